/*
 * Builds a report that compares groups' financial sustainability across up to five townships for a
 * chosen date. It loads the township list into a spinner and collects picks into a shared list. On
 * submit it fetches two server reports in a chain and keeps the picks, the first response and the
 * second response's rows in static fields, so they outlive the activity instance. Getting the
 * second response forces landscape, and the instance created by that change renders everything in
 * onCreate: text views for group and member counts, a table, and one chart for the total plus one
 * chart per township. onBackPressed resets all of that static state, so the next visit starts
 * empty.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.renritec.ima.R;
import com.renritec.ima.adapter.RepULFinancialSusTownshipAdapter;
import com.renritec.ima.adapter.RepUlTownshipFinanSustainAdapter;
import com.renritec.ima.databinding.ActivityRepULFinancialSustainByTownshipBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.QuestionAnswerList;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepFinanceSustainabibilty;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.dataModel.Thana;
import com.renritec.ima.model.dataModel.TownshipRepModel;
import com.renritec.ima.model.dbModel.FinancialSustainabilityByTownshipP2App;
import com.renritec.ima.model.responseModel.FinanSustaByTownPartTwoResponse;
import com.renritec.ima.model.responseModel.FinanSustainGroupMembershipResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements ItemClickListener so it can register itself with the adapter for picked townships.
 * Its onItemClick does nothing, so tapping a picked township has no effect.
 */
public class RepULFinancialSustainByTownshipActivity extends BaseActivity implements ItemClickListener {
    /**
     * Group-membership response stored by getInfos. It is static so the instance recreated after
     * the landscape switch can read it in onCreate. It is null until a fetch succeeds and is set
     * back to null by onBackPressed.
     */
    public static FinanSustainGroupMembershipResponse datamodelGM;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    RepULFinancialSusTownshipAdapter recyclerAdapter;
    ActivityRepULFinancialSustainByTownshipBinding binding;
    List<RepUlVillage> villageList;
    List<RepAccCashBook> cashAndBankBookList;
    /**
     * Townships returned by getThanaListReport, in server order. The spinner shows them behind a
     * leading --Select-- label, so spinner position p maps to index p - 1 here.
     */
    public static List<RepUlThana> thanaList = new ArrayList<>();
    List<RepFinanceSustainabibilty> dataModelList;
    private String selectedItemThana;
    List<QuestionAnswerList> questionAnswerLists;
    public static List<Thana> thanaListNew;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay;
    public static List<RepUlThana> thanaListTwo;
    public static List<RepUlThana> thanaListImported;
    /**
     * Spinner labels, including the leading --Select--. Each successful township load appends to
     * it, and only onBackPressed clears it.
     */
    public static List<String> ThanaList = new ArrayList<>();
    /**
     * Townships the user has picked, in pick order, each held as a name and code pair. The order
     * decides which report column a township fills. It is cleared at the start of every onCreate,
     * including the one after the landscape switch.
     */
    public static List<TownshipRepModel> codeAndAmounts = new ArrayList<>();
    RecyclerView recyclerViewselected;
    private RepUlTownshipFinanSustainAdapter adapter;
    private ProgressDialog pdialog;
    /**
     * Codes of the first to fifth picks, sent as request values to both report calls. Null marks a
     * slot with no township.
     */
    public static String thana_one = null;
    public static String thanatwo = null;
    public static String thanathree = null;
    public static String thanafour = null;
    public static String thanafive = null;
    /**
     * Display names of the first to fifth picks, used as column headers. An empty string marks an
     * unused column and drives the column hiding in onCreate. onCreate calls isEmpty on them, so
     * they must never be null.
     */
    public static String tsp_one = "";
    public static String tsptwo = "";
    public static String tspthree = "";
    public static String tspfour = "";
    public static String tspfive = "";
    String account_id, id_thana;
    String id_village;
    /**
     * Set by the spinner handler when the chosen township's code already appears in
     * codeAndAmounts.
     */
    private boolean flag = false;
    String thanaName;
    RecyclerView.LayoutManager manager;
    RecyclerView.LayoutManager managerresponse;
    RecyclerView recyclerViewBody;
    private BarChart chartOne;
    ArrayList barEntries;
    private BarChart chart2;
    ArrayList barEntries2;
    private BarChart chart3;
    ArrayList barEntries3;
    private BarChart chartOnet;
    ArrayList barEntriest;
    private BarChart chart4;
    ArrayList barEntries4;
    private BarChart chart5;
    ArrayList barEntries5;
    private BarChart chartt;
    /**
     * Indicator rows from the second report call. They are static so they survive recreation. A
     * non-empty list is the signal that makes onCreate render the table and the charts.
     */
    public static List<FinancialSustainabilityByTownshipP2App> datamodel = new ArrayList<>();
    ArrayList<BarEntry> entryArrayList;
    ArrayList<BarEntry> entryArrayList1;
    ArrayList<BarEntry> entryArrayList2;
    ArrayList<BarEntry> entryArrayList3;
    ArrayList<BarEntry> entryArrayList4;
    ArrayList<BarEntry> entryArrayList5;
    ArrayList<BarEntry> entryArrayListt;
    ArrayList<String> names,names1,names2,names3,names4,names5,namest;
    private int currentScreenOrientation = -1;


