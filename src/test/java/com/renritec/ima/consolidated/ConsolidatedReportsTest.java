/*
 * Drives the upper-level report screens end to end in Robolectric: each test logs in, starts a
 * screen from the drawer's Report group, picks spinner entries, submits a report date and then
 * reads what was drawn. The static helpers carry that path: report/drawer/head/open build the
 * screen, pick/submit fill the form, and rows/chart/text/pdfView/toast wait with idleUntil for the
 * asynchronous answer before reading it. The by-township helpers also follow the screen into
 * landscape, where a configuration change replaces the activity, so callers must re-read the
 * controller's current instance after each step. Failures are provoked by submitting a date the
 * server cannot parse.
 */
package com.renritec.ima.consolidated;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.renritec.ima.AppDriver;
import com.renritec.ima.R;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.activity.RepSavbalanceActivity;
import com.renritec.ima.activity.RepULBalanceSheetActivity;
import com.renritec.ima.activity.RepULBalanceSheetByTownshipActivity;
import com.renritec.ima.activity.RepULFinancialSustainByTownshipActivity;
import com.renritec.ima.activity.RepULOverviewTownshipActivity;
import com.renritec.ima.activity.RepULSourceFundingAssetByTownshipActivity;
import com.renritec.ima.activity.RepUlAssetSourcefinancingActivity;
import com.renritec.ima.activity.RepUlFinanceSustainActivity;
import com.renritec.ima.activity.RepUlLoanAllocationGroupActivity;
import com.renritec.ima.activity.RepUlOverviewActivity;
import com.renritec.ima.activity.RepUlProfitLossActivity;
import com.renritec.ima.activity.RepUlSourFundingActivity;
import com.renritec.ima.adapter.AssetULResourcePdfAdapter;
import com.renritec.ima.model.dataModel.AssetandSourceofFinancingApp;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The consolidated reports of the upper-level user (branch code "null"), against the stand-in's seed (report day 2026-12-1). */
@RunWith(RobolectricTestRunner.class)
public class ConsolidatedReportsTest {

