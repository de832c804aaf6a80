/*
 * Runs one form for a savings deposit transaction, either creating a new entry or, when the intent
 * carries an "id" extra, loading an existing entry so it can be updated, approved, de-approved or
 * deleted. Data flows as a chain of spinners: the customer choice fetches that member's products,
 * the product choice fetches its accounts, and the account choice fills the balance and, for new
 * entries, the default amount. Listeners store each choice in fields that createAccount,
 * updateAccount and deleteAccount later copy into a JSON body. Background tasks send that body
 * with HttpURLConnection, and a separate task uploads a picked image whose server reply travels as
 * "fileName".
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
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.SavdepnaccLayoutBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.ProductInfoApp;
import com.renritec.ima.model.dataModel.SavingAccountInfoAndroid;
import com.renritec.ima.model.dataModel.TransactionModeInfoApp;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.SavDepProductResponse;
import com.renritec.ima.model.responseModel.SavDepositeDetailsByIdResponse;
import com.renritec.ima.model.responseModel.SavingAccountInfoAndroidResponse;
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
 * Form state lives in fields shared by the Retrofit callbacks, the spinner listeners and the inner
 * AsyncTasks. Edit mode must set depoInfo before any spinner callback reads it.
 */
public class SavDepAccountsActivity extends BaseActivity {

    /**
     * Generated from savdepnacc_layout. Every view read or written here goes through this binding.
     */
    SavdepnaccLayoutBinding binding;



    /**
     * Customers shown in the customer spinner. Position 0 is a placeholder, so spinner position p
     * maps to index p - 1 here. Each response appends to this list without clearing it.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    /**
     * Accounts of the selected member for the selected product. It is cleared before each fetch,
     * so its content always matches the latest product choice.
     */
    List<SavingAccountInfoAndroid> accountInfoAndroidList;
    /**
     * Transaction modes fetched once per screen. Spinner position p maps to index p - 1 because of
     * the placeholder row.
     */
    List<TransactionModeInfoApp> transactionModeInfoAppList;
    /**
     * Status options for the status spinner. Position p maps to index p - 1, and the chosen
     * entry's id becomes the status field.
     */
    List<ApprovalStatus> savAccountStatusList;

    /**
     * Values copied from the loaded record in edit mode. statusFromList decides which buttons are
     * enabled and whether createOrApproveAccount may call updateAccount.
     */
    String cusNameFromList, narrationFromList, amountFromList , trnxdateFromList, statusFromList;

    /**
     * Deposit products of the selected member. getProducts clears it before each request, so
     * switching customers does not mix products.
     */
    private List<ProductInfoApp> depProductList;


    /**
     * Progress dialog shown while a submit task runs. Each task's onPostExecute dismisses it, as
     * does the end of the details callback.
     */
    ProgressDialog dialog;
    SavAccDetails savAccDetails;


    /**
     * modeName ends up holding the last mode name seen in the loop of getTransactionMode.
     */
    String custGuId, modeName;
    /**
     * Selection state written by the spinner listeners and read by the payload builders. id is the
     * record id from the intent extra; the delete, approve and de-approve tasks also put it in
     * their URLs.
     */
    String memberCode, transactionId,customerName,productName,memberId, productId, productCode, id, withdrawalAllowed, depositFrequency;
    /**
     * status is the chosen status id, or "0" when the placeholder is picked. acccGuiId is reset to
     * null whenever products or accounts are refetched. accBalance holds the chosen account's
     * balance as text and is parsed in createAccount.
     */
    String status, acccGuiId, accNumber, transactionMode, accBalance, accGuid, accountid, memberRole;
    /**
     * Preparer and approver ids and names taken from the loaded record. The update and delete
     * payloads and getAdministrativeInfoForEdit read them.
     */
    String approveById, preparedById, preparedByName, apprvName;



    /**
     * Connectivity is checked only once, in onCreate. It is not checked again before later
     * requests.
     */
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Today's date parts, used as the date picker's starting date.
     */
    private int mDay, mMonth, mYear, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;

    /**
     * Request code for ImagePickerActivity. onActivityResult reacts only to this code, so the
     * settings screens opened with 101 and 0 return without effect.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Last picked image. It is kept so it can be compressed for upload and shown in userImage.
     */
    Bitmap bitmap;

    /**
     * Record loaded in edit mode. The customer, product, account and mode callbacks read it to
     * preselect their spinners. getCustomers is called only after it is assigned, so those reads
     * find it set.
     */
    SavDepositeDetailsByIdResponse depoInfo;

    /**
     * Reply from the image upload. It stays null until an upload finishes, and it is set back to
     * null when one fails. createAccount and updateAccount send it as "fileName".
     */
    String photoResponse;


    /////////////////////////////////OnCreate Method///////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(SavDepAccountsActivity.this, R.layout.savdepnacc_layout);