    /**
     * Runs both on a fresh open and on the instance created after getInfosPartTwo switches to
     * landscape. On that second pass the static fields already hold the report, so the same method
     * that sets up selection also draws the results.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_u_l_financial_sustain_by_township);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        // Connectivity is checked only here. If it is off, neither the township list nor the date
        // picker is set up until onActivityResult checks again after the settings screen closes.
        isInternetAvailable = cd.isConnectingToInternet();
        flag = false;
        // Clearing here also runs on the recreation that follows a fetch. The column names survive
        // in the tsp fields, but the selection list starts empty, so the user must pick townships
        // again before submitting another report.
        codeAndAmounts.clear();

        // Both lists start with linear layout managers. initRecyclerLayout later replaces the body
        // list's manager with a one-column grid once rows exist.
        manager = new LinearLayoutManager(this);
        managerresponse = new LinearLayoutManager(this);
        recyclerViewselected = findViewById(R.id.recyclerViewselected);
        recyclerViewBody = findViewById(R.id.recyclerViewBody);
        recyclerViewselected.setLayoutManager(manager);
        recyclerViewBody.setLayoutManager(managerresponse);

        // One progress dialog serves both chained calls. getInfos shows it. It is dismissed when
        // the chain ends in an error, in a 404, or in the second call's success.
        pdialog = new ProgressDialog(this);
        pdialog.setMessage(getString(R.string.please_wait));

        if (isInternetAvailable) {
            initThanaReport();
            loadDateChange();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // Submit does nothing while no township is picked. Otherwise pick i is copied into slot i
        // + 1 of the code and name fields, and the fetch chain starts. Only positions 0 to 4 are
        // read: with three picks, slots one to three are filled, and slots four and five keep null
        // codes and empty names.
        binding.subBtn.setOnClickListener(v->{
            if(codeAndAmounts.size()>0){
                // Names and codes are blanked first so that fewer picks than before leave the later
                // columns empty, and onCreate then hides them.
                tsp_one = "";
                tsptwo = "";
                tspthree = "";
                tspfour = "";
                tspfive = "";
                thana_one = null; thanatwo = null; thanathree = null; thanafour = null; thanafive = null;
                for (int i=0;i<codeAndAmounts.size();i++){
                    if(i==0){
                        thana_one = codeAndAmounts.get(i).getCode();
                        tsp_one = codeAndAmounts.get(i).getName();
                    }
                    if(i==1){
                        thanatwo = codeAndAmounts.get(i).getCode();
                        tsptwo = codeAndAmounts.get(i).getName();
                    }
                    if(i==2){
                        thanathree = codeAndAmounts.get(i).getCode();
                        tspthree = codeAndAmounts.get(i).getName();
                    }
                    if(i==3){
                        thanafour = codeAndAmounts.get(i).getCode();
                        tspfour = codeAndAmounts.get(i).getName();
                    }
                    if(i==4){
                        thanafive = codeAndAmounts.get(i).getCode();
                        tspfive = codeAndAmounts.get(i).getName();
                    }
                }
                // getInfos reads the slot fields and the date text when it builds the request, so
                // the loop above must finish first.
                getInfos();
            }
        });

        // Filled from the first response whenever one is held: one total column and five township
        // columns, for group count, member count and average membership.
        if(datamodelGM!=null){
            binding.ngtotal.setText(datamodelGM.getCIGTotal());
            binding.ng1.setText(datamodelGM.getCIG1());
            binding.ng2.setText(datamodelGM.getCIG2());
            binding.ng3.setText(datamodelGM.getCIG3());
            binding.ng4.setText(datamodelGM.getCIG4());
            binding.ng5.setText(datamodelGM.getCIG5());

            binding.nmtotal.setText(datamodelGM.getMemberTotal());
            binding.nm1.setText(datamodelGM.getMember1());
            binding.nmt2.setText(datamodelGM.getMember2());
            binding.nmt3.setText(datamodelGM.getMember3());
            binding.nmt4.setText(datamodelGM.getMember4());
            binding.nmt5.setText(datamodelGM.getMember5());

            binding.amgtotal.setText(datamodelGM.getAvgMembershipTotal());
            binding.amg1.setText(datamodelGM.getAvgMembership1());
            binding.amg2.setText(datamodelGM.getAvgMembership2());
            binding.amg3.setText(datamodelGM.getAvgMembership3());
            binding.amg4.setText(datamodelGM.getAvgMembership4());
            binding.amg5.setText(datamodelGM.getAvgMembership5());
        }

        // Rendering happens only after the second call has stored rows, which in practice means on
        // the instance recreated after the fetch.
        if(datamodel.size()>0) {

            initRecyclerLayout();

            // Each township name heads two sets of views, the tvtsp labels and the tsp labels.
            binding.tvtsp1.setText(tsp_one);
            binding.tvtsp2.setText(tsptwo);
            binding.tvtsp3.setText(tspthree);
            binding.tvtsp4.setText(tspfour);
            binding.tvtsp5.setText(tspfive);

           binding.tsp1.setText(tsp_one);
            binding.tsp2.setText(tsptwo);
            binding.tsp3.setText(tspthree);
            binding.tsp4.setText(tspfour);
            binding.tsp5.setText(tspfive);

            // The hiding cascades because picks fill slots in order. An empty second name means
            // there was only one pick, so columns two to five are hidden. Each later check hides
            // from its own column onward. With three picks, only the tspfour and tspfive checks
            // act, and together they hide columns four and five.
            if(tsptwo.isEmpty()){
                binding.tvtsp2.setVisibility(View.GONE);
                binding.tvtsp3.setVisibility(View.GONE);
                binding.tvtsp4.setVisibility(View.GONE);
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm2.setVisibility(View.GONE);
                binding.tm3.setVisibility(View.GONE);
                binding.tm4.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
                binding.tp4.setVisibility(View.GONE);
                binding.tp3.setVisibility(View.GONE);
                binding.tp2.setVisibility(View.GONE);
                binding.nmt5.setVisibility(View.GONE);
                binding.nmt4.setVisibility(View.GONE);
                binding.nmt3.setVisibility(View.GONE);
                binding.nmt2.setVisibility(View.GONE);
                binding.amg5.setVisibility(View.GONE);
                binding.amg4.setVisibility(View.GONE);
                binding.amg3.setVisibility(View.GONE);
                binding.amg2.setVisibility(View.GONE);
                binding.ng5.setVisibility(View.GONE);
                binding.ng4.setVisibility(View.GONE);
                binding.ng3.setVisibility(View.GONE);
                binding.ng2.setVisibility(View.GONE);
                binding.lltsp2.setVisibility(View.GONE);
                binding.lltsp3.setVisibility(View.GONE);
                binding.lltsp4.setVisibility(View.GONE);
                binding.lltsp5.setVisibility(View.GONE);
            }
            if(tspthree.isEmpty()){
                binding.tvtsp3.setVisibility(View.GONE);
                binding.tvtsp4.setVisibility(View.GONE);
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm3.setVisibility(View.GONE);
                binding.tm4.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
                binding.tp4.setVisibility(View.GONE);
                binding.tp3.setVisibility(View.GONE);
                binding.nmt5.setVisibility(View.GONE);
                binding.nmt4.setVisibility(View.GONE);
                binding.nmt3.setVisibility(View.GONE);
                binding.amg5.setVisibility(View.GONE);
                binding.amg4.setVisibility(View.GONE);
                binding.amg3.setVisibility(View.GONE);
                binding.ng5.setVisibility(View.GONE);
                binding.ng4.setVisibility(View.GONE);
                binding.ng3.setVisibility(View.GONE);
                binding.lltsp3.setVisibility(View.GONE);
                binding.lltsp4.setVisibility(View.GONE);
                binding.lltsp5.setVisibility(View.GONE);
            }
            if(tspfour.isEmpty()){
                binding.tvtsp4.setVisibility(View.GONE);
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm4.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
                binding.tp4.setVisibility(View.GONE);
                binding.nmt5.setVisibility(View.GONE);
                binding.nmt4.setVisibility(View.GONE);
                binding.amg5.setVisibility(View.GONE);
                binding.amg4.setVisibility(View.GONE);
                binding.ng5.setVisibility(View.GONE);
                binding.ng4.setVisibility(View.GONE);
                binding.lltsp4.setVisibility(View.GONE);
                binding.lltsp5.setVisibility(View.GONE);
            }
            if(tspfive.isEmpty()){
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
                binding.nmt5.setVisibility(View.GONE);
                binding.amg5.setVisibility(View.GONE);
                binding.ng5.setVisibility(View.GONE);
                binding.lltsp5.setVisibility(View.GONE);
            }

            // Every chart draws from datamodel and reads a different percentage column of the same
            // rows. All six run even when some township columns are hidden.
            barChartTotal();
            barChartOne();
            barCharttwo();
            barChartthree();
            barChartFour();
            barChartFive();
        }
    }

    /**
     * Charts the total percentage column into barchart. Bar x values start at 1, and namest begins
     * with an empty label, so the axis formatter's label for x = k is namest.get(k).
     */
    private void barChartTotal() {
        entryArrayListt = new ArrayList<>();
        namest = new ArrayList<>();
        namest.add("");
        barEntriest = new ArrayList<>();

        // the first row and the rows numbered 3 and 10 are not charted
        int index=1;
        // Worked example: for rows whose SLNo values are 1, 2, 3, 4, i = 0 is skipped, SLNo 2
        // becomes x = 1, SLNo 3 is skipped, and SLNo 4 becomes x = 2. namest then holds an empty
        // label followed by the indicators of the second and fourth rows. A non-numeric SLNo makes
        // Integer.parseInt throw NumberFormatException.
        for (int i =0;i<datamodel.size();i++){
         if(i!=0){
             if (Integer.parseInt(datamodel.get(i).getSLNo())==3||Integer.parseInt(datamodel.get(i).getSLNo())==10){
                 continue;
             }

             String name = datamodel.get(i).getIndicator()+"(%)";
             // Float.parseFloat throws NumberFormatException for a non-numeric percentage and
             // NullPointerException for null. Either exception happens inside onCreate.
             float value = Float.parseFloat(datamodel.get(i).getPercentageTot());
             // The x position comes from index, not i, so skipped rows leave no gap between bars.
             barEntriest.add(new BarEntry(index, value));
             namest.add(name);
             index++;
         }
        }

        chartt = findViewById(R.id.barchart);
        Legend l = chartt.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);

