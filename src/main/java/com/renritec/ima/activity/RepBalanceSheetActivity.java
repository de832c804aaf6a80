/*
 * Shows the branch balance sheet for a chosen date and can turn the same rows into a PDF. getInfos
 * fetches the rows into dataModelList for the on-screen list. It also puts them into
 * dataModelListforPdf between a blank first row and a closing row, and when pdftag is set the
 * response goes on to run generatePdfReport. The PDF rows are rendered in parts of SECTOR rows,
 * and the onCreateEveryPdfFile callback of each part starts the next one. After the last part the
 * parts are merged and the result is opened in a PDF viewer. START, END, NO_OF_FILE and
 * NO_OF_PDF_FILE are shared by these callbacks and are reset only in generatePdfReport.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ima.R;
import com.renritec.ima.adapter.BalanceSheetPdfAdapter;
import com.renritec.ima.adapter.RepBalanceSheetListRecyclerAdapter;
import com.renritec.ima.databinding.RepBalancesheetActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.AppUtils;
import com.renritec.ima.model.dataModel.PDFCreationUtils;
import com.renritec.ima.model.dataModel.PdfBitmapCache;
import com.renritec.ima.model.dataModel.RepBalanceSheet;
import com.renritec.ima.model.responseModel.RepBalanceSheetResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Branch balance sheet report screen: the rows for one date, exported as one or more PDF files
 * that are merged afterwards.
 */
public class RepBalanceSheetActivity extends BaseActivity {

    /* set to 1 by the consolidated screen; BalanceSheetTwoPdfAdapter then shows the village line */
    public static int balancesheet;

    /**
     * Request code sent with the storage permission prompt.
     */
    private int REQUEST_CODE = 111;

    RepBalancesheetActivityBinding binding;

    /**
     * Today's date, used only as the picker's starting date.
     */
    private int mYear, mMonth, mDay;

    private DatePickerDialog mDatePickerDialog;

    RepBalanceSheetListRecyclerAdapter recyclerAdapter;
    /**
     * Rows shown in the list. The adapter holds this same list object, so it is cleared and
     * refilled in place, never replaced.
     */
    List<RepBalanceSheet> dataModelList;

    /**
     * Rows for the PDF: a blank leading row, the server rows, then a trailing row. A new list
     * replaces it on every fetch.
     */
    List<RepBalanceSheet> dataModelListforPdf;

    ConnectionDetector cd;
    boolean isInternetAvailable = false;

    /**
     * Rows per PDF part. START and END bound the current part as the half-open range [START, END).
     */
    private int SECTOR = 100;
    private int START;
    private int END = SECTOR;

