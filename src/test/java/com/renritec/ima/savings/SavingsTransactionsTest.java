/*
 * Robolectric tests for the savings deposit and withdrawal screens: creators make transactions,
 * approvers approve or de-approve them, creators delete pending ones, and the forms check their
 * input. Helpers open a list from the drawer, then either start a new form and wait until the
 * chosen customer's balance has loaded, or open an existing row and wait until its amount and
 * spinners are filled. photo() runs the camera button through a picker result and waits for the
 * image and its upload answer, which, like the progress dialog, is read from a private field by
 * reflection. Balances change across steps, so the order inside each test matters.
 */
package com.renritec.ima.savings;

import static com.renritec.ima.AppDriver.idleUntil;
import static com.renritec.ima.AppDriver.logIn;
import static com.renritec.ima.AppDriver.next;
import static com.renritec.ima.savings.SavingsAccountsTest.all;
import static com.renritec.ima.savings.SavingsAccountsTest.answer;
import static com.renritec.ima.savings.SavingsAccountsTest.drawer;
import static com.renritec.ima.savings.SavingsAccountsTest.field;
import static com.renritec.ima.savings.SavingsAccountsTest.find;
import static com.renritec.ima.savings.SavingsAccountsTest.pick;
import static com.renritec.ima.savings.SavingsAccountsTest.row;
import static com.renritec.ima.savings.SavingsAccountsTest.save;
import static com.renritec.ima.savings.SavingsAccountsTest.toast;
import static com.renritec.ima.savings.SavingsAccountsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renritec.ima.R;
import com.renritec.ima.activity.ImagePickerActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.SavDepAccListActivity;
import com.renritec.ima.activity.SavDepAccountsActivity;
import com.renritec.ima.activity.SavSAccListActivity;
import com.renritec.ima.activity.SavWithAccListActivity;
import com.renritec.ima.activity.SavWithAccountsActivity;
import com.renritec.ima.model.responseModel.SavWithdDetailsByIdResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SavingsTransactionsTest {
    /**
     * Clicks the list's create button, picks the customer and waits until the balance field no
     * longer shows "-", its text before the balance loads.
     */
    static <T extends Activity> T form(Activity list, Class<T> type, String customer) {
        list.findViewById(R.id.creteLL).performClick();
        T form = next(list, type);
        pick(form, R.id.customer_name_spinner, customer);
        idleUntil(() -> !field(form, R.id.accBalanceTV).trim().equals("-"));
        return form;
    }

    static <T extends Activity> T open(Activity list, Class<T> type, String... texts) {
        row(list, texts).performClick();
        T form = next(list, type);
        // Only rows opened as Pending must also have a filled account spinner; approved rows are
        // not waited on for it.
        boolean pending = java.util.Arrays.asList(texts).contains("Pending");
        // The form counts as loaded once the amount is set and the status and mode spinners have
        // items.
        idleUntil(() -> !field(form, R.id.amountET).isEmpty() && (!pending || ((Spinner) form.findViewById(R.id.acc_no_spinner)).getCount() > 0) && ((Spinner) form.findViewById(R.id.transStatusSp)).getCount() > 0 && ((Spinner) form.findViewById(R.id.trans_modeSp)).getCount() > 0);
        return form;
    }

    /** The deposit (0) or withdrawal (1) list, opened from the drawer. */
    @SuppressWarnings("unchecked")
    static Activity list(MainActivity main, int kind) {
        // Child 0 of drawer group 1 is the account list, so deposits are child 1 and withdrawals
        // are child 2; the double cast makes either class fit the generic parameter.
        return drawer(main, 1, kind + 1, (Class<Activity>) (Class<?>) (kind == 0 ? SavDepAccListActivity.class : SavWithAccListActivity.class));
    }

    @SuppressWarnings("unchecked")
    static Activity openRow(MainActivity main, int kind, String... texts) {
        // Opens the list for the kind and then the matching row, as deposit or withdrawal form.
        return open(list(main, kind), (Class<Activity>) (Class<?>) (kind == 0 ? SavDepAccountsActivity.class : SavWithAccountsActivity.class), texts);
    }

    /** The name the stand-in gave the uploaded photo (the screen's photoResponse), once the upload is answered. */
    static Object uploaded(Activity form) {
        try {
            // getDeclaredField looks only at the activity's own class, so the field has to be
            // declared there rather than in a superclass.
            java.lang.reflect.Field f = form.getClass().getDeclaredField("photoResponse");
            f.setAccessible(true);
            return f.get(form);
        } catch (ReflectiveOperationException e) {
            // Turns a missing or unreadable field into a test failure.
            throw new AssertionError(e);
        }
    }

    /** Whether the screen's progress dialog is up. */
    static boolean busy(Activity form) {
        try {
            java.lang.reflect.Field f = form.getClass().getDeclaredField("dialog");
            f.setAccessible(true);
            // Assumes the dialog field has already been set; a null value throws here.
            return ((android.app.Dialog) f.get(form)).isShowing();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static boolean photoShown(Activity form) {
        // The image counts as shown once its drawable no longer shares the constant state of the
        // camera icon it starts with.
        return ((ImageView) form.findViewById(R.id.user_image)).getDrawable().getConstantState() != form.getDrawable(android.R.drawable.ic_menu_camera).getConstantState();
    }

    /** A photo taken through the screen's camera button, handed back as ImagePickerActivity returns it. */
    static void photo(Activity form) throws IOException {
        // Granting both permissions up front lets the image click go straight to the source
        // chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.user_image).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Chooses the second entry of the chooser dialog; the reset keeps later lookups from
        // seeing this dialog again.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.reset();
        // The intent the screen started for a result must target ImagePickerActivity.
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        File f = new File(form.getCacheDir(), "picked.jpg");
        // Writes a small solid bitmap as a JPEG in the cache, so the screen has a real file to
        // read.
        Bitmap b = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result returns the file's Uri under the "path" extra, as the picker does.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(f)));
        // Waits for both the new image and the upload's answer, so that saving includes the photo.
        idleUntil(() -> photoShown(form) && uploaded(form) != null);
    }

    @Test
    public void aDepositThenAWithdrawalChangeTheBalance_approvedDeapprovedDeleted() throws Exception {
        MainActivity creator = logIn("creator", "creator1");
        Activity deposits = list(creator, 0);
        row(deposits, "Daw Mya", "Pending", "2026-12-1");
        assertNull(find(deposits, "2026-9-1"));
        ((TextView) deposits.findViewById(R.id.tvFromDate)).setText("2026-9-1");
        deposits.findViewById(R.id.imvSync).performClick();
        row(deposits, "Daw Mya", "Approved", "80,000", "B01-GS-0001", "General Savings", "2026-9-1");
        SavDepAccountsActivity deposit = form(deposits, SavDepAccountsActivity.class, "Daw Mya");
        // The balance loads as 80000.0 and the deposit amount starts at 10000.
        assertEquals("80000.0", field(deposit, R.id.accBalanceTV));
        assertEquals("10000", field(deposit, R.id.amountET));
        photo(deposit);
        type(deposit, R.id.narraET, "Deposit with photo");
        save(deposit);
        answer("Saved successfully", DialogInterface.BUTTON_NEGATIVE);
        SavWithAccountsActivity withdrawal = form(list(creator, 1), SavWithAccountsActivity.class, "Daw Mya");
        // A new withdrawal's amount starts at the whole balance, 80000.0, before 5000 is typed.
        assertEquals("80000.0", field(withdrawal, R.id.amountET));
        type(withdrawal, R.id.amountET, "5000");
        save(withdrawal);
        answer("Saved successfully", DialogInterface.BUTTON_NEGATIVE);

        MainActivity approver = logIn("approver", "approver1");
        SavDepAccountsActivity d = open(list(approver, 0), SavDepAccountsActivity.class, "Daw Mya", "Pending");
        assertEquals("Deposit with photo", field(d, R.id.narraET));
        assertTrue(photoShown(d));
        save(d);
        answer("The record has been updated successfully", DialogInterface.BUTTON_NEGATIVE);
        // Approving the 10000 deposit shows 80,000 + 10,000 = 90,000.
        row(list(approver, 0), "Daw Mya", "Approved", "90,000");
        SavWithAccountsActivity w = open(list(approver, 1), SavWithAccountsActivity.class, "Daw Mya", "Pending");
        save(w);
        answer("The record has been updated successfully", DialogInterface.BUTTON_NEGATIVE);
        // Approving the 5000 withdrawal shows 90,000 - 5,000 = 85,000.
        row(list(approver, 1), "Daw Mya", "Approved", "85,000");

        // Kind 0 de-approves the deposit and kind 1 the withdrawal, both back to Pending.
        for (int kind = 0; kind < 2; kind++) {
            openRow(approver, kind, "Daw Mya", "Approved").findViewById(R.id.deApproveButton).performClick();
            answer("The record has been updated successfully", DialogInterface.BUTTON_NEGATIVE);
        }
        // Once both are undone, the pending deposit row shows 80,000 again.
        row(list(approver, 0), "Daw Mya", "Pending", "80,000");

        MainActivity again = logIn("creator", "creator1");
        for (int kind = 0; kind < 2; kind++) {
            // The creator deletes the two transactions that are now pending again.
            openRow(again, kind, "Daw Mya", "Pending").findViewById(R.id.deleteButton).performClick();
            answer("Deleted successfully", DialogInterface.BUTTON_NEGATIVE);
        }
        Activity left = list(again, 0);
        row(left, "Daw Mya", "Pending");
        // Exactly one pending deposit is left, the one listed at the start.
        assertEquals(1, all(left, "Daw Mya", "Pending").size());
        // No withdrawal row is left for that customer.
        assertNull(find(list(again, 1), "Daw Mya"));
    }

    @Test
    public void interestPayoutAndClosingWithdrawals() {
        MainActivity creator = logIn("creator", "creator1");
        SavWithAccountsActivity payout = form(list(creator, 1), SavWithAccountsActivity.class, "U Kyaw");
        ((CheckBox) payout.findViewById(R.id.checkBoxforInterest)).setChecked(true);
        // Ticking pay interest fills an interest of 1740 and copies it into the amount.
        idleUntil(() -> field(payout, R.id.interestTV).equals("1740"));
        assertEquals("1740", field(payout, R.id.amountET));
        save(payout);
        answer("Saved successfully", DialogInterface.BUTTON_NEGATIVE);
        SavWithAccountsActivity closing = form(list(creator, 1), SavWithAccountsActivity.class, "U Kyaw");
        ((CheckBox) closing.findViewById(R.id.closeAccCB)).setChecked(true);
        // Ticking close fills the total as the 30000 balance plus the 1740 interest, 31740, and
        // locks the amount field.
        idleUntil(() -> field(closing, R.id.totABTV).equals("31740"));
        assertEquals("31740", field(closing, R.id.amountET));
        assertFalse(closing.findViewById(R.id.amountET).isEnabled());
        save(closing);
        answer("Saved successfully", DialogInterface.BUTTON_NEGATIVE);
        Activity reopened = openRow(creator, 1, "U Kyaw", "Pending");
        // The reopened closing shows the account total, 30000.0; the wait also covers the progress
        // dialog closing so no late load changes the fields.
        idleUntil(() -> field(reopened, R.id.totABTV).equals("30000.0") && !busy(reopened));
        assertEquals("31740", field(reopened, R.id.amountET)); // the saved closing amount, not the interest

        MainActivity approver = logIn("approver", "approver1");
        save(openRow(approver, 1, "U Kyaw", "Pending"));
        answer("The record has been updated successfully", DialogInterface.BUTTON_NEGATIVE);
        // Approving the closing marks the account Closed with a balance of 0.
        row(drawer(approver, 1, 0, SavSAccListActivity.class), "B01-GS-0002", "Closed", "0");
        openRow(approver, 1, "U Kyaw", "Approved").findViewById(R.id.deApproveButton).performClick();
        answer("The record has been updated successfully", DialogInterface.BUTTON_NEGATIVE);
        // De-approving reopens the account as Active with its 30,000 balance.
        row(drawer(approver, 1, 0, SavSAccListActivity.class), "B01-GS-0002", "Active", "30,000");

        MainActivity again = logIn("creator", "creator1");
        // Deletes the payout and the closing, which are both pending after the de-approval.
        for (int i = 0; i < 2; i++) {
            openRow(again, 1, "U Kyaw", "Pending").findViewById(R.id.deleteButton).performClick();
            answer("Deleted successfully", DialogInterface.BUTTON_NEGATIVE);
        }
        Activity withdrawals = list(again, 1);
        row(withdrawals, "U Kyaw", "Pending");
        // Only one withdrawal row is left for the customer.
        assertEquals(1, all(withdrawals, "U Kyaw").size());
    }

    @Test
    public void aWithdrawalDetailKeepsAFractionalBalance() {
        // Checks that Gson keeps the fraction when it parses a balance, so 80000.5 survives into
        // the detail response.
        SavWithdDetailsByIdResponse detail = new Gson().fromJson("{\"accountBalance\":80000.5,\"custName\":\"Daw Mya\"}", SavWithdDetailsByIdResponse.class);
        assertEquals("80000.5 Daw Mya", detail.getAccountBalance() + " " + detail.getCustName());
    }

    @Test
    public void theFormsRules() {
        MainActivity creator = logIn("creator", "creator1");
        Activity deposits = list(creator, 0);
        deposits.findViewById(R.id.creteLL).performClick();
        SavDepAccountsActivity deposit = next(deposits, SavDepAccountsActivity.class);
        // Waits until customers beyond the first entry have loaded, so that the first save runs
        // with none chosen.
        idleUntil(() -> ((Spinner) deposit.findViewById(R.id.customer_name_spinner)).getCount() > 1);
        save(deposit);
        toast("Incorrect entry");
        pick(deposit, R.id.customer_name_spinner, "Daw Hla");
        // Waits for this customer's 200000.0 balance before saving, so the refusal comes from the
        // customer rather than from missing data.
        idleUntil(() -> field(deposit, R.id.accBalanceTV).equals("200000.0"));
        save(deposit);
        toast("You are not allowed to do this");
        pick(deposit, R.id.customer_name_spinner, "Daw Mya");
        idleUntil(() -> field(deposit, R.id.accBalanceTV).equals("80000.0"));
        // Blanking the default amount makes the save fail as an incorrect entry.
        type(deposit, R.id.amountET, "");
        save(deposit);
        toast("Incorrect entry");
        SavWithAccountsActivity withdrawal = form(list(creator, 1), SavWithAccountsActivity.class, "Daw Mya");
        // An amount one more than the 80000 balance fails, with an error set on the amount field.
        type(withdrawal, R.id.amountET, "80001");
        save(withdrawal);
        toast("Data is not correct");
        assertEquals("Amount should not greater than Account Balance", ((EditText) withdrawal.findViewById(R.id.amountET)).getError().toString());
        type(withdrawal, R.id.amountET, "");
        save(withdrawal);
        assertEquals("Please Enter Amount.", ((EditText) withdrawal.findViewById(R.id.amountET)).getError().toString());
        // Builds the deposit form for an id that matches no record, and it ends in a server error
        // toast.
        Robolectric.buildActivity(SavDepAccountsActivity.class, new Intent().putExtra("id", "999")).setup();
        toast("Server error. Please try again later.");

        // The member account gets different rules for the same customer: deposits are refused as
        // extra products, and withdrawals need pay interest.
        MainActivity member = logIn("member", "member1");
        save(form(list(member, 0), SavDepAccountsActivity.class, "Daw Hla"));
        toast("Multiple products are not allowed");
        save(form(list(member, 1), SavWithAccountsActivity.class, "Daw Hla"));
        toast("You need to choose pay interest to withdraw!");
    }
}
