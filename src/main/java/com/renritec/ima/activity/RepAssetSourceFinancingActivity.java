/*
 * Shows a branch's asset and source-of-financing report for a chosen date, as a list, a pie chart
 * and, on request, a PDF. A tap on submit or on the PDF button calls getInfos, which loads the
 * table rows and then, only after a 200 reply, chains a second request for the percentage split
 * that feeds the pie chart. The pdftag field carries the user's choice across both callbacks, so
 * PDF creation starts only once the chart reply arrives. The PDF rows are cut into chunks of
 * SECTOR rows; each chunk's completion callback starts the next, and the last one triggers the
 * merge and opens the file in a viewer.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.renritec.ima.adapter.AssetResourcePdfAdapter;
import com.renritec.ima.adapter.BalanceSheetPdfAdapter;
import com.renritec.ima.adapter.SourceOfFinanceAdapter;
import com.renritec.ima.adapter.SourceOfFinanceChartAdapter;
import com.renritec.ima.databinding.ActivityRepAssetSourceFinancingBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.AppUtilsAssetFinance;
import com.renritec.ima.model.dataModel.AssetandSourceofFinancingApp;
import com.renritec.ima.model.dataModel.AssetandSourceofFundDistributionApp;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.PDFCreationUtils;
import com.renritec.ima.model.dataModel.PDFCreationUtilsAssetFinance;
import com.renritec.ima.model.dataModel.PdfBitmapCache;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.responseModel.SourceofFinancingPieChartResponse;
import com.renritec.ima.model.responseModel.SourceofFinancingResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepAssetSourceFinancingActivity extends BaseActivity{
    ActivityRepAssetSourceFinancingBinding binding;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    SourceOfFinanceChartAdapter recyclerAdapterChart;
    SourceOfFinanceAdapter recyclerAdapter;
    private DatePickerDialog mDatePickerDialog2;
    String id, id_thana, id_village, photoResponse,
            customerName,accNumber,outAmount,accountid,productCode,productId,
            memberId,productName,status,memberCode,
            statusFromList,cusNameFromList,trnxdateFromList,amountFromList,
            narrationFromList,modeName,transactionMode,transAmount,transactionId,
            account_id,interest, interestBR, principal, principalBR, penaltyBR,
            amountFromuser,accGuid,preparedById,preparedByName;
    List<LoanDisbursAccount> accountInfoAndroidList;
    List<RepUlThana> thanaList;
    List<RepUlVillage> villageList;
    List<RepAccCashBook> cashAndBankBookList;
    List<AssetandSourceofFinancingApp> dataModelList,dataModelListforPdf;
    List<AssetandSourceofFundDistributionApp> dataModelChartList;

    PieChart chart;
    private List<LoanDisbursProduct> disProductList;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;
    public static int head = 0;
    private ProgressDialog dialog,progressDialog;
    /**
     * LIST_SIZE is the row count of dataModelListforPdf, padding rows included, and NO_OF_FILE is
     * how many SECTOR-sized chunks that count needs, rounded up.
     */
    private int LIST_SIZE, START, NO_OF_FILE;;
    /**
     * True when the rows need more than one chunk, which switches onCreateEveryPdfFile into its
     * chaining path.
     */
    private boolean IS_MANY_PDF_FILE;
    /**
     * SECTOR is the rows per PDF chunk; START and END bound the half-open subList window of the
     * current chunk; NO_OF_PDF_FILE is the 1-based number of the chunk being built and is passed
     * to the PDF helper.
     */
    private int SECTOR = 100, END = SECTOR, NO_OF_PDF_FILE = 1;
    /**
     * Set by the PDF button and cleared by submit, so the chained chart response knows whether to
     * go on to build a PDF.
     */
    boolean pdftag=false;
    /**
     * Sets up the date field before the connection check, so the screen is usable even when the
     * alert about the missing connection is showing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_asset_source_financing);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dataModelListforPdf = new ArrayList<>();
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        cd = new ConnectionDetector(this);
        // The connection is checked only once, at creation; later requests rely on their onFailure
        // callbacks instead.
        isInternetAvailable = cd.isConnectingToInternet();
        // These are static fields on the PDF helper classes, so they are set again each time this
        // report opens.
        PDFCreationUtilsAssetFinance.PDF_TAG = false;
        AppUtilsAssetFinance.fileName = "Asset and source of finance report";
        // The date comes from the stored current date, so it is set up with or without a
        // connection.
        loadDateChange();
        if (!isInternetAvailable) {
            Toast.makeText(RepAssetSourceFinancingActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // The PDF button gets its click handler only inside the granted callback, so until storage
        // permission is granted, tapping it does nothing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llpdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Disabling submit stops a second request from starting while this
                                // one runs; every reply of the table request enables it again.
                                pdftag = true;
                                binding.subBtn.setEnabled(false);
                                getInfos();
                            }
                        });
                    }

                    // A permanent denial closes the screen, while a plain denial keeps it open
                    // without the PDF action.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    // Continuing the request lets the system permission prompt appear again
                    // instead of stopping at the rationale.
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();


    }

    /**
     * Takes a View so it can be bound as a layout click handler; it clears pdftag so this load
     * shows the report without building a PDF.
     */
    public void submit(View view) {
        pdftag = false;
        binding.subBtn.setEnabled(false);
        getInfos();
    }

    /**
     * Resets the table and PDF lists, sends the table request and, on a 200 reply, chains the
     * chart request, so the chart and the PDF always reflect the same date as the table.
     */
    private void getInfos() {
        // The old adapter still holds the previous list, so it is cleared and notified before the
        // field is pointed at a fresh list.
        if (recyclerAdapter != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        }
        dialog.show();
        dataModelList = new ArrayList<>();

        // Header values are kept in static fields of AssetResourcePdfAdapter and are refreshed
        // from the branch and the date text before each request.
        AssetResourcePdfAdapter.word = prefManager.getBranchCode() + " - " + prefManager.getBranchName();
        AssetResourcePdfAdapter.date = binding.openDateEt.getText().toString();
        AssetResourcePdfAdapter.header = getResources().getString(R.string.source_of_financing);
        // The PDF list always starts with an all-blank row, and mDto is appended after the server
        // rows, so even an empty reply gives the PDF at least two rows.
        AssetandSourceofFinancingApp dummyLandDto = new AssetandSourceofFinancingApp("", "", "","");
        AssetandSourceofFinancingApp mDto = new AssetandSourceofFinancingApp("", "-", "","1");
        BalanceSheetPdfAdapter.village =  "";
        dataModelListforPdf.clear();
        dataModelListforPdf.add(dummyLandDto);
        Call<SourceofFinancingResponse> SourceofFinancingResponse;
        ApiInterface lapiInterface;
        lapiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Besides the branch and language, the request sends the stored login id and password and
        // the date text exactly as it appears in the field.
        SourceofFinancingResponse = lapiInterface.SourceofFinancingResponse(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),binding.openDateEt.getText().toString());

        SourceofFinancingResponse.enqueue(new Callback<SourceofFinancingResponse>() {
            @Override
            public void onResponse(Call<SourceofFinancingResponse> call, Response<SourceofFinancingResponse> response) {
                // Any reply, success or not, enables submit again so the user can retry.
                binding.subBtn.setEnabled(true);
                String statusCode = String.valueOf(response.code());
                // A 404 is compared as text against a string resource, so it comes into this
                // branch and shows "No Data Found !" instead of the server error toast.
                if (response.isSuccessful() || statusCode.equals(getString(R.string.response_404))) {
                    dialog.dismiss();
                    if (response.code() == 200) {

                        dataModelList.addAll(response.body().getAssetandSourceofFinancingApp());
                        // A new adapter is built over the new list on every load, so the call to
                        // notifyDataSetChanged only adds to what the fresh adapter already shows.
                        initRecyclerLayout();
                        if (dataModelList.size() == 0) {
                            binding.notiTv.setText(getString(R.string.nodataavailable));
                        } else {
                            recyclerAdapter.notifyDataSetChanged();
                        }

                        // For example, 98 server rows give 100 PDF rows with the padding, which
                        // fits in one chunk of SECTOR.
                        dataModelListforPdf.addAll(response.body().getAssetandSourceofFinancingApp());
                        dataModelListforPdf.add(mDto);

                        Call<SourceofFinancingPieChartResponse> SourceofFinancingPieChartresponse;
                        // Sent with the same branch, credentials and date as the table request, so
                        // both parts of the report match.
                        SourceofFinancingPieChartresponse = lapiInterface.SourceofFinancingPieChartResponse(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),binding.openDateEt.getText().toString());
                        dataModelChartList = new ArrayList<>();
                        SourceofFinancingPieChartresponse.enqueue(new Callback<SourceofFinancingPieChartResponse>() {
                            @Override
                            public void onResponse(Call<SourceofFinancingPieChartResponse> call, Response<SourceofFinancingPieChartResponse> response) {
                                String statusCode = String.valueOf(response.code());
                                if (response.isSuccessful()) {
                                    dialog.dismiss();
                                    if (response.code() == 200) {

                                        // An empty distribution list leaves the chart untouched; a
                                        // PDF is still created if one was asked for.
                                        dataModelChartList.addAll(response.body().getAssetandSourceofFundDistributionApp());
                                        if (dataModelChartList.size() != 0) {
                                            pieChart();
                                        }
                                        // pdftag is cleared right after the PDF starts, so a later
                                        // chart reply will not build it again.
                                        if (pdftag) {
                                            generatePdfReport();
                                            pdftag = false;
                                        }
                                    } else if (statusCode.equals(getString(R.string.response_404))) {
                                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(RepAssetSourceFinancingActivity.this, "No data", Toast.LENGTH_SHORT).show();

                                    }

                                } else {
                                    dialog.dismiss();
                                    // error case
                                    switch (response.code()) {
                                        case 404:
                                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                            break;
                                        case 500:
                                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                            break;
                                        default:
                                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                            break;
                                    }
                                }

                            }

                            @Override
                            public void onFailure(Call<SourceofFinancingPieChartResponse> call, Throwable t) {
                                // Clearing pdftag drops the PDF request when the chart call fails;
                                // the table rows that loaded stay on screen.
                                dialog.dismiss();
                                pdftag = false;
                                Toast.makeText(RepAssetSourceFinancingActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RepAssetSourceFinancingActivity.this, "No data", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    // Every error code shows the same server error message here as well.
                    dialog.dismiss();
                    // error case
                    switch (response.code()) {
                        case 404:
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            break;
                        case 500:
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            break;
                        default:
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            break;
                    }
                }

            }

            @Override
            public void onFailure(Call<SourceofFinancingResponse> call, Throwable t) {
                // Submit is enabled again on failure too, so a dropped connection never leaves the
                // button disabled.
                dialog.dismiss();
                binding.subBtn.setEnabled(true);
                Toast.makeText(RepAssetSourceFinancingActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Styles the pie chart in the layout and then fills it through setData, so the styling is in
     * place before the data is drawn.
     */
    private void pieChart() {
        chart = findViewById(R.id.pieChartrepAsset);

        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);

        // Extra padding around the chart, given in the order left, top, right, bottom.
        chart.setExtraOffsets(5, 2, 5, 5);

        //Changes how long it takes for the pie to slow down after spinning.
        chart.setDragDecelerationFrictionCoef(0.95f);

        //Setting this to false, will remove the hole causing it to look like a Pie instead of a donut
        chart.setDrawHoleEnabled(true);

        chart.setSelected(true);
        //Changes the color of the middle or the Pie Chart
        chart.setHoleColor(Color.WHITE);
        chart.setCenterTextColor(Color.BLACK);

        //this is whats used to change the color around the circlular border of the pie
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(10);

        //Changes the size of the chart's hole
        chart.setHoleRadius(10f);

        // Both radii are percentages of the pie radius, so the hole takes 10% and the translucent
        // ring reaches out to 30%.
        chart.setTransparentCircleRadius(30f);
        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        // The slices grow in vertically over 1400 ms with an ease-in-out curve.
        chart.animateY(1400, Easing.EaseInOutQuad);

        // Puts the legend above the pie, centred, as a vertical list drawn outside the chart area.
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        chart.setEntryLabelColor(Color.WHITE);
        chart.setCenterTextColor(Color.BLACK);
        chart.setDrawCenterText(false);
        chart.setEntryLabelTextSize(8f);

        setData();

    }

    /**
     * Builds one slice per distribution row, with the cleaned ledger description as its label and
     * the percentage as its value, then attaches the data set and redraws the chart.
     */
    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < dataModelChartList.size(); i++) {
           String LedgerDesc = dataModelChartList.get(i).getLedgerDesc();
            // Apostrophes, commas and parentheses are stripped from the label, so "Loans (net),
            // bank's" becomes "Loans net banks".
            LedgerDesc = LedgerDesc.replaceAll("[\\']", "");
            LedgerDesc = LedgerDesc.replaceAll("[\\,]", "");
            LedgerDesc = LedgerDesc.replaceAll("[\\(]", "");
            LedgerDesc = LedgerDesc.replaceAll("[\\)]", "");
            // Thousands separators are removed before parsing, so "1,234.5" becomes 1234.5; text
            // that is still not a number makes Float.parseFloat throw NumberFormatException.
            String Amount = dataModelChartList.get(i).getPercentage().replaceAll("[\\,]", "");
                entries.add(new PieEntry(Float.parseFloat(Amount), LedgerDesc));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        //These define the space between each cluster of data
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        // A tapped slice moves out by 5 dp.
        dataSet.setSelectionShift(5f);

        // add colors; the joyful and vordiplom sets are iterated but not added

        ArrayList<Integer> colors = new ArrayList<>();
        for (int cl : ColorTemplate.PASTEL_COLORS)
            colors.add(cl);
        for (int cl : ColorTemplate.JOYFUL_COLORS) {
        }
        for (int cl : ColorTemplate.COLORFUL_COLORS)
            colors.add(cl);
        for (int cl : ColorTemplate.LIBERTY_COLORS)
            colors.add(cl);
        for (int cl : ColorTemplate.VORDIPLOM_COLORS) {
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // With setUsePercentValues(true), each slice is shown as its share of the sum, so values
        // of 30 and 20 are labelled 60.0 % and 40.0 %.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        // Forces a redraw so the new data appears at once.
        chart.invalidate();

        chart.getSolidColor();

        chart.setDrawCenterText(true);
    }

    /**
     * A non-cancelable alert, so the user has to pick one of its two buttons.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Opens the system settings screen with request code 0.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * A one-column vertical grid, so the rows lay out like a plain list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new SourceOfFinanceAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

    }

    /**
     * Binds the chart distribution list to the second recycler view the same way the table list is
     * bound.
     */
    private void initRecyclerLayoutChart() {
        recyclerAdapterChart = new SourceOfFinanceChartAdapter(this, this, dataModelChartList);
        binding.recyclerViewChart.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerViewChart.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewChart.setAdapter(recyclerAdapterChart);

    }


    /**
     * Fills the date field from the stored current date and opens a picker on touch; the picker
     * itself starts at the device's current date, not the stored one.
     */
    private void loadDateChange() {
        binding.openDateEt.setText(prefManager.getCurrentDate());
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(RepAssetSourceFinancingActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The month from the picker is zero-based, hence the +1; nothing is
                        // zero-padded, so month index 2 and day 5 give "-3-5", and this text is
                        // what later requests send.
                        binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog.show();
                // Returning false lets the field still handle the touch as usual after the picker
                // is shown.
                return false;
            }
        });
    }

    /**
     * Sets the toolbar from onPostCreate, after the content view and binding exist, with the
     * report title.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.source_of_financing));
    }

    /**
     * Plans the chunks and builds the first one; for example, 250 rows give NO_OF_FILE 3 and a
     * first window of 0 to 100, while 80 rows give one file with END set to 80.
     */
    private void generatePdfReport() {
        LIST_SIZE = dataModelListforPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0)
            NO_OF_FILE++;

        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    /**
     * A horizontal, determinate, non-cancelable progress dialog whose maximum is the given value;
     * its message shows that maximum as text.
     */
    private void createProgressBarForPDFCreation(int max) {
        progressDialog = new ProgressDialog(RepAssetSourceFinancingActivity.this);
        progressDialog.setMessage(String.valueOf(max));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(max);
        progressDialog.show();
    }

    private void createPDFFile() {
        // subList returns a view backed by dataModelListforPdf, not a copy, covering rows START up
        // to but not including END.
        List<AssetandSourceofFinancingApp> refinedTransactionBeans = dataModelListforPdf.subList(START, END);
        // The bitmap cache is cleared and set up again before each chunk.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PDFCreationUtilsAssetFinance pdfCreationUtils = new PDFCreationUtilsAssetFinance(RepAssetSourceFinancingActivity.this, refinedTransactionBeans, LIST_SIZE, NO_OF_PDF_FILE);
        // Only the first chunk creates the progress dialog; later chunks report into the same one.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtilsAssetFinance.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            // Runs after each chunk is written and either starts the next chunk or, after the last
            // one, swaps to the merge dialog and combines the files.
            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;

                    // With 250 rows, NO_OF_PDF_FILE reaches 4 after the third chunk, and 3 == 4 -
                    // 1 ends the loop.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        // With 250 rows, the second step moves the window to 100 to 200; on the
                        // third, NO_OF_FILE equals NO_OF_PDF_FILE, so END becomes 200 - 100 + 50 =
                        // 150 and then 250, which covers the last 50 rows.
                        START = END;
                        if (LIST_SIZE % SECTOR != 0) {
                            if (NO_OF_FILE == NO_OF_PDF_FILE) {
                                END = START - SECTOR + LIST_SIZE % SECTOR;
                            }
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // With a single chunk there is nothing to chain, so it goes straight to the
                    // merge.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            // This version inside the callback matches the outer method and likewise replaces the
            // shared progressDialog field.
            private void createProgressBarForPDFCreation(int max) {
                progressDialog = new ProgressDialog(RepAssetSourceFinancingActivity.this);
                progressDialog.setMessage(String.valueOf(max));
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMax(max);
                progressDialog.show();
            }

            // An indeterminate, non-cancelable dialog shown while the chunk files are combined.
            private void createProgressBarForMergePDF() {
                progressDialog = new ProgressDialog(RepAssetSourceFinancingActivity.this);
                progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
                progressDialog.setCancelable(false);
                progressDialog.show();

            }


            // A null path only closes the dialog; otherwise the file is opened in an external PDF
            // viewer.
            @Override
            public void onComplete(String file) {
                progressDialog.dismiss();
                if (file != null) {
                    File pdfFile = new File(file);

                    // FileProvider turns the file path into a content URI under the authority of
                    // the package name plus ".provider".
                    Uri pdfPath = FileProvider.getUriForFile(RepAssetSourceFinancingActivity.this, getPackageName() + ".provider", pdfFile);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // FLAG_GRANT_READ_URI_PERMISSION lets the viewer app read the content URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(pdfPath, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(RepAssetSourceFinancingActivity.this, "No PDF viewer found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Closes whichever progress dialog is open and reports the failure in a toast.
            @Override
            public void onError(Exception e) {
                progressDialog.dismiss();
                Toast.makeText(RepAssetSourceFinancingActivity.this, "PDF creation failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
