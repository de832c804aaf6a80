/*
 * Records, edits and deletes a customer's fee entry. Opened without extras, it loads customers,
 * transaction modes and statuses from the server through Retrofit, and the user submits a new
 * entry. Opened with loanFee_id and customer_id extras, it first fetches that entry and only then
 * loads the dropdowns, preselecting their values from the fetched details. Picking a customer
 * loads that customer's fees, and each spinner listener copies the chosen item into shared string
 * fields. createAccount, updateAccount and deleteAccount build JSON from those fields, and the
 * three inner AsyncTask classes send it with an HTTP PUT, closing the screen after the user
 * confirms the success alert.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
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

import com.renritec.ima.R;
import com.renritec.ima.databinding.ClifeeactivityLayoutBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.CliCpiCustomerFee;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.SavingAccountInfoAndroid;
import com.renritec.ima.model.dataModel.TransactionModeInfoApp;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.CliCpiCustomerFeeResponse;
import com.renritec.ima.model.responseModel.CliCpiFeeDetailsResponse;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.TransactionModeInfoAppResponse;
import com.renritec.ima.model.savingsAccoutDetail.SavAccDetails;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * All form state lives in fields: Retrofit callbacks fill the lists and spinners, spinner
 * listeners record the selections, and the submit methods read those fields when a button is
 * pressed.
 */
public class CliFeesActivity extends BaseActivity {

    /**
     * Data binding for the fee layout; every view this class touches is reached through it.
     */
    ClifeeactivityLayoutBinding binding;

    /**
     * Built once in loadDateChange and shown on each touch of the date field.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * Year, month and day of the current date, used only as the date picker's starting value;
     * mMonth is zero-based, as Calendar returns it.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    /**
     * Progress dialog shown by the submit methods and dismissed in each AsyncTask's onPostExecute
     * and when the entry details arrive; initialise assigns a fresh instance when it runs.
     */
    ProgressDialog dialog;

    ConnectionDetector cd;

    /**
     * Connectivity result read once in onCreate; initialise runs only when it is true.
     */
    boolean isInternetAvailable = false;

    /**
     * Set to 0 for an edit launch and 1 for a new entry in onCreate.
     */
    int firstHit = 0;

    /**
     * Server lists behind the spinners, allocated in initialise. In a spinner that starts with the
     * placeholder, position p maps to index p - 1 here.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    List<TransactionModeInfoApp> transactionModeInfoAppList;
    List<SavingAccountInfoAndroid> accountInfoAndroidList;
    /**
     * Fees of the currently selected customer, cleared and refilled by each getFees call.
     */
    private List<CliCpiCustomerFee> feeList;
    List<ApprovalStatus> statusList;

    /**
     * Form state shared between callbacks and submit methods. loanFee_id starts as the entry id
     * from the extras and is replaced by the id of whichever fee the fee spinner reports.
     * memberId, memberCode and memberRole come from the customer spinner, and transactionId and
     * feeStatus from the mode and status spinners. The names ending in FromList, and
     * approvedByIdFL, copy the fetched entry details.
     */
    String productId, transactionId, accountid, memberId, loanFee_id, feeName, feeStatus, feeAmountEdit,
            customer_id, modeName, customerName, feeCode, approverNameFromList, narrationFromList, statusFromList,
            preparedByNameFromList, nomineeAddressFromList, cusNameFromList, preparedByIdFromList, approvedByIdFL,
            preparedBy, transactionMode, memberCode, memberRole, accGuid, accNumber, id;

    SavAccDetails savAccDetails;

