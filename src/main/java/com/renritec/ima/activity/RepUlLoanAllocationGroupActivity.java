/*
 * Shows a branch's loan allocation summary for a chosen date, filtered by thana and village, as
 * text fields and a bar chart. When a connection is found at start, it loads the cash and bank
 * book list and the thana spinner and wires the date picker. Otherwise it shows an alert that
 * opens system settings, and onActivityResult retries the same three loads on return. Picking a
 * thana loads its villages, and the chosen ids are kept in id_thana and id_village. getInfos then
 * sends these ids with the date text and fills the fields and chart from the reply.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.renritec.ima.R;
import com.renritec.ima.adapter.AssetULResourcePdfAdapter;
import com.renritec.ima.adapter.SourceOfFinanceChartAdapter;
import com.renritec.ima.adapter.SourceOfFundingAdapter;
import com.renritec.ima.databinding.ActivityRepUlLoanAllocationGroupBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.AppUtilsAssetFinance;
import com.renritec.ima.model.dataModel.AssetandSourceofFundDistributionApp;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.PDFCreationUtilsAssetULFinance;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetReportApp;
import com.renritec.ima.model.responseModel.LoanAllocationResponse;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.model.responseModel.RepUlVillageResponse;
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
import retrofit2.Response;

/**
 * Each report request starts from the submit button or the PDF area, and both paths go through
 * getInfos; network replies arrive on Retrofit callbacks that write straight into the binding's
 * views.
 */
public class RepUlLoanAllocationGroupActivity extends BaseActivity{

    ActivityRepUlLoanAllocationGroupBinding binding;
    boolean isInternetAvailable = false;
    private BarChart chart;
    String productCode, productName, preparedByName, preparedById;
    private List<LoanDisbursProduct> disProductList;
    private ProgressDialog dialog;
    SourceOfFundingAdapter recyclerAdapter;
    SourceOfFinanceChartAdapter recyclerAdapterChart;
    ConnectionDetector cd;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    LoanAllocationResponse dataModel;
    public static int head;
    /**
     * Created once with the activity and appended to on every successful report response, so
     * entries from earlier requests stay in the list.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();
    /**
     * names and barEntries are rebuilt on each successful response; a bar's x value is its label's
     * index in names.
     */
    ArrayList<BarEntry> entryArrayList;
    ArrayList<String> names;
    ArrayList barEntries;
    /**
     * Null means "All" or nothing chosen yet, and it is sent as null in the report request;
     * initVillage resets id_village to null whenever a thana is picked.
     */
    String id_thana, id_village;
    List<RepUlThana> thanaList;
    List<RepUlVillage> villageList;
    /**
     *  PDF
     */
    private int SECTOR = 100;
    /**
     * NO_OF_FILE is the number of PDF chunks of SECTOR rows each, computed in generatePdfReport.
     */
    private int NO_OF_FILE;
    private int NO_OF_PDF_FILE = 1;
    private int LIST_SIZE;
    private boolean IS_MANY_PDF_FILE;
    /**
     * START keeps the int default of 0 and END starts at SECTOR, so the first chunk covers rows 0
     * to 100 unless the list is shorter.
     */
    private int START, END = SECTOR;
    private ProgressDialog progressDialog;
    /**
     * Created in onCreate; getInfos adds one blank row to it on every call.
     */
    List<SourceOfFundingForAssetReportApp> dataModelListforPdf;
    /**
     * Static, so it is shared by every instance of this activity; initRecyclerLayoutChart hands it
     * to the chart adapter as it stands.
     */
    public static List<AssetandSourceofFundDistributionApp> dataModelChartList;
    /**
     * Set to true only by a tap on the PDF area, and nothing in this class sets it back to false.
     */
    boolean pdftag = false;
    String cusNameFromList;
    String memberCode;
    String amountFromList;
    String amountFromuser;
    String memberId;
    String narrationFromList;
    String interest;
    String transactionMode;
    String modeName;
    String status;
    String statusFromList;
    String trnxdateFromList;
    String accountid;
    String accNumber;
    String accGuid;

    String customerName;
    String productId;

    String principal;
    String transactionId;
    String transAmount;
    String outAmount;
    String id, principalBR, interestBR, penaltyBR,account_id;
    String photoResponse;
    List<LoanDisbursAccount> accountInfoAndroidList;
    List<RepAccCashBook> cashAndBankBookList;

