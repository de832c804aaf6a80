/*
 * Drives a loan-account form. Retrofit lookups fill its spinners, and the finished form is sent as
 * JSON through one of three AsyncTask inner classes: create (POST), update or approve (PUT), or
 * delete (DELETE). When the launching intent carries "loanproposalid", the stored proposal is
 * fetched first, and its callback chains the same lookups so that each spinner can preselect the
 * saved value. With no extras at all, onCreate starts the lookups directly and fills default
 * dates. Choosing a product chains the sector, term and calculation-method lookups. Spinner
 * listeners store the chosen ids and names in fields that the payload builders later read, and
 * PrefManager roles decide which action runs and which fields lock.
 */
package com.renritec.ima.activity;

import android.annotation.SuppressLint;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.OlaccountsLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.LoanProductInterest;
import com.renritec.ima.model.dataModel.LoanProductLifes;
import com.renritec.ima.model.dataModel.LoanProductSector;
import com.renritec.ima.model.dataModel.LoanProductStatus;
import com.renritec.ima.model.dataModel.LoanProposalCalculation;
import com.renritec.ima.model.dataModel.LoanProposalProduct;
import com.renritec.ima.model.dataModel.SavRelationship;
import com.renritec.ima.model.loanAccountCreate.LoanAccountDetailsResponse;
import com.renritec.ima.model.loanAccountCreate.LoanGurantor;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.LoanProductInterestResponse;
import com.renritec.ima.model.responseModel.LoanProductLifesResponse;
import com.renritec.ima.model.responseModel.LoanProductSectorResponse;
import com.renritec.ima.model.responseModel.LoanProductStatusResponse;
import com.renritec.ima.model.responseModel.LoanProposalCalculationResponse;
import com.renritec.ima.model.responseModel.LoanProposalProductResponse;
import com.renritec.ima.model.responseModel.SavRelationshipResponse;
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
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanOpenAccountActivity extends BaseActivity {
    /**
     * Generated binding for olaccounts_layout. Every view access in the activity goes through it,
     * so it must be set by setContentView in onCreate before any lookup callback touches a view.
     */
    OlaccountsLayoutBinding binding;
    /**
     * Customer rows from the last customer lookup. Spinner position p maps to row p-1 because
     * spinner row 0 is the "--Select--" placeholder.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    /**
     * Backing lists for the term, product, interest, calculation-method, sector and relationship
     * spinners. They are allocated in initialise, and the lookups that use them clear and refill
     * them, so their order must match the adapters built from them.
     */
    private List<LoanProductLifes> lifesList;
    private List<LoanProposalProduct> productList;
    private List<LoanProductInterest> interestList;
    private List<LoanProposalCalculation> calculationList;
    private List<LoanProductSector> sectorList;
    private List<SavRelationship> savRelationshipList;
    /**
     * Loan account status rows. When there are several, the status spinner shows a placeholder
     * first, so position p maps to row p-1.
     */
    List<LoanProductStatus> savAccountStatusList;
    List<LoanGurantor> gurantorList;
    /**
     * Progress dialog shown while a create, update or delete request runs and dismissed in the
     * matching onPostExecute. The proposal detail callback also dismisses it when it finishes.
     */
    ProgressDialog dialog;
    /**
     * Selections captured by spinner listeners (member id, product id, term text, sector
     * id/name/code, calculation method name, status id), plus loop scratch values. The create,
     * update and delete builders read them as they stand when the button is pressed, so each stays
     * null until its spinner reports a real selection.
     */
    String memberId,productId,lifeValue,loanSectorId,lifeNameDuring,loanSectorNameDuring, calculationMethod,loanSectorName,loanSectorCode,status,interest,loanSectorIdFromList,calMethodFromList;
    /**
     * Values copied from the stored proposal in edit mode. lifeFromList preselects the term
     * spinner, and statusFromList gates update and delete. memberRole holds the selected
     * customer's app role for the same permission checks.
     */
    String productNemeFromList,lifeFromList,noInstallmentDuring,noInstallMentFromList,statusFromList,memberRole;
    ConnectionDetector cd;
    /**
     * Shared access to the logged-in user's branch, language, credentials, ids and roles. Every
     * request and every role check in the activity reads it.
     */
    PrefManager prefManager;
    LoanGurantor loanGurantorObj;
    /**
     * Edit-mode state. loanproposalid identifies the proposal for the detail, status, update and
     * delete requests. The other strings hold stored dates, names and preparer/approver ids, many
     * produced by String.valueOf, so a missing value becomes the text "null".
     */
    String loanproposalid,disdate,nomineeRelationFromList,cusNameFromList,apprAmountFromList,approveByNameFromDetails,preparedByNameFromDetails,preparedById,approveById,installStart,installmentNo,approvaldate,loanProposaldate,accountid,gurRelation;
    /**
     * Pickers for the proposal, approval, disbursement and installment-start fields, in that
     * order. The touch listeners read these fields at touch time, so reassigning one changes the
     * dialog its field opens.
     */
    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2,mDatePickerDialog3,mDatePickerDialog4;
    /**
     * Today's year, zero-based month and day, used as the starting point of every picker built in
     * this activity.
     */
    private int mYear, mMonth, mDay,mHour, mMinute;
    boolean isInternetAvailable = false;
    /**
     * Stored proposal, fetched only in edit mode. The customer, product, sector, relationship and
     * status callbacks read it to preselect values, so in edit mode they rely on the detail
     * callback having set it first.
     */
    LoanAccountDetailsResponse loanInfoDetails;
    /**
     * Validation flag reset and set by createLoanAccount and deleteLoanAccount. While it is true,
     * no request is started.
     */
    boolean error = false;
    Date nextDate, openinDate;
    /**
     * Chooses between edit mode (extras containing loanproposalid) and new mode (no extras). Edit
     * mode starts only the detail request, which chains the lookups from its own callback. New
     * mode starts the lookups, role-based name labels and default dates immediately. Extras
     * without the key start neither. Retrofit posts callbacks to the main thread after onCreate
     * returns, so initialise, called near the end, still allocates the lists before any response
     * is handled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.olaccounts_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Must exist before the requests below, which read branch, language and credentials from
        // it when they are enqueued.
        prefManager = new PrefManager(LoanOpenAccountActivity.this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if(bundle.containsKey("loanproposalid")){
                loanproposalid =  getIntent().getExtras().getString("loanproposalid");
                Log.e("checMainLoan",loanproposalid);
                //getting deatils for edit list
                getDeatilsLoanAccountFromList(loanproposalid);
                binding.saveButton.setText(getString(R.string.save));
                // Delete is allowed by role, and only while the stored status text does not
                // contain "1": for an mcApprover user, for an mcCreator user whose selected member
                // is a creator or approver, or for a regularMember user. A status of "10" also
                // contains "1" and is refused. Any other case disables the button instead of
                // deleting.
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // statusFromList is set at the end of the detail callback, so a tap before
                        // the details have loaded does nothing.
                        if (statusFromList == null) {
                            return;
                        }
                        try {
                            if (prefManager.getUserAppRole().contains(UserRole.mcApprover) && !statusFromList.contains("1")) {
                                deleteLoanAccount();
                            }else if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover)) && !statusFromList.contains("1")) {
                                deleteLoanAccount();
                            }else if (prefManager.getUserAppRole().contains(UserRole.regularMember) && !statusFromList.contains("1")) {
                                deleteLoanAccount();
                            }
                            else{
                                binding.deleteButton.setEnabled(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        } else {
            // New-account mode. Each lookup is enqueued and fills its spinner when its response
            // arrives, in no fixed order.
            getCustomers("");
            getProducts("");
            getRelationship("");
            getAccountStatus("");
            // Prefills the preparer or approver label from the current user's admin role.
            getAdministrativeInfo();
            // Sets today's dates, the installment start one month later, and the four pickers.
            loadDateChange();
            binding.saveButton.setText(getString(R.string.save));
        }
        cd = new ConnectionDetector(this);
        // Connectivity is checked once here. Without it, the lists are not allocated and an alert
        // offers the system settings instead.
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
        // Titles the toolbar with the open_loan string once the base creation steps have
        // completed.
        setToolbar(binding.toolbar,getString(R.string.open_loan));
    }

    /**
     * Allocates every backing list and a fresh progress dialog, replacing the one made in
     * onCreate. Lookups enqueued earlier in onCreate depend on these lists existing by the time
     * their callbacks run.
     */
    private void initialise() {
        dialog= new ProgressDialog(this);
        customerInfoAppsList = new ArrayList<>();
        productList = new ArrayList<>();
        interestList = new ArrayList<>();
        calculationList= new ArrayList<>();
        sectorList = new ArrayList<>();
        lifesList = new ArrayList<>();
        savRelationshipList = new ArrayList<>();
        savAccountStatusList = new ArrayList<>();
        gurantorList = new ArrayList<>();
    }

    /**
     * Loads all customers for the branch into the customer spinner, led by a "--Select--" entry. A
     * parallel list of customer codes, offset the same way, lets edit mode select the stored
     * customer by code and then lock the spinner. The selection listener stores the member id and
     * app role used by createOrApproveAccount and the delete button.
     */
    private void getCustomers(String customerName) {
        // The null check covers the call made from onCreate before initialise has allocated the
        // list.
        if(customerInfoAppsList!=null){
            customerInfoAppsList.clear();
        }
        ApiInterface apiInterface;
        // A Retrofit service is built per call from ShareInfo.base_url. Every lookup in the
        // activity repeats this step.
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends branch id, language, login name and password, followed by two empty string
        // arguments.
        Call<GetCustomerInfoAppResponse> responseCall = apiInterface.getAllGlobalCustomerListApp(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),"","");
        responseCall.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer",responseCode);
                String responseData =  String.valueOf(response.body());
                Log.e(responseData,responseData);
                if (response.isSuccessful()) {
                    // Reached only on a 2xx status. The returned customers are appended to the
                    // just-cleared list.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> listCustomer = new ArrayList<>();
                    List<String> listCustomerCode = new ArrayList<>();
                    listCustomer.add("--Select--");
                    listCustomerCode.add("--Select--");
                    // Names and codes are added in the same order, so index i+1 in either list
                    // belongs to customer i.
                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String custName = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String custCode = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                        listCustomer .add(custName);
                        listCustomerCode.add(custCode);
                    }
                    ArrayAdapter<String>adapterCustomer = new ArrayAdapter<String>(LoanOpenAccountActivity.this,
                            R.layout.spinner_item, listCustomer);
                    adapterCustomer.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(adapterCustomer);

                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if(bundle.containsKey("loanproposalid")){
                            // Both lists share the placeholder offset, so indexOf on the code list
                            // gives the spinner position directly. A code absent from the list
                            // yields -1.
                            int custPossition  = listCustomerCode.indexOf(loanInfoDetails.getCustomerCode());
                            binding.customerNameSpinner.setSelection(custPossition);
                            binding.customerNameSpinner.setEnabled(false);
                        }
                    }
                    // Customer Spinner Item Select Listener
                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String customerType = parent.getItemAtPosition(position).toString();
                            // The placeholder row holds the same string literal that was added to
                            // the list, so this reference comparison matches it at position 0. Any
                            // other row selects a customer.
                            if(customerType!="--Select--") {
                                // Example: position 3 reads customerInfoAppsList element 2.
                                memberId = customerInfoAppsList.get(position - 1).getCustomerId();
                                memberRole = customerInfoAppsList.get(position - 1).getUserAppRole();
                                Log.e("appRole",prefManager.getUserAppRole());
                                Log.e("memberRole",String.valueOf(memberRole));
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanOpenAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanOpenAccountActivity.this,getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanOpenAccountActivity.this,getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Loads the loan products for the user. With exactly one product, the spinner holds only its
     * name with no placeholder, and positions map straight to productList. Otherwise a placeholder
     * leads and positions shift by one. A parallel code list lets edit mode select and lock the
     * stored product. Selecting a product starts the sector, term and calculation-method lookups
     * for it.
     */
    private void getProducts(String productName) {
        if(productList!=null){
            productList.clear();
        }
        ApiInterface apiInterface;
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Unlike the customer lookup, this request also sends the user id.
        Call<LoanProposalProductResponse> responseCall = apiInterface.getloanProductListApp(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId());
        responseCall.enqueue(new Callback<LoanProposalProductResponse>() {
            @Override
            public void onResponse(Call<LoanProposalProductResponse> call, Response<LoanProposalProductResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro",responseCode);
                if (response.isSuccessful()) {
                    productList.addAll(response.body().getGetLoanProductInfoApp());
                    List<String> listProduct = new ArrayList<>();
                    List<String> listProductCode = new ArrayList<>();
                    // In this single-product branch, listProductCode is left empty.
                    if(productList.size()== 1) {
                        // Collections.singletonList returns a fixed-size list, and nothing is
                        // added to it afterwards.
                        listProduct =  (Collections.singletonList(productList.get(0).getProductname()));
                    }
                    else{
                        listProduct.add("--Select--");
                        listProductCode.add("--Select--");
                        for (int i = 0; i < productList.size(); i++) {
                            String productType = productList.get(i).getProductname();
                            String productId =  String.valueOf(productList.get(i).getProductcode());
                            listProduct .add(productType);
                            listProductCode.add(productId);
                        }
                    }

                    ArrayAdapter<String>adapterProduct = new ArrayAdapter<String>(LoanOpenAccountActivity.this,
                            R.layout.spinner_item, listProduct);
                    adapterProduct.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.productNameSpinner.setAdapter(null);
                    binding.productNameSpinner.setAdapter(adapterProduct);

                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if(bundle.containsKey("loanproposalid")){
                            // Matches the stored product code against the code list, which carries
                            // the same placeholder offset as the names.
                            int productPossition  = listProductCode.indexOf(loanInfoDetails.getProductCode());
                            binding.productNameSpinner.setSelection(productPossition);
                            binding.productNameSpinner.setEnabled(false);
                        }
                    }
                // product Spinner Item Select Listener
                    binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String productType = parent.getItemAtPosition(position).toString();
                        if(productList.size()==1) {
                            // No placeholder here: position 0 is productList element 0.
                            productId = productList.get(position).getProductId();
                            Bundle bundle = getIntent().getExtras();
                            if (bundle != null) {
                                if (bundle.containsKey("loanproposalid")) {
                                    getSector(productId);
                                    getProductLives(productId);
                                    getCalMethod(productId);
                                }
                            }else {
                                getCalMethod(productId);
                                getProductLives(productId);
                                getSector(productId);
                            }
                        }else if (productType!="--Select--") {
                                // Example: three products give four rows, and position 2 picks
                                // productList element 1.
                                productId = productList.get(position - 1).getProductId();
                                Bundle bundle = getIntent().getExtras();
                                if (bundle != null) {
                                    if (bundle.containsKey("loanproposalid")) {
                                        getSector(productId);
                                        getProductLives(productId);
                                        getCalMethod(productId);
                                    }
                                }else{
                                    getCalMethod(productId);
                                    getSector(productId);
                                    getProductLives(productId);
                                }
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanOpenAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanOpenAccountActivity.this,getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanProposalProductResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanOpenAccountActivity.this,getString(R.string.network_error_msg));
            }
        });
    }

    //ProductLifes based on product Id
    private void getProductLives(String productId) {
        // Replaces the term spinner with the periods returned for the product. There is no
        // placeholder, so spinner position equals the lifesList index. In edit mode, lifeFromList
        // (the stored period text) is selected by matching display text, and approvers cannot
        // change it. Selecting a term records lifeValue. In new mode it also fetches the term's
        // interest rate and copies that term's installment count into the installment field.
        ApiInterface apiInterface;
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanProductLifesResponse> responseCall = apiInterface.getLoanProductLives(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),productId);
        responseCall.enqueue(new Callback<LoanProductLifesResponse>() {
            @Override
            public void onResponse(Call<LoanProductLifesResponse> call, Response<LoanProductLifesResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeLI",responseCode);
                if (response.isSuccessful()) {
                    // Cleared here, in the callback, because a later product selection reuses the
                    // same list.
                    lifesList.clear();
                    lifesList.addAll(response.body().getLoanproductlifes());
                    List<String> listLife = new ArrayList<>();
                    for (int i = 0; i < lifesList.size(); i++) {
                        // These two fields are overwritten on each pass and end up holding the
                        // last term's period and installment count.
                        lifeNameDuring = lifesList.get(i).getPeriod().toString();
                        noInstallmentDuring = String.valueOf(lifesList.get(i).getInstallmentNum());
                        listLife .add(lifeNameDuring);
                    }
                    // Each row shows the period text. The same text is later sent as loanPeriod
                    // and used as the interest lookup's term.
                    ArrayAdapter<String>adapterLife = new ArrayAdapter<String>(LoanOpenAccountActivity.this,
                            R.layout.spinner_item, listLife);
                            adapterLife.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.lifeSp.setAdapter(null);
                            binding.lifeSp.setAdapter(adapterLife);
                    if (lifeFromList!=null) {
                        if (lifeFromList!=null) {
                            // ArrayAdapter.getPosition returns the index of the matching text, or
                            // -1 when the stored period is not among the returned terms.
                            int lifePossition  = adapterLife.getPosition(lifeFromList);
                            binding.lifeSp.setSelection(lifePossition);
                            if(prefManager.getAdminRole().contains("approver")){
                                binding.lifeSp.setEnabled(false);
                            }
                        }
                    }
                    // Plan Life Spinner Item Select Listener
                    binding.lifeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String lifeType = parent.getItemAtPosition(position).toString();
                            Bundle bundle = getIntent().getExtras();
                            if (bundle != null)
                            {
                                if(bundle.containsKey("loanproposalid")) {
                                    lifeValue = lifeType;
                                }
                            }else {
                                lifeValue = lifeType;
                                getInterestByTerm(productId, lifeValue);
                                // Example: position 2 copies lifesList element 2's installment
                                // count, since this spinner has no placeholder offset.
                                binding.noOfInstallET.setText(String.valueOf(lifesList.get(position).getInstallmentNum()));
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanOpenAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanOpenAccountActivity.this,getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanProductLifesResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanOpenAccountActivity.this,getString(R.string.network_error_msg));
            }
        });
    }

    // get calculation details based on product id
    private void getCalMethod(String calMethodId) {
        // Fills the calculation-method spinner for a product id. With no methods it shows a toast
        // and an empty spinner, with one it shows that name alone, and with several it shows a
        // placeholder followed by the names. In edit mode the spinner is then replaced by a
        // one-item adapter holding calMethodFromList, so the stored method is the only choice. The
        // listener stores the display name in calculationMethod, which is what the payloads send.
        if(calculationList!=null){
            calculationList.clear();
        }
        ApiInterface apiInterface;
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanProposalCalculationResponse> responseCall = apiInterface.getloancalcmethodListApp(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),calMethodId);
        responseCall.enqueue(new Callback<LoanProposalCalculationResponse>() {
            @Override
            public void onResponse(Call<LoanProposalCalculationResponse> call, Response<LoanProposalCalculationResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeLI",responseCode);
                if (response.isSuccessful()) {
                    calculationList.addAll(response.body().getGetLoanCalcMethodInfoApp());
                    List<String> listcalculation = new ArrayList<>();
                    List<String> listCalctId = new ArrayList<>();
                    // With an empty result, the adapter below still gets the empty list, so the
                    // previous product's methods disappear and calculationMethod keeps its earlier
                    // value.
                    if (calculationList.size()==0){
                        Toast.makeText(LoanOpenAccountActivity.this, "Calculation Method Not Found!", Toast.LENGTH_SHORT).show();
                    }
                    else if(calculationList.size()==1) {
                        listcalculation =  (Collections.singletonList(calculationList.get(0).getCalcMethodname()));

                    } else{
                        listcalculation.add("--Select--");
                        listCalctId.add("--Select--");
                    for (int i = 0; i < calculationList.size(); i++) {
                        listcalculation.add(calculationList.get(i).getCalcMethodname().toString());
                        }
                    }
                    ArrayAdapter<String>adapterCalMethod = new ArrayAdapter<String>(LoanOpenAccountActivity.this,
                            R.layout.spinner_item, listcalculation);
                    adapterCalMethod.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.calMSP.setAdapter(null);
                    binding.calMSP.setAdapter(adapterCalMethod);

                    // Edit mode overrides whatever the lookup returned with the stored method
                    // name, shown as a single row.
                    if(calMethodFromList!=null){
                        List<String> calMethList = new ArrayList<>();
                        calMethList.add(calMethodFromList);

                        ArrayAdapter<String>adapterCalMethod2 = new ArrayAdapter<String>(LoanOpenAccountActivity.this,
                                R.layout.spinner_item, calMethList);
                        adapterCalMethod2.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.calMSP.setAdapter(null);
                        binding.calMSP.setAdapter(adapterCalMethod2);
                    }
                    // Calculation Method Spinner Item Select Listener
                    binding.calMSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String calType = parent.getItemAtPosition(position).toString();
                            // With one method there is no placeholder, so the row is a real
                            // method. With several, the literal comparison skips position 0.
                            if(calculationList.size()==1){
                                calculationMethod = calType;
                            }else if(calType!="--Select--") {
                                calculationMethod =calType;
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanOpenAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanOpenAccountActivity.this,getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LoanProposalCalculationResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanOpenAccountActivity.this,getString(R.string.network_error_msg));
            }
        });
    }

    // Sector details based on product id
    private void getSector(String productId) {
        // Fills the loan-sector spinner for a product. It uses the same empty / single /
        // placeholder rules as the calculation-method lookup, plus a parallel id list for edit
        // mode. When a stored sector id exists, the matching row is selected, and approvers cannot
        // change it. The listener stores the sector id, name and code. createLoanAccount and
        // deleteLoanAccount flag an error while loanSectorId is still null.
        if(sectorList!=null){
            sectorList.clear();
        }
        ApiInterface apiInterface;
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanProductSectorResponse> responseCall = apiInterface.getLoanSectorByProduct(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),productId);
        responseCall.enqueue(new Callback<LoanProductSectorResponse>() {
            @Override
            public void onResponse(Call<LoanProductSectorResponse> call, Response<LoanProductSectorResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeLI",responseCode);
                if (response.isSuccessful()) {
                    sectorList.addAll(response.body().getGetLoanSectorInfoApp());
                    List<String> listSector = new ArrayList<>();
                    List<String> listSectorId = new ArrayList<>();
                    if (sectorList.size()==0){
                        Toast.makeText(LoanOpenAccountActivity.this, "Loan Sector not found!", Toast.LENGTH_SHORT).show();
                    }
                    else if(sectorList.size()==1) {
                        listSector =  (Collections.singletonList(sectorList.get(0).getLoansectorname()));

                    }else {
                        listSector.add("--Select--");
                        listSectorId.add("--Select--");
                        for (int i = 0; i < sectorList.size(); i++) {
                            // Overwritten on each pass, so after the loop it holds the last
                            // sector's name.
                            loanSectorNameDuring = sectorList.get(i).getLoansectorname().toString();
                            String loanSectorId = String.valueOf(sectorList.get(i).getLoansectorId());
                            listSector.add(loanSectorNameDuring);
                            listSectorId.add(loanSectorId);
                        }
                    }
                    ArrayAdapter<String>adapterSector = new ArrayAdapter<String>(LoanOpenAccountActivity.this,
                            R.layout.spinner_item, listSector);
                    adapterSector.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.loanSectorSpinner.setAdapter(null);
                    binding.loanSectorSpinner.setAdapter(adapterSector);

                    if (loanSectorIdFromList!=null) {
                        // Matches the stored sector id against ids built with String.valueOf,
                        // offset by the placeholder. In the single-sector branch, listSectorId is
                        // left empty.
                        int pos = listSectorId.indexOf(loanInfoDetails.getLoanSectorId());
                        binding.loanSectorSpinner.setSelection(pos);
                        if(prefManager.getAdminRole().contains("approver")){
                            binding.loanSectorSpinner.setEnabled(false);
                        }
                    }
                    // Loan Sector Spinner Item Select Listener
                    binding.loanSectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String sectorType = parent.getItemAtPosition(position).toString();
                            if(sectorList.size()==1){
                                    // Single sector: position 0 is sectorList element 0.
                                    loanSectorId = sectorList.get(position).getLoansectorId();
                                    loanSectorName = sectorList.get(position).getLoansectorname().toString();
                                    loanSectorCode = sectorList.get(position).getLoansectorcode();
                                }
                            else if(sectorType!="--Select--") {
                                // Several sectors: position p reads element p-1, so position 1 is
                                // the first sector.
                                loanSectorId = sectorList.get(position - 1).getLoansectorId();
                                loanSectorName = sectorList.get(position - 1).getLoansectorname().toString();
                                loanSectorCode = sectorList.get(position - 1).getLoansectorcode();
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanOpenAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanOpenAccountActivity.this,getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LoanProductSectorResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanOpenAccountActivity.this,getString(R.string.network_error_msg));
            }
        });
    }

    // Interest details based on product id
    private void getInterest(String productId) {
        // Fetches a product-level interest rate and writes it to the interest field, which is then
        // locked for approvers. The rate passes through String.valueOf, so a missing rate appears
        // as the text "null".
        ApiInterface apiInterface;
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanProductInterestResponse> responseCall = apiInterface.getInterestByProductIdAppNew(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),productId);
        responseCall.enqueue(new Callback<LoanProductInterestResponse>() {
            @Override
            public void onResponse(Call<LoanProductInterestResponse> call, Response<LoanProductInterestResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeLI",responseCode);
                if (response.isSuccessful()) {
                    interest= String.valueOf(response.body().getInterestRate());
                    binding.interestET.setText(interest);
                    if(prefManager.getAdminRole().contains("approver")){
                        binding.interestET.setEnabled(false);
                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanOpenAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanOpenAccountActivity.this, getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LoanProductInterestResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanOpenAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    // Interest details based on product id and term
    private void getInterestByTerm(String productId, String term) {
        // Same as getInterest, but keyed by product id and term, where the term is the period text
        // chosen in the term spinner. The payload builders send the interest field's text as
        // modifySerchrg.
        ApiInterface apiInterface;
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanProductInterestResponse> responseCall = apiInterface.getInterestByProductIdApp(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),productId,term);
        responseCall.enqueue(new Callback<LoanProductInterestResponse>() {
            @Override
            public void onResponse(Call<LoanProductInterestResponse> call, Response<LoanProductInterestResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeLI",responseCode);
                if (response.isSuccessful()) {
                    // The text box, not this field, is what the payloads read, so a rate typed
                    // over it by a non-approver is what gets sent.
                    interest= String.valueOf(response.body().getInterestRate());
                    if(prefManager.getAdminRole().contains("approver")){
                        binding.interestET.setEnabled(false);
                    }
                    binding.interestET.setText(interest);
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanOpenAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanOpenAccountActivity.this, getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LoanProductInterestResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanOpenAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }

    // get relationship

    private void getRelationship(String s) {
        // Loads guarantor relationships with a placeholder and a parallel id list. In edit mode it
        // selects the stored guarantor relation by id, or shows a toast when the proposal has no
        // guarantor or no relation. The listener stores the chosen relation id in gurRelation,
        // which the guarantor part of every payload reads.
        if (savRelationshipList != null) {
            savRelationshipList.clear();
        }
        ApiInterface apiInterface;
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavRelationshipResponse> responseCall = apiInterface.getAllgetRelationshipList(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());

        responseCall.enqueue(new Callback<SavRelationshipResponse>() {
            @Override
            public void onResponse(Call<SavRelationshipResponse> call, Response<SavRelationshipResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeRel", responseCode);
                if (response.isSuccessful()) {
                    savRelationshipList.addAll(response.body().getDropdownDataInfos());
                    List<String> listRelationship = new ArrayList<>();
                    List<String> listRelationshipId = new ArrayList<>();
                    listRelationship.add("--Select--");
                    listRelationshipId.add("--Select--");
                    for (int i = 0; i < savRelationshipList.size(); i++) {
                        String relationName = savRelationshipList.get(i).getName();
                        String relationId = String.valueOf(savRelationshipList.get(i).getId());
                        listRelationship.add(relationName);
                        listRelationshipId.add(relationId);
                    }
                    ArrayAdapter<String> adapterRelationship = new ArrayAdapter<String>(LoanOpenAccountActivity.this,
                            R.layout.spinner_item, listRelationship);
                    adapterRelationship.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.relationS.setAdapter(null);
                    binding.relationS.setAdapter(adapterRelationship);
                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if (bundle.containsKey("loanproposalid")) {
                            // Reads loanInfoDetails. In edit mode only the detail callback calls
                            // this method, so the proposal is already set.
                            if (loanInfoDetails.getLoanGurantor() == null) {
                                Toast.makeText(LoanOpenAccountActivity.this, "No Guarantor found!", Toast.LENGTH_SHORT).show();
                            } else if (loanInfoDetails.getLoanGurantor().getGurRelation() != null) {

                                    int pos = listRelationshipId.indexOf(loanInfoDetails.getLoanGurantor().getGurRelation());
                                    binding.relationS.setSelection(pos);
                                    // The relation stays editable in edit mode even for approvers.
                                    binding.relationS.setEnabled(true);

                            } else {
                                Toast.makeText(LoanOpenAccountActivity.this, "Data not found!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    // Relationship Spinner Item Select Listener
                    binding.relationS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String relationT = parent.getItemAtPosition(position).toString();
                            if (relationT != "--Select--") {
                                // Example: position 1 stores the id of relationship element 0.
                                gurRelation = savRelationshipList.get(position - 1).getId();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanOpenAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanOpenAccountActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SavRelationshipResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanOpenAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }


    /**
     * New-mode labels: a user whose admin role contains "creator" is shown as preparer with the
     * approver left blank. Any other role is shown as approver instead.
     */
    private void getAdministrativeInfo() {
        if (prefManager.getAdminRole().contains("creator")){
            binding.preparedByTV.setText(prefManager.getUserName());
            binding.approveByTV.setText("");
        }else {
            binding.preparedByTV.setText("");
            binding.approveByTV.setText(prefManager.getUserName());
        }
    }

    // get All Loan Account Status
    private void getAccountStatus(String s) {
        // Loads account statuses, sending loanproposalid, which is null in new mode. The empty /
        // single / placeholder rules match the other lookups. By default the first real status is
        // selected, and creators cannot change it. Edit mode then selects the stored status by id.
        // The listener stores the status id sent in every payload.
        if (savAccountStatusList != null) {
            savAccountStatusList.clear();
        }
        ApiInterface apiInterface;
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LoanProductStatusResponse> responseCall = apiInterface.getloanAccountStatus(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserId(), prefManager.getUserPWWhileLogin(),loanproposalid);

        responseCall.enqueue(new Callback<LoanProductStatusResponse>() {
            @Override
            public void onResponse(Call<LoanProductStatusResponse> call, Response<LoanProductStatusResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeStatus", responseCode);
                if (response.isSuccessful()) {
                    savAccountStatusList.addAll(response.body().getDropdownDataInfos());
                    List<String> listAccStatus = new ArrayList<>();
                    List<String> listAccStatusId = new ArrayList<>();

                    if (savAccountStatusList.size() == 0) {
                        Toast.makeText(LoanOpenAccountActivity.this, "Account Status not found!", Toast.LENGTH_SHORT).show();
                    } else if (savAccountStatusList.size() == 1) {
                        listAccStatus = (Collections.singletonList(savAccountStatusList.get(0).getName()));
                    } else {
                        listAccStatus.add("--Select--");
                        listAccStatusId.add("--Select--");
                        for (int i = 0; i < savAccountStatusList.size(); i++) {
                            String accStatusName = savAccountStatusList.get(i).getName();
                            String accStatusId = String.valueOf(savAccountStatusList.get(i).getId());
                            listAccStatus.add(accStatusName);
                            listAccStatusId.add(accStatusId);
                        }
                    }
                    ArrayAdapter<String> adapterStatus = new ArrayAdapter<String>(LoanOpenAccountActivity.this,
                            R.layout.spinner_item, listAccStatus);
                    adapterStatus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accStatus.setAdapter(null);
                    binding.accStatus.setAdapter(adapterStatus);


                    if(prefManager.getAdminRole().contains("creator")){
                        // Example: three statuses give four rows, so position 1 selects the first
                        // status. A single status gives one row at position 0.
                        binding.accStatus.setSelection(listAccStatus.size() > 1 ? 1 : 0);
                        binding.accStatus.setEnabled(false);
                    }else {
                        binding.accStatus.setSelection(listAccStatus.size() > 1 ? 1 : 0);
                    }

                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        if(bundle.containsKey("loanproposalid")){
                            // Runs after the default selection, so the stored status replaces it.
                            int pos = listAccStatusId.indexOf(loanInfoDetails.getAccountStatus());
                            binding.accStatus.setSelection(pos);
                        }
                    }
                    //  Account Status  Spinner Item Select Listener
                    binding.accStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String sectorType = parent.getItemAtPosition(position).toString();
                            // Single status: no placeholder, so position 0 is element 0. Otherwise
                            // position p is element p-1.
                            if(savAccountStatusList.size()==1){
                                status = savAccountStatusList.get(position).getId();
                            }else if (sectorType != "--Select--") {
                                status = savAccountStatusList.get(position - 1).getId();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(LoanOpenAccountActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(LoanOpenAccountActivity.this, getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LoanProductStatusResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(LoanOpenAccountActivity.this, getString(R.string.network_error_msg));
            }
        });
    }


    /**
     * Sets the proposal, approval and disbursement fields to today's date from PrefManager, and
     * the installment start to one month later. It then gives each of the four fields a picker
     * opened by touch. The current-date text must split on "-" into three numeric parts, year
     * first. Other shapes make the array reads or Integer.parseInt throw.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void loadDateChange() {
        binding.proposalDate.setText(prefManager.getCurrentDate());
        binding.approveDateET.setText(prefManager.getCurrentDate());
        binding.disbursDateET.setText(prefManager.getCurrentDate());
        String numberStart = prefManager.getCurrentDate();
        // Month arithmetic: month 12 rolls over to month 1 and the year part becomes year + 1,
        // while other months simply add one. The new month is written without zero padding, so a
        // month part of "07" becomes "8", while the year and day parts keep their original text.
        String[] partsStart = numberStart.split("-");
        String partOneStart = partsStart[0];
        int start = Integer.parseInt(partsStart[0]);
        String partTwoStart = partsStart[1];
        String m = partsStart[1];
        int month = Integer.parseInt(partsStart[1]);
        if (++month > 12) { month = 1; partOneStart = String.valueOf(start + 1); }
        m = String.valueOf(month);
        String partThree = partsStart[2];
        Calendar nextMonth = Calendar.getInstance();
        // clear() drops the current time fields, so only the year, month and day 1 set next define
        // the month being measured.
        nextMonth.clear();
        // Calendar months are zero-based, hence month - 1.
        nextMonth.set(Integer.parseInt(partOneStart), month - 1, 1);
        int maxDay = nextMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Clamps the day to the length of the next month. Day 31 becomes 30 before a 30-day month,
        // and day 29, 30 or 31 becomes 28 or 29 before February.
        if (Integer.parseInt(partThree) > maxDay) {
            partThree = String.valueOf(maxDay);
        }

        // Default Installment Date set
        binding.insStartdateET.setText(partOneStart+"-"+m+"-"+partThree);
        // current Date
        final  Calendar c = Calendar.getInstance();
        // Every picker below opens on today, whatever date its field already shows.
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        mDatePickerDialog = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so one is added. The text has no zero padding:
                // month index 0 and day 5 give year-1-5.
                binding.proposalDate.setText( year + "-" + (monthOfYear + 1) + "-"+ dayOfMonth );
            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch unconsumed, so the field still handles it. The picker
        // is shown for each touch event the field receives.
        binding.proposalDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

        // The next three pickers repeat the same pattern for the approval, disbursement and
        // installment-start fields.
        mDatePickerDialog2 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.approveDateET.setText( year + "-" + (monthOfYear + 1) + "-"+ dayOfMonth );
            }
        }, mYear, mMonth, mDay);

        binding.approveDateET.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });

        mDatePickerDialog3 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.disbursDateET.setText( year + "-" + (monthOfYear + 1) + "-"+ dayOfMonth );
            }
        }, mYear, mMonth, mDay);

        binding.disbursDateET.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog3.show();
                return false;
            }
        });

        mDatePickerDialog4 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.insStartdateET.setText( year + "-" + (monthOfYear + 1) + "-"+ dayOfMonth );
            }
        }, mYear, mMonth, mDay);

        binding.insStartdateET.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog4.show();
                return false;
            }
        });
    }

    /**
     * Edit-mode date setup tied to the approver. approveById comes from String.valueOf, so a
     * proposal with no recorded approver shows the text "null". In that case an approver gets
     * today's approval and disbursement dates and an installment start one month ahead. With an
     * approver recorded, the stored dates and approved amount are copied into the form where
     * present. The approval, disbursement and installment pickers are rebuilt at the end. The
     * touch listeners read those fields when touched, so they open the rebuilt pickers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void loadDateChangeForEditorApprover() {

        if (approveById.contains("null") || approveById==null){
            if(prefManager.getAdminRole().contains("approver")){
                binding.approveDateET.setText(prefManager.getCurrentDate());
                binding.disbursDateET.setText(prefManager.getCurrentDate());
                String numberStart = prefManager.getCurrentDate();
                String[] partsStart = numberStart.split("-");
                String partOneStart = partsStart[0];
                int start = Integer.parseInt(partsStart[0]);
                String partTwoStart = partsStart[1];
                String m = partsStart[1];
                int month = Integer.parseInt(partsStart[1]);
                // The month is incremented and written without padding, and the year and day parts
                // are kept as they are.
                month++;
                m = String.valueOf(month);
                String partThree = partsStart[2];

                // Default Installment Date set
                binding.insStartdateET.setText(partOneStart+"-"+m+"-"+partThree);
                binding.approveDateET.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        mDatePickerDialog2.show();
                        return false;
                    }
                });
                binding.disbursDateET.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        mDatePickerDialog3.show();
                        return false;
                    }
                });
                binding.insStartdateET.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        mDatePickerDialog4.show();
                        return false;
                    }
                });
            }
        }else{
            disdate = String.valueOf(loanInfoDetails.getDisburseDate());
            // Each stored value is copied only when its String.valueOf form is neither "null" nor
            // empty. Otherwise the field keeps whatever it already shows.
            if (!disdate.contains("null") && !disdate.equals("")) {
                binding.disbursDateET.setText(disdate);
            }
            installStart = String.valueOf(loanInfoDetails.getInstallmentStartDate());
            if (!installStart.contains("null") && !installStart.equals("")) {
                binding.insStartdateET.setText(installStart);
            }
            loanProposaldate = String.valueOf(loanInfoDetails.getLoanPorposalDate());
            if (!loanProposaldate.contains("null") && !loanProposaldate.equals("")) {
                binding.proposalDate.setText(loanProposaldate);
            }
            approvaldate = String.valueOf(loanInfoDetails.getApprovalDate());
            if (!approvaldate.contains("null") && !approvaldate.equals("")) {
                binding.approveDateET.setText(approvaldate);
            }
            apprAmountFromList = String.valueOf(loanInfoDetails.getApprovedAmount());
            if (!apprAmountFromList.contains("null") && !apprAmountFromList.equals("")) {
                binding.approvAmountET.setText(apprAmountFromList);
            }
        }

        // current Date
        final  Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        mDatePickerDialog2 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.approveDateET.setText( year + "-" + (monthOfYear + 1) + "-"+ dayOfMonth );
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog3 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.disbursDateET.setText( year + "-" + (monthOfYear + 1) + "-"+ dayOfMonth );
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog4 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.insStartdateET.setText( year + "-" + (monthOfYear + 1) + "-"+ dayOfMonth );
            }
        }, mYear, mMonth, mDay);
    }

    /**
     * Edit-mode labels. An approver sees the stored preparer and their own name as approver. Other
     * roles see the stored preparer and approver names, or " - " where the id text is "null". It
     * reads preparedById, approveById and both names, so the detail callback sets all four before
     * calling it.
     */
    private void getAdministrativeInfoForEdit() {
        if (prefManager.getAdminRole().contains("approver")){
            binding.preparedByTV.setText(preparedByNameFromDetails);
            binding.approveByTV.setText(prefManager.getUserName());
            Log.e("appName",prefManager.getUserName());
        }else {
            if (!approveById.contains("null")) {
                binding.approveByTV.setText(approveByNameFromDetails);
            }else{
                binding.approveByTV.setText(" - ");
            }
            if (!preparedById.contains("null")) {
                binding.preparedByTV.setText(preparedByNameFromDetails);
            } else {
                binding.preparedByTV.setText(" - ");

            }
        }
    }

    //Get Details to show on list From API
    private void getDeatilsLoanAccountFromList(String proposalid) {
        // Edit-mode loader. It stores the proposal in loanInfoDetails and copies the values the
        // lookups preselect from. It then starts the customer, product, relationship and status
        // lookups, and fills text fields and dates directly. Those lookups are asynchronous and
        // their callbacks run after this one returns. So fields set later in this callback, such
        // as loanSectorIdFromList and calMethodFromList, are in place before the chained sector
        // and method responses read them.
        ApiInterface apiInterface;
        apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Requests one proposal by id, with the user's branch, language, credentials and user id.
        retrofit2.Call<LoanAccountDetailsResponse> responseCall = apiInterface.GetLoanCreateAccountInfoDetails(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), proposalid);
        responseCall.enqueue(new Callback<LoanAccountDetailsResponse>() {
            @Override
            public void onResponse(Call<LoanAccountDetailsResponse> call, Response<LoanAccountDetailsResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("checresponseCode", responseCode +"\n"+proposalid);
                    // Only a 200 status is treated as data. Other successful codes leave the form
                    // unfilled.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        loanInfoDetails = response.body();
                        // Ids become text through String.valueOf, so a missing id is the string
                        // "null", which the role and label checks test for.
                        preparedById = String.valueOf(loanInfoDetails.getPreparedBy());
                        approveById = String.valueOf(loanInfoDetails.getApprovedBy());

                        cusNameFromList = loanInfoDetails.getCustName();
                        getCustomers(cusNameFromList);

                        productNemeFromList = loanInfoDetails.getProductName();
                        // Set before getProducts so that the term lookup it chains can preselect
                        // the stored period.
                        lifeFromList = loanInfoDetails.getLoanPeriod();
                        getProducts(productNemeFromList);
                        binding.noOfInstallET.setText(loanInfoDetails.getNumOfInstallment());
                        // Approvers may not change the installment count. The same lock is applied
                        // to the interest and proposed amount below.
                        if(prefManager.getAdminRole().contains("approver")) {
                            binding.noOfInstallET.setEnabled(false);
                        }
                        loanSectorIdFromList = loanInfoDetails.getLoanSectorId();
                        calMethodFromList =loanInfoDetails.getCalcMethod();
                        // The guarantor is examined through its text form. "null" or empty means
                        // no guarantor, and text containing "[]" leaves the guarantor fields
                        // unfilled.
                        String accountdetails2 =  String.valueOf(loanInfoDetails.getLoanGurantor());
                        if (accountdetails2.contains("null") || accountdetails2.equals("")) {
                            Toast.makeText(LoanOpenAccountActivity.this, "No Guarantor Found!", Toast.LENGTH_SHORT).show();
                            getRelationship("");
                        }
                        else {
                            if (!accountdetails2.contains("[]")) {
                                String name = loanInfoDetails.getLoanGurantor().getGurName();
                                if(name!=null){
                                    binding.nameNameET.setText(name);
                                }else{
                                    Toast.makeText(LoanOpenAccountActivity.this, "Name not found!", Toast.LENGTH_SHORT).show();
                                }
                                // Both branches start the relationship lookup, whose own callback
                                // selects the stored relation from loanInfoDetails.
                                nomineeRelationFromList = String.valueOf(loanInfoDetails.getLoanGurantor().getGurRelation());
                                if (nomineeRelationFromList.contains("null") || nomineeRelationFromList.equals("")) {
                                   getRelationship("");
                                } else {
                                    getRelationship(productNemeFromList);
                                }

                                // response.body() is the same object as loanInfoDetails here.
                                String acaddress = String.valueOf(response.body().getLoanGurantor().getGurAddress());
                                if (acaddress.contains("null") || acaddress.equals("")) {
                                    binding.addressET.setText("");
                                } else {
                                    binding.addressET.setText(acaddress);
                                }
                                String actactNo = String.valueOf(response.body().getLoanGurantor().getContactNo());
                                if (actactNo.contains("null") || actactNo.equals("")) {
                                    binding.contactET.setText("");
                                } else {
                                    binding.contactET.setText(actactNo);
                                }
                            }
                        }
                        // A missing rate shows " - " in the interest field.
                        String interest =String.valueOf(loanInfoDetails.getInterestRate());
                        if (interest.contains("null") || interest.equals("")) {
                            binding.interestET.setText(" - ");
                        } else {
                            if(prefManager.getAdminRole().contains("approver")) {
                                binding.interestET.setText(interest);
                                binding.interestET.setEnabled(false);
                            }else{
                                binding.interestET.setText(interest);
                            }
                        }

                        preparedByNameFromDetails = String.valueOf(loanInfoDetails.getPreparedByName());
                        approveByNameFromDetails = String.valueOf(loanInfoDetails.getApprovedByName());

                        // Proposed amount shown as stored. Approvers cannot edit it.
                        binding.proposeAmounET.setText(loanInfoDetails.getCenterProposedAmount());
                        if(prefManager.getAdminRole().contains("approver")) {
                            binding.proposeAmounET.setEnabled(false);
                        }
                        // The approved amount is shown as stored and stays editable for every
                        // role.
                        binding.approvAmountET.setText(loanInfoDetails.getApprovedAmount());

                        // getting Disburse date
                        disdate = String.valueOf(loanInfoDetails.getDisburseDate());
                        if (!disdate.contains("null") && !disdate.equals("")) {
                            binding.disbursDateET.setText(disdate);
                            // current Date
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR); // current year
                            mMonth = c.get(Calendar.MONTH); // current month
                            mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                            // date picker dialog
                            mDatePickerDialog3 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    binding.disbursDateET.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, mYear, mMonth, mDay);
                            binding.disbursDateET.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialog3.show();
                                    return false;
                                }
                            });

                        }else {
                            binding.disbursDateET.setText(prefManager.getCurrentDate());
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR); // current year
                            mMonth = c.get(Calendar.MONTH); // current month
                            mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                            // date picker dialog
                            mDatePickerDialog3 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    binding.disbursDateET.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, mYear, mMonth, mDay);
                            binding.disbursDateET.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialog3.show();
                                    return false;
                                }
                            });
                        }
                        // getting Installment Start Date
                        installStart = String.valueOf(loanInfoDetails.getInstallmentStartDate());
                        if (!installStart.contains("null") && !installStart.equals("")) {
                            binding.insStartdateET.setText(installStart);
                            // current Date
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR); // current year
                            mMonth = c.get(Calendar.MONTH); // current month
                            mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                            // date picker dialog
                            mDatePickerDialog4 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    binding.insStartdateET.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, mYear, mMonth, mDay);
                            binding.insStartdateET.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialog4.show();
                                    return false;
                                }
                            });
                        }else {
                            // Fallback installment start: the next month, rolling month 12 into
                            // month 1 of the next year. The day part is kept as it is.
                            String numberStart = prefManager.getCurrentDate();
                            String[] partsStart = numberStart.split("-");
                            String partOneStart = partsStart[0];
                            int start = Integer.parseInt(partsStart[0]);
                            String partTwoStart = partsStart[1];
                            String m = partsStart[1];
                            int month = Integer.parseInt(partsStart[1]);
                            if (++month > 12) { month = 1; partOneStart = String.valueOf(start + 1); }
                            m = String.valueOf(month);
                            String partThree = partsStart[2];
                            binding.insStartdateET.setText(partOneStart + "-" + m + "-" + partThree);
                            // current Date
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR); // current year
                            mMonth = c.get(Calendar.MONTH); // current month
                            mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                            // date picker dialog
                            mDatePickerDialog4 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    binding.insStartdateET.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, mYear, mMonth, mDay);
                            binding.insStartdateET.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialog4.show();
                                    return false;
                                }
                            });
                        }

                        // getting Proposal Date
                        loanProposaldate = String.valueOf(loanInfoDetails.getLoanPorposalDate());
                        if (!loanProposaldate.contains("null") && !loanProposaldate.equals("")) {
                            binding.proposalDate.setText(loanProposaldate);
                            // current Date
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR); // current year
                            mMonth = c.get(Calendar.MONTH); // current month
                            mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                            // date picker dialog
                            mDatePickerDialog = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    binding.proposalDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, mYear, mMonth, mDay);
                            binding.proposalDate.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialog.show();
                                    return false;
                                }
                            });

                        }else {
                            binding.proposalDate.setText(prefManager.getCurrentDate());
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR); // current year
                            mMonth = c.get(Calendar.MONTH); // current month
                            mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                            // date picker dialog
                            mDatePickerDialog = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    binding.proposalDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                    // In this fallback branch only, an approver's proposal field
                                    // is disabled once a date has been picked.
                                    if(prefManager.getAdminRole().contains("approver")) {
                                        binding.proposalDate.setEnabled(false);
                                    }
                                }
                            }, mYear, mMonth, mDay);
                            binding.proposalDate.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialog.show();
                                    return false;
                                }
                            });

                        }


                        // getting Approve Date
                        approvaldate = String.valueOf(loanInfoDetails.getApprovalDate());
                        if (!approvaldate.contains("null") && !approvaldate.equals("")) {
                            binding.approveDateET.setText(approvaldate);
                            // current Date
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR); // current year
                            mMonth = c.get(Calendar.MONTH); // current month
                            mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                            // date picker dialog
                            mDatePickerDialog2 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    binding.approveDateET.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, mYear, mMonth, mDay);

                            binding.approveDateET.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialog2.show();
                                    return false;
                                }
                            });
                        }else {
                            binding.approveDateET.setText(prefManager.getCurrentDate());
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR); // current year
                            mMonth = c.get(Calendar.MONTH); // current month
                            mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                            // date picker dialog
                            mDatePickerDialog2 = new DatePickerDialog(LoanOpenAccountActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    binding.approveDateET.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                                }
                            }, mYear, mMonth, mDay);

                            binding.approveDateET.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialog2.show();
                                    return false;
                                }
                            });
                        }

                        // Called after preparedById, approveById and both names have been set
                        // above.
                        getAdministrativeInfoForEdit();

                        // Set last. Until now, the delete and update checks stop early because it
                        // is null.
                        statusFromList = loanInfoDetails.getAccountStatus();
                        getAccountStatus(statusFromList);
                        Log.e("statusFromList", statusFromList);
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissed after every response, successful or not.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<LoanAccountDetailsResponse> call, Throwable t) {
                // Transport failures show the server error text and dismiss the dialog as well.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    /**
     * Non-cancelable alert. The positive button opens the system settings screen, and the negative
     * one closes the alert.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                startActivityForResult(intent, 0);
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

    /**
     * Creates a new loan account or updates an existing proposal, depending on the user's role.
     */
    public void createOrApproveAccount(View view) throws JSONException {
        // Save-button handler, with the View parameter used by layout onClick handlers. App roles
        // whose text contains "4" or "5" are refused outright. In edit mode, the same role and
        // status rules as the delete button lead to updateAccount. With no extras, a member must
        // have been picked: mcCreator users may create only for creator or approver members, while
        // regularMember users may create for any member. Extras without the key do nothing.
        if(prefManager.getUserAppRole().contains("4") || prefManager.getUserAppRole().contains("5")) {
            Toast.makeText(LoanOpenAccountActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        }else {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("loanproposalid")) {
                    loanproposalid = getIntent().getExtras().getString("loanproposalid");
                    // Returns silently until the proposal details have set the status.
                    if (statusFromList == null) {
                        return;
                    }
                    try {
                        if (prefManager.getUserAppRole().contains(UserRole.mcApprover) && !statusFromList.contains("1")) {
                            updateAccount();
                        }else if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover)) && !statusFromList.contains("1")) {
                            updateAccount();
                        }else if (prefManager.getUserAppRole().contains(UserRole.regularMember) && !statusFromList.contains("1")) {
                            updateAccount();
                        }else {
                            Toast.makeText(LoanOpenAccountActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // memberRole is null until the customer spinner has selected a real customer, so
                // with only the placeholder chosen the incorrect-entry toast is shown.
                if (memberRole!=null) {
                    if (prefManager.getUserAppRole().contains(UserRole.mcCreator) && (memberRole.contains(UserRole.mcCreator) || memberRole.contains(UserRole.mcApprover))) {
                        createLoanAccount();
                    }else if (prefManager.getUserAppRole().contains(UserRole.regularMember)) {
                        createLoanAccount();
                    }else {
                        Toast.makeText(LoanOpenAccountActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(LoanOpenAccountActivity.this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    // Create Loan Account
    private void createLoanAccount() throws JSONException {
        // Only users whose admin role contains "creator" may create. It shows the progress dialog
        // first, validates the proposed amount and sector, builds the guarantor and loan JSON, and
        // starts SendJsonDataToServer. On a validation error it dismisses the dialog and sends
        // nothing. The approved amount is sent equal to the proposed amount, and preparedby is the
        // current user.
        if(prefManager.getAdminRole().contains("creator")) {
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(true);
            dialog.show();
            error = false;
            // A blank proposed amount marks the field with an error and blocks sending.
            if (binding.proposeAmounET.getText().toString().trim().isEmpty()) {
                binding.proposeAmounET.setError(getString(R.string.cantbeempty));
                error = true;
            }
            // getSelectedView is null while the spinner shows no row, as with an empty sector
            // list, and the sector check is then passed over. Otherwise a null loanSectorId marks
            // the shown row with an error.
            if (binding.loanSectorSpinner.getSelectedView() != null) {
                if (loanSectorId != null) {
                    // The cast relies on spinner_item rows being TextViews.
                    TextView spinnerTextView = (TextView) binding.loanSectorSpinner.getSelectedView();
                    spinnerTextView.setError(null);
                } else {
                    TextView spinnerTextView = (TextView) binding.loanSectorSpinner.getSelectedView();
                    error = true;
                    spinnerTextView.setError(getString(R.string.cantbeempty));
                }
            }

            // org.json's put removes the key when given null, so an empty guarantor field is left
            // out of the object rather than sent as a null value.
            JSONObject loanGuArobj = new JSONObject();
            loanGurantorObj = new LoanGurantor();
            String nameN = binding.nameNameET.getText().toString();
            if (!(nameN.isEmpty()) && !(nameN.equals(""))) {
                loanGurantorObj.setGurName(nameN);
                loanGuArobj.put("gurName", nameN);
            } else {
                loanGurantorObj.setGurName(null);
                loanGuArobj.put("gurName", null);
            }
            // gurRelation is the relationship id stored by the relationship spinner listener.
            if (this.gurRelation != null) {
                loanGurantorObj.setGurRelation(this.gurRelation);
                loanGuArobj.put("gurRelation", this.gurRelation);
            } else {
                loanGurantorObj.setGurRelation(null);
                loanGuArobj.put("gurRelation", null);
            }
            String address = binding.addressET.getText().toString();
            if (!(address.isEmpty()) && !(address.equals(""))) {
                loanGurantorObj.setGurAddress(address);
                loanGuArobj.put("gurAddress", address);
            } else {
                loanGurantorObj.setGurAddress(null);
                loanGuArobj.put("gurAddress", null);
            }
            String contactNo = binding.contactET.getText().toString();
            if (!(contactNo.isEmpty()) && !(contactNo.equals(""))) {
                loanGurantorObj.setContactNo(contactNo);
                loanGuArobj.put("contactNo", contactNo);
            } else {
                loanGurantorObj.setContactNo(null);
                loanGuArobj.put("contactNo", null);
            }
            if (error) {
                Toast.makeText(this, R.string.dataisnotcorrect, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else {
                JSONObject loanObj = new JSONObject();
                // memberId, productId, lifeValue, loanSectorCode, calculationMethod,
                // loanSectorName and status come from the spinner listeners. Any that is still
                // null is left out of the JSON by the same put rule.
                loanObj.put("customerId", memberId);
                loanObj.put("productId", productId);
                loanObj.put("loanPeriod", lifeValue);
                loanObj.put("numofinstallment", binding.noOfInstallET.getText().toString());
                loanObj.put("loanSectorCode", loanSectorCode);
                loanObj.put("calculationMethod", calculationMethod);
                loanObj.put("modifySerchrg", binding.interestET.getText().toString());
                if (loanSectorId != null) {
                    loanObj.put("loanSectorId", loanSectorId);
                    error = false;
                } else {
                    loanObj.put("loanSectorId", null);
                }

                loanObj.put("loanproposaldateApp", binding.proposalDate.getText().toString());
                loanObj.put("loanSectorName", loanSectorName);
                loanObj.put("branchid", prefManager.getBranchId());
                loanObj.put("preparedby", prefManager.getUserId());
                loanObj.put("status", status);
                loanObj.put("centerproposedamount", binding.proposeAmounET.getText().toString());
                // At creation the approved amount mirrors the proposed amount.
                loanObj.put("approvedamount", binding.proposeAmounET.getText().toString());
                loanObj.put("loanGuarantor", loanGuArobj);
                Log.i("createjson", String.valueOf(loanObj));
                if (loanObj.length() > 0) {
                    // Runs the POST off the main thread. onPostExecute dismisses the progress
                    // dialog.
                    new SendJsonDataToServer().execute(String.valueOf(loanObj));
                }
            }
        }
        else{
            Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
        }
    }

    /** Update Account **/
    private void updateAccount() throws JSONException {
        // Builds the full proposal payload from the form and sends it as a PUT through
        // SendJsonDataToServerForApprove, without the amount and sector checks that
        // createLoanAccount runs. Blank date fields become null, which drops their keys from the
        // JSON. preparedby keeps the stored preparer id. approvedby is the current user only when
        // the admin role contains "approver"; otherwise the key is left out.
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();
        JSONObject loanGuArobj = new JSONObject();
        loanGurantorObj = new LoanGurantor();
        String nameN = binding.nameNameET.getText().toString();
        if (!(nameN.isEmpty()) && !(nameN.equals(""))) {
            loanGurantorObj.setGurName(nameN);
            loanGuArobj.put("gurName", nameN);
        } else {
            loanGurantorObj.setGurName(null);
            loanGuArobj.put("gurName", null);
        }
        if (this.gurRelation != null) {
            loanGurantorObj.setGurRelation(this.gurRelation);
            loanGuArobj.put("gurRelation", this.gurRelation);
        } else {
            loanGurantorObj.setGurRelation(null);
            loanGuArobj.put("gurRelation", null);
        }
        String address = binding.addressET.getText().toString();
        if (!(address.isEmpty()) && !(address.equals(""))) {
            loanGurantorObj.setGurAddress(address);
            loanGuArobj.put("gurAddress", address);
        } else {
            loanGurantorObj.setGurAddress(null);
            loanGuArobj.put("gurAddress", null);
        }
        String contactNo = binding.contactET.getText().toString();
        if (!(contactNo.isEmpty()) && !(contactNo.equals(""))) {
            loanGurantorObj.setContactNo(contactNo);
            loanGuArobj.put("contactNo", contactNo);
        } else {
            loanGurantorObj.setContactNo(null);
            loanGuArobj.put("contactNo", null);
        }
        // Installment
        String installmentDET = binding.insStartdateET.getText().toString();
        String disburseDET = binding.disbursDateET.getText().toString();
        String approvalDET = binding.approveDateET.getText().toString();
        String proposalDET = binding.proposalDate.getText().toString();
        if (installmentDET.trim().isEmpty()) {
            installmentDET = null;
        }
        if (disburseDET.trim().isEmpty()) {
            disburseDET = null;
        }
        if (approvalDET.trim().isEmpty()) {
            approvalDET = null;
        }
        if (proposalDET.trim().isEmpty()) {
            proposalDET = null;
        }
        JSONObject loanObj = new JSONObject();
        loanObj.put("customerId", memberId);
        loanObj.put("productId", productId);
        loanObj.put("loanPeriod", lifeValue);
        loanObj.put("numofinstallment", binding.noOfInstallET.getText().toString());
        loanObj.put("loanSectorCode", loanSectorCode);
        loanObj.put("calculationMethod", calculationMethod);
        loanObj.put("modifySerchrg", binding.interestET.getText().toString());

        loanObj.put("loanSectorId", loanSectorId);

        loanObj.put("loanproposaldateApp", proposalDET);
        loanObj.put("loanSectorName", loanSectorName);
        loanObj.put("branchid", prefManager.getBranchId());
        // preparedById is String.valueOf output, so a proposal without a preparer sends the text
        // "null".
        loanObj.put("preparedby", preparedById);
        loanObj.put("status", status);
        // The approved amount comes from its own field here, trimmed, rather than from the
        // proposed amount.
        loanObj.put("approvedamount", binding.approvAmountET.getText().toString().trim());
        loanObj.put("approvaldateApp", approvalDET);
        loanObj.put("disburseDateApp", disburseDET);
        loanObj.put("installmentStartDateApp", installmentDET);
        if(prefManager.getAdminRole().contains("approver")) {
            loanObj.put("approvedby", prefManager.getUserId());
        }else{
            loanObj.put("approvedby", null);
        }

        loanObj.put("centerproposedamount", binding.proposeAmounET.getText().toString());
        loanObj.put("loanGuarantor", loanGuArobj);

            Log.e("parrent", String.valueOf(loanObj));
            if (loanObj.length() > 0) {
                // The proposal id travels in the query string built by the task, not in this JSON.
                new SendJsonDataToServerForApprove().execute(String.valueOf(loanObj));
            }
    }

    // Delete Loan Account
    private void deleteLoanAccount() throws JSONException {
        // Builds the same core payload as createLoanAccount, plus proposalid, and sends it as the
        // body of a DELETE through SendJsonDataToServerForDelete. The proposed amount and sector
        // checks run first. A failed check shows an error, dismisses the dialog and sends nothing.
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();
        error = false;
        if (binding.proposeAmounET.getText().toString().trim().isEmpty()) {
            binding.proposeAmounET.setError(getString(R.string.cantbeempty));
            error = true;
        }
        if (binding.loanSectorSpinner.getSelectedView() != null) {
            if (loanSectorId != null) {
                TextView spinnerTextView = (TextView) binding.loanSectorSpinner.getSelectedView();
                spinnerTextView.setError(null);
            } else {
                TextView spinnerTextView = (TextView) binding.loanSectorSpinner.getSelectedView();
                error = true;
                spinnerTextView.setError(getString(R.string.cantbeempty));
            }
        }
        
        JSONObject loanGuArobj = new JSONObject();

        String nameN = binding.nameNameET.getText().toString();

        // Guarantor keys are filled only when the name is non-blank. In that case address, contact
        // and relation are sent as typed, even when empty. Otherwise every guarantor key is
        // dropped and loanGuarantor is an empty object.
        if (nameN != null && !nameN.trim().isEmpty()) {
            loanGurantorObj = new LoanGurantor();
            loanGurantorObj.setGurName(binding.nameNameET.getText().toString());
            loanGurantorObj.setGurRelation(gurRelation);
            loanGurantorObj.setGurAddress(binding.addressET.getText().toString());
            loanGurantorObj.setContactNo(binding.contactET.getText().toString());

            loanGuArobj.put("gurName", loanGurantorObj.getGurName());
            loanGuArobj.put("gurRelation", loanGurantorObj.getGurRelation());
            loanGuArobj.put("gurAddress", loanGurantorObj.getGurAddress());
            loanGuArobj.put("contactNo", loanGurantorObj.getContactNo());
        } else {
            loanGuArobj.put("gurName", null);
            loanGuArobj.put("gurRelation", null);
            loanGuArobj.put("gurAddress", null);
            loanGuArobj.put("contactNo", null);
        }
        if (error) {
            Toast.makeText(this, R.string.dataisnotcorrect, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            JSONObject loanObj = new JSONObject();
            loanObj.put("customerId", memberId);
            loanObj.put("productId", productId);
            loanObj.put("loanPeriod", lifeValue);
            loanObj.put("numofinstallment", binding.noOfInstallET.getText().toString());
            loanObj.put("loanSectorCode", loanSectorCode);
            loanObj.put("calculationMethod", calculationMethod);
            loanObj.put("modifySerchrg", binding.interestET.getText().toString());
            if (loanSectorId != null) {
                loanObj.put("loanSectorId", loanSectorId);
                error = false;
            } else {
                loanObj.put("loanSectorId", null);
            }

            loanObj.put("loanproposaldateApp", binding.proposalDate.getText().toString());
            loanObj.put("loanSectorName", loanSectorName);
            loanObj.put("branchid", prefManager.getBranchId());
            loanObj.put("preparedby", prefManager.getUserId());
            loanObj.put("status", status);
            loanObj.put("centerproposedamount", binding.proposeAmounET.getText().toString());
            loanObj.put("approvedamount", binding.proposeAmounET.getText().toString());
            // proposalid repeats the id that the task also appends to the query string.
            loanObj.put("proposalid", loanproposalid);
            loanObj.put("loanGuarantor", loanGuArobj);
            Log.i("createjson", String.valueOf(loanObj));
            if (loanObj.length() > 0) {
                new SendJsonDataToServerForDelete().execute(String.valueOf(loanObj));
            }
        }
    }

    // API to Save Data
    class SendJsonDataToServer extends AsyncTask<String, String, String>  {

        /**
         * Runs on a background thread. It POSTs the JSON string to createLoanProposalApp, with
         * branch, language, credentials and user id as headers, and returns the response body or
         * null. HttpURLConnection.getInputStream throws for HTTP error statuses, so those end in
         * the catch and also return null.
         */
        @Override
        protected String doInBackground(String... strings) {
            // An inner class, so it reads prefManager and the activity's progress dialog directly.
            String JsonResponse = null;
            // The JSON built by the caller is the single argument passed to execute.
            String JsonDATA = strings[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            // Send data
            try {

                // Defined URL  where to send data
                URL url = new URL(ShareInfo.base_url+"createLoanProposalApp");

                // Send POST data request

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                // The headers carry the same branch, language and login values that the Retrofit
                // lookups pass as parameters.
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept","application/json");

                // Closing the writer flushes the body before the response is requested.
                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                // Get the server response
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                // Lines are rejoined with "\n". onPostExecute checks only that the text is
                // non-null, not what it says.
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(line + "\n");
                }

                // An empty body is treated like an error status.
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

                //send to post execute
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block runs on every exit, including the returns above, and releases
                // the connection and reader.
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
        /**
         * Runs on the main thread. Any non-null body shows the saved dialog, whose OK button
         * closes the activity. Null shows the incorrect-entry toast and keeps the form open.
         * Inside onClick, dialog is the alert's own DialogInterface; outside it, dialog is the
         * activity's progress dialog.
         */
        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanOpenAccountActivity.this);
                builder.setMessage(getString(R.string.saved_success))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();
            }
            else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry),

                        Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    // API to Update Data
    class SendJsonDataToServerForApprove extends AsyncTask<String, String, String>  {

        /**
         * Same flow as SendJsonDataToServer, but a PUT to approveLoanProposalApp. The
         * loanproposalid field is read when the task runs and appended to the query string as is.
         */
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            // Send data
            try {

                // Defined URL  where to send data
                URL url = new URL(ShareInfo.base_url+"approveLoanProposalApp?loanproposalid="+loanproposalid);

                // Send PUT data request

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept","application/json");

                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                // Get the server response
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

            //send to post execute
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
        /**
         * Success shows the updated message and finishes the activity on OK. Failure shows a toast
         * and keeps the form. The progress dialog is dismissed in both cases.
         */
        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanOpenAccountActivity.this);
                builder.setMessage(getString(R.string.record_has_been_Updated_successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();
            }
            else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry),

                        Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    // API to Delete Data
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String>  {

        /**
         * Same flow again, sending the JSON as the body of a DELETE to deleteLoanAccount with the
         * proposal id in the query. This request names the branch header branchId.
         */
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            // Send data
            try {

                // Defined URL  where to send data
                URL url = new URL(ShareInfo.base_url+"deleteLoanAccount?proposalid="+loanproposalid);

                // Send DELETE data request
                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput lets the DELETE carry the JSON body written below.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept","application/json");

                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                // Get the server response
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

            //send to post execute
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
        /**
         * A non-null body shows the delete-success dialog, whose OK button finishes the activity.
         * Otherwise a toast is shown. The progress dialog is dismissed in both cases.
         */
        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanOpenAccountActivity.this);
                builder.setMessage(getString(R.string.delete_success))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();
            }
            else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry),

                        Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }
}
