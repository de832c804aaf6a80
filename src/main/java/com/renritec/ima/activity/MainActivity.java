/*
 * Builds the app's home screen and sends the user's menu taps on to other screens and dialogs.
 * onCreate runs the setup in a fixed order: the toolbar, the drawer's expandable list (picked from
 * the app type and role that prefManager returns), the drawer toggle, the bottom navigation, and
 * then startup popups for a missing branch or a pending notification title. The expandable list
 * works by position. A builder method returns its groups in a fixed order, and the click listeners
 * map (group, child) positions to activities, so a builder and its listeners must change together.
 * The options menu shows items based on the static selectedBranchId and the stored role, and
 * several paths log the user off and restart the app at LoginActivity with the task cleared.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.renritec.ima.R;
import com.renritec.ima.adapter.elvadapter.NavExpendableLVAdapter;
import com.renritec.ima.customview.NavHeader;
import com.renritec.ima.databinding.NavHeaderMainBinding;
import com.renritec.ima.fragment.ChangePasswordFragment;
import com.renritec.ima.fragment.NotificationBottomSheetDialog;
import com.renritec.ima.fragment.PopupChangeBranch;
import com.renritec.ima.fragment.PopupChangeRole;
import com.renritec.ima.fragment.PopupFragmentAutoVoucher;
import com.renritec.ima.fragment.PopupFragmentBranch;
import com.renritec.ima.fragment.PopupFragmentLogin;
import com.renritec.ima.fragment.PopupRecoverPassword;
import com.renritec.ima.fragment.ProfileBottomSheetDialog;
import com.renritec.ima.helper.PushNotificationService;

import java.util.ArrayList;

/**
 * Registered in onCreate as the NavigationView's item listener, so taps on the drawer's standard
 * menu arrive at onNavigationItemSelected.
 */
