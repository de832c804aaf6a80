/*
 * Records a withdrawal from a member's savings account, or opens a stored one to approve,
 * de-approve or delete it. Picking a customer loads that member's products, and picking a product
 * loads its accounts, with each Retrofit callback refilling the next spinner. In edit mode the
 * stored record is fetched into withInfo first, and every step of that chain reads it to preselect
 * and lock its spinner. Fields shared across the callbacks collect the selections, and the save,
 * delete and de-approve actions turn them into JSON sent by background AsyncTasks. Two mutually
 * exclusive checkboxes switch between closing the account and withdrawing interest only.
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
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.SavwithaccLayoutBinding;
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
import com.renritec.ima.model.responseModel.SavWithAccAmountBR;
import com.renritec.ima.model.responseModel.SavWithPayInterestResponse;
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
 * prefManager, showShortToast and setToolbar are not declared here, so they come from BaseActivity
 * or its supertypes. The public methods cameraClick and createOrApproveAccount take a single View,
 * the signature a layout onClick attribute needs.
 */
public class SavWithAccountsActivity extends BaseActivity {

    /**
     * Generated binding for savwithacc_layout. Every view access goes through it, so nothing may
     * touch it before setContentView assigns it in onCreate.
     */
    SavwithaccLayoutBinding binding;
    /**
     * One progress dialog shared by every network step. initialise replaces the instance made in
     * onCreate, and each callback dismisses whichever instance the field holds when the callback
     * runs.
     */
    ProgressDialog dialog;
    ConnectionDetector cd;
    /**
     * Set once in onCreate. When false, initialise never runs, so the spinner lists and the date
     * picker are never created.
     */
    boolean isInternetAvailable = false;
    /**
     * Request code for both ImagePickerActivity launches. onActivityResult acts only on this code,
     * so returning from the settings page opened with 101 does nothing.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Reply text from the attachment upload. It stays null until an upload finishes and is reset
     * to null when one fails. createAccount sends it as fileName, so a withdrawal saved while the
     * upload is still running carries whatever this field holds at that moment.
     */
    String photoResponse;
    /**
     * Selections and record values shared by the spinner listeners, the detail loader and the JSON
     * builders. Each one is null until its listener or the loader sets it. When a payload is
     * built, org.json removes any key whose value is null instead of writing a null.
     */
    String transactionId,id,transactionMode,status,modeName,approveById,
            preparedByName,apprvName,memberId,customerName,custGuId,
            memberCode,productName,amountFromList, trnxdateFromList,
            narrationFromList,productId,productCode,amountFromUser,statusFromList,
            preparedById,depositFrequency,memberRole,transDate,withdrawalAllowed;
    /**
     * Set to "1" when the interest box is ticked and to "0" when the close box is ticked. It stays
     * null until one of the two boxes changes state.
     */
    public  String IsWithdrawInterest;
    /**
     * Set to "1" while the close box is ticked, and to "0" after it is unticked or the interest
     * box is ticked. It stays null until either happens.
     */
    public  String IsClosed;
    /**
     * Interest figure as text. It comes from the interest lookup, the closing lookup or the stored
     * record, and is sent under the interest key on create and update.
     */
    public String interest;
    /**
     * Today's date parts, read in loadDateChange so the picker opens on the current day. The month
     * is zero-based, as Calendar returns it.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * The chosen account. accNumber is the number shown, accGuid and accountid both hold the
     * account id, and accBalance is the balance text. getProducts and getAccountNo set accGuid and
     * accountid back to null before each reload.
     */
    String accNumber,accGuid,accountid,accBalance,cusNameFromList;
    private int mHour;
    private int mMinute;
    /**
     * Built once in loadDateChange and shown again on every touch of the date field.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * Server lists behind the spinners, created empty in initialise. Where a spinner starts with a
     * "--Select--" entry, spinner position i maps to list index i - 1. Where there is no
     * placeholder, as with a single product or a single account, position i maps to index i.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    List<ApprovalStatus> savAccountStatusList;
    private List<ProductInfoApp> depProductList;
    List<SavingAccountInfoAndroid> accountInfoAndroidList;
    List<TransactionModeInfoApp> transactionModeInfoAppList;
    /**
     * True only when the activity was started with an id extra. It decides whether the checkbox
     * listeners and isInterest call the server.
     */
    public boolean isEditMode =false;
    /**
     * The stored transaction, loaded in edit mode. The customer, product, account, mode and status
     * callbacks read it whenever the id extra is present, so it must be assigned before
     * getCustomers starts that chain.
     */
    SavDepositeDetailsByIdResponse withInfo;
    /**
     * Latest closing-figures response. It is kept after getClosingInterestAndBalance fills the
     * balance, interest and total fields from it.
     */
    SavWithAccAmountBR savWithAccAmountBR;
    SavAccDetails savAccDetails;
    /**
     * Last image returned by the picker. It is shown in userImage before its bytes are uploaded.
     */
    Bitmap bitmap;

