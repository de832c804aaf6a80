/*
 * Screen for creating, editing, approving, de-approving and deleting one member penalty record,
 * made of rows that each pair a member, a reason and an amount. onCreate sets up the controls by
 * role, then either starts a blank row (no extras) or, given an "accountid" extra, fetches the
 * record with Retrofit and rebuilds one row per detail through setDynamicDetails. Rows live in
 * binding.llincrease ahead of its last child, and getDataFromDynamicLayout sums their amounts into
 * totalamount and amountTV. saveMembersPenalty and approveMembersPenalty validate the rows and
 * build the same JSON shape for an AsyncTask that POSTs or PUTs it, while de-approve and delete
 * send bodiless requests keyed by penaltyDetailId; each task closes the screen once its success
 * message is acknowledged.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivityMemberPenaltyCreateBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.MemberPenaltyInfoDetail;
import com.renritec.ima.model.dataModel.PenaltyDetail;
import com.renritec.ima.model.dataModel.Reason;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.PenaltyDetailsResponse;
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Member and reason spinners read from the static lists of MemberPenaltyListActivity, not from
 * this class's own list fields, so those static lists need to be filled before this activity
 * starts.
 */
public class MemberPenaltyCreateActivity extends BaseActivity {

    List<GetCustomerInfoApp> customerInfoAppsList;
    /**
     * Approval statuses from the server; the index selected in accStatus indexes this list to read
     * the status id into StatusTag.
     */
    private List<ApprovalStatus> statusList;
    /**
     * Status names shown in accStatus, in the same order as statusList; both are appended to on
     * each successful status response and are not cleared anywhere in this class.
     */
    List<String> nameListApproval = new ArrayList<>();
    List<String> nameList;
    List<String> cusIdList;
    List<String> reasonIdList;
    List<Reason> reasonList;
    List<String> reasonListStr;
    /**
     * Rebuilt from the on-screen rows on each save or approve attempt; it is cleared first so
     * repeated attempts do not pile up rows.
     */
    private List<PenaltyDetail> penaltyDetails;
    /**
     * Detail lines of a loaded record, filled in getDeatilsPenaltyList and turned into rows by
     * setDynamicDetails.
     */
    private List<MemberPenaltyInfoDetail> details;
    /**
     * Boxed sum of the row amounts, sent as totalPenaltyAmount; it stays null until
     * getDataFromDynamicLayout or a row watcher runs.
     */
    private Double totalamount;
    ConnectionDetector cd;
    String accountid="";
    /**
     * First looked up in the activity layout, then reassigned to each newly inflated row's amount
     * field, so listener setup right after inflation targets that row.
     */
    EditText amountet;
    /**
     * Status id sent as penaltyStatus; set from the loaded record, then replaced by whatever
     * accStatus selects.
     */
    String StatusTag ="";
    ActivityMemberPenaltyCreateBinding binding;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay;
    /**
     * Shared progress dialog, shown while onCreate loads data and dismissed by the network
     * callbacks and the AsyncTask result handlers.
     */
    private ProgressDialog dialog;
    private int mHour, mMinute;
    /**
     * Read once in onCreate; a later change in connectivity does not start loading again.
     */
    boolean isInternetAvailable = false;
    /**
     * True only when an "accountid" extra was given; it switches the save button from create
     * (POST) to update (PUT).
     */
    private boolean editMode=false;
    /**
     * 1 while every row passes validation; each save or approve pass resets it to 1, any failing
     * row sets it to 0, and 0 blocks the request.
     */
    private int clearanceTag =1;
    /**
     * Server id of the loaded record, used as the id query parameter of the update, de-approve and
     * delete requests; it stays empty in create mode.
     */
    private String penaltyDetailId="";
    private String penaltyDate;
    /**
     * Preparer id taken from the loaded record and sent back unchanged when an edit is saved;
     * create mode sends the current user id instead.
     */
    private String preparedByid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding inflates the layout; later view access goes through binding, except for the
        // per-row amount, member and reason lookups.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_penalty_create);

        // Keeps the keyboard closed when the screen opens, even though it has edit fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        customerInfoAppsList = new ArrayList<>();
        statusList= new ArrayList<>();
        nameList= new ArrayList<>();
        cusIdList= new ArrayList<>();
        reasonList= new ArrayList<>();
        reasonListStr= new ArrayList<>();
        reasonIdList= new ArrayList<>();
        penaltyDetails=new ArrayList<>();
        details=new ArrayList<>();

        amountet = findViewById(R.id.amountET);

