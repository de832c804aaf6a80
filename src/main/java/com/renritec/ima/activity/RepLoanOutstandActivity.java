/*
 * Shows the outstanding amounts of one loan account, picked through three chained spinners for
 * customer, product and account. onCreate checks the connection and calls getCustomers. Choosing a
 * customer calls getProducts, and choosing a product calls getAccountNo, which fills the account
 * spinner and sets account_id. submit then passes account_id to getInfos, which writes two
 * formatted amounts into the text views. The steps share the fields memberId, productId,
 * account_id and the three lists, so they must run in this order. Late responses for an earlier
 * customer or product are dropped by comparing memberId or the account list's identity.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RepLoanoutActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.LoanOutstanding;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.LoanDisbursAccountResponse;
import com.renritec.ima.model.responseModel.LoanDisbursProductResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Each network step is an asynchronous Retrofit call whose callback builds the next spinner, so
 * every selection listener is replaced whenever its spinner is refilled.
 */
public class RepLoanOutstandActivity extends BaseActivity {

    RepLoanoutActivityBinding binding;
    String account_id, transactionId, customerName, modeName, preparedByName, productId, accNumber;
    String accGuid, preparedById, memberCode, transactionMode, photoResponse, accountid;
    /**
     * Rows from the customer response, in the order shown in the customer spinner, one position
     * after the placeholder.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    /**
     * Product rows of the current customer; the product spinner's listener indexes it by spinner
     * position.
     */
    private List<LoanDisbursProduct> disProductList;
    /**
     * Account rows of the current product. A new list object is made for each request, and the
     * response handler compares references against it to decide whether the response is still
     * current.
     */
    List<LoanDisbursAccount> accountInfoAndroidList;
    private ProgressDialog dialog;
    ConnectionDetector cd;
    /**
     * Set in onCreate and refreshed in onActivityResult; once true, later returns from settings do
     * not reload customers.
     */
    boolean isInternetAvailable = false;
    /**
     * memberId holds the chosen customer. The product response handler compares it with the id the
     * request was made for.
     */
    String id, memberId, productCode, status, amountFromuser, outAmount, transAmount;
    private TextView tvOutstandingAmountWithInt, tvOutstandingAmountWithOutInt;
    /**
     * Holds the last successful outstanding response from getInfos.
     */
    LoanOutstanding dataModel;
    String interestBR, penaltyBR, productName, cusNameFromList, trnxdateFromList, narrationFromList, amountFromList, statusFromList, principalBR, interest, principal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding inflates the layout and gives typed access to the spinners, toolbar and
        // button used below.
        binding = DataBindingUtil.setContentView(this, R.layout.rep_loanout_activity);
        // Keeps the soft keyboard hidden when the screen opens, since input here is through
        // spinners.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The two amount views are looked up by id rather than through the binding; getInfos
        // writes into them.
        tvOutstandingAmountWithOutInt = findViewById(R.id.tvOutstandingAmountWithOutInt);
        tvOutstandingAmountWithInt = findViewById(R.id.tvOutstandingAmountWithInt);