    /**
     * Splits the PDF rows into chunks of SECTOR rows by ceiling division. For example, 250 rows
     * give 250 / 100 = 2 with remainder 50, so NO_OF_FILE becomes 3, IS_MANY_PDF_FILE becomes true
     * and END stays 100. With 5 rows, 5 / 100 = 0 plus one for the remainder gives 1 file, and END
     * becomes 5. An empty list gives 0 files and END 0.
     */
    private void generatePdfReport() {

        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {//5%100=5
            NO_OF_FILE++;
        }
        // Only a list longer than one chunk is flagged as many files; a list of exactly 100 rows
        // counts as one file with END left at 100.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    private void clearField() {

    }

    private void createPDFFile() {

    }

    /**
     * Builds a modal horizontal bar whose maximum and message both come from the given count, so
     * the text shows the total rather than the current progress.
     */
    private void createProgressBarForPDFCreation(int maximum) {
        //Prepare the dialog box
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(maximum));
        //Make the progress dialog NOT cancelable
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Set the progress dialog max value
        progressDialog.setMax(maximum);
        //Display the progress dialog
        progressDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and returns the binding used for every view lookup in
        // this class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_ul_loan_allocation_group);
        //keep the soft keyboard hidden on start
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        /**
         * Set progress dialog for load member
         */
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        cd = new ConnectionDetector(this);
        // The connection is checked only here and on return from settings, so later requests are
        // sent without checking again.
        isInternetAvailable = cd.isConnectingToInternet();
        dataModelListforPdf = new ArrayList<>();
         // The three loads run independently. The two network calls are asynchronous, so their
         // spinners fill in whatever order the replies come back.
         if (isInternetAvailable) {
            getCashAndBankBookList();
            initThana();
             loadDateChange();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

         // Sends the report request with the current date text and the selected thana and village
         // ids.
         binding.subBtn.setOnClickListener(v -> {

             getInfos();
         });
        // Asks for write access to external storage. The PDF area gets its click listener only
        // after the permission is granted, so it does nothing until then. A permanent denial
        // closes the activity.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Once Request granted to write external storage
                        binding.llpdf.setOnClickListener(v -> {
                            pdftag = true;

                            // getInfos only enqueues the request, so the button is enabled again
                            // at once, before any response arrives.
                            binding.subBtn.setEnabled(false);
                            getInfos();
                            binding.subBtn.setEnabled(true);
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Check for permanent denial of any permission
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

                        // Lets the system permission dialog appear again instead of showing a
                        // rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
        // Static settings read by the PDF helpers: the tag is reset on each start, and the file
        // name is the fixed title used for the report.
        PDFCreationUtilsAssetULFinance.PDF_TAG = false;
        AppUtilsAssetFinance.fileName = "Asset and source of finance report (Consolidated)";

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes from the settings screen opened by createInternetAlert. The loads
        // are retried only if the activity started offline and the connection is now up.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                initThana();
                loadDateChange();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so the binding and its toolbar already exist when the title is set.
        setToolbar(binding.toolbar, getString(R.string.loan_allocation_group_members));
    }

    private void loadDateChange() {
        /**
         * Open date
         */
        binding.openDateEt.setText(prefManager.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @SuppressLint("Range")
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, hence the +1. Parts are joined without
                        // zero padding, so month index 2 and day 5 end in "-3-5".
                        binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                    }

                }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Opens the picker on every touch event the field gets. Returning false lets the
                // EditText handle the event as well.
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Load single CashAndBankBookList from cash and bank book api
     */
    private void getCashAndBankBookList() {

        // A new list is created on each call, so a repeated load replaces the old list instead of
        // adding to it.
        cashAndBankBookList = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends branch, language, the login user id and password, and the literal "4" as query
        // values.
        Call<RepAccCashBookResponse> appModelResponseCall = apiInterface.CashAndBankBookList(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "4");
        appModelResponseCall.enqueue(new retrofit2.Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                if (response.isSuccessful()) {
                    // response.body() is used without a null check, so a successful reply with no
                    // body throws here.
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());
                    List<String> accountNames = new ArrayList<>();
                    // With exactly one account, the name list holds just that account, with no
                    // "--Select--" placeholder. The list is built locally and not attached to any
                    // view here.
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

    /**
     * A one-column vertical grid, so the chart rows lay out like a plain list.
     */
    private void initRecyclerLayoutChart() {

        recyclerAdapterChart = new SourceOfFinanceChartAdapter(this, this, dataModelChartList);
        binding.recyclerViewChart.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewChart.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewChart.setAdapter(recyclerAdapterChart);
    }


    /**
     * Shows the wait dialog, which each response and failure path below dismisses. It then stores
     * the branch label, the date text and the header in static fields of the PDF adapter before
     * the request is sent.
     */
    private void getInfos() {
        dialog.show();
        AssetULResourcePdfAdapter.word = prefManager.getBranchCode() + " - " + prefManager.getBranchName();
        AssetULResourcePdfAdapter.date = binding.openDateEt.getText().toString();
        AssetULResourcePdfAdapter.header = getString(R.string.source_of_financing);
        SourceOfFundingForAssetReportApp model = new SourceOfFundingForAssetReportApp("", "", "", "");
        SourceOfFundingForAssetReportApp model2 = new SourceOfFundingForAssetReportApp("", "-", "", "1");
        AssetULResourcePdfAdapter.village = "";
        // A blank row is added on every call, so repeated submits keep growing the PDF list.
        dataModelListforPdf.add(model);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The date is sent exactly as typed or picked. A null thana or village id stands for
        // "All", or for nothing chosen yet.
        Call<LoanAllocationResponse> appModelResponseCall = apiInterface.LoanAllocationResponseconsolidated(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), binding.openDateEt.getText().toString(),id_thana,id_village);
        appModelResponseCall.enqueue(new retrofit2.Callback<LoanAllocationResponse>() {
            @Override
            public void onResponse(Call<LoanAllocationResponse> call, Response<LoanAllocationResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    dialog.dismiss();
                    // Only code 200 fills the views; any other success code, such as 204, ends in
                    // the "No data" toast.
                    if (response.code() == 200) {
                        dataModel = response.body();
                        entryArrayList = new ArrayList<>();
                        names = new ArrayList<>();
                        names.add("");
                        barEntries = new ArrayList<>();
                        String loanOutStanding = dataModel.getLoanOutstanding();
                        // A value is shown and charted only when it is non-null, contains no
                        // "null" and is not empty; otherwise the field shows " - ". A value that
                        // passes these checks but is not numeric makes Float.parseFloat throw
                        // NumberFormatException.
                        if (loanOutStanding != null && !loanOutStanding.contains("null") && !loanOutStanding.equals("")) {
                            binding.LoanOutstanding.setText(Validation.getFormattedTextResult(loanOutStanding));
                            PieEntry pieEntry5 = new PieEntry(Float.parseFloat(loanOutStanding), "Loan outstanding");
                            entries.add(pieEntry5);
                        } else {
                            binding.LoanOutstanding.setText(" - ");
                        }
                        // Loan outstanding and member count go into the text fields and pie
                        // entries only; they never become bars.
                        String numOfMember = dataModel.getNumberOfMember();
                        if (numOfMember != null && !numOfMember.contains("null") && !numOfMember.equals("")) {
                            binding.NumberOfMembersInGroup.setText(Validation.getFormattedTextResult(numOfMember));
                            PieEntry pieEntry5 = new PieEntry(Float.parseFloat(numOfMember), "Number of members in group");
                            entries.add(pieEntry5);
                        } else {
                            binding.NumberOfMembersInGroup.setText(" - ");
                        }
                        String avgLoanSize = dataModel.getAvgLoanSize();
                        if (avgLoanSize != null && !avgLoanSize.contains("null")&& !avgLoanSize.equals("")) {
                            binding.AverageLoanSize.setText(Validation.getFormattedTextResult(avgLoanSize));
                            PieEntry pieEntry5 = new PieEntry(Float.parseFloat(avgLoanSize), "Average loan size");
                            entries.add(pieEntry5);
                            float d=Float.parseFloat(avgLoanSize);
                            // Each bar's x value is the index its label takes in names, whose
                            // index 0 is the blank label added above.
                            barEntries.add(new BarEntry(names.size(),d));
                            names.add("Average loan size");
                        } else {
                            binding.AverageLoanSize.setText(" - ");
                        }
                        // With all three amounts present, names becomes ["", "Average loan size",
                        // "Highest loan amount", "Lowest loan amount"] and the bars sit at x = 1,
                        // 2 and 3. If the average is missing, highest moves to x = 1 and lowest to
                        // x = 2, so labels and bars still line up.
                        String highestLoanAmount = dataModel.getHighestLoanAmount();
                        if (highestLoanAmount != null && !highestLoanAmount.contains("null")&& !highestLoanAmount.equals("")) {
                            binding.HighestLoanAmount.setText(Validation.getFormattedTextResult(highestLoanAmount));
                            PieEntry pieEntry5 = new PieEntry(Float.parseFloat(highestLoanAmount), "Highest loan amount");
                            entries.add(pieEntry5);

                            /*Method for barGraph*/
                            float n=Float.parseFloat(highestLoanAmount);
                            // The x value is the index the label below takes in names.
                            barEntries.add(new BarEntry(names.size(),n));
                            names.add("Highest loan amount");

                        } else {
                            binding.HighestLoanAmount.setText(" - ");
                        }
                        String lowestLoanAmount = dataModel.getLowestLoanAmount();
                        if (lowestLoanAmount != null && !lowestLoanAmount.contains("null")&& !lowestLoanAmount.equals("")) {
                            binding.LowestLoanAmount.setText(Validation.getFormattedTextResult(lowestLoanAmount));
                            PieEntry pieEntry5 = new PieEntry(Float.parseFloat(lowestLoanAmount), "Lowest loan amount");
                            entries.add(pieEntry5);

                            /*Method for barGraph*/
                            float l=Float.parseFloat(lowestLoanAmount);
                            // The x value is the index the label below takes in names.
                            barEntries.add(new BarEntry(names.size(),l));
                            names.add("Lowest loan amount");

                        } else {
                            binding.LowestLoanAmount.setText(" - ");
                        }

                        /*Method for bar graph*/

                        chart = findViewById(R.id.chart1);

                        // Places the legend above the chart, centred and outside the drawing area.
                        // Its label is empty because the dataset is built with an empty name.
                        Legend l = chart.getLegend();
                        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                        l.setOrientation(Legend.LegendOrientation.VERTICAL);
                        l.setDrawInside(false);
                        l.setXEntrySpace(2f);
                        l.setYEntrySpace(0f);
                        l.setYOffset(0f);
                        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
                        BarDataSet set1 = new BarDataSet(barEntries, "");

                        ArrayList<Integer> colors = new ArrayList<Integer>();

                        // The chart gives bar i the color at index i modulo the list size, so the
                        // bars take the first colors of this combined list in order.
                        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
                        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
                        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
                        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
                        for (int c : ColorTemplate.VORDIPLOM_COLORS) { }
                        // Values are drawn in black over or above each bar, and a tap highlights
                        // the bar.
                        set1.setColors(colors);
                        set1.setDrawValues(true);
                        set1.setHighlightEnabled(true);
                        set1.notifyDataSetChanged();
                        set1.setValueTextColor(Color.BLACK);


                        /*Remove the side text*/
                        Description description = new Description();
                        // An empty description hides the default text the library draws in the
                        // chart corner.
                        description.setText("");
                        chart.setDescription(description);

                        // create the bar data from the dataset
                        BarData data = new BarData(set1);

                        /*Setting data*/
                        chart.setData(data);

                        XAxis xAxis1 = chart.getXAxis();
                        // The formatter turns each whole x value into names[x], so x = 1 is
                        // labeled "Average loan size". A granularity of 1 keeps labels from
                        // landing between bars, and the label count matches the number of names,
                        // blank slot included.
                        xAxis1.setValueFormatter(new IndexAxisValueFormatter(names));
                        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
                        xAxis1.setDrawGridLines(false);
                        xAxis1.setDrawAxisLine(false);
                        xAxis1.setGranularity(1f);
                        xAxis1.setLabelCount(names.size());
                        xAxis1.setTextColor(ColorTemplate.getHoloBlue());


                        /*Remove right axis*/
                        chart.getAxisRight().setEnabled(false);


                        //rotate X axis value text
                        xAxis1.setLabelRotationAngle(270f);


                        /*This is for animation*/
                        chart.animateY(2000);

                        chart.invalidate();

                        chart.getSolidColor();

                        chart.setDrawBarShadow(false);

                        // Pads the x range by half a bar width on each side so the first and last
                        // bars are not cut off at the edges.
                        chart.setFitBars(true);
                        chart.setDrawValueAboveBar(true);

                        // Resets any zoom or pan left from an earlier report before showing the
                        // new bars.
                        chart.fitScreen();
                        chart.setFocusableInTouchMode(true);
                        chart.setFitsSystemWindows(true);
                        chart.setHighlightFullBarEnabled(true);
                        chart.setVerticalScrollBarEnabled(true);

                        /*Method for bar graph ends*/


                    }else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RepUlLoanAllocationGroupActivity.this, "No data", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-success codes, 404 included, end up here, because this check runs before
                    // the code checks inside the success branch.
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanAllocationResponse> call, Throwable t) {

                // Any transport error, such as a timeout or no route, dismisses the wait dialog
                // and shows the connection message.
                dialog.dismiss();
                Toast.makeText(RepUlLoanAllocationGroupActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * The alert cannot be dismissed by tapping outside. "Do nothing" only closes it, leaving the
     * screen without spinners or a date picker until the activity is opened again.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // add the message and buttons
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Opens the system settings screen; on return (request code 0) the
                        // connection is checked again.
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(intent, 0);
                    }
                })
                .setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Fills the thana spinner with "--Select--" at position 0 and "All" at position 1, followed by
     * each thana in reply order. Any selection other than the placeholder triggers a village load
     * for that thana.
     */
    private void initThana() {
        thanaList = new ArrayList<>();
        if (thanaList != null) {
            thanaList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepUlThanaResponse> appModelResponseCall = apiInterface.getThanaListReport(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId());
        appModelResponseCall.enqueue(new retrofit2.Callback<RepUlThanaResponse>() {
            @Override
            public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                if (response.isSuccessful()) {
                    thanaList.addAll(response.body().getThanas());
                    List<String> thanaName = new ArrayList<>();
                    thanaName.add("--Select--");
                    thanaName.add("All");
                    for (int i = 0; i < thanaList.size(); i++) {
                        thanaName.add(String.valueOf(thanaList.get(i).getThanaName()));
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, thanaName);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Clearing the adapter first drops the old item list before the new one is
                    // attached.
                    binding.thanaSP.setAdapter(null);
                    binding.thanaSP.setAdapter(dataAdapter);
                    binding.thanaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String selectedItem = adapterView.getItemAtPosition(i).toString();
                            // Android reports position 0 when the adapter is first set, and the
                            // placeholder branch ignores it, so no village load starts until the
                            // user picks.
                            if (selectedItem.contains("--Select--")) {
                            } else {
                                // "All" sends a null thana id to initVillage and to the report
                                // request.
                                if (i == 1) {
                                    id_thana = null;
                                    initVillage(id_thana);
                                } else {
                                    // Spinner positions sit two ahead of list indexes because of
                                    // the two fixed entries, so position 4 maps to thanaList index
                                    // 2.
                                    id_thana = String.valueOf(thanaList.get(i - 2).getId());
                                    Log.i("township", id_thana);
                                    initVillage(id_thana);
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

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
     * Loads the villages of the given thana, or with a null id the list the server returns for
     * "All". id_village is reset first, so a village picked under the previous thana is not sent
     * with the new one.
     */
    private void initVillage(String thana_id) {
        id_village = null;

        villageList = new ArrayList<>();
        if (villageList != null) {
            villageList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepUlVillageResponse> appModelResponseCall = apiInterface.getVillageListReportByThanaId(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), thana_id);
        appModelResponseCall.enqueue(new retrofit2.Callback<RepUlVillageResponse>() {
            @Override
            public void onResponse(Call<RepUlVillageResponse> call, Response<RepUlVillageResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                if (response.isSuccessful()) {
                    // The list was replaced when this load started, so only the villages of the
                    // current thana are kept.
                    villageList.addAll(response.body().getVillages());
                    List<String> villageName = new ArrayList<>();
                    // Uses the same layout as the thana spinner: placeholder at 0, "All" at 1,
                    // then villages, so position i maps to villageList index i - 2.
                    villageName.add("--Select--");
                    villageName.add("All");
                    for (int i = 0; i < villageList.size(); i++) {
                        villageName.add(String.valueOf(villageList.get(i).getVillageName()));
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, villageName);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.villageSP.setAdapter(null);
                    binding.villageSP.setAdapter(dataAdapter);
                    binding.villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String selectedItem = adapterView.getItemAtPosition(i).toString();
                            // Picking the placeholder leaves id_village as it was, which is null
                            // after each thana change.
                            if (selectedItem.contains("--Select--")) {
                            } else {
                                if(i == 1){
                                    id_village = null;
                                }else{
                                id_village = String.valueOf(villageList.get(i - 2).getId());
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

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

    @SuppressLint("SetTextI18n")
    public void setData() {

    }

    /**
     * Runs the same steps as the submit button's click listener, with the button disabled only for
     * the moment it takes to enqueue the request.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);

        getInfos();
        binding.subBtn.setEnabled(true);
    }
}