public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * A final alias for the activity, so the anonymous listeners below can build AlertDialogs with
     * it; inside those listeners a bare this would be the listener object.
     */
    final Context context = this;
    /**
     * Assigned in onCreate; onBackPressed and onNavigationItemSelected use it without a check, so
     * they rely on onCreate having run first.
     */
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    private MediaStore.Audio.Albums mAlbum;
    /**
     * The drawer's expandable list. mseMenu or cigMenu sets its adapter and both of its click
     * listeners together, and the listeners read positions that only make sense for the adapter
     * set in the same call.
     */
    ExpandableListView elv;
    /**
     * Static, so one value is shared by every MainActivity instance and outlives any single
     * activity in the process. It starts at 0, which keeps the change-role and reset-password
     * items hidden until something sets it above 1.
     */
    public static int selectedBranchId = 0;
    /**
     * The drawer's standard menu view, separate from the expandable list elv; its items are
     * handled by onNavigationItemSelected.
     */
    NavigationView navigationView;
    NavHeaderMainBinding navHeaderbinding;
    /**
     * Starts as an empty string so the contains check in onCreateOptionsMenu never sees null;
     * onCreate overwrites it from prefManager as its last step.
     */
    private String userAppRole="";
    /**
     * The steps depend on their order: the layout must be set before any findViewById, elv must be
     * found before initExpendableLV_ImageText sets its adapter, and drawerLayout must be assigned
     * before the toggle is built around it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_layout);

        toolbar = findViewById(R.id.main_toolbar);
        // Making the toolbar the support action bar is what lets getSupportActionBar below return
        // it, and lets NavigationUI later show destination titles and the Up button on it.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        // Asks the framework to rebuild the options menu, which runs onCreateOptionsMenu again
        // with the current selectedBranchId and userAppRole.
        invalidateOptionsMenu();
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.home));

        // Must be looked up before initExpendableLV_ImageText, which calls setAdapter and the
        // listener setters on this field.
        elv = findViewById(R.id.elv);
        initExpendableLV_ImageText();

//Navigation Drawer
        drawerLayout = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes the toggle draw the drawer icon on it. The two string
        // resources are the accessibility descriptions for the opening and closing states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
                drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Brings the toggle's icon in line with the drawer's current open or closed state; without
        // it the icon can show the wrong state until the drawer first moves.
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        // A null tint list makes the drawer menu show each icon in its own colours instead of the
        // default tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);


        if (!prefManager.getUserName().contains("null")) {
            if (!prefManager.getUserName().equals("")) {
            }
        }

        // Runs after the drawer setup. The nav_host_fragment must exist in main_activity_layout,
        // or findNavController inside this call throws.
        initBottomNavigation();

        // A branch code that contains the text "null" (for example the string "null") is taken to
        // mean no branch is chosen, so the branch picker opens at once. The same substring test
        // later decides which report list is built and which report a tap opens.
        if (prefManager.getBranchCode().contains("null")) {
            PopupFragmentBranch popupFragmentBranch = new PopupFragmentBranch(MainActivity.this);
            popupFragmentBranch.show(getSupportFragmentManager(), "card_dialog");
        }


        // The static notificationTitle on PushNotificationService acts as a pending-notification
        // marker: any non-empty text opens the notification sheet over the home screen. It is read
        // without a null check, so it must be non-null here. Every dialog in this class uses the
        // tag "card_dialog", so that tag cannot tell them apart.
        if(!PushNotificationService.notificationTitle.isEmpty() && PushNotificationService.notificationTitle !="") {
            NotificationBottomSheetDialog notificationBottomSheetDialog = new NotificationBottomSheetDialog(this);
            notificationBottomSheetDialog.show(getSupportFragmentManager(), "card_dialog");
        }
        // Read last in onCreate; onCreateOptionsMenu relies on this field, and until this line it
        // still holds its empty initial value.
        userAppRole= prefManager.getUserAppRole();
    }

    /**
     * Links the bottom navigation bar and the action bar to the NavController hosted in
     * nav_host_fragment. The destinations live in the navigation graph, not in this class.
     */
    private void initBottomNavigation() {
        BottomNavigationView navView = findViewById(R.id.nav_view_bottom);
        // These three destinations count as top level, so while one of them is showing the action
        // bar has no Up arrow; any other destination gets one.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications)
                .build();
        // Finds the controller of the NavHostFragment whose view id is nav_host_fragment; if that
        // view has no NavController, this throws IllegalStateException.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // From here on, the action bar title follows the current destination's label when it has
        // one, so the title set in onCreate can be replaced once navigation reports a destination.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // A tap on a bottom item goes to the graph destination with the same id as the menu item,
        // and the highlighted item follows navigation changes.
        NavigationUI.setupWithNavController(navView, navController);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Back closes an open start drawer first and consumes the press. Only when the drawer is
     * closed does the default handling run.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps the result of super unchanged and calls styleMenuButton each time the menu is about to
     * be shown, which can happen more often than onCreateOptionsMenu.
     */
    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        final boolean result = super.onPrepareOptionsMenu(menu);
        styleMenuButton();
        return result;
    }

    private void styleMenuButton() {
    }


    /**
     * Decides visibility from two independent inputs. Change-role and reset-password are shown
     * only when selectedBranchId is above 1 and getBranchId is non-empty. Change-branch is shown
     * whenever userAppRole contains "4". Example: selectedBranchId 3, branch id "12" and role "14"
     * shows all three; selectedBranchId 1 hides the first two whatever the branch id.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items must be inflated from R.menu.main before findItem. If the menu resource lacked any
        // of the three ids, findItem would return null and the setVisible calls below would throw.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem action_branchRole = menu.findItem(R.id.action_branchRole);
        MenuItem action_changeBranch_type = menu.findItem(R.id.action_changeBranch_type);
        MenuItem action_ResetPass = menu.findItem(R.id.action_ResetPass);
        // When selectedBranchId is above 1 but the stored branch id is empty, neither branch sets
        // visibility, so the two items keep whatever the menu resource declares.
        if(selectedBranchId>1) {
            if (!prefManager.getBranchId().isEmpty() && prefManager.getBranchId() != null && prefManager.getBranchId() != "") {
                action_branchRole.setVisible(true);
                action_ResetPass.setVisible(true);
            }
        }else {
            action_branchRole.setVisible(false);
            action_ResetPass.setVisible(false);
        }

        // This is a substring test, not an equality test: roles such as "4", "14" or "45" all show
        // the change-branch item, while "1" hides it.
        if(userAppRole.contains("4")){
            action_changeBranch_type.setVisible(true);
        }else{
            action_changeBranch_type.setVisible(false);
        }
        // Returning true makes the inflated menu show.
        return true;

    }

    /**
     * Each handled id opens one dialog fragment, or the logout confirmation, and returns true so
     * the tap counts as consumed. Ids matched by none of the checks go to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks below are separate if statements that each return, so at most one handler
        // runs per tap.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            PopupFragmentLogin popupFragmentLogin = new PopupFragmentLogin(MainActivity.this);
            popupFragmentLogin.show(getSupportFragmentManager(), "card_dialog");
            return true;
        }
        if (id == R.id.action_changepassword) {
            ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment(MainActivity.this);
            changePasswordFragment.show(getSupportFragmentManager(), "card_dialog");
            return true;
        }
        if (id == R.id.action_branchRole) {
            PopupChangeRole popupChangeRole = new PopupChangeRole(MainActivity.this);
            popupChangeRole.show(getSupportFragmentManager(), "card_dialog");
            return true;
        }
        if (id == R.id.action_changeBranch_type) {
            PopupChangeBranch popupChangeBranch = new PopupChangeBranch(MainActivity.this);
            popupChangeBranch.show(getSupportFragmentManager(), "card_dialog");
            return true;
        }
        if (id == R.id.action_ResetPass) {
            PopupRecoverPassword popupRecoverPassword = new PopupRecoverPassword(MainActivity.this);
            popupRecoverPassword.show(getSupportFragmentManager(), "card_dialog");
            return true;
        }
        // Opens the same branch picker that onCreate shows when no branch code is stored, so the
        // user can change branch later.
        if (id == R.id.action_branchSelection) {

            PopupFragmentBranch popupFragmentBranch = new PopupFragmentBranch(MainActivity.this);
            popupFragmentBranch.show(getSupportFragmentManager(), "card_dialog");
            return true;

        }


        // The profile sheet gets the activity itself, unlike the popups above, which get
        // MainActivity.this; inside this method both are the same object.
        if (id == R.id.action_profile) {
            ProfileBottomSheetDialog profileBottomSheetDialog = new ProfileBottomSheetDialog(this);
            profileBottomSheetDialog.show(getSupportFragmentManager(), "card_dialog");
            return true;
        }

        // Logout needs confirmation here. setCancelable(false) stops Back or an outside tap from
        // dismissing the dialog, so the user must pick Yes or No.
        if (id == R.id.action_Logout) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(getString(R.string.do_you_want_to_Log_Out))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                // Logging off runs before the new activity is started, so it is
                                // finished before LoginActivity is created.
                                prefManager.logOffUser();
                                // NEW_TASK together with CLEAR_TASK removes the activities of the
                                // existing task before LoginActivity starts, so Back from the
                                // login screen cannot return to this screen.
                                startActivity(new Intent(MainActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                // Ends this instance explicitly as well, after the intent is sent.
                                finish();
                            } catch (Exception e) {
                            }
                        }
                    })
                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            // No only closes the dialog; the user stays logged in and nothing else
                            // changes.
                            dialog.cancel();
                        }
                    });
            // Built and shown each time Logout is picked; the dialog is not kept in a field.
            final AlertDialog alert = builder.create();
            alert.show();
            return true;

        }
        // Ids not handled above, such as the action bar's home item, go to the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer NavigationView handler. Three items open LoginActivity with a plain intent, which
     * leaves this screen on the back stack. nav_log_out logs off at once, with no confirmation
     * dialog, and clears the task like the options-menu logout. The drawer closes and true is
     * returned for every id, including ones matched by no branch.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // The three ids checked before nav_log_out all start LoginActivity without flags.
        if (id == R.id.nav_all_cat) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.nav_wish) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.nav_privacy) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.nav_log_out) {
            // Unlike the options menu and the expandable-list logout, this path logs off
            // immediately without asking.
            prefManager.logOffUser();
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }

        // Runs for every item, including nav_log_out after finish has been called.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }

    /**
     * Picks the drawer list from prefManager.getAppType: "MSE" gets mseMenu; "CIG", "MSY" and
     * "VIG" share cigMenu. Any other value sets no adapter and no listeners, so elv stays empty.
     */
    private void initExpendableLV_ImageText() {
        // Writes the app type to the log at error level on each create, which helps when the
        // drawer list comes up empty because the type matched nothing.
        Log.e("getAppType", prefManager.getAppType());
        // equals is case-sensitive, so "mse" does not match and falls through to the CIG checks.
        if (prefManager.getAppType().equals("MSE")) {
            mseMenu();

        } else if (prefManager.getAppType().equals("CIG") ||prefManager.getAppType().equals("MSY") || prefManager.getAppType().equals("VIG")) {
            // MSY and VIG use the same CIG groups, listeners and role rule as CIG.
            cigMenu();
        }
    }

    /**
     * Picks the CIG group list from the stored role. A role containing "1" (such as "1", "14" or
     * "21") gets the reduced list from getDataCIGUserAppRoleOne; any other role (such as "4") gets
     * the full list from getDataCIGOther. Each branch sets its own group and child listeners whose
     * positions match only its own list.
     */
    private void cigMenu() {

        // Reads the role from prefManager again instead of the userAppRole field, which onCreate
        // has not set yet when this runs.
        if (prefManager.getUserAppRole().contains("1")) {
            // The list is built once here; its report children depend on the branch code at this
            // moment.
            final ArrayList<NavHeader> listGroup = getDataCIGUserAppRoleOne();
            // The adapter gets the same list the listeners' positions are based on; changing the
            // order in the builder without changing the listeners would send taps to the wrong
            // screens.
            NavExpendableLVAdapter adapter = new NavExpendableLVAdapter(this, listGroup);
            elv.setAdapter(adapter);
            // Handles taps on group headers. Headers without children act as direct links.
            // Returning false lets the list still expand or collapse groups that have children.
            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Position 9 is the logout header in the role-one list. It uses the same
                    // non-cancelable confirmation and task-clearing restart as the options-menu
                    // logout.
                    if (groupPosition == 9) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(getString(R.string.do_you_want_to_Log_Out))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        try {
                                            prefManager.logOffUser();
                                            startActivity(new Intent(MainActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                            finish();
                                        } catch (Exception e) {
                                        }
                                    }
                                })
                                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                    }
                                });

                        final AlertDialog alert = builder.create();
                        alert.show();
                    }
                    // Positions 6, 7 and 8 are the childless meeting-minutes, document-center and
                    // feedback headers, which start their activities directly.
                    if (groupPosition == 6) {
                        startActivity(new Intent(MainActivity.this, MeetingMinutesListActivity.class));
                    }
                    if (groupPosition == 7) {
                        startActivity(new Intent(MainActivity.this, DocumentCenterListActivity.class));
                    }
                    if (groupPosition == 8) {
                        startActivity(new Intent(MainActivity.this, FeedbackActivity.class));
                    }
                    // Not consumed, so default group handling still runs after any activity
                    // starts.
                    return false;
                }
            });