        // Customers are requested when a connection is found at start. Otherwise the user gets a
        // toast and the settings prompt, and they are requested on return once connected.
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            getCustomers();

        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one used when opening system settings from the internet alert.
        // Customers are loaded here only while no connection has been seen yet, so a later return
        // does not load them a second time.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCustomers();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set after onCreate has finished, when the binding is already assigned.
        setToolbar(binding.toolbar, getString(R.string.Loan_Outstanding_Report));
    }

    /**
     * Builds a non-cancelable alert. "Enable internet" opens the system settings for result with
     * request code 0. "Do nothing" only dismisses the alert, and the customer list is then not
     * requested.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Requests the branch's customers with the branch id, language and stored login credentials,
     * plus the fixed arguments "2" and "0". The customer spinner is filled with the response.
     */
    private void getCustomers() {

        // A fresh list per call means a reload does not append to the customers of an earlier
        // response.
        customerInfoAppsList = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GetCustomerInfoAppResponse> listCall = apiInterface.getAllGlobalCustomerListApp(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),"2","0");
        listCall.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, retrofit2.Response<GetCustomerInfoAppResponse> response) {
                // The status code is turned into text so it can be compared with the 404 string
                // resource below.
                String responseCodeCustomer = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCodeCustomer);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                if (response.isSuccessful() == true) {
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> customerNameList = new ArrayList<String>();
                    List<String> customercodeList = new ArrayList<String>();
                    // The placeholder takes spinner position 0, so position p maps to
                    // customerInfoAppsList index p - 1. For example, position 3 reads the third
                    // customer at index 2.
                    customerNameList.add("--Select--");
                    customercodeList.add("--Select--");
                    for(int i=0; i<customerInfoAppsList.size(); i++) {
                        String customerNameModel = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String customercodeModel = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                        customerNameList.add(customerNameModel);
                        customercodeList.add(customercodeModel);
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, customerNameList);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // The adapter is cleared before the new one is set, so the spinner starts from
                    // the new list.
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(dataAdapter);
                    // Spinner reports its initial selection, position 0, through this listener.
                    // That is the placeholder, so no product request is made until the user picks
                    // a customer.
                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            if (selectedItem != "--Select--") {
                                customerName = String.valueOf(customerInfoAppsList.get(position - 1).getCustomername());
                                memberId = customerInfoAppsList.get(position - 1).getCustomerId();
                                memberCode = customerInfoAppsList.get(position - 1).getCustomercode();
                                // The previous customer's account is cleared, so submit cannot use
                                // it after the customer changes.
                                account_id = null;

                                // memberId is assigned above before this call, which is what lets
                                // the product response handler recognise this request as the
                                // current one.
                                getProducts(memberId);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });


                } else if (responseCodeCustomer.equals(getString(R.string.response_404))){
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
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
     * The parameter memberId shadows the field. The callback captures the parameter and compares
     * it with the field to detect a later customer choice.
     */
    private void getProducts(String memberId) {

        // A new list is made for each customer. The response handler below replaces it with the
        // rows of the response for the customer chosen last.
        disProductList = new ArrayList<>();

        if (disProductList != null) {
            disProductList.clear();
        }

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Besides the login fields, this request sends the logged-in user id and the chosen
        // customer's id.
        Call<LoanDisbursProductResponse> listCall = apiInterface.getProductListForLoanBymemberId(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), memberId);
        listCall.enqueue(new Callback<LoanDisbursProductResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursProductResponse> call, retrofit2.Response<LoanDisbursProductResponse> response) {
                // A response for a customer that is no longer chosen is ignored.
                if (!TextUtils.equals(memberId, RepLoanOutstandActivity.this.memberId)) {
                    return;
                }
                String responseCodePro = String.valueOf(response.code());
                Log.e("responseCodePro", responseCodePro);
                if (response.isSuccessful() == true) {
                    disProductList = new ArrayList<>(response.body().getProductInfoApp());
                    List<String> productNameList = new ArrayList<String>();
                    List<String> productIdList = new ArrayList<String>();
                    // With one product, the spinner shows only that name with no placeholder, so
                    // spinner position equals list index. With several products, the placeholder
                    // shifts indexes by one: position 2 reads index 1.
                    if (disProductList.size() == 1){
                        productNameList = Collections.singletonList(disProductList.get(0).getNativename());
                    } else {
                        productNameList.add("--Select--");
                        productIdList.add("--Select--");
                        for(int i=0; i<disProductList.size(); i++) {
                            String productNameModel = String.valueOf(disProductList.get(i).getNativename());
                            String productIdModel = String.valueOf(disProductList.get(i).getProductid());
                            productNameList.add(productNameModel);
                            productIdList.add(productIdModel);
                        }
                    }
                    // This adapter uses the activity as context, unlike the customer adapter,
                    // which uses the application context.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RepLoanOutstandActivity.this, R.layout.spinner_item, productNameList);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.productNameSpinner.setAdapter(null);
                    binding.productNameSpinner.setAdapter(dataAdapter);

                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            // With a single product, the initial selection at position 0 is a real
                            // product, so accounts are requested as soon as the spinner is filled.
                            if(disProductList.size() == 1){
                                productName = disProductList.get(position).getNativename();
                                // productId comes from getId, while productCode comes from
                                // getProductid. Only productId is sent to the account request.
                                productId = disProductList.get(position).getId();
                                productCode = disProductList.get(position).getProductid();

                                // The memberId used here is the one captured from getProducts'
                                // parameter, so accounts are asked for the customer these products
                                // belong to.
                                getAccountNo(productId, memberId);
                            } else {
                                if (selectedItem != "--Select--") {
                                    productName = disProductList.get(position - 1).getNativename();
                                    productId = disProductList.get(position - 1).getId();
                                    productCode = disProductList.get(position - 1).getProductid();

                                    getAccountNo(productId, memberId);

                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });


                } else if (responseCodePro.equals(getString(R.string.response_404))){
                    Toast.makeText(RepLoanOutstandActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(RepLoanOutstandActivity.this, getString(R.string.server_error_msg));
                }

            }
            @Override
            public void onFailure(Call<LoanDisbursProductResponse> call, Throwable t) {

                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepLoanOutstandActivity.this, getString(R.string.network_error_msg));

            }
        });


    }

    /**
     * Loads the loan accounts of one customer for one product and fills the account spinner.
     */
    private void getAccountNo(String productId, String memberId) {
        accountInfoAndroidList = new ArrayList<>();
        if (accountInfoAndroidList != null) {
            accountInfoAndroidList.clear();
        }
        // This reference identifies the request. A later call to this method assigns a different
        // list to the field, and the response of this call then fails the identity check.
        final List<LoanDisbursAccount> requestAccounts = accountInfoAndroidList;
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanDisbursAccountResponse> listCall = apiInterface.getLoanAccountInfoForApp(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), productId, memberId,
                "2", "0");
        listCall.enqueue(new Callback<LoanDisbursAccountResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursAccountResponse> call, retrofit2.Response<LoanDisbursAccountResponse> response) {
                String responseCodeAcc = String.valueOf(response.code());
                Log.e("responseCodeAcc", responseCodeAcc);
                // An answer to an earlier product pick is dropped; only the latest list is filled.
                if (requestAccounts != accountInfoAndroidList) return;
                if (response.isSuccessful() == true) {
                    accountInfoAndroidList.addAll(response.body().getLoanAccountInfoForApp());
                    List<String> accountNoList = new ArrayList<String>();
                    List<String> accountIdList = new ArrayList<String>();
                    // The single-account case mirrors the product spinner: there is no
                    // placeholder, and accountIdList stays empty.
                    if (accountInfoAndroidList.size() == 1) {
                        accountNoList = Collections.singletonList(accountInfoAndroidList.get(0).getLoanAccountNo());
                    } else {
                        accountNoList.add("--Select--");
                        accountIdList.add("--Select--");
                        // accNumber, principal and interest are overwritten for each row, so after
                        // the loop they hold the last account's values. The accNumber check below
                        // reads that state.
                        for (int i = 0; i < accountInfoAndroidList.size(); i++) {
                            accNumber = accountInfoAndroidList.get(i).getLoanAccountNo();
                            principal = accountInfoAndroidList.get(i).getPrincipleAmount();
                            interest = accountInfoAndroidList.get(i).getInterest();
                            accountNoList.add(accNumber);
                            // accountIdList gets the same placeholder at index 0 as accountNoList,
                            // so an index found in it equals a spinner position.
                            accountIdList.add(accountInfoAndroidList.get(i).getLoanAccountId());
                        }
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RepLoanOutstandActivity.this, R.layout.spinner_item, accountNoList);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Each product choice replaces the account rows. The previous account_id is
                    // cleared until the new listener sets it.
                    account_id = null;
                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(dataAdapter);
                    // When the screen was opened with an "id" extra, the account spinner is fixed
                    // on the row of the account with that id and then disabled. The listener is
                    // attached only after this, so this selection goes through the listener like
                    // any other.
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                            if (accNumber != null) {
                                // The "id" extra is looked up among the loan account ids. For
                                // example, if it matches the second account, indexOf returns 2,
                                // which selects the second account row after the placeholder.
                                int position = accountIdList.indexOf(extras.getString("id"));
                                binding.accNoSpinner.setSelection(position);
                                // Disabling the spinner keeps the user on the account named by the
                                // extra.
                                binding.accNoSpinner.setEnabled(false);
                            }

                        }
                    }
                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            // The single-account case uses position as the index; otherwise
                            // position - 1 skips the placeholder. Each case sets account_id,
                            // accNumber, outAmount and transAmount together.
                            if (accountInfoAndroidList.size() == 1) {
                                account_id = accountInfoAndroidList.get(position).getLoanAccountId();
                                accNumber = accountInfoAndroidList.get(position).getLoanAccountNo();
                                outAmount = accountInfoAndroidList.get(position).getOutstandingAmount();
                                transAmount = accountInfoAndroidList.get(position).getTransAmount();
                            } else {
                                // Picking the placeholder leaves account_id as it was, which is
                                // null after a refill of the account spinner.
                                if (selectedItem != "--Select--") {
                                    account_id = accountInfoAndroidList.get(position - 1).getLoanAccountId();
                                    accNumber = accountInfoAndroidList.get(position - 1).getLoanAccountNo();
                                    outAmount = accountInfoAndroidList.get(position - 1).getOutstandingAmount();
                                    transAmount = accountInfoAndroidList.get(position - 1).getTransAmount();
                                }

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });


                } else if (responseCodeAcc.equals(getString(R.string.response_404))){
                    Toast.makeText(RepLoanOutstandActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(RepLoanOutstandActivity.this, getString(R.string.server_error_msg));
                }

            }
            @Override
            public void onFailure(Call<LoanDisbursAccountResponse> call, Throwable t) {

                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepLoanOutstandActivity.this, getString(R.string.network_error_msg));

            }
        });


    }

    /**
     * The parameter shadows the field. submit passes the field's value at click time, which is
     * null after a customer or product change until an account is chosen.
     */
    private void getInfos(String account_id) {

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanOutstanding> listCall = apiInterface.LoanOutstandingScheduleForApp(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), account_id);
        listCall.enqueue(new Callback<LoanOutstanding>() {
            @Override
            public void onResponse(Call<LoanOutstanding> call, retrofit2.Response<LoanOutstanding> response) {
                String responseCodeSAList = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCodeSAList);

                // Only an exact 200 fills the amounts. Other codes show a message.
                if (responseCodeSAList.equals(getString(R.string.response_200))) {

                    // Each amount is written only when present. A missing field leaves that text
                    // view showing its earlier value.
                    dataModel = response.body();

                    if (dataModel.getOutstandingPricipalwithInterest() != null) {
                        // Validation.getFormattedTextResult formats the raw amount before display.
                        tvOutstandingAmountWithInt.setText(Validation.getFormattedTextResult(dataModel.getOutstandingPricipalwithInterest()));

                    }
                    if (dataModel.getOutstandingPrinciple() != null) {
                        tvOutstandingAmountWithOutInt.setText(Validation.getFormattedTextResult(dataModel.getOutstandingPrinciple()));

                    }

                } else if (responseCodeSAList.equals(getString(R.string.response_404))){
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LoanOutstanding> call, Throwable t) {
                // A failed call shows the server error message here. The other three requests show
                // the network error message on failure.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });


    }

    /**
     * Sends the outstanding request for the current account_id. The call is queued asynchronously,
     * so the button is enabled again before the response arrives.
     */
    public void submit(View view) {
         binding.subBtn.setEnabled(false);
         getInfos(account_id);
         binding.subBtn.setEnabled(true);

    }

    private void loadDateChange() {

    }


}
