/*
 * Builds a report screen where the user collects townships from a spinner, sends them with a date
 * to the overview endpoint, and sees each township's figures, each one's percentage of the total,
 * and pie charts. Spinner choices and the add button append to the static codeAndAmounts list; the
 * submit button copies its first five entries into the static slot fields thana_one to thanafive
 * and tsp_one to tspfive, hides the columns of empty slots and calls getInfos. On a 200 reply
 * getInfos stores the body in the static overviewResponse and forces landscape, which recreates
 * the activity. The new onCreate finds overviewResponse set and fills the percentage cells and all
 * six pie charts from it. Static fields carry the report across that recreation, and onBackPressed
 * resets them so the next visit starts empty.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.renritec.ima.R;
import com.renritec.ima.adapter.OverviewRepTownshipAdapter;
import com.renritec.ima.adapter.RepUlFinanSusListRecyclerAdapter;
import com.renritec.ima.databinding.ActivityRepOverviewTownshipBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.QuestionAnswerList;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepFinanceSustainabibilty;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.dataModel.Thana;
import com.renritec.ima.model.dataModel.TownshipRepModel;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepOverviewByTownshipResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListener so it can register itself on the township list adapter in
 * initRecyclerLayoutt; its onItemClick has an empty body, so taps on listed townships do nothing.
 */
public class RepULOverviewTownshipActivity extends BaseActivity implements ItemClickListener {
    /**
     * Generated binding for activity_rep_overview_township. Every report cell, button, spinner and
     * the date field are reached through it, so it must be set in onCreate before any other view
     * work.
     */
    ActivityRepOverviewTownshipBinding binding;
    /**
     * Township rows from the last township-list reply, in server order. The spinner shows them
     * after a placeholder, so spinner position p maps to index p - 1. Being static, it is shared
     * by all instances and is cleared at the start of each load.
     */
    public static List<RepUlThana> thanaList = new ArrayList<>();
    /**
     * Spinner texts, placeholder first, appended by each successful township-list reply and
     * emptied only by onBackPressed.
     */
    public static List<String> ThanaList = new ArrayList<>();
    /**
     * Townships picked so far, as name and code pairs. The add button, the spinner listener, the
     * submit button and OverviewRepTownshipAdapter all work on this one list, and duplicates are
     * kept out by comparing codes without regard to case.
     */
    public static List<TownshipRepModel> codeAndAmounts = new ArrayList<>();
    public static List<RepUlThana> thanaListTwo, thanaListImported;
    /**
     * Last successful overview reply. Being static it outlives the recreation that getInfos
     * triggers, and onCreate takes a non-null value as the signal to render the full report.
     * onBackPressed sets it back to null.
     */
    public static RepOverviewByTownshipResponse overviewResponse;
    public static List<Thana> thanaListNew;
    /**
     * id_thana holds the code of the township last chosen in the spinner, as the string form of
     * its row id. It is null until a choice is made, and choosing the item named All sets it back
     * to null.
     */
    String id_village, id_thana;
    /**
     * Name of the township last chosen, paired with id_thana when a TownshipRepModel is built.
     */
    String thanaName;
    String account_id;
    /**
     * Township codes for the five report slots, sent in this order by getInfos. Null marks an
     * unused slot, and every show and hide block below keys off these values rather than off the
     * list size.
     */
    public static String thana_one = null;
    public static String thanatwo = null;
    public static String thanathree = null;
    public static String thanafour = null;
    public static String thanafive = null;
    /**
     * Display names for the same five slots. An empty string means the slot is unused; they label
     * both the table columns and the pie chart headings.
     */
    public static String tsp_one = "";
    public static String tsptwo = "";
    public static String tspthree = "";
    public static String tspfour = "";
    public static String tspfive = "";

    /**
     * Percentages are printed with exactly one decimal and no forced integer digit: 12.5 prints as
     * 12.5, 50 prints as 50.0, and 0.5 prints as .5. Rounding follows DecimalFormat's default
     * half-even mode.
     */
    DecimalFormat numberFormat = new DecimalFormat("#.0");
    /**
     * Shown while the overview request runs; getInfos dismisses it in the 200, 404, error-status
     * and failure paths.
     */
    private ProgressDialog pdialog;
    /**
     * Account rows from the cash and bank book reply; getCashAndBankBookList replaces the list
     * with a fresh one on each call.
     */
    List<RepAccCashBook> cashAndBankBookList;
    /**
     * Source rows for the bar chart built by pieChart; getInfos empties it when it exists.
     */
    List<RepFinanceSustainabibilty> dataModelList;
    List<QuestionAnswerList> questionAnswerLists;

    /**
     * List view of the picked townships; it gets a new adapter each time a township is added.
     */
    RecyclerView recyclerViewselected;

    RecyclerView.LayoutManager manager;

    RepUlFinanSusListRecyclerAdapter recyclerAdapter;

    /**
     * Rebuilt on every add so the list view reflects the current contents of codeAndAmounts.
     */
    private OverviewRepTownshipAdapter adapter;
    /**
     * Connectivity helper, kept so onActivityResult can check the connection again after the
     * settings screen.
     */
    ConnectionDetector cd;
    /**
     * Result of the last connectivity check. onActivityResult reruns the initial loads only when
     * this was false, so an online start is never loaded twice.
     */
    boolean isInternetAvailable = false;

    /**
     * The overall chart plus one chart per slot; each is looked up and configured inside the
     * report branch of onCreate, so they stay null when no report is held.
     */
    PieChart chartoverviewTownship;
    PieChart chartTsp1;
    PieChart chartTsp2;
    PieChart chartTsp3;
    PieChart chartTsp4;
    PieChart chartTsp5;

    /**
     * Pie slices: entries holds the five category totals for the overall chart, and entries1 to
     * entries5 hold the same categories for slots 1 to 5. As instance fields they start empty in
     * each new activity, including the one recreated after a report.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();
    ArrayList<PieEntry> entries1 = new ArrayList<>();
    ArrayList<PieEntry> entries2 = new ArrayList<>();
    ArrayList<PieEntry> entries3 = new ArrayList<>();
    ArrayList<PieEntry> entries4 = new ArrayList<>();
    ArrayList<PieEntry> entries5 = new ArrayList<>();



    /**
     * Picker whose chosen date is written into openDateEt; built by loadDateChange, which only
     * runs when the device is online.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * Initial picker date, taken from the device calendar when loadDateChange runs.
     */
    private int mYear, mMonth, mDay;

    /**
     * Set while scanning codeAndAmounts if the chosen code is already listed; both scans reset it
     * to false before looping.
     */
    private boolean flag = false;
    private String selectedItemThana;
    private int currentScreenOrientation = -1;


/**
 * Sets up the screen, starts the account and township requests, wires the add and submit buttons
 * and, when a report is held in overviewResponse, fills every report cell and pie chart from it.
 */
@Override
protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout and keeps the binding; every later view access depends on this running
    // first.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_overview_township);

    // Keeps the soft keyboard closed when the screen opens.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    // Connectivity is checked here and again on return from the settings screen.
    cd = new ConnectionDetector(RepULOverviewTownshipActivity.this);
    isInternetAvailable = cd.isConnectingToInternet();

    flag = false;

    // codeAndAmounts is static, so this empties picks left by any earlier instance, including the
    // one torn down by the landscape switch after a report.
    codeAndAmounts.clear();
    // Vertical linear layout for the picked-township list; the adapter is attached later by
    // initRecyclerLayoutt.
    manager = new LinearLayoutManager(RepULOverviewTownshipActivity.this);

    recyclerViewselected = findViewById(R.id.recyclerViewselected);
    recyclerViewselected.setLayoutManager(manager);
    // Created here so getInfos can show it; it stays hidden until a report is requested.
    pdialog = new ProgressDialog(this);
    pdialog.setMessage(getString(R.string.please_wait));


