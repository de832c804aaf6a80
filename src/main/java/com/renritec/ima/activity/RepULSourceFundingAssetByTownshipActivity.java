/*
 * Builds a report screen that compares up to five selected thanas for a chosen date, shown as a
 * table and seven pie charts. At startup it fetches the thana list into a spinner, and each pick
 * is added to the static selection list codeAndAmounts. Submitting copies the first five picks
 * into the static code and name slots, then requests the report rows into the static datamodel. A
 * successful request forces landscape so the activity is recreated, and the new instance's
 * onCreate draws everything from the static fields. That hand-off is why all this state is static,
 * and why onBackPressed must reset it before leaving.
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
import android.provider.Settings;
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

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.renritec.ima.R;
import com.renritec.ima.adapter.RepULSourceOFundingBTownshipAdapter;
import com.renritec.ima.adapter.RepUlSrcFundTownshipAdapter;
import com.renritec.ima.databinding.ActivityRepULSourceFundingBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.QuestionAnswerList;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepFinanceSustainabibilty;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetByTownshipReportApp;
import com.renritec.ima.model.dataModel.Thana;
import com.renritec.ima.model.dataModel.TownshipRepModel;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.model.responseModel.SourceOFundingTownshipResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static fields carry the selection slots and report rows from the instance that requested them to
 * the recreated instance that draws them. The activity is also the click listener for the
 * selection list, though onItemClick does nothing.
 */
public class RepULSourceFundingAssetByTownshipActivity extends BaseActivity implements ItemClickListener {
    ActivityRepULSourceFundingBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    String account_id, id_thana, id_village, thanaName;
    /**
     * entries1 to entries5 hold the slices for the five slot charts, and entries6 holds the slices
     * for the total chart. Because they are instance fields, a recreated activity starts with them
     * empty before onCreate fills them.
     */
    ArrayList<PieEntry> entries1 = new ArrayList<>();
    ArrayList<PieEntry> entries2 = new ArrayList<>();
    ArrayList<PieEntry> entries3 = new ArrayList<>();
    ArrayList<PieEntry> entries4 = new ArrayList<>();
    ArrayList<PieEntry> entries5 = new ArrayList<>();
    ArrayList<PieEntry> entries6 = new ArrayList<>();
    public static List<RepUlThana> thanaListImported;
    List<QuestionAnswerList> questionAnswerLists;
    private ProgressDialog pdialog;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay;
    /**
     * Set during the duplicate scan in the spinner listener, and true when the picked code is
     * already in codeAndAmounts.
     */
    private boolean flag = false;
    private int currentScreenOrientation = -1;

    private String selectedItemThana;
    private RepUlSrcFundTownshipAdapter adapter;
    RecyclerView recyclerViewselected;
    RecyclerView recyclerViewBody;
    PieChart chartTsp1, chartTsp2, chartTsp3, chartTsp4, chartTsp5, chartTsp6;
    RecyclerView.LayoutManager manager, managerresponse;
    public static List<Thana> thanaListNew;
    /**
     * Thanas returned by the server, in spinner order minus the placeholder. Spinner position ii
     * maps to index ii - 1 here.
     */
    public static List<RepUlThana> thanaList = new ArrayList<>();
    /**
     * Spinner labels, including the "--Select--" placeholder. Each successful list load appends to
     * it, and only onBackPressed clears it.
     */
    public static List<String> ThanaList = new ArrayList<>();
    public static List<RepUlThana> thanaListTwo;

    List<RepFinanceSustainabibilty> dataModelList;
    List<RepUlVillage> villageList;
    List<RepAccCashBook> cashAndBankBookList;
    /**
     * The user's picks, in the order they were made. The submit handler maps index 0 to 4 onto the
     * five slots, and index 5 has no slot.
     */
    public static List<TownshipRepModel> codeAndAmounts = new ArrayList<>();
    RepULSourceOFundingBTownshipAdapter recyclerAdapter;
    ArrayList barEntries;
    ArrayList<BarEntry> entryArrayList;
    ArrayList<String> names;
    private BarChart chart;
    /**
     * Codes sent with the report request. A slot with no pick stays null and is sent as null.
     */
    public static String thana_one = null;
    public static String thanatwo = null;
    public static String thanathree = null;
    public static String thanafour = null;
    public static String thanafive = null;

    /**
     * Names shown above the table columns and the pie charts. An unused slot holds "", and
     * onCreate calls isEmpty on these fields, so they must never be set to null.
     */
    public static String tsp_one = "";
    public static String tsptwo = "";
    public static String tspthree = "";
    public static String tspfour = "";
    public static String tspfive = "";
    /**
     * Report rows from the last successful request. When onCreate finds rows here, it draws the
     * report.
     */
    public static List<SourceOfFundingForAssetByTownshipReportApp> datamodel = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. The binding fields and the findViewById calls
        // below both read from this view tree.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_u_l_source_funding);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(RepULSourceFundingAssetByTownshipActivity.this);
        // Connectivity is checked only here and in onActivityResult. Losing the connection later
        // does not stop a request from being made.
        isInternetAvailable = cd.isConnectingToInternet();
        flag = false;
        // The selection is emptied on every creation, including the recreation after a report
        // arrives. The recreated screen therefore shows an empty selection list, while the drawn
        // report takes its labels from the tsp slots.
        codeAndAmounts.clear();
        manager = new LinearLayoutManager(RepULSourceFundingAssetByTownshipActivity.this);
        managerresponse = new LinearLayoutManager(RepULSourceFundingAssetByTownshipActivity.this);
        recyclerViewselected = findViewById(R.id.recyclerViewselected);
        recyclerViewBody = findViewById(R.id.recyclerViewBody);
        // recyclerViewselected shows the picks, and recyclerViewBody shows the report rows.
        // initRecyclerLayout later replaces the body's linear manager with a one-column grid.
        recyclerViewselected.setLayoutManager(manager);
        recyclerViewBody.setLayoutManager(managerresponse);