        cd = new ConnectionDetector(this);
        // Connectivity is checked only here; all loading further down depends on this one result.
        isInternetAvailable = cd.isConnectingToInternet();

        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));


        // loadDateChange writes Validation.getCurrentDate() into the date field, and the next line
        // then replaces it with prefManager's date, so this order decides which date shows first.
        loadDateChange();

        binding.openDateEt.setText(prefManager.getCurrentDate());



        // The role string is checked by substring, creator first, so a role containing both names
        // gets the creator setup. Creators can add rows and pick a date but not a status.
        // Approvers get the de-approve button and their own name as approver, but cannot add rows,
        // change the date or delete. Other roles cannot save or delete.
        if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
            binding.saveButton.setEnabled(true);
            binding.accStatus.setEnabled(false);
            binding.tvPreparedBy.setText(prefManager.getUserName());
            binding.disApproveButton.setVisibility(View.GONE);
        }
        else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            binding.saveButton.setEnabled(true);
            binding.btnAdd.setEnabled(false);
            binding.openDateEt.setEnabled(false);
            binding.deleteButton.setEnabled(false);
            binding.disApproveButton.setVisibility(View.VISIBLE);
            binding.tvApprovedBy.setText(prefManager.getUserName());
        }
        else {
            binding.saveButton.setEnabled(false);
            binding.deleteButton.setEnabled(false);
        }

        // Adds a blank row, built the same way setDynamicLayout builds one.
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View addView = inflater.inflate(R.layout.dynamic_layout_penalty, null);
                // Inserting at childCount - 1 keeps the new row ahead of the trailing child: with
                // two rows plus that child the index is 2, so the new row becomes the third row.
                binding.llincrease.addView(addView, binding.llincrease.getChildCount() - 1);

                // amountet now points at this row's amount field, so the touch listener below
                // attaches to the new row.
                amountet = addView.findViewById(R.id.amountET);

                Spinner memberIdSpinner = addView.findViewById(R.id.memIdSpinner);
                Spinner reasonSpinner = addView.findViewById(R.id.spnrReason);
                EditText amountET = addView.findViewById(R.id.amountET);
                amountET.setHint(getString(R.string.Write_amount));

                // Spinner position p stands for customerInfoAppsList entry p - 1, so nameList is
                // expected to hold one leading entry before the customer names; position 0 then
                // counts as no choice.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(MemberPenaltyCreateActivity.this, android.R.layout.simple_spinner_item, MemberPenaltyListActivity.nameList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                ArrayAdapter<String> reasonadapter = new ArrayAdapter<String>(MemberPenaltyCreateActivity.this, android.R.layout.simple_spinner_item,MemberPenaltyListActivity.reasonListStr );
                reasonadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                memberIdSpinner.setAdapter(adapter);
                reasonSpinner.setAdapter(reasonadapter);

                // On touch, a watcher is attached that recomputes the grand total on each text
                // change; returning false lets the field handle the touch as usual.
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ((EditText) v).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }
                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                // Recomputes from all rows, not just this one, so the total
                                // reflects every row's current text.
                                getDataFromDynamicLayout();

                            }
                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        return false;
                    }
                });

            }
        });


        // In create mode only creators may save, which POSTs a new record; in edit mode creators
        // and approvers may save, which PUTs an update through approveMembersPenalty.
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!editMode) {
                    String yes = getString(R.string.yes);
                    String no = getString(R.string.no);
                    String message = getString(R.string.do_you_want_to_Save_members_penalty);

                    AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                    alertBox.setMessage(message).setNegativeButton(no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                // The role is checked again when the user confirms, not only
                                // through the button state set in onCreate.
                                if (!prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())){
                                    Toast toast = Toast.makeText(MemberPenaltyCreateActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT);
                                    toast.show();
                                } else {
                                    saveMembersPenalty();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    AlertDialog alert = alertBox.create();
                    alert.show();
                } else {
                    String yes = getString(R.string.yes);
                    String no = getString(R.string.no);
                    String message = getString(R.string.do_you_want_to_edit_members_penalty);

                    AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                    alertBox.setMessage(message).setNegativeButton(no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                if (!prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())&&!prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                                    Toast toast = Toast.makeText(MemberPenaltyCreateActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT);
                                    toast.show();
                                } else {
                                    // This path also serves creators editing a record; the payload
                                    // carries approvedById only for approver roles.
                                    approveMembersPenalty();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    AlertDialog alert = alertBox.create();
                    alert.show();
                }
            }
        });

        // After confirmation, sends a de-approve request for penaltyDetailId; creators and
        // approvers are both allowed.
        binding.disApproveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yes = getString(R.string.yes);
                String no = getString(R.string.no);
                String message = getString(R.string.do_you_want_to_change_approval_status);

                AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                alertBox.setMessage(message).setNegativeButton(no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (!prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())&&!prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                            Toast toast = Toast.makeText(MemberPenaltyCreateActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT);
                            toast.show();
                        }else {
                            try {
                                DisApproveMembersPenalty();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                AlertDialog alert = alertBox.create();
                alert.show();

            }
        });

        // Asks for confirmation, then checks that the user is a creator or approver before sending
        // the DELETE.
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yes = getString(R.string.yes);
                String no = getString(R.string.no);
                String message = getString(R.string.do_you_want_to_delete_this_penalty);

                AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                alertBox.setMessage(message).setNegativeButton(no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (!prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())&&!prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                            Toast toast = Toast.makeText(MemberPenaltyCreateActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT);
                            toast.show();
                        }else {
                            DeletePenalty();
                        }
                    }
                });
                AlertDialog alert = alertBox.create();
                alert.show();

            }
        });



        // With no connection nothing is loaded and no row is added, so the form stays empty.
        if(isInternetAvailable) {


            String msg = this.getString(R.string.please_wait);
            dialog.setMessage(msg);
            dialog.setCancelable(true);
            // The cancelable progress dialog stays up until a network callback dismisses it.
            dialog.show();
            Bundle extras = getIntent().getExtras();

            // An "accountid" extra opens an existing record in edit mode; no extras at all starts
            // a new record with one blank row and the status list set to its first entry.
            if(extras!=null){
                if(extras.containsKey("accountid")){
                    accountid=extras.getString("accountid");
                    editMode=true;
                    // Loads the record; the status list is fetched from inside that callback,
                    // after StatusTag is known.
                    getDeatilsPenaltyList(accountid);
                }

                if(extras.containsKey("prepBy")) {

                }
            }else {
                editMode=false;
                setDynamicLayout();
                // Tag 1 selects the first status, since nothing has been saved yet.
                getApprovalStatusList(1);
            }
        }

    }

    /**
     * Runs the DELETE on a background thread; the outcome arrives in
     * DeleteDataFromServer.onPostExecute.
     */
    private void DeletePenalty(){
        new DeleteDataFromServer().execute();
    }

    /**
     * Sends the de-approve request on a background thread.
     */
    private void DisApproveMembersPenalty() throws JSONException {
        new DiaApprovePenalty().execute();
    }

    /**
     * Validates each row and builds the update payload for the loaded record. Unlike
     * saveMembersPenalty, the member and reason checks run only when the spinner has a selected
     * item, so a spinner with an empty adapter leaves that id as "" without an alert. Each failing
     * check shows its own alert, so several bad rows stack several dialogs. Only a fully valid
     * form (clearanceTag 1) is sent with PUT.
     */
    private void approveMembersPenalty() throws JSONException {

        penaltyDetails.clear();
        clearanceTag =1;
        // The date is read as typed or picked, in whatever format the field holds.
        penaltyDate=binding.openDateEt.getText().toString();

        // the last child of llincrease is not a penalty row
        int count = binding.llincrease.getChildCount();
        for (int i = 0; i < count-1; i++) {

            PenaltyDetail detail = new PenaltyDetail();
            final View row = binding.llincrease.getChildAt(i);
            EditText amountET = row.findViewById(R.id.amountET);
            Spinner memberSpinner = row.findViewById(R.id.memIdSpinner);
            Spinner reasonSpinner = row.findViewById(R.id.spnrReason);
            String amo = amountET.getText().toString();
            String memberId = "";
            String reasonId = "";
            if(memberSpinner.getSelectedItem()!= null){

                if(memberSpinner.getSelectedItemPosition()>=1) {
                    // Position 2, for example, resolves to
                    // customerInfoAppsList.get(1).getCustomerId().
                    memberId = MemberPenaltyListActivity.customerInfoAppsList.get(memberSpinner.getSelectedItemPosition() - 1).getCustomerId() + "";

                }else{
                    String message = getString(R.string.select_customer);
                    String ok = getString(R.string.ok);

                    clearanceTag =0;

                    AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                    alertBox.setMessage(message).setPositiveButton(ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
                    AlertDialog alert = alertBox.create();
                    alert.show();
                }
            }

            if(reasonSpinner.getSelectedItem()!= null){

                if(reasonSpinner.getSelectedItemPosition()<1) {

                    clearanceTag =0;

                    String message = getString(R.string.select_reason);
                    String ok = getString(R.string.ok);

                    AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                    alertBox.setMessage(message).setPositiveButton(ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
                    AlertDialog alert = alertBox.create();
                    alert.show();
                } else {
                    // Same offset as for members: position 1 maps to reasonList.get(0).
                    reasonId = MemberPenaltyListActivity.reasonList.get(reasonSpinner.getSelectedItemPosition()-1).getId() + "";
                }
            }

            // Only emptiness after trimming is checked; the untrimmed text is what gets stored and
            // sent.
            if(amo.trim()!=null&&!amo.trim().isEmpty()){
                detail.setPenaltyAmount(amo);
            }else{
                amountET.setError("please fill the blanks");
                clearanceTag =0;
            }
            // A row that fails validation is still added with empty ids, but clearanceTag 0 then
            // stops the send.
            detail.setMember_id(memberId);
            detail.setPenaltyreason_id(reasonId);
            penaltyDetails.add(detail);
        }


        JSONObject parentObject = new JSONObject();
        parentObject.put("totalPenaltyAmount", totalamount);
        parentObject.put("penaltyDate", penaltyDate);
        parentObject.put("penaltyStatus",StatusTag);
        // The original preparer is kept; approvedById is added only for approver roles, so a
        // creator's edit leaves it out.
        parentObject.put("preparedById",preparedByid);
        if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            parentObject.put("approvedById",prefManager.getUserId());
        }

        JSONArray parentArray = new JSONArray();

        for (int i = 0; i <penaltyDetails.size(); i++) {
            JSONObject fianlObject = new JSONObject();
            // Each row becomes one entry of memberPenaltyInfoDetails, in the order the rows appear
            // on screen.
            fianlObject.put("member_id", penaltyDetails.get(i).getMember_id());
            fianlObject.put("PenaltyAmount", penaltyDetails.get(i).getPenaltyAmount());
            fianlObject.put("Penaltyreason_id", penaltyDetails.get(i).getPenaltyreason_id());
            parentArray.put(fianlObject);
        }
        parentObject.put("memberPenaltyInfoDetails",parentArray);

        Log.i("mmmmmmmmm", "" + parentObject);

        // The details array is always put, so the length test passes and clearanceTag decides
        // whether the PUT is sent.
        if (parentObject.length() > 0&&clearanceTag==1) {
            // penaltyDetailId, filled by getDeatilsPenaltyList, forms the id in the update URL.
            new EditJsonDataToServer().execute(String.valueOf(parentObject));
        }else{
            Toast toast = Toast.makeText(MemberPenaltyCreateActivity.this, ""+ clearanceTag, Toast.LENGTH_SHORT);
            toast.show();
        }

    }


    /**
     * Adds the first blank row for a new record, inserted just ahead of llincrease's trailing
     * child, with member and reason spinners over the shared static lists and a touch-armed total
     * watcher on its amount field.
     */
    private void setDynamicLayout(){
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View addView = inflater.inflate(R.layout.dynamic_layout_penalty, null);
        binding.llincrease.addView(addView, binding.llincrease.getChildCount() - 1);

        amountet = addView.findViewById(R.id.amountET);

        Spinner memberIdSpinner = addView.findViewById(R.id.memIdSpinner);
        Spinner reasonSpinner = addView.findViewById(R.id.spnrReason);
        EditText amountET = addView.findViewById(R.id.amountET);
        amountET.setHint(getString(R.string.Write_amount));

        // Same leading-entry convention as the add button: position 0 means nothing chosen.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(MemberPenaltyCreateActivity.this, android.R.layout.simple_spinner_item, MemberPenaltyListActivity.nameList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<String> reasonadapter = new ArrayAdapter<String>(MemberPenaltyCreateActivity.this, android.R.layout.simple_spinner_item,MemberPenaltyListActivity.reasonListStr );
        reasonadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        memberIdSpinner.setAdapter(adapter);
        reasonSpinner.setAdapter(reasonadapter);

        amountet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((EditText) v).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        getDataFromDynamicLayout();

                    }
                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                return false;
            }
        });
    }


    /**
     * Fetches one record by id through Retrofit, passing credentials, language, branch and user
     * id. On 200 it copies id, date, status and preparer into fields, requests the status list
     * with tag 0, fills the preparer and approver names when present and rebuilds the rows.
     * Retrofit delivers these callbacks on the main thread, so views are changed directly.
     */
    private void getDeatilsPenaltyList(String accountId) {


        ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class).getPenaltyDetailsResponse(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin()
                        ,prefManager.getLanguage(),prefManager.getBranchId(), prefManager.getUserId(),accountId).enqueue(new Callback<PenaltyDetailsResponse>() {
            @Override
            public void onResponse(Call<PenaltyDetailsResponse> call, Response<PenaltyDetailsResponse> response) {
                if(response.isSuccessful()) {
                    String responseStatusCode = String.valueOf(response.code());
                    if (responseStatusCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();

                        // Stored for the later PUT, de-approve and DELETE URLs.
                        penaltyDetailId=response.body().getId();
                        details.addAll(response.body().getMemberPenaltyInfoDetails());
                        binding.openDateEt.setText(response.body().getPenaltyDate());
                        StatusTag= response.body().getPenaltyStatus();
                        preparedByid=response.body().getPreparedById();
                        // Called after StatusTag is set, because tag 0 picks the spinner entry
                        // from StatusTag.
                        getApprovalStatusList(0);

                        // Name labels are overwritten only when the server sends a non-empty name;
                        // otherwise the label set in onCreate stays.
                        if (response.body().getApprovedByName()!=null&&!response.body().getApprovedByName().isEmpty()) {
                            binding.tvApprovedBy.setText(response.body().getApprovedByName());
                        }
                        if (response.body().getPreparedByName()!=null&&!response.body().getPreparedByName().isEmpty()) {
                            binding.tvPreparedBy.setText(response.body().getPreparedByName());
                        }

                        // Rows are built only after details has been filled above.
                        setDynamicDetails();

                    } else if (responseStatusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<PenaltyDetailsResponse> call, Throwable t) {
                // A network failure also dismisses the progress dialog, leaving the form usable
                // but without rows.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds one row per loaded detail, each inserted before llincrease's trailing child so the
     * rows keep the server order. Amount, member and reason are preset from the detail, the total
     * is recomputed after each row, and for approvers each row's fields are locked.
     */
    private void setDynamicDetails() {

        for (int i = 0; i < details.size(); i++) {

            final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View addView = inflater.inflate(R.layout.dynamic_layout_penalty, null);
            binding.llincrease.addView(addView, binding.llincrease.getChildCount() - 1);

            amountet = addView.findViewById(R.id.amountET);

            Spinner memberIdSpinner = addView.findViewById(R.id.memIdSpinner);
            Spinner reasonSpinner = addView.findViewById(R.id.spnrReason);

            if(details.get(i).getPenaltyAmount()!=null){
                // Plain-string form without trailing zeros: "150.00" shows as "150" and "12.50" as
                // "12.5"; a null amount leaves the field blank.
                String strValue=BigDecimal.valueOf(Double.parseDouble(details.get(i).getPenaltyAmount())).stripTrailingZeros().toPlainString();
                amountet.setText(strValue+"");

            }


            ArrayAdapter<String> adapter = new ArrayAdapter<String>(MemberPenaltyCreateActivity.this, android.R.layout.simple_spinner_item, MemberPenaltyListActivity.nameList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberIdSpinner.setAdapter(adapter);

            ArrayAdapter<String> reasonadapter = new ArrayAdapter<String>(MemberPenaltyCreateActivity.this, android.R.layout.simple_spinner_item,MemberPenaltyListActivity.reasonListStr );
            reasonadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            reasonSpinner.setAdapter(reasonadapter);

            // Member ids are compared case-insensitively, and a match at index k selects spinner
            // position k + 1 because of the leading entry. With no match the spinner stays at
            // position 0 and a later save reports a missing customer; if several entries match,
            // the last one wins.
            for(int k=0; k< MemberPenaltyListActivity.customerInfoAppsList.size(); k++){


                if(details.get(i).getMemberId()!=null&&!details.get(i).getMemberId().isEmpty()&&
                        MemberPenaltyListActivity.customerInfoAppsList.get(k).getCustomerId()!=null&&
                        MemberPenaltyListActivity.customerInfoAppsList.get(k).getCustomerId().toLowerCase().equals(details.get(i).getMemberId().toLowerCase())){
                    memberIdSpinner.setSelection(k+1);

                }

            }

            // Reasons are matched the same way: index k of reasonList is spinner position k + 1.
            for(int k=0; k< MemberPenaltyListActivity.reasonList.size(); k++){

                if(details.get(i).getPenaltyreasonId()!=null&&!details.get(i).getPenaltyreasonId().isEmpty()&&
                        MemberPenaltyListActivity.reasonList.get(k).getId()!=null&&
                        MemberPenaltyListActivity.reasonList.get(k).getId().toLowerCase().equals(details.get(i).getPenaltyreasonId().toLowerCase())){
                    reasonSpinner.setSelection(k+1);

                }

            }

            // Updates amountTV with the sum of the rows built so far, so after the loop it shows
            // the whole record's total.
            getDataFromDynamicLayout();


            // This row's watcher repeats the summing of getDataFromDynamicLayout inline, across
            // every child of llincrease.
            amountet.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    ((EditText) v).addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            // Reset before summing, so the total is rebuilt from all rows rather
                            // than adjusted by the single change.
                            totalamount =0.00;

                            int count = binding.llincrease.getChildCount();
                            for (int j = 0; j < count; j++) {

                                final View row = binding.llincrease.getChildAt(j);
                                EditText amountET = row.findViewById(R.id.amountET);
                                String amo = amountET.getText().toString();

                                if(amo.isEmpty()||amo==""){

                                }else {
                                    double amount = 0.0;
                                    try {
                                        amount = Double.parseDouble(amo);
                                        totalamount+=amount;
                                    } catch (NumberFormatException nfe) {
                                        amount = 0.0;
                                    }

                                    BigDecimal decimal = new BigDecimal(totalamount);
                                    decimal.setScale(0, RoundingMode.HALF_UP);
                                    NumberFormat format = NumberFormat.getInstance();
                                    format.setMinimumFractionDigits(0);
                                    // amountTV is rewritten after each non-empty row, so the last
                                    // write holds the full sum; NumberFormat follows the device
                                    // locale, so 1250.5 may show as "1,250.5".
                                    binding.amountTV.setText(String.valueOf((format.format(decimal))));

                                }
                            }
                        }
                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    return false;
                }
            });

            // Approvers review the rows but cannot change member, amount or reason.
            if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                memberIdSpinner.setEnabled(false);
                amountet.setEnabled(false);
                reasonSpinner.setEnabled(false);
            }
        }
    }

    /**
     * The toolbar is set after onCreate has finished, once the binding exists.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.penalty_mem));
    }

    /**
     * Validates each row and POSTs a new record. Unlike the approve path, every row needs a member
     * and a reason position of at least 1, even when its spinner is empty, and preparedById is the
     * current user. A failing row raises its own alert and sets clearanceTag to 0, and then
     * nothing is sent.
     */
    private void saveMembersPenalty() throws JSONException {

        penaltyDetails.clear();
        clearanceTag =1;
        penaltyDate=binding.openDateEt.getText().toString();

        // the last child of llincrease is not a penalty row
        int count = binding.llincrease.getChildCount();
        for (int i = 0; i < count-1; i++) {

            PenaltyDetail detail = new PenaltyDetail();
            final View row = binding.llincrease.getChildAt(i);
            EditText amountET = row.findViewById(R.id.amountET);
            Spinner memberSpinner = row.findViewById(R.id.memIdSpinner);
            Spinner reasonSpinner = row.findViewById(R.id.spnrReason);
            String amo = amountET.getText().toString();
            String memberId = "";
            String reasonId = "";

            // Position 0, or -1 for a spinner with nothing selected, means no customer was chosen.
            if(memberSpinner.getSelectedItemPosition()<1 ) {


                String message = getString(R.string.select_customer);
                String ok = getString(R.string.ok);


                clearanceTag =0;

                AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                alertBox.setMessage(message).setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                AlertDialog alert = alertBox.create();
                alert.show();
            } else {
                // Position 3, for example, resolves to customerInfoAppsList.get(2).
                memberId = MemberPenaltyListActivity.customerInfoAppsList.get(memberSpinner.getSelectedItemPosition() - 1).getCustomerId() + "";
            }


            if(reasonSpinner.getSelectedItemPosition()<1) {

                clearanceTag =0;

                String message = getString(R.string.select_reason);
                String ok = getString(R.string.ok);

                AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                alertBox.setMessage(message).setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                AlertDialog alert = alertBox.create();
                alert.show();
            } else {
                    reasonId = MemberPenaltyListActivity.reasonList.get(reasonSpinner.getSelectedItemPosition() - 1).getId() + "";
            }

            if(amo.trim()!=null&&!amo.trim().isEmpty()){
                detail.setPenaltyAmount(amo);
            }else{
                amountET.setError("please fill the blanks");
                clearanceTag =0;
            }
            detail.setMember_id(memberId);
            detail.setPenaltyreason_id(reasonId);
            penaltyDetails.add(detail);
        }


        JSONObject parentObject = new JSONObject();
        // totalamount is null if no amount has been summed yet, and JSONObject.put with a null
        // value leaves totalPenaltyAmount out.
        parentObject.put("totalPenaltyAmount", totalamount);
        parentObject.put("penaltyDate", penaltyDate);
        // penaltyStatus holds the status id last taken from accStatus.
        parentObject.put("penaltyStatus",StatusTag);
        // A new record is marked as prepared by whoever is logged in.
        parentObject.put("preparedById",prefManager.getUserId());

        JSONArray parentArray = new JSONArray();

        for (int i = 0; i <penaltyDetails.size(); i++) {
            JSONObject fianlObject = new JSONObject();
            fianlObject.put("member_id", penaltyDetails.get(i).getMember_id());
            fianlObject.put("PenaltyAmount", penaltyDetails.get(i).getPenaltyAmount());
            fianlObject.put("Penaltyreason_id", penaltyDetails.get(i).getPenaltyreason_id());
            parentArray.put(fianlObject);
        }
        parentObject.put("memberPenaltyInfoDetails",parentArray);

        Log.i("meeew", "" + parentObject);

        // Sent only when every row passed; the POST then runs on a background thread.
        if (parentObject.length() > 0&&clearanceTag==1) {
            new SendJsonDataToServer().execute(String.valueOf(parentObject));
        }



    }

    /**
     * Posts the create payload to createMemberPenaltyInfo, with login name, password, user, branch
     * and language as headers, and returns the response body or null. HttpURLConnection throws
     * IOException from getInputStream for HTTP error statuses (400 and up), so rejections by the
     * server also come back as null, as does an empty body.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(ShareInfo.base_url + "createMemberPenaltyInfo");


                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8; closing the writer flushes it before the response
                // is read.
                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();


                // Reading the input stream completes the request and waits for the status line.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // Each line is kept with a trailing newline; onPostExecute only checks whether the
                // result is null.
                while ((inputLine = reader.readLine()) != null) {

                    buffer.append(inputLine).append("\n");
                }
                if (buffer.length() == 0) {

                    return null;
                }

                JsonResponse = buffer.toString();



            } catch (IOException e) {
                e.printStackTrace();

                return null;
            } finally {
                // The connection and reader are released on every path, including the early
                // returns.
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

            return JsonResponse;
        }

        /**
         * Runs on the main thread. A null result only shows a toast and keeps the form open for
         * another try; any other result shows a non-cancelable message whose button closes the
         * activity, and the progress dialog is dismissed.
         */
        @Override
        protected void onPostExecute(String result) {
            String message = MemberPenaltyCreateActivity.this.getString(R.string.penalty_successfully_submited);
            String ok = MemberPenaltyCreateActivity.this.getString(R.string.ok);
            String yes = MemberPenaltyCreateActivity.this.getString(R.string.yes);
            if (result == null) {
                Toast toast = Toast.makeText(MemberPenaltyCreateActivity.this, "not saved", Toast.LENGTH_SHORT);
                toast.show();

            } else {

                AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                alertBox.setMessage(message).setCancelable(false).setNegativeButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                AlertDialog alert = alertBox.create();
                alert.show();

                // Here dialog is the activity's ProgressDialog field, not the DialogInterface
                // parameter of the click handler above.
                dialog.dismiss();
            }
        }
    }


    /**
     * Wires the date field to a DatePickerDialog that opens on today's date and allows no later
     * date. Picked dates are written as year-month-day without zero padding: month index 2 and day
     * 5 become "<year>-3-5".
     */
    private void loadDateChange() {

        binding.openDateEt.setText(Validation.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months start at 0, hence the + 1.
                        binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());


        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch event on the field opens the picker; returning false still lets the
                // field process the touch.
                mDatePickerDialog.show();

                return false;
            }
        });
    }
    /**
     * Recomputes totalamount from every child of llincrease, parsing each amount field and
     * skipping empty or non-numeric text, then shows the sum in amountTV. Rows holding "100", ""
     * and "25.5" give 125.5. It is called after rows are added, loaded, removed or typed into, and
     * its result is the total sent with save and approve.
     */
    private void getDataFromDynamicLayout(){

        // Starting at 0.00 also turns a null totalamount into a number before anything is added.
        totalamount =0.00;

        int count = binding.llincrease.getChildCount();
        for (int i = 0; i < count ;i++) {

            final View row = binding.llincrease.getChildAt(i);
            EditText amountET = row.findViewById(R.id.amountET);
            String amo = amountET.getText().toString();

            if(amo.isEmpty()||amo==""){

            }else {
                double amount = 0.0;
                try {
                    amount = Double.parseDouble(amo);
                    totalamount+=amount;
                } catch (NumberFormatException nfe) {
                    amount = 0.0;
                }

                BigDecimal decimal = new BigDecimal(totalamount);
                decimal.setScale(0, RoundingMode.HALF_UP);
                NumberFormat format = NumberFormat.getInstance();
                format.setMinimumFractionDigits(0);
                // Formatted with the device locale's NumberFormat and written after each non-empty
                // row, so the last write carries the full sum.
                binding.amountTV.setText(String.valueOf((format.format(decimal))));

            }
        }
    }

    /**
     * Loads approval statuses into accStatus and chooses the initial entry: tag 1 (new record)
     * picks position 0, and tag 0 (loaded record) picks from StatusTag. An "id" extra then forces
     * position 1. The listener, attached last, keeps StatusTag equal to the id of the status at
     * the selected index.
     */
    private void getApprovalStatusList(int intTag) {

        ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class).getApprovalStatusResponse(prefManager.getBranchId(), prefManager.getLanguage(),
                        prefManager.getUserId(), prefManager.getUserPWWhileLogin(),prefManager.getUserIDWhileLogin()).enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                if (response.isSuccessful()) {
                    dialog.dismiss();
                    if (response.code() == 200) {

                        // Statuses are appended and their names added to nameListApproval in the
                        // same order, so spinner index i and statusList index i refer to the same
                        // status.
                        statusList.addAll(response.body().getDropdownDataInfos());

                        for (int i=0; i<statusList.size();i++){

                            String statusName= statusList.get(i).getName();
                            nameListApproval.add(statusName);

                        }

                        ArrayAdapter<String> adapater = new ArrayAdapter<String>(MemberPenaltyCreateActivity.this, android.R.layout.simple_spinner_item, nameListApproval);
                        adapater.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.accStatus.setAdapter(null);
                        binding.accStatus.setAdapter(adapater);

                        if(intTag==1) {
                            binding.accStatus.setSelection(0);
                        }else if (intTag==0){

                            // For example, StatusTag "1" selects position 1 and disables delete
                            // and save, so such a record cannot be changed or removed from this
                            // screen; any other number selects position 0.
                            if(StatusTag.trim()!=null&&!StatusTag.trim().isEmpty()) {
                                int num = Integer.parseInt(StatusTag.trim());
                                if (num == 1) {
                                    binding.accStatus.setSelection(1, true);
                                    binding.deleteButton.setEnabled(false);
                                    binding.saveButton.setEnabled(false);
                                } else {
                                    binding.accStatus.setSelection(0);
                                }
                            }
                        }

                        Bundle extras = getIntent().getExtras();
                        if(extras!=null){
                            if(extras.containsKey("id")){
                                // Applied after the tag logic, so it overrides the selection made
                                // above.
                                binding.accStatus.setSelection(1);
                            }
                        }
                        binding.accStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Stores the id, not the display name, of the chosen status.
                                StatusTag= statusList.get(i).getId();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                }
                // Dismissed on every response, successful or not.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });
    }


    /**
     * Sends the edit payload with PUT to updateMemberPenaltyInfo, passing penaltyDetailId as the
     * id query parameter. Headers and result rules match SendJsonDataToServer: body text on
     * success, null on IOException, error status or empty body.
     */
    class EditJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                URL url = new URL(ShareInfo.base_url + "updateMemberPenaltyInfo?id="+penaltyDetailId);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("PUT");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("UserId", prefManager.getUserId());
                connection.setRequestProperty("branchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("Accept", "application/json");


                Writer wr = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null) {

                    buffer.append(inputLine).append("\n");
                }
                if (buffer.length() == 0) {

                    return null;
                }

                JsonResponse = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();

                return null;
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
            return JsonResponse;
        }

        /**
         * On success the update message is shown and its button closes the activity; on null only
         * a toast appears and editing can continue.
         */
        @Override
        protected void onPostExecute(String result) {
            String message = MemberPenaltyCreateActivity.this.getString(R.string.penalty_successfully_updated);
            String ok = MemberPenaltyCreateActivity.this.getString(R.string.ok);
            String yes = MemberPenaltyCreateActivity.this.getString(R.string.yes);
            if(result == null) {
                Toast toast = Toast.makeText(MemberPenaltyCreateActivity.this, "not updated", Toast.LENGTH_SHORT);
                toast.show();

            } else {

                AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                alertBox.setMessage(message).setCancelable(false).setNegativeButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                AlertDialog alert = alertBox.create();
                alert.show();

                dialog.dismiss();
            }
        }
    }

    /**
     * Removes one row, then recomputes the total. Approver roles are ignored here, which matches
     * their locked rows.
     */
    public void Omitpenalty(View view) {
        if (!prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The given view's direct parent is treated as the row to drop from
                    // llincrease.
                    binding.llincrease.removeView((View) view.getParent());
                    getDataFromDynamicLayout();
                }
            });
        }
    }



    /**
     * Sends a PUT to deApproveMemberPenaltyApp for penaltyDetailId. The writer is opened and
     * closed without data, so the request carries an empty body. Result handling matches the other
     * tasks: null on IOException, error status or empty body.
     */
    class DiaApprovePenalty extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                URL url = new URL(ShareInfo.base_url + "deApproveMemberPenaltyApp?id="+penaltyDetailId);

                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("PUT");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("UserId", prefManager.getUserId());
                connection.setRequestProperty("branchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("Accept", "application/json");


                Writer wr = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                wr.close();

                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null) {

                    buffer.append(inputLine).append("\n");
                }
                if (buffer.length() == 0) {

                    return null;
                }

                JsonResponse = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();

                return null;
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
            return JsonResponse;
        }

        /**
         * Success shows the de-approval message and closes the activity from its button; null
         * shows a toast and keeps the screen open.
         */
        @Override
        protected void onPostExecute(String result) {
            String message = MemberPenaltyCreateActivity.this.getString(R.string.penalty_disapproved_successfully);
            String ok = MemberPenaltyCreateActivity.this.getString(R.string.ok);
            String yes = MemberPenaltyCreateActivity.this.getString(R.string.yes);
            if(result == null) {
                Toast toast = Toast.makeText(MemberPenaltyCreateActivity.this, "not changed", Toast.LENGTH_SHORT);
                toast.show();

            } else {

                AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                alertBox.setMessage(message).setCancelable(false).setNegativeButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                AlertDialog alert = alertBox.create();
                alert.show();

                dialog.dismiss();
            }
        }
    }

    /**
     * Sends a DELETE to DeleteMemberPenaltyInfo for penaltyDetailId, with an empty body written
     * through the output stream and the usual credential headers; returns the body text or null.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            BufferedReader reader = null;
            HttpURLConnection connection = null;

            try {
                URL url = new URL(ShareInfo.base_url + "DeleteMemberPenaltyInfo?id="+penaltyDetailId);

                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("DELETE");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("UserId", prefManager.getUserId());
                connection.setRequestProperty("BranchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("Accept", "application/json");


                Writer wr = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                wr.close();

                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null) {

                    buffer.append(inputLine).append("\n");
                }
                if (buffer.length() == 0) {

                    return null;
                }

                JsonResponse = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();

                return null;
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
            return JsonResponse;
        }

        /**
         * Unlike the other tasks, a null result closes the activity right after its toast, so a
         * failed delete returns to the previous screen; success closes it once the message is
         * acknowledged.
         */
        @Override
        protected void onPostExecute(String result) {
            String message = MemberPenaltyCreateActivity.this.getString(R.string.penalty_deleted_successfully);
            String ok = MemberPenaltyCreateActivity.this.getString(R.string.ok);
            String yes = MemberPenaltyCreateActivity.this.getString(R.string.yes);
            if(result == null) {
                Toast toast = Toast.makeText(MemberPenaltyCreateActivity.this, "Try again", Toast.LENGTH_SHORT);
                toast.show();
                finish();
            } else {

                AlertDialog.Builder alertBox = new AlertDialog.Builder(MemberPenaltyCreateActivity.this);
                alertBox.setMessage(message).setCancelable(false).setNegativeButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });

                AlertDialog alert = alertBox.create();
                alert.show();

                dialog.dismiss();
            }
        }
    }
}
