/*
 * Lets a user open a savings account, or edit, approve or delete an existing one when the
 * launching intent carries an "accountid" extra. In edit mode the account-detail response fills
 * the form and then starts the customer, product and status lookups, which read savAccDetails to
 * preselect spinner items; in create mode onCreate starts those lookups directly. Retrofit
 * callbacks fill lists and spinners, and spinner listeners store the chosen ids in shared fields.
 * Choosing a product can load deposit lives, and choosing a life loads a rate for that term.
 * createOrApproveAccount checks roles, builds a JSON body and hands it to one of three AsyncTask
 * senders.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.SavopenaccLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.savingsAccoutDetail.Nominee;
import com.renritec.ima.model.dataModel.SavAccountStatus;
import com.renritec.ima.model.dataModel.SavLifeAndInstallment;
import com.renritec.ima.model.dataModel.SavProducts;
import com.renritec.ima.model.dataModel.SavRelationship;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.LoanProductInterestResponse;
import com.renritec.ima.model.responseModel.SavAccountStatusResponse;
import com.renritec.ima.model.responseModel.SavLifeAndInstallmentResponse;
import com.renritec.ima.model.responseModel.SavProductsResponse;
import com.renritec.ima.model.responseModel.SavRelationshipResponse;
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
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavCreateAccountActivity extends BaseActivity {
    /**
     * Connectivity is checked once in onCreate; when it is false initialise is skipped and only
     * the settings alert is offered.
     */
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    SavopenaccLayoutBinding binding;
    /**
     * Form state shared across callbacks: memberId and memberRole come from the customer spinner,
     * productId and interestForGenSav from the product spinner, lifeValue from the deposit-life
     * spinner and status from the status spinner. serialNo, the prepared and approved names and
     * their ids are copied from the loaded account. The three payload builders read all of these
     * when the user saves or deletes.
     */
    String memberId, memberRole, accountid, productId, interestRate, lifeValue, interestForGenSav, status, serialNo, preparedBy, apprvName, preparedById, approveById;
    /**
     * Progress dialog shown by the save, update and delete paths and dismissed in the senders'
     * onPostExecute and in some lookup callbacks.
     */
    ProgressDialog dialog;
    /**
     * Details of the account being edited; set only by the detail response and read by the
     * customer, product and relationship callbacks to preselect spinner items, so those lookups
     * rely on it being set first.
     */
    SavAccDetails savAccDetails;
    /**
     * Single nominee built up in steps: the relation spinner stores the relation id here, and each
     * payload builder copies the name and address from the text fields just before sending.
     */
    Nominee nomineeObj;
    List<GetCustomerInfoApp> customerList;
    /**
     * Backs the customer spinner; spinner position p maps to index p - 1 because position 0 holds
     * "--Select--".
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    private List<SavProducts> savProductsList;
    /**
     * Deposit lives for the chosen product, cleared and refilled on each getLifeAndInstallments
     * response.
     */
    private List<SavLifeAndInstallment> savLifeAndInstallmentList;
    private List<SavLifeAndInstallment> savInstallmentList;
    private List<SavRelationship> savRelationshipList;
    /**
     * Backs the status spinner, offset by one for the placeholder entry.
     */
    List<SavAccountStatus> savAccountStatusList;
    List<Nominee> nomineeList;
    /**
     * Values taken from the loaded account in edit mode; statusMemberFromList drives the edit and
     * delete permission checks, and lifeFromList preselects the deposit life once the lives
     * arrive.
     */
    String cusNameFromList, productNemeFromList, nomineeRelationFromList, lifeFromList, statusMemberFromList,des;

    PrefManager prefManager;
    /**
     * createSavingsAccount shows a data error and sends nothing while this is true.
     */
    boolean error = false;
    /**
     * Starting date for the picker, taken from the device calendar in loadDateChange.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    private DatePickerDialog mDatePickerDialog;

    /**
     * Chooses edit or create mode from the intent extras. Edit mode starts the detail load, whose
     * callback triggers the remaining lookups, plus a relationship load, and wires the delete
     * button; create mode starts all lookups at once. Retrofit delivers callbacks on the main
     * thread after onCreate returns, so the lists created in initialise exist by the time any
     * response is handled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.savopenacc_layout);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Created before any lookup so the relation listener has an object to write into.
        nomineeObj = new Nominee();
        Bundle extras = getIntent().getExtras();
        prefManager = new PrefManager(this);
        if (extras != null) {
            if (extras.containsKey("accountid")) {
                accountid = extras.getString("accountid");
                getDeatilsSavingsAccountFromList(accountid);
                getRelationship("");
                binding.saveButton.setText(getString(R.string.save));
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Delete is allowed for a creator whose selected member has a creator
                            // or approver role, or for a regular member, and only while the
                            // account status lacks "1". A user whose role includes the approver
                            // role and whose account status lacks "1" fails the outer test and
                            // nothing happens; any user with status "1" passes it but fails every
                            // inner test. memberRole and statusMemberFromList come from the
                            // asynchronous loads, so the check depends on those responses having
                            // arrived.
                            if (!prefManager.getUserAppRole().contains(UserRole.mcApprover) || statusMemberFromList.contains("1")) {
                                if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover)) && !statusMemberFromList.contains("1")) {
                                    deleteSavingsAccount();
                                } else if (prefManager.getUserAppRole().contains(UserRole.regularMember) && !statusMemberFromList.contains("1")) {
                                    deleteSavingsAccount();
                                } else {
                                    // Any other combination, including an account whose status
                                    // contains "1", disables the button instead of deleting.
                                    binding.deleteButton.setEnabled(false);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            // Create mode: every dropdown starts with no selection preset from an existing
            // account.
            getCustomers("");
            getProducts("");
            getRelationship("");
            getAccountStatus("");
            // Fills the prepared-by and approved-by labels for a new account.
            getAdministrativeInfo();
            binding.saveButton.setText(getString(R.string.save));
        }
        cd = new ConnectionDetector(this);
        // Checked once here; offline, the lists are not created and only the settings alert is
        // offered.
        isInternetAvailable = cd.isConnectingToInternet();
        // Created here as well as in initialise so the dialog exists even when initialise is
        // skipped.
        dialog = new ProgressDialog(this);
        if (isInternetAvailable) {
            initialise();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    /**
     * The toolbar title is set after onCreate, once the bound layout and its toolbar are in place.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht2h1));
    }

    /**
     * Creates every list the Retrofit callbacks append to and sets up the date field; it must run
     * before the first response is handled.
     */
    private void initialise() {
        dialog = new ProgressDialog(this);
        customerInfoAppsList = new ArrayList<>();
        customerList = new ArrayList<>();
        savProductsList = new ArrayList<>();
        savLifeAndInstallmentList = new ArrayList<>();
        savRelationshipList = new ArrayList<>();
        savAccountStatusList = new ArrayList<>();
        savInstallmentList = new ArrayList<>();
        nomineeList = new ArrayList<>();
        loadDateChange();
    }

    /**
     * Loads the branch's customers into the customer spinner behind a "--Select--" entry and, in
     * edit mode, locks the spinner on the account's member.
     */
    private void getCustomers(String customerName) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GetCustomerInfoAppResponse> call = apiService.getAllGlobalCustomerListApp(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "", "");

        call.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String srep = String.valueOf(response.body());
                Log.e(srep, srep);
                // Success fills the spinner; a 404 status shows "No Data Found !", other statuses
                // a server error, and transport failures reach onFailure with a network error
                // toast.
                if (response.isSuccessful()) {
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> listNameS = new ArrayList<>();
                    List<String> listCodeS = new ArrayList<>();
                    // Index 0 is the placeholder in both lists so names, codes and spinner
                    // positions stay aligned; with customers A and B the names are [--Select--, A,
                    // B] and position 2 maps back to customerInfoAppsList index 1.
                    listNameS.add("--Select--");
                    listCodeS.add("--Select--");

                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String customerName = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String customerCode = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                        listNameS.add(customerName);
                        listCodeS.add(customerCode);
                    }
                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(SavCreateAccountActivity.this, R.layout.spinner_item, listNameS);
                    spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(spinnerAdapter);

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("accountid")) {
                            // Looks up the member code among the codes, whose positions match the
                            // spinner's; indexOf gives -1 when the member is not in the list. The
                            // spinner is then disabled so an edited account keeps its member.
                            int index = listCodeS.indexOf(savAccDetails.getMember().getMemberCode());
                            binding.customerNameSpinner.setSelection(index);
                            binding.customerNameSpinner.setEnabled(false);
                        }
                    }

                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Non-placeholder picks record the member id and role;
                            // createOrApproveAccount and the delete check both read memberRole, so
                            // nothing can be created until a customer is chosen.
                            if (parent.getItemAtPosition(position).toString() != "--Select--") {
                                memberId = customerInfoAppsList.get(position - 1).getCustomerId();
                                memberRole = customerInfoAppsList.get(position - 1).getUserAppRole();
                                Log.e("appRole", prefManager.getUserAppRole());
                                Log.e("memberRole", memberRole);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavCreateAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavCreateAccountActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavCreateAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }


    /**
     * Loads savings products into the product spinner. With more than one product a "--Select--"
     * entry leads both the name and id lists and positions map to index p - 1; with exactly one
     * product only its name is shown, position 0 maps to index 0 and listIdS stays empty. The
     * selection handler decides where the interest rate comes from.
     */
    private void getProducts(String productNameFromListpr) {
        if (savProductsList != null) {
            savProductsList.clear();
        }
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavProductsResponse> call = apiService.getAllgetSavingsProductList(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());

        Log.e("branch", prefManager.getBranchId());
        Log.e("lang", prefManager.getLanguage());
        Log.e("userid", prefManager.getUserIDWhileLogin());
        call.enqueue(new Callback<SavProductsResponse>() {
            @Override
            public void onResponse(Call<SavProductsResponse> call, Response<SavProductsResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                if (response.isSuccessful()) {
                    savProductsList.addAll(response.body().getDropdownDataInfos());
                    List<String> listNameProductS = new ArrayList<>();
                    List<String> listIdS = new ArrayList<>();


                    // A single product is shown without the "--Select--" entry
                    if (savProductsList.size() == 1) {
                        listNameProductS = Collections.singletonList(savProductsList.get(0).getName());
                    } else {
                        listNameProductS.add("--Select--");
                        listIdS.add("--Select--");
                        for (int i = 0; i < savProductsList.size(); i++) {
                            String productName = savProductsList.get(i).getName();
                            String id = String.valueOf(savProductsList.get(i).getId());
                            listNameProductS.add(productName);
                            listIdS.add(id);
                        }
                    }

                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(SavCreateAccountActivity.this, R.layout.spinner_item, listNameProductS);
                    spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.productNameSpinner.setAdapter(null);
                    binding.productNameSpinner.setAdapter(spinnerAdapter);


                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("accountid")) {
                            // Preselects the account's product by id; in the single-product case
                            // listIdS is empty and indexOf returns -1. The spinner stays enabled
                            // so the product can be changed.
                            int index = listIdS.indexOf(savAccDetails.getProduct().getId());
                            binding.productNameSpinner.setSelection(index);
                            binding.productNameSpinner.setEnabled(true);
                        }
                    }

                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Both branches below repeat the same steps and differ only in the
                            // index used: position for the single-product list, position - 1 after
                            // the placeholder. Example: with three products, picking position 2
                            // reads savProductsList index 1.
                            String selectedProduct = parent.getItemAtPosition(position).toString();
                            if (savProductsList.size() == 1) {
                                productId = savProductsList.get(position).getId();
                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    if (extras.containsKey("accountid")) {

                                        // In edit mode the rate and scheme already came from the
                                        // loaded account, so only the deposit lives are reloaded,
                                        // and only when the product's getUserAppRole value is null
                                        // (String.valueOf turns null into "null").
                                        interestForGenSav = String.valueOf(savProductsList.get(position).getUserAppRole());
                                        Log.e("interestForGenSav", interestForGenSav);
                                        if (interestForGenSav.contains("null")) {
                                            getLifeAndInstallments(productNameFromListpr, productId);
                                        }
                                    }
                                } else {
                                    // Create mode copies the product's description into the scheme
                                    // field; a null description shows as "null".
                                    des=String.valueOf(savProductsList.get(position).getDescription());
                                    binding.schemaET.setText(des);

                                    interestForGenSav = String.valueOf(savProductsList.get(position).getUserAppRole());
                                    Log.e("interestForGenSav", interestForGenSav);
                                    // When the value is null the lives are loaded and the rate is
                                    // filled later by getInterestByTerm once a life is picked;
                                    // otherwise the value itself is written as the rate.
                                    if (interestForGenSav.contains("null")) {
                                        getLifeAndInstallments(productNameFromListpr, productId);
                                    }else {
                                        binding.interestET.setText(interestForGenSav);
                                        Log.e("interestForGenSav", interestForGenSav);
                                    }
                                    Log.e("productId", productId);

                                }
                            } else {
                                // Position 0 is the placeholder and leaves productId unchanged.
                                if (selectedProduct != "--Select--") {
                                    productId = savProductsList.get(position - 1).getId();
                                    Bundle extras = getIntent().getExtras();
                                    if (extras != null) {
                                        if (extras.containsKey("accountid")) {
                                            interestForGenSav = String.valueOf(savProductsList.get(position - 1).getUserAppRole());
                                            Log.e("interestForGenSav", interestForGenSav);
                                            if (interestForGenSav.contains("null")) {
                                                getLifeAndInstallments(productNameFromListpr, productId);
                                            }
                                        }
                                    } else {
                                        // Same create-mode steps as the single-product branch,
                                        // shifted by one for the placeholder.
                                        String des=String.valueOf(savProductsList.get(position - 1).getDescription());
                                        binding.schemaET.setText(des);
                                        interestForGenSav = String.valueOf(savProductsList.get(position - 1).getUserAppRole());
                                        Log.e("interestForGenSav", interestForGenSav);
                                        if (interestForGenSav.contains("null")) {
                                            getLifeAndInstallments(productNameFromListpr, productId);
                                        }
                                        else {
                                            binding.interestET.setText(interestForGenSav);
                                            Log.e("interestForGenSav", interestForGenSav);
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
                    Toast.makeText(SavCreateAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavCreateAccountActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SavProductsResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavCreateAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Empties the installment, scheme and interest fields.
     */
    private void clearField() {
        binding.noOfInstallET.setText("");
        binding.schemaET.setText("");
        binding.interestET.setText("");
    }


    /**
     * Requests the rate for a product without a term and writes it into the interest field;
     * getInterestByTerm is the variant that also sends the chosen life.
     */
    private void getInterest(String productId) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanProductInterestResponse> call = apiService.getInterestByProductIdAppNew(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), productId);
        call.enqueue(new Callback<LoanProductInterestResponse>() {
            @Override
            public void onResponse(Call<LoanProductInterestResponse> call, Response<LoanProductInterestResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeLI", responseCode);
                if (response.isSuccessful()) {
                    // String.valueOf shows a missing rate as "null" in the field.
                    interestRate = String.valueOf(response.body().getInterestRate());
                    binding.interestET.setText(interestRate);
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavCreateAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {
                    showShortToast(SavCreateAccountActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanProductInterestResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavCreateAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads the deposit lives of productId into the life spinner without a placeholder, so
     * position p maps to index p directly. In edit mode it preselects lifeFromList; in create mode
     * a pick also fills the installment count and requests the rate for that term.
     */
    private void getLifeAndInstallments(String productNameFromListpr, String productId) {
        if (savLifeAndInstallmentList != null) {
            savLifeAndInstallmentList.clear();
        }

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavLifeAndInstallmentResponse> call = apiService.getAllgetDepositLifeInstallmentNoByProduct(prefManager.getBranchId(),
                prefManager.getLanguage(), productId, prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<SavLifeAndInstallmentResponse>() {
            @Override
            public void onResponse(Call<SavLifeAndInstallmentResponse> call, Response<SavLifeAndInstallmentResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeLI", responseCode);
                if (response.isSuccessful()) {
                    // Cleared again in the callback as well as before the request, so when product
                    // picks overlap, each response replaces the lives rather than stacking on the
                    // previous one.
                    savLifeAndInstallmentList.clear();
                    savLifeAndInstallmentList.addAll(response.body().getSavingsLifes());
                    List<String> listS = new ArrayList<>();
                    List<String> listId = new ArrayList<>();
                    ArrayAdapter<String> spinnerAdapter;
                    if (savLifeAndInstallmentList.size() != 0) {
                        if (savLifeAndInstallmentList.size() == 1) {
                            // One life gets an immutable single-item list; listId is filled only
                            // in the multi-item branch.
                            listS = Collections.singletonList(savLifeAndInstallmentList.get(0).getLifeInMonths().toString());
                        } else {
                            for (int i = 0; i < savLifeAndInstallmentList.size(); i++) {
                                String lifeInMonth = savLifeAndInstallmentList.get(i).getLifeInMonths().toString();
                                String id = String.valueOf(savLifeAndInstallmentList.get(i).getId());
                                listS.add(lifeInMonth);
                                listId.add(id);
                            }
                        }
                    }


                    spinnerAdapter = new ArrayAdapter<>(SavCreateAccountActivity.this, R.layout.spinner_item, listS);
                    spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.depositLifeSpinner.setAdapter(null);
                    binding.depositLifeSpinner.setAdapter(spinnerAdapter);

                    // getPosition matches on the life-in-months text and returns -1 when the
                    // stored life matches no option.
                    if (lifeFromList != null) {
                        if (lifeFromList != null) {
                            int spinnerPosition = spinnerAdapter.getPosition(lifeFromList);
                            binding.depositLifeSpinner.setSelection(spinnerPosition);
                        }
                    }

                    binding.depositLifeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The single and multiple branches behave the same. In edit mode only
                            // lifeValue is recorded so the loaded installment count and rate stay.
                            // In create mode the life also becomes the installment count and
                            // triggers getInterestByTerm; example: picking "12" sets lifeValue and
                            // noOfInstallET to "12" and requests the rate for productId with term
                            // 12.
                            String selectedType = parent.getItemAtPosition(position).toString();

                            if (savLifeAndInstallmentList.size() == 1) {
                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    if (extras.containsKey("accountid")) {
                                        lifeValue = selectedType;
                                    }
                                } else {
                                    if (selectedType != "--Select--") {
                                        lifeValue = selectedType;
                                        binding.noOfInstallET.setText(lifeValue);
                                        getInterestByTerm(productId, lifeValue);
                                    } else {
                                        // lifeValue "0" marks that no life is chosen.
                                        lifeValue = "0";
                                    }
                                }
                            } else {
                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    if (extras.containsKey("accountid")) {
                                        lifeValue = selectedType;
                                    }
                                } else {
                                    if (selectedType != "--Select--") {
                                        lifeValue = selectedType;
                                        getInterestByTerm(productId, lifeValue);
                                        binding.noOfInstallET.setText(lifeValue);
                                    } else {
                                        lifeValue = "0";
                                    }
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavCreateAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavCreateAccountActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SavLifeAndInstallmentResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavCreateAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Requests the rate for a product and term and overwrites the interest field, so the latest
     * life pick decides the rate shown and sent. It runs only from the create-mode life listener,
     * after the product listener has set productId.
     */
    private void getInterestByTerm(String productId, String lifeValue) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanProductInterestResponse> call = apiService.getInterestByProductIdApp(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), productId, lifeValue);
        call.enqueue(new Callback<LoanProductInterestResponse>() {
            @Override
            public void onResponse(Call<LoanProductInterestResponse> call, Response<LoanProductInterestResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeLI", responseCode);
                if (response.isSuccessful()) {
                    interestRate = String.valueOf(response.body().getInterestRate());
                    binding.interestET.setText(interestRate);
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavCreateAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {
                    showShortToast(SavCreateAccountActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanProductInterestResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavCreateAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }


    /**
     * Variant that sends its argument in the product position of the lives request, shows the
     * lives after a "--Select--" entry, and dismisses the progress dialog whichever way the call
     * ends.
     */
    private void getLifeAndInstallment(String productNameFromListpr) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavLifeAndInstallmentResponse> call = apiService.getAllgetDepositLifeInstallmentNoByProduct(prefManager.getBranchId(),
                prefManager.getLanguage(), productNameFromListpr, prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());

        call.enqueue(new Callback<SavLifeAndInstallmentResponse>() {
            @Override
            public void onResponse(Call<SavLifeAndInstallmentResponse> call, Response<SavLifeAndInstallmentResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeLI", responseCode);
                if (response.isSuccessful()) {
                    savLifeAndInstallmentList.addAll(response.body().getSavingsLifes());
                    List<String> listS = new ArrayList<>();
                    listS.add("--Select--");
                    for (int i = 0; i < savLifeAndInstallmentList.size(); i++) {
                        String lifeInMonth = savLifeAndInstallmentList.get(i).getLifeInMonths().toString();
                        listS.add(lifeInMonth);
                    }
                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(
                            SavCreateAccountActivity.this, R.layout.spinner_item, listS);
                    spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.depositLifeSpinner.setAdapter(spinnerAdapter);
                    binding.depositLifeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            parent.getItemAtPosition(position).toString();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavCreateAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavCreateAccountActivity.this, getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<SavLifeAndInstallmentResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavCreateAccountActivity.this, getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads nominee relationships into the relation spinner behind a placeholder, so position p
     * maps to index p - 1. In edit mode onCreate starts it in parallel with the detail load, so
     * savAccDetails may still be null when this response arrives; the catch below absorbs that,
     * and the detail callback calls getRelationship again when the first nominee has a relation.
     */
    private void getRelationship(String productNameFromListpr) {
        if (savRelationshipList != null) {
            savRelationshipList.clear();
        }
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavRelationshipResponse> call = apiService.getAllgetRelationshipList(
                prefManager.getBranchId(), prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        Log.e("lanRel", prefManager.getLanguage());
        call.enqueue(new Callback<SavRelationshipResponse>() {
            @Override
            public void onResponse(Call<SavRelationshipResponse> call, Response<SavRelationshipResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeRel", responseCode);
                if (response.isSuccessful()) {
                    // Cleared again here so a second load, as happens in edit mode, replaces the
                    // list rather than appending to it.
                    savRelationshipList.clear();
                    savRelationshipList.addAll(response.body().getDropdownDataInfos());
                    List<String> listNameRelationS = new ArrayList<>();
                    List<String> listIdRelationS = new ArrayList<>();
                    listNameRelationS.add("--Select--");
                    listIdRelationS.add("--Select--");
                    for (int i = 0; i < savRelationshipList.size(); i++) {
                        String relationName = savRelationshipList.get(i).getName();
                        String id = String.valueOf(savRelationshipList.get(i).getId());
                        listNameRelationS.add(relationName);
                        listIdRelationS.add(id);
                    }
                    ArrayAdapter<String> relationAdapter = new ArrayAdapter<>(
                            SavCreateAccountActivity.this, R.layout.spinner_item, listNameRelationS);
                    relationAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.relationS.setAdapter(null);
                    binding.relationS.setAdapter(relationAdapter);


                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("accountid")) {
                            try {
                                if (savAccDetails.getNominees().size() > 0) {
                                    // Matches the first nominee's relation id against the id list,
                                    // whose positions follow the spinner's.
                                    int index = listIdRelationS.indexOf(savAccDetails.getNominees().get(0).getNomineeRelation());
                                    binding.relationS.setSelection(index);
                                    binding.relationS.setEnabled(true);
                                }
                            } catch (NullPointerException e) {
                                System.err.println("Null pointer exception");
                            }
                        }
                    }

                    binding.relationS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if (parent.getItemAtPosition(position).toString() != "--Select--") {
                                // Stores the relation id on the shared nominee; the payload
                                // builders read it from there.
                                nomineeObj.setNomineeRelation(savRelationshipList.get(position - 1).getId());
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavCreateAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavCreateAccountActivity.this, getString(R.string.server_error_msg));

                }
            }

            @Override
            public void onFailure(Call<SavRelationshipResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavCreateAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads account statuses into the status spinner behind a placeholder. The parameter is the
     * loaded account's status text in edit mode and "" in create mode, where it is not read.
     */
    private void getAccountStatus(String statusMemberFromList) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavAccountStatusResponse> call = apiService.getAllgetAccountStatus(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());

        call.enqueue(new Callback<SavAccountStatusResponse>() {
            @Override
            public void onResponse(Call<SavAccountStatusResponse> call, Response<SavAccountStatusResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeStatus", responseCode);
                if (response.isSuccessful()) {
                    savAccountStatusList.addAll(response.body().getDropdownDataInfos());
                    List<String> listS = new ArrayList<>();
                    listS.add("--Select--");
                    for (int i = 0; i < savAccountStatusList.size(); i++) {
                        String name = savAccountStatusList.get(i).getName();
                        listS.add(name);
                    }
                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(SavCreateAccountActivity.this, R.layout.spinner_item, listS);
                    spinnerAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accStatus.setAdapter(null);
                    binding.accStatus.setAdapter(spinnerAdapter);
                    // Create mode starts at spinner position 3, the third status in the response,
                    // with the spinner locked.
                    binding.accStatus.setSelection(3);
                    binding.accStatus.setEnabled(false);
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("accountid")) {
                            if (prefManager.getAdminRole().contains("creator")) {
                                // The status text is parsed as a spinner position, so it must be a
                                // number in range; for example "2" selects position 2, which the
                                // listener maps to savAccountStatusList index 1. Users whose admin
                                // role contains "creator" cannot change it; others can.
                                binding.accStatus.setSelection(Integer.parseInt(statusMemberFromList));
                                binding.accStatus.setEnabled(false);
                            } else {
                                binding.accStatus.setSelection(Integer.parseInt(statusMemberFromList));
                                binding.accStatus.setEnabled(true);
                            }
                        }
                    }
                    binding.accStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // status is set only here: the id at position - 1, or "0" for the
                            // placeholder.
                            if (parent.getItemAtPosition(position).toString() != "--Select--") {
                                status = savAccountStatusList.get(position - 1).getId();
                            } else {
                                status = "0";
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavCreateAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavCreateAccountActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SavAccountStatusResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavCreateAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Fills the opening date from the stored current date and makes the field open a date picker
     * on touch.
     */
    private void loadDateChange() {

        binding.openDateEt.setText(prefManager.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        // The picker starts at the device's date, which can differ from the prefilled text.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence + 1; the parts are not
                        // zero-padded, so month index 2 and day 5 give "-3-5" after the year.
                        binding.openDateEt.setText(year + "-" + (monthOfYear + 1)
                                + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false lets the field handle the touch as well.
                return false;
            }
        });
    }

    /**
     * Offers the system settings screen when offline; the dialog cannot be dismissed by back or
     * outside taps, only by its two buttons.
     */
    private void createInternetAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setMessage(
                        "Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                Intent intent = new Intent(
                                        Settings.ACTION_SETTINGS);
                                startActivityForResult(intent, 0);
                            }
                        });
        alertDialogBuilder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Create mode: a creator is shown as the preparer with no approver yet; for other roles only
     * the preparer label is filled, with " - ".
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
     * Gates saving by role. Users whose role contains "4" or "5" are refused outright. In edit
     * mode an update is allowed for an approver, for a creator editing a creator or approver
     * member, or for a regular member, each only while the account status lacks "1". In create
     * mode a customer must be chosen first (memberRole set); then a creator with a creator or
     * approver member, or a regular member, may create, and createSavingsAccount checks the admin
     * role again.
     */
    public void createOrApproveAccount(View view) throws JSONException {

        if (!prefManager.getUserAppRole().contains("4") && !prefManager.getUserAppRole().contains("5")) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("accountid")) {
                    // Re-read from the extras so the approve sender's URL carries this account's
                    // id.
                    accountid = extras.getString("accountid");
                    try {
                        // Example: an approver editing an account with status "2" reaches
                        // updateAccount; with status "1" every branch fails and the not-allowed
                        // toast shows.
                        if (prefManager.getUserAppRole().contains(UserRole.mcApprover) && !statusMemberFromList.contains("1")) {
                            updateAccount();
                        } else if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && ((memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover)) && !statusMemberFromList.contains("1"))) {
                            updateAccount();
                        } else if (prefManager.getUserAppRole().contains(UserRole.regularMember) && !statusMemberFromList.contains("1")) {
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
                    if (memberRole != null) {
                        if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover))) {
                            createSavingsAccount();
                        } else if (prefManager.getUserAppRole().contains(UserRole.regularMember)) {
                            createSavingsAccount();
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
        } else {
            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fills the preparer and approver labels from the loaded names. An approver is shown as the
     * approver of this edit; other users see the stored names, or " - " where a name is null.
     */
    private void getAdministrativeInfoForEdit() {
        binding.preparedByTV.setText("");
        binding.approveByTV.setText("");
        if (prefManager.getAdminRole().contains("approver")) {
            binding.preparedByTV.setText(preparedBy);
            binding.approveByTV.setText(prefManager.getUserName());
        } else {
            binding.approveByTV.setText(" - ");
            if (apprvName != null) {
                binding.approveByTV.setText(apprvName);
            } else {
                binding.approveByTV.setText(" - ");
            }
            if (preparedBy != null) {
                binding.preparedByTV.setText(preparedBy);
            } else {
                binding.preparedByTV.setText(" - ");
            }
        }
    }

    /**
     * Loads the account being edited and fills the form. The response is stored in savAccDetails
     * before getCustomers, getProducts and getAccountStatus are started, because their callbacks
     * read it to preselect items. Only a 200 code fills the form, and every outcome dismisses the
     * progress dialog.
     */
    private void getDeatilsSavingsAccountFromList(String accountid) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavAccDetails> call = apiService.getSavingsAccountDetails(
                prefManager.getBranchId(), prefManager.getLanguage(),
                accountid, prefManager.getUserId()
                , prefManager.getUserPWWhileLogin());

        call.enqueue(new Callback<SavAccDetails>() {
            @Override
            public void onResponse(Call<SavAccDetails> call, Response<SavAccDetails> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSADetail", responseCode);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        savAccDetails = response.body();

                        serialNo = savAccDetails.getSerialno();
                        cusNameFromList = savAccDetails.getMember().getMemberName();
                        getCustomers(cusNameFromList);

                        productNemeFromList = savAccDetails.getProduct().getProductname();
                        getProducts(productNemeFromList);

                        String accountNumber = String.valueOf(savAccDetails.getAccountno());
                        binding.accnoET.setText(accountNumber);
                        String date = String.valueOf(savAccDetails.getAccountopeningdateApp());
                        // String.valueOf maps a null date to "null", so both a null and an empty
                        // date show " - ".
                        if (!date.contains("null") && !date.equals("")) {
                            binding.openDateEt.setText(date);
                        } else {
                            binding.openDateEt.setText(" - ");
                        }

                        // Kept so the life spinner can preselect it once the product's lives
                        // arrive.
                        lifeFromList = savAccDetails.getDepositlife();
                        try {
                            binding.noOfInstallET.setText(savAccDetails.getNumofinstallment());
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }
                        // Approvers see the installment count but cannot change it.
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.noOfInstallET.setEnabled(false);
                        }
                        String interestRate = String.valueOf(savAccDetails.getInterestRate());
                        if (!interestRate.contains("null") && !interestRate.equals("")) {
                            binding.interestET.setText(interestRate);
                        } else {
                            binding.interestET.setText(" - ");
                        }
                        String depoist_sheme = String.valueOf(response.body().getDepositsheme());
                        Log.e("scheme", depoist_sheme);
                        binding.schemaET.setText(depoist_sheme);

                        // The list is tested through its text: null gives "null" and an empty list
                        // gives "[]", so only a non-empty list reaches the first nominee. Only
                        // that first nominee is shown.
                        String nomineeElement = String.valueOf(savAccDetails.getNominees());
                        if (!nomineeElement.contains("null") && !nomineeElement.equals("") && !nomineeElement.contains("[]")) {

                            String nominee_name = savAccDetails.getNominees().get(0).getNomineeName();
                            if (!nominee_name.contains("null")) {
                                binding.nomineeNameET.setText(nominee_name);
                            }
                            nomineeRelationFromList = savAccDetails.getNominees().get(0).getNomineeRelation();
                            // A known relation triggers a second relationship load, now that
                            // savAccDetails is set, so the relation can be preselected.
                            if (nomineeRelationFromList != null) {
                                getRelationship(productNemeFromList);
                            }
                            String nomineeAdd = String.valueOf(response.body().getNominees().get(0).getNomineeAddress());
                            if (!nomineeAdd.contains("null")) {
                                binding.addressET.setText(nomineeAdd);
                            }
                        }
                        statusMemberFromList = savAccDetails.getAccountstatus();
                        Log.e("statusMemberFromList", statusMemberFromList);

                        // A status containing "1" locks the save button; the same "1" test blocks
                        // update and delete in the permission checks.
                        if (!statusMemberFromList.trim().isEmpty() && statusMemberFromList.contains("1")) {
                            binding.saveButton.setEnabled(false);
                            binding.saveButton.setText("Save");
                        }
                        getAccountStatus(statusMemberFromList);
                        preparedBy = savAccDetails.getPreparedbyName();
                        apprvName = savAccDetails.getApprovedbyName();
                        getAdministrativeInfoForEdit();

                        // Kept for the update payload, which sends preparedById as the preparer
                        // instead of the current user.
                        preparedById = savAccDetails.getPreparedby();
                        approveById = String.valueOf(savAccDetails.getApprovedby());

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<SavAccDetails> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the create payload from the form and the shared fields and posts it with
     * SendJsonDataToServer; only users whose admin role contains "creator" get past the first
     * check. The progress dialog stays up until the sender's onPostExecute dismisses it.
     */
    private void createSavingsAccount() throws JSONException {
        if (prefManager.getAdminRole().contains("creator")) {
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(true);
            dialog.show();
            if (binding.nomineeNameET.getText().toString() != null) {
                // The nominee list is reset to the one shared nominee, carrying the relation
                // picked earlier and the current name and address.
                nomineeObj.setNomineeName(binding.nomineeNameET.getText().toString().trim());
                nomineeObj.setNomineeAddress(binding.addressET.getText().toString().trim());
                nomineeList.clear();
                nomineeList.add(nomineeObj);
            }
            if (error) {
                Toast.makeText(this, R.string.dataisnotcorrect, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else {

                JSONObject parrentob = new JSONObject();
                parrentob.put("memberId", memberId);
                parrentob.put("productId", productId);
                parrentob.put("accountopeningdateApp", binding.openDateEt.getText().toString().trim());
                // The org.json put with a null value removes the key, so NextPaymentDate, and any
                // unset field such as a null memberId, is left out of the body.
                parrentob.put("NextPaymentDate", null);
                parrentob.put("depositlife", lifeValue);
                // The installment count is sent only when the product had no fixed rate
                // (interestForGenSav null or unset); otherwise the key is dropped.
                if (String.valueOf(interestForGenSav).contains("null")) {
                    parrentob.put("numofinstallment", binding.noOfInstallET.getText().toString().trim());
                } else {
                    parrentob.put("numofinstallment", null);
                }
                parrentob.put("depositsheme", binding.schemaET.getText().toString().trim());
                parrentob.put("branchid", prefManager.getBranchId());
                parrentob.put("preparedby", prefManager.getUserId());
                parrentob.put("accountstatus", status);
                parrentob.put("interestRate", binding.interestET.getText().toString());

                JSONArray mCatchReason = new JSONArray();
                if (nomineeList.size() > 0) {
                    for (int i = 0; i < nomineeList.size(); i++) {
                        JSONObject reason = new JSONObject();
                        // Concatenating with "" sends each nominee field as a string, so a missing
                        // relation goes out as the text "null".
                        reason.put("nomineeName", "" + nomineeList.get(i).getNomineeName());
                        reason.put("nomineeRelation", "" + nomineeList.get(i).getNomineeRelation());
                        reason.put("nomineeAddress", "" + nomineeList.get(i).getNomineeAddress());
                        mCatchReason.put(reason);
                    }
                } else {
                    // With all values null this object ends up empty, since put removes null keys.
                    JSONObject reason = new JSONObject();
                    reason.put("nomineeName", null);
                    reason.put("nomineeRelation", null);
                    reason.put("nomineeAddress", null);
                    mCatchReason.put(reason);
                }
                parrentob.put("nominees", mCatchReason);
                Log.e("parrent", String.valueOf(parrentob));
                if (parrentob.length() > 0) {
                    // Runs the POST off the main thread; the result dialog or toast follows in
                    // onPostExecute.
                    SavCreateAccountActivity.SendJsonDataToServer loadLoan = new SavCreateAccountActivity.SendJsonDataToServer();
                    loadLoan.execute(String.valueOf(parrentob));
                }
            }
        } else {
            Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds the update or approval payload for the edited account and posts it through
     * SendJsonDataToServerForApprove, whose URL carries accountid. Unlike the create body it adds
     * serialno, accountno and the original preparer id, and it adds approvedby only when the admin
     * role contains "approver".
     */
    private void updateAccount() throws JSONException {
        dialog.setMessage("Please wait...");
        dialog.setCancelable(true);
        dialog.show();
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        // The nominee is rebuilt from the fields so edits to name and address are sent; the
        // relation stays whatever the relation spinner last stored.
        nomineeObj.setNomineeName(binding.nomineeNameET.getText().toString().trim());
        nomineeObj.setNomineeAddress(binding.addressET.getText().toString().trim());

        nomineeList.clear();
        nomineeList.add(nomineeObj);

        String s = binding.schemaET.getText().toString();
        String regex = "[\\,]";
        s = s.replaceAll(regex, "");

        JSONObject parrentob = new JSONObject();
        parrentob.put("memberId", memberId);
        parrentob.put("productId", productId);
        parrentob.put("accountopeningdateApp", binding.openDateEt.getText().toString().trim());
        parrentob.put("NextPaymentDate", null);
        parrentob.put("entryDateApp", null);
        parrentob.put("depositlife", lifeValue);

        if (String.valueOf(interestForGenSav).contains("null")) {
            parrentob.put("numofinstallment", binding.noOfInstallET.getText().toString().trim());
        } else {
            parrentob.put("numofinstallment", null);
        }
        parrentob.put("depositsheme", binding.schemaET.getText().toString().trim());
        parrentob.put("branchid", prefManager.getBranchId());
        parrentob.put("preparedby", preparedById);
        parrentob.put("serialno", serialNo);
        if (prefManager.getAdminRole().contains("approver")) {
            parrentob.put("approvedby", prefManager.getUserId());
        }
        parrentob.put("accountstatus", status);
        parrentob.put("accountno", binding.accnoET.getText().toString());
        parrentob.put("interestRate", binding.interestET.getText().toString());

        JSONArray mCatchReason = new JSONArray();
        // Nominee values are put directly here, so a null name, relation or address drops that key
        // from the entry.
        for (int i = 0; i < nomineeList.size(); i++) {
            JSONObject reason = new JSONObject();
            reason.put("nomineeName", nomineeList.get(i).getNomineeName());
            reason.put("nomineeRelation", nomineeList.get(i).getNomineeRelation());
            reason.put("nomineeAddress", nomineeList.get(i).getNomineeAddress());
            mCatchReason.put(reason);
        }
        parrentob.put("nominees", mCatchReason);
        Log.e("parrent", String.valueOf(parrentob));
        if (parrentob.length() > 0) {
            SavCreateAccountActivity.SendJsonDataToServerForApprove loadLoan = new SavCreateAccountActivity.SendJsonDataToServerForApprove();
            loadLoan.execute(String.valueOf(parrentob));
        }
    }

    /**
     * Sends the current form as the body of a DELETE through SendJsonDataToServerForDelete, with
     * the current user as approvedby and the preparer's name in preparedby. It is reached only
     * from the delete button, after that button's role check.
     */
    private void deleteSavingsAccount() throws JSONException {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        nomineeObj.setNomineeName(binding.nomineeNameET.getText().toString().trim());
        nomineeObj.setNomineeAddress(binding.addressET.getText().toString().trim());

        nomineeList.clear();
        nomineeList.add(nomineeObj);

        JSONObject parrentob = new JSONObject();
        parrentob.put("memberId", memberId);
        parrentob.put("productId", productId);
        parrentob.put("accountopeningdateApp", binding.openDateEt.getText().toString().trim());
        parrentob.put("NextPaymentDate", null);
        parrentob.put("entryDateApp", null);
        parrentob.put("depositlife", lifeValue);
        // Unlike create and update, the installment count is always included, untrimmed.
        parrentob.put("numofinstallment", binding.noOfInstallET.getText().toString());
        parrentob.put("depositsheme", binding.schemaET.getText().toString().trim());
        parrentob.put("branchid", prefManager.getBranchId());
        parrentob.put("preparedby", preparedBy);
        parrentob.put("approvedby", prefManager.getUserId());
        parrentob.put("accountstatus", status);
        parrentob.put("accountno", binding.accnoET.getText().toString());
        parrentob.put("interestRate", binding.interestET.getText().toString());

        JSONArray mCatchReason = new JSONArray();
        for (int i = 0; i < nomineeList.size(); i++) {
            JSONObject reason = new JSONObject();
            reason.put("nomineeName", nomineeList.get(i).getNomineeName());
            reason.put("nomineeRelation", nomineeList.get(i).getNomineeRelation());
            reason.put("nomineeAddress", nomineeList.get(i).getNomineeAddress());
            mCatchReason.put(reason);
        }

        parrentob.put("nominees", mCatchReason);


        Log.e("parrent", String.valueOf(parrentob));
        if (parrentob.length() > 0) {
            SavCreateAccountActivity.SendJsonDataToServerForDelete loadLoan = new SavCreateAccountActivity.SendJsonDataToServerForDelete();
            loadLoan.execute(String.valueOf(parrentob));
        }
    }

    private void getInstallment(String term) {
    }


    /**
     * Posts the create body and reports the outcome. doInBackground returns the response text, or
     * null when the body is empty or an IOException occurs; HttpURLConnection throws from
     * getInputStream for error status codes, so a non-null result means an accepted request with a
     * non-empty reply.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                // Credentials travel in the query string, with the password URL-encoded; branch
                // and language go in headers.
                URL url = new URL(ShareInfo.base_url + "SavingAccountCreateApp?userid=" + prefManager.getUserIDWhileLogin() + "&password=" + URLEncoder.encode(prefManager.getUserPWWhileLogin(), "UTF-8"));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // Closing the writer completes the body before the response is read.
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Lines are rejoined with "\n", so the result is non-empty whenever the server
                    // sent any line.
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
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                        // ignored on close
                    }
                }
            }

            // Reached after an IOException; onPostExecute treats null as failure.
            return null;
        }

        /**
         * Runs on the main thread. Success shows a non-cancelable dialog whose OK closes the
         * screen; failure shows a toast and leaves the form open for correction. The progress
         * dialog is dismissed in both cases.
         */
        @Override
        protected void onPostExecute(String result) {
            if (result != null) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SavCreateAccountActivity.this);
                alertDialogBuilder
                        .setMessage(R.string.saved_success)
                        .setCancelable(false)
                        .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                dialog.dismiss();
            } else {
                Toast.makeText(SavCreateAccountActivity.this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    /**
     * Same transport as SendJsonDataToServer, but posts to the approve endpoint with the edited
     * account's id and reports an update.
     */
    class SendJsonDataToServerForApprove extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                // accountid must already be set; createOrApproveAccount reads it from the extras
                // just before updateAccount runs.
                URL url = new URL(ShareInfo.base_url + "SavingsAccountApprove?accountid=" + accountid + "&userid=" + prefManager.getUserIDWhileLogin() + "&password=" + URLEncoder.encode(prefManager.getUserPWWhileLogin(), "UTF-8"));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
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
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                        // ignored on close
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Success closes the screen after OK; failure keeps the form open with a toast.
            if (result != null) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SavCreateAccountActivity.this);
                alertDialogBuilder
                        .setMessage(getString(R.string.record_has_been_Updated_successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                dialog.dismiss();
            } else {
                Toast.makeText(SavCreateAccountActivity.this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    /**
     * Same transport again, but sends the body with the DELETE method to the delete endpoint for
     * accountid.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                // The account is named in the URL, and the body repeats the form's fields.
                URL url = new URL(ShareInfo.base_url + "SavingsAccountDeleteApp?accountid=" + accountid + "&userid=" + prefManager.getUserIDWhileLogin() + "&password=" + URLEncoder.encode(prefManager.getUserPWWhileLogin(), "UTF-8"));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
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
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                        // ignored on close
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // On success the delete confirmation's OK closes the screen; otherwise a toast is
            // shown and the form stays.
            if (result != null) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SavCreateAccountActivity.this);
                alertDialogBuilder
                        .setMessage(getString(R.string.delete_success))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                dialog.dismiss();
            } else {
                Toast.makeText(SavCreateAccountActivity.this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }
}
