/*
 * Lets the user narrow down to one loan account in three chained steps: customer, then loan
 * product, then account. On submit, it loads that account's payment schedule into a list. Each
 * Retrofit callback fills the next spinner and installs that spinner's selection listener, so
 * control runs getCustomers → getProducts → getAccountNo, and submit then calls getInfos. The
 * user's picks are held in shared fields (memberId, productId, account_id and others) that later
 * requests read. Connectivity is checked once in onCreate. When offline, an alert opens system
 * settings, and onActivityResult retries the loading when the user comes back. Every request
 * carries the branch, language and login credentials read from prefManager.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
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

import com.renritec.ima.R;
import com.renritec.ima.adapter.RepLoanScheduleAdapter;
import com.renritec.ima.databinding.RepLoanschedActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.RepLoanPaymentSchedule;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.LoanDisbursAccountResponse;
import com.renritec.ima.model.responseModel.LoanDisbursProductResponse;
import com.renritec.ima.model.responseModel.RepLoanPaymentScheduleResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepLoanScheduleActivity extends BaseActivity {
    /**
     * Generated binding for rep_loansched_activity. The three spinners, the recycler list, notiTv
     * and subBtn are all reached through it.
     */
    RepLoanschedActivityBinding binding;

    /**
     * A new list is assigned on every getAccountNo call. The account callback compares the list it
     * captured with this field to tell whether a newer request has replaced it.
     */
    List<LoanDisbursAccount> accountInfoAndroidList;
    /**
     * Products of the currently chosen customer. A spinner position maps straight to an index when
     * there is exactly one product, and to position - 1 when the "--Select--" header is present.
     */
    private List<LoanDisbursProduct> disProductList;
    /**
     * Filled by getCustomers. Customer spinner position p (p ≥ 1) maps to index p - 1 here,
     * because position 0 is the header.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    RepLoanScheduleAdapter recyclerAdapter;
    /**
     * The list object the adapter was built with. It is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged always refers to the data the adapter holds.
     */
    List<RepLoanPaymentSchedule> dataModelList;

    /**
     * Selection state shared between the spinner listeners and the requests. account_id is set by
     * the account spinner, reset to null when a new customer is picked, and read by submit.
     */
    String  amountFromList, id, accNumber,preparedById, trnxdateFromList, accountid, amountFromuser,
            principal, interest, customerName, transactionMode, memberId,statusFromList,
            cusNameFromList,preparedByName,narrationFromList, photoResponse,
            productName,account_id,productId,productCode,status,outAmount,transAmount,memberCode,
            transactionId,accGuid,modeName,principalBR,interestBR,penaltyBR;

    /**
     * Stays false until a connectivity check succeeds. onActivityResult retries only while it is
     * false, so the data is loaded once after the first successful check.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_loansched_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Both the customer request and the list setup run only when connected. Otherwise the user
        // gets a toast and the settings alert instead.
        if (isInternetAvailable) {
            getCustomers();
            initRecyclerLayout();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one createInternetAlert uses to open settings. The extra offline
        // check keeps a return from settings from loading everything a second time.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCustomers();
                initRecyclerLayout();
            }
        }
    }

    /**
     * Sets the toolbar title only after onCreate has inflated the layout that holds
     * binding.toolbar.
     */
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Loan_Schedule_Report));
    }
    private void getCustomers() {
        // A fresh list on each call keeps a retried load from appending to an earlier result.
        customerInfoAppsList = new ArrayList<>();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GetCustomerInfoAppResponse> responseCall = apiInterface.getAllGlobalCustomerListApp(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                "2","0");
        responseCall.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String responseBody = String.valueOf(response.body());
                Log.e(responseBody, responseBody);
                if (response.isSuccessful()) {
                    // The customer spinner is rebuilt only on a successful response. A 404 or
                    // another error leaves whatever spinner was there before.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());

                    List<String> customerNameList = new ArrayList<String>();
                    List<String> customerIDList = new ArrayList<String>();

                    // Header entry at position 0. For example, customers [A, B] give spinner
                    // entries [--Select--, A, B], and choosing position 2 reads index 1, which is
                    // B.
                    customerNameList.add("--Select--");
                    customerIDList.add("--Select--");

                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String custNameTo = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String custIDTo = String.valueOf(customerInfoAppsList.get(i).getCustomercode());

                        customerNameList.add(custNameTo);
                        customerIDList.add(custIDTo);
                    }

                    ArrayAdapter<String> customerTOAdapter = new ArrayAdapter<>(
                            getApplicationContext(), R.layout.spinner_item, customerNameList);
                    customerTOAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Detaching before attaching the new adapter replaces the entries from any
                    // earlier load.
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(customerTOAdapter);

                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String text = parent.getItemAtPosition(position).toString();
                            // Position 0 is the header, and it is also where the spinner's initial
                            // report lands. Only a real customer triggers the product request.
                            if (text != "--Select--") {
                                customerName = String.valueOf(customerInfoAppsList.get(position - 1).getCustomername());
                                memberId = customerInfoAppsList.get(position - 1).getCustomerId();
                                memberCode = customerInfoAppsList.get(position - 1).getCustomercode();
                                // Clearing the account keeps submit from sending the previous
                                // customer's account while the new customer's accounts are still
                                // loading or unchosen.
                                account_id = null;
                                getProducts(memberId);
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
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads the chosen member's loan products into the product spinner. One product is shown alone
     * with no header. Any other count, zero included, gets a "--Select--" header, so an empty
     * result shows only the header.
     */
    private void getProducts(String memberId) {
        disProductList = new ArrayList<>();
        if (disProductList != null)
            disProductList.clear();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanDisbursProductResponse> responseCall = apiInterface.getProductListForLoanBymemberId(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),
                memberId);
        responseCall.enqueue(new Callback<LoanDisbursProductResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursProductResponse> call, Response<LoanDisbursProductResponse> response) {
                String rCode = String.valueOf(response.code());
                Log.e("responseCodePro", rCode);
                if (response.isSuccessful()) {
                    disProductList.addAll(response.body().getProductInfoApp());
                    List<String> prodNameList = new ArrayList<String>();
                    List<String> prodIdList = new ArrayList<String>();
                    // Single product: the spinner holds only that name, so position 0 is list
                    // index 0.
                    if (disProductList.size() == 1) {
                        prodNameList = Collections.singletonList(disProductList.get(0).getNativename());
                    } else {
                        prodNameList.add("--Select--");
                        prodIdList.add("--Select--");
                        for (int i = 0; i < disProductList.size(); i++) {
                            String prodNameTo = String.valueOf(disProductList.get(i).getNativename());
                            String prodIdTo = String.valueOf(disProductList.get(i).getProductid());

                            prodNameList.add(prodNameTo);
                            prodIdList.add(prodIdTo);
                        }
                    }
                    ArrayAdapter<String> productTOAdapter = new ArrayAdapter<>(
                            RepLoanScheduleActivity.this, R.layout.spinner_item, prodNameList);
                    productTOAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.productNameSpinner.setAdapter(null);
                    binding.productNameSpinner.setAdapter(productTOAdapter);
                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String text = parent.getItemAtPosition(position).toString();
                            // With one product, position equals the index. The only entry is
                            // already selected when the spinner reports its initial selection, so
                            // accounts load without a tap.
                            if (disProductList.size() == 1) {
                                productName = disProductList.get(position).getNativename();
                                productId = disProductList.get(position).getId();
                                productCode = disProductList.get(position).getProductid();
                                // Accounts are requested by the product's getId value. The
                                // getProductid value is only kept in productCode.
                                getAccountNo(productId, memberId);
                            } else if (text != "--Select--") {
                                productName = disProductList.get(position - 1).getNativename();
                                productId = disProductList.get(position - 1).getId();
                                productCode = disProductList.get(position - 1).getProductid();
                                getAccountNo(productId, memberId);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else if (rCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(RepLoanScheduleActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(RepLoanScheduleActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanDisbursProductResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepLoanScheduleActivity.this, getString(R.string.network_error_msg));
            }
        });
    }
    /**
     * Loads the loan accounts for the chosen member and product into the account spinner. It uses
     * the same single-entry versus header layout as the product spinner, and it can pin the
     * selection to an account id passed to the screen.
     */
    private void getAccountNo(String productId, String memberId) {
        accountInfoAndroidList = new ArrayList<>();
        if (accountInfoAndroidList != null)
            accountInfoAndroidList.clear();
        // Captured reference for this particular request. A later product pick assigns a new list
        // to the field, which makes this one stale.
        final List<LoanDisbursAccount> requestAccounts = accountInfoAndroidList;
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanDisbursAccountResponse> responseCall = apiInterface.getLoanAccountInfoForApp(prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),
                productId,
                memberId, "2","0");
        responseCall.enqueue(new Callback<LoanDisbursAccountResponse>() {
            @Override
            public void onResponse(Call<LoanDisbursAccountResponse> call, Response<LoanDisbursAccountResponse> response) {
                String rCode = String.valueOf(response.code());
                Log.e("responseCodeAcc", rCode);
                // An answer to an earlier product pick is dropped; only the latest list is filled.
                if (requestAccounts != accountInfoAndroidList) return;
                if (response.isSuccessful()) {
                    accountInfoAndroidList.addAll(response.body().getLoanAccountInfoForApp());
                    List<String> accountNumberList = new ArrayList<String>();
                    List<String> accountIDList = new ArrayList<String>();
                    if (accountInfoAndroidList.size() == 1) {
                        accountNumberList = Collections.singletonList(accountInfoAndroidList.get(0).getLoanAccountNo());
                    } else {
                        accountNumberList.add("--Select--");
                        accountIDList.add("--Select--");
                        // Each pass overwrites accNumber, principal and interest, so after the
                        // loop they hold the last account's values. accountIDList mirrors the
                        // spinner entries, header included, so its indexes are spinner positions:
                        // ids [x, y] give [--Select--, x, y], and y is at position 2.
                        for (int i = 0; i < accountInfoAndroidList.size(); i++) {
                            accNumber = accountInfoAndroidList.get(i).getLoanAccountNo();
                            principal = accountInfoAndroidList.get(i).getPrincipleAmount();
                            interest = accountInfoAndroidList.get(i).getInterest();

                            accountNumberList.add(accNumber);
                            accountIDList.add(accountInfoAndroidList.get(i).getLoanAccountId());
                        }
                    }
                    ArrayAdapter<String> accountNumberTOAdapter = new ArrayAdapter<>(
                            RepLoanScheduleActivity.this, R.layout.spinner_item, accountNumberList);
                    accountNumberTOAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(accountNumberTOAdapter);

                    // When the screen was opened with an "id" extra, the account spinner is pinned
                    // to the account with that id and disabled. accNumber is the last account
                    // from the loop above, or an earlier value for a single account.
                    Bundle extras = getIntent().getExtras();
                    if (extras != null && extras.containsKey("id")) {
                        if (accNumber != null) {
                            // indexOf returns -1 when the id is not among the spinner's accounts.
                            int pos = accountIDList.indexOf(extras.getString("id"));
                            binding.accNoSpinner.setSelection(pos);
                            // Disabling the spinner keeps the user from moving off the account the
                            // screen was opened for.
                            binding.accNoSpinner.setEnabled(false);
                        }
                    }

                    // A selection stores the account's id, number, outstanding amount and
                    // transaction amount. It uses the same offset rule as the product spinner: the
                    // index equals the position for a single account, and position - 1 after a
                    // header.
                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String text = parent.getItemAtPosition(position).toString();
                            if (accountInfoAndroidList.size() == 1) {
                                account_id = accountInfoAndroidList.get(position).getLoanAccountId();
                                accNumber = accountInfoAndroidList.get(position).getLoanAccountNo();
                                outAmount = accountInfoAndroidList.get(position).getOutstandingAmount();
                                transAmount = accountInfoAndroidList.get(position).getTransAmount();

                            } else if (text != "--Select--") {
                                account_id = accountInfoAndroidList.get(position - 1).getLoanAccountId();
                                accNumber = accountInfoAndroidList.get(position - 1).getLoanAccountNo();
                                outAmount = accountInfoAndroidList.get(position - 1).getOutstandingAmount();
                                transAmount = accountInfoAndroidList.get(position - 1).getTransAmount();
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else if (rCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(RepLoanScheduleActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(RepLoanScheduleActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanDisbursAccountResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepLoanScheduleActivity.this, getString(R.string.network_error_msg));
            }
        });
    }
    /**
     * Sets up a one-column vertical grid bound to dataModelList. It runs once connectivity is
     * confirmed, and getInfos calls it if that never happened.
     */
    private void initRecyclerLayout() {

        dataModelList = new ArrayList<>();
        recyclerAdapter = new RepLoanScheduleAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }
    /**
     * Empties the visible schedule right away, then requests the schedule for accountId. The
     * response replaces the list contents.
     */
    private void getInfos(String accountId) {
        // A null list means initRecyclerLayout never ran, because the screen started offline.
        if (dataModelList != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepLoanPaymentScheduleResponse> responseCall = apiInterface.LoanPaymentScheduleForApp(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                accountId);
        responseCall.enqueue(new Callback<RepLoanPaymentScheduleResponse>() {
            @Override
            public void onResponse(Call<RepLoanPaymentScheduleResponse> call, Response<RepLoanPaymentScheduleResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCode);
                if (response.isSuccessful()) {
                    // Among successful responses, only one whose code matches the response_200
                    // string fills the list. Any other leaves it empty, as cleared before the
                    // request.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Clearing again here means that when two requests overlap, each response
                        // replaces the rows instead of adding to the other's.
                        dataModelList.clear();
                        dataModelList.addAll(response.body().getLoanPaymentSchedule());
                        recyclerAdapter.notifyDataSetChanged();
                        // An empty schedule shows the no-data text, otherwise the text is cleared.
                        if (recyclerAdapter.getItemCount() == 0) {
                            binding.notiTv.setText(getString(R.string.nodataavailable));
                        } else {
                            binding.notiTv.setText("");
                        }
                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepLoanPaymentScheduleResponse> call, Throwable t) {
                // A transport failure shows the server error message, unlike the other requests,
                // which show the network error message.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }
    /**
     * The dialog cannot be dismissed with back, so the user must choose. "Enable internet" opens
     * system settings with request code 0, which onActivityResult checks. "Do nothing" only closes
     * the dialog, and no reload happens after that.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * getInfos only enqueues the request and returns at once. The button is therefore enabled
     * again before the schedule arrives, and repeated taps can each start a request.
     */
    public void submit(View v) {
        binding.subBtn.setEnabled(false);
        // account_id comes from the account spinner. It is null until an account is chosen after
        // the most recent customer pick.
        getInfos(account_id);
        binding.subBtn.setEnabled(true);
    }
}
