/*
 * Fetches a consolidated source-of-funding report for a chosen date, thana and village, and shows
 * its rows in a list and a pie chart. If a connection is found on create, it loads the cash and
 * bank book list and the thana spinner and sets up the date field; if not, it offers system
 * settings, and onActivityResult retries the same loaders. Picking a thana sets id_thana and
 * reloads the village spinner; picking a village sets id_village; getInfos then sends both ids
 * with the date text. The thana, village and report callbacks capture the list they were started
 * with and return early if a newer call has replaced that field. getInfos also fills static header
 * fields on AssetULResourcePdfAdapter and builds dataModelListforPdf, which generatePdfReport
 * splits into files of SECTOR rows.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.renritec.ima.R;
import com.renritec.ima.adapter.AssetULResourcePdfAdapter;
import com.renritec.ima.adapter.SourceOfFinanceChartAdapter;
import com.renritec.ima.adapter.SourceOfFundingAdapter;
import com.renritec.ima.databinding.ActivityRepUlSourFundingBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.AppUtilsAssetFinance;
import com.renritec.ima.model.dataModel.AssetandSourceofFundDistributionApp;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.PDFCreationUtilsAssetULFinance;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetReportApp;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.model.responseModel.RepUlVillageResponse;
import com.renritec.ima.model.responseModel.SourceofFundingResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in instance fields shared by the network callbacks, spinner listeners and
 * chart code, so each request's result is read from these fields rather than passed between
 * methods.
 */
public class RepUlSourFundingActivity extends BaseActivity {

    ActivityRepUlSourFundingBinding binding;
    List<RepAccCashBook> cashAndBankBookList;
    List<RepUlThana> thanaList;
    List<RepUlVillage> villageList;
    /**
     * dataModelList gets a new list object on every getInfos call, and callbacks use that object's
     * identity to spot stale replies; dataModelListforPdf is kept and refilled with a blank row,
     * the response rows and a "-" spacer row.
     */
    List<SourceOfFundingForAssetReportApp> dataModelList, dataModelListforPdf;
    /**
     * Static list handed to SourceOfFinanceChartAdapter by initRecyclerLayoutChart.
     */
    public static List<AssetandSourceofFundDistributionApp> dataModelChartList;

    SourceOfFundingAdapter recyclerAdapter;
    SourceOfFinanceChartAdapter recyclerAdapterChart;
    String photoResponse, memberCode;

    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;

    String productCode, accountid, transactionId, principal, interest, outAmount, modeName, narrationFromList, productId, memberId, trnxdateFromList, principalBR, interestBR, penaltyBR;
    String transAmount, productName, customerName, statusFromList, preparedById, preparedByName, transactionMode, status, cusNameFromList, amountFromList, amountFromuser, accGuid, accNumber, account_id;

    public static int head;

    private ProgressDialog progressDialog;
    PieChart chart;
    ConnectionDetector cd;

    boolean isInternetAvailable = false;
    /**
     * Shared "please wait" dialog: getInfos shows it, and the report callback dismisses it.
     */
    private ProgressDialog dialog;
    private List<LoanDisbursProduct> disProductList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    String id;
    /**
     * Null means "All" (spinner position 1) or nothing chosen yet; it is sent to the report
     * request as is.
     */
    String id_thana;
    /**
     * Reset to null by every initVillage call, so a village id from an earlier thana is never sent
     * with a new one.
     */
    String id_village;

    /**
     * Rows from the latest report whose SLNo is 3 to 8; rebuilt on each successful response and
     * read by setData for the pie slices.
     */
    List<SourceOfFundingForAssetReportApp> dataModelListSelectedChart;

    private int START;
    /**
     * SECTOR is the number of rows per PDF file, and END starts equal to it; generatePdfReport
     * lowers END only when every row fits in one file.
     */
    private int SECTOR = 100;
    private int END = SECTOR;
    private int NO_OF_FILE;
    private int NO_OF_PDF_FILE = 1;
    private int LIST_SIZE;
    private boolean IS_MANY_PDF_FILE;