//Unit Code Condition (CIG)
            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                // Maps (group, child) pairs of the role-one list to activities. Group indexes
                // follow getDataCIGUserAppRoleOne: Home 0, Savings 1, Loan 2, Outcome Monitoring
                // 3, Client Service 4, Reports 5. Pairs that match no check start nothing.
                @Override

                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {
//Home
                    if (groupPosition == 0 && childPosition == 0) {
                        // Home starts MainActivity again with a plain intent. Like the other child
                        // targets here, it uses the application context, while the group listener
                        // uses the activity.
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    }
//Saving
                    if (groupPosition == 1 && childPosition == 0) {
                        // Savings children 0 to 2 follow the order open, deposit and withdraw in
                        // the builder.
                        startActivity(new Intent(getApplicationContext(), SavSAccListActivity.class));
                    }
                    if (groupPosition == 1 && childPosition == 1) {
                        startActivity(new Intent(getApplicationContext(), SavDepAccListActivity.class));
                    }
                    if (groupPosition == 1 && childPosition == 2) {
                        startActivity(new Intent(getApplicationContext(), SavWithAccListActivity.class));
                    }
//Loan
                    if (groupPosition == 2 && childPosition == 0) {
                        // Loan children 0 to 3 follow the four loan entries added to loanHeader in
                        // the builder, in the same order.
                        startActivity(new Intent(getApplicationContext(), LoanAccListActivity.class));
                    }
                    if (groupPosition == 2 && childPosition == 1) {
                        startActivity(new Intent(getApplicationContext(), LoanDisbursListActivity.class));
                    }
                    if (groupPosition == 2 && childPosition == 2) {
                        startActivity(new Intent(getApplicationContext(), LoanRepaymentListActivity.class));
                    }
                    if (groupPosition == 2 && childPosition == 3) {
                        startActivity(new Intent(getApplicationContext(), LoanRepFaiListActivity.class));
                    }
//Outcome Monitoring
                    if (groupPosition == 3 && childPosition == 0) {
                        startActivity(new Intent(getApplicationContext(), OutMonBEDListActivity.class));
                    }
                    if (groupPosition == 3 && childPosition == 1) {
                        startActivity(new Intent(getApplicationContext(), OutMonSEDListActivity.class));
                    }
                    if (groupPosition == 3 && childPosition == 2) {
                        startActivity(new Intent(getApplicationContext(), VideoGalleryActivity.class));
                    }
                    if (groupPosition == 3 && childPosition == 3) {
                        startActivity(new Intent(getApplicationContext(), OutcomeImpactReportListActivity.class));
                    }
//Client Service
                    if (groupPosition == 4 && childPosition == 0) {
                        startActivity(new Intent(getApplicationContext(), CliCPIListActivity.class));
                    }
                    if (groupPosition == 4 && childPosition == 1) {
                        startActivity(new Intent(getApplicationContext(), CliFeesListActivity.class));
                    }
                    if (groupPosition == 4 && childPosition == 2) {
                        startActivity(new Intent(getApplicationContext(), MemberPenaltyListActivity.class));
                    }
//Report
                    if (groupPosition == 5 && childPosition == 0) {
                        // In Reports, one child position opens a different report depending on the
                        // branch code, read again at tap time. Each side follows its own child
                        // list in getDataCIGUserAppRoleOne. Example: with branch code "null",
                        // child 2 is the third null-branch entry (financial_sus) and opens
                        // RepUlFinanceSustainActivity; with a real branch code, child 2 is nht7c2
                        // and opens RepLoanOutstandActivity.
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULBalanceSheetActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepSavbalanceActivity.class));
                        }
                    }
                    if (groupPosition == 5 && childPosition == 1) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlProfitLossActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepSavTranHistoryActivity.class));
                        }
                    }
                    if (groupPosition == 5 && childPosition == 2) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlFinanceSustainActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepLoanOutstandActivity.class));
                        }
                    }
                    if (groupPosition == 5 && childPosition == 3) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlOverviewActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepLoanScheduleActivity.class));
                        }
                    }
                    if (groupPosition == 5 && childPosition == 4) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlAssetSourcefinancingActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepLoanRepaHistoryActivity.class));
                        }
                    }
                    // Child 5 opens the ledger book whatever the branch code; in the branch list,
                    // position 5 is ledger_Book.
                    if (groupPosition == 5 && childPosition == 5) {
                        startActivity(new Intent(getApplicationContext(), RepLedgerBookActivity.class));
                    }
                    if (groupPosition == 5 && childPosition == 6) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlLoanAllocationGroupActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepCashBookActivity.class));
                        }
                    }
                    if (groupPosition == 5 && childPosition == 7) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULBalanceSheetByTownshipActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepBankBookActivity.class));
                        }
                    }
                    if (groupPosition == 5 && childPosition == 8) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULOverviewTownshipActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepBalanceSheetActivity.class));
                        }
                    }
                    if (groupPosition == 5 && childPosition == 9) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULSourceFundingAssetByTownshipActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepProfitLossActivity.class));
                        }
                    }
                    if (groupPosition == 5 && childPosition == 10) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULFinancialSustainByTownshipActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepFinanceSustainActivity.class));
                        }
                    }
                    // Children 11 and 12 do not check the branch code; they match nht7c4 and
                    // penalty_report, the last two entries of the 13-entry branch list.
                    if (groupPosition == 5 && childPosition == 11) {
                        startActivity(new Intent(getApplicationContext(), RepGlBalanceActivity.class));
                    }
                    if (groupPosition == 5 && childPosition == 12) {
                        startActivity(new Intent(getApplicationContext(), RepMemberPenaltyActivity.class));
                    }

                    // Not consumed; the child's row keeps its default click handling.
                    return false;
                }
            });


        } else {

            // Full CIG list for roles that do not contain "1". Groups from Accounting on sit at
            // higher positions than in the role-one list, so these listeners use their own
            // indexes.
            final ArrayList<NavHeader> listGroup = getDataCIGOther();
            NavExpendableLVAdapter adapter = new NavExpendableLVAdapter(this, listGroup);
            elv.setAdapter(adapter);
            // Same role as the role-one group listener, but with the full list's positions: 8, 9
            // and 10 are direct links and 12 is logout.
            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Position 12 is the last header, logOutHeader, in getDataCIGOther.
                    if (groupPosition == 12) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(getString(R.string.do_you_want_to_Log_Out))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        try {
                                            prefManager.logOffUser();
                                            startActivity(new Intent(MainActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                            finish();
                                        } catch (Exception e) {
                                        }
                                    }
                                })
                                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                    }
                                });

                        final AlertDialog alert = builder.create();
                        alert.show();
                    }
                    // Positions 8, 9 and 10 match meeting minutes, document center and feedback in
                    // the full list's order.
                    if (groupPosition == 8) {
                        startActivity(new Intent(MainActivity.this, MeetingMinutesListActivity.class));
                    }
                    if (groupPosition == 9) {
                        startActivity(new Intent(MainActivity.this, DocumentCenterListActivity.class));
                    }
                    if (groupPosition == 10) {
                        startActivity(new Intent(MainActivity.this, FeedbackActivity.class));
                    }
                    // Not consumed, so headers with children, such as policy parameter at 11,
                    // still expand.
                    return false;
                }
            });
