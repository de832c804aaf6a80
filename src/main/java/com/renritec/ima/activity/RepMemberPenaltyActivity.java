/*
 * Screen that fetches a penalty report for the logged-in user's branch over a date range and lists
 * it either by penalty reason or by member. On creation it checks connectivity: if online it seeds
 * the two date fields and wires their pickers, otherwise it offers a settings shortcut and retries
 * setup when the user returns. The submit button reads the radio choice into groupBy and calls
 * getInfos. getInfos sends credentials, language, branch, grouping and the two date strings from
 * PrefManager and the fields, then rebuilds the list adapter from the response.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ima.R;
import com.renritec.ima.adapter.RepPenaltyListRecyclerAdapter;
import com.renritec.ima.databinding.ActivityRepMemberPenaltyBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.PenaltyReasonReportApp;
import com.renritec.ima.model.responseModel.RepPenaltyResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepMemberPenaltyActivity extends BaseActivity {

    ActivityRepMemberPenaltyBinding binding;
    ConnectionDetector cd;
    /**
     * Set once in onCreate and refreshed only in onActivityResult after returning from settings
     * while offline.
     */
    boolean isInternetAvailable = false;

    RepPenaltyListRecyclerAdapter recyclerAdapter;
    List<PenaltyReasonReportApp> dataModelList;
    /**
     * Public static flag set on each submit: false for grouping by reason, true for grouping by
     * member.
     */
    public static boolean categorytag;

    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;

    private int mYear,mMonth,mDay,mHour,mMinute;
    /**
     * Request code sent to the server ("1" by reason, "0" by member); stays null until a radio
     * button is checked at submit.
     */
    private String groupBy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_member_penalty);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();

        prefManager = new PrefManager(this);

        // Date fields and their pickers are only set up when online; offline, they stay empty
        // until onActivityResult finds a connection.
        if (isInternetAvailable) {
            loadDateChange();
        }else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If neither radio button is checked, groupBy and the header label keep their
                // values from the previous submit.
                if (binding.radioReason.isChecked()){
                    categorytag = false;
                    groupBy = "1";
                    binding.tvPenaltyResOrMember.setText(getString(R.string.penalty_reason));

                }else if (binding.radioMember.isChecked()){
                    categorytag = true;
                    groupBy = "0";
                    binding.tvPenaltyResOrMember.setText(getString(R.string.member));
                }

                // Disabled until the callback re-enables it in onResponse or onFailure, so only
                // one report request is in flight per tap.
                binding.subBtn.setEnabled(false);
                getInfos();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one createInternetAlert uses to open system settings; connectivity
        // is re-tested only if it was missing before.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                loadDateChange();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.rep_penalty));
    }


    private void getInfos(){
        // A fresh list is built per request, and initRecyclerLayout hands it to a new adapter, so
        // results from earlier submits are not kept.
        dataModelList = new ArrayList<>();

        if (dataModelList != null){
            dataModelList.clear();
        }

        ApiInterface repo = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // Both dates are sent exactly as the fields show them, in the unpadded year-month-day form
        // written by loadDateChange and the pickers.
        repo.getRepPenaltyResponse(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),groupBy, binding.openDateEt.getText().toString(),binding.toDateEt.getText().toString())
        .enqueue(new Callback<RepPenaltyResponse>() {
            @Override
            public void onResponse(Call<RepPenaltyResponse> call, Response<RepPenaltyResponse> response) {
                binding.subBtn.setEnabled(true);
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // 404 is grouped with success so it shows a "no data" toast instead of the
                    // generic server error; any other successful code besides 200 falls through
                    // with no UI change.
                    if(response.isSuccessful() || responseCode.equals(getString(R.string.response_404))){
                        if(responseCode.equals(getString(R.string.response_200))){
                            dataModelList.addAll(response.body().getPenaltyReasonReportApp());
                            // An extra row with member "tag" and amount "0.00" is appended only
                            // when the server returned rows, so an item count of zero means the
                            // report is truly empty.
                            PenaltyReasonReportApp model = new PenaltyReasonReportApp();
                            model.setAmount("0.00");
                            model.setMember("tag");
                            if (!dataModelList.isEmpty()){
                                dataModelList.add(model);
                            }

                            recyclerAdapter.total_penalty_amount = 0;
                            // A new adapter is created and attached on every successful response
                            // rather than reusing the old one.
                            initRecyclerLayout();
                            if (recyclerAdapter.getItemCount()== 0){
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            }else {
                                binding.notiTv.setText("");
                                recyclerAdapter.notifyDataSetChanged();
                            }

                        }else if(responseCode.equals(getString(R.string.response_404))){
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
            }

            @Override
            public void onFailure(Call<RepPenaltyResponse> call, Throwable t) {
                binding.subBtn.setEnabled(true);
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }


    private void initRecyclerLayout(){
        recyclerAdapter = new RepPenaltyListRecyclerAdapter(this, RepMemberPenaltyActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1,GridLayoutManager.VERTICAL,false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void createInternetAlert(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Non-cancelable, so the user must pick one of the two buttons to dismiss it.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Request code 0 ties the return from settings to the check in
                                // onActivityResult.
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

    private void loadDateChange() {
        // Expects the stored date as year-month-day separated by hyphens; fewer than three parts
        // or a non-numeric year or month throws here.
        String[] currenntDate = prefManager.getCurrentDate().split("-");

        String year = currenntDate[0];
        int yearInt = Integer.parseInt(currenntDate[0]);

        String month = currenntDate[1];
        int monthInt = Integer.parseInt(currenntDate[1]);

        String currMonth = String.valueOf((monthInt+1));

        String day = currenntDate[2];


        // Start date defaults to the first of the stored month; parseInt drops zero padding, so a
        // stored month of "05" is written as "5".
        binding.openDateEt.setText(yearInt+"-"+monthInt+"-01");
        binding.toDateEt.setText(prefManager.getCurrentDate());

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // DatePicker months are zero-based, so one is added; month and day are not
                // zero-padded.
                binding.openDateEt.setText(year + "-"
                        + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                binding.toDateEt.setText(year + "-"
                        + (monthOfYear + 1) + "-" + dayOfMonth);

            }
        }, mYear, mMonth, mDay);


        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false leaves the touch to the field's normal handling; the dialog is
                // shown for each touch event delivered.
                return false;
            }
        });
        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same pattern as the start field, opening the end-date picker.
                mDatePickerDialog2.show();
                return false;
            }
        });
    }
}
