/*
 * Drives a savings transaction history report as a chain of three dropdowns: picking a customer
 * loads the savings products, picking a product loads that customer's accounts for it, and
 * pressing submit fetches the chosen account's transactions into a list. Each step is an
 * asynchronous Retrofit call that carries branch, language and login credentials from prefManager.
 * Its callback builds the next spinner and installs the listener that starts the following call.
 * The chosen member, product and account ids live in fields that these callbacks share. Without a
 * connection at start, a dialog sends the user to system settings, and loading is retried when
 * they return.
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
import com.renritec.ima.adapter.RepSavHistoryListRecyclerAdapter;
import com.renritec.ima.databinding.RepSavtranhisActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.RepSavTranHistory;
import com.renritec.ima.model.dataModel.SavProducts;
import com.renritec.ima.model.dataModel.SavingAccountInfoAndroid;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.RepSavTranHistoryResponse;
import com.renritec.ima.model.responseModel.SavProductsResponse;
import com.renritec.ima.model.responseModel.SavingAccountInfoAndroidResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepSavTranHistoryActivity extends BaseActivity {
    /**
     * Customers in server order; spinner row i+1 maps to index i because row 0 is the placeholder.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    List<RepSavTranHistory> dataModelList;
    List<SavingAccountInfoAndroid> accountInfoAndroidList;
    /**
     * Products from the latest product request, replaced by a new list on every customer pick.
     */
    private List<SavProducts> disProductList;
    /**
     * Built over dataModelList, so rows change only when that same list object is mutated and the
     * adapter is notified.
     */
    RepSavHistoryListRecyclerAdapter recyclerAdapter;
    ConnectionDetector cd;
    /**
     * Set in onCreate and rechecked in onActivityResult, where it also gates whether loading is
     * retried.
     */
    boolean isInternetAvailable = false;
    String customerName;
    String memberId;
    String memberCode;
    String productName;
    String productId;
    String productCode;
    String accNumber;
    /**
     * Id of the chosen account, sent by submit; set back to null whenever a new product or account
     * list is requested, so a stale account from an earlier pick is not sent.
     */
    String account_id;
    RepSavtranhisActivityBinding binding;
    String trnxdateFromList, cusNameFromList, statusFromList, accGuid, narrationFromList,amountFromList;
    String id;
    String accountid ;
    String status ;
    String transactionMode ;
    String transAmount ;
    String transactionId ;
    String principal ;
    String interest ;
    String principalBR ;
    String interestBR ;
    String penaltyBR ;
    String amountFromuser ;
    String outAmount ;
    String photoResponse;
    String modeName;
    String preparedById;
    String preparedByName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before onPostCreate sets the toolbar and before any callback
        // touches the spinners or list.
        binding = DataBindingUtil.setContentView(this, R.layout.rep_savtranhis_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Loading and the list setup happen only when online; offline, dataModelList stays null
        // until a retry or getInfos creates it.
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
        // Request code 0 matches the settings launch in createInternetAlert; the retry runs only
        // if the first check failed, so coming back while already online does not load twice.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCustomers();
                initRecyclerLayout();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Savings_Transaction_History_Report));
    }


    //Get Customer
    private void getCustomers() {
        // A new list on each call keeps a reload from appending customers onto the previous ones.
        customerInfoAppsList = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Passes the fixed strings "1" and "0" as the last two arguments after the credentials.
        Call<GetCustomerInfoAppResponse> call = apiInterface.getAllGlobalCustomerListApp(
                prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "1", "0");

        call.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String responseBody = String.valueOf(response.body());
                Log.e(responseBody, responseBody);
                if (response.isSuccessful()) {
                    // Assumes a successful response always has a body; the list then feeds both
                    // the spinner labels and the position lookups below.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> spinnerName = new ArrayList<String>();
                    List<String> itemid = new ArrayList<String>();
                    // The placeholder takes row 0 and shifts every customer down by one row.
                    spinnerName.add(String.valueOf("--Select--"));
                    itemid.add(String.valueOf("--Select--"));

                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String itemName = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String itemId = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                        spinnerName.add(itemName);
                        itemid.add(itemId);
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.spinner_item, spinnerName);
                    arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Clearing the adapter first makes the spinner drop its old rows and selection
                    // before the new list is attached.
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(arrayAdapter);
                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                            String selectedItemText = adapterView.getItemAtPosition(position).toString();
                            // Skips the placeholder row so no product request is made until a real
                            // customer is chosen.
                            if (selectedItemText != "--Select--") {
                                // Row to list index example: choosing spinner row 3 reads
                                // customerInfoAppsList index 2.
                                customerName = String.valueOf(customerInfoAppsList.get(position - 1).getCustomername());
                                memberId = customerInfoAppsList.get(position - 1).getCustomerId();
                                memberCode = customerInfoAppsList.get(position - 1).getCustomercode();
                                // Starts the next step of the chain; the member id is kept in the
                                // field for the account request that follows.
                                getProducts(memberId);
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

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


    //Get Products Name and ID
    private void getProducts(String memberId) {
        // A new customer invalidates any account chosen for the previous one.
        account_id = null;
        disProductList = new ArrayList<>();
        if (disProductList != null) {
            disProductList.clear();
        }

        final ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The product list does not depend on the member; the member id is only used later in
        // getAccountNo.
        Call<SavProductsResponse> call = apiInterface.getAllgetSavingsProductList(
                prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<SavProductsResponse>() {
            @Override
            public void onResponse(Call<SavProductsResponse> call, Response<SavProductsResponse> response) {
                List<String> spinnerName = new ArrayList<String>();
                List<String> itemid = new ArrayList<String>();
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                if (response.isSuccessful()) {
                    disProductList.addAll(response.body().getDropdownDataInfos());
                    // With a single product the spinner shows just its name and no placeholder, so
                    // row 0 is that product and no choice is needed.
                    if (disProductList.size() == 1) {
                        spinnerName = Collections.singletonList(disProductList.get(0).getName());
                    } else {
                        spinnerName.add(String.valueOf("--Select--"));
                        itemid.add(String.valueOf("--Select--"));
                        for (int i = 0; i < disProductList.size(); i++) {
                            String itemName = String.valueOf(disProductList.get(i).getName());
                            String itemId = String.valueOf(disProductList.get(i).getId());
                            spinnerName.add(itemName);
                            itemid.add(itemId);
                        }
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(RepSavTranHistoryActivity.this, R.layout.spinner_item, spinnerName);
                    arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.productNameSpinner.setAdapter(null);
                    binding.productNameSpinner.setAdapter(arrayAdapter);
                    // The listener has to match the layout just built: direct rows for one
                    // product, rows shifted by one otherwise.
                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            String selectedItemText = adapterView.getItemAtPosition(position).toString();
                            // Example: with products [A, B] the rows are ["--Select--", A, B], so
                            // row 2 reads index 1 (B); with only [A], row 0 reads index 0.
                            if (disProductList.size() == 1) {
                                productName = disProductList.get(position).getName();
                                productId = disProductList.get(position).getId();
                                productCode = disProductList.get(position).getId();
                                // Account lookup needs both the product and the member id kept
                                // from the customer step.
                                getAccountNo(productId, memberId);
                            } else {
                                if (selectedItemText != "--Select--") {
                                    productName = disProductList.get(position - 1).getName();
                                    productId = disProductList.get(position - 1).getId();
                                    productCode = disProductList.get(position - 1).getId();
                                    getAccountNo(productId, memberId);
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(RepSavTranHistoryActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(RepSavTranHistoryActivity.this, getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<SavProductsResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepSavTranHistoryActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads the member's accounts under the chosen product, then fills the account spinner and
     * handles an account id that may be passed in the launching intent.
     */
    private void getAccountNo(String productId, String memId) {
        account_id = null;
        // Each call gets a fresh list object; the callback below keeps its own reference, and a
        // newer call replaces the field, which is how a late answer is told apart from the current
        // one.
        accountInfoAndroidList = new ArrayList<>();
        if (accountInfoAndroidList != null) {
            accountInfoAndroidList.clear();
        }
        final List<SavingAccountInfoAndroid> requestAccounts = accountInfoAndroidList;

        final ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavingAccountInfoAndroidResponse> call = apiInterface.getSAccountForTransaction(
                prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), productId, memId);
        call.enqueue(new Callback<SavingAccountInfoAndroidResponse>() {
            @Override
            public void onResponse(Call<SavingAccountInfoAndroidResponse> call, Response<SavingAccountInfoAndroidResponse> response) {
                List<String> spinnerNameAcc = new ArrayList<String>();
                List<String> itemid = new ArrayList<String>();
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeAcc", responseCode);
                // An answer to an earlier product pick is dropped; only the latest list is filled.
                if (requestAccounts != accountInfoAndroidList) return;
                if (response.isSuccessful()) {
                    accountInfoAndroidList.addAll(response.body().getSavingAccountInfoAndroid());
                    // Same single-item rule as products: one account shows without a placeholder
                    // and sits at row 0.
                    if (accountInfoAndroidList.size() == 1) {
                        spinnerNameAcc = Collections.singletonList(accountInfoAndroidList.get(0).getAccountno());
                    } else {
                        spinnerNameAcc.add(String.valueOf("--Select--"));
                        itemid.add(String.valueOf("--Select--"));
                        for (int i = 0; i < accountInfoAndroidList.size(); i++) {
                            // Each pass overwrites accNumber, so after the loop it holds the last
                            // account's number; itemid keeps ids in the same order as the spinner
                            // rows, with the placeholder at 0.
                            accNumber = accountInfoAndroidList.get(i).getAccountno();
                            spinnerNameAcc.add(accNumber);
                            itemid.add(accountInfoAndroidList.get(i).getId());
                        }
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(RepSavTranHistoryActivity.this, R.layout.spinner_item, spinnerNameAcc);
                    arrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(arrayAdapter);
                    // When the screen was opened with an "id" extra, the spinner jumps to the row
                    // whose id matches and is locked. Example: itemid ["--Select--", "a1", "a2"]
                    // with extra "a2" selects row 2.
                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if (bundle.containsKey("id")) {
                            if (accNumber != null) {
                                int selectedId = itemid.indexOf(bundle.getString("id"));
                                binding.accNoSpinner.setSelection(selectedId);
                                binding.accNoSpinner.setEnabled(false);
                            }
                        }
                    }

                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            String selectedItemText = adapterView.getItemAtPosition(position).toString();
                            // Mirrors the two layouts: with one account the row is the index,
                            // otherwise the row minus one.
                            if (accountInfoAndroidList.size() == 1) {
                                account_id = accountInfoAndroidList.get(position).getId();
                                accNumber = accountInfoAndroidList.get(position).getAccountno();

                            } else {
                                // Picking the placeholder leaves account_id as it was, which is
                                // null after a fresh list load.
                                if (selectedItemText != "--Select--") {
                                    account_id = accountInfoAndroidList.get(position - 1).getId();
                                    accNumber = accountInfoAndroidList.get(position - 1).getAccountno();
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(RepSavTranHistoryActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(RepSavTranHistoryActivity.this, getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<SavingAccountInfoAndroidResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepSavTranHistoryActivity.this, getString(R.string.network_error_msg));
            }
        });
    }


    /**
     * A one-column vertical grid acts as a plain list; the adapter keeps the dataModelList
     * reference, so later updates must mutate that list rather than assign a new one.
     */
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new RepSavHistoryListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Sends whatever account_id currently holds, which is null if no account has been picked since
     * the last product or customer change.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos(account_id);
        binding.subBtn.setEnabled(true);
    }

    private void getInfos(String accountId) {
        // Empties the old rows at once so they do not stay on screen while the request runs; if
        // the list was never built (start-up offline and no retry), it is created here.
        if (dataModelList != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepSavTranHistoryResponse> call = apiInterface.SATransactionDetailForApp(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), accountId);

        call.enqueue(new Callback<RepSavTranHistoryResponse>() {
            @Override
            public void onResponse(Call<RepSavTranHistoryResponse> call, Response<RepSavTranHistoryResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCode);
                if (response.isSuccessful()) {
                    // Only a 200 fills the list; any other successful code leaves it empty and
                    // updates no message.
                    if (responseCode.equals(getString(R.string.response_200))) {

                        // Clearing again right before filling means a later response replaces the
                        // rows instead of adding to rows another submit already loaded.
                        dataModelList.clear();
                        dataModelList.addAll(response.body().getSATransactionDetail());
                        recyclerAdapter.notifyDataSetChanged();

                        // The note text shows the no-data message only when the account has no
                        // transactions, and is blanked otherwise.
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

            }

            @Override
            public void onFailure(Call<RepSavTranHistoryResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * A non-cancelable prompt shown when onCreate finds no connection; the positive button opens
     * settings under request code 0 for onActivityResult, and the negative one just closes it,
     * leaving the screen without data.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Request code 0 is the value onActivityResult checks before rechecking
                        // the connection.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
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

}