    /** What the drawer's Report group (6) starts at that child. */
    static Intent report(MainActivity main, int child, Class<? extends Activity> type) {
        ExpandableListView elv = main.findViewById(R.id.elv);
        // The group is expanded first so that the child row appears in the flat list that the
        // click is addressed by.
        elv.expandGroup(6);
        // Packs the group and child into a position, turns it into a flat list index, and clicks
        // that index with no view and id 0; for example, child 3 is the fourth row under group 6.
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(6, child)), 0);
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be read only once.
        Intent started = shadowOf(main).getNextStartedActivity();
        // The class name is compared rather than the intent, so the same drawer position can be
        // checked against a different screen for another user.
        assertEquals(type.getName(), started.getComponent().getClassName());
        return started;
    }

    static <T extends Activity> ActivityController<T> drawer(MainActivity main, int child, Class<T> type) {
        // Granted before the screen is built, so it starts already holding the storage permission
        // its PDF export checks.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() takes the screen through create, start, resume and visible, using the very
        // intent the drawer click produced.
        return Robolectric.buildActivity(type, report(main, child, type)).setup();
    }

    static <T extends Activity> ActivityController<T> head(int child, Class<T> type) {
        // Each call logs in again as the upper-level user, so every screen opened this way starts
        // from a fresh main screen.
        return drawer(AppDriver.logIn("head", "head1"), child, type);
    }

    static <T extends Activity> T open(int child, Class<T> type) {
        return head(child, type).get();
    }

    /** Lets the screen lay out (a spinner reports its first item then, as on a phone). */
    static void settle() {
        // Runs every main-looper task due within 200 ms of simulated time, including the layout
        // pass that makes a spinner report its selection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Picks the entry with that text once the spinner has its list; the spinner reports it once, when laid out, as on a phone. */
    static void pick(Activity a, int spinner, String text) {
        Spinner sp = a.findViewById(spinner);
        // Waits for more than one entry, because the adapter may hold only a single first entry
        // before the loaded list arrives.
        idleUntil(() -> sp.getAdapter() != null && sp.getAdapter().getCount() > 1);
        // The property is set only around this pick, so that setSelection behaves as on a device
        // and fires the selection listener once the spinner is laid out.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            settle();
            // Every entry whose text matches is selected in turn, so with duplicates the last one
            // wins; if no entry matches, nothing is selected and no error is raised here.
            for (int i = 0; i < sp.getAdapter().getCount(); i++) if (sp.getAdapter().getItem(i).equals(text)) sp.setSelection(i);
            settle();
        } finally {
            // Cleared in finally, so a failed pick does not leave real spinner selection switched
            // on for later tests.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /**
     * Sets the date and then taps the submit button; callers that need a second date field set it
     * themselves before calling this.
     */
    static void submit(Activity a, int dateField, String date) {
        ((EditText) a.findViewById(dateField)).setText(date);
        a.findViewById(R.id.subBtn).performClick();
    }

    /** The texts each row of a list shows, bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static List<String> rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        // Waits for at least one item, so an empty list never returns early with an empty result
        // while the answer is still loading.
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> ad = rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ad.getItemCount(); i++) {
            // Each position gets a fresh holder of its own view type instead of the on-screen
            // children, so rows scrolled out of view are read as well.
            RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(i));
            ad.bindViewHolder(h, i);
            StringBuilder b = new StringBuilder();
            // A row renders as its visible texts joined by '|', for example "9|Grant
            // received|800,000|".
            texts(h.itemView, b);
            out.add(b.toString());
        }
        return out;
    }

    static void texts(View v, StringBuilder b) {
        // Only the TextView's own visibility is checked; an EditText counts too, because it is a
        // TextView.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('|');
        // Children are visited depth-first in child order, so the cell order in the string follows
        // the layout order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A chart's entries as "label=value" (pie) or "x=value" (bars), from the chart stand-in's data. */
    static String chart(Activity a, int id) {
        Chart<?> c = a.findViewById(id);
        // Waits for the chart's data to be set, since the report fills the chart only after the
        // answer arrives.
        idleUntil(() -> c.getData() != null);
        // Reads data set 0 only; a pie entry prints its label and a bar entry its x cast to int,
        // so an x of 2.0 prints as "2=144.0".
        StringBuilder b = new StringBuilder();
        for (Entry e : c.getData().getSet(0).getValues())
            b.append(e instanceof PieEntry ? ((PieEntry) e).getLabel() : String.valueOf((int) e.getX())).append('=').append(e.getY()).append(' ');
        return b.toString().trim();
    }

    /** The intent by which the screen hands its PDF to a viewer. */
    static Intent pdfView(Activity a) {
        // A one-element array lets the lambda store the intent it found, because a lambda can only
        // capture effectively final locals.
        Intent[] view = new Intent[1];
        // Each poll consumes one started intent, so intents of other types are dropped until a PDF
        // viewer intent turns up.
        idleUntil(() -> (view[0] = shadowOf(a).getNextStartedActivity()) != null && "application/pdf".equals(view[0].getType()));
        return view[0];
    }

    /** The pages of the PDF that intent hands over. */
    static int pdfPages(Intent view) throws Exception {
        // try-with-resources closes the loaded document even if counting its pages fails.
        try (PDDocument d = PDDocument.load(AppDriver.viewed(view))) {
            return d.getNumberOfPages();
        }
    }

    static String toast() {
        // Returns the latest toast, which may come from an earlier step unless ShadowToast was
        // reset before; failedByTownship resets it for that reason.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void balanceSheetForTownshipAndVillageWithPdf() throws Exception {
        // Position 0 of the Report group is the consolidated balance sheet for this user.
        RepULBalanceSheetActivity a = open(0, RepULBalanceSheetActivity.class);
        pick(a, R.id.thanaSP, "South Township");
        pick(a, R.id.villageSP, "Ferry Village");
        submit(a, R.id.open_date_et, "2026-12-1");
        List<String> rows = rows(a, R.id.recyclerView);
        // A heading row has a blank serial, which is why the row begins with a space before the
        // first '|'.
        assertEquals(" |ASSET|899,400|", rows.get(0));
        assertTrue(rows.contains("9|Grant received|800,000|"));
        // Index 13 is the fourteenth row, the same row count that
        // aSubmitTappedTwiceShowsTheReportOnce expects for the asset list.
        assertEquals("12|Retained Earnings (profit reinvested)|4,400|", rows.get(13));
        a.findViewById(R.id.tvcreatepdf).performClick();
        // The export is read back through the viewer intent and must run to exactly two pages.
        assertEquals(2, pdfPages(pdfView(a)));
        assertEquals("2026-12-1", ((EditText) a.findViewById(R.id.open_date_et)).getText().toString()); // the PDF is asked for the report's date
    }

    @Test
    public void profitAndLossForPeriodWithPdf() throws Exception {
        RepUlProfitLossActivity a = open(1, RepUlProfitLossActivity.class);
        pick(a, R.id.thanaSP, "South Township");
        pick(a, R.id.villageSP, "All");
        ((EditText) a.findViewById(R.id.open_date_et)).setText("2026-11-1");
        // The profit and loss screen takes a period, so the start date is set directly and submit
        // fills the end date.
        submit(a, R.id.to_date_et, "2026-11-30");
        List<String> rows = rows(a, R.id.recyclerView);
        assertEquals(" - |REVENUE|7,200|", rows.get(0));
        assertEquals("3|Staff salaries|10,000|", rows.get(4));
        // Net profit is revenue less costs: 7,200 of revenue less the 10,000 of staff salaries
        // gives -2,800.
        assertEquals(" - |NET PROFIT/LOSS|-2,800|", rows.get(8));
        a.findViewById(R.id.tvcreatepdf).performClick();
        assertEquals(1, pdfPages(pdfView(a)));
    }

    @Test
    public void financialSustainabilityWithBarChart() {
        RepUlFinanceSustainActivity a = open(2, RepUlFinanceSustainActivity.class);
        pick(a, R.id.thanaSP, "South Township");
        submit(a, R.id.open_date_et, "2026-12-1");
        assertEquals("4|Operational self-sufficiency|14,400|144|", rows(a, R.id.recyclerView).get(3));
        // Eight bar entries, x 1 to 8, one per ratio in the table; the second bar, 144.0, matches
        // the 144 in the fourth row above.
        assertEquals("1=69.44 2=144.0 3=0.49 4=0.54 5=6.0 6=35.42 7=9.45 8=100.0", chart(a, R.id.chart1));
    }

    @Test
    public void overviewOfVillageWithPie() {
        RepUlOverviewActivity a = open(3, RepUlOverviewActivity.class);
        pick(a, R.id.thanaSP, "North Township");
        pick(a, R.id.villageSP, "Lake Village");
        submit(a, R.id.open_date_et, "2026-12-1");
        assertEquals("Retained Earnings=6200.0 Reserve=100000.0 Grant=1500000.0 Loan from bank,etc.=500000.0 Savings balance=200000.0",
                chart(a, R.id.pieChart));
        // Five values read separately and joined by spaces, so one assertion covers all the
        // summary fields.
        assertEquals("1 2 200,000 300,000 5,000", text(a, R.id.cig) + " " + text(a, R.id.mem) + " " + text(a, R.id.savBal) + " "
                + text(a, R.id.loanOut) + " " + text(a, R.id.tvavgMemCig));
    }

    @Test
    public void assetAndSourceOfFinancingWithPieAndPdf() throws Exception {
        RepUlAssetSourcefinancingActivity a = open(4, RepUlAssetSourcefinancingActivity.class);
        // No township is picked here, so the report covers everything the user can see.
        submit(a, R.id.open_date_et, "2026-12-1");
        // The seven slices add up to 3,348,600, the ASSET total in the first table row.
        assertEquals("Members savings=395000.0 Loans from bank etc.=500000.0 Other payables=3000.0 Grant received=2300000.0 Reserve=100000.0 "
                + "Membership fees=40000.0 Retained Earnings (profit reinvested)=10600.0", chart(a, R.id.pieChart));
        assertEquals(" - |ASSET|3,348,600|100|", rows(a, R.id.recyclerView).get(0));
        // The percentage is the line's share of total assets: 2,300,000 / 3,348,600 = 68.69%.
        assertEquals("Grant received|2,300,000|68.69|", rows(a, R.id.recyclerViewChart).get(3));
        // the PDF's head row shows the report's date however often it is bound
        AssetULResourcePdfAdapter head = new AssetULResourcePdfAdapter(a, Collections.singletonList(new AssetandSourceofFinancingApp("", "", "", "")));
        // A single blank item is enough, because the head row takes its date from the screen and
        // not from the item.
        RecyclerView.ViewHolder h = head.createViewHolder(a.findViewById(R.id.recyclerView), 0);
        head.bindViewHolder(h, 0);
        // Bound a second time into the same holder, which must not change the date it shows.
        head.bindViewHolder(h, 0);
        assertEquals("2026-12-1", ((TextView) h.itemView.findViewById(R.id.tvDate)).getText().toString());
        // the PDF, made after a load, holds that load's rows once (twice they took three pages)
        a.findViewById(R.id.llpdf).performClick();
        // The export button on this screen is the llpdf layout, not a tvcreatepdf text.
        Intent view = pdfView(a);
        assertEquals("content", view.getData().getScheme()); // another app may open no file: address
        assertEquals(2, pdfPages(view));
    }

    @Test
    public void sourceOfFundingWithPie() {
        RepUlSourFundingActivity a = open(5, RepUlSourFundingActivity.class);
        // This screen names its date field openDateEt rather than open_date_et.
        submit(a, R.id.openDateEt, "2026-12-1");
        assertEquals("Membership fees=40000.0 Members' savings=395000.0 Loans from bank etc.=500000.0 Other payables=3000.0 "
                + "Grant received=2300000.0 Reserve=100000.0", chart(a, R.id.pieChartRepUlFund));
        // Members' own funds are membership fees plus savings, 40,000 + 395,000 = 435,000, which
        // is 12.99% of 3,348,600.
        assertEquals("2|Members' own funds|435,000|12.99|", rows(a, R.id.recyclerView).get(1));
    }

    @Test
    public void aSubmitTappedTwiceShowsTheReportOnce() {
        RepUlSourFundingActivity f = open(5, RepUlSourFundingActivity.class);
        submit(f, R.id.openDateEt, "2026-12-1");
        // The second tap comes straight after the first, before any answer has arrived.
        f.findViewById(R.id.subBtn).performClick();
        RepUlAssetSourcefinancingActivity a = open(4, RepUlAssetSourcefinancingActivity.class);
        submit(a, R.id.open_date_et, "2026-12-1");
        a.findViewById(R.id.subBtn).performClick();
        RepUlLoanAllocationGroupActivity l = open(6, RepUlLoanAllocationGroupActivity.class);
        submit(l, R.id.open_date_et, "2026-12-1");
        l.findViewById(R.id.subBtn).performClick();
        // both answers of each screen are in within two seconds
        long answered = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > answered);
        // These counts match one load: nine rows, fourteen and seven rows, three bars; a second
        // copy of the answer would double them.
        assertEquals(9, rows(f, R.id.recyclerView).size());
        assertEquals(14, rows(a, R.id.recyclerView).size());
        assertEquals(7, rows(a, R.id.recyclerViewChart).size());
        assertEquals(3, chart(l, R.id.chart1).split(" ").length);
    }

    @Test
    public void loanAllocationOfTownshipWithBarChart() {
        RepUlLoanAllocationGroupActivity a = open(6, RepUlLoanAllocationGroupActivity.class);
        pick(a, R.id.thanaSP, "North Township");
        submit(a, R.id.open_date_et, "2026-12-1");
        // One bar per group, x 1 to 3, matching the three members reported in the field below.
        assertEquals("1=460000.0 2=600000.0 3=300000.0", chart(a, R.id.chart1));
        assertEquals("1,140,000 3", text(a, R.id.Loan_outstanding) + " " + text(a, R.id.Number_of_members_in_group));
    }

    /** Picks the townships and submits; the screen turns to landscape and draws the report in its new instance. */
    static <T extends Activity> ActivityController<T> byTownship(int child, Class<T> type, String... townships) {
        ActivityController<T> c = head(child, type);
        for (String t : townships) pick(c.get(), R.id.townshipSpinner, t);
        submit(c.get(), R.id.open_date_et, "2026-12-1");
        // The screen asks for landscape once the report is submitted; the test waits for that
        // request before changing the device configuration.
        idleUntil(() -> c.get().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The qualifier must be changed before the configuration change so that the new instance
        // is built from landscape resources.
        RuntimeEnvironment.setQualifiers("+land");
        Activity before = c.get();
        // configurationChange recreates the activity in the controller; visible() attaches its
        // window so the views can be laid out.
        c.configurationChange().visible();
        // Checks that a new instance really replaced the old one, which callers rely on when they
        // read c.get() afterwards.
        assertTrue(before != c.get());
        return c;
    }

    /** Asks, in landscape, for a second report of that township alone; the screen draws it in a new instance. */
    static Activity again(ActivityController<? extends Activity> c, String township) {
        Activity a = c.get();
        pick(a, R.id.townshipSpinner, township);
        submit(a, R.id.open_date_et, "2026-12-1");
        // Nothing is changed by the test here; the wait ends only when the screen itself has
        // replaced the instance held by the controller.
        idleUntil(() -> c.get() != a);
        return c.get();
    }

    /** A later report of that township that the server fails leaves none of the drawn rows. */
    static void failedReloadLeavesNoRows(Activity b, String township) {
        RecyclerView rv = b.findViewById(R.id.recyclerViewBody);
        settle();
        // Requires laid-out rows first, so that the later count of zero shows they were removed
        // and not just never drawn.
        assertTrue(rv.getChildCount() > 0);
        pick(b, R.id.townshipSpinner, township);
        // A date the server cannot parse makes it answer with an error.
        submit(b, R.id.open_date_et, "not a date");
        assertEquals(b.getString(R.string.server_error_msg), toast());
        settle();
        // After the error, the list must show no rows from the earlier report.
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void balanceSheetByTownship() {
        // Position 7 of the Report group is the balance sheet by township; two townships are
        // compared side by side.
        ActivityController<RepULBalanceSheetByTownshipActivity> c = byTownship(7, RepULBalanceSheetByTownshipActivity.class, "South Township", "North Township");
        Activity a = c.get();
        assertEquals("South Township North Township", text(a, R.id.tvtsp1) + " " + text(a, R.id.tvtsp2));
        // The third amount is the sum of the two townships: 899,400 + 2,449,200 = 3,348,600, each
        // column at 100%.
        assertEquals(" - |ASSET|899,400|100|2,449,200|100|3,348,600|100|", rows(a, R.id.recyclerViewBody).get(0));
        // a second report, asked for in landscape, is drawn as well; a failed one leaves no rows of the last
        Activity b = again(c, "North Township");
        assertEquals("North Township", text(b, R.id.tvtsp1));
        // With one township both columns show the same figures, so the total equals that township
        // alone.
        assertEquals(" - |ASSET|2,449,200|100|2,449,200|100|", rows(b, R.id.recyclerViewBody).get(0));
        failedReloadLeavesNoRows(b, "South Township");
        // Leaves the screen through back so it ends as a user would close it.
        b.onBackPressed();
    }

    @Test
    public void overviewByTownshipThenFewerTownships() {
        ActivityController<RepULOverviewTownshipActivity> c = byTownship(8, RepULOverviewTownshipActivity.class, "North Township", "South Township");
        Activity a = c.get();
        assertEquals("Savings Balance=395000.0 Loan from Bank etc.=500000.0 Grant=2300000.0 Reserve=100000.0 Retained Earnings=10600.0",
                chart(a, R.id.pieChartO));
        assertEquals("Savings Balance=310000.0 Loan from Bank etc.=500000.0 Grant=1500000.0 Reserve=100000.0 Retained Earnings=6200.0",
                chart(a, R.id.pieChart1));
        // The group total is the sum of the two townships, 2 + 1 = 3.
        assertEquals("3 2 1", text(a, R.id.ngTotal) + " " + text(a, R.id.ngT1) + " " + text(a, R.id.ngT2));
        // a second submit with one township no longer sends the other, and is drawn as well in landscape
        Activity b = again(c, "North Township");
        // Only North Township's two groups are counted now.
        assertEquals("2", text(b, R.id.ngTotal));
        // The second township's count is hidden, not left blank, once a single township is
        // submitted.
        assertEquals(View.GONE, b.findViewById(R.id.ngT2).getVisibility());
        // The overall pie now shows the same figures as North Township's own pie in the first
        // report.
        assertEquals("Savings Balance=310000.0 Loan from Bank etc.=500000.0 Grant=1500000.0 Reserve=100000.0 Retained Earnings=6200.0", chart(b, R.id.pieChartO));
        b.onBackPressed();
    }

    @Test
    public void sourceOfFundingByTownship() {
        ActivityController<RepULSourceFundingAssetByTownshipActivity> c = byTownship(9, RepULSourceFundingAssetByTownshipActivity.class, "North Township");
        Activity a = c.get();
        // Each township column shows its amount and its share; here 500,000 is 20% in both
        // columns.
        assertEquals("5|Loans from bank etc.|500,000|20|500,000|20|", rows(a, R.id.recyclerViewBody).get(4));
        // Percentage shares, which here add up to 99.86 because each is rounded.
        assertEquals("Equity (Membership Fee)=1.22 Savings Balance=12.66 Loan from Bank etc.=20.41 Grant=61.24 Reserve=4.08 Retained Earnings=0.25",
                chart(a, R.id.pieChart1));
        // a second report, asked for in landscape, is drawn as well; a failed one leaves no rows of the last
        Activity b = again(c, "South Township");
        assertEquals("South Township", text(b, R.id.tvtsp1));
        failedReloadLeavesNoRows(b, "North Township");
        b.onBackPressed();
    }

    @Test
    public void financialSustainabilityByTownship() {
        ActivityController<RepULFinancialSustainByTownshipActivity> c = byTownship(10, RepULFinancialSustainByTownshipActivity.class, "South Township", "North Township");
        Activity a = c.get();
        // Totals add up the two townships: 1 + 2 = 3 groups and 2 + 5 = 7 members.
        assertEquals("3 1 2 7 2 5", text(a, R.id.ngtotal) + " " + text(a, R.id.ng1) + " " + text(a, R.id.ng2) + " "
                + text(a, R.id.nmtotal) + " " + text(a, R.id.nm1) + " " + text(a, R.id.nmt2));
        assertTrue(rows(a, R.id.recyclerViewBody).get(3).startsWith("4|Operational self-sufficiency|"));
        // One bar chart per township, seven ratios each; the second chart's values reappear below
        // once North Township is submitted alone.
        assertEquals("1=78.19 2=127.89 3=0.32 4=0.43 5=3.3 6=28.62 7=26.82", chart(a, R.id.barchart));
        assertEquals("1=81.87 2=122.14 3=0.25 4=0.38 5=2.74 6=27.19 7=33.19", chart(a, R.id.barchart2));
        // The progress dialog must be closed once the charts are drawn.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // a second report, asked for in landscape, is drawn as well
        Activity b = again(c, "North Township");
        assertEquals("2 2 5 5", text(b, R.id.ngtotal) + " " + text(b, R.id.ng1) + " " + text(b, R.id.nmtotal) + " " + text(b, R.id.nm1));
        assertEquals("1=81.87 2=122.14 3=0.25 4=0.38 5=2.74 6=27.19 7=33.19", chart(b, R.id.barchart));
        b.onBackPressed();
    }

    /** A report by township that the server fails is told, and its progress dialog closed. */
    static void failedByTownship(int child, Class<? extends Activity> type) {
        Activity a = open(child, type);
        pick(a, R.id.townshipSpinner, "North Township");
        // Earlier toasts are cleared so that toast() waits for this screen's error and not an
        // older message.
        ShadowToast.reset();
        submit(a, R.id.open_date_et, "not a date");
        assertEquals(a.getString(R.string.server_error_msg), toast());
        // The progress dialog shown for the request must also be closed after a failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        a.onBackPressed();
    }

    @Test
    public void byTownshipServerErrorIsShown() {
        failedByTownship(7, RepULBalanceSheetByTownshipActivity.class);
        failedByTownship(10, RepULFinancialSustainByTownshipActivity.class);
        failedByTownship(8, RepULOverviewTownshipActivity.class);
    }

    @Test
    public void failedReloadLeavesNoRowsOfTheLastReport() {
        RuntimeEnvironment.setQualifiers("h1000dp"); // room for the list below the form
        RepULBalanceSheetActivity a = open(0, RepULBalanceSheetActivity.class);
        submit(a, R.id.open_date_et, "2026-12-1");
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Used only to wait until the adapter holds the first report's rows.
        rows(a, R.id.recyclerView);
        settle();
        // Requires laid-out rows before the failing reload, so the zero below shows removal.
        assertTrue(rv.getChildCount() > 0);
        submit(a, R.id.open_date_et, "not a date");
        // Waits for this exact message rather than any toast, because the first submit may already
        // have left one.
        idleUntil(() -> a.getString(R.string.server_error_msg).equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertEquals(0, rv.getChildCount());
    }

    /** The amount cell of a row bound into a holder that showed the heading row (blank serial) before, and into a new one. */
    static void assertReusedHeadingLooksLikeRow(Activity a, int row) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > row);
        @SuppressWarnings("unchecked") RecyclerView.Adapter<RecyclerView.ViewHolder> ad = rv.getAdapter();
        // Both holders are created with view type 0; one is first bound to the heading row at
        // position 0 so that it carries the heading's styling.
        RecyclerView.ViewHolder reused = ad.createViewHolder(rv, 0), fresh = ad.createViewHolder(rv, 0);
        ad.bindViewHolder(reused, 0);
        ad.bindViewHolder(reused, row);
        // The fresh holder gives the plain look that a row should have after the reused one is
        // rebound to it.
        ad.bindViewHolder(fresh, row);
        TextView r = reused.itemView.findViewById(R.id.amount), f = fresh.itemView.findViewById(R.id.amount);
        // Text sizes are compared as floats with zero tolerance, so any leftover heading size
        // fails.
        assertEquals(f.getTextSize(), r.getTextSize(), 0);
        assertEquals(f.getBackground(), r.getBackground());
    }

    @Test
    public void reusedHeadingRowsShowOrdinaryRowsPlain() {
        RepULBalanceSheetActivity b = open(0, RepULBalanceSheetActivity.class);
        submit(b, R.id.open_date_et, "2026-12-1");
        // Row 1 is the first ordinary row after the heading at row 0.
        assertReusedHeadingLooksLikeRow(b, 1);
        RepUlProfitLossActivity p = open(1, RepUlProfitLossActivity.class);
        ((EditText) p.findViewById(R.id.open_date_et)).setText("2026-11-1");
        submit(p, R.id.to_date_et, "2026-11-30");
        assertReusedHeadingLooksLikeRow(p, 1);
    }

    @Test
    public void branchUserGetsTheBranchReport() {
        // The same drawer position opens the branch savings-balance screen for a branch user; the
        // check is the class assertion inside report.
        report(AppDriver.logIn("approver", "approver1"), 0, RepSavbalanceActivity.class);
    }

    @Test
    public void townshipPicksAreChecked() {
        RepULOverviewTownshipActivity a = open(8, RepULOverviewTownshipActivity.class);
        // Tapping submit with no township picked must be refused with a prompt.
        a.findViewById(R.id.subBtn).performClick();
        assertEquals(a.getString(R.string.Please_select_township), toast());
        pick(a, R.id.townshipSpinner, "North Township");
        // Picking the same township twice is rejected, and the second pick is answered by the
        // item-exists toast.
        pick(a, R.id.townshipSpinner, "North Township");
        assertEquals(a.getString(R.string.item_exists), toast());
        a.onBackPressed();
    }

    @Test
    public void offlineScreenAsksForTheNetwork() {
        MainActivity main = AppDriver.logIn("head", "head1");
        // A null active network makes the device look offline before the screen starts.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Position 3 is the overview screen, which checks the network when it is set up.
        drawer(main, 3, RepUlOverviewActivity.class);
        assertEquals(main.getString(R.string.checknet), toast());
        // Besides the toast, the screen offers a dialog whose positive button leads to the network
        // settings.
        assertEquals("Enable internet", ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void serverErrorIsShown() {
        RepUlLoanAllocationGroupActivity a = open(6, RepUlLoanAllocationGroupActivity.class);
        // On this screen, submitting with no township picked still sends the bad date, and the
        // server's error must be shown.
        submit(a, R.id.open_date_et, "not a date");
        assertEquals(a.getString(R.string.server_error_msg), toast());
    }
}
