/*
 * Drives the client-service screens through their full round trips: from a drawer entry or the
 * login screen into a list, then a form, then back. It checks both the server's answers and the
 * rules each screen applies by role. Shared static helpers open screens by drawer position, page
 * and filter lists, fill spinners and text fields, wait for the app's dialogs and toasts, and
 * replay pause and resume on a list after a form closes. Every wait runs through idleUntil on the
 * main looper. Tests log in again, sometimes with another app type, to change role partway.
 * Several steps read state the app keeps in static lists or in its settings table.
 */
package com.renritec.ima.clients;

import static com.renritec.ima.AppDriver.idleUntil;
import static com.renritec.ima.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.AccCashReceiptListActivity;
import com.renritec.ima.activity.CliCPIActivity;
import com.renritec.ima.activity.CliCPIListActivity;
import com.renritec.ima.activity.CliFeesActivity;
import com.renritec.ima.activity.CliFeesListActivity;
import com.renritec.ima.activity.CliPAQActivity;
import com.renritec.ima.activity.CliPAQListActivity;
import com.renritec.ima.activity.LoginActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.MemberPenaltyCreateActivity;
import com.renritec.ima.activity.MemberPenaltyListActivity;
import com.renritec.ima.adapter.BusinessRegistrationRecyclerAdapter;
import com.renritec.ima.model.dataModel.BusinessRegistration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/** The client-service jobs run from the launcher against the stand-in: customers, profiles, fees, PAQs, penalty sheets. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {

    /** Opens a drawer entry (group, child) of the home screen and follows the screen it starts. */
    static <T extends Activity> T drawer(MainActivity main, int group, int child, Class<T> type) {
        ExpandableListView elv = main.findViewById(R.id.elv);
        // The group is expanded first so the child has a flat position. Converting the packed
        // position makes the click land on the right row even when other groups are already
        // expanded.
        elv.expandGroup(group);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        return next(main, type);
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Scrolls a list screen to its end until no more pages come, then filters it by its search box; the rows left. */
    static RecyclerView filter(Activity a, String text) {
        RecyclerView rv = list(a, R.id.recyclerView);
        SearchView box = a.findViewById(R.id.search);
        // Clearing the query first lets the paging run over the whole list, not a list left
        // filtered by an earlier search.
        box.setQuery("", false);
        // seen[0] holds the last item count and seen[1] the number of rounds in a row in which
        // that count did not change.
        int[] seen = {0, 0};
        idleUntil(() -> {
            int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            if (n > 0) rv.scrollToPosition(n - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the list asks for the next page 200 ms after the scroll
            // For example, if the count stays at 40 for eleven rounds, seen[1] reaches 11 and the
            // wait ends. That is about 550 ms of looper time without a new page, well past the 200
            // ms request delay. Any growth resets the counter.
            seen[1] = n == seen[0] ? seen[1] + 1 : 0;
            seen[0] = n;
            // An empty list never satisfies this, so filter waits until the list shows at least
            // one row before searching.
            return n > 0 && seen[1] > 10;
        });
        box.setQuery(text, false);
        // Idling after setting the query lets the adapter apply the filter before the caller reads
        // its rows.
        idleUntil(() -> true);
        return rv;
    }

    /** The one row of a list screen that the search text leaves. */
    static View search(Activity a, String text) {
        RecyclerView rv = filter(a, text);
        // Both exactly one remaining row and its laid-out holder are required, since the holder
        // appears only after a layout pass.
        idleUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Waits until the spinner has its lookup rows and picks the one named (again, should the screen reload the list). */
    static void pick(View root, int id, String name) {
        Spinner s = root.findViewById(id);
        // held counts the rounds in a row in which the wanted entry stayed selected.
        int[] held = {0};
        idleUntil(() -> {
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++)
                if (name.equals(String.valueOf(s.getAdapter().getItem(i)))) {
                    // The entry is selected again only when the screen has lost the selection, for
                    // example after it reloads the list; each reselection restarts the count.
                    if (s.getSelectedItemPosition() != i) {
                        s.setSelection(i);
                        held[0] = 0;
                    }
                    break;
                }
            // held rises only while the name is selected, thanks to the short-circuit. More than 5
            // steady rounds are required, so a reload that resets the spinner right after the pick
            // is caught and undone.
            return name.equals(String.valueOf(s.getSelectedItem())) && ++held[0] > 5;
        });
    }

    static void pick(Activity a, int id, String name) {
        pick(a.getWindow().getDecorView(), id, name);
    }

    /** The user comes back to a screen (the one started on top of it has finished). */
    static void back(Activity a) {
        // Pause and resume are replayed on the same instance through instrumentation, without a
        // new intent. The screen's own resume code runs as it would when a form on top of it
        // finishes.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(a);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(a);
    }

    /** Waits for the dialog (not the progress one) that shows the message, or any such dialog for null. */
    static AlertDialog alert(String message) {
        idleUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // A ProgressDialog is also an AlertDialog, so it is excluded explicitly; otherwise a
            // waiting dialog would be taken for the reply.
            return d != null && d.isShowing() && !(d instanceof ProgressDialog)
                    && (message == null || message.equals(String.valueOf(shadowOf(d).getMessage())));
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Answers the dialog showing the message with its button (BUTTON_POSITIVE, BUTTON_NEGATIVE). */
    static void answer(String message, int button) {
        alert(message).getButton(button).performClick();
        // Idling after the click lets whatever the button starts run before the next step.
        idleUntil(() -> true);
    }

    static void toast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The row of a list whose view (id) shows the text, scrolling the list; null when the list has none. */
    static View row(RecyclerView rv, int id, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view before its holder is read, since RecyclerView
            // only binds rows near the visible area. The first match is returned.
            rv.scrollToPosition(i);
            int at = i;
            idleUntil(() -> rv.findViewHolderForAdapterPosition(at) != null);
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            if (text.equals(text(v, id))) return v;
        }
        return null;
    }

    /** After a save: the dialog with the message, its OK, and the form closes. */
    static void done(Activity form, int message) {
        // The result dialog is closed with its negative button, after which the form itself must
        // finish.
        answer(string(message), AlertDialog.BUTTON_NEGATIVE);
        idleUntil(form::isFinishing);
    }

    @Test
    public void registersCustomerWithFamilyAndPhoto() throws Exception {
        // Camera and fine location are granted before the form opens, so it does not stop to ask
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        // Group 5 child 0 of the creator's drawer is the customer list.
        CliCPIListActivity customers = drawer(AppDriver.logIn("creator", "creator1"), 5, 0, CliCPIListActivity.class);
        customers.findViewById(R.id.creteLL).performClick();
        CliCPIActivity form = next(customers, CliCPIActivity.class);
        type(form, R.id.cust_nameET, "Ma Khin Test");
        pick(form, R.id.GenderSpinnerCF, "Female");
        pick(form, R.id.townshipSpinner, "North Township");
        pick(form, R.id.trackTownSpinner, "East Tract");
        pick(form, R.id.villageSpinner, "Lake Village");
        pick(form, R.id.occupSpinner, "Trader");
        pick(form, R.id.occupSubSpinner, "Grocery");
        type(form, R.id.mob1Et1, "0961555555");

        // Two members are added so that deleting the second one below leaves exactly one saved
        // with the customer.
        addFamilyMember(form, "Ko Min Test", "Son");
        addFamilyMember(form, "Daw Extra", "Mother");
        // a family popup closed before its lists come leaves the form working
        form.findViewById(R.id.creteLL).performClick();
        form.getSupportFragmentManager().executePendingTransactions(); // the popup asks for its lists
        ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("PopupFragmentCPI")).dismiss();
        form.getSupportFragmentManager().executePendingTransactions(); // and is closed before they come
        // The sleep lets the late answers arrive, and idling hands them to the popup that is
        // already closed. The form must still show both members afterwards.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView family = list(form, R.id.recyclerView);
        // A holder at position 1 means both family rows are on screen.
        idleUntil(() -> family.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Son", text(family.findViewHolderForAdapterPosition(0).itemView, R.id.relationTV));
        // gender, education and occupation left unpicked are stored empty, not as the "--Select--" line
        View son = family.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("", text(son, R.id.genderTV) + text(son, R.id.educationTV) + text(son, R.id.occupTV));
        // Deleting the second member leaves only the son, so the reopened customer must show one
        // family row.
        family.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick();
        idleUntil(() -> family.getAdapter().getItemCount() == 1);

        form.findViewById(R.id.user_image).performClick();
        // The second entry of the photo choice list starts an activity for result. Its intent is
        // answered below with a file Uri in the "path" extra.
        shadowOf(alert(null)).clickOnItem(1);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // A 20 by 20 pixel PNG in the app's cache directory serves as the chosen photo.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(png)));

        form.findViewById(R.id.saveButton).performClick();
        done(form, R.string.saved_success);

        back(customers);
        View row = search(customers, "Ma Khin Test");
        // A newly saved customer is listed as Pending with the occupation picked on the form.
        assertEquals("Pending", text(row, R.id.member_status));
        assertEquals("Trader", text(row, R.id.occTV));
        row.findViewById(R.id.llRoot).performClick();
        CliCPIActivity view = next(customers, CliCPIActivity.class);
        idleUntil(() -> "Ma Khin Test".equals(((EditText) view.findViewById(R.id.cust_nameET)).getText().toString()));
        Spinner village = view.findViewById(R.id.villageSpinner);
        idleUntil(() -> "Lake Village".equals(String.valueOf(village.getSelectedItem())));
        assertEquals(1, list(view, R.id.recyclerView).getAdapter().getItemCount());
        // The saved photo must come back as the image's drawable when the customer is reopened.
        assertNotNull(((ImageView) view.findViewById(R.id.user_image)).getDrawable());
        view.findViewById(R.id.deleteButton).performClick();
        done(view, R.string.delete_success);
        back(customers);
        // Because filter first waits for a non-empty list, this works only while other customers
        // remain; the deleted one must no longer match.
        assertEquals(0, filter(customers, "Ma Khin Test").getAdapter().getItemCount());
    }

    /** The family member popup (PopupFragmentCPI): name, relation, save. */
    static void addFamilyMember(CliCPIActivity form, String name, String relation) {
        form.findViewById(R.id.creteLL).performClick();
        idleUntil(() -> form.getSupportFragmentManager().findFragmentByTag("PopupFragmentCPI") != null);
        // The popup's views live in its dialog window, so they are reached through the
        // DialogFragment's dialog and not through the activity.
        View popup = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("PopupFragmentCPI")).getDialog().getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.memberNameET)).setText(name);
        pick(popup, R.id.fmRelSpinner, relation);
        popup.findViewById(R.id.saveFMInfo).performClick();
        // The popup removes itself from the FragmentManager when the member is saved, which ends
        // this wait.
        idleUntil(() -> form.getSupportFragmentManager().findFragmentByTag("PopupFragmentCPI") == null);
    }

    @Test
    public void approverPagesApprovesAndDropsOutMember() {
        CliCPIListActivity customers = drawer(AppDriver.logIn("approver", "approver1"), 5, 0, CliCPIListActivity.class);
        // the oldest customer is on the last page: scrolling to the end loads the next pages
        assertEquals("10001", text(search(customers, "Daw Mya"), R.id.codeTV));
        View pending = search(customers, "Ko Aung");
        assertEquals("Pending", text(pending, R.id.member_status));
        // The drop-out action stays hidden while the customer is Pending and becomes visible once
        // the customer is Active.
        assertEquals(View.GONE, pending.findViewById(R.id.dropout).getVisibility());
        pending.findViewById(R.id.llRoot).performClick();
        CliCPIActivity form = next(customers, CliCPIActivity.class);
        idleUntil(() -> "Ko Aung".equals(((EditText) form.findViewById(R.id.cust_nameET)).getText().toString()));
        // "Aye Aye" is the approver's name, filled in on the form the approver opens.
        assertEquals("Aye Aye", text(form.getWindow().getDecorView(), R.id.approveByTV));
        pick(form, R.id.accStatus, "Approved");
        form.findViewById(R.id.saveButton).performClick();
        done(form, R.string.record_has_been_Updated_successfully);

        back(customers);
        View member = search(customers, "Ko Aung");
        assertEquals("Active", text(member, R.id.member_status));
        idleUntil(() -> member.findViewById(R.id.dropout).getVisibility() == View.VISIBLE);
        member.findViewById(R.id.dropout).performClick();
        // saveD confirms the drop-out in the dialog it opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.saveD).performClick();
        toast(string(R.string.member_has_droped));
        // The drop-out starts CliCPIListActivity again, and the new screen must show the customer
        // as Drop Out.
        View dropped = search(next(customers, CliCPIListActivity.class), "Ko Aung");
        assertEquals("Drop Out", text(dropped, R.id.member_status));
    }

    @Test
    public void customerProfileRulesAndErrors() {
        CliCPIListActivity customers = drawer(AppDriver.logIn("creator", "creator1"), 5, 0, CliCPIListActivity.class);
        // no drop-out for a creator; an approved profile can no longer be saved or deleted
        View approved = search(customers, "U Kyaw");
        assertEquals(View.GONE, approved.findViewById(R.id.dropout).getVisibility());
        approved.findViewById(R.id.llRoot).performClick();
        CliCPIActivity form = next(customers, CliCPIActivity.class);
        // An approved customer opened by a creator has both save and delete disabled.
        idleUntil(() -> !form.findViewById(R.id.saveButton).isEnabled());
        assertTrue(!form.findViewById(R.id.deleteButton).isEnabled());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        customers.findViewById(R.id.creteLL).performClick();
        CliCPIActivity empty = next(customers, CliCPIActivity.class);
        empty.findViewById(R.id.saveButton).performClick();
        // An empty form is refused on the device with incorrect_entry.
        toast(string(R.string.incorrect_entry));

        // Opening the form with an id the server does not know ends in the "No Data Found !"
        // toast.
        Intent missing = new Intent(customers, CliCPIActivity.class).putExtra("id", "999");
        Robolectric.buildActivity(CliCPIActivity.class, missing).setup();
        toast("No Data Found !");

        CliCPIListActivity head = drawer(AppDriver.logIn("head", "head1"), 5, 0, CliCPIListActivity.class);
        head.findViewById(R.id.creteLL).performClick();
        CliCPIActivity upper = next(head, CliCPIActivity.class);
        type(upper, R.id.cust_nameET, "Not Allowed");
        upper.findViewById(R.id.saveButton).performClick();
        // The head user may open the form but is refused on save with you_are_not_Allowed.
        toast(string(R.string.you_are_not_Allowed));

        // the service out of reach: the list says so
        LoginActivity.imfasdridb.execSQL("update tblSettings set serverAddress=?", new Object[]{"127.0.0.1:9"});
        // Resuming the list makes it ask the server again, and with the unreachable address the
        // request fails with server_error_msg.
        back(head);
        toast(string(R.string.server_error_msg));
    }

    @Test
    public void collectsAndApprovesFee() {
        CliFeesListActivity fees = drawer(AppDriver.logIn("creator", "creator1"), 5, 1, CliFeesListActivity.class);
        fees.findViewById(R.id.creteLL).performClick();
        CliFeesActivity form = next(fees, CliFeesActivity.class);
        pick(form, R.id.customerNameSpinner, "U Kyaw");
        pick(form, R.id.productNameSpinner, "Passbook fee");
        // Picking the passbook fee fills its amount of 1000 by itself, so the amount is awaited
        // rather than typed.
        idleUntil(() -> "1000".equals(((EditText) form.findViewById(R.id.amountET)).getText().toString()));
        pick(form, R.id.transModeSp, "Cash");
        form.findViewById(R.id.saveButton).performClick();
        done(form, R.string.saved_success);
        back(fees);
        // The search text reaches across the customer and fee fields, so only U Kyaw's passbook
        // row remains.
        View row = search(fees, "U Kyaw', feeName='Passbook");
        assertEquals("Pending", text(row, R.id.member_status));
        assertEquals("1000", text(row, R.id.account_number));

        fees = drawer(AppDriver.logIn("approver", "approver1"), 5, 1, CliFeesListActivity.class);
        search(fees, "U Kyaw', feeName='Passbook").performClick();
        CliFeesActivity approve = next(fees, CliFeesActivity.class);
        idleUntil(() -> "1000".equals(((EditText) approve.findViewById(R.id.amountET)).getText().toString()));
        // The approver picks the product again before changing the status.
        pick(approve, R.id.productNameSpinner, "Passbook fee");
        pick(approve, R.id.transStatusSp, "Approved");
        approve.findViewById(R.id.saveButton).performClick();
        done(approve, R.string.record_has_been_Updated_successfully);
        back(fees);
        assertEquals("Approved", text(search(fees, "U Kyaw', feeName='Passbook"), R.id.member_status));
        // its cash receipt follows the branch's highest number (the seed's 0005 was deleted, 0006 stands), in plain digits
        AccCashReceiptListActivity book = drawer(AppDriver.logIn("approver", "approver1"), 3, 0, AccCashReceiptListActivity.class);
        idleUntil(() -> list(book, R.id.recyclerView).getAdapter() != null && list(book, R.id.recyclerView).getAdapter().getItemCount() > 0);
        // The receipt number follows the highest one in the branch's cash receipt book.
        assertNotNull(row(list(book, R.id.recyclerView), R.id.voucher_no, "CR-B01-0007"));
    }

    @Test
    public void feeRulesAndDelete() {
        CliFeesListActivity fees = drawer(AppDriver.logIn("creator", "creator1"), 5, 1, CliFeesListActivity.class);
        fees.findViewById(R.id.creteLL).performClick();
        CliFeesActivity form = next(fees, CliFeesActivity.class);
        form.findViewById(R.id.saveButton).performClick();
        toast(string(R.string.incorrect_entry));
        // a creator collects only from members of role 2 or 3; a fee already collected is refused
        pick(form, R.id.customerNameSpinner, "Ko Zaw");
        // Ko Zaw's role does not allow a creator to collect from him, and the save is refused.
        form.findViewById(R.id.saveButton).performClick();
        toast(string(R.string.you_are_not_Allowed));
        pick(form, R.id.customerNameSpinner, "Daw Mya");
        pick(form, R.id.productNameSpinner, "Membership fee");
        form.findViewById(R.id.saveButton).performClick();
        // The membership fee is already paid for Daw Mya, so only the passbook fee can be saved.
        toast(string(R.string.fee_paid));
        pick(form, R.id.productNameSpinner, "Passbook fee");
        form.findViewById(R.id.saveButton).performClick();
        done(form, R.string.saved_success);

        back(fees);
        search(fees, "Daw Mya', feeName='Passbook").performClick();
        CliFeesActivity edit = next(fees, CliFeesActivity.class);
        pick(edit, R.id.customerNameSpinner, "Daw Mya");
        edit.findViewById(R.id.deleteButton).performClick();
        done(edit, R.string.delete_success);
        back(fees);
        // Deleting the passbook fee leaves Daw Mya's membership fee as her only row.
        assertEquals("Membership fee", text(search(fees, "Daw Mya"), R.id.product_name));
    }

    @Test
    public void deleteTakesOnlyTheFeeItNames() {
        // Ko Aung's membership fee is pending; once he is approved a member collects his passbook fee too
        CliCPIListActivity customers = drawer(AppDriver.logIn("approver", "approver1"), 5, 0, CliCPIListActivity.class);
        search(customers, "Ko Aung").findViewById(R.id.llRoot).performClick();
        CliCPIActivity profile = next(customers, CliCPIActivity.class);
        idleUntil(() -> "Ko Aung".equals(((EditText) profile.findViewById(R.id.cust_nameET)).getText().toString()));
        pick(profile, R.id.accStatus, "Approved");
        profile.findViewById(R.id.saveButton).performClick();
        done(profile, R.string.record_has_been_Updated_successfully);
        // For the member role, the fee list is group 4 child 1 of the drawer.
        CliFeesListActivity fees = drawer(AppDriver.logIn("member", "member1"), 4, 1, CliFeesListActivity.class);
        fees.findViewById(R.id.creteLL).performClick();
        CliFeesActivity form = next(fees, CliFeesActivity.class);
        pick(form, R.id.customerNameSpinner, "Ko Aung");
        pick(form, R.id.productNameSpinner, "Passbook fee");
        form.findViewById(R.id.saveButton).performClick();
        done(form, R.string.saved_success);

        back(fees);
        search(fees, "Ko Aung', feeName='Passbook").performClick();
        CliFeesActivity edit = next(fees, CliFeesActivity.class);
        pick(edit, R.id.customerNameSpinner, "Ko Aung");
        edit.findViewById(R.id.deleteButton).performClick();
        done(edit, R.string.delete_success);
        back(fees);
        View left = search(fees, "Ko Aung");
        assertEquals("Membership fee", text(left, R.id.product_name));
        // After the delete, the pending membership fee remains untouched.
        assertEquals("Pending", text(left, R.id.member_status));
    }

    @Test
    public void paqFromLoginScreenThenListReopenAndMember() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = AppDriver.launcher();
        AppDriver.pointAtStandIn(login, "MSE", "imfasDRIMSESvc");
        // The PAQ form opens from the login screen without logging in, once the screen is set to
        // the MSE service.
        login.findViewById(R.id.paq).performClick();
        CliPAQActivity paq = next(login, CliPAQActivity.class);
        type(paq, R.id.uniqId, "12AbCd6543");
        type(paq, R.id.noRespondent, "Ko Paing");
        type(paq, R.id.noBusiness, "Paing Tea Shop");
        pick(paq, R.id.genderSP, "Male");
        pick(paq, R.id.townshipSpinner, "North Township");
        // The value 900 is refused with incorrect_entry, while 3 is accepted on the next save.
        type(paq, R.id.noftw, "900");
        paq.findViewById(R.id.saveButton).performClick();
        toast(string(R.string.incorrect_entry));
        type(paq, R.id.noftw, "3");
        paq.findViewById(R.id.saveButton).performClick();
        done(paq, R.string.saved_success);

        // In the MSE app the creator's PAQ list is group 3 child 0, and a saved PAQ is listed as
        // Applicant.
        CliPAQListActivity list = drawer(AppDriver.logIn("MSE", "imfasDRIMSESvc", "creator", "creator1"), 3, 0, CliPAQListActivity.class);
        View row = search(list, "Ko Paing");
        assertEquals("Paing Tea Shop", text(row, R.id.busName));
        assertEquals("Applicant", text(row, R.id.status));
        row.performClick();
        CliPAQActivity saved = next(list, CliPAQActivity.class);
        idleUntil(() -> "Ko Paing".equals(((EditText) saved.findViewById(R.id.noRespondent)).getText().toString()));
        Spinner township = saved.findViewById(R.id.townshipSpinner);
        idleUntil(() -> "North Township".equals(String.valueOf(township.getSelectedItem())));
        // tmBtn makes the applicant a member. The row then shows Member, and a second press
        // answers paq_member_exists.
        saved.findViewById(R.id.tmBtn).performClick();
        done(saved, R.string.paq_member_created);
        back(list);
        assertEquals("Member", text(search(list, "Ko Paing"), R.id.status));
        search(list, "Ko Paing").performClick();
        CliPAQActivity again = next(list, CliPAQActivity.class);
        idleUntil(() -> "12AbCd6543".equals(((EditText) again.findViewById(R.id.uniqId)).getText().toString()));
        again.findViewById(R.id.tmBtn).performClick();
        toast(string(R.string.paq_member_exists));

        CliCPIListActivity customers = drawer(AppDriver.logIn("MSE", "imfasDRIMSESvc", "creator", "creator1"), 3, 1, CliCPIListActivity.class);
        // The member made from the PAQ appears in the MSE customer list, group 3 child 1, as
        // Pending.
        assertEquals("Pending", text(search(customers, "Ko Paing"), R.id.member_status));
    }

    /** The PAQ business registration rows (BusinessRegistrationRecyclerAdapter): a recycled row shows its own item's text. */
    @Test
    public void businessRegistrationRowKeepsItsOwnText() {
        BusinessRegistration shop = new BusinessRegistration(), trade = new BusinessRegistration();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        // The adapter is tried on its own in a plain activity with two empty registrations,
        // without any server.
        rv.setAdapter(new BusinessRegistrationRecyclerAdapter(host, host, Arrays.asList(shop, trade)));
        host.setContentView(rv);
        idleUntil(() -> rv.findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        ((EditText) row.itemView.findViewById(R.id.editid)).setText("Shop licence");
        // Binding position 1 into the holder of position 0 mimics recycling. The field must clear
        // for the other item while the typed text stays stored on shop.
        rv.getAdapter().bindViewHolder(row, 1); // the holder recycled for the other registration
        assertEquals("", text(row.itemView, R.id.editid));
        assertEquals("Shop licence", shop.getEditTextValue());
    }

    @Test
    public void penaltySheetApproveDeApproveDelete() {
        MemberPenaltyListActivity asMember = drawer(AppDriver.logIn("member", "member1"), 4, 2, MemberPenaltyListActivity.class);
        asMember.findViewById(R.id.creteLL).performClick();
        // A member can open a new penalty sheet but cannot save it.
        assertTrue(!next(asMember, MemberPenaltyCreateActivity.class).findViewById(R.id.saveButton).isEnabled());

        MemberPenaltyListActivity penalties = drawer(AppDriver.logIn("creator", "creator1"), 5, 2, MemberPenaltyListActivity.class);
        // The create screen uses these static name and reason lists, so they are awaited before it
        // opens.
        idleUntil(() -> MemberPenaltyListActivity.nameList.size() > 1 && MemberPenaltyListActivity.reasonListStr.size() > 1);
        penalties.findViewById(R.id.creteLL).performClick();
        MemberPenaltyCreateActivity sheet = next(penalties, MemberPenaltyCreateActivity.class);
        ViewGroup rows = sheet.findViewById(R.id.llincrease);
        fillPenalty(rows.getChildAt(0), "Daw Hla", "Absent from meeting", "700");
        // btn_add appends a second line to llincrease, which the next fill uses.
        sheet.findViewById(R.id.btn_add).performClick();
        fillPenalty(rows.getChildAt(1), "Ma Thida", "Late for meeting", "300");
        // The total is the sum of the lines with a grouping separator: 700 + 300 gives "1,000".
        // The list shows the same amount as "1000".
        assertEquals("1,000", text(sheet.getWindow().getDecorView(), R.id.amountTV));
        sheet.findViewById(R.id.saveButton).performClick();
        answer(string(R.string.do_you_want_to_Save_members_penalty), AlertDialog.BUTTON_POSITIVE);
        done(sheet, R.string.penalty_successfully_submited);
        back(penalties);
        RecyclerView rv = list(penalties, R.id.recyclerView);
        idleUntil(() -> rv.getAdapter() != null && row(rv, R.id.tvamount, "1000") != null);
        assertEquals("Pending", text(row(rv, R.id.tvamount, "1000"), R.id.tvStatus));
        // the creator corrects the first line of the pending sheet; the total follows
        row(rv, R.id.tvamount, "1000").performClick();
        MemberPenaltyCreateActivity edit = next(penalties, MemberPenaltyCreateActivity.class);
        ViewGroup lines = edit.findViewById(R.id.llincrease);
        // The reopened sheet is edited only once its container holds three children.
        idleUntil(() -> lines.getChildCount() == 3);
        fillPenalty(lines.getChildAt(0), "Daw Hla", "Absent from meeting", "800");
        // Changing the first line to 800 makes the total 800 + 300 = 1,100.
        assertEquals("1,100", text(edit.getWindow().getDecorView(), R.id.amountTV));
        edit.findViewById(R.id.saveButton).performClick();
        answer(string(R.string.do_you_want_to_edit_members_penalty), AlertDialog.BUTTON_POSITIVE);
        done(edit, R.string.penalty_successfully_updated);

        // The approver first approves the sheet and then, in a second pass, takes the approval
        // back; each pass logs in again and reopens the list.
        for (String step : new String[]{"approve", "de-approve"}) {
            MemberPenaltyListActivity list = drawer(AppDriver.logIn("approver", "approver1"), 5, 2, MemberPenaltyListActivity.class);
            RecyclerView lrv = list(list, R.id.recyclerView);
            // row scrolls the list while searching, so calling it inside the wait also brings in
            // rows not yet bound.
            idleUntil(() -> lrv.getAdapter() != null && row(lrv, R.id.tvamount, "1100") != null && MemberPenaltyListActivity.nameList.size() > 1);
            row(lrv, R.id.tvamount, "1100").performClick();
            MemberPenaltyCreateActivity check = next(list, MemberPenaltyCreateActivity.class);
            idleUntil(() -> ((ViewGroup) check.findViewById(R.id.llincrease)).getChildCount() > 1);
            Spinner member = ((ViewGroup) check.findViewById(R.id.llincrease)).getChildAt(0).findViewById(R.id.memIdSpinner);
            idleUntil(() -> "Daw Hla".equals(String.valueOf(member.getSelectedItem())));
            if (step.equals("approve")) {
                pick(check, R.id.accStatus, "Approved");
                check.findViewById(R.id.saveButton).performClick();
                answer(string(R.string.do_you_want_to_edit_members_penalty), AlertDialog.BUTTON_POSITIVE);
                done(check, R.string.penalty_successfully_updated);
            } else {
                // Once approved, the sheet can no longer be saved, and only the disapprove button
                // changes it.
                assertTrue(!check.findViewById(R.id.saveButton).isEnabled());
                check.findViewById(R.id.disApproveButton).performClick();
                answer(string(R.string.do_you_want_to_change_approval_status), AlertDialog.BUTTON_POSITIVE);
                done(check, R.string.penalty_disapproved_successfully);
            }
            back(list);
            // The list must show Approved after the first pass and Pending again after the second.
            idleUntil(() -> row(lrv, R.id.tvamount, "1100") != null
                    && text(row(lrv, R.id.tvamount, "1100"), R.id.tvStatus).equals(step.equals("approve") ? "Approved" : "Pending"));
        }

        penalties = drawer(AppDriver.logIn("creator", "creator1"), 5, 2, MemberPenaltyListActivity.class);
        RecyclerView crv = list(penalties, R.id.recyclerView);
        idleUntil(() -> crv.getAdapter() != null && row(crv, R.id.tvamount, "1100") != null && MemberPenaltyListActivity.nameList.size() > 1);
        row(crv, R.id.tvamount, "1100").performClick();
        MemberPenaltyCreateActivity delete = next(penalties, MemberPenaltyCreateActivity.class);
        // The sheet's lines are awaited before the delete so the whole sheet is loaded when it is
        // removed.
        idleUntil(() -> ((ViewGroup) delete.findViewById(R.id.llincrease)).getChildCount() > 2);
        delete.findViewById(R.id.deleteButton).performClick();
        answer(string(R.string.do_you_want_to_delete_this_penalty), AlertDialog.BUTTON_POSITIVE);
        done(delete, R.string.penalty_deleted_successfully);
        back(penalties);
        // The list must still have rows while the 1100 sheet is gone, which tells a finished
        // reload apart from an empty one.
        idleUntil(() -> crv.getAdapter() != null && crv.getAdapter().getItemCount() > 0 && row(crv, R.id.tvamount, "1100") == null);
    }

    /** One member line of a penalty sheet: member, reason, and the amount typed after touching its field. */
    static void fillPenalty(View line, String member, String reason, String amount) {
        pick(line, R.id.memIdSpinner, member);
        pick(line, R.id.spnrReason, reason);
        EditText field = line.findViewById(R.id.amountET);
        // The touch comes before setText: the totals asserted after fillPenalty are reached only
        // with this order. The event's time and coordinates are all zero.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        field.setText(amount);
    }

    @Test
    public void customerListAndPaqOpenedOffline() {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Taking the active network away makes the customer list open offline; the network is put
        // back before resuming.
        shadowOf(cm).setActiveNetworkInfo(null);
        CliCPIListActivity customers = drawer(main, 5, 0, CliCPIListActivity.class);
        ((SearchView) customers.findViewById(R.id.search)).setQuery("U Kyaw", false);
        shadowOf(cm).setActiveNetworkInfo(online);
        back(customers);
        // After resuming with the network back, the list loads, and the search set while offline
        // still finds U Kyaw as Active.
        assertEquals("Active", text(search(customers, "U Kyaw"), R.id.member_status));

        LoginActivity login = AppDriver.launcher();
        AppDriver.pointAtStandIn(login, "MSE", "imfasDRIMSESvc");
        // The PAQ form is opened offline as well, then saved once the network is back.
        shadowOf(cm).setActiveNetworkInfo(null);
        login.findViewById(R.id.paq).performClick();
        CliPAQActivity paq = next(login, CliPAQActivity.class);
        shadowOf(cm).setActiveNetworkInfo(online);
        type(paq, R.id.noRespondent, "Ko Offline");
        paq.findViewById(R.id.saveButton).performClick();
        done(paq, R.string.saved_success);
    }

    @Test
    public void penaltyLinesWithFractionalAmountsKeepThemOnEdit() {
        MemberPenaltyListActivity penalties = drawer(AppDriver.logIn("creator", "creator1"), 5, 2, MemberPenaltyListActivity.class);
        idleUntil(() -> MemberPenaltyListActivity.nameList.size() > 1 && MemberPenaltyListActivity.reasonListStr.size() > 1);
        penalties.findViewById(R.id.creteLL).performClick();
        MemberPenaltyCreateActivity sheet = next(penalties, MemberPenaltyCreateActivity.class);
        ViewGroup rows = sheet.findViewById(R.id.llincrease);
        // The two fractional amounts add up to 300.5 + 299.5 = 600, which the list shows as "600".
        fillPenalty(rows.getChildAt(0), "Daw Hla", "Absent from meeting", "300.5");
        sheet.findViewById(R.id.btn_add).performClick();
        fillPenalty(rows.getChildAt(1), "Ma Thida", "Late for meeting", "299.5");
        sheet.findViewById(R.id.saveButton).performClick();
        answer(string(R.string.do_you_want_to_Save_members_penalty), AlertDialog.BUTTON_POSITIVE);
        done(sheet, R.string.penalty_successfully_submited);
        back(penalties);
        RecyclerView rv = list(penalties, R.id.recyclerView);
        idleUntil(() -> rv.getAdapter() != null && row(rv, R.id.tvamount, "600") != null);
        row(rv, R.id.tvamount, "600").performClick();
        MemberPenaltyCreateActivity edit = next(penalties, MemberPenaltyCreateActivity.class);
        ViewGroup lines = edit.findViewById(R.id.llincrease);
        idleUntil(() -> lines.getChildCount() == 3);
        // The first line must show 300.5 again when reopened, with its fraction kept.
        assertEquals("300.5", ((EditText) lines.getChildAt(0).findViewById(R.id.amountET)).getText().toString());
        edit.findViewById(R.id.deleteButton).performClick();
        answer(string(R.string.do_you_want_to_delete_this_penalty), AlertDialog.BUTTON_POSITIVE);
        done(edit, R.string.penalty_deleted_successfully);
    }
}
