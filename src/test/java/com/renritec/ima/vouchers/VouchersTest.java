package com.renritec.ima.vouchers;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.AccCashReceiptActivity;
import com.renritec.ima.activity.AccCashReceiptListActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.ui.home.HomeFragment;

import org.junit.Test;
import java.text.NumberFormat;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VouchersTest {
    @Test
    public void cashReceiptIsCreatedThenApproved() {
        long t0=System.currentTimeMillis();
        MainActivity main = AppDriver.logIn("creator", "creator1");
        System.err.println("T login "+(System.currentTimeMillis()-t0));
        Activity list = fromDrawer(main, 0, AccCashReceiptListActivity.class);
        System.err.println("T list "+(System.currentTimeMillis()-t0));
        list.findViewById(R.id.creteLL).performClick();
        AccCashReceiptActivity form = AppDriver.next(list, AccCashReceiptActivity.class);
        idleUntil(() -> ((Spinner) form.findViewById(R.id.customer_name_spinner)).getCount() > 0);
        ViewGroup row = row(form, R.id.llincrease, 0);
        pick(row, R.id.code_des_spinner_dynamic, "Membership fees");
        type(row.findViewById(R.id.amountET), "15000");
        ((EditText) form.findViewById(R.id.particularET)).setText("Fees of new members");
        System.err.println("T form "+(System.currentTimeMillis()-t0));
        form.findViewById(R.id.saveButton).performClick();
        answer(form, true, form.getString(R.string.cash_Receipt_Saved_Successfully));
        list.findViewById(R.id.imvSync).performClick();
        assertEquals("CR-B01-0006 15000 Pending 2026-12-1", shown(lastRow(list)));

        System.err.println("T saved "+(System.currentTimeMillis()-t0));
        MainActivity boss = AppDriver.logIn("approver", "approver1");
        System.err.println("T login2 "+(System.currentTimeMillis()-t0));
        list = fromDrawer(boss, 0, AccCashReceiptListActivity.class);
        lastRow(list).performClick();
        AccCashReceiptActivity open = AppDriver.next(list, AccCashReceiptActivity.class);
        Spinner status = open.findViewById(R.id.accStatus);
        idleUntil(() -> status.getCount() == 2);
        assertEquals("Ko Min", text(open.findViewById(R.id.tvPreparedBy)));
        assertEquals(NumberFormat.getInstance().format(15000), text(open.findViewById(R.id.amountTV)));
        System.err.println("T open "+(System.currentTimeMillis()-t0));
        status.setSelection(1);
        open.findViewById(R.id.approvedButton).performClick();
        answer(open, true, open.getString(R.string.cash_receipt_updated_successfully));
        System.err.println("T approved "+(System.currentTimeMillis()-t0));
        list.findViewById(R.id.imvSync).performClick();
        assertEquals("CR-B01-0006 15000 Approved 2026-12-1", shown(lastRow(list)));
    }

    static <T extends Activity> T fromDrawer(MainActivity main, int child, Class<T> type) {
        idleUntil(() -> HomeFragment.bookListsStringAll.size() > 1);
        ExpandableListView elv = main.findViewById(R.id.elv);
        elv.expandGroup(3);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(3, child)), 0);
        return AppDriver.next(main, type);
    }

    static ViewGroup row(Activity form, int container, int i) {
        return (ViewGroup) ((ViewGroup) form.findViewById(container)).getChildAt(i);
    }

    static void pick(View row, int spinner, String account) {
        Spinner s = row.findViewById(spinner);
        s.setSelection(HomeFragment.bookListsStringAll.indexOf(account));
    }

    /** Touches the field (the screens add their total watchers on touch), then types. */
    static void type(EditText field, String text) {
        long t = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        field.setText(text);
    }

    /** Confirms (or declines) the latest dialog, then waits for the server's answer dialog, checks it and presses OK. */
    static void answer(Activity form, boolean yes, String expected) {
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(expected, org.robolectric.Shadows.shadowOf(done).getMessage().toString());
        done.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(form::isFinishing);
    }

    static View lastRow(Activity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        idleUntil(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        return rv.getChildAt(rv.getChildCount() - 1);
    }

    /** A list row: number, total, status and date. */
    static String shown(View row) {
        return text(row.findViewById(R.id.voucher_no)) + " " + text(row.findViewById(R.id.tvtotalamount)) + " "
                + text(row.findViewById(R.id.tvvoucherstatus)) + " " + text(row.findViewById(R.id.opening_date));
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
