package com.renritec.ima.consolidated;

import static com.renritec.ima.AppDriver.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsolidatedReportsTest {

    /** Logged in as the upper-level user: the report the drawer's Report group (6) starts at that child. */
    static <T extends Activity> ActivityController<T> open(int child, Class<T> type) {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MainActivity main = AppDriver.logIn("head", "head1");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExpandableListView elv = main.findViewById(R.id.elv);
        elv.expandGroup(6);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(6, child)), 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup();
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Picks the entry with that text once the spinner has its list. */
    static void pick(Activity a, int spinner, String text) {
        Spinner sp = a.findViewById(spinner);
        idleUntil(() -> sp.getAdapter() != null && sp.getAdapter().getCount() > 1);
        settle();
        for (int i = 0; i < sp.getAdapter().getCount(); i++) if (sp.getAdapter().getItem(i).equals(text)) sp.setSelection(i);
        settle();
    }

    /** The texts a list row shows, bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static String row(RecyclerView rv, int pos) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> ad = rv.getAdapter();
        RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(pos));
        ad.bindViewHolder(h, pos);
        StringBuilder b = new StringBuilder();
        texts(h.itemView, b);
        return b.toString();
    }

    static List<String> rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(row(rv, i));
        System.out.println(a.getClass().getSimpleName() + " " + list + " " + out);
        return out;
    }

    static void texts(View v, StringBuilder b) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A chart's entries as label=value (pie) or x=value (bar), from the chart stand-in's data. */
    static String chart(Activity a, int id) {
        Chart<?> c = a.findViewById(id);
        idleUntil(() -> c.getData() != null);
        StringBuilder b = new StringBuilder();
        for (Entry e : c.getData().getSet(0).getValues())
            b.append(e instanceof PieEntry ? ((PieEntry) e).getLabel() : String.valueOf((int) e.getX())).append('=').append(e.getY()).append(' ');
        System.out.println(a.getClass().getSimpleName() + " chart " + id + ": " + b);
        return b.toString().trim();
    }

    /** The PDF the screen hands to a viewer. */
    static File pdf(Activity a) {
        Intent[] view = new Intent[1];
        idleUntil(() -> (view[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals("application/pdf", view[0].getType());
        File f = new File(view[0].getData().getPath());
        assertTrue(f.length() > 0);
        return f;
    }

    @Test
    public void balanceSheet() {
        RepULBalanceSheetActivity a = open(0, RepULBalanceSheetActivity.class).get();
        pick(a, R.id.thanaSP, "South Township");
        pick(a, R.id.villageSP, "Ferry Village");
        type(a, R.id.open_date_et, "2026-12-1");
        a.findViewById(R.id.subBtn).performClick();
        rows(a, R.id.recyclerView);
        a.findViewById(R.id.tvcreatepdf).performClick();
        System.out.println(pdf(a));
    }

    @Test
    public void profitLoss() {
        RepUlProfitLossActivity a = open(1, RepUlProfitLossActivity.class).get();
        pick(a, R.id.thanaSP, "North Township");
        pick(a, R.id.villageSP, "All");
        type(a, R.id.open_date_et, "2026-11-1");
        type(a, R.id.to_date_et, "2026-11-30");
        a.findViewById(R.id.subBtn).performClick();
        rows(a, R.id.recyclerView);
        a.findViewById(R.id.tvcreatepdf).performClick();
        System.out.println(pdf(a));
    }

    @Test
    public void financeSustain() {
        RepUlFinanceSustainActivity a = open(2, RepUlFinanceSustainActivity.class).get();
        pick(a, R.id.thanaSP, "South Township");
        type(a, R.id.open_date_et, "2026-12-1");
        a.findViewById(R.id.subBtn).performClick();
        rows(a, R.id.recyclerView);
        chart(a, R.id.chart1);
    }

    @Test
    public void overview() {
        RepUlOverviewActivity a = open(3, RepUlOverviewActivity.class).get();
        pick(a, R.id.thanaSP, "North Township");
        pick(a, R.id.villageSP, "Lake Village");
        type(a, R.id.open_date_et, "2026-12-1");
        a.findViewById(R.id.subBtn).performClick();
        chart(a, R.id.pieChart);
        System.out.println(text(a, R.id.cig) + " " + text(a, R.id.mem) + " " + text(a, R.id.savBal) + " " + text(a, R.id.loanOut) + " " + text(a, R.id.tvavgMemCig));
    }

    @Test
    public void assetSourceFinancing() {
        RepUlAssetSourcefinancingActivity a = open(4, RepUlAssetSourcefinancingActivity.class).get();
        type(a, R.id.open_date_et, "2026-12-1");
        a.findViewById(R.id.subBtn).performClick();
        chart(a, R.id.pieChart);
        rows(a, R.id.recyclerView);
        rows(a, R.id.recyclerViewChart);
        a.findViewById(R.id.llpdf).performClick();
        System.out.println(pdf(a));
    }

    @Test
    public void sourceOfFunding() {
        RepUlSourFundingActivity a = open(5, RepUlSourFundingActivity.class).get();
        type(a, R.id.openDateEt, "2026-12-1");
        a.findViewById(R.id.subBtn).performClick();
        chart(a, R.id.pieChartRepUlFund);
        rows(a, R.id.recyclerView);
    }

    @Test
    public void loanAllocation() {
        RepUlLoanAllocationGroupActivity a = open(6, RepUlLoanAllocationGroupActivity.class).get();
        pick(a, R.id.thanaSP, "North Township");
        type(a, R.id.open_date_et, "2026-12-1");
        a.findViewById(R.id.subBtn).performClick();
        chart(a, R.id.chart1);
        System.out.println(text(a, R.id.Loan_outstanding) + " " + text(a, R.id.Number_of_members_in_group) + " " + text(a, R.id.Average_loan_size));
    }

    /** Picks the townships, submits, and follows the screen into landscape, where it draws the report. */
    static <T extends Activity> T byTownship(int child, Class<T> type, String... townships) {
        ActivityController<T> c = open(child, type);
        for (String t : townships) pick(c.get(), R.id.townshipSpinner, t);
        type(c.get(), R.id.open_date_et, "2026-12-1");
        c.get().findViewById(R.id.subBtn).performClick();
        idleUntil(() -> c.get().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange();
        return c.get();
    }

    @Test
    public void balanceSheetByTownship() {
        Activity a = byTownship(7, RepULBalanceSheetByTownshipActivity.class, "South Township", "North Township");
        rows(a, R.id.recyclerViewBody);
    }

    @Test
    public void overviewByTownship() {
        Activity a = byTownship(8, RepULOverviewTownshipActivity.class, "South Township", "North Township");
        chart(a, R.id.pieChartO);
        chart(a, R.id.pieChart1);
    }

    @Test
    public void sourceOfFundingByTownship() {
        Activity a = byTownship(9, RepULSourceFundingAssetByTownshipActivity.class, "North Township");
        rows(a, R.id.recyclerViewBody);
        chart(a, R.id.pieChartFund);
        chart(a, R.id.pieChart1);
    }

    @Test
    public void financialSustainByTownship() {
        Activity a = byTownship(10, RepULFinancialSustainByTownshipActivity.class, "South Township", "North Township");
        rows(a, R.id.recyclerViewBody);
        chart(a, R.id.barchart);
        chart(a, R.id.barchart2);
        System.out.println(text(a, R.id.ngtotal) + " " + text(a, R.id.ng1) + " " + text(a, R.id.nmtotal));
    }
}
