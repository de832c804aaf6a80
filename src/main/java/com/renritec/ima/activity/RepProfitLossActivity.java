/*
 * Shows a profit-and-loss report for one cash or bank account over a date range, and can export
 * that report as a PDF. When a connection is present, onCreate loads the account spinner through
 * Retrofit, fills the two date fields and binds the recycler. Submit and the PDF button both call
 * getInfos, which fetches the report rows into the on-screen list and into a separate PDF list
 * framed by an empty first row and a closing row. For export, the PDF list is cut into parts of
 * SECTOR rows. Each part is built from the previous part's callback, then the parts are merged and
 * opened in a PDF viewer. The spinner's account_id, the static header fields on the PDF adapters
 * and the part counters are shared between these steps.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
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
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.ProfitAndLossPdfAdapter;
import com.renritec.ima.adapter.ProfitAndLossPdfApaptarTwo;
import com.renritec.ima.adapter.RepProfitLossListRecyclerAdapter;
import com.renritec.ima.databinding.RepProflossActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.AppUtilsProfLoss;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.PDFCreationUtils;
import com.renritec.ima.model.dataModel.PDFCreationUtilsUL;
import com.renritec.ima.model.dataModel.PdfBitmapCache;
import com.renritec.ima.model.dataModel.PdfCreationUtilsProfandLoss;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepProfitLoss;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepProfitLossResponse;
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
import retrofit2.Response;

/**
 * Builds on BaseActivity, which supplies prefManager, setToolbar and showShortToast. The account
 * list is loaded once per connectivity check, while report rows are fetched again on every submit.
 */
