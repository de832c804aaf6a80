/*
 * Drives the app's loan screens end to end under Robolectric, logging in as different users
 * through AppDriver and reaching each screen through the drawer. Static helpers open screens by
 * clicking drawer children, find list rows by the texts they show, set spinners and fields, and
 * wait through idleUntil for toasts, alert dialogs, bottom sheets or finishing forms, so each step
 * polls rather than assuming timing. Most tests follow one record through its states: a creator
 * saves it, an approver updates, approves or de-approves it, and a creator deletes it, with the
 * list reopened after each step to see the result. Data saved under one login is read back under
 * another within the same test.
 */
package com.renritec.ima.loans;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.LoanAccListActivity;
import com.renritec.ima.activity.LoanDisbursListActivity;
import com.renritec.ima.activity.LoanDisburseActivity;
import com.renritec.ima.activity.LoanInterestRateActivity;
import com.renritec.ima.activity.LoanOpenAccountActivity;
import com.renritec.ima.activity.LoanRepFaiListActivity;
import com.renritec.ima.activity.LoanRepayFailureActivity;
import com.renritec.ima.activity.LoanRepaymentActivity;
import com.renritec.ima.activity.LoanRepaymentListActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.RepLoanOutstandActivity;
import com.renritec.ima.activity.RepLoanRepaHistoryActivity;
import com.renritec.ima.activity.RepLoanScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The loan jobs from the drawer's Loan group (and the policy entry): each creates what it changes and removes it where the app can. */
@RunWith(RobolectricTestRunner.class)
public class LoansTest {
    /**
     * The group is expanded first so the child has a flat list position, and the packed group and
     * child position is converted to that flat index for performItemClick. In the tests, group 2
     * children 0 to 3 open the account, disbursement, repayment and repayment-failure lists, and
     * group 11 child 1 opens the interest rate policy. AppDriver.next then supplies the started
     * screen of the requested type.
     */
    static <T extends Activity> T drawer(MainActivity main, int group, int child, Class<T> type) {
        ExpandableListView elv = main.findViewById(R.id.elv);
        elv.expandGroup(group);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        return AppDriver.next(main, type);
    }