        pdialog = new ProgressDialog(RepULSourceFundingAssetByTownshipActivity.this);
        pdialog.setMessage(getString(R.string.please_wait));
        // The thana list and date picker are set up only when online. When offline, the alert
        // offers the settings screen, and onActivityResult repeats this setup on return.
        if (isInternetAvailable) {
            initThanaReport();
            loadDateChange();
        } else {
            Toast.makeText(RepULSourceFundingAssetByTownshipActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no picks, the tap is ignored and no request is made.
                if (codeAndAmounts.size() > 0) {
                    // The names and codes are reset first. A selection shorter than the previous
                    // one then leaves the trailing slots empty, and their columns are hidden after
                    // the next draw.
                    tsp_one = "";
                    tsptwo = "";
                    tspthree = "";
                    tspfour = "";
                    tspfive = "";
                    thana_one = null; thanatwo = null; thanathree = null; thanafour = null; thanafive = null;
                    // Each index fills exactly one slot. With two picks, slots one and two get
                    // their codes and names, and slots three to five keep null codes and "" names
                    // from the reset above.
                    for (int i = 0; i < codeAndAmounts.size(); i++) {
                        if (i == 0) {
                            thana_one = codeAndAmounts.get(i).getCode();
                            tsp_one = codeAndAmounts.get(i).getName();
                        }
                        if (i == 1) {
                            thanatwo = codeAndAmounts.get(i).getCode();
                            tsptwo = codeAndAmounts.get(i).getName();
                        }
                        if (i == 2) {
                            thanathree = codeAndAmounts.get(i).getCode();
                            tspthree = codeAndAmounts.get(i).getName();
                        }
                        if (i == 3) {
                            thanafour = codeAndAmounts.get(i).getCode();
                            tspfour = codeAndAmounts.get(i).getName();
                        }
                        if (i == 4) {
                            thanafive = codeAndAmounts.get(i).getCode();
                            tspfive = codeAndAmounts.get(i).getName();
                        }
                    }

                    // Sends the request with the slot codes just set. Drawing happens later, in
                    // the recreated instance.
                    getInfos();
                }
            }
        });



        // This branch runs only when datamodel already holds rows, which is the case in the
        // instance recreated by getInfos. A first open, or an open after back press cleared the
        // rows, skips it and shows only the selection controls.
        if (datamodel.size() > 0) {
            initRecyclerLayout();

            // The tvtsp views label the table columns and the tvpie views label the slot pie
            // charts, both taken from the static name slots.
            binding.tvtsp1.setText(tsp_one);
            binding.tvtsp2.setText(tsptwo);
            binding.tvtsp3.setText(tspthree);
            binding.tvtsp4.setText(tspfour);
            binding.tvtsp5.setText(tspfive);

            binding.tvpie1.setText(tsp_one);
            binding.tvpie2.setText(tsptwo);
            binding.tvpie3.setText(tspthree);
            binding.tvpie4.setText(tspfour);
            binding.tvpie5.setText(tspfive);

            // Each empty slot hides its own column header, its tm and tp views and its pie block,
            // together with every later slot. With three picks, tspfour is empty and hides slots
            // four and five, and the tspfive check then hides slot five again. Slots that are
            // filled keep the visibility the layout gives them.
            if (tsptwo.isEmpty()) {
                binding.tvtsp2.setVisibility(View.GONE);
                binding.tvtsp3.setVisibility(View.GONE);
                binding.tvtsp4.setVisibility(View.GONE);
                binding.tvtsp5.setVisibility(View.GONE);

                binding.tm2.setVisibility(View.GONE);
                binding.tm3.setVisibility(View.GONE);
                binding.tm4.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);

                binding.tp2.setVisibility(View.GONE);
                binding.tp3.setVisibility(View.GONE);
                binding.tp4.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);

                binding.lltspTwo.setVisibility(View.GONE);
                binding.lltspthree.setVisibility(View.GONE);
                binding.lltspFour.setVisibility(View.GONE);
                binding.lltspfive.setVisibility(View.GONE);
            }
            if (tspthree.isEmpty()) {
                binding.tvtsp3.setVisibility(View.GONE);
                binding.tvtsp4.setVisibility(View.GONE);
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm3.setVisibility(View.GONE);
                binding.tm4.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp3.setVisibility(View.GONE);
                binding.tp4.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
                binding.lltspthree.setVisibility(View.GONE);
                binding.lltspFour.setVisibility(View.GONE);
                binding.lltspfive.setVisibility(View.GONE);
            }
            if (tspfour.isEmpty()) {
                binding.tvtsp4.setVisibility(View.GONE);
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm4.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp4.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
                binding.lltspFour.setVisibility(View.GONE);
                binding.lltspfive.setVisibility(View.GONE);
            }
            if (tspfive.isEmpty()) {
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
                binding.lltspfive.setVisibility(View.GONE);
            }


            // Only rows whose SLNoText is "3", "4", "5", "7", "8" or "9" add slices, and each code
            // has its own fixed label. Rows with any other code add nothing.
            for (int i = 0; i < datamodel.size(); i++) {
                // Each non-empty percentage string is parsed with Float.parseFloat, so it must be
                // a plain number. An empty column is skipped, which leaves that slot's pie with
                // fewer slices. For example, a row with SLNoText "4" and ThanaPercentage1 "25.5"
                // adds a 25.5 slice labelled with the savings balance string to entries1 only.
                if (datamodel.get(i).getSLNoText().equals("3")) {
                    if (!datamodel.get(i).getThanaPercentage1().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage1()), getString(R.string.equity_membership_fee));
                        entries1.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage2().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage2()), getString(R.string.equity_membership_fee));
                        entries2.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage3().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage3()), getString(R.string.equity_membership_fee));
                        entries3.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage4().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage4()), getString(R.string.equity_membership_fee));
                        entries4.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage5().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage5()), getString(R.string.equity_membership_fee));
                        entries5.add(values);
                    }
                    if (!datamodel.get(i).getPercentageTotal().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getPercentageTotal()), getString(R.string.equity_membership_fee));
                        entries6.add(values);
                    }

                }
                if (datamodel.get(i).getSLNoText().equals("4")) {
                    if (!datamodel.get(i).getThanaPercentage1().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage1()), getString(R.string.savings_Balance));
                        entries1.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage2().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage2()), getString(R.string.savings_Balance));
                        entries2.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage3().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage3()), getString(R.string.savings_Balance));
                        entries3.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage4().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage4()), getString(R.string.savings_Balance));
                        entries4.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage5().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage5()), getString(R.string.savings_Balance));
                        entries5.add(values);
                    }
                    if (!datamodel.get(i).getPercentageTotal().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getPercentageTotal()), getString(R.string.savings_Balance));
                        entries6.add(values);
                    }

                }
                if (datamodel.get(i).getSLNoText().equals("5")) {
                    if (!datamodel.get(i).getThanaPercentage1().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage1()), getString(R.string.loan_from_bank));
                        entries1.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage2().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage2()), getString(R.string.loan_from_bank));
                        entries2.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage3().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage3()), getString(R.string.loan_from_bank));
                        entries3.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage4().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage4()), getString(R.string.loan_from_bank));
                        entries4.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage5().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage5()), getString(R.string.loan_from_bank));
                        entries5.add(values);
                    }
                    if (!datamodel.get(i).getPercentageTotal().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getPercentageTotal()), getString(R.string.loan_from_bank));
                        entries6.add(values);
                    }

                }
                if (datamodel.get(i).getSLNoText().equals("7")) {
                    if (!datamodel.get(i).getThanaPercentage1().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage1()), getString(R.string.grant));
                        entries1.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage2().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage2()), getString(R.string.grant));
                        entries2.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage3().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage3()), getString(R.string.grant));
                        entries3.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage4().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage4()), getString(R.string.grant));
                        entries4.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage5().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage5()), getString(R.string.grant));
                        entries5.add(values);
                    }
                    if (!datamodel.get(i).getPercentageTotal().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getPercentageTotal()), getString(R.string.grant));
                        entries6.add(values);
                    }

                }
                if (datamodel.get(i).getSLNoText().equals("8")) {
                    if (!datamodel.get(i).getThanaPercentage1().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage1()), getString(R.string.reserve));
                        entries1.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage2().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage2()), getString(R.string.reserve));
                        entries2.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage3().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage3()), getString(R.string.reserve));
                        entries3.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage4().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage4()), getString(R.string.reserve));
                        entries4.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage5().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage5()), getString(R.string.reserve));
                        entries5.add(values);
                    }
                    if (!datamodel.get(i).getPercentageTotal().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getPercentageTotal()), getString(R.string.reserve));
                        entries6.add(values);
                    }

                }
                if (datamodel.get(i).getSLNoText().equals("9")) {
                    if (!datamodel.get(i).getThanaPercentage1().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage1()), getString(R.string.retained_earnings));
                        entries1.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage2().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage2()), getString(R.string.retained_earnings));
                        entries2.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage3().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage3()), getString(R.string.retained_earnings));
                        entries3.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage4().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage4()), getString(R.string.retained_earnings));
                        entries4.add(values);
                    }
                    if (!datamodel.get(i).getThanaPercentage5().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getThanaPercentage5()), getString(R.string.retained_earnings));
                        entries5.add(values);
                    }
                    if (!datamodel.get(i).getPercentageTotal().isEmpty()) {
                        PieEntry values = new PieEntry(Float.parseFloat(datamodel.get(i).getPercentageTotal()), getString(R.string.retained_earnings));
                        entries6.add(values);
                    }

                }

                // This chart setup sits inside the row loop, so all six charts are set up and
                // given data again after each row. The entry lists keep growing across passes, so
                // the last pass shows all the slices. chartTsp1 first points at pieChartFund,
                // which shows the total.
                chartTsp1 = findViewById(R.id.pieChartFund);
                chartTsp1.setUsePercentValues(true);
                chartTsp1.getDescription().setEnabled(false);
                // Extra padding around the pie, given as left, top, right and bottom.
                chartTsp1.setExtraOffsets(5, 2, 5, 5);

                // Sets how slowly a flung rotation comes to rest. The value lies in 0 to 1, and a
                // higher value keeps it spinning longer.
                chartTsp1.setDragDecelerationFrictionCoef(0.95f);
                chartTsp1.setDrawHoleEnabled(true);
                chartTsp1.setSelected(true);
                chartTsp1.setHoleColor(Color.WHITE);
                chartTsp1.setCenterTextColor(Color.BLACK);
                chartTsp1.setTransparentCircleColor(Color.WHITE);
                chartTsp1.setTransparentCircleAlpha(10);
                // The hole and its translucent ring are sized as percentages of the pie radius, 10
                // and 30.
                chartTsp1.setHoleRadius(10f);
                chartTsp1.setTransparentCircleRadius(30f);
                chartTsp1.setDrawCenterText(true);
                chartTsp1.setRotationAngle(0);
                // enable rotation of the chart by touch
                chartTsp1.setRotationEnabled(true);
                chartTsp1.setHighlightPerTapEnabled(true);

                // Slices grow in over 1400 ms. Because this runs on every pass of the row loop,
                // the animation restarts once per row.
                chartTsp1.animateY(1400, Easing.EaseInOutQuad);

                // The legend lists the slice labels in a vertical column, top-centred and drawn
                // outside the pie.
                Legend lgt = chartTsp1.getLegend();
                lgt.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                lgt.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                lgt.setOrientation(Legend.LegendOrientation.VERTICAL);
                lgt.setDrawInside(false);
                lgt.setXEntrySpace(2f);
                lgt.setYEntrySpace(0f);
                lgt.setYOffset(0f);


                // These calls override earlier ones, so center text is turned off here. The
                // setData methods turn it back on after the data is attached.
                chartTsp1.setEntryLabelColor(Color.WHITE);
                chartTsp1.setCenterTextColor(Color.BLACK);
                chartTsp1.setDrawCenterText(false);
                chartTsp1.setEntryLabelTextSize(8f);

                // setData must run while chartTsp1 still points at pieChartFund, because it writes
                // entries6 to whatever chartTsp1 holds. If the reassignment below were moved above
                // this call, the total would go to pieChart1.
                setData();


                // From here on, chartTsp1 means pieChart1. This is the chart that setData1 fills
                // with slot one's entries.
                chartTsp1 = findViewById(R.id.pieChart1);
                chartTsp1.setUsePercentValues(true);
                chartTsp1.getDescription().setEnabled(false);
                chartTsp1.setExtraOffsets(5, 2, 5, 5);
                chartTsp1.setDragDecelerationFrictionCoef(0.95f);
                chartTsp1.setDrawHoleEnabled(true);
                chartTsp1.setSelected(true);
                chartTsp1.setHoleColor(Color.WHITE);
                chartTsp1.setCenterTextColor(Color.BLACK);
                chartTsp1.setTransparentCircleColor(Color.WHITE);
                chartTsp1.setTransparentCircleAlpha(10);
                chartTsp1.setHoleRadius(10f);
                chartTsp1.setTransparentCircleRadius(30f);
                chartTsp1.setDrawCenterText(true);
                chartTsp1.setRotationAngle(0);
                // enable rotation of the chart by touch
                chartTsp1.setRotationEnabled(true);
                chartTsp1.setHighlightPerTapEnabled(true);
                chartTsp1.animateY(1400, Easing.EaseInOutQuad);

                Legend lg1 = chartTsp1.getLegend();
                lg1.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                lg1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                lg1.setOrientation(Legend.LegendOrientation.VERTICAL);
                lg1.setDrawInside(false);
                lg1.setXEntrySpace(2f);
                lg1.setYEntrySpace(0f);
                lg1.setYOffset(0f);


                chartTsp1.setEntryLabelColor(Color.WHITE);
                chartTsp1.setCenterTextColor(Color.BLACK);
                chartTsp1.setDrawCenterText(false);
                chartTsp1.setEntryLabelTextSize(8f);


                // Fills pieChart1 from entries1, which comes from the ThanaPercentage1 columns.
                setData1();


                // The slot two chart gets the same styling as the others before setData2 fills it
                // from entries2.
                chartTsp2 = findViewById(R.id.pieChart2);
                chartTsp2.setUsePercentValues(true);
                chartTsp2.getDescription().setEnabled(false);
                chartTsp2.setExtraOffsets(5, 2, 5, 5);
                chartTsp2.setDragDecelerationFrictionCoef(0.95f);
                chartTsp2.setDrawHoleEnabled(true);
                chartTsp2.setSelected(true);
                chartTsp2.setHoleColor(Color.WHITE);
                chartTsp2.setCenterTextColor(Color.BLACK);
                chartTsp2.setTransparentCircleColor(Color.WHITE);
                chartTsp2.setTransparentCircleAlpha(10);
                chartTsp2.setHoleRadius(10f);
                chartTsp2.setTransparentCircleRadius(30f);
                chartTsp2.setDrawCenterText(true);
                chartTsp2.setRotationAngle(0);
                // enable rotation of the chart by touch
                chartTsp2.setRotationEnabled(true);
                chartTsp2.setHighlightPerTapEnabled(true);
                chartTsp2.animateY(1400, Easing.EaseInOutQuad);

                Legend lg2 = chartTsp2.getLegend();
                lg2.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                lg2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                lg2.setOrientation(Legend.LegendOrientation.VERTICAL);
                lg2.setDrawInside(false);
                lg2.setXEntrySpace(2f);
                lg2.setYEntrySpace(0f);
                lg2.setYOffset(0f);
                chartTsp2.setEntryLabelColor(Color.WHITE);
                chartTsp2.setCenterTextColor(Color.BLACK);
                chartTsp2.setDrawCenterText(false);
                chartTsp2.setEntryLabelTextSize(8f);
                setData2();


                // The slot three chart gets the same styling before setData3 fills it from
                // entries3.
                chartTsp3 = findViewById(R.id.pieChart3);
                chartTsp3.setUsePercentValues(true);
                chartTsp3.getDescription().setEnabled(false);
                chartTsp3.setExtraOffsets(5, 2, 5, 5);

                chartTsp3.setDragDecelerationFrictionCoef(0.95f);
                chartTsp3.setDrawHoleEnabled(true);
                chartTsp3.setSelected(true);
                chartTsp3.setHoleColor(Color.WHITE);
                chartTsp3.setCenterTextColor(Color.BLACK);
                chartTsp3.setTransparentCircleColor(Color.WHITE);
                chartTsp3.setTransparentCircleAlpha(10);
                chartTsp3.setHoleRadius(10f);
                chartTsp3.setTransparentCircleRadius(30f);
                chartTsp3.setDrawCenterText(true);
                chartTsp3.setRotationAngle(0);
                // enable rotation of the chart by touch
                chartTsp3.setRotationEnabled(true);
                chartTsp3.setHighlightPerTapEnabled(true);
                chartTsp3.animateY(1400, Easing.EaseInOutQuad);
                Legend lg3 = chartTsp3.getLegend();
                lg3.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                lg3.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                lg3.setOrientation(Legend.LegendOrientation.VERTICAL);
                lg3.setDrawInside(false);
                lg3.setXEntrySpace(2f);
                lg3.setYEntrySpace(0f);
                lg3.setYOffset(0f);

                chartTsp3.setEntryLabelColor(Color.WHITE);
                chartTsp3.setCenterTextColor(Color.BLACK);
                chartTsp3.setDrawCenterText(false);
                chartTsp3.setEntryLabelTextSize(8f);
                setData3();

                // The slot four chart gets the same styling before setData4 fills it from
                // entries4.
                chartTsp4 = findViewById(R.id.pieChart4);
                chartTsp4.setUsePercentValues(true);
                chartTsp4.getDescription().setEnabled(false);
                chartTsp4.setExtraOffsets(5, 2, 5, 5);
                chartTsp4.setDragDecelerationFrictionCoef(0.95f);
                chartTsp4.setDrawHoleEnabled(true);
                chartTsp4.setSelected(true);
                chartTsp4.setHoleColor(Color.WHITE);
                chartTsp4.setCenterTextColor(Color.BLACK);
                chartTsp4.setTransparentCircleColor(Color.WHITE);
                chartTsp4.setTransparentCircleAlpha(10);
                chartTsp4.setHoleRadius(10f);
                chartTsp4.setTransparentCircleRadius(30f);
                chartTsp4.setDrawCenterText(true);
                chartTsp4.setRotationAngle(0);
                // enable rotation of the chart by touch
                chartTsp4.setRotationEnabled(true);
                chartTsp4.setHighlightPerTapEnabled(true);
                chartTsp4.animateY(1400, Easing.EaseInOutQuad);
                Legend lg4 = chartTsp4.getLegend();
                lg4.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                lg4.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                lg4.setOrientation(Legend.LegendOrientation.VERTICAL);
                lg4.setDrawInside(false);
                lg4.setXEntrySpace(2f);
                lg4.setYEntrySpace(0f);
                lg4.setYOffset(0f);

                chartTsp4.setEntryLabelColor(Color.WHITE);
                chartTsp4.setCenterTextColor(Color.BLACK);
                chartTsp4.setDrawCenterText(false);
                chartTsp4.setEntryLabelTextSize(8f);
                setData4();

                // The slot five chart gets the same styling before setData5 fills it from
                // entries5.
                chartTsp5 = findViewById(R.id.pieChart5);

                chartTsp5.setUsePercentValues(true);
                chartTsp5.getDescription().setEnabled(false);
                chartTsp5.setExtraOffsets(5, 2, 5, 5);

                chartTsp5.setDragDecelerationFrictionCoef(0.95f);
                chartTsp5.setDrawHoleEnabled(true);
                chartTsp5.setSelected(true);
                chartTsp5.setHoleColor(Color.WHITE);
                chartTsp5.setCenterTextColor(Color.BLACK);
                chartTsp5.setTransparentCircleColor(Color.WHITE);
                chartTsp5.setTransparentCircleAlpha(10);
                chartTsp5.setHoleRadius(10f);
                chartTsp5.setTransparentCircleRadius(30f);
                chartTsp5.setDrawCenterText(true);
                chartTsp5.setRotationAngle(0);
                chartTsp5.setRotationEnabled(true);
                chartTsp5.setHighlightPerTapEnabled(true);
                chartTsp5.animateY(1400, Easing.EaseInOutQuad);
                Legend lg5 = chartTsp5.getLegend();
                lg5.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                lg5.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                lg5.setOrientation(Legend.LegendOrientation.VERTICAL);
                lg5.setDrawInside(false);
                lg5.setXEntrySpace(2f);
                lg5.setYEntrySpace(0f);
                lg5.setYOffset(0f);

                chartTsp5.setEntryLabelColor(Color.WHITE);
                chartTsp5.setCenterTextColor(Color.BLACK);
                chartTsp5.setDrawCenterText(false);
                chartTsp5.setEntryLabelTextSize(8f);

                setData5();
            }


        }


    }

    /**
     * Attaches entries4 to chartTsp4. All the setData methods follow one pattern: build a data set
     * with no legend label, add 3-unit gaps between slices, push a tapped slice out by 5 units,
     * and give the slices their colours in list order. They differ only in the entry list, the
     * target chart and the colour palettes.
     */
    private void setData4() {

        PieDataSet dataSet = new PieDataSet(entries4, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // Pastel, then joyful, then colorful palettes are joined into one list. Slice n takes
        // colour n of this list, and the data set cycles back to the start if there are more
        // slices than colours.
        ArrayList<Integer> colors = new ArrayList<>();

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);


        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // With percent values on, each slice is shown as its share of this pie's sum. For example,
        // slices of 30 and 10 display as 75 % and 25 %.
        data.setValueFormatter(new PercentFormatter(chartTsp4));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chartTsp4.setData(data);
        // Clears any highlighted slice left from an earlier pass, and invalidate redraws the chart
        // with the new data.
        chartTsp4.highlightValues(null);
        chartTsp4.invalidate();
        chartTsp4.getSolidColor();
        // Turns center text back on after the onCreate setup turned it off.
        chartTsp4.setDrawCenterText(true);
    }


    /**
     * Fills whatever chartTsp1 points at with entries1. It is called only after onCreate has moved
     * chartTsp1 to pieChart1.
     */
    private void setData1() {

        PieDataSet dataSet1 = new PieDataSet(entries1, "");
        dataSet1.setDrawIcons(false);

        dataSet1.setSliceSpace(3f);
        dataSet1.setIconsOffset(new MPPointF(0, 10));
        dataSet1.setSelectionShift(5f);

        // Pastel, then liberty, then vordiplom palettes give slot one its slice colours.
        ArrayList<Integer> colors1 = new ArrayList<>();

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors1.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors1.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors1.add(c);


        dataSet1.setColors(colors1);

        PieData data1 = new PieData(dataSet1);
        data1.setValueFormatter(new PercentFormatter(chartTsp1));
        data1.setValueTextSize(11f);

        data1.setValueTextColor(Color.WHITE);
        chartTsp1.setData(data1);
        chartTsp1.highlightValues(null);
        chartTsp1.invalidate();
        chartTsp1.getSolidColor();
        chartTsp1.setDrawCenterText(true);
    }

    /**
     * Fills chartTsp2 from entries2, using liberty then pastel colours.
     */
    private void setData2() {

        PieDataSet dataSet2 = new PieDataSet(entries2, "");
        dataSet2.setDrawIcons(false);

        dataSet2.setSliceSpace(3f);
        dataSet2.setIconsOffset(new MPPointF(0, 10));
        dataSet2.setSelectionShift(5f);

        ArrayList<Integer> colors2 = new ArrayList<>();

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors2.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors2.add(c);
        dataSet2.setColors(colors2);

        PieData data2 = new PieData(dataSet2);
        data2.setValueFormatter(new PercentFormatter(chartTsp2));
        data2.setValueTextSize(11f);

        data2.setValueTextColor(Color.WHITE);
        chartTsp2.setData(data2);
        chartTsp2.highlightValues(null);
        chartTsp2.invalidate();
        chartTsp2.getSolidColor();
        chartTsp2.setDrawCenterText(true);

    }

    /**
     * Fills chartTsp3 from entries3, using liberty then joyful colours.
     */
    private void setData3() {

        PieDataSet dataSet3 = new PieDataSet(entries3, "");
        dataSet3.setDrawIcons(false);

        dataSet3.setSliceSpace(3f);
        dataSet3.setIconsOffset(new MPPointF(0, 10));
        dataSet3.setSelectionShift(5f);

        ArrayList<Integer> colors3 = new ArrayList<>();

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors3.add(c);


        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors3.add(c);



        dataSet3.setColors(colors3);

        PieData data3 = new PieData(dataSet3);
        data3.setValueFormatter(new PercentFormatter(chartTsp3));
        data3.setValueTextSize(11f);

        data3.setValueTextColor(Color.WHITE);
        chartTsp3.setData(data3);
        chartTsp3.highlightValues(null);
        chartTsp3.invalidate();
        chartTsp3.getSolidColor();
        chartTsp3.setDrawCenterText(true);

    }

    /**
     * Fills chartTsp5 from entries5, using liberty and vordiplom colours followed by holo blue.
     */
    private void setData5() {

        PieDataSet dataSet5 = new PieDataSet(entries5, "");
        dataSet5.setDrawIcons(false);

        dataSet5.setSliceSpace(3f);
        dataSet5.setIconsOffset(new MPPointF(0, 10));
        dataSet5.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet5.setColors(colors);

        PieData data5 = new PieData(dataSet5);
        data5.setValueFormatter(new PercentFormatter(chartTsp5));
        data5.setValueTextSize(11f);

        data5.setValueTextColor(Color.WHITE);
        chartTsp5.setData(data5);
        chartTsp5.highlightValues(null);
        chartTsp5.invalidate();
        chartTsp5.getSolidColor();
        chartTsp5.setDrawCenterText(true);

    }

    /**
     * Request code 0 comes only from the settings screen opened by createInternetAlert. If the
     * screen started offline and a connection now exists, this runs the startup loading that
     * onCreate skipped.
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

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setToolbar(binding.toolbar, getString(R.string.Source_of_funding_for_asset_by_township));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The static fields outlive the activity, so they are reset before leaving. Without this, the
     * next open would find datamodel still filled, redraw the old report at onCreate, and reuse
     * the old slots and picks.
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
        super.onBackPressed();
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside it. The positive button opens
     * system settings with request code 0, which onActivityResult handles. The negative button
     * only closes the dialog, leaving the screen without a thana list.
     */
    private void createInternetAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertInfo = builder.create();
        alertInfo.show();
    }


    /**
     * Fills the date field with the stored current date and prepares a picker that opens at
     * today's device date, not at the date in the field. The field text is what getInfos sends.
     */
    private void loadDateChange() {

        binding.openDateEt.setText(prefManager.getCurrentDate());
        final Calendar mCalender = Calendar.getInstance();
        mYear = mCalender.get(Calendar.YEAR);
        mMonth = mCalender.get(Calendar.MONTH);
        mDay = mCalender.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(
                RepULSourceFundingAssetByTownshipActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int dayOfMonth) {
                        // The picker's month is zero-based, so 1 is added. Parts are not
                        // zero-padded, so month index 2 with day 5 is written as ...-3-5.
                        binding.openDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);

                    }
                }, mYear, mMonth, mDay);
        // Every touch event, down and up alike, calls show. Returning false lets the field's own
        // touch handling run as well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Requests the report for the chosen date and the five township slots. It clears the current
     * rows, and the table showing them, before the request, so a failed request leaves both empty.
     */
    private void getInfos() {
        if (datamodel != null) {
            datamodel.clear();
            if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        }
        pdialog.show();
        // Builds the service from ShareInfo.base_url and sends the stored language and login
        // credentials with each call.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the date text as shown and the five slot codes. Slots with no pick are sent as
        // null.
        Call<SourceOFundingTownshipResponse> call = apiInterface.getrepsourceofFundingbyTwonship(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), binding.openDateEt.getText().toString(), thana_one, thanatwo, thanathree, thanafour, thanafive);
        call.enqueue(new Callback<SourceOFundingTownshipResponse>() {
            @Override
            public void onResponse(Call<SourceOFundingTownshipResponse> call, Response<SourceOFundingTownshipResponse> response) {
                // The status code is turned into a string so it can be compared with the code
                // strings in resources.
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCode);
                if (response.isSuccessful()) {
                    if (responseCode.equals(getString(R.string.response_200))) {
                        datamodel.addAll(response.body().getSourceOfFundingForAssetByTownshipReportApp());
                        // The rows are drawn only after this orientation change recreates the
                        // activity, when the new instance reads the static datamodel in onCreate;
                        // a screen already in landscape is recreated here, as no change comes.
                        // This instance never draws them itself.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) recreate();
                        // The progress dialog is dismissed after the recreate request, so it
                        // closes along with this instance.
                        pdialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        // The 404 branch only shows a toast. datamodel stays empty after the clear
                        // at the top, so nothing is drawn.
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-success status shows the server error toast and closes the progress
                    // dialog. The cleared rows stay empty.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    pdialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<SourceOFundingTownshipResponse> call, Throwable t) {
                // A network or conversion failure is treated the same way as a server error.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                pdialog.dismiss();
            }
        });


    }

    /**
     * Puts the total column, entries6, onto the chart held by chartTsp1 at call time, which
     * onCreate arranges to be pieChartFund. It uses the widest palette: joyful, colorful, liberty
     * and vordiplom, followed by holo blue.
     */
    private void setData() {

        PieDataSet dataSet = new PieDataSet(entries6, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // The formatter is tied to the same chart that receives the data, so the shares are
        // computed against this pie's own sum.
        data.setValueFormatter(new PercentFormatter(chartTsp1));
        data.setValueTextSize(11f);

        data.setValueTextColor(Color.WHITE);
        chartTsp1.setData(data);
        chartTsp1.highlightValues(null);
        chartTsp1.invalidate();
        chartTsp1.getSolidColor();
        chartTsp1.setDrawCenterText(true);

    }

    /**
     * Loads the thana list for the logged-in user and wires the spinner that adds picks to the
     * selection. The list is cleared first, so each load replaces the previous entries rather than
     * adding to them.
     */
    private void initThanaReport() {
        if (thanaList != null) {
            thanaList.clear();
        }
        if (thanaList.size() < 1) {

            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            // The request carries the stored language, the login credentials and the user id.
            Call<RepUlThanaResponse> call = apiInterface.getThanaListReport(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId());
            call.enqueue(new Callback<RepUlThanaResponse>() {
                @Override
                public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeCustomer", responseCode);
                    String body = String.valueOf(response.body());
                    Log.e(body, body);
                    if (response.isSuccessful()) {
                        // Appended after the clear above, so thanaList holds only this response's
                        // thanas. Their order sets the spinner positions.
                        thanaList.addAll(response.body().getThanas());

                        List<String> names = new ArrayList<String>();

                        // The placeholder takes position 0, which shifts every thana by one. For
                        // example, spinner position 3 maps to thanaList.get(2).
                        names.add("--Select--");
                        for (int i = 0; i < thanaList.size(); i++) {
                            String name = String.valueOf(thanaList.get(i).getThanaName());
                            names.add(name);
                        }
                        ThanaList.addAll(names);
                        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, names);
                        stringArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        // Clearing the adapter before setting the new one makes the spinner rebind
                        // from scratch when the list is reloaded.
                        binding.townshipSpinner.setAdapter(null);
                        binding.townshipSpinner.setAdapter(stringArrayAdapter);

                        // Setting the adapter fires this listener with position 0, and the later
                        // setSelection(0) does the same. Both calls are ignored by the placeholder
                        // check below.
                        binding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int ii, long l) {
                                String selectedItemText = adapterView.getItemAtPosition(ii).toString();
                                if (!selectedItemText.contains("--Select--") && ii != 0) {

                                    // An item named "All" only clears id_thana. Nothing is added
                                    // to the selection.
                                    if (selectedItemText.equals("All")) {
                                        id_thana = null;
                                    } else {
                                        // The id and name come from the same index, so the code
                                        // and label stored for a pick always refer to the same
                                        // thana.
                                        id_thana = String.valueOf(thanaList.get(ii - 1).getId());
                                        thanaName = String.valueOf(thanaList.get(ii - 1).getThanaName());

                                        if (id_thana != null) {
                                            // flag is reset before each scan, so an earlier
                                            // duplicate does not block a new, different pick.
                                            flag = false;
                                            // Picks are accepted while fewer than six are stored,
                                            // so up to six can be held. Any pick after that is
                                            // ignored with no message.
                                            if (codeAndAmounts.size() < 6) {
                                                if (id_thana != null) {
                                                    for (int i = 0; i < codeAndAmounts.size(); i++) {
                                                        // Codes are compared without regard to case, so two
                                                        // codes that differ only in case count as the same
                                                        // thana.
                                                        if (id_thana.toLowerCase().equals(codeAndAmounts.get(i).getCode().toLowerCase())) {
                                                            flag = true;
                                                        }
                                                    }
                                                }

                                                if (flag) {
                                                    Toast.makeText(RepULSourceFundingAssetByTownshipActivity.this, "" + getString(R.string.item_exists), Toast.LENGTH_SHORT).show();
                                                } else {
                                                    // Stores the pick with the name first and the code
                                                    // second. The submit handler later reads them back
                                                    // with getName and getCode.
                                                    TownshipRepModel model = new TownshipRepModel(thanaName, id_thana);
                                                    codeAndAmounts.add(model);
                                                    // Returning the spinner to the placeholder lets the
                                                    // same thana be chosen again, which then reaches the
                                                    // duplicate toast.
                                                    binding.townshipSpinner.setSelection(0);
                                                    // Rebuilds the selection adapter over the shared
                                                    // list, so the new pick appears at the end.
                                                    initRecyclerLayoutt();
                                                }
                                            }

                                        } else {
                                            Toast.makeText(RepULSourceFundingAssetByTownshipActivity.this, "Please select item", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        // Only a toast is shown here, and the spinner keeps whatever adapter it
                        // had before.
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }

                @Override
                public void onFailure(Call<RepUlThanaResponse> call, Throwable t) {
                    // A failure leaves thanaList empty after the clear, so no picks can be made
                    // until the list is loaded again.
                    Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                }
            });
        }
    }

    /**
     * Binds the selection list to codeAndAmounts itself. Any change to that list becomes visible
     * when this method next rebuilds the adapter.
     */
    private void initRecyclerLayoutt() {
        adapter = new RepUlSrcFundTownshipAdapter(RepULSourceFundingAssetByTownshipActivity.this, RepULSourceFundingAssetByTownshipActivity.this, codeAndAmounts);
        recyclerViewselected.setItemAnimator(new DefaultItemAnimator());
        adapter.setItemClickListener(this);
        recyclerViewselected.setAdapter(adapter);
    }


    /**
     * Binds the report table to the static datamodel through a one-column vertical grid. getInfos
     * later clears the same list and notifies this adapter, which empties the table.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepULSourceOFundingBTownshipAdapter(RepULSourceFundingAssetByTownshipActivity.this, RepULSourceFundingAssetByTownshipActivity.this, datamodel);
        binding.recyclerViewBody.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerViewBody.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewBody.setAdapter(recyclerAdapter);
    }

    /**
     * Taps on selection rows are routed here and do nothing, so picks cannot be removed from this
     * screen.
     */
    @Override
    public void onItemClick(int position) {

    }
}
