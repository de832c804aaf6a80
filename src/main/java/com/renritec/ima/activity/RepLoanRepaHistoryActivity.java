/*
 * Lets the user narrow down to one loan account through three chained spinners, then lists that
 * account's repayment transactions in a RecyclerView. getCustomers fills the customer spinner. A
 * customer pick calls getProducts, a product pick calls getAccountNo, and an account pick stores
 * account_id, which submit hands to getInfos. Each step is an asynchronous Retrofit enqueue that
 * sends the branch, the language and the login user id and password from prefManager. On success,
 * each spinner request rebuilds its spinner and that spinner's selection listener. The chain
 * starts only once ConnectionDetector reports a connection, either in onCreate or after returning
 * from the settings screen.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.RepLoanHistoryScheduleAdapter;
import com.renritec.ima.databinding.RepLoanpayhisActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.LoanRepaymentHistory;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.LoanDisbursAccountResponse;
import com.renritec.ima.model.responseModel.LoanDisbursProductResponse;
import com.renritec.ima.model.responseModel.LoanRepaymentHIstoryResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * prefManager, setToolbar and showShortToast are not declared here and come from BaseActivity.
 * Every request in this class reads the branch, language and login credentials from prefManager.
 */
public class RepLoanRepaHistoryActivity extends BaseActivity{

    RepLoanpayhisActivityBinding binding;
    RepLoanHistoryScheduleAdapter recyclerAdapter;
    /**
     * Set in onCreate and rechecked in onActivityResult; while it is false, no customers load and
     * the recycler is not set up.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    ProgressDialog dialog;
    /**
     * Handed to the adapter in initRecyclerLayout. getInfos clears and refills this same object
     * and then notifies the adapter, rather than assigning a new list.
     */
    List<LoanRepaymentHistory> dataModelList;
    /**
     * account_id is the value submit sends. It is set back to null on every customer pick and
     * filled again when an account row is picked.
     */
    String accNumber,account_id,status;
    private List<LoanDisbursProduct> disProductList;
    List<GetCustomerInfoApp> customerInfoAppsList;
    /**
     * A new list is assigned on every getAccountNo call. Comparing a callback's captured list with
     * this field tells whether that callback belongs to the latest request.
     */
    List<LoanDisbursAccount> accountInfoAndroidList;
    /**
     * The spinners write into these fields. A customer pick sets customerName, memberId and
     * memberCode, and a product pick sets productName, productId and productCode. An account pick
     * sets accNumber, outAmount and transAmount, while principal and interest come from the
     * account-list loop.
     */
    String customerName,memberId,memberCode,productName,productId,productCode,narrationFromList,photoResponse,transactionId,
            amountFromuser,accountid,id,trnxdateFromList,amountFromList,cusNameFromList,statusFromList,transactionMode,preparedByName,outAmount,
            preparedById, modeName,transAmount,accGuid,principal,principalBR,interest,interestBR,penaltyBR;
    private DatePickerDialog mDatePickerDialog;
    private int mHour, mMinute, mYear, mMonth,mDay;