public class RepProfitLossActivity extends BaseActivity {
    RepProflossActivityBinding binding;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    List<RepAccCashBook> cashAndBankBookList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    /**
     * Rows for the on-screen list. The recycler adapter is built over this same list object, so
     * getInfos clears and refills it in place instead of replacing it.
     */
    List<RepProfitLoss> dataModelList;
    /**
     * Rows for the PDF. The list is rebuilt on every request, and after a successful load it holds
     * an empty leading row, the server rows and a closing row, so its size is the server row count
     * plus two.
     */
    List<RepProfitLoss> dataModelListforPdf;
    RepProfitLossListRecyclerAdapter recyclerAdapter;
    String trnxdateFromList,accNumber, amountFromList, cusNameFromList, modeName, statusFromList, narrationFromList;
    String productCode, productName, id, interest, penaltyBR, accountName, status, interestBR, amountFromuser, accountid, outAmount, principal,principalBR;
    String photoResponse, transactionMode, transAmount, accGuid, preparedByName, preparedById, transactionId,memberCode,memberId,account_id,productId;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    private List<LoanDisbursProduct> disProductList;
    private ProgressDialog progressDialog;
    /**
     * One-based number of the PDF part being built. It is incremented after each part, so it runs
     * one past NO_OF_FILE once every part is done.
     */
    private int NO_OF_PDF_FILE;
    /**
     * START and END bound the current part's sublist; START is inclusive and END is exclusive.
     */
    private int START;
    private int END;
    /**
     * Number of parts: LIST_SIZE divided by SECTOR, rounded up.
     */
    private int NO_OF_FILE;
    private int LIST_SIZE;
    private boolean IS_MANY_PDF_FILE;
    /**
     * Maximum number of rows in one PDF part.
     */
    private int SECTOR = 100;
    /**
     * Set by the PDF button so that the next successful report load also generates a PDF; it is
     * cleared once generation starts.
     */
    private boolean pdfTag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_profloss_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AppUtilsProfLoss.fileName = "Profit and loss report";
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        cd = new ConnectionDetector(RepProfitLossActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Data is loaded only when a connection exists. Otherwise the alert offers Settings, and
        // onActivityResult retries the account list and the dates when the user returns.
        if (isInternetAvailable) {
            getCashAndBankBookList();
            loadDateChange();
            initRecyclerLayout();
        } else {
            Toast.makeText(RepProfitLossActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        /*
         * Storage permission
         * */

        Dexter.withActivity(RepProfitLossActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        /*
                         * PDF creation is enabled once the storage permission is granted
                         * */

                        binding.tvcreatepdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The PDF button runs the same request as submit but sets the
                                // flag, so generatePdfReport runs from the response callback once
                                // the rows have arrived.
                                pdfTag = true;
                                // Submit stays disabled until the request's callback re-enables
                                // it, which keeps a second request from overlapping the first.
                                binding.subBtn.setEnabled(false);
                                getInfos();
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A one-time denial keeps the activity open, but the PDF button gets no
                        // click handler; only a permanent denial closes the screen.
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request so the system permission dialog appears without a
                        // custom rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Generate PDF Report
     */

    private void generatePdfReport() {

        // Find the number of pdf file to be shown.....

        START = 0;
        // The counters are reset on every run, so a second export starts again from the first
        // part.
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        // For 250 rows, 250 / 100 = 2 and the remainder of 50 adds one part, giving NO_OF_FILE =
        // 3. For exactly 200 rows it stays at 2.
        NO_OF_FILE = (LIST_SIZE / SECTOR);
        if ((LIST_SIZE % SECTOR) != 0) {
            NO_OF_FILE += 1;
        }

        // Split into several files when the list is larger than one sector....

        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            // A single part covers the whole list, so END shrinks to LIST_SIZE. With more rows,
            // END stays at SECTOR and later parts move the window forward.
            END = LIST_SIZE;
        }

        createPDFFile();
    }

    /**
     * Builds one part from the current START to END window. The callback then either moves the
     * window and calls this method again, or merges the parts after the last one, so each part is
     * started only from the previous part's callback.
     */
    private void createPDFFile() {
        // Get Sub List...

        List<RepProfitLoss> pdfModelProfitAndLoss = dataModelListforPdf.subList(START, END);


        // Clear the previous bitmap cache...

        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        // Initialize the constructor...

        final PdfCreationUtilsProfandLoss pdfCreationUtils = new PdfCreationUtilsProfandLoss(RepProfitLossActivity.this, pdfModelProfitAndLoss, LIST_SIZE, NO_OF_PDF_FILE);


        // Create the progress bar for pdf creation...

        if (NO_OF_PDF_FILE == 1) {
            // The progress dialog is created only for the first part, so later parts keep updating
            // the same dialog through onProgress.
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        // Create a pdf file....

        pdfCreationUtils.createPDF(new PDFCreationUtilsUL.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {

                // For Multiple pdf creation file.....
                if (IS_MANY_PDF_FILE) {
                    // Counts the part that just finished. NO_OF_FILE == NO_OF_PDF_FILE - 1 means
                    // that part was the last one.
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        // The creation dialog is swapped for a merge dialog, which the onComplete
                        // or onError callback later dismisses.
                        createProgressBarForMergePDF();

                        // Merging the pdf...
                        pdfCreationUtils.downloadAndCombinePDFs();

                    } else {
                        // The next window starts where the previous one ended.
                        START = END;

                        // Calculate new list Size for different files....
                        // Last pdf file would be
                        // LIST_SIZE % SECTOR...

                        if ((LIST_SIZE % SECTOR) != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            // Before the last, shorter part, END is pulled back by SECTOR minus
                            // the remainder, so that adding SECTOR lands exactly on LIST_SIZE.
                            // With 250 rows, the second window is 100 to 200. After part 2,
                            // NO_OF_PDF_FILE is 3, which equals NO_OF_FILE, so END = 200 - 100 +
                            // 50 = 150, then 250, giving a window of 200 to 250.
                            END = START - SECTOR + (LIST_SIZE % SECTOR);
                        }

                        // When the list divides evenly, the window just advances by SECTOR; for
                        // example, the second of two parts over 200 rows is 100 to 200.
                        END = END + SECTOR;


                        // Again reinitialize previous function for second or more file...

                        createPDFFile();
                    }
                } else {
                    // Get the whole pdf into a file without spliting...
                    progressDialog.dismiss();

                    // Single-part reports go through the same merge step as multi-part ones.
                    createProgressBarForMergePDF();

                    pdfCreationUtils.downloadAndCombinePDFs();

                }
            }

            @Override
            public void onComplete(String filePath) {
                // Closes the merge dialog. A null path ends here, with no viewer opened and no
                // message shown.
                progressDialog.dismiss();

                if (filePath != null) {
                    Uri path = Uri.fromFile(new File(filePath));
                    // Setting the intent for pdf reader
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfIntent.setDataAndType(path, "application/pdf");
                    // ActivityNotFoundException is thrown when no installed app handles
                    // application/pdf.
                    try {
                        startActivity(pdfIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No PDF viewer found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // Any failure closes whichever progress dialog is current and shows a generic
                // message.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Unable to create PDF", Toast.LENGTH_SHORT).show();
            }
        });
    }


    // Create progress bar when pdf file to be created....

    private void createProgressBarForPDFCreation(int NO_OF_PDF_FILE) {
        // The parameter shadows the field of the same name and only sets the bar's maximum; the
        // one caller passes PDFCreationUtils.TOTAL_PROGRESS_BAR.
        progressDialog = new ProgressDialog(RepProfitLossActivity.this);
        progressDialog.setMessage(String.format("progress", String.valueOf(NO_OF_PDF_FILE)));
        // The dialog is not cancelable, so the user cannot dismiss it while parts are written;
        // only the PDF callbacks close it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(NO_OF_PDF_FILE);
        progressDialog.show();
    }

    // Create progress bar while the pdf files are merged....

    private void createProgressBarForMergePDF() {
        // Replaces the field, so the dismiss calls in onComplete and onError close this merge
        // dialog.
        progressDialog = new ProgressDialog(RepProfitLossActivity.this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the Settings screen opened by createInternetAlert, and connectivity is
        // checked again only if it was missing. The recycler is not set up here; getInfos does
        // that when dataModelList is still null.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                loadDateChange();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set after onCreate has bound the layout, so binding.toolbar already
        // exists.
        setToolbar(binding.toolbar, getString(R.string.Profit_And_Loss_Report));
    }

    /**
     * Load all date values and formatting current date
     */
    private void loadDateChange() {

        // Expects getCurrentDate to return three parts separated by "-", with the first read as
        // the year and the second as the month. A missing part throws
        // ArrayIndexOutOfBoundsException, and a non-numeric one throws NumberFormatException.
        String[] date = (prefManager.getCurrentDate()).split("-");
        
        String dateInString = date[0];
        String sYearNew = date[0];
        int sYear = Integer.parseInt(dateInString);
        dateInString = date[1];
        String sDayNew = date[1];
        int sMonth = Integer.parseInt(dateInString);
        dateInString = String.valueOf(sMonth+1);
        dateInString = date[2];
        String sMonthNew = date[2];

        // The start date becomes the first of the current month. Parsing drops a leading zero, so
        // a month part of "03" is written as 3.
        binding.openDateEt.setText(sYear + "-" + sMonth + "-01");
        // The end date is the current date string, unchanged.
        binding.toDateEt.setText(prefManager.getCurrentDate());

        // Both pickers open on the device calendar's date, not on the date from prefManager.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(RepProfitLossActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // DatePicker months are zero-based, hence the + 1. Month and day are written
                // without zero padding.
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(RepProfitLossActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                binding.toDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog.show();
                // Returning false lets the field handle the touch as well.
                return false;
            }
        });
        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog2.show();
                return false;
            }
        });
    }


    private void getCashAndBankBookList() {


        // A fresh list on each call, so a retry from onActivityResult does not duplicate accounts.
        cashAndBankBookList = new ArrayList<>();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepAccCashBookResponse> repAccCashBookResponseCall = apiService.CashAndBankBookList(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "4");


        repAccCashBookResponseCall.enqueue(new Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);

                String responseData = String.valueOf(response.body());
                Log.e(responseData, responseData);

                if (response.isSuccessful()) {
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());

                    List<String> list = new ArrayList<String>();

                    // With exactly one account, it is listed alone and the spinner selects it by
                    // default, so no placeholder is added. Otherwise "--Select--" sits at position
                    // 0 and every account shifts down by one.
                    if (cashAndBankBookList.size() == 1) {
                        list = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());
                    } else {

                        list.add("--Select--");

                        for (int i = 0; i < cashAndBankBookList.size(); i++) {

                            list.add(String.valueOf(cashAndBankBookList.get(i).getAccdesc()));

                        }
                    }
                    ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.spinner_item, list);

