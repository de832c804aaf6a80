/*
 * Lets a user create, edit, approve, de-approve or delete a loan disbursement transaction held on
 * a remote server. Without an "id" extra it fills the customer, transaction-mode and status
 * dropdowns for a new entry. With an "id" it first loads the saved transaction and only then fills
 * those dropdowns, so each one can preselect the saved value. Choosing a customer loads that
 * member's loan products, and choosing a product loads the matching loan accounts; each choice is
 * copied into fields. Those fields, the form text and the reply from an optional photo upload are
 * packed into JSON and sent by one of several background tasks, which close the screen on success.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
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

import com.renritec.ima.R;
import com.renritec.ima.databinding.LoandisbursLayoutBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.TransactionModeInfoApp;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.LoanDisbursAccountResponse;
import com.renritec.ima.model.responseModel.LoanDisbursDetailsResponse;
import com.renritec.ima.model.responseModel.LoanDisbursProductResponse;
import com.renritec.ima.model.responseModel.TransactionModeInfoAppResponse;
import com.renritec.ima.model.savingsAccoutDetail.SavAccDetails;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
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
 * Selections are not passed from method to method but kept in plain fields. The create, update and
 * delete payloads therefore read whatever the latest dropdown callback left there, and a field
 * stays null until its dropdown reports a selection.
 */
public class LoanDisburseActivity extends BaseActivity {

    LoandisbursLayoutBinding binding;
    ProgressDialog dialog;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Transaction id from the launching intent's "id" extra, null for a new entry. It is appended
     * as a query parameter to the approve, de-approve and delete URLs and sent as "id" in every
     * payload.
     */
    String id;
    /**
     * Saved transaction returned by the details request. The customer, product and
     * transaction-mode callbacks read it in edit mode, so in that mode those loads are started
     * from the details callback, after it has been assigned.
     */
    LoanDisbursDetailsResponse detailInfo;
    /**
     * Request code used by both the camera and the gallery launch, so onActivityResult handles
     * both with a single check.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Last picked image; it is shown in the image view and encoded for upload.
     */
    Bitmap bitmap;
    /**
     * Body of the attachment upload reply, sent as "fileName" by createAccount and updateAccount;
     * it is null until an upload returns a body.
     */
    String photoResponse;

    /**
     * Customers backing the customer dropdown. Entry i of this list sits at dropdown position i+1,
     * because position 0 holds the "--Select--" placeholder.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    String customerName;
    String cusNameFromList;
    String memberId;
    String memberCode;
    /**
     * App role of the chosen customer. createOrApproveAccount compares it with the user's own role
     * and treats null as no customer chosen.
     */
    String memberRole;

    /**
     * Products for the chosen member, cleared and refilled each time getProducts runs.
     */
    private List<LoanDisbursProduct> disProductList;
    String productName;
    String productCode;
    String productId;

    /**
     * Loan accounts for the chosen member and product, cleared and refilled each time getAccountNo
     * runs.
     */
    List<LoanDisbursAccount> accountInfoAndroidList;
    String accNofromList;
    String accGuid;
    /**
     * Account number sent as "accountNo"; it is set by the account dropdown and also overwritten
     * while getAccountNo builds its list.
     */
    String accNumber;
    /**
     * Outstanding amount of the chosen account, shown only for a new entry; edit mode shows the
     * saved value instead.
     */
    String outSAmount;

    /**
     * Transaction modes backing the mode dropdown, with the same placeholder offset of one as the
     * customer list.
     */
    List<TransactionModeInfoApp> transactionModeInfoAppList;
    String modeName;
    String transactionId;
    String transactionMode;

    /**
     * Approval statuses backing the status dropdown; the chosen row's id becomes status in edit
     * mode.
     */
    List<ApprovalStatus> savAccountStatusList;
    /**
     * Value sent as "transactionStatus": "0" for a new entry, or the id of the picked status row
     * in edit mode.
     */
    String status;
    /**
     * Saved status as text. When it contains "1" the save and delete buttons are disabled, and an
     * update is only allowed while it contains "0".
     */
    String statusFromList;

    /**
     * Saved transaction number, sent as "transactionNo" only by updateAccount.
     */
    String transNo;

    /**
     * Date picker built once in loadDateChange and shown on every touch of the date field.
     */
    private DatePickerDialog mDatePickerDialog;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    SavAccDetails savAccDetails;