//Unit Code Condition (CIG)
            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                // Child map for the full CIG list. Accounting now sits at group 3 with five
                // children, so Outcome Monitoring, Client Service and Reports move to 4, 5 and 6;
                // Auto Voucher is 7 and Policy Parameter is 11.
                @Override

                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {
//Home
                    if (groupPosition == 0 && childPosition == 0) {
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    }
//Saving
                    if (groupPosition == 1 && childPosition == 0) {
                        startActivity(new Intent(getApplicationContext(), SavSAccListActivity.class));
                    }
                    if (groupPosition == 1 && childPosition == 1) {
                        startActivity(new Intent(getApplicationContext(), SavDepAccListActivity.class));
                    }
                    if (groupPosition == 1 && childPosition == 2) {
                        startActivity(new Intent(getApplicationContext(), SavWithAccListActivity.class));
                    }
//Loan
                    if (groupPosition == 2 && childPosition == 0) {
                        startActivity(new Intent(getApplicationContext(), LoanAccListActivity.class));
                    }
                    if (groupPosition == 2 && childPosition == 1) {
                        startActivity(new Intent(getApplicationContext(), LoanDisbursListActivity.class));
                    }
                    if (groupPosition == 2 && childPosition == 2) {
                        startActivity(new Intent(getApplicationContext(), LoanRepaymentListActivity.class));
                    }
                    if (groupPosition == 2 && childPosition == 3) {
                        startActivity(new Intent(getApplicationContext(), LoanRepFaiListActivity.class));
                    }
//Accounting
                    if (groupPosition == 3 && childPosition == 0) {
                        // Accounting children 0 to 4 follow nht4c1 to nht4c5 as added to
                        // accountingHeader.
                        startActivity(new Intent(getApplicationContext(), AccCashReceiptListActivity.class));
                    }
                    if (groupPosition == 3 && childPosition == 1) {
                        startActivity(new Intent(getApplicationContext(), AccCashPaymentListActivity.class));
                    }
                    if (groupPosition == 3 && childPosition == 2) {
                        startActivity(new Intent(getApplicationContext(), BankReceiptListActivity.class));
                    }
                    if (groupPosition == 3 && childPosition == 3) {
                        startActivity(new Intent(getApplicationContext(), AccBankPaymentListActivity.class));
                    }
                    if (groupPosition == 3 && childPosition == 4) {
                        startActivity(new Intent(getApplicationContext(), AccJournalListActivity.class));
                    }
//Outcome Monitoring
                    if (groupPosition == 4 && childPosition == 0) {
                        startActivity(new Intent(getApplicationContext(), OutMonBEDListActivity.class));
                    }
                    if (groupPosition == 4 && childPosition == 1) {
                        startActivity(new Intent(getApplicationContext(), OutMonSEDListActivity.class));
                    }
                    if (groupPosition == 4 && childPosition == 2) {
                        startActivity(new Intent(getApplicationContext(), VideoGalleryActivity.class));
                    }
                    if (groupPosition == 4 && childPosition == 3) {
                        startActivity(new Intent(getApplicationContext(), OutcomeImpactReportListActivity.class));
                    }
//Client Service
                    if (groupPosition == 5 && childPosition == 0) {
                        startActivity(new Intent(getApplicationContext(), CliCPIListActivity.class));
                    }
                    if (groupPosition == 5 && childPosition == 1) {
                        startActivity(new Intent(getApplicationContext(), CliFeesListActivity.class));
                    }
                    if (groupPosition == 5 && childPosition == 2) {
                        startActivity(new Intent(getApplicationContext(), MemberPenaltyListActivity.class));
                    }
//Report
                    if (groupPosition == 6 && childPosition == 0) {
                        // Reports is group 6 here, with the same branch-code split as the role-one
                        // map, but the null-branch side has more entries. Example: branch code
                        // "null", child 5 is source_of_funding and opens RepUlSourFundingActivity;
                        // with a branch set, child 5 is ledger_Book and opens
                        // RepLedgerBookActivity.
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULBalanceSheetActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepSavbalanceActivity.class));
                        }
                    }
                    if (groupPosition == 6 && childPosition == 1) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlProfitLossActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepSavTranHistoryActivity.class));
                        }
                    }
                    if (groupPosition == 6 && childPosition == 2) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlFinanceSustainActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepLoanOutstandActivity.class));
                        }
                    }
                    if (groupPosition == 6 && childPosition == 3) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlOverviewActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepLoanScheduleActivity.class));
                        }
                    }
                    if (groupPosition == 6 && childPosition == 4) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlAssetSourcefinancingActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepLoanRepaHistoryActivity.class));
                        }
                    }
                    // Unlike the role-one map, child 5 depends on the branch code here, because
                    // the null-branch list in getDataCIGOther has source_of_funding at that
                    // position.
                    if (groupPosition == 6 && childPosition == 5) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlSourFundingActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepLedgerBookActivity.class));
                        }
                    }
                    if (groupPosition == 6 && childPosition == 6) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepUlLoanAllocationGroupActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepCashBookActivity.class));
                        }
                    }
                    if (groupPosition == 6 && childPosition == 7) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULBalanceSheetByTownshipActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepBankBookActivity.class));
                        }
                    }
                    if (groupPosition == 6 && childPosition == 8) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULOverviewTownshipActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepBalanceSheetActivity.class));
                        }
                    }
                    if (groupPosition == 6 && childPosition == 9) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULSourceFundingAssetByTownshipActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), RepProfitLossActivity.class));
                        }
                    }
                    if (groupPosition == 6 && childPosition == 10) {
                        if (prefManager.getBranchCode().contains("null")) {
                            startActivity(new Intent(getApplicationContext(), RepULFinancialSustainByTownshipActivity.class));
                        } else {

                            startActivity(new Intent(getApplicationContext(), RepFinanceSustainActivity.class));
                        }
                    }
                    // Children 11 to 16 open one report each without checking the branch code. The
                    // branch list has 17 entries (0 to 16), and positions 11 to 16 there are
                    // nht7c4, penalty_report, overview, source_of_financing, source_of_funding and
                    // loan_allocation_group_members. The null-branch list has 11 entries (0 to
                    // 10).
                    if (groupPosition == 6 && childPosition == 11) {
                        startActivity(new Intent(getApplicationContext(), RepGlBalanceActivity.class));
                    }
                    if (groupPosition == 6 && childPosition == 12) {
                        startActivity(new Intent(getApplicationContext(), RepMemberPenaltyActivity.class));
                    }
                    if (groupPosition == 6 && childPosition == 13) {
                        startActivity(new Intent(getApplicationContext(), RepOverviewActivity.class));
                    }
                    if (groupPosition == 6 && childPosition == 14) {
                        startActivity(new Intent(getApplicationContext(), RepAssetSourceFinancingActivity.class));
                    }
                    if (groupPosition == 6 && childPosition == 15) {
                        startActivity(new Intent(getApplicationContext(), RepSourFundingAssetActivity.class));
                    }
                    if (groupPosition == 6 && childPosition == 16) {
                        startActivity(new Intent(getApplicationContext(), RepLoanAllocationGroupActivity.class));
                    }
