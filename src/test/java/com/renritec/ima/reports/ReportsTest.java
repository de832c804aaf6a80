package com.renritec.ima.reports;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;

import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.RepSavbalanceActivity;
import com.renritec.ima.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ReportsTest {
    /** Opens child c of the drawer's Report group (6 in the full CIG list). */
    static <T extends Activity> T report(MainActivity main, int c, Class<T> type) {
        ExpandableListView elv = main.findViewById(R.id.elv);
        elv.expandGroup(6);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(6, c)), 0);
        return AppDriver.next(main, type);
    }

    /** Waits for the spinner to offer the text, then picks it. */
    static void pick(Activity a, int spinner, String text) {
        Spinner sp = a.findViewById(spinner);
        int[] at = {-1};
        idleUntil(() -> {
            for (int i = 0; sp.getAdapter() != null && i < sp.getAdapter().getCount(); i++)
                if (text.equals(sp.getAdapter().getItem(i))) at[0] = i;
            return at[0] >= 0;
        });
        sp.setSelection(at[0], false);
        idleUntil(() -> true);
    }

    /** Clicks the view that shows the text (the submit buttons have no id). */
    static void press(Activity a, String text) {
        find(a.getWindow().getDecorView(), text).performClick();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void savingsBalance() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        RepSavbalanceActivity a = report(main, 0, RepSavbalanceActivity.class);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.product_name_spinner, "General Savings");
        pick(a, R.id.acc_no_spinner, "B01-GS-0001");
        press(a, "Submit");
        idleUntil(() -> text(a, R.id.savBal).equals("80,000"));
        assertEquals("B01-GS-0001", text(a, R.id.accNo));
    }

    static void type(Activity a, int id, String v) {
        ((EditText) a.findViewById(id)).setText(v);
    }

    /** Waits for the list to show n rows and for a row to show the text. */
    static RecyclerView rows(Activity a, int n, String text) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // frames (layout passes) come with the clock, which only moves when told to
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == n && find(rv, text) != null;
        });
        return rv;
    }

    static String bars(BarChart c) {
        StringBuilder b = new StringBuilder();
        for (Entry e : c.getData().getSet(0).getValues())
            b.append(c.getXAxis().getValueFormatter().getFormattedValue(e.getX())).append('=').append((long) e.getY()).append(';');
        return b.toString();
    }

    @Test
    public void savingsHistory() {
        RepSavTranHistoryActivity a = report(AppDriver.logIn("approver", "approver1"), 1, RepSavTranHistoryActivity.class);
        pick(a, R.id.customer_name_spinner, "U Kyaw");
        pick(a, R.id.product_name_spinner, "General Savings");
        pick(a, R.id.acc_no_spinner, "B01-GS-0002");
        press(a, "Submit");
        rows(a, 3, "Pending");
    }

    @Test
    public void loanOutstanding() {
        RepLoanOutstandActivity a = report(AppDriver.logIn("approver", "approver1"), 2, RepLoanOutstandActivity.class);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.acc_no_spinner, "B01-GL-0001");
        press(a, "Submit");
        idleUntil(() -> text(a, R.id.tvOutstandingAmountWithInt).equals("448,000"));
        assertEquals("400,000", text(a, R.id.tvOutstandingAmountWithOutInt));
    }

    @Test
    public void loanSchedule() {
        RepLoanScheduleActivity a = report(AppDriver.logIn("approver", "approver1"), 3, RepLoanScheduleActivity.class);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.acc_no_spinner, "B01-GL-0001");
        press(a, "Submit");
        rows(a, 6, "2026-11-1");
    }

    @Test
    public void loanRepaymentHistory() {
        RepLoanRepaHistoryActivity a = report(AppDriver.logIn("approver", "approver1"), 4, RepLoanRepaHistoryActivity.class);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.acc_no_spinner, "B01-GL-0001");
        press(a, "Submit");
        rows(a, 4, "Disbursement");
    }

    @Test
    public void ledgerCashAndBankBooksAndGlBalance() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        RepLedgerBookActivity l = report(main, 5, RepLedgerBookActivity.class);
        pick(l, R.id.cashBookSp, "Members' savings");
        type(l, R.id.open_date_et, "2026-11-01");
        press(l, "Submit");
        rows(l, 2, "310,000");
        RepCashBookActivity c = report(main, 6, RepCashBookActivity.class);
        pick(c, R.id.cashBookSp, "Cash in hand");
        type(c, R.id.openDateEt, "2026-11-01");
        press(c, "Submit");
        rows(c, 5, "396,200");
        RepBankBookActivity b = report(main, 7, RepBankBookActivity.class);
        pick(b, R.id.cashBookSp, "Cash at bank");
        type(b, R.id.openDateEt, "2026-09-01");
        press(b, "Submit");
        rows(b, 2, "753,000");
        RepGlBalanceActivity g = report(main, 11, RepGlBalanceActivity.class);
        pick(g, R.id.cashBookSp, "Loans to members");
        press(g, "Submit");
        idleUntil(() -> text(g, R.id.amount).equals("1,140,000"));
    }
}
