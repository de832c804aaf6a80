/*
 * Records a loan repayment, or opens a stored repayment so it can be updated, approved,
 * de-approved or deleted. With no intent extras it starts a create flow of chained Retrofit
 * lookups: customers fill a spinner, a chosen customer loads its loan products, a chosen product
 * loads its loan accounts, and a chosen account asks the server to split the due amount into
 * principal, interest and penalty. With an "id" extra the stored transaction is fetched first, and
 * its values preselect the same chain of spinners. The current selections are kept in shared
 * fields. The create, update and delete builders read those fields into a JSON body that an
 * AsyncTask sends over HttpURLConnection. A picked image is uploaded separately, and its reply is
 * sent with the next created record.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.app.Activity;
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
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RepaymentloanLayoutBinding;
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
import com.renritec.ima.model.responseModel.LoanRepayAmountBrekdownResponse;
import com.renritec.ima.model.responseModel.LoanRepayEarlySettlement;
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
import java.math.BigDecimal;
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

public class LoanRepaymentActivity extends BaseActivity {

    /**
     * Binding for repaymentloan_layout. Every field, spinner and button below is reached through
     * it, so layout ids and these references must change together.
     */
    RepaymentloanLayoutBinding binding;
    /**
     * Customers from the customer lookup. The spinner shows a "--Select--" entry at position 0, so
     * spinner position p corresponds to index p - 1 of this list.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    /**
     * A single progress dialog shared by the create, update, delete and de-approve builders. It is
     * dismissed in each AsyncTask's onPostExecute or at the end of the details callback.
     */
    ProgressDialog dialog;
    /**
     * Products of the currently chosen customer. The list is cleared before each product lookup,
     * so choosing another customer never mixes in the previous customer's products.
     */
    private List<LoanDisbursProduct> disProductList;
    /**
     * Loan accounts of the chosen product and customer. The list is cleared before each account
     * lookup, like the product list.
     */
    List<LoanDisbursAccount> accountInfoAndroidList;
    /**
     * accNumber ends up as the number of the selected account and is sent as accountNo. accNoFL is
     * the account number of the stored transaction, which edit mode uses to find the matching
     * account spinner entry by its label.
     */
    String accNumber, customerName, accNoFL;
    String accountGuid, accIdFromList, accGuid;
    /**
     * Transaction modes as returned by the server, kept at the same order as the mode spinner
     * without its placeholder.
     */
    List<TransactionModeInfoApp> transactionModeInfoAppList;
    /**
     * Id and name of the chosen transaction mode, sent as transactionMode and transModeName in
     * every body.
     */
    String transactionId, transactionMode;
    /**
     * Approval statuses behind the status spinner; the id of the chosen entry becomes status when
     * editing.
     */
    List<ApprovalStatus> savAccountStatusList;
    /**
     * status is sent as transactionStatus. statusFromList is the stored transaction's status as
     * text; createOrApproveAccount reads it to allow updates, and the details callback reads it to
     * lock buttons.
     */
    String status, statusFromList;
    /**
     * Date picker built once in loadDateChange and reopened each time the date field is touched.
     */
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Connectivity is checked once in onCreate. When it is false, initialise is skipped and an
     * alert offers the system settings instead.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    SavAccDetails savAccDetails;
    /**
     * Stored transaction loaded in edit mode. The product and transaction-mode callbacks read its
     * codes to preselect their spinners, and both lookups start from its own callback, so it is
     * set before they read it.
     */
    LoanDisbursDetailsResponse detailInfo;
    /**
     * Values copied from the stored transaction. preparedById and preparedByName go back to the
     * server as the preparer in update and delete bodies.
     */
    String amountFromList, trnxdateFromList, narrationFromList, preparedByName, preparedById, approveById, id, cusNameFromList;
    /**
     * Request code for ImagePickerActivity; onActivityResult acts only on results carrying this
     * code.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * App role of the chosen customer, compared with the user's own app role in
     * createOrApproveAccount. It stays null until a customer is picked, and a null value blocks
     * creating.
     */
    String memberRole;
    /**
     * Chosen product. productId is what gets passed on to getAccountNo, and productCode is sent as
     * productcode.
     */
    String productName, productId, productCode;
    /**
     * Id and code of the chosen customer; memberId also drives the product and account lookups.
     */
    String memberId, memberCode;
    String accountid;
    /**
     * Raw reply text of the last image upload, sent as fileName when creating. It stays null until
     * an upload finishes.
     */
    String photoResponse;
    Bitmap bitmap;
    /**
     * amountFromuser is the typed amount without commas. transAmount and outAmount are the chosen
     * account's due and outstanding amounts, kept so that unticking early settlement can put them
     * back.
     */
    String amountFromuser, transAmount, outAmount;String modeName;
    /**
     * Last breakdown reply and its interest, penalty and principal as text, written into the three
     * breakdown fields.
     */
    LoanRepayAmountBrekdownResponse brekdownResponse;
    String principalBR, interestBR, penaltyBR;
    /**
     * Sent as earlySettlement: "1" while the early-settlement box is ticked, null after it is
     * unticked.
     */
    String earlySettlement;
    LoanRepayEarlySettlement earlySettlementLoan;
    /**
     * Id of the selected loan account. The breakdown lookup, the settlement lookup and every JSON
     * body use it.
     */
    String account_id;
    /**
     * principal and interest are written for each account by the loop in getAccountNo, so they
     * hold the last listed account's values.
     */
    String interest;
    String principal;
    /**
     * Parsed principal, penalty, interest and amount from the last createAccount check. Blank
     * fields are stored as 0.0 so the sum check can still run.
     */
    Double priiD = 0.0;
    Double penD = 0.0;
    Double inD = 0.0;
    Double amD = 0.0;

    /**
     * Picks the mode from the intent extras. An "id" extra loads that stored transaction and wires
     * the delete and de-approve buttons. No extras at all start the customer, mode and status
     * lookups for a new entry. Extras that lack "id" start neither branch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.repaymentloan_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("id")) {
                id = extras.getString("id");
                // The request is asynchronous. Its callback later starts the customer, status and
                // mode lookups with the stored values, so the lines that follow in this block run
                // before any stored data has arrived.
                getDeatilsLoanRepaymentFromList(id);
                getAdministrativeInfoForEdit();
                binding.penaltyET.setText(penaltyBR);
                binding.saveButton.setText(getString(R.string.save));
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Only admin roles containing "creator" may delete. For anyone else,
                            // the first tap simply disables the button.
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
                            // De-approving is limited to admin roles containing "approver". Other
                            // users get the button disabled on their first tap.
                            if (prefManager.getAdminRole().contains("approver")) {
                                deApprovedAccount();
                            } else {
                                binding.deApproveButton.setEnabled(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        } else {
            // In create mode the argument is not used for a selection. The full customer list
            // loads and nothing is preselected, because preselection requires the "id" extra.
            getCustomers("");// By Default
            getTransactionMode("");
            getAccountStatus("");
            getAdministrativeInfo();
            // Wires the manual breakdown button. Only the create branch calls this.
            getUserEntry();//OnlyForCreateOperation
            binding.saveButton.setText(getString(R.string.save));
        }
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(LoanRepaymentActivity.this);
        if (isInternetAvailable) {
            // Creates the lists that the lookups started above append to. Retrofit delivers those
            // callbacks on the main thread after onCreate returns, so the lists exist by the time
            // the callbacks use them.
            initialise();
        } else {
            Toast.makeText(LoanRepaymentActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        // Ticking the box replaces the breakdown with the server's settlement figures and locks
        // every amount field and the breakdown button. Unticking restores the account's due and
        // outstanding amounts, unlocks the fields, and asks for a fresh breakdown of the due
        // amount.
        binding.settlementCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (!ischecked) {//when SWITCH OFF
                    // JSONObject.put with a null value removes the key, so after unticking the
                    // JSON bodies omit earlySettlement entirely.
                    earlySettlement = null;
                    binding.amountET.setText(transAmount);
                    binding.outAmountTV.setText(outAmount);
                    getLoanAmountBR(account_id, transAmount);
                    binding.submitAmountBR.setEnabled(true);
                    binding.amountET.setEnabled(true);
                    binding.principalET.setEnabled(true);
                    binding.penaltyET.setEnabled(true);
                    binding.interestET.setEnabled(true);
                } else {//when SWITCH ON
                    // The settlement figures arrive asynchronously and overwrite the four amount
                    // fields when the reply comes in.
                    getData(account_id);
                    earlySettlement = "1";
                    binding.submitAmountBR.setEnabled(false);
                    binding.amountET.setEnabled(false);
                    binding.principalET.setEnabled(false);
                    binding.penaltyET.setEnabled(false);
                    binding.interestET.setEnabled(false);
                }
            }
        });

    }

    /**
     * Fetches the early-settlement figures for one loan account and writes principal, interest,
     * penalty and total into the amount fields. createAccount later compares that total with the
     * sum of the other three.
     */
    private void getData(String accoutId) {
        // A Retrofit service for ShareInfo.base_url is built for each lookup. Every lookup passes
        // the branch, language and login user ID and password from prefManager.
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanRepayEarlySettlement> call = apiService.getEarlyRepaymentforApp
                (prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), accoutId);
        call.enqueue(new Callback<LoanRepayEarlySettlement>() {
            @Override
            public void onResponse(Call<LoanRepayEarlySettlement> call, Response<LoanRepayEarlySettlement> response) {


                // The status code is kept as text so it can be matched against the response_404
                // string resource.
                String responseCharge = String.valueOf(response.code());
                Log.e("resES", responseCharge);
                if (response.isSuccessful()) {
                    earlySettlementLoan = response.body();

                    binding.principalET.setText(earlySettlementLoan.getPrinciple());
                    binding.interestET.setText(String.valueOf(earlySettlementLoan.getInterest()));
                    binding.penaltyET.setText(String.valueOf(earlySettlementLoan.getPenalty()));
                    binding.amountET.setText(String.valueOf(earlySettlementLoan.getTotalAmount()));


                } else {
                    // A 404 is shown as "No Data Found"; any other unsuccessful code gets the
                    // generic server message.
                    if (responseCharge.equals(getString(R.string.response_404))) {
                        Toast.makeText(LoanRepaymentActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanRepaymentActivity.this, getString(R.string.server_error_msg));
                    }
                }


            }

            // Retrofit calls onFailure only for transport problems such as no connection or a
            // timeout. HTTP error codes arrive in onResponse instead.
            @Override
            public void onFailure(Call<LoanRepayEarlySettlement> call, Throwable t) {
                // Log error here since request failed
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanRepaymentActivity.this, getString(R.string.network_error_msg));
            }
        });

    }

    /**
     * Lets the user request a breakdown for a typed amount with the selected account id. For
     * example, "1,250" is sent as "1250" after commas are removed.
     */
    private void getUserEntry() {
        binding.submitAmountBR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amountFromuser = binding.amountET.getText().toString().replaceAll("[\\,]", "");
                getLoanAmountBR(account_id, amountFromuser);
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setToolbar(binding.toolbar, getString(R.string.make_a_repayment));

    }

    private void initialise() {
        dialog = new ProgressDialog(LoanRepaymentActivity.this);
        customerInfoAppsList = new ArrayList<>();
        disProductList = new ArrayList<>();
        accountInfoAndroidList = new ArrayList<>();
        transactionModeInfoAppList = new ArrayList<>();
        savAccountStatusList = new ArrayList<>();


        loadDateChange();
    }

    /**
     * Loads the customer list into the customer spinner behind a "--Select--" entry. In edit mode
     * the id argument is the stored customer's id and preselects that customer. Choosing a
     * customer records its name, id, code and app role, then loads that customer's loan products.
     */
    private void getCustomers(String id) {
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GetCustomerInfoAppResponse> call = apiService.getAllGlobalCustomerListApp
                (prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "2", "0");
        call.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    // The labels below are built from this whole list, which keeps spinner
                    // position p paired with list index p - 1.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());

                    // Two parallel lists hold display labels and customer ids. Both start with the
                    // placeholder so that their indexes match spinner positions.
                    List<String> categoryLabels = new ArrayList<String>();
                    List<String> ID = new ArrayList<String>();

                    categoryLabels.add("--Select--");
                    ID.add("--Select--");

                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String customerName = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String customerId = String.valueOf(customerInfoAppsList.get(i).getCustomerId());

                        categoryLabels.add(customerName);
                        ID.add(customerId);

                    }
                    // Creating adapter for spinner
                    ArrayAdapter dataAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, categoryLabels);

                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    // attaching data adapter to spinner
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(dataAdapter);

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {

                            // id here is this method's parameter, the stored customer id, not the
                            // activity field. Its index in ID equals the spinner position; for
                            // example, the third customer sits at index 3.
                            int spinnerSubCallPosition = ID.indexOf(id);
                            binding.customerNameSpinner.setSelection(spinnerSubCallPosition);
                        }
                    }

                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String getSpinnerItem = parent.getItemAtPosition(position).toString();
                            if (getSpinnerItem != "--Select--") {
                                // position - 1 skips the placeholder, so spinner position 1 reads
                                // list index 0.
                                customerName = String.valueOf(customerInfoAppsList.get(position - 1).getCustomername());
                                memberId = customerInfoAppsList.get(position - 1).getCustomerId();
                                memberCode = customerInfoAppsList.get(position - 1).getCustomercode();
                                memberRole = customerInfoAppsList.get(position - 1).getUserAppRole();
                                Log.e("appRole", prefManager.getUserAppRole());
                                Log.e("memberRole", memberRole);
                                // Moves the chain one step on: loads the products of the chosen
                                // customer.
                                getProducts(memberId);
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
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                // Log error here since request failed
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });

    }

    /**
     * Loads the chosen customer's loan products into the product spinner. A single product is
     * shown alone and is selected at once, which starts its account lookup; with more products a
     * placeholder leads the list. In edit mode the stored product code picks the entry and the
     * spinner is locked.
     */
    private void getProducts(String memberId) {

        // Clearing first keeps a previously chosen customer's products out of the new list.
        if (disProductList != null)
            disProductList.clear();
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanDisbursProductResponse> call = apiService.getProductListForLoanBymemberId
                (prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), memberId);
        call.enqueue(new Callback<LoanDisbursProductResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursProductResponse> call, Response<LoanDisbursProductResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                if (response.isSuccessful()) {
                    disProductList.addAll(response.body().getProductInfoApp());

                    List<String> categoryLabels = new ArrayList<String>();
                    List<String> ID = new ArrayList<String>();

                    if (disProductList.size() == 1) {
                        // With exactly one product there is no placeholder, so spinner position 0
                        // is list index 0, and ID stays empty.
                        categoryLabels = Collections.singletonList(disProductList.get(0).getNativename());
                    } else {
                        categoryLabels.add("--Select--");
                        ID.add("--Select--");

                        for (int i = 0; i < disProductList.size(); i++) {
                            String productName = String.valueOf(disProductList.get(i).getNativename());
                            String productId = String.valueOf(disProductList.get(i).getProductid());

                            categoryLabels.add(productName);
                            ID.add(productId);
                        }

                    }
                    // Creating adapter for spinner
                    ArrayAdapter dataAdapter = new ArrayAdapter(LoanRepaymentActivity.this, R.layout.spinner_item, categoryLabels);

                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.productNameSpinner.setAdapter(null);
                    binding.productNameSpinner.setAdapter(dataAdapter);
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {

                            // ID holds the getProductid values, the same field later stored as
                            // productCode, so the stored code is looked up among them.
                            int spinnerSubCallPosition = ID.indexOf(detailInfo.getProductCode());
                            binding.productNameSpinner.setSelection(spinnerSubCallPosition);
                            binding.productNameSpinner.setEnabled(false);
                        }
                    }

                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String getSpinnerItem = parent.getItemAtPosition(position).toString();

                            // A single-product list has no placeholder, so position is used
                            // directly.
                            if (disProductList.size() == 1) {
                                productName = disProductList.get(position).getNativename();
                                productId = disProductList.get(position).getId();
                                productCode = disProductList.get(position).getProductid();
                                // Both modes reach getAccountNo through these branches. They
                                // differ only when extras exist without an "id" key; in that case
                                // no accounts are loaded.
                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    if (extras.containsKey("id")) {
                                        getAccountNo(productId, memberId);
                                    }
                                } else {
                                    getAccountNo(productId, memberId);
                                }
                            } else {
                                if (getSpinnerItem != "--Select--") {
                                    // Offset of one for the placeholder, as in the customer
                                    // spinner.
                                    productName = disProductList.get(position - 1).getNativename();
                                    productId = disProductList.get(position - 1).getId();
                                    productCode = disProductList.get(position - 1).getProductid();
                                    Bundle extras = getIntent().getExtras();
                                    if (extras != null) {
                                        if (extras.containsKey("id")) {
                                            getAccountNo(productId, memberId);
                                        }
                                    } else {
                                        getAccountNo(productId, memberId);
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
                        Toast.makeText(LoanRepaymentActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanRepaymentActivity.this, getString(R.string.server_error_msg));
                    }
                }


            }

            @Override
            public void onFailure(Call<LoanDisbursProductResponse> call, Throwable t) {
                // Log error here since request failed
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanRepaymentActivity.this, getString(R.string.network_error_msg));
            }
        });

    }

    /**
     * Loads the loan accounts of one product for one customer; callers pass productId as the
     * productCode argument. Selecting an account stores its id, number and outstanding amount. In
     * create mode the selection also fills the amount with the account's due amount and requests
     * its breakdown; in edit mode the stored amounts stay as loaded.
     */
    private void getAccountNo(String productCode, String memberId) {
        // Clearing first keeps accounts of an earlier product out of the new list.
        if (accountInfoAndroidList != null)
            accountInfoAndroidList.clear();
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanDisbursAccountResponse> call = apiService.getLoanAccountInfoForApp
                (prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), productCode, memberId, "2", "0");
        call.enqueue(new Callback<LoanDisbursAccountResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursAccountResponse> call, Response<LoanDisbursAccountResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeAcc", responseCode);
                if (response.isSuccessful()) {
                    accountInfoAndroidList.addAll(response.body().getLoanAccountInfoForApp());

                    List<String> categoryLabels = new ArrayList<String>();
                    List<String> ID = new ArrayList<String>();

                    if (accountInfoAndroidList.size() == 1) {
                        // With one account there is no placeholder, so the lone account number is
                        // the only label and spinner position 0 is list index 0.
                        categoryLabels = Collections.singletonList(accountInfoAndroidList.get(0).getLoanAccountNo());
                    } else {
                        categoryLabels.add("--Select--");
                        ID.add("--Select--");

                        // Each pass overwrites accNumber, accountGuid, principal and interest.
                        // After the loop they hold the last account's values, until a selection
                        // overwrites accNumber.
                        for (int i = 0; i < accountInfoAndroidList.size(); i++) {
                            accNumber = accountInfoAndroidList.get(i).getLoanAccountNo();
                            accountGuid = accountInfoAndroidList.get(i).getLoanAccountId();
                            principal = accountInfoAndroidList.get(i).getPrincipleAmount();
                            interest = accountInfoAndroidList.get(i).getInterest();

                            categoryLabels.add(accNumber);
                            ID.add(accountGuid);
                        }

                    }
                    // Creating adapter for spinner
                    ArrayAdapter dataAdapter = new ArrayAdapter(LoanRepaymentActivity.this, R.layout.spinner_item, categoryLabels);

                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(dataAdapter);

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                            if (accNoFL != null) {
                                // The entry is matched by label text, because accNoFL is the
                                // stored account number. ArrayAdapter.getPosition returns -1 when
                                // no label equals it.
                                int spinnerPosition = dataAdapter.getPosition(accNoFL);
                                binding.accNoSpinner.setSelection(spinnerPosition);
                                binding.accNoSpinner.setEnabled(false);
                            }
                        }
                    }

                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String getSpinnerItem = parent.getItemAtPosition(position).toString();

                            if (accountInfoAndroidList.size() == 1) {
                                // A single account is read at position itself, since its list has
                                // no placeholder.
                                account_id = accountInfoAndroidList.get(position).getLoanAccountId();
                                accNumber = accountInfoAndroidList.get(position).getLoanAccountNo();
                                // The outstanding amount is kept so the early-settlement switch
                                // can restore it.
                                outAmount = accountInfoAndroidList.get(position).getOutstandingAmount();

                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    // Edit mode: the amounts came from the stored transaction and
                                    // are not replaced here.
                                    if (extras.containsKey("id")) {

                                    }
                                } else {
                                    // Create mode: the due amount becomes the entered amount and
                                    // its breakdown is requested. For example, a due amount of
                                    // 1500 puts 1500 in amountET and asks the server how 1500
                                    // splits.
                                    transAmount = accountInfoAndroidList.get(position).getTransAmount();
                                    binding.amountET.setText(transAmount);
                                    binding.outAmountTV.setText(outAmount);
                                    getLoanAmountBR(account_id, transAmount);

                                }

                            } else {//--Select--
                                if (getSpinnerItem != "--Select--") {
                                    account_id = accountInfoAndroidList.get(position - 1).getLoanAccountId();
                                    accNumber = accountInfoAndroidList.get(position - 1).getLoanAccountNo();
                                    outAmount = accountInfoAndroidList.get(position - 1).getOutstandingAmount();
                                    // transAmount is read here in both modes, so unticking early
                                    // settlement in edit mode restores this due amount.
                                    transAmount = accountInfoAndroidList.get(position - 1).getTransAmount();

                                    Bundle extras = getIntent().getExtras();
                                    if (extras != null) {
                                        if (extras.containsKey("id")) {

                                        }
                                    } else {
                                        transAmount = accountInfoAndroidList.get(position - 1).getTransAmount();
                                        binding.amountET.setText(transAmount);
                                        binding.outAmountTV.setText(outAmount);
                                        getLoanAmountBR(account_id, transAmount);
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
                        Toast.makeText(LoanRepaymentActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanRepaymentActivity.this, getString(R.string.server_error_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<LoanDisbursAccountResponse> call, Throwable t) {
                // Log error here since request failed
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanRepaymentActivity.this, getString(R.string.network_error_msg));
            }
        });

    }

    /**
     * Asks the server to split an amount for one loan account, and writes interest, penalty and
     * principal into their fields. The amount field is left unchanged, so the total and the split
     * are compared only when createAccount runs.
     */
    private void getLoanAmountBR(String accId, String amountFromUser) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanRepayAmountBrekdownResponse> call = apiService.getLRAmountBreakdown
                (prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), accId, amountFromUser);
        call.enqueue(new Callback<LoanRepayAmountBrekdownResponse>() {
            @Override
            public void onResponse(Call<LoanRepayAmountBrekdownResponse> call, Response<LoanRepayAmountBrekdownResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeTM", responseCode);
                if (response.isSuccessful()) {
                    // The reply is also kept in brekdownResponse, and its three parts in the BR
                    // fields.
                    brekdownResponse = response.body();

                    interestBR = String.valueOf(brekdownResponse.getInterest());
                    binding.interestET.setText(interestBR);
                    penaltyBR = String.valueOf(brekdownResponse.getPenalty());
                    binding.penaltyET.setText(penaltyBR);
                    principalBR = String.valueOf(brekdownResponse.getPrinciple());
                    binding.principalET.setText(principalBR);

                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(LoanRepaymentActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanRepaymentActivity.this, getString(R.string.server_error_msg));
                    }
                }


            }

            @Override
            public void onFailure(Call<LoanRepayAmountBrekdownResponse> call, Throwable t) {
                // Log error here since request failed
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanRepaymentActivity.this, getString(R.string.network_error_msg));
            }
        });

    }

    /**
     * Fills the transaction-mode spinner and preselects its first real mode; the transMode
     * argument is not read. In edit mode the stored mode id is selected instead, and approvers
     * cannot change it. The chosen mode's id and name feed the JSON bodies.
     */
    private void getTransactionMode(String transMode) {
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<TransactionModeInfoAppResponse> call = apiService.getTransactionMode
                (prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<TransactionModeInfoAppResponse>() {
            @Override
            public void onResponse(Call<TransactionModeInfoAppResponse> call, Response<TransactionModeInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeTM", responseCode);
                if (response.isSuccessful()) {
                    transactionModeInfoAppList.addAll(response.body().getTransactionModeInfoApp());

                    List<String> categoryLabels = new ArrayList<String>();
                    List<String> ID = new ArrayList<String>();

                    categoryLabels.add("--Select--");
                    ID.add("--Select--");

                    for (int i = 0; i < transactionModeInfoAppList.size(); i++) {
                        // modeName is a field, so after the loop it holds the last mode's name;
                        // the chosen name lives in transactionMode.
                        modeName = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeName());
                        String transModeId = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeId());

                        categoryLabels.add(modeName);
                        ID.add(transModeId);
                    }
                    // Creating adapter for spinner
                    ArrayAdapter dataAdapter = new ArrayAdapter(LoanRepaymentActivity.this, R.layout.spinner_item, categoryLabels);

                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.transModeSp.setAdapter(null);
                    binding.transModeSp.setAdapter(dataAdapter);
                    // Position 1 is the first real mode. The listener attached below still
                    // receives this choice, because a spinner reports its selection when it next
                    // lays out, so transactionId is set without any tap.
                    binding.transModeSp.setSelection(1);// First mode selected by default

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {

                            // The stored mode id overrides the default; ID holds the mode ids at
                            // the same indexes as the spinner.
                            int spinnerSubCallPosition = ID.indexOf(detailInfo.getTransModeID());
                            binding.transModeSp.setSelection(spinnerSubCallPosition);
                            if (prefManager.getAdminRole().contains("approver")) {
                                binding.transModeSp.setEnabled(false);
                            }
                        }
                    }

                    binding.transModeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String getSpinnerItem = parent.getItemAtPosition(position).toString();
                            if (getSpinnerItem != "--Select--") {
                                // position - 1 steps past the placeholder into
                                // transactionModeInfoAppList.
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
                        Toast.makeText(LoanRepaymentActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanRepaymentActivity.this, getString(R.string.server_error_msg));
                    }
                }


            }

            @Override
            public void onFailure(Call<TransactionModeInfoAppResponse> call, Throwable t) {
                // Log error here since request failed
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanRepaymentActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Fills the status spinner and picks a default: the first real status for a new entry. For a
     * stored transaction its status text decides: 1 selects the second real status and locks the
     * spinner, and any other number selects the first and leaves it editable. The selection sets
     * status, fixed at "0" when creating and the chosen entry's id when editing.
     */
    private void getAccountStatus(String statusFromList) {
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ApprovalStatusResponse> call = apiService.getApprovalStatusResponsetwo(
                prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeStatus", responseCode);
                if (response.isSuccessful()) {
                    savAccountStatusList.addAll(response.body().getDropdownDataInfos());

                    // Only labels are kept for the spinner; the status id is read from
                    // savAccountStatusList at position - 1.
                    List<String> categoryLabels = new ArrayList<String>();

                    categoryLabels.add("--Select--");

                    for (int i = 0; i < savAccountStatusList.size(); i++) {
                        String statusName = savAccountStatusList.get(i).getName();
                        categoryLabels.add(statusName);

                    }
                    // Creating adapter for spinner
                    ArrayAdapter dataAdapter = new ArrayAdapter(LoanRepaymentActivity.this, R.layout.spinner_item, categoryLabels);

                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.transStatusSp.setAdapter(null);
                    binding.transStatusSp.setAdapter(dataAdapter);
                    binding.transStatusSp.setSelection(1);

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                        }
                    }

                    // statusFromList here is the parameter, which shadows the field. Create mode
                    // passes an empty string, so this block is skipped.
                    if (!statusFromList.trim().isEmpty()) {
                        // For example, a stored status of "1" selects index 2 and "0" selects
                        // index 1. A non-blank value must parse as an integer for this check.
                        if (Integer.parseInt(statusFromList) == 1) {
                            binding.transStatusSp.setSelection(2);
                            binding.transStatusSp.setEnabled(false);
                        } else {
                            binding.transStatusSp.setSelection(1);
                            binding.transStatusSp.setEnabled(true);
                        }
                    }

                    binding.transStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String getSpinnerItem = parent.getItemAtPosition(position).toString();
                            if (getSpinnerItem != "--Select--") {

                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    // Update: the chosen entry's id is sent, with position - 1
                                    // skipping the placeholder.
                                    if (extras.containsKey("id")) {//During Update
                                        status = savAccountStatusList.get(position - 1).getId();
                                    }
                                } else {//During Save
                                    // Save: every new entry is sent with status "0", whichever
                                    // entry is shown.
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
                        Toast.makeText(LoanRepaymentActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(LoanRepaymentActivity.this, getString(R.string.server_error_msg));
                    }
                }


            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                // Log error here since request failed
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanRepaymentActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Puts prefManager's current date in the date field. It also prepares a date picker that
     * starts on the device's current date and opens whenever the field is touched.
     */
    private void loadDateChange() {
        binding.transaDate.setText(prefManager.getCurrentDate());

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); //Year
        mMonth = c.get(Calendar.MONTH); //Month
        mDay = c.get(Calendar.DAY_OF_MONTH);//day
        mDatePickerDialog = new DatePickerDialog(LoanRepaymentActivity.this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int yearPick,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months start at 0, hence the + 1. Parts are not zero-padded,
                        // so day 5 of the third month of year Y appears as Y/3/5.
                        binding.transaDate.setText(yearPick + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);
        binding.transaDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false leaves the touch event for the field's own handling after the
                // picker is shown.
                return false;
            }
        });


    }

    // Asks the user to enable the internet connection
    private void createInternetAlert() {
        // The alert cannot be cancelled, so the user leaves it only through one of its two
        // buttons. The settings request uses code 0, which onActivityResult does not act on.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Create mode: a creator is shown as the preparer, with a dash for the approver. Other roles
     * see a dash as preparer, and the approver text stays as set in the layout.
     */
    private void getAdministrativeInfo() {
        if (prefManager.getAdminRole().contains("creator")) {
            binding.preparedByTV.setText(prefManager.getUserName());
            binding.approveByTV.setText(" - ");
        } else {
            binding.preparedByTV.setText(" - ");
        }
    }

    /**
     * Edit mode: an approver is shown as the approver beside the stored preparer id, and other
     * users see a dash for the approver. This runs right after the details request is queued; the
     * details callback later writes preparedByTV with the stored preparer name.
     */
    private void getAdministrativeInfoForEdit() {
        binding.preparedByTV.setText("");
        binding.approveByTV.setText("");

        if (prefManager.getAdminRole().contains("approver")) {
            binding.preparedByTV.setText(preparedById);
            binding.approveByTV.setText(prefManager.getUserName());
        } else {
            binding.approveByTV.setText(" - ");
        }

    }

    /**
     * Approvers cannot attach images. Other users are asked for camera and storage permissions
     * through Dexter. When both are granted the camera-or-gallery chooser opens; if any permission
     * is permanently denied, the settings dialog appears instead.
     */
    public void cameraClick(View view) {
        if (!prefManager.getAdminRole().contains("approver")) {
            Dexter.withActivity(this).withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        showImagePickerOptions();
                    }

                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        // show alert dialog navigating to Settings
                        showSettingsDialog();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Continuing lets the system permission prompt appear again instead of leaving
                    // the request pending.
                    token.continuePermissionRequest();
                }
            }).check();
        }
    }

    /**
     * Shows ImagePickerActivity's chooser and routes the user's choice to the camera or gallery
     * launcher.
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
     * Starts ImagePickerActivity in camera mode (option 0) with a locked 1:1 crop, and caps the
     * result at 1000 by 1000 pixels. The outcome returns to onActivityResult under REQUEST_IMAGE.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(LoanRepaymentActivity.this, ImagePickerActivity.class);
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
     * Same launch in gallery mode (option 1) with the 1:1 crop but without the size cap.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(LoanRepaymentActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // This dialog is cancelled before the app's settings page opens.
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    // navigating user to app settings
    private void openSettings() {
        // The package URI points the settings screen at this app's own details page. Request code
        // 101 is not acted on in onActivityResult.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Acts only on a successful REQUEST_IMAGE result. The picked image's Uri comes in the "path"
     * extra; the image is loaded as a bitmap, shown in userImage, and uploaded in the background,
     * and the upload's reply later becomes photoResponse. Cancelled picks and other request codes
     * are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                // The bytes actually uploaded are the PNG encoding from getBitmapAsByteArray.
                byte[] byteArray = getBitmapAsByteArray(bitmap);

                binding.userImage.setImageBitmap(bitmap);
                new SendImageDataToServer().execute(byteArray);

            } catch (IOException e) {
                // If loading fails the error is only logged, and neither the preview nor the
                // upload happens.
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes a bitmap as PNG bytes. PNG is lossless, so Android ignores the quality argument of 0
     * and the image is not degraded.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
        byte[] byteArray = outputStream.toByteArray();
        return byteArray;
    }

    /**
     * Save button handler that picks update or create by the "id" extra and checks the user's app
     * role against the customer's. Any user app role containing "4" or "5" is refused at once.
     * Updating needs the stored status to contain "0" and either an mcApprover user, an mcCreator
     * user whose customer is a creator or approver, or a regularMember user. Creating needs a
     * chosen customer plus the same creator or regular-member rules. All role checks are substring
     * tests.
     */
    public void createOrApproveAccount(View view) throws JSONException {
        if (!prefManager.getUserAppRole().contains("4") && !prefManager.getUserAppRole().contains("5")) {

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("id")) {
                    // Read again so the update body and URL carry the extra's id.
                    id = extras.getString("id");
                    try {
                        if (prefManager.getUserAppRole().contains(UserRole.mcApprover) && statusFromList.contains("0")) {
                            updateAccount();
                        } else if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover)) && statusFromList.contains("0")) {
                            updateAccount();
                        } else if (prefManager.getUserAppRole().contains(UserRole.regularMember) && statusFromList.contains("0")) {
                            updateAccount();
                        } else {
                            Toast.makeText(LoanRepaymentActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } else {
                try {
                    // memberRole is set only by choosing a customer, so null means no customer has
                    // been chosen and the entry is rejected as incorrect.
                    if (memberRole != null) {
                        if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover))) {
                            createAccount();
                        } else if (prefManager.getUserAppRole().contains(UserRole.regularMember)) {
                            createAccount();
                        } else {//not allowded
                            Toast.makeText(LoanRepaymentActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(LoanRepaymentActivity.this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(LoanRepaymentActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Edit-mode loader that fetches one stored transaction by id and fills the form from it,
     * locking amount, date, narration and breakdown for approvers. It then starts the customer,
     * status and mode lookups with the stored customer id, status and mode id. It also keeps the
     * account number for the account spinner, so the whole chain is preselected. The progress
     * dialog is dismissed whatever the outcome.
     */
    private void getDeatilsLoanRepaymentFromList(String id) {
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanDisbursDetailsResponse> call = apiService.getLoanAccountDetailsInfoListByTransId
                (prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), id);
        call.enqueue(new Callback<LoanDisbursDetailsResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursDetailsResponse> call, Response<LoanDisbursDetailsResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSADetail", responseCode);
                    // Only an exact 200 fills the form; a 404 shows "No Data Found", and other
                    // success codes change nothing.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        detailInfo = response.body();
                        cusNameFromList = detailInfo.getCustName();
                        String cusId = detailInfo.getCust_id();
                        // Starting the chain here guarantees detailInfo is set before the product
                        // and mode callbacks read it.
                        getCustomers(cusId);
                        amountFromList = String.valueOf(detailInfo.getTransAmount());

                        binding.amountET.setText(amountFromList);
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.amountET.setEnabled(false);
                        }
                        trnxdateFromList = detailInfo.getTransactionDate();
                        binding.transaDate.setText(trnxdateFromList);
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.transaDate.setEnabled(false);
                        }
                        narrationFromList = detailInfo.getNarration();
                        binding.narraET.setText(narrationFromList);
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.narraET.setEnabled(false);
                        }

                        preparedByName = detailInfo.getPreparedByName();
                        binding.preparedByTV.setText(preparedByName);
                        preparedById = detailInfo.getPreparedById();
                        approveById = String.valueOf(detailInfo.getApprovedById());

                        String photpFile = detailInfo.getFileNames();
                        Log.e("photpFile", String.valueOf(photpFile));
                        // The attachment arrives as Base64 text. A null, empty or single-space
                        // value means no picture.
                        if (photpFile != null) {
                            if (!photpFile.isEmpty()) {
                                if (!photpFile.equals(" ")) {
                                    Bitmap pImage = decodeBase64(photpFile);
                                    binding.userImage.setImageBitmap(pImage);

                                }
                            }
                        }



                        String prinAmount = String.valueOf(detailInfo.getPrincipleAmount());
                        binding.principalET.setText(prinAmount);
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.principalET.setEnabled(false);
                        }
                        String interestAmount = String.valueOf(detailInfo.getInterestAmount());
                        binding.interestET.setText(interestAmount);
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.interestET.setEnabled(false);
                        }
                        binding.penaltyET.setText(String.valueOf(detailInfo.getFine()));
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.penaltyET.setEnabled(false);
                        }
                        statusFromList = String.valueOf(detailInfo.getTransactionStatus());
                        Log.e("statusFromList", statusFromList);
                        if (!statusFromList.trim().isEmpty()) {
                            // contains matches any status text with a 1 in it. A match leaves only
                            // de-approve enabled.
                            if (statusFromList.contains("1")) {// After Approve Button will Disable
                                binding.saveButton.setEnabled(false);
                                binding.saveButton.setText("Save!");
                                binding.deleteButton.setEnabled(false);
                                binding.deApproveButton.setEnabled(true);
                            }
                        }
                        // Passes the stored status text so the status spinner is preselected and
                        // possibly locked.
                        getAccountStatus(statusFromList);
                        String transModeId = detailInfo.getTransModeID();
                        getTransactionMode(transModeId);

                        accIdFromList = String.valueOf(detailInfo.getAccountId());

                        // Kept for getAccountNo, which selects the account entry whose label
                        // equals this number.
                        accNoFL = String.valueOf(detailInfo.getAccountNo());

                        binding.outAmountTV.setText(String.valueOf(detailInfo.getOutStandingAmount()));

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }

                // Dismissed on every outcome of onResponse, including 404 and server errors.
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
     * Decodes Base64 text into a bitmap. BitmapFactory returns null when the bytes are not an
     * image, which leaves the image view empty.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Creator-only save of a new repayment. It parses principal, penalty, interest and amount with
     * commas removed and blanks counted as zero. It refuses the save unless the amount equals the
     * sum of the other three, then builds the JSON body and posts it through
     * SendJsonDataToServerCreate.
     */
    private void createAccount() throws JSONException {
        if (prefManager.getAdminRole().contains("creator")) {
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(true);
            dialog.show();

            String princ = binding.principalET.getText().toString().replaceAll("[\\,]", "");
            if (princ.isEmpty()) {
                // A blank field counts as zero so that the sum check still runs.
                priiD = Double.parseDouble("0");
            } else {
                priiD = Double.parseDouble(princ);
            }
            String pen = binding.penaltyET.getText().toString().trim().replaceAll("[\\,]", "");
            if (pen.isEmpty()) {
                penD = Double.parseDouble("0");
            } else {
                penD = Double.parseDouble(pen);
            }
            String inte=binding.interestET.getText().toString().replaceAll("[\\,]", "");
            if (inte.isEmpty()) {
                inD = Double.parseDouble("0");
            } else {
                inD = Double.parseDouble(inte);
            }
            String amo = binding.amountET.getText().toString().replaceAll("[\\,]", "");
            if (amo.isEmpty()) {
                amD = Double.parseDouble("0");
            } else {
                amD = Double.parseDouble(amo);
            }
            int err=0;
            // BigDecimal.valueOf uses the double's shortest text, and compareTo ignores scale. So
            // an amount of 1050.0 equals 1000.0 + 40.0 + 10.0, while an amount of 1000 against a
            // principal of 1000 and interest of 40 fails with a sum of 1040.
            if(BigDecimal.valueOf(amD).compareTo(BigDecimal.valueOf(priiD).add(BigDecimal.valueOf(penD)).add(BigDecimal.valueOf(inD))) != 0){
                binding.amountET.setError("Amount should be equal with breakdown!");
                err++;
            }
            if(err!=0) {
                Toast.makeText(LoanRepaymentActivity.this, R.string.dataisnotcorrect, Toast.LENGTH_SHORT).show();
                // The dialog shown above is closed here, because no request follows on this path.
                dialog.dismiss();
            }else {
                String interestServie = binding.interestET.getText().toString().replaceAll("[\\,]","");
                String principalAm = binding.principalET.getText().toString().replaceAll("[\\,]","");

                JSONObject jObj = new JSONObject();

                jObj.put("productType", "2");
                jObj.put("transtype", "0");
                jObj.put("custName", customerName);
                jObj.put("memberId", memberId);
                jObj.put("memberCode", memberCode);
                jObj.put("feeName", productName);
                jObj.put("productcode", productCode);
                jObj.put("productId", productId);
                jObj.put("accountNo", accNumber);
                jObj.put("account_id", account_id);
                jObj.put("transModeName", transactionMode);
                jObj.put("transactionMode", transactionId);
                jObj.put("transdate", binding.transaDate.getText().toString().trim());
                jObj.put("transamount", binding.amountET.getText().toString().replaceAll("[\\,]", ""));
                jObj.put("narration", binding.narraET.getText().toString().trim());
                jObj.put("preparedByNameFromDetails", preparedByName);
                // JSONObject.put with null removes the key. Keys whose value is null at this
                // point, such as approvedByName and approvedById, an unset id, or an unset
                // earlySettlement, are therefore left out of the body.
                jObj.put("approvedByName", null);
                // The preparer is the current user, unlike updates and deletes, which send the
                // stored preparer.
                jObj.put("preparedById", prefManager.getUserId());
                jObj.put("approvedById", null);
                jObj.put("transactionStatus", status);
                // Reply text from the image upload; the key is omitted if no upload has finished.
                jObj.put("fileName", photoResponse);
                jObj.put("principalamount", principalAm);
                jObj.put("servicecharge", interestServie);
                jObj.put("fine", binding.penaltyET.getText().toString().replaceAll("[\\,]", ""));
                jObj.put("id", id);
                jObj.put("earlySettlement", earlySettlement);

                Log.e("parrent", String.valueOf(jObj));

                 /* If data parsing success then start send data to server*/
                if (jObj.length() > 0) {
                    // The body always has entries at this point, since the constant keys are never
                    // null, so this send always runs.
                    new SendJsonDataToServerCreate().execute(String.valueOf(jObj));
                }
            }

        } else {
            Toast.makeText(LoanRepaymentActivity.this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
        }

    }

    //************************************UPDATE NETWORK OPERATION ************************************************
    private void updateAccount() throws JSONException {
        // Show the progress dialog first

        dialog.setMessage(getString(R.string.loading));
        // Sends the form as an update to the stored transaction through
        // SendJsonDataToServerForApprove, which PUTs it to approveAccountTransactionApp. No
        // breakdown check is made on this path.
        dialog.setCancelable(true);
        dialog.show();

        //Building post parameters, key and value pair

        String interestServie = binding.interestET.getText().toString().replaceAll("[\\,]", "");
        String principalAm = binding.principalET.getText().toString().replaceAll("[\\,]", "");
        // Commas are stripped so the amount goes out as plain digits, as in createAccount.
        String txnAmount = binding.amountET.getText().toString().replaceAll("[\\,]", "");

        JSONObject jObj = new JSONObject();

        jObj.put("productType", "2");
        jObj.put("transtype", "0");
        jObj.put("custName", customerName);
        jObj.put("memberId", memberId);
        jObj.put("memberCode", memberCode);
        jObj.put("feeName", productName);
        jObj.put("productcode", productCode);
        jObj.put("productId", productId);
        jObj.put("accountNo", accNumber);
        jObj.put("account_id", account_id);
        jObj.put("transModeName", transactionMode);
        jObj.put("transactionMode", transactionId);
        jObj.put("transdate", binding.transaDate.getText().toString().trim());
        jObj.put("transamount", txnAmount);
        jObj.put("narration", binding.narraET.getText().toString().trim());
        jObj.put("preparedByNameFromDetails", preparedByName);
        jObj.put("approvedByName", null);
        // Keeps the stored preparer and records the current user as the approver.
        jObj.put("preparedById", preparedById);
        jObj.put("approvedById", prefManager.getUserId());
        jObj.put("transactionStatus", status);
        jObj.put("principalamount", principalAm);
        jObj.put("servicecharge", interestServie);
        jObj.put("fine", binding.penaltyET.getText().toString().replaceAll("[\\,]", ""));
        jObj.put("id", id);
        jObj.put("earlySettlement", earlySettlement);

        Log.e("parrent", String.valueOf(jObj));

             /* If data parsing success then start send data to server*/
        if (jObj.length() > 0) {
            new SendJsonDataToServerForApprove().execute(String.valueOf(jObj));
        }

    }

    /**
     * Background PUT of an update body to approveAccountTransactionApp, with the transaction id in
     * the query string and the login headers from prefManager. A null result means an I/O error,
     * an HTTP error status, or an empty reply. onPostExecute treats any non-empty reply as
     * success.
     */
    class SendJsonDataToServerForApprove extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // id is the activity field, read from the background thread; it is set before this
                // task starts.
                URL url = new URL(ShareInfo.base_url + "approveAccountTransactionApp?id=" + id);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // Writing the body sends the request. Closing the writer completes the body before
                // the reply is read.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                /*----------- get response from server -----------*/

                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    // Lines are rejoined with newlines; onPostExecute only checks whether the
                    // result is null.
                    buffer.append(inputLine + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }

                JsonResponse = buffer.toString();

            } catch (IOException e) {
                // HttpURLConnection.getInputStream throws for HTTP error statuses, so server-side
                // failures also end here with a null result.
                e.printStackTrace();
                return null;
            } finally {
                // Runs on both success and failure, so the connection and reader are always
                // released.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }

            return JsonResponse;

        }


        @Override
        protected void onPostExecute(String jsonResponse) {
            // Any non-empty reply counts as success; its content is not parsed.
            if (jsonResponse != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LoanRepaymentActivity.this);
                builder.setMessage(R.string.record_has_been_Updated_successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // OK closes this screen and returns to the calling activity.
                                dialog.cancel();
                                //Finish current Activity
                                finish();
                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
                // dialog here is the activity's progress dialog, not the alert's callback
                // parameter.
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    //************************************De Approve NETWORK OPERATION ************************************************
    private void deApprovedAccount() throws JSONException {
        // Show the progress dialog first

        dialog.setMessage(getString(R.string.loading));
        // Sends only the transaction id to de-approve it. SendJsonDataToServerForDeApprove reports
        // success or failure.
        dialog.setCancelable(true);
        dialog.show();

        //Building post parameters, key and value pair


        JSONObject jObj = new JSONObject();

        jObj.put("id", id);

        Log.e("parrent", String.valueOf(jObj));

             /* If data parsing success then start send data to server*/
        if (jObj.length() > 0) {
            new SendJsonDataToServerForDeApprove().execute(String.valueOf(jObj));
        }

    }

    /**
     * Follows the approve task's request pattern, but PUTs the id-only body to
     * deApproveAccountTransactionApp.
     */
    class SendJsonDataToServerForDeApprove extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "deApproveAccountTransactionApp?id=" + id);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");

                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                /*----------- get response from server -----------*/

                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    buffer.append(inputLine + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }

                JsonResponse = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }

            return JsonResponse;

        }


        @Override
        protected void onPostExecute(String jsonResponse) {
            if (jsonResponse != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LoanRepaymentActivity.this);
                builder.setMessage(getString(R.string.record_has_been_Updated_successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                //Finish current Activity
                                finish();
                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                Toast.makeText(LoanRepaymentActivity.this, "" + getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    //************************************DELETE NETWORK OPERATION ************************************************
    private void deleteAccount() throws JSONException {
        // Show the progress dialog first

        dialog.setMessage(getString(R.string.loading));
        // Builds the same body as an update, keeping the stored preparer and naming the current
        // user as approver. The body is passed to SendJsonDataToServerForDelete.
        dialog.setCancelable(true);
        dialog.show();

        //Building post parameters, key and value pair

        String interestServie = binding.interestET.getText().toString().replaceAll("[\\,]", "");
        String principalAm = binding.principalET.getText().toString().replaceAll("[\\,]", "");

        JSONObject jObj = new JSONObject();
        jObj.put("productType", "2");
        jObj.put("transtype", "0");
        jObj.put("custName", customerName);
        jObj.put("memberId", memberId);
        jObj.put("memberCode", memberCode);
        jObj.put("feeName", productName);
        jObj.put("productcode", productCode);
        jObj.put("productId", productId);
        jObj.put("accountNo", accNumber);
        jObj.put("account_id", account_id);
        jObj.put("transModeName", transactionMode);
        jObj.put("transactionMode", transactionId);
        jObj.put("transdate", binding.transaDate.getText().toString().trim());
        jObj.put("transamount", binding.amountET.getText().toString().trim());
        jObj.put("narration", binding.narraET.getText().toString().trim());
        jObj.put("preparedByNameFromDetails", preparedByName);
        jObj.put("approvedByName", null);
        jObj.put("preparedById", preparedById);
        jObj.put("approvedById", prefManager.getUserId());
        jObj.put("transactionStatus", status);
        jObj.put("principalamount", principalAm);
        jObj.put("servicecharge", interestServie);
        jObj.put("fine", binding.penaltyET.getText().toString());
        jObj.put("id", id);

        Log.e("parrent", String.valueOf(jObj));

             /* If data parsing success then start send data to server*/
        if (jObj.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(jObj));
        }
    }

    /**
     * Sends the body with a DELETE request to deleteAccountTransactionApp, with the id in the
     * query string. Success shows delete_success and closes the screen; a null result shows
     * incorrect_entry.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "deleteAccountTransactionApp?id=" + id);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");

                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                /*----------- get response from server -----------*/

                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    buffer.append(inputLine + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }

                JsonResponse = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }

            return JsonResponse;

        }


        @Override
        protected void onPostExecute(String jsonResponse) {
            if (jsonResponse != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LoanRepaymentActivity.this);
                builder.setMessage(R.string.delete_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                //Finish current Activity
                                finish();
                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    /**
     * POSTs a new-transaction body to AccountTransactionInfoForAppCreate with the same headers as
     * the other tasks. No id goes in the URL.
     */
    class SendJsonDataToServerCreate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "AccountTransactionInfoForAppCreate");

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");

                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                /*----------- get response from server -----------*/

                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    // Lines are joined without separators here; only a null result counts as
                    // failure.
                    buffer.append(inputLine);
                }

                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }

                JsonResponse = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }

            return JsonResponse;
        }


        @Override
        protected void onPostExecute(String jsonResponse) {
            // A non-empty reply shows saved_success, and its OK button finishes the activity.
            if (jsonResponse != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LoanRepaymentActivity.this);
                builder.setMessage(R.string.saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                //Finish current Activity
                                finish();
                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                Toast.makeText(LoanRepaymentActivity.this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    /**
     * Uploads the raw image bytes as application/octet-stream to uploadAttachment, without the
     * login headers, and returns the reply text. onPostExecute stores that text as photoResponse
     * for the next create body.
     */
    class SendImageDataToServer extends AsyncTask<byte[], String, String> {

        @Override
        protected String doInBackground(byte[]... strings) {

            String JsonResponse = null;
            byte[] JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "uploadAttachment");

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
                // Only a file extension is passed in the fileName header.
                urlConnection.setRequestProperty("fileName", ".jpg");
                urlConnection.setRequestProperty("Accept", "application/octet-stream");

                OutputStream outputPost = urlConnection.getOutputStream();
                outputPost.write(JsonDATA);
                outputPost.close();

                /*----------- get response from server -----------*/
                urlConnection.getResponseCode();

                // getResponseCode above completes the exchange. getInputStream then throws for an
                // error status, which leads to a null result.
                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    // The reply is joined without line breaks, so the text kept in photoResponse
                    // has any newlines removed.
                    buffer.append(inputLine);
                }

                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }

                JsonResponse = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return JsonResponse;
        }

        @Override
        protected void onPostExecute(String s) {

            // Overwritten on every upload, so a later pick replaces the earlier reply, and a
            // failed upload resets it to null.
            photoResponse = s;
            if (s == null) {
                showShortToast(LoanRepaymentActivity.this, getString(R.string.network_error_msg));
            }

        }
    }

}