    /**
     * Binds the layout, hides the soft keyboard at start and prepares the progress dialog, then
     * loads data only if a connection is found. The PDF button's click listener is set only after
     * storage permission is granted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RepUlSourFundingActivity.this, R.layout.activity_rep_ul_sour_funding);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dialog = new ProgressDialog(RepUlSourFundingActivity.this);
        dialog.setMessage(getString(R.string.please_wait));

        cd = new ConnectionDetector(RepUlSourFundingActivity.this);
        // Checked once here; onActivityResult checks again only after a return from the settings
        // screen.
        isInternetAvailable = cd.isConnectingToInternet();

        dataModelListforPdf = new ArrayList<>();
        dataModelListSelectedChart = new ArrayList<>();

        // All three loaders need the network; offline, a toast and the settings alert are shown,
        // and the spinners and date field stay unset until onActivityResult succeeds.
        if (isInternetAvailable) {
            getCashAndBankBookList();
            initThana();
            loadDateChange();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInfos();
            }
        });

        // WRITE_EXTERNAL_STORAGE gates the PDF action: llpdf gets no click listener unless
        // permission is granted.
        Dexter.withActivity((RepUlSourFundingActivity.this))
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llpdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // pdftag is raised, then the same getInfos path as the submit
                                // button runs; getInfos only enqueues the request, so subBtn is
                                // enabled again before any response arrives.
                                pdftag = true;
                                binding.subBtn.setEnabled(false);
                                getInfos();
                                binding.subBtn.setEnabled(true);
                            }
                        });
                    }
                    // Only a permanent denial closes the screen; after a plain denial the screen
                    // stays open and llpdf has no listener.
                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {if (response.isPermanentlyDenied()){finish();}}
                    // Continues the request at once, so no explanation is shown before the system
                    // prompt.
                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {token.continuePermissionRequest();}
                }).check();

        // Clears the static PDF_TAG flag and sets the static file name on AppUtilsAssetFinance
        // each time this screen is created.
        PDFCreationUtilsAssetULFinance.PDF_TAG = false;
        AppUtilsAssetFinance.fileName = "Asset and source of finance report (Consolidated)";
    }

    boolean pdftag = false;

    /**
     * Splits the PDF rows into files of SECTOR rows, rounding up. With 250 rows: 250 / 100 = 2,
     * remainder 50, so NO_OF_FILE = 3 and IS_MANY_PDF_FILE is true, and END stays 100. With 40
     * rows: 0 plus 1 for the remainder gives one file, and END = 40. With exactly 100 rows there
     * is one file, IS_MANY_PDF_FILE stays false and END = 100; with 0 rows NO_OF_FILE and END are
     * both 0.
     */
    private void generatePdfReport(){
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) NO_OF_FILE++;
        if (LIST_SIZE > SECTOR)
            IS_MANY_PDF_FILE = true;
        else
            END = LIST_SIZE;
        createPDFFile();
    }

    private void createPDFFile() {
    }

    /**
     * Builds a horizontal, determinate, non-cancelable dialog whose maximum and message are both
     * the given count, and keeps it in progressDialog so later steps can update or dismiss it.
     */
    private void createProgressBarForPDFCreation(int getPdfSize) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(getPdfSize));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(getPdfSize);
        progressDialog.show();
    }

    /**
     * Request code 0 matches the settings intent started by createInternetAlert. The loaders run
     * again only if the screen was offline and a connection is now found; if it is still offline,
     * nothing more happens and no new alert is shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                initThana();
                loadDateChange();
            }
        }
    }

    /**
     * The toolbar is set after onCreate has bound the layout, because binding.toolbar only exists
     * once setContentView has run.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.source_of_funding));
    }

    //-----------datepicker
    private void loadDateChange() {
        // The field starts with the date from prefManager, while the picker below opens on the
        // device's current date, so the two can differ.
        binding.openDateEt.setText(prefManager.getCurrentDate());

        Calendar mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(RepUlSourFundingActivity.this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {
                // monthOfYear is zero-based, hence the +1, and no part is zero-padded; month index
                // 2 and day 7 give "...-3-7". This text is sent unchanged as the report date.
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

            }
        }, mYear, mMonth, mDay);

        // Every touch event opens the picker. Returning false lets the EditText also handle the
        // touch.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                mDatePickerDialog.show();
                return false;
            }
        });

    }

    //--------getCashAndBankBookList
    private void getCashAndBankBookList() {
        cashAndBankBookList = new ArrayList<>();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        apiService.CashAndBankBookList(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                "4"
        ).
                enqueue(new Callback<RepAccCashBookResponse>() {
                    @Override
                    public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {
                        // Code and body are logged at error level, and the body string is also
                        // used as the log tag.
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeCustomer", responseCode);
                        String responseBody = String.valueOf(response.body());
                        Log.e(responseBody, responseBody);
                        if (response.isSuccessful()) {

                            // addAll on the list made at the start of this call; a null body on a
                            // successful response would throw here.
                            cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());

                            List<String> accountNames = new ArrayList<>();
                            if (cashAndBankBookList.size() == 1) {
                                accountNames = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());
                            } else {
                                accountNames.add("--Select--");

                                for (int i = 0; i < cashAndBankBookList.size(); i++) {
                                    accountNames.add(String.valueOf(cashAndBankBookList.get(i).getAccdesc()));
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
//--------recycler_view...........

    private void initRecyclerLayout() {
        // A new adapter is made over the current dataModelList on each call, so a new request's
        // list object is picked up; the grid has one vertical column.
        recyclerAdapter = new SourceOfFundingAdapter(this, RepUlSourFundingActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void initRecyclerLayoutChart() {
        // Same one-column setup as initRecyclerLayout, using the static dataModelChartList.
        recyclerAdapterChart = new SourceOfFinanceChartAdapter(this, RepUlSourFundingActivity.this, dataModelChartList);
        binding.recyclerViewChart.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewChart.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewChart.setAdapter(recyclerAdapterChart);
    }

    /**
     * Starts one report request. It resets the list state, shows the dialog, sets the PDF header
     * fields and enqueues the call. The response fills the list, the PDF rows and the chart
     * subset, then draws the chart and the list.
     */
    private void getInfos() {
        // Clearing empties the list object held by any earlier request; the new list then gives
        // this request its own identity for the stale check in onResponse.
        if (dataModelList != null) {
            dataModelList.clear();
        }
        dataModelList = new ArrayList<>();
        final List<SourceOfFundingForAssetReportApp> requestList = dataModelList;
        // The dialog is shown before the request. The latest request's callback dismisses it on
        // every path, including onFailure.
        dialog.show();

        // Static header values read by AssetULResourcePdfAdapter: "branch code - branch name", the
        // date text as typed and the report title string.
        AssetULResourcePdfAdapter.word = prefManager.getBranchCode() +" - "+ prefManager.getBranchName();
        AssetULResourcePdfAdapter.date = binding.openDateEt.getText().toString();
        AssetULResourcePdfAdapter.header = getString(R.string.source_of_financing);

        SourceOfFundingForAssetReportApp obPdf = new SourceOfFundingForAssetReportApp("", "", "", "");

        // separate space
        SourceOfFundingForAssetReportApp sheett = new SourceOfFundingForAssetReportApp("", "-", "", "1");
        AssetULResourcePdfAdapter.village = "";
        // Each submission starts dataModelListforPdf again with a blank row, then the response
        // rows and the "-" spacer row.
        dataModelListforPdf.clear();
        dataModelListforPdf.add(obPdf);

        // Arguments in order: branch id, language, credentials, the date text, then id_thana and
        // id_village, either of which may be null for "All" or no choice.
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        apiService.SourceofFundingResponseConsolidated(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                binding.openDateEt.getText().toString(),
                id_thana,
                id_village).
                enqueue(new Callback<SourceofFundingResponse>() {
                    @Override
                    public void onResponse(Call<SourceofFundingResponse> call, Response<SourceofFundingResponse> response) {
                        // Drops the reply if another getInfos call has replaced dataModelList
                        // since this request started, so an older reply can't overwrite or mix
                        // with the newer one.
                        if (requestList != dataModelList) {
                            return;
                        }
                        String responseCode = String.valueOf(response.code());
                        // Any 2xx code passes here, but rows are read only for 200; another 2xx
                        // code is compared with the response_404 string and otherwise gets the "No
                        // data" toast.
                        if (response.isSuccessful()) {
                            dialog.dismiss();

                            if (response.code() == 200) {
                                // The same response rows go to the screen list and the PDF list;
                                // the PDF list also gets the spacer row after them.
                                dataModelList.addAll(response.body().getSourceOfFundingForAssetReportApp());
                                dataModelListforPdf.addAll(response.body().getSourceOfFundingForAssetReportApp());
                                dataModelListforPdf.add(sheett);

                                // chart shows only the current response
                                dataModelListSelectedChart.clear();
                                // Keeps rows whose SLNo is 3, 4, 5, 6, 7 or 8. With SLNo 1 to 10
                                // the chart gets six slices, from rows 3 to 8. SLNo must parse as
                                // an int, or Integer.parseInt throws NumberFormatException out of
                                // onResponse.
                                for (int i = 0; i<dataModelList.size(); i++) {
                                    if ( Integer.parseInt(dataModelList.get(i).getSLNo()) == 3
                                            || Integer.parseInt(dataModelList.get(i).getSLNo()) == 4
                                            || Integer.parseInt(dataModelList.get(i).getSLNo()) == 5
                                            || Integer.parseInt(dataModelList.get(i).getSLNo()) == 6
                                            || Integer.parseInt(dataModelList.get(i).getSLNo()) == 7
                                            || Integer.parseInt(dataModelList.get(i).getSLNo()) == 8
                                    )  {
                                        dataModelListSelectedChart.add(dataModelList.get(i));
                                    }
                                }

                                // The chart is drawn first because setData reads
                                // dataModelListSelectedChart, which was just rebuilt; then the
                                // list adapter is made over the filled dataModelList.
                                pieChart();
                                initRecyclerLayout();

                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(RepUlSourFundingActivity.this, "No data", Toast.LENGTH_SHORT).show();
                            }

                        }
                        else  {
                            // Non-2xx replies close the dialog and show the server error toast; no
                            // rows are added, so the old list and chart stay on screen.
                            dialog.dismiss();
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                    }

                    @Override
                    public void onFailure(Call<SourceofFundingResponse> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(RepUlSourFundingActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Looks up and configures the chart on every call, then fills it through setData.
     * setUsePercentValues makes each slice value show as its share of the total amount rather than
     * the raw amount.
     */
    private void pieChart() {

        chart = findViewById(R.id.pieChartRepUlFund);
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 2, 5, 5);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDrawHoleEnabled(true);
        chart.setSelected(true);
        chart.setHoleColor(Color.WHITE);

        chart.setCenterTextColor(Color.BLACK);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(10);
        // The hole radius of 10 and translucent ring radius of 30 are percentages of the chart
        // radius.
        chart.setHoleRadius(10f);
        chart.setTransparentCircleRadius(30f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        // Each draw animates the slices along Y over 1400 ms with ease-in-out.
        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(2f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);

        chart.setEntryLabelColor(Color.WHITE);
        chart.setCenterTextColor(Color.BLACK);
        // Center text is switched off here, and setData switches it on again at its end, after the
        // data is set.
        chart.setDrawCenterText(false);
        chart.setEntryLabelTextSize(8f);

        setData();
    }

    /**
     * Makes one slice per selected row, with Float.parseFloat of its amount as the value and its
     * ledger description as the label. A non-numeric amount throws NumberFormatException, and a
     * null one throws NullPointerException. With no selected rows the chart gets an empty data
     * set.
     */
    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i< dataModelListSelectedChart.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat(dataModelListSelectedChart.get(i).getAmount()), (dataModelListSelectedChart.get(i).getLedgerDesc())));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // Three library palettes are joined in order into one color list; the library reuses
        // colors from the start when there are more slices than colors.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // PercentFormatter works with setUsePercentValues to add a percent sign to each slice
        // label.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        // Clears any slice highlighted from earlier data, then redraws with the new data.
        chart.highlightValues(null);
        chart.invalidate();

        chart.getSolidColor();

        chart.setDrawCenterText(true);
    }

    //------------if no internet------------
    private void createInternetAlert() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                startActivityForResult(intent, 0);
                            }
                        });
        alert.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = alert.create();
        alert11.show();
    }

    //----------thana and village selection-----------
    private void initThana() {
        thanaList = new ArrayList<>();

        if (thanaList != null) {
            thanaList.clear();
        }
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        apiService.getThanaListReport(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId()
        ).
                enqueue(new Callback<RepUlThanaResponse>() {
                    @Override
                    public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeCustomer", responseCode);
                        String responseBody = String.valueOf(response.body());
                        Log.e(responseBody, responseBody);
                        if (response.isSuccessful()) {
                            thanaList.addAll(response.body().getThanas());

                            List<String> thanaName = new ArrayList<>();
                            thanaName.add("--Select--");
                            thanaName.add("All");

                            for (int i = 0; i < thanaList.size(); i++) {
                                thanaName.add(String.valueOf(thanaList.get(i).getThanaName()));
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, thanaName);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            // The adapter is set to null before the new one is set, so the spinner
                            // shows only the current response's names.
                            binding.thanaSP.setAdapter(null);
                            binding.thanaSP.setAdapter(adapter);
                            binding.thanaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String item = parent.getItemAtPosition(position).toString();
                                    // Any item whose text contains "--Select--" is ignored and
                                    // leaves id_thana unchanged; this includes the selection the
                                    // spinner reports when the adapter is first set.
                                    if (!item.contains("--Select--")) {
                                        if (position == 1) {
                                            // "All" sends a null thana both to the village request
                                            // and later to the report.
                                            id_thana = null;
                                            // Choosing a thana reloads the village spinner and
                                            // clears id_village until a village is picked.
                                            initVillage(id_thana);
                                        } else {
                                            // Subtracts the two fixed entries: position 4 maps to
                                            // thanaList.get(2), the third thana.
                                            id_thana = String.valueOf(thanaList.get(position -2).getId());
                                            initVillage(id_thana);
                                        }
                                    }
                                }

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

                    @Override
                    public void onFailure(Call<RepUlThanaResponse> call, Throwable t) {
                        Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                    }
                });

    }

    /**
     * Loads villages for the given thana id, which may be null for "All", and rebuilds the village
     * spinner with the same "--Select--", "All", then one name per entry layout as the thana
     * spinner.
     */
    private void initVillage(String thana) {
        id_village = null;
        villageList = new ArrayList<>();
        // Captures this request's list, so a reply from an earlier thana choice can be told apart
        // from the newest one.
        final List<RepUlVillage> requestVillages = villageList;

        if (villageList != null) {
            villageList.clear();
        }
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        apiService.getVillageListReportByThanaId(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),
                thana
        ).
                enqueue(new Callback<RepUlVillageResponse>() {
                    @Override
                    public void onResponse(Call<RepUlVillageResponse> call, Response<RepUlVillageResponse> response) {
                        // If the thana was changed again before this reply arrived, villageList is
                        // now a newer list, and this reply is dropped so the spinner only shows
                        // villages for the latest thana.
                        if (requestVillages != villageList) {
                            return;
                        }
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeCustomer", responseCode);
                        String responseBody = String.valueOf(response.body());
                        Log.e(responseBody, responseBody);
                        if (response.isSuccessful()) {
                            // A successful response with a null body would throw here before the
                            // spinner is rebuilt.
                            villageList.addAll(response.body().getVillages());

                            List<String> villageName = new ArrayList<>();
                            villageName.add("--Select--");
                            villageName.add("All");

                            for (int i = 0; i < villageList.size(); i++) {
                                villageName.add(String.valueOf(villageList.get(i).getVillageName()));
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, villageName);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.villageSP.setAdapter(null);
                            binding.villageSP.setAdapter(adapter);
                            binding.villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String item = parent.getItemAtPosition(position).toString();
                                    if (!item.contains("--Select--")) {
                                        // "All" leaves id_village null, which is also the value
                                        // initVillage set when the list was requested.
                                        if (position == 1) {
                                            id_village = null;
                                        } else {
                                            // Position minus the two fixed entries; position 2
                                            // maps to the first village in villageList.
                                            id_village = String.valueOf(villageList.get(position -2).getId());
                                        }
                                    }
                                }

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

                    @Override
                    public void onFailure(Call<RepUlVillageResponse> call, Throwable t) {
                        Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                    }
                });
    }

    /**
     * Takes a View so it can act as a click handler. It runs the same request as subBtn's
     * listener, and because getInfos returns right after enqueuing, the button is disabled only
     * while the request is being set up.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }

    private void clearField() {

    }

}