    // Only an online start loads the account list and sets up the date field. Offline, a toast and
    // the settings dialog appear instead, and these loads run only if onActivityResult later finds
    // a connection.
    if (isInternetAvailable) {

        getCashAndBankBookList();

        loadDateChange();

    } else {

        Toast.makeText(RepULOverviewTownshipActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
        createInternetAlert();


    }


    // Adds the township last chosen in the spinner unless its code is already listed. The size < 6
    // check lets the list grow to six entries, while submit uses only the first five; once six are
    // listed, a press does nothing and shows no message.
    binding.btnAdd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Because the spinner listener already adds each choice, pressing this right after a
            // choice finds the same code in the list and shows the exists message.
            if (id_thana != null) {
                flag = false;
                if (codeAndAmounts.size() < 6) {
                    for (int i = 0; i < codeAndAmounts.size(); i++) {
                        if(id_thana!=null) {
                            // Case-insensitive match, so codes that differ only in letter case
                            // count as the same township.
                            if (id_thana.toLowerCase().equals(codeAndAmounts.get(i).getCode().toLowerCase())) {
                                flag = true;
                            }
                        }
                    }

                    if (flag) {

                        Toast.makeText(RepULOverviewTownshipActivity.this, "" + getString(R.string.item_exists), Toast.LENGTH_SHORT).show();

                    } else {
                        // The model takes the name first and the code second; the submit handler
                        // reads them back with getName and getCode.
                        TownshipRepModel model = new TownshipRepModel(thanaName,id_thana);
                        codeAndAmounts.add(model);
                        // Resetting the spinner to the placeholder fires onItemSelected with
                        // position 0, which the listener ignores, so this does not add the
                        // township a second time.
                        binding.townshipSpinner.setSelection(0);
                        // A new adapter over the shared list makes the added entry appear.
                        initRecyclerLayoutt();

                    }
                }
            } else {
                // Reached before any township is chosen, or after choosing the item named All.
                Toast.makeText(RepULOverviewTownshipActivity.this, "Please select item", Toast.LENGTH_SHORT).show();
            }


        }
    });
    // Requested whatever the connectivity; offline, its failure callback shows the network error
    // toast.
    initThanaReport();


    // Turns the picked list into the five slots, shows only the columns of filled slots, then
    // requests the report. With nothing picked it only shows a prompt and sends no request.
    binding.subBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (codeAndAmounts.size() > 0) {

                // Names and codes are reset first, so a shorter list than before leaves the
                // later slots empty and hidden.
                tsp_one = "";
                tsptwo = "";
                tspthree = "";
                tspfour = "";
                tspfive = "";
                thana_one = null; thanatwo = null; thanathree = null; thanafour = null; thanafive = null;

                // Index i goes to slot i+1, and entries past index 4 have no slot and are not
                // sent. Example: three townships fill slots 1 to 3 and leave thanafour and
                // thanafive null.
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
                // The empty strings set by the reset above blank the headings of unused slots.
                binding.tvtsp1.setText(tsp_one);
                binding.tvtsp2.setText(tsptwo);
                binding.tvtsp3.setText(tspthree);
                binding.tvtsp4.setText(tspfour);
                binding.tvtsp5.setText(tspfive);


                // Each of these blocks shows or hides one slot's column, its heading plus nine
                // metric cells, by whether its code is set. Slots fill from the front, so with
                // three picks slots 4 and 5 are hidden and slots 1 to 3 shown.
                if (thanafive == null) {
                    binding.tvtsp5.setVisibility(View.GONE);
                    binding.ngT5.setVisibility(View.GONE);
                    binding.nmT5.setVisibility(View.GONE);
                    binding.amgT5.setVisibility(View.GONE);
                    binding.sbT5.setVisibility(View.GONE);
                    binding.lbT5.setVisibility(View.GONE);
                    binding.GrantT5.setVisibility(View.GONE);
                    binding.ReserveT5.setVisibility(View.GONE);
                    binding.RetainedEarningsT5.setVisibility(View.GONE);
                    binding.LoanOutstandingT5.setVisibility(View.GONE);

                } else {
                    binding.tvtsp5.setVisibility(View.VISIBLE);
                    binding.ngT5.setVisibility(View.VISIBLE);
                    binding.nmT5.setVisibility(View.VISIBLE);
                    binding.amgT5.setVisibility(View.VISIBLE);
                    binding.sbT5.setVisibility(View.VISIBLE);
                    binding.lbT5.setVisibility(View.VISIBLE);
                    binding.GrantT5.setVisibility(View.VISIBLE);
                    binding.ReserveT5.setVisibility(View.VISIBLE);
                    binding.RetainedEarningsT5.setVisibility(View.VISIBLE);
                    binding.LoanOutstandingT5.setVisibility(View.VISIBLE);
                }
                if (thanafour == null) {
                    binding.tvtsp4.setVisibility(View.GONE);
                    binding.ngT4.setVisibility(View.GONE);
                    binding.nmT4.setVisibility(View.GONE);
                    binding.amgT4.setVisibility(View.GONE);
                    binding.sbT4.setVisibility(View.GONE);
                    binding.lbT4.setVisibility(View.GONE);
                    binding.GrantT4.setVisibility(View.GONE);
                    binding.ReserveT4.setVisibility(View.GONE);
                    binding.RetainedEarningsT4.setVisibility(View.GONE);
                    binding.LoanOutstandingT4.setVisibility(View.GONE);


                } else {
                    binding.tvtsp4.setVisibility(View.VISIBLE);
                    binding.ngT4.setVisibility(View.VISIBLE);
                    binding.nmT4.setVisibility(View.VISIBLE);
                    binding.amgT4.setVisibility(View.VISIBLE);
                    binding.sbT4.setVisibility(View.VISIBLE);
                    binding.lbT4.setVisibility(View.VISIBLE);
                    binding.GrantT4.setVisibility(View.VISIBLE);
                    binding.ReserveT4.setVisibility(View.VISIBLE);
                    binding.RetainedEarningsT4.setVisibility(View.VISIBLE);
                    binding.LoanOutstandingT4.setVisibility(View.VISIBLE);

                }

                // Slot 3's savings and loan cells are named asbT3 and lbbT3, not sbT3 and lbT3 as
                // in the other slots, so edits to slot 3 must use these names.
                if (thanathree == null) {
                    binding.tvtsp3.setVisibility(View.GONE);
                    binding.ngT3.setVisibility(View.GONE);
                    binding.nmT3.setVisibility(View.GONE);
                    binding.amgT3.setVisibility(View.GONE);
                    binding.asbT3.setVisibility(View.GONE);
                    binding.lbbT3.setVisibility(View.GONE);
                    binding.GrantT3.setVisibility(View.GONE);
                    binding.ReserveT3.setVisibility(View.GONE);
                    binding.RetainedEarningsT3.setVisibility(View.GONE);
                    binding.LoanOutstandingT3.setVisibility(View.GONE);


                } else {
                    binding.tvtsp3.setVisibility(View.VISIBLE);
                    binding.ngT3.setVisibility(View.VISIBLE);
                    binding.nmT3.setVisibility(View.VISIBLE);
                    binding.amgT3.setVisibility(View.VISIBLE);
                    binding.asbT3.setVisibility(View.VISIBLE);
                    binding.lbbT3.setVisibility(View.VISIBLE);
                    binding.GrantT3.setVisibility(View.VISIBLE);
                    binding.ReserveT3.setVisibility(View.VISIBLE);
                    binding.RetainedEarningsT3.setVisibility(View.VISIBLE);
                    binding.LoanOutstandingT3.setVisibility(View.VISIBLE);
                }


                if (thanatwo == null) {
                    binding.tvtsp2.setVisibility(View.GONE);
                    binding.ngT2.setVisibility(View.GONE);
                    binding.nmT2.setVisibility(View.GONE);
                    binding.amgT2.setVisibility(View.GONE);
                    binding.sbT2.setVisibility(View.GONE);
                    binding.lbT2.setVisibility(View.GONE);
                    binding.GrantT2.setVisibility(View.GONE);
                    binding.ReserveT2.setVisibility(View.GONE);
                    binding.RetainedEarningsT2.setVisibility(View.GONE);
                    binding.LoanOutstandingT2.setVisibility(View.GONE);


                } else {
                    binding.tvtsp2.setVisibility(View.VISIBLE);
                    binding.ngT2.setVisibility(View.VISIBLE);
                    binding.nmT2.setVisibility(View.VISIBLE);
                    binding.amgT2.setVisibility(View.VISIBLE);
                    binding.sbT2.setVisibility(View.VISIBLE);
                    binding.lbT2.setVisibility(View.VISIBLE);
                    binding.GrantT2.setVisibility(View.VISIBLE);
                    binding.ReserveT2.setVisibility(View.VISIBLE);
                    binding.RetainedEarningsT2.setVisibility(View.VISIBLE);
                    binding.LoanOutstandingT2.setVisibility(View.VISIBLE);
                }
                if (thana_one == null) {

                    binding.tvtsp1.setVisibility(View.GONE);
                    binding.ngT1.setVisibility(View.GONE);
                    binding.nmT1.setVisibility(View.GONE);
                    binding.amgT1.setVisibility(View.GONE);
                    binding.sbT1.setVisibility(View.GONE);
                    binding.lbT1.setVisibility(View.GONE);
                    binding.GrantT1.setVisibility(View.GONE);
                    binding.ReserveT1.setVisibility(View.GONE);
                    binding.RetainedEarningsT1.setVisibility(View.GONE);
                    binding.LoanOutstandingT1.setVisibility(View.GONE);
                } else {
                    binding.tvtsp1.setVisibility(View.VISIBLE);
                    binding.ngT1.setVisibility(View.VISIBLE);
                    binding.nmT1.setVisibility(View.VISIBLE);
                    binding.amgT1.setVisibility(View.VISIBLE);
                    binding.sbT1.setVisibility(View.VISIBLE);
                    binding.lbT1.setVisibility(View.VISIBLE);
                    binding.GrantT1.setVisibility(View.VISIBLE);
                    binding.ReserveT1.setVisibility(View.VISIBLE);
                    binding.RetainedEarningsT1.setVisibility(View.VISIBLE);
                    binding.LoanOutstandingT1.setVisibility(View.VISIBLE);
                }
                // Sends the slot values just set. Nothing here computes percentages or charts;
                // that happens in the recreated activity once a 200 reply arrives.
                getInfos();
            } else {
                Toast.makeText(RepULOverviewTownshipActivity.this, "" + getString(R.string.Please_select_township), Toast.LENGTH_SHORT).show();
            }
        }
    });


    // Runs only in an instance created after a successful report, since only getInfos sets
    // overviewResponse and only onBackPressed clears it. The slot fields are static and still hold
    // what the submit handler set before recreation.
    if (overviewResponse != null) {

        // Same index-to-slot mapping as the submit handler: index i fills slot i + 1 and indexes
        // past 4 are ignored.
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
        // Table headings and pie headings take the same slot names, so an unused slot shows an
        // empty heading in both places.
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
        // The overall chart is headed by the localized total label rather than a township name.
        binding.tvtotal.setText(getString(R.string.total));


        // In the report view, an empty slot 5 also hides its percentage cells, ngp5 through resp5,
        // together with tp5 and tm5, none of which the submit handler touches.
        if (thanafive == null) {
            binding.tvtsp5.setVisibility(View.GONE);
            binding.ngT5.setVisibility(View.GONE);
            binding.nmT5.setVisibility(View.GONE);
            binding.amgT5.setVisibility(View.GONE);
            binding.sbT5.setVisibility(View.GONE);
            binding.lbT5.setVisibility(View.GONE);
            binding.GrantT5.setVisibility(View.GONE);
            binding.ReserveT5.setVisibility(View.GONE);
            binding.RetainedEarningsT5.setVisibility(View.GONE);
            binding.LoanOutstandingT5.setVisibility(View.GONE);

            binding.ngp5.setVisibility(View.GONE);
            binding.nmp5.setVisibility(View.GONE);
            binding.amgp5.setVisibility(View.GONE);
            binding.sbp5.setVisibility(View.GONE);
            binding.lfbp5.setVisibility(View.GONE);
            binding.gp5.setVisibility(View.GONE);
            binding.rep5.setVisibility(View.GONE);
            binding.lop5.setVisibility(View.GONE);
            binding.resp5.setVisibility(View.GONE);
            binding.tp5.setVisibility(View.GONE);
            binding.tm5.setVisibility(View.GONE);
        } else {
            binding.tvtsp5.setVisibility(View.VISIBLE);
            binding.ngT5.setVisibility(View.VISIBLE);
            binding.nmT5.setVisibility(View.VISIBLE);
            binding.amgT5.setVisibility(View.VISIBLE);
            binding.sbT5.setVisibility(View.VISIBLE);
            binding.lbT5.setVisibility(View.VISIBLE);
            binding.GrantT5.setVisibility(View.VISIBLE);
            binding.ReserveT5.setVisibility(View.VISIBLE);
            binding.RetainedEarningsT5.setVisibility(View.VISIBLE);
            binding.LoanOutstandingT5.setVisibility(View.VISIBLE);

            binding.ngp5.setVisibility(View.VISIBLE);
            binding.nmp5.setVisibility(View.VISIBLE);
            binding.amgp5.setVisibility(View.VISIBLE);
            binding.sbp5.setVisibility(View.VISIBLE);
            binding.lfbp5.setVisibility(View.VISIBLE);
            binding.gp5.setVisibility(View.VISIBLE);
            binding.rep5.setVisibility(View.VISIBLE);
            binding.lop5.setVisibility(View.VISIBLE);
            binding.resp5.setVisibility(View.VISIBLE);
            binding.tp5.setVisibility(View.VISIBLE);
            binding.tm5.setVisibility(View.VISIBLE);
        }

        // Slot 4 follows the same rule: its raw cells, percentage cells, tp4 and tm4 are shown or
        // hidden together.
        if (thanafour == null) {
            binding.tvtsp4.setVisibility(View.GONE);
            binding.ngT4.setVisibility(View.GONE);
            binding.nmT4.setVisibility(View.GONE);
            binding.amgT4.setVisibility(View.GONE);
            binding.sbT4.setVisibility(View.GONE);
            binding.lbT4.setVisibility(View.GONE);
            binding.GrantT4.setVisibility(View.GONE);
            binding.ReserveT4.setVisibility(View.GONE);
            binding.RetainedEarningsT4.setVisibility(View.GONE);
            binding.LoanOutstandingT4.setVisibility(View.GONE);

            binding.ngp4.setVisibility(View.GONE);
            binding.nmp4.setVisibility(View.GONE);
            binding.amgp4.setVisibility(View.GONE);
            binding.sbp4.setVisibility(View.GONE);
            binding.lfbp4.setVisibility(View.GONE);
            binding.gp4.setVisibility(View.GONE);
            binding.rep4.setVisibility(View.GONE);
            binding.lop4.setVisibility(View.GONE);
            binding.resp4.setVisibility(View.GONE);
            binding.tp4.setVisibility(View.GONE);
            binding.tm4.setVisibility(View.GONE);
        } else {
            binding.tvtsp4.setVisibility(View.VISIBLE);
            binding.ngT4.setVisibility(View.VISIBLE);
            binding.nmT4.setVisibility(View.VISIBLE);
            binding.amgT4.setVisibility(View.VISIBLE);
            binding.sbT4.setVisibility(View.VISIBLE);
            binding.lbT4.setVisibility(View.VISIBLE);
            binding.GrantT4.setVisibility(View.VISIBLE);
            binding.ReserveT4.setVisibility(View.VISIBLE);
            binding.RetainedEarningsT4.setVisibility(View.VISIBLE);
            binding.LoanOutstandingT4.setVisibility(View.VISIBLE);

            binding.ngp4.setVisibility(View.VISIBLE);
            binding.nmp4.setVisibility(View.VISIBLE);
            binding.amgp4.setVisibility(View.VISIBLE);
            binding.sbp4.setVisibility(View.VISIBLE);
            binding.lfbp4.setVisibility(View.VISIBLE);
            binding.gp4.setVisibility(View.VISIBLE);
            binding.rep4.setVisibility(View.VISIBLE);
            binding.lop4.setVisibility(View.VISIBLE);
            binding.resp4.setVisibility(View.VISIBLE);
            binding.tp4.setVisibility(View.VISIBLE);
            binding.tm4.setVisibility(View.VISIBLE);
        }


        // Slot 3 uses asbT3 and lbbT3 for savings and loan here as well, while its percentage
        // cells keep the plain names sbp3 and lfbp3.
        if (thanathree == null) {
            binding.tvtsp3.setVisibility(View.GONE);
            binding.ngT3.setVisibility(View.GONE);
            binding.nmT3.setVisibility(View.GONE);
            binding.amgT3.setVisibility(View.GONE);
            binding.asbT3.setVisibility(View.GONE);
            binding.lbbT3.setVisibility(View.GONE);
            binding.GrantT3.setVisibility(View.GONE);
            binding.ReserveT3.setVisibility(View.GONE);
            binding.RetainedEarningsT3.setVisibility(View.GONE);
            binding.LoanOutstandingT3.setVisibility(View.GONE);

            binding.ngp3.setVisibility(View.GONE);
            binding.nmp3.setVisibility(View.GONE);
            binding.amgp3.setVisibility(View.GONE);
            binding.sbp3.setVisibility(View.GONE);
            binding.lfbp3.setVisibility(View.GONE);
            binding.gp3.setVisibility(View.GONE);
            binding.rep3.setVisibility(View.GONE);
            binding.lop3.setVisibility(View.GONE);
            binding.resp3.setVisibility(View.GONE);
            binding.tp3.setVisibility(View.GONE);
            binding.tm3.setVisibility(View.GONE);


        } else {
            binding.tvtsp3.setVisibility(View.VISIBLE);
            binding.ngT3.setVisibility(View.VISIBLE);
            binding.nmT3.setVisibility(View.VISIBLE);
            binding.amgT3.setVisibility(View.VISIBLE);
            binding.asbT3.setVisibility(View.VISIBLE);
            binding.lbbT3.setVisibility(View.VISIBLE);
            binding.GrantT3.setVisibility(View.VISIBLE);
            binding.ReserveT3.setVisibility(View.VISIBLE);
            binding.RetainedEarningsT3.setVisibility(View.VISIBLE);
            binding.LoanOutstandingT3.setVisibility(View.VISIBLE);

            binding.ngp3.setVisibility(View.VISIBLE);
            binding.nmp3.setVisibility(View.VISIBLE);
            binding.amgp3.setVisibility(View.VISIBLE);
            binding.sbp3.setVisibility(View.VISIBLE);
            binding.lfbp3.setVisibility(View.VISIBLE);
            binding.gp3.setVisibility(View.VISIBLE);
            binding.rep3.setVisibility(View.VISIBLE);
            binding.lop3.setVisibility(View.VISIBLE);
            binding.resp3.setVisibility(View.VISIBLE);
            binding.tp3.setVisibility(View.VISIBLE);
            binding.tm3.setVisibility(View.VISIBLE);

        }

        // Slot 2 shows or hides the same set of raw and percentage cells as slots 3 to 5.
        if (thanatwo == null) {
            binding.tvtsp2.setVisibility(View.GONE);
            binding.ngT2.setVisibility(View.GONE);
            binding.nmT2.setVisibility(View.GONE);
            binding.amgT2.setVisibility(View.GONE);
            binding.sbT2.setVisibility(View.GONE);
            binding.lbT2.setVisibility(View.GONE);
            binding.GrantT2.setVisibility(View.GONE);
            binding.ReserveT2.setVisibility(View.GONE);
            binding.RetainedEarningsT2.setVisibility(View.GONE);
            binding.LoanOutstandingT2.setVisibility(View.GONE);

            binding.ngp2.setVisibility(View.GONE);
            binding.nmp2.setVisibility(View.GONE);
            binding.amgp2.setVisibility(View.GONE);
            binding.sbp2.setVisibility(View.GONE);
            binding.lfbp2.setVisibility(View.GONE);
            binding.gp2.setVisibility(View.GONE);
            binding.rep2.setVisibility(View.GONE);
            binding.lop2.setVisibility(View.GONE);
            binding.resp2.setVisibility(View.GONE);
            binding.tp2.setVisibility(View.GONE);
            binding.tm2.setVisibility(View.GONE);

        } else {
            binding.tvtsp2.setVisibility(View.VISIBLE);
            binding.ngT2.setVisibility(View.VISIBLE);
            binding.nmT2.setVisibility(View.VISIBLE);
            binding.amgT2.setVisibility(View.VISIBLE);
            binding.sbT2.setVisibility(View.VISIBLE);
            binding.lbT2.setVisibility(View.VISIBLE);
            binding.GrantT2.setVisibility(View.VISIBLE);
            binding.ReserveT2.setVisibility(View.VISIBLE);
            binding.RetainedEarningsT2.setVisibility(View.VISIBLE);
            binding.LoanOutstandingT2.setVisibility(View.VISIBLE);

            binding.ngp2.setVisibility(View.VISIBLE);
            binding.nmp2.setVisibility(View.VISIBLE);
            binding.amgp2.setVisibility(View.VISIBLE);
            binding.sbp2.setVisibility(View.VISIBLE);
            binding.lfbp2.setVisibility(View.VISIBLE);
            binding.gp2.setVisibility(View.VISIBLE);
            binding.rep2.setVisibility(View.VISIBLE);
            binding.lop2.setVisibility(View.VISIBLE);
            binding.resp2.setVisibility(View.VISIBLE);
            binding.tp2.setVisibility(View.VISIBLE);
            binding.tm2.setVisibility(View.VISIBLE);
        }

        // The slot 1 block covers only the heading and raw cells; its percentage cells are not
        // part of it and keep their layout visibility.
        if (thana_one == null) {

            binding.tvtsp1.setVisibility(View.GONE);
            binding.ngT1.setVisibility(View.GONE);
            binding.nmT1.setVisibility(View.GONE);
            binding.amgT1.setVisibility(View.GONE);
            binding.sbT1.setVisibility(View.GONE);
            binding.lbT1.setVisibility(View.GONE);
            binding.GrantT1.setVisibility(View.GONE);
            binding.ReserveT1.setVisibility(View.GONE);
            binding.RetainedEarningsT1.setVisibility(View.GONE);
            binding.LoanOutstandingT1.setVisibility(View.GONE);


        } else {
            binding.tvtsp1.setVisibility(View.VISIBLE);
            binding.ngT1.setVisibility(View.VISIBLE);
            binding.nmT1.setVisibility(View.VISIBLE);
            binding.amgT1.setVisibility(View.VISIBLE);
            binding.sbT1.setVisibility(View.VISIBLE);
            binding.lbT1.setVisibility(View.VISIBLE);
            binding.GrantT1.setVisibility(View.VISIBLE);
            binding.ReserveT1.setVisibility(View.VISIBLE);
            binding.RetainedEarningsT1.setVisibility(View.VISIBLE);
            binding.LoanOutstandingT1.setVisibility(View.VISIBLE);

        }
    }


    // Fills values and percentages from the stored reply. Each percentage is the slot value times
    // 100 divided by the matching total, both parsed as doubles; because the division is in
    // double, a zero total yields Infinity or NaN rather than an exception, while text that is not
    // a number throws NumberFormatException.
    if (overviewResponse != null) {
        // Only the overall slice list is cleared here; the per-slot lists are already empty in
        // this new instance.
        entries.clear();
        // The total column's share is fixed at 100.
        binding.ngpT.setText("100");
        // Slot 1 is filled whenever the reply carries its value, without checking thana_one; slots
        // 2 to 5 below also require their code to be set.
        if (overviewResponse.getCIG1() != null) {
            binding.ngT1.setText(overviewResponse.getCIG1());
            if (!overviewResponse.getCIG1().isEmpty() && !overviewResponse.getCIGTotal().isEmpty()) {
                Double d = Double.parseDouble(overviewResponse.getCIG1());
                Double o = Double.parseDouble(overviewResponse.getCIGTotal());
                // Worked example: 25 groups in slot 1 against a total of 200 gives 25 * 100 / 200
                // = 12.5, printed as 12.5.
                Double p = ((d * 100) / o);

                binding.ngp1.setText(String.valueOf(numberFormat.format(p)));
            }
        }
        // Guarded by the slot code, so a value the reply sends for an unused slot is not
        // displayed.
        if (thanatwo != null) {
            if (overviewResponse.getCIG2() != null) {
                binding.ngT2.setText(overviewResponse.getCIG2());
                if (!overviewResponse.getCIG2().isEmpty() && !overviewResponse.getCIGTotal().isEmpty()) {
                    // Example: 30 groups against a total of 120 gives 25.0.
                    Double d = Double.parseDouble(overviewResponse.getCIG2());
                    Double o = Double.parseDouble(overviewResponse.getCIGTotal());
                    Double p = ((d * 100) / o);

                    binding.ngp2.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (thanathree != null) {
            if (overviewResponse.getCIG3() != null) {
                binding.ngT3.setText(overviewResponse.getCIG3());
                if (!overviewResponse.getCIG3().isEmpty() && !overviewResponse.getCIGTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getCIG3());
                    Double o = Double.parseDouble(overviewResponse.getCIGTotal());
                    Double p = ((d * 100) / o);
                    binding.ngp3.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (thanafour != null) {
            if (overviewResponse.getCIG4() != null) {
                binding.ngT4.setText(overviewResponse.getCIG4());
                if (!overviewResponse.getCIG4().isEmpty() && !overviewResponse.getCIGTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getCIG4());
                    Double o = Double.parseDouble(overviewResponse.getCIGTotal());
                    Double p = ((d * 100) / o);
                    binding.ngp4.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (thanafive != null) {

            if (overviewResponse.getCIG5() != null) {
                binding.ngT5.setText(overviewResponse.getCIG5());
                if (!overviewResponse.getCIG5().isEmpty() && !overviewResponse.getCIGTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getCIG5());
                    Double o = Double.parseDouble(overviewResponse.getCIGTotal());
                    Double p = ((d * 100) / o);
                    binding.ngp5.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }

        // Totals are shown as the server sent them; they serve as divisors above and are never
        // recomputed from the slot values.
        if (overviewResponse.getCIGTotal() != null) {
            binding.ngTotal.setText(overviewResponse.getCIGTotal());
        }

        // Member counts follow the same pattern: the raw value, then its share of the member
        // total.
        if (overviewResponse.getMember1() != null) {
            binding.nmT1.setText(overviewResponse.getMember1());
            if (!overviewResponse.getMember1().isEmpty() && !overviewResponse.getMemberTotal().isEmpty()) {
                // Example: 45 members against a total of 300 gives 15.0.
                Double d = Double.parseDouble(overviewResponse.getMember1());
                Double o = Double.parseDouble(overviewResponse.getMemberTotal());
                Double p = ((d * 100) / o);
                binding.nmp1.setText(String.valueOf(numberFormat.format(p)));
            }
        }
        if (thanatwo != null) {
            if (overviewResponse.getMember2() != null) {
                binding.nmT2.setText(overviewResponse.getMember2());
                if (!overviewResponse.getMember2().isEmpty() && !overviewResponse.getMemberTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getMember2());
                    Double o = Double.parseDouble(overviewResponse.getMemberTotal());
                    Double p = ((d * 100) / o);
                    binding.nmp2.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (thanathree != null) {
            if (overviewResponse.getMember3() != null) {
                binding.nmT3.setText(overviewResponse.getMember3());
                if (!overviewResponse.getMember3().isEmpty() && !overviewResponse.getMemberTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getMember3());
                    Double o = Double.parseDouble(overviewResponse.getMemberTotal());
                    Double p = ((d * 100) / o);
                    binding.nmp3.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (thanafour != null) {
            if (overviewResponse.getMember4() != null) {
                binding.nmT4.setText(overviewResponse.getMember4());
                if (!overviewResponse.getMember4().isEmpty() && !overviewResponse.getMemberTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getMember4());
                    Double o = Double.parseDouble(overviewResponse.getMemberTotal());
                    Double p = ((d * 100) / o);
                    binding.nmp4.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (thanafive != null) {


            if (overviewResponse.getMember5() != null) {
                binding.nmT5.setText(overviewResponse.getMember5());
                if (!overviewResponse.getMember5().isEmpty() && !overviewResponse.getMemberTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getMember5());
                    Double o = Double.parseDouble(overviewResponse.getMemberTotal());
                    Double p = ((d * 100) / o);
                    binding.nmp5.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (overviewResponse.getMemberTotal() != null) {
            binding.nmTotal.setText(overviewResponse.getMemberTotal());
        }
        // Average membership shares divide one slot's average by the overall average, so a slot
        // average of 4 against an overall 8 prints 50.0, and an average above the overall prints
        // more than 100.
        if (overviewResponse.getAvgMembership1() != null) {
            binding.amgT1.setText(overviewResponse.getAvgMembership1());
            if (!overviewResponse.getAvgMembership1().isEmpty() && !overviewResponse.getAvgMembershipTotal().isEmpty()) {
                Double d = Double.parseDouble(overviewResponse.getAvgMembership1());
                Double o = Double.parseDouble(overviewResponse.getAvgMembershipTotal());
                Double p = ((d * 100) / o);
                binding.amgp1.setText(String.valueOf(numberFormat.format(p)));
            }
        }
        if (thanatwo != null) {

            if (overviewResponse.getAvgMembership2() != null) {
                binding.amgT2.setText(overviewResponse.getAvgMembership2());
                if (!overviewResponse.getAvgMembership2().isEmpty() && !overviewResponse.getAvgMembershipTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getAvgMembership2());
                    Double o = Double.parseDouble(overviewResponse.getAvgMembershipTotal());
                    Double p = ((d * 100) / o);
                    binding.amgp2.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (thanathree != null) {
            if (overviewResponse.getAvgMembership3() != null) {
                binding.amgT3.setText(overviewResponse.getAvgMembership3());
                if (!overviewResponse.getAvgMembership3().isEmpty() && !overviewResponse.getAvgMembershipTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getAvgMembership3());
                    Double o = Double.parseDouble(overviewResponse.getAvgMembershipTotal());
                    Double p = ((d * 100) / o);
                    binding.amgp3.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (thanafour != null) {
            if (overviewResponse.getAvgMembership4() != null) {
                binding.amgT4.setText(overviewResponse.getAvgMembership4());
                if (!overviewResponse.getAvgMembership4().isEmpty() && !overviewResponse.getAvgMembershipTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getAvgMembership4());
                    Double o = Double.parseDouble(overviewResponse.getAvgMembershipTotal());
                    Double p = ((d * 100) / o);
                    binding.amgp4.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (thanafive != null) {


            if (overviewResponse.getAvgMembership5() != null) {
                binding.amgT5.setText(overviewResponse.getAvgMembership5());
                if (!overviewResponse.getAvgMembership5().isEmpty() && !overviewResponse.getAvgMembershipTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getAvgMembership5());
                    Double o = Double.parseDouble(overviewResponse.getAvgMembershipTotal());
                    Double p = ((d * 100) / o);
                    binding.amgp5.setText(String.valueOf(numberFormat.format(p)));
                }
            }
        }
        if (overviewResponse.getAvgMembershipTotal() != null) {
            binding.amgTotal.setText(overviewResponse.getAvgMembershipTotal());
        }
        // From savings onward each metric also becomes a slice in its slot's pie. The five
        // categories are appended in a fixed order, savings, bank loan, grant, reserve, retained
        // earnings, giving at most five slices per chart.
        if (overviewResponse.getSavingsBalance1() != null) {
            binding.sbT1.setText(overviewResponse.getSavingsBalance1());
            if (!overviewResponse.getSavingsBalance1().isEmpty() && !overviewResponse.getSavingsBalanceTotal().isEmpty()) {

                // Example: savings of 1250.5 against a total of 5000 gives 25.01, printed as 25.0.
                Double d = Double.parseDouble(overviewResponse.getSavingsBalance1());
                Double o = Double.parseDouble(overviewResponse.getSavingsBalanceTotal());
                Double p = ((d * 100) / o);
                binding.sbp1.setText(String.valueOf(numberFormat.format(p)));
            }
            // An empty value adds no slice, so a chart can show fewer than five; slice sizes are
            // parsed as floats, and a value of 0 adds a slice of zero size.
            if (!overviewResponse.getSavingsBalance1().isEmpty()) {
                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getSavingsBalance1()), getString(R.string.savings_Balance));
                entries1.add(pieEntry);

            }
        }
        // Slot numbers match list numbers throughout: slot 2 slices go to entries2, slot 3 to
        // entries3, and so on.
        if (thanatwo != null) {


            if (overviewResponse.getSavingsBalance2() != null) {
                binding.sbT2.setText(overviewResponse.getSavingsBalance2());
                if (!overviewResponse.getSavingsBalance2().isEmpty() && !overviewResponse.getSavingsBalanceTotal().isEmpty()) {

                    Double d = Double.parseDouble(overviewResponse.getSavingsBalance2());
                    Double o = Double.parseDouble(overviewResponse.getSavingsBalanceTotal());
                    Double p = ((d * 100) / o);
                    binding.sbp2.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getSavingsBalance2().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getSavingsBalance2()), getString(R.string.savings_Balance));
                    entries2.add(pieEntry);

                }
            }
        }
        if (thanathree != null) {

            if (overviewResponse.getSavingsBalance3() != null) {
                // asbT3 is slot 3's savings cell.
                binding.asbT3.setText(overviewResponse.getSavingsBalance3());
                if (!overviewResponse.getSavingsBalance3().isEmpty() && !overviewResponse.getSavingsBalanceTotal().isEmpty()) {

                    Double d = Double.parseDouble(overviewResponse.getSavingsBalance3());
                    Double o = Double.parseDouble(overviewResponse.getSavingsBalanceTotal());
                    Double p = ((d * 100) / o);
                    binding.sbp3.setText(String.valueOf(numberFormat.format(p)));
                }

                if (!overviewResponse.getSavingsBalance3().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getSavingsBalance3()), getString(R.string.savings_Balance));
                    entries3.add(pieEntry);

                }
            }
        }
        if (thanafour != null) {


            if (overviewResponse.getSavingsBalance4() != null) {
                binding.sbT4.setText(overviewResponse.getSavingsBalance4());
                if (!overviewResponse.getSavingsBalance4().isEmpty() && !overviewResponse.getSavingsBalanceTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getSavingsBalance4());
                    Double o = Double.parseDouble(overviewResponse.getSavingsBalanceTotal());
                    Double p = ((d * 100) / o);
                    binding.sbp4.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getSavingsBalance4().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getSavingsBalance4()), getString(R.string.savings_Balance));
                    entries4.add(pieEntry);

                }
            }
        }
        if (thanafive != null) {

            if (overviewResponse.getSavingsBalance5() != null) {
                binding.sbT5.setText(overviewResponse.getSavingsBalance5());
                if (!overviewResponse.getSavingsBalance5().isEmpty() && !overviewResponse.getSavingsBalanceTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getSavingsBalance5());
                    Double o = Double.parseDouble(overviewResponse.getSavingsBalanceTotal());
                    Double p = ((d * 100) / o);
                    binding.sbp5.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getSavingsBalance5().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getSavingsBalance5()), getString(R.string.savings_Balance));
                    entries5.add(pieEntry);

                }
            }
        }

        // Category totals build the overall pie. In percent mode the chart sizes each slice as its
        // share of the sum, so totals of 600, 200 and 200 draw as 60%, 20% and 20%.
        if (overviewResponse.getSavingsBalanceTotal() != null) {
            binding.sbTotal.setText(overviewResponse.getSavingsBalanceTotal());
            if (!overviewResponse.getSavingsBalanceTotal().isEmpty()) {

                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getSavingsBalanceTotal()), getString(R.string.savings_Balance));
                entries.add(pieEntry);

            }
        }
        // Bank loans become the second slice of each chart that has a savings slice.
        if (overviewResponse.getLoanFromBankEtc1() != null) {
            binding.lbT1.setText(overviewResponse.getLoanFromBankEtc1());
            if (!overviewResponse.getLoanFromBankEtc1().isEmpty() && !overviewResponse.getLoanFromBankEtcTotal().isEmpty()) {

                // Example: 7 against a total of 9 gives 77.777..., printed as 77.8.
                Double d = Double.parseDouble(overviewResponse.getLoanFromBankEtc1());
                Double o = Double.parseDouble(overviewResponse.getLoanFromBankEtcTotal());
                Double p = ((d * 100) / o);
                binding.lfbp1.setText(String.valueOf(numberFormat.format(p)));
            }
            if (!overviewResponse.getLoanFromBankEtc1().isEmpty()) {
                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getLoanFromBankEtc1()), getString(R.string.loan_from_bank));
                entries1.add(pieEntry);

            }
        }
        if (thanatwo != null) {

            if (overviewResponse.getLoanFromBankEtc2() != null) {
                binding.lbT2.setText(overviewResponse.getLoanFromBankEtc2());
                if (!overviewResponse.getLoanFromBankEtc2().isEmpty() && !overviewResponse.getLoanFromBankEtcTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getLoanFromBankEtc2());
                    Double o = Double.parseDouble(overviewResponse.getLoanFromBankEtcTotal());
                    Double p = ((d * 100) / o);
                    binding.lfbp2.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getLoanFromBankEtc2().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getLoanFromBankEtc2()), getString(R.string.loan_from_bank));
                    entries2.add(pieEntry);

                }
            }
        }
        if (thanathree != null) {

            if (overviewResponse.getLoanFromBankEtc3() != null) {
                // lbbT3 is slot 3's bank loan cell.
                binding.lbbT3.setText(overviewResponse.getLoanFromBankEtc3());
                if (!overviewResponse.getLoanFromBankEtc3().isEmpty() && !overviewResponse.getLoanFromBankEtcTotal().isEmpty()) {

                    Double d = Double.parseDouble(overviewResponse.getLoanFromBankEtc3());
                    Double o = Double.parseDouble(overviewResponse.getLoanFromBankEtcTotal());
                    Double p = ((d * 100) / o);
                    binding.lfbp3.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getLoanFromBankEtc3().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getLoanFromBankEtc3()), getString(R.string.loan_from_bank));
                    entries3.add(pieEntry);

                }
            }

        }
        if (thanafour != null) {

            if (overviewResponse.getLoanFromBankEtc4() != null) {
                binding.lbT4.setText(overviewResponse.getLoanFromBankEtc4());
                if (!overviewResponse.getLoanFromBankEtc4().isEmpty() && !overviewResponse.getLoanFromBankEtcTotal().isEmpty()) {

                    Double d = Double.parseDouble(overviewResponse.getLoanFromBankEtc4());
                    Double o = Double.parseDouble(overviewResponse.getLoanFromBankEtcTotal());
                    Double p = ((d * 100) / o);
                    binding.lfbp4.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getLoanFromBankEtc4().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getLoanFromBankEtc4()), getString(R.string.loan_from_bank));
                    entries4.add(pieEntry);

                }
            }


        }
        if (thanafive != null) {

            if (overviewResponse.getLoanFromBankEtc5() != null) {
                binding.lbT5.setText(overviewResponse.getLoanFromBankEtc5());
                if (!overviewResponse.getLoanFromBankEtc5().isEmpty() && !overviewResponse.getLoanFromBankEtcTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getLoanFromBankEtc5());
                    Double o = Double.parseDouble(overviewResponse.getLoanFromBankEtcTotal());
                    Double p = ((d * 100) / o);
                    binding.lfbp5.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getLoanFromBankEtc5().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getLoanFromBankEtc5()), getString(R.string.loan_from_bank));
                    entries5.add(pieEntry);

                }
            }


        }

        // The bank loan total becomes the overall chart's second slice when savings total was
        // present.
        if (overviewResponse.getLoanFromBankEtcTotal() != null) {
            binding.lbTotal.setText(overviewResponse.getLoanFromBankEtcTotal());
            if (!overviewResponse.getLoanFromBankEtcTotal().isEmpty()) {
                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getLoanFromBankEtcTotal()), getString(R.string.loan_from_bank));
                entries.add(pieEntry);


            }
        }
        // Grants become the third category in each pie.
        if (overviewResponse.getGrantReceived1() != null) {
            binding.GrantT1.setText(overviewResponse.getGrantReceived1());
            if (!overviewResponse.getGrantReceived1().isEmpty() && !overviewResponse.getGrantReceivedTotal().isEmpty()) {

                // A slot larger than its total prints above 100: 300 against 200 gives 150.0.
                Double d = Double.parseDouble(overviewResponse.getGrantReceived1());
                Double o = Double.parseDouble(overviewResponse.getGrantReceivedTotal());
                Double p = ((d * 100) / o);
                binding.gp1.setText(String.valueOf(numberFormat.format(p)));
            }
            if (!overviewResponse.getGrantReceived1().isEmpty()) {
                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getGrantReceived1()), getString(R.string.grant));
                entries1.add(pieEntry);

            }
        }
        if (thanatwo != null) {

            if (overviewResponse.getGrantReceived2() != null) {
                binding.GrantT2.setText(overviewResponse.getGrantReceived2());
                if (!overviewResponse.getGrantReceived2().isEmpty() && !overviewResponse.getGrantReceivedTotal().isEmpty()) {

                    Double d = Double.parseDouble(overviewResponse.getGrantReceived2());
                    Double o = Double.parseDouble(overviewResponse.getGrantReceivedTotal());
                    Double p = ((d * 100) / o);
                    binding.gp2.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getGrantReceived2().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getGrantReceived2()), getString(R.string.grant));
                    entries2.add(pieEntry);

                }


            }
        }
        if (thanathree != null) {


            if (overviewResponse.getGrantReceived3() != null) {
                binding.GrantT3.setText(overviewResponse.getGrantReceived3());
                if (!overviewResponse.getGrantReceived3().isEmpty() && !overviewResponse.getGrantReceivedTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getGrantReceived3());
                    Double o = Double.parseDouble(overviewResponse.getGrantReceivedTotal());
                    Double p = ((d * 100) / o);
                    binding.gp3.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getGrantReceived3().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getGrantReceived3()), getString(R.string.grant));
                    entries3.add(pieEntry);

                }
            }

        }
        if (thanafour != null) {


            if (overviewResponse.getGrantReceived4() != null) {
                binding.GrantT4.setText(overviewResponse.getGrantReceived4());
                if (!overviewResponse.getGrantReceived4().isEmpty() && !overviewResponse.getGrantReceivedTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getGrantReceived4());
                    Double o = Double.parseDouble(overviewResponse.getGrantReceivedTotal());
                    Double p = ((d * 100) / o);
                    binding.gp4.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getGrantReceived4().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getGrantReceived4()), getString(R.string.grant));
                    entries4.add(pieEntry);

                }
            }

        }
        if (thanafive != null) {


            if (overviewResponse.getGrantReceived5() != null) {
                binding.GrantT5.setText(overviewResponse.getGrantReceived5());
                if (!overviewResponse.getGrantReceived5().isEmpty() && !overviewResponse.getGrantReceivedTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getGrantReceived5());
                    Double o = Double.parseDouble(overviewResponse.getGrantReceivedTotal());
                    Double p = ((d * 100) / o);
                    binding.gp5.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getGrantReceived5().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getGrantReceived5()), getString(R.string.grant));
                    entries5.add(pieEntry);

                }
            }

        }
        // Grant total, appended as the overall chart's third category.
        if (overviewResponse.getGrantReceivedTotal() != null) {

            binding.GrantTotal.setText(overviewResponse.getGrantReceivedTotal());
            if (!overviewResponse.getGrantReceivedTotal().isEmpty()) {
                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getGrantReceivedTotal()), getString(R.string.grant));
                entries.add(pieEntry);


            }
        }
        // Reserves become the fourth category in each pie.
        if (overviewResponse.getReserve1() != null) {
            binding.ReserveT1.setText(overviewResponse.getReserve1());
            if (!overviewResponse.getReserve1().isEmpty() && !overviewResponse.getReserveTotal().isEmpty()) {
                // A negative reserve yields a negative share: -50 against 200 prints -25.0.
                Double d = Double.parseDouble(overviewResponse.getReserve1());
                Double o = Double.parseDouble(overviewResponse.getReserveTotal());
                Double p = ((d * 100) / o);
                binding.resp1.setText(String.valueOf(numberFormat.format(p)));
            }
            if (!overviewResponse.getReserve1().isEmpty()) {
                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getReserve1()), getString(R.string.reserve));
                entries1.add(pieEntry);

            }
        }
        if (thanatwo != null) {

            if (overviewResponse.getReserve2() != null) {
                binding.ReserveT2.setText(overviewResponse.getReserve2());
                if (!overviewResponse.getReserve2().isEmpty() && !overviewResponse.getReserveTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getReserve2());
                    Double o = Double.parseDouble(overviewResponse.getReserveTotal());
                    Double p = ((d * 100) / o);
                    binding.resp2.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getReserve2().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getReserve2()), getString(R.string.reserve));
                    entries2.add(pieEntry);
                }
            }

        }

        if (thanathree != null) {

            if (overviewResponse.getReserve3() != null) {
                binding.ReserveT3.setText(overviewResponse.getReserve3());
                if (!overviewResponse.getReserve3().isEmpty() && !overviewResponse.getReserveTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getReserve3());
                    Double o = Double.parseDouble(overviewResponse.getReserveTotal());
                    Double p = ((d * 100) / o);
                    binding.resp3.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getReserve3().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getReserve3()), getString(R.string.reserve));
                    entries3.add(pieEntry);

                }
            }

        }
        if (thanafour != null) {

            if (overviewResponse.getReserve4() != null) {
                binding.ReserveT4.setText(overviewResponse.getReserve4());
                if (!overviewResponse.getReserve4().isEmpty() && !overviewResponse.getReserveTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getReserve4());
                    Double o = Double.parseDouble(overviewResponse.getReserveTotal());
                    Double p = ((d * 100) / o);
                    binding.resp4.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getReserve4().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getReserve4()), getString(R.string.reserve));
                    entries4.add(pieEntry);

                }
            }

        }
        if (thanafive != null) {

            if (overviewResponse.getReserve5() != null) {
                binding.ReserveT5.setText(overviewResponse.getReserve5());
                if (!overviewResponse.getReserve5().isEmpty() && !overviewResponse.getReserveTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getReserve5());
                    Double o = Double.parseDouble(overviewResponse.getReserveTotal());
                    Double p = ((d * 100) / o);
                    binding.resp5.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getReserve5().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getReserve5()), getString(R.string.reserve));
                    entries5.add(pieEntry);
                }
            }
        }

        if (overviewResponse.getReserveTotal() != null) {

            binding.ReserveTotal.setText(overviewResponse.getReserveTotal());
            if (!overviewResponse.getReserveTotal().isEmpty()) {
                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getReserveTotal()), getString(R.string.reserve));
                entries.add(pieEntry);


            }
        }
        // Retained earnings are the fifth and last category appended to each pie.
        if (overviewResponse.getRetainedEarnings1() != null) {
            binding.RetainedEarningsT1.setText(overviewResponse.getRetainedEarnings1());
            if (!overviewResponse.getRetainedEarnings1().isEmpty() && !overviewResponse.getRetainedEarningsTotal().isEmpty()) {

                // Example: 1 against a total of 3 gives 33.333..., printed as 33.3.
                Double d = Double.parseDouble(overviewResponse.getRetainedEarnings1());
                Double o = Double.parseDouble(overviewResponse.getRetainedEarningsTotal());
                Double p = ((d * 100) / o);
                binding.rep1.setText(String.valueOf(numberFormat.format(p)));
            }
            if (!overviewResponse.getRetainedEarnings1().isEmpty()) {
                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getRetainedEarnings1()), getString(R.string.retained_earnings));
                entries1.add(pieEntry);

            }
        }
        if (thanatwo != null) {


            if (overviewResponse.getRetainedEarnings2() != null) {
                binding.RetainedEarningsT2.setText(overviewResponse.getRetainedEarnings2());
                if (!overviewResponse.getRetainedEarnings2().isEmpty() && !overviewResponse.getRetainedEarningsTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getRetainedEarnings2());
                    Double o = Double.parseDouble(overviewResponse.getRetainedEarningsTotal());
                    Double p = ((d * 100) / o);
                    binding.rep2.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getRetainedEarnings2().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getRetainedEarnings2()), getString(R.string.retained_earnings));
                    entries2.add(pieEntry);

                }
            }
        }
        if (thanathree != null) {

            if (overviewResponse.getRetainedEarnings3() != null) {
                binding.RetainedEarningsT3.setText(overviewResponse.getRetainedEarnings3());
                if (!overviewResponse.getRetainedEarnings3().isEmpty() && !overviewResponse.getRetainedEarningsTotal().isEmpty()) {

                    Double d = Double.parseDouble(overviewResponse.getRetainedEarnings3());
                    Double o = Double.parseDouble(overviewResponse.getRetainedEarningsTotal());
                    Double p = ((d * 100) / o);
                    binding.rep3.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getRetainedEarnings3().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getRetainedEarnings3()), getString(R.string.retained_earnings));
                    entries3.add(pieEntry);
                }
            }
        }
        if (thanafour != null) {

            if (overviewResponse.getRetainedEarnings4() != null) {
                binding.RetainedEarningsT4.setText(overviewResponse.getRetainedEarnings4());
                if (!overviewResponse.getRetainedEarnings4().isEmpty() && !overviewResponse.getRetainedEarningsTotal().isEmpty()) {
                    Double d = Double.parseDouble(overviewResponse.getRetainedEarnings4());
                    Double o = Double.parseDouble(overviewResponse.getRetainedEarningsTotal());
                    Double p = ((d * 100) / o);
                    binding.rep4.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getRetainedEarnings4().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getRetainedEarnings4()), getString(R.string.retained_earnings));
                    entries4.add(pieEntry);

                }
            }
        }
        if (thanafive != null) {

            if (overviewResponse.getRetainedEarnings5() != null) {
                binding.RetainedEarningsT5.setText(overviewResponse.getRetainedEarnings5());
                if (!overviewResponse.getRetainedEarnings5().isEmpty() && !overviewResponse.getRetainedEarningsTotal().isEmpty()) {

                    Double d = Double.parseDouble(overviewResponse.getRetainedEarnings5());
                    Double o = Double.parseDouble(overviewResponse.getRetainedEarningsTotal());
                    Double p = ((d * 100) / o);
                    binding.rep5.setText(String.valueOf(numberFormat.format(p)));
                }
                if (!overviewResponse.getRetainedEarnings5().isEmpty()) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getRetainedEarnings5()), getString(R.string.retained_earnings));
                    entries5.add(pieEntry);
                }
            }
        }
        // After this total, entries holds all it will get, so setData can bind it next.
        if (overviewResponse.getRetainedEarningsTotal() != null) {

            binding.RetainedEarningsTotal.setText(overviewResponse.getRetainedEarningsTotal());
            if (!overviewResponse.getRetainedEarningsTotal().isEmpty()) {
                PieEntry pieEntry = new PieEntry(Float.parseFloat(overviewResponse.getRetainedEarningsTotal()), getString(R.string.retained_earnings));
                entries.add(pieEntry);


            }
        }
        // pie chart

        chartoverviewTownship = findViewById(R.id.pieChartO);
        // Overall chart setup. Percent mode makes the chart convert each slice to its share of the
        // sum of all slices, which PercentFormatter in setData then labels.
        chartoverviewTownship.setUsePercentValues(true);
        chartoverviewTownship.getDescription().setEnabled(false);
        // Extra padding around the chart in dp, in the order left, top, right, bottom.
        chartoverviewTownship.setExtraOffsets(5, 2, 5, 5);
        // Spin friction after a drag: a value close to 1 keeps the chart turning longer before it
        // stops.
        chartoverviewTownship.setDragDecelerationFrictionCoef(0.95f);
        // Draws a donut hole, filled white just below.
        chartoverviewTownship.setDrawHoleEnabled(true);
        chartoverviewTownship.setSelected(true);
        chartoverviewTownship.setHoleColor(Color.WHITE);
        chartoverviewTownship.setCenterTextColor(Color.BLACK);
        chartoverviewTownship.setTransparentCircleColor(Color.WHITE);
        chartoverviewTownship.setTransparentCircleAlpha(10);
        // Hole and translucent ring radii are percentages of the chart radius: a 10% hole inside a
        // 30% ring.
        chartoverviewTownship.setHoleRadius(10f);
        chartoverviewTownship.setTransparentCircleRadius(30f);
        chartoverviewTownship.setDrawCenterText(true);
        chartoverviewTownship.setRotationAngle(0);
        // Lets the user spin the chart by dragging; rotation starts at angle 0.
        chartoverviewTownship.setRotationEnabled(true);
        // A tap highlights the touched slice, which setData shifts outward by 5 dp.
        chartoverviewTownship.setHighlightPerTapEnabled(true);
        // Slices grow in over 1400 ms with an ease-in-out curve.
        chartoverviewTownship.animateY(1400, Easing.EaseInOutQuad);


        // Legend placed above the chart, centred, with one entry per line listing the category
        // labels from the slice entries.
        Legend legend = chartoverviewTownship.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(2f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);


        // Slice labels are drawn in white at 8 sp on top of the coloured slices.
        chartoverviewTownship.setEntryLabelColor(Color.WHITE);
        chartoverviewTownship.setCenterTextColor(Color.BLACK);
        // Center text is switched off here, and setData switches it back on after the data is
        // bound.
        chartoverviewTownship.setDrawCenterText(false);
        chartoverviewTownship.setEntryLabelTextSize(8f);
        // Must follow the findViewById and the filling of entries above, since it binds entries to
        // this chart.
        setData();

        // Charts for slots 1 to 5 repeat the overall chart's settings. Each is bound right after
        // its setup, except chart 5, which is bound after the loan outstanding cells.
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
        chartTsp1.setRotationEnabled(true);
        chartTsp1.setHighlightPerTapEnabled(true);
        chartTsp1.animateY(1400, Easing.EaseInOutQuad);


        Legend legend1 = chartTsp1.getLegend();

        legend1.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend1.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend1.setDrawInside(false);
        legend1.setXEntrySpace(2f);
        legend1.setYEntrySpace(0f);
        legend1.setYOffset(0f);


        chartTsp1.setEntryLabelColor(Color.WHITE);
        chartTsp1.setCenterTextColor(Color.BLACK);
        chartTsp1.setDrawCenterText(false);
        chartTsp1.setEntryLabelTextSize(8f);
        // Binds entries1 to slot 1's chart.
        setData1();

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
        chartTsp2.setRotationEnabled(true);
        chartTsp2.setHighlightPerTapEnabled(true);
        chartTsp2.animateY(1400, Easing.EaseInOutQuad);


        Legend legend2 = chartTsp2.getLegend();

        legend2.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend2.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend2.setDrawInside(false);
        legend2.setXEntrySpace(2f);
        legend2.setYEntrySpace(0f);
        legend2.setYOffset(0f);


        chartTsp2.setEntryLabelColor(Color.WHITE);
        chartTsp2.setCenterTextColor(Color.BLACK);
        chartTsp2.setDrawCenterText(false);
        chartTsp2.setEntryLabelTextSize(8f);
        // Binds entries2 to slot 2's chart.
        setData2();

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
        chartTsp3.setRotationEnabled(true);
        chartTsp3.setHighlightPerTapEnabled(true);
        chartTsp3.animateY(1400, Easing.EaseInOutQuad);


        Legend legend3 = chartTsp3.getLegend();

        legend3.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend3.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend3.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend3.setDrawInside(false);
        legend3.setXEntrySpace(2f);
        legend3.setYEntrySpace(0f);
        legend3.setYOffset(0f);


        chartTsp3.setEntryLabelColor(Color.WHITE);
        chartTsp3.setCenterTextColor(Color.BLACK);
        chartTsp3.setDrawCenterText(false);
        chartTsp3.setEntryLabelTextSize(8f);
        // Binds entries3 to slot 3's chart.
        setData3();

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
        chartTsp4.setRotationEnabled(true);
        chartTsp4.setHighlightPerTapEnabled(true);
        chartTsp4.animateY(1400, Easing.EaseInOutQuad);


        Legend legend4 = chartTsp4.getLegend();

        legend4.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend4.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend4.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend4.setDrawInside(false);
        legend4.setXEntrySpace(2f);
        legend4.setYEntrySpace(0f);
        legend4.setYOffset(0f);


        chartTsp4.setEntryLabelColor(Color.WHITE);
        chartTsp4.setCenterTextColor(Color.BLACK);
        chartTsp4.setDrawCenterText(false);
        chartTsp4.setEntryLabelTextSize(8f);
        // Binds entries4 to slot 4's chart.
        setData4();

        // Slot 5's chart is configured here, but its data is bound only by setData5 at the end of
        // this block.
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


        Legend legend5 = chartTsp5.getLegend();

        legend5.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend5.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend5.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend5.setDrawInside(false);
        legend5.setXEntrySpace(2f);
        legend5.setYEntrySpace(0f);
        legend5.setYOffset(0f);


        chartTsp5.setEntryLabelColor(Color.WHITE);
        chartTsp5.setCenterTextColor(Color.BLACK);
        chartTsp5.setDrawCenterText(false);
        chartTsp5.setEntryLabelTextSize(8f);

        // Loan outstanding cells are filled for every slot that has a value, with no slot code
        // check, and add no pie slices; the columns of unused slots stay hidden by the visibility
        // blocks above.
        if (overviewResponse.getLoanOutstanding1() != null) {
            binding.LoanOutstandingT1.setText(overviewResponse.getLoanOutstanding1());
            if (!overviewResponse.getLoanOutstanding1().isEmpty() && !overviewResponse.getLoanOutstandingTotal().isEmpty()) {

                // Example: 2 against a total of 3 gives 66.666..., printed as 66.7.
                Double d = Double.parseDouble(overviewResponse.getLoanOutstanding1());
                Double o = Double.parseDouble(overviewResponse.getLoanOutstandingTotal());
                Double p = ((d * 100) / o);
                binding.lop1.setText(String.valueOf(numberFormat.format(p)));
            }
        }
        if (overviewResponse.getLoanOutstanding2() != null) {
            binding.LoanOutstandingT2.setText(overviewResponse.getLoanOutstanding2());
            if (!overviewResponse.getLoanOutstanding2().isEmpty() && !overviewResponse.getLoanOutstandingTotal().isEmpty()) {

                Double d = Double.parseDouble(overviewResponse.getLoanOutstanding2());
                Double o = Double.parseDouble(overviewResponse.getLoanOutstandingTotal());
                Double p = ((d * 100) / o);
                binding.lop2.setText(String.valueOf(numberFormat.format(p)));
            }
        }
        if (overviewResponse.getLoanOutstanding3() != null) {
            binding.LoanOutstandingT3.setText(overviewResponse.getLoanOutstanding3());
            if (!overviewResponse.getLoanOutstanding3().isEmpty() && !overviewResponse.getLoanOutstandingTotal().isEmpty()) {

                Double d = Double.parseDouble(overviewResponse.getLoanOutstanding3());
                Double o = Double.parseDouble(overviewResponse.getLoanOutstandingTotal());
                Double p = ((d * 100) / o);
                binding.lop3.setText(String.valueOf(numberFormat.format(p)));
            }
        }
        if (overviewResponse.getLoanOutstanding4() != null) {
            binding.LoanOutstandingT4.setText(overviewResponse.getLoanOutstanding4());
            if (!overviewResponse.getLoanOutstanding4().isEmpty() && !overviewResponse.getLoanOutstandingTotal().isEmpty()) {

                Double d = Double.parseDouble(overviewResponse.getLoanOutstanding4());
                Double o = Double.parseDouble(overviewResponse.getLoanOutstandingTotal());
                Double p = ((d * 100) / o);
                binding.lop4.setText(String.valueOf(numberFormat.format(p)));
            }
        }
        if (overviewResponse.getLoanOutstanding5() != null) {
            binding.LoanOutstandingT5.setText(overviewResponse.getLoanOutstanding5());
            if (!overviewResponse.getLoanOutstanding5().isEmpty() && !overviewResponse.getLoanOutstandingTotal().isEmpty()) {

                Double d = Double.parseDouble(overviewResponse.getLoanOutstanding5());
                Double o = Double.parseDouble(overviewResponse.getLoanOutstandingTotal());
                Double p = ((d * 100) / o);
                binding.lop5.setText(String.valueOf(numberFormat.format(p)));
            }
        }
        // The total is shown as sent and has no percentage cell here.
        if (overviewResponse.getLoanOutstandingTotal() != null) {
            binding.LoanOutstandingTotal.setText(overviewResponse.getLoanOutstandingTotal());
        }
        // Binds entries5 to slot 5's chart; the list was complete before the loan outstanding
        // cells, so its later position does not change the slices.
        setData5();
    }


}

    /**
     * Enables submit only while at least one township is picked; with an empty list it stays
     * disabled.
     */
    public void buttonenable() {
        if (codeAndAmounts.size() > 0) {
            binding.subBtn.setEnabled(true);
        } else {
            binding.subBtn.setEnabled(false);

        }

    }

    /**
     * Binds the five category totals to the overall chart. Colours come from the palettes added
     * below, in order, so the first slice gets the first JOYFUL_COLORS colour; the library reuses
     * the list from its start when slices outnumber colours.
     */
    private void setData() {


        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        // Gaps of 3 dp between slices; a highlighted slice moves out by 5 dp.
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);


        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Palette order decides slice colours, so changing the order recolours every slice.
        for (int c : ColorTemplate.JOYFUL_COLORS) {
            colors.add(c);

        }
        for (int c : ColorTemplate.COLORFUL_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c);
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Tied to this chart so values print with a percent sign while the chart is in percent
        // mode.
        data.setValueFormatter(new PercentFormatter(chartoverviewTownship));
        // Values are drawn in white at 11 sp on the slices.
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        // Replaces any earlier data on the chart.
        chartoverviewTownship.setData(data);
        // Clears any highlighted slice from earlier data before the redraw request.
        chartoverviewTownship.highlightValues(null);

        chartoverviewTownship.invalidate();
        chartoverviewTownship.getSolidColor();
        chartoverviewTownship.setDrawCenterText(true);
    }

    /**
     * Binds slot 1's slices the same way as setData, with pastel colours first.
     */
    private void setData1() {


        PieDataSet dataSet = new PieDataSet(entries1, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);


        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // This loop and the last one have no braces; each body is only the colors.add line below
        // it.
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);


        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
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
     * Binds slot 2's slices, with the LIBERTY_COLORS palette first.
     */
    private void setData2() {


        PieDataSet dataSet = new PieDataSet(entries2, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);


        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);

        }


        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chartTsp2));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        chartTsp2.setData(data);
        chartTsp2.highlightValues(null);

        chartTsp2.invalidate();
        chartTsp2.getSolidColor();
        chartTsp2.setDrawCenterText(true);
    }

    /**
     * Binds slot 3's slices, with LIBERTY_COLORS then JOYFUL_COLORS.
     */
    private void setData3() {


        PieDataSet dataSet = new PieDataSet(entries3, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);


        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }


        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chartTsp3));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        chartTsp3.setData(data);
        chartTsp3.highlightValues(null);

        chartTsp3.invalidate();
        chartTsp3.getSolidColor();
        chartTsp3.setDrawCenterText(true);
    }

    /**
     * Binds slot 4's slices, with PASTEL_COLORS, then JOYFUL_COLORS, then COLORFUL_COLORS.
     */
    private void setData4() {


        PieDataSet dataSet = new PieDataSet(entries4, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);


        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS) {
            colors.add(c);
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chartTsp4));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        chartTsp4.setData(data);
        chartTsp4.highlightValues(null);

        chartTsp4.invalidate();
        chartTsp4.getSolidColor();
        chartTsp4.setDrawCenterText(true);
    }

    /**
     * Binds slot 5's slices, with LIBERTY_COLORS then VORDIPLOM_COLORS.
     */
    private void setData5() {


        PieDataSet dataSet = new PieDataSet(entries5, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);


        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c);
        }
        // One extra holo blue colour is appended after the two palettes.
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chartTsp5));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        chartTsp5.setData(data);
        chartTsp5.highlightValues(null);

        chartTsp5.invalidate();
        chartTsp5.getSolidColor();
        chartTsp5.setDrawCenterText(true);
    }


    /**
     * Required by ItemClickListener; taps on listed townships have no effect on this screen.
     */
    @Override
    public void onItemClick(int position) {

    }


    /**
     * Resets the static report state before leaving, so the next launch of this screen does not
     * open on the old report or old picks.
     */
    @Override
    public void onBackPressed() {
        // Clearing this matters most, since onCreate renders a report whenever it is set.
        overviewResponse = null;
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
        // Picks and spinner texts are static as well and would otherwise reappear on the next
        // visit.
        codeAndAmounts.clear();
        ThanaList.clear();
        // Called last so the reset is done before the activity finishes.
        super.onBackPressed();

    }

    /**
     * Loads the township list into the spinner. Choosing a township adds it to codeAndAmounts at
     * once, through the same duplicate and size checks as the add button.
     */
    private void initThanaReport() {
        // The list is cleared first, so the size check that follows passes and a request goes out
        // on each call.
        if (thanaList != null) {
            thanaList.clear();
        }
        if (thanaList.size() < 1) {


            // The client is built from the shared base URL.
            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            // Language, login credentials and user id come from prefManager; Retrofit delivers the
            // callbacks on Android's main thread, so views can be updated inside them.
            retrofit2.Call<RepUlThanaResponse> callSa = apiService.getThanaListReport(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId());
            callSa.enqueue(new Callback<RepUlThanaResponse>() {

                @Override
                public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {
                    // The status code is kept as text so it can be compared with the 404 string
                    // resource below.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeCustomer", responseCode);
                    Log.e(response.body() + "", response.body() + "");
                    // Only a 2xx reply fills the spinner; otherwise the spinner keeps whatever
                    // adapter it had.
                    if (response.isSuccessful()) {

                        // Appends to the static list just cleared, in server order, which the
                        // spinner mirrors after the placeholder.
                        thanaList.addAll(response.body().getThanas());
                        List<String> thananame = new ArrayList<>();
                        // The placeholder at position 0 shifts every township by one: spinner
                        // position 3 is thanaList index 2.
                        thananame.add("--Select--");
                        for (int i = 0; i < thanaList.size(); i++) {
                            String values = String.valueOf(thanaList.get(i).getThanaName());
                            thananame.add(values);
                        }
                        // ThanaList is appended to, not replaced.
                        ThanaList.addAll(thananame);
                        // Item and drop-down rows use the app's own spinner layouts.
                        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, thananame);
                        stringArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        // The old adapter is dropped before the new list is set.
                        binding.townshipSpinner.setAdapter(null);
                        binding.townshipSpinner.setAdapter(stringArrayAdapter);
                        // Setting a new adapter selects position 0, which this listener ignores.
                        binding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The listener compares the displayed text, so it works on names
                                // rather than codes.
                                String selectedItemText = parent.getItemAtPosition(position).toString();
                                // The placeholder, and any item whose text contains it, is
                                // ignored; this also covers the programmatic reset to position 0
                                // after each add.
                                if (!selectedItemText.contains("--Select--") && position != 0) {
                                    // An item named "All" clears id_thana instead of selecting a
                                    // township.
                                    if (selectedItemText.equals("All")) {
                                        id_thana = null;

                                    } else {
                                        // Position minus one skips the placeholder to reach the
                                        // matching row.
                                        id_thana = String.valueOf(thanaList.get(position - 1).getId());
                                        // Kept with id_thana so a later add-button press builds
                                        // the same pair.
                                        thanaName = String.valueOf(thanaList.get(position - 1).getThanaName());
                                        if (id_thana != null) {
                                            flag = false;
                                            // Same rules as the add button: a case-insensitive
                                            // duplicate check, and growth only while fewer than
                                            // six are listed.
                                            if (codeAndAmounts.size() < 6) {
                                                for (int i = 0; i < codeAndAmounts.size(); i++) {
                                                    if(id_thana!=null) {
                                                        // A match shows the exists message and leaves the
                                                        // list unchanged.
                                                        if (id_thana.toLowerCase().equals(codeAndAmounts.get(i).getCode().toLowerCase())) {
                                                            flag = true;
                                                        }
                                                    }
                                                }
                                                if (flag) {

                                                    Toast.makeText(RepULOverviewTownshipActivity.this, "" + getString(R.string.item_exists), Toast.LENGTH_SHORT).show();

                                                } else {
                                                    TownshipRepModel model = new TownshipRepModel(thanaName,id_thana);
                                                    codeAndAmounts.add(model);
                                                    // Returning to the placeholder lets the same
                                                    // township be chosen again later, which the
                                                    // duplicate check then reports.
                                                    binding.townshipSpinner.setSelection(0);
                                                    initRecyclerLayoutt();

                                                }
                                            }
                                        } else {
                                            Toast.makeText(RepULOverviewTownshipActivity.this, "Please select item", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                }
                            }

                            // Nothing to do when the selection is cleared.
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }

                // Network failure or an unparseable body: the spinner stays as it was and a
                // network error toast appears.
                @Override
                public void onFailure(Call<RepUlThanaResponse> call, Throwable t) {
                    Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                }

            });

        }
    }

    //initTownshipRecyclerView

    private void initRecyclerLayoutt() {

        // A new adapter over the shared list replaces the old one on each add, with this activity
        // as its click listener.
        adapter = new OverviewRepTownshipAdapter(RepULOverviewTownshipActivity.this, RepULOverviewTownshipActivity.this, codeAndAmounts);
        // The default animator is set again each time the adapter is rebuilt.
        recyclerViewselected.setItemAnimator(new DefaultItemAnimator());
        adapter.setItemClickListener(this);
        recyclerViewselected.setAdapter(adapter);
    }

    /**
     * Handles the return from the settings screen opened by createInternetAlert.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one createInternetAlert uses; the connection is checked again only
        // when the last check found none.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                loadDateChange();
            }
        }
    }

    /**
     * Sets the toolbar title once the content view exists.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Overview_Reportof_CIGs_by_township));

        // The back arrow goes through onBackPressed, so the static report state is reset there
        // too.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Fills the date field from prefManager and opens a picker preset to the device's current date
     * whenever the field is touched. Whatever text the field holds is what getInfos sends.
     */
    private void loadDateChange() {

        // Start value from prefManager; the picker's own preset comes from the calendar below, so
        // the two can differ.
        binding.openDateEt.setText(prefManager.getCurrentDate());

        // Calendar month is zero-based, which the DatePickerDialog constructor also expects, so it
        // is passed unchanged.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months count from 0, hence the +1, and no zero padding is
                        // added: month index 2 and day 5 produce the year followed by -3-5.
                        binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);
        // A touch listener rather than a click listener, so the picker opens on the first touch.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Called on every touch event the field receives, including the down and up of one
                // tap.
                mDatePickerDialog.show();
                // Returning false leaves the touch to the field's own handling as well.
                return false;
            }
        });

    }

    //chart init
    ArrayList barEntries;
    /**
     * Bar values and x-axis labels rebuilt by each pieChart call.
     */
    ArrayList<BarEntry> entryArrayList;
    ArrayList<String> names;
    private BarChart chart;

    /**
     * Builds a bar chart in chart1 from dataModelList. Row 0 and any row whose SLNo is 3 are
     * skipped, and each kept row gives one bar at its list index, labelled with its indicator.
     */
    private void pieChart() {

        entryArrayList = new ArrayList<BarEntry>();
        names = new ArrayList<String>();
        // Leading blank label pairs with x position 0, where no bar is placed.
        names.add("");
        barEntries = new ArrayList();

        // dataModelList must be filled before this runs; the loop reads every row.
        for (int i = 0; i < dataModelList.size(); i++) {
            if (i != 0) {

                // SLNo is parsed as an int, so a row whose SLNo is not a number throws
                // NumberFormatException.
                if (Integer.parseInt(dataModelList.get(i).getSLNo()) == 3) {
                    continue;

                }
                // A blank label is added once, right after the first real label, so kept rows at
                // indices 1, 2 and 4 give the names blank, L1, blank, L2, L4.
                if (names.size() == 2) {

                    names.add("");
                }
                String label = dataModelList.get(i).getIndicator();
                // Dots are removed before parsing, so 1.234.567 parses as 1234567 and 12.50 as
                // 1250; any other non-digit makes parseLong throw.
                String amounts = dataModelList.get(i).getAmount().replaceAll("[\\.]", "");
                long y = Long.parseLong(amounts);
                // The bar's x is the list index, including skipped rows, so bars can have gaps in
                // x.
                barEntries.add(new BarEntry(i, y));
                names.add(label);


            }


        }


        // The chart view is looked up on each call.
        chart = findViewById(R.id.chart1);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(2f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        // An empty dataset label, with colours taken from the palettes below in order.
        BarDataSet barDataSet = new BarDataSet(barEntries, "");

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.COLORFUL_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
        }

        // Bars take colours in the order the palettes were added, PASTEL_COLORS first.
        barDataSet.setColors(colors);
        // Values are drawn in black above each bar, as set below.
        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(true);
        barDataSet.notifyDataSetChanged();
        barDataSet.setValueTextColor(Color.BLACK);
        // An empty description hides the default chart description text.
        Description description = new Description();
        description.setText("");

        chart.setDescription(description);
        // This will create a bar chart object.
        BarData barData = new BarData(barDataSet);
        // This will pass the bardata object to the barchart.
        chart.setData(barData);
        // x positions index into names to pick each bar's label.
        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));
        // Labels are drawn inside the chart along the bottom edge, with no grid or axis line.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // One label per bar, rotated 270 degrees so long indicator names read vertically.
        xAxis.setLabelCount(barEntries.size());
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        xAxis.setLabelRotationAngle(270);

        // Bars grow in over 2000 ms.
        chart.animateY(2000);
        // Only the left y axis is drawn.
        chart.getAxisRight().setEnabled(false);

        // Leaves one x unit of space after the last bar.
        chart.getXAxis().setSpaceMax(1.0f);
        chart.invalidate();
        chart.getSolidColor();
        chart.setDrawBarShadow(false);
        chart.setFitBars(false);
        // Values sit above the bars rather than inside them.
        chart.setDrawValueAboveBar(true);
        chart.fitScreen();
        chart.setFocusableInTouchMode(true);
        chart.setFitsSystemWindows(true);
        chart.setHighlightFullBarEnabled(true);
        chart.setVerticalScrollBarEnabled(true);

    }

    /**
     * Village rows; not touched by the code on this screen.
     */
    List<RepUlVillage> villageList;

    /**
     * Requests the cash and bank account list for the stored branch and keeps the rows in
     * cashAndBankBookList.
     */
    private void getCashAndBankBookList() {
        // A fresh list on each call, so rows from different replies never accumulate.
        cashAndBankBookList = new ArrayList<>();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        retrofit2.Call<RepAccCashBookResponse> callSa = apiService.CashAndBankBookList(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "4");
        callSa.enqueue(new Callback<RepAccCashBookResponse>() {

            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(response.body() + "", response.body() + "");
                // Only a 2xx reply fills the list; a 404 and other statuses show messages and
                // leave it empty.
                if (response.isSuccessful()) {
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());
                    List<String> accountNames = new ArrayList<>();
                    // A one-row reply gives a single name with no placeholder; otherwise the
                    // placeholder comes first and the names follow in reply order.
                    if (cashAndBankBookList.size() == 1) {
                        accountNames = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());
                    } else {
                        accountNames.add("--Select--");
                        for (int i = 0; i < cashAndBankBookList.size(); i++) {
                            String values = String.valueOf(cashAndBankBookList.get(i).getAccdesc());
                            accountNames.add(values);
                        }
                    }


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepAccCashBookResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Requests the overview for the date field's text and the five slot codes; unused slots are
     * passed as null. A 200, a 404, an error status or a failure dismisses the progress dialog.
     */
    private void getInfos() {


        // The list is emptied only when it exists; this request does not refill it.
        if (dataModelList != null) {
            dataModelList.clear();
        }

        pdialog.show();
        // Same client setup as the other requests on this screen.
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The date is sent exactly as the field shows it, and unused slots go out as null codes,
        // matching the slot order of the table.
        retrofit2.Call<RepOverviewByTownshipResponse> call = apiService.RepOverviewByTownshipResponse(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), binding.openDateEt.getText().toString(), thana_one, thanatwo, thanathree, thanafour, thanafive);

        call.enqueue(new Callback<RepOverviewByTownshipResponse>() {

            @Override
            public void onResponse(Call<RepOverviewByTownshipResponse> call, final Response<RepOverviewByTownshipResponse> response) {
                    // The status code as text, for comparison with the 200 and 404 string
                    // resources.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // Retrofit counts only 2xx as successful, so 404 is let in here explicitly and
                    // handled by the inner else with its own toast.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        // Only a code equal to the response_200 resource stores the reply and
                        // triggers the report view.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Stored before recreation so the next onCreate can render from it.
                            overviewResponse = response.body();

                            // Dismissed before the orientation change tears the activity down.
                            pdialog.dismiss();
                            // Raw values only; the percentage cells and charts are filled by the
                            // recreated activity.
                            if (response.body().getCIG1() != null) {
                                binding.ngT1.setText(response.body().getCIG1());
                            }

                            if (response.body().getCIG2() != null) {
                                binding.ngT2.setText(response.body().getCIG2());
                            }
                            if (response.body().getCIG3() != null) {
                                binding.ngT3.setText(response.body().getCIG3());
                            }
                            if (response.body().getCIG4() != null) {
                                binding.ngT4.setText(response.body().getCIG4());
                            }
                            if (response.body().getCIG5() != null) {
                                binding.ngT5.setText(response.body().getCIG5());
                            }
                            if (response.body().getCIGTotal() != null) {
                                binding.ngTotal.setText(response.body().getCIGTotal());
                            }
                            if (response.body().getMember1() != null) {
                                binding.nmT1.setText(response.body().getMember1());
                            }
                            if (response.body().getMember2() != null) {
                                binding.nmT2.setText(response.body().getMember2());
                            }
                            if (response.body().getMember3() != null) {
                                binding.nmT3.setText(response.body().getMember3());
                            }
                            if (response.body().getMember4() != null) {
                                binding.nmT4.setText(response.body().getMember4());
                            }
                            if (response.body().getMember5() != null) {
                                binding.nmT5.setText(response.body().getMember5());
                            }
                            if (response.body().getMemberTotal() != null) {
                                binding.nmTotal.setText(response.body().getMemberTotal());
                            }
                            if (response.body().getAvgMembership1() != null) {
                                binding.amgT1.setText(response.body().getAvgMembership1());
                            }
                            if (response.body().getAvgMembership2() != null) {
                                binding.amgT2.setText(response.body().getAvgMembership2());
                            }
                            if (response.body().getAvgMembership3() != null) {
                                binding.amgT3.setText(response.body().getAvgMembership3());
                            }
                            if (response.body().getAvgMembership4() != null) {
                                binding.amgT4.setText(response.body().getAvgMembership4());
                            }
                            if (response.body().getAvgMembership5() != null) {
                                binding.amgT5.setText(response.body().getAvgMembership5());
                            }
                            if (response.body().getAvgMembershipTotal() != null) {
                                binding.amgTotal.setText(response.body().getAvgMembershipTotal());
                            }
                            if (response.body().getSavingsBalance1() != null) {
                                binding.sbT1.setText(response.body().getSavingsBalance1());
                            }
                            if (response.body().getSavingsBalance2() != null) {
                                binding.sbT2.setText(response.body().getSavingsBalance2());
                            }
                            if (response.body().getSavingsBalance3() != null) {
                                binding.asbT3.setText(response.body().getSavingsBalance3());
                            }
                            if (response.body().getSavingsBalance4() != null) {
                                binding.sbT4.setText(response.body().getSavingsBalance4());
                            }
                            if (response.body().getSavingsBalance5() != null) {
                                binding.sbT5.setText(response.body().getSavingsBalance5());
                            }
                            if (response.body().getSavingsBalanceTotal() != null) {
                                binding.sbTotal.setText(response.body().getSavingsBalanceTotal());
                            }
                            if (response.body().getLoanFromBankEtc1() != null) {
                                binding.lbT1.setText(response.body().getLoanFromBankEtc1());
                            }
                            if (response.body().getLoanFromBankEtc2() != null) {
                                binding.lbT2.setText(response.body().getLoanFromBankEtc2());
                            }
                            if (response.body().getLoanFromBankEtc3() != null) {
                                binding.lbbT3.setText(response.body().getLoanFromBankEtc3());
                            }
                            if (response.body().getLoanFromBankEtc4() != null) {
                                binding.lbT4.setText(response.body().getLoanFromBankEtc4());
                            }
                            if (response.body().getLoanFromBankEtc5() != null) {
                                binding.lbT5.setText(response.body().getLoanFromBankEtc5());
                            }
                            if (response.body().getLoanFromBankEtcTotal() != null) {
                                binding.lbTotal.setText(response.body().getLoanFromBankEtcTotal());
                            }
                            if (response.body().getGrantReceived1() != null) {
                                binding.GrantT1.setText(response.body().getGrantReceived1());
                            }
                            if (response.body().getGrantReceived2() != null) {
                                binding.GrantT2.setText(response.body().getGrantReceived2());
                            }
                            if (response.body().getGrantReceived3() != null) {
                                binding.GrantT3.setText(response.body().getGrantReceived3());
                            }
                            if (response.body().getGrantReceived4() != null) {
                                binding.GrantT4.setText(response.body().getGrantReceived4());
                            }
                            if (response.body().getGrantReceived5() != null) {
                                binding.GrantT5.setText(response.body().getGrantReceived5());
                            }
                            if (response.body().getGrantReceivedTotal() != null) {
                                binding.GrantTotal.setText(response.body().getGrantReceivedTotal());
                            }
                            if (response.body().getReserve1() != null) {
                                binding.ReserveT1.setText(response.body().getReserve1());
                            }
                            if (response.body().getReserve2() != null) {
                                binding.ReserveT2.setText(response.body().getReserve2());
                            }
                            if (response.body().getReserve3() != null) {
                                binding.ReserveT3.setText(response.body().getReserve3());
                            }
                            if (response.body().getReserve4() != null) {
                                binding.ReserveT4.setText(response.body().getReserve4());
                            }
                            if (response.body().getReserve5() != null) {
                                binding.ReserveT5.setText(response.body().getReserve5());
                            }
                            if (response.body().getReserveTotal() != null) {
                                binding.ReserveTotal.setText(response.body().getReserveTotal());
                            }
                            if (response.body().getRetainedEarnings1() != null) {
                                binding.RetainedEarningsT1.setText(response.body().getRetainedEarnings1());
                            }
                            if (response.body().getRetainedEarnings2() != null) {
                                binding.RetainedEarningsT2.setText(response.body().getRetainedEarnings2());
                            }
                            if (response.body().getRetainedEarnings3() != null) {
                                binding.RetainedEarningsT3.setText(response.body().getRetainedEarnings3());
                            }
                            if (response.body().getRetainedEarnings4() != null) {
                                binding.RetainedEarningsT4.setText(response.body().getRetainedEarnings4());
                            }
                            if (response.body().getRetainedEarnings5() != null) {
                                binding.RetainedEarningsT5.setText(response.body().getRetainedEarnings5());
                            }

                            if (response.body().getRetainedEarningsTotal() != null) {
                                binding.RetainedEarningsTotal.setText(response.body().getRetainedEarningsTotal());
                            }
                            if (response.body().getLoanOutstanding1() != null) {
                                binding.LoanOutstandingT1.setText(response.body().getLoanOutstanding1());
                            }
                            if (response.body().getLoanOutstanding2() != null) {
                                binding.LoanOutstandingT2.setText(response.body().getLoanOutstanding2());
                            }
                            if (response.body().getLoanOutstanding3() != null) {
                                binding.LoanOutstandingT3.setText(response.body().getLoanOutstanding3());
                            }
                            if (response.body().getLoanOutstanding4() != null) {
                                binding.LoanOutstandingT4.setText(response.body().getLoanOutstanding4());
                            }
                            if (response.body().getLoanOutstanding5() != null) {
                                binding.LoanOutstandingT5.setText(response.body().getLoanOutstanding5());
                            }
                            if (response.body().getLoanOutstandingTotal() != null) {
                                binding.LoanOutstandingTotal.setText(response.body().getLoanOutstandingTotal());
                            }
                            // Switching to landscape is what turns these raw numbers into the full
                            // report. When the orientation actually changes, the activity is
                            // recreated, and the new onCreate finds overviewResponse set. It then
                            // fills the percentage columns and all six pie charts from it. A
                            // screen already in landscape is recreated here, as no change comes.
                            setRequestedOrientation(
                                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) recreate();
                            clearField();
                        } else {
                            // A 404 leaves the previous overviewResponse untouched, so the screen
                            // keeps whatever it showed.
                            if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                pdialog.dismiss();
                            }
                        }
                    } else {
                        // Any other status, such as 500, shows the server error message.
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        pdialog.dismiss();
                    }

            }

            // Reached on network failure or an unparseable body.
            @Override
            public void onFailure(Call<RepOverviewByTownshipResponse> call, Throwable t) {
                // Uses the server error text here, while the other requests on this screen use the
                // network error text for failures.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                pdialog.dismiss();
            }
        });


    }

    /**
     * Offers the system settings screen when the device is offline.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only the two buttons close it; back and outside taps do nothing.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent dialogIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                        // Request code 0 is what onActivityResult checks for when the user comes
                        // back.
                        startActivityForResult(dialogIntent, 0);
                    }
                });
        // Closes the dialog and leaves the screen without the account list or the date picker.
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }
        });
        // Built and shown at once; nothing keeps a reference to the dialog.
        AlertDialog alert = builder.create();
        alert.show();

    }

    private void clearField() {


    }


}
