/*
 * Records a repayment failure against one missed loan installment, and lets a saved record be
 * updated or deleted. Without an "id" extra it starts a new entry. The customer list loads, and
 * each spinner choice requests the next list: customer, then product, then loan account, then
 * missed installment, whose payment date fills the date field. With an "id" extra it first loads
 * the saved record into detailInfo, then runs the same chain, and each callback selects and locks
 * the saved value. The chosen values sit in fields that createAccount, approveAccount and
 * deleteAccount copy into a JSON body, which an AsyncTask sends with POST, PUT or DELETE before
 * finishing the activity on success.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.renritec.ima.databinding.RecrepfailureLayoutBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.LoanRepFailureAccount;
import com.renritec.ima.model.dataModel.LoanRepFailureMInstallment;
import com.renritec.ima.model.dataModel.LoanRepFailureProduct;
import com.renritec.ima.model.dataModel.SavAccountStatus;
import com.renritec.ima.model.dataModel.TransactionModeInfoApp;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.LoanRepFailureAccountResponse;
import com.renritec.ima.model.responseModel.LoanRepFailureByIdResponse;
import com.renritec.ima.model.responseModel.LoanRepFailureMInstallmentResponse;
import com.renritec.ima.model.responseModel.LoanRepFailureProductResponse;
import com.renritec.ima.model.responseModel.SavAccountStatusResponse;
import com.renritec.ima.model.savingsAccoutDetail.SavAccDetails;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inherits prefManager, setToolbar and showShortToast from BaseActivity. Every request here reads
 * the branch id, language and login values from prefManager.
 */
public class LoanRepayFailureActivity extends BaseActivity {

    /**
     * Data-binding object for recrepfailure_layout, set in onCreate; every view in the screen is
     * reached through it, including the five spinners that the request callbacks refill.
     */
    RecrepfailureLayoutBinding binding;

    /**
     * Read once in onCreate and only decides whether initialise runs or the internet alert is
     * shown; requests do not check it again.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;

    /**
     * Progress dialog shown by createAccount, approveAccount and deleteAccount and dismissed by
     * the request callbacks and task results; it is assigned in onCreate and assigned again in
     * initialise.
     */
    ProgressDialog dialog;

    /**
     * Customers returned by getCustomers. Spinner position p maps to index p - 1 here, because the
     * spinner list starts with a "--Select--" placeholder that this list does not have.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    String customerName;
    String memberId;
    String memberCode;
    /**
     * Set only when a customer is picked; createOrApproveAccount treats a null memberRole as an
     * incomplete entry and refuses to create.
     */
    String memberRole;

    /**
     * Products of the selected customer. getProducts clears and refills it on every customer
     * selection.
     */
    private List<LoanRepFailureProduct> depProductList;
    /**
     * productId holds the product's getId value and is sent to the account request; productCode
     * holds its getProductid value and is what an opened record is matched on.
     */
    String productId;
    String productName;
    String productCode;

    /**
     * Loan accounts of the selected customer and product. getAccountNo clears and refills it on
     * every product selection.
     */
    List<LoanRepFailureAccount> accountInfoAndroidList;
    /**
     * accountid is passed to getMissedInstallment and the payloads. accNumber is sent as accountNo
     * and also decides whether an opened record's account is reselected.
     */
    String accountid;
    String accNumber;
    String accGuid;
    String accBalance;

    /**
     * Created empty in initialise; none of the request methods here fill it.
     */
    List<TransactionModeInfoApp> transactionModeInfoAppList;
    String transactionId;
    String transactionMode;
    String preparedByName;

    /**
     * Payment date from the opened record, shown in the date field when the record loads.
     */
    String paymentDate;
    String failureReason;
    /**
     * Installment number of the opened record. When the intent has extras, getMissedInstallment
     * lists only the installment equal to it; otherwise it stays 0.
     */
    private int installmentNumber;

    /**
     * Missed installments of the selected account; getMissedInstallment clears and refills it on
     * every account selection.
     */
    List<LoanRepFailureMInstallment> mInstallmentList;

    /**
     * Today's date, captured by loadDateChange as the picker's starting date, not the date already
     * in the field.
     */
    private int mYear, mMonth, mDay;
    private int mHour, mMinute;

    /**
     * Rebuilt on each installment selection, so the touch listener always opens the picker made
     * for the latest selection.
     */
    private DatePickerDialog mDatePickerDialog;

    /**
     * Resolution text from the opened record, copied into resolutionET.
     */
    String narrationFromList;
    String cusNameFromList;

    String statusFromList;
    /**
     * installmentNoFromList holds the last installment number added to the spinner list and is the
     * value reselected for an opened record. installNumber is the installment the spinner selected
     * and is sent as installmentNo.
     */
    String installmentNoFromList;
    String installNumber;
    /**
     * Saved record from getDeatilsRepayFailureFromList. The customer and product callbacks read it
     * in edit mode, and the account callback does too when accNumber is set, so it must be
     * assigned before getCustomers is started.
     */
    LoanRepFailureByIdResponse detailInfo;

    /**
     * approvedbyid is sent by approveAccount. It is set in onCreate for the approver role, or in
     * the record callback when the record has no approver name and the user is an approver.
     */
    private String approvedbyid;
    /**
     * preparedbyid is sent by approveAccount and deleteAccount. It starts as the user's own id for
     * the creator role and is replaced by the record's preparer when the record has one.
     */
    private String preparedbyid;
    String preparedById;

