/*
 * Exercises the start of the app under Robolectric: logging in, the home screen with its drawer,
 * options menu and bottom tabs, and push notifications. Each test reaches a screen through
 * AppDriver or by typing on the login screen itself. It then waits with idleUntil until views,
 * dialogs or toasts show the server's answers, and only then asserts. The branch picker, profile
 * sheet and notification sheet are all looked up under the "card_dialog" fragment tag. Some checks
 * read state the app keeps outside the views: PrefManager values and static fields of HomeFragment
 * and PushNotificationService.
 */
package com.renritec.ima;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.firebase.messaging.RemoteMessage;
import com.renritec.ima.activity.LoginActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.SavSAccListActivity;
import com.renritec.ima.helper.MyService;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.PushNotificationService;
import com.renritec.ima.fragment.NotificationBottomSheetDialog;
import com.renritec.ima.fragment.PopupFragmentBranch;
import com.renritec.ima.fragment.ProfileBottomSheetDialog;
import com.renritec.ima.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start of the app: log in, the home screen, its drawer, menu and tabs, push notifications. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The cast is unchecked: the id must name a TextView, or a subclass, under root, otherwise
     * this throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View waitForText(MainActivity main, int id, String expected) {
        // The null check comes first so the wait keeps going while the id is not yet in the
        // layout, instead of failing on a missing view.
        idleUntil(() -> main.findViewById(id) != null && expected.equals(text(main.getWindow().getDecorView(), id)));
        return main.findViewById(id);
    }

    @Test
    public void logsInFromTheLauncherAndShowsTheBranchOnHome() {
        // The branch name, unit code and the stored user id "2" are checked against what this
        // creator's login brings back.
        MainActivity main = AppDriver.logIn("creator", "creator1");
        waitForText(main, R.id.branch_name, "Central Branch");
        assertEquals("B01", text(main.getWindow().getDecorView(), R.id.unit_code));
        assertEquals("2", new PrefManager(main).getUserId());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsKeepTheUserOnLogin() {
        LoginActivity login = AppDriver.launcher();
        // The login screen is set to the CIG service by hand because this test types on it
        // directly rather than calling logIn.
        AppDriver.pointAtStandIn(login, "CIG", "imfasDRICIGSvc");
        AppDriver.typeAndLogin(login, "creator", "wrong");
        // A wrong password is known only once the server answers, so the toast is awaited rather
        // than asserted at once.
        idleUntil(() -> "No Data Found !".equals(ShadowToast.getTextOfLatestToast()));
        // Empty fields are refused on the device: both EditTexts carry their error texts, and no
        // request is needed.
        AppDriver.typeAndLogin(login, "", "");
        assertEquals(login.getString(R.string.ppp), ((EditText) login.findViewById(R.id.loginIMET)).getError().toString());
        assertEquals(login.getString(R.string.pp2), ((EditText) login.findViewById(R.id.loginPWET)).getError().toString());
        // getNextStartedActivity also removes the intent it returns; null here means that neither
        // attempt left the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rememberMeFillsTheNextLoginAndTheToggleSwitchesLanguage() {
        AppDriver.logIn("creator", "creator1");
        // The successful login just before stored the credentials, so a fresh launcher shows them
        // already filled in.
        LoginActivity again = AppDriver.launcher();
        assertEquals("creator", ((EditText) again.findViewById(R.id.loginIMET)).getText().toString());
        assertEquals("creator1", ((EditText) again.findViewById(R.id.loginPWET)).getText().toString());
        // The toggle stores the language "my" and starts LoginActivity again, as the two
        // assertions below check.
        again.findViewById(R.id.toggleButton).performClick();
        assertEquals("my", new PrefManager(again).getLanguage());
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerFollowsAppTypeAndRoleAndOpensItsScreens() {
        // Group counts per login: 10 for member, 8 for the creator of the MSE app, and 13 for the
        // creator of the two-argument login. Changing the drawer's groups for any app type or role
        // changes these numbers.
        assertEquals(10, groups(AppDriver.logIn("member", "member1")));
        assertEquals(8, groups(AppDriver.logIn("MSE", "imfasDRIMSESvc", "creator", "creator1")));
        MainActivity main = AppDriver.logIn("creator", "creator1");
        assertEquals(13, groups(main));
        AppDriver.openDrawer(main, 1, 0);
        // Group 1 child 0 of the creator's drawer must start SavSAccListActivity; next fails
        // otherwise.
        AppDriver.next(main, SavSAccListActivity.class);
    }

    private static int groups(MainActivity main) {
        // Only top-level groups are counted; the children of expanded groups do not change the
        // number.
        return ((ExpandableListView) main.findViewById(R.id.elv)).getExpandableListAdapter().getGroupCount();
    }

    @Test
    public void logoutFromTheMenuReturnsToLogin() {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        // The menu item is passed straight to onOptionsItemSelected as a RoboMenuItem, so the
        // toolbar is never tapped. The logout asks for confirmation in an AlertDialog.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_Logout));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The activity must be finishing before the intent it started is read.
        idleUntil(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consolidatedUserPicksABranchAndSeesTheTotals() {
        MainActivity main = AppDriver.logIn("head", "head1");
        // The head user is consolidated, so the branch picker opens by itself after login.
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("card_dialog") instanceof PopupFragmentBranch);
        View home = main.findViewById(R.id.nav_host_fragment);
        // The group count, both pie charts' data and more than one book list are filled at
        // different times, so all four are awaited together.
        idleUntil(() -> !text(home, R.id.tvnumberOfgroup).isEmpty() && ((PieChart) home.findViewById(R.id.pieChartone)).getData() != null
                && ((PieChart) home.findViewById(R.id.pieCharttwo)).getData() != null && HomeFragment.allBookLists.size() > 1);
        assertTrue(((PieChart) home.findViewById(R.id.pieChartone)).getData().getEntryCount() > 0);
        assertEquals(1, java.util.Collections.frequency(HomeFragment.bookListsStringAll, "Cash in hand")); // each book once, however many answers came
    }

    @Test
    public void branchPickerAndProfileSheetComeBackAfterARotation() {
        LoginActivity login = AppDriver.launcher();
        AppDriver.pointAtStandIn(login, "CIG", "imfasDRICIGSvc");
        AppDriver.typeAndLogin(login, "head", "head1");
        // Logging in by hand, rather than with logIn, keeps the ActivityController that recreate
        // needs below; peek leaves the intent in place for the next line.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The intent the login started is handed to buildActivity so MainActivity gets the same
        // extras; setup runs create, start, resume and visible.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        idleUntil(() -> home.get().getSupportFragmentManager().findFragmentByTag("card_dialog") instanceof PopupFragmentBranch);
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_profile));
        idleUntil(() -> home.get().getSupportFragmentManager().findFragmentByTag("card_dialog") instanceof ProfileBottomSheetDialog);
        // recreate destroys and rebuilds the activity as a configuration change does. Both the
        // branch picker and the profile sheet come back under the same "card_dialog" tag, so the
        // sheet is found by type among all fragments rather than by tag.
        home.recreate();
        idleUntil(() -> true);
        Fragment sheet = home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProfileBottomSheetDialog).findFirst().get();
        // "U Than" is the head user's name; the restored sheet must still show it.
        assertEquals("U Than", text(sheet.getView(), R.id.user_name));
    }

    @Test
    public void dashboardAndRepaymentAlertTabsShowTheBranchFigures() throws InterruptedException {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.navigation_dashboard);
        // The dashboard fills the customer name after its request returns, so that text is awaited
        // before the counts are read.
        idleUntil(() -> main.findViewById(R.id.cusName) != null && !text(main.getWindow().getDecorView(), R.id.cusName).isEmpty());
        View dash = main.getWindow().getDecorView();
        assertEquals("7 5", text(dash, R.id.admCus) + " " + text(dash, R.id.actvCus)); // admitted: every customer of the branch; active: approved and active
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.navigation_notifications);
        idleUntil(() -> {
            RecyclerView list = main.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null;
        });
        // figures that come after the user has left their tab are dropped
        FragmentManager tabs = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        NavOptions tab = new NavOptions.Builder().setPopUpTo(R.id.navigation_home, false).build(); // as the bottom bar goes, without its fade
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.navigation_dashboard, null, tab);
        tabs.executePendingTransactions(); // the dashboard asks for its figures
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.navigation_notifications, null, tab);
        tabs.executePendingTransactions(); // and is left before they come
        View pager = main.findViewById(R.id.view_pager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); // the alert tabs ask for their lists
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.navigation_dashboard, null, tab);
        tabs.executePendingTransactions();
        // The real-time sleep lets answers still on their way arrive; idling the main looper then
        // delivers them to the fragments already left. The test ends without assertions, so it
        // passes as long as nothing throws.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushNotificationShowsOnLoginAndOnHome() throws InterruptedException {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        // The gcm.notification keys give the message its title and body; userId, branchId and lang
        // are data fields, with lang matching the language currently stored.
        b.putString("gcm.notification.title", "Meeting");
        b.putString("gcm.notification.body", "Centre meeting at 10");
        b.putString("userId", "2");
        b.putString("branchId", "1");
        b.putString("lang", new PrefManager(main).getLanguage());
        RemoteMessage message = new RemoteMessage(b);
        // The title lands in PushNotificationService's static notificationTitle, which is how a
        // LoginActivity built afterwards shows it as an alert titled "Meeting".
        Robolectric.setupService(PushNotificationService.class).onMessageReceived(message);
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals("Meeting", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        MyService service = Robolectric.setupService(MyService.class);
        Thread worker = new Thread(() -> service.onMessageReceived(message)); // messages arrive on a worker thread
        worker.start();
        worker.join();
        // The "yes" toast shows that the message sent from the worker thread reached MyService's
        // handling on the main looper.
        idleUntil(() -> "yes".equals(ShadowToast.getTextOfLatestToast()));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new MainActivity shows the pending notification as the card_dialog sheet. Dismissing
        // the sheet must empty the static title, so a later start shows nothing.
        idleUntil(() -> again.getSupportFragmentManager().findFragmentByTag("card_dialog") instanceof NotificationBottomSheetDialog);
        ((NotificationBottomSheetDialog) again.getSupportFragmentManager().findFragmentByTag("card_dialog")).dismiss();
        idleUntil(() -> PushNotificationService.notificationTitle.isEmpty());
        service.onNewToken("token");
        // onNewToken must start MainActivity from the service; the started intent is read from the
        // service's shadow.
        assertEquals(MainActivity.class.getName(), shadowOf(service).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileSheetShowsTheUser() {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_profile));
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("card_dialog") != null);
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag("card_dialog");
        // "Ko Min" is the creator's name in the profile sheet.
        assertEquals("Ko Min", text(sheet.getView(), R.id.user_name));
    }
}