//Accounting_AutoVoucher
                    if (groupPosition == 7 && childPosition == 0) {
                        // Child 0 of Auto Voucher opens a dialog through the activity's fragment
                        // manager instead of starting an activity; MainActivity.this is needed
                        // because this here is the listener.
                        PopupFragmentAutoVoucher popupFragmentAutoVoucher = new PopupFragmentAutoVoucher(MainActivity.this);
                        popupFragmentAutoVoucher.show(getSupportFragmentManager(), "card_dialog");
                    }
                    if (groupPosition == 7 && childPosition == 1) {
                        // Child 1 of Auto Voucher, nht8c2 in the builder, opens DayEndActivity.
                        startActivity(new Intent(MainActivity.this, DayEndActivity.class));
                    }
//Policy Parameter
                    if (groupPosition == 11 && childPosition == 0) {
                        // Policy Parameter is group 11; its children savings_interest_rate and
                        // loan_interest_rate map to the two interest-rate screens in that order.
                        startActivity(new Intent(MainActivity.this, SavingsInterestRateActivity.class));
                    }
                    if (groupPosition == 11 && childPosition == 1) {
                        startActivity(new Intent(MainActivity.this, LoanInterestRateActivity.class));
                    }
                    // Not consumed, as in the other child listeners.
                    return false;
                }
            });



        }

    }


    /**
     * MSE drawer list: one list for every role, with no savings, accounting, auto-voucher or
     * policy groups. Its eight groups, positions 0 to 7, come from getDataMSE, and both listeners
     * here use those positions.
     */
    private void mseMenu() {
        final ArrayList<NavHeader> listGroup = getDataMSE();
        NavExpendableLVAdapter adapter = new NavExpendableLVAdapter(this, listGroup);
        elv.setAdapter(adapter);
        // Positions 5, 6 and 7 are the childless document-center, feedback and logout headers; the
        // others expand normally because false is returned.
        elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Logout is the last MSE header at position 7, with the same non-cancelable
                // confirmation and task reset as the other logout paths.
                if (groupPosition == 7) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(getString(R.string.do_you_want_to_Log_Out))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        prefManager.logOffUser();
                                        startActivity(new Intent(MainActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                        finish();
                                    } catch (Exception e) {

                                    }
                                }
                            })
                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                }
                            });

                    final AlertDialog alert = builder.create();
                    alert.show();

                }
                // Document center and feedback are at 5 and 6 in the MSE order.
                if (groupPosition == 5) {
                    startActivity(new Intent(MainActivity.this, DocumentCenterListActivity.class));
                }
                if (groupPosition == 6) {
                    startActivity(new Intent(MainActivity.this, FeedbackActivity.class));
                }
                // Not consumed, so default group handling still runs.
                return false;
            }
        });