    /**
     * Record id from the "id" extra. The update and delete tasks also read it to build their URLs
     * when they run.
     */
    String id;

    /**
     * Status of the opened record as text. getAccountStatusFinal(0) parses it as an integer when
     * it is non-empty after trimming, so it must be numeric then.
     */
    private String StatusTag = "";

    /**
     * nameList only ever receives the placeholder. The status spinner shows nameListApproval,
     * which holds the status names with no placeholder, so spinner position i is statusList index
     * i.
     */
    List<String> nameList = new ArrayList<>();
    List<String> nameListApproval = new ArrayList<>();
    private List<ApprovalStatus> statusList;
    /**
     * Set to "1" or "0" by the listener that getAccountStatus installs on the status spinner; it
     * is not part of any payload built here.
     */
    String status = "0";

    List<SavAccountStatus> savAccountStatusList;

    SavAccDetails savAccDetails;

    /**
     * Id of the status selected in the approval-status spinner, sent as status by createAccount
     * and approveAccount. It stays null until that spinner reports a selection.
     */
    private String repFailureStatus;

    String custGuId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; everything after this reaches views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.recrepfailure_layout);

        // Keeps the soft keyboard hidden when the screen opens, even though text fields are
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Created before any request, so getAccountStatusFinal's callback can append to it even
        // when the connection check later skips initialise.
        statusList = new ArrayList<>();

        // Admin roles are compared exactly, and a null role would throw here. An approver
        // pre-fills the approver id. A creator pre-fills the preparer id and cannot change the
        // status. Other roles leave both ids null.
        if (prefManager.getAdminRole().equals("approver")) {
            approvedbyid = prefManager.getUserId();
        } else if (prefManager.getAdminRole().equals("creator")) {
            preparedbyid = prefManager.getUserId();
            binding.transStatusSp.setEnabled(false);
        }

        // An intent with an "id" extra opens a saved record, and an intent with no extras starts a
        // new one. Extras that lack "id" start no load at all.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("id")) {
                id = extras.getString("id");
                Log.i("loanrepfaiid", id + "");
                // Only the record is requested here; its callback starts the customer chain and
                // the status list, so the later loads can read the record.
                getDeatilsRepayFailureFromList(id);
                binding.saveButton.setText(getString(R.string.save));
                // Only an opened record wires the delete button. A JSONException from building the
                // body is printed and nothing is sent.
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            deleteAccount();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            // New record: intTag 1 makes the status list select and lock its first status,
            // customers load for the whole branch, and the prepared-by and approved-by labels are
            // filled from the role.
            getAccountStatusFinal(1);
            getCustomers("");
            getAdministrativeInfo();
            binding.saveButton.setText(getString(R.string.save));
        }


        // The connection check runs after the requests above are enqueued, so it does not stop
        // them; it only chooses between initialise and the alert.
        cd = new ConnectionDetector(LoanRepayFailureActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();

        dialog = new ProgressDialog(this);

        if (isInternetAvailable) {
            // Creates the lists the callbacks fill. It runs after the requests are enqueued, which
            // works because Retrofit on Android delivers callbacks on the main thread, so they run
            // only after onCreate returns.
            initialise();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            // With no connection the lists stay unassigned and the user is sent toward the system
            // settings.
            createInternetAlert();
        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar with the screen title once the content view exists.
        setToolbar(binding.toolbar, getString(R.string.record_repaymentFailure));
    }


    private void initialise() {
        // Gives every list a fresh empty instance. getProducts, getAccountNo, getMissedInstallment
        // and getAccountStatus clear theirs before refilling, while getCustomers only appends.
        dialog = new ProgressDialog(this);
        customerInfoAppsList = new ArrayList<>();
        depProductList = new ArrayList<>();
        accountInfoAndroidList = new ArrayList<>();
        transactionModeInfoAppList = new ArrayList<>();
        mInstallmentList = new ArrayList<>();
        savAccountStatusList = new ArrayList<>();
    }

    //GetAllCustomerList
    private void getCustomers(String customerNameId) {

        // Builds a client for ShareInfo.base_url and asks for the branch's customers with the
        // login values and two fixed arguments; the method's own parameter is not part of the
        // request.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GetCustomerInfoAppResponse> customerListCall = apiInterface.
                getAllGlobalCustomerListApp(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        "2", "0");

        customerListCall.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                // The status code is kept as text so it can be compared with the
                // R.string.response_404 resource below.
                String responseCode = String.valueOf(response.code());
                String responseCodeMsg = String.valueOf(response.body());
                Log.e(responseCodeMsg, responseCodeMsg);
                if (response.isSuccessful()) {

                    // Appends without clearing, so a second call would list every customer twice.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());

                    // Both lists start with the placeholder and grow together, so one index finds
                    // the same customer's name and code, and that index minus one finds it in
                    // customerInfoAppsList.
                    List<String> customerList = new ArrayList<>();
                    List<String> customerCodeList = new ArrayList<>();
                    customerList.add("--Select--");
                    customerCodeList.add("--Select--");
                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String cListt = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String cListtCode = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                        customerList.add(cListt);
                        customerCodeList.add(cListtCode);
                    }

                    ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(getApplicationContext(), R.layout
                            .spinner_item, customerList);
                    dataAdapter1.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Clearing the adapter first drops any earlier list before the new one is
                    // attached.
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(dataAdapter1);

                    // Edit mode finds the saved customer by code, matching
                    // detailInfo.getCustomerId against each customercode, then locks the spinner.
                    // detailInfo is already set, because this call is started from the record
                    // callback.
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                            String spinnerValue = detailInfo.getCustomerId();
                            int spinnerPosition = customerCodeList.indexOf(spinnerValue);
                            binding.customerNameSpinner.setSelection(spinnerPosition);
                            binding.customerNameSpinner.setEnabled(false);
                        }
                    }

                    // Picking a customer stores its name, id, code and role and loads that
                    // customer's products. Example: position 3 reads customerInfoAppsList index 2.
                    // The edit-mode setSelection above also reaches this listener when the spinner
                    // lays out, which continues an opened record's chain without a tap.
                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (parent.getItemAtPosition(position).toString() == "--Select--") {
                            } else {
                                customerName = String.valueOf(customerInfoAppsList.get(position - 1).getCustomername());
                                memberId = customerInfoAppsList.get(position - 1).getCustomerId();
                                memberCode = customerInfoAppsList.get(position - 1).getCustomercode();
                                memberRole = customerInfoAppsList.get(position - 1).getUserAppRole();

                                Log.e("appRole", prefManager.getUserAppRole());
                                Log.e("memberRole", memberRole);

                                getProducts(memberId);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    // A 404 means the branch has no customers to list; the spinner keeps its
                    // previous adapter.
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    // Any other non-success status shows the generic server error and leaves the
                    // chain stopped at this step.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                // Transport failures, such as no route or a timeout, land here rather than in
                // onResponse.
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    //getProductDropDownList
    private void getProducts(String clientCodeee) {
        // Cleared first, because each customer selection reloads the products and the listener
        // indexes into this list.
        if (depProductList != null) {
            depProductList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Asks for the loan products of the given member id, the customer's getCustomerId value
        // passed from the customer listener.
        Call<LoanRepFailureProductResponse> depProductCall = apiInterface.
                getProductListForLoanBymemberId(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        clientCodeee);

        depProductCall.enqueue(new Callback<LoanRepFailureProductResponse>() {
            @Override
            public void onResponse(Call<LoanRepFailureProductResponse> call, Response<LoanRepFailureProductResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                if (response.isSuccessful()) {

                    // Filled after the clear above, so it holds only the current customer's
                    // products.
                    depProductList.addAll(response.body().getProductInfoApp());

                    List<String> clientListToSpinner = new ArrayList<>();
                    List<String> clientCodeeToSpinner = new ArrayList<>();
                    // A single product is listed alone with no placeholder, so position 0 is that
                    // product, and the spinner's first layout selects it without a tap.
                    // clientCodeeToSpinner stays empty in this case.
                    if (depProductList.size() == 1) {
                        clientListToSpinner = Collections.singletonList(depProductList.get(0).getNativename());
                    } else {
                        clientListToSpinner.add("--Select--");
                        clientCodeeToSpinner.add("--Select--");
                        for (int i = 0; i < depProductList.size(); i++) {
                            String cListt = String.valueOf(depProductList.get(i).getNativename());
                            String cListtCode = String.valueOf(depProductList.get(i).getProductid());
                            clientListToSpinner.add(cListt);
                            clientCodeeToSpinner.add(cListtCode);
                        }
                    }
                    ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(LoanRepayFailureActivity.this, R.layout
                            .spinner_item, clientListToSpinner);
                    dataAdapter1.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.productNameSpinner.setAdapter(null);
                    binding.productNameSpinner.setAdapter(dataAdapter1);

                    // Edit mode matches the record's getProductCode against each product's
                    // getProductid; the code list shares the name list's placeholder offset, so
                    // the found index is the spinner position.
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                            String spinnerValue = detailInfo.getProductCode();
                            int spinnerPosition = clientCodeeToSpinner.indexOf(spinnerValue);
                            binding.productNameSpinner.setSelection(spinnerPosition);
                            binding.productNameSpinner.setEnabled(false);
                        }
                    }

                    // With one product the position indexes the list directly, and with several
                    // the position minus one skips the placeholder. Either way the account request
                    // gets the product's getId and the member id captured from this method's
                    // argument.
                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String text = parent.getItemAtPosition(position).toString();
                            if (depProductList.size() == 1) {
                                productName = depProductList.get(position).getNativename();
                                productId = depProductList.get(position).getId();
                                productCode = depProductList.get(position).getProductid();
                                Log.i("productIddd", productId);
                                Log.i("memberIdddd", clientCodeee);

                                getAccountNo(productId, clientCodeee);
                            } else {
                                if (text != "--Select--") {
                                    productName = depProductList.get(position - 1).getNativename();
                                    productId = depProductList.get(position - 1).getId();
                                    productCode = depProductList.get(position - 1).getProductid();
                                    Log.i("productIddd", productId);
                                    Log.i("memberIdddd", clientCodeee);
                                    getAccountNo(productId, clientCodeee);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanRepayFailureActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanRepayFailureActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanRepFailureProductResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanRepayFailureActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    //getAccDropDownList
    private void getAccountNo(String productIdCode, String clientCodeeFinal) {
        // Cleared first, because each product selection reloads the accounts and the listener
        // indexes into this list.
        if (accountInfoAndroidList != null) {
            accountInfoAndroidList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Asks for the member's loan accounts under the chosen product, with two fixed trailing
        // arguments.
        Call<LoanRepFailureAccountResponse> accounCall = apiInterface.
                getLoanAccountInfoForApp(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        productIdCode, clientCodeeFinal, "2", "0");

        accounCall.enqueue(new Callback<LoanRepFailureAccountResponse>() {
            @Override
            public void onResponse(Call<LoanRepFailureAccountResponse> call, Response<LoanRepFailureAccountResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeAcc", responseCode);
                if (response.isSuccessful()) {
                    accountInfoAndroidList.addAll(response.body().getLoanAccountInfoForApp());
                    List<String> accList = new ArrayList<>();
                    List<String> accCodeList = new ArrayList<>();
                    // A single account is shown alone with no placeholder, so position 0 is that
                    // account and the first layout selects it.
                    if (accountInfoAndroidList.size() == 1) {
                        accList = Collections.singletonList(accountInfoAndroidList.get(0).getLoanAccountNo());
                    } else {
                        accList.add("--Select--");
                        accCodeList.add("--Select--");
                        // Besides filling the spinner, the loop leaves accGuid and accNumber
                        // holding the last account's values; accCodeList keeps only its
                        // placeholder.
                        for (int i = 0; i < accountInfoAndroidList.size(); i++) {
                            accGuid = String.valueOf(accountInfoAndroidList.get(i).getLoanAccountId());
                            accNumber = accountInfoAndroidList.get(i).getLoanAccountNo();
                            accList.add(accNumber);
                        }
                    }
                    ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(LoanRepayFailureActivity.this, R.layout
                            .spinner_item, accList);
                    dataAdapter2.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(dataAdapter2);

                    // Edit mode matches the record's account number against the visible text
                    // through the adapter. accNumber is non-null here after the loop above ran
                    // over at least one account, or after an earlier account selection.
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                            if (accNumber != null) {
                                String spinnerValue = detailInfo.getAccountNo();
                                int spinnerPosition = dataAdapter2.getPosition(spinnerValue);
                                binding.accNoSpinner.setSelection(spinnerPosition);
                                binding.accNoSpinner.setEnabled(false);
                            }
                        }
                    }

                    // With one account the position is used directly, and with several the
                    // position minus one skips the placeholder; the chosen account's id then loads
                    // its missed installments.
                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String txt = parent.getItemAtPosition(position).toString();
                            if (accountInfoAndroidList.size() == 1) {
                                accountid = accountInfoAndroidList.get(position).getLoanAccountId();
                                accNumber = accountInfoAndroidList.get(position).getLoanAccountNo();
                                getMissedInstallment(accountid);
                            } else {
                                if (txt != "--Select--") {
                                    accountid = accountInfoAndroidList.get(position - 1).getLoanAccountId();
                                    accNumber = accountInfoAndroidList.get(position - 1).getLoanAccountNo();
                                    getMissedInstallment(accountid);
                                }
                            }


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanRepayFailureActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanRepayFailureActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanRepFailureAccountResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanRepayFailureActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    //getMissedInstallmentList
    private void getMissedInstallment(String accountIdd) {
        // Cleared first, because each account selection reloads the installments.
        if (mInstallmentList != null) {
            mInstallmentList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Asks for the missed payment schedule of the given loan account id.
        Call<LoanRepFailureMInstallmentResponse> installCall = apiInterface.
                getMissedLoanPaymentScheduleList(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        accountIdd);

        installCall.enqueue(new Callback<LoanRepFailureMInstallmentResponse>() {
            @Override
            public void onResponse(Call<LoanRepFailureMInstallmentResponse> call, Response<LoanRepFailureMInstallmentResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                if (response.isSuccessful()) {
                    mInstallmentList.addAll(response.body().getLoanPaymentScheduleInfoForApp());
                    List<String> installList = new ArrayList<>();
                    List<String> installCodeList = new ArrayList<>();
                    // A single installment is listed alone with no placeholder, and
                    // installmentNoFromList is not changed in this case.
                    if (mInstallmentList.size() == 1) {
                        installList = Collections.singletonList(mInstallmentList.get(0).getInstallmentno());
                    } else {
                        installList.add("--Select--");
                        installCodeList.add("--Select--");

                        // When the intent has any extras, only the installment whose number equals
                        // the saved installmentNumber is listed, and each number must parse as an
                        // integer. Example: installmentNumber 4 with missed installments 2, 4 and
                        // 5 lists the placeholder and 4.
                        if (getIntent().getExtras() != null) {

                            for (int i = 0; i < mInstallmentList.size(); i++) {

                                if (installmentNumber == Integer.parseInt(mInstallmentList.get(i).getInstallmentno())) {
                                    installmentNoFromList = String.valueOf(mInstallmentList.get(i).getInstallmentno());
                                    installList.add(installmentNoFromList);
                                }
                            }
                        } else {
                            // A new record lists every missed installment after the placeholder,
                            // leaving installmentNoFromList at the last one.
                            for (int i = 0; i < mInstallmentList.size(); i++) {
                                installmentNoFromList = String.valueOf(mInstallmentList.get(i).getInstallmentno());
                                installList.add(installmentNoFromList);

                            }
                        }
                    }
                    ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(LoanRepayFailureActivity.this, R.layout
                            .spinner_item, installList);
                    dataAdapter3.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.installSpinner.setAdapter(null);
                    binding.installSpinner.setAdapter(dataAdapter3);

                    // installmentNoFromList holds the last number the loop added, or its earlier
                    // value if the loop added none; that value is found by text and the spinner is
                    // locked.
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {

                        if (extras.containsKey("id")) {
                            if (installmentNoFromList != null) {
                                String spinnerValue = installmentNoFromList;
                                int spinnerPosition = dataAdapter3.getPosition(spinnerValue);
                                binding.installSpinner.setSelection(spinnerPosition);
                                binding.installSpinner.setEnabled(false);
                            }
                        }



                    }

                    // Either branch hands the selected installment's payment date to
                    // loadDateChange, which puts it in the date field and sets up the picker.
                    binding.installSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String txt = parent.getItemAtPosition(position).toString();
                            if (mInstallmentList.size() == 1) {
                                installNumber = mInstallmentList.get(position).getInstallmentno();
                                // This local shadows the paymentDate field, so the field keeps the
                                // value loaded from the record.
                                String paymentDate = mInstallmentList.get(position).getPaymentDateForApp();
                                loadDateChange(paymentDate);
                            } else {
                                if (txt != "--Select--") {
                                    // An opened record lists only its own installment, so the
                                    // installment is found by its number, not by position.
                                    for (LoanRepFailureMInstallment installment : mInstallmentList) {
                                        if (txt.equals(installment.getInstallmentno())) {
                                            installNumber = installment.getInstallmentno();
                                            loadDateChange(installment.getPaymentDateForApp());
                                        }
                                    }
                                }
                            }


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanRepayFailureActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanRepayFailureActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanRepFailureMInstallmentResponse> call, Throwable t) {
                showShortToast(LoanRepayFailureActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    //getAccount statusList
    private void getAccountStatus(String accountIdd) {
        // Loads account statuses into the same transStatusSp spinner that getAccountStatusFinal
        // fills. Here a placeholder comes first, so a position is one more than its index in
        // savAccountStatusList.
        if (savAccountStatusList != null) {
            savAccountStatusList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The request carries only the branch, language and login values.
        Call<SavAccountStatusResponse> installCall = apiInterface.
                getAllgetAccountStatus(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin());

        installCall.enqueue(new Callback<SavAccountStatusResponse>() {
            @Override
            public void onResponse(Call<SavAccountStatusResponse> call, Response<SavAccountStatusResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeStatus", responseCode);
                if (response.isSuccessful()) {
                    savAccountStatusList.addAll(response.body().getDropdownDataInfos());
                    List<String> installList = new ArrayList<>();
                    installList.add("--Select--");

                    for (int i = 0; i < savAccountStatusList.size(); i++) {
                        String sList = savAccountStatusList.get(i).getName();
                        installList.add(sList);

                    }

                    ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(LoanRepayFailureActivity.this, R.layout
                            .spinner_item, installList);
                    dataAdapter3.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.transStatusSp.setAdapter(null);
                    binding.transStatusSp.setAdapter(dataAdapter3);

                    // Position 3 counts the placeholder, so it is the third status returned. An
                    // opened record then moves to position 1 and locks the spinner.
                    binding.transStatusSp.setSelection(3);

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                            binding.transStatusSp.setSelection(1);
                            binding.transStatusSp.setEnabled(false);
                        }
                    }


                    // A real selection sets status to "1" for an opened record and "0" for a new
                    // one. Extras without "id" leave it unchanged.
                    binding.transStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String txt = parent.getItemAtPosition(position).toString();
                            if (txt != "--Select--") {
                                final Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    if (extras.containsKey("id")) {
                                        status = "1";
                                    }
                                } else {
                                    status = "0";
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanRepayFailureActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanRepayFailureActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SavAccountStatusResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanRepayFailureActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    private void loadDateChange(String dateDB) {
        // The installment's payment date from the server is shown as is; the picker only replaces
        // it when the user sets a date.
        binding.openDateEt.setText(dateDB);
        // The picker starts at today's date, read from the device calendar, not at the date
        // already shown.
        final Calendar mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence the + 1, and parts are not zero-padded:
                // month 2 with day 5 gives "-3-5" after the year.
                binding.openDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        // Touching the field opens the picker. Returning false lets the field still receive the
        // touch.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The alert cannot be dismissed by tapping outside, so the user must pick one of its two
        // buttons. Enable opens the system settings screen with request code 0.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                    }
                });
        // Closes only the alert; the activity stays open as it is.
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void getAdministrativeInfo() {
        // Called only for new records. Unlike onCreate, this uses a substring match on the admin
        // role, and only a creator sees their own name as preparer.
        if (prefManager.getAdminRole().contains("creator")) {
            binding.preparedByTV.setText(prefManager.getUserName());
            binding.approveByTV.setText(" - ");
        } else {
            binding.preparedByTV.setText(" - ");
        }
    }

    /**
     * The View parameter matches the signature Android uses for a click handler named in a layout.
     * The method routes to update for an opened record or create for a new one, after checking the
     * app role.
     */
    public void createOrApproveAccount(View view) throws JSONException {
        // App roles are checked as substrings, in this order: any role text containing "4" or "5"
        // is refused before "3" is tested, so a role of "34" is refused even though it contains
        // "3".
        if (prefManager.getUserAppRole().contains("4")) {
            Toast.makeText(LoanRepayFailureActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        } else if (prefManager.getUserAppRole().contains("5")) {
            Toast.makeText(LoanRepayFailureActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        } else {
            // Extras without "id" fall into neither branch, so the button does nothing.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("id")) {
                    id = extras.getString("id");
                    try {
                        // Updating an opened record needs "3" in the app role.
                        if (prefManager.getUserAppRole().contains("3")) {
                            approveAccount();
                        } else {
                            Toast.makeText(LoanRepayFailureActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // memberRole is only set by a customer selection, so a null here means no
                    // customer was chosen.
                    if (memberRole != null) {
                        // An mcCreator may create only for a customer whose own role contains
                        // mcCreator or mcApprover. Otherwise regularMember is the only other role
                        // allowed to create.
                        if (prefManager.getUserAppRole().contains(UserRole.mcCreator) &&
                                (memberRole.contains(UserRole.mcCreator) ||
                                        memberRole.contains(UserRole.mcApprover))) {
                            createAccount();
                        } else {
                            if (prefManager.getUserAppRole().contains(UserRole.regularMember)) {
                                createAccount();
                            } else {
                                Toast.makeText(LoanRepayFailureActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(LoanRepayFailureActivity.this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //LoanRepFailureByIdResponse
    private void getDeatilsRepayFailureFromList(String id) {
        // Fetches one saved failure record by id, also sending the user id.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanRepFailureByIdResponse> depCall = apiInterface.
                getRepaymentFailureById(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getUserId(),
                        id);

        depCall.enqueue(new Callback<LoanRepFailureByIdResponse>() {
            @Override
            public void onResponse(Call<LoanRepFailureByIdResponse> call, Response<LoanRepFailureByIdResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSADetail", responseCode);
                    // Only a 200 fills the form; other 2xx codes leave it empty.
                    if (responseCode.equals(getString(R.string.response_200))) {

                        // Kept in the field because the customer, product and account callbacks
                        // read it later to preselect the saved values.
                        detailInfo = response.body();

                        cusNameFromList = String.valueOf(detailInfo.getCustomerName());
                        // Enqueued before installmentNumber and StatusTag are set below. This
                        // works because its callback runs on the main thread only after this
                        // callback returns, so both values are ready when the chain reads them.
                        getCustomers(cusNameFromList);
                        paymentDate = detailInfo.getPaymentDateForApp();
                        binding.openDateEt.setText(paymentDate);
                        narrationFromList = detailInfo.getResolution();
                        binding.resolutionET.setText(narrationFromList);
                        failureReason = detailInfo.getFailureReason();
                        binding.reasonET.setText(failureReason);

                        preparedById = detailInfo.getPreparedById();
                        // The installment filter in getMissedInstallment compares against this
                        // value.
                        installmentNumber = detailInfo.getInstallmentNo();
                        Log.i("preparedb", preparedById);

                        // StatusTag must be set before getAccountStatusFinal(0) runs, because that
                        // callback parses it.
                        StatusTag = detailInfo.getStatus();
                        getAccountStatusFinal(0);

                        // A non-empty approver name from the record is shown. A null name lets a
                        // user with the approver admin role fill the label and approver id with
                        // their own. An empty, non-null name changes nothing.
                        if (response.body().getApprovedByName() != null) {
                            if (!response.body().getApprovedByName().isEmpty()) {
                                binding.approveByTV.setText(response.body().getApprovedByName());
                            }
                        } else {
                            if (prefManager.getAdminRole().trim().equals("approver")) {
                                binding.approveByTV.setText(prefManager.getUserName());
                                approvedbyid = prefManager.getUserId();
                            }
                        }
                        // A non-empty preparer name replaces preparedbyid with the record's
                        // preparer, and approveAccount and deleteAccount send that value.
                        if (response.body().getPreparedByName() != null) {
                            if (!response.body().getPreparedByName().isEmpty()) {
                                binding.preparedByTV.setText(response.body().getPreparedByName());
                                preparedbyid = response.body().getPreparedById();
                            }

                        }

                    } else if (responseCode.equals(getString(R.string.response_404))) {

                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
                // Dismissed whatever the outcome, since the dialog may have been shown by another
                // step.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<LoanRepFailureByIdResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    private void createAccount() throws JSONException {

        // Cancelable, so the user can close the dialog, but the send task keeps running and still
        // reports its result.
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        // Spinner selections supply most values. Android's JSONObject.put removes a key when given
        // null, so an unselected value and the explicit nulls for branch_id, checkedById and
        // approvedById are left out of the body rather than sent as null.
        JSONObject parrent = new JSONObject();
        parrent.put("customerName", customerName);
        parrent.put("customer_id", memberId);
        parrent.put("customerId", memberCode);
        parrent.put("feeName", productName);
        parrent.put("productcode", productCode);
        parrent.put("productId", productId);
        parrent.put("installmentNo", installNumber);
        parrent.put("accountNo", accNumber);
        parrent.put("account_Id", accountid);
        parrent.put("paymentDateForApp", binding.openDateEt.getText().toString().trim());
        parrent.put("preparedByNameFromDetails", preparedByName);
        parrent.put("branch_id", null);
        // A new record is always prepared by the current user, whatever preparedbyid holds.
        parrent.put("preparedById", prefManager.getUserId());
        parrent.put("checkedById", null);
        // Taken from the approval-status spinner; it is left out of the body if that spinner never
        // reported a selection.
        parrent.put("status", repFailureStatus);
        parrent.put("approvedById", null);
        parrent.put("failureReason", binding.reasonET.getText().toString());
        parrent.put("resolution", binding.resolutionET.getText().toString());

        Log.e("parrentCreate", String.valueOf(parrent));

        // The date, reason and resolution texts are never null, so the object always has keys and
        // the task always starts.
        if (parrent.length() > 0) {
            new SendJsonDataToServerCreate().execute(String.valueOf(parrent));
        }
    }

    private void approveAccount() throws JSONException {

        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        // Same fields as createAccount, plus the record id, and the preparer and approver ids held
        // in fields instead of the current user.
        JSONObject parrent = new JSONObject();
        parrent.put("customerName", customerName);
        parrent.put("customer_id", memberId);
        parrent.put("customerId", memberCode);
        parrent.put("feeName", productName);
        parrent.put("productcode", productCode);
        parrent.put("productId", productId);
        parrent.put("installmentNo", installNumber);
        parrent.put("accountNo", accNumber);
        parrent.put("account_Id", accountid);
        parrent.put("paymentDateForApp", binding.openDateEt.getText().toString().trim());
        parrent.put("preparedByNameFromDetails", preparedByName);
        parrent.put("approvedByName", null);
        parrent.put("branch_id", null);
        // preparedbyid comes from the record when it names a preparer, and approvedbyid from
        // onCreate or the record callback. Either one is dropped from the body if it is null.
        parrent.put("preparedById", preparedbyid);
        parrent.put("checkedById", null);
        parrent.put("approvedById", approvedbyid);
        parrent.put("failureReason", binding.reasonET.getText().toString());
        parrent.put("resolution", binding.resolutionET.getText().toString());
        parrent.put("status", repFailureStatus);
        // The id goes both in the body and in the update URL built by the task.
        parrent.put("id", id);

        Log.e("parrentupdate", String.valueOf(parrent));

        if (parrent.length() > 0) {
            new SendJsonDataToServerForApprove().execute(String.valueOf(parrent));
        }
    }

    private void deleteAccount() throws JSONException {

        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        // Same values as the update body, but the current user is sent as approvedById and no
        // status key is added.
        JSONObject parrent = new JSONObject();
        parrent.put("customerName", customerName);
        parrent.put("customer_id", memberId);
        parrent.put("customerId", memberCode);
        parrent.put("feeName", productName);
        parrent.put("productcode", productCode);
        parrent.put("productId", productId);
        parrent.put("installmentNo", installNumber);
        parrent.put("accountNo", accNumber);
        parrent.put("account_Id", accountid);
        parrent.put("paymentDateForApp", binding.openDateEt.getText().toString().trim());
        parrent.put("preparedByNameFromDetails", preparedByName);
        parrent.put("branch_id", null);
        parrent.put("preparedById", preparedbyid);
        parrent.put("checkedById", null);
        parrent.put("approvedById", prefManager.getUserId());
        parrent.put("failureReason", binding.reasonET.getText().toString());
        parrent.put("resolution", binding.resolutionET.getText().toString());
        parrent.put("id", id);

        Log.e("parrent", String.valueOf(parrent));

        if (parrent.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(parrent));
        }
    }

    /**
     * Inner task, so it can read prefManager and id from the activity. It POSTs the JSON to
     * CreateRepaymentFailure off the main thread and hands the response text, or null, to
     * onPostExecute.
     */
    class SendJsonDataToServerCreate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {

            String JsonResponse = null;
            String JsonDATA = args[0];
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                // The endpoint name is appended directly to ShareInfo.base_url, so the base must
                // end where a path can follow.
                URL url = new URL(ShareInfo.base_url + "CreateRepaymentFailure");
                connection = (HttpURLConnection) url.openConnection();
                // The JSON content types and the same branch, language, login and user-id headers
                // as the Retrofit calls go with the body.
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("branchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());
                connection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8, and closing the writer flushes it before the
                // response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                // HttpURLConnection throws IOException from getInputStream for error statuses, so
                // a 4xx or 5xx reply ends in the catch below and returns null.
                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // Lines are joined with "\n", so the returned text always ends with a newline when
                // anything was read.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                // An empty body also yields null, so a success status with no content is reported
                // with the error toast.
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early returns, so the connection is always
                // released.
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        ;
                    }
                }
            }
            return null;

        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread. Success shows an alert that cannot be dismissed by tapping
            // outside; its OK button closes the alert and finishes the activity, and the progress
            // dialog is dismissed at once.
            if (result != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(LoanRepayFailureActivity.this);
                builder.setMessage(R.string.saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // The dialog parameter shadows the activity's progress dialog field,
                            // so cancel closes only this alert.
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                // A null result, from an error status, an IOException or an empty body, keeps the
                // activity open so the entry can be corrected.
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same transport as the create task, but sends the update body with PUT and reports the
     * updated message.
     */
    class SendJsonDataToServerForApprove extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {

            String JsonResponse = null;
            String JsonDATA = args[0];
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                // id is read when the task runs in the background, so it is the value
                // createOrApproveAccount took from the intent.
                URL url = new URL(ShareInfo.base_url + "UpdateRepaymentFailure?id=" + id);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                // PUT with a JSON body; the record is named both in the query and in the body.
                connection.setRequestMethod("PUT");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("branchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());
                connection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        ;
                    }
                }
            }
            return null;

        }

        @Override
        protected void onPostExecute(String result) {
            // Success finishes the activity through the alert's OK button; failure keeps it open
            // with the error toast.
            if (result != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(LoanRepayFailureActivity.this);
                builder.setMessage(R.string.record_has_been_Updated_successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same transport again, sending the delete body with DELETE and reporting the delete message.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {

            String JsonResponse = null;
            String JsonDATA = args[0];
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                // The query id names the record to delete; the body repeats the record's fields.
                URL url = new URL(ShareInfo.base_url + "repaymentFailure?id=" + id);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                // The JSON body is written even though the method is DELETE, since doOutput is set
                // and the same writer code follows.
                connection.setRequestMethod("DELETE");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("branchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());
                connection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        ;
                    }
                }
            }
            return null;

        }

        @Override
        protected void onPostExecute(String result) {
            // Success closes the screen through the alert, because the deleted record can no
            // longer be shown.
            if (result != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(LoanRepayFailureActivity.this);
                builder.setMessage(R.string.delete_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }

    //AccountApproveDropDownList
    private void getAccountStatusFinal(final int intTag) {

        // intTag 1 is passed for a new record and locks the first status; 0 is passed for an
        // opened record and selects according to StatusTag.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ApprovalStatusResponse> statusCall = apiInterface.getApprovalStatusResponse(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserId(), prefManager.getUserPWWhileLogin(),
                prefManager.getUserIDWhileLogin());
        statusCall.enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                if (response.isSuccessful()) {
                    // Dismissed as soon as a success response arrives, and again after handling.
                    dialog.dismiss();
                    if (response.code() == 200) {
                        // Appends without clearing, so statusList and nameListApproval grow on
                        // every call.
                        statusList.addAll(response.body().getDropdownDataInfos());
                        nameList.add("--Select--");
                        for (int i = 0; i < statusList.size(); i++) {
                            String sList = statusList.get(i).getName();
                            // Names are added in statusList order with no placeholder. Example:
                            // three statuses give positions 0, 1 and 2, and position 1 later sends
                            // statusList.get(1).getId().
                            nameListApproval.add(sList);
                        }
                        // Uses Android's built-in spinner layouts instead of the app's
                        // spinner_item.
                        ArrayAdapter<String> arrayAdapterCurrency = new ArrayAdapter<>(LoanRepayFailureActivity.this, android.R.layout.simple_spinner_item, nameListApproval);
                        arrayAdapterCurrency.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.transStatusSp.setAdapter(null);
                        binding.transStatusSp.setAdapter(arrayAdapterCurrency);

                        // A new record is fixed to the first status and cannot be changed.
                        if (intTag == 1) {
                            binding.transStatusSp.setSelection(0);
                            binding.transStatusSp.setEnabled(false);
                            binding.transStatusSp.setClickable(false);
                        } else {
                            if (intTag == 0) {
                                // A non-empty StatusTag must parse as an integer. Status 1 selects
                                // position 1 and locks both the spinner and the delete button. Any
                                // other number selects position 0, which stays editable unless
                                // onCreate disabled the spinner for the creator role.
                                if (StatusTag.trim() != null && !StatusTag.trim().isEmpty()) {
                                    if (Integer.parseInt(StatusTag.trim()) == 1) {
                                        binding.transStatusSp.setSelection(1, true);
                                        binding.deleteButton.setEnabled(false);
                                        binding.deleteButton.setEnabled(false);
                                        binding.transStatusSp.setEnabled(false);
                                    } else {
                                        binding.transStatusSp.setSelection(0);
                                    }
                                }
                            }
                        }


                        // Android reports a spinner's selection when it next lays out, so the
                        // selection made above still reaches this listener and sets
                        // repFailureStatus before the user taps save.
                        binding.transStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String selectedStatus = adapterView.getItemAtPosition(i).toString();
                                if (selectedStatus != "--Select--") {
                                    if (selectedStatus != "--Select--") {
                                        repFailureStatus = statusList.get(i).getId();
                                    } else {
                                        repFailureStatus = "0";
                                    }
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                }
                // Also dismissed when the response is not successful, which otherwise leaves the
                // spinner as it was.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                // A transport failure leaves repFailureStatus null, so a later save sends no
                // status key.
                showShortToast(LoanRepayFailureActivity.this, getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });
    }
}