                    dataAdapter1
                            .setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.cashBookSp.setAdapter(null);
                    binding.cashBookSp.setAdapter(dataAdapter1);
                    binding.cashBookSp.setOnItemSelectedListener(
                            new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view,
                                                           int position, long id) {

                                    String selected = parent.getItemAtPosition(position).toString();
                                    // Positions map directly to accounts only in the
                                    // single-account case.
                                    if (cashAndBankBookList.size() == 1) {
                                        accountName = String.valueOf(cashAndBankBookList.get(position).getAccdesc());
                                        // account_id is what getInfos sends with the report
                                        // request; until a selection fires, it is still null.
                                        account_id = cashAndBankBookList.get(position).getAutoAccId();
                                        ProfitAndLossPdfApaptarTwo.tvProfLoss = cashAndBankBookList.get(position).getAccdesc();

                                    } else {

                                        if (selected != "--Select--") {

                                            // position 0 is the "--Select--" entry
                                            accountName = String.valueOf(cashAndBankBookList.get(position - 1).getAccdesc());
                                            // The chosen account's description becomes the static
                                            // header text read by the PDF adapters.
                                            ProfitAndLossPdfApaptarTwo.tvProfLoss = cashAndBankBookList.get(position - 1).getAccdesc();
                                            account_id = cashAndBankBookList.get(position - 1).getAutoAccId();
                                            ProfitAndLossPdfAdapter.tvProfLoss = cashAndBankBookList.get(position - 1).getAccdesc();
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });

                } else if (responseCode.equals(getString(R.string.response_404))) {


                    // A code matching response_404 shows a toast and leaves the spinner as it was.
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();


                } else {

                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepAccCashBookResponse> call, Throwable t) {

                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));

                // A network failure only shows a toast; nothing retries the call.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }


        });
    }

    /**
     * Binds the adapter to dataModelList. Later loads change that list and call
     * notifyDataSetChanged, so replacing the list object would disconnect it from the adapter.
     */
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new RepProfitLossListRecyclerAdapter(RepProfitLossActivity.this, RepProfitLossActivity.this, dataModelList);
        // A one-column vertical grid, which lays the rows out as a plain list.
        RecyclerView.LayoutManager pendingLayoutManager = new GridLayoutManager(RepProfitLossActivity.this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(pendingLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getInfos() {

        // dataModelList is null when the activity started offline and the connection came back
        // through onActivityResult, which does not build the recycler.
        if (dataModelList!=null){
            dataModelList.clear();
        } else {
            initRecyclerLayout();
        }

        // Header values go into static fields before the request is sent, so the PDF reflects the
        // date fields as they were when the request started.
        ProfitAndLossPdfApaptarTwo.tvProfLossHead = "Profit and Loss Account";
        ProfitAndLossPdfApaptarTwo.date = binding.openDateEt.getText().toString() + " " + binding.toDateEt.getText().toString();
        ProfitAndLossPdfApaptarTwo.unit = prefManager.getBranchCode() + " - " + prefManager.getBranchName();
        // This overwrites the value set two lines above, so the stored range reads as start, then
        // " - ", then end.
        ProfitAndLossPdfApaptarTwo.date = binding.openDateEt.getText().toString() + " - " + binding.toDateEt.getText().toString();

        dataModelListforPdf = new ArrayList<>();

        // p1 is the empty leading row. ppp, with "-" in its second field, is appended after the
        // server rows as the closing row.
        RepProfitLoss p1 = new RepProfitLoss("", "", "");
        RepProfitLoss ppp = new RepProfitLoss("", "-", "");


        dataModelListforPdf.add(p1);

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // The dates are sent exactly as shown in the fields, in the unpadded form written by the
        // pickers.
        Call<RepProfitLossResponse> repProfitLossResponseCall = apiService.ProfitLossReportForApp_lang(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                account_id, binding.openDateEt.getText().toString(), binding.toDateEt.getText().toString());

        repProfitLossResponseCall.enqueue(new Callback<RepProfitLossResponse>() {
            @Override
            public void onResponse(Call<RepProfitLossResponse> call, Response<RepProfitLossResponse> response) {
                // Re-enabled on every response and on failure, so the user can submit again.
                binding.subBtn.setEnabled(true);

                    String responseCode = String.valueOf(response.code());

                    Log.e("responseCodeSAList", responseCode);


                    // A code matching response_200 fills the lists, and one matching response_404
                    // only shows a toast. A successful code that matches neither shows nothing,
                    // and any other code shows the server error.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {

                        if (responseCode.equals(getString(R.string.response_200))) {

                            dataModelList.addAll(response.body().getProfitLossReportApp());
                            // The same server rows go into both lists, with the PDF list framed by
                            // p1 and ppp.
                            dataModelListforPdf.addAll(response.body().getProfitLossReportApp());
                            dataModelListforPdf.add(ppp);


                            // PDF generation runs only after rows arrive, and only when the PDF
                            // button started this request.
                            if (pdfTag) {
                                generatePdfReport();
                                pdfTag = false;
                            }
                            // The size check is true after any successful load because p1 and ppp
                            // are present, so the PDF button becomes visible.
                            if (dataModelListforPdf.size() > 0) {
                                binding.tvcreatepdf.setVisibility(View.VISIBLE);
                            }

                            recyclerAdapter.notifyDataSetChanged();
                            // The no-data text is set when the adapter reports no items.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else {
                                recyclerAdapter.notifyDataSetChanged();
                            }

                            // empty the field...
                            clearField();


                        } else if (responseCode.equals(getString(R.string.response_404))) {


                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();


                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
            }

            @Override
            public void onFailure(Call<RepProfitLossResponse> call, Throwable t) {
                binding.subBtn.setEnabled(true);
                // A failure here shows the server error message, not the network message used for
                // the account list.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });

    }

    private void clearField() {

    }

    private void createInternetAlert() {
        // The dialog cannot be dismissed by back or by a touch outside it. "Enable internet" opens
        // system Settings with request code 0, which onActivityResult recognises.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false).setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });

        alertDialogBuilder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Cancelling leaves the screen without data; nothing loads until the user returns
                // from Settings or opens the activity again.
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Takes a View so it can serve as a click handler, and runs the report load without setting
     * the PDF flag.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
    }
}