        // Keeps the soft keyboard hidden when the form first opens, even though it has text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // An "id" extra selects edit mode. Without extras the form starts empty for a new entry.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("id")) {
                id = bundle.getString("id");
                // Only the details request starts here. Its callback then triggers the customer,
                // status and mode loads, so those run after depoInfo exists.
                getDeatilsDepositAccountFromList(id);
                binding.saveButton.setText(getString(R.string.save));

                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Only creators may delete. For anyone else the first tap disables the
                            // button and sends nothing.
                            if (prefManager.getAdminRole().contains("creator")){
                                deleteAccount();
                            }else {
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
                            // Only approvers may de-approve. For anyone else the first tap
                            // disables the button instead.
                            if (prefManager.getAdminRole().contains("approver")){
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
        } else {

            // For a new entry the four loads start together, and their callbacks may finish in any
            // order. The empty status argument makes getAccountStatus keep its default selection.
            getCustomers("");
            getTransactionMode("");
            getAccountStatus("");
            getAdministrativeInfo();
            binding.saveButton.setText(getString(R.string.save));

        }

        cd = new ConnectionDetector(this);
        // When online, initialise allocates the lists before onCreate returns. Retrofit on Android
        // delivers callbacks on the main thread, so those lists exist before the first response is
        // handled.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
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

        // The toolbar is set after onCreate, once the binding and its views exist.
        setToolbar(binding.toolbar, getString(R.string.depositccountlist));

    }

    /**
     * Creates empty lists for the Retrofit callbacks to fill and prepares the date picker. It also
     * replaces the dialog created just before it in onCreate.
     */
    private void initialise() {

        dialog = new ProgressDialog(this);
        customerInfoAppsList = new ArrayList<>();
        depProductList = new ArrayList<>();
        accountInfoAndroidList = new ArrayList<>();
        transactionModeInfoAppList = new ArrayList<>();
        savAccountStatusList = new ArrayList<>();

        loadDateChange();

    }