    /**
     * The layout is bound first because every later step reaches its views through binding. When
     * no connection is found, only a toast and the settings alert appear, and loading waits for
     * onActivityResult.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_loanpayhis_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet(); // true or false

        if (isInternetAvailable) {
            getCustomers();
            initRecyclerLayout();
        } else {
        Toast.makeText(RepLoanRepaHistoryActivity.this,R.string.checknet,Toast.LENGTH_SHORT).show();
        createInternetAlert();
        }
    }

    /**
     * Runs when the settings screen opened by the alert returns with requestCode 0. The
     * !isInternetAvailable guard stops a screen that has already loaded from loading twice.
     * resultCode is ignored; the connection itself is tested again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCustomers();
                initRecyclerLayout();
            }
        }
    }

    /**
     * Runs after onCreate, so the toolbar title is set on both the online and the offline path.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Loan_Repayment_History_Report));
    }

    private void loadDateChange() {
    }

    /**
     * setCancelable(false) means a back press or an outside tap can't close the alert, so one of
     * its two buttons must be chosen.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens the system settings screen. On return the connection
                                // is checked again.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        // Declining leaves the screen empty: no customer request runs, and the recycler stays
        // unset until getInfos creates it.
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Requests the branch's customer list and fills the customer spinner. Row 0 is a --Select--
     * placeholder, so spinner row i maps to customerInfoAppsList index i - 1. For example, row 3
     * reads the third customer, at index 2. The list is created anew on each call, so a repeat
     * call does not add to earlier results.
     */
    private void getCustomers(){
        customerInfoAppsList = new ArrayList<>();
        Call<GetCustomerInfoAppResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getAllGlobalCustomerListApp(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                "2","0");
        call.enqueue(new retrofit2.Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", String.valueOf(responseCode));
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                if (response.isSuccessful()) {

                        customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                        List<String> customerNameList = new ArrayList<>();
                        List<String> customercodeList = new ArrayList<>();
                        customerNameList.add("--Select--");
                        customercodeList.add("--Select--");
                        for (int i = 0; i < customerInfoAppsList.size(); i++) {
                            String name = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                            String id = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                            customerNameList.add(name);
                            customercodeList.add(id);
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                                R.layout.spinner_item, customerNameList);

                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.customerNameSpinner.setAdapter(null);
                        binding.customerNameSpinner.setAdapter(adapter);
                        binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                                // On selecting a spinner item
                                String item = parent.getItemAtPosition(i).toString();
                                // Row 0, the placeholder, changes nothing. That includes the
                                // initial selection, which always sits on the placeholder.
                                if (item != "--Select--") {
                                    customerName = String.valueOf(customerInfoAppsList.get(i - 1).getCustomername());
                                    memberId = customerInfoAppsList.get(i - 1).getCustomerId();
                                    memberCode = customerInfoAppsList.get(i - 1).getCustomercode();
                                    // Clearing account_id means a submit made before a new account
                                    // is chosen can't carry the previous customer's account.
                                    account_id = null;
                                    getProducts(memberId);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });
                 } else if (responseCode.equals(getString(R.string.response_404))) {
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
     * Loads the products held by the given member and rebuilds the product spinner. The memberId
     * parameter shadows the field of the same name, and it is the parameter that the selection
     * listener passes on to getAccountNo.
     */
    private void getProducts(String memberId){
        disProductList = new ArrayList<>();

        if (disProductList!=null) {
            disProductList.clear();
        }
        Call<LoanDisbursProductResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getProductListForLoanBymemberId(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),
                memberId);
        call.enqueue(new retrofit2.Callback<LoanDisbursProductResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursProductResponse> call, Response<LoanDisbursProductResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", String.valueOf(responseCode));
                if (response.isSuccessful()) {

                        disProductList.addAll(response.body().getProductInfoApp());
                        List<String> productNameList = new ArrayList<>();
                        List<String> productIdList = new ArrayList<>();

                        // A single product is shown without a placeholder, so spinner rows map
                        // straight to list indexes. With zero or several products the placeholder
                        // is added and the rows shift by one. With zero products the spinner holds
                        // only --Select--.
                        if (disProductList.size() == 1) {
                            productNameList = Collections.singletonList(disProductList.get(0).getNativename());

                        } else {
                            productNameList.add("--Select--");
                            productIdList.add("--Select--");
                            for (int i = 0; i < disProductList.size(); i++) {
                                String name = String.valueOf(disProductList.get(i).getNativename());
                                String id = String.valueOf(disProductList.get(i).getProductid());
                                productNameList.add(name);
                                productIdList.add(id);
                            }

                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(RepLoanRepaHistoryActivity.this,
                                R.layout.spinner_item, productNameList);

                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.productNameSpinner.setAdapter(null);
                        binding.productNameSpinner.setAdapter(adapter);
                        binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                                // On selecting a spinner item
                                String item = parent.getItemAtPosition(i).toString();
                                // This branch must match how the list was built above. With one
                                // product, row 0 is product 0. With several products, row 2 is
                                // product index 1. In the single-product case, the spinner's
                                // initial selection of its only row already leads to getAccountNo.
                                if (disProductList.size() == 1) {
                                    productName = disProductList.get(i).getNativename();
                                    // productId, read from getId, is what getAccountNo receives.
                                    // productCode, read from getProductid, is stored in a field.
                                    productId = disProductList.get(i).getId();
                                    productCode = disProductList.get(i).getProductid();
                                    getAccountNo(productId,memberId);
                                } else {
                                    if (item != "--Select--") {

                                        productName = disProductList.get(i - 1).getNativename();
                                        productId = disProductList.get(i - 1).getId();
                                        productCode = disProductList.get(i - 1).getProductid();
                                        getAccountNo(productId,memberId);

                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(RepLoanRepaHistoryActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(RepLoanRepaHistoryActivity.this, getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LoanDisbursProductResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepLoanRepaHistoryActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads the member's loan accounts for the chosen product id and rebuilds the account spinner.
     * A fresh list goes into the field and is also captured as requestAccounts. A later call
     * replaces the field, so an older callback finds the two differ.
     */
    private void getAccountNo(String id,String customerId){
        accountInfoAndroidList = new ArrayList<>();

        if (accountInfoAndroidList!=null) {
            accountInfoAndroidList.clear();
        }
        final List<LoanDisbursAccount> requestAccounts = accountInfoAndroidList;

        Call<LoanDisbursAccountResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getLoanAccountInfoForApp(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),
                id,
                customerId,
                "2","0");

        call.enqueue(new retrofit2.Callback<LoanDisbursAccountResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursAccountResponse> call, Response<LoanDisbursAccountResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeAcc", String.valueOf(responseCode));
                // An answer to an earlier product pick is dropped; only the latest list is filled.
                if (requestAccounts != accountInfoAndroidList) return;
                if (response.isSuccessful()) {

                    accountInfoAndroidList.addAll(response.body().getLoanAccountInfoForApp());
                    List<String> accountNoList = new ArrayList<>();
                    List<String> accountIdList = new ArrayList<>();

                    // Same single-entry rule as the product spinner: one account means no
                    // placeholder and direct indexes, otherwise a --Select-- row shifts every
                    // index by one.
                    if (accountInfoAndroidList.size() == 1) {
                        accountNoList = Collections.singletonList(accountInfoAndroidList.get(0).getLoanAccountNo());

                    } else {
                        accountNoList.add("--Select--");
                        accountIdList.add("--Select--");
                        // Each pass overwrites accNumber, principal and interest, so after the
                        // loop they hold the last account's values.
                        for (int i = 0; i < accountInfoAndroidList.size(); i++) {
                            accNumber = accountInfoAndroidList.get(i).getLoanAccountNo();
                            principal = accountInfoAndroidList.get(i).getPrincipleAmount();
                            interest = accountInfoAndroidList.get(i).getInterest();
                            accountNoList.add(accNumber);
                            // accountIdList is kept in step with accountNoList, placeholder
                            // included, so an id's index equals its spinner row. For example, the
                            // second account's id sits at index 2.
                            accountIdList.add(accountInfoAndroidList.get(i).getLoanAccountId());
                        }
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(RepLoanRepaHistoryActivity.this,
                            R.layout.spinner_item, accountNoList);

                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(adapter);
                    Bundle bundle = getIntent().getExtras();
                    // When the screen is opened with an "id" extra, the account spinner is moved
                    // to the account with that id and locked. With a single account the loop
                    // above does not run, so accNumber keeps whatever value it had before this
                    // response.
                    if (bundle != null) {
                        if (bundle.containsKey("id")) {
                           if (accNumber!=null) {
                               // indexOf returns -1 when the extra's id is not among the accounts.
                               // That includes the single-account case, because accountIdList
                               // stays empty there.
                               int spinnerPosition = accountIdList.indexOf(bundle.getString("id"));
                               binding.accNoSpinner.setSelection(spinnerPosition);
                               // Disabling the spinner keeps the selection on the account named by
                               // the "id" extra.
                               binding.accNoSpinner.setEnabled(false);
                           }
                        }
                    }

                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                            // On selecting a spinner item
                            String item = parent.getItemAtPosition(i).toString();
                            // Picking a real row sets account_id, the value submit sends, together
                            // with accNumber, outAmount and transAmount of that same account.
                            // Indexes follow the single-or-placeholder rule used when the list was
                            // built.
                            if (accountInfoAndroidList.size() == 1) {
                                account_id = accountInfoAndroidList.get(i).getLoanAccountId();
                                accNumber = accountInfoAndroidList.get(i).getLoanAccountNo();
                                outAmount = accountInfoAndroidList.get(i).getOutstandingAmount();
                                transAmount = accountInfoAndroidList.get(i).getTransAmount();
                            } else {
                                if (item != "--Select--") {
                                    account_id = accountInfoAndroidList.get(i - 1).getLoanAccountId();
                                    accNumber = accountInfoAndroidList.get(i - 1).getLoanAccountNo();
                                    outAmount = accountInfoAndroidList.get(i-1).getOutstandingAmount();
                                    transAmount = accountInfoAndroidList.get(i-1).getTransAmount();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(RepLoanRepaHistoryActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(RepLoanRepaHistoryActivity.this, getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LoanDisbursAccountResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepLoanRepaHistoryActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Builds a one-column vertical grid, which lays rows out like a plain list, and binds a new
     * adapter to a fresh dataModelList. Calling it again replaces both the list and the adapter,
     * so any rows shown are dropped.
     */
    private void initRecyclerLayout() {
            dataModelList = new ArrayList<>();
            recyclerAdapter = new RepLoanHistoryScheduleAdapter(this,this,dataModelList);
            RecyclerView.LayoutManager mLayoutManagerNew = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
            binding.recyclerView.setLayoutManager(mLayoutManagerNew);// set LayoutManager to RecyclerView
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Fetches the repayment transactions for one account and shows them. Old rows are cleared and
     * the adapter notified before the request, so the previous account's history disappears at
     * once, even if the call then fails.
     */
    private void getInfos(String accoundId){
        if (dataModelList!=null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }
        Call<LoanRepaymentHIstoryResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).LoanRepaymentHIstoryResponse(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                accoundId);
        call.enqueue(new retrofit2.Callback<LoanRepaymentHIstoryResponse>() {
            @Override
            public void onResponse(Call<LoanRepaymentHIstoryResponse> call, Response<LoanRepaymentHIstoryResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", String.valueOf(responseCode));
                    if (response.isSuccessful()) {
                        // Only an exact 200 fills the list. Another 2xx code leaves the rows
                        // cleared and notiTv unchanged.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // If two submits overlap, each reply clears the list first, so only
                            // the reply that arrives last is shown, not both combined.
                            dataModelList.clear();
                            dataModelList.addAll(response.body().getLoanAccountTransactionDetail());
                            // The no-data text is set when the result is empty and cleared
                            // otherwise.
                            recyclerAdapter.notifyDataSetChanged();
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else {
                                binding.notiTv.setText("");
                            }
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LoanRepaymentHIstoryResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }
    /**
     * enqueue returns at once, so the button is enabled again before the history arrives; the
     * disable covers only the synchronous part of getInfos. account_id is null if no account has
     * been picked since the last customer choice.
     */
    public void submit(View view){
        binding.subBtn.setEnabled(false);
        getInfos(account_id);
        binding.subBtn.setEnabled(true);
    }

}
