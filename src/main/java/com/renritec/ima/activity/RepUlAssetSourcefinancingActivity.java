/*
 * Shows the consolidated asset and source-of-financing report for a chosen date and an optional
 * thana and village, as a table, a pie chart and an optional PDF export. Once a connection exists,
 * the screen loads the cash and bank list and the thana spinner, and sets up the date picker and
 * the table. Picking a thana loads its villages, and the chosen ids are kept in id_thana and
 * id_village. Submit runs getInfos, which fetches the table rows and then the chart rows. The PDF
 * button does the same with pdftag set, so the chart response goes on into generatePdfReport,
 * which writes the rows in chunks of SECTOR, merges them and opens a viewer.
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.renritec.ima.adapter.AssetULResourcePdfAdapter;
import com.renritec.ima.adapter.SourceOfFinanceAdapter;
import com.renritec.ima.adapter.SourceOfFinanceChartAdapter;
import com.renritec.ima.databinding.ActivityRepUlAssetSourcefinancingBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.AppUtilsAssetFinance;
import com.renritec.ima.model.dataModel.AssetandSourceofFinancingApp;
import com.renritec.ima.model.dataModel.AssetandSourceofFundDistributionApp;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.PDFCreationUtils;
import com.renritec.ima.model.dataModel.PDFCreationUtilsAssetULFinance;
import com.renritec.ima.model.dataModel.PdfBitmapCache;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.model.responseModel.RepUlVillageResponse;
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
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class RepUlAssetSourcefinancingActivity extends BaseActivity {
    String photoResponse,trnxdateFromList,amountFromList,customerName,amountFromuser,statusFromList;
    String memberId,accNumber,accountid,accGuid,status,cusNameFromList,memberCode,narrationFromList;
    String transactionMode,account_id,id,id_thana,id_village;
    ConnectionDetector cd;
    ActivityRepUlAssetSourcefinancingBinding binding;
    /**
     * Set in onCreate and again on return from settings. onActivityResult reloads only while this
     * is false, so after an offline start the loaders run at most once.
     */
    boolean isInternetAvailable = false;

    List<RepAccCashBook> cashAndBankBookList;
    List<RepUlThana> thanaList;
    List<RepUlVillage> villageList;
    private List<LoanDisbursProduct> disProductList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private ProgressDialog dialog;
    String productId,outAmount,transAmount,productCode,productName,modeName,transactionId;
    String interest,principal,penaltyBR,interestBR,principalBR;
    String preparedById,preparedByName;
    /**
     * Chart rows from the latest pie-chart request, read by setData and handed to each new
     * SourceOfFinanceChartAdapter. Being static, it is shared by every instance of this activity,
     * and it is replaced by a new list before each chart request.
     */
    public static List<AssetandSourceofFundDistributionApp> dataModelChartList;

    SourceOfFinanceAdapter recyclerAdapter;
    SourceOfFinanceChartAdapter recyclerAdapterChart;
    /**
     * Backing list of recyclerAdapter. getInfos clears and refills this same instance so that
     * notifyDataSetChanged sees the change; assigning a new list here would detach it from the
     * adapter.
     */
    List<AssetandSourceofFinancingApp> dataModelList;
    /**
     * Rows for the PDF export, made anew by each load: a blank leading row, the response rows and
     * a trailing row.
     */
    List<AssetandSourceofFinancingApp> dataModelListforPdf;
    public static int head;

    /**
     * Looked up again by pieChart on each chart load; setData and PercentFormatter both use it.
     */
    PieChart chart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_ul_asset_sourcefinancing);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // One progress dialog covers both the report request and the chart request in getInfos.
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        cd = new ConnectionDetector(this);
        // Connectivity is checked here and again on return from the settings screen. The loaders
        // run once a connection is available.
        isInternetAvailable = cd.isConnectingToInternet();
        // Non-null from the start; getInfos replaces it with a new list on each load.
        dataModelListforPdf = new ArrayList<>();
        if (isInternetAvailable==true) {
            getCashAndBankBookList();

            initThana();
            loadDateChange();
            initRecyclerLayout();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // Submit leaves pdftag as it is, so a normal load shows only the table and the chart.
        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInfos();
            }
        });
        // The PDF button gets its listener only once storage write permission is granted. After a
        // denial that is not permanent, the button has no listener; a permanent denial closes the
        // screen.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llpdf.setOnClickListener(v -> {
                            // pdftag sends the chart response on into generatePdfReport. subBtn is
                            // enabled again as soon as getInfos returns, which is once the request
                            // is queued and not when it completes.
                            pdftag = true;
                            binding.subBtn.setEnabled(false);
                            getInfos();
                            binding.subBtn.setEnabled(true);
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
        // Static PDF settings are set on each creation of this screen: PDF_TAG is turned off and
        // the file name for this report is set.
        PDFCreationUtilsAssetULFinance.PDF_TAG = false;
        AppUtilsAssetFinance.fileName = "Asset and source of finance report (Consolidated)";
    }

    /**
     * START and END are the subList bounds of the chunk being written, with END exclusive.
     * LIST_SIZE is dataModelListforPdf.size() at the time of export.
     */
    private int START;
    private int LIST_SIZE;
    private boolean IS_MANY_PDF_FILE;
    /**
     * Number of chunk files: LIST_SIZE divided by SECTOR, rounded up.
     */
    private int NO_OF_FILE;
    /**
     * Rows per PDF chunk file.
     */
    private int SECTOR = 100;
    private int END = SECTOR;
    /**
     * 1-based number of the chunk being written, passed to PDFCreationUtilsAssetULFinance. In
     * multi-file mode it is bumped after each chunk, so it ends one past the last file.
     */
    private int NO_OF_PDF_FILE = 1;

    /**
     * Resets the chunk state, which would otherwise keep its values from the last export, then
     * starts the first chunk. With 250 rows, NO_OF_FILE is 2 plus 1 for the remainder of 50,
     * giving 3, and IS_MANY_PDF_FILE is true with END at 100. With 100 rows or fewer, END becomes
     * LIST_SIZE and a single file covers every row.
     */
    private void generatePdfReport() {
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if(LIST_SIZE % SECTOR != 0)
            ++NO_OF_FILE;
        if (LIST_SIZE > SECTOR)
            IS_MANY_PDF_FILE = true;
        else
            END = LIST_SIZE;
        createPDFFile();
    }

    private ProgressDialog progressDialog;
    /**
     * Builds and shows a horizontal, non-cancelable dialog whose maximum and message are both the
     * given total. onProgress then moves it forward.
     */
    private void createProgressBarForPDFCreation(int progress) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(progress));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(progress);
        progressDialog.show();
    }


    /**
     * Writes one chunk, rows START up to END, through PDFCreationUtilsAssetULFinance.
     * onCreateEveryPdfFile calls it again for each later chunk. PdfBitmapCache is cleared and
     * initialised again before every chunk.
     */
    private void createPDFFile() {
        // subList is a view of dataModelListforPdf. getInfos never changes a list already built;
        // it assigns a new one instead.
        List<AssetandSourceofFinancingApp> list = dataModelListforPdf.subList(START, END);
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(this.getApplicationContext());

        PDFCreationUtilsAssetULFinance pdfCreationUtils = new PDFCreationUtilsAssetULFinance(RepUlAssetSourcefinancingActivity.this, list,LIST_SIZE,NO_OF_PDF_FILE);

        // The progress dialog is made only for the first chunk. Later chunks reuse it, since it is
        // dismissed only before the merge or on error.
        if(NO_OF_PDF_FILE==1)
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);

        // Callbacks from the PDF writer drive the loop. Each finished chunk either starts the next
        // chunk or, after the last one, starts the merge. onComplete then receives the path of the
        // merged file.
        pdfCreationUtils.createPDF(new PDFCreationUtilsAssetULFinance.PDFCallback() {
            private void createProgressBarForPDFCreation(int progress) {
                progressDialog = new ProgressDialog(RepUlAssetSourcefinancingActivity.this);
                progressDialog.setMessage(String.valueOf(progress));
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMax(progress);
                progressDialog.show();
            }
            @Override
            public void onProgress(int progress) {
                // Moves forward the dialog made for the first chunk, which stays open across all
                // chunks.
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // In multi-file mode the counter is bumped first, so it equals NO_OF_FILE + 1 once
                // the last chunk is done.
                if (IS_MANY_PDF_FILE) {
                    ++NO_OF_PDF_FILE;
                    // Worked through with 250 rows and NO_OF_FILE 3: after chunk 1 the counter is
                    // 2, and after chunk 2 it is 3; both start another chunk. After chunk 3 it is
                    // 4, and 3 == 4 - 1 starts the merge.
                    if (NO_OF_FILE == NO_OF_PDF_FILE-1){
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    }else{
                        START = END;
                        // For the last chunk, when LIST_SIZE is not a multiple of SECTOR, END is
                        // first lowered so that adding SECTOR below lands on LIST_SIZE. With 250
                        // rows, START is 200, END becomes 200 - 100 + 50 = 150, then 150 + 100 =
                        // 250, giving the chunk 200 to 250.
                        if(LIST_SIZE%SECTOR!=0 && NO_OF_FILE==NO_OF_PDF_FILE){
                            END = START - SECTOR + (LIST_SIZE % SECTOR);
                        }
                        // Every other chunk moves forward a full SECTOR, for example from END 100
                        // to 200.
                        END = SECTOR + (END);
                        createPDFFile();
                    }
                } else {
                    // Single-file mode: the only chunk is done, so the progress dialog gives way
                    // to the merge dialog at once.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            // Non-cancelable dialog that takes the place of the progress dialog during
            // downloadAndCombinePDFs. onComplete or onError dismisses it.
            private void createProgressBarForMergePDF() {
                progressDialog = new ProgressDialog(RepUlAssetSourcefinancingActivity.this);
                progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            public void onComplete(String path) {
                progressDialog.dismiss();
                // A null path closes the dialog and opens nothing, with no message.
                if (path!= null) {
                    // FileProvider needs a provider declared under the authority made of the
                    // package name plus ".provider", with paths that cover this file; otherwise
                    // getUriForFile throws IllegalArgumentException.
                    Uri targetUri = FileProvider.getUriForFile(RepUlAssetSourcefinancingActivity.this, getPackageName() + ".provider", new File(path));

                    Intent intentUrl = new Intent(Intent.ACTION_VIEW);
                    // FLAG_GRANT_READ_URI_PERMISSION lets the app that receives the intent read
                    // this content URI.
                    intentUrl.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intentUrl.setDataAndType(targetUri, "application/pdf");
                    try {
                        startActivity(intentUrl);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No PDF viewer found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // Any failure while writing or merging closes whichever dialog is current and
                // shows a toast; no retry is made.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Unable to create PDF", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                initThana();
                loadDateChange();
                initRecyclerLayout();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.source_of_financing));
    }

    /**
     * Fills the date field with the stored current date and builds a picker that opens on the
     * device's today. The two can differ, because the picker does not read the field.
     */
    private void loadDateChange() {
        binding.openDateEt.setText(prefManager.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is 0-based, hence the + 1, and no zero padding is added: month index
                // 0 with day 5 gives "year-1-5".
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Opens the picker on any touch of the field. Returning false leaves the touch to
                // the field's own handling.
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Loads the cash and bank account list into cashAndBankBookList. With exactly one account, no
     * "--Select--" prompt is added.
     */
    private void getCashAndBankBookList() {
        // A new list on each call, so a repeat call drops the accounts loaded before.
        cashAndBankBookList = new ArrayList<>();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepAccCashBookResponse> call = apiInterface.CashAndBankBookList(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),"4");
        call.enqueue(new Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, retrofit2.Response<RepAccCashBookResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer",responseCode);
                Log.e(String.valueOf(response.body()),String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    List<String> accountNames = new ArrayList<>();
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());

                    if (cashAndBankBookList.size() == 1){
                        // singletonList is immutable, so nothing can be added to accountNames in this
                        // branch.
                        accountNames = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());

                    } else {
                        // With zero accounts or several, the prompt comes first, so each account
                        // sits at its list index + 1 in accountNames.
                        accountNames.add("--Select--");
                        for (int i = 0; i < cashAndBankBookList.size(); i++) {
                            String namerCash = String.valueOf(cashAndBankBookList.get(i).getAccdesc());

                            accountNames.add(namerCash);
                        }
                    }

                } else {

                    // responseCode is a String, so the 404 case is matched as text against a
                    // string resource.
                    if (responseCode.equals(getString(R.string.response_404))){
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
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
     * The adapter wraps dataModelList by reference. A vertical GridLayoutManager with one span
     * lays the rows out as a single column.
     */
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new SourceOfFinanceAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }
    /**
     * Builds a new adapter around the current dataModelChartList on each successful chart load, so
     * the chart table follows the latest static list.
     */
    private void initRecyclerLayoutChart() {
        recyclerAdapterChart = new SourceOfFinanceChartAdapter(this, this, dataModelChartList);
        binding.recyclerViewChart.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewChart.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewChart.setAdapter(recyclerAdapterChart);
    }
    /**
     * Set by the PDF button and read in the chart callback. It is cleared once an export starts or
     * when the chart request fails.
     */
    boolean pdftag=false;
    /**
     * Loads the report in two chained requests: first the table rows, then, from inside the first
     * success, the pie-chart rows for the same date, id_thana and id_village. Both callbacks run
     * on the main thread under Retrofit's Android defaults, so they touch views and lists
     * directly.
     */
    private void getInfos() {
        // The table list is cleared; dataModelListforPdf is made anew below.
        if (dataModelList != null) {
            dataModelList.clear();
        } else {
            // After an offline start initRecyclerLayout has not run, so the adapter and its list
            // are made here for the callbacks to fill.
            initRecyclerLayout();
        }
        dialog.show();
        // Header fields for the PDF rows are set on AssetULResourcePdfAdapter before the request.
        // The village text is set empty, and the date is taken from the field as it reads now.
        AssetULResourcePdfAdapter.word = prefManager.getBranchCode() + " - " + prefManager.getBranchName();
        AssetULResourcePdfAdapter.date = binding.openDateEt.getText().toString();
        AssetULResourcePdfAdapter.header = getString(R.string.source_of_financing);

        // apphead leads the PDF rows and sheett ends them; the same two objects are reused when
        // the response arrives.
        AssetandSourceofFinancingApp apphead = new AssetandSourceofFinancingApp("","","","");
        AssetandSourceofFinancingApp sheett = new AssetandSourceofFinancingApp("","-","","1");
        AssetULResourcePdfAdapter.village = "";

        dataModelListforPdf = new ArrayList<>();
        // Until a successful response arrives, the PDF list holds only apphead.
        dataModelListforPdf.add(apphead);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // id_thana and id_village are null when "All" is picked or nothing has been chosen, and
        // they are sent as they are.
        Call<SourceofFinancingResponse> call = apiInterface.SourceofFinancingResponseConsolidated(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                binding.openDateEt.getText().toString(),id_thana,id_village);
        call.enqueue(new Callback<SourceofFinancingResponse>() {
            @Override
            public void onResponse(Call<SourceofFinancingResponse> call, retrofit2.Response<SourceofFinancingResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    // The dialog closes as soon as the table response succeeds, before the chart
                    // request is made.
                    dialog.dismiss();
                    // Only code 200 fills the lists. Any other 2xx code falls to the toast branch
                    // below and leaves the table empty.
                    if (response.code() == 200) {
                        dataModelList.clear();
                        dataModelList.addAll(response.body().getAssetandSourceofFinancingApp());
                        // For 40 response rows the PDF list is apphead, the 40 rows, then sheett:
                        // 42 rows in all, which fits in one chunk file.
                        dataModelListforPdf = new ArrayList<>();
                        dataModelListforPdf.add(apphead);
                        dataModelListforPdf.addAll(response.body().getAssetandSourceofFinancingApp());
                        dataModelListforPdf.add(sheett);
                        //chart part
                        Call<SourceofFinancingPieChartResponse> call1 = apiInterface.SourceofFinancingPieChartResponseConsolidated(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                                binding.openDateEt.getText().toString(),id_thana,id_village);
                        // A new static list replaces the old one before the call. The chart
                        // adapter built earlier keeps the previous list until
                        // initRecyclerLayoutChart runs again.
                        dataModelChartList = new ArrayList<>();
                        call1.enqueue(new Callback<SourceofFinancingPieChartResponse>() {
                            @Override
                            public void onResponse(Call<SourceofFinancingPieChartResponse> call, retrofit2.Response<SourceofFinancingPieChartResponse> response) {
                                String responseCode = String.valueOf(response.code());
                                if (response.isSuccessful()) {
                                    dialog.dismiss();
                                    if (response.code() == 200) {
                                        dataModelChartList.clear();
                                        dataModelChartList.addAll(response.body().getAssetandSourceofFundDistributionApp());
                                        // The table is refreshed only here, after the chart
                                        // response, so its rows appear together with the chart.
                                        recyclerAdapter.notifyDataSetChanged();
                                        // Chart and PDF export depend on chart
                                        // rows being present. With an empty chart list neither
                                        // runs, and no message is shown.
                                        if (dataModelChartList.size() != 0){

                                        // With chart rows present but no table rows, the no-data
                                        // text is shown, yet the chart and any PDF export still go
                                        // ahead.
                                        if (recyclerAdapter.getItemCount()==0){
                                            binding.notiTv.setText(getString(R.string.nodataavailable));
                                        } else {

                                            recyclerAdapter.notifyDataSetChanged();
                                        }
                                        // pieChart reads dataModelChartList, so it must run after
                                        // the addAll above.
                                        pieChart();
                                            initRecyclerLayoutChart();
                                            // The export runs only after both responses, using the
                                            // PDF list built from the first one. pdftag is cleared
                                            // once the export has started.
                                            if (pdftag){
                                                generatePdfReport();
                                                pdftag = false;
                                            }
                                        dataModelList.size();


                                    }} else {
                                        if (responseCode.equals(getString(R.string.response_404))) {
                                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(RepUlAssetSourcefinancingActivity.this, "No data", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    dialog.dismiss();
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                                }

                            }

                            @Override
                            public void onFailure(Call<SourceofFinancingPieChartResponse> call, Throwable t) {
                                // A failed chart request still refreshes the table with the rows
                                // already loaded, and it cancels any pending PDF export.
                                recyclerAdapter.notifyDataSetChanged();
                                dialog.dismiss();
                                pdftag = false;
                                Toast.makeText(RepUlAssetSourcefinancingActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
                                }

                        });
                    } else {

                        if (responseCode.equals(getString(R.string.response_404))){
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(RepUlAssetSourcefinancingActivity.this, "No data", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
            }

            @Override
            public void onFailure(Call<SourceofFinancingResponse> call, Throwable t) {
                // If the table request fails, the dialog closes and a connectivity toast is shown;
                // the table stays cleared.
                dialog.dismiss();
                Toast.makeText(RepUlAssetSourcefinancingActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Finds the chart view and sets its look each time, before setData fills it. It uses percent
     * values, a white hole of radius 10 inside a faint transparent circle of radius 30, touch
     * rotation, tap highlighting and a 1400 ms animation on the Y axis.
     */
    private void pieChart() {
        chart = findViewById(R.id.pieChart);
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

        chart.animateY(1400, Easing.EaseInOutQuad);

        // The legend sits above the chart, centred and vertical, and is drawn outside the chart
        // area.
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
        // Centre text is switched off here and turned back on at the end of setData.
        chart.setDrawCenterText(false);
        chart.setEntryLabelTextSize(8f);

        setData();
    }

    /**
     * Builds one slice per chart row, labelled with its ledger description and sized by its
     * amount. With setUsePercentValues on, slices show shares of the total: amounts 30 and 70 show
     * as 30 % and 70 %.
     */
    private void setData() {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        for (int i = 0; i < dataModelChartList.size(); i++) {
            String names = dataModelChartList.get(i).getLedgerDesc();
            // The character class removes every single-quote character from the label.
            String namereplace = names.replaceAll("[\\']","");
            // getAmount must be a numeric string. Float.parseFloat throws NumberFormatException on
            // other text and NullPointerException on null, and either one ends the callback.
            entries.add(new PieEntry(Float.parseFloat(dataModelChartList.get(i).getAmount()), namereplace));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        // Slice gap of 3 and a shift of 5 for a selected slice.
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();

        // The palette is the pastel, colorful and liberty templates, in that order. PieDataSet
        // starts the colors again from the first one when there are more slices than colors.
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS) {
        }

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // PercentFormatter, given the chart, adds a percent sign to the values that
        // setUsePercentValues has already turned into shares.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        // Clears any highlighted slice before the redraw.
        chart.highlightValues(null);

        chart.invalidate();
        chart.getSolidColor();
        chart.setDrawCenterText(true);
    }

    /**
     * Same path as the subBtn listener; the button is disabled only while getInfos queues its
     * request.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }

    /**
     * Non-cancelable dialog. "Enable internet" opens system settings with request code 0, which
     * onActivityResult handles. "Do nothing" just closes the dialog and leaves the screen without
     * data.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Loads the thanas for this user and fills thanaSP with "--Select--" at position 0, "All" at
     * position 1, and each thana from position 2 on, in thanaList order.
     */
    private void initThana() {
        thanaList = new ArrayList<>();

        if (thanaList != null) {
            thanaList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepUlThanaResponse> call = apiInterface.getThanaListReport(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                prefManager.getUserId());
        call.enqueue(new Callback<RepUlThanaResponse>() {
            @Override
            public void onResponse(Call<RepUlThanaResponse> call, retrofit2.Response<RepUlThanaResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));

                if (response.isSuccessful()) {
                    List<String> thanaName = new ArrayList<>();
                    thanaList.addAll(response.body().getThanas());
                    thanaName.add("--Select--");
                    thanaName.add("All");
                    for (int i = 0; i < thanaList.size(); i++) {
                        thanaName.add(String.valueOf(thanaList.get(i).getThanaName()));
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, thanaName);
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Apply the adapter to the spinner
                    binding.thanaSP.setAdapter(null);
                    binding.thanaSP.setAdapter(adapter);
                    binding.thanaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String value = parent.getItemAtPosition(position).toString();
                            // Position 0, the prompt, leaves id_thana as it was and loads no
                            // villages.
                            if (value.contains("--Select--")) {
                            } else if (position == 1){
                                // "All" clears the thana filter and loads villages with a null id.
                                id_thana = null;
                                initVillage(id_thana);
                            } else {
                                    // Positions are offset by the two fixed entries, so position 3
                                    // maps to thanaList.get(1). Each pick reloads the villages,
                                    // which also resets id_village.
                                    id_thana = String.valueOf(thanaList.get(position-2).getId());
                                    initVillage(id_thana);
                                }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<RepUlThanaResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }
    private void clearField() {
        }

    /**
     * Loads the villages for the given thana id, or for a null id, and fills villageSP the same
     * way as thanaSP. id_village is set to null at once, so a village chosen earlier is not sent
     * after the thana changes, even before a new village is picked.
     */
    private void initVillage(String id) {
        id_village = null;
        villageList = new ArrayList<>();

        if (villageList != null) {
            villageList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepUlVillageResponse> call = apiInterface.getVillageListReportByThanaId(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(), id);
        call.enqueue(new Callback<RepUlVillageResponse>() {
            @Override
            public void onResponse(Call<RepUlVillageResponse> call, retrofit2.Response<RepUlVillageResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));

                if (response.isSuccessful()) {
                    List<String> villageName = new ArrayList<>();
                    villageList.addAll(response.body().getVillages());
                    villageName.add("--Select--");
                    villageName.add("All");
                    for (int i = 0; i < villageList.size(); i++) {
                        villageName.add(String.valueOf(villageList.get(i).getVillageName()));
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, villageName);
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Apply the adapter to the spinner
                    binding.villageSP.setAdapter(null);
                    binding.villageSP.setAdapter(adapter);
                    binding.villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String value = parent.getItemAtPosition(position).toString();
                            // The prompt leaves id_village unchanged; "All" sets it to null.
                            if (value.contains("--Select--")) {
                            } else if (position == 1){
                                id_village = null;
                            } else {
                                    // Same two-entry offset as the thana spinner: position 2 is
                                    // villageList.get(0).
                                    id_village = String.valueOf(villageList.get(position-2).getId());
                                }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<RepUlVillageResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }


}
