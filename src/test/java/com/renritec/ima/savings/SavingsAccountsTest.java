/*
 * Robolectric tests that drive the savings-account screens as a user would: they log in as creator
 * or approver, open screens from the home drawer, fill and save forms, and then check list rows,
 * toasts and dialogs. The static helpers here are also used by SavingsTransactionsTest. Most
 * helpers wait through idleUntil until loading has finished before they act or return, so each
 * test reads as a plain sequence of steps. The tests depend on the starting accounts, rates and
 * users that the screens load, and later steps in a test rely on records saved by earlier ones.
 */
package com.renritec.ima.savings;

import static com.renritec.ima.AppDriver.idleUntil;
import static com.renritec.ima.AppDriver.logIn;
import static com.renritec.ima.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.RepSavTranHistoryActivity;
import com.renritec.ima.activity.RepSavbalanceActivity;
import com.renritec.ima.activity.SavCreateAccountActivity;
import com.renritec.ima.activity.SavDepAccountsActivity;
import com.renritec.ima.activity.SavSAccListActivity;
import com.renritec.ima.activity.SavWithAccountsActivity;
import com.renritec.ima.activity.SavingsInterestRateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.util.Arrays;

/**
 * all() only sees rows that the RecyclerView has laid out as children, so the very tall screen
 * qualifier lets every expected row be a child at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SavingsAccountsTest {
    /** Opens a drawer entry (group, child) of the home screen and follows the screen it starts. */
    static <T extends Activity> T drawer(MainActivity main, int group, int child, Class<T> type) {
        // The drawer is an ExpandableListView addressed by group and child; for example, group 1
        // child 0 opens the account list and group 11 child 0 opens the rate policy screen.
        ExpandableListView elv = main.findViewById(R.id.elv);
        // The group is expanded first, because a child row only has a flat list position while its
        // group is open.
        elv.expandGroup(group);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        return next(main, type);
    }

    /** Waits for the item in a spinner's list, then selects it. */
    static void pick(Activity a, int spinner, String item) {
        Spinner s = a.findViewById(spinner);
        // A one-element array lets the lambda store the found index, since a lambda can only
        // capture effectively final locals.
        int[] at = {-1};
        idleUntil(() -> {
            // The scan restarts on each idle round until the adapter has loaded the item; if the
            // item appears twice, the last match wins.
            for (int i = 0; i < s.getCount(); i++) if (item.equals(String.valueOf(s.getItemAtPosition(i)))) at[0] = i;
            return at[0] >= 0;
        });
        // Passing false selects the item without animation; the next wait lets the spinner report
        // the new position before the caller goes on.
        s.setSelection(at[0], false);
        idleUntil(() -> s.getSelectedItemPosition() == at[0]);
    }

    /**
     * Flattens a view tree into its texts, each followed by " | "; for example, a row holding
     * TextViews "A" and "B" gives "A | B | ". A TextView ends the recursion, so EditTexts and
     * Buttons count as single cells.
     */
    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " | ";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The list rows that show all the given texts. */
    static java.util.List<View> all(Activity a, String... texts) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        java.util.List<View> out = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Every text must be found; with no texts given, every row matches.
            boolean all = true;
            // Adding the separator makes a wanted text match only where a cell ends, so "0"
            // matches a cell "0" but not "0.5".
            for (String x : texts) all &= text(rv.getChildAt(i)).contains(x + " | ");
            if (all) out.add(rv.getChildAt(i));
        }
        return out;
    }

    static View find(Activity a, String... texts) {
        // Returns the first matching row, or null when none is shown; the list is built twice,
        // once for the test and once for the result.
        return all(a, texts).isEmpty() ? null : all(a, texts).get(0);
    }

    /** Waits for the list row that shows all the given texts. */
    static View row(Activity a, String... texts) {
        // The row is looked up again after the wait, because the wait only reports that a match
        // exists.
        idleUntil(() -> find(a, texts) != null);
        return find(a, texts);
    }

    /**
     * Sets the text directly with no key events, so only listeners on text changes react.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String field(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the screen's dialog with this message and presses its button. */
    static void answer(String message, int button) {
        // Holds the matching dialog for the lambda; only AlertDialogs that are showing and whose
        // message equals the text count, and the last match in the shown list wins.
        AlertDialog[] d = {null};
        idleUntil(() -> {
            for (android.app.Dialog x : ShadowDialog.getShownDialogs())
                if (x instanceof AlertDialog && x.isShowing() && message.equals(String.valueOf(shadowOf((AlertDialog) x).getMessage()))) d[0] = (AlertDialog) x;
            return d[0] != null;
        });
        // The button is a DialogInterface constant such as BUTTON_POSITIVE or BUTTON_NEGATIVE.
        d[0].getButton(button).performClick();
        // Waiting for the dismissal keeps the next step from finding this same dialog again.
        idleUntil(() -> !d[0].isShowing());
    }

    static void toast(String text) {
        // Waits until the latest toast shows exactly this text.
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts means a later wait for the same text can't pass on this toast.
        ShadowToast.reset();
    }

    static void save(Activity a) {
        a.findViewById(R.id.saveButton).performClick();
    }

    /** The rate field of the policy screen's row for a term (months; 0 for none). */
    static EditText rate(Activity policy, String months) {
        // The policy screen builds one row per term; the wait for four children keeps the search
        // from running on a half-built list.
        LinearLayout rows = policy.findViewById(R.id.llincrease);
        idleUntil(() -> rows.getChildCount() == 4);
        // The last child is skipped, so only the first three rows are searched by their term text,
        // such as "0", "6" or "12".
        for (int i = 0; i < rows.getChildCount() - 1; i++)
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tvTerms)).getText().toString().equals(months))
                return rows.getChildAt(i).findViewById(R.id.amountET);
        // Fails the test when no row shows that term.
        throw new AssertionError("no row for " + months);
    }

    static void savePolicy(Activity policy) {
        // Saving first asks for confirmation, which is accepted with the positive button.
        policy.findViewById(R.id.savingssaveButton).performClick();
        answer("Do you want to save?", DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void listsSearchesAndOpensAnAccount() {
        SavSAccListActivity list = drawer(logIn("creator", "creator1"), 1, 0, SavSAccListActivity.class);
        row(list, "Daw Mya", "Active", "B01-GS-0001", "80,000", "General Savings");
        ((SearchView) list.findViewById(R.id.search)).setQuery("daw hla", false);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        row(list, "Daw Hla", "B01-TS-0003", "200,000", "Term Savings").performClick();
        SavCreateAccountActivity form = next(list, SavCreateAccountActivity.class);
        idleUntil(() -> field(form, R.id.accnoET).equals("B01-TS-0003"));
        assertEquals("8", field(form, R.id.interestET));
        assertEquals("Ko Lin", field(form, R.id.nomineeNameET));
        // An existing active account opens with its save button disabled for the creator.
        assertFalse(form.findViewById(R.id.saveButton).isEnabled());
    }

    @Test
    public void opensAnAccountThatAnApproverApproves() {
        MainActivity main = logIn("creator", "creator1");
        SavSAccListActivity list = drawer(main, 1, 0, SavSAccListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        SavCreateAccountActivity form = next(list, SavCreateAccountActivity.class);
        // The preparer field is filled from the logged-in user before anything is chosen.
        assertEquals("Ko Min", field(form, R.id.preparedByTV));
        pick(form, R.id.customer_name_spinner, "U Kyaw");
        pick(form, R.id.product_name_spinner, "General Savings");
        // Choosing the product fills in its interest rate, 5 in this case.
        idleUntil(() -> field(form, R.id.interestET).equals("5"));
        type(form, R.id.schemaET, "20000");
        type(form, R.id.nomineeNameET, "Daw Ni");
        type(form, R.id.addressET, "Palm Village");
        pick(form, R.id.relationS, "Husband");
        save(form);
        // Answering the success dialog with the negative button closes the form, as the next
        // assertion checks.
        answer("Saved successfully", DialogInterface.BUTTON_NEGATIVE);
        assertTrue(form.isFinishing());
        // The new account is listed as Pending with a balance of 0 until an approver acts.
        row(drawer(main, 1, 0, SavSAccListActivity.class), "U Kyaw", "Pending", "0", "General Savings");

        SavSAccListActivity approverList = drawer(logIn("approver", "approver1"), 1, 0, SavSAccListActivity.class);
        row(approverList, "U Kyaw", "Pending").performClick();
        SavCreateAccountActivity approve = next(approverList, SavCreateAccountActivity.class);
        idleUntil(() -> field(approve, R.id.nomineeNameET).equals("Daw Ni"));
        assertEquals("Ko Min", field(approve, R.id.preparedByTV));
        // When the approver opens the record, the approver field is filled in while the preparer
        // is kept.
        assertEquals("Aye Aye", field(approve, R.id.approveByTV));
        // The account number is kept so that the listed row can be matched to it after activation.
        String no = field(approve, R.id.accnoET);
        pick(approve, R.id.accStatus, "Active");
        save(approve);
        answer("The record has been updated successfully", DialogInterface.BUTTON_NEGATIVE);
        row(drawer(logIn("approver", "approver1"), 1, 0, SavSAccListActivity.class), "U Kyaw", "Active", no);

        // The deposit form is opened with one customer and then switched to the new account's
        // customer.
        SavDepAccountsActivity deposit = SavingsTransactionsTest.form(SavingsTransactionsTest.list(logIn("creator", "creator1"), 0), SavDepAccountsActivity.class, "Daw Mya");
        pick(deposit, R.id.customer_name_spinner, "U Kyaw");
        // Waits for the new customer's three account choices; saving while the spinner is still on
        // its first entry is rejected.
        idleUntil(() -> ((Spinner) deposit.findViewById(R.id.acc_no_spinner)).getCount() == 3);
        save(deposit);
        toast("Incorrect entry");
        pick(deposit, R.id.acc_no_spinner, "B01-GS-0002");
        save(deposit);
        answer("Saved successfully", DialogInterface.BUTTON_NEGATIVE);
        MainActivity creator = logIn("creator", "creator1");
        // Reopening the pending deposit shows the account that was chosen when it was saved.
        SavDepAccountsActivity reopened = SavingsTransactionsTest.open(SavingsTransactionsTest.list(creator, 0), SavDepAccountsActivity.class, "U Kyaw", "Pending", "B01-GS-0002");
        assertEquals("B01-GS-0002", ((Spinner) reopened.findViewById(R.id.acc_no_spinner)).getSelectedItem());
        Activity withdrawals = SavingsTransactionsTest.list(creator, 1);
        withdrawals.findViewById(R.id.creteLL).performClick();
        SavWithAccountsActivity withdrawal = next(withdrawals, SavWithAccountsActivity.class);
        pick(withdrawal, R.id.customer_name_spinner, "U Kyaw");
        pick(withdrawal, R.id.acc_no_spinner, "B01-GS-0002");
        type(withdrawal, R.id.amountET, "1000");
        save(withdrawal);
        answer("Saved successfully", DialogInterface.BUTTON_NEGATIVE);
        for (Class<? extends Activity> type : Arrays.asList(RepSavTranHistoryActivity.class, RepSavbalanceActivity.class)) {
            // Each report screen is built directly with an id extra rather than through the
            // drawer.
            Activity report = Robolectric.buildActivity(type, new Intent().putExtra("id", "2")).setup().get();
            pick(report, R.id.customer_name_spinner, "U Kyaw");
            pick(report, R.id.product_name_spinner, "General Savings");
            Spinner reported = report.findViewById(R.id.acc_no_spinner);
            // After customer and product are chosen, the report picks the account itself and
            // disables the spinner.
            idleUntil(() -> reported.getCount() == 3 && !reported.isEnabled());
            assertEquals(type.getSimpleName(), "B01-GS-0002", reported.getSelectedItem());
        }
    }

    @Test
    public void opensATermAccountAndDeletesIt_andTheFormsRules() {
        MainActivity main = logIn("creator", "creator1");
        SavSAccListActivity list = drawer(main, 1, 0, SavSAccListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        SavCreateAccountActivity form = next(list, SavCreateAccountActivity.class);
        pick(form, R.id.product_name_spinner, "Term Savings");
        // Saving with only a product chosen is rejected before any customer checks run.
        save(form);
        toast("Incorrect entry");
        pick(form, R.id.customer_name_spinner, "Daw Hla");
        save(form);
        // This customer is refused for this product, so the form stays open.
        toast("You are not allowed to do this");
        pick(form, R.id.customer_name_spinner, "Daw Mya");
        // A 12-month term sets an 8 percent rate and 12 installments.
        pick(form, R.id.deposit_life_spinner, "12");
        idleUntil(() -> field(form, R.id.interestET).equals("8"));
        assertEquals("12", field(form, R.id.noOfInstallET));
        type(form, R.id.schemaET, "100000");
        save(form);
        answer("Saved successfully", DialogInterface.BUTTON_NEGATIVE);

        SavSAccListActivity again = drawer(main, 1, 0, SavSAccListActivity.class);
        row(again, "Daw Mya", "Pending", "Term Savings").performClick();
        SavCreateAccountActivity open = next(again, SavCreateAccountActivity.class);
        idleUntil(() -> field(open, R.id.accnoET).startsWith("B01-TS-"));
        open.findViewById(R.id.deleteButton).performClick();
        // Deleting the pending account removes only that row; the customer's active account stays,
        // as the next two checks show.
        answer("Deleted successfully", DialogInterface.BUTTON_NEGATIVE);
        SavSAccListActivity after = drawer(main, 1, 0, SavSAccListActivity.class);
        row(after, "Daw Mya", "Active");
        assertNull(find(after, "Daw Mya", "Pending"));
        after.findViewById(R.id.creteLL).performClick();
        SavCreateAccountActivity noProduct = next(after, SavCreateAccountActivity.class);
        pick(noProduct, R.id.customer_name_spinner, "Daw Mya");
        // A customer with no product chosen is rejected.
        save(noProduct);
        toast("Incorrect entry");
    }

    @Test
    public void anUnknownAccountIsAServerError() {
        logIn("creator", "creator1");
        // The form is built directly with an account id that matches no record, and it loads into
        // a server error toast.
        Robolectric.buildActivity(SavCreateAccountActivity.class, new Intent().putExtra("accountid", "999")).setup();
        toast("Server error. Please try again later.");
    }

    @Test
    public void setsTheBranchsSavingsRates_whichAccountsThenGet() {
        // A creator can view the rate policy but is refused when saving it.
        SavingsInterestRateActivity denied = drawer(logIn("creator", "creator1"), 11, 0, SavingsInterestRateActivity.class);
        assertEquals("5", rate(denied, "0").getText().toString());
        denied.findViewById(R.id.savingssaveButton).performClick();
        toast("You are not allowed to do this");

        MainActivity main = logIn("approver", "approver1");
        SavingsInterestRateActivity policy = drawer(main, 11, 0, SavingsInterestRateActivity.class);
        assertEquals("7", rate(policy, "6").getText().toString());
        assertEquals("8", rate(policy, "12").getText().toString());
        // The 6-month rate goes from 7 to 7.5 and is then checked on a new 6-month term account.
        rate(policy, "6").setText("7.5");
        savePolicy(policy);
        answer("Interest rate saved successfully", DialogInterface.BUTTON_NEGATIVE);
        SavSAccListActivity list = drawer(main, 1, 0, SavSAccListActivity.class);
        list.findViewById(R.id.creteLL).performClick();
        SavCreateAccountActivity form = next(list, SavCreateAccountActivity.class);
        pick(form, R.id.product_name_spinner, "Term Savings");
        pick(form, R.id.deposit_life_spinner, "6");
        idleUntil(() -> field(form, R.id.interestET).equals("7.5"));

        SavingsInterestRateActivity again = drawer(main, 11, 0, SavingsInterestRateActivity.class);
        assertEquals("7.5", rate(again, "6").getText().toString());
        // Restores the 6-month rate to 7 and blanks the 12-month rate to test the empty check.
        rate(again, "6").setText("7");
        rate(again, "12").setText("");
        // Toasts are cleared so that the final count only covers the two saves below.
        ShadowToast.reset();
        savePolicy(again);
        // The empty-rate dialog is dismissed with the positive button, and the screen stays open
        // for the corrected save.
        answer("Interest rate can not be empty", DialogInterface.BUTTON_POSITIVE);
        rate(again, "12").setText("8");
        savePolicy(again);
        answer("Interest rate saved successfully", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, ShadowToast.shownToastCount()); // the empty rate was not sent
    }
}
