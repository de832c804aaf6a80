/*
 * Shows a loan allocation summary for the logged-in branch on a chosen date. The user picks a
 * date, and either the submit button or the PDF button calls getInfos, which sends a Retrofit
 * request. A successful response fills five text fields and draws a bar chart of the average,
 * highest and lowest loan sizes. The PDF button only gets its click listener after Dexter reports
 * that the storage write permission is granted. getInfos also writes static header fields on the
 * PDF adapter classes, so those fields hold whatever the last request set.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.renritec.ima.R;
import com.renritec.ima.adapter.AssetResourcePdfAdapter;
import com.renritec.ima.adapter.BalanceSheetPdfAdapter;
import com.renritec.ima.databinding.ActivityRepLoanAllocationGroupBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.AppUtilsAssetFinance;
import com.renritec.ima.model.dataModel.PDFCreationUtilsAssetFinance;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetReportApp;
import com.renritec.ima.model.responseModel.LoanAllocationResponse;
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
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepLoanAllocationGroupActivity extends BaseActivity {


    /**
     * Inflated in onCreate and used for every view access, so it must be set before loadDateChange
     * or getInfos run.
     */
    ActivityRepLoanAllocationGroupBinding binding;

    /**
     * Holds the body of the most recent 200 response and is replaced on each one.
     */
    LoanAllocationResponse dataModel;

    ConnectionDetector cd;
    /**
     * Checked only once, in onCreate. Later requests go out without checking it again.
     */
    boolean isInternetAvailable = false;
    private ProgressDialog progressDialog;

    private DatePickerDialog mDatePickerDialog;
    private int mDay;
    private int mYear;
    private int mMonth;
    private int mMinute;
    private int mHour;
    /**
     * Indeterminate "please wait" dialog. getInfos shows it, and every path through onResponse and
     * onFailure dismisses it.
     */
    private ProgressDialog dialog;
    private int SECTOR=100;

   /**
    * Cleared in each getInfos call and then seeded with one blank row.
    */
   List<SourceOfFundingForAssetReportApp> dataModelListforPdf;
    /**
     * Set to true only by the PDF button's click listener.
     */
    boolean pdftag=false;



    private BarChart chart;
    /**
     * The chart lists are created again at the start of each getInfos call, so bars from an
     * earlier fetch do not carry over.
     */
    ArrayList<BarEntry> entryArrayList;
    ArrayList<String> names;
    ArrayList barEntries;
    public static int head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_loan_allocation_group);

        // Keeps the soft keyboard hidden at start, because the date field opens a picker and does
        // not take typed input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dataModelListforPdf=new ArrayList<>();
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Resets static state shared with the asset-finance PDF utilities each time this screen is
        // created.
        PDFCreationUtilsAssetFinance.PDF_TAG=false;
        AppUtilsAssetFinance.fileName = "Source of funding for asset report";
        // The date comes from the stored current date, so it is set up with or without a
        // connection.
        loadDateChange();
        // Without a connection the screen still finishes setting up; the user only gets a toast
        // and the settings alert.
        if (!isInternetAvailable) {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }


        // The PDF click listener is attached only inside onPermissionGranted, so the PDF button
        // does nothing until the permission is granted. A permanent denial closes the activity.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llpdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Disables submit for the duration of the request, the same as
                                // submit does. The response or failure callback enables it again.
                                pdftag=true;
                                binding.subBtn.setEnabled(false);
                                getInfos();
                            }
                        });
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }




    /**
     * Disables the button before the request goes out, so a second tap cannot start a parallel
     * request. onResponse and onFailure both turn it back on.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
    }
    /**
     * Pie entries from each successful fetch are appended here. getInfos does not recreate this
     * list.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();
    private void getInfos() {
         entryArrayList = new ArrayList<>();
         names= new ArrayList<>();
        // A blank label at index 0 lets the bar x positions 1, 2 and 3 match the indices of this
        // list for the axis formatter.
        names.add("");
         barEntries = new ArrayList<>();
        dialog.show();
        //here we are initialising pdf Headers
        AssetResourcePdfAdapter.word=prefManager.getBranchCode()+" - "+prefManager.getBranchName();
        AssetResourcePdfAdapter.date =binding.openDateEt.getText().toString();
        AssetResourcePdfAdapter.header=getString(R.string.source_of_funding);

        SourceOfFundingForAssetReportApp assetFinanceRecordPrnsApp=new SourceOfFundingForAssetReportApp("","","","");
        SourceOfFundingForAssetReportApp assetFinanceRecordPrnsApph=new SourceOfFundingForAssetReportApp("","-","","1");

        BalanceSheetPdfAdapter.village="";
        dataModelListforPdf.clear();
        // Leaves the PDF list with a single blank row.
        dataModelListforPdf.add(assetFinanceRecordPrnsApp);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the branch id, the language, the stored login credentials and the raw text of the
        // date field as the report date.
        Call<LoanAllocationResponse> call = apiInterface.getLoanAllocationResponse(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), binding.openDateEt.getText().toString());
        call.enqueue(new Callback<LoanAllocationResponse>() {
            @Override
            public void onResponse(Call<LoanAllocationResponse> call, Response<LoanAllocationResponse> response) {
                // The status code is kept as a string so it can be compared with the text of the
                // response_404 string resource.
                String res = String.valueOf(response.code());
                // Enabled before the status is checked, so the button comes back for every
                // response, including errors.
                binding.subBtn.setEnabled(true);
                if (response.isSuccessful()) {
                    dialog.dismiss();

                    // Within a 2xx response, only code 200 fills the screen. Any other 2xx code
                    // shows the "No data" toast.
                    if (response.code() == 200) {

                        dataModel = response.body();


                        String loan = dataModel.getLoanOutstanding();
                        // A value counts as missing if it is null, empty, or contains the text
                        // "null". It then shows " - " and adds no chart entry. The same rule is
                        // used for the other four fields below.
                        if (loan == null || loan.contains("null") || loan.equals("")) {

                            binding.LoanOutstanding.setText(" - ");


                        } else {

                            // The field shows the formatted text, while the raw string is parsed
                            // as a float for the pie entry.
                            binding.LoanOutstanding.setText(Validation.getFormattedTextResult(loan));
                            PieEntry pieEntry = new PieEntry(Float.parseFloat(loan),"Loan outstanding");
                            entries.add(pieEntry);

                        }
                        String NumberOfMember =dataModel.getNumberOfMember();
                        if (NumberOfMember == null || NumberOfMember.contains("null") || NumberOfMember.equals("")) {

                            binding.NumberOfMembersInGroup.setText(" - ");



                        } else {

                            binding.NumberOfMembersInGroup.setText(Validation.getFormattedTextResult(NumberOfMember));
                            // The member count gets a pie entry but no bar, so the bar chart shows
                            // loan amounts only.
                            PieEntry pieEntry = new PieEntry(Float.parseFloat(NumberOfMember),"Number of members in group");
                            entries.add(pieEntry);


                        }


                        String AverageLoan =dataModel.getAvgLoanSize();
                        if (AverageLoan == null || AverageLoan.contains("null") || AverageLoan.equals("")) {

                            binding.AverageLoanSize.setText(" - ");


                        } else {

                            binding.AverageLoanSize.setText(Validation.getFormattedTextResult(AverageLoan));

                            PieEntry pieEntry = new PieEntry(Float.parseFloat(AverageLoan),"Average loan size");
                            entries.add(pieEntry);
                            Float pr = Float.parseFloat(AverageLoan);
                            // Bars use fixed x positions: 1 for average, 2 for highest, 3 for
                            // lowest. With all three present, names is ["", "Average loan size",
                            // "Highest loan amount", "Lowest loan amount"], so x=1 gets the label
                            // at names[1].
                            BarEntry barEntry = new BarEntry(1, pr);
                            barEntries.add(barEntry);
                            names.add("Average loan size");


                        }

                        String HighestLoan =dataModel.getHighestLoanAmount();
                        if (HighestLoan == null || HighestLoan.contains("null") || HighestLoan.equals("")) {

                            binding.HighestLoanAmount.setText(" - ");


                        } else {

                            binding.HighestLoanAmount.setText(Validation.getFormattedTextResult(HighestLoan));
                            PieEntry pieEntry = new PieEntry(Float.parseFloat(HighestLoan),"Highest loan amount");
                            entries.add(pieEntry);
                            Float pr = Float.parseFloat(HighestLoan);
                            // The x position is 2 whether or not the average bar was added before
                            // it.
                            BarEntry barEntry = new BarEntry(2, pr);
                            barEntries.add(barEntry);
                            names.add("Highest loan amount");

                        }

                        String LowestLoan =dataModel.getLowestLoanAmount();
                        if (LowestLoan == null || LowestLoan.contains("null") || LowestLoan.equals("")) {

                            binding.LowestLoanAmount.setText(" - ");


                        } else {

                            binding.LowestLoanAmount.setText(Validation.getFormattedTextResult(LowestLoan));
                            PieEntry pieEntry = new PieEntry(Float.parseFloat(LowestLoan),"Lowest loan amount");
                            entries.add(pieEntry);
                            Float pr = Float.parseFloat(LowestLoan);
                            // The label added here becomes the last entry in names, which sets the
                            // axis label count below.
                            BarEntry barEntry = new BarEntry(3, pr);
                            barEntries.add(barEntry);
                            names.add("Lowest loan amount");

                        }

    // The chart is set up only inside the 200 branch, after all three loan values have been
    // checked and the bar lists filled.
    chart = findViewById(R.id.chart1);


    // A vertical legend centered above the chart. With the data set label empty, its entry has no
    // text.
    Legend legend = chart.getLegend();
    legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
    legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    legend.setOrientation(Legend.LegendOrientation.VERTICAL);
    legend.setDrawInside(false);
    legend.setXEntrySpace(2);
    legend.setYEntrySpace(0);
    legend.setYOffset(0f);

    legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);


    // The empty label keeps any series name out of the legend.
    BarDataSet barDataSet = new BarDataSet(barEntries, "");
    // The color list is built from four library palettes in order. The data set cycles through it
    // bar by bar, so the first bar gets the first pastel color.
    ArrayList<Integer> col = new ArrayList<>();
    for (int c : ColorTemplate.PASTEL_COLORS)
        col.add(c);
    for (int c : ColorTemplate.JOYFUL_COLORS)
        col.add(c);
    for (int c : ColorTemplate.COLORFUL_COLORS)
        col.add(c);
    for (int c : ColorTemplate.LIBERTY_COLORS)
        col.add(c);
    for (int c : ColorTemplate.VORDIPLOM_COLORS) {
    }
    barDataSet.setColors(col);
    barDataSet.setDrawValues(true);
    barDataSet.setHighlightEnabled(true);
    barDataSet.notifyDataSetChanged();
    barDataSet.setValueTextColor(Color.BLACK);
    Description description = new Description();
    description.setText("");
    chart.setDescription(description);


    BarData data = new BarData(barDataSet);
    chart.setData(data);


    XAxis xAxis = chart.getXAxis();
    // The formatter maps each integer x value to that index in names. Granularity 1 stops labels
    // from appearing between bars. The label count equals names.size(), which is 4 when all three
    // bars exist.
    xAxis.setValueFormatter(new IndexAxisValueFormatter(names));
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
    xAxis.setDrawGridLines(false);
    xAxis.setDrawAxisLine(false);
    xAxis.setGranularity(1f);
    xAxis.setLabelCount(names.size());
    xAxis.setTextColor(ColorTemplate.getHoloBlue());
    YAxis rightAxis = chart.getAxisRight();
    rightAxis.setEnabled(false);
    // Rotating the labels to 270 degrees stands them upright, so long names fit under narrow bars.
    xAxis.setLabelRotationAngle(270f);
    // The y values grow in over 2000 ms, and invalidate makes the chart redraw with the new data.
    chart.animateY(2000);
    chart.invalidate();
    Integer i = chart.getSolidColor();
    chart.setDrawBarShadow(false);
    chart.setFitBars(true);
    chart.setDrawValueAboveBar(true);
    chart.fitScreen();
    chart.setFocusableInTouchMode(true);
    chart.setFitsSystemWindows(true);
    chart.setHighlightFullBarEnabled(true);
    chart.setVerticalScrollBarEnabled(true);

                    } else if (res.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RepLoanAllocationGroupActivity.this, "No data", Toast.LENGTH_SHORT).show();
                    }
                } else if (res.equals(getString(R.string.response_404))) {
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanAllocationResponse> call, Throwable t) {
                // A network error or a response that cannot be converted lands here. It shows the
                // same server error text as a non-404 error status.
                dialog.dismiss();
                binding.subBtn.setEnabled(true);
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

            }
        });


    }



    /**
     * The dialog cannot be cancelled, so the user must pick a button. "Enable internet" opens the
     * system settings with request code 0, and nothing in this class acts on the result or checks
     * the connection again.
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
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void loadDateChange(){
        // The field starts with the stored current date, and getInfos sends that text until the
        // user picks another date.
        binding.openDateEt.setText(prefManager.getCurrentDate());

        // The picker opens at the device's today, which may differ from the stored date shown in
        // the field.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Adds 1 because the picker gives a zero-based month. Month and day are written
                // without zero padding, and this text is sent as the report date.
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the field still handle the touch itself. The picker is
                // shown for every touch event the field receives.
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set in onPostCreate, after onCreate has inflated the binding that holds
        // the toolbar.
        setToolbar(binding.toolbar, getString(R.string.loan_allocation_group_members));
    }

    /**
     * Creates a new horizontal determinate dialog on each call. The passed value is used both as
     * its message and as its maximum, and the dialog cannot be cancelled by the user.
     */
    private void createProgressBarForPDFCreation(int progress ){
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(progress));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(progress);
        progressDialog.show();
    }

    private void createPDFFile(){

    }

    private void initRecyclerLayoutChart(){

    }
}
