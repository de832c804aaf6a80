package com.renritec.ima.reports;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.RepSavbalanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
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
        sp.setSelection(at[0]);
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
}