    /**
     * Details of the entry being edited. feeDatails sets it before starting the calls whose
     * callbacks read its customer code, fee code and transaction mode.
     */
    CliCpiFeeDetailsResponse feeInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.clifeeactivity_layout);
        // Keeps the soft keyboard from opening when the screen starts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dialog = new ProgressDialog(this);

        Bundle bundleObj = getIntent().getExtras();

        // Only a bundle holding both loanFee_id and customer_id starts edit mode; a bundle without
        // both keys loads neither the entry nor the dropdowns in this block.
        if (bundleObj != null) {
            if (bundleObj.containsKey("loanFee_id") && bundleObj.containsKey("customer_id")) {

                firstHit = 0;
                loanFee_id = bundleObj.getString("loanFee_id");
                customer_id = bundleObj.getString("customer_id");

                // In edit mode the dropdowns are not loaded here. feeDatails starts them once the
                // entry details arrive, because their callbacks preselect values from feeInfo.
                feeDatails(customer_id, loanFee_id);

                // The same button then submits through updateAccount; createOrApproveAccount picks
                // the path from the extras, not from this label.
                binding.saveButton.setText("Update");
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        try {

                            // an approver does nothing here on a pending entry
                            if (!(prefManager.getUserAppRole().contains(UserRole.mcApprover) && statusFromList.contains("0"))) {
                                // Deletion needs status text containing "0" and either a creator
                                // user whose selected customer holds the creator or approver role,
                                // or a regular member user; any other case past the outer check
                                // disables the button. statusFromList and memberRole are filled by
                                // the details and customer callbacks, so both must have arrived
                                // before a press.
                                if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover)) && statusFromList.contains("0")) {
                                    deleteAccount();
                                } else if (prefManager.getUserAppRole().contains(UserRole.regularMember) && statusFromList.contains("0")) {
                                    deleteAccount();
                                } else {
                                    binding.deleteButton.setEnabled(false);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }

            if (bundleObj.containsKey("prepBy")) {
                preparedBy = bundleObj.getString("prepBy");
            }

        } else {

            // New entry: all three dropdowns and the prepared-by labels load at once. The lists
            // these callbacks fill are created by initialise further down; Retrofit delivers
            // callbacks on the main thread, so they run only after onCreate returns.
            firstHit = 1;

            getCustomers("");
            getTransactionMode("");
            getAccountStatus("");
            getAdministrativeInfo();

            binding.saveButton.setText("Save");

        }

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();

        // Without a connection only the alert is shown, and initialise, which allocates the lists
        // and sets up the date field, is skipped.
        if (isInternetAvailable) {
            initialise();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar once onCreate has inflated the binding.
        setToolbar(binding.toolbar, getString(R.string.nht6c3));
    }

    /**
     * Allocates the lists the Retrofit callbacks append to and sets up the date field; it runs
     * synchronously inside onCreate, before any callback can arrive.
     */
    private void initialise() {
        dialog = new ProgressDialog(this);
        customerInfoAppsList = new ArrayList<>();
        feeList = new ArrayList<>();
        accountInfoAndroidList = new ArrayList<>();
        transactionModeInfoAppList = new ArrayList<>();
        statusList = new ArrayList<>();
        loadDateChange();
    }

    //get customers
    private void getCustomers(String customerName) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Requests the branch's customer list using the login values stored in prefManager.
        Call<GetCustomerInfoAppResponse> call = apiService.getCustomerListForFeeApp(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "", "");
        call.enqueue(new retrofit2.Callback<GetCustomerInfoAppResponse>() {

            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);

                String customerLIst = String.valueOf(response.body());
                Log.e(customerLIst, customerLIst);

                // A successful response's items are appended to customerInfoAppsList, and the name
                // and code lists are rebuilt from the whole list.
                if (response.isSuccessful()) {
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> CustomerNames = new ArrayList<>();
                    List<String> CustomerCodes = new ArrayList<>();

                    // Both lists start with the placeholder, so spinner position p matches
                    // CustomerCodes index p and customerInfoAppsList index p - 1. With customers A
                    // and B the spinner shows --Select--, A, B, and picking position 2 reads entry
                    // 1, which is B.
                    CustomerNames.add("--Select--");
                    CustomerCodes.add("--Select--");

                    //looping the list using for
                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String cusName = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String cusCode = String.valueOf(customerInfoAppsList.get(i).getCustomercode());

                        CustomerNames.add(cusName);
                        CustomerCodes.add(cusCode);
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, CustomerNames);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.customerNameSpinner.setAdapter(null);

                    //attach the adapter
                    binding.customerNameSpinner.setAdapter(adapter);

                    Bundle bundleObj = getIntent().getExtras();
                    if (bundleObj != null) {
                        if (bundleObj.containsKey("loanFee_id") && bundleObj.containsKey("customer_id")) {

                            // Preselects the edited entry's customer by its code. indexOf gives
                            // the spinner position directly because CustomerCodes carries the same
                            // leading placeholder. The selection is reported to the listener below
                            // once the spinner lays out, which loads that customer's fees.
                            int tranModeIdFromList = CustomerCodes.indexOf(feeInfo.getCustomerCode());
                            binding.customerNameSpinner.setSelection(tranModeIdFromList);
                        }
                    }

                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                                   int arg2, long arg3) {

                            String item = arg0.getItemAtPosition(arg2).toString();
                            //do your work here
                            if (item != "--Select--") {
                                CliFeesActivity.this.customerName = String.valueOf(customerInfoAppsList.get(arg2 - 1).getCustomername());
                                memberId = customerInfoAppsList.get(arg2 - 1).getCustomerId();
                                memberCode = customerInfoAppsList.get(arg2 - 1).getCustomercode();
                                memberRole = customerInfoAppsList.get(arg2 - 1).getUserAppRole();

                                Log.e("appRole", prefManager.getUserAppRole());
                                Log.e("memberRole", memberRole);

                                // Each customer change reloads the fee spinner; getFees clears
                                // feeList first, so fees from the previous customer do not remain.
                                getFees(memberId);
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });

                } else {
                    // A 404 is shown as no data; any other failing code shows the generic server
                    // error, and the spinner is left as it was.
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                // Transport failures, such as no connection, only show a toast.
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    //get fees
    private void getFees(String customerId) {
        // Cleared before the request so the list holds only this call's response.
        feeList.clear();

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Asks for the given customer's fees on behalf of the logged-in user.
        Call<CliCpiCustomerFeeResponse> call = apiService.getCustomerFeesForApp(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), customerId);
        call.enqueue(new retrofit2.Callback<CliCpiCustomerFeeResponse>() {
            @Override
            public void onResponse(Call<CliCpiCustomerFeeResponse> call, Response<CliCpiCustomerFeeResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                if (response.isSuccessful()) {
                    feeList.addAll(response.body().getCustomerFeesForApp());
                    final Bundle bundle = getIntent().getExtras();

                    if (firstHit == 1) {
                        firstHit = 1;
                    }

                    List<String> FeeNames = new ArrayList<>();
                    List<String> FeeCodes = new ArrayList<>();

                    // With exactly one fee, the spinner shows that fee alone with no placeholder,
                    // FeeCodes stays empty, and the listener reads feeList at the spinner position
                    // itself. With fees X and Y it shows --Select--, X, Y, and position 1 maps to
                    // X.
                    if (feeList.size() == 1) {
                        FeeNames = Collections.singletonList(feeList.get(0).getFeeName());
                    } else {
                        FeeNames.add("--Select--");
                        FeeCodes.add("--Select--");

                        //looping the list using for
                        for (int i = 0; i < feeList.size(); i++) {
                            String type = String.valueOf(feeList.get(i).getFeeName());
                            String code = String.valueOf(feeList.get(i).getFeeCode());

                            FeeNames.add(type);
                            FeeCodes.add(code);
                        }
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(CliFeesActivity.this, R.layout.spinner_item, FeeNames);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.productNameSpinner.setAdapter(null);

                    //attach the adapter to Spinner
                    binding.productNameSpinner.setAdapter(adapter);

                    if (bundle != null) {
                        if (bundle.containsKey("loanFee_id") && bundle.containsKey("customer_id")) {
                            // In edit mode the stored fee code picks the position and the spinner
                            // is locked, so the fee of an existing entry cannot be changed here.
                            int feeName = FeeCodes.indexOf(feeInfo.getFeeCode());
                            binding.productNameSpinner.setSelection(feeName);
                            binding.productNameSpinner.setEnabled(false);
                        }
                    }

                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                                   int arg2, long arg3) {

                            String item = arg0.getItemAtPosition(arg2).toString();
                            //do your work here
                            if (feeList.size() == 1) {
                                feeName = feeList.get(arg2).getFeeName();
                                loanFee_id = feeList.get(arg2).getId();
                                feeCode = feeList.get(arg2).getFeeCode();

                                // The server's fee amount fills the field only for a new entry, so
                                // an edit keeps the amount loaded by feeDatails.
                                if (getIntent().getExtras() == null) {
                                    binding.amountET.setText(feeList.get(arg2).getFeeAmount());
                                }

                            } else {
                                if (item != "--Select--") {
                                    feeName = feeList.get(arg2 - 1).getFeeName();
                                    loanFee_id = feeList.get(arg2 - 1).getId();
                                    feeCode = feeList.get(arg2 - 1).getFeeCode();

                                    if (getIntent().getExtras() == null) {
                                        binding.amountET.setText(feeList.get(arg2 - 1).getFeeAmount());
                                    }

                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });

                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(CliFeesActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(CliFeesActivity.this, getString(R.string.server_error_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<CliCpiCustomerFeeResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(CliFeesActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    //getTransactionMode
    private void getTransactionMode(String transModeId) {

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Only language and login values are sent; this request carries no branch id.
        Call<TransactionModeInfoAppResponse> call = apiService.getTransactionMode(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new retrofit2.Callback<TransactionModeInfoAppResponse>() {
            @Override
            public void onResponse(Call<TransactionModeInfoAppResponse> call, Response<TransactionModeInfoAppResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeTM", responseCode);
                if (response.isSuccessful()) {
                    transactionModeInfoAppList.addAll(response.body().getTransactionModeInfoApp());

                    List<String> TransModeNames = new ArrayList<>();
                    List<String> TransModeIds = new ArrayList<>();

                    // Placeholder first again, so spinner position p maps to
                    // transactionModeInfoAppList index p - 1.
                    TransModeNames.add("--Select--");
                    TransModeIds.add("--Select--");
                    //looping the list using for
                    for (int i = 0; i < transactionModeInfoAppList.size(); i++) {
                        // modeName is overwritten on each pass and ends holding the last mode's
                        // name.
                        modeName = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeName());
                        String ktpn = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeId());

                        TransModeNames.add(modeName);
                        TransModeIds.add(ktpn);
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(CliFeesActivity.this, R.layout.spinner_item, TransModeNames);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.transModeSp.setAdapter(null);

                    //attach the adapter to Spinner
                    binding.transModeSp.setAdapter(adapter);
                    // Defaults to the first real mode, and for an edit the stored mode replaces it
                    // just below. The selection is reported to the listener once the spinner lays
                    // out, so transactionId is set even if the user never touches this spinner.
                    binding.transModeSp.setSelection(1);

                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if (bundle.containsKey("loanFee_id") && bundle.containsKey("customer_id")) {

                            // Looks up the stored mode id among the id strings built above.
                            // feeInfo is already set, because in edit mode this call is started
                            // only from feeDatails.
                            int tranModeIdFromList = TransModeIds.indexOf(feeInfo.getTransMode());
                            binding.transModeSp.setSelection(tranModeIdFromList);
                        }
                    }

                    binding.transModeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                                   int arg2, long arg3) {

                            String item = arg0.getItemAtPosition(arg2).toString();
                            //do your work here
                            if (item != "--Select--") {
                                // The chosen mode's id is later sent as TransMode; its name goes
                                // into transactionMode.
                                transactionId = String.valueOf(transactionModeInfoAppList.get(arg2 - 1).getTransactionModeId());
                                transactionMode = transactionModeInfoAppList.get(arg2 - 1).getTransactionModeName();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });

                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(CliFeesActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(CliFeesActivity.this, getString(R.string.server_error_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<TransactionModeInfoAppResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(CliFeesActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    //get transaction statuses
    private void getAccountStatus(String statusFromList) {

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Loads the branch's status options. The parameter shadows the statusFromList field: it is
        // "" for a new entry and the fetched status text for an edit.
        Call<ApprovalStatusResponse> call = apiService.getApprovalStatusResponsetwo(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new retrofit2.Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeStatus", responseCode);
                if (response.isSuccessful()) {
                    statusList.addAll(response.body().getDropdownDataInfos());

                    List<String> statusStrings = new ArrayList<>();

                    // Status names follow the placeholder, so position 1 is statusList[0] and
                    // position 2 is statusList[1].
                    statusStrings.add("--Select--");
                    //looping the list using for
                    for (int i = 0; i < statusList.size(); i++) {
                        statusStrings.add(statusList.get(i).getName());
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(CliFeesActivity.this, R.layout.spinner_item, statusStrings);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.transStatusSp.setAdapter(null);

                    //attach the adapter to Spinner
                    binding.transStatusSp.setAdapter(adapter);
                    // Each load first selects the first status and disables the spinner; with the
                    // "" passed for a new entry nothing below changes that, so the user cannot
                    // pick another status.
                    binding.transStatusSp.setSelection(1);
                    binding.transStatusSp.setEnabled(false);

                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if (bundle.containsKey("loanFee_id") && bundle.containsKey("customer_id")) {
                        }
                    }

                    // For an edit, a stored status of 1 selects the second option and any other
                    // number selects the first, and both cases enable the spinner. Non-empty text
                    // must be a decimal integer here, or parseInt throws NumberFormatException.
                    if (!statusFromList.trim().isEmpty()) {
                        if (Integer.parseInt(statusFromList) == 1) {
                            binding.transStatusSp.setEnabled(true);
                            binding.transStatusSp.setSelection(2);
                        } else {
                            binding.transStatusSp.setSelection(1);
                            binding.transStatusSp.setEnabled(true);
                        }
                    }

                    binding.transStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                                   int arg2, long arg3) {

                            String item = arg0.getItemAtPosition(arg2).toString();
                            //do your work here
                            if (item != "--Select--") {
                                Bundle mBundleStatus = getIntent().getExtras();
                                if (mBundleStatus != null) {
                                    if (mBundleStatus.containsKey("loanFee_id") && mBundleStatus.containsKey("customer_id")) {
                                        // Position p stores statusList[p - 1]'s id as feeStatus,
                                        // which both create and update send; position 2, for
                                        // instance, stores the second status's id. A bundle
                                        // lacking the two keys leaves feeStatus unchanged.
                                        feeStatus = String.valueOf(statusList.get(arg2 - 1).getId());
                                    }
                                } else {
                                    feeStatus = String.valueOf(statusList.get(arg2 - 1).getId());
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });


                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(CliFeesActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(CliFeesActivity.this, getString(R.string.server_error_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(CliFeesActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    private void loadDateChange() {
        // Shows the stored current date first; for an edit, feeDatails later replaces it with the
        // entry's collection date.
        binding.transaDate.setText(prefManager.getCurrentDate());
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // Calendar months start at 0, hence the + 1, and no zero padding is added:
                        // month index 2 and day 5 give year-3-5.
                        binding.transaDate.setText(year + "-"
                                + (monthOfYear + 1) + "-" + dayOfMonth);


                    }
                }, mYear, mMonth, mDay);
        // Dates after the present moment cannot be picked.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Opens the picker for each touch event on the field, not only for a completed tap.
        // Returning false lets the field's own touch handling continue.
        binding.transaDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });


    }


    /**
     * Shown when onCreate finds no connection. The positive button opens the system settings
     * screen with request code 0; the negative one only closes the alert.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(intent, 0);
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

    /* Retriving Administrative Role whenever Opening and Checking Application Forms*/
    private void getAdministrativeInfo() {

        // Fills the labels for a new entry from the stored admin role. A role containing creator
        // shows the current user as preparer and a dash for the approver; any other role shows a
        // dash for the preparer and leaves the approver label as it is.
        if (prefManager.getAdminRole().contains("creator")) {
            binding.preparedByTV.setText(prefManager.getUserName());
            binding.approveByTV.setText(" - ");
        } else {
            binding.preparedByTV.setText(" - ");
        }
    }

    /* Retriving Administrative Role whenever Opening and Checking Application Forms*/
    private void getAdministrativeInfoForEdit() {

        // Fills the same labels from fetched names: approvers see both fetched names, and other
        // users see the fetched preparer with a dash for the approver.
        if (prefManager.getAdminRole().contains("approver")) {
            binding.preparedByTV.setText(preparedByNameFromList);
            binding.approveByTV.setText(approverNameFromList);
        } else {
            binding.preparedByTV.setText(preparedByNameFromList);
            binding.approveByTV.setText(" - ");
        }
    }

    //button click
    public void createOrApproveAccount(View view) throws JSONException {

        // Save handler; it takes the clicked View, as a click handler does. Users whose app role
        // contains "4" or "5" are refused before anything else. Every role check uses contains, so
        // it matches any part of the role string.
        if (prefManager.getUserAppRole().contains("4") || prefManager.getUserAppRole().contains("5")) {
            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        } else {
            Bundle mbundle = getIntent().getExtras();
            if (mbundle != null) {
                // Edit launch: an update is allowed only while the status text contains "0", and
                // then only for an approver user, a creator user whose customer holds the creator
                // or approver role, or a regular member user.
                if (mbundle.containsKey("loanFee_id") && mbundle.containsKey("customer_id")) {
                    try {
                        if (prefManager.getUserAppRole().contains(UserRole.mcApprover) && statusFromList.contains("0")) {
                            updateAccount();
                        } else if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover)) && statusFromList.contains("0")) {
                            updateAccount();
                        } else if (prefManager.getUserAppRole().contains(UserRole.regularMember) && statusFromList.contains("0")) {
                            updateAccount();
                        } else {
                            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {

                    // memberRole is set only by picking a customer, so null means no customer was
                    // chosen and the entry is rejected as incorrect.
                    if (memberRole != null) {
                        // A creator user may create entries for customers holding the creator or
                        // approver role, and a regular member user may create for any customer;
                        // createAccount then applies its own admin-role check.
                        if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover))) {
                            createAccount();
                        } else if (prefManager.getUserAppRole().contains(UserRole.regularMember)) {
                            createAccount();
                        } else {
                            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    //get fee details of the selected entry
    private void feeDatails(String customer_id, String recuID) {

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // Fetches one fee entry and spreads it over the form. It also starts the edit-mode
        // dropdown loads, which must come after feeInfo is set.
        Call<CliCpiFeeDetailsResponse> call = apiService.getCustomerFeesDetails(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), customer_id, recuID);
        Log.e("bb", prefManager.getBranchId());
        call.enqueue(new retrofit2.Callback<CliCpiFeeDetailsResponse>() {
            @Override
            public void onResponse(Call<CliCpiFeeDetailsResponse> call, Response<CliCpiFeeDetailsResponse> response) {

                if (response.isSuccessful()) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {

                        if (responseCode.equals(getString(R.string.response_200))) {

                            // feeInfo must be stored before getCustomers, getAccountStatus and
                            // getTransactionMode start, because their callbacks, and the getFees
                            // call the customer listener makes, read it.
                            feeInfo = response.body();
                            cusNameFromList = String.valueOf(feeInfo.getCustName());
                            getCustomers(cusNameFromList);

                            //date
                            String transaFDate = String.valueOf(feeInfo.getFeeCollectionDate());
                            // String.valueOf turns a null value into the text null, hence the
                            // contains("null") test beside the empty test; either case shows a
                            // dash. The amount and preparer fields below follow the same rule.
                            if (transaFDate.contains("null") || transaFDate.equals("")) {
                                binding.transaDate.setText(" - ");
                            } else {
                                binding.transaDate.setText(transaFDate);
                            }

                            //amount
                            String amount = String.valueOf(feeInfo.getLoanFeeAmount());
                            if (amount.contains("null") || amount.equals("")) {
                                binding.amountET.setText(" - ");
                            } else {
                                binding.amountET.setText(amount);
                            }

                            //prep
                            preparedByNameFromList = String.valueOf(feeInfo.getPreparedByName());
                            if (preparedByNameFromList.contains("null") || preparedByNameFromList.equals("")) {
                                binding.preparedByTV.setText(" - ");
                            } else {
                                binding.preparedByTV.setText(preparedByNameFromList);
                            }

                            //preparedBy
                            preparedByIdFromList = String.valueOf(feeInfo.getPreparedById());

                            //approved
                            approverNameFromList = String.valueOf(feeInfo.getApprovedByName());
                            // With no stored approver name, a user whose admin role is exactly
                            // approver is shown as the approver; for any other role the label
                            // keeps its current text.
                            if (approverNameFromList.equals(null) || approverNameFromList.trim().isEmpty() || approverNameFromList.trim().equals("null")) {
                                if (prefManager.getAdminRole().equals("approver")) {
                                    binding.approveByTV.setText(prefManager.getUserName());
                                }
                            } else {
                                binding.approveByTV.setText(approverNameFromList);
                            }

                            //approverId
                            approvedByIdFL = String.valueOf(feeInfo.getApprovedById());

                            //status
                            statusFromList = String.valueOf(feeInfo.getFeeStatus());
                            // Status text containing "1" disables both save and delete. Elsewhere,
                            // updates and deletes also require the text to contain "0".
                            if (!statusFromList.trim().isEmpty()) {
                                if (statusFromList.contains("1")) {
                                    binding.saveButton.setEnabled(false);
                                    binding.saveButton.setText("Save");
                                    binding.deleteButton.setEnabled(false);
                                }
                            }

                            // Passes the stored status so the status spinner can preselect and
                            // enable itself.
                            getAccountStatus(statusFromList);

                            String transactionModeIdFrList = String.valueOf(feeInfo.getTransMode());
                            // getTransactionMode preselects from feeInfo.getTransMode() itself
                            // once its list arrives.
                            getTransactionMode(transactionModeIdFrList);

                        } else {
                            // A successful response whose code is neither 200 nor 404 changes
                            // nothing except closing the loader.
                            if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

                    //hide loader
                    dialog.dismiss();
                } else {
                    // Failing HTTP codes show the server error. The loader is closed on every path
                    // through this callback and onFailure.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                    //hide loader
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CliCpiFeeDetailsResponse> call, Throwable t) {

                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                //hide loader
                dialog.dismiss();
            }
        });
    }

    //create fee entry
    private void createAccount() throws JSONException {

        // Builds the create request from the shared form fields; only a stored admin role
        // containing creator may submit, and others get a toast with no request sent.
        if (prefManager.getAdminRole().contains("creator")) {

            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(true);
            dialog.show();

            // Thousands separators are removed, so 1,250.00 is sent as 1250.00.
            String feeAmount = binding.amountET.getText().toString().replaceAll(",", "");

            JSONObject JB = new JSONObject();

            JB.put("LoanFee_id", loanFee_id);
            JB.put("FeeName", feeName);
            JB.put("TransMode", transactionId);
            JB.put("FeeCollectionDate", binding.transaDate.getText().toString().trim());
            JB.put("LoanFeeAmount", feeAmount.trim());
            JB.put("PreparedByName", binding.preparedByTV.getText().toString());
            // org.json's put with a null value removes the key, so the create body has no
            // approvedByName or ApprovedBy_id. Any other field still null, such as feeStatus
            // before a status was reported, is likewise left out.
            JB.put("approvedByName", null);
            JB.put("PreparedBy_id", prefManager.getUserId());
            JB.put("ApprovedBy_id", null);
            JB.put("FeeStatus", feeStatus);

            Log.e("parrent", String.valueOf(JB));

            if (JB.length() > 0) {
                // The request runs on a background thread; SendJsonDataToServer closes the loader
                // and reports the outcome.
                new SendJsonDataToServer().execute(String.valueOf(JB));
            }
        } else {
            Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
        }

    }

    //update fee entry
    private void updateAccount() throws JSONException {

        // Builds the update body. There is no admin-role gate here; the callers check roles and
        // status before calling.
        String feeAmount = binding.amountET.getText().toString().replaceAll(",", "");

        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject JB = new JSONObject();

        JB.put("LoanFee_id", loanFee_id);
        JB.put("FeeName", feeName);
        JB.put("TransMode", transactionId);
        JB.put("FeeCollectionDate", binding.transaDate.getText().toString().trim());
        JB.put("LoanFeeAmount", feeAmount.trim());
        JB.put("preparedByNameFromDetails", binding.preparedByTV.getText().toString());
        JB.put("ApprovedByName", binding.approveByTV.getText().toString());
        // The preparer id comes from the fetched entry, not from the current user, so an edit
        // keeps the original preparer.
        JB.put("PreparedBy_id", preparedByIdFromList);
        // Only a user whose admin role contains approver adds their own id as approver; otherwise
        // the key is omitted.
        if (prefManager.getAdminRole().contains("approver")) {
            JB.put("ApprovedBy_id", prefManager.getUserId());
        }
        JB.put("FeeStatus", feeStatus);

        Log.e("parrent", String.valueOf(JB));

        if (JB.length() > 0) {
            new SendJsonDataToServerForApprove().execute(String.valueOf(JB));
        }
    }

    //delete fee entry
    private void deleteAccount() throws JSONException {

        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();
        // The delete body holds only the fee id; the customer goes into the query string built by
        // the task.
        new SendJsonDataToServerForDelete().execute(new JSONObject().put("LoanFee_id", loanFee_id).toString());

    }

    //    Asyntask for Insert TO DataBase
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        /**
         * Runs off the main thread. It sends the JSON body with PUT to the create endpoint and
         * returns the reply as text, or null when the reply is empty or an IOException occurs.
         */
        @Override
        protected String doInBackground(String... params) {

            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection conn = null;
            URL url = null;
            try {
                // memberId is appended to the query as it stands, with no URL encoding.
                url = new URL(ShareInfo.base_url + "CreateCustomerFeesInfoForApp?customer_id=" + memberId);
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(true);
                conn.setRequestMethod("PUT");
                conn.setRequestProperty("Content-Type", "application/json");

                // Branch, language and the login values from prefManager go as request headers.
                conn.setRequestProperty("branchId", prefManager.getBranchId());
                conn.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                conn.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                conn.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                conn.setRequestProperty("userId", prefManager.getUserId());

                conn.setRequestProperty("Accept", "application/json");

                OutputStreamWriter streamWriter = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
                streamWriter.write(JsonDATA);
                streamWriter.close();

                // For an HTTP error status, getInputStream throws; the catch then leads to the
                // null return at the end.
                InputStream stream = conn.getInputStream();

                bufferedReader = null;

                StringBuffer buffer = new StringBuffer();
                if (stream == null) {
                    // Nothing to do.
                    return null;
                }

                bufferedReader = new BufferedReader(new InputStreamReader(stream));

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Since it's JSON, adding a newline isn't necessary (it won't
                    // affect parsing)
                    // But it does make debugging a *lot* easier if you print out
                    // the completed
                    // buffer for debugging.
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Disconnects and closes the reader whether the exchange succeeded or failed.
                if (conn != null) {
                    conn.disconnect();
                }

                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            // Runs on the main thread and searches the reply as text. A reply containing true
            // means saved, one containing false shows the fee-paid message, and anything else,
            // including null, shows the incorrect-entry toast. A reply containing both words
            // counts as saved.
            if (result != null && result.contains("true")) {

                AlertDialog.Builder builder = new AlertDialog.Builder(CliFeesActivity.this);
                builder.setMessage(R.string.saved_success)
                        .setCancelable(false)
                        .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Here dialog is the alert's own parameter; the activity's
                                // progress dialog is the one dismissed after the alert is shown.
                                // Pressing OK finishes this activity.
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();

            } else if (result != null && result.contains("false")) {
                Toast.makeText(getApplicationContext(), R.string.fee_paid, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    //    Asyntask for Update TO DataBase
    class SendJsonDataToServerForApprove extends AsyncTask<String, String, String> {

        /**
         * Same transport as the create task, aimed at the update endpoint.
         */
        @Override
        protected String doInBackground(String... params) {

            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection conn = null;
            URL url = null;
            try {
                // The customer is identified only by the query value, memberId from the customer
                // spinner.
                url = new URL(ShareInfo.base_url + "updateCustomerFeesInfoForApp?customer_id=" + memberId);
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(true);
                conn.setRequestMethod("PUT");
                conn.setRequestProperty("Content-Type", "application/json");

                conn.setRequestProperty("branchId", prefManager.getBranchId());
                conn.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                conn.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                conn.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                conn.setRequestProperty("userId", prefManager.getUserId());

                conn.setRequestProperty("Accept", "application/json");

                OutputStreamWriter streamWriter = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
                streamWriter.write(JsonDATA);
                streamWriter.close();

                InputStream stream = conn.getInputStream();

                bufferedReader = null;

                StringBuffer buffer = new StringBuffer();
                if (stream == null) {
                    // Nothing to do.
                    return null;
                }

                bufferedReader = new BufferedReader(new InputStreamReader(stream));

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Since it's JSON, adding a newline isn't necessary (it won't
                    // affect parsing)
                    // But it does make debugging a *lot* easier if you print out
                    // the completed
                    // buffer for debugging.
                    buffer.append(line + "\n");
                }

                // An empty reply gives null, which onPostExecute treats as a failed entry.
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            // Any non-null reply is reported as updated, without examining its content. Null, from
            // an empty reply or an IOException, gives the incorrect-entry toast.
            if (result != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(CliFeesActivity.this);
                builder.setMessage(R.string.record_has_been_Updated_successfully)
                        .setCancelable(false)
                        .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();

            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    //    Asyntask for delete
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        /**
         * Same transport again for the delete endpoint; the body is the one-key object built by
         * deleteAccount.
         */
        @Override
        protected String doInBackground(String... params) {

            BufferedReader bufferedReader = null;
            HttpURLConnection conn = null;
            URL url = null;
            try {
                // memberId, taken from the customer spinner, names the customer in the query.
                url = new URL(ShareInfo.base_url + "deleteCustomerFeesInfoForApp?customer_id=" + memberId);
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(true);
                conn.setRequestMethod("PUT");
                conn.setRequestProperty("Content-Type", "application/json");

                conn.setRequestProperty("branchId", prefManager.getBranchId());
                conn.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                conn.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                conn.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                conn.setRequestProperty("userId", prefManager.getUserId());

                conn.setRequestProperty("Accept", "application/json");

                OutputStreamWriter streamWriter = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
                streamWriter.write(params[0]);
                streamWriter.close();

                InputStream stream = conn.getInputStream();

                bufferedReader = null;

                StringBuffer buffer = new StringBuffer();
                if (stream == null) {
                    // Nothing to do.
                    return null;
                }

                bufferedReader = new BufferedReader(new InputStreamReader(stream));

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Since it's JSON, adding a newline isn't necessary (it won't
                    // affect parsing)
                    // But it does make debugging a *lot* easier if you print out
                    // the completed
                    // buffer for debugging.
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }

                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            // As with update, any non-null reply counts as deleted, and pressing OK finishes the
            // activity.
            if (result != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(CliFeesActivity.this);
                builder.setMessage(R.string.delete_success)
                        .setCancelable(false)
                        .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();

            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

}
