/*
 * Drives a form screen for one business and economic development outcome record per member
 * account. Dropdown data and existing records are loaded through Retrofit calls, and changes are
 * written through HttpURLConnection background tasks. onCreate picks the mode: with an "Id" extra
 * it loads that record through getDeatilsBedDevList, which then starts the entry-type, customer
 * and status loads so their spinners can preselect; without it, picking a member fetches that
 * member's account codes, and picking an account looks up any record already stored for it. The
 * String fields mirror the form inputs and, with listTag, entryType, memberId,
 * BusinessOutcomeStatus and update_item_id, form shared state written by callbacks and spinner
 * listeners and read by the save paths. The View-taking handlers createOrApproveAccount and
 * saveRecord check the role and listTag, then POST through createSavingsAccount or PUT through
 * upDateSavingsAccount, while the delete button sends a DELETE.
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.LuoBedevActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.BaseEndLine;
import com.renritec.ima.model.dataModel.BusinessAndEcoAcc;
import com.renritec.ima.model.dataModel.BusinessAndEcoDev;
import com.renritec.ima.model.dataModel.BussinessAndEconomicDevelopmentOutcomeInfo;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.BaseEndLineResponse;
import com.renritec.ima.model.responseModel.BusinessAndEcoAccResponse;
import com.renritec.ima.model.responseModel.BussinessAndEconomicDevelopmentOutcomeInfoResponse;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutMonBEDevActivity extends BaseActivity {

    /**
     * Generated binding for the luo_bedev_activity layout; every view in this screen is reached
     * through it, so it must be assigned in onCreate before any other method touches the form.
     */
    LuoBedevActivityBinding binding;

    private Spinner accNumber_spinner;

    /**
     * Picker for the entry date field (openDateEt); it is only built by loadDateChange, which runs
     * in create mode, so in edit mode touching that field opens no picker.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * Picker for the borrowed date field; built by loadDateChangeForBorrowed, which runs in both
     * modes.
     */
    private DatePickerDialog datePickerForBorrowed;
    /**
     * Shared scratch values for both date loaders; each loader overwrites them with today's date
     * before building its picker, so their values after onCreate come from whichever loader ran
     * last.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * Only written in create mode, from the ConnectionDetector result; it gates whether the
     * dropdown sources are fetched at all.
     */
    boolean isInternetAvailable = false;

    /**
     * Replaced with a one-element list wrapping the response body each time an account lookup
     * succeeds in getDeatilsBedDevListByAcc.
     */
    List<BusinessAndEcoDev> devs = new ArrayList<BusinessAndEcoDev>();

    /**
     * Server id of the record being edited, taken from the loaded record through String.valueOf;
     * UpdateJsonDataToServer appends it to the PUT URL as the id query value, and it stays empty
     * until a record has been loaded.
     */
    private String update_item_id = "";
    /**
     * True once an existing record has been loaded (by Id or by account), false while the form
     * describes a new record; both save handlers branch on it to choose update (PUT) or create
     * (POST).
     */
    boolean listTag  = false;
    /**
     * Account codes shown in the account spinner in create mode; onCreate seeds it with a
     * placeholder so the size check in the save handlers passes, and choosing a member clears it
     * before refilling it from the server.
     */
    List<String> accountList = new ArrayList<>();
    List<String> nameList = new ArrayList<>();
    /**
     * Names of the approval statuses, in the same order as statusList and with no placeholder row,
     * so a spinner position indexes statusList directly.
     */
    List<String> nameListApproval = new ArrayList<>();
    ConnectionDetector cd;

    /**
     * Status id as a string, set from a loaded record or from the status spinner and sent as
     * BusinessOutcomeStatus; getApprovalStatusList(0) reads it, and a value of 1 locks the form
     * against saving and deleting.
     */
    String BusinessOutcomeStatus = "";
    /**
     * Approval statuses from the server, refilled from scratch on each getApprovalStatusList call.
     */
    private List<ApprovalStatus> statusList;

    /**
     * String copies of the form inputs and related ids; they are filled from server responses when
     * a record loads and re-read from the views at the start of each create, update and delete, so
     * the views are the source of truth at save time.
     */
    String saveStatus = "",entryType = "", memberId = "", parttimeemployment="", amcb,dateBorrow,nodri,namebpca,nomeAt,nomeHeld,
            bseO,bsGrant,bsless,bsGreater,bsoe,bsreas,bsrEarn,noemeft,noeept,nofmeft,norl,plmade,pprb,nofmpt,Id,amountBorrowedFromCommericialBank,preparedById,ApprovedBy_id
            ,custNameFromSelection,customerIdforAccount,approverId,cname;

    /**
     * Entry types shown in the category spinner; spinner row 0 is the select placeholder, so row p
     * corresponds to baseEndLines index p - 1.
     */
    private List<BaseEndLine> baseEndLines;
    /**
     * Accounts returned for the selected member; cleared before each new member's account request
     * so codes from an earlier member do not remain.
     */
    List<BusinessAndEcoAcc> businessAndEcoAccs;
    /**
     * Customers backing the member spinner; the spinner has a placeholder row, so row p
     * corresponds to index p - 1 here.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    /**
     * Outcome records filled by getBusinessDevs in create mode.
     */
    private List<BussinessAndEconomicDevelopmentOutcomeInfo> beInfoList;
    /**
     * Record found for the selected account in create mode; its values overwrite the form when the
     * lookup succeeds.
     */
    BusinessAndEcoDev bdeInfoByAcc;
    /**
     * Record loaded by Id in edit mode.
     */
    BussinessAndEconomicDevelopmentOutcomeInfo bdeInfo;

    /**
     * Progress indicator shown before a create or update request starts and dismissed in that
     * task's onPostExecute.
     */
    ProgressDialog dialog;

    /**
     * Sets up the screen: applies role-based enabling, then either enters edit mode for the record
     * named by the "Id" extra or starts the fresh-record loads, and finally creates the lists the
     * Retrofit callbacks append to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.luo_bedev_activity);
        // Keeps the soft keyboard closed when the form first opens, even though the first field
        // could take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Bundle bundle = getIntent().getExtras();

        // Resets the shared lists; accountList gets a placeholder so the save handlers' size check
        // passes until a member selection clears it.
        businessAndEcoAccs = new ArrayList<>();
        accountList = new ArrayList<>();
        statusList = new ArrayList<>();
        accountList.add("--select--");
        // Prefills the borrowed date with the current date and wires its picker in both modes; an
        // edit-mode record with a borrow date overwrites this later.
        loadDateChangeForBorrowed();

        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));

        // Role gate on the app role string, checked with contains in this order: creators and
        // regular members get a locked status spinner and their own name as preparer; approvers
        // may only change the status, with every data field and delete disabled; any other role
        // cannot save or delete.
        if(prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())
                || prefManager.getUserAppRole().contains(UserRole.regularMember.trim())){
            binding.socialDevStatusSp.setEnabled(false);
            binding.preparedByTV.setText(prefManager.getUserName());
        }else if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
            binding.socialDevStatusSp.setEnabled(true);
            binding.deleteButton.setEnabled(false);
            binding.openDateEt.setEnabled(false);
            binding.noMeetingheld.setEnabled(false);
            binding.noMeetingAttend.setEnabled(false);
            binding.noBPCpa.setEnabled(false);
            binding.amountBorrowCFB.setEnabled(false);
            binding.borrowedDateEt.setEnabled(false);
            binding.noDelaRepay.setEnabled(false);
            binding.noRepeatLoan.setEnabled(false);
            binding.noFamilyFT.setEnabled(false);
            binding.noFamilyPT.setEnabled(false);
            binding.noExterWFT.setEnabled(false);
            binding.noEWPT.setEnabled(false);
            binding.perPReinvBank.setEnabled(false);
            binding.capBaseOE.setEnabled(false);
            binding.capBaseEOther.setEnabled(false);
            binding.capBaseLoanless.setEnabled(false);
            binding.capBaseLoanGreater.setEnabled(false);
            binding.capBasGrant.setEnabled(false);
            binding.capBaseRetEarn.setEnabled(false);
            binding.capBasResearves.setEnabled(false);
        }else {
            binding.deleteButton.setEnabled(false);
            binding.saveButton.setEnabled(false);
        }

        // An "Id" extra means an existing record is opened for editing; its absence means a new
        // record is being entered.
        if (bundle != null) {
            if(bundle.containsKey("Id")){

                Id = bundle.getString("Id");
                // Starts the edit-mode chain; the dropdown loads are triggered from this call's
                // response, not here, so they can preselect the record's values.
                getDeatilsBedDevList(Id);
                binding.saveButton.setText(getString(R.string.save));

                // The delete action is only wired in edit mode, since it needs the record Id from
                // the intent.
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(OutMonBEDevActivity.this);
                        // The confirmation has a single button labelled yes, which runs
                        // deleteAccount; dismissing the dialog otherwise does nothing.
                        builder.setMessage(getString(R.string.do_you_want_to_deletee))
                                .setNegativeButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        try {
                                            // A JSON error while building the delete body is only
                                            // printed, so nothing is sent and no message is shown.
                                            deleteAccount();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        android.app.AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                });

            }
        }else {

            // Passing 1 makes the status spinner start at its first row once the statuses arrive.
            getApprovalStatusList(1);

            cd = new ConnectionDetector(this);
            // The dropdown sources are only requested when a connection is reported; otherwise the
            // user is prompted to open the system settings.
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {

                // An empty entry type means no preselection; preselection only happens in edit
                // mode anyway.
                initType_Date("");
                // An empty customer id matches nothing, and with no bundle the preselection branch
                // in getCustomers is skipped.
                getCustomers("");
                getBusinessDevs();

            } else {
                Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
                createInternetAlert();
            }
            binding.saveButton.setText(getString(R.string.save));
            // Entry date is prefilled and made pickable only when creating; in edit mode the field
            // shows the stored date.
            loadDateChange();

            // Users whose admin role is exactly "creator" are shown as the preparer of the new
            // record.
            if(prefManager.getAdminRole().equals("creator")){
                binding.preparedByTV.setText(prefManager.getUserName());
            }
        }

        // Retrofit delivers enqueue callbacks on the main thread after onCreate returns, so these
        // lists exist before getCustomers and getBusinessDevs append to them; creating them any
        // later would leave those callbacks adding to null.
        initialise();
    }

    /**
     * Sets the toolbar title after onCreate, when the binding and its toolbar view already exist.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht5c1));
    }

    /**
     * Reads every form field back into the shared strings and builds a JSON body with the same
     * keys as the create request, then hands it to SendJsonDataToServerForDelete; the record
     * itself is named by the intent Id in the URL, and no validation runs first.
     */
    private void deleteAccount() throws JSONException{

        amcb = binding.amountBorrowCFB.getText().toString().trim();
        dateBorrow = binding.borrowedDateEt.getText().toString().trim();
        namebpca = binding.noBPCpa.getText().toString().trim();
        nomeAt = binding.noMeetingAttend.getText().toString().trim();
        nomeHeld = binding.noMeetingheld.getText().toString().trim();
        bseO = binding.capBaseEOther.getText().toString().trim();
        bsGrant = binding.capBasGrant.getText().toString().trim();
        bsless = binding.capBaseLoanless.getText().toString().trim();
        bsGreater = binding.capBaseLoanGreater.getText().toString().trim();
        bsoe = binding.capBaseOE.getText().toString().trim();
        bsreas = binding.capBasResearves.getText().toString().trim();
        bsrEarn = binding.capBaseRetEarn.getText().toString().trim();
        nodri = binding.noDelaRepay.getText().toString().trim();
        noemeft = binding.noExterWFT.getText().toString().trim();
        noeept = binding.noEWPT.getText().toString().trim();
        nofmeft = binding.noFamilyFT.getText().toString().trim();
        nofmpt = binding.noFamilyPT.getText().toString().trim();
        norl = binding.noRepeatLoan.getText().toString().trim();
        plmade = binding.profitLossMMK.getText().toString().trim();
        pprb = binding.perPReinvBank.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("AmountBorrowedFromCommericialBank", amcb);
        jsonObject.put("BalenceSheet_equityOfOthers", bseO);
        jsonObject.put("BalenceSheet_grant", bsGrant);
        jsonObject.put("BalenceSheet_loanGreaterThan1Year", bsGreater);
        jsonObject.put("BalenceSheet_loanLessThan1Year", bsless);
        jsonObject.put("BalenceSheet_ownEquity", bsoe);
        jsonObject.put("BalenceSheet_reserve", bsreas);
        jsonObject.put("BalenceSheet_retainedEarning", bsrEarn);
        jsonObject.put("CustomerId", memberId);
        jsonObject.put("CustomerName",custNameFromSelection);
        jsonObject.put("DateBorrowedApp", dateBorrow);
        jsonObject.put("EntryDateApp", binding.openDateEt.getText().toString());
        jsonObject.put("EntryType", entryType);
        // org.json removes a key when the value put is null, so the body carries no "Id" entry at
        // all.
        jsonObject.put("Id", null);
        jsonObject.put("NumOfBP_CRA_prepared", namebpca);
        jsonObject.put("NumOfDelayedRepaymentInstallment", nodri);
        jsonObject.put("NumOfExternalMemberEmployeedFullTime", noemeft);
        jsonObject.put("NumOfExternalMemberEmployeedPartTime", noeept);
        jsonObject.put("NumOfFamMemberEmployeedFullTime", nofmeft);
        jsonObject.put("NumOfFamMemberEmployeedPartTime", nofmpt);
        jsonObject.put("NumOfMeetingAttended", nomeAt);
        jsonObject.put("NumOfMeetingHeld", nomeHeld);
        jsonObject.put("NumOfRepeatLoan", norl);
        jsonObject.put("PercentOfProfitAReinvestedInBusiness", pprb);
        jsonObject.put("ProfitOrLossMade", plmade);
        Log.e("parrent",String.valueOf(jsonObject));
        // The fields put above come from getText().toString(), which never gives null, so the
        // object always has keys and the task is always started.
        if(jsonObject.length()>0){
            new OutMonBEDevActivity.SendJsonDataToServerForDelete().execute(String.valueOf(jsonObject));
        }
    }

    private void initialise(){
        beInfoList = new ArrayList<>();
        customerInfoAppsList = new ArrayList<>();
    }

    /**
     * Fetches every customer for the user's branch and fills the member spinner behind a
     * placeholder row. In edit mode it preselects the customer whose code matches customerid and
     * locks the member and category spinners. Its selection listener loads the chosen member's
     * account codes, which in create mode also wires the account spinner that triggers the
     * per-account record lookup.
     */
    private void getCustomers(String customerid) {


        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);


        // The last two arguments are sent as empty strings, so the request is not narrowed beyond
        // branch, language and login.
        Call<GetCustomerInfoAppResponse> call = apiService.getAllGlobalCustomerListApp(prefManager.getBranchId(),prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                "","");
        call.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer",responseCode);
                Log.e(String.valueOf(response.body()),String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    // The list is appended to, not cleared, so the row p to index p - 1 mapping
                    // used below holds only while this runs once per screen, as both callers do.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());


                    List<String> customernameList = new ArrayList<>();
                    List<String> customerIdList = new ArrayList<>();

                    // Both lists get the same placeholder first, keeping them aligned with the
                    // spinner rows.
                    customernameList.add("--Select--");
                    customerIdList.add("--Select--");

                    for (int i = 0; i < customerInfoAppsList.size(); i++) {

                        String cname = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String cid = String.valueOf(customerInfoAppsList.get(i).getCustomerId());

                        customernameList.add(cname);
                        customerIdList.add(cid);


                    }

                    ArrayAdapter dataAdapterCus = new ArrayAdapter(OutMonBEDevActivity.this, R.layout.spinner_item, customernameList);
                    dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Clearing the adapter first drops any earlier items before the new list is
                    // attached.
                    binding.memIdSpinner.setAdapter(null);
                    binding.memIdSpinner.setAdapter(dataAdapterCus);

                    // The intent extras are read again here because this callback runs long after
                    // onCreate.
                    Bundle bundle = getIntent().getExtras();

                    if (bundle != null) {

                        if (bundle.containsKey("Id")) {

                            // Matches the record's customer id against each customer code, trimmed
                            // and case-insensitive; the last match wins, and with no match
                            // position stays 0. Example: codes "a01","B02" with customerid "b02"
                            // give position 1, which selects spinner row 2.
                            int position = 0;
                            for (int i = 0; i < customerInfoAppsList.size(); i++) {

                                String name = customerInfoAppsList.get(i).getCustomercode().toLowerCase();
                                if (customerid.toLowerCase().trim().equals(customerInfoAppsList.get(i).getCustomercode().toLowerCase().trim())) {
                                    position = i;
                                }

                            }

                            // Member and category are fixed for an existing record, so they cannot
                            // be changed while editing.
                            binding.memIdSpinner.setEnabled(false);
                            binding.catSpinner.setEnabled(false);
                            // Adds one for the placeholder row; the programmatic selection also
                            // fires the listener set below, which loads that member's accounts.
                            binding.memIdSpinner.setSelection(position + 1);
                            int spinnerPostion = customerIdList.indexOf(bdeInfo.getCustomerId());

                        }

                    }

                    // Runs for user picks and for programmatic selections; each pick of a real
                    // member stores its code and name and reloads that member's accounts for the
                    // current entry type.
                    binding.memIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            customerIdforAccount = "";
                                   // Row 0 holds the placeholder literal and is skipped; any other
                                   // row p maps to customerInfoAppsList index p - 1.
                                   if (parent.getItemAtPosition(position).toString() != "--Select--") {
                                       // The customer code is used both as the member id sent in
                                       // the save bodies and as the key for the account request.
                                       memberId = customerInfoAppsList.get(position - 1).getCustomercode();
                                       customerIdforAccount = customerInfoAppsList.get(position - 1).getCustomercode();
                                       // Stored so the create, update and delete bodies can send
                                       // CustomerName.
                                       custNameFromSelection = String.valueOf(customerInfoAppsList.get(position - 1).getCustomername());
                                       // Both lists are emptied before the request, including the
                                       // onCreate placeholder; if the member has no accounts, the
                                       // account list stays empty and saving then reports "No
                                       // account number".
                                       businessAndEcoAccs.clear();
                                       accountList.clear();
                                       ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

                                       // Sends entryType as it stands at this moment, so a member
                                       // picked before any entry type queries with whatever
                                       // entryType holds then (initially empty).
                                       Call<BusinessAndEcoAccResponse> call = apiService.getBusinessAndEcoAccResponse(prefManager.getUserIDWhileLogin(),
                                               prefManager.getUserPWWhileLogin(),
                                               prefManager.getLanguage(),
                                               prefManager.getBranchId(),
                                               customerIdforAccount,
                                               entryType);
                                       call.enqueue(new Callback<BusinessAndEcoAccResponse>() {
                                           @Override
                                           public void onResponse(Call<BusinessAndEcoAccResponse> call, Response<BusinessAndEcoAccResponse> response) {

                                               // A 404 passes this gate so it can be reported as
                                               // "No Data Found" below; only a 200 fills the
                                               // account list.
                                               if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                                                   String   responseCode = String.valueOf(response.code());
                                                   if(responseCode.equals(getString(R.string.response_200))){
                                                       businessAndEcoAccs.addAll(response.body().getDropdownDataInfos());

                                                       for (int i = 0; i < businessAndEcoAccs.size(); i++) {

                                                           String code = businessAndEcoAccs.get(i).getCode();
                                                           accountList.add(code);
                                                       }


                                                       ArrayAdapter dataAdapterCus = new ArrayAdapter(OutMonBEDevActivity.this, R.layout.spinner_item, accountList);
                                                       dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                                       // In edit mode only Id is refreshed; the account
                                                       // spinner keeps the single account set by
                                                       // getDeatilsBedDevList, and no account listener is
                                                       // attached.
                                                       if (bundle != null) {

                                                           if (bundle.containsKey("Id")) {
                                                               Id = bundle.getString("Id");
                                                           }
                                                       } else {
                                                           // A newly chosen member starts as a new record;
                                                           // listTag only turns true again if the account
                                                           // lookup finds a stored record.
                                                           listTag = false;
                                                           binding.accNumberSpinner.setAdapter(null);
                                                           binding.accNumberSpinner.setAdapter(dataAdapterCus);
                                                           // Attaching the adapter selects the first account,
                                                           // which fires this listener once without any user
                                                           // action and looks up that account's record straight
                                                           // away.
                                                           binding.accNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                               @Override
                                                               public void onItemSelected(AdapterView<?> parent, View view, int positioncus, long id) {

                                                                   String selctedAccountNo = parent.getSelectedItem().toString();
                                                                   getDeatilsBedDevListByAcc(selctedAccountNo);
                                                               }

                                                               @Override
                                                               public void onNothingSelected(AdapterView<?> parent) {

                                                               }
                                                           });

                                                           // Clears values left from an earlier member; the
                                                           // account lookup started above answers later and
                                                           // refills these fields if a record exists. The entry
                                                           // and borrowed date fields are not cleared.
                                                           binding.amountBorrowCFB.setText("");
                                                           binding.noBPCpa.setText("");
                                                           binding.noMeetingAttend.setText("");
                                                           binding.noMeetingheld.setText("");
                                                           binding.capBaseEOther.setText("");
                                                           binding.capBasGrant.setText("");
                                                           binding.capBaseLoanless.setText("");
                                                           binding.capBaseLoanGreater.setText("");
                                                           binding.capBaseOE.setText("");
                                                           binding.capBasResearves.setText("");
                                                           binding.capBaseRetEarn.setText("");
                                                           binding.amountBorrowCFB.setText("");
                                                           binding.noDelaRepay.setText("");
                                                           binding.noExterWFT.setText("");
                                                           binding.noEWPT.setText("");
                                                           binding.noFamilyFT.setText("");
                                                           binding.noFamilyPT.setText("");
                                                           binding.noRepeatLoan.setText("");
                                                           binding.profitLossMMK.setText("");
                                                           binding.perPReinvBank.setText("");

                                                       }

                                                   }else if (responseCode.equals(getString(R.string.response_404))) {
                                                       // A 404 here means the member has no accounts for
                                                       // this entry type; the account list stays empty.
                                                       Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                                                   }


                                               }
                                           }

                                           @Override
                                           public void onFailure(Call<BusinessAndEcoAccResponse> call, Throwable t) {
                                               // A transport failure leaves the account list empty,
                                               // so saving reports "No account number" until
                                               // another member is picked.
                                               Toast.makeText(OutMonBEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
                                           }
                                       });

                                   }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        // A 404 for the customer list leaves the member spinner without an
                        // adapter.
                        Toast.makeText(OutMonBEDevActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                Toast.makeText(OutMonBEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads all outcome records for the logged-in user into beInfoList; runs only in create mode.
     */
    private void getBusinessDevs(){
            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

            Call<BussinessAndEconomicDevelopmentOutcomeInfoResponse> call = apiService.getBussinessAndEconomicDevelopmentOutcomeInfoResponse(prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin());
            call.enqueue(new Callback<BussinessAndEconomicDevelopmentOutcomeInfoResponse>() {
                @Override
                public void onResponse(Call<BussinessAndEconomicDevelopmentOutcomeInfoResponse> call, Response<BussinessAndEconomicDevelopmentOutcomeInfoResponse> response) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeBdev",responseCode);
                    if (response.isSuccessful()) {
                        // Appends to the list created by initialise; a second call would add the
                        // same records again.
                        beInfoList.addAll(response.body().getBussinessAndEconomicDevelopmentOutcomeInfos());
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        // A 404 is reported as no data; other non-success codes are silent.
                        Toast.makeText(OutMonBEDevActivity.this.getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<BussinessAndEconomicDevelopmentOutcomeInfoResponse> call, Throwable t) {
                    Toast.makeText(OutMonBEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();

                    Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                }
            });
    }

    /**
     * Loads the approval statuses into the status spinner. initialSetStatus 1 selects the first
     * row; 0 applies the current BusinessOutcomeStatus, so callers must set that field before
     * calling with 0. The selection listener then keeps BusinessOutcomeStatus in step with the
     * spinner.
     */
    private void getApprovalStatusList(int initialSetStatus){

        // Cleared up front because this runs once in create mode and again each time a record
        // loads, and appending would duplicate the rows.
        statusList.clear();
        nameList.clear();
        nameListApproval.clear();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // The user id and the login id are both sent, alongside the branch, language and password.
        Call<ApprovalStatusResponse> call = apiService.getApprovalStatusResponse(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserId(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserIDWhileLogin());
        call.enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                // Only an exact 200 fills the spinner; any other code leaves it unchanged with no
                // message.
                if (response.isSuccessful() && response.code() == 200) {


                    statusList.addAll(response.body().getDropdownDataInfos());

                    nameList.add("--Select--");

                    // No placeholder is added to nameListApproval, so spinner row p is statusList
                    // index p.
                    for (int i = 0; i < statusList.size(); i++) {

                        String name = statusList.get(i).getName();
                        nameListApproval.add(name);
                    }

                    ArrayAdapter dataAdapterCus = new ArrayAdapter(OutMonBEDevActivity.this, android.R.layout.simple_spinner_item, nameListApproval);
                    dataAdapterCus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.socialDevStatusSp.setAdapter(null);
                    binding.socialDevStatusSp.setAdapter(dataAdapterCus);

                    if (initialSetStatus == 1) {
                        binding.socialDevStatusSp.setSelection(0);
                    } else if (initialSetStatus == 0) {
                        // Status text from String.valueOf can be the word "null" for a missing
                        // value; empty or "null" leaves the spinner at its default row.
                        if (BusinessOutcomeStatus.trim() != null && !BusinessOutcomeStatus.trim().isEmpty() && !BusinessOutcomeStatus.equals("null")) {
                            // A stored status of 1 selects row 1 and locks save, delete and the
                            // status spinner so the record can no longer change; any other number
                            // selects row 0.
                            if (Integer.parseInt(BusinessOutcomeStatus.trim()) == 1) {
                                binding.socialDevStatusSp.setSelection(1, true);
                                binding.deleteButton.setEnabled(false);
                                binding.saveButton.setEnabled(false);
                                binding.socialDevStatusSp.setEnabled(false);
                            } else {
                                binding.socialDevStatusSp.setSelection(0);
                            }
                        }
                    }

                    // Each selection stores the chosen status id; since the list has no
                    // placeholder, every row, including row 0, maps to a real status.
                    binding.socialDevStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                            String selectedItem = adapterView.getItemAtPosition(position).toString();

                            if (selectedItem != "--Select--") {
                                if (selectedItem != "--Select--") {
                                    BusinessOutcomeStatus = statusList.get(position).getId();
                                } else {
                                    BusinessOutcomeStatus = "0";
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                Toast.makeText(OutMonBEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads entry types into the category spinner behind a select row. In edit mode, an entryTyp
     * of "1" selects row 1 and "2" selects row 2; other values leave the placeholder. The listener
     * maps row p to baseEndLines.get(p - 1) and stores its id in entryType.
     */
    private void initType_Date(String entryTyp){
        List<String> branchNameList = new ArrayList<>();
        List<String> branchIdList = new ArrayList<>();
        List<String> entryTypeList = new ArrayList<>();

        entryTypeList.add(getString(R.string.select));
        // Rebuilt on each call so the row-to-index mapping only reflects the latest response.
        baseEndLines = new ArrayList<>();

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<BaseEndLineResponse> call = apiService.getBaseEndLineResponseList(
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getLanguage(),
                prefManager.getBranchId(),
                prefManager.getUserId());
        call.enqueue(new Callback<BaseEndLineResponse>() {
            @Override
            public void onResponse(Call<BaseEndLineResponse> call, Response<BaseEndLineResponse> response) {
                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {

                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {

                        // With a null dropdown list no adapter is attached, so the category
                        // spinner stays empty and entryType keeps its previous value.
                        if(response.body().getDropdownDataInfos() != null){
                            baseEndLines.addAll(response.body().getDropdownDataInfos());

                            for (int i = 0; i < baseEndLines.size(); i++) {
                                // Names are trimmed before display; ids are read from baseEndLines
                                // when a row is picked.
                                entryTypeList.add(baseEndLines.get(i).getName().trim());
                            }
                            ArrayAdapter entryTypeAdapter = new ArrayAdapter(OutMonBEDevActivity.this, R.layout.spinner_item, entryTypeList);
                            entryTypeAdapter.setDropDownViewResource(R.layout.spinner_row);
                            binding.catSpinner.setAdapter(null);
                            binding.catSpinner.setAdapter(entryTypeAdapter);


                            Bundle bundle = getIntent().getExtras();

                            if (bundle != null) {

                                if (bundle.containsKey("Id")) {

                                    Log.e("entryTyp",entryTyp);
                                    // The record's entry type id is used directly as a spinner
                                    // row, so "1" means the first real row in the server's order.
                                    if (entryTyp.trim().equals("1")) {
                                        binding.catSpinner.setSelection(1);
                                     }

                                    if (entryTyp.trim().equals("2")) {
                                        binding.catSpinner.setSelection(2);

                                    }
                                }
                            }
                            binding.catSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    // Row 0 is the select placeholder; choosing it leaves
                                    // entryType as it was rather than clearing it. Example: with
                                    // two types, picking row 2 stores baseEndLines.get(1).getId().
                                    if (position != 0) {

                                            entryType = baseEndLines.get(position - 1).getId();

                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseEndLineResponse> call, Throwable t) {
                Toast.makeText(OutMonBEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Edit-mode loader: fetches the record for Id, marks the form as an existing record, fills
     * every field, and starts the entry-type, customer and status loads. The shared fields it sets
     * (entryType, BusinessOutcomeStatus, update_item_id, preparedById) are what those loads and
     * the update request read, so they are assigned before the calls that depend on them.
     */
    private void getDeatilsBedDevList(String Id){
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<BussinessAndEconomicDevelopmentOutcomeInfo> call = apiService.getBEDInfoDeatilsFromList(prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),Id);
        call.enqueue(new Callback<BussinessAndEconomicDevelopmentOutcomeInfo>() {
            @Override
            public void onResponse(Call<BussinessAndEconomicDevelopmentOutcomeInfo> call, Response<BussinessAndEconomicDevelopmentOutcomeInfo> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    bdeInfo = response.body();
                    // Marks the form as an existing record so the save handlers take the update
                    // path.
                    listTag = true;

                    String prepared_BY = String.valueOf(bdeInfo.getPreparedBy_id());
                    // Kept so the update request sends the original preparer rather than the
                    // current user.
                    preparedById = prepared_BY;
                    String approvedBy = String.valueOf(bdeInfo.getApprovedBy_id());
                    // String.valueOf turns a missing id into the text "null", which this check
                    // maps back to a real null.
                    if (!approvedBy.contains("null") && !approvedBy.equals("")) {
                        ApprovedBy_id = approvedBy;
                    } else {
                        ApprovedBy_id = null;
                    }
                    String cusId = String.valueOf(bdeInfo.getCustomerId());
                    // Must be set before initType_Date and getCustomers: the first preselects from
                    // it, and the member selection that getCustomers triggers sends it with the
                    // account request.
                    entryType = String.valueOf(bdeInfo.getEntryType());

                    initType_Date(entryType);

                    // The record's customer id is matched against customer codes inside
                    // getCustomers.
                    getCustomers(cusId);

                    // Set before getApprovalStatusList(0), whose callback reads it to select and
                    // possibly lock the status.
                    BusinessOutcomeStatus = String.valueOf(bdeInfo.getBusinessOutcomeStatus());
                    update_item_id = String.valueOf(bdeInfo.getId());
                    // Without a stored borrow date the field keeps the current date written by
                    // loadDateChangeForBorrowed.
                    if (bdeInfo.getDateBorrowedApp() != null) {
                        binding.borrowedDateEt.setText(bdeInfo.getDateBorrowedApp());
                    }

                    getApprovalStatusList(0);
                    String preparedName = String.valueOf(bdeInfo.getPreparedByName());
                    if (!preparedName.contains("null") && !preparedName.equals("")) {
                        binding.preparedByTV.setText(preparedName);
                    }
                    String approvedName = String.valueOf(bdeInfo.getApprovedByName());
                    if (!approvedName.contains("null") && !approvedName.equals("")) {
                        binding.approveByTV.setText(approvedName);
                    } else if (prefManager.getAdminRole().equals("approver")) {
                        binding.approveByTV.setText(prefManager.getUserName());
                    }

                    String openDate = String.valueOf(bdeInfo.getEntryDateApp());
                    if (!openDate.contains("null") && !openDate.equals("")) {
                        // Missing entry dates show " - "; in edit mode this field has no picker.
                        binding.openDateEt.setText(openDate);
                    } else {
                        binding.openDateEt.setText(" - ");
                    }
                    amountBorrowedFromCommericialBank = String.valueOf(bdeInfo.getAmountBorrowedFromCommericialBank());
                    if (!amountBorrowedFromCommericialBank.contains("null") && !amountBorrowedFromCommericialBank.equals("")) {
                        binding.amountBorrowCFB.setText(amountBorrowedFromCommericialBank);
                    } else {
                        binding.amountBorrowCFB.setText(" - ");
                    }

                    dateBorrow = String.valueOf(bdeInfo.getDateBorrowedApp());
                    if (!dateBorrow.contains("null") && !dateBorrow.equals("")) {
                        binding.borrowedDateEt.setText(dateBorrow);
                    }

                    // Same pattern for each remaining field: String.valueOf turns a null into
                    // "null", and any value that is missing, empty or contains "null" is shown as
                    // " - ". Example: a null repeat-loan count displays " - ", and on update that
                    // text is trimmed to "-" and sent unless changed.
                    namebpca = String.valueOf(bdeInfo.getNumOfBPCRAPrepared());
                    if (!namebpca.contains("null") && !namebpca.equals("")) {
                        binding.noBPCpa.setText(namebpca);
                    } else {
                        binding.noBPCpa.setText(" - ");
                    }
                    nomeAt = String.valueOf(bdeInfo.getNumOfMeetingAttended());
                    if (!nomeAt.contains("null") && !nomeAt.equals("")) {
                        binding.noMeetingAttend.setText(nomeAt);
                    } else {
                        binding.noMeetingAttend.setText(" - ");
                    }
                    nomeHeld = String.valueOf(bdeInfo.getNumOfMeetingHeld());
                    if (!nomeHeld.contains("null") && !nomeHeld.equals("")) {
                        binding.noMeetingheld.setText(nomeHeld);
                    } else {
                        binding.noMeetingheld.setText(" - ");
                    }
                    bseO = String.valueOf(bdeInfo.getBalenceSheetEquityOfOthers());
                    if (!bseO.contains("null") && !bseO.equals("")) {
                        binding.capBaseEOther.setText(bseO);
                    } else {
                        binding.capBaseEOther.setText(" - ");

                    }
                    bsGrant = String.valueOf(bdeInfo.getBalenceSheetGrant());
                    if (!bsGrant.contains("null") && !bsGrant.equals("")) {
                        binding.capBasGrant.setText(bsGrant);
                    } else {
                        binding.capBasGrant.setText(" - ");
                    }
                    bsless = String.valueOf(bdeInfo.getBalenceSheetLoanLessThan1Year());
                    if (!bsless.contains("null") && !bsless.equals("")) {
                        binding.capBaseLoanless.setText(bsless);
                    } else {
                        binding.capBaseLoanless.setText(" - ");
                    }
                    bsGreater = String.valueOf(bdeInfo.getBalenceSheetLoanGreaterThan1Year());
                    if (!bsGreater.contains("null") && !bsGreater.equals("")) {
                        binding.capBaseLoanGreater.setText(bsGreater);
                    } else {
                        binding.capBaseLoanGreater.setText(" - ");
                    }
                    bsoe = String.valueOf(bdeInfo.getBalenceSheetOwnEquity());
                    if (!bsoe.contains("null") && !bsoe.equals("")) {
                        binding.capBaseOE.setText(bsoe);
                    } else {
                        binding.capBaseOE.setText(" - ");
                    }
                    bsreas = String.valueOf(bdeInfo.getBalenceSheetReserve());
                    if (!bsreas.contains("null") && !bsreas.equals("")) {
                        binding.capBasResearves.setText(bsreas);
                    } else {
                        binding.capBasResearves.setText(" - ");
                    }
                    bsrEarn = String.valueOf(bdeInfo.getBalenceSheetRetainedEarning());
                    if (!bsrEarn.contains("null") && !bsrEarn.equals("")) {
                        binding.capBaseRetEarn.setText(bsrEarn);
                    } else {
                        binding.capBaseRetEarn.setText(" - ");
                    }
                    amcb = String.valueOf(bdeInfo.getAmountBorrowedFromCommericialBank());
                    if (!amcb.contains("null") && !amcb.equals("")) {
                        binding.amountBorrowCFB.setText(amcb);
                    } else {
                        binding.amountBorrowCFB.setText(" - ");
                    }
                    nodri = String.valueOf(bdeInfo.getNumOfDelayedRepaymentInstallment());
                    if (!nodri.contains("null") && !nodri.equals("")) {
                        binding.noDelaRepay.setText(nodri);
                    } else {
                        binding.noDelaRepay.setText(" - ");
                    }
                    noemeft = String.valueOf(bdeInfo.getNumOfExternalMemberEmployeedFullTime());
                    if (!noemeft.contains("null") && !noemeft.equals("")) {
                        binding.noExterWFT.setText(noemeft);
                    } else {
                        binding.noExterWFT.setText(" - ");
                    }
                    noeept = String.valueOf(bdeInfo.getNumOfExternalMemberEmployeedPartTime());
                    if (!noeept.contains("null") && !noeept.equals("")) {
                        binding.noEWPT.setText(noeept);
                    } else {
                        binding.noEWPT.setText(" - ");
                    }
                    nofmeft = String.valueOf(bdeInfo.getNumOfFamMemberEmployeedFullTime());
                    if (!nofmeft.contains("null") && !nofmeft.equals("")) {
                        binding.noFamilyFT.setText(nofmeft);
                    } else {
                        binding.noFamilyFT.setText(" - ");
                    }
                    nofmpt = String.valueOf(bdeInfo.getNumOfFamMemberEmployeedPartTime());
                    if (!nofmpt.contains("null") && !nofmpt.equals("")) {
                        binding.noFamilyPT.setText(nofmpt);
                    } else {
                        binding.noFamilyPT.setText(" - ");
                    }
                    norl = String.valueOf(bdeInfo.getNumOfRepeatLoan());
                    if (!norl.contains("null") && !norl.equals("")) {
                        binding.noRepeatLoan.setText(norl);
                    } else {
                        binding.noRepeatLoan.setText(" - ");
                    }
                    plmade = String.valueOf(bdeInfo.getProfitOrLossMade());
                    if (!plmade.contains("null") && !plmade.equals("")) {
                        binding.profitLossMMK.setText(plmade);
                    } else {
                        binding.profitLossMMK.setText(" - ");
                    }
                    // The reinvested-profit percent also falls back to " - ", which the update
                    // path cannot parse as a number and flags with "please enter a valid number".
                    pprb = String.valueOf(bdeInfo.getPercentOfProfitAReinvestedInBusiness());
                    if (!pprb.contains("null") && !pprb.equals("")) {
                        binding.perPReinvBank.setText(pprb);
                    } else {
                        binding.perPReinvBank.setText(" - ");
                    }

                    // The account spinner is reduced to the record's own account, so the update
                    // body sends that account as AccountNo.
                    List<String> accNoList = new ArrayList<>();
                    accNoList.add(bdeInfo.getAccountNo());

                    ArrayAdapter aa2 = new ArrayAdapter(OutMonBEDevActivity.this, R.layout.spinner_item, accNoList);
                    aa2.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.accNumberSpinner.setAdapter(null);
                    binding.accNumberSpinner.setAdapter(aa2);
                }
                    else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(OutMonBEDevActivity.this.getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<BussinessAndEconomicDevelopmentOutcomeInfo> call, Throwable t) {
                // A transport failure leaves the form empty and listTag false.
                Toast.makeText(OutMonBEDevActivity.this, "" + getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Create-mode lookup run whenever an account is selected: asks for a stored record for that
     * account and the current entryType. On success it fills the form and sets listTag so the save
     * handlers update instead of create; on 404 the cleared form and listTag false remain, and a
     * save creates a new record.
     */
    private void getDeatilsBedDevListByAcc(String account_no){
        // Placeholder object, replaced by the response body on success.
        bdeInfoByAcc = new BusinessAndEcoDev();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<BusinessAndEcoDev> call = apiService.getBEDInfoDeatilsFromListByAcc(prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),account_no,entryType);

        call.enqueue(new Callback<BusinessAndEcoDev>() {
            @Override
            public void onResponse(Call<BusinessAndEcoDev> call, Response<BusinessAndEcoDev> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    bdeInfoByAcc = response.body();
                    // Arrays.asList of one element has size 1, so listTag becomes true on every
                    // successful response.
                    devs = Arrays.asList(response.body());

                    if (devs.size() > 0) {
                        listTag = true;
                    } else {
                        listTag = false;
                    }

                    // Kept for the update body's PreparedBy_id.
                    preparedById = bdeInfoByAcc.getPreparedBy_id();

                    String approvedBy = String.valueOf(bdeInfoByAcc.getApprovedBy_id());
                    if (!approvedBy.contains("null") && !approvedBy.equals("")) {
                        ApprovedBy_id = approvedBy;
                    } else {
                        ApprovedBy_id = null;
                    }

                    // Read through getSocialOutcomeStatus and then applied to the status spinner
                    // by getApprovalStatusList(0), which may lock the form.
                    BusinessOutcomeStatus = String.valueOf(bdeInfoByAcc.getSocialOutcomeStatus());
                    getApprovalStatusList(0);
                    String preparedName = String.valueOf(bdeInfoByAcc.getPreparedByName());
                    if (!preparedName.contains("null") && !preparedName.equals("")) {
                        binding.preparedByTV.setText(preparedName);
                    }
                    String approvedName = String.valueOf(bdeInfoByAcc.getApprovedByName());
                    if (!approvedName.contains("null") && !approvedName.equals("")) {
                        binding.approveByTV.setText(approvedName);
                    } else if (prefManager.getAdminRole().equals("approver")) {
                        binding.approveByTV.setText(prefManager.getUserName());
                    }

                    // Gives the PUT request the id of the found record.
                    update_item_id = String.valueOf(bdeInfoByAcc.getId());

                    // Replaces the entry type with the record's own, which later save bodies send.
                    entryType = String.valueOf(bdeInfoByAcc.getEntryType());
                    String cname = String.valueOf(bdeInfoByAcc.getCustomerName());
                    String openDate = String.valueOf(bdeInfoByAcc.getEntryDateApp());
                    if (!openDate.contains("null") && !openDate.equals("")) {
                        binding.openDateEt.setText(openDate);
                        // Approvers cannot change the entry date of a found record.
                        if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                            binding.openDateEt.setEnabled(false);
                        }
                    } else {
                        binding.openDateEt.setText(" - ");
                    }
                    amountBorrowedFromCommericialBank = String.valueOf(bdeInfoByAcc.getAmountBorrowedFromCommericialBank());
                    if (!amountBorrowedFromCommericialBank.contains("null") && !amountBorrowedFromCommericialBank.equals("")) {
                        binding.amountBorrowCFB.setText(amountBorrowedFromCommericialBank);
                    } else {
                        binding.amountBorrowCFB.setText(" - ");
                    }

                    dateBorrow = String.valueOf(bdeInfoByAcc.getDateBorrowedApp());
                    if (!dateBorrow.contains("null") && !dateBorrow.equals("")) {
                        binding.borrowedDateEt.setText(dateBorrow);
                    }

                    namebpca = String.valueOf(bdeInfoByAcc.getNumOfBPCRAPrepared());
                    if (!namebpca.contains("null") && !namebpca.equals("")) {
                        binding.noBPCpa.setText(namebpca);
                    } else {
                        binding.noBPCpa.setText(" - ");
                    }
                    nomeAt = String.valueOf(bdeInfoByAcc.getNumOfMeetingAttended());
                    if (!nomeAt.contains("null") && !nomeAt.equals("")) {
                        binding.noMeetingAttend.setText(nomeAt);
                    } else {
                        binding.noMeetingAttend.setText(" - ");
                    }
                    nomeHeld = String.valueOf(bdeInfoByAcc.getNumOfMeetingHeld());
                    if (!nomeHeld.contains("null") && !nomeHeld.equals("")) {
                        listTag = true;
                        binding.noMeetingheld.setText(nomeHeld);
                    } else {
                        binding.noMeetingheld.setText(" - ");
                    }
                    bseO = String.valueOf(bdeInfoByAcc.getBalenceSheetEquityOfOthers());
                    if (!bseO.contains("null") && !bseO.equals("")) {
                        listTag = true;
                        binding.capBaseEOther.setText(bseO);
                    } else {
                        binding.capBaseEOther.setText(" - ");

                    }
                    bsGrant = String.valueOf(bdeInfoByAcc.getBalenceSheetGrant());
                    if (!bsGrant.contains("null") && !bsGrant.equals("")) {
                        listTag = true;
                        binding.capBasGrant.setText(bsGrant);
                    } else {
                        binding.capBasGrant.setText(" - ");
                    }
                    bsless = String.valueOf(bdeInfoByAcc.getBalenceSheetLoanLessThan1Year());
                    if (!bsless.contains("null") && !bsless.equals("")) {
                        binding.capBaseLoanless.setText(bsless);
                    } else {
                        binding.capBaseLoanless.setText(" - ");
                    }
                    bsGreater = String.valueOf(bdeInfoByAcc.getBalenceSheetLoanGreaterThan1Year());
                    if (!bsGreater.contains("null") && !bsGreater.equals("")) {
                        binding.capBaseLoanGreater.setText(bsGreater);
                    } else {
                        binding.capBaseLoanGreater.setText(" - ");
                    }
                    bsoe = String.valueOf(bdeInfoByAcc.getBalenceSheetOwnEquity());
                    if (!bsoe.contains("null") && !bsoe.equals("")) {
                        binding.capBaseOE.setText(bsoe);
                    } else {
                        binding.capBaseOE.setText(" - ");
                    }
                    bsreas = String.valueOf(bdeInfoByAcc.getBalenceSheetReserve());
                    if (!bsreas.contains("null") && !bsreas.equals("")) {
                        binding.capBasResearves.setText(bsreas);
                    } else {
                        binding.capBasResearves.setText(" - ");
                    }
                    bsrEarn = String.valueOf(bdeInfoByAcc.getBalenceSheetRetainedEarning());
                    if (!bsrEarn.contains("null") && !bsrEarn.equals("")) {
                        binding.capBaseRetEarn.setText(bsrEarn);
                    } else {
                        binding.capBaseRetEarn.setText(" - ");
                    }
                    amcb = String.valueOf(bdeInfoByAcc.getAmountBorrowedFromCommericialBank());
                    if (!amcb.contains("null") && !amcb.equals("")) {
                        binding.amountBorrowCFB.setText(amcb);
                    } else {
                        binding.amountBorrowCFB.setText(" - ");
                    }
                    nodri = String.valueOf(bdeInfoByAcc.getNumOfDelayedRepaymentInstallment());
                    if (!nodri.contains("null") && !nodri.equals("")) {
                        binding.noDelaRepay.setText(nodri);
                    } else {
                        binding.noDelaRepay.setText(" - ");
                    }
                    noemeft = String.valueOf(bdeInfoByAcc.getNumOfExternalMemberEmployeedFullTime());
                    if (!noemeft.contains("null") && !noemeft.equals("")) {
                        binding.noExterWFT.setText(noemeft);
                    } else {
                        binding.noExterWFT.setText(" - ");
                    }
                    noeept = String.valueOf(bdeInfoByAcc.getNumOfExternalMemberEmployeedPartTime());
                    if (!noeept.contains("null") && !noeept.equals("")) {
                        binding.noEWPT.setText(noeept);
                    } else {
                        binding.noEWPT.setText(" - ");
                    }
                    nofmeft = String.valueOf(bdeInfoByAcc.getNumOfFamMemberEmployeedFullTime());
                    if (!nofmeft.contains("null") && !nofmeft.equals("")) {
                        binding.noFamilyFT.setText(nofmeft);
                    } else {
                        binding.noFamilyFT.setText(" - ");
                    }
                    nofmpt = String.valueOf(bdeInfoByAcc.getNumOfFamMemberEmployeedPartTime());
                    if (!nofmpt.contains("null") && !nofmpt.equals("")) {
                        binding.noFamilyPT.setText(nofmpt);
                    } else {
                        binding.noFamilyPT.setText(" - ");
                    }
                    norl = String.valueOf(bdeInfoByAcc.getNumOfRepeatLoan());
                    if (!norl.contains("null") && !norl.equals("")) {
                        binding.noRepeatLoan.setText(norl);
                    } else {
                        binding.noRepeatLoan.setText(" - ");
                    }
                    plmade = String.valueOf(bdeInfoByAcc.getProfitOrLossMade());
                    if (!plmade.contains("null") && !plmade.equals("")) {
                        binding.profitLossMMK.setText(plmade);
                    } else {
                        binding.profitLossMMK.setText(" - ");
                    }
                    pprb = String.valueOf(bdeInfoByAcc.getPercentOfProfitAReinvestedInBusiness());
                    if (!pprb.contains("null") && !pprb.equals("")) {
                        binding.perPReinvBank.setText(pprb);
                    } else {
                        binding.perPReinvBank.setText(" - ");
                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(OutMonBEDevActivity.this.getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<BusinessAndEcoDev> call, Throwable t) {
                Toast.makeText(OutMonBEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Prefills the entry date from the stored current date and wires a picker limited to today or
     * earlier. The picked date is written as year-month-day with a one-based month and no zero
     * padding; for example, month index 2 and day 5 give text ending in "-3-5".
     */
    private void loadDateChange() {
        binding.openDateEt.setText(prefManager.getCurrentDate());
        Calendar mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {

                // DatePicker months are zero-based, hence the + 1.
                binding.openDateEt.setText(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay);
            }
        }, mYear, mMonth, mDay);
        // Blocks choosing a date after now.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Every touch event opens the picker; returning false lets the text field still handle the
        // touch itself.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Same as loadDateChange but for the borrowed date field and its own picker; runs in both
     * modes, so an edit-mode record with a borrow date overwrites the prefill.
     */
    private void loadDateChangeForBorrowed() {
        binding.borrowedDateEt.setText(prefManager.getCurrentDate());
        Calendar mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        datePickerForBorrowed = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {

                binding.borrowedDateEt.setText(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay);
            }
        }, mYear, mMonth, mDay);
        datePickerForBorrowed.getDatePicker().setMaxDate(System.currentTimeMillis());
        binding.borrowedDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                datePickerForBorrowed.show();
                return false;
            }
        });
    }

    /**
     * Click handler for saving. App roles containing "4" or "5" are refused first. Then, with an
     * account list present, an existing record (listTag) goes to update after a yes confirmation,
     * and the role is rechecked inside the dialog; a new record can only be created by creators
     * and regular members. Approvers have their own user id recorded as approverId, and all others
     * clear it.
     */
    public void createOrApproveAccount(View view) throws JSONException {
        if (prefManager.getUserAppRole().contains("4")
                || prefManager.getUserAppRole().contains("5")) {
            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        } else {
            // Empty only after a member selection cleared the list and no accounts came back.
            if (accountList.size() > 0) {
                if (listTag) {
                    // Only approvers are sent as the approver of an update; other roles send a
                    // null ApprovedBy_id.
                    if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                        approverId = prefManager.getUserId();
                    } else {
                        approverId = null;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(OutMonBEDevActivity.this);
                    builder.setMessage(getString(R.string.do_you_want_to_save))
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {

                                        // Rechecked when yes is pressed; only creators, approvers
                                        // and regular members may update.
                                        if (!prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())
                                                && !prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())
                                                && !prefManager.getUserAppRole().contains(UserRole.regularMember.trim())) {
                                            Toast.makeText(OutMonBEDevActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                        } else {
                                            upDateSavingsAccount();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    android.app.AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                } else {

                    // Approvers cannot create a new record; they can only update an existing one.
                    if (!prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())
                            && !prefManager.getUserAppRole().contains(UserRole.regularMember.trim())) {
                        Toast.makeText(this, "You are not authorized to create", Toast.LENGTH_SHORT).show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(OutMonBEDevActivity.this);
                        // Not cancelable, so the user must answer yes or no.
                        builder.setMessage(getString(R.string.do_you_want_to_save))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int id) {

                                        try {
                                            createSavingsAccount();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        android.app.AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                }

            } else {
                Toast.makeText(this, "No account number", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Alternative save handler with stricter roles: creators and approvers may update, and both
     * have their user id sent as approverId, while only creators may create. Like
     * createOrApproveAccount, it needs a non-empty account list and branches on listTag.
     */
    public void saveRecord(View view) throws JSONException {
        if (accountList.size() > 0) {
            if (listTag) {
                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())
                        || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                    approverId = prefManager.getUserId();
                } else {
                    approverId = null;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(OutMonBEDevActivity.this);
                builder.setMessage(getString(R.string.do_you_want_to_save))
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                try {

                                    if (!prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())
                                            && !prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                                        Toast.makeText(OutMonBEDevActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                    } else {
                                        upDateSavingsAccount();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });
                android.app.AlertDialog alertDialog = builder.create();
                alertDialog.show();

            } else {
                // Only creators reach the create confirmation; regular members are refused here,
                // unlike in createOrApproveAccount.
                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(OutMonBEDevActivity.this);
                    builder.setMessage(getString(R.string.do_you_want_to_save))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int id) {

                                    try {
                                        createSavingsAccount();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    android.app.AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                } else {
                    Toast.makeText(this, "You are not authorized to create", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, "No account number", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Create path: reads the form, requires each listed field in order, then the entry type and
     * member, then a reinvested-profit percent below 101, and posts the JSON body with the current
     * user as preparer. Only the first failing check is reported; the first blank field in the
     * chain gets the error and nothing is sent.
     */
    private void createSavingsAccount() throws JSONException {

        amcb = binding.amountBorrowCFB.getText().toString().trim();
        dateBorrow = binding.borrowedDateEt.getText().toString().trim();
        namebpca = binding.noBPCpa.getText().toString().trim();
        nomeAt = binding.noMeetingAttend.getText().toString().trim();
        nomeHeld = binding.noMeetingheld.getText().toString().trim();
        bseO = binding.capBaseEOther.getText().toString().trim();
        bsGrant = binding.capBasGrant.getText().toString().trim();
        bsless = binding.capBaseLoanless.getText().toString().trim();
        bsGreater = binding.capBaseLoanGreater.getText().toString().trim();
        bsoe = binding.capBaseOE.getText().toString().trim();
        bsreas = binding.capBasResearves.getText().toString().trim();
        bsrEarn = binding.capBaseRetEarn.getText().toString().trim();
        nodri = binding.noDelaRepay.getText().toString().trim();
        noemeft = binding.noExterWFT.getText().toString().trim();
        noeept = binding.noEWPT.getText().toString().trim();
        norl = binding.noRepeatLoan.getText().toString().trim();
        plmade = binding.profitLossMMK.getText().toString().trim();
        pprb = binding.perPReinvBank.getText().toString().trim();
        nofmeft = binding.noFamilyFT.getText().toString().trim();
        // The family part-time count is kept in parttimeemployment and sent as
        // NumOfFamMemberEmployeedPartTime.
        parttimeemployment = binding.noFamilyPT.getText().toString().trim();

        if (amcb.isEmpty()) {
            binding.amountBorrowCFB.setError("this field can not be blank");
        } else if (dateBorrow.trim().isEmpty()) {
            binding.borrowedDateEt.setError("this field can not be blank");
        } else if (namebpca.isEmpty()) {
            binding.noBPCpa.setError("this field can not be blank");
        } else if (nomeAt.isEmpty()) {
            binding.noMeetingAttend.setError("this field can not be blank");
        } else if (nomeHeld.isEmpty()) {
            binding.noMeetingheld.setError("this field can not be blank");
        } else if (bseO.isEmpty()) {
            binding.capBaseEOther.setError("this field can not be blank");
        } else if (bsGrant.isEmpty()) {
            binding.capBasGrant.setError("this field can not be blank");
        } else if (bsless.isEmpty()) {
            binding.capBaseLoanless.setError("this field can not be blank");
        } else if (bsGreater.isEmpty()) {
            binding.capBaseLoanGreater.setError("this field can not be blank");
        } else if (bsoe.isEmpty()) {
            binding.capBaseOE.setError("this field can not be blank");
        } else if (bsreas.isEmpty()) {
            binding.capBasResearves.setError("this field can not be blank");
        } else if (bsrEarn.isEmpty()) {
            binding.capBaseRetEarn.setError("this field can not be blank");
        } else if (nodri.isEmpty()) {
            binding.noDelaRepay.setError("this field can not be blank");
        } else if (noemeft.isEmpty()) {
            binding.noExterWFT.setError("this field can not be blank");
        } else if (noeept.isEmpty()) {
            binding.noEWPT.setError("this field can not be blank");
        } else if (norl.isEmpty()) {
            binding.noRepeatLoan.setError("this field can not be blank");
        } else if (plmade.isEmpty()) {
            binding.profitLossMMK.setError("this field can not be blank");
        } else if (pprb.isEmpty()) {
            binding.perPReinvBank.setError("this field can not be blank");
        } else if (entryType.trim().isEmpty() || entryType == null || entryType.trim() == "null") {
            Toast.makeText(this, "Please select recording type", Toast.LENGTH_LONG).show();
        } else if (memberId.trim().isEmpty() || memberId == null || memberId.trim() == "null") {
            Toast.makeText(this, "Please select member name", Toast.LENGTH_LONG).show();
        } else {


            try {
                // Accepts any parsed value below 101, including decimals and negatives; for
                // example, "100.5" passes, "101" opens the "exceeds 100" alert, and "abc" throws,
                // which the catch turns into a field error.
                if (Double.compare(Double.parseDouble(pprb), 101) < 0) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("AmountBorrowedFromCommericialBank", amcb);
                    jsonObject.put("BalenceSheet_equityOfOthers", bseO);
                    jsonObject.put("BalenceSheet_grant", bsGrant);
                    jsonObject.put("BalenceSheet_loanGreaterThan1Year", bsGreater);
                    jsonObject.put("BalenceSheet_loanLessThan1Year", bsless);
                    jsonObject.put("BalenceSheet_ownEquity", bsoe);
                    jsonObject.put("BalenceSheet_reserve", bsreas);
                    jsonObject.put("BalenceSheet_retainedEarning", bsrEarn);
                    jsonObject.put("CustomerId", memberId);
                    jsonObject.put("CustomerName", custNameFromSelection);
                    jsonObject.put("DateBorrowedApp", dateBorrow);
                    jsonObject.put("EntryDateApp", binding.openDateEt.getText().toString());
                    jsonObject.put("EntryType", entryType);
                    // The null value removes the key, so a new record is posted without an id.
                    jsonObject.put("Id", null);
                    jsonObject.put("NumOfBP_CRA_prepared", namebpca);
                    jsonObject.put("NumOfDelayedRepaymentInstallment", nodri);
                    jsonObject.put("NumOfExternalMemberEmployeedFullTime", noemeft);
                    jsonObject.put("NumOfExternalMemberEmployeedPartTime", noeept);
                    jsonObject.put("NumOfFamMemberEmployeedFullTime", nofmeft);
                    jsonObject.put("NumOfFamMemberEmployeedPartTime", parttimeemployment);
                    jsonObject.put("NumOfMeetingAttended", nomeAt);
                    jsonObject.put("NumOfMeetingHeld", nomeHeld);
                    jsonObject.put("NumOfRepeatLoan", norl);
                    jsonObject.put("PercentOfProfitAReinvestedInBusiness", pprb);
                    jsonObject.put("ProfitOrLossMade", plmade);
                    // Sends the spinner's selected account code; with no selection the value is
                    // null and the key is left out.
                    jsonObject.put("AccountNo", binding.accNumberSpinner.getSelectedItem());
                    // Holds the status id from the status spinner, or the initial empty string if
                    // no selection event has run.
                    jsonObject.put("BusinessOutcomeStatus", BusinessOutcomeStatus);
                    // A new record is always attributed to the logged-in user.
                    jsonObject.put("PreparedBy_id", prefManager.getUserId());
                    Log.i("parrentttm", String.valueOf(jsonObject));
                    if (jsonObject.length() > 0) {
                        // Shown before the task starts; the task's onPostExecute dismisses it.
                        dialog.show();
                        new OutMonBEDevActivity.SendJsonDataToServer().execute(String.valueOf(jsonObject));
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(OutMonBEDevActivity.this);
                    builder.setMessage("Profit percentage exceeds 100")
                            .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    android.app.AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            } catch (final NumberFormatException e) {
                binding.perPReinvBank.setError("please enter a valid number");
            }
        }
    }

    /**
     * Update path: like createSavingsAccount, but every value has its commas stripped before
     * validation and sending, and the body carries the loaded record's preparer and the approverId
     * chosen by the calling handler. It is sent as a PUT to the id in update_item_id.
     */
    private void upDateSavingsAccount() throws JSONException {
        Log.i("update_item_id", "" + update_item_id);


        amcb = binding.amountBorrowCFB.getText().toString().trim();
        // The character class matches a comma, so formatted input such as "1,250,000" is sent as
        // "1250000".
        amcb = amcb.replaceAll("[\\,]", "");
        dateBorrow = binding.borrowedDateEt.getText().toString().trim();
        dateBorrow = dateBorrow.replaceAll("[\\,]", "");
        namebpca = binding.noBPCpa.getText().toString().trim();
        namebpca = namebpca.replaceAll("[\\,]", "");
        nomeAt = binding.noMeetingAttend.getText().toString().trim();
        nomeAt = nomeAt.replaceAll("[\\,]", "");
        
        nomeHeld = binding.noMeetingheld.getText().toString().trim();
        nomeHeld = nomeHeld.replaceAll("[\\,]", "");
        
        bseO = binding.capBaseEOther.getText().toString().trim();
        bseO = bseO.replaceAll("[\\,]", "");
        
        bsGrant = binding.capBasGrant.getText().toString().trim();
        bsGrant = bsGrant.replaceAll("[\\,]", "");
        
        bsless = binding.capBaseLoanless.getText().toString().trim();
        bsless = bsless.replaceAll("[\\,]", "");
        
        bsGreater = binding.capBaseLoanGreater.getText().toString().trim();
        bsGreater = bsGreater.replaceAll("[\\,]", "");
        
        bsoe = binding.capBaseOE.getText().toString().trim();
        bsoe = bsoe.replaceAll("[\\,]", "");
        
        bsreas = binding.capBasResearves.getText().toString().trim();
        bsreas = bsreas.replaceAll("[\\,]", "");
        
        bsrEarn = binding.capBaseRetEarn.getText().toString().trim();
        bsrEarn = bsrEarn.replaceAll("[\\,]", "");
        
        nodri = binding.noDelaRepay.getText().toString().trim();
        nodri = nodri.replaceAll("[\\,]", "");
        
        noemeft = binding.noExterWFT.getText().toString().trim();
        noemeft = noemeft.replaceAll("[\\,]", "");
        
        noeept = binding.noEWPT.getText().toString().trim();
        noeept = noeept.replaceAll("[\\,]", "");
        
        nofmpt = binding.noFamilyFT.getText().toString().trim();
        nofmpt = nofmpt.replaceAll("[\\,]", "");
        
        norl = binding.noRepeatLoan.getText().toString().trim();
        norl = norl.replaceAll("[\\,]", "");
        
        plmade = binding.profitLossMMK.getText().toString().trim();
        plmade = plmade.replaceAll("[\\,]", "");
        
        pprb = binding.perPReinvBank.getText().toString().trim();
        pprb = pprb.replaceAll("[\\,]", "");
        
        nofmeft = binding.noFamilyFT.getText().toString().trim();
        nofmeft = nofmeft.replaceAll("[\\,]", "");
        
        parttimeemployment = binding.noFamilyPT.getText().toString().trim();
        parttimeemployment = parttimeemployment.replaceAll("[\\,]", "");

        if (amcb.isEmpty()) {
            binding.amountBorrowCFB.setError("this field can not be blank");
        } else if (dateBorrow.trim().isEmpty()) {
            binding.borrowedDateEt.setError("this field can not be blank");
        } else if (namebpca.isEmpty()) {
            binding.noBPCpa.setError("this field can not be blank");
        } else if (nomeAt.isEmpty()) {
            binding.noMeetingAttend.setError("this field can not be blank");
        } else if (nomeHeld.isEmpty()) {
            binding.noMeetingheld.setError("this field can not be blank");
        } else if (bseO.isEmpty()) {
            binding.capBaseEOther.setError("this field can not be blank");
        } else if (bsGrant.isEmpty()) {
            binding.capBasGrant.setError("this field can not be blank");
        } else if (bsless.isEmpty()) {
            binding.capBaseLoanless.setError("this field can not be blank");
        } else if (bsGreater.isEmpty()) {
            binding.capBaseLoanGreater.setError("this field can not be blank");
        } else if (bsoe.isEmpty()) {
            binding.capBaseOE.setError("this field can not be blank");
        } else if (bsreas.isEmpty()) {
            binding.capBasResearves.setError("this field can not be blank");
        } else if (bsrEarn.isEmpty()) {
            binding.capBaseRetEarn.setError("this field can not be blank");
        } else if (nodri.isEmpty()) {
            binding.noDelaRepay.setError("this field can not be blank");
        } else if (noemeft.isEmpty()) {
            binding.noExterWFT.setError("this field can not be blank");
        } else if (noeept.isEmpty()) {
            binding.noEWPT.setError("this field can not be blank");
        } else if (norl.isEmpty()) {
            binding.noRepeatLoan.setError("this field can not be blank");
        } else if (plmade.isEmpty()) {
            binding.profitLossMMK.setError("this field can not be blank");
        } else if (pprb.isEmpty()) {
            binding.perPReinvBank.setError("this field can not be blank");
        } else if (entryType.trim().isEmpty() || entryType == null || entryType.trim() == "null") {
            Toast.makeText(this, "Please select recording type", Toast.LENGTH_LONG).show();
        } else if (memberId.trim().isEmpty() || memberId == null || memberId.trim() == "null") {
            Toast.makeText(this, "Please select member name", Toast.LENGTH_LONG).show();
        } else {


            try {
                // The comma stripping runs first, so "1,00" parses as 100 and passes.
                if (Double.compare(Double.parseDouble(pprb), 101) < 0) {


                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("AmountBorrowedFromCommericialBank", amcb);
                    jsonObject.put("BalenceSheet_equityOfOthers", bseO);
                    jsonObject.put("BalenceSheet_grant", bsGrant);
                    jsonObject.put("BalenceSheet_loanGreaterThan1Year", bsGreater);
                    jsonObject.put("BalenceSheet_loanLessThan1Year", bsless);
                    jsonObject.put("BalenceSheet_ownEquity", bsoe);
                    jsonObject.put("BalenceSheet_reserve", bsreas);
                    jsonObject.put("BalenceSheet_retainedEarning", bsrEarn);
                    jsonObject.put("CustomerId", memberId);
                    jsonObject.put("CustomerName", custNameFromSelection);
                    jsonObject.put("DateBorrowedApp", dateBorrow);
                    jsonObject.put("EntryDateApp", binding.openDateEt.getText().toString());
                    jsonObject.put("EntryType", entryType);
                    jsonObject.put("Id", null);
                    jsonObject.put("NumOfBP_CRA_prepared", namebpca);
                    jsonObject.put("NumOfDelayedRepaymentInstallment", nodri);
                    jsonObject.put("NumOfExternalMemberEmployeedFullTime", noemeft);
                    jsonObject.put("NumOfExternalMemberEmployeedPartTime", noeept);
                    jsonObject.put("NumOfFamMemberEmployeedFullTime", nofmeft);
                    jsonObject.put("NumOfFamMemberEmployeedPartTime", parttimeemployment);
                    jsonObject.put("NumOfMeetingAttended", nomeAt);
                    jsonObject.put("NumOfMeetingHeld", nomeHeld);
                    jsonObject.put("NumOfRepeatLoan", norl);
                    jsonObject.put("PercentOfProfitAReinvestedInBusiness", pprb);
                    jsonObject.put("ProfitOrLossMade", plmade);
                    jsonObject.put("AccountNo", binding.accNumberSpinner.getSelectedItem());
                    jsonObject.put("BusinessOutcomeStatus", BusinessOutcomeStatus);
                    // Keeps the original preparer of the loaded record instead of the current
                    // user.
                    jsonObject.put("PreparedBy_id", preparedById);
                    // Null for roles the handler did not treat as approvers, which removes the key
                    // from the body.
                    jsonObject.put("ApprovedBy_id", approverId);
                    Log.e("parrentUpdate",String.valueOf(jsonObject));

                    if (jsonObject.length() > 0) {
                        dialog.show();
                        // The record id travels in the URL, built by the task from update_item_id.
                        new OutMonBEDevActivity.UpdateJsonDataToServer().execute(String.valueOf(jsonObject));
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Profit percentage exceeds 100")
                            .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {


                                }
                            });
                    android.app.AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            } catch (final NumberFormatException e) {
                binding.perPReinvBank.setError("please enter a valid number");
            }
        }

    }

    /**
     * Background POST of a new record. It sends the JSON body to base_url + "businessDev", with
     * the login name, password, language and branch from prefManager as request headers, and
     * returns the whole response text or null. HttpURLConnection throws an IOException from
     * getInputStream for error status codes, so any rejected request ends as null, which
     * onPostExecute reports as a retry message.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(ShareInfo.base_url + "businessDev");

                // Open the connection
                urlConnection = (HttpURLConnection) url.openConnection();
                // Output must be enabled before getOutputStream can be used to write the body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // send the json
                OutputStreamWriter wr = new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8");
                wr.write(JsonDATA);
                wr.close();

                // Reading the input stream waits for the server's reply; an error status throws
                // here and skips to the catch.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // Joins the reply line by line with "\n" endings; only its null or non-null state
                // is used afterwards.
                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                // An empty reply body counts as failure, so even a successful status with no body
                // shows the retry message.
                if (buffer.length() == 0) {
                    return null;
                }

                JsonResponse = buffer.toString();
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                // Runs on every exit path; a failure while closing the reader is ignored because
                // the result is already decided.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            // Reached only after an IOException, giving the failure result.
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            dialog.dismiss();

            if (response == null) {
                Toast.makeText(OutMonBEDevActivity.this, "" + getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                Log.e("response", "JsonResponse null");
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(OutMonBEDevActivity.this);
                builder.setMessage(getString(R.string.record_has_been_Saved_Successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // The dialog here is the listener's DialogInterface parameter, not
                                // the progress dialog field; finish returns to the previous
                                // screen.
                                dialog.cancel();
                                finish();


                            }
                        });
                android.app.AlertDialog alertDialog = builder.create();
                alertDialog.show();


            }
        }
    }

    /**
     * Background PUT of an edited record, built like the POST task but targeting base_url +
     * "businessDev?id=" plus the trimmed update_item_id. With no record loaded that id is empty,
     * and the URL ends in "id=".
     */
    class UpdateJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {

                URL url = new URL(ShareInfo.base_url + "businessDev" + "?id=" + update_item_id.trim());
                // Open the connection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                // PUT replaces the record named in the query with the JSON body.
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // send the json
                OutputStreamWriter wr = new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8");
                wr.write(JsonDATA);
                wr.close();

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
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            // Closes the progress dialog shown by upDateSavingsAccount before reporting the
            // result.
            dialog.dismiss();
            if (response == null) {
                Toast.makeText(OutMonBEDevActivity.this, "" + getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(OutMonBEDevActivity.this);
                builder.setMessage(getString(R.string.record_has_been_Saved_Successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                                finish();

                            }
                        });
                android.app.AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        }
    }

    /**
     * Background DELETE of the record whose Id came from the intent, sent with the form body and
     * only the login headers (no language or branch). No progress dialog is shown for it. Success
     * opens OutMonBEDListActivity; this screen is not finished.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                // Uses the "Id" query key, while the update task uses "id".
                URL url = new URL(ShareInfo.base_url + "businessDev"+"?Id=" + Id);

                // Open the connection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                // send the json
                OutputStreamWriter wr = new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8");
                wr.write(JsonDATA);
                wr.close();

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
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {

            // Null covers network errors, error status codes and an empty reply.
            if (response == null) {
                Toast.makeText(OutMonBEDevActivity.this, "" + getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                Log.e("response", "JsonResponse null");
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(OutMonBEDevActivity.this);
                builder.setMessage("Record Deleted Successfully.")
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                                // Opens the list screen on top of this one once the user
                                // acknowledges the deletion.
                                startActivity(new Intent(OutMonBEDevActivity.this,OutMonBEDListActivity.class));
                            }
                        });
                android.app.AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }
    }

    /**
     * Non-cancelable prompt shown when no connection was detected at start; "Enable internet"
     * opens the system settings screen with request code 0, and "Do nothing" just closes the
     * prompt. In either case the dropdown loads skipped in onCreate are not started from here.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}
