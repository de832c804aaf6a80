/*
 * Runs the accounting vouchers end to end: cash and bank receipts and payments, plus journals.
 * Each test logs in through AppDriver as creator, approver or head and opens a voucher list from
 * drawer group 3, or for one journal from the dashboard. It then creates or opens a form, fills
 * its account rows, saves or approves, and checks the list's last row after a sync. The static
 * helpers chain in that order: fromDrawer, create or open, fill and type, answer, then reload and
 * assertShown. fromDrawer sets the shared today that assertShown is later compared with, so it
 * must run before any check on today.
 */
package com.renritec.ima.vouchers;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.AccBankPaymentActivity;
import com.renritec.ima.activity.AccBankPaymentListActivity;
import com.renritec.ima.activity.AccBankReceiptActivity;
import com.renritec.ima.activity.AccCashPaymentActivity;
import com.renritec.ima.activity.AccCashPaymentListActivity;
import com.renritec.ima.activity.AccCashReceiptActivity;
import com.renritec.ima.activity.AccCashReceiptListActivity;
import com.renritec.ima.activity.AccJounalActivity;
import com.renritec.ima.activity.AccJournalListActivity;
import com.renritec.ima.activity.BankReceiptListActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.NumberFormat;

/** The accounting vouchers, run from the drawer and the dashboard against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VouchersTest {
    /** The business date of the logged-in user's branch. */
    static String today;

    @Test
    public void cashReceiptIsCreatedThenApproved() {
        // Drawer child 0 of group 3 opens the cash receipt list, which the next line uses to start
        // a new form.
        Activity list = fromDrawer(AppDriver.logIn("creator", "creator1"), 0, AccCashReceiptListActivity.class);
        Activity form = create(list, AccCashReceiptActivity.class);
        fill(form, 0, "Membership fees", "15000");
        ((EditText) form.findViewById(R.id.particularET)).setText("Fees of new members");
        form.findViewById(R.id.saveButton).performClick();
        // answer confirms the save, expects the saved message and waits until the form finishes.
        answer(form, AlertDialog.BUTTON_POSITIVE, R.string.cash_Receipt_Saved_Successfully);
        assertShown("CR", "15000 Pending", today, reload(list));

        // A fresh approver login reopens the same list; the voucher just saved is its last row.
        list = fromDrawer(AppDriver.logIn("approver", "approver1"), 0, AccCashReceiptListActivity.class);
        Activity open = open(list, AccCashReceiptActivity.class);
        // The prepared-by field shows the creator's display name, not the login name.
        assertEquals("Ko Min", text(open, R.id.tvPreparedBy));
        // The amount is formatted with the default-locale NumberFormat, so 15000 reads "15,000"
        // under an English locale.
        assertEquals(NumberFormat.getInstance().format(15000), text(open, R.id.amountTV));
        approve(open, R.string.cash_receipt_updated_successfully);
        assertShown("CR", "15000 Approved", today, reload(list));
    }

    @Test
    public void cashPaymentIsDatedByThePickerThenEdited() {
        Activity list = fromDrawer(AppDriver.logIn("creator", "creator1"), 1, AccCashPaymentListActivity.class);
        Activity form = create(list, AccCashPaymentActivity.class);
        // Touching the date field opens the DatePickerDialog that pickDate takes as the latest
        // dialog.
        touch(form.findViewById(R.id.open_date_et));
        // pickDate takes a 1-based month, so 11 means November.
        pickDate(2026, 11, 20);
        fill(form, 0, "Staff salaries", "40000");
        // Adding a row creates index 1 for the second fill.
        form.findViewById(R.id.btn_add).performClick();
        fill(form, 1, "Office expenses", "2500");
        form.findViewById(R.id.saveButton).performClick();
        answer(form, AlertDialog.BUTTON_POSITIVE, R.string.cash_Payment_Saved_Successfully);
        // The list's range is set from 1 to 20 November, so a voucher dated 20 November falls
        // inside it.
        list.findViewById(R.id.tvFromDate).performClick();
        pickDate(2026, 11, 1);
        list.findViewById(R.id.tvTodate).performClick();
        pickDate(2026, 11, 20);
        // The total is 40000 + 2500 = 42500.
        assertShown("CP", "42500 Pending", "2026-11-20", reload(list));

        Activity open = open(list, AccCashPaymentActivity.class);
        // Three children are expected in the row container once the two-entry voucher has loaded.
        idleUntil(() -> rows(open, R.id.llincrease) == 3);
        // The creator cannot change the status spinner on an opened voucher.
        assertFalse(open.findViewById(R.id.accStatus).isEnabled());
        // Row 1 goes from 2500 to 3000, so the total becomes 40000 + 3000 = 43000 and the status
        // stays Pending.
        type(row(open, R.id.llincrease, 1).findViewById(R.id.amountET), "3000");
        open.findViewById(R.id.approvedButton).performClick();
        answer(open, AlertDialog.BUTTON_POSITIVE, R.string.cash_payment_updated_successfully);
        assertShown("CP", "43000 Pending", "2026-11-20", reload(list));
    }

    @Test
    public void bankReceiptWithChequeIsApprovedAndDeApprovedByTheApproverOnly() {
        Activity list = fromDrawer(AppDriver.logIn("creator", "creator1"), 2, BankReceiptListActivity.class);
        Activity form = create(list, AccBankReceiptActivity.class);
        fill(form, 0, "Loans from bank etc.", "250000");
        ((EditText) form.findViewById(R.id.tvCheckNoet)).setText("CHQ-1001");
        // The date field is clicked twice; pickDate then sets whichever picker is latest.
        form.findViewById(R.id.check_date_et).performClick();
        form.findViewById(R.id.check_date_et).performClick();
        pickDate(2026, 11, 28);
        ((EditText) form.findViewById(R.id.bankNameET)).setText("Union Bank");
        form.findViewById(R.id.saveButton).performClick();
        answer(form, AlertDialog.BUTTON_POSITIVE, R.string.bank_Receipt_Saved_Successfully);
        assertShown("BR", "250000 Pending", today, reload(list));

        list = fromDrawer(AppDriver.logIn("approver", "approver1"), 2, BankReceiptListActivity.class);
        Activity open = open(list, AccBankReceiptActivity.class);
        // Cheque number, cheque date and bank name are joined by spaces for a single comparison.
        assertEquals("CHQ-1001 2026-11-28 Union Bank", text(open, R.id.tvCheckNoet) + " " + text(open, R.id.check_date_et) + " " + text(open, R.id.bankNameET));
        approve(open, R.string.bank_receipt_updated_successfully);
        assertShown("BR", "250000 Approved", today, reload(list));

        list = fromDrawer(AppDriver.logIn("creator", "creator1"), 2, BankReceiptListActivity.class);
        Activity creator = open(list, AccBankReceiptActivity.class);
        // The de-approve bar is shown only once the voucher is approved; the creator then finds
        // save, approve and delete disabled.
        idleUntil(() -> creator.findViewById(R.id.lldisapprove).getVisibility() == View.VISIBLE);
        for (int id : new int[]{R.id.saveButton, R.id.approvedButton, R.id.deleteButton}) assertFalse(creator.findViewById(id).isEnabled());
        creator.findViewById(R.id.disapprovedButton).performClick();
        confirm(AlertDialog.BUTTON_POSITIVE);
        // The creator can confirm a de-approval, but the app refuses it with this toast and the
        // status is not changed.
        assertEquals(creator.getString(R.string.you_are_not_Allowed), ShadowToast.getTextOfLatestToast());

        list = fromDrawer(AppDriver.logIn("approver", "approver1"), 2, BankReceiptListActivity.class);
        Activity approver = open(list, AccBankReceiptActivity.class);
        idleUntil(() -> approver.findViewById(R.id.lldisapprove).getVisibility() == View.VISIBLE);
        approver.findViewById(R.id.disapprovedButton).performClick();
        // The approver's de-approval succeeds and returns the voucher to Pending.
        answer(approver, AlertDialog.BUTTON_POSITIVE, R.string.deapprove_success);
        assertShown("BR", "250000 Pending", today, reload(list));
    }

    @Test
    public void bankPaymentIsDeletedAndThenNotFound() {
        Activity list = fromDrawer(AppDriver.logIn("creator", "creator1"), 3, AccBankPaymentListActivity.class);
        Activity form = create(list, AccBankPaymentActivity.class);
        fill(form, 0, "Fixed assets", "75000");
        form.findViewById(R.id.saveButton).performClick();
        answer(form, AlertDialog.BUTTON_POSITIVE, R.string.bank_Payment_Saved_Successfully);
        assertShown("BP", "75000 Pending", today, reload(list));

        // The number is read before deletion so that the reloaded list can be checked against it.
        String number = text(lastRow(list), R.id.voucher_no);
        Activity open = open(list, AccBankPaymentActivity.class);
        assertEquals(View.GONE, open.findViewById(R.id.lldisapprove).getVisibility()); // a pending voucher has nothing to de-approve
        open.findViewById(R.id.deleteButton).performClick();
        // The delete prompt's negative button is labelled with R.string.no.
        assertEquals(open.getString(R.string.no), latest().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        answer(open, AlertDialog.BUTTON_POSITIVE, R.string.bank_Payment_Voucher_Deleted_Successfully);
        // Tapping the deleted row still starts the form, but loading it ends in the server error
        // toast.
        lastRow(list).performClick();
        AppDriver.next(list, AccBankPaymentActivity.class);
        idleUntil(() -> open.getString(R.string.server_error_msg).equals(ShadowToast.getTextOfLatestToast()));
        View last = reload(list);
        // After reload the list is either empty or its last row carries a different number.
        assertTrue(last == null || !number.equals(text(last, R.id.voucher_no)));
    }

    @Test
    public void bankPaymentCountsAnEarlierRowAndKeepsItsFractionOnApproval() {
        Activity list = fromDrawer(AppDriver.logIn("creator", "creator1"), 3, AccBankPaymentListActivity.class);
        Activity form = create(list, AccBankPaymentActivity.class);
        // Row 1 is added and filled before row 0, so the total must count a row filled out of
        // order.
        form.findViewById(R.id.btn_add).performClick();
        fill(form, 1, "Office expenses", "2500.5");
        fill(form, 0, "Fixed assets", "75000");
        form.findViewById(R.id.saveButton).performClick();
        answer(form, AlertDialog.BUTTON_POSITIVE, R.string.bank_Payment_Saved_Successfully);
        // 75000 + 2500.5 = 77500.5, which the list shows as 77501.
        assertShown("BP", "77501 Pending", today, reload(list));

        list = fromDrawer(AppDriver.logIn("approver", "approver1"), 3, AccBankPaymentListActivity.class);
        Activity open = open(list, AccBankPaymentActivity.class);
        idleUntil(() -> rows(open, R.id.llincrease) == 3);
        // The opened row keeps "2500.5" even though the list total is rounded.
        assertEquals("2500.5", text(row(open, R.id.llincrease, 1), R.id.amountET));
        approve(open, R.string.bank_payment_updated_successfully);
        assertShown("BP", "77501 Approved", today, reload(list));
    }

    @Test
    public void journalMustBalanceAndIsApprovedFromTheDashboard() {
        Activity list = fromDrawer(AppDriver.logIn("creator", "creator1"), 4, AccJournalListActivity.class);
        Activity form = create(list, AccJounalActivity.class);
        // A new journal form has two children in its credit container.
        idleUntil(() -> rows(form, R.id.llincreaseCr) == 2);
        fill(form, 0, "Office expenses", "1200");
        ViewGroup cr = row(form, R.id.llincreaseCr, 0);
        ((Spinner) cr.findViewById(R.id.code_des_spinner_dynamicCr)).setSelection(HomeFragment.bookListsStringAll.indexOf("Other payables"));
        // A credit of 1000 against a debit of 1200 is unbalanced, so the save below is refused
        // with this message.
        type(cr.findViewById(R.id.amountETCr), "1000");
        form.findViewById(R.id.saveButton).performClick();
        assertEquals(form.getString(R.string.debit_and_credit_are_not_equel_so_you_can_not_save_this_journal_voucher), message(latest()));
        // The negative button dismisses the refusal and leaves the form open for editing.
        confirm(AlertDialog.BUTTON_NEGATIVE);
        form.findViewById(R.id.btn_addCr).performClick();
        ViewGroup cr2 = row(form, R.id.llincreaseCr, 1);
        ((Spinner) cr2.findViewById(R.id.code_des_spinner_dynamicCr)).setSelection(HomeFragment.bookListsStringAll.indexOf("Cash in hand"));
        // A second credit of 200 makes 1000 + 200 = 1200, matching the debit, so the next save
        // succeeds.
        type(cr2.findViewById(R.id.amountETCr), "200");
        form.findViewById(R.id.saveButton).performClick();
        answer(form, AlertDialog.BUTTON_POSITIVE, R.string.journal_Saved_Successfully);
        assertShown("JV", "1200 Pending", today, reload(list));

        MainActivity boss = AppDriver.logIn("approver", "approver1");
        ((BottomNavigationView) boss.findViewById(R.id.nav_view_bottom)).setSelectedItemId(R.id.navigation_dashboard);
        // The dashboard's journal icon has to be visible before the journal entry is clicked.
        idleUntil(() -> boss.findViewById(R.id.ivjournal) != null && boss.findViewById(R.id.ivjournal).getVisibility() == View.VISIBLE);
        boss.findViewById(R.id.journal).performClick();
        list = AppDriver.next(boss, AccJournalListActivity.class);
        Activity open = open(list, AccJounalActivity.class);
        idleUntil(() -> rows(open, R.id.llincreaseCr) == 3);
        // Both credit amounts come back in row order.
        assertEquals("1000 200", text(row(open, R.id.llincreaseCr, 0), R.id.amountETCr) + " " + text(row(open, R.id.llincreaseCr, 1), R.id.amountETCr));
        approve(open, R.string.journal_updated_successfully);
        assertShown("JV", "1200 Approved", today, reload(list));
    }

    @Test
    public void formsKeepTheirRules() {
        Activity form = create(fromDrawer(AppDriver.logIn("creator", "creator1"), 1, AccCashPaymentListActivity.class), AccCashPaymentActivity.class);
        form.findViewById(R.id.saveButton).performClick();
        // Saving an empty payment form asks first; after the positive answer, a dialog names the
        // missing account code.
        confirm(AlertDialog.BUTTON_POSITIVE);
        assertEquals(form.getString(R.string.account_code), message(latest()));
        assertEquals("Please fill amount", ((EditText) row(form, R.id.llincrease, 0).findViewById(R.id.amountET)).getError().toString());

        form = create(fromDrawer(AppDriver.logIn("approver", "approver1"), 4, AccJournalListActivity.class), AccJounalActivity.class);
        // An approver cannot create a journal: save, both add buttons and delete are disabled.
        for (int id : new int[]{R.id.saveButton, R.id.btn_add, R.id.btn_addCr, R.id.deleteButton}) assertFalse(form.findViewById(id).isEnabled());

        form = create(fromDrawer(AppDriver.logIn("head", "head1"), 0, AccCashReceiptListActivity.class), AccCashReceiptActivity.class);
        // The head user cannot save, approve or delete a new cash receipt.
        for (int id : new int[]{R.id.saveButton, R.id.approvedButton, R.id.deleteButton}) assertFalse(form.findViewById(id).isEnabled());
    }

    /**
     * Waits for the account book list to hold more than one entry, records the branch date in
     * today, expands drawer group 3 and clicks the given child. It returns the activity that click
     * starts.
     */
    static <T extends Activity> T fromDrawer(MainActivity main, int child, Class<T> type) {
        idleUntil(() -> HomeFragment.bookListsStringAll.size() > 1);
        today = new PrefManager(main).getCurrentDate();
        ExpandableListView elv = main.findViewById(R.id.elv);
        elv.expandGroup(3);
        // performItemClick takes a flat list position, so the packed child position is converted;
        // the group must already be expanded.
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(3, child)), 0);
        return AppDriver.next(main, type);
    }

    /** The create bar of a list: a new form, once its cash or bank book and its first row are there. */
    static <T extends Activity> T create(Activity list, Class<T> type) {
        list.findViewById(R.id.creteLL).performClick();
        T form = AppDriver.next(list, type);
        // The form is ready once the book spinner has entries and the row container has two
        // children.
        idleUntil(() -> ((Spinner) form.findViewById(R.id.customer_name_spinner)).getCount() > 0 && rows(form, R.id.llincrease) == 2);
        return form;
    }

    /** Taps the last row of a list: the form with that voucher. */
    static <T extends Activity> T open(Activity list, Class<T> type) {
        lastRow(list).performClick();
        T form = AppDriver.next(list, type);
        // An opened voucher is ready once its status spinner holds two items; index 1 is the
        // approved status.
        idleUntil(() -> ((Spinner) form.findViewById(R.id.accStatus)).getCount() == 2);
        return form;
    }

    /** As an approver: sets the status to approved and presses Update. */
    static void approve(Activity form, int done) {
        ((Spinner) form.findViewById(R.id.accStatus)).setSelection(1);
        // The main looper is idled so anything the selection posts runs before Update is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.approvedButton).performClick();
        answer(form, AlertDialog.BUTTON_POSITIVE, done);
    }

    static int rows(Activity form, int container) {
        return ((ViewGroup) form.findViewById(container)).getChildCount();
    }

    static ViewGroup row(Activity form, int container, int i) {
        return (ViewGroup) ((ViewGroup) form.findViewById(container)).getChildAt(i);
    }

    static void fill(Activity form, int i, String account, String amount) {
        ViewGroup row = row(form, R.id.llincrease, i);
        ((Spinner) row.findViewById(R.id.code_des_spinner_dynamic)).setSelection(HomeFragment.bookListsStringAll.indexOf(account));
        type(row.findViewById(R.id.amountET), amount);
    }

    /** Touches the field (the forms add their total watchers on touch), then types. */
    static void type(EditText field, String text) {
        touch(field);
        field.setText(text);
    }

    static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at 0,0 with no ACTION_UP is enough to reach the view's touch
        // listeners.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based: pickDate(2026, 11, 20) calls updateDate(2026, 10, 20),
        // which is 20 November.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date-set callback write the field before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog d) {
        // The message is read through the shadow.
        return shadowOf(d).getMessage().toString();
    }

    static void confirm(int button) {
        latest().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms with the given button, waits for the server's answer, checks its message and presses OK: the form closes. */
    static void answer(Activity form, int button, int done) {
        AlertDialog asked = latest();
        confirm(button);
        // The wait ends at a new showing dialog that is not a ProgressDialog, which is the
        // server's result rather than the prompt or the progress indicator.
        idleUntil(() -> latest() != asked && latest().isShowing() && !(latest() instanceof android.app.ProgressDialog));
        assertEquals(form.getString(done), message(latest()));
        // The result dialog is closed with its negative button, after which the form is expected
        // to finish.
        confirm(AlertDialog.BUTTON_NEGATIVE);
        idleUntil(form::isFinishing);
    }

    /** Presses the list's sync button and waits for the new rows; the last row. */
    static View reload(Activity list) {
        list.findViewById(R.id.imvSync).performClick();
        // This expects the sync to have shown a dialog, and waits until the latest dialog is no
        // longer showing.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return lastRow(list);
    }

    static View lastRow(Activity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The wait ends once the adapter is set and either has no items or has laid out children.
        idleUntil(() -> rv.getAdapter() != null && (rv.getAdapter().getItemCount() == 0 || rv.getChildCount() > 0));
        int last = rv.getAdapter().getItemCount() - 1;
        rv.scrollToPosition(last);
        // Scrolling binds the last holder; with an empty adapter last is -1 and the method returns
        // null.
        idleUntil(() -> last < 0 || rv.findViewHolderForAdapterPosition(last) != null);
        return last < 0 ? null : rv.findViewHolderForAdapterPosition(last).itemView;
    }

    /** A list row: a new number of the type, then total, status and date. */
    static void assertShown(String type, String shown, String date, View row) {
        // The number is the type code, "-B01-" and four digits, for example "CR-B01-0001".
        assertTrue(text(row, R.id.voucher_no).matches(type + "-B01-\\d{4}"));
        // Total, status and date are joined by spaces, for example "15000 Pending" followed by
        // today.
        assertEquals(shown + " " + date, text(row, R.id.tvtotalamount) + " " + text(row, R.id.tvvoucherstatus) + " " + text(row, R.id.opening_date));
    }

    static String text(Object in, int id) {
        // Accepts either an activity or a row view as the place to look up the id.
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }
}
