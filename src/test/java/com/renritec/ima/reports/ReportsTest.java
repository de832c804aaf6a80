/*
 * Opens each report screen from the home drawer as an approver, sets its spinners and dates as a
 * user does, and checks the figures, list rows, charts and PDFs it shows. The report helper grants
 * storage access and clicks a child of the drawer's report group; pick, press, find and type drive
 * the widgets; rows waits for a list while moving the main looper clock; bars reads a bar chart;
 * pdf checks the file that the screen opens. Texts pass through ascii first, so values written
 * with non-ASCII digits still match. The later tests cover a screen opened offline, server errors,
 * the submit button while a request runs, and account choices left over after the customer
 * changes.
 */
package com.renritec.ima.reports;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.*;
import com.renritec.ima.adapter.AssetResourcePdfAdapter;
import com.renritec.ima.model.dataModel.AssetandSourceofFinancingApp;
import com.renritec.ima.model.dataModel.PDFCreationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.time.Duration;
import java.util.Collections;

/** The branch reports of the drawer's Report group, run from the login as a user does, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ReportsTest {
    /** Opens child c of the drawer's Report group (6 in the full CIG list), storage access granted for the PDF screens. */
    static <T extends Activity> T report(MainActivity main, int c, Class<T> type) {
        // Storage access is granted before the click, so the PDF screens find it already granted
        // when they start.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExpandableListView elv = main.findViewById(R.id.elv);
        // Opening the group gives the child rows flat positions that performItemClick can reach.
        elv.expandGroup(6);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(6, c)), 0);
        return AppDriver.next(main, type);
    }

    static <T extends Activity> T open(int c, Class<T> type) {
        // Every report opened this way runs as the approver.
        return report(AppDriver.logIn("approver", "approver1"), c, type);
    }

    /** Waits for the spinner to offer the text, then picks it. */
    static void pick(Activity a, int spinner, String text) {
        Spinner sp = a.findViewById(spinner);
        int[] at = {-1};
        idleUntil(() -> {
            // Items are compared with equals on the given String, so only String items can match.
            for (int i = 0; sp.getAdapter() != null && i < sp.getAdapter().getCount(); i++)
                if (text.equals(sp.getAdapter().getItem(i))) at[0] = i;
            return at[0] >= 0;
        });
        sp.setSelection(at[0], false);
        // Lets the selection's listener run before the next spinner is picked, since later
        // spinners list entries for the earlier choice.
        idleUntil(() -> true);
    }

    /** Clicks the view that shows the text (the submit buttons have no id). */
    static void press(Activity a, String text) {
        // If no view shows the text, find returns null and the click throws, failing the test.
        find(a.getWindow().getDecorView(), text).performClick();
    }

    /** The view that shows the text; digits match in either script the app's locales write them. */
    static View find(View v, String text) {
        // Searches depth first in child order, the view itself first, and returns the first match.
        // The shown text is compared after ascii, so "80,000" matches in either script.
        if (v instanceof TextView && text.equals(ascii(((TextView) v).getText()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static String ascii(CharSequence t) {
        StringBuilder b = new StringBuilder(t);
        // Character.digit gives the value of any Unicode decimal digit, which is rewritten as '0'
        // plus that value; commas, signs and letters stay as they are.
        for (int i = 0; i < b.length(); i++) if (Character.isDigit(b.charAt(i))) b.setCharAt(i, (char) ('0' + Character.digit(b.charAt(i), 10)));
        return b.toString();
    }

    static String text(Activity a, int id) {
        return ascii(((TextView) a.findViewById(id)).getText());
    }

    static void type(Activity a, int id, String v) {
        ((EditText) a.findViewById(id)).setText(v);
    }

    /** Waits for the list to hold n rows and, scrolled to its end, to show the text. */
    static RecyclerView rows(Activity a, int n, String text) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // frames (layout passes) come with the clock, which only moves when told to
        idleUntil(() -> {
            // Scrolling to the last position binds the last row, which may be the only one holding
            // the text, since find sees only bound rows.
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) rv.scrollToPosition(n - 1);
            // Moves the paused clock 20 ms on each pass so a layout pass can happen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The count must be exactly n, so a list with extra or missing rows keeps the wait
            // going.
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == n && find(rv, text) != null;
        });
        return rv;
    }

    /** The bars as label=height; the labels are what the x axis shows under each bar. */
    static String bars(BarChart c) {
        StringBuilder b = new StringBuilder();
        for (Entry e : c.getData().getSet(0).getValues())
            b.append(c.getXAxis().getValueFormatter().getFormattedValue(e.getX())).append('=').append((long) e.getY()).append(';');
        return b.toString();
    }

    /** Clicks the PDF button and returns the address of the PDF the screen then opens with ACTION_VIEW. */
    static Uri pdf(Activity a, int button) throws Exception {
        a.findViewById(button).performClick();
        Intent[] view = {null};
        // getNextStartedActivity takes each started intent in turn, so other intents are skipped
        // until a VIEW intent shows up.
        idleUntil(() -> (view[0] = shadowOf(a).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(view[0].getAction()));
        assertEquals("application/pdf", view[0].getType());
        byte[] head = new byte[5];
        // AppDriver.viewed gives the file behind the intent's address.
        try (FileInputStream in = new FileInputStream(AppDriver.viewed(view[0]))) {
            // The file must hold at least five bytes, and the check below needs them to start with
            // the PDF signature.
            assertEquals(5, in.read(head));
        }
        assertEquals("%PDF-", new String(head));
        return view[0].getData();
    }

    @Test
    public void savingsBalance() {
        RepSavbalanceActivity a = open(0, RepSavbalanceActivity.class);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.product_name_spinner, "General Savings");
        pick(a, R.id.acc_no_spinner, "B01-GS-0001");
        press(a, "Submit");
        // The balance is filled only after the answer comes back, so the test waits for it.
        idleUntil(() -> text(a, R.id.savBal).equals("80,000"));
        assertEquals("B01-GS-0001", text(a, R.id.accNo));
    }

    @Test
    public void savingsHistory() {
        RepSavTranHistoryActivity a = open(1, RepSavTranHistoryActivity.class);
        pick(a, R.id.customer_name_spinner, "U Kyaw");
        pick(a, R.id.product_name_spinner, "General Savings");
        pick(a, R.id.acc_no_spinner, "B01-GS-0002");
        press(a, "Submit");
        // Three history rows, one of them showing Pending.
        rows(a, 3, "Pending");
    }

    @Test
    public void loanOutstanding() {
        RepLoanOutstandActivity a = open(2, RepLoanOutstandActivity.class);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.acc_no_spinner, "B01-GL-0001");
        press(a, "Submit");
        // The amount with interest is checked first; the amount without it is shown at the same
        // time.
        idleUntil(() -> text(a, R.id.tvOutstandingAmountWithInt).equals("448,000"));
        assertEquals("400,000", text(a, R.id.tvOutstandingAmountWithOutInt));
    }

    @Test
    public void loanSchedule() {
        RepLoanScheduleActivity a = open(3, RepLoanScheduleActivity.class);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.acc_no_spinner, "B01-GL-0001");
        press(a, "Submit");
        rows(a, 6, "2026-11-1");
    }

    @Test
    public void loanRepaymentHistory() {
        RepLoanRepaHistoryActivity a = open(4, RepLoanRepaHistoryActivity.class);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.acc_no_spinner, "B01-GL-0001");
        press(a, "Submit");
        rows(a, 4, "Disbursement");
    }

    @Test
    public void ledgerBook() {
        RepLedgerBookActivity a = open(5, RepLedgerBookActivity.class);
        pick(a, R.id.cashBookSp, "Members' savings");
        // The ledger is asked for from the given opening date.
        type(a, R.id.open_date_et, "2026-11-01");
        press(a, "Submit");
        rows(a, 2, "310,000");
    }

    @Test
    public void cashBook() {
        RepCashBookActivity a = open(6, RepCashBookActivity.class);
        pick(a, R.id.cashBookSp, "Cash in hand");
        type(a, R.id.openDateEt, "2026-11-01");
        press(a, "Submit");
        rows(a, 5, "396,200");
    }

    @Test
    public void bankBook() {
        RepBankBookActivity a = open(7, RepBankBookActivity.class);
        pick(a, R.id.cashBookSp, "Cash at bank");
        type(a, R.id.openDateEt, "2026-09-01");
        press(a, "Submit");
        rows(a, 2, "753,000");
    }

    @Test
    public void glBalance() {
        // Child 11 opens the GL balance screen, and its one amount is checked.
        RepGlBalanceActivity a = open(11, RepGlBalanceActivity.class);
        pick(a, R.id.cashBookSp, "Loans to members");
        press(a, "Submit");
        idleUntil(() -> text(a, R.id.amount).equals("1,140,000"));
    }

    @Test
    public void balanceSheetWithPdf() throws Exception {
        RepBalanceSheetActivity a = open(8, RepBalanceSheetActivity.class);
        press(a, "Submit");
        // Fourteen rows are expected, the retained earnings line among them.
        rows(a, 14, "Retained Earnings (profit reinvested)");
        assertNotNull(find(a.findViewById(R.id.recyclerView), "6,200"));
        assertEquals("Balance sheet report.pdf", pdf(a, R.id.tvcreatepdf).getLastPathSegment());
    }

    @Test
    public void profitAndLossWithPdf() throws Exception {
        RepProfitLossActivity a = open(9, RepProfitLossActivity.class);
        pick(a, R.id.cashBookSp, "Cash in hand");
        type(a, R.id.open_date_et, "2026-11-01");
        type(a, R.id.to_date_et, "2026-11-30");
        press(a, "Submit");
        // The profit and loss list shows a negative figure among its nine rows.
        rows(a, 9, "-8,000");
        assertEquals("Profit and loss report.pdf", pdf(a, R.id.tvcreatepdf).getLastPathSegment());
    }

    @Test
    public void financialSustainabilityListAndBars() {
        RepFinanceSustainActivity a = open(10, RepFinanceSustainActivity.class);
        press(a, "Submit");
        // The list has four rows, one of them showing the ratio 122.14.
        rows(a, 4, "122.14");
        // Two bars, each labelled with its x axis text and with its height truncated.
        assertEquals("Expenses=81;Operational self-sufficiency (income / expenses)=122;", bars(a.findViewById(R.id.chart1)));
    }

    @Test
    public void penaltyByReasonAndByMember() {
        RepMemberPenaltyActivity a = open(12, RepMemberPenaltyActivity.class);
        type(a, R.id.open_date_et, "2026-11-01");
        // Reason grouping is picked before submitting; the member grouping below reloads the list
        // with three rows.
        a.findViewById(R.id.radioReason).performClick();
        a.findViewById(R.id.subBtn).performClick();
        rows(a, 4, "Late repayment");
        assertNotNull(find(a.findViewById(R.id.recyclerView), "2,200"));
        a.findViewById(R.id.radioMember).performClick();
        a.findViewById(R.id.subBtn).performClick();
        rows(a, 3, "Daw Mya");
        assertNotNull(find(a.findViewById(R.id.recyclerView), "1,200"));
        assertNotNull(find(a.findViewById(R.id.recyclerView), "2,200"));
    }

    @Test
    public void overviewWithPie() {
        RepOverviewActivity a = open(13, RepOverviewActivity.class);
        press(a, "Submit");
        idleUntil(() -> text(a, R.id.savBal).equals("310,000"));
        // The four overview figures are joined with spaces into one string to compare them at
        // once.
        assertEquals("2 5 6,000 1,140,000", text(a, R.id.cig) + " " + text(a, R.id.mem) + " " + text(a, R.id.tvavgMemCig) + " " + text(a, R.id.loanOut));
        // The pie has five slices.
        assertEquals(5, ((PieChart) a.findViewById(R.id.pieChart)).getData().getEntryCount());
    }

    @Test
    public void assetAndSourceOfFinancingWithPieAndPdf() throws Exception {
        RepAssetSourceFinancingActivity a = open(14, RepAssetSourceFinancingActivity.class);
        press(a, "Submit");
        rows(a, 14, "SOURCE OF FINANCING");
        PieChart pie = a.findViewById(R.id.pieChartrepAsset);
        idleUntil(() -> pie.getData() != null);
        // The pie has seven slices once its data arrives.
        assertEquals(7, pie.getData().getEntryCount());
        // the PDF's head row shows the report's date however often it is bound
        AssetResourcePdfAdapter head = new AssetResourcePdfAdapter(a, Collections.singletonList(new AssetandSourceofFinancingApp("", "", "", "")));
        // The view holder is created with the list as parent and view type 0, and is bound twice
        // to check the head row.
        RecyclerView.ViewHolder h = head.createViewHolder(a.findViewById(R.id.recyclerView), 0);
        head.bindViewHolder(h, 0);
        head.bindViewHolder(h, 0);
        assertEquals(text(a, R.id.open_date_et), ((TextView) h.itemView.findViewById(R.id.tvDate)).getText().toString());
        Uri file = pdf(a, R.id.llpdf);
        assertEquals("Asset and source of finance report.pdf", file.getLastPathSegment());
        assertEquals("content", file.getScheme()); // another app may open no file: address
        // TOTAL_PROGRESS_BAR is a static that the PDF run leaves set.
        assertEquals(16, PDFCreationUtils.TOTAL_PROGRESS_BAR); // the rows written: head, the 14 shown after Submit, end
    }

    @Test
    public void sourceOfFundingForAssetsWithPdf() throws Exception {
        RepSourFundingAssetActivity a = open(15, RepSourFundingAssetActivity.class);
        press(a, "Submit");
        rows(a, 9, "Total assets");
        PieChart pie = a.findViewById(R.id.pieChartSourceFunding);
        idleUntil(() -> pie.getData() != null);
        assertEquals(6, pie.getData().getEntryCount());
        assertEquals("Source of funding for asset report.pdf", pdf(a, R.id.llpdf).getLastPathSegment());
        // Eleven rows written in this report.
        assertEquals(11, PDFCreationUtils.TOTAL_PROGRESS_BAR); // head, the 9 rows, end
    }

    @Test
    public void loanAllocationToGroupMembers() {
        RepLoanAllocationGroupActivity a = open(16, RepLoanAllocationGroupActivity.class);
        press(a, "Submit");
        idleUntil(() -> text(a, R.id.Loan_outstanding).equals("1,140,000"));
        // The group's member count and outstanding loan show together once the answer arrives.
        assertEquals("3", text(a, R.id.Number_of_members_in_group));
        // Three bars: average, highest and lowest loan, heights in whole units.
        assertEquals("Average loan size=460000;Highest loan amount=600000;Lowest loan amount=300000;", bars(a.findViewById(R.id.chart1)));
    }

    @Test
    public void reportGroupFollowsRoleAndBranchCode() {
        MainActivity member = AppDriver.logIn("member", "member1");
        ExpandableListView elv = member.findViewById(R.id.elv);
        // For a member, the balance sheet sits at child 8 of group 5 rather than in group 6.
        elv.expandGroup(5);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(5, 8)), 0);
        assertEquals(RepBalanceSheetActivity.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
        MainActivity head = AppDriver.logIn("head", "head1");
        elv = head.findViewById(R.id.elv);
        elv.expandGroup(6);
        // For a head user, child 0 of group 6 opens a different balance sheet screen than the
        // approver's.
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(6, 0)), 0);
        assertEquals(RepULBalanceSheetActivity.class.getName(), shadowOf(head).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineScreenAsksForNetworkAndLoadsNothing() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the report screen starts offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        RepSavbalanceActivity a = report(main, 0, RepSavbalanceActivity.class);
        // The offline screen shows a toast and a dialog offering to enable the network.
        assertEquals(a.getString(R.string.checknet), ShadowToast.getTextOfLatestToast());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enable internet", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // No customer list was loaded, so the spinner never got an adapter.
        assertEquals(null, ((Spinner) a.findViewById(R.id.customer_name_spinner)).getAdapter());
    }

    @Test
    public void serverErrorsAreToasted() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        RepBalanceSheetActivity b = report(main, 8, RepBalanceSheetActivity.class);
        // An invalid date makes the request fail, which must show as the server error toast.
        type(b, R.id.openDateEt, "not a date");
        press(b, "Submit");
        idleUntil(() -> b.getString(R.string.server_error_msg).equals(ShadowToast.getTextOfLatestToast()));
        RepAssetSourceFinancingActivity f = report(main, 14, RepAssetSourceFinancingActivity.class);
        // Clears the balance sheet's toast so the second wait sees only the new screen's toast.
        ShadowToast.reset();
        type(f, R.id.open_date_et, "not a date");
        press(f, "Submit");
        idleUntil(() -> f.getString(R.string.server_error_msg).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cashBookOpenedOfflineSubmitsOnceOnline() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back after the offline start.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        RepCashBookActivity a = report(main, 6, RepCashBookActivity.class);
        shadowOf(cm).setActiveNetworkInfo(online);
        press(a, "Submit");
        // Submitting once online reaches the server, and the empty answer shows the no-data text.
        idleUntil(() -> a.getString(R.string.nodataavailable).equals(text(a, R.id.notiTv)));
    }

    @Test
    public void balanceSheetSubmitIsOffUntilEachAnswer() {
        RepBalanceSheetActivity a = open(8, RepBalanceSheetActivity.class);
        View submit = a.findViewById(R.id.subBtn);
        press(a, "Submit");
        // Submit is turned off at once while the request runs.
        assertEquals(false, submit.isEnabled());
        rows(a, 14, "Retained Earnings (profit reinvested)");
        // It is turned on again after a successful answer.
        assertEquals(true, submit.isEnabled());
        type(a, R.id.openDateEt, "not a date");
        press(a, "Submit");
        assertEquals(false, submit.isEnabled());
        idleUntil(() -> a.getString(R.string.server_error_msg).equals(ShadowToast.getTextOfLatestToast()));
        // It is also turned on again after a failed request.
        assertEquals(true, submit.isEnabled());
    }

    @Test
    public void repaymentHistoryOfNewCustomerSendsNoOldAccount() {
        RepLoanRepaHistoryActivity a = open(4, RepLoanRepaHistoryActivity.class);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.acc_no_spinner, "B01-GL-0001");
        // Changing the customer after an account was picked must not send the old account, so no
        // rows come back.
        pick(a, R.id.customer_name_spinner, "U Kyaw");
        press(a, "Submit");
        idleUntil(() -> text(a, R.id.notiTv).equals(a.getString(R.string.nodataavailable)));
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void profitAndLossOpenedOfflineListsOnSubmit() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        // The network is cut before the screen opens, and Submit is pressed without restoring it.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RepProfitLossActivity a = report(main, 9, RepProfitLossActivity.class);
        type(a, R.id.open_date_et, "2026-11-01");
        type(a, R.id.to_date_et, "2026-11-30");
        press(a, "Submit");
        rows(a, 9, "NET PROFIT/LOSS");
    }

    @Test
    public void overviewOpenedOfflineGetsItsDateOnceConnected() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        RepOverviewActivity a = report(main, 13, RepOverviewActivity.class);
        // The offline dialog's positive button starts the settings screen for a result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        // A connected Wi-Fi network is set before the settings result comes back.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Even a cancelled result makes the screen retry, and once connected it fills its date.
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idleUntil(() -> !text(a, R.id.open_date_et).isEmpty());
        press(a, "Submit");
        idleUntil(() -> text(a, R.id.savBal).equals("310,000"));
    }

    @Test
    public void savingsBalanceOpenedOfflineLoadsOnceConnectedAndSendsNoOldAccount() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        RepSavbalanceActivity a = report(main, 0, RepSavbalanceActivity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        // The network is restored before the settings result so the screen can load its lists.
        shadowOf(cm).setActiveNetworkInfo(online);
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        pick(a, R.id.customer_name_spinner, "Daw Mya");
        pick(a, R.id.product_name_spinner, "General Savings");
        pick(a, R.id.acc_no_spinner, "B01-GS-0001");
        Spinner product = a.findViewById(R.id.product_name_spinner), account = a.findViewById(R.id.acc_no_spinner);
        pick(a, R.id.customer_name_spinner, "U Kyaw");
        // Changing the customer resets the product spinner to its placeholder.
        idleUntil(() -> "--Select--".equals(product.getSelectedItem()));
        pick(a, R.id.product_name_spinner, "Term Savings"); // U Kyaw has none: the account spinner offers only its placeholder
        idleUntil(() -> account.getAdapter().getCount() == 1);
        press(a, "Submit");
        // With no account picked, Submit shows a toast and leaves the balance at its placeholder.
        idleUntil(() -> a.getString(R.string.select_account).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(" - ", text(a, R.id.savBal));
    }

    @Test
    public void sourceOfFundingOpenedOfflineHasItsDateOnceOnline() {
        MainActivity main = AppDriver.logIn("approver", "approver1");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        RepSourFundingAssetActivity a = report(main, 15, RepSourFundingAssetActivity.class);
        // The network is back before Submit, so the report loads its nine rows.
        shadowOf(cm).setActiveNetworkInfo(online);
        press(a, "Submit");
        rows(a, 9, "Total assets");
    }
}
