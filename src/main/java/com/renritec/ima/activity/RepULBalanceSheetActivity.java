/*
 * Shows a consolidated balance sheet report for a chosen date, township (thana) and village, and
 * can export it as a PDF. On create it checks connectivity, then fills the date field, loads the
 * thana spinner and sets up the list; choosing a thana loads the village spinner, and each choice
 * stores an id (null for "All") that the report request sends. Both the submit handler and the PDF
 * button call getInfos, which fetches rows asynchronously into the screen list and into a PDF list
 * framed by two placeholder rows. When pdftag is set, generatePdfReport splits the PDF list into
 * 100-row chunks, and createPDFFile renders them one after another through callbacks; the last
 * chunk starts the merge and opens the result. Header values for the PDF are handed over through
 * static fields of BalanceSheetTwoPdfAdapter, set before each request.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ima.R;
import com.renritec.ima.adapter.BalanceSheetTwoPdfAdapter;
import com.renritec.ima.adapter.RepUlBalanceSheetListRecyclerAdapter;
import com.renritec.ima.databinding.RepUlbalancesheetActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.AppUtils;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.PDFCreationUtils;
import com.renritec.ima.model.dataModel.PDFCreationUtilsUL;
import com.renritec.ima.model.dataModel.PdfBitmapCache;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepBalanceSheet;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.responseModel.RepBalanceSheetResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.model.responseModel.RepUlVillageResponse;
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
 * Extends BaseActivity, which supplies prefManager, setToolbar and showShortToast used below,
 * since none of them is declared here.
 */
public class RepULBalanceSheetActivity extends BaseActivity {

    /**
     * Request code sent with the storage permission request in requestPermission.
     */
    private int REQUEST_CODE = 111;

    RepUlbalancesheetActivityBinding binding;

    private int mYear, mMonth, mDay, mHour, mMinute;

    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;

    List<RepAccCashBook> cashAndBankBookList;

    RepUlBalanceSheetListRecyclerAdapter recyclerAdapter;
    /**
     * Rows shown on screen; this same instance is held by recyclerAdapter, so it is cleared and
     * refilled in place, never replaced, once created.
     */
    List<RepBalanceSheet> dataModelList;

    /**
     * Rows for the PDF: an empty placeholder row, the server rows, then a ("1","-","") row;
     * rebuilt as a new list on each getInfos call.
     */
    List<RepBalanceSheet> dataModelListforPdf;

    String id,accGuid,memberCode,memberId,accNumber,productId,productName,productCode,transAmount,outAmount,transactionId,transactionMode,preparedById,preparedByName,status;

    /**
     * id_thana and id_village are sent as they are with the report request; null means "All" or
     * nothing chosen yet.
     */
    String cusNameFromList,trnxdateFromList,amountFromList,narrationFromList,statusFromList,principal,interest,penaltyBR,principalBR,interestBR,photoResponse,modeName,id_thana,id_village;

    private List<LoanDisbursProduct> disProductList;
    private List<RepUlThana> thanaList;
    /**
     * For both lists, spinner position p of 2 or more maps to index p - 2, because two fixed
     * entries come first.
     */
    private List<RepUlVillage> villageList;

    List<LoanDisbursAccount> accountInfoAndroidList;
    ConnectionDetector cd;
    /**
     * Checked once in onCreate and again in onActivityResult after a return from settings.
     */
    boolean isInternetAvailable = false;

    /**
     * Maximum rows per generated PDF file; the PDF list is cut into slices of this size.
     */
    private int SECTOR = 100;
    /**
     * Inclusive start index of the slice being rendered; generatePdfReport resets it to 0.
     */
    private int START ;
    /**
     * Exclusive end index of that slice, passed to subList.
     */
    private int END = SECTOR;

