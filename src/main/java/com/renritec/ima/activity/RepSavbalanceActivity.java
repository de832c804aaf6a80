/*
 * Shows the savings balance of one account, chosen through three chained dropdowns where each pick
 * starts the next request. The customer list loads on creation, or after returning from the
 * settings screen once a connection is found. Picking a customer loads the savings products, and
 * picking a product loads that customer's accounts for it. Picking an account only stores its id
 * in account_id, and submit then requests the balance and fills the account number and balance
 * views. All requests are asynchronous Retrofit calls whose callbacks rebuild spinner adapters;
 * the customer list always starts with "--Select--", and the product and account lists do too
 * unless they hold exactly one item.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RepSavbalActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.SavProducts;
import com.renritec.ima.model.dataModel.SavingAccountInfoAndroid;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.RepSavBalanceResponse;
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

public class RepSavbalanceActivity extends BaseActivity {
    /**
     * Set from the customer spinner's listener; memberId is passed into getProducts and from there
     * into the account request.
     */
    String customerName, memberId, memberCode;
    /**
     * Replaced by a new list on every getAccountNo call. The object identity of the current list
     * is what marks the newest account request, and the account listener reads this field to map
     * positions to ids.
     */
    List<SavingAccountInfoAndroid> accountInfoAndroidList;
    RepSavbalActivityBinding binding;
    /**
     * account_id is the only value submit sends. getProducts and getAccountNo reset it to null, so
     * a choice made under an earlier customer or product is never kept.
     */
    String accNumber, account_id;
    List<GetCustomerInfoApp> customerInfoAppsList;
    String outAmount, transactionMode, interestBR, penaltyBR,
            productCode, productName, productId, accountid,
            narrationFromList, amountFromList, statusFromList,
            modeName,  cusNameFromList,  accGuid, id, trnxdateFromList,
            status, amountFromuser, transAmount, transactionId, interest, principal, principalBR, preparedByName, preparedById,photoResponse;
    /**
     * Holds the last balance response after its values have been copied into the views.
     */
    RepSavBalanceResponse dataModel;
    /**
     * cd and isInternetAvailable are shared by onCreate and onActivityResult. Once the flag is
     * true, onActivityResult stops reloading, so customers are fetched at most once per connection
     * recovery.
     */
    ConnectionDetector cd;
    boolean isInternetAvailable = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_savbal_activity);
        // Keeps the soft keyboard closed when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Customers are loaded if a connection is present at creation. Otherwise the alert is
        // shown, and the connection is checked again on return from settings.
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
        // Request code 0 is the one createInternetAlert uses for the settings screen. The result
        // code is not checked; only the connection state after returning decides whether customers
        // load.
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
        // binding is assigned in onCreate, which runs before onPostCreate, so binding.toolbar
        // already exists here.
        setToolbar(binding.toolbar, getString(R.string.sbreport));
    }

    /**
     * Fetches the customer list and fills the customer spinner. Like every request here, it sends
     * the branch id, language and login values read from prefManager. A new list is created on
     * each call, so a repeated load does not append to earlier entries.
     */
    private void getCustomers() {
        customerInfoAppsList = new ArrayList<>();
        Call<GetCustomerInfoAppResponse> call = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getAllGlobalCustomerListApp(
                        prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),"1","0");

        call.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String resp = String.valueOf(response.body());
                Log.e(resp, resp);
                if (response.isSuccessful()) {
                    // The body is read only on a successful code; 404 and other codes fall through
                    // to the branches below, and transport errors go to onFailure.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> customerNameList = new ArrayList<>();
                    List<String> customercodeList = new ArrayList<>();
                    // Position 0 is the placeholder, so spinner position p maps to
                    // customerInfoAppsList index p - 1.
                    customerNameList.add("--Select--");
                    customercodeList.add("--Select--");
                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String customername = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String customercode = String.valueOf(customerInfoAppsList.get(i).getCustomercode());

                        customerNameList.add(customername);
                        customercodeList.add(customercode);
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, customerNameList);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(dataAdapter);
                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position 0 is skipped. Picking position 3, for example, reads
                            // customerInfoAppsList.get(2) and loads products for that customer's
                            // id.
                            if (adapterView.getItemAtPosition(i).toString() != "--Select--") {
                                customerName = String.valueOf(customerInfoAppsList.get(i - 1).getCustomername());
                                memberId = customerInfoAppsList.get(i - 1).getCustomerId();
                                memberCode = customerInfoAppsList.get(i - 1).getCustomercode();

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


    private List<SavProducts> disProductList;

    /**
     * Loads the savings product list and fills the product spinner. The product request does not
     * send memberId; the parameter is only captured by the selection listener and forwarded to the
     * account request. account_id is cleared first, so submit refuses to send until an account is
     * picked under the new customer.
     */
    private void getProducts(String memberId) {
        account_id = null;
        disProductList = new ArrayList<>();
        if (disProductList != null)
            disProductList.clear();

        Call<SavProductsResponse> call = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getAllgetSavingsProductList(prefManager.getBranchId(), prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<SavProductsResponse>() {
            @Override
            public void onResponse(Call<SavProductsResponse> call, Response<SavProductsResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);

                if (response.isSuccessful()) {
                    // The response's dropdown entries are copied into disProductList, which the
                    // selection listener reads by position.
                    disProductList.addAll(response.body().getDropdownDataInfos());

                    List<String> productNameList = new ArrayList<>();
                    List<String> productIdList = new ArrayList<>();

                    // With exactly one product the list has no placeholder, so position 0 is that
                    // product. Android reports the initial selection of position 0 after
                    // setAdapter, so its accounts load without a tap. With zero or several
                    // products position 0 is "--Select--".
                    if (disProductList.size() == 1) {
                        productNameList = Collections.singletonList(disProductList.get(0).getName());
                    } else {
                        productNameList.add("--Select--");
                        productIdList.add("--Select--");
                        for (int i = 0; i < disProductList.size(); i++) {
                            String name = String.valueOf(disProductList.get(i).getName());
                            String id = String.valueOf(disProductList.get(i).getId());
                            productNameList.add(name);
                            productIdList.add(id);

                        }
                    }


                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RepSavbalanceActivity.this, R.layout.spinner_item, productNameList);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.productNameSpinner.setAdapter(null);
                    binding.productNameSpinner.setAdapter(dataAdapter);
                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String prdname = adapterView.getItemAtPosition(i).toString();
                            // The same size test picks the index: position i with one product, i -
                            // 1 otherwise. With three products, position 2 reads
                            // disProductList.get(1). productId and productCode both take the
                            // product's id.
                            if (disProductList.size() == 1) {
                                productName = disProductList.get(i).getName();
                                productId = disProductList.get(i).getId();
                                productCode = disProductList.get(i).getId();
                                // memberId here is the getProducts parameter captured when this
                                // listener was built, so the accounts belong to the customer whose
                                // pick created it.
                                getAccountNo(productId, memberId);

                            } else if (prdname != "--Select--") {
                                productName = disProductList.get(i - 1).getName();
                                productId = disProductList.get(i - 1).getId();
                                productCode = disProductList.get(i - 1).getId();
                                getAccountNo(productId, memberId);

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(RepSavbalanceActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {
                    showShortToast(RepSavbalanceActivity.this, getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<SavProductsResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepSavbalanceActivity.this, getString(R.string.network_error_msg));
            }

        });

    }


    /**
     * Loads the member's accounts under product pID and fills the account spinner. A fresh list is
     * made per call and captured as requestAccounts, so each callback can tell whether it belongs
     * to the newest call. account_id is cleared because any earlier choice belongs to the previous
     * product.
     */
    private void getAccountNo(String pID, String memberId) {
        accountInfoAndroidList = new ArrayList<>();
        if (accountInfoAndroidList != null)
            accountInfoAndroidList.clear();
        final List<SavingAccountInfoAndroid> requestAccounts = accountInfoAndroidList;
        account_id = null;

        Call<SavingAccountInfoAndroidResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getSAccountForTransaction(
                        prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), pID, memberId);
        call.enqueue(new Callback<SavingAccountInfoAndroidResponse>() {
            @Override
            public void onResponse(Call<SavingAccountInfoAndroidResponse> call, Response<SavingAccountInfoAndroidResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeAcc", responseCode);
                // An answer to an earlier product pick is dropped; only the latest list is filled.
                if (requestAccounts != accountInfoAndroidList) return;
                if (response.isSuccessful()) {
                    accountInfoAndroidList.addAll(response.body().getSavingAccountInfoAndroid());

                    List<String> accountNoList = new ArrayList<>();
                    List<String> accountIdList = new ArrayList<>();
                    // Same one-item rule as the product list. In the multi-account case
                    // accountIdList holds the ids at the same positions as accountNoList,
                    // placeholder included, so an index in it is a spinner position: an id at
                    // index 2 selects spinner position 2, which is accountInfoAndroidList.get(1).
                    if (accountInfoAndroidList.size() == 1) {
                        accountNoList = Collections.singletonList(accountInfoAndroidList.get(0).getAccountno());
                    } else {
                        accountNoList.add("--Select--");
                        accountIdList.add("--Select--");
                        for (int i = 0; i < accountInfoAndroidList.size(); i++) {
                            // accNumber is overwritten on every pass and ends as the last
                            // account's number; the "id" check below only tests it for null.
                            accNumber = accountInfoAndroidList.get(i).getAccountno();
                            accountNoList.add(accNumber);
                            accountIdList.add(accountInfoAndroidList.get(i).getId());
                        }
                    }


                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RepSavbalanceActivity.this, R.layout.spinner_item, accountNoList);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(dataAdapter);
                    final Bundle extras1 = getIntent().getExtras();
                    // When the screen is opened with an "id" extra, the spinner is moved to the
                    // position of the account with that id and then disabled. The user cannot
                    // switch to another account in that case.
                    if (extras1 != null&& extras1.containsKey("id")) {
                        if (accNumber != null) {
                            // indexOf returns -1 when the requested id is not in accountIdList.
                            int spinnerPosition = accountIdList.indexOf(extras1.getString("id"));
                            binding.accNoSpinner.setSelection(spinnerPosition);
                            binding.accNoSpinner.setEnabled(false);
                        }
                    }
                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String selectedItem = adapterView.getItemAtPosition(i).toString();

                            // account_id is set here and cleared when products or accounts are
                            // reloaded. Until an account is picked, or while the placeholder is
                            // shown, it is null.
                            if (accountInfoAndroidList.size() == 1) {
                                // With one account, position 0 is the account itself; otherwise
                                // the placeholder offset applies, so position 2 gives the id of
                                // accountInfoAndroidList.get(1).
                                account_id = accountInfoAndroidList.get(i).getId();
                            } else if (selectedItem != "--Select--")
                                account_id = accountInfoAndroidList.get(i - 1).getId();
                            else
                                account_id = null;


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    // A 404 leaves the account spinner and account_id as they were after reset, so
                    // submit still refuses to send.
                    Toast.makeText(RepSavbalanceActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {
                    showShortToast(RepSavbalanceActivity.this, getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<SavingAccountInfoAndroidResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(RepSavbalanceActivity.this, getString(R.string.network_error_msg));
            }

        });

    }


    /**
     * Requests the balance for accountId and writes the account number and balance into the views.
     * Its only caller is submit, which has already checked that accountId is non-null.
     */
    private void getInfos(String accountId) {

        Call<RepSavBalanceResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .SavingsAccountBalanceForApp(
                        prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        accountId);

        call.enqueue(new Callback<RepSavBalanceResponse>() {
            @Override
            public void onResponse(Call<RepSavBalanceResponse> call, Response<RepSavBalanceResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAListSB", responseCode);
                    if (response.isSuccessful()) {
                        // Only a 200 code fills the views; another successful code leaves them
                        // unchanged.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            dataModel = response.body();
                            // String.valueOf turns a null account number into the text "null",
                            // which the contains check catches, so a missing value shows " - ".
                            String accountNo = String.valueOf(dataModel.getAccountNo());
                            if(accountNo==null || accountNo.contains("null") || accountNo.equals("")) {
                                binding.accNo.setText(" - ");
                            }else{
                                binding.accNo.setText(accountNo);
                            }
                            // The balance follows the same rule: a missing or empty value shows "
                            // - ", any other text is passed through
                            // Validation.getFormattedTextResult before display.
                            String savingBalance = String.valueOf(dataModel.getSavingBalance());
                            if(savingBalance.contains("null") || savingBalance.equals("")) {
                                binding.savBal.setText(" - ");
                            }else{
                                binding.savBal.setText(Validation.getFormattedTextResult(savingBalance));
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
            public void onFailure(Call<RepSavBalanceResponse> call, Throwable t) {
                // Transport failures here show the server error message, while the other three
                // requests show the network error message.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }

        });

    }


    /**
     * Builds a dialog that cannot be dismissed by back or outside touch, so one of its two buttons
     * must be pressed. "Enable internet" opens the system settings with request code 0, which
     * onActivityResult checks before reloading customers. "Do nothing" only closes the dialog;
     * after that, getCustomers is called again only if the settings screen is later opened and
     * returns with a connection.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // if this button is clicked, open the system settings
                                RepSavbalanceActivity.this.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        alertDialogBuilder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                        dialog.cancel();
                    }
                });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Sends the current account_id; nothing is sent until an account has been picked.
     */
    public void submit(View view) {
        if (account_id == null) {
            Toast.makeText(this, R.string.select_account, Toast.LENGTH_SHORT).show();
            return;
        }
        // The balance is fetched only here, never on account selection, so after changing the
        // account pick the views show the new values only after the next submit.
        getInfos(account_id);
    }
}