    /**
     * Picks edit or create mode from the launch extras, starts the matching network loads, then
     * wires the two checkboxes. If extras exist but have no id key, neither branch runs: nothing
     * is fetched and isEditMode stays false. The Retrofit calls enqueued here report back on the
     * main thread after onCreate returns. That is why the lists created later in initialise
     * already exist when the callbacks fill them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.savwithacc_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Bundle extras=getIntent().getExtras();
        // Made before the mode branch. initialise replaces it when a connection is found, and
        // later handlers and callbacks use that replacement.
        dialog=new ProgressDialog(this);

        if (extras != null) {
            // An id extra names a stored withdrawal. Loading it starts the whole edit chain
            // through getDeatilsWithdrawAccountFromList.
            if (extras.containsKey("id")) {
                isEditMode=true;
                id = getIntent().getExtras().getString("id");
                Log.i("savDetId",id);
                getDeatilsWithdrawAccountFromList(id);
                binding.saveButton.setText(getString(R.string.save));
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Deleting is allowed only when the admin role text contains creator.
                            // For any other user the first tap disables the button instead of
                            // deleting. A JSONException from getAdminRole is printed and the tap
                            // does nothing.
                            if(prefManager.getAdminRole().contains("creator")) {
                                deleteAccount();
                            }else {
                                binding.deleteButton.setEnabled(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }                    }
                });
                binding.deApproveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // De-approval needs an admin role containing approver. For other users
                            // the first tap disables the button.
                            if(prefManager.getAdminRole().contains("approver")) {
                                deApprovedAccount();
                            }else {
                                binding.deApproveButton.setEnabled(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }                    }
                });
            }
        }else {
            // Create mode loads customers, transaction modes and statuses side by side. The empty
            // string given to getAccountStatus tells it there is no stored status to lock onto.
            isEditMode=false;
            getCustomers("");
            getTransactionMode("");
            getAccountStatus("");
            // Fills the prepared-by and approved-by labels for a new record from the current
            // user's admin role.
            getAdministrativeInfo();
            binding.saveButton.setText(getString(R.string.save));
        }

        cd = new ConnectionDetector(this);

        isInternetAvailable = cd.isConnectingToInternet();

        // The spinner lists and the date picker exist only after initialise. Without a connection
        // the user gets a toast and a dialog pointing to the system settings.
        if (isInternetAvailable) {
            initialise();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // Close-account switch. Unticking puts the plain balance back into the balance, total and
        // amount fields, clears the interest label and makes the amount editable again. Ticking
        // marks the record as closed, turns interest withdrawal off and unticks the interest box.
        // In create mode it then asks the server for the closing figures of the chosen account on
        // the chosen date. In edit mode there is no lookup, so the stored figures stay.
        binding.closeAccCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(!isChecked){
                    binding.accBalanceTV.setText(accBalance);
                    binding.amountET.setText(accBalance);
                    binding.amountET.setEnabled(true);
                    binding.interestTV.setText(" - ");
                    binding.totABTV.setText(accBalance);
                    IsClosed = "0";
                }else{
                    IsClosed ="1";
                    IsWithdrawInterest = "0";
                    binding.checkBoxforInterest.setChecked(false);
                    // The date and amount are read when the box is ticked. An empty amount only
                    // sets an error and skips the lookup. Any non-empty amount lets the lookup
                    // replace the field with the server's total.
                    transDate = binding.transaDate.getText().toString().trim();
                    amountFromUser = binding.amountET.getText().toString().replaceAll("[\\,]", "");
                    if (amountFromUser.isEmpty()) {
                        binding.amountET.setError("Please Enter Amount.");
                    }else if(!isEditMode){
                        // The lookup uses accountid, which is set only once an account has been
                        // picked in the account spinner.
                        getClosingInterestAndBalance(accountid,transDate);
                    }
                }
            }
        });

        // Interest-only switch, the mirror of the close switch. Ticking turns interest on and
        // closing off. Unticking the close box runs that box's listener, which puts the balance
        // back into amount and sets IsClosed to "0". Example: close is ticked and the balance is
        // 5000. Ticking interest first resets amount to 5000, then the lookup below replaces it
        // with the interest figure. Unticking this box changes nothing.
        binding.checkBoxforInterest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        IsWithdrawInterest = "1";
                        IsClosed ="0";
                        binding.closeAccCB.setChecked(false);
                        binding.accBalanceTV.setText(accBalance);
                        binding.totABTV.setText(accBalance);
                        transDate = binding.transaDate.getText().toString().trim();
                        // The lookup needs a chosen account and runs only in create mode. Edit
                        // mode gets its interest through isInterest when the account is selected
                        // again.
                        if (accountid != null) {
                            if(!isEditMode){
                                dialog.show();
                                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                                        .getSavWithPayInterestResponse(
                                                prefManager.getBranchId(),
                                                prefManager.getLanguage(),
                                                prefManager.getUserIDWhileLogin(),
                                                prefManager.getUserPWWhileLogin(),
                                                prefManager.getUserId(),
                                                accountid,
                                                transDate).enqueue(new Callback<SavWithPayInterestResponse>() {
                                    @Override
                                    public void onResponse(Call<SavWithPayInterestResponse> call, Response<SavWithPayInterestResponse> response) {
                                        Log.e("responseCodeTM", String.valueOf(response.code()));
                                        dialog.dismiss();
                                        // A successful reply with null interest leaves the fields
                                        // unchanged. A non-null value fills the interest label and
                                        // the amount field and is kept for the payload.
                                        if (response.isSuccessful()) {
                                            if (response.body().getInterest() != null) {
                                                binding.interestTV.setText(response.body().getInterest().toString());
                                                binding.amountET.setText(response.body().getInterest().toString());
                                                binding.amountET.setEnabled(true);
                                                interest =response.body().getInterest().toString();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<SavWithPayInterestResponse> call, Throwable t) {
                                        dialog.dismiss();
                                        showShortToast(SavWithAccountsActivity.this, getString(R.string.network_error_msg));
                                    }

                                });
                            }
                        }
                    }
            }
        });

    }

    /**
     * Sets the toolbar title after the layout exists. binding is assigned in onCreate, which runs
     * before this.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.awith));    }

    /**
     * Replaces the shared dialog, sets every spinner list to a new empty list and builds the date
     * picker. The customer, product, account, mode and status callbacks append to these lists, so
     * they must exist before any response arrives.
     */
    private void initialise() {
        dialog=new ProgressDialog(this);
        customerInfoAppsList=new ArrayList<>();
        depProductList=new ArrayList<>();
        accountInfoAndroidList=new ArrayList<>();
        transactionModeInfoAppList=new ArrayList<>();
        savAccountStatusList=new ArrayList<>();
        loadDateChange();
    }

    /**
     * Fetches every customer and fills the customer spinner behind a "--Select--" entry. In edit
     * mode it preselects the stored member by code and locks the spinner. Choosing a customer
     * stores that customer's id, code, name and role, then loads the member's products. Results
     * are appended to customerInfoAppsList, so repeated calls add to what earlier calls stored.
     */
    private void getCustomers(String customerNameFromList) {
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getAllGlobalCustomerListApp(
                        prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        "1",
                        "1").enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", String.valueOf(response.code()));
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> cusName = new ArrayList<String>();
                    List<String> cusCode = new ArrayList<String>();
                    // The placeholder sits at index 0 in both the name list and the code list.
                    // This keeps codes aligned with spinner positions, so cusCode.indexOf returns
                    // the spinner position of a member code directly.
                    cusName.add("--Select--");
                    cusCode.add("--Select--");
                    ArrayAdapter<String> cusAdapter;
                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String name = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String code = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                        cusName.add(name);
                        cusCode.add(code);
                    }