        BarDataSet barDataSet = new BarDataSet(barEntriest,"");
        ArrayList<Integer> colors = new ArrayList<>();
        // The palettes are joined into one list. The data set takes bar k's color from position k
        // modulo the list length, so colors repeat only after the whole combined list is used.
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(true);
        barDataSet.notifyDataSetChanged();
        barDataSet.setValueTextColor(Color.BLACK);
        Description des = new Description();
        des.setText("");
        chartt.setDescription(des);
        BarData barData = new BarData(barDataSet);

        chartt.setData(barData);
        XAxis xAxis = chartt.getXAxis();

        // The formatter turns an x value into the label at that position in namest. Rotating the
        // labels 270 degrees stands long indicator names on end.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(namest));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(barEntriest.size());
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        xAxis.setLabelRotationAngle(270);
        chartt.animateY(2000);


        chartt.getAxisRight().setEnabled(false);
        // Adds one axis unit of space past the last bar, so the final bar and its value are not
        // drawn against the edge.
        chartt.getXAxis().setSpaceMax(1f);
        chartt.invalidate();
        chartt.getSolidColor();
        chartt.setDrawBarShadow(false);
        chartt.setFitBars(false);
        chartt.setDrawValueAboveBar(true);
        chartt.fitScreen();
        chartt.setFocusableInTouchMode(true);
        chartt.setFitsSystemWindows(true);
        chartt.setHighlightFullBarEnabled(true);
        chartt.setVerticalScrollBarEnabled(true);
    }

    /**
     * Same scheme as barChartTotal, reading the fifth township's percentage column into barchart5
     * with two palettes. It runs even when the fifth column is hidden, so that getter must still
     * return a parseable number.
     */
    private void barChartFive() {
        entryArrayList5 = new ArrayList<>();
        names5 = new ArrayList<>();
        names5.add("");
        barEntries5 = new ArrayList<>();

        // the first row and the rows numbered 3 and 10 are not charted
        int index=1;
        for (int i =0;i<datamodel.size();i++){
            if(i!=0){
                if (Integer.parseInt(datamodel.get(i).getSLNo())==3||Integer.parseInt(datamodel.get(i).getSLNo())==10){
                    continue;
                }

                String name = datamodel.get(i).getIndicator()+"(%)";
                // The fifth slot's percentage is parsed in the same way, so an unused slot needs a
                // numeric value too.
                float value = Float.parseFloat(datamodel.get(i).getPercentageTp5());
                barEntries5.add(new BarEntry(index, value));
                names5.add(name);
                index++;
            }
        }

        chart5 = findViewById(R.id.barchart5);
        Legend l = chart5.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);

        BarDataSet barDataSet1 = new BarDataSet(barEntries5,"");
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        barDataSet1.setColors(colors);
        barDataSet1.setDrawValues(true);
        barDataSet1.setHighlightEnabled(true);
        barDataSet1.notifyDataSetChanged();
        barDataSet1.setValueTextColor(Color.BLACK);
        Description des = new Description();
        des.setText("");
        chart5.setDescription(des);
        BarData barData1 = new BarData(barDataSet1);
        chart5.setData(barData1);
        XAxis xAxis = chart5.getXAxis();

        xAxis.setValueFormatter(new IndexAxisValueFormatter(names5));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(barEntries5.size());
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        xAxis.setLabelRotationAngle(270);
        chart5.animateY(2000);

        chart5.getAxisRight().setEnabled(false);
        chart5.getXAxis().setSpaceMax(1f);
        chart5.invalidate();
        chart5.getSolidColor();
        chart5.setDrawBarShadow(false);
        chart5.setFitBars(false);
        chart5.setDrawValueAboveBar(true);
        chart5.fitScreen();
        chart5.setFocusableInTouchMode(true);
        chart5.setFitsSystemWindows(true);
        chart5.setHighlightFullBarEnabled(true);
        chart5.setVerticalScrollBarEnabled(true);
    }

    /**
     * Same scheme as barChartTotal, reading the fourth township's percentage column into
     * barchart4, with the LIBERTY and VORDIPLOM palettes.
     */
    private void barChartFour() {
        entryArrayList4 = new ArrayList<>();
        names4 = new ArrayList<>();
        names4.add("");
        barEntries4 = new ArrayList<>();

        // the first row and the rows numbered 3 and 10 are not charted
        int index=1;
        for (int i =0;i<datamodel.size();i++){
            if(i!=0){
                if (Integer.parseInt(datamodel.get(i).getSLNo())==3||Integer.parseInt(datamodel.get(i).getSLNo())==10){
                    continue;
                }

                String name = datamodel.get(i).getIndicator()+"(%)";
                // A null or non-numeric fourth-slot percentage throws here, just as in the total
                // chart.
                float value = Float.parseFloat(datamodel.get(i).getPercentageTp4());
                barEntries4.add(new BarEntry(index, value));
                names4.add(name);
                index++;
            }
        }

        chart4 = findViewById(R.id.barchart4);
        Legend l = chart4.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);

        BarDataSet barDataSet2 = new BarDataSet(barEntries4,"");
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        barDataSet2.setColors(colors);
        barDataSet2.setDrawValues(true);
        barDataSet2.setHighlightEnabled(true);
        barDataSet2.notifyDataSetChanged();
        barDataSet2.setValueTextColor(Color.BLACK);
        Description des = new Description();
        des.setText("");
        chart4.setDescription(des);
        BarData barData2 = new BarData(barDataSet2);
        chart4.setData(barData2);
        XAxis xAxis = chart4.getXAxis();

        xAxis.setValueFormatter(new IndexAxisValueFormatter(names4));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(barEntries4.size());
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        xAxis.setLabelRotationAngle(270);
        chart4.animateY(2000);


        chart4.getAxisRight().setEnabled(false);
        chart4.getXAxis().setSpaceMax(1f);
        chart4.invalidate();
        chart4.getSolidColor();
        chart4.setDrawBarShadow(false);
        chart4.setFitBars(false);
        chart4.setDrawValueAboveBar(true);
        chart4.fitScreen();
        chart4.setFocusableInTouchMode(true);
        chart4.setFitsSystemWindows(true);
        chart4.setHighlightFullBarEnabled(true);
        chart4.setVerticalScrollBarEnabled(true);
    }

    /**
     * Same scheme as barChartTotal, reading the third township's percentage column into barchart3
     * with two palettes.
     */
    private void barChartthree() {
        entryArrayList3 = new ArrayList<>();
        names3 = new ArrayList<>();
        names3.add("");
        barEntries3 = new ArrayList<>();

        // the first row and the rows numbered 3 and 10 are not charted
        int index=1;
        for (int i =0;i<datamodel.size();i++){
            if(i!=0){
                if (Integer.parseInt(datamodel.get(i).getSLNo())==3||Integer.parseInt(datamodel.get(i).getSLNo())==10){
                    continue;
                }

                String name = datamodel.get(i).getIndicator()+"(%)";
                // Third-slot percentages must parse as floats even when fewer than three townships
                // were picked.
                float value = Float.parseFloat(datamodel.get(i).getPercentageTp3());
                barEntries3.add(new BarEntry(index, value));
                names3.add(name);
                index++;
            }
        }

        chart3 = findViewById(R.id.barchart3);
        Legend l = chart3.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);

        BarDataSet barDataSet3 = new BarDataSet(barEntries3,"");
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        barDataSet3.setColors(colors);
        barDataSet3.setDrawValues(true);
        barDataSet3.setHighlightEnabled(true);
        barDataSet3.notifyDataSetChanged();
        barDataSet3.setValueTextColor(Color.BLACK);
        Description des = new Description();
        des.setText("");
        chart3.setDescription(des);
        BarData barData3 = new BarData(barDataSet3);
        chart3.setData(barData3);
        XAxis xAxis = chart3.getXAxis();

        xAxis.setValueFormatter(new IndexAxisValueFormatter(names3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(barEntries3.size());
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        xAxis.setLabelRotationAngle(270);
        chart3.animateY(2000);

        chart3.getAxisRight().setEnabled(false);
        chart3.getXAxis().setSpaceMax(1f);
        chart3.invalidate();
        chart3.getSolidColor();
        chart3.setDrawBarShadow(false);
        chart3.setFitBars(false);
        chart3.setDrawValueAboveBar(true);
        chart3.fitScreen();
        chart3.setFocusableInTouchMode(true);
        chart3.setFitsSystemWindows(true);
        chart3.setHighlightFullBarEnabled(true);
        chart3.setVerticalScrollBarEnabled(true);
    }

    /**
     * Same scheme as barChartTotal, reading the second township's percentage column into barchart2
     * with three palettes.
     */
    private void barCharttwo() {
        entryArrayList2 = new ArrayList<>();
        names2 = new ArrayList<>();
        names2.add("");
        barEntries2 = new ArrayList<>();

        // the first row and the rows numbered 3 and 10 are not charted
        int index=1;
        for (int i =0;i<datamodel.size();i++){
            if(i!=0){
                if (Integer.parseInt(datamodel.get(i).getSLNo())==3||Integer.parseInt(datamodel.get(i).getSLNo())==10){
                    continue;
                }

                String name = datamodel.get(i).getIndicator()+"(%)";
                // Second-slot percentages are parsed even when only one township was picked and
                // that column is hidden.
                float value = Float.parseFloat(datamodel.get(i).getPercentageTp2());
                barEntries2.add(new BarEntry(index, value));
                names2.add(name);
                index++;
            }
        }

        chart2 = findViewById(R.id.barchart2);
        Legend l = chart2.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);

        BarDataSet barDataSet1 = new BarDataSet(barEntries2,"");
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        barDataSet1.setColors(colors);
        barDataSet1.setDrawValues(true);
        barDataSet1.setHighlightEnabled(true);
        barDataSet1.notifyDataSetChanged();
        barDataSet1.setValueTextColor(Color.BLACK);
        Description des = new Description();
        des.setText("");
        chart2.setDescription(des);
        BarData barData1 = new BarData(barDataSet1);
        chart2.setData(barData1);
        XAxis xAxis = chart2.getXAxis();

        xAxis.setValueFormatter(new IndexAxisValueFormatter(names2));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(barEntries2.size());
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        xAxis.setLabelRotationAngle(270);
        chart2.animateY(2000);

        chart2.getAxisRight().setEnabled(false);
        chart2.getXAxis().setSpaceMax(1f);
        chart2.invalidate();
        chart2.getSolidColor();
        chart2.setDrawBarShadow(false);
        chart2.setFitBars(false);
        chart2.setDrawValueAboveBar(true);
        chart2.fitScreen();
        chart2.setFocusableInTouchMode(true);
        chart2.setFitsSystemWindows(true);
        chart2.setHighlightFullBarEnabled(true);
        chart2.setVerticalScrollBarEnabled(true);
    }

    /**
     * Same scheme as barChartTotal, reading the first township's percentage column into barchart1
     * with five palettes.
     */
    private void barChartOne() {
        entryArrayList = new ArrayList<>();
        names = new ArrayList<>();
        names.add("");
        barEntries = new ArrayList<>();

        // the first row and the rows numbered 3 and 10 are not charted
        int index=1;
        for (int i =0;i<datamodel.size();i++){
            if(i!=0){
                if (Integer.parseInt(datamodel.get(i).getSLNo())==3||Integer.parseInt(datamodel.get(i).getSLNo())==10){
                    continue;
                }

                String name = datamodel.get(i).getIndicator()+"(%)";
                // The first slot is always filled when a report exists, because submit needs at
                // least one pick.
                float value = Float.parseFloat(datamodel.get(i).getPercentageTp1());
                barEntries.add(new BarEntry(index, value));
                names.add(name);
                index++;
            }
        }

        chartOne = findViewById(R.id.barchart1);
        Legend l = chartOne.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);

        BarDataSet barDataSet = new BarDataSet(barEntries,"");
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(true);
        barDataSet.notifyDataSetChanged();
        barDataSet.setValueTextColor(Color.BLACK);
        Description des = new Description();
        des.setText("");
        chartOne.setDescription(des);
        BarData barData = new BarData(barDataSet);
        chartOne.setData(barData);
        XAxis xAxis = chartOne.getXAxis();

        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(barEntries.size());
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        xAxis.setLabelRotationAngle(270);
        chartOne.animateY(2000);


        chartOne.getAxisRight().setEnabled(false);
        chartOne.getXAxis().setSpaceMax(1f);
        chartOne.invalidate();
        chartOne.getSolidColor();
        chartOne.setDrawBarShadow(false);
        chartOne.setFitBars(false);
        chartOne.setDrawValueAboveBar(true);
        chartOne.fitScreen();
        chartOne.setFocusableInTouchMode(true);
        chartOne.setFitsSystemWindows(true);
        chartOne.setHighlightFullBarEnabled(true);
        chartOne.setVerticalScrollBarEnabled(true);
    }

    /**
     * Resets every static field that holds report state, so the next launch's onCreate finds
     * datamodel empty and datamodelGM null and shows only the selection controls. The toolbar's
     * navigation button also comes here. thanaList is left for initThanaReport to clear.
     */
    @Override
    public void onBackPressed() {
        thana_one = null;
        thanatwo = null;
        thanathree = null;
        thanafour = null;
        thanafive = null;
        tsp_one = "";
        tsptwo = "";
        tspthree = "";
        tspfour = "";
        tspfive = "";
        codeAndAmounts.clear();
        ThanaList.clear();
        datamodel.clear();
        datamodelGM = null;
        super.onBackPressed();
    }

    /**
     * Offers the system settings screen under request code 0, which onActivityResult checks. The
     * dialog cannot be cancelled from outside it. Do nothing only closes it, which leaves the
     * screen without a township list or date picker.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
                    }
                });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Prefills the date field from prefManager and attaches a picker that opens at today's date
     * from the device calendar. Both report calls send the field text, not mYear, mMonth or mDay.
     */
    private void loadDateChange() {
        binding.openDateEt.setText(prefManager.getCurrentDate());
        Calendar mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // DatePicker months are zero-based, hence i1 + 1. Parts are not zero-padded, so
                // month index 2 and day 5 make the text end in -3-5.
                binding.openDateEt.setText(i + "-" + (i1 + 1) + "-" + i2);
            }
        }, mYear, mMonth, mDay);

        // The picker is shown for every touch event the field receives. Returning false leaves the
        // event to the field's own handling as well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * First of the two chained calls. It sends the language, the stored login id and password, the
     * date text and the five slot codes. On a 200 it stores the body in datamodelGM and starts
     * getInfosPartTwo while the progress dialog stays up. A 404 shows No Data Found, other errors
     * show the server error message, and both of those dismiss the dialog.
     */
    private void getInfos() {
        pdialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<FinanSustainGroupMembershipResponse> call = apiInterface.getFinanSustainGroupMembershipResponse(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                binding.openDateEt.getText().toString(),
                thana_one,thanatwo,thanathree,thanafour,thanafive);
        call.enqueue(new retrofit2.Callback<FinanSustainGroupMembershipResponse>() {
            @Override
            public void onResponse(Call<FinanSustainGroupMembershipResponse> call, Response<FinanSustainGroupMembershipResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // Retrofit does not count a 404 as successful, so it is let in explicitly to
                    // reach its own branch. Codes are compared as strings against the response_200
                    // and response_404 resources.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // The body is stored without a null check. onCreate tests only whether
                            // the reference is null.
                            datamodelGM = response.body();

                            getInfosPartTwo();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            pdialog.dismiss();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        pdialog.dismiss();
                    }
            }

            @Override
            public void onFailure(Call<FinanSustainGroupMembershipResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                pdialog.dismiss();
            }
        });
    }

    /**
     * Second call in the chain. It empties datamodel and refreshes the body adapter, which was
     * built with this same list, so old rows disappear before the new request is sent.
     */
    private void getInfosPartTwo() {
        if (datamodel != null)
            datamodel.clear();
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        pdialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // Uses the same parameters as getInfos, so both reports describe the same date and
        // townships only if the slot fields and the date text are unchanged between the two calls.
        Call<FinanSustaByTownPartTwoResponse> call = apiInterface.getFinanSustaByTownPartTwoResponse(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                binding.openDateEt.getText().toString(),
                thana_one,thanatwo,thanathree,thanafour,thanafive);
        call.enqueue(new retrofit2.Callback<FinanSustaByTownPartTwoResponse>() {
            @Override
            public void onResponse(Call<FinanSustaByTownPartTwoResponse> call, Response<FinanSustaByTownPartTwoResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // On a 200 the body is assumed non-null, and its rows are appended to
                            // the list that was just cleared.
                            datamodel.addAll(response.body().getFinancialSustainabilityByTownshipP2App());

                            // The data is already in the static lists at this point. Rendering
                            // depends on the next onCreate finding datamodel non-empty; a screen
                            // already in landscape is recreated here, as no change comes.
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) recreate();
                            // Dismisses this instance's dialog. The recreated instance makes its
                            // own in onCreate.
                            pdialog.dismiss();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            pdialog.dismiss();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        pdialog.dismiss();
                    }
            }

            @Override
            public void onFailure(Call<FinanSustaByTownPartTwoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                pdialog.dismiss();
            }
        });
    }

    /**
     * Requests the township list for the logged-in user and sets up the spinner. After the clear
     * the size check always passes, so every call sends a request, and a repeat call replaces
     * thanaList's contents when it answers.
     */
    private void initThanaReport() {
        if (thanaList != null)
            thanaList.clear();
        if (thanaList.size() < 1) {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            Call<RepUlThanaResponse> call = apiInterface.getThanaListReport(
                    prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(),
                    prefManager.getUserId());
            call.enqueue(new retrofit2.Callback<RepUlThanaResponse>() {
                @Override
                public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeCustomer", responseCode);
                    String responseBody = String.valueOf(response.body());
                    Log.e(responseBody, responseBody);
                    if (response.isSuccessful()) {
                        // Labels are built as --Select-- followed by each name, which keeps
                        // spinner position p aligned with thanaList index p - 1.
                        thanaList.addAll(response.body().getThanas());
                        List<String> stringsList = new ArrayList<>();
                        stringsList.add("--Select--");
                        for (int i = 0; i < thanaList.size(); i++) {
                            stringsList.add(String.valueOf(thanaList.get(i).getThanaName()));
                        }
                        ThanaList.addAll(stringsList);
                        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getApplicationContext(),
                                R.layout.spinner_item, stringsList);
                        stringArrayAdapter.setDropDownViewResource
                                (R.layout.my_spinner_dropdown_list_item);
                        binding.townshipSpinner.setAdapter(null);
                        binding.townshipSpinner.setAdapter(stringArrayAdapter);
                        // Both the spinner's initial selection and the reset after each pick
                        // arrive as position 0, which returns without changing anything.
                        binding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                String selectedItemText = parentView.getItemAtPosition(position).toString();
                                if (selectedItemText.contains("--Select--") || position==0) {
                                    return;
                                } else if (selectedItemText.equals("All")) {
                                    id_thana = null;
                                } else {
                                    // Example: spinner position 3 reads thanaList index 2 for both
                                    // the code and the name.
                                    id_thana = String.valueOf(thanaList.get(position - 1).getId());
                                    thanaName = String.valueOf(thanaList.get(position - 1).getThanaName());

                                    if (id_thana != null) {
                                        // flag is reset before the scan, so only a match in the
                                        // current pick list counts. Codes are compared ignoring
                                        // case.
                                        flag = false;
                                        // Picks are accepted only while fewer than six are held.
                                        // Past that, a choice is ignored and no message is shown.
                                        if(codeAndAmounts.size()<6) {
                                            if (id_thana != null) {
                                                for (int i = 0; i < codeAndAmounts.size(); i++) {
                                                    if (id_thana.toLowerCase().equals(codeAndAmounts.get(i).getCode().toLowerCase())) {
                                                        flag = true;
                                                    }
                                                }
                                            }
                                            if (flag) {
                                                Toast.makeText(RepULFinancialSustainByTownshipActivity.this, "" + getString(R.string.item_exists), Toast.LENGTH_SHORT).show();
                                            } else {
                                                TownshipRepModel list = new TownshipRepModel(thanaName, id_thana);
                                                codeAndAmounts.add(list);
                                                 // Resetting to position 0 lets the same township be
                                                 // chosen again later, and that choice then hits the
                                                 // duplicate check. The adapter is rebuilt on every
                                                 // add so the selected list shows the new entry.
                                                 binding.townshipSpinner.setSelection(0);
                                                 initRecyclerLayoutt();
                                            }
                                        }
                                    } else {
                                        Toast.makeText(RepULFinancialSustainByTownshipActivity.this, "Please select item", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parentView) {
                            }
                        });

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        // A 404 only shows a toast, and the spinner keeps whatever adapter it had
                        // before.
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }

                @Override
                public void onFailure(Call<RepUlThanaResponse> call, Throwable t) {
                    // Transport failures here show the network error message, while the two report
                    // calls show the server error message.
                    Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                }
            });
        }
    }

    /**
     * Binds the report rows to the body list with a one-column vertical grid, which replaces the
     * linear manager set in onCreate.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepULFinancialSusTownshipAdapter(this, this, datamodel);
        binding.recyclerViewBody.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewBody.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewBody.setAdapter(recyclerAdapter);
    }

    /**
     * Creates a new adapter over the static pick list on every call and registers this activity
     * for item clicks.
     */
    private void initRecyclerLayoutt() {
        adapter = new RepUlTownshipFinanSustainAdapter(this, this, codeAndAmounts);
        recyclerViewselected.setItemAnimator(new DefaultItemAnimator());
        adapter.setItemClickListener(this);
        recyclerViewselected.setAdapter(adapter);
    }

    /**
     * Only the settings screen opened from createInternetAlert uses request code 0. If the device
     * was offline at create time, this checks again and, when now online, does the loading that
     * onCreate skipped. If it is still offline, nothing retries.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                initThanaReport();
                loadDateChange();
            }
        }
    }

    /**
     * The toolbar's navigation button goes through onBackPressed, so the static report state is
     * cleared on that path too.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Financial_sustainability_of_groups_by_township));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Required by ItemClickListener.
     */
    @Override
    public void onItemClick(int position) {

    }

}
