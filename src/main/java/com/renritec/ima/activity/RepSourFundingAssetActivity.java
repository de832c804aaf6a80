/*
 * Shows a source-of-funding report for a chosen date: it asks the server for the report rows,
 * lists them, draws a pie chart of the rows with serial numbers 3 to 8, and can also write the
 * rows to a PDF. Both the submit handler and the PDF button run getInfos, which sends one Retrofit
 * request; pdftag records which of them started it. On a 200 reply the callback fills the row
 * lists, rebuilds the list view and the chart, and starts PDF writing only when pdftag is set. PDF
 * writing then goes through generatePdfReport and createPDFFile, which writes up to SECTOR rows
 * per file and chains to the next file from the file-done callback. The PDF button only gets a
 * click handler once storage write permission is granted.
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
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.FileProvider;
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
import com.renritec.ima.adapter.AssetResourcePdfAdapter;
import com.renritec.ima.adapter.BalanceSheetPdfAdapter;
import com.renritec.ima.adapter.SourceOfFinanceChartAdapter;
import com.renritec.ima.adapter.SourceOfFundingAdapter;
import com.renritec.ima.databinding.ActivityRepSourFundingAssetBinding;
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
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetReportApp;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepSourFundingAssetActivity extends BaseActivity {

    /**
     * Progress dialog for the network request; it is shown by getInfos and dismissed on every
     * reply or failure.
     */
    private ProgressDialog dialog;
    SourceOfFundingAdapter recyclerAdapter;

    String accNumber, interest, interestBR, transAmount, penaltyBR;
    String principal, principalBR, modeName, trnxdateFromList, amountFromuser, transactionMode, amountFromList;
    String customerName, status, narrationFromList, cusNameFromList, statusFromList;
    String transactionId;
    String memberCode, productName, id_village, id_thana, preparedById, preparedByName, id;
    String productId, outAmount, account_id, memberId, productCode, accGuid;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    String photoResponse;
    PieChart chart;
    SourceOfFinanceChartAdapter recyclerAdapterChart;
    List<AssetandSourceofFundDistributionApp> dataModelChartList;
    String accountid;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    List<RepAccCashBook> cashAndBankBookList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    /**
     * Rows from the last successful reply, in server order; the list adapter holds this same list.
     */
    List<SourceOfFundingForAssetReportApp> dataModelList;
    /**
     * dataModelListforPdf holds a blank leading row, the reply rows and one closing row;
     * dataModelListSelectedChart holds only the rows that become pie slices.
     */
    List<SourceOfFundingForAssetReportApp> dataModelListforPdf, dataModelListSelectedChart;
    List<RepUlVillage> villageList;
    List<RepUlThana> thanaList;
    ActivityRepSourFundingAssetBinding binding;
    private List<LoanDisbursProduct> disProductList;

    /**
     * START is inclusive and END exclusive, both indexes into dataModelListforPdf for the file
     * being written; SECTOR is the row limit per file.
     */
    private int START;
    private int LIST_SIZE;
    private int SECTOR = 100;
    private int END = SECTOR;
    /**
     * NO_OF_FILE is the number of files needed, LIST_SIZE divided by SECTOR and rounded up;
     * NO_OF_PDF_FILE is the 1-based number of the file being written.
     */
    private int NO_OF_FILE;
    private ProgressDialog progressDialog;
    private int NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;

    public static int head;

    /**
     * True while the pending request was started by the PDF button, so the reply also writes a
     * PDF.
     */
    boolean pdftag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRepSourFundingAssetBinding) DataBindingUtil.setContentView(RepSourFundingAssetActivity.this, R.layout.activity_rep_sour_funding_asset);

        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dataModelListforPdf = new ArrayList<>();
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));

        cd = new ConnectionDetector(RepSourFundingAssetActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Static state of the PDF helper is reset here, so a flag left set by an earlier screen
        // does not carry over.
        PDFCreationUtilsAssetFinance.PDF_TAG = false;
        AppUtilsAssetFinance.fileName= "Source of funding for asset report";
        // The date comes from the stored current date, so it is set up with or without a
        // connection.
        loadDateChange();
        if (!isInternetAvailable) {
            Toast.makeText(RepSourFundingAssetActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // Asks for storage write permission. Only a grant wires the PDF button; a permanent denial
        // closes the screen, and a rationale request just continues the permission request.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        binding.llpdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Set before getInfos, because the reply handler reads it to
                                // decide whether to write the PDF.
                                pdftag = true;

                                // Submit stays disabled until the reply or failure callback
                                // enables it again, which blocks a second request while one is
                                // pending.
                                binding.subBtn.setEnabled(false);
                                getInfos();
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    public void submit(View view) {
        // Cleared so that this request only refreshes the list and the chart, even if an earlier
        // PDF request left the flag set.
        pdftag = false;
        binding.subBtn.setEnabled(false);
        getInfos();
    }


    private void getInfos() {

        // recyclerAdapter is null until the first 200 reply. After that, the old list is emptied
        // so the screen shows no stale rows while the new request runs.
        if (recyclerAdapter != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        }

        dialog.show();
        // New lists are made on every call; initRecyclerLayout then builds a new adapter around
        // the new dataModelList.
        dataModelList = new ArrayList<>();
        dataModelListSelectedChart = new ArrayList<>();
        AssetResourcePdfAdapter.word = prefManager.getBranchCode() + " - " + prefManager.getBranchName();
        AssetResourcePdfAdapter.date = binding.openDateEt.getText().toString();
        AssetResourcePdfAdapter.header = getString(R.string.source_of_funding);

        // Two extra rows made from fixed strings: the first goes before the reply rows in the PDF
        // list, and the second after them.
        SourceOfFundingForAssetReportApp dataModel1 = new SourceOfFundingForAssetReportApp("", "", "", "");
        SourceOfFundingForAssetReportApp dataModel2 = new SourceOfFundingForAssetReportApp("", "-", "", "1");

        // The list is cleared and one blank row is appended on every call, so repeated requests
        // do not pile up blank rows.
        dataModelListforPdf.clear();
        dataModelListforPdf.add(dataModel1);


        BalanceSheetPdfAdapter.village = "";

        // The request sends the branch id, language, stored login user and password, and the date
        // text exactly as it appears in the field.
        Call<SourceofFundingResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).SourceofFundingResponse(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                binding.openDateEt.getText().toString()
        );
        call.enqueue(new Callback<SourceofFundingResponse>() {
            @Override
            public void onResponse(Call<SourceofFundingResponse> call, Response<SourceofFundingResponse> response) {
                // Enabled again on any HTTP reply, whatever its status.
                binding.subBtn.setEnabled(true);

                String statusCode = String.valueOf(response.code());

                // A 404 goes into this branch so the user sees a no-data message rather than the
                // server error message.
                if (response.isSuccessful() || statusCode.equals(getString(R.string.response_404))) {
                    dialog.dismiss();

                    // Only a 200 fills the list, chart and PDF; a 404 shows "No Data Found !" and any
                    // other 2xx status just shows "No data".
                    if (response.code() == 200) {

                        // The same reply rows go to both lists, but only the PDF list gets the
                        // closing row added after them.
                        dataModelList.addAll(response.body().getSourceOfFundingForAssetReportApp());
                        dataModelListforPdf.addAll(response.body().getSourceOfFundingForAssetReportApp());
                        dataModelListforPdf.add(dataModel2);

                        initRecyclerLayout();

                        // SLNo is parsed as an int, so a row whose SLNo is not a number throws
                        // NumberFormatException here. For rows with SLNo 2, 3 and 9, only row 3
                        // becomes a slice.
                        for (int i = 0; i < dataModelList.size(); i++) {
                            if (Integer.parseInt(dataModelList.get(i).getSLNo()) == 3
                                    || Integer.parseInt(dataModelList.get(i).getSLNo()) == 4
                                    || Integer.parseInt(dataModelList.get(i).getSLNo()) == 5
                                    || Integer.parseInt(dataModelList.get(i).getSLNo()) == 6
                                    || Integer.parseInt(dataModelList.get(i).getSLNo()) == 7
                                    || Integer.parseInt(dataModelList.get(i).getSLNo()) == 8
                            ) {

                                dataModelListSelectedChart.add(dataModelList.get(i));
                            }
                        }

                       // The chart is rebuilt after the list view, using the rows just filtered.
                       pieChart();
                        if (pdftag) {
                            generatePdfReport();
                            // Reset once PDF writing has started, so a later submit does not make
                            // another PDF.
                            pdftag = false;
                        }

                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(RepSourFundingAssetActivity.this, "No data", Toast.LENGTH_SHORT).show();

                    }


                } else {
                    // Any other status, such as 500, is reported as a server error.
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SourceofFundingResponse> call, Throwable t) {
                // A network failure hides the progress dialog and tells the user; the chart keeps
                // what it showed before.
                dialog.dismiss();
                binding.subBtn.setEnabled(true);
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });

    }

    /**
     * Sets up the chart view again on every successful reply, then hands over to setData. With
     * percent values on, each slice shows its share of the sum of all slice amounts.
     */
    private void pieChart() {
        chart = findViewById(R.id.pieChartSourceFunding);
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

        chart.setHoleRadius(10f);
        chart.setTransparentCircleRadius(30f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        // Slices grow in along the Y axis over 1400 ms.
        chart.animateY(1400, Easing.EaseInOutQuad);

        // The legend sits above the chart, outside the drawing area, with one entry per line.
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);


        chart.setEntryLabelColor(Color.BLUE);


        chart.setCenterTextColor(Color.BLACK);

        // Center text is turned off while the chart is set up; setData turns it back on after the
        // data is attached.
        chart.setDrawCenterText(false);

        chart.setEntryLabelTextSize(8f);

        setData();
    }


    /**
     * Makes one slice per selected row, using the amount parsed as a float and the ledger
     * description as the label. A non-numeric amount throws NumberFormatException. For example,
     * amounts 300 and 100 show as 75% and 25%.
     */
    private void setData() {

        ArrayList<PieEntry> yVals = new ArrayList<PieEntry>();

        for (int i = 0; i < dataModelListSelectedChart.size(); i++) {
            yVals.add(new PieEntry(Float.parseFloat(dataModelListSelectedChart.get(i).getAmount()), dataModelListSelectedChart.get(i).getLedgerDesc()));
        }


        PieDataSet dataSet = new PieDataSet(yVals, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // Three library palettes are joined into one list; the data set picks colors from it by
        // slice index.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // PercentFormatter given the chart adds a percent sign to values that the chart has
        // already turned into percentages.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        // Redraws the chart with the new data.
        chart.invalidate();


        chart.getSolidColor();

        chart.setDrawCenterText(true);

    }

    /**
     * Not cancelable, so the user must pick a button. The positive button opens system settings;
     * the negative button only closes the dialog.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RepSourFundingAssetActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens the general system settings screen with request code 0.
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


    /**
     * Called on each 200 reply. A one-column vertical grid lays the rows out as a plain list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new SourceOfFundingAdapter(RepSourFundingAssetActivity.this, RepSourFundingAssetActivity.this,  dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(RepSourFundingAssetActivity.this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }


    private void initRecyclerLayoutChart() {
    }


    /**
     * The field starts with the stored current date, but the picker opens on the device's calendar
     * date. The picker writes year-month-day without zero padding, and monthOfYear is 0-based, so
     * March the 5th is written as month 3, day 5.
     */
    private void loadDateChange() {
        binding.openDateEt.setText(prefManager.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(RepSourFundingAssetActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

            }
        }, mYear, mMonth, mDay);
        // Any touch on the field opens the picker. Returning false lets the field handle the event
        // as well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done in onPostCreate so the toolbar is set up after onCreate has bound the layout.
        setToolbar(binding.toolbar, getString(R.string.source_of_funding));
    }


    /**
     * Resets the paging state before each run. Example: 250 rows gives 250/100 = 2, plus 1 for the
     * remainder, so 3 files covering rows 0-100, 100-200 and 200-250. With 40 rows, NO_OF_FILE is
     * 1 and END is cut down to 40.
     */
    private void generatePdfReport() {
        LIST_SIZE = dataModelListforPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        NO_OF_FILE = LIST_SIZE / SECTOR;

        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE++;
        }
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        createPDFFile();
    }


    /**
     * The message shows the max value as text. The dialog is not cancelable, so it stays up until
     * onComplete dismisses it.
     */
    private void createProgressBarForPDFCreation(int max) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(max));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(max);
        progressDialog.show();
    }

    /**
     * Writes rows START to END as file NO_OF_PDF_FILE, then the next SECTOR rows as the next file,
     * and after the last file merges them and opens the PDF. The PDF helper draws asset and source
     * of financing rows, so each row is copied into one, SLNo as its serial text.
     */
    private void createPDFFile() {
        List<AssetandSourceofFinancingApp> refinedTransactionBeans = new ArrayList<>();
        for (SourceOfFundingForAssetReportApp row : dataModelListforPdf.subList(START, END)) {
            refinedTransactionBeans.add(new AssetandSourceofFinancingApp(row.getAmount(), row.getLedgerDesc(), row.getPercentage(), row.getSLNo()));
        }
        // The bitmap cache is cleared and set up again before each file is written.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PDFCreationUtilsAssetFinance pdfCreationUtils = new PDFCreationUtilsAssetFinance(this, refinedTransactionBeans, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress dialog is made only for the first file; later files in the chain keep
        // updating that same dialog.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtilsAssetFinance.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // The next file starts only after the current one reports it is done, so files are
                // written one at a time. In the 250-row example, the last step sets START to 200
                // and END to min(300, 250) = 250.
                if (IS_MANY_PDF_FILE && NO_OF_PDF_FILE < NO_OF_FILE) {
                    NO_OF_PDF_FILE++;
                    START = END;
                    END = Math.min(END + SECTOR, LIST_SIZE);
                    createPDFFile();
                } else {
                    // After the last file has been written, the helper joins the files into one;
                    // onComplete then receives the result path.
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String file) {
                // Dismissed before the null check, so the dialog closes even when no file path
                // comes back.
                progressDialog.dismiss();
                if (file != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The read-permission flag lets the viewer app open the content URI that
                    // FileProvider builds.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority is the package name plus ".provider"; it has to match a
                    // FileProvider entry in the manifest, or getUriForFile throws.
                    intent.setDataAndType(FileProvider.getUriForFile(RepSourFundingAssetActivity.this, getPackageName() + ".provider", new File(file)), "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(RepSourFundingAssetActivity.this, "No PDF viewer found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // A failure is only reported with a toast.
                Toast.makeText(RepSourFundingAssetActivity.this, "PDF creation failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