                    cusAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, cusName);
                    cusAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.customerNameSpinner.setAdapter(null);
                    binding.customerNameSpinner.setAdapter(cusAdapter);

                    Bundle extras=getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")){
                            // Selects the stored member and locks the spinner so the edit stays on
                            // the same customer. The listener attached just below is already in
                            // place when the spinner reports this selection after layout. That
                            // selection continues the chain into getProducts.
                            int cusSelect = cusCode.indexOf(withInfo.getMemberCode());
                            binding.customerNameSpinner.setSelection(cusSelect);
                            binding.customerNameSpinner.setEnabled(false);
                        }
                    }

                    binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position 0 is the placeholder and is skipped. Any other position i
                            // reads customer i - 1. For example, position 3 is the third customer,
                            // index 2.
                            if (adapterView.getItemAtPosition(i).toString() != "--Select--") {
                                    customerName = String.valueOf(customerInfoAppsList.get(i - 1).getCustomername());
                                    memberId = customerInfoAppsList.get(i - 1).getCustomerId();
                                    memberCode = customerInfoAppsList.get(i - 1).getCustomercode();
                                    memberRole = customerInfoAppsList.get(i - 1).getUserAppRole();
                                    Log.e("appRole", prefManager.getUserAppRole());
                                    Log.e("memberRole",memberRole);
                                    // Choosing a different customer restarts the product and
                                    // account loads for the new member.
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

    /**
     * Loads the member's deposit products into the product spinner. accGuid and accountid are
     * cleared first, so an account from the previous member can't be used while the new list
     * loads. A single product is shown alone; two or more get a placeholder in front. Picking a
     * product stores its fields and loads its accounts. In edit mode it also restores both
     * checkboxes from the stored record.
     */
    private void getProducts(String memberId) {
        accGuid = null;
        accountid = null;
        if (depProductList != null) {
            depProductList.clear();
        }
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getDepositProductByMemberId(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        memberId)
                .enqueue(new Callback<SavDepProductResponse>() {
                    @Override
                    public void onResponse(Call<SavDepProductResponse> call, Response<SavDepProductResponse> response) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodePro", String.valueOf(response.code()));
                        if (response.isSuccessful()) {
                            depProductList.addAll(response.body().getProductInfoApp());
                            List<String> proName = new ArrayList<String>();
                            List<String> proCode = new ArrayList<String>();
                            ArrayAdapter<String> proAdapter;
                            // With a single product there is no placeholder. Position 0 is the
                            // product itself, so the spinner's first selection after layout
                            // chooses it without any user action.
                            if (depProductList.size() == 1) {
                                proName = Collections.singletonList(depProductList.get(0).getNativename());
                            } else {
                                proName.add("--Select--");
                                proCode.add("--Select--");
                                for (int i = 0; i < depProductList.size(); i++) {
                                    String name = String.valueOf(depProductList.get(i).getNativename());
                                    String code = String.valueOf(depProductList.get(i).getProductid());
                                    proName.add(name);
                                    proCode.add(code);
                                }
                            }
                            proAdapter = new ArrayAdapter<String>(SavWithAccountsActivity.this, R.layout.spinner_item, proName);
                            proAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.productNameSpinner.setAdapter(null);
                            binding.productNameSpinner.setAdapter(proAdapter);

                            Bundle extras=getIntent().getExtras();
                            if (extras != null) {
                                if (extras.containsKey("id")){
                                    // Preselects the stored product by its position in proCode and
                                    // locks the spinner in edit mode.
                                    int product = proCode.indexOf(withInfo.getProductCode());
                                    binding.productNameSpinner.setSelection(product);
                                    binding.productNameSpinner.setEnabled(false);
                                }
                            }

                            binding.productNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    String productValue = adapterView.getItemAtPosition(i).toString();
                                    // Single-product case: position i indexes depProductList
                                    // directly, because there is no placeholder.
                                    if (depProductList.size() == 1) {
                                        productName = depProductList.get(i).getNativename();
                                        productId = depProductList.get(i).getId();
                                        productCode = depProductList.get(i).getProductcode();
                                        // withdrawalAllowed later decides which branch
                                        // createAccount takes for this product.
                                        withdrawalAllowed =depProductList.get(i).getWidthdrawalAllowed();
                                        Log.e("withdrawalAllowed",withdrawalAllowed);
                                        depositFrequency = depProductList.get(i).getDepositFrequency();
                                        Log.e("depositFrequency",depositFrequency);
                                        // getAccountNo's callback dismisses this dialog whether
                                        // the request succeeds or fails.
                                        dialog.show();
                                        getAccountNo(productId,memberId);
                                        clearField();
                                        Bundle extras=getIntent().getExtras();
                                        if (extras != null) {
                                            if (extras.containsKey("id")) {
                                                // Edit mode restores both checkboxes from the stored
                                                // flags. Ticking a box runs its listener. With
                                                // isEditMode true, those listeners set IsClosed,
                                                // IsWithdrawInterest and the balance labels but make
                                                // no server call. setChecked to a state the box
                                                // already has does not run the listener.
                                                if (withInfo.getIsClosed()!=null){
                                                    if (withInfo.getIsClosed().equals("1")){
                                                        binding.closeAccCB.setChecked(true);
                                                    } else if(withInfo.getIsClosed().equals("0")){
                                                        binding.closeAccCB.setChecked(false);
                                                    }
                                                }if (withInfo.getIsWithdrawInterest()!=null){
                                                    if (withInfo.getIsWithdrawInterest().equals("1")){
                                                        binding.checkBoxforInterest.setChecked(true);
                                                    } else if(withInfo.getIsWithdrawInterest().equals("0")){
                                                        binding.checkBoxforInterest.setChecked(false);
                                                    }
                                                }

                                            }
                                        }
                                    } else {
                                        // Multi-product case: position 0 is the placeholder, and
                                        // position i maps to product i - 1.
                                        if (productValue != "--Select--") {
                                            productName = depProductList.get(i - 1).getNativename();
                                            productId = depProductList.get(i - 1).getId();
                                            productCode = depProductList.get(i - 1).getProductcode();
                                            withdrawalAllowed =depProductList.get(i - 1).getWidthdrawalAllowed();
                                            Log.e("withdrawalAllowed",withdrawalAllowed);
                                            depositFrequency = depProductList.get(i - 1).getDepositFrequency();
                                            Log.e("depositFrequency",depositFrequency);
                                            dialog.show();
                                            getAccountNo(productId,memberId);
                                            clearField();
                                            Bundle extras=getIntent().getExtras();
                                            if (extras != null) {
                                                if (extras.containsKey("id")) {
                                                    if (withInfo.getIsClosed()!=null){
                                                        if (withInfo.getIsClosed().equals("1")){
                                                            binding.closeAccCB.setChecked(true);
                                                        } else if(withInfo.getIsClosed().equals("0")){
                                                            binding.closeAccCB.setChecked(false);
                                                        }
                                                    }if (withInfo.getIsWithdrawInterest()!=null){
                                                        if (withInfo.getIsWithdrawInterest().equals("1")){
                                                            binding.checkBoxforInterest.setChecked(true);
                                                            // isInterest runs here too, but getAccountNo cleared
                                                            // accountid before enqueuing its request. So this
                                                            // call returns without doing anything; the account
                                                            // listener calls isInterest again once the account
                                                            // is set.
                                                            isInterest();
                                                        } else if(withInfo.getIsWithdrawInterest().equals("0")){
                                                            binding.checkBoxforInterest.setChecked(false);
                                                            isInterest();
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }


                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(SavWithAccountsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(SavWithAccountsActivity.this, getString(R.string.server_error_msg));
                        }
                    }

                    @Override
                    public void onFailure(Call<SavDepProductResponse> call, Throwable t) {
                        Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                        showShortToast(SavWithAccountsActivity.this, getString(R.string.network_error_msg));
                    }
                });
    }

    /**
     * Loads the accounts for the chosen product and member into the account spinner. One account
     * is shown alone, several get a placeholder, and none leaves the spinner empty. In edit mode
     * the stored account number is appended and then the spinner is locked. Choosing an account
     * stores its id, number and balance and shows the balance. Only in create mode does the amount
     * field also get the full balance.
     */
    private void getAccountNo(String productId, String memberId) {
        accGuid = null;
        accountid = null;
        // A new list replaces the old one, so accounts loaded for an earlier product never mix in.
        accountInfoAndroidList = new ArrayList<>();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getSAccountForTransaction(prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                productId,
                memberId).enqueue(new Callback<SavingAccountInfoAndroidResponse>() {

            @Override
            public void onResponse(Call<SavingAccountInfoAndroidResponse> call, Response<SavingAccountInfoAndroidResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeAcc", String.valueOf(response.code()));
                if (response.isSuccessful()) {
                    accountInfoAndroidList.addAll(response.body().getSavingAccountInfoAndroid());
                    dialog.dismiss();
                    List<String> accNos = new ArrayList<String>();
                    ArrayAdapter<String> accAdapter;
                    List<String> accNumbers = new ArrayList<String>();
                    if (accountInfoAndroidList.size() == 1) {
                        accNos.add(accountInfoAndroidList.get(0).getAccountno());
                    } else if (accountInfoAndroidList.size() > 1) {
                        accNos.add("--Select--");
                        for (int i = 0; i < accountInfoAndroidList.size(); i++) {
                            accNos.add(accountInfoAndroidList.get(i).getAccountno());
                        }
                    }

                    // The stored number is appended even if it is already in the list. getPosition
                    // returns the first match, so an account that was already listed is selected
                    // at its original position.
                    Bundle extras=getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")){
                            Log.i("account_no", "" + withInfo.getAccountNo());
                            accNos.add(""+withInfo.getAccountNo());
                            accNumber =""+withInfo.getAccountNo();
                            accNumbers.add("--Select--");
                        }
                    }

                    accAdapter = new ArrayAdapter<String>(SavWithAccountsActivity.this, R.layout.spinner_item, accNos);
                    accAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accNoSpinner.setAdapter(null);
                    binding.accNoSpinner.setAdapter(accAdapter);
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                            if (accNumber != null) {
                                int acc = accAdapter.getPosition(accNumber);
                                binding.accNoSpinner.setSelection(acc);
                                binding.accNoSpinner.setEnabled(false);
                            }
                        }
                    }

                    // The outer test separates edit mode (extras present) from create mode. In
                    // edit mode a record with status "1" only shows its stored balance. Other
                    // records take the selected account and refresh their figures through
                    // isInterest.
                    binding.accNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            Bundle extras=getIntent().getExtras();
                            if (extras != null) {
                            // Status "1" is the state in which getDeatilsWithdrawAccountFromList
                            // leaves only de-approve enabled. In that state the account fields are
                            // not touched and only the stored balance is displayed.
                            if (!withInfo.getTransactionStatus().equals("1")) {
                                String accountNo = adapterView.getItemAtPosition(i).toString();
                                // One account: position i indexes accountInfoAndroidList directly.
                                if (accountInfoAndroidList.size() == 1) {
                                    accGuid = String.valueOf(accountInfoAndroidList.get(i).getId());
                                    accountid = accountInfoAndroidList.get(i).getId();
                                    isInterest();
                                    Log.i("savWithAccWithdraw", accountid);
                                    accNumber = accountInfoAndroidList.get(i).getAccountno();
                                    accBalance = String.valueOf(accountInfoAndroidList.get(i).getAccountBalance());
                                    binding.accBalanceTV.setText(accBalance);
                                    binding.totABTV.setText(accBalance);
                                    // Inside the edit branch this extras test always holds. So
                                    // edit mode keeps the amount that was loaded from the record.
                                    if (extras != null) {
                                        if (extras.containsKey("id")) {
                                        }
                                    } else {
                                        binding.amountET.setText(accBalance);
                                    }
                                } else if (accountNo != "--Select--") {
                                    accGuid = String.valueOf(accountInfoAndroidList.get(i - 1).getId());
                                    accountid = accountInfoAndroidList.get(i - 1).getId();
                                    accNumber = accountInfoAndroidList.get(i - 1).getAccountno();
                                    accBalance = String.valueOf(accountInfoAndroidList.get(i - 1).getAccountBalance());
                                    binding.accBalanceTV.setText(accBalance);
                                    isInterest();
                                    if (extras != null) {
                                        if (extras.containsKey("id")) {
                                        }
                                    } else {
                                        binding.amountET.setText(accBalance);
                                    }
                                }
                            }else {
                                binding.accBalanceTV.setText(withInfo.getAccountBalance());
                                binding.totABTV.setText(withInfo.getAccountBalance());
                            }
                            }else {
                                String accountNo = adapterView.getItemAtPosition(i).toString();
                                if (accountInfoAndroidList.size() == 1) {
                                    accGuid = String.valueOf(accountInfoAndroidList.get(i).getId());
                                    accountid = accountInfoAndroidList.get(i).getId();
                                    Log.i("savWithAccWithdraw", accountid);
                                    accNumber = accountInfoAndroidList.get(i).getAccountno();
                                    accBalance = String.valueOf(accountInfoAndroidList.get(i).getAccountBalance());
                                    binding.accBalanceTV.setText(accBalance);
                                    binding.totABTV.setText(accBalance);
                                    if (extras != null) {
                                        if (extras.containsKey("id")) {
                                        }
                                    } else {
                                        binding.amountET.setText(accBalance);
                                    }
                                } else {
                                    // In a list of several accounts, position 0 is the placeholder
                                    // and selecting it changes nothing.
                                    if (accountInfoAndroidList.size() > 1) {
                                        if (i != 0) {
                                            accGuid = String.valueOf(accountInfoAndroidList.get(i - 1).getId());
                                            accountid = accountInfoAndroidList.get(i - 1).getId();
                                            accNumber = accountInfoAndroidList.get(i - 1).getAccountno();
                                            accBalance = String.valueOf(accountInfoAndroidList.get(i - 1).getAccountBalance());
                                            binding.accBalanceTV.setText(accBalance);
                                            binding.totABTV.setText(accBalance);
                                            if (extras != null) {
                                                if (extras.containsKey("id")) {
                                                }
                                            } else {
                                                binding.amountET.setText(accBalance);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                    dialog.dismiss();

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavWithAccountsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    showShortToast(SavWithAccountsActivity.this, getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<SavingAccountInfoAndroidResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavWithAccountsActivity.this, getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Refreshes edit-mode figures for the current account. It does nothing until accountid is set.
     * In edit mode it copies accBalance into the total label. If the interest box is also ticked,
     * it fetches interest for the account and date and puts the result in the interest label and
     * the amount field. In create mode it does nothing, because the checkbox listener does the
     * lookup there.
     */
    private void isInterest() {
        if(accountid !=null){
            if(isEditMode){
                binding.totABTV.setText(accBalance);
            }
            if(isEditMode && binding.checkBoxforInterest.isChecked()){
                dialog.show();
                transDate = binding.transaDate.getText().toString().trim();
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                        .getSavWithPayInterestResponse(
                                prefManager.getBranchId(),
                                prefManager.getLanguage(),
                                prefManager.getUserIDWhileLogin(),
                                prefManager.getUserPWWhileLogin(),
                                prefManager.getUserId(),
                                accountid,
                                transDate).enqueue(new Callback<SavWithPayInterestResponse>() {
                    @Override
                    public void onResponse(Call<SavWithPayInterestResponse> call, Response<SavWithPayInterestResponse> response) {
                        Log.e("responseCodeTM", String.valueOf(response.code()));
                        dialog.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getInterest() != null) {
                                binding.interestTV.setText(response.body().getInterest().toString());
                                binding.amountET.setText(response.body().getInterest().toString());
                                binding.amountET.setEnabled(true);
                                interest =response.body().getInterest().toString();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SavWithPayInterestResponse> call, Throwable t) {
                        dialog.dismiss();
                        showShortToast(SavWithAccountsActivity.this, getString(R.string.network_error_msg));
                    }

                });
            }
        }
    }

    /**
     * Fills the transaction mode spinner behind a placeholder and selects position 1, the first
     * real mode, by default. In edit mode it selects again by matching the stored mode against the
     * mode ids. Selecting a mode stores its id and name for the payloads. After the loop, modeName
     * holds the last mode's name.
     */
    private void getTransactionMode(String transMode) {
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getTransactionMode(  prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin()).enqueue(new Callback<TransactionModeInfoAppResponse>() {
            @Override
            public void onResponse(Call<TransactionModeInfoAppResponse> call, Response<TransactionModeInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeTM", String.valueOf(response.code()));
                if (response.isSuccessful()) {
                    transactionModeInfoAppList.addAll(response.body().getTransactionModeInfoApp());
                    ArrayAdapter<String> modeAdapter;
                    List<String> modeNames = new ArrayList<String>();
                    List<String> modeNumber = new ArrayList<String>();
                    modeNames.add("--Select--");
                    modeNumber.add("--Select--");
                    for (int i = 0; i < transactionModeInfoAppList.size(); i++) {
                        modeName = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeName());
                        String modeId = String.valueOf(transactionModeInfoAppList.get(i).getTransactionModeId());
                        modeNames.add(modeName);
                        modeNumber.add(modeId);
                    }

                    modeAdapter = new ArrayAdapter<String>(SavWithAccountsActivity.this, R.layout.spinner_item, modeNames);
                    modeAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.transModeSp.setAdapter(null);
                    binding.transModeSp.setAdapter(modeAdapter);
                    // Because of this default, a new withdrawal has a mode even if the user never
                    // opens the spinner. The listener set below records that first selection.
                    binding.transModeSp.setSelection(1);

                    Bundle extras=getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")){
                            // modeNumber follows the spinner positions, so indexOf gives the
                            // position of the stored mode id directly. An id that is not in the
                            // list gives -1.
                            int idSelect=modeNumber.indexOf(withInfo.getTransactionMode());
                            binding.transModeSp.setSelection(idSelect);
                        }
                    }

                    binding.transModeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (adapterView.getItemAtPosition(i).toString() != "--Select--") {
                                // Position i maps to mode i - 1 behind the placeholder. The id is
                                // sent under transactionMode and the name under transModeName.
                                transactionId = String.valueOf(transactionModeInfoAppList.get(i - 1).getTransactionModeId());
                                transactionMode = transactionModeInfoAppList.get(i - 1).getTransactionModeName();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavWithAccountsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavWithAccountsActivity.this, getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<TransactionModeInfoAppResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavWithAccountsActivity.this, getString(R.string.network_error_msg));
            }
        });

    }

    /**
     * Fills the status spinner and picks its starting position. An empty argument means create
     * mode: position 1 is selected. A stored status is passed to Integer.parseInt, so it must be
     * numeric. A value of 1 selects position 2 and locks the spinner; any other number selects
     * position 1 and leaves it editable.
     */
    private void getAccountStatus(String statusFromList) {
            ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                    .getApprovalStatusResponsetwo(
                            prefManager.getBranchId(),
                            prefManager.getLanguage(),
                            prefManager.getUserIDWhileLogin(),
                            prefManager.getUserPWWhileLogin()).enqueue(new Callback<ApprovalStatusResponse>() {
                @Override
                public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeStatus", String.valueOf(response.code()));
                    if (response.isSuccessful()) {
                        savAccountStatusList.addAll(response.body().getDropdownDataInfos());
                        ArrayAdapter<String> statusAdapter;
                        List<String> statusNames = new ArrayList<String>();
                            statusNames.add("--Select--");
                            for (int i = 0; i < savAccountStatusList.size(); i++) {
                                statusNames.add(savAccountStatusList.get(i).getName());
                            }

                        statusAdapter = new ArrayAdapter<String>(SavWithAccountsActivity.this, R.layout.spinner_item, statusNames);
                        statusAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.transStatusSp.setAdapter(null);
                        binding.transStatusSp.setAdapter(statusAdapter);
                        binding.transStatusSp.setSelection(1);
                        if (!statusFromList.trim().isEmpty()) {
                            { if(Integer.parseInt(statusFromList)==1){
                                binding.transStatusSp.setEnabled(false);
                                binding.transStatusSp.setSelection(2);
                            }else {
                                binding.transStatusSp.setEnabled(true);
                                binding.transStatusSp.setSelection(1);
                                binding.transStatusSp.setEnabled(true);
                            }
                            }
                        }
                        binding.transStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (adapterView.getItemAtPosition(i).toString() != "--Select--") {
                                    Bundle extras=getIntent().getExtras();
                                    if (extras != null) {
                                        if (extras.containsKey("id")){
                                            // In edit mode the chosen status's id is stored. In
                                            // create mode "0" is stored whatever entry is picked,
                                            // so a new withdrawal is always sent with status 0.
                                            status =savAccountStatusList.get(i - 1).getId();
                                        }
                                    }else {
                                        status ="0";
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(SavWithAccountsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(SavWithAccountsActivity.this, getString(R.string.server_error_msg));
                    }
                }

                @Override
                public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                    Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                    showShortToast(SavWithAccountsActivity.this, getString(R.string.network_error_msg));
                }
            });
    }

    /**
     * Shows the stored current date in the date field and prepares a picker that opens on the
     * device's today.
     */
    private void loadDateChange() {
        binding.transaDate.setText(prefManager.getCurrentDate());
        final Calendar c1 = Calendar.getInstance();
        mYear = c1.get(Calendar.YEAR); // current year
        mMonth = c1.get(Calendar.MONTH); // current month
        mDay = c1.get(Calendar.DAY_OF_MONTH); // current day
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, so one is added, and no zero padding is
                // applied. For example, monthOfYear 2 and dayOfMonth 5 produce the month part 3
                // and the day part 5. This text is sent as transdate and passed to the interest
                // and closing lookups.
                binding.transaDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        binding.transaDate.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the field still gets its normal
                // touch handling while the picker opens. One gesture can deliver several touch
                // events, and each of them calls show.
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Asks for camera and storage permission through Dexter before offering camera or gallery. If
     * all are granted, the choice is shown. If any is permanently denied, the settings prompt is
     * shown. A denial that is not permanent leads to neither. The rationale callback continues the
     * request at once, so the system prompt appears again with no explanation.
     */
    public void cameraClick(View view){
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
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
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Sends the picker's two choices to the camera launch or the gallery launch. Both come back
     * through onActivityResult with REQUEST_IMAGE.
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
     * Launching camera app to capture image
     */
    private void launchCameraIntent() {
        // ImagePickerActivity reads these extras: option 0 selects the camera, with a locked 1:1
        // aspect ratio and a 1000 by 1000 bitmap limit.
        Intent intent = new Intent(SavWithAccountsActivity.this, ImagePickerActivity.class);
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
     * Launching gallery app to select image
     */
    private void launchGalleryIntent() {
        // The gallery uses option 1 with the same 1:1 aspect lock but no size limit, so a gallery
        // image can be larger than a camera image.
        Intent intent = new Intent(SavWithAccountsActivity.this, ImagePickerActivity.class);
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

        // In the two lambdas, the dialog parameter is this alert. It hides the progress dialog
        // field of the same name.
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

    // navigating user to app settings
    private void openSettings() {
        // Opens this app's detail page in system settings, where permissions can be granted by
        // hand. Request code 101 is ignored on return.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful picker results are handled. The picker returns the image location in the
        // path extra.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");

            try {
                // Reads the full image through the content resolver. An IOException leaves the
                // image view unchanged and shows a toast.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // The uploaded bytes come from getBitmapAsByteArray, which encodes the bitmap as
                // PNG.
                byte[] byteArray = getBitmapAsByteArray(bitmap); // this is in bytes
                binding.userImage.setImageBitmap(bitmap);
                // The upload runs off the main thread. Its reply lands in photoResponse, which
                // createAccount reads when the user saves.
                new SendImageDataToServer().execute(byteArray);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to read image!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Encodes the bitmap as PNG. PNG is lossless, so Android ignores the quality argument 0 and
     * the image loses no detail.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
        return outputStream.toByteArray();
    }

    /**
     * Posts raw image bytes to the uploadAttachment endpoint and returns the reply text with its
     * lines joined without breaks. It returns null on an IOException, which
     * HttpURLConnection.getInputStream raises for error statuses. It also returns null for an
     * empty reply, so null covers both a failure and an empty body.
     */
    class SendImageDataToServer extends AsyncTask<byte[], String, String> {
        @Override
        protected String doInBackground(byte[]... bytes) {
            byte[] paramData = bytes[0];

            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url + "uploadAttachment");
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setRequestProperty("fileName", ".jpg");
                connection.setRequestProperty("Accept", "application/octet-stream");
                OutputStream os = connection.getOutputStream();
                os.write(paramData);
                os.close();
                // Waits for the response. The status code itself is not checked; an error status
                // shows up as an IOException from getInputStream below.
                connection.getResponseCode();
                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputline;
                while ((inputline = reader.readLine()) != null) {
                    buffer.append(inputline);
                }
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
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
        protected void onPostExecute(String result) {
            // The result is stored even when it is null, so a failed upload wipes any earlier
            // reply. createAccount then sends no fileName key.
            photoResponse = result;
            if (result == null) {
                showShortToast(SavWithAccountsActivity.this, getString(R.string.network_error_msg));
            }
        }
    }

    /**
     * Non-cancelable prompt shown when onCreate finds no connection. Enable internet opens the
     * general settings screen, and Do nothing just closes the prompt. Neither button runs
     * initialise.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int id) {
                                final Intent i = new Intent(Settings.ACTION_SETTINGS);
                                startActivityForResult(i, 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Signature labels for a new record. A creator sees their own name as preparer and a dash as
     * approver. Anyone else sees a dash as preparer, and the approver label is left unchanged.
     */
    private void getAdministrativeInfo() {
        if(prefManager.getAdminRole().contains("creator")) {
            binding.preparedByTV.setText(prefManager.getUserName());
            binding.approveByTV.setText(" - ");
        }else {
            binding.preparedByTV.setText(" - ");
        }
    }

    /**
     * Signature labels for a stored record. An approver sees the stored preparer and their own
     * name as approver, matching updateAccount, which sends the current user as approvedById.
     * Other users see the stored names, or a dash where the record has none. For an approver, a
     * null preparedByName leaves the label empty.
     */
    private void getAdministrativeInfoForEdit() {
        if(prefManager.getAdminRole().contains("approver")) {
            binding.preparedByTV.setText(preparedByName);
            binding.approveByTV.setText(prefManager.getUserName());
        }else {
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

    /**
     * Save button handler that decides by role whether to create a new withdrawal or update a
     * stored one. App roles containing 4 or 5 are refused outright. For a stored record the status
     * must contain 0, and the user must be an approver, a creator acting for a creator or approver
     * member, or a regular member. For a new record a customer must be chosen first, and the
     * creator or regular-member rule then applies. Every role test is a substring match.
     */
    public void createOrApproveAccount(View v) throws JSONException {
        if (!prefManager.getUserAppRole().contains("4")
                &&
                !prefManager.getUserAppRole().contains("5")) {

            Bundle extras=getIntent().getExtras();

            if (extras != null) {
                if (extras.containsKey("id")) {
                    // Reads id from the extras again; it is the same value onCreate stored.
                    id = getIntent().getExtras().getString("id");
                    try {
                        if (prefManager.getUserAppRole().contains(UserRole.mcApprover)
                                &&
                                statusFromList.contains("0")) {
                            updateAccount();
                        } else if(
                                prefManager.getUserAppRole().contains(UserRole.mcCreator) &&
                                        (memberRole.contains(UserRole.mcCreator) ||
                                                memberRole.contains(UserRole.mcApprover))
                                        &&
                                        statusFromList.contains("0")) {
                            updateAccount();
                        }else if(
                                prefManager.getUserAppRole().contains(UserRole.regularMember) &&
                                        statusFromList.contains("0")) {
                            updateAccount();
                        } else {
                            Toast.makeText(SavWithAccountsActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // Only the customer spinner sets memberRole, so null here means no customer
                    // has been picked.
                    if (memberRole != null) {
                        if(
                                prefManager.getUserAppRole().contains(UserRole.mcCreator) &&
                                        (memberRole.contains(UserRole.mcCreator) ||
                                                memberRole.contains(UserRole.mcApprover))
                        ) {
                            createAccount();
                        } else if(
                                prefManager.getUserAppRole().contains(UserRole.regularMember)
                        ) {
                            createAccount();
                        } else {
                            Toast.makeText(SavWithAccountsActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(SavWithAccountsActivity.this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }else {
            Toast.makeText(SavWithAccountsActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the stored withdrawal for edit mode and spreads it over the form. withInfo is assigned
     * before getCustomers is called, because every callback in the customer, product and account
     * chain reads it. After the fields are filled, it sets the button states from the status, then
     * starts the status, signature-label and mode loads.
     */
    private void getDeatilsWithdrawAccountFromList(String id) {
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getSavingsAccountDetailsInfoListByTransId(
                        prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getUserId(),
                        id).enqueue(new Callback<SavDepositeDetailsByIdResponse>() {
            @Override
            public void onResponse(Call<SavDepositeDetailsByIdResponse> call, Response<SavDepositeDetailsByIdResponse> response) {
                if (response.isSuccessful()) {
                    dialog.dismiss();
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSADetail", String.valueOf(response.code()));
                    // Only a 200 response is treated as data. Any other success code skips the
                    // form filling, and the dialog is simply dismissed.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();
                        withInfo = response.body();
                        String base64String =withInfo.getFileNames();
                        // The record carries the attachment as Base64 text. Null, empty or a
                        // single space means there is no image.
                        if (base64String != null && !base64String.isEmpty() && !base64String.equals(" ")) {
                            Bitmap bitmap = decodeBase64(base64String);
                            binding.userImage.setImageBitmap(bitmap);
                        }

                        // Interest is taken from the record when it was an interest withdrawal or
                        // a closing. getInterestAmount must then be non-null, because toString is
                        // called on it.
                        if (withInfo.getIsWithdrawInterest()!=null){
                            if (withInfo.getIsWithdrawInterest().equals("1")){
                                binding.interestTV.setText(withInfo.getInterestAmount());
                                interest =withInfo.getInterestAmount().toString();
                            }
                        }
                        if (withInfo.getIsClosed()!=null){
                            if (withInfo.getIsClosed().equals("1")){
                                binding.interestTV.setText(withInfo.getInterestAmount());
                                interest =withInfo.getInterestAmount().toString();
                            }
                        }
                        cusNameFromList=withInfo.getCustName();
                        // Starts the chain: customers, then products, then accounts. Each step
                        // preselects from withInfo and locks its spinner.
                        getCustomers(cusNameFromList);

                        amountFromList = String.valueOf(withInfo.getTransamount());
                        binding.amountET.setText(amountFromList);
                        // Approvers can't change the amount. Creators and other users can edit it
                        // before saving.
                        if (prefManager.getAdminRole().contains("approver")) {
                            binding.amountET.setEnabled(false);
                        }

                        trnxdateFromList =withInfo.getTransdate();
                        binding.transaDate.setText(trnxdateFromList);
                        narrationFromList= withInfo.getNarration();
                        binding.narraET.setText(narrationFromList);
                        preparedByName = withInfo.getPreparedByName();
                        preparedById =withInfo.getPreparedById();
                        approveById =withInfo.getApprovedById();
                        binding.accBalanceTV.setText(withInfo.getAccountBalance());
                        apprvName =withInfo.getApprovedByName();
                        statusFromList =String.valueOf(withInfo.getTransactionStatus());
                        Log.e("statusFromList",statusFromList);
                        // A status containing 1 disables save and delete and leaves only
                        // de-approve enabled.
                        if (!statusFromList.trim().isEmpty()) {
                            if(statusFromList.contains("1")){
                                binding.saveButton.setEnabled(false);
                                binding.deleteButton.setEnabled(false);
                                binding.saveButton.setText("Save");
                                binding.deApproveButton.setEnabled(true);
                            }
                        }
                        // Passes the stored status so the status spinner can preselect it, and
                        // lock it when the value is 1.
                        getAccountStatus(statusFromList);
                        getAdministrativeInfoForEdit();
                        getTransactionMode(withInfo.getTransactionMode());
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // This dismissal covers every response path, whichever earlier dismiss calls ran.
                dialog.dismiss();

            }

            @Override
            public void onFailure(Call<SavDepositeDetailsByIdResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Decodes the Base64 text with the default flags and builds a bitmap from the bytes. Input
     * that is not valid Base64 makes Base64.decode throw IllegalArgumentException. Bytes that are
     * not an image make BitmapFactory return null, which leaves the image view empty.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Checks and posts a new withdrawal. withdrawalAllowed, set when a product is chosen, picks
     * the path. A value containing 1 allows any withdrawal. A value containing 0 allows one only
     * with the interest box ticked. The 1 test comes first. Both allowed paths need an admin role
     * containing creator, a non-empty amount and an amount no larger than the total shown. Both
     * then build the same JSON and send it through SendJsonDataToServerCreate.
     */
    private void createAccount() throws JSONException {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();
        // Only the product listener sets this flag, so null means no product has been chosen yet.
        if (withdrawalAllowed == null) {
            Toast.makeText(this, R.string.incorrect_entry, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }
        if (withdrawalAllowed.contains("1")) {
            // The role is checked before any field. A non-creator gets the not-authorized toast
            // instead of validation errors.
            if (prefManager.getAdminRole().contains("creator")) {
                boolean isNotValid = false;
                transDate = binding.transaDate.getText().toString().trim();
                // Thousands separators are removed before parsing, so 5,250.75 becomes 5250.75.
                amountFromUser = binding.amountET.getText().toString().replaceAll("[\\,]", "");
                if (amountFromUser.isEmpty()) {
                    binding.amountET.setError("Please Enter Amount.");
                    dialog.dismiss();
                    return;
                }
                // Both fields must hold plain numbers; non-numeric text makes Double.parseDouble
                // throw NumberFormatException. Example: a total of 5000 and an amount of 6,000
                // give 6000 > 5000, so the error is set and nothing is sent. An amount of exactly
                // 5000 passes.
                Double amountFromuser = Double.parseDouble(amountFromUser);
                Double totalBal = Double.parseDouble(binding.totABTV.getText().toString().trim());
                if (amountFromuser > totalBal) {
                    binding.amountET.setError("Amount should not greater than Account Balance");
                    isNotValid = true;
                }
                if (isNotValid) {
                    Toast.makeText(this, R.string.dataisnotcorrect, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    JSONObject object = new JSONObject();
                    // productType and transtype are always "1" on this screen. Keys put with null
                    // values, such as approvedByName, are removed by org.json. Because these two
                    // keys are always present, length() below is at least 2 and the check always
                    // passes.
                    object.put("productType", "1");
                    object.put("transtype", "1");

                    object.put("isClosed", IsClosed);
                    object.put("isWithdrawInterest", IsWithdrawInterest);
                    object.put("interest", interest);
                    object.put("custName", customerName);
                    object.put("memberId", memberId);
                    object.put("memberCode", memberCode);
                    object.put("feeName", productName);
                    object.put("productcode", productCode);
                    object.put("productId", productId);
                    object.put("accountNo", accNumber);
                    object.put("account_id", accGuid);
                    object.put("transModeName", transactionMode);
                    object.put("transactionMode", transactionId);
                    object.put("transdate", transDate);
                    object.put("transamount", amountFromUser);
                    object.put("narration", binding.narraET.getText().toString().trim());
                    object.put("preparedByNameFromDetails", binding.preparedByTV.getText().toString());
                    object.put("approvedByName", null);
                    // preparedById is the current user, the creator of the record.
                    // transactionStatus is whatever the status listener stored, which is "0" in
                    // create mode.
                    object.put("preparedById", prefManager.getUserId());
                    object.put("approvedById", null);
                    object.put("transactionStatus", status);
                    // fileName carries the upload reply. While no upload has finished, or after a
                    // failed one, the value is null and the key is left out.
                    object.put("fileName", photoResponse);
                    // id is null in create mode, so this key is left out too.
                    object.put("id", id);
                    Log.i("parrent_create", String.valueOf(object));
                    if (object.length() > 0) {
                        new SendJsonDataToServerCreate().execute(String.valueOf(object));
                    }
                }
            } else {
                Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }else  if (withdrawalAllowed.contains("0")
                &&
                !binding.checkBoxforInterest.isChecked()) {
            Toast.makeText(this, "You need to choose pay interest to withdraw!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
        else if (withdrawalAllowed.contains("0")
                 &&
                 binding.checkBoxforInterest.isChecked()) {
            // Same role check, validation and payload as the path for a flag containing 1. It is
            // reached only for a flag containing 0 with the interest box ticked.
            if (prefManager.getAdminRole().contains("creator")) {
                boolean isNotValid = false;
                transDate = binding.transaDate.getText().toString().trim();
                amountFromUser = binding.amountET.getText().toString().replaceAll("[\\,]", "");
                if (amountFromUser.isEmpty()) {
                    binding.amountET.setError("Please Enter Amount.");
                    dialog.dismiss();
                    return;
                }
                Double amountFromuser = Double.parseDouble(amountFromUser);
                Double totalBal = Double.parseDouble(binding.totABTV.getText().toString().trim());
                if (amountFromuser > totalBal) {
                    binding.amountET.setError("Amount should not greater than Account Balance");
                    isNotValid = true;
                }
                if (isNotValid) {
                    Toast.makeText(this, R.string.dataisnotcorrect, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    JSONObject object = new JSONObject();
                    object.put("productType", "1");
                    object.put("transtype", "1");

                    object.put("isClosed", IsClosed);
                    object.put("isWithdrawInterest", IsWithdrawInterest);
                    object.put("interest", interest);
                    object.put("custName", customerName);
                    object.put("memberId", memberId);
                    object.put("memberCode", memberCode);
                    object.put("feeName", productName);
                    object.put("productcode", productCode);
                    object.put("productId", productId);
                    object.put("accountNo", accNumber);
                    object.put("account_id", accGuid);
                    object.put("transModeName", transactionMode);
                    object.put("transactionMode", transactionId);
                    object.put("transdate", transDate);
                    object.put("transamount", amountFromUser);
                    object.put("narration", binding.narraET.getText().toString().trim());
                    object.put("preparedByNameFromDetails", binding.preparedByTV.getText().toString());
                    object.put("approvedByName", null);
                    object.put("preparedById", prefManager.getUserId());
                    object.put("approvedById", null);
                    object.put("transactionStatus", status);
                    object.put("fileName", photoResponse);
                    object.put("id", id);
                    Log.i("parrentCreate", String.valueOf(object));
                    if (object.length() > 0) {
                        new SendJsonDataToServerCreate().execute(String.valueOf(object));
                    }
                }
            } else {
                Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * POSTs the create payload as UTF-8 JSON to the create endpoint. The branch, language, login
     * and user id headers come from prefManager. Reply lines are joined with newlines. The result
     * is null after an IOException, including the one getInputStream raises for an error status,
     * or after an empty reply. onPostExecute shows a success alert whose OK closes the screen, or
     * a toast when the result is null.
     */
    class SendJsonDataToServerCreate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... string) {
            String JsonResponse = null;
            String JsonDATA = string[0];
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                URL url = new URL(ShareInfo.base_url+"AccountTransactionInfoForAppCreate");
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

                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();


                // An error status makes this call throw. Control then goes to the catch, and the
                // method returns null.
                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputline;

                while ((inputline = reader.readLine()) != null) {
                    buffer.append(inputline + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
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
                AlertDialog.Builder builder = new AlertDialog.Builder(SavWithAccountsActivity.this);
                builder.setMessage(R.string.saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // This dialog parameter is the alert. The dismiss after show refers to
                            // the progress dialog field that createAccount opened.
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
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
     * Asks the server for an account's closing figures on a date and fills the balance, interest
     * and total fields. The amount is set to the total and locked, so a closing always withdraws
     * the whole total. The only caller runs in create mode, so the interest is stored for the
     * payload here whenever the server sends it.
     */
    private void getClosingInterestAndBalance(String accountid, String transDate) {
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getSAccClosingInterestAndBalance(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getUserId(),
                        accountid,
                        transDate).enqueue(new Callback<SavWithAccAmountBR>() {
            @Override
            public void onResponse(Call<SavWithAccAmountBR> call, Response<SavWithAccAmountBR> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", String.valueOf(response.code()));
                if (response.isSuccessful()) {
                    savWithAccAmountBR = response.body();
                    binding.accBalanceTV.setText(savWithAccAmountBR.getAccountBalance());
                    // String.valueOf shows a null interest as the text null. The interest field is
                    // stored only when the value is non-null.
                    binding.interestTV.setText(String.valueOf(savWithAccAmountBR.getInterest()));
                    if(!isEditMode){
                        if(savWithAccAmountBR.getInterest()!=null){
                            interest =savWithAccAmountBR.getInterest().toString();
                        }
                    }
                    binding.totABTV.setText(String.valueOf(savWithAccAmountBR.getTotalAccountBalance()));
                    binding.amountET.setText(savWithAccAmountBR.getTotalAccountBalance());
                    binding.amountET.setEnabled(false);
                }else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(SavWithAccountsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(SavWithAccountsActivity.this, getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<SavWithAccAmountBR> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(SavWithAccountsActivity.this, getString(R.string.network_error_msg));
            }
        });


    }

    /**
     * Builds the approval payload from the current form and the shared fields, then sends it
     * through SendJsonDataToServerForApprove. preparedById keeps the stored creator, while
     * approvedById becomes the current user. transactionStatus is the id picked in the status
     * spinner.
     */
    private void updateAccount() throws JSONException {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();

        transDate = binding.transaDate.getText().toString().trim();
        amountFromUser = binding.amountET.getText().toString().replaceAll("[\\,]", "");

                JSONObject object = new JSONObject();
                object.put("productType", "1");
                object.put("transtype", "1");

                // Only the checkbox listeners set these two flags. If neither box changed state
                // during the edit, both are null and their keys are left out.
                object.put("isClosed",IsClosed);
                object.put("isWithdrawInterest",IsWithdrawInterest);
                object.put("interest",interest);
                object.put("custName", customerName);
                object.put("memberId", memberId);
                object.put("memberCode", memberCode);
                object.put("feeName", productName);
                object.put("productcode", productCode);
                object.put("productId", productId);
                object.put("accountNo", accNumber);
                object.put("account_id", accGuid);
                object.put("transModeName", transactionMode);
                object.put("transactionMode", transactionId);
                object.put("transdate", transDate);
                object.put("transamount", amountFromUser);
                object.put("narration", binding.narraET.getText().toString().trim());
                object.put("preparedByNameFromDetails", binding.preparedByTV.getText().toString());
                object.put("approvedByName",null);
                object.put("preparedById", preparedById);
                object.put("approvedById", prefManager.getUserId());
                object.put("transactionStatus", status);
                // The id from the extras identifies the record here and again in the request URL.
                object.put("id", id);
                Log.e("parrent_update", String.valueOf(object));
                if (object.length() > 0) {
                    new SendJsonDataToServerForApprove().execute(String.valueOf(object));
                }

    }


    /**
     * Sends the update payload with PUT to the approve endpoint, with the record id also added as
     * a query parameter. Headers, reply handling and the null rules match the create task. On
     * success an alert reports the update and its OK closes the screen.
     */
    class SendJsonDataToServerForApprove extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... string) {
            String JsonResponse = null;
            String JsonDATA = string[0];
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                // id is read from the activity field when the task runs, not from the JSON body.
                URL url = new URL(ShareInfo.base_url+"approveAccountTransactionApp?id="+id);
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
                writer.write(JsonDATA);
                writer.close();


                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputline;

                while ((inputline = reader.readLine()) != null) {
                    buffer.append(inputline + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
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

                AlertDialog.Builder builder = new AlertDialog.Builder(SavWithAccountsActivity.this);
                builder.setMessage(R.string.record_has_been_Updated_successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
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
     * Same request shape as the approve task, but with DELETE on the delete endpoint, and the JSON
     * body is still written. On success the delete alert is shown and its OK closes the screen.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... string) {
            String JsonResponse = null;
            String JsonDATA = string[0];
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                // The id in the query names the record to remove.
                URL url = new URL(ShareInfo.base_url+"deleteAccountTransactionApp?id="+id);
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
                writer.write(JsonDATA);
                writer.close();


                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputline;

                while ((inputline = reader.readLine()) != null) {
                    buffer.append(inputline + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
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
                AlertDialog.Builder builder = new AlertDialog.Builder(SavWithAccountsActivity.this);
                builder.setMessage(R.string.delete_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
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
     * Reached only for admins whose role contains creator. Builds a payload like updateAccount's
     * but without the close and interest flags, using the stored preparer name and the current
     * user as approvedById. SendJsonDataToServerForDelete then sends it and names the record by id
     * in the URL.
     */
    private void deleteAccount() throws JSONException {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();
        // Removes thousands separators from the amount, as saving does.
        String amount = binding.amountET.getText().toString().replaceAll("[\\,]", "");

        JSONObject object = new JSONObject();
        object.put("productType", "1");
        object.put("transtype", "1");
        object.put("custName", customerName);
        object.put("memberId", memberId);
        object.put("memberCode", memberCode);
        object.put("feeName", productName);
        object.put("productcode", productCode);
        object.put("productId", productId);
        object.put("accountNo", accNumber);
        object.put("account_id", accGuid);
        object.put("transModeName", transactionMode);
        object.put("transactionMode", transactionId);
        object.put("transdate", binding.transaDate.getText().toString().trim());
        object.put("transamount", amount);
        object.put("narration", binding.narraET.getText().toString().trim());
        object.put("preparedByNameFromDetails", preparedByName);
        object.put("approvedByName",  null);
        object.put("preparedById",preparedById);
        object.put("approvedById", prefManager.getUserId());
        object.put("transactionStatus", status);
        object.put("id", id);
        Log.e("parrent",String.valueOf(object));
        if (object.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(object));
        }
    }

    /**
     * Reached only for admins whose role contains approver. The payload holds just the record id,
     * and the endpoint also gets the id in its URL.
     */
    private void deApprovedAccount() throws JSONException {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();
        transDate = binding.transaDate.getText().toString().trim();
        amountFromUser = binding.amountET.getText().toString().replaceAll("[\\,]", "");

        JSONObject object = new JSONObject();
        object.put("id", id);
        Log.e("parrent",String.valueOf(object));
        if (object.length() > 0) {
            new SendJsonDataToServerForDeApprove().execute(String.valueOf(object));
        }
    }

    /**
     * PUTs the id-only payload to the de-approve endpoint, with the same headers and reply
     * handling as the other tasks. On success it shows the updated message and OK closes the
     * screen; on failure it shows a toast.
     */
    class SendJsonDataToServerForDeApprove extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... string) {
            String JsonResponse = null;
            String JsonDATA = string[0];
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                // The id query parameter names the record whose approval is withdrawn.
                URL url = new URL(ShareInfo.base_url+"deApproveAccountTransactionApp?id="+id);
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
                writer.write(JsonDATA);
                writer.close();


                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputline;

                while ((inputline = reader.readLine()) != null) {
                    buffer.append(inputline + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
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

                AlertDialog.Builder builder = new AlertDialog.Builder(SavWithAccountsActivity.this);
                builder.setMessage(getString(R.string.record_has_been_Updated_successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();

            } else {

                Toast.makeText(SavWithAccountsActivity.this, ""+getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    private void clearField() {
    }
}