    private ProgressDialog progressDialog;
    /**
     * LIST_SIZE is the total row count, NO_OF_FILE the number of slices (rounded up), and
     * NO_OF_PDF_FILE the 1-based number of the slice in progress; only the last has an
     * initializer.
     */
    private int LIST_SIZE, NO_OF_FILE, NO_OF_PDF_FILE = 1;
    /**
     * True when rows exceed SECTOR, so finished slices chain into the next one instead of going
     * straight to the merge.
     */
    private boolean IS_MANY_PDF_FILE;
    /**
     * Set by the PDF button so the next 200 reply also builds a PDF; it is reset only after
     * generatePdfReport runs, so a non-200 reply leaves it set for the following request.
     */
    boolean pdftag = false;
    String amountFromuser, accountid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.rep_ulbalancesheet_activity);

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd  = new ConnectionDetector(RepULBalanceSheetActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Shared static value, set before any export from this screen starts.
        AppUtils.fileName = "Balance sheet report(consolidated)";

        requestPermission();

        // All loading needs the network; when offline none of the three steps runs, so
        // dataModelList stays null until getInfos or onActivityResult creates it.
        if (isInternetAvailable) {

            loadDateChange();
            initThana();
            initRecyclerLayout();

        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();

            createInternetAlert();
        }

        binding.tvcreatepdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getInfos only queues the request, so the button is enabled again as soon as the
                // call is queued, not when the reply arrives.
                pdftag=true;
                binding.subBtn.setEnabled(false);
                getInfos();
                binding.subBtn.setEnabled(true);
            }
        });

    }

    /**
     * Runtime permissions exist only from Android 6.0; the result is not awaited, and loading goes
     * on either way.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }


    /**
     * Resets the slice state and starts the first slice; for 250 rows: NO_OF_FILE = 250 / 100 = 2,
     * the remainder 50 makes it 3, and END = 100.
     */
    private void generatePdfReport() {

        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if ((LIST_SIZE % SECTOR) != 0) {
            NO_OF_FILE++;
        }
        // With 100 rows or fewer, one slice covers the whole list; for 80 rows, END = 80 and
        // NO_OF_FILE = 1.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }

        createPDFFile();
    }

    /**
     * Renders one slice; onCreateEveryPdfFile either calls this method again for the next slice or
     * starts the merge, so the slices are processed strictly in sequence.
     */
    private void createPDFFile() {

        // subList is a view backed by dataModelListforPdf, not a copy.
        List<RepBalanceSheet> balanceSheetList = dataModelListforPdf.subList(START, END);

        // Each slice starts with a cleared, freshly initialised bitmap cache.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        PDFCreationUtilsUL utils = new PDFCreationUtilsUL(this, balanceSheetList, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress dialog is created only for the first slice, and later slices keep updating
        // that same dialog.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }
        utils.createPDF(new PDFCreationUtilsUL.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE += 1;
                    // NO_OF_PDF_FILE has just been incremented, so equality means the slice that
                    // finished was the last; for 250 rows this holds when it reaches 4 with
                    // NO_OF_FILE = 3.
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        // utils here is the instance from the current call, the one for the last
                        // slice.
                        utils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // When the next slice is the short last one, END is preset so that adding
                        // SECTOR gives START plus the remainder; for 250 rows, START = 200 gives
                        // END = 200 - 100 + 50 + 100 = 250.
                        if (((LIST_SIZE % SECTOR) != 0) && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // The single-slice case merges right after its only file.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    utils.downloadAndCombinePDFs();
                }
            }


            @Override
            public void onComplete(String filePath) {
                // This dismisses the merge dialog; a null path leaves nothing to open.
                progressDialog.dismiss();
                if (filePath != null) {
                    Uri path = Uri.fromFile(new File(filePath));
                    Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfOpenintent.setDataAndType(path, "application/pdf");
                    try {
                        startActivity(pdfOpenintent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No PDF viewer found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // An error at any slice or during the merge ends the chain; the remaining slices
                // are not built.
                progressDialog.dismiss();
                Toast.makeText(RepULBalanceSheetActivity.this, "Error  " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * The dialog message shows the maximum value as its text.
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
     * This overwrites the progressDialog reference, so the creation dialog must be dismissed
     * before this is called, or it can no longer be reached.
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
        // Request code 0 comes only from the settings screen opened in createInternetAlert; the
        // isInternetAvailable check keeps an already loaded screen from being set up again.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                loadDateChange();
                initThana();
                initRecyclerLayout();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set here, after onCreate has inflated binding.
        setToolbar(binding.toolbar, getString(R.string.balance_Sheet));
    }


    // load today and onclick date change
    private void loadDateChange() {

        // The field starts at today's date, and the picker below opens on the same day.
        binding.openDateEt.setText(Validation.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {
                // DatePicker months are 0-based, hence + 1; month and day are not zero-padded, and
                // this text is sent as the report date and copied into the PDF header.
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);


        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false lets the touch reach the field itself after the picker is shown.
                return false;
            }
        });
    }

    private void initRecyclerLayout() {

        // getInfos clears and refills this instance, so notifyDataSetChanged on the adapter sees
        // the change.
        dataModelList = new ArrayList<>();

        recyclerAdapter = new RepUlBalanceSheetListRecyclerAdapter(this, RepULBalanceSheetActivity.this, dataModelList);

        // A grid with one column, which lays the rows out as a vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,1, GridLayoutManager.VERTICAL,false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

    }



    /**
     * Clears the screen list, sets the static PDF header values, and queues the report request;
     * the reply fills both lists and, if pdftag is set, starts the PDF export.
     */
    private void getInfos() {

        // dataModelList is null when onCreate ran offline, so the list and adapter are built here
        // first.
        if(dataModelList != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }

        // A new list per request, so slices still being rendered keep the rows of the previous
        // list.
        dataModelListforPdf = new ArrayList<>();

        BalanceSheetTwoPdfAdapter.date=binding.openDateEt.getText().toString();
        BalanceSheetTwoPdfAdapter.unit="";
        BalanceSheetTwoPdfAdapter.header="Balance Sheet(Consolidated)";
        RepBalanceSheetActivity.balancesheet=1;





        // The empty row goes first and the ("1","-","") row goes last, once the server rows are
        // in.
        RepBalanceSheet datamodel = new RepBalanceSheet("","","");
        RepBalanceSheet datamodel2 = new RepBalanceSheet("1","-","");

        dataModelListforPdf.add(datamodel);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // id_thana and id_village may be null, meaning "All" or not yet chosen; the date is sent
        // as the raw field text.
        Call<RepBalanceSheetResponse> call = apiInterface.BalanceSheetReportForAppConsolidated_lang(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),id_thana,id_village,binding.openDateEt.getText().toString());
        call.enqueue(new Callback<RepBalanceSheetResponse>() {
            @Override
            public void onResponse(Call<RepBalanceSheetResponse> call, Response<RepBalanceSheetResponse> response) {


                    String responseCodeStr = String.valueOf(response.code());
                    Log.e("responseCodeSAList",responseCodeStr);

                    // A 404 passes this test so it can reach the "No Data Found" toast; successful
                    // codes other than 200 change nothing.
                    if (response.isSuccessful() || responseCodeStr.equals(getString(R.string.response_404))) {

                        if (responseCodeStr.equals(getString(R.string.response_200))) {

                            dataModelList.clear();
                            // The screen list gets only the server rows, while the PDF list gets
                            // the same rows framed by the placeholders.
                            dataModelList.addAll(response.body().getBalanceSheetReportApp());
                            dataModelListforPdf.addAll(response.body().getBalanceSheetReportApp());

                            dataModelListforPdf.add(datamodel2);

                            if(pdftag) {
                                generatePdfReport();
                                pdftag=false;
                            }

                            // The PDF list holds at least the two placeholder rows here, so the
                            // button is shown after every 200 reply.
                            if(dataModelListforPdf.size()> 0){
                                binding.tvcreatepdf.setVisibility(View.VISIBLE);
                            }

                            recyclerAdapter.notifyDataSetChanged();
                            // An empty server result leaves the screen list empty, so the no-data
                            // text is shown even though the PDF button appears.
                            if (recyclerAdapter.getItemCount() == 0) {

                                binding.notiTv.setText(getString(R.string.nodataavailable));

                            }else {

                                binding.notiTv.setText("");

                            }
                            clearField();
                        }
                        else if (responseCodeStr.equals(getString(R.string.response_404))) {

                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                        }

                    } else{

                        showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                    }

            }

            @Override
            public void onFailure(Call<RepBalanceSheetResponse> call, Throwable t) {

                // Covers transport failures; the lists stay as getInfos left them, the screen list
                // empty.
                showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
            }
        });

    }

    /**
     * The dialog cannot be dismissed by back or outside touch; "Do nothing" only closes it, so
     * nothing loads until a return from settings.
     */
    private void createInternetAlert() {

        android.app.AlertDialog.Builder builder1 = new AlertDialog.Builder(RepULBalanceSheetActivity.this);
        builder1.setMessage("Your internet is disconnected, please enable it for login");
        builder1.setCancelable(false);

        builder1.setPositiveButton(
                "Enable internet",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens system settings. On return (request code 0) the connection is checked again.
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

        android.app.AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Loads the township list for the logged-in user and fills the thana spinner; picking an entry
     * sets id_thana and reloads villages.
     */
    private void initThana() {
        thanaList = new ArrayList<>();
        if (thanaList != null) {
            thanaList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepUlThanaResponse> call = apiInterface.getThanaListReport(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId());
        call.enqueue(new Callback<RepUlThanaResponse>() {
            @Override
            public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));

                if (response.isSuccessful()) {

                    thanaList.addAll(response.body().getThanas());

                    // Position 0 is "--Select--" and position 1 is "All", and township names
                    // follow in server order.
                    List<String> list = new ArrayList<>();
                    list.add("--Select--");
                    list.add("All");
                    for (int i = 0; i < thanaList.size(); i++) {
                        list.add(String.valueOf(thanaList.get(i).getThanaName()));
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, list);

                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // The old adapter is detached before the new list is attached.
                    binding.thanaSP.setAdapter(null);
                    binding.thanaSP.setAdapter(dataAdapter);
                    binding.thanaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String item = parent.getItemAtPosition(position).toString();

                            // Skips the placeholder, including the position-0 selection the
                            // spinner reports after a new adapter is set.
                            if (!item.contains("--Select--")) {

                                // "All" sends a null thana id to both the village request and the
                                // report request.
                                if (position == 1) {

                                    BalanceSheetTwoPdfAdapter.township="All";

                                    id_thana = null;
                                    initVillage(id_thana);
                                } else {
                                    // the first two entries are "--Select--" and "All"
                                    BalanceSheetTwoPdfAdapter.township=thanaList.get(position - 2).getThanaName();

                                    // Changing the township always reloads villages, and
                                    // initVillage also resets id_village.
                                    id_thana = String.valueOf(thanaList.get(position - 2).getId());
                                    initVillage(id_thana);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {

                    // A 404 shows a toast and leaves the spinner as it was.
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
     * Loads villages for the given thana id (null for all townships) and fills the village
     * spinner; picking an entry sets id_village.
     */
    private void initVillage(String thana_id) {
        // Reset first so a village from the previously chosen township is not sent; it stays null,
        // which means "All", until a village is picked.
        id_village = null;
        villageList = new ArrayList<>();
        if (villageList != null) {
            villageList.clear();
        }

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepUlVillageResponse> call = apiInterface.getVillageListReportByThanaId(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),thana_id);
        call.enqueue(new Callback<RepUlVillageResponse>() {
            @Override
            public void onResponse(Call<RepUlVillageResponse> call, Response<RepUlVillageResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));

                if (response.isSuccessful()) {

                    // Filled only after the reply, so the spinner and the p - 2 mapping always use
                    // the same list.
                    villageList.addAll(response.body().getVillages());

                    List<String> list = new ArrayList<>();
                    list.add("--Select--");
                    list.add("All");
                    for (int i = 0; i < villageList.size(); i++) {
                        list.add(String.valueOf(villageList.get(i).getVillageName()));
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, list);

                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.villageSP.setAdapter(null);
                    binding.villageSP.setAdapter(dataAdapter);
                    binding.villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String item = parent.getItemAtPosition(position).toString();

                            if (!item.contains("--Select--")) {

                                // "All" leaves id_village null; any later entry maps to
                                // villageList[position - 2].
                                if (position == 1) {

                                    BalanceSheetTwoPdfAdapter.village="All";
                                    id_village = null;
                                } else {

                                    id_village = String.valueOf(villageList.get(position - 2).getId());
                                    BalanceSheetTwoPdfAdapter.village=String.valueOf(villageList.get(position - 2).getVillageName());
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
     * Same flow as the PDF button except that pdftag is not set, so only the list is refreshed
     * unless a flag from an earlier PDF request is still set.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }

    /**
     * Called after each 200 reply; it has no body, so the call changes nothing.
     */
    private void clearField() {
    }

}