//Unit Code Condition (MSE)
        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Child map for the MSE list. Loan is group 1 here, since MSE has no savings group;
            // Outcome Monitoring is 2, Client Service 3 and Reports 4.
            @Override

            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
//Home
                if (groupPosition == 0 && childPosition == 0) {
                    // Same Home behaviour as in the CIG maps: MainActivity is started again with a
                    // plain intent.
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                }
//Loan
                if (groupPosition == 1 && childPosition == 0) {
                    // Loan children reuse the CIG loan activities; loanHeader gets the same four
                    // entries as in the CIG builders.
                    startActivity(new Intent(getApplicationContext(), LoanAccListActivity.class));
                }
                if (groupPosition == 1 && childPosition == 1) {
                    startActivity(new Intent(getApplicationContext(), LoanDisbursListActivity.class));
                }
                if (groupPosition == 1 && childPosition == 2) {
                    startActivity(new Intent(getApplicationContext(), LoanRepaymentListActivity.class));
                }
                if (groupPosition == 1 && childPosition == 3) {
                    startActivity(new Intent(getApplicationContext(), LoanRepFaiListActivity.class));
                }

// Outcome Monitoring
                if (groupPosition == 2 && childPosition == 0) {
                    startActivity(new Intent(getApplicationContext(), OutMonBEDListActivity.class));
                }
                if (groupPosition == 2 && childPosition == 1) {
                    startActivity(new Intent(getApplicationContext(), OutMonSEDListActivity.class));
                }
                if (groupPosition == 2 && childPosition == 2) {
                    startActivity(new Intent(getApplicationContext(), VideoGalleryActivity.class));
                }
                if (groupPosition == 2 && childPosition == 3) {
                    startActivity(new Intent(getApplicationContext(), OutcomeImpactReportListActivity.class));
                }
//Client Service
                if (groupPosition == 3 && childPosition == 0) {
                    // The MSE client-service group has two children, nht6c1 and nht6c2_mse, which
                    // open CliPAQListActivity and CliCPIListActivity respectively.
                    startActivity(new Intent(getApplicationContext(), CliPAQListActivity.class));
                }
                if (groupPosition == 3 && childPosition == 1) {
                    startActivity(new Intent(getApplicationContext(), CliCPIListActivity.class));
                }