    /** Waits for the spinner to show the item (drawn, as a user sees it), then selects it as its list does (no extra callback). */
    static void pick(View root, int id, String item) {
        Spinner s = root.findViewById(id);
        // The index sits in a one-element array because the lambda cannot assign a local; -1 means
        // not found yet. The loop never breaks, so if the item appears twice the last index wins.
        int[] at = {-1};
        // Polls until the adapter exists and holds the item, and until the spinner's drawn view
        // already shows its current selection, which means the spinner has been laid out before it
        // is changed.
        idleUntil(() -> {
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) if (item.equals(s.getAdapter().getItem(i))) at[0] = i;
            return at[0] >= 0 && shown(s, s.getSelectedItem());
        });
        // Drains pending main-looper work so nothing queued earlier runs after the selection is
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        s.setSelection(at[0], false);
        // Waits until the spinner has redrawn with the new choice, so the caller continues against
        // the updated screen.
        idleUntil(() -> shown(s, item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares the drawn text, not the adapter value; the result is false while the spinner has no
     * selected view or that view is not a TextView.
     */
    static boolean shown(Spinner s, Object item) {
        return s.getSelectedView() instanceof TextView && ((TextView) s.getSelectedView()).getText().toString().equals(item);
    }

    static void pick(Activity a, int id, String item) {
        pick(a.getWindow().getDecorView(), id, item);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The whole text must match exactly, so number formatting matters: the account list shows
     * "120,000" while the sheet's field shows "120000".
     */
    static void waitText(View root, int id, String text) {
        idleUntil(() -> text.equals(text(root, id)));
    }

    static void waitText(Activity a, int id, String text) {
        waitText(a.getWindow().getDecorView(), id, text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Walks the view tree depth first. EditText is a TextView, so typed field contents are
     * collected too, and trimming keeps padding spaces from blocking a match.
     */
    static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** The rows of the screen's list (all laid out) that show every one of the texts. */
    static List<View> rows(Activity a, String... shown) {
        // The RecyclerView is measured at exactly 1000 wide and up to 50000 tall and then laid
        // out, so it creates child views for every row that fits that height instead of only those
        // that fit the real window. A row matches only when each wanted string equals one whole
        // trimmed text in it, not a substring; with no strings given, every laid-out row matches.
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<String> seen = new ArrayList<>();
            texts(rv.getChildAt(i), seen);
            if (seen.containsAll(Arrays.asList(shown))) out.add(rv.getChildAt(i));
        }
        return out;
    }

    static View row(Activity a, String... shown) {
        // Exactly one match is required: none (list still loading) or several (ambiguous texts)
        // keep the wait going. The rows are computed again for the return because the lambda keeps
        // no result.
        idleUntil(() -> rows(a, shown).size() == 1);
        return rows(a, shown).get(0);
    }

    /** Waits for the dialog with the message and presses its button. */
    static void answer(String message, int button) {
        // Only the latest alert dialog is checked. String.valueOf turns a missing message into
        // "null", which never equals a real message, so a dialog without one keeps the wait going.
        idleUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && message.equals(String.valueOf(shadowOf(d).getMessage()));
        });
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    }

    /** Waits for the form's answer dialog, presses OK and sees the form close. */
    static void done(Activity form, int message) {
        // The form's answer dialog carries its OK on the negative button slot. Waiting for
        // isFinishing then shows that the form closed itself after the answer.
        answer(form.getString(message), AlertDialog.BUTTON_NEGATIVE);
        idleUntil(form::isFinishing);
    }

    static void toast(String text) {
        // Only the most recent toast is compared, so a toast replaced by a later one is missed;
        // tests call ShadowToast.reset where an earlier identical toast could end the wait too
        // soon.
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void toast(Activity a, int message) {
        toast(a.getString(message));
    }

    /** The bottom sheet a list row opened. */
    static View sheet(FragmentActivity a) {
        // The sheet fragment is found by its "card_dialog" tag, and its view is waited for
        // separately because the fragment can be registered before its view exists.
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("card_dialog") != null
                && a.getSupportFragmentManager().findFragmentByTag("card_dialog").getView() != null);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("card_dialog")).getView();
    }

    static <T extends Activity> T open(Activity list, View row, Class<T> type) {
        // Callers pass either the whole row or its llRoot child, whichever that list's click
        // listener is on.
        row.performClick();
        return AppDriver.next(list, type);
    }

    static <T extends Activity> T create(Activity list, Class<T> type) {
        // creteLL is the list's create control; the form it starts is returned through
        // AppDriver.next.
        click(list, R.id.creteLL);
        return AppDriver.next(list, type);
    }

    static <T extends Activity> T range(T list, String from) {
        ((TextView) list.findViewById(R.id.tvFromDate)).setText(from);
        // The from date is written straight into its label, without a date picker, and sync
        // reloads the list for that range; the list is returned so calls can chain into row().
        click(list, R.id.imvSync);
        return list;
    }

    @Test
    public void accountsListRectifyAndReschedule() throws InterruptedException {
        // The approver's account list shows rectify and reschedule controls on active loans.
        MainActivity main = AppDriver.logIn("approver", "approver1");
        LoanAccListActivity list = drawer(main, 2, 0, LoanAccListActivity.class);
        View loan = row(list, "U Kyaw", "B01-GL-0007", "Active");
        assertEquals("120,000", text(loan, R.id.loanAmountTV));
        // Even for the approver, a pending proposal's row hides rectify.
        assertEquals(View.GONE, row(list, "Ko Zaw", "Pending").findViewById(R.id.rectify).getVisibility());
        ((androidx.appcompat.widget.SearchView) list.findViewById(R.id.search)).setQuery("B01-GL-0007", false);
        // An effectively final copy for the lambda below, since list is reassigned later in the
        // test.
        LoanAccListActivity searched = list;
        // Waits for the search to narrow the list to the one account before acting on it.
        idleUntil(() -> rows(searched).size() == 1);
        row(list, "B01-GL-0007").findViewById(R.id.rectify).performClick();
        View sheet = sheet(list);
        waitText(sheet, R.id.accNommm, "B01-GL-0007");
        assertEquals("120000", text(sheet, R.id.disAmET));
        ((EditText) sheet.findViewById(R.id.insSDET)).setText("2027-2-1");
        sheet.findViewById(R.id.saveButton).performClick();
        // After a successful rectify the list screen is started anew, so the next line swaps in
        // the new instance; the old one's rows are no longer the ones on screen.
        toast(list, R.string.rectify_success);
        list = AppDriver.next(list, LoanAccListActivity.class);
        row(list, "B01-GL-0007").findViewById(R.id.reschedule).performClick();
        sheet = sheet(list);
        waitText(sheet, R.id.next, "2027-2-1");
        // The reschedule sheet shows six remaining installments for this account.
        assertEquals("6", text(sheet, R.id.remInNo));
        ((EditText) sheet.findViewById(R.id.postponedET)).setText("1");
        // Typing the postponed count copies the same value into the shift period field.
        assertEquals("1", text(sheet, R.id.shiftPeriodET));
        sheet.findViewById(R.id.saveButton).performClick();
        toast(list, R.string.reschedule_success);
        list = AppDriver.next(list, LoanAccListActivity.class);
        row(list, "B01-GL-0007").findViewById(R.id.reschedule).performClick();
        sheet = sheet(list);
        // The next due date has moved forward one month after postponing one installment.
        waitText(sheet, R.id.next, "2027-3-1");
        // a sheet closed before its save is answered: the save stands and the app goes on
        ((EditText) sheet.findViewById(R.id.postponedET)).setText("1");
        // saveAndClose keeps the same list instance, unlike the toast path above, which starts a
        // new one.
        saveAndClose(list, sheet);
        row(list, "B01-GL-0007").findViewById(R.id.reschedule).performClick();
        // The next due date has moved a further month, showing that the save made from a sheet
        // closed before its answer still took effect.
        waitText(sheet(list), R.id.next, "2027-4-1");
        row(list, "B01-GL-0007").findViewById(R.id.rectify).performClick();
        sheet = sheet(list);
        waitText(sheet, R.id.accNommm, "B01-GL-0007");
        ((EditText) sheet.findViewById(R.id.insSDET)).setText("2027-6-1");
        saveAndClose(list, sheet);
        row(list, "B01-GL-0007").findViewById(R.id.rectify).performClick();
        // The rectified start date saved from a closed sheet is what the reopened sheet shows.
        waitText(sheet(list), R.id.insSDET, "2027-6-1");
    }

    static void saveAndClose(FragmentActivity a, View sheet) throws InterruptedException {
        // Save is pressed and the sheet is dismissed straight away, before the save is answered.
        sheet.findViewById(R.id.saveButton).performClick();
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("card_dialog")).dismiss();
        // Runs the dismissal now instead of on a later looper turn, so the sheet is gone when any
        // reply arrives.
        a.getSupportFragmentManager().executePendingTransactions();
        // A real one-second sleep, then idling the main looper runs whatever was posted meanwhile,
        // including the save's reply arriving after its sheet has closed.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void proposalCreatedThenApproved() {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        LoanAccListActivity list = drawer(main, 2, 0, LoanAccListActivity.class);
        // For the creator, rectify stays hidden even on an active account.
        assertEquals(View.GONE, row(list, "B01-GL-0007").findViewById(R.id.rectify).getVisibility());
        LoanOpenAccountActivity form = create(list, LoanOpenAccountActivity.class);
        // A new proposal form arrives with its installment start date already filled in.
        assertEquals("2027-1-1", text(form.getWindow().getDecorView(), R.id.insStartdateET));
        pick(form, R.id.customer_name_spinner, "U Kyaw");
        pick(form, R.id.product_name_spinner, "Agriculture Loan");
        // Choosing the agriculture product fills an 18 percent rate.
        waitText(form, R.id.interestET, "18");
        pick(form, R.id.product_name_spinner, "General Loan");
        Spinner terms = form.findViewById(R.id.lifeSp);
        // Switching to the general product reloads the term list to two choices, which is waited
        // for before a term is picked.
        idleUntil(() -> terms.getAdapter().getCount() == 2);
        pick(form, R.id.lifeSp, "6");
        // With the six-month term the rate becomes 24, and the installment count follows the term
        // at 6.
        waitText(form, R.id.interestET, "24");
        assertEquals("6", text(form.getWindow().getDecorView(), R.id.noOfInstallET));
        pick(form, R.id.loan_sector_spinner, "Trading");
        type(form, R.id.proposeAmounET, "90000");
        type(form, R.id.nameNameET, "U Ba");
        pick(form, R.id.relationS, "Husband");
        type(form, R.id.contactET, "0977000000");
        click(form, R.id.saveButton);
        // The creator's save is answered by the saved dialog and the form closes.
        done(form, R.string.saved_success);

        main = AppDriver.logIn("approver", "approver1");
        list = drawer(main, 2, 0, LoanAccListActivity.class);
        // The approver opens the pending proposal through the row's llRoot child.
        form = open(list, row(list, "U Kyaw", "Pending").findViewById(R.id.llRoot), LoanOpenAccountActivity.class);
        waitText(form, R.id.proposeAmounET, "90000");
        waitText(form, R.id.nameNameET, "U Ba");
        pick(form, R.id.loan_sector_spinner, "Trading");
        // The sector is set again before the status is changed to Active and saved.
        pick(form, R.id.accStatus, "Active");
        click(form, R.id.saveButton);
        done(form, R.string.record_has_been_Updated_successfully);
        list = drawer(main, 2, 0, LoanAccListActivity.class);
        // Once approved, the proposal appears as an active account with the grouped amount and an
        // account number carrying the general-loan prefix.
        assertTrue(text(row(list, "U Kyaw", "Active", "90,000"), R.id.account_number).startsWith("B01-GL-"));
    }

