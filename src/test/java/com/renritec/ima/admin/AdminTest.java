/*
 * Tests the administration features reached from the home screen's options menu and drawer: branch
 * type, user role and scope, password reset and change, feedback, auto vouchers and day end. Each
 * test logs in, opens a dialog through menu or drawerDialog, works its views, and waits with
 * awaitToast or awaitMessage for the reply the app shows once the server answers. Dialogs are
 * found by the "card_dialog" fragment tag. Buttons are pressed on whichever AlertDialog was shown
 * last, so the steps must follow the order in which the app raises its dialogs. One test rewrites
 * the stored server address to show a failed save and then restores it.
 */
package com.renritec.ima.admin;

import static com.renritec.ima.AppDriver.idleUntil;
import static com.renritec.ima.AppDriver.logIn;
import static com.renritec.ima.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.DayEndActivity;
import com.renritec.ima.activity.FeedbackActivity;
import com.renritec.ima.activity.LoginActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    @Test
    public void changesBranchType() throws InterruptedException {
        MainActivity main = logIn("cdo", "cdo1");
        // closed before its list comes: the app goes on
        main.onOptionsItemSelected(item(main, R.id.action_changeBranch_type));
        // Running the transaction at once makes the dialog findable, so it can be dismissed before
        // its list has arrived.
        main.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("card_dialog")).dismiss();
        main.getSupportFragmentManager().executePendingTransactions();
        // The real-time sleep lets that late answer come in, and idling the main looper delivers
        // it to the dialog that is already closed.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        View v = menu(main, R.id.action_changeBranch_type);
        AdapterView<?> types = v.findViewById(R.id.spnBranchType);
        // The view button is pressed before anything is picked, which the server refuses with
        // please_try_again.
        idleUntil(() -> types.getAdapter() != null);
        v.findViewById(R.id.btn_view).performClick();
        awaitToast(R.string.please_try_again);
        select(v.findViewById(R.id.spnBranch), "B01 - Central Branch");
        select(types, "Rural");
        v.findViewById(R.id.btn_view).performClick();
        awaitMessage(R.string.branch_type_changed_successfully);
    }

    @Test
    public void assignsRoleAndScope() {
        View v = menu(adminHome(), R.id.action_branchRole);
        // The three spinners get their lists separately, so all three adapters are awaited
        // together.
        AdapterView<?> users = v.findViewById(R.id.customerSpnr), roles = v.findViewById(R.id.roleSpnr), scopes = v.findViewById(R.id.scopeSpnr);
        idleUntil(() -> users.getAdapter() != null && roles.getAdapter() != null && scopes.getAdapter() != null);
        v.findViewById(R.id.btnSaveRole).performClick();
        // The save asks for confirmation. In these dialogs the negative button confirms and the
        // positive one, labelled "no" as checked below, declines.
        press(AlertDialog.BUTTON_NEGATIVE);
        // With no user, role or scope picked, the confirmed save ends in incorrect_entry.
        awaitToast(R.string.incorrect_entry);
        select(users, "Ko Aung");
        select(roles, "Loan Officer");
        select(scopes, "Branch");
        v.findViewById(R.id.btnSaveRole).performClick();
        assertEquals(string(R.string.no), ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        press(AlertDialog.BUTTON_POSITIVE); // declined: nothing is saved
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the service out of reach: the failed save is told and the wait ends
        LoginActivity.imfasdridb.execSQL("update tblSettings set serverAddress=?", new Object[]{"127.0.0.1:9"});
        ShareInfo.baseUrl();
        v.findViewById(R.id.btnSaveRole).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);
        awaitToast(R.string.network_error_msg);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The address is set back to AppDriver.SERVER so the successful save and the clerk's login
        // below reach the server again.
        LoginActivity.imfasdridb.execSQL("update tblSettings set serverAddress=?", new Object[]{AppDriver.SERVER});
        ShareInfo.baseUrl();
        v.findViewById(R.id.btnSaveRole).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);
        awaitMessage(R.string.user_role_changed_successfully);
        // Ko Aung's account logs in as clerk; the role "2" and scope "Branch" stored at login show
        // that the save took effect.
        PrefManager clerk = new PrefManager(logIn("clerk", "clerk1"));
        assertEquals("2", clerk.getUserAppRole());
        assertEquals("Branch", clerk.getUserScope());
    }

    @Test
    public void resetsAnotherUsersPassword() {
        View v = menu(adminHome(), R.id.action_ResetPass);
        AdapterView<?> users = v.findViewById(R.id.customerSpnr);
        idleUntil(() -> users.getAdapter() != null);
        select(users, "Ma Su");
        EditText pass = v.findViewById(R.id.etNewPassword), confirm = v.findViewById(R.id.etConNewPassword);
        // The checks run in this order: a blank new password gets a field error, mismatched
        // passwords get a message dialog, and no picked user gets a toast. Only then is the save
        // sent.
        v.findViewById(R.id.btnSaveRole).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(string(R.string.new_password_can_not_be_blank), pass.getError().toString());
        pass.setText("teller2");
        confirm.setText("teller3");
        v.findViewById(R.id.btnSaveRole).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(string(R.string.your_new_password_do_not_match), message());
        confirm.setText("teller2");
        // "--Select--" is the spinner's empty entry; picking it shows that a user is required even
        // when both passwords match.
        select(users, "--Select--");
        v.findViewById(R.id.btnSaveRole).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);
        awaitToast(R.string.select_customer);
        select(users, "Ma Su");
        v.findViewById(R.id.btnSaveRole).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);
        awaitMessage(R.string.password_Changed_Successfully);
        // Ma Su's account logs in as teller; a login with the new password proves the reset was
        // stored.
        assertEquals("teller", new PrefManager(logIn("teller", "teller2")).getUserIDWhileLogin());
    }

    @Test
    public void changesOwnPassword() {
        MainActivity main = logIn("cashier", "cashier1");
        View v = menu(main, R.id.action_changepassword);
        EditText current = v.findViewById(R.id.etCurrentPassword);
        // An empty current password is refused on the device with the pp2 field error before any
        // request.
        v.findViewById(R.id.btnChangePassword).performClick();
        assertEquals(string(R.string.pp2), current.getError().toString());
        current.setText("wrong");
        ((EditText) v.findViewById(R.id.etNewPassword)).setText("cashier2");
        ((EditText) v.findViewById(R.id.etConNewPassword)).setText("cashier2");
        v.findViewById(R.id.btnChangePassword).performClick();
        // A wrong current password passes the checks on the device and is refused by the server
        // with please_try_again.
        awaitToast(R.string.please_try_again);
        current.setText("cashier1");
        v.findViewById(R.id.btnChangePassword).performClick();
        awaitMessage(R.string.password_Changed_Successfully);
        // changed again with the dialog closed before the answer: the new password is kept and the app goes on
        current.setText("cashier2");
        ((EditText) v.findViewById(R.id.etNewPassword)).setText("cashier3");
        ((EditText) v.findViewById(R.id.etConNewPassword)).setText("cashier3");
        v.findViewById(R.id.btnChangePassword).performClick();
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("card_dialog")).dismiss();
        // The answer comes after the dialog is gone, yet PrefManager must still end up holding
        // cashier3, the password used for the next login.
        idleUntil(() -> "cashier3".equals(new PrefManager(main).getUserPWWhileLogin()));
        assertEquals("cashier", new PrefManager(logIn("cashier", "cashier3")).getUserIDWhileLogin());
    }

    @Test
    public void sendsFeedback() {
        MainActivity main = logIn("creator", "creator1");
        ((ExpandableListView) main.findViewById(R.id.elv)).performItemClick(null, 10, 0);
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.feedbackET);
        feedback.findViewById(R.id.saveButton).performClick();
        assertEquals(string(R.string.cantbeempty), text.getError().toString());
        text.setText("Easy to use in the field");
        feedback.findViewById(R.id.saveButton).performClick();
        awaitToast(R.string.saved_success);
        // A saved feedback closes its screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void generatesAutoVouchersOnce() {
        MainActivity main = logIn("approver", "approver1");
        // The same day is generated twice: the first run answers auto_voucher_one and the second
        // auto_voucher_two, showing that a day's vouchers are made only once.
        for (int answer : new int[]{R.string.auto_voucher_one, R.string.auto_voucher_two}) {
            View v = drawerDialog(main, 0);
            // The transaction day is written with its day number unpadded.
            assertEquals("2026-12-1", ((TextView) v.findViewById(R.id.tvtransactionDay)).getText().toString());
            v.findViewById(R.id.genAutoVoucherBtn).performClick();
            press(AlertDialog.BUTTON_NEGATIVE);
            awaitMessage(answer);
        }
    }

    @Test
    public void firstTapOnTheAutoVoucherDateOpensThePicker() {
        View v = drawerDialog(logIn("approver", "approver1"), 0);
        v.findViewById(R.id.tvtransactionDay).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // updateDate takes a zero-based month, so month 10 appears as 11 in the text.
        picker.updateDate(2025, 10, 30);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("2025-11-30", ((TextView) v.findViewById(R.id.tvtransactionDay)).getText().toString());
    }

    @Test
    public void closesTheDayAndLogsInAgain() {
        MainActivity main = logIn("river", "river1");
        DayEndActivity dayEnd = dayEnd(main);
        // The first negative press confirms the day end, and the second closes its result message,
        // which sends the app back to login.
        press(AlertDialog.BUTTON_NEGATIVE);
        awaitMessage(R.string.day_End_Successful);
        press(AlertDialog.BUTTON_NEGATIVE);
        LoginActivity login = next(dayEnd, LoginActivity.class);
        AppDriver.typeAndLogin(login, "river", "river1");
        // After the day end, logging in again gives the next business day, read from PrefManager.
        assertEquals("2026-12-2", new PrefManager(next(login, MainActivity.class)).getCurrentDate());
    }

    @Test
    public void autoVoucherAndDayEndAreForCreatorsAndApprovers() {
        // A cdo is refused on the device with an immediate toast for both actions. A creator is
        // refused by the server after confirming, and an approver is stopped by unapproved
        // vouchers.
        MainActivity cdo = logIn("cdo", "cdo1");
        drawerDialog(cdo, 0).findViewById(R.id.genAutoVoucherBtn).performClick();
        assertEquals(string(R.string.you_are_not_Allowed), ShadowToast.getTextOfLatestToast());
        dayEnd(cdo);
        assertEquals(string(R.string.you_are_not_Allowed), ShadowToast.getTextOfLatestToast());
        dayEnd(logIn("creator", "creator1"));
        press(AlertDialog.BUTTON_NEGATIVE);
        awaitMessage(R.string.you_are_not_Allowed);
        dayEnd(logIn("approver", "approver1"));
        press(AlertDialog.BUTTON_NEGATIVE);
        awaitMessage(R.string.There_are_Non_Approved_Vouchers_Transactions_please_approved_those_before_day_end_process);
    }

    /** The approver's home after picking the branch; only then does the menu offer the user administration. */
    private static MainActivity adminHome() {
        // Before a branch is picked, the approver's menu hides both administration items.
        MainActivity main = logIn("approver", "approver1");
        assertFalse(item(main, R.id.action_branchRole).isVisible());
        assertFalse(item(main, R.id.action_changeBranch_type).isVisible());
        select(menu(main, R.id.action_branchSelection).findViewById(R.id.spnBranch), "B01 - Central Branch");
        // Picking the branch starts a new MainActivity, and its menu shows the administration
        // items.
        return next(main, MainActivity.class);
    }

    private static MenuItem item(MainActivity main, int id) {
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        // The toolbar menu is inflated after the activity starts, so the item is awaited rather
        // than read at once.
        idleUntil(() -> toolbar.getMenu().findItem(id) != null);
        return toolbar.getMenu().findItem(id);
    }

    /** Picks a visible item of the options menu; answers the view of the dialog it opens. */
    private static View menu(MainActivity main, int id) {
        MenuItem item = item(main, id);
        // A hidden item fails here, so menu only opens what the user could tap.
        assertTrue(item.isVisible());
        main.onOptionsItemSelected(item);
        return dialog(main);
    }

    private static View dialog(MainActivity main) {
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("card_dialog") != null);
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("card_dialog")).getView();
    }

    /** The drawer's Auto Voucher group (7): child 0 generates auto vouchers, child 1 is day end. */
    private static View drawerDialog(MainActivity main, int child) {
        ExpandableListView elv = main.findViewById(R.id.elv);
        // Group 7 is expanded so that its children take flat positions 8 and 9, right after it,
        // while groups 0 to 6 stay collapsed. For example, child 1 gives position 9, the day end.
        // Collapsing afterwards keeps the flat positions of later clicks unchanged.
        elv.expandGroup(7);
        elv.performItemClick(null, 8 + child, 0);
        elv.collapseGroup(7);
        // The day end starts an activity instead of a dialog, so there is no view to return for
        // child 1.
        return child == 0 ? dialog(main) : null;
    }

    private static DayEndActivity dayEnd(MainActivity main) {
        drawerDialog(main, 1);
        DayEndActivity dayEnd = next(main, DayEndActivity.class);
        dayEnd.findViewById(R.id.closeBtn).performClick();
        return dayEnd;
    }

    private static void select(AdapterView<?> spinner, String text) {
        // The loop does not stop at a match, so with duplicate texts the last one is selected. The
        // assertion fails when no entry matches.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++)
            if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) spinner.setSelection(i);
        assertEquals(text, String.valueOf(spinner.getSelectedItem()));
        // Idling lets the spinner's selection listener run before the caller goes on.
        idleUntil(() -> true);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String message() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog is null before any alert has been shown, so this returns null
        // rather than throwing.
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    private static void awaitMessage(int id) {
        idleUntil(() -> string(id).equals(message()));
    }

    private static void awaitToast(int id) {
        idleUntil(() -> string(id).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void press(int button) {
        // The button belongs to the most recently shown AlertDialog, which must be the one the
        // caller expects.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idleUntil(() -> true);
    }
}
