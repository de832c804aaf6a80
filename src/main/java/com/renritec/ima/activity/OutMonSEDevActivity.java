/*
 * Drives one screen that records, edits, approves and deletes a survey entry for a chosen
 * customer, account and recording type. Each entry holds eight answers, each coded from the
 * position of its checked radio button, and a comment box for each answer. Without intent extras
 * it runs in create mode: it loads statuses, types and customers and installs the answer
 * listeners. Each customer pick then fetches that customer's accounts, and each account pick
 * fetches any stored entry for that account and type, switching saveStatus from "Save" to "Update"
 * when one comes back. With an "Id" extra it loads that entry first, which in turn reloads
 * customers, types and statuses, preselects them and locks the customer, type and date controls.
 * Answers, comments, entryType, customerId, update_item_id and saveStatus are fields shared by the
 * Retrofit callbacks, the radio-group listeners and the save paths, which build a JSON body for
 * one of three AsyncTasks that POST, PUT or DELETE over HttpURLConnection.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.LuoSedevActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.BaseEndLine;
import com.renritec.ima.model.dataModel.BusinessAndEcoAcc;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.SocialDevelopmentAndEnvironmentalMangementOutcomeInfo;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.BaseEndLineResponse;
import com.renritec.ima.model.responseModel.BusinessAndEcoAccResponse;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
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
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutMonSEDevActivity extends BaseActivity {
    /**
     * Data-binding object for the luo_sedev_activity layout; every view in this screen is reached
     * through it, so it must be set before any other step in onCreate.
     */
    LuoSedevActivityBinding binding;
    ConnectionDetector cd;
    /**
     * Built by loadDateChange and shown on every touch of the date field; it exists only in create
     * mode, since the edit path never calls loadDateChange.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * mYear, mMonth and mDay hold today's date for the picker's starting position, with the month
     * zero-based as Calendar reports it.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Sampled once in onCreate's create-mode branch and not refreshed afterwards.
     */
    boolean isInternetAvailable = false;
    /**
     * Account rows for the customer picked last; accountList holds their codes in the same order.
     */
    List<BusinessAndEcoAcc> businessAndEcoAccs;
    /**
     * Customer rows as received; list index k is shown at spinner position k + 1 because position
     * 0 holds the "--Select--" placeholder.
     */
    List<GetCustomerInfoApp> customerInfoAppsList;
    /**
     * Codes shown in the account spinner; the create paths refuse to save while it is empty,
     * because the body's AccountNo is read from that spinner.
     */
    List<String> accountList = new ArrayList<>();
    List<String> nameList = new ArrayList<>();
    /**
     * Names bound to the status spinner, in the same order as statusList, so a spinner position
     * indexes statusList directly.
     */
    List<String> nameListApproval = new ArrayList<>();
    /**
     * Name of the customer picked in the spinner, sent as CustomerName.
     */
    String custNameFromSelection;
    /**
     * Id of the picked recording type; "1" and "2" switch the radio labels and question texts. In
     * edit mode it comes from the stored record. Both save paths refuse to send while it is null,
     * empty or the text "null".
     */
    String entryType;
    /**
     * Answer codes "1" to "3" written by the radio listeners and the record loads, and nulled by
     * clearData; a null code is dropped from the JSON body.
     */
    String health, nutrition, education, functionalLiteracySkill, genderDevelopment, safetyMeasuresInBusiness, naturalResourcesConservationAndRegeneration, environmentalManagement;
    /**
     * Comment texts copied from the eight boxes just before a create or update body is built.
     */
    String healthCmt, nutritionCmt, educationCmt, literacyCmt, genCmt, safetyCmt, nutralResourCmt, environmentalCmt;
    /**
     * Education answer that both save bodies send; the rgq3 listeners write it.
     */
    String educationFRG;
    /**
     * Type rows from the last type load; spinner position p maps to index p - 1 behind the
     * "select" row.
     */
    private List<BaseEndLine> baseEndLines;
    private List<ApprovalStatus> statusList;
    /**
     * Status id sent with every create and update. It is taken from a loaded record and then
     * overwritten by the status spinner's listener; a value of 1 makes the screen read-only.
     */
    String SocialOutcomeStatus = "";
    /**
     * saveStatus picks the branch in the save handlers: "Save" runs the create path, "Update" the
     * update path, and the initial empty string runs neither.
     */
    String customeridForAccount, saveStatus = "";
    /**
     * Body of the last record returned by either detail request.
     */
    SocialDevelopmentAndEnvironmentalMangementOutcomeInfo sdeInfo;
    List<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> infoList;
    /**
     * update_item_id is the server id of the loaded entry and is appended to the URL for PUT and
     * DELETE; PreparedBy_id and ApprovedBy_id hold the record's preparer and approver ids, or
     * null.
     */
    String update_item_id,PreparedBy_id, ApprovedBy_id;
    /**
     * Set from the "Id" extra; its presence in the extras puts the screen in edit mode.
     */
    String Id = null;
    /**
     * Progress dialog shown by createRecord and ApproveRecord; the validation failures and the
     * create and update tasks dismiss it.
     */
    ProgressDialog dialog;
    /**
     * Code of the customer picked in the spinner, sent as CustomerId; both save paths refuse to
     * send while it is null, empty or "null".
     */
    String customerId = null;

    /**
     * Inflates the layout, prepares the progress dialog, applies role rules to the controls, then
     * branches on the intent extras into edit mode or create mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the binding used by every later step.
        binding = DataBindingUtil.setContentView(this, R.layout.luo_sedev_activity);
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));

        Bundle bundle = getIntent().getExtras();
        businessAndEcoAccs = new ArrayList<>();
        statusList = new ArrayList<>();
        // Roles match by substring on the app-role string, tested in this order. A string holding
        // both the creator and the approver token takes this first branch: status spinner locked
        // and the user shown as preparer. An approver alone gets an editable status spinner, is
        // shown as approver and loses delete. Any other role has delete and save disabled.
        if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())
                || prefManager.getUserAppRole().contains(UserRole.regularMember.trim())) {
            binding.socialDevStatusSp.setEnabled(false);
            binding.preparedByTV.setText(prefManager.getUserName());
        }else if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
           binding.socialDevStatusSp.setEnabled(true);
            binding.approveByTV.setText(prefManager.getUserName());
            binding.deleteButton.setEnabled(false);

        }
        else {
            binding.deleteButton.setEnabled(false);
            binding.saveButton.setEnabled(false);
        }
        // Extras that lack an "Id" key fall into neither path, so nothing is loaded. The edit path
        // skips the connectivity check, the date picker and the create-mode answer listeners; the
        // detail load installs listeners itself.
        if (bundle != null) {
            if (bundle.containsKey("Id")) {
                Id = bundle.getString("Id");
                // Starts the edit chain: the record callback fills entryType, update_item_id and
                // the answers, then requests customers, types and statuses, whose callbacks
                // preselect from those fields.
                getDeatilsSedDevList(Id);
                saveStatus = "Update";

                // Delete is wired only on this path; the DELETE it leads to is addressed by
                // update_item_id, which the record load sets.
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(OutMonSEDevActivity.this);
                        // The single action is the negative button labelled with the yes string.
                        // The builder stays cancelable, so leaving the dialog any other way
                        // deletes nothing.
                        builder.setMessage(getString(R.string.do_you_want_to_deletee))
                                .setNegativeButton(getString(R.string.yes),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                try {
                                                    // A JSONException while building the body is only
                                                    // printed, and no request goes out.
                                                    deleteAccount();
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    }
                });
            }

        } else {
            cd = new ConnectionDetector(this);
            isInternetAvailable = cd.isConnectingToInternet();
            // When offline at this moment, create mode loads nothing.
            if (isInternetAvailable) {
                // Tag 1 makes the status callback select the first status row, since a new entry
                // has no stored status.
                getApprovalStatusList(1);
                // Loads the recording types into catSpinner; picking one sets entryType and swaps
                // the label and question texts.
                initTypeAndDate("");
                // The customer code is only used to preselect in edit mode, so an empty one is
                // passed here.
                getCustomers("");
                // With no extras this installs the eight radio-group listeners that turn a checked
                // button into its answer code.
                getQuestionsValue("");
                binding.saveButton.setText(getString(R.string.save));
                // saveStatus starts as "Save" so the save handlers take the create path until an
                // account lookup finds a stored entry.
                saveStatus = "Save";

                loadDateChange();

            } else {
                // Offline, only the toast and the settings prompt appear. The spinners stay empty
                // and saveStatus stays empty, so neither save branch in the click handlers runs.
                Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
                createInternetAlert();

            }
            // The admin role must equal "creator" exactly, case included, to fill the preparer
            // name here; this check is separate from the app-role check above.
            if (prefManager.getAdminRole().equals("creator")) {
                binding.preparedByTV.setText(prefManager.getUserName());
            }
        }
        // These lists are created after the loads above are enqueued. The Retrofit callbacks that
        // fill customerInfoAppsList run on the main thread after onCreate returns, so the list
        // exists by then.
        infoList = new ArrayList<>();
        customerInfoAppsList = new ArrayList<>();

    }

    /**
     * Builds a JSON body from the current answers and sends it with a DELETE. The entry removed is
     * chosen by update_item_id in the URL, not by anything in the body. org.json's put with a null
     * value removes the key, so "Id", "OptionDispaly" and any unanswered codes are absent from the
     * body.
     */
    private void deleteAccount() throws JSONException {
        JSONObject parrent = new JSONObject();
        parrent.put("CustomerId", customerId);
        parrent.put("CustomerName", custNameFromSelection);
        parrent.put("EntryDateApp", binding.openDateEt.getText().toString().trim());
        parrent.put("EntryType", entryType);
        parrent.put("Id", null);
        parrent.put("Education", education);
        parrent.put("EnvironmentalManagement", environmentalManagement);
        parrent.put("FunctionalLiteracySkill", functionalLiteracySkill);
        parrent.put("GenderDevelopment", genderDevelopment);
        parrent.put("Health", health);
        parrent.put("NaturalResourcesConservationAndRegeneration", naturalResourcesConservationAndRegeneration);
        parrent.put("Nutrition", nutrition);
        parrent.put("OptionDispaly", null);
        parrent.put("SafetyMeasuresInBusiness", safetyMeasuresInBusiness);
        Log.e("parrent", String.valueOf(parrent));

        // EntryDateApp is always a non-null string, so the object is never empty and this check
        // passes on every call.
        if (parrent.length() > 0) {
            new SendJsonDataToServerForDeleteDED().execute(String.valueOf(parrent));
        }
    }

    /**
     * Save handler that takes a View, as a click handler does. Role strings containing "4" or "5"
     * anywhere are refused before any dialog opens. Otherwise a non-cancelable confirmation runs
     * the create or the update path according to saveStatus.
     */
    public void createOrApproveAccount(View view) {
        if (prefManager.getUserAppRole().contains("4") || prefManager.getUserAppRole().contains("5")) {
            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        } else {
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(OutMonSEDevActivity.this);
                builder.setMessage(getString(R.string.do_you_want_to_save))

                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Create path: only creator or regular-member roles may
                                        // create, and only when the picked customer produced at
                                        // least one account.
                                        if (saveStatus.equals("Save")) {
                                            try {
                                                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())
                                                        || prefManager.getUserAppRole().contains(UserRole.regularMember.trim())) {
                                                    if (accountList.size() > 0) {
                                                        createRecord();
                                                    } else {
                                                        Toast.makeText(OutMonSEDevActivity.this, "No account number exist", Toast.LENGTH_SHORT).show();
                                                    }

                                                } else {
                                                    Toast.makeText(OutMonSEDevActivity.this, "You are not authorized to create", Toast.LENGTH_SHORT).show();
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else if (saveStatus.trim().equals("Update")) {
                                            try {
                                                if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                                                    if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())
                                                            || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                                                        ApproveRecord();
                                                    } else {
                                                        Toast.makeText(OutMonSEDevActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    binding.socialDevStatusSp.setEnabled(false);

                                                    ApproveRecord();
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    }
                                });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        }

    }

    /**
     * Fetches every customer for the branch and fills memIdSpinner with "--Select--" followed by
     * the names. The customerid argument is used only when an "Id" extra is present, to preselect
     * and lock. Picking a customer clears the form and fetches that customer's accounts.
     */
    private void getCustomers(String customerid) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GetCustomerInfoAppResponse> customerListCall = apiInterface.getAllGlobalCustomerListApp(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "", "");
        customerListCall.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);

                String responseString = String.valueOf(response.body());
                Log.e(responseString, responseString);

                if (response.isSuccessful()) {
                    // Each response is appended to customerInfoAppsList, and the spinner names are
                    // then built from the whole list.
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> Ids = new ArrayList<String>();
                    List<String> Codes = new ArrayList<String>();
                    Ids.add("--Select--");
                    Codes.add("--Select--");

                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String Id = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String Code = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                        Ids.add(Id);
                        Codes.add(Code);
                    }
                    ArrayAdapter dataAdapterCus = new ArrayAdapter<>(OutMonSEDevActivity.this, R.layout.spinner_item, Ids);
                    dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.memIdSpinner.setAdapter(null);
                    binding.memIdSpinner.setAdapter(dataAdapterCus);
                    final Bundle bundle = getIntent().getExtras();


                    if (bundle != null) {
                        if (bundle.containsKey("Id")) {

                            int spinnerPosition = 0;
                            // Finds the record's customer by a case-insensitive, trimmed code
                            // match. Later matches overwrite earlier ones, and no match leaves 0,
                            // which selects the first real customer. Example: codes A1, B2, C3
                            // with customerid " b2" give k = 1 and spinner selection 2.
                            for (int k = 0; k < customerInfoAppsList.size(); k++) {
                                String TempA = customerInfoAppsList.get(k).getCustomercode().toLowerCase();
                                if (customerid.toLowerCase().trim().equals(customerInfoAppsList.get(k).getCustomercode().toLowerCase().trim())) {
                                    spinnerPosition = k;
                                }
                            }
                            // Locked in edit mode, so the update body carries the customer, type
                            // and date that were loaded.
                            binding.memIdSpinner.setEnabled(false);
                            binding.catSpinner.setEnabled(false);
                            binding.openDateEt.setEnabled(false);
                            // position 0 holds the "--Select--" entry
                            binding.memIdSpinner.setSelection(spinnerPosition + 1);
                        }
                    }
                    // Runs on every customer pick, including the selection the spinner reports for
                    // its initial or programmatic position. Position 0 is the placeholder; any
                    // other position clears the form, records the customer and requests its
                    // accounts for the current entryType.
                    binding.memIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (adapterView.getItemAtPosition(i).toString() != "--Select--") {
                                // clearData sets saveStatus back to "Save" and nulls
                                // update_item_id, so a new customer starts as a new entry until
                                // its account lookup finds a stored one.
                                clearData();
                                customeridForAccount = "";
                                // Spinner position i maps to list index i - 1 because of the
                                // placeholder row; picking position 3 uses the third customer, at
                                // index 2.
                                customerId = customerInfoAppsList.get(i - 1).getCustomercode();
                                customeridForAccount = customerInfoAppsList.get(i - 1).getCustomercode();
                                Log.i("customeridForAccount", customeridForAccount);
                                custNameFromSelection = String.valueOf(customerInfoAppsList.get(i - 1).getCustomername());

                                // Cleared before the request so accounts of the previously picked
                                // customer are not kept; the response then refills both lists.
                                businessAndEcoAccs.clear();
                                accountList.clear();
                                ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
                                // entryType is whatever type is picked at this moment and is still
                                // null if a customer is picked before a type.
                                Call<BusinessAndEcoAccResponse> accountListCall = apiInterface.getBusinessAndEcoAccResponse(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getLanguage(), prefManager.getBranchId(), customeridForAccount, entryType);
                                accountListCall.enqueue(new Callback<BusinessAndEcoAccResponse>() {
                                    @Override
                                    public void onResponse(Call<BusinessAndEcoAccResponse> call, Response<BusinessAndEcoAccResponse> response) {
                                        if (response.isSuccessful()) {
                                            String responseCode = String.valueOf(response.code());
                                            if (responseCode.equals(getString(R.string.response_200))) {
                                                // accountList receives the codes in the same order
                                                // as businessAndEcoAccs; its size is what the save
                                                // handlers test before creating.
                                                businessAndEcoAccs.addAll(response.body().getDropdownDataInfos());
                                                for (int j = 0; j < businessAndEcoAccs.size(); j++) {
                                                    accountList.add(businessAndEcoAccs.get(j).getCode());
                                                }

                                                ArrayAdapter dataAdapter = new ArrayAdapter(OutMonSEDevActivity.this, R.layout.spinner_item, accountList);
                                                dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                                binding.accNumberSpinner.setAdapter(null);
                                                binding.accNumberSpinner.setAdapter(dataAdapter);
                                                // bundle is the final copy captured above. In edit
                                                // mode no account listener is set, so choosing an
                                                // account fetches no record. In create mode each
                                                // account pick looks up a stored entry for that
                                                // account and the current entryType.
                                                if (bundle != null) {
                                                    if (bundle.containsKey("Id")) {
                                                        Id = bundle.getString("Id");
                                                    }
                                                } else {
                                                    // The spinner reports its first account as selected
                                                    // once the new adapter is laid out, so the lookup
                                                    // for that account runs without a tap.
                                                    binding.accNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                        @Override
                                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                            String selectedus = adapterView.getSelectedItem().toString();
                                                            getDeatilsSedDevListByAcc(selectedus);

                                                        }

                                                        @Override
                                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                                        }
                                                    });
                                                }
                                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                            }
                                        }


                                    }

                                    @Override
                                    public void onFailure(Call<BusinessAndEcoAccResponse> call, Throwable t) {
                                        // On failure the account lists stay empty from the clear
                                        // above, so a create is refused with the no-account
                                        // message.
                                        Toast.makeText(OutMonSEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                    }

                }
            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                // A failed customer load leaves the spinner without an adapter and without a
                // selection listener.
                Toast.makeText(OutMonSEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));

            }

        });

    }

    /**
     * Edit-mode twin of getCustomers, called by the record load with the record's customer code.
     * Its selection listener skips clearData and does not clear the account lists, so the answers
     * just loaded from the record survive the spinner's preselection, and accounts from each
     * response are appended.
     */
    private void getCustomersDetails(String customerid) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GetCustomerInfoAppResponse> customerListCall = apiInterface.getAllGlobalCustomerListApp(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "", "");
        customerListCall.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);

                String responseString = String.valueOf(response.body());
                Log.e(responseString, responseString);

                if (response.isSuccessful()) {
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> Ids = new ArrayList<String>();
                    List<String> Codes = new ArrayList<String>();
                    Ids.add("--Select--");
                    Codes.add("--Select--");

                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String Id = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        String Code = String.valueOf(customerInfoAppsList.get(i).getCustomercode());
                        Ids.add(Id);
                        Codes.add(Code);
                    }
                    ArrayAdapter dataAdapterCus = new ArrayAdapter<>(OutMonSEDevActivity.this, R.layout.spinner_item, Ids);
                    dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.memIdSpinner.setAdapter(null);
                    binding.memIdSpinner.setAdapter(dataAdapterCus);
                    final Bundle bundle = getIntent().getExtras();


                    if (bundle != null) {
                        if (bundle.containsKey("Id")) {
                            int spinnerPosition = 0;
                            for (int k = 0; k < customerInfoAppsList.size(); k++) {
                                String TempA = customerInfoAppsList.get(k).getCustomercode().toLowerCase();
                                if (customerid.toLowerCase().trim().equals(customerInfoAppsList.get(k).getCustomercode().toLowerCase().trim())) {
                                    spinnerPosition = k;
                                }
                            }
                            binding.memIdSpinner.setEnabled(false);
                            binding.catSpinner.setEnabled(false);
                            binding.openDateEt.setEnabled(false);
                            // position 0 holds the "--Select--" entry
                            binding.memIdSpinner.setSelection(spinnerPosition + 1);
                        }
                    }
                    binding.memIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // The programmatic preselection above also reaches this listener; it
                            // sets customerId and custNameFromSelection from the record's
                            // customer, which ApproveRecord requires and sends.
                            if (adapterView.getItemAtPosition(i).toString() != "--Select--") {
                                customeridForAccount = "";
                                customerId = customerInfoAppsList.get(i - 1).getCustomercode();
                                customeridForAccount = customerInfoAppsList.get(i - 1).getCustomercode();
                                Log.i("customeridForAccount", customeridForAccount);
                                custNameFromSelection = String.valueOf(customerInfoAppsList.get(i - 1).getCustomername());
                                ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
                                Call<BusinessAndEcoAccResponse> accountListCall = apiInterface.getBusinessAndEcoAccResponse(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getLanguage(), prefManager.getBranchId(), customeridForAccount, entryType);
                                accountListCall.enqueue(new Callback<BusinessAndEcoAccResponse>() {
                                    @Override
                                    public void onResponse(Call<BusinessAndEcoAccResponse> call, Response<BusinessAndEcoAccResponse> response) {
                                        if (response.isSuccessful()) {
                                            String responseCode = String.valueOf(response.code());
                                            if (responseCode.equals(getString(R.string.response_200))) {
                                                // Appended without clearing first, so the spinner
                                                // shows every account code received so far.
                                                businessAndEcoAccs.addAll(response.body().getDropdownDataInfos());
                                                for (int j = 0; j < businessAndEcoAccs.size(); j++) {
                                                    accountList.add(businessAndEcoAccs.get(j).getCode());
                                                }

                                                ArrayAdapter dataAdapter = new ArrayAdapter(OutMonSEDevActivity.this, R.layout.spinner_item, accountList);
                                                dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                                binding.accNumberSpinner.setAdapter(null);
                                                binding.accNumberSpinner.setAdapter(dataAdapter);
                                                // The "Id" extra is present on this path, so no
                                                // account listener is set and the record is not
                                                // fetched again by account.
                                                if (bundle != null) {
                                                    if (bundle.containsKey("Id")) {
                                                        Id = bundle.getString("Id");

                                                    }
                                                } else {
                                                    binding.accNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                        @Override
                                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                            String selectedus = adapterView.getSelectedItem().toString();
                                                            getDeatilsSedDevListByAcc(selectedus);

                                                        }

                                                        @Override
                                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                                        }
                                                    });
                                                }
                                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                            }
                                        }


                                    }

                                    @Override
                                    public void onFailure(Call<BusinessAndEcoAccResponse> call, Throwable t) {
                                        Toast.makeText(OutMonSEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                    }

                }
            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                Toast.makeText(OutMonSEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));

            }

        });

    }

    /**
     * Resets the form when a new customer is picked. The first four comment boxes take the values
     * last read by createRecord or ApproveRecord, which stay null until one of those runs; the
     * other four boxes are emptied.
     */
    private void clearData() {
        binding.ethealthCmt.setText(healthCmt);
        binding.etnutritionCmt.setText(nutritionCmt);
        binding.eteducationCmt.setText(educationCmt);
        binding.etfLiteracySkillCmt.setText(literacyCmt);
        binding.etfGenderDevCmt.setText("");
        binding.etfsafetyMCmt.setText("");
        binding.etnaturalResourceCmt.setText("");
        binding.etenvironmentManagementCmt.setText("");
        // Reinstalls the eight answer listeners; the empty code checks no button.
        getQuestionsValueforAccNo("");

        ((RadioButton) binding.rgq3.getChildAt(0)).setChecked(false);
        ((RadioButton) binding.rgq3.getChildAt(1)).setChecked(false);
        ((RadioButton) binding.rgq3.getChildAt(2)).setChecked(false);

        ((RadioButton) binding.rgq11.getChildAt(0)).setChecked(false);
        ((RadioButton) binding.rgq11.getChildAt(1)).setChecked(false);
        ((RadioButton) binding.rgq11.getChildAt(2)).setChecked(false);

        ((RadioButton) binding.rgq4.getChildAt(0)).setChecked(false);
        ((RadioButton) binding.rgq4.getChildAt(1)).setChecked(false);
        ((RadioButton) binding.rgq4.getChildAt(2)).setChecked(false);

        ((RadioButton) binding.rgq5.getChildAt(0)).setChecked(false);
        ((RadioButton) binding.rgq5.getChildAt(1)).setChecked(false);
        ((RadioButton) binding.rgq5.getChildAt(2)).setChecked(false);

        ((RadioButton) binding.rgq7.getChildAt(0)).setChecked(false);
        ((RadioButton) binding.rgq7.getChildAt(1)).setChecked(false);
        ((RadioButton) binding.rgq7.getChildAt(2)).setChecked(false);

        ((RadioButton) binding.rgq2.getChildAt(0)).setChecked(false);
        ((RadioButton) binding.rgq2.getChildAt(1)).setChecked(false);
        ((RadioButton) binding.rgq2.getChildAt(2)).setChecked(false);

        ((RadioButton) binding.rgq6.getChildAt(0)).setChecked(false);
        ((RadioButton) binding.rgq6.getChildAt(1)).setChecked(false);
        ((RadioButton) binding.rgq6.getChildAt(2)).setChecked(false);

        ((RadioButton) binding.rgq8.getChildAt(0)).setChecked(false);
        ((RadioButton) binding.rgq8.getChildAt(1)).setChecked(false);
        ((RadioButton) binding.rgq8.getChildAt(2)).setChecked(false);

        // Codes are nulled after every button is unchecked, so any value a listener wrote while
        // the buttons changed is overwritten. Each group must have at least three RadioButton
        // children for the casts above to succeed.
        health = nutrition = education = educationFRG = functionalLiteracySkill = genderDevelopment = safetyMeasuresInBusiness = naturalResourcesConservationAndRegeneration = environmentalManagement = null;
        // A fresh customer counts as a new entry: "Save" routes to the create path, and
        // update_item_id stays null until an account lookup succeeds.
        saveStatus = "Save";
        update_item_id = null;
    }

    /**
     * With an "Id" extra it only checks the health button for code s. Otherwise it ignores s and
     * installs one listener per group: rgq11 health, rgq2 nutrition, rgq3 educationFRG, rgq4
     * functionalLiteracySkill, rgq5 genderDevelopment, rgq6 safetyMeasuresInBusiness, rgq7
     * naturalResourcesConservationAndRegeneration and rgq8 environmentalManagement.
     */
    private void getQuestionsValue(String s) {
        final Bundle bundle = getIntent().getExtras();

        /*Ques 1*/
        if (bundle != null) {
            if (bundle.containsKey("Id")) {
                // Code "1" checks child 0, "2" child 1 and "3" child 2; any other text checks
                // nothing.
                if (s.equals("1")) {
                    ((RadioButton) binding.rgq11.getChildAt(0)).setChecked(true);
                }
                if (s.equals("2")) {
                    ((RadioButton) binding.rgq11.getChildAt(1)).setChecked(true);
                }
                if (s.equals("3")) {
                    ((RadioButton) binding.rgq11.getChildAt(2)).setChecked(true);
                }
            }
        } else {

            // Create-mode listener; it is replaced whenever getQuestionsValueforAccNo installs its
            // own listener on the same group.
            binding.rgq11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    // RadioGroup reports -1 when its check is cleared, so a cleared group leaves
                    // health at its last code.
                    boolean isChecked = checkedId > -1;

                    if (checkedRadioButton != null && isChecked) {
                        // Answers are matched on the button's visible label. Type 1 labels read
                        // Good/Moderate/Bad and type 2 labels read Yes/No/Worse, so both ladders
                        // run and at most one matches. The button's position in the group then
                        // sets the code, so labels in any language give the same answer.
                        if (checkedRadioButton.getText().equals("Good")) {
                            health = "1";

                        } else if (checkedRadioButton.getText().equals("Moderate")) {
                            health = "2";
                        } else if (checkedRadioButton.getText().equals("Bad")) {
                            health = "3";
                        }
                        if (checkedRadioButton.getText().equals("Yes")) {
                            health = "1";

                        } else if (checkedRadioButton.getText().equals("No")) {
                            health = "2";
                        } else if (checkedRadioButton.getText().equals("Worse")) {
                            health = "3";
                        }
                        // Worked example: whatever the labels read, the second button has index 1
                        // and yields "2".
                        health = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);

                    }
                }
            });
            /*Ques 2*/
            binding.rgq2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    boolean isChecked = checkedId > -1;

                    if (checkedRadioButton != null && isChecked) {

                        if (checkedRadioButton.getText().equals("Good")) {
                            nutrition = "1";

                        } else if (checkedRadioButton.getText().equals("Moderate")) {
                            nutrition = "2";
                        } else if (checkedRadioButton.getText().equals("Bad")) {
                            nutrition = "3";
                        }
                        if (checkedRadioButton.getText().equals("Yes")) {
                            nutrition = "1";

                        } else if (checkedRadioButton.getText().equals("No")) {
                            nutrition = "2";
                        } else if (checkedRadioButton.getText().equals("Worse")) {
                            nutrition = "3";
                        }
                        // The third nutrition button, index 2, yields "3".
                        nutrition = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                    }
                }
            });
            /*Ques 3*/
            binding.rgq3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    boolean isChecked = checkedId > -1;

                    if (checkedRadioButton != null && isChecked) {
                        if (checkedRadioButton.getText().equals("Good")) {
                            // The education answer is stored in educationFRG, which createRecord
                            // and ApproveRecord send.
                            educationFRG = "1";

                        } else if (checkedRadioButton.getText().equals("Moderate")) {
                            educationFRG = "2";
                        } else if (checkedRadioButton.getText().equals("Bad")) {
                            educationFRG = "3";
                        }
                        if (checkedRadioButton.getText().equals("Yes")) {
                            educationFRG = "1";

                        } else if (checkedRadioButton.getText().equals("No")) {
                            educationFRG = "2";
                        } else if (checkedRadioButton.getText().equals("Worse")) {
                            educationFRG = "3";
                        }
                        // The first rgq3 button gives "1" and the last "3"; the education field
                        // itself is not written by this listener.
                        educationFRG = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                    }
                }
            });
            /*Ques 4*/
            binding.rgq4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    boolean isChecked = checkedId > -1;

                    if (checkedRadioButton != null && isChecked) {

                        if (checkedRadioButton.getText().equals("Good")) {
                            functionalLiteracySkill = "1";

                        } else if (checkedRadioButton.getText().equals("Moderate")) {
                            functionalLiteracySkill = "2";
                        } else if (checkedRadioButton.getText().equals("Bad")) {
                            functionalLiteracySkill = "3";
                        }
                        if (checkedRadioButton.getText().equals("Yes")) {
                            functionalLiteracySkill = "1";

                        } else if (checkedRadioButton.getText().equals("No")) {
                            functionalLiteracySkill = "2";

                        } else if (checkedRadioButton.getText().equals("Worse")) {
                            functionalLiteracySkill = "3";
                        }
                        // Position plus one, as in the other groups.
                        functionalLiteracySkill = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                    }
                }
            });
            /*Ques 5*/
            binding.rgq5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    boolean isChecked = checkedId > -1;

                    if (checkedRadioButton != null && isChecked) {
                        if (checkedRadioButton.getText().equals("Good")) {
                            genderDevelopment = "1";

                        } else if (checkedRadioButton.getText().equals("Moderate")) {
                            genderDevelopment = "2";
                        } else if (checkedRadioButton.getText().equals("Bad")) {
                            genderDevelopment = "3";
                        }
                        if (checkedRadioButton.getText().equals("Yes")) {
                            genderDevelopment = "1";

                        } else if (checkedRadioButton.getText().equals("No")) {
                            genderDevelopment = "2";

                        } else if (checkedRadioButton.getText().equals("Worse")) {
                            genderDevelopment = "3";
                        }
                        // Position plus one; a cleared group keeps the previous code.
                        genderDevelopment = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                    }
                }
            });
            /*Ques 6*/
            binding.rgq6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    boolean isChecked = checkedId > -1;

                    if (checkedRadioButton != null && isChecked) {

                        if (checkedRadioButton.getText().equals("Good")) {
                            safetyMeasuresInBusiness = "1";

                        } else if (checkedRadioButton.getText().equals("Moderate")) {
                            safetyMeasuresInBusiness = "2";
                        } else if (checkedRadioButton.getText().equals("Bad")) {
                            safetyMeasuresInBusiness = "3";
                        }
                        if (checkedRadioButton.getText().equals("Yes")) {
                            safetyMeasuresInBusiness = "1";

                        } else if (checkedRadioButton.getText().equals("No")) {
                            safetyMeasuresInBusiness = "2";

                        } else if (checkedRadioButton.getText().equals("Worse")) {
                            safetyMeasuresInBusiness = "3";
                        }
                        // Position plus one, so the labels only matter if they match one of the
                        // six literals.
                        safetyMeasuresInBusiness = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                    }
                }
            });
            /*Ques 7*/
            binding.rgq7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    boolean isChecked = checkedId > -1;

                    if (checkedRadioButton != null && isChecked) {
                        if (checkedRadioButton.getText().equals("Good")) {
                            naturalResourcesConservationAndRegeneration = "1";

                        } else if (checkedRadioButton.getText().equals("Moderate")) {
                            naturalResourcesConservationAndRegeneration = "2";
                        } else if (checkedRadioButton.getText().equals("Bad")) {
                            naturalResourcesConservationAndRegeneration = "3";
                        }
                        if (checkedRadioButton.getText().equals("Yes")) {
                            naturalResourcesConservationAndRegeneration = "1";

                        } else if (checkedRadioButton.getText().equals("No")) {
                            naturalResourcesConservationAndRegeneration = "2";

                        } else if (checkedRadioButton.getText().equals("Worse")) {
                            naturalResourcesConservationAndRegeneration = "3";
                        }
                        // Position plus one for naturalResourcesConservationAndRegeneration.
                        naturalResourcesConservationAndRegeneration = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                    }
                }
            });

            /*Ques 8*/
            binding.rgq8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    boolean isChecked = checkedId > -1;

                    if (checkedRadioButton != null && isChecked) {
                        if (checkedRadioButton.getText().equals("Good")) {
                            environmentalManagement = "1";

                        } else if (checkedRadioButton.getText().equals("Moderate")) {
                            environmentalManagement = "2";
                        } else if (checkedRadioButton.getText().equals("Bad")) {
                            environmentalManagement = "3";
                        }
                        if (checkedRadioButton.getText().equals("Yes")) {
                            environmentalManagement = "1";

                        } else if (checkedRadioButton.getText().equals("No")) {
                            environmentalManagement = "2";

                        } else if (checkedRadioButton.getText().equals("Worse")) {
                            environmentalManagement = "3";
                        }
                        // Position plus one; the last of the eight create-mode listeners.
                        environmentalManagement = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                    }
                }
            });
        }

    }

    /**
     * Installs the same eight answer listeners as getQuestionsValue, but whatever the intent
     * extras are, so clearData and the edit-mode record load both get them; s only checks a health
     * button. Each install replaces the earlier listener on that group, so each group has one
     * listener at a time.
     */
    private void getQuestionsValueforAccNo(String s) {
        final Bundle bundle = getIntent().getExtras();

        /*Ques 1*/

        if (s.equals("1")) {
            ((RadioButton) binding.rgq11.getChildAt(0)).setChecked(true);
        }
        if (s.equals("2")) {
            ((RadioButton) binding.rgq11.getChildAt(1)).setChecked(true);
        }
        if (s.equals("3")) {
            ((RadioButton) binding.rgq11.getChildAt(2)).setChecked(true);
        }
        binding.rgq11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                boolean isChecked = checkedId > -1;

                if (checkedRadioButton != null && isChecked) {
                    if (checkedRadioButton.getText().equals("Good")) {
                        health = "1";

                    } else if (checkedRadioButton.getText().equals("Moderate")) {
                        health = "2";
                    } else if (checkedRadioButton.getText().equals("Bad")) {
                        health = "3";
                    }
                    if (checkedRadioButton.getText().equals("Yes")) {
                        health = "1";

                    } else if (checkedRadioButton.getText().equals("No")) {
                        health = "2";
                    } else if (checkedRadioButton.getText().equals("Worse")) {
                        health = "3";
                    }
                    // Health code from the button position, e.g. the first button gives "1".
                    health = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);

                }
            }
        });
        /*Ques 2*/
        binding.rgq2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                boolean isChecked = checkedId > -1;

                if (checkedRadioButton != null && isChecked) {

                    if (checkedRadioButton.getText().equals("Good")) {
                        nutrition = "1";

                    } else if (checkedRadioButton.getText().equals("Moderate")) {
                        nutrition = "2";
                    } else if (checkedRadioButton.getText().equals("Bad")) {
                        nutrition = "3";
                    }
                    if (checkedRadioButton.getText().equals("Yes")) {
                        nutrition = "1";

                    } else if (checkedRadioButton.getText().equals("No")) {
                        nutrition = "2";
                    } else if (checkedRadioButton.getText().equals("Worse")) {
                        nutrition = "3";
                    }
                    nutrition = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                }
            }
        });
        /*Ques 3*/
        binding.rgq3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                boolean isChecked = checkedId > -1;

                if (checkedRadioButton != null && isChecked) {
                    if (checkedRadioButton.getText().equals("Good")) {
                        educationFRG = "1";

                    } else if (checkedRadioButton.getText().equals("Moderate")) {
                        educationFRG = "2";
                    } else if (checkedRadioButton.getText().equals("Bad")) {
                        educationFRG = "3";
                    }
                    if (checkedRadioButton.getText().equals("Yes")) {
                        educationFRG = "1";

                    } else if (checkedRadioButton.getText().equals("No")) {
                        educationFRG = "2";
                    } else if (checkedRadioButton.getText().equals("Worse")) {
                        educationFRG = "3";
                    }
                    // Edit mode depends on this listener: the record load checks the saved rgq3
                    // button after installing it, and later taps rewrite educationFRG.
                    educationFRG = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                }
            }
        });
        /*Ques 4*/
        binding.rgq4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                boolean isChecked = checkedId > -1;

                if (checkedRadioButton != null && isChecked) {

                    if (checkedRadioButton.getText().equals("Good")) {
                        functionalLiteracySkill = "1";

                    } else if (checkedRadioButton.getText().equals("Moderate")) {
                        functionalLiteracySkill = "2";
                    } else if (checkedRadioButton.getText().equals("Bad")) {
                        functionalLiteracySkill = "3";
                    }
                    if (checkedRadioButton.getText().equals("Yes")) {
                        functionalLiteracySkill = "1";

                    } else if (checkedRadioButton.getText().equals("No")) {
                        functionalLiteracySkill = "2";

                    } else if (checkedRadioButton.getText().equals("Worse")) {
                        functionalLiteracySkill = "3";
                    }
                    // Position plus one for functionalLiteracySkill.
                    functionalLiteracySkill = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                }
            }
        });
        /*Ques 5*/
        binding.rgq5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                boolean isChecked = checkedId > -1;

                if (checkedRadioButton != null && isChecked) {
                    if (checkedRadioButton.getText().equals("Good")) {
                        genderDevelopment = "1";

                    } else if (checkedRadioButton.getText().equals("Moderate")) {
                        genderDevelopment = "2";
                    } else if (checkedRadioButton.getText().equals("Bad")) {
                        genderDevelopment = "3";
                    }
                    if (checkedRadioButton.getText().equals("Yes")) {
                        genderDevelopment = "1";

                    } else if (checkedRadioButton.getText().equals("No")) {
                        genderDevelopment = "2";

                    } else if (checkedRadioButton.getText().equals("Worse")) {
                        genderDevelopment = "3";
                    }
                    genderDevelopment = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                }
            }
        });
        /*Ques 6*/
        binding.rgq6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                boolean isChecked = checkedId > -1;

                if (checkedRadioButton != null && isChecked) {

                    if (checkedRadioButton.getText().equals("Good")) {
                        safetyMeasuresInBusiness = "1";

                    } else if (checkedRadioButton.getText().equals("Moderate")) {
                        safetyMeasuresInBusiness = "2";
                    } else if (checkedRadioButton.getText().equals("Bad")) {
                        safetyMeasuresInBusiness = "3";
                    }
                    if (checkedRadioButton.getText().equals("Yes")) {
                        safetyMeasuresInBusiness = "1";

                    } else if (checkedRadioButton.getText().equals("No")) {
                        safetyMeasuresInBusiness = "2";

                    } else if (checkedRadioButton.getText().equals("Worse")) {
                        safetyMeasuresInBusiness = "3";
                    }
                    // Position plus one for safetyMeasuresInBusiness.
                    safetyMeasuresInBusiness = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                }
            }
        });
        /*Ques 7*/
        binding.rgq7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                boolean isChecked = checkedId > -1;

                if (checkedRadioButton != null && isChecked) {
                    if (checkedRadioButton.getText().equals("Good")) {
                        naturalResourcesConservationAndRegeneration = "1";

                    } else if (checkedRadioButton.getText().equals("Moderate")) {
                        naturalResourcesConservationAndRegeneration = "2";
                    } else if (checkedRadioButton.getText().equals("Bad")) {
                        naturalResourcesConservationAndRegeneration = "3";
                    }
                    if (checkedRadioButton.getText().equals("Yes")) {
                        naturalResourcesConservationAndRegeneration = "1";

                    } else if (checkedRadioButton.getText().equals("No")) {
                        naturalResourcesConservationAndRegeneration = "2";

                    } else if (checkedRadioButton.getText().equals("Worse")) {
                        naturalResourcesConservationAndRegeneration = "3";
                    }
                    naturalResourcesConservationAndRegeneration = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                }
            }
        });

        /*Ques 8*/
        binding.rgq8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                boolean isChecked = checkedId > -1;

                if (checkedRadioButton != null && isChecked) {
                    if (checkedRadioButton.getText().equals("Good")) {
                        environmentalManagement = "1";

                    } else if (checkedRadioButton.getText().equals("Moderate")) {
                        environmentalManagement = "2";
                    } else if (checkedRadioButton.getText().equals("Bad")) {
                        environmentalManagement = "3";
                    }
                    if (checkedRadioButton.getText().equals("Yes")) {
                        environmentalManagement = "1";

                    } else if (checkedRadioButton.getText().equals("No")) {
                        environmentalManagement = "2";

                    } else if (checkedRadioButton.getText().equals("Worse")) {
                        environmentalManagement = "3";
                    }
                    // Position plus one for environmentalManagement.
                    environmentalManagement = String.valueOf(group.indexOfChild(checkedRadioButton) + 1);
                }
            }
        });
    }

    /**
     * Loads the recording types into catSpinner behind a "select" row, then maps a pick to
     * entryType and to the matching labels and question texts. The edit-mode preselection reads
     * the entryType field rather than typeId, so the record load sets entryType before calling
     * this.
     */
    private void initTypeAndDate(String typeId) {
        final List<String> businessStsList = new ArrayList<String>();
        List<String> batchNoList = new ArrayList<>();
        List<String> activityIds = new ArrayList<>();

        businessStsList.add(String.valueOf(getString(R.string.select)));
        // Re-created on every call so spinner positions map onto this response only.
        baseEndLines = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<BaseEndLineResponse> entryTypeCall = apiInterface.getBaseEndLineResponseList(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getLanguage(), prefManager.getBranchId(), prefManager.getUserId());
        entryTypeCall.enqueue(new Callback<BaseEndLineResponse>() {
            @Override
            public void onResponse(Call<BaseEndLineResponse> call, Response<BaseEndLineResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // A null list leaves the spinner without an adapter and without a
                        // listener.
                        if (response.body().getDropdownDataInfos() != null) {
                            baseEndLines.addAll(response.body().getDropdownDataInfos());
                            for (int i = 0; i < baseEndLines.size(); i++) {
                                businessStsList.add(baseEndLines.get(i).getName());
                            }
                            ArrayAdapter dataAdapter = new ArrayAdapter(OutMonSEDevActivity.this, android.R.layout.simple_spinner_item, businessStsList);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.catSpinner.setAdapter(dataAdapter);
                            Bundle bundle = getIntent().getExtras();

                            if (bundle != null) {
                                if (bundle.containsKey("Id")) {
                                    // entryType comes from the record here and must be numeric;
                                    // text such as "null" makes parseInt throw
                                    // NumberFormatException.
                                    Log.e("entryTyp", entryType);
                                    // Type 1 selects row 1 and type 2 row 2, which matches the
                                    // record only when the server lists the types in id order; any
                                    // other number leaves the "select" row.
                                    if (Integer.parseInt(entryType) == 1) {

                                        binding.catSpinner.setSelection(1);
                                    }
                                    if (Integer.parseInt(entryType) == 2) {
                                        binding.catSpinner.setSelection(2);
                                    }
                                }
                            }

                            // The listener is set after the preselection, and the spinner reports
                            // the selection afterwards, so the record's type also gets its labels
                            // and questions applied.
                            binding.catSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString().trim();
                                    if (position != 0) {
                                        // Position p maps to baseEndLines index p - 1, so picking
                                        // row 2 takes the second type's id. Ids other than "1" and
                                        // "2" still set entryType but leave the labels and
                                        // questions as they were.
                                        entryType = baseEndLines.get(position - 1).getId();
                                        if (entryType.trim().equals("1")) {
                                            setCurrentStatus();
                                            setQuestions();
                                        } else if (entryType.trim().equals("2")) {
                                            setCurrentStatus2();
                                            setQuestions2();
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                    }

                } else {
                    // An unsuccessful response dismisses the progress dialog, which may not be
                    // showing at this point.
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BaseEndLineResponse> call, Throwable t) {
                Toast.makeText(OutMonSEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Type 1 labels. The answer listeners take the code from the button's position, so text1 to
     * text3 stand for codes 1 to 3.
     */
    private void setCurrentStatus() {
        binding.rgq1text1.setText(getString(R.string.good));
        binding.rgq1text2.setText(getString(R.string.moderate));
        binding.rgq1text3.setText(getString(R.string.bad));

        binding.rgq2text1.setText(getString(R.string.good));
        binding.rgq2text2.setText(getString(R.string.moderate));
        binding.rgq2text3.setText(getString(R.string.bad));

        binding.rgq3text1.setText(getString(R.string.good));
        binding.rgq3text2.setText(getString(R.string.moderate));
        binding.rgq3text3.setText(getString(R.string.bad));

        binding.rgq4text1.setText(getString(R.string.good));
        binding.rgq4text2.setText(getString(R.string.moderate));
        binding.rgq4text3.setText(getString(R.string.bad));

        binding.rgq5text1.setText(getString(R.string.good));
        binding.rgq5text2.setText(getString(R.string.moderate));
        binding.rgq5text3.setText(getString(R.string.bad));

        binding.rgq6text1.setText(getString(R.string.good));
        binding.rgq6text2.setText(getString(R.string.moderate));
        binding.rgq6text3.setText(getString(R.string.bad));

        binding.rgq7text1.setText(getString(R.string.good));
        binding.rgq7text2.setText(getString(R.string.moderate));
        binding.rgq7text3.setText(getString(R.string.bad));

        binding.rgq8text1.setText(getString(R.string.good));
        binding.rgq8text2.setText(getString(R.string.moderate));
        binding.rgq8text3.setText(getString(R.string.bad));
    }

    /**
     * Type 2 labels: the yes, no and worse strings on buttons one to three, which the answer
     * listeners still code by position as 1, 2 and 3.
     */
    private void setCurrentStatus2() {
        binding.rgq1text1.setText(getString(R.string.yes));
        binding.rgq1text2.setText(getString(R.string.no));
        binding.rgq1text3.setText(getString(R.string.worse));

        binding.rgq2text1.setText(getString(R.string.yes));
        binding.rgq2text2.setText(getString(R.string.no));
        binding.rgq2text3.setText(getString(R.string.worse));

        binding.rgq3text1.setText(getString(R.string.yes));
        binding.rgq3text2.setText(getString(R.string.no));
        binding.rgq3text3.setText(getString(R.string.worse));

        binding.rgq4text1.setText(getString(R.string.yes));
        binding.rgq4text2.setText(getString(R.string.no));
        binding.rgq4text3.setText(getString(R.string.worse));

        binding.rgq5text1.setText(getString(R.string.yes));
        binding.rgq5text2.setText(getString(R.string.no));
        binding.rgq5text3.setText(getString(R.string.worse));

        binding.rgq6text1.setText(getString(R.string.yes));
        binding.rgq6text2.setText(getString(R.string.no));
        binding.rgq6text3.setText(getString(R.string.worse));

        binding.rgq7text1.setText(getString(R.string.yes));
        binding.rgq7text2.setText(getString(R.string.no));
        binding.rgq7text3.setText(getString(R.string.worse));

        binding.rgq8text1.setText(getString(R.string.yes));
        binding.rgq8text2.setText(getString(R.string.no));
        binding.rgq8text3.setText(getString(R.string.worse));
    }


    /**
     * Fills the eight question texts for type 1 as bulleted lines, one string resource per bullet;
     * questions have two to five bullets each.
     */
    private void setQuestions() {
        binding.sdevq1Text.setText("\u2022 " + getString(R.string.a0) + " \n\u2022 " + getString(R.string.a1) + "\n\u2022 " + getString(R.string.a2) + "\n\u2022 " + getString(R.string.a3) + "\n\u2022 " + getString(R.string.a4) + "\n");
        binding.sdevq2Text.setText("\u2022 " + getString(R.string.a5) + "\n\u2022 " + getString(R.string.a6) + "\n\u2022 " + getString(R.string.a7) + "\n");
        binding.sdevq3Text.setText("\u2022 " + getString(R.string.a8) + "\n\u2022 " + getString(R.string.a9) + "\n\u2022 " + getString(R.string.a10) + "\n\u2022 " + getString(R.string.a11) + "\n");
        binding.sdevq4Text.setText("\u2022 " + getString(R.string.a12) + "\n\u2022 " + getString(R.string.a13) + "\n");
        binding.sdevq5Text.setText("\u2022 " + getString(R.string.a14) + "\n\u2022 " + getString(R.string.a15) + "\n\u2022 " + getString(R.string.a16) + " \n\u2022 " + getString(R.string.a17) + "\n");
        binding.sdevq6Text.setText("\u2022 " + getString(R.string.a18) + "\n\u2022 " + getString(R.string.a19) + "\n\u2022 " + getString(R.string.a20) + "\n");
        binding.sdevq7Text.setText("\u2022 " + getString(R.string.b1) + "\n\u2022 " + getString(R.string.b2) + "\n");
        binding.sdevq8Text.setText("\u2022 " + getString(R.string.b3) + "\n\u2022 " + getString(R.string.b4) + "\n\u2022 " + getString(R.string.b5) + "\n");
    }

    /**
     * Type 2 counterpart, again one string resource per bullet, with two to five bullets per
     * question.
     */
    private void setQuestions2() {
        binding.sdevq1Text.setText("\u2022 " + getString(R.string.b6) + "\n\u2022 " + getString(R.string.b7) + "\n\u2022 " + getString(R.string.b8) + "\n\u2022 " + getString(R.string.b9) + "\n\u2022 " + getString(R.string.b10) + "\n");
        binding.sdevq2Text.setText("\u2022 " + getString(R.string.b11) + "\n\u2022 " + getString(R.string.b12) + "\n\u2022 " + getString(R.string.b13) + "\n");
        binding.sdevq3Text.setText("\u2022 " + getString(R.string.b14) + "\n\u2022 " + getString(R.string.b15) + "\n");
        binding.sdevq4Text.setText("\u2022 " + getString(R.string.b16) + "\n\u2022 " + getString(R.string.b17) + "\n");
        binding.sdevq5Text.setText("\u2022 " + getString(R.string.b18) + "\n\u2022 " + getString(R.string.b19) + "\n\u2022 " + getString(R.string.b20) + "\n");
        binding.sdevq6Text.setText("\u2022 " + getString(R.string.b21) + "\n\u2022 " + getString(R.string.c1) + "\n\u2022 " + getString(R.string.c2) + "\n");
        binding.sdevq7Text.setText("\u2022 " + getString(R.string.c3) + "\n\u2022 " + getString(R.string.c4) + "\n");
        binding.sdevq8Text.setText("\u2022 " + getString(R.string.c5) + "\n\u2022 " + getString(R.string.c6) + "\n\u2022 " + getString(R.string.c7) + "\n");
    }

    /**
     * Non-cancelable prompt shown when create mode starts offline. The positive button opens the
     * system Settings screen with request code 0; the negative button only closes the prompt.
     */
    private void createInternetAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                    }
                });
        dialog.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The toolbar is set here, after onCreate has inflated the layout that binding.toolbar
        // comes from.
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht5c2));
    }

    /**
     * Create-mode date entry: the field starts with prefManager's current date, and touching it
     * opens a picker set to today that cannot go past the present moment.
     */
    private void loadDateChange() {
        //Current Date
        binding.openDateEt.setText(prefManager.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The month is shifted to one-based and nothing is zero-padded:
                        // monthOfYear 2 and dayOfMonth 5 give text ending in -3-5.
                        binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);

        // Dates after the current moment cannot be chosen.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Runs for every touch event, down and up alike; returning false lets the field
                // handle the event as well.
                return false;
            }
        });
    }

    /**
     * Alternative save handler keyed on the admin role rather than the app role. Creating needs
     * the exact string "creator" and at least one account; on update "approver" is matched
     * case-insensitively. Every other role also reaches ApproveRecord on update, with the status
     * spinner locked first.
     */
    public void createOrUpdate(View view) throws JSONException {
        AlertDialog.Builder builder = new AlertDialog.Builder(OutMonSEDevActivity.this);
        builder.setMessage(getString(R.string.do_you_want_to_save))

                .setCancelable(false)
                .setNegativeButton(getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (saveStatus.equals("Save")) {
                                    try {
                                        if (prefManager.getAdminRole().equals("creator")) {
                                            if (accountList.size() > 0) {
                                                createRecord();
                                            } else {
                                                Toast.makeText(OutMonSEDevActivity.this, "No account number exist", Toast.LENGTH_SHORT).show();
                                            }

                                        } else {
                                            Toast.makeText(OutMonSEDevActivity.this, "You are not authorized to create", Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else if (saveStatus.trim().equals("Update")) {
                                    try {
                                        if (prefManager.getAdminRole().toLowerCase().equals("approver")) {
                                            ApproveRecord();
                                        } else {
                                            binding.socialDevStatusSp.setEnabled(false);

                                            ApproveRecord();
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Edit-mode load of one stored entry by the Id extra. On success it fills every field and
     * control from the record and starts three more requests: customers for preselection, types
     * for the type spinner and statuses for the status spinner. Their callbacks read fields set
     * here, so those fields are assigned first.
     */
    private void getDeatilsSedDevList(String id) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> insertOutcomeMonitoringBusinessDevelopment = apiInterface.getSEDInfoDeatilsFromList(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), Id);
        insertOutcomeMonitoringBusinessDevelopment.enqueue(new Callback<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo>() {
            @Override
            public void onResponse(Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> call, Response<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeBdevDetails", responseCode);

                if (response.isSuccessful()) {
                    sdeInfo = response.body();
                    // Concatenating with "" turns a null type into the text "null", which
                    // initTypeAndDate cannot parse.
                    entryType = sdeInfo.getEntryType() + "";
                    // This id addresses the later PUT or DELETE.
                    update_item_id = sdeInfo.getId();
                    // The record's customer code preselects and locks the customer spinner, and
                    // that callback also sets customerId, which ApproveRecord requires.
                    getCustomersDetails(sdeInfo.getCustomerId() + "");
                    // Called after entryType is set, because its callback reads entryType to
                    // preselect the type row.
                    initTypeAndDate(entryType);
                    /*----prepred_by_GET */
                    String prepredbyid = String.valueOf(sdeInfo.getPreparedById());
                    // String.valueOf of a null id yields "null", so a missing value, an empty one
                    // and any id containing the text "null" are all treated as absent.
                    if (!(prepredbyid.contains("null") || prepredbyid.equals(""))) {
                        PreparedBy_id = prepredbyid;

                    } else {
                        PreparedBy_id = null;
                    }

                    /*----approved_by_GET */
                    String approvedById = String.valueOf(sdeInfo.getApprovedById());
                    if (!(approvedById.contains("null") || approvedById.equals(""))) {
                        ApprovedBy_id = approvedById;

                    } else {
                        ApprovedBy_id = null;
                    }

                    // The preparer name is shown only when present; otherwise preparedByTV keeps
                    // whatever onCreate set for the current user.
                    String prepareddByName = String.valueOf(sdeInfo.getPreparedByName());
                    if (!(prepareddByName.contains("null") || prepareddByName.equals(""))) {
                        PreparedBy_id = prepredbyid;
                        binding.preparedByTV.setText(prepareddByName);

                    }
                    String approvedByName = String.valueOf(sdeInfo.getApprovedByName());
                    if (!(approvedByName.contains("null") || approvedByName.equals(""))) {
                        binding.approveByTV.setText(approvedByName);

                    }
                    // SocialOutcomeStatus must be set before getApprovalStatusList(0), which reads it
                    // to choose the spinner row and to lock a record whose status is 1.
                    SocialOutcomeStatus = String.valueOf(sdeInfo.getSocialOutcomeStatus());
                    getApprovalStatusList(0);
                    // From here the save handlers take the update path.
                    saveStatus = "Update";

                    // A present date replaces the field's text; an absent one leaves it as it was.
                    String entryDateApp = String.valueOf(sdeInfo.getEntryDateApp());
                    if (!(entryDateApp.contains("null") || entryDateApp.equals(""))) {
                        binding.openDateEt.setText(entryDateApp);

                    }
                    // Each comment fills its box only when present; a missing comment leaves the
                    // box unchanged.
                    String helthComt = String.valueOf(sdeInfo.getHealthComment());
                    if (!(helthComt.contains("null") || helthComt.equals(""))) {
                        binding.ethealthCmt.setText(helthComt);

                    }

                    String nutricnCmt = String.valueOf(sdeInfo.getNutritionComment());
                    if (!(nutricnCmt.contains("null") || nutricnCmt.equals(""))) {
                        binding.etnutritionCmt.setText(nutricnCmt);

                    }

                    String eduCmt = String.valueOf(sdeInfo.getEducationComment());
                    if (!(eduCmt.contains("null") || eduCmt.equals(""))) {
                        binding.eteducationCmt.setText(eduCmt);

                    }

                    String funCmt = String.valueOf(sdeInfo.getFunctionalLiteracySkillComment());
                    if (!(funCmt.contains("null") || funCmt.equals(""))) {
                        binding.etfLiteracySkillCmt.setText(funCmt);

                    }

                    String genderCmt = String.valueOf(sdeInfo.getGenderDevelopmentComment());
                    if (!(genderCmt.contains("null") || genderCmt.equals(""))) {
                        binding.etfGenderDevCmt.setText(genderCmt);

                    }

                    String safetCmt = String.valueOf(sdeInfo.getSafetyMeasuresInBusinessComment());
                    if (!(safetCmt.contains("null") || safetCmt.equals(""))) {
                        binding.etfsafetyMCmt.setText(safetCmt);

                    }

                    String naturalCmt = String.valueOf(sdeInfo.getNaturalResourcesConservationAndRegenerationComment());
                    if (!(naturalCmt.contains("null") || naturalCmt.equals(""))) {
                        binding.etnaturalResourceCmt.setText(naturalCmt);

                    }

                    String environmentalCmt = String.valueOf(sdeInfo.getEnvironmentalManagementComment());
                    if (!(environmentalCmt.contains("null") || environmentalCmt.equals(""))) {
                        binding.etenvironmentManagementCmt.setText(environmentalCmt);

                    }

                    // Listeners are installed before the saved buttons are checked, because
                    // getQuestionsValue installs none in edit mode. Checking a button then also
                    // writes its field through the listener, and later taps keep the fields in
                    // step.
                    getQuestionsValueforAccNo("");
                    // Both fields get the stored value, so the update body carries the saved
                    // answer even if rgq3 is never touched. Example: a stored "2" checks the
                    // second rgq3 button and leaves educationFRG at "2".
                    education = educationFRG = String.valueOf(sdeInfo.getEducation());
                    // Code n checks child n - 1. A code outside 1 to 3, including "null", checks
                    // nothing, and the field keeps that raw text, which is then sent as is.
                    if (education.equals("1")) {
                        ((RadioButton) binding.rgq3.getChildAt(0)).setChecked(true);
                    }
                    if (education.equals("2")) {
                        ((RadioButton) binding.rgq3.getChildAt(1)).setChecked(true);
                    }
                    if (education.equals("3")) {
                        ((RadioButton) binding.rgq3.getChildAt(2)).setChecked(true);
                    }

                    // Environmental management is shown in rgq8.
                    environmentalManagement = String.valueOf(sdeInfo.getEnvironmentalManagement());
                    if (environmentalManagement.equals("1")) {
                        ((RadioButton) binding.rgq8.getChildAt(0)).setChecked(true);

                    }
                    if (environmentalManagement.equals("2")) {
                        ((RadioButton) binding.rgq8.getChildAt(1)).setChecked(true);

                    }
                    if (environmentalManagement.equals("3")) {
                        ((RadioButton) binding.rgq8.getChildAt(2)).setChecked(true);

                    }

                    // Functional literacy is shown in rgq4.
                    functionalLiteracySkill = String.valueOf(sdeInfo.getFunctionalLiteracySkill());
                    if (functionalLiteracySkill.equals("1")) {
                        ((RadioButton) binding.rgq4.getChildAt(0)).setChecked(true);
                    }
                    if (functionalLiteracySkill.equals("2")) {
                        ((RadioButton) binding.rgq4.getChildAt(1)).setChecked(true);
                    }
                    if (functionalLiteracySkill.equals("3")) {
                        ((RadioButton) binding.rgq4.getChildAt(2)).setChecked(true);
                    }

                    // Gender development is shown in rgq5.
                    genderDevelopment = String.valueOf(sdeInfo.getGenderDevelopment());
                    if (genderDevelopment.equals("1")) {
                        ((RadioButton) binding.rgq5.getChildAt(0)).setChecked(true);
                    }
                    if (genderDevelopment.equals("2")) {
                        ((RadioButton) binding.rgq5.getChildAt(1)).setChecked(true);
                    }
                    if (genderDevelopment.equals("3")) {
                        ((RadioButton) binding.rgq5.getChildAt(2)).setChecked(true);
                    }

                    // Natural resources is shown in rgq7.
                    naturalResourcesConservationAndRegeneration = String.valueOf(sdeInfo.getNaturalResourcesConservationAndRegeneration());
                    if (naturalResourcesConservationAndRegeneration.equals("1")) {
                        ((RadioButton) binding.rgq7.getChildAt(0)).setChecked(true);
                    }
                    if (naturalResourcesConservationAndRegeneration.equals("2")) {
                        ((RadioButton) binding.rgq7.getChildAt(1)).setChecked(true);
                    }
                    if (naturalResourcesConservationAndRegeneration.equals("3")) {
                        ((RadioButton) binding.rgq7.getChildAt(2)).setChecked(true);
                    }

                    // Health is shown in rgq11, which is the group the health listeners watch.
                    health = String.valueOf(sdeInfo.getHealth());
                    if (health.equals("1")) {
                        ((RadioButton) binding.rgq11.getChildAt(0)).setChecked(true);
                    }
                    if (health.equals("2")) {
                        ((RadioButton) binding.rgq11.getChildAt(1)).setChecked(true);
                    }
                    if (health.equals("3")) {
                        ((RadioButton) binding.rgq11.getChildAt(2)).setChecked(true);
                    }

                    // Nutrition is shown in rgq2.
                    nutrition = String.valueOf(sdeInfo.getNutrition());
                    if (nutrition.equals("1")) {
                        ((RadioButton) binding.rgq2.getChildAt(0)).setChecked(true);
                    }
                    if (nutrition.equals("2")) {
                        ((RadioButton) binding.rgq2.getChildAt(1)).setChecked(true);

                    }
                    if (nutrition.equals("3")) {
                        ((RadioButton) binding.rgq2.getChildAt(2)).setChecked(true);
                    }

                    // Safety measures is shown in rgq6.
                    safetyMeasuresInBusiness = String.valueOf(sdeInfo.getSafetyMeasuresInBusiness());
                    if (safetyMeasuresInBusiness.equals("1")) {
                        ((RadioButton) binding.rgq6.getChildAt(0)).setChecked(true);
                    }
                    if (safetyMeasuresInBusiness.equals("2")) {
                        ((RadioButton) binding.rgq6.getChildAt(1)).setChecked(true);

                    }
                    if (safetyMeasuresInBusiness.equals("3")) {
                        ((RadioButton) binding.rgq6.getChildAt(2)).setChecked(true);

                    }


                } else {

                    if (responseCode.equals(getString(R.string.response_404))) {
                    }

                }
            }

            @Override
            public void onFailure(Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> call, Throwable t) {
                // A network failure leaves every field as it was, including saveStatus and
                // update_item_id.
                Toast.makeText(OutMonSEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));

            }

        });
    }


    /**
     * Create-mode lookup of a stored entry for the picked account and the current entryType. A
     * successful reply fills the form like the edit-mode load and switches saveStatus to "Update"
     * with that entry's id. It does not reload customers or types and does not change entryType.
     * An unsuccessful reply returns the form to a new entry.
     */
    private void getDeatilsSedDevListByAcc(String accNo) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> insertOutcomeMonitoringBusinessDevelopment = apiInterface.getSEDInfoDeatilsFromListByAccounts(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), accNo, entryType);
        insertOutcomeMonitoringBusinessDevelopment.enqueue(new Callback<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo>() {
            @Override
            public void onResponse(Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> call, Response<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> response) {
                String responseCode = String.valueOf(response.code());

                if (response.isSuccessful()) {
                    sdeInfo = response.body();
                    // This id is what the next PUT or DELETE targets.
                    update_item_id = sdeInfo.getId();

                    // This local shadows the field, so the customerId sent on save stays the code
                    // picked in the customer spinner.
                    String customerId = String.valueOf(sdeInfo.getCustomerId());

                    /*----prepred_by_GET */
                    String prepredbyid = String.valueOf(sdeInfo.getPreparedById());
                    if (!(prepredbyid.contains("null") || prepredbyid.equals(""))) {
                        PreparedBy_id = prepredbyid;

                    } else {
                        PreparedBy_id = null;
                    }

                    /*----approved_by_GET */
                    String approvedById = String.valueOf(sdeInfo.getApprovedById());
                    if (!(approvedById.contains("null") || approvedById.equals(""))) {
                        ApprovedBy_id = approvedById;

                    } else {
                        ApprovedBy_id = null;
                    }

                    String preparedByName = String.valueOf(sdeInfo.getPreparedByName());
                    if (!(preparedByName.contains("null") || preparedByName.equals(""))) {
                        PreparedBy_id = prepredbyid;
                        binding.preparedByTV.setText(preparedByName);

                    }
                    String approvedByName = String.valueOf(sdeInfo.getApprovedByName());
                    if (!(approvedByName.contains("null") || approvedByName.equals(""))) {
                        binding.approveByTV.setText(approvedByName);

                    }
                    SocialOutcomeStatus = String.valueOf(sdeInfo.getSocialOutcomeStatus());
                    // The stored status is restored before the status list reloads, and a status
                    // of 1 then disables save, delete and the status spinner.
                    getApprovalStatusList(0);
                    saveStatus = "Update";

                    String entryDateApp = String.valueOf(sdeInfo.getEntryDateApp());
                    if (!(entryDateApp.contains("null") || entryDateApp.equals(""))) {
                        binding.openDateEt.setText(entryDateApp);

                    }
                    String helthComt = String.valueOf(sdeInfo.getHealthComment());
                    if (!(helthComt.contains("null") || helthComt.equals(""))) {
                        binding.ethealthCmt.setText(helthComt);

                    }

                    String nutricnCmt = String.valueOf(sdeInfo.getNutritionComment());
                    if (!(nutricnCmt.contains("null") || nutricnCmt.equals(""))) {
                        binding.etnutritionCmt.setText(nutricnCmt);

                    }

                    String eduCmt = String.valueOf(sdeInfo.getEducationComment());
                    if (!(eduCmt.contains("null") || eduCmt.equals(""))) {
                        binding.eteducationCmt.setText(eduCmt);

                    }

                    String funCmt = String.valueOf(sdeInfo.getFunctionalLiteracySkillComment());
                    if (!(funCmt.contains("null") || funCmt.equals(""))) {
                        binding.etfLiteracySkillCmt.setText(funCmt);

                    }

                    String genderCmt = String.valueOf(sdeInfo.getGenderDevelopmentComment());
                    if (!(genderCmt.contains("null") || genderCmt.equals(""))) {
                        binding.etfGenderDevCmt.setText(genderCmt);

                    }

                    String safetCmt = String.valueOf(sdeInfo.getSafetyMeasuresInBusinessComment());
                    if (!(safetCmt.contains("null") || safetCmt.equals(""))) {
                        binding.etfsafetyMCmt.setText(safetCmt);

                    }

                    String naturalCmt = String.valueOf(sdeInfo.getNaturalResourcesConservationAndRegenerationComment());
                    if (!(naturalCmt.contains("null") || naturalCmt.equals(""))) {
                        binding.etnaturalResourceCmt.setText(naturalCmt);

                    }

                    String environmentalCmt = String.valueOf(sdeInfo.getEnvironmentalManagementComment());
                    if (!(environmentalCmt.contains("null") || environmentalCmt.equals(""))) {
                        binding.etenvironmentManagementCmt.setText(environmentalCmt);

                    }

                    // Only education is assigned here. educationFRG, which the bodies send, is
                    // written by the rgq3 listener when a button's checked state changes below.
                    education = String.valueOf(sdeInfo.getEducation());
                    if (education.equals("1")) {
                        ((RadioButton) binding.rgq3.getChildAt(0)).setChecked(true);
                    }
                    if (education.equals("2")) {
                        ((RadioButton) binding.rgq3.getChildAt(1)).setChecked(true);
                    }
                    if (education.equals("3")) {
                        ((RadioButton) binding.rgq3.getChildAt(2)).setChecked(true);
                    }

                    environmentalManagement = String.valueOf(sdeInfo.getEnvironmentalManagement());
                    if (environmentalManagement.equals("1")) {
                        ((RadioButton) binding.rgq8.getChildAt(0)).setChecked(true);

                    }
                    if (environmentalManagement.equals("2")) {
                        ((RadioButton) binding.rgq8.getChildAt(1)).setChecked(true);

                    }
                    if (environmentalManagement.equals("3")) {
                        ((RadioButton) binding.rgq8.getChildAt(2)).setChecked(true);

                    }

                    functionalLiteracySkill = String.valueOf(sdeInfo.getFunctionalLiteracySkill());
                    if (functionalLiteracySkill.equals("1")) {
                        ((RadioButton) binding.rgq4.getChildAt(0)).setChecked(true);
                    }
                    if (functionalLiteracySkill.equals("2")) {
                        ((RadioButton) binding.rgq4.getChildAt(1)).setChecked(true);
                    }
                    if (functionalLiteracySkill.equals("3")) {
                        ((RadioButton) binding.rgq4.getChildAt(2)).setChecked(true);
                    }

                    genderDevelopment = String.valueOf(sdeInfo.getGenderDevelopment());
                    if (genderDevelopment.equals("1")) {
                        ((RadioButton) binding.rgq5.getChildAt(0)).setChecked(true);
                    }
                    if (genderDevelopment.equals("2")) {
                        ((RadioButton) binding.rgq5.getChildAt(1)).setChecked(true);
                    }
                    if (genderDevelopment.equals("3")) {
                        ((RadioButton) binding.rgq5.getChildAt(2)).setChecked(true);
                    }

                    naturalResourcesConservationAndRegeneration = String.valueOf(sdeInfo.getNaturalResourcesConservationAndRegeneration());
                    if (naturalResourcesConservationAndRegeneration.equals("1")) {
                        ((RadioButton) binding.rgq7.getChildAt(0)).setChecked(true);
                    }
                    if (naturalResourcesConservationAndRegeneration.equals("2")) {
                        ((RadioButton) binding.rgq7.getChildAt(1)).setChecked(true);
                    }
                    if (naturalResourcesConservationAndRegeneration.equals("3")) {
                        ((RadioButton) binding.rgq7.getChildAt(2)).setChecked(true);
                    }

                    health = String.valueOf(sdeInfo.getHealth());
                    if (health.equals("1")) {
                        ((RadioButton) binding.rgq11.getChildAt(0)).setChecked(true);
                    }
                    if (health.equals("2")) {
                        ((RadioButton) binding.rgq11.getChildAt(1)).setChecked(true);
                    }
                    if (health.equals("3")) {
                        ((RadioButton) binding.rgq11.getChildAt(2)).setChecked(true);
                    }

                    nutrition = String.valueOf(sdeInfo.getNutrition());
                    if (nutrition.equals("1")) {
                        ((RadioButton) binding.rgq2.getChildAt(0)).setChecked(true);
                    }
                    if (nutrition.equals("2")) {
                        ((RadioButton) binding.rgq2.getChildAt(1)).setChecked(true);

                    }
                    if (nutrition.equals("3")) {
                        ((RadioButton) binding.rgq2.getChildAt(2)).setChecked(true);
                    }

                    safetyMeasuresInBusiness = String.valueOf(sdeInfo.getSafetyMeasuresInBusiness());
                    if (safetyMeasuresInBusiness.equals("1")) {
                        ((RadioButton) binding.rgq6.getChildAt(0)).setChecked(true);
                    }
                    if (safetyMeasuresInBusiness.equals("2")) {
                        ((RadioButton) binding.rgq6.getChildAt(1)).setChecked(true);

                    }
                    if (safetyMeasuresInBusiness.equals("3")) {
                        ((RadioButton) binding.rgq6.getChildAt(2)).setChecked(true);

                    }


                } else {
                    // Any unsuccessful reply, including a not-found status, resets to a new entry,
                    // so the next save runs the create path.
                    saveStatus = "Save";
                    update_item_id = null;

                    if (responseCode.equals(getString(R.string.response_404))) {
                    }

                }
            }

            @Override
            public void onFailure(Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> call, Throwable t) {
                // A network failure leaves saveStatus and update_item_id as they were, so a
                // previous lookup's entry stays targeted.
                Toast.makeText(OutMonSEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Update path: shows the progress dialog, reads the eight comment boxes, checks that a type
     * and a customer are set, and sends the body as a PUT to the entry named by update_item_id.
     * The validation branches or updateJsonDataToServer dismiss the dialog.
     */
    private void ApproveRecord() throws JSONException {

        dialog.show();
        healthCmt = binding.ethealthCmt.getText().toString();
        nutritionCmt = binding.etnutritionCmt.getText().toString();
        educationCmt = binding.eteducationCmt.getText().toString();
        literacyCmt = binding.etfLiteracySkillCmt.getText().toString();
        genCmt = binding.etfGenderDevCmt.getText().toString();
        safetyCmt = binding.etfsafetyMCmt.getText().toString();
        nutralResourCmt = binding.etnaturalResourceCmt.getText().toString();
        environmentalCmt = binding.etenvironmentManagementCmt.getText().toString();

        // The type is checked before the customer, so with neither set the user sees the type
        // message. Null, empty and the text "null" all count as unset.
        if (!(entryType == null || entryType.isEmpty() || entryType.equals("null"))) {
            if (!(customerId == null || customerId.isEmpty() || customerId.equals("null"))) {
                JSONObject parrent = new JSONObject();
                parrent.put("CustomerId", customerId);
                parrent.put("CustomerName", custNameFromSelection);
                parrent.put("EntryDateApp", binding.openDateEt.getText().toString().trim());
                parrent.put("EntryType", entryType);
                // put with null removes the key, so the body carries no Id; the entry is named in
                // the URL instead.
                parrent.put("Id", null);
                // The Education value comes from educationFRG, set by the rgq3 listeners and by
                // the detail load.
                parrent.put("Education", educationFRG);
                parrent.put("EnvironmentalManagement", environmentalManagement);
                parrent.put("FunctionalLiteracySkill", functionalLiteracySkill);
                parrent.put("GenderDevelopment", genderDevelopment);
                parrent.put("Health", health);
                parrent.put("NaturalResourcesConservationAndRegeneration", naturalResourcesConservationAndRegeneration);
                parrent.put("Nutrition", nutrition);
                parrent.put("OptionDispaly", null);
                parrent.put("SafetyMeasuresInBusiness", safetyMeasuresInBusiness);
                /*Comments*/
                parrent.put("HealthComment", healthCmt);
                parrent.put("NutritionComment", nutritionCmt);
                parrent.put("EducationComment", educationCmt);
                parrent.put("FunctionalLiteracySkillComment", literacyCmt);
                parrent.put("GenderDevelopmentComment", genCmt);
                parrent.put("SafetyMeasuresInBusinessComment", safetyCmt);
                parrent.put("NaturalResourcesConservationAndRegenerationComment", nutralResourCmt);
                parrent.put("EnvironmentalManagementComment", environmentalCmt);
                // getSelectedItem returns the account code at the spinner's position, or null with
                // no selection, in which case the key is dropped.
                parrent.put("AccountNo", binding.accNumberSpinner.getSelectedItem());
                // Holds the last value from the record or from the status spinner's listener.
                parrent.put("SocialOutcomeStatus", SocialOutcomeStatus);
                // Keeps the record's preparer, or null (and so no key) when the record had none.
                parrent.put("PreparedBy_id", PreparedBy_id);
                // Only users whose app role contains the approver token are stamped as approver;
                // for others ApprovedBy_id is absent from the body.
                if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                    parrent.put("ApprovedBy_id", prefManager.getUserId());

                }

                Log.i("apprrove", "" + parrent);

                // EntryDateApp alone keeps the object non-empty, so the task always starts.
                if (parrent.length() > 0) {
                    new updateJsonDataToServer().execute(String.valueOf(parrent));
                }
            } else {
                // The progress dialog was shown on entry, so each rejection closes it before the
                // toast.
                dialog.dismiss();
                Toast.makeText(this, "Please select member name", Toast.LENGTH_LONG).show();

            }
        } else {
            dialog.dismiss();
            Toast.makeText(this, "Please select recording type", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Create path: the same validation and body as ApproveRecord, except that the preparer is the
     * current user, no approver is set and the body is POSTed with no id.
     */
    private void createRecord() throws JSONException {
        dialog.show();
        healthCmt = binding.ethealthCmt.getText().toString();
        nutritionCmt = binding.etnutritionCmt.getText().toString();
        educationCmt = binding.eteducationCmt.getText().toString();
        literacyCmt = binding.etfLiteracySkillCmt.getText().toString();
        genCmt = binding.etfGenderDevCmt.getText().toString();
        safetyCmt = binding.etfsafetyMCmt.getText().toString();
        nutralResourCmt = binding.etnaturalResourceCmt.getText().toString();
        environmentalCmt = binding.etenvironmentManagementCmt.getText().toString();

        if (!(entryType == null || entryType.isEmpty() || entryType.equals("null"))) {
            if (!(customerId == null || customerId.isEmpty() || customerId.equals("null"))) {
                JSONObject parrent = new JSONObject();
                parrent.put("CustomerId", customerId);
                parrent.put("CustomerName", custNameFromSelection);
                parrent.put("EntryDateApp", binding.openDateEt.getText().toString().trim());
                parrent.put("EntryType", entryType);
                parrent.put("Id", null);
                parrent.put("Education", educationFRG);
                parrent.put("EnvironmentalManagement", environmentalManagement);
                parrent.put("FunctionalLiteracySkill", functionalLiteracySkill);
                parrent.put("GenderDevelopment", genderDevelopment);
                parrent.put("Health", health);
                parrent.put("NaturalResourcesConservationAndRegeneration", naturalResourcesConservationAndRegeneration);
                parrent.put("Nutrition", nutrition);
                parrent.put("OptionDispaly", null);
                parrent.put("SafetyMeasuresInBusiness", safetyMeasuresInBusiness);
                /*Comments*/
                parrent.put("HealthComment", healthCmt);
                parrent.put("NutritionComment", nutritionCmt);
                parrent.put("EducationComment", educationCmt);
                parrent.put("FunctionalLiteracySkillComment", literacyCmt);
                parrent.put("GenderDevelopmentComment", genCmt);
                parrent.put("SafetyMeasuresInBusinessComment", safetyCmt);
                parrent.put("NaturalResourcesConservationAndRegenerationComment", nutralResourCmt);
                parrent.put("EnvironmentalManagementComment", environmentalCmt);
                parrent.put("AccountNo", binding.accNumberSpinner.getSelectedItem());
                // For a new entry this is whatever the status spinner's listener last stored, or
                // the initial empty string if it never ran; an empty string stays in the body as a
                // value.
                parrent.put("SocialOutcomeStatus", SocialOutcomeStatus);
                // The creator is always the logged-in user, whatever preparedByTV shows.
                parrent.put("PreparedBy_id", prefManager.getUserId());
                Log.i("parrenntt", "" + parrent);
                if (parrent.length() > 0) {
                    new SendJsonDataToServer().execute(String.valueOf(parrent));
                }
            } else {
                dialog.dismiss();
                Toast.makeText(this, "Please select member name", Toast.LENGTH_LONG).show();

            }
        } else {
            dialog.dismiss();
            Toast.makeText(this, "Please select recording type", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Loads status rows into socialDevStatusSp and sets its selection by intTag: 1 picks the first
     * row for a new entry, 0 restores SocialOutcomeStatus for a loaded one, and other values leave
     * the selection alone. The listener then keeps SocialOutcomeStatus equal to the id of the
     * selected row.
     */
    private void getApprovalStatusList(int intTag) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ApprovalStatusResponse> approvalStatusCall = apiInterface.getApprovalStatusResponse(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserId(),
                prefManager.getUserPWWhileLogin(), prefManager.getUserIDWhileLogin());
        approvalStatusCall.enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {

                // Anything but a 200 success leaves the spinner as it was, with no adapter and no
                // listener if this is the first load.
                if (response.isSuccessful() && response.code() == 200) {
                    // statusList and nameListApproval are refilled on every call. In edit mode
                    // this method runs from onCreate's create branch only if there is no bundle,
                    // and from each detail load.
                    statusList.clear();
                    nameListApproval.clear();
                    // The spinner rows come only from nameListApproval, with no placeholder, so
                    // spinner position i and statusList index i name the same status.
                    statusList.addAll(response.body().getDropdownDataInfos());
                    nameList.add("--Select--");

                    for (int i = 0; i < statusList.size(); i++) {
                        String status = statusList.get(i).getName();
                        nameListApproval.add(status);
                    }
                    // The adapter holds the names from this response.
                    ArrayAdapter dataAdapterCus = new ArrayAdapter(OutMonSEDevActivity.this, android.R.layout.simple_spinner_item, nameListApproval);
                    dataAdapterCus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.socialDevStatusSp.setAdapter(null);
                    binding.socialDevStatusSp.setAdapter(dataAdapterCus);
                    if (intTag == 1) {
                        binding.socialDevStatusSp.setSelection(0);
                    } else if (intTag == 0) {
                        // A blank or "null" status leaves the spinner at its default row.
                        if (!(SocialOutcomeStatus.trim() == null || SocialOutcomeStatus.trim().isEmpty() || SocialOutcomeStatus.equals("null"))) {
                            // The status must be numeric here or parseInt throws. Status 1 selects
                            // row 1 and disables delete, save and the status spinner, so that
                            // entry can be viewed but not changed from this screen; any other
                            // number shows row 0.
                            if (Integer.parseInt(SocialOutcomeStatus.trim()) == 1) {
                                binding.socialDevStatusSp.setSelection(1, true);
                                binding.deleteButton.setEnabled(false);
                                binding.saveButton.setEnabled(false);
                                binding.socialDevStatusSp.setEnabled(false);

                            } else {
                                binding.socialDevStatusSp.setSelection(0);
                            }
                        }
                    }
                    // The spinner reports selections made in code as well, so a restore above also
                    // rewrites SocialOutcomeStatus with that row's id. Example: selecting row 1
                    // stores statusList.get(1).getId().
                    binding.socialDevStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String data = adapterView.getItemAtPosition(i).toString();
                            String sb = "--Select--";
                            if (data != sb) {
                                if (data != sb) {
                                    SocialOutcomeStatus = statusList.get(i).getId();
                                }
                                else {
                                    SocialOutcomeStatus = "0";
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
                Toast.makeText(OutMonSEDevActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }

        });
    }


   /**
    * AsyncTask that sends the JSON body with a DELETE to the socialDev endpoint for
    * update_item_id. doInBackground runs off the main thread and returns the reply text, or null
    * on an IOException or an empty reply; onPostExecute runs on the main thread and turns null
    * into a retry toast.
    */
   class SendJsonDataToServerForDeleteDED extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;

            // Send data
            HttpURLConnection urlConnection = null;
            try {
                // String concatenation turns a null update_item_id into the text "null" in the
                // query.
                URL url = new URL(ShareInfo.base_url + "socialDev?id=" + update_item_id);
                Log.i("uuuurl", ShareInfo.base_url);
                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput must be set before getOutputStream is called, because the JSON
                // travels in the request body.
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The login id and password travel as userName and password request headers taken
                // from prefManager.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);

                // The writer is closed before reading, which ends the request body. Reading the
                // input stream next sends the request and waits; HttpURLConnection throws
                // IOException on an HTTP error status, which lands in the catch and returns null.
                wr.close();

                // Get the server response

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line = null;
                // A newline is appended after each line, so the text always ends with one.
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(line + "\n");
                }

                // An empty reply counts as failure: a success status with no body, such as 204,
                // still returns null and shows the retry toast.
                if (buffer.length() == 0) {
                    // Stream was empty.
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
            // The progress dialog is not touched here, since deleteAccount never shows it.
            if (result == null) {

                Toast.makeText(OutMonSEDevActivity.this, "" + getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(OutMonSEDevActivity.this);
                builder.setMessage("Record has been Deleted Successfully.")
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // Opens the list screen without finishing this one, so
                                        // this screen stays beneath it on the back stack.
                                        startActivity(new Intent(OutMonSEDevActivity.this, OutMonSEDListActivity.class));
                                    }
                                });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        }
    }

    /**
     * AsyncTask that POSTs a new entry to the socialDev endpoint. Besides the credentials it sends
     * the language and branch as headers. The same reading rules as the delete task apply: error
     * statuses, IOExceptions and empty replies all return null.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;

            // Send data
            HttpURLConnection urlConnection = null;
            try {
                // No id goes in the URL for a create.
                URL url = new URL(ShareInfo.base_url + "socialDev");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");

                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                // Language and branch are sent as headers on create and update, but not on delete.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("Accept", "application/json");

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

                String line = null;
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.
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
            // Dismisses the dialog that createRecord showed, whether or not the save worked.
            dialog.dismiss();
            if (result == null) {

                Toast.makeText(OutMonSEDevActivity.this, "" + getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(OutMonSEDevActivity.this);
                builder.setMessage(getString(R.string.record_has_been_Saved_Successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // The screen closes only after the user acknowledges the
                                        // success message.
                                        finish();
                                    }
                                });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        }
    }

    /**
     * AsyncTask that PUTs the body to socialDev for update_item_id, with the same headers as the
     * create task and the same null-on-failure reading rules.
     */
    class updateJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;

            // Send data
            HttpURLConnection urlConnection = null;
            try {
                // A null update_item_id becomes the text "null" in the query, as in the delete
                // task.
                URL url = new URL(ShareInfo.base_url + "socialDev?id=" + update_item_id);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("Accept", "application/json");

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

                String line = null;
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.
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
            // Dismisses the dialog that ApproveRecord showed, on success and on failure alike.
            dialog.dismiss();
            // Any non-null reply counts as success. A null reply, from an error status, an
            // IOException or an empty body, shows the incorrect-entry toast and keeps the screen
            // open for another try.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OutMonSEDevActivity.this);
                builder.setMessage(getString(R.string.record_has_been_Updated_successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                AlertDialog alert11 = builder.create();
                alert11.show();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();

            }
        }
    }
}
