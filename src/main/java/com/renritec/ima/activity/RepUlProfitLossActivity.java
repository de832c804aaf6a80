/*
 * Screen that fetches a consolidated profit-and-loss report for a chosen account, date range,
 * thana and village, shows it in a list, and can also export it as a PDF. The account, thana and
 * village spinners store their chosen ids in fields, and getInfos sends those ids with the typed
 * dates. The PDF button only sets pdfTag and calls getInfos, so the export happens later, inside
 * the response handler. Export splits the rows into files of SECTOR rows each and builds them one
 * after another from each file's completion callback. It then merges the files and opens the
 * result in a PDF viewer. The loaders run only when online; otherwise a settings prompt is shown
 * and onActivityResult retries them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ima.R;
import com.renritec.ima.adapter.ProfitAndLossPdfApaptarTwo;
import com.renritec.ima.adapter.RepUlProfitLossListRecyclerAdapter;
import com.renritec.ima.databinding.RepUlprofitlossActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.AppUtilsProfLoss;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.PDFCreationUtils;
import com.renritec.ima.model.dataModel.PDFCreationUtilsUL;
import com.renritec.ima.model.dataModel.PdfBitmapCache;
import com.renritec.ima.model.dataModel.PdfCreationUtilsProfandLossCon;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepProfitLoss;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepProfitLossResponse;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepUlProfitLossActivity extends BaseActivity {
    ConnectionDetector cd;
    RepUlprofitlossActivityBinding binding;
    boolean isInternetAvailable = false;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private ProgressDialog progressDialog;
    /**
     * Rows per PDF file; generatePdfReport splits dataModelListforPdf into runs of this size.
     */
    private int SECTOR = 100;
    /**
     * START and END are the half-open subList bounds of the file being built; generatePdfReport
     * resets them before each export.
     */
    private int START;
    private int END = SECTOR;
    /**
     * One-based number of the file being built; after the last file's callback it is one past
     * NO_OF_FILE, which is how the chain detects the end.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Total file count, the row count divided by SECTOR and rounded up, e.g. 250 rows give 3
     * files.
     */
    private int NO_OF_FILE;
    private int LIST_SIZE;
    private boolean IS_MANY_PDF_FILE;
    /**
     * Set by the PDF button and read once in getInfos' response so that fetch also produces a PDF;
     * cleared right after use.
     */
    private boolean pdfTag = false;

    RepUlProfitLossListRecyclerAdapter recyclerAdapter;
    /**
     * dataModelList backs the recycler adapter and is cleared and refilled in place;
     * dataModelListforPdf is rebuilt per request with a blank row before and a "-" row after the
     * server rows.
     */
    List<RepProfitLoss> dataModelList;
    List<RepProfitLoss> dataModelListforPdf;
    List<RepAccCashBook> cashAndBankBookList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    List<RepUlThana> thanaList;
    List<RepUlVillage> villageList;

    /**
     * account_id comes from the account spinner; id_thana and id_village are null when "All" is
     * chosen or nothing has been picked, and getInfos sends all three as they are.
     */
    String accountName, accountid, photoResponse, account_id,
            productId, productName, memberId, status,
            statusFromList, amountFromList, amountFromuser,
            narrationFromList, trnxdateFromList, cusNameFromList, accGuid, transactionId, memberCode,
            id_thana, id_village, id;
    private List<LoanDisbursProduct> disProductList;
    String transactionMode, transAmount, outAmount, modeName, productCode, accNumber,
            principal, interest, penaltyBR, principalBR, interestBR, preparedById, preparedByName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_ulprofitloss_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // Connectivity is checked only once here; if offline, the loaders are retried in
        // onActivityResult after the settings screen.
        isInternetAvailable = cd.isConnectingToInternet();
        AppUtilsProfLoss.fileName = "Profit and loss report (consolidated)";

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        if (isInternetAvailable) {
            getCashAndBankBookList();
            loadDateChange();
            initThana();
            initRecyclerLayout();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // The PDF button gets its click listener only after write-storage permission is granted;
        // until then tapping it does nothing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.tvcreatepdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The flag must be set before getInfos, because getInfos only
                                // queues the request and the PDF is built later in its response
                                // handler when it sees the flag.
                                pdfTag = true;
                                binding.subBtn.setEnabled(false);
                                getInfos();
                                binding.subBtn.setEnabled(true);
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanent denial closes the screen; a plain denial keeps it open, but
                        // the PDF button stays without a listener.
                        if (response.isPermanentlyDenied()) finish();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Lets the system prompt continue without showing a rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Resets the chunk state so every export starts at row 0; e.g. 250 rows give NO_OF_FILE 3 and
     * END 100, while 50 rows give NO_OF_FILE 1 and END 50.
     */
    private void generatePdfReport() {
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // The count includes the two padding rows added in getInfos, so it is the number of server
        // rows plus 2.
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        // Rounds up so a partial last run gets its own file.
        if (LIST_SIZE % SECTOR != 0) NO_OF_FILE++;
        if (LIST_SIZE > SECTOR) IS_MANY_PDF_FILE = true;
        else END = LIST_SIZE;

        //Start Creating PDF File

        createPDFFile();
    }

    private void createPDFFile() {
        // subList is a view over dataModelListforPdf, so that list must not be structurally
        // changed while this file is being built.
        List<RepProfitLoss> subList = dataModelListforPdf.subList(START, END);
        // The bitmap cache is cleared and reinitialised for every file in the chain.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PdfCreationUtilsProfandLossCon pdfCreationUtils = new PdfCreationUtilsProfandLossCon(this, subList, LIST_SIZE, NO_OF_PDF_FILE);

        //Initialize PDF Creation Progress bar if its only one pdf file
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtilsUL.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Trace for 250 rows: after file 1 the counter becomes 2 and the next run is
                // 100..200; after file 2 it becomes 3 and the next run is 200..250; after file 3
                // it becomes 4, matching NO_OF_FILE + 1, so the merge starts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    // The counter was just incremented, so equality means the file that just
                    // finished was the last one.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {

                        //Start creating next PDF File

                        START = END;
                        // For the last, partial run, END is first lowered so that adding SECTOR
                        // lands on LIST_SIZE; e.g. START 200 gives (200 - 100) + 50 = 150, then
                        // 150 + 100 = 250.
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        }
                        // Every other run is a full SECTOR past START.
                        END = END + SECTOR;
                        // Each file starts the next one from its completion callback, so files are
                        // built one at a time and in order.
                        createPDFFile();
                    }
                } else {
                    // A single-file export goes straight to merging.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                // The dialog is closed even when no path came back; a null path simply opens
                // nothing.
                progressDialog.dismiss();
                if (filePath != null) {
                    Uri path = Uri.fromFile(new File(filePath));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(path, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No PDF viewer found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                progressDialog.dismiss();
                Toast.makeText(RepUlProfitLossActivity.this, "Error  " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void createProgressBarForPDFCreation(int prMax) {
        progressDialog = new ProgressDialog(this);
        // The message shows the maximum value as text, and the horizontal determinate style lets
        // onProgress move the bar.
        progressDialog.setMessage(String.valueOf(prMax));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(prMax);
        progressDialog.show();
    }

    /**
     * Replaces the progressDialog field, so onComplete and onError dismiss this merge dialog
     * rather than the creation one.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the settings screen opened by createInternetAlert; the loaders rerun
        // only if the screen was offline before, so returning while already online does not
        // reload.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                loadDateChange();
                initThana();
                initRecyclerLayout();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.profit_And_Loss_Account));
    }

    /**
     * Pre-fills the opening date with the first day of the stored current month and the closing
     * date with Validation's current date, then makes each field open its date picker on touch.
     */
    private void loadDateChange() {
        String currentDate = prefManager.getCurrentDate();

        // Expects at least three '-'-separated parts with a numeric first and second part;
        // anything else throws on indexing or parseInt.
        String[] parts = currentDate.split("-");

        String part0 = parts[0];
        int y = Integer.parseInt(parts[0]);
        String part1 = parts[1];
        int month = Integer.parseInt(parts[1]);
        String nextMonth = String.valueOf(month + 1);
        String part2 = parts[2];

        // The month is printed without zero padding, so a stored "07" becomes 7, and the day is
        // always 01.
        binding.openDateEt.setText(y + "-" + month + "-01");
        binding.toDateEt.setText(Validation.getCurrentDate());

        final Calendar c;
        c = Calendar.getInstance();
        // Both pickers open on the device clock's date, not on the stored current date used above.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        // DatePicker months are zero-based, hence the + 1; day and month are written without
        // padding.
        mDatePickerDialog = new DatePickerDialog(this, (view, year, month1, dayOfMonth) -> binding.openDateEt.setText(year + "-" + (month1 + 1) + "-" + dayOfMonth), mYear, mMonth, mDay);
        mDatePickerDialog2 = new DatePickerDialog(this, (view, year, month12, dayOfMonth) -> binding.toDateEt.setText(year + "-" + (month12 + 1) + "-" + dayOfMonth), mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false lets the touch event still reach the field itself.
                return false;
            }
        });

        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    /**
     * Loads the cash and bank accounts and fills the account spinner; its listener sets account_id
     * and accountName for the next getInfos call.
     */
    private void getCashAndBankBookList() {
        cashAndBankBookList = new ArrayList<>();
        Call<RepAccCashBookResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).CashAndBankBookList(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                "4");

        call.enqueue(new Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepAccCashBookResponse> call, @NonNull Response<RepAccCashBookResponse> response) {
                // Holds the HTTP status code as text, which is compared with the
                // R.string.response_404 text below.
                String possibleEmail = String.valueOf(response.code());

                Log.e("responseCodeCustomer", possibleEmail);
                String responseBody = String.valueOf(response.body());
                Log.e(responseBody, responseBody);

                if (response.isSuccessful()) {
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());
                    List<String> accountNames = new ArrayList<>();
                    // With exactly one account no placeholder is added, so the spinner's initial
                    // selection at position 0 picks that account at once; otherwise "--Select--"
                    // sits at position 0.
                    if (cashAndBankBookList.size() == 1) {
                        accountNames = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());
                    } else {
                        accountNames.add("--Select--");
                        for (int i = 0; i < cashAndBankBookList.size(); i++) {
                            accountNames.add(String.valueOf(cashAndBankBookList.get(i).getAccdesc()));
                        }
                    }


                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, accountNames);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Clearing the adapter first makes the spinner drop its old entries before the
                    // new list is attached.
                    binding.cashBookSp.setAdapter(null);
                    binding.cashBookSp.setAdapter(dataAdapter);
                    binding.cashBookSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String item = adapterView.getItemAtPosition(i).toString();
                            // In the single-account case position i indexes the list directly, and
                            // only this branch also copies the description into tvProfLoss.
                            if (cashAndBankBookList.size() == 1) {
                                accountName = String.valueOf(cashAndBankBookList.get(i).getAccdesc());
                                ProfitAndLossPdfApaptarTwo.tvProfLoss = cashAndBankBookList.get(i).getAccdesc();
                                account_id = cashAndBankBookList.get(i).getAutoAccId();
                            } else {
                                // Choosing the placeholder keeps whatever account was selected
                                // before.
                                if (item == "--Select--") {
                                    //you don't need to take anything, its just an advice/heading
                                } else {
                                    // Shifts by one past the placeholder; e.g. spinner position 3
                                    // maps to list index 2.
                                    accountName = String.valueOf(cashAndBankBookList.get(i - 1).getAccdesc());
                                    account_id = cashAndBankBookList.get(i - 1).getAutoAccId();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }

                    });
                } else if (possibleEmail.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RepAccCashBookResponse> call, @NonNull Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Creates the list and adapter once; later fetches refill dataModelList in place so the
     * adapter keeps the same list.
     */
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new RepUlProfitLossListRecyclerAdapter(RepUlProfitLossActivity.this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(RepUlProfitLossActivity.this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Sends the report request with the current spinner ids and typed dates, refills the on-screen
     * list, and builds a PDF if pdfTag is set.
     */
    private void getInfos() {
        // dataModelList is still null when the loaders were skipped because the device was offline
        // at start.
        if (dataModelList != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }
        // Rebuilt on every request; the blank row added below comes before the server rows.
        dataModelListforPdf = new ArrayList<>();
        // Sets header values in static fields of ProfitAndLossPdfApaptarTwo before the request.
        ProfitAndLossPdfApaptarTwo.unit = "";
        ProfitAndLossPdfApaptarTwo.tvProfLossHead = "Profit and loss Account(Consolidated)";
        ProfitAndLossPdfApaptarTwo.date = binding.openDateEt.getText().toString() + " - " + binding.toDateEt.getText().toString();
        RepProfitLoss profitLoss = new RepProfitLoss("", "", "");
        // Added only after the server rows, so it ends up as the last PDF row.
        RepProfitLoss proUnitAmount = new RepProfitLoss("", "-", "");
        dataModelListforPdf.add(profitLoss);

        // Dates are sent exactly as typed or picked, and null thana or village ids are passed as
        // they are.
        Call<RepProfitLossResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).ProfitLossReportForAppConsolidated_lang(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                account_id,
                binding.openDateEt.getText().toString(),
                binding.toDateEt.getText().toString(),
                id_thana,
                id_village

        );

        call.enqueue(new Callback<RepProfitLossResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepProfitLossResponse> call, @NonNull Response<RepProfitLossResponse> response) {

                    String possibleEmail = String.valueOf(response.code());
                    Log.e("responseCodeSAList", possibleEmail);

                    // Only 200 fills the lists; 404 shows a toast, and any other success code
                    // changes nothing.
                    if (response.isSuccessful() || possibleEmail.equals(getString(R.string.response_404))) {
                        if (possibleEmail.equals(getString(R.string.response_200))) {
                            // Cleared in place so the adapter's list reference stays valid.
                            dataModelList.clear();
                            dataModelList.addAll(response.body().getProfitLossReportApp());
                            dataModelListforPdf.addAll(response.body().getProfitLossReportApp());
                            dataModelListforPdf.add(proUnitAmount);

                            // The PDF is generated before the on-screen list refreshes; the flag
                            // is then cleared so a later Submit does not export again.
                            if (pdfTag == true) {
                                generatePdfReport();
                                pdfTag = false;
                            }

                            // The list always holds the two padding rows here, so the PDF button
                            // is shown after every 200 response.
                            if (dataModelListforPdf.size() > 0) {
                                binding.tvcreatepdf.setVisibility(View.VISIBLE);
                            }

                            recyclerAdapter.notifyDataSetChanged();
                            // The count reflects only server rows, since padding rows are never
                            // added to dataModelList.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else {
                                binding.notiTv.setText("");
                            }
                            clearField();
                        } else if (possibleEmail.equals(getString(R.string.response_404)))
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                    } else
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

            }

            @Override
            public void onFailure(Call<RepProfitLossResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    private void clearField() {
    }

    /**
     * Offers to open system settings; returning from there is handled by onActivityResult with
     * request code 0.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false).setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int id) {
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling leaves the spinners unloaded, but Submit still works because getInfos
                // creates the list when it is missing.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Loads thanas into a spinner laid out as "--Select--", "All", then one entry per thana; each
     * choice reloads the villages for it.
     */
    private void initThana() {
        thanaList = new ArrayList<>();
        if (thanaList != null) {
            thanaList.clear();
        }

        Call<RepUlThanaResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getThanaListReport(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId()
        );

        call.enqueue(new Callback<RepUlThanaResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepUlThanaResponse> call, @NonNull Response<RepUlThanaResponse> response) {
                String possibleEmail = String.valueOf(response.code());

                Log.e("responseCodeCustomer", possibleEmail);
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

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, thanaName);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.thanaSP.setAdapter(null);
                    binding.thanaSP.setAdapter(dataAdapter);
                    binding.thanaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String item = adapterView.getItemAtPosition(i).toString();
                            // Position 0 is also what the spinner reports first after the adapter
                            // is set, so nothing is done for it.
                            if (item.contains("--Select--")) {

                            } else if (i == 1) {
                                // "All" clears the thana id and reloads villages with a null
                                // thana.
                                id_thana = null;
                                initVillage(id_thana);
                                ProfitAndLossPdfApaptarTwo.township = "All";
                            } else {
                                // Positions shift by two past "--Select--" and "All"; e.g.
                                // position 2 maps to thanaList index 0.
                                ProfitAndLossPdfApaptarTwo.township = thanaList.get(i - 2).getThanaName();
                                id_thana = String.valueOf(thanaList.get(i - 2).getId());
                                initVillage(id_thana);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else if (possibleEmail.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RepUlThanaResponse> call, @NonNull Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads the villages of the given thana, possibly null for "All", into a spinner with the same
     * layout as the thana spinner.
     */
    private void initVillage(String id_thana) {
        // The village id is reset so an id from the previous thana is never sent with the new one.
        id_village = null;
        villageList = new ArrayList<>();
        if (villageList != null) {
            villageList.clear();
        }

        Call<RepUlVillageResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getVillageListReportByThanaId(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),
                id_thana);

        call.enqueue(new Callback<RepUlVillageResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepUlVillageResponse> call, @NonNull Response<RepUlVillageResponse> response) {
                String possibleEmail = String.valueOf(response.code());

                Log.e("responseCodeCustomer", possibleEmail);
                String responseBody = String.valueOf(response.body());
                Log.e(responseBody, responseBody);

                if (response.isSuccessful()) {
                    villageList.addAll(response.body().getVillages());

                    List<String> villageName = new ArrayList<>();
                    villageName.add("--Select--");
                    villageName.add("All");
                    for (int i = 0; i < villageList.size(); i++) {
                        villageName.add(String.valueOf(villageList.get(i).getVillageName()));
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, villageName);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.villageSP.setAdapter(null);
                    binding.villageSP.setAdapter(dataAdapter);
                    binding.villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String item = adapterView.getItemAtPosition(i).toString();
                            if (item.contains("--Select--")) {

                            } else if (i == 1) {
                                // "All" sends a null village id.
                                ProfitAndLossPdfApaptarTwo.village = "All";
                                id_village = null;
                            } else {
                                // Positions shift by two as in the thana spinner; e.g. position 3
                                // maps to villageList index 1.
                                ProfitAndLossPdfApaptarTwo.village = villageList.get(i - 2).getVillageName();
                                id_village = String.valueOf(villageList.get(i - 2).getId());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }

                    });
                } else if (possibleEmail.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RepUlVillageResponse> call, @NonNull Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Runs the report for display only; pdfTag stays false here unless the PDF button set it and
     * its response has not yet arrived.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }
}