    private ProgressDialog progressDialog;
    /**
     * LIST_SIZE is the PDF row count, NO_OF_FILE is the number of parts, and NO_OF_PDF_FILE is the
     * part being rendered, counting from 1.
     */
    private int LIST_SIZE, NO_OF_FILE, NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;
    /**
     * Set by the PDF button so that the next successful response goes on to build the PDF. It is
     * cleared after use and on any failure.
     */
    boolean pdftag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.rep_balancesheet_activity);

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(RepBalanceSheetActivity.this);
        // Checked only once. The list is set up here only when online; otherwise getInfos sets it
        // up later because it is still null.
        isInternetAvailable = cd.isConnectingToInternet();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Stored in a static field of AppUtils before any PDF work starts.
        AppUtils.fileName = "Balance sheet report";

        requestPermission();

        if (isInternetAvailable) {

            loadDateChange();
            initRecyclerLayout();

        } else {
            loadDateChange();
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();

            createInternetAlert();
        }

        binding.tvcreatepdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdftag = true;
                // The submit button stays disabled until getInfos gets a response or fails, so it
                // cannot start a second fetch in the meantime.
                binding.subBtn.setEnabled(false);
                getInfos();
            }
        });
    }

    private void requestPermission() {
        // Runtime permission prompts exist only from API 23 on; earlier versions grant manifest
        // permissions at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }

    private void generatePdfReport() {

        LIST_SIZE = dataModelListforPdf.size();
        // Ceiling division. For example, 250 rows with SECTOR 100 give 2, and the remainder of 50
        // raises it to 3 parts: [0,100), [100,200) and [200,250).
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if ((LIST_SIZE % SECTOR) != 0) {
            NO_OF_FILE++;
        }
        // each report starts again from the first chunk
        START = 0;
        NO_OF_PDF_FILE = 1;
        // With 100 rows or fewer, one part covers everything and END is the list size; with 80
        // rows, END is 80.
        IS_MANY_PDF_FILE = LIST_SIZE > SECTOR;
        END = IS_MANY_PDF_FILE ? SECTOR : LIST_SIZE;

        createPDFFile();
    }

    private void createPDFFile() {

        // subList is a view over dataModelListforPdf, so that list must not change while a part is
        // being rendered.
        List<RepBalanceSheet> balanceSheetList = dataModelListforPdf.subList(START, END);

        // Resets the bitmap cache before each part is rendered.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        PDFCreationUtils utils = new PDFCreationUtils(this, balanceSheetList, LIST_SIZE, NO_OF_PDF_FILE);
        // Only the first part creates the progress dialog; later parts update the same one through
        // onProgress.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }
        utils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    // Counts the part just finished. For 3 parts the value goes 2, 3, 4, and the
                    // merge starts when NO_OF_PDF_FILE - 1 equals 3.
                    NO_OF_PDF_FILE += 1;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        utils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // Math.min keeps the last part inside the list: with 250 rows the third
                        // part ends at 250, not 300.
                        END = Math.min(END + SECTOR, LIST_SIZE);
                        // The next part is started from this callback, so parts are produced one
                        // after another, not at the same time.
                        createPDFFile();
                    }
                } else {
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    utils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                progressDialog.dismiss();
                // A null path only closes the dialog. Otherwise the merged file is offered to any
                // installed PDF viewer, and a toast appears if none exists.
                if (filePath != null) {
                    Uri path = Uri.fromFile(new File(filePath));
                    Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfOpenintent.setDataAndType(path, "application/pdf");
                    try {
                        startActivity(pdfOpenintent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(RepBalanceSheetActivity.this, "No application available to view PDF", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // An error can arrive before any dialog exists, hence the null check.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(RepBalanceSheetActivity.this, "Error  " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void createProgressBarForPDFCreation(int max) {

        progressDialog = new ProgressDialog(this);
        // The message shows the maximum progress value as text.
        progressDialog.setMessage(String.valueOf(max));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(max);
        progressDialog.show();
    }

    private void createProgressBarForMergePDF() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.balance_Sheet));
    }

    // load today and onclick date change
    private void loadDateChange() {

        binding.openDateEt.setText(prefManager.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, so 1 is added. No zero padding is applied, so month
                // index 2 and day 5 end in "-3-5".
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false lets the touch continue on to the field after the picker is
                // shown.
                return false;
            }
        });
    }

    private void initRecyclerLayout() {

        dataModelList = new ArrayList<>();

        recyclerAdapter = new RepBalanceSheetListRecyclerAdapter(this, RepBalanceSheetActivity.this, dataModelList);

        // A one-column vertical grid, which lays the rows out as a plain vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getInfos() {

        // dataModelList is null when onCreate ran offline, so the list is set up here on first
        // use.
        if (dataModelList != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }

        dataModelListforPdf = new ArrayList<>();

        // Before the request, the current date text and the branch code and name are stored in
        // static header fields of BalanceSheetPdfAdapter.
        BalanceSheetPdfAdapter.date = binding.openDateEt.getText().toString();
        BalanceSheetPdfAdapter.unit = prefManager.getBranchCode() + " - " + prefManager.getBranchName();
        BalanceSheetPdfAdapter.header = "Balance Sheet";

        // Blank row placed before the server rows; datamodel2 is added after them, and only when
        // the response succeeds.
        RepBalanceSheet datamodel = new RepBalanceSheet("", "", "");
        RepBalanceSheet datamodel2 = new RepBalanceSheet("1", "-", "");

        dataModelListforPdf.add(datamodel);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The date field text is sent as the report date, in whatever form it currently holds.
        Call<RepBalanceSheetResponse> call = apiInterface.BalanceSheetReportForApp_lang(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), binding.openDateEt.getText().toString());
        call.enqueue(new Callback<RepBalanceSheetResponse>() {
            @Override
            public void onResponse(Call<RepBalanceSheetResponse> call, Response<RepBalanceSheetResponse> response) {

                // Re-enabled for every response code, not only on success.
                binding.subBtn.setEnabled(true);
                String responseCodeStr = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCodeStr);

                // The status code is compared as text against the response_200 and response_404
                // string resources.
                if (responseCodeStr.equals(getString(R.string.response_200))) {

                    dataModelList.addAll(response.body().getBalanceSheetReportApp());
                    dataModelListforPdf.addAll(response.body().getBalanceSheetReportApp());

                    // The trailing row comes after the server rows, so a fetch with n rows gives a
                    // PDF list of n + 2.
                    dataModelListforPdf.add(datamodel2);

                    // The PDF is built only once both lists hold the new rows. pdftag is then
                    // cleared so that a plain refresh does not rebuild it.
                    if (pdftag) {
                        generatePdfReport();
                        pdftag = false;
                    }

                    binding.tvcreatepdf.setVisibility(View.VISIBLE);

                    // The adapter shares dataModelList, which is already refilled, so the count
                    // here reflects the new rows even before notifyDataSetChanged.
                    if (recyclerAdapter.getItemCount() == 0) {
                        binding.notiTv.setText(getString(R.string.nodataavailable));
                    } else {
                        binding.notiTv.setText("");
                    }
                    recyclerAdapter.notifyDataSetChanged();

                } else if (responseCodeStr.equals(getString(R.string.response_404))) {

                    pdftag = false;
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {

                    pdftag = false;
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepBalanceSheetResponse> call, Throwable t) {

                pdftag = false;
                binding.subBtn.setEnabled(true);
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    private void createInternetAlert() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(RepBalanceSheetActivity.this);
        builder1.setMessage("Your internet is disconnected, please enable it for login");
        builder1.setCancelable(false);

        builder1.setPositiveButton(
                "Enable internet",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the system settings screen so the user can turn networking on.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });

        builder1.setNegativeButton(
                "Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        builder1.create().show();
    }

    /**
     * Refreshes the list without building a PDF, since only the PDF button sets pdftag. The button
     * stays disabled until the response arrives.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
    }
}