    String custGuId;
    /**
     * Saved amount, date and narration copied from the details response into the form.
     */
    String amountFromList;
    String trnxdateFromList;
    String narrationFromList;
    String preparedByName;
    /**
     * Prepared-by and approved-by ids from the saved transaction; preparedById is reused in the
     * update and delete payloads.
     */
    String approveById;
    String preparedById;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Call order matters: the binding must exist before any field or listener below touches
        // the views.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.loandisburs_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The "id" extra decides the mode: present means editing a saved transaction, absent means
        // entering a new one.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if(extras.containsKey("id")){
                id = extras.getString("id");
                // In edit mode the dropdowns are not filled here. The details callback starts them
                // once detailInfo exists, because each of them looks up the saved value in it.
                getDeatilsLoanDisburseFromList(id);
                // This runs before the details response arrives; the details callback later writes
                // the prepared-by text again from the response.
                getAdministrativeInfoForEdit();
                binding.saveButton.setText(getString(R.string.save));
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Only a user whose admin role contains "creator" can delete. Any
                            // other tap disables the button, so later taps do nothing.
                            if (prefManager.getAdminRole().contains("creator")) {
                                deleteAccount();
                            } else {
                                binding.deleteButton.setEnabled(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                binding.deApproveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // De-approving needs an admin role containing "approver"; for anyone
                            // else the first tap disables the button.
                            if (prefManager.getAdminRole().contains("approver")) {
                                deApprovedAccount();
                            }else {
                                binding.deApproveButton.setEnabled(false);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }else {
            // New entry: the three independent dropdowns load at once, and products and accounts
            // follow from the customer choice. The empty argument to getAccountStatus leaves the
            // status dropdown editable with its default row.
            getCustomers("");
            getTransactionMode("");
            getAccountStatus("");

            getAdministrativeInfo();
            binding.saveButton.setText(getString(R.string.save));
        }
        // The lists used by every dropdown callback are created in initialise, which runs only
        // when a connection is detected. Retrofit delivers the callbacks queued above on the main
        // thread after onCreate returns, so with a connection they find the new lists.
        cd = new ConnectionDetector(LoanDisburseActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        // initialise replaces this dialog with a new one, so only the offline path keeps this
        // instance.
        dialog = new ProgressDialog(LoanDisburseActivity.this);
        if (isInternetAvailable) {
            initialise();
        }else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set here, after the content view and binding from onCreate exist.
        setToolbar(binding.toolbar, getString(R.string.disburse_loan));
    }

    /**
     * Creates the empty lists the network callbacks append to and sets up the date field; it is
     * called only from onCreate when online.
     */
    private void initialise(){
        dialog = new ProgressDialog(LoanDisburseActivity.this);
        customerInfoAppsList = new ArrayList<>();
        disProductList = new ArrayList<>();
        accountInfoAndroidList = new ArrayList<>();
        transactionModeInfoAppList = new ArrayList<>();
        savAccountStatusList = new ArrayList<>();
        loadDateChange();
    }

    /**
     * Fetches the branch's customers and fills the customer dropdown, with a parallel list of
     * customer codes whose indexes match the dropdown positions. The argument is not used by the
     * request. Picking a customer copies its name, id, code and role into fields and starts
     * getProducts for that member.
     */
    private void getCustomers(String id){
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The same literal "2" and "1" are sent as productType and transtype in the JSON payloads
        // built later in this class.
        Call<GetCustomerInfoAppResponse> call = apiInterface.getAllGlobalCustomerListApp(prefManager.getBranchId(),prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), "2","1");
        call.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String gatPositionResponse = String.valueOf(response.body());
                Log.e(gatPositionResponse, gatPositionResponse);
                if (response.isSuccessful()) {

                    // The placeholder goes into both parallel lists first, so a code's index in
                    // ids equals its dropdown position. For example, the customer at list index 2
                    // appears at position 3 in both names and ids.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> names = new ArrayList<String>();
                    List<String> ids = new ArrayList<String>();
                    names.add("--Select--");
                    ids.add("--Select--");
                    for (int i = 0; i < customerInfoAppsList.size(); ++i) {
                        String cusName = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String cusId = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                        names.add(cusName);
                        ids.add(cusId);
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, names);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Clearing the adapter before setting the new one makes the dropdown rebuild
                    // from the fresh list.
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(dataAdapter);

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if(extras.containsKey("id")){
                            // Edit mode: the saved customer id is looked up among the customer
                            // codes and that row is selected, then the dropdown is locked so a
                            // saved transaction keeps its customer. The selection is reported to
                            // the listener set below when the dropdown lays out, and that listener
                            // loads the products.
                            int spinnerPosition = ids.indexOf(detailInfo.getCustId());
                            binding.customerNameSpinner.setSelection(spinnerPosition);
                            binding.customerNameSpinner.setEnabled(false);
                        }
                    }

                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            if (selectedItem != "--Select--") {
                                // Position 0 is the placeholder, so the chosen customer is at list
                                // index position-1; position 1 maps to index 0.
                                customerName = String.valueOf(customerInfoAppsList.get(position - 1).getCustomername());
                                memberId = customerInfoAppsList.get(position - 1).getCustomerId();
                                memberCode = customerInfoAppsList.get(position - 1).getCustomercode();
                                memberRole  = customerInfoAppsList.get(position - 1).getUserAppRole();

                                Log.e("appRole",prefManager.getUserAppRole());
                                Log.e("memberRole",memberRole);
                                // Products depend on the member id, so each new customer choice
                                // restarts the product and account chain.
                                getProducts(memberId);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {
                    // A 404 is reported as no data; any other failing status shows the generic
                    // server error.
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });

    }

    /**
     * Loads loan products for the given member and fills the product dropdown. With exactly one
     * product the dropdown shows only that product with no placeholder, so its position equals its
     * list index. With any other count the placeholder leads and positions are shifted by one.
     * Choosing a product stores its name, id and code and starts getAccountNo.
     */
    private void getProducts(String memberId){
        // Clearing is needed because each customer choice calls this again and addAll would
        // otherwise keep products of the previous customer.
        if(disProductList != null){
            disProductList.clear();
        }

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanDisbursProductResponse> call = apiInterface.getProductListForLoanBymemberId(prefManager.getBranchId(),prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),memberId);
        call.enqueue(new Callback<LoanDisbursProductResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoanDisbursProductResponse> call, @NonNull Response<LoanDisbursProductResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                if (response.isSuccessful()) {

                    disProductList.addAll(response.body().getProductInfoApp());
                    List<String> names = new ArrayList<String>();
                    List<String> ids = new ArrayList<String>();

                    // A single product is shown alone. ids stays empty in this branch, so the
                    // edit-mode lookup below finds nothing in it.
                    if(disProductList.size() == 1){
                        LoanDisbursProduct loanProduct = disProductList.get(0);
                        names = Collections.singletonList(loanProduct.getNativename());
                    }else{
                        names.add("--Select--");
                        ids.add("--Select--");
                        for (int i = 0; i < disProductList.size(); ++i) {
                            String c2cLName = String.valueOf(disProductList.get(i).getNativename());
                            String cusId = String.valueOf(disProductList.get(i).getProductid());
                            names.add(c2cLName);
                            ids.add(cusId);
                        }
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(LoanDisburseActivity.this, R.layout.spinner_item, names);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.productNameSpinner.setAdapter(null);
                    binding.productNameSpinner.setAdapter(dataAdapter);

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if(extras.containsKey("id")){

                            // Edit mode: the saved product code is searched among the product ids
                            // collected above, that row is selected, and the dropdown is locked.
                            int spinnerPosition = ids.indexOf(detailInfo.getProductCode());
                            binding.productNameSpinner.setSelection(spinnerPosition);
                            binding.productNameSpinner.setEnabled(false);
                        }
                    }


                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String selectedItem = parent.getItemAtPosition(position).toString();

                            // The index rule here must match the one used to build names above: no
                            // offset for a single product, position-1 otherwise. Example: with
                            // three products, position 2 maps to list index 1.
                            if(disProductList.size() == 1){
                                productName = disProductList.get(position).getNativename();
                                productId = disProductList.get(position).getId();
                                productCode = disProductList.get(position).getProductid();
                                // The product's id, not its code, is what the account request
                                // filters on.
                                getAccountNo(productId,memberId);
                            }else {
                                if (selectedItem != "--Select--"){
                                    productName = disProductList.get(position - 1).getNativename();
                                    productId = disProductList.get(position - 1).getId();
                                    productCode = disProductList.get(position - 1).getProductid();
                                    getAccountNo(productId,memberId);
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(LoanDisburseActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanDisburseActivity.this, getString(R.string.server_error_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<LoanDisbursProductResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanDisburseActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads the member's loan accounts for the chosen product id and fills the account dropdown,
     * using the same rule as the product dropdown: a single entry has no placeholder. Choosing an
     * account stores its id and number and writes its disburse amount into the amount box; for a
     * new entry it also shows the outstanding amount.
     */
    private void getAccountNo(String id, String memberId){
        // Cleared for the same reason as the product list: a new product choice must not keep
        // accounts of the previous one.
        if(accountInfoAndroidList != null){
            accountInfoAndroidList.clear();
        }


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanDisbursAccountResponse> call = apiInterface.getLoanAccountInfoForApp(prefManager.getBranchId(),prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),id,memberId,"2","1");
        call.enqueue(new Callback<LoanDisbursAccountResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoanDisbursAccountResponse> call, @NonNull Response<LoanDisbursAccountResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeAcc", responseCode);

                if (response.isSuccessful()) {

                    accountInfoAndroidList.addAll(response.body().getLoanAccountInfoForApp());
                    List<String> names = new ArrayList<String>();
                    List<String> ids = new ArrayList<String>();

                    // With no accounts the user is told so, and the dropdown still gets the
                    // placeholder from the branch below.
                    if(accountInfoAndroidList.size() == 0){
                        Toast.makeText(LoanDisburseActivity.this, "No Exist Account No", Toast.LENGTH_SHORT).show();
                    }

                    // A single account is shown alone, so its position 0 is also its list index.
                    if(accountInfoAndroidList.size() == 1){
                        names = Collections.singletonList(accountInfoAndroidList.get(0).getLoanAccountNo());
                    }else {
                        names.add("--Select--");
                        ids.add("--Select--");

                        for (int i = 0; i < accountInfoAndroidList.size(); ++i) {

                            // accNumber is overwritten on every pass, so after the loop it holds
                            // the last listed number. With an empty list it keeps whatever it held
                            // before; the edit-mode check below reads it.
                            accNumber = accountInfoAndroidList.get(i).getLoanAccountNo();
                            Log.e("accNo",accNumber);
                            names.add(accNumber);

                        }
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(LoanDisburseActivity.this, R.layout.spinner_item, names);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(dataAdapter);

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if(extras.containsKey("id")){
                            if(accNumber != null){
                                // Edit mode selects the saved account number from the details
                                // response by its text in the adapter, then locks the dropdown.
                                int spinnerPosition = dataAdapter.getPosition(accNofromList);
                                binding.accNoSpinner.setSelection(spinnerPosition);
                                binding.accNoSpinner.setEnabled(false);
                            }
                            // Approvers can never change the account of a saved transaction.
                            if(prefManager.getAdminRole().contains("approver")){
                                binding.accNoSpinner.setEnabled(false);
                            }
                        }
                    }

                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String selectedItem = parent.getItemAtPosition(position).toString();

                            // The list index rule mirrors the one used to build the dropdown: no
                            // offset for one account, position-1 for several.
                            if(accountInfoAndroidList.size() == 1){
                                accGuid = String.valueOf(accountInfoAndroidList.get(position).getLoanAccountId());
                                accNumber = accountInfoAndroidList.get(position).getLoanAccountNo();
                                String gAmount = accountInfoAndroidList.get(position).getDisburseAmount();
                                // Picking an account replaces the amount box with that account's
                                // disburse amount, including any amount typed before.
                                binding.amountET.setText(gAmount);


                                // The outstanding amount from the account is shown only when the
                                // activity has no extras at all; with extras the value already set
                                // is kept.
                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    if(extras.containsKey("id")){
                                    }
                                }else {
                                    outSAmount = accountInfoAndroidList.get(position).getOutstandingAmount();
                                    binding.outAmountTV.setText(outSAmount);
                                }
                            }else {
                                if (selectedItem != "--Select--") {
                                    accGuid = String.valueOf(accountInfoAndroidList.get(position - 1).getLoanAccountId());
                                    accNumber = accountInfoAndroidList.get(position - 1).getLoanAccountNo();
                                    String aBalance = accountInfoAndroidList.get(position - 1).getDisburseAmount();
                                    binding.amountET.setText(aBalance);


                                    // Same rule as the single-account branch: only an activity
                                    // started without extras takes the outstanding amount from the
                                    // account.
                                    Bundle extras = getIntent().getExtras();
                                    if (extras != null) {
                                        if(extras.containsKey("id")){
                                        }
                                    }else {
                                        outSAmount = accountInfoAndroidList.get(position - 1).getOutstandingAmount();
                                        binding.outAmountTV.setText(outSAmount);
                                    }

                                }
                            }


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(LoanDisburseActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanDisburseActivity.this, getString(R.string.server_error_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<LoanDisbursAccountResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanDisburseActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads transaction modes and fills the mode dropdown behind a placeholder; the argument is
     * not used by the request. Picking a mode stores its id and name for the payloads.
     */
    private void getTransactionMode(String productType){
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<TransactionModeInfoAppResponse> call = apiInterface.getTransactionMode(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<TransactionModeInfoAppResponse>() {
            @Override
            public void onResponse(Call<TransactionModeInfoAppResponse> call, Response<TransactionModeInfoAppResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeTM", responseCode);
                if (response.isSuccessful()) {

                    transactionModeInfoAppList.addAll(response.body().getTransactionModeInfoApp());
                    List<String> s_names = new ArrayList<String>();
                    List<String> s_ids = new ArrayList<String>();
                    s_names.add("--Select--");
                    s_ids.add("--Select--");
                    for (int i = 0; i < transactionModeInfoAppList.size(); ++i) {

                        // modeName is a field, so after the loop it holds the name of the last
                        // mode in the list.
                        modeName = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeName());
                        String modeId = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeId());

                        s_names.add(modeName);
                        s_ids.add(modeId);

                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(LoanDisburseActivity.this,
                            R.layout.spinner_item, s_names);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.transModeSp.setAdapter(null);
                    binding.transModeSp.setAdapter(dataAdapter);
                    // Position 1 is the first real mode, so a new entry gets a mode without any
                    // user action.
                    binding.transModeSp.setSelection(1);

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if(extras.containsKey("id")){

                            // Edit mode replaces that default with the saved mode id looked up in
                            // s_ids. Approvers then cannot change it; creators can.
                            int spinnerPosition = s_ids.indexOf(detailInfo.getTransModeID());
                            binding.transModeSp.setSelection(spinnerPosition);
                            if (prefManager.getAdminRole().contains("approver")) {
                                binding.transModeSp.setEnabled(false);
                            }
                        }
                    }

                    binding.transModeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String selectedItem = parent.getItemAtPosition(position).toString();

                            if (selectedItem != "--Select--") {
                                // Position-1 skips the placeholder; the id is kept as text for the
                                // "transactionMode" key and the name for "transModeName".
                                transactionId = String.valueOf(transactionModeInfoAppList.get(position - 1).getTransactionModeId());
                                transactionMode = transactionModeInfoAppList.get(position - 1).getTransactionModeName();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(LoanDisburseActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanDisburseActivity.this, getString(R.string.server_error_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<TransactionModeInfoAppResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanDisburseActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads approval statuses and fills the status dropdown. The argument is the saved status as
     * text. If it is empty, as for a new entry, the first real status at position 1 stays selected
     * and editable. If it is "1", position 2 is selected and the dropdown is locked. Any other
     * number selects position 1 and unlocks it.
     */
    private void getAccountStatus(String sts){
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ApprovalStatusResponse> call = apiInterface.getApprovalStatusResponsetwo(prefManager.getBranchId(),prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeStatus", responseCode);
                if (response.isSuccessful()) {

                    savAccountStatusList.addAll(response.body().getDropdownDataInfos());
                    List<String> s_names = new ArrayList<String>();
                    s_names.add("--Select--");
                    for (int i = 0; i < savAccountStatusList.size(); ++i) {

                        String statusName = savAccountStatusList.get(i).getName();

                        s_names.add(statusName);

                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(LoanDisburseActivity.this,
                            R.layout.spinner_item, s_names);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.transStatusSp.setAdapter(null);
                    binding.transStatusSp.setAdapter(dataAdapter);
                    // Default selection before the saved status is applied; an empty argument
                    // leaves it as the final choice.
                    binding.transStatusSp.setSelection(1);
                    if(!sts.trim().isEmpty()){
                        // Example: a saved status of "1" selects position 2, which is
                        // savAccountStatusList index 1, and disables the dropdown.
                        if(Integer.parseInt(sts) == 1){
                            binding.transStatusSp.setSelection(2);
                            binding.transStatusSp.setEnabled(false);
                        }else {
                            binding.transStatusSp.setSelection(1);
                            binding.transStatusSp.setEnabled(true);
                        }
                    }

                    binding.transStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String selectedItem = parent.getItemAtPosition(position).toString();

                            if (selectedItem != "--Select--") {

                                // The status that is sent depends on the mode. Edit mode uses the
                                // picked row's id from index position-1. An activity started
                                // without extras sets "0" whatever row is picked.
                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    if(extras.containsKey("id")){
                                        status = savAccountStatusList.get(position - 1).getId();
                                    }
                                }else {
                                    status = "0";
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(LoanDisburseActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanDisburseActivity.this, getString(R.string.server_error_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanDisburseActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Approvers cannot attach a photo, so for them the tap does nothing. Otherwise camera and
     * storage permissions are requested through Dexter, and the picker is offered only when both
     * are granted. If either is permanently denied, the settings dialog is shown instead, because
     * Android will no longer prompt for it.
     */
    public void cameraClick(View view) {
        if (!prefManager.getAdminRole().contains("approver")){
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions();
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the request lets the system prompt appear without a custom
                        // explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
    }

    /**
     * Offers camera or gallery and routes each choice to its own launch method; both end in
     * onActivityResult under REQUEST_IMAGE.
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent();
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent();
            }
        });
    }

    /**
     * Starts ImagePickerActivity in option 0 with a locked 1:1 crop and a bitmap capped at 1000 by
     * 1000 pixels.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(LoanDisburseActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Starts ImagePickerActivity in option 1 with the same locked 1:1 crop but without the size
     * cap sent by launchCameraIntent.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(LoanDisburseActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Explains that a permission was permanently denied and offers to open this app's settings
     * page; cancel only closes the dialog.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    /**
     * Opens the system details page for this package so the user can grant the denied permissions
     * by hand. Request code 101 is not handled in onActivityResult, so nothing reloads on return.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result for REQUEST_IMAGE is handled; a cancelled pick or the settings
        // request codes fall through with no effect.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The picker returns the chosen image as a content Uri under the "path" extra.
            Uri uri = data.getParcelableExtra("path");
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // The bytes actually uploaded are the PNG encoding from getBitmapAsByteArray.
                byte[] imageRepresentation_ByteArray = getBitmapAsByteArray(bitmap);
                binding.userImage.setImageBitmap(bitmap);
                // The upload runs off the main thread, and its reply lands in photoResponse. A
                // save must come after the upload finishes for the reply to be sent as "fileName".
                new SendImageDataToServer().execute(imageRepresentation_ByteArray);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Posts raw image bytes to the uploadAttachment endpoint and keeps the reply body as text. Any
     * IO error, missing stream or empty body yields null, and onPostExecute then shows the network
     * error toast.
     */
    class SendImageDataToServer extends AsyncTask<byte[], String, String> {
        @Override
        protected String doInBackground(byte[]... bytes) {

            // Only the first byte array passed to execute is uploaded.
            byte[] imageArray = bytes[0];

            BufferedReader reader = null;
            HttpURLConnection connection = null;
            StringBuffer buffer = null;
            try {
                URL url = new URL(ShareInfo.base_url + "uploadAttachment");
                connection = (HttpURLConnection) url.openConnection();
                // Output must be enabled before getOutputStream, or the connection cannot carry a
                // request body.
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setRequestProperty("fileName", ".jpg");
                connection.setRequestProperty("Accept", "application/octet-stream");

                // Write image data
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(imageArray);
                outputStream.close();

                // Get response from server
                connection.getResponseCode();

                // For an HTTP error status getInputStream throws an IOException, which the catch
                // below turns into a null result.
                InputStream stream = connection.getInputStream();
                buffer = new StringBuffer();
                if (stream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(stream));
                String line = "";

                // Lines are joined with no separator, so a multi-line reply arrives as a single
                // line of text.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                if (buffer.length() == 0) {
                    return null;
                }
                String resposeData = buffer.toString();
                return resposeData;

            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                // The connection and reader are released in finally, so they are released on
                // success, early return and error alike.
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            // A null result also overwrites photoResponse, dropping the reply of any earlier
            // successful upload.
            photoResponse = s;
            if (s == null) {
                showShortToast(LoanDisburseActivity.this, getString(R.string.network_error_msg));
            }
        }
    }


    /**
     * Encodes the bitmap as a complete PNG file in memory. PNG is lossless, so the quality
     * argument of 0 has no effect on the output.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,0, outputStream);
        return outputStream.toByteArray();
    }

    private void loadDateChange(){
        // The field first shows the stored current date from prefManager, and a date picked later
        // replaces it.
        binding.transaDate.setText(prefManager.getCurrentDate());

        final Calendar c = Calendar.getInstance();
        // The picker opens on today's date taken from the device calendar.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(LoanDisburseActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, hence month + 1. Picking the fifth day of the
                // third month gives month 2 and the text year-3-5, with no zero padding.
                binding.transaDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        // Disable Future Dates
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        // Any touch on the date field opens the picker. Returning false lets the touch continue to
        // the field's own handling.
        binding.transaDate.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Shown when onCreate finds no connection; it cannot be dismissed by tapping outside. "Enable
     * internet" opens the system settings under request code 0, which onActivityResult does not
     * handle.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoanDisburseActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * New entry: a creator is shown as the preparer with no approver yet, and any other role sees
     * a dash for the preparer.
     */
    private void getAdministrativeInfo(){
        if (prefManager.getAdminRole().contains("creator")){
            binding.preparedByTV.setText(prefManager.getUserName());
            binding.approveByTV.setText(" - ");
        }else {
            binding.preparedByTV.setText(" - ");
        }
    }
    /**
     * Edit mode: the approver fields are cleared first. An approver sees the saved preparer id and
     * their own name as approver; others see a dash for the approver.
     */
    private void getAdministrativeInfoForEdit(){
        binding.preparedByTV.setText("");
        binding.approveByTV.setText("");
        if (prefManager.getAdminRole().contains("approver")) {
            binding.preparedByTV.setText(preparedById);
            binding.approveByTV.setText(prefManager.getUserName());
        }else {
            binding.approveByTV.setText(" - ");
        }
    }
    /**
     * Save button handler taking a View argument. Users whose app role contains "4" or "5" are
     * refused outright. In edit mode an update is allowed only while the saved status contains
     * "0", and only for an MC approver, an MC creator editing a member whose role is MC creator or
     * MC approver, or a regular member. A new entry needs a chosen customer and follows the same
     * creator and regular-member rules before createAccount.
     */
    public void createOrApproveAccount(View view) throws JSONException {

        if(!prefManager.getUserAppRole().contains("4")&&!prefManager.getUserAppRole().contains("5")) {
            // Edit Section with update
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("id")) {
                    id = extras.getString("id");

                    try {
                        // statusFromList and memberRole are filled by the details and customer
                        // callbacks, so these checks rely on both responses having arrived.
                        if (prefManager.getUserAppRole().contains(UserRole.mcApprover)&&statusFromList.contains("0")) {
                            updateAccount();
                        }else if (prefManager.getUserAppRole().contains(UserRole.mcCreator)&&
                                (memberRole.contains(UserRole.mcCreator)||memberRole.contains(UserRole.mcApprover))&&statusFromList.contains("0")) {
                        updateAccount();
                        }else if (prefManager.getUserAppRole().contains(UserRole.regularMember)&&statusFromList.contains("0")) {
                            updateAccount();
                        }else {
                            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            } else {
                // Save Section with updated
                try {
                    // A null memberRole means no customer has been picked yet, so the entry is
                    // rejected as incorrect.
                    if(memberRole != null) {
                        if (prefManager.getUserAppRole().contains(UserRole.mcCreator)&&(memberRole.contains(UserRole.mcCreator)||memberRole.contains(UserRole.mcApprover))) {
                            createAccount();
                        }else if (prefManager.getUserAppRole().contains(UserRole.regularMember)) {
                            createAccount();
                        }else {
                            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the saved transaction by its id and fills the form from it: image, amount,
     * outstanding amount, date, narration and preparer. It then starts the customer, status and
     * transaction-mode loads, which read detailInfo to preselect the saved values. For approvers,
     * the amount, outstanding amount, date and narration fields are locked.
     */
    private void getDeatilsLoanDisburseFromList(String id) {


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanDisbursDetailsResponse> call = apiInterface.getLoanAccountDetailsInfoListByTransId(prefManager.getBranchId(),prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), id);
        call.enqueue(new Callback<LoanDisbursDetailsResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursDetailsResponse> call, Response<LoanDisbursDetailsResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSADetail", responseCode);
                    // Only a 200 status fills the form; other successful statuses only dismiss the
                    // dialog.
                    if (responseCode.equals(getString(R.string.response_200))) {

                        detailInfo = response.body();

                        String stringImage = detailInfo.getFileNames();

                        // The image comes as Base64 text; null, empty and single-space values mean
                        // no saved image.
                        if (stringImage !=null && !stringImage.isEmpty()&&!stringImage.equals(" ")) {
                            Bitmap bitMapImage = null;
                            bitMapImage = decodeBase64(stringImage);
                            binding.userImage.setImageBitmap(bitMapImage);
                        }

                        cusNameFromList = detailInfo.getCustName();
                        // Starting the customer load here, after detailInfo is assigned, lets its
                        // callback preselect the saved customer; the name argument is not used by
                        // that request.
                        getCustomers(cusNameFromList);

                        amountFromList = String.valueOf(detailInfo.getTransAmount());
                        binding.amountET.setText(amountFromList);
                        if(prefManager.getAdminRole().contains("approver")){
                            binding.amountET.setEnabled(false);
                        }

                        String outS_amount = detailInfo.getOutStandingAmount();
                        binding.outAmountTV.setText(outS_amount);
                        if(prefManager.getAdminRole().contains("approver")){
                            binding.outAmountTV.setEnabled(false);
                        }
                        // Kept for getAccountNo, which preselects the saved account by this number
                        // once the account list arrives.
                        accNofromList = detailInfo.getAccountNo();

                        trnxdateFromList = detailInfo.getTransactionDate();

                        binding.transaDate.setText(trnxdateFromList);
                        if(prefManager.getAdminRole().contains("approver")){
                            binding.transaDate.setEnabled(false);
                        }
                        narrationFromList = detailInfo.getNarration();
                        binding.narraET.setText(narrationFromList);
                        if(prefManager.getAdminRole().contains("approver")){
                            binding.narraET.setEnabled(false);
                        }
                        preparedByName = detailInfo.getPreparedByName();
                        binding.preparedByTV.setText(preparedByName);
                        // preparedById is reused in the update and delete payloads so they keep
                        // the original preparer.
                        preparedById = detailInfo.getPreparedById();
                        approveById = String.valueOf(detailInfo.getApprovedById());
                        transNo = detailInfo.getTransactionNo();
                        // String.valueOf turns a null status into the text "null", so the checks
                        // below never see a null reference.
                        statusFromList = String.valueOf(detailInfo.getTransactionStatus());
                        Log.e("statusFromList",statusFromList);
                        // A status containing "1" disables save and delete and enables de-approve;
                        // for example "1" leaves de-approve as the only enabled action.
                        if(!statusFromList.trim().isEmpty()&&statusFromList.contains("1")){
                            binding.saveButton.setEnabled(false);
                            binding.saveButton.setText("Save");
                            binding.deleteButton.setEnabled(false);
                            binding.deApproveButton.setEnabled(true);
                        }
                        // Status and mode are loaded here for the same reason as customers: their
                        // callbacks need the saved values.
                        getAccountStatus(statusFromList);


                        String transModeId = detailInfo.getTransModeID();
                        getTransactionMode(transModeId);
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
                // The dialog is dismissed whether or not the response held data.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<LoanDisbursDetailsResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Decodes the Base64 text with the DEFAULT flag, which accepts line breaks in the input.
     * BitmapFactory returns null for bytes that are not an image, and the image view is then
     * cleared.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedByte = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Sends a new transaction, but only for a user whose admin role contains "creator"; anyone
     * else gets a toast. It shows the progress dialog, builds the payload from the selection
     * fields and form text, and starts SendJsonDataToServerCreate.
     */
    private void createAccount() throws JSONException {
         if(prefManager.getAdminRole().contains("creator")) {
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(true);
            dialog.show();
            // Thousands separators are removed before sending, so "1,250,000" is sent as
            // "1250000".
            String amount = binding.amountET.getText().toString().replaceAll("[\\,]", "");
            JSONObject parent = new JSONObject();

            parent.put("productType", "2");
            parent.put("transtype", "1");
            parent.put("custName", customerName);
            parent.put("memberId", memberId);
            parent.put("memberCode", memberCode);
            parent.put("feeName", productName);
            parent.put("productcode", productCode);
            parent.put("productId", productId);
            parent.put("accountNo", accNumber);
            parent.put("account_id", accGuid);
            parent.put("transModeName", transactionMode);
            parent.put("transactionMode", transactionId);
            parent.put("transdate",binding.transaDate.getText().toString().trim());
            parent.put("transamount", amount);
            parent.put("narration", binding.narraET.getText().toString().trim());
            parent.put("preparedByNameFromDetails", preparedByName);
            // In Android's JSONObject, put with a null value removes the key. approvedByName and
            // approvedById are therefore absent, as is any selection field that is still null.
            parent.put("approvedByName", null);
            // A new entry records the current user as preparer; updateAccount sends the saved
            // preparer instead.
            parent.put("preparedById", prefManager.getUserId());
            parent.put("approvedById", null);
            parent.put("transactionStatus", status);
            parent.put("fileName", photoResponse);
            parent.put("id", id);
            Log.e("parrent", String.valueOf(parent));
            // productType is always put with a non-null value, so the length is at least one and
            // the task always starts.
            if (parent.length() > 0) {
                new SendJsonDataToServerCreate().execute(String.valueOf(parent));
            }

        } else {
            Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds the same payload as createAccount, adds transactionNo, and keeps the saved preparer
     * id. It adds approvedById as the current user only for approvers, then sends the payload as a
     * PUT through SendJsonDataToServerForApprove. It checks no admin role itself;
     * createOrApproveAccount decides when it runs.
     */
    private void updateAccount() throws JSONException {

            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(true);
            dialog.show();
            String amount = binding.amountET.getText().toString().replaceAll("[\\,]", "");
            JSONObject parent = new JSONObject();
            parent.put("productType", "2");
            parent.put("transtype", "1");
            parent.put("custName", customerName);
            parent.put("memberId", memberId);
            parent.put("memberCode", memberCode);
            parent.put("feeName", productName);
            parent.put("productcode", productCode);
            parent.put("productId", productId);
            parent.put("accountNo", accNumber);
            parent.put("account_id", accGuid);
            parent.put("transModeName", transactionMode);
            parent.put("transactionMode", transactionId);
            parent.put("transactionNo", transNo);
            parent.put("transdate",binding.transaDate.getText().toString().trim());
            parent.put("transamount", amount);
            parent.put("narration", binding.narraET.getText().toString().trim());
            parent.put("preparedByNameFromDetails", preparedByName);
            parent.put("approvedByName", null);
            parent.put("preparedById", preparedById);
            // For non-approvers approvedById is never put, so the key is absent from the payload.
            if (prefManager.getAdminRole().contains("approver")) {
            parent.put("approvedById", prefManager.getUserId());
            }
            parent.put("transactionStatus", status);
            parent.put("fileName", photoResponse);
            parent.put("id", id);
            Log.e("parrent", String.valueOf(parent));
            if (parent.length() > 0) {
                new SendJsonDataToServerForApprove().execute(String.valueOf(parent));
            }

    }
    /**
     * De-approval sends only the transaction id, both in the body and in the URL's query.
     */
    private void deApprovedAccount() throws JSONException {

        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject parent = new JSONObject();

        parent.put("id", id);
        Log.e("parrent", String.valueOf(parent));
        if (parent.length() > 0) {
            new SendJsonDataToServerForDeApprove().execute(String.valueOf(parent));
        }

    }

    /**
     * Sends a DELETE through SendJsonDataToServerForDelete. The body repeats the form values with
     * the current user as approvedById and has no fileName; the transaction itself is named by id
     * in the URL.
     */
    private void deleteAccount() throws JSONException {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

            String amount = binding.amountET.getText().toString().replaceAll("[\\,]", "");
            JSONObject parent = new JSONObject();

            parent.put("productType", "2");
            parent.put("transtype", "1");
            parent.put("custName", customerName);
            parent.put("memberId", memberId);
            parent.put("memberCode", memberCode);
            parent.put("feeName", productName);
            parent.put("productcode", productCode);
            parent.put("productId", productId);
            parent.put("accountNo", accNumber);
            parent.put("account_id", accGuid);
            parent.put("transModeName", transactionMode);
            parent.put("transactionMode", transactionId);
            parent.put("transdate",binding.transaDate.getText().toString().trim());
            parent.put("transamount", amount);
            parent.put("narration", binding.narraET.getText().toString().trim());
            parent.put("preparedByNameFromDetails", preparedByName);
            parent.put("approvedByName", null);
            parent.put("preparedById", preparedById);
            parent.put("approvedById", prefManager.getUserId());
            parent.put("transactionStatus", status);
            parent.put("id", id);
            Log.e("parrent", String.valueOf(parent));
            if (parent.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(parent));
            }


    }


    /**
     * Posts the JSON string to AccountTransactionInfoForAppCreate, with branch, language, login
     * values and user id from prefManager as request headers. Any non-empty reply counts as
     * success and shows a dialog whose OK closes the activity; a null result shows the
     * incorrect-entry toast.
     */
    class SendJsonDataToServerCreate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            String jsonsendData = strings[0];
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            StringBuffer buffer = null;
            try {
                URL url = new URL(ShareInfo.base_url + "AccountTransactionInfoForAppCreate");
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("branchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());
                connection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8, and closing the writer completes the request body
                // before the reply is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(jsonsendData);
                writer.close();
                // An HTTP error status makes getInputStream throw, which ends in the catch and a
                // null result.
                InputStream stream = connection.getInputStream();
                buffer = new StringBuffer();
                if (stream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(stream));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    // A newline is added per line, so any reply with at least one line yields a
                    // non-empty result.
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                String resposeData = buffer.toString();
                return resposeData;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanDisburseActivity.this);
                builder.setMessage(R.string.saved_success).setCancelable(false).setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    // The parameter named dialog hides the ProgressDialog field, so this cancel
                    // closes the alert. The dismiss after show refers to the progress dialog
                    // field.
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.create().show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Same request and reply handling as the create task, but as a PUT to
     * approveAccountTransactionApp with the id field in the query. The field is read on the
     * background thread after being set on the main thread before execute.
     */
    class SendJsonDataToServerForApprove extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            String jsonsendData = strings[0];
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            StringBuffer buffer = null;
            try {
                URL url = new URL(ShareInfo.base_url + "approveAccountTransactionApp?id=" + id);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("PUT");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("branchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());
                connection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(jsonsendData);
                writer.close();
                InputStream stream = connection.getInputStream();
                buffer = new StringBuffer();
                if (stream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(stream));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                String resposeData = buffer.toString();
                return resposeData;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanDisburseActivity.this);
                // Success shows the updated message, and OK closes the activity so the caller sees
                // the changed record.
                builder.setMessage(getString(R.string.record_has_been_Updated_successfully)).setCancelable(false).setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.create().show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }
    /**
     * Same as the approve task but aimed at deApproveAccountTransactionApp; the body carries only
     * the id.
     */
    class SendJsonDataToServerForDeApprove extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            String jsonsendData = strings[0];
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            StringBuffer buffer = null;
            try {
                URL url = new URL(ShareInfo.base_url + "deApproveAccountTransactionApp?id=" + id);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("PUT");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("branchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());
                connection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(jsonsendData);
                writer.close();
                InputStream stream = connection.getInputStream();
                buffer = new StringBuffer();
                if (stream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(stream));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                String resposeData = buffer.toString();
                return resposeData;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanDisburseActivity.this);
                // As in the other tasks, the onClick parameter hides the progress dialog field, so
                // cancel affects only the alert.
                builder.setMessage(getString(R.string.record_has_been_Updated_successfully)).setCancelable(false).setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.create().show();
                dialog.dismiss();
            } else {
                Toast.makeText(LoanDisburseActivity.this, ""+getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Sends the JSON body with a DELETE request to deleteAccountTransactionApp, naming the
     * transaction by the id query parameter. A reply body closes the screen after a confirmation;
     * no body shows the incorrect-entry toast.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            String jsonsendData = strings[0];
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            StringBuffer buffer = null;
            try {
                URL url = new URL(ShareInfo.base_url + "deleteAccountTransactionApp?id=" + id);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("DELETE");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("branchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());
                connection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(jsonsendData);
                writer.close();
                InputStream stream = connection.getInputStream();
                buffer = new StringBuffer();
                if (stream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(stream));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                String resposeData = buffer.toString();
                return resposeData;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanDisburseActivity.this);
                // Uses the delete message rather than the saved or updated text shown by the other
                // tasks.
                builder.setMessage(R.string.delete_success).setCancelable(false).setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.create().show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }




}