    /**
     * Fetches the branch's customers, builds the customer spinner and attaches the listener that
     * drives the product load. The request itself does not use the cusName argument.
     */
    private void getCustomers(String cusName) {

        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getAllGlobalCustomerListApp(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "1", "0").enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetCustomerInfoAppResponse> call, @NonNull Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String responsedata = String.valueOf(response.body());
                Log.e(responsedata, responsedata);

                if (response.isSuccessful()) {

                    // The new customers are appended to the list, so the spinner shows whatever
                    // the list holds after each response.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());

                    List<String> cusNameList = new ArrayList<>();
                    List<String> cusGuidList = new ArrayList<>();

                    // The two lists are parallel and both start with the placeholder. Index k in
                    // cusGuidList therefore is the customer code shown at spinner position k; for
                    // example, position 3 holds the code of customerInfoAppsList.get(2).
                    cusNameList.add("--Select--");
                    cusGuidList.add("--Select--");

                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String cusName = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String cusGId = String.valueOf(customerInfoAppsList.get(i).getCustomercode());

                        cusNameList.add(cusName);
                        cusGuidList.add(cusGId);


                    }


                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, cusNameList);
                    spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // The old adapter is detached before the fresh one is attached.
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(spinnerAdapter);

                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if (bundle.containsKey("id")) {
                            // In edit mode the record's member code is looked up in the parallel
                            // code list, which gives the spinner position to select. The spinner
                            // is then locked, so the customer cannot change.
                            int getPos = cusGuidList.indexOf(depoInfo.getMemberCode());
                            binding.customerNameSpinner.setSelection(getPos);
                            binding.customerNameSpinner.setEnabled(false);

                        }
                    }

                    // Example: picking position 2 reads customerInfoAppsList.get(1). The listener
                    // stores the name, id, code and app role, then loads that member's products.
                    // memberRole is later checked by createOrApproveAccount to decide whether a
                    // creator may submit.
                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (adapterView.getItemAtPosition(i).toString() != "--Select--") {
                                customerName = String.valueOf(customerInfoAppsList.get(i - 1).getCustomername());
                                memberId = customerInfoAppsList.get(i - 1).getCustomerId();
                                memberCode = customerInfoAppsList.get(i - 1).getCustomercode();
                                memberRole = customerInfoAppsList.get(i - 1).getUserAppRole();
                                Log.e("appRole", prefManager.getUserAppRole());
                                Log.e("memberRole", memberRole);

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
            public void onFailure(@NonNull Call<GetCustomerInfoAppResponse> call, @NonNull Throwable t) {
                // Transport failures, such as no connection or a timeout, end here. Nothing is
                // retried.
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }


        });


    }

    /**
     * Loads the deposit products of the given member into the product spinner and wires the
     * listener that loads accounts.
     */
    private void getProducts(String memberId) {

        // Clears the account chosen earlier, so a stale account id is not submitted after the
        // customer changes.
        acccGuiId = null;
        if (depProductList != null) {
            depProductList.clear();
        }

        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getDepositProductByMemberId(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId)
                .enqueue(new Callback<SavDepProductResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SavDepProductResponse> call, @NonNull Response<SavDepProductResponse> response) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodePro", responseCode);
                        if (response.isSuccessful()) {

                            // The list was cleared above, so after this line it holds only this
                            // response's products.
                            depProductList.addAll(response.body().getProductInfoApp());

                            List<String> listOfProduct = new ArrayList<>();
                            List<String> listOfProDis = new ArrayList<>();

                            // There are three cases. Zero products shows a toast and gives the
                            // spinner an empty adapter. One product shows just its name with no
                            // placeholder, and listOfProDis stays empty. More than one adds a
                            // placeholder row at position 0 in both parallel lists.
                            if (depProductList.size() == 0) {

                                Toast.makeText(SavDepAccountsActivity.this, "No Product Found!", Toast.LENGTH_SHORT).show();

                            } else if (depProductList.size() == 1) {
                                // With a single entry the spinner selects position 0 on layout.
                                // The listener then fires with i = 0 and loads accounts without
                                // the user touching the spinner.
                                listOfProduct = Collections.singletonList(depProductList != null ? depProductList.get(0).getNativename() : null);

                            } else {

                                listOfProduct.add("--Select--");
                                listOfProDis.add("--Select--");
                                for (int i = 0; i < depProductList.size(); i++) {
                                    String proName = String.valueOf(depProductList.get(i).getNativename());
                                    String proCode = String.valueOf(depProductList.get(i).getProductid());
                                    listOfProduct.add(proName);
                                    listOfProDis.add(proCode);

                                }
                            }




                            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(SavDepAccountsActivity.this, R.layout.spinner_item, listOfProduct);
                            spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.productNameSpinner.setAdapter(null);
                            binding.productNameSpinner.setAdapter(spinnerAdapter);

                            Bundle bundle = getIntent().getExtras();
                            if (bundle != null) {
                                if (bundle.containsKey("id")) {
                                    // In edit mode the record's product code is looked up in the
                                    // parallel code list to find the spinner position. The spinner
                                    // is then locked.
                                    int getPos = listOfProDis.indexOf(depoInfo.getProductCode());

                                    binding.productNameSpinner.setSelection(getPos);
                                    binding.productNameSpinner.setEnabled(false);

                                }
                            }

                            // With one product, position i maps straight to list index i. With
                            // several products it maps to i - 1 because of the placeholder; for
                            // example, position 3 reads depProductList.get(2). depositFrequency
                            // chosen here later decides the "One Time" rule in createAccount.
                            binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    String selectedName = adapterView.getItemAtPosition(i).toString();
                                    if (depProductList.size() == 1) {
                                        productName = depProductList.get(i).getNativename();
                                        productId = depProductList.get(i).getId();
                                        productCode = depProductList.get(i).getProductid();
                                        withdrawalAllowed = depProductList.get(i).getWidthdrawalAllowed();
                                        Log.e("withdrawalAllowed", withdrawalAllowed);
                                        depositFrequency = depProductList.get(i).getDepositFrequency();
                                        Log.e("depositFrequency", depositFrequency);


                                        // Accounts are fetched for the product's id together with
                                        // the member id chosen in the customer spinner.
                                        getAccountNo(productId,memberId);

                                    } else {
                                        if (selectedName != "--Select--") {
                                            productName = depProductList.get(i - 1).getNativename();
                                            productId = depProductList.get(i - 1).getId();
                                            productCode = depProductList.get(i - 1).getProductid();
                                            withdrawalAllowed = depProductList.get(i - 1).getWidthdrawalAllowed();
                                            Log.e("withdrawalAllowed", withdrawalAllowed);
                                            depositFrequency = depProductList.get(i - 1).getDepositFrequency();
                                            Log.e("depositFrequency", depositFrequency);

                                            getAccountNo(productId,memberId);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });

                         }
                        else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(SavDepAccountsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();

                        } else {
                            showShortToast(SavDepAccountsActivity.this, getString(R.string.server_error_msg));

                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<SavDepProductResponse> call, @NonNull Throwable t) {
                        Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                        showShortToast(SavDepAccountsActivity.this, getString(R.string.network_error_msg));
                    }
                });

    }

    /**
     * Loads the member's accounts for the chosen product into the account spinner. Its listener
     * fills the balance and, for new entries, the default amount.
     */
    private void getAccountNo(String productId,String memberId) {

        // Resets the account choice so a new product never carries over the previous product's
        // account id.
        acccGuiId = null;
        if (accountInfoAndroidList != null) {
            accountInfoAndroidList.clear();
        }

        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getSAccountForTransaction(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), productId,memberId)
                .enqueue(new Callback<SavingAccountInfoAndroidResponse>() {
            @Override
            public void onResponse(@NonNull Call<SavingAccountInfoAndroidResponse> call, @NonNull Response<SavingAccountInfoAndroidResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeAcc", responseCode);
                if (response.isSuccessful()) {

                    accountInfoAndroidList.addAll(response.body().getSavingAccountInfoAndroid());

                    List<String> listOfAccount = new ArrayList<>();

                    // This follows the same three cases as products. No accounts gives an empty
                    // spinner and a toast, one account gets no placeholder, and several get
                    // "--Select--" at position 0.
                    if (accountInfoAndroidList.size() == 0) {

                        Toast.makeText(SavDepAccountsActivity.this, "No Account!", Toast.LENGTH_SHORT).show();

                    } else if (accountInfoAndroidList.size() == 1) {

                        listOfAccount = Collections.singletonList(accountInfoAndroidList != null ? accountInfoAndroidList.get(0).getAccountno() : null);

                    } else {

                        listOfAccount.add("--Select--");

                        for (int i = 0; i < accountInfoAndroidList.size(); i++) {
                            // accGuid is overwritten on each pass, so after the loop it holds the
                            // last account's id.
                            accGuid = String.valueOf(accountInfoAndroidList.get(i).getId());
                            String accNo = accountInfoAndroidList.get(i).getAccountno();

                            listOfAccount.add(accNo);
                        }
                    }


                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(SavDepAccountsActivity.this, R.layout.spinner_item, listOfAccount);
                    spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(spinnerAdapter);

                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if (bundle.containsKey("id")) {
                            if (depoInfo.getAccountNo()!=null) {
                                // In edit mode the saved account number is matched against the
                                // adapter's items to find its position. Only approvers get a
                                // locked spinner, so creators can still switch accounts.
                                int getPos = spinnerAdapter.getPosition(depoInfo.getAccountNo());

                                binding.accNoSpinner.setSelection(getPos);

                                if (prefManager.getAdminRole().contains("approver")) {
                                    binding.accNoSpinner.setEnabled(false);

                                }
                            }
                        }
                    }



                    // Position i maps to index i when there is a single account, or to i - 1 with
                    // the placeholder. For example, position 1 of three accounts reads
                    // accountInfoAndroidList.get(0). The chosen balance is shown right away in
                    // accBalanceTV.
                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String selectedName = adapterView.getItemAtPosition(i).toString();
                            if (accountInfoAndroidList.size() == 1) {
                                acccGuiId = accountInfoAndroidList.get(i).getId();
                                accNumber = accountInfoAndroidList.get(i).getAccountno();
                                accBalance = String.valueOf(accountInfoAndroidList.get(i).getAccountBalance());
                                Log.e("accBalance", accBalance);
                                binding.accBalanceTV.setText(accBalance);

                                // The default deposit amount is only filled in for a new entry
                                Bundle bundle = getIntent().getExtras();
                                if (bundle == null) {
                                    String depAmount = accountInfoAndroidList.get(i).getDepositscheme();
                                    binding.amountET.setText(depAmount);
                                }

                            } else {
                                if (selectedName != "--Select--") {
                                    acccGuiId = accountInfoAndroidList.get(i - 1).getId();
                                    accNumber = accountInfoAndroidList.get(i - 1).getAccountno();
                                    accBalance = String.valueOf(accountInfoAndroidList.get(i - 1).getAccountBalance());
                                    binding.accBalanceTV.setText(accBalance);

                                    Bundle bundle = getIntent().getExtras();
                                    // This repeats the new-entry check of the single-account
                                    // branch, so an edited record keeps the amount loaded from the
                                    // server.
                                    if (bundle == null) {
                                        String depAmount = accountInfoAndroidList.get(i - 1).getDepositscheme();
                                        binding.amountET.setText(depAmount);
                                    }

                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });


                }
                else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavDepAccountsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {
                    showShortToast(SavDepAccountsActivity.this, getString(R.string.server_error_msg));

                }

            }

            @Override
            public void onFailure(@NonNull Call<SavingAccountInfoAndroidResponse> call, @NonNull Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavDepAccountsActivity.this, getString(R.string.network_error_msg));
            }
        });

    }


    /**
     * Fetches the transaction modes, preselects one and wires the listener that stores the chosen
     * mode id and name. The request does not use the modeFromList argument.
     */
    private void getTransactionMode(String modeFromList) {

        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getTransactionMode(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin()).enqueue(new Callback<TransactionModeInfoAppResponse>() {
            @Override
            public void onResponse(@NonNull Call<TransactionModeInfoAppResponse> call, @NonNull Response<TransactionModeInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeTM", responseCode);
                if (response.isSuccessful()) {


                    transactionModeInfoAppList.addAll(response.body().getTransactionModeInfoApp());

                    List<String> listOfMode = new ArrayList<>();
                    List<String> listOfModeId = new ArrayList<>();

                    listOfMode.add("--Select--");
                    listOfModeId.add("--Select--");

                    for (int i = 0; i < transactionModeInfoAppList.size(); i++) {
                        modeName = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeName());
                        String modeId = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeId());

                        listOfMode.add(modeName);
                        listOfModeId.add(modeId);
                    }

                    ArrayAdapter spinnerAdapter = new ArrayAdapter(SavDepAccountsActivity.this, R.layout.spinner_item, listOfMode);
                    spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.transModeSp.setAdapter(null);
                    binding.transModeSp.setAdapter(spinnerAdapter);
                    // Position 1 is the first real mode, so a new entry starts with it selected
                    // instead of the placeholder.
                    binding.transModeSp.setSelection(1);

                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if (bundle.containsKey("id")) {

                            // In edit mode the record's mode id is found in the parallel id list,
                            // and that position replaces the default. Only approvers get a locked
                            // spinner.
                            int getPos = listOfModeId.indexOf(depoInfo.getTransactionMode());
                            binding.transModeSp.setSelection(getPos);
                            if (prefManager.getAdminRole().contains("approver")) {
                                binding.transModeSp.setEnabled(false);
                            }
                        }
                    }

                    binding.transModeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Example: position 1 stores transactionModeInfoAppList.get(0)'s id
                            // and name. Choosing the placeholder leaves the previous values in
                            // place.
                            if (adapterView.getItemAtPosition(i).toString() != "--Select--") {
                                transactionId = String.valueOf(transactionModeInfoAppList.get(i - 1).getTransactionModeId());
                                transactionMode = transactionModeInfoAppList.get(i - 1).getTransactionModeName();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavDepAccountsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavDepAccountsActivity.this, getString(R.string.server_error_msg));

                }

            }

            @Override
            public void onFailure(@NonNull Call<TransactionModeInfoAppResponse> call, @NonNull Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavDepAccountsActivity.this, getString(R.string.network_error_msg));
            }


        });

    }

    /**
     * Fetches the status options and selects one based on statusFromList. The listener turns the
     * chosen row into the status id that the payload builders send.
     */
    private void getAccountStatus(String statusFromList){

        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getApprovalStatusResponsetwo(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin()).enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApprovalStatusResponse> call, @NonNull Response<ApprovalStatusResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeStatus", responseCode);
                if (response.isSuccessful()) {


                    savAccountStatusList.addAll(response.body().getDropdownDataInfos());

                    List<String> listOfStatus = new ArrayList<>();


                    listOfStatus.add("--Select--");


                    for (int i = 0; i < savAccountStatusList.size(); i++) {
                        listOfStatus.add(savAccountStatusList.get(i).getName());

                    }

                    ArrayAdapter spinnerAdapter = new ArrayAdapter(SavDepAccountsActivity.this, R.layout.spinner_item, listOfStatus);
                    spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.transStatusSp.setAdapter(null);
                    binding.transStatusSp.setAdapter(spinnerAdapter);
                    // Default selection is position 1, the first real status. An empty
                    // statusFromList, as in new entries, keeps it.
                    binding.transStatusSp.setSelection(1);

                    if (!statusFromList.trim().isEmpty()){
                        // When the loaded status parses to 1, the spinner shows position 2 and is
                        // locked. Any other number shows position 1 and stays editable. A
                        // non-empty statusFromList must be numeric here or parseInt throws.
                        if (Integer.parseInt(statusFromList)==1){
                            binding.transStatusSp.setEnabled(false);
                            binding.transStatusSp.setSelection(2);
                        }else  {
                            binding.transStatusSp.setEnabled(true);
                            binding.transStatusSp.setSelection(1);
                            binding.transStatusSp.setEnabled(true);
                        }
                    }

                    binding.transStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (adapterView.getItemAtPosition(i).toString() != "--Select--") {
                                // Example: position 2 stores savAccountStatusList.get(1)'s id. The
                                // placeholder row stores "0" instead.
                                status = savAccountStatusList.get(i - 1).getId();
                            }else {
                                status  = "0";
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavDepAccountsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavDepAccountsActivity.this, getString(R.string.server_error_msg));

                }

            }

            @Override
            public void onFailure(@NonNull Call<ApprovalStatusResponse> call, @NonNull Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavDepAccountsActivity.this, getString(R.string.network_error_msg));
            }


        });

    }

    /////////////////////////////////// Image Picker ////////////////////////////////////////////////

    public void cameraClick(View view) {
        // Approvers cannot attach an image. For them the tap does nothing.
        if (!prefManager.getAdminRole().contains("approver")) {

            // Dexter asks for the camera and storage permissions together and reports once for
            // both.
            Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        // The picker options appear only when both permissions are granted. A
                        // single denial shows nothing unless it is permanent.
                        showImagePickerOptions();
                    }
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        showSettingsDialog();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // The request continues without showing any explanation first.
                    token.continuePermissionRequest();
                }
            }).check();
        }
    }

    private void showImagePickerOptions() {
        // Shows the camera-or-gallery choice and routes each answer to the matching launch method.
        com.renritec.ima.activity.ImagePickerActivity.showImagePickerOptions(this, new com.renritec.ima.activity.ImagePickerActivity.PickerOptionListener() {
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

    private void launchCameraIntent() {
        // Option 0 asks ImagePickerActivity for the camera. The crop is locked to a 1:1 square and
        // capped at 1000 by 1000 pixels.
        Intent intent = new Intent(SavDepAccountsActivity.this, com.renritec.ima.activity.ImagePickerActivity.class);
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

    private void launchGalleryIntent() {
        // Option 1 asks for the gallery with a square crop. No maximum size is passed on this
        // path.
        Intent intent = new Intent(SavDepAccountsActivity.this, com.renritec.ima.activity.ImagePickerActivity.class);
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
        AlertDialog.Builder builder = new AlertDialog.Builder(SavDepAccountsActivity.this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // The dialog closes first, then the app settings page opens so the user can grant the
        // permission by hand.
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The 101 result comes back to onActivityResult, which ignores it. Permissions are checked
        // again on the next camera tap.
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from ImagePickerActivity is handled. The picked image's Uri
        // arrives in the "path" extra.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // The bytes sent to the server come from this PNG encoding.
                byte[] byteArray = getBitmapAsByteArray(bitmap);

                binding.userImage.setImageBitmap(bitmap);

                // The upload runs in the background and sets photoResponse when it ends. A save
                // made before it finishes goes out without "fileName".
                new SendImageDataToServer().execute(byteArray);

            } catch (IOException e) {
                e.printStackTrace();
                // An unreadable image leaves the previous bitmap and photoResponse unchanged.
                Toast.makeText(this, "Unable to read image!", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Encodes the bitmap as PNG. PNG is lossless, so the quality value 0 is ignored and the image
     * keeps full quality.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
        return outputStream.toByteArray();
    }

    ///////////////////////////////////////// Image Picker end ////////////////////////////////////


    private void loadDateChange() {

        // The field starts with the stored current date. In edit mode the details callback
        // overwrites it with the saved date.
        binding.transaDate.setText(prefManager.getCurrentDate());

        final Calendar c = java.util.Calendar.getInstance();
        mYear = c.get(java.util.Calendar.YEAR);
        mMonth = c.get(java.util.Calendar.MONTH); //Current Month
        mDay = c.get(java.util.Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(SavDepAccountsActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {


                // DatePicker months start at 0, hence the + 1. Parts are not zero-padded; for
                // example, monthOfYear 2 and day 7 give "year-3-7".
                binding.transaDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        // Caps the picker at the current time, so no future date can be chosen.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        binding.transaDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false lets the touch continue to the text view's own handling after
                // the picker opens.
                return false;
            }
        });
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cannot be dismissed by tapping outside. The user must choose one of the two buttons.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Request code 0 is not handled in onActivityResult. Coming back from
                        // settings does not reload anything.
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
     * For a new entry a creator is shown as preparer, with the approver left as " - ". Other roles
     * see " - " as preparer.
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
     * An approver sees the record's preparer and themselves as approver. Others see the stored
     * names, with " - " where a name is null.
     */
    private void getAdministrativeInfoForEdit() {

        if (prefManager.getAdminRole().contains("approver")) {
            binding.preparedByTV.setText(preparedByName);
            binding.approveByTV.setText(prefManager.getUserName());
        } else {

            if (apprvName != null) {
                binding.approveByTV.setText(apprvName);
            } else {
                binding.approveByTV.setText(" - ");
            }
            if (preparedByName != null) {
                binding.preparedByTV.setText(preparedByName);
            } else {
                binding.preparedByTV.setText(" - ");
            }


        }

    }


    ///////////////////////////Save Button Function /////////////////////////


    public void createOrApproveAccount(View view) throws JSONException {
        // App roles containing "4" or "5" are refused before edit or new mode is even checked.
        if (prefManager.getUserAppRole().contains("4") || prefManager.getUserAppRole().contains("5")) {
            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

        } else {


            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("id")) {
                    id = bundle.getString("id");
                    try {
                        // An update is sent only while statusFromList contains "0". The user must
                        // also be an approver, a regular member, or a creator whose selected
                        // customer's role is creator or approver.
                        if (prefManager.getUserAppRole().contains(UserRole.mcApprover) && statusFromList.contains("0")) {
                            updateAccount();

                        }else if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover)) && statusFromList.contains("0")) {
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
                    // memberRole is set only by the customer listener. When it is null, no
                    // customer was chosen and the entry is refused as incorrect.
                    if (memberRole != null) {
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



    ////////////////////////////////////////////////// getDeatilsDepositAccountFromList //////////////////////////////////////////////////////////////
    private void getDeatilsDepositAccountFromList(String id) {

        // Fetches one saved transaction by id. The response fills the form and starts the
        // dependent spinner loads in an order that needs depoInfo.
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getSavingsAccountDetailsInfoListByTransId(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),id).enqueue(new Callback<SavDepositeDetailsByIdResponse>() {
            @Override
            public void onResponse(@NonNull Call<SavDepositeDetailsByIdResponse> call, @NonNull Response<SavDepositeDetailsByIdResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSADetail", responseCode);
                    // Only 200 fills the form. Other success codes fall through, and only the
                    // dialog is dismissed.
                    if (responseCode.equals(getString(R.string.response_200))) {

                        depoInfo = response.body();
                        String fileName = depoInfo.getFileNames();
                        // The record's fileNames holds the attached image as Base64 text. Null,
                        // empty and single-space values are skipped.
                        if (fileName != null && !fileName.isEmpty() && !fileName.equals(" ")) {
                            Bitmap myBitmap = decodeBase64(fileName);
                            binding.userImage.setImageBitmap(myBitmap);
                        }

                        preparedById = depoInfo.getPreparedById();
                        approveById = depoInfo.getApprovedById();

                        cusNameFromList = depoInfo.getCustName();
                        // depoInfo is already assigned here, so the customer callback can find the
                        // saved member code. The product and account callbacks that it triggers
                        // can likewise read depoInfo.
                        getCustomers(cusNameFromList);


                        String depositAmount = String.valueOf(depoInfo.getTransamount());
                        binding.amountET.setText(depositAmount);
                        // For approvers the amount is read-only, and the same goes for the date
                        // and narration below.
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.amountET.setEnabled(false);

                        }


                        trnxdateFromList = depoInfo.getTransdate();
                        binding.transaDate.setText(trnxdateFromList);
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.transaDate.setEnabled(false);

                        }

                        narrationFromList = depoInfo.getNarration();
                        binding.narraET.setText(narrationFromList);
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.narraET.setEnabled(false);

                        }

                        preparedByName = depoInfo.getPreparedByName();
                        apprvName = depoInfo.getApprovedByName();
                        getAdministrativeInfoForEdit();

                        // Shows the balance saved with the record until an account selection
                        // replaces it.
                        binding.accBalanceTV.setText(depoInfo.getAccountBalance());


                        statusFromList = String.valueOf(depoInfo.getTransactionStatus());
                        Log.e("statusFromList", statusFromList);

                        if (!statusFromList.trim().isEmpty()) {
                            // A status containing "1" locks save and delete and enables
                            // de-approve. The status spinner below is also locked for status 1.
                            if (statusFromList.contains("1")) {
                                binding.saveButton.setEnabled(false);
                                binding.deleteButton.setEnabled(false);
                                binding.saveButton.setText("Save");
                                binding.deApproveButton.setEnabled(true);
                            }
                        }


                        // These two loads start only now, so both can read depoInfo and
                        // statusFromList.
                        getAccountStatus(statusFromList);


                        getTransactionMode(depoInfo.getTransactionMode());


                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissing here covers every outcome of this response, including when the dialog
                // was never shown.
                dialog.dismiss();

            }

            @Override
            public void onFailure(@NonNull Call<SavDepositeDetailsByIdResponse> call, @NonNull Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }


        });

    }

    /**
     * De-approval sends only the record id as its body. The task also puts id in the URL.
     */
    private void deApprovedAccount() throws JSONException {

        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject parent = new JSONObject();


        parent.put("id", id);
        Log.e("parrent", String.valueOf(parent));

        if (parent.length() > 0) {
            new SavDepAccountsActivity.SendJsonDataToServerForDeApprove().execute(String.valueOf(parent));

        }


    }

    /**
     * BitmapFactory returns null when the decoded bytes are not an image, and setImageBitmap then
     * clears the view.
     */
    public Bitmap decodeBase64(String input) {

        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

    }

    /////////////////////////////////// CREATE Deposit ACCOUNT   ///////////////////////////////////////////////////////
    private void createAccount() throws JSONException {

        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        // Strips thousands separators. For example, "1,500" becomes "1500", which is sent as text.
        String amount = binding.amountET.getText().toString().replaceAll("[\\,]", "");

        // Both values are set only by the product and account listeners. Null means the chain was
        // not completed.
        if (depositFrequency == null || accBalance == null) {
            Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }

        // "One Time" products pass only when the account balance is zero; other frequencies always
        // pass. For example, "One Time" with "0" proceeds, "One Time" with "500.0" gives the
        // multiple-product toast, and "Monthly" with "500.0" proceeds.
        if ((depositFrequency.contains("One Time") && Double.parseDouble(accBalance) == 0) || !depositFrequency.contains("One Time")) {

            // This is checked with the admin role, separately from the app-role checks in
            // createOrApproveAccount.
            if (prefManager.getAdminRole().contains("creator")) {

                JSONObject parent = new JSONObject();

                // Fixed values "1" and "0". The create, update and delete bodies all send the same
                // pair.
                parent.put("productType", "1");
                parent.put("transtype", "0");



                parent.put("custName", customerName);
                parent.put("memberId", memberId);
                parent.put("memberCode", memberCode);

                parent.put("feeName", productName);
                parent.put("productcode", productCode);
                parent.put("productId", productId);
                parent.put("accountNo", accNumber);
                parent.put("account_id", acccGuiId);
                parent.put("transModeName", transactionMode);
                parent.put("transactionMode", transactionId);

                parent.put("transdate", binding.transaDate.getText().toString().trim());
                parent.put("transamount", amount);
                parent.put("narration", binding.narraET.getText().toString().trim());

                parent.put("preparedByNameFromDetails", preparedByName);
                // With org.json, putting null removes the key, so these approver fields are left
                // out of the body.
                parent.put("approvedByName", null);
                // The current user is recorded as preparer. The update and delete bodies reuse the
                // loaded record's preparer instead.
                parent.put("preparedById", prefManager.getUserId());
                parent.put("approvedById", null);


                parent.put("transactionStatus", status);
                parent.put("fileName", photoResponse);
                // In new mode id was never set, so this null put also leaves the key out.
                parent.put("id", id);

                Log.e("parrent", String.valueOf(parent));

                if (parent.length() > 0) {
                    // Sent off the main thread. On failure the task's onPostExecute dismisses the
                    // dialog and shows a toast.
                    new SendJsonDataToServerCreate().execute(String.valueOf(parent));

                }


            } else {
                Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        }else {
            Toast.makeText(this, R.string.multiple_product_is_not_allowed, Toast.LENGTH_SHORT).show();
            dialog.dismiss();

        }

    }


    //////////////////////////////// Update Account ////////////////////////////////////////////////
    private void updateAccount() throws JSONException {

        // Sends the same fields as createAccount to the approve endpoint, without the frequency or
        // balance checks. Apart from the approve and delete buttons, the only caller is the edit
        // branch of createOrApproveAccount.
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        String amount = binding.amountET.getText().toString().replaceAll("[\\,]", "");

        JSONObject parent = new JSONObject();

        parent.put("productType", "1");
        parent.put("transtype", "0");

        parent.put("custName", customerName);
        parent.put("memberId", memberId);
        parent.put("memberCode", memberCode);

        parent.put("feeName", productName);
        parent.put("productcode", productCode);
        parent.put("productId", productId);
        parent.put("accountNo", accNumber);
        parent.put("account_id", acccGuiId);
        parent.put("transModeName", transactionMode);
        parent.put("transactionMode", transactionId);

        parent.put("transdate", binding.transaDate.getText().toString().trim());
        parent.put("transamount", amount);
        parent.put("narration", binding.narraET.getText().toString().trim());

        parent.put("preparedByNameFromDetails", preparedByName);
        parent.put("approvedByName", null);
        // The preparer is kept from the loaded record, and the current user is recorded as
        // approver.
        parent.put("preparedById", preparedById);
        parent.put("approvedById", prefManager.getUserId());
        parent.put("transactionStatus", status);
        parent.put("fileName", photoResponse);
        parent.put("id", id);
        Log.e("parrent", String.valueOf(parent));

        if (parent.length() > 0) {
            new SendJsonDataToServerForApprove().execute(String.valueOf(parent));

        }

    }
    /////////////////////////////////////// Online Delete Deposit Account  ///////////////////////


    private void deleteAccount() throws JSONException {

        // Builds the full field set, minus "fileName", and sends it with the record id to the
        // delete endpoint.
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        String amount = binding.amountET.getText().toString().replaceAll("[\\,]", "");

        JSONObject parent = new JSONObject();

        parent.put("productType", "1");
        parent.put("transtype", "0");

        parent.put("custName", customerName);
        parent.put("memberId", memberId);
        parent.put("memberCode", memberCode);

        parent.put("feeName", productName);
        parent.put("productcode", productCode);
        parent.put("productId", productId);
        parent.put("accountNo", accNumber);
        parent.put("account_id", acccGuiId);
        parent.put("transModeName", transactionMode);
        parent.put("transactionMode", transactionId);

        parent.put("transdate", binding.transaDate.getText().toString().trim());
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
            // The delete task also reads the id field for its URL.
            new SendJsonDataToServerForDelete().execute(String.valueOf(parent));

        }

    }


    //////////////////////////////////////// Delete Form List Data DepAccount ////////////////
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        /**
         * Sends the JSON body with HTTP DELETE and returns the response text. On any IOException
         * it returns null; for HttpURLConnection that includes error statuses, whose
         * getInputStream throws.
         */
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // id is read when the task runs, not when it was created.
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
                // The body is written as UTF-8, and closing the writer finishes it before the
                // response is read.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // Lines are joined with "\n". An empty body returns null, which onPostExecute
                // treats as failure.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //response data

                return JsonResponse;
            } catch (IOException e) {

                e.printStackTrace();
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
            return null;
        }


        @Override
        protected void onPostExecute(String s) {

            // Null means failure, which gets a toast and keeps the form open. Success shows a
            // dialog whose OK button finishes the activity.
            if (s == null) {
                Toast.makeText(SavDepAccountsActivity.this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(SavDepAccountsActivity.this);
                builder.setMessage(R.string.delete_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();

                            }
                        });
                builder.create().show();

                dialog.dismiss();

            }

        }
    }
    //////////////////////////////////////// Delete Form List Data DepAccount ////////////////



    /////////////////////////// DeApproved Data From server/////////////////////////////////
    class SendJsonDataToServerForDeApprove extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // Same request shape as delete, but sent as PUT to the de-approve endpoint.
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
                // json data
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //response data

                return JsonResponse;
            } catch (IOException e) {

                e.printStackTrace();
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
            return null;
        }


        @Override
        protected void onPostExecute(String s) {

            // Success shows a dialog that cannot be cancelled, and OK closes the screen. A null
            // result only shows a toast.
            if (s != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(SavDepAccountsActivity.this);
                builder.setMessage(getString(R.string.record_has_been_Updated_successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();


                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();

            } else {
                Toast.makeText(SavDepAccountsActivity.this, "" + getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }
    /////////////////////////// DeApproved Data From server/////////////////////////////////



    ///////////////////////////////////////////////// Create Account Start////////////////////////////

    class SendJsonDataToServerCreate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {

                // POSTs the new entry. The record does not exist yet, so no id goes in the URL.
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
                // json data
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //response data

                return JsonResponse;
            } catch (IOException e) {

                e.printStackTrace();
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
            return null;
        }


        @Override
        protected void onPostExecute(String s) {
            // On success the only way out is OK, which finishes the activity. On failure the form
            // stays filled so it can be sent again.
            if (s != null) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(SavDepAccountsActivity.this);
                builder.setMessage(R.string.saved_success)
                        .setCancelable(false)

                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();

            } else {
                Toast.makeText(SavDepAccountsActivity.this, "" + getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /////////////////////////// Creater Data Send to server ////////////////////////////

    /////////////////////////// Approved Data Send to server ////////////////////////////
    class SendJsonDataToServerForApprove extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {

                // PUTs the edited entry to the approve endpoint, with the record id both in the
                // URL and in the body.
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
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //response data

                return JsonResponse;
            } catch (IOException e) {

                e.printStackTrace();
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
            return null;
        }


        @Override
        protected void onPostExecute(String s) {

            // Mirrors the other tasks: success shows a dialog whose OK finishes the activity, and
            // failure shows a toast.
            if (s != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(SavDepAccountsActivity.this);
                builder.setMessage(getString(R.string.record_has_been_Updated_successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();

                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();


            } else {
                Toast.makeText(SavDepAccountsActivity.this, "" + getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }
    /////////////////////////// Approver Data Send to server ////////////////////////////
    /////////////////////////// Image sent to server ////////////////////////////

    class SendImageDataToServer extends AsyncTask<byte[], String, String> {

        /**
         * Uploads the raw image bytes and returns the server's reply text, which becomes
         * photoResponse. It returns null on any IOException or an empty reply.
         */
        @Override
        protected String doInBackground(byte[]... bytes) {


            byte[] byteArray = bytes[0];
            String jsonBase64String = "";
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url + "uploadAttachment");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                // Unlike the JSON tasks, this request sends only its content type, file name and
                // accept headers.
                urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
                urlConnection.setRequestProperty("fileName", ".jpg");
                urlConnection.setRequestProperty("Accept", "application/octet-stream");

                OutputStream wr = urlConnection.getOutputStream();
                wr.write(byteArray);
                wr.close();

                // Forces the request to complete before the body is read. Its status code is not
                // checked here.
                urlConnection.getResponseCode();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // Reply lines are joined with no separator. A multi-line reply therefore becomes
                // one string.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                jsonBase64String = buffer.toString();

                return jsonBase64String;
            } catch (IOException e) {
                e.printStackTrace();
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
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Assigned even when null, so a failed upload also clears any earlier reply before the
            // next save.
            photoResponse = s;
            if (s == null) {
                showShortToast(SavDepAccountsActivity.this, getString(R.string.network_error_msg));
            }

        }
    }
    ///////////////////////////// image Send to server end //////////////////////////////////////////

}