    @Test
    public void proposalRulesDeleteAndNotFound() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        LoanOpenAccountActivity form = create(drawer(main, 2, 0, LoanAccListActivity.class), LoanOpenAccountActivity.class);
        pick(form, R.id.customer_name_spinner, "U Kyaw");
        click(form, R.id.saveButton);
        // The approver is refused when saving a new proposal.
        toast(form, R.string.you_are_not_Allowed);
        for (Class<? extends Activity> screen : Arrays.asList(LoanOpenAccountActivity.class, LoanDisburseActivity.class, LoanRepaymentActivity.class, LoanRepayFailureActivity.class)) {
            // Cleared so the previous screen's toast cannot end the wait below.
            ShadowToast.reset();
            // Each screen is built directly with id 999 under both extra keys it might read, and
            // each is expected to show the server error toast.
            Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("loanproposalid", "999").putExtra("id", "999")).setup();
            // form is used only to look up the string resource; the toast comes from the screen
            // just built.
            toast(form, R.string.server_error_msg);
        }

        main = AppDriver.logIn("creator", "creator1");
        LoanAccListActivity list = drawer(main, 2, 0, LoanAccListActivity.class);
        form = create(list, LoanOpenAccountActivity.class);
        click(form, R.id.saveButton);
        // Saving an empty form gives the incorrect entry toast.
        toast(form, R.string.incorrect_entry);
        pick(form, R.id.customer_name_spinner, "Daw Hla");
        click(form, R.id.saveButton);
        // This customer may not get a proposal from the creator, so the save is refused.
        toast(form, R.string.you_are_not_Allowed);
        pick(form, R.id.customer_name_spinner, "U Kyaw");
        pick(form, R.id.product_name_spinner, "General Loan");
        pick(form, R.id.lifeSp, "12");
        pick(form, R.id.loan_sector_spinner, "Livestock");
        click(form, R.id.saveButton);
        // With customer, product, term and sector set but no amount and nominee name, the save is
        // rejected as incorrect data.
        toast(form, R.string.dataisnotcorrect);
        type(form, R.id.proposeAmounET, "50000");
        type(form, R.id.nameNameET, "U Hla");
        click(form, R.id.saveButton);
        done(form, R.string.saved_success);

        list = drawer(main, 2, 0, LoanAccListActivity.class);
        form = open(list, row(list, "U Kyaw", "Pending", "50,000").findViewById(R.id.llRoot), LoanOpenAccountActivity.class);
        waitText(form, R.id.nameNameET, "U Hla");
        // The customer and sector are picked again before delete is pressed.
        pick(form, R.id.customer_name_spinner, "U Kyaw");
        pick(form, R.id.loan_sector_spinner, "Livestock");
        click(form, R.id.deleteButton);
        done(form, R.string.delete_success);
        list = drawer(main, 2, 0, LoanAccListActivity.class);
        // Waiting for another pending row proves the list has loaded, so the zero count below is
        // not just an empty list still loading.
        row(list, "Ko Zaw", "Pending");
        assertEquals(0, rows(list, "U Kyaw", "Pending").size());
    }

    @Test
    public void interestRatePolicy() {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        LoanInterestRateActivity policy = drawer(main, 11, 1, LoanInterestRateActivity.class);
        click(policy, R.id.loansaveButton);
        // The creator is refused when saving the interest rate policy.
        toast(policy, R.string.you_are_not_Allowed);

        // This login is allowed to change the policy.
        main = AppDriver.logIn("river", "river1");
        policy = drawer(main, 11, 1, LoanInterestRateActivity.class);
        LinearLayout products = policy.findViewById(R.id.llincreaseLoan);
        // One row per loan product is built; the first, the general product, holds 24.
        idleUntil(() -> products.getChildCount() == 3);
        EditText general = products.getChildAt(0).findViewById(R.id.amountET);
        assertEquals("24", general.getText().toString());
        general.setText("");
        // Cleared so the count asserted below covers only this save sequence.
        ShadowToast.reset();
        click(policy, R.id.loansaveButton);
        // An empty rate passes the confirmation, then is rejected by a second dialog; both are
        // answered with the positive button.
        answer(policy.getString(R.string.do_you_want_to_save), AlertDialog.BUTTON_POSITIVE);
        answer(policy.getString(R.string.loan_interest_rate_can_not_be_null), AlertDialog.BUTTON_POSITIVE);
        general.setText("22");
        click(policy, R.id.loansaveButton);
        answer(policy.getString(R.string.do_you_want_to_save), AlertDialog.BUTTON_POSITIVE);
        // With 22 entered, confirm and then the success answer close the policy screen.
        done(policy, R.string.interest_rate_saved_successfully);
        assertEquals(0, ShadowToast.shownToastCount()); // the empty rate was not sent
        LinearLayout again = drawer(main, 11, 1, LoanInterestRateActivity.class).findViewById(R.id.llincreaseLoan);
        // Reopening the policy loads the saved 22 into the first product's row.
        idleUntil(() -> again.getChildCount() == 3 && "22".equals(text(again.getChildAt(0), R.id.amountET)));
    }

    /** Picks a photo from the gallery through the form's camera button and waits for its upload. */
    static void photo(Activity form) throws Exception {
        // An 8 by 8 PNG is written to the app's cache to serve as the picked photo.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granting both permissions lets the form's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(form, R.id.userImage);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Item index 1 of the chooser dialog is the gallery choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The intent started for a result is reused in receiveResult so the reply matches that
        // request; the file Uri travels in a "path" extra.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(png)));
        // The private photoResponse field is read by reflection; it becomes non-null once the
        // upload has been answered.
        java.lang.reflect.Field name = form.getClass().getDeclaredField("photoResponse");
        name.setAccessible(true);
        idleUntil(() -> {
            try {
                return name.get(form) != null;
            } catch (IllegalAccessException e) {
                // Wrapped because the lambda cannot throw the checked exception.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void disbursementRecordedApprovedDeApprovedDeleted() throws Exception {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        LoanDisbursListActivity list = drawer(main, 2, 1, LoanDisbursListActivity.class);
        // Waiting for a pending row shows the default range has loaded.
        row(list, "Ma Thida", "Pending");
        // Moving the from date earlier brings an older approved disbursement into the list.
        row(range(list, "2026-8-1"), "U Kyaw", "Approved", "2026-8-1");
        LoanDisburseActivity form = create(list, LoanDisburseActivity.class);
        pick(form, R.id.customerNameSpinner, "U Kyaw");
        pick(form, R.id.productNameSpinner, "General Loan");
        pick(form, R.id.accNoSpinner, "B01-GL-0007");
        // Choosing the account fills the disbursement amount from it.
        waitText(form, R.id.amountET, "120000");
        photo(form);
        type(form, R.id.narraET, "Paid out in cash");
        click(form, R.id.saveButton);
        done(form, R.string.saved_success);

        main = AppDriver.logIn("approver", "approver1");
        list = drawer(main, 2, 1, LoanDisbursListActivity.class);
        form = open(list, row(list, "U Kyaw", "Pending", "B01-GL-0007"), LoanDisburseActivity.class);
        waitText(form, R.id.narraET, "Paid out in cash");
        LoanDisburseActivity shown = form;
        // The uploaded photo is loaded into the approver's view of the record.
        idleUntil(() -> ((ImageView) shown.findViewById(R.id.userImage)).getDrawable() != null);
        pick(form, R.id.accNoSpinner, "B01-GL-0007");
        // Saved first with the status still pending: an update that keeps the record pending, as
        // the row found next shows.
        pick(form, R.id.transStatusSp, "Pending");
        click(form, R.id.saveButton);
        done(form, R.string.record_has_been_Updated_successfully);
        list = drawer(main, 2, 1, LoanDisbursListActivity.class);
        form = open(list, row(list, "U Kyaw", "Pending", "B01-GL-0007"), LoanDisburseActivity.class);
        waitText(form, R.id.narraET, "Paid out in cash");
        pick(form, R.id.accNoSpinner, "B01-GL-0007");
        pick(form, R.id.transStatusSp, "Approved");
        click(form, R.id.saveButton);
        done(form, R.string.record_has_been_Updated_successfully);
        list = drawer(main, 2, 1, LoanDisbursListActivity.class);
        // After approval the list shows the account balance as the disbursed 120000.
        assertEquals("120000", text(row(list, "U Kyaw", "Approved", "B01-GL-0007"), R.id.accBalanceTV));
        form = open(list, row(list, "U Kyaw", "Approved", "B01-GL-0007"), LoanDisburseActivity.class);
        LoanDisburseActivity approved = form;
        // An approved record offers only de-approve; save is disabled.
        idleUntil(() -> approved.findViewById(R.id.deApproveButton).isEnabled() && !approved.findViewById(R.id.saveButton).isEnabled());
        click(form, R.id.deApproveButton);
        done(form, R.string.record_has_been_Updated_successfully);

        main = AppDriver.logIn("creator", "creator1");
        list = drawer(main, 2, 1, LoanDisbursListActivity.class);
        // De-approval returned the record to pending, so the creator can open and delete it.
        form = open(list, row(list, "U Kyaw", "Pending", "B01-GL-0007"), LoanDisburseActivity.class);
        waitText(form, R.id.narraET, "Paid out in cash");
        click(form, R.id.deleteButton);
        done(form, R.string.delete_success);
        list = drawer(main, 2, 1, LoanDisbursListActivity.class);
        // Waiting for another pending row proves the list loaded before the record's absence is
        // counted.
        row(list, "Ma Thida", "Pending");
        assertEquals(0, rows(list, "B01-GL-0007").size());
    }

    @Test
    public void repaymentBreakdownSettlementAndOutstanding() {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        LoanRepaymentListActivity list = drawer(main, 2, 2, LoanRepaymentListActivity.class);
        // Waiting for a pending row shows the default range has loaded.
        row(list, "Daw Mya", "Pending", "2026-12-1");
        LoanRepaymentActivity form = create(list, LoanRepaymentActivity.class);
        pick(form, R.id.customer_name_spinner, "Daw Mya");
        pick(form, R.id.acc_no_spinner, "B01-GL-0001");
        // The due installment is filled in: 112000 = 100000 principal + 12000 interest, and 400000
        // is still outstanding.
        waitText(form, R.id.amountET, "112000");
        waitText(form, R.id.principalET, "100000");
        assertEquals("12000", text(form.getWindow().getDecorView(), R.id.interestET));
        assertEquals("400000", text(form.getWindow().getDecorView(), R.id.outAmountTV));
        type(form, R.id.amountET, "50000");
        // Submitting a smaller amount splits it again: 50000 - 12000 interest leaves 38000
        // principal.
        click(form, R.id.submitAmountBR);
        waitText(form, R.id.principalET, "38000");
        CheckBox settle = form.findViewById(R.id.settlementCB);
        // Settlement pays the whole outstanding: 400000 principal + 12000 interest = 412000.
        settle.setChecked(true);
        waitText(form, R.id.amountET, "412000");
        assertEquals("400000", text(form.getWindow().getDecorView(), R.id.principalET));
        // Clearing settlement restores the installment figures of 100000 and 112000.
        settle.setChecked(false);
        waitText(form, R.id.principalET, "100000");
        assertEquals("112000", text(form.getWindow().getDecorView(), R.id.amountET));
        // An amount of 112500, which does not match the breakdown, is refused with the incorrect
        // data toast.
        type(form, R.id.amountET, "112500");
        click(form, R.id.saveButton);
        toast(form, R.string.dataisnotcorrect);
        type(form, R.id.amountET, "112000");
        type(form, R.id.transa_date, "2026-11-30");
        type(form, R.id.narraET, "Installment 3 in advance");
        click(form, R.id.saveButton);
        done(form, R.string.saved_success);

        main = AppDriver.logIn("approver", "approver1");
        // The from date is moved back so the range includes the new transaction's date.
        list = range(drawer(main, 2, 2, LoanRepaymentListActivity.class), "2026-11-1");
        form = open(list, row(list, "Daw Mya", "Pending", "2026-11-30"), LoanRepaymentActivity.class);
        waitText(form, R.id.narraET, "Installment 3 in advance");
        pick(form, R.id.acc_no_spinner, "B01-GL-0001");
        // Saved first as pending, then reopened and approved.
        pick(form, R.id.transStatusSp, "Pending");
        click(form, R.id.saveButton);
        done(form, R.string.record_has_been_Updated_successfully);
        list = range(drawer(main, 2, 2, LoanRepaymentListActivity.class), "2026-11-1");
        form = open(list, row(list, "Daw Mya", "Pending", "2026-11-30"), LoanRepaymentActivity.class);
        waitText(form, R.id.narraET, "Installment 3 in advance");
        pick(form, R.id.acc_no_spinner, "B01-GL-0001");
        pick(form, R.id.transStatusSp, "Approved");
        click(form, R.id.saveButton);
        done(form, R.string.record_has_been_Updated_successfully);
        LoanAccListActivity loans = drawer(main, 2, 0, LoanAccListActivity.class);
        // Approving the repayment lowers the outstanding amount: 400,000 - 100,000 principal =
        // 300,000.
        assertEquals("300,000", text(row(loans, "Daw Mya", "B01-GL-0001", "Active"), R.id.outAmountTV));
        list = range(drawer(main, 2, 2, LoanRepaymentListActivity.class), "2026-11-1");
        form = open(list, row(list, "Daw Mya", "Approved", "2026-11-30"), LoanRepaymentActivity.class);
        LoanRepaymentActivity approved = form;
        // An approved repayment offers only de-approve; save is disabled.
        idleUntil(() -> approved.findViewById(R.id.deApproveButton).isEnabled() && !approved.findViewById(R.id.saveButton).isEnabled());
        click(form, R.id.deApproveButton);
        done(form, R.string.record_has_been_Updated_successfully);

        main = AppDriver.logIn("creator", "creator1");
        list = range(drawer(main, 2, 2, LoanRepaymentListActivity.class), "2026-11-1");
        form = open(list, row(list, "Daw Mya", "Pending", "2026-11-30"), LoanRepaymentActivity.class);
        waitText(form, R.id.narraET, "Installment 3 in advance");
        click(form, R.id.deleteButton);
        done(form, R.string.delete_success);
        list = range(drawer(main, 2, 2, LoanRepaymentListActivity.class), "2026-11-1");
        // The customer's earlier approved repayment still shows, proving the list loaded before
        // the deleted one's absence is counted.
        row(list, "Daw Mya", "Approved", "2026-11-1");
        assertEquals(0, rows(list, "2026-11-30").size());
    }

    @Test
    public void repaymentFailuresRecordedApprovedDeleted() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        LoanRepFaiListActivity list = range(drawer(main, 2, 3, LoanRepFaiListActivity.class), "2026-11-1");
        // The approver opens an existing pending failure record.
        LoanRepayFailureActivity form = open(list, row(list, "U Kyaw", "Pending", "2026-11-1"), LoanRepayFailureActivity.class);
        assertEquals(0, rows(list, "Crop failure").size()); // due before the range
        waitText(form, R.id.reasonET, "Sick in the family");
        // Installment 3 is picked and the status set to Approved before saving.
        pick(form, R.id.installSpinner, "3");
        pick(form, R.id.transStatusSp, "Approved");
        click(form, R.id.saveButton);
        done(form, R.string.record_has_been_Updated_successfully);
        list = range(drawer(main, 2, 3, LoanRepFaiListActivity.class), "2026-11-1");
        row(list, "U Kyaw", "Approved", "Sick in the family");

        main = AppDriver.logIn("creator", "creator1");
        list = drawer(main, 2, 3, LoanRepFaiListActivity.class);
        form = create(list, LoanRepayFailureActivity.class);
        pick(form, R.id.customerNameSpinner, "U Kyaw");
        pick(form, R.id.productNameSpinner, "Agriculture Loan");
        pick(form, R.id.installSpinner, "3");
        // Choosing installment 3 fills the open date from that installment.
        waitText(form, R.id.openDateEt, "2026-11-1");
        type(form, R.id.reasonET, "Market closed");
        type(form, R.id.resolutionET, "Pays next week");
        click(form, R.id.saveButton);
        done(form, R.string.saved_success);
        list = range(drawer(main, 2, 3, LoanRepFaiListActivity.class), "2026-11-1");
        form = open(list, row(list, "U Kyaw", "Pending", "Market closed"), LoanRepayFailureActivity.class);
        waitText(form, R.id.reasonET, "Market closed");
        // The creator cannot update a saved failure record but may delete it.
        click(form, R.id.saveButton);
        toast(form, R.string.you_are_not_Allowed);
        click(form, R.id.deleteButton);
        done(form, R.string.delete_success);
        // An earlier from date brings the older failure record into view; its row proves the list
        // loaded.
        list = range(drawer(main, 2, 3, LoanRepFaiListActivity.class), "2026-10-1");
        row(list, "Crop failure");
        assertEquals(0, rows(list, "Market closed").size());
    }

    @Test
    public void recordsOfACustomersFirstLoanKeepTheirAccountWhenAnotherIsOpen() {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        // The steps below open and fund a second loan for a customer who already has one.
        LoanOpenAccountActivity proposal = create(drawer(main, 2, 0, LoanAccListActivity.class), LoanOpenAccountActivity.class);
        pick(proposal, R.id.customer_name_spinner, "U Kyaw");
        pick(proposal, R.id.product_name_spinner, "Agriculture Loan");
        pick(proposal, R.id.lifeSp, "12");
        waitText(proposal, R.id.interestET, "18");
        pick(proposal, R.id.loan_sector_spinner, "Trading");
        type(proposal, R.id.proposeAmounET, "90000");
        type(proposal, R.id.nameNameET, "U Ba");
        click(proposal, R.id.saveButton);
        done(proposal, R.string.saved_success);
        main = AppDriver.logIn("approver", "approver1");
        LoanAccListActivity loans = drawer(main, 2, 0, LoanAccListActivity.class);
        proposal = open(loans, row(loans, "U Kyaw", "Pending").findViewById(R.id.llRoot), LoanOpenAccountActivity.class);
        waitText(proposal, R.id.proposeAmounET, "90000");
        pick(proposal, R.id.loan_sector_spinner, "Trading");
        pick(proposal, R.id.accStatus, "Active");
        click(proposal, R.id.saveButton);
        done(proposal, R.string.record_has_been_Updated_successfully);
        main = AppDriver.logIn("creator", "creator1");
        LoanDisburseActivity pay = create(drawer(main, 2, 1, LoanDisbursListActivity.class), LoanDisburseActivity.class);
        pick(pay, R.id.customerNameSpinner, "U Kyaw");
        pick(pay, R.id.productNameSpinner, "Agriculture Loan");
        // The new account from the approved proposal is the one the disbursement is made against.
        pick(pay, R.id.accNoSpinner, "B01-AL-0008");
        waitText(pay, R.id.amountET, "90000");
        click(pay, R.id.saveButton);
        done(pay, R.string.saved_success);
        main = AppDriver.logIn("approver", "approver1");
        LoanDisbursListActivity payments = drawer(main, 2, 1, LoanDisbursListActivity.class);
        pay = open(payments, row(payments, "U Kyaw", "Pending", "B01-AL-0008"), LoanDisburseActivity.class);
        pick(pay, R.id.accNoSpinner, "B01-AL-0008");
        pick(pay, R.id.transStatusSp, "Approved");
        click(pay, R.id.saveButton);
        done(pay, R.string.record_has_been_Updated_successfully);

        LoanRepFaiListActivity failures = range(drawer(main, 2, 3, LoanRepFaiListActivity.class), "2026-11-1");
        LoanRepayFailureActivity failure = open(failures, row(failures, "U Kyaw", "Pending", "2026-11-1"), LoanRepayFailureActivity.class);
        Spinner account = failure.findViewById(R.id.accNoSpinner);
        // The existing failure record's account spinner holds three entries and is disabled once
        // loaded.
        idleUntil(() -> account.getCount() == 3 && !account.isEnabled());
        // It must still show the first loan's account, not the one just opened.
        assertEquals("B01-AL-0002", account.getSelectedItem());
        // Each report screen is built directly with id 2 and filled with the same customer and
        // product.
        for (Class<? extends Activity> type : Arrays.asList(RepLoanOutstandActivity.class, RepLoanRepaHistoryActivity.class, RepLoanScheduleActivity.class)) {
            Activity report = Robolectric.buildActivity(type,
                    new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", "2")).setup().get();
            pick(report, R.id.customer_name_spinner, "U Kyaw");
            pick(report, R.id.product_name_spinner, "Agriculture Loan");
            Spinner reported = report.findViewById(R.id.acc_no_spinner);
            idleUntil(() -> reported.getCount() == 3 && !reported.isEnabled());
            // The report's class name is the assertion message, so a failure names the report.
            assertEquals(type.getSimpleName(), "B01-AL-0002", reported.getSelectedItem());
        }
    }

    @Test
    public void disbursementPhotoAddedOnEditIsKept() throws Exception {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        LoanDisburseActivity form = create(drawer(main, 2, 1, LoanDisbursListActivity.class), LoanDisburseActivity.class);
        pick(form, R.id.customerNameSpinner, "U Kyaw");
        pick(form, R.id.productNameSpinner, "General Loan");
        pick(form, R.id.accNoSpinner, "B01-GL-0007");
        waitText(form, R.id.amountET, "120000");
        type(form, R.id.narraET, "Photo later");
        click(form, R.id.saveButton);
        done(form, R.string.saved_success);
        LoanDisbursListActivity list = drawer(main, 2, 1, LoanDisbursListActivity.class);
        form = open(list, row(list, "U Kyaw", "Pending", "B01-GL-0007"), LoanDisburseActivity.class);
        waitText(form, R.id.narraET, "Photo later");
        // The placeholder bitmap shown before any photo is kept for comparison.
        Bitmap none = ((BitmapDrawable) ((ImageView) form.findViewById(R.id.userImage)).getDrawable()).getBitmap();
        pick(form, R.id.customerNameSpinner, "U Kyaw");
        pick(form, R.id.accNoSpinner, "B01-GL-0007");
        photo(form);
        click(form, R.id.saveButton);
        done(form, R.string.record_has_been_Updated_successfully);
        list = drawer(main, 2, 1, LoanDisbursListActivity.class);
        LoanDisburseActivity shown = open(list, row(list, "U Kyaw", "Pending", "B01-GL-0007"), LoanDisburseActivity.class);
        ImageView image = shown.findViewById(R.id.userImage);
        // The comparison is by object identity: the wait ends when the drawable holds a different
        // Bitmap, with no pixel compare.
        idleUntil(() -> ((BitmapDrawable) image.getDrawable()).getBitmap() != none);
    }

    @Test
    public void proposalTappedBeforeItsDetailsArrive() {
        AppDriver.logIn("approver", "approver1");
        // The lifecycle is driven by hand, stopping short of setup(), so the clicks below land
        // while record 5's details are still loading.
        LoanOpenAccountActivity form = Robolectric.buildActivity(LoanOpenAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoanOpenAccountActivity.class).putExtra("loanproposalid", "5")).create().start().postCreate(null).resume().get();
        // Save and delete are pressed before the details arrive; the form must still fill in the
        // amount afterwards.
        click(form, R.id.saveButton);
        click(form, R.id.deleteButton);
        waitText(form, R.id.proposeAmounET, "250000");
    }

    @Test
    public void repaymentWithAFractionalBreakdownIsSaved() {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        LoanRepaymentActivity form = create(drawer(main, 2, 2, LoanRepaymentListActivity.class), LoanRepaymentActivity.class);
        pick(form, R.id.customer_name_spinner, "Daw Mya");
        pick(form, R.id.acc_no_spinner, "B01-GL-0001");
        waitText(form, R.id.principalET, "100000");
        // The typed breakdown adds up exactly: 900.1 principal + 100.2 interest = 1000.3.
        type(form, R.id.amountET, "1000.3");
        type(form, R.id.principalET, "900.1");
        type(form, R.id.interestET, "100.2");
        click(form, R.id.saveButton);
        done(form, R.string.saved_success);
    }
}