//Report
                if (groupPosition == 4 && childPosition == 0) {
                    // MSE reports never check the branch code; the four children open a fixed set
                    // of reports whose order matches reportsHeader in getDataMSE.
                    startActivity(new Intent(getApplicationContext(), RepBalanceSheetActivity.class));
                }
                if (groupPosition == 4 && childPosition == 1) {
                    startActivity(new Intent(getApplicationContext(), RepLoanOutstandActivity.class));
                }
                if (groupPosition == 4 && childPosition == 2) {
                    startActivity(new Intent(getApplicationContext(), RepLoanScheduleActivity.class));
                }
                if (groupPosition == 4 && childPosition == 3) {
                    startActivity(new Intent(getApplicationContext(), RepLoanRepaHistoryActivity.class));
                }

                // Not consumed.
                return false;
            }
        });

    }

    /**
     * Builds the eight MSE groups. The order of the listGroup.add calls sets each group's
     * position: home 0, loan 1, outcome monitoring 2, client service 3, reports 4, document center
     * 5, feedback 6, logout 7. mseMenu's listeners depend on this order.
     */
    private ArrayList<NavHeader> getDataMSE() {

        // Each header's title and child labels come from string resources, so labels can change
        // freely; only the order and count of entries matter to the click maps.
        NavHeader homeHeader = new NavHeader(getString(R.string.nht1));
        homeHeader.childs.add(getString(R.string.nht1c1));

        NavHeader loanHeader = new NavHeader(getString(R.string.nht3));
        loanHeader.childs.add(getString(R.string.nht3h1));
        loanHeader.childs.add(getString(R.string.nht3h2));
        loanHeader.childs.add(getString(R.string.nht3h3));
        loanHeader.childs.add(getString(R.string.nht3h4));


        NavHeader outcomeMonitoringHeader = new NavHeader(getString(R.string.nht5));
        outcomeMonitoringHeader.childs.add(getString(R.string.nht5c1));
        outcomeMonitoringHeader.childs.add(getString(R.string.nht5c2));
        outcomeMonitoringHeader.childs.add(getString(R.string.nht5c3));
        outcomeMonitoringHeader.childs.add(getString(R.string.outcome_summery_report));


        NavHeader clientServiceHeader = new NavHeader(getString(R.string.customer_info_mse));
        clientServiceHeader.childs.add(getString(R.string.nht6c1));
        clientServiceHeader.childs.add(getString(R.string.nht6c2_mse));


        NavHeader reportsHeader = new NavHeader(getString(R.string.nht7));
        reportsHeader.childs.add(getString(R.string.balance_Sheet));
        reportsHeader.childs.add(getString(R.string.nht7c2));
        reportsHeader.childs.add(getString(R.string.nht7c3));
        reportsHeader.childs.add(getString(R.string.loan_rep_hintory));


        // These three headers get no children, so taps on them are handled only by the group
        // listener.
        NavHeader eDocumentCenter = new NavHeader(getString(R.string.document_center));
        NavHeader eFeedback = new NavHeader(getString(R.string.feedback));
        NavHeader logOutHeader = new NavHeader(getString(R.string.nht9));


        // A new list is built on every call; nothing is cached between calls.
        ArrayList<NavHeader> listGroup = new ArrayList<>();

        listGroup.add(homeHeader);
        listGroup.add(loanHeader);
        listGroup.add(outcomeMonitoringHeader);
        listGroup.add(clientServiceHeader);
        listGroup.add(reportsHeader);
        listGroup.add(eDocumentCenter);
        listGroup.add(eFeedback);
        listGroup.add(logOutHeader);

        // Returned to mseMenu, which hands it to the adapter.
        return listGroup;
    }

    /**
     * Builds the 13 groups of the full CIG list. The Reports children depend on getBranchCode at
     * build time, while the child listener checks the branch code again on every tap; labels and
     * targets line up only while the branch code stays on the same side of the "null" test as when
     * this list was built.
     */
    private ArrayList<NavHeader> getDataCIGOther() {

        NavHeader homeHeader = new NavHeader(getString(R.string.nht1));
        homeHeader.childs.add(getString(R.string.nht1c1));

        // Savings children are added in the order open, deposit and withdraw, which the child maps
        // use as positions 0, 1 and 2.
        NavHeader savingsHeader = new NavHeader(getString(R.string.nht2));
        savingsHeader.childs.add(getString(R.string.nht2open));
        savingsHeader.childs.add(getString(R.string.deposit));
        savingsHeader.childs.add(getString(R.string.withdraw));


        NavHeader loanHeader = new NavHeader(getString(R.string.nht3));
        loanHeader.childs.add(getString(R.string.nht3h1));
        loanHeader.childs.add(getString(R.string.nht3h2));
        loanHeader.childs.add(getString(R.string.nht3h3));
        loanHeader.childs.add(getString(R.string.nht3h4));


        // Accounting exists only in this full list; its five children map to the cash, bank and
        // journal activities in cigMenu.
        NavHeader accountingHeader = new NavHeader(getString(R.string.nht4));
        accountingHeader.childs.add(getString(R.string.nht4c1));
        accountingHeader.childs.add(getString(R.string.nht4c2));
        accountingHeader.childs.add(getString(R.string.nht4c3));
        accountingHeader.childs.add(getString(R.string.nht4c4));
        accountingHeader.childs.add(getString(R.string.nht4c5));

        NavHeader outcomeMonitoringHeader = new NavHeader(getString(R.string.nht5));
        outcomeMonitoringHeader.childs.add(getString(R.string.nht5c1));
        outcomeMonitoringHeader.childs.add(getString(R.string.nht5c2));
        outcomeMonitoringHeader.childs.add(getString(R.string.nht5c3));
        outcomeMonitoringHeader.childs.add(getString(R.string.outcome_summery_report));


        NavHeader clientServiceHeader = new NavHeader(getString(R.string.nht6));
        clientServiceHeader.childs.add(getString(R.string.nht6c2));
        clientServiceHeader.childs.add(getString(R.string.nht6c3));
        clientServiceHeader.childs.add(getString(R.string.member_penalty));


        NavHeader reportsHeader = new NavHeader(getString(R.string.nht7));
        // The same substring test as in the child listener: a branch code containing "null" gives
        // the 11-entry list; any other code gives the 17-entry list.
        if (prefManager.getBranchCode().contains("null")) {
            reportsHeader.childs.add(getString(R.string.balance_Sheet));
            reportsHeader.childs.add(getString(R.string.profit_And_Loss_Account));
            reportsHeader.childs.add(getString(R.string.financial_sus));
            reportsHeader.childs.add(getString(R.string.overview));
            reportsHeader.childs.add(getString(R.string.source_of_financing));
            reportsHeader.childs.add(getString(R.string.source_of_funding));
            reportsHeader.childs.add(getString(R.string.loan_allocation_group_members));
            reportsHeader.childs.add(getString(R.string.Balance_sheet_asset_and_financing_source_by_township));
            reportsHeader.childs.add(getString(R.string.Overview_Reportof_CIGs_by_township));
            reportsHeader.childs.add(getString(R.string.Source_of_funding_for_asset_by_township));
            reportsHeader.childs.add(getString(R.string.Financial_sustainability_of_groups_by_township));
        } else {
            // Branch-level reports: 17 entries, positions 0 to 16, in the order the child
            // listener's non-null targets expect.
            reportsHeader.childs.add(getString(R.string.nht7c1));
            reportsHeader.childs.add(getString(R.string.savings_Transaction_History));
            reportsHeader.childs.add(getString(R.string.nht7c2));
            reportsHeader.childs.add(getString(R.string.nht7c3));
            reportsHeader.childs.add(getString(R.string.loan_Repayment_History));
            reportsHeader.childs.add(getString(R.string.ledger_Book));
            reportsHeader.childs.add(getString(R.string.cash_book));
            reportsHeader.childs.add(getString(R.string.bank_Book));
            reportsHeader.childs.add(getString(R.string.balance_Sheet));
            reportsHeader.childs.add(getString(R.string.profit_And_Loss_Account));
            reportsHeader.childs.add(getString(R.string.financial_sus));
            reportsHeader.childs.add(getString(R.string.nht7c4));
            reportsHeader.childs.add(getString(R.string.penalty_report));
            reportsHeader.childs.add(getString(R.string.overview));
            reportsHeader.childs.add(getString(R.string.source_of_financing));
            reportsHeader.childs.add(getString(R.string.source_of_funding));
            reportsHeader.childs.add(getString(R.string.loan_allocation_group_members));

        }


        // Auto Voucher has two children: position 0 opens PopupFragmentAutoVoucher and position 1
        // opens DayEndActivity.
        NavHeader autoVoucherHeader = new NavHeader(getString(R.string.nht8));
        autoVoucherHeader.childs.add(getString(R.string.nht8c1));
        autoVoucherHeader.childs.add(getString(R.string.nht8c2));

        // Meeting minutes, document center and feedback are childless headers handled by the group
        // listener at positions 8, 9 and 10.
        NavHeader meetingMinutesHeader = new NavHeader(getString(R.string.meeting_minutes));
        NavHeader eDocumentCenter = new NavHeader(getString(R.string.document_center));
        NavHeader eFeedback = new NavHeader(getString(R.string.feedback));


        // Placed after feedback, so it takes position 11, just before logout.
        NavHeader policyParameter = new NavHeader(getString(R.string.policy_parameter));
        policyParameter.childs.add(getString(R.string.savings_interest_rate));
        policyParameter.childs.add(getString(R.string.loan_interest_rate));

        NavHeader logOutHeader = new NavHeader(getString(R.string.nht9));


        ArrayList<NavHeader> listGroup = new ArrayList<>();

        // Positions: homeHeader 0, savingsHeader 1, loanHeader 2, accountingHeader 3,
        // outcomeMonitoringHeader 4, clientServiceHeader 5, reportsHeader 6, autoVoucherHeader 7,
        // meeting minutes 8, document center 9, feedback 10, policyParameter 11, logOutHeader 12.
        listGroup.add(homeHeader);
        listGroup.add(savingsHeader);
        listGroup.add(loanHeader);
        listGroup.add(accountingHeader);
        listGroup.add(outcomeMonitoringHeader);
        listGroup.add(clientServiceHeader);
        listGroup.add(reportsHeader);
        listGroup.add(autoVoucherHeader);
        listGroup.add(meetingMinutesHeader);
        listGroup.add(eDocumentCenter);
        listGroup.add(eFeedback);
        listGroup.add(policyParameter);
        listGroup.add(logOutHeader);

        // Returned to cigMenu; a new list is built each time this is called.
        return listGroup;
    }

    /**
     * Reduced CIG list for roles containing "1": 10 groups, 0 to 9, with no accountingHeader,
     * autoVoucherHeader or policyParameter. Every group after Loan therefore sits at a lower
     * position than in getDataCIGOther.
     */
    private ArrayList<NavHeader> getDataCIGUserAppRoleOne() {

        // The headers from Home to Client Service match getDataCIGOther exactly; only the missing
        // groups and the shorter report lists differ.
        NavHeader homeHeader = new NavHeader(getString(R.string.nht1));
        homeHeader.childs.add(getString(R.string.nht1c1));

        NavHeader savingsHeader = new NavHeader(getString(R.string.nht2));
        savingsHeader.childs.add(getString(R.string.nht2open));
        savingsHeader.childs.add(getString(R.string.deposit));
        savingsHeader.childs.add(getString(R.string.withdraw));

        NavHeader loanHeader = new NavHeader(getString(R.string.nht3));
        loanHeader.childs.add(getString(R.string.nht3h1));
        loanHeader.childs.add(getString(R.string.nht3h2));
        loanHeader.childs.add(getString(R.string.nht3h3));
        loanHeader.childs.add(getString(R.string.nht3h4));

        NavHeader outcomeMonitoringHeader = new NavHeader(getString(R.string.nht5));
        outcomeMonitoringHeader.childs.add(getString(R.string.nht5c1));
        outcomeMonitoringHeader.childs.add(getString(R.string.nht5c2));
        outcomeMonitoringHeader.childs.add(getString(R.string.nht5c3));
        outcomeMonitoringHeader.childs.add(getString(R.string.outcome_summery_report));

        NavHeader clientServiceHeader = new NavHeader(getString(R.string.nht6));
        clientServiceHeader.childs.add(getString(R.string.nht6c2));
        clientServiceHeader.childs.add(getString(R.string.nht6c3));
        clientServiceHeader.childs.add(getString(R.string.member_penalty));

        NavHeader reportsHeader = new NavHeader(getString(R.string.nht7));
        // With no branch, only four reports are offered: balance sheet, profit and loss, financial
        // sustainability and overview, which the role-one child map opens at positions 0 to 3.
        if (prefManager.getBranchCode().contains("null")) {
            reportsHeader.childs.add(getString(R.string.balance_Sheet));
            reportsHeader.childs.add(getString(R.string.profit_And_Loss_Account));
            reportsHeader.childs.add(getString(R.string.financial_sus));
            reportsHeader.childs.add(getString(R.string.overview));

        } else {
            // The branch list has 13 entries, positions 0 to 12, the first 13 of the full list's
            // branch reports and in the same order.
            reportsHeader.childs.add(getString(R.string.nht7c1));
            reportsHeader.childs.add(getString(R.string.savings_Transaction_History));
            reportsHeader.childs.add(getString(R.string.nht7c2));
            reportsHeader.childs.add(getString(R.string.nht7c3));
            reportsHeader.childs.add(getString(R.string.loan_Repayment_History));
            reportsHeader.childs.add(getString(R.string.ledger_Book));
            reportsHeader.childs.add(getString(R.string.cash_book));
            reportsHeader.childs.add(getString(R.string.bank_Book));
            reportsHeader.childs.add(getString(R.string.balance_Sheet));
            reportsHeader.childs.add(getString(R.string.profit_And_Loss_Account));
            reportsHeader.childs.add(getString(R.string.financial_sus));
            reportsHeader.childs.add(getString(R.string.nht7c4));
            reportsHeader.childs.add(getString(R.string.penalty_report));

        }

        // These four childless headers end up at positions 6 to 9 and are handled only by the
        // role-one group listener.
        NavHeader meetingMinutesHeader = new NavHeader(getString(R.string.meeting_minutes));
        NavHeader eDocumentCenter = new NavHeader(getString(R.string.document_center));
        NavHeader eFeedback = new NavHeader(getString(R.string.feedback));
        NavHeader logOutHeader = new NavHeader(getString(R.string.nht9));


        ArrayList<NavHeader> listGroup = new ArrayList<>();

        // Positions: homeHeader 0, savingsHeader 1, loanHeader 2, outcomeMonitoringHeader 3,
        // clientServiceHeader 4, reportsHeader 5, meeting minutes 6, document center 7, feedback 8,
        // logOutHeader 9. The role-one handlers in cigMenu rely on these.
        listGroup.add(homeHeader);
        listGroup.add(savingsHeader);
        listGroup.add(loanHeader);
        listGroup.add(outcomeMonitoringHeader);
        listGroup.add(clientServiceHeader);
        listGroup.add(reportsHeader);
        listGroup.add(meetingMinutesHeader);
        listGroup.add(eDocumentCenter);
        listGroup.add(eFeedback);
        listGroup.add(logOutHeader);

        // Returned to cigMenu for the role-one adapter and listeners.
        return listGroup;
    }


}
