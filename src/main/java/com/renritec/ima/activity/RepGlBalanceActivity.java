/*
 * Looks up a ledger balance for a chosen cash or bank account on a chosen date. When online at
 * creation, or once connectivity is found on return from the settings screen that the alert opens,
 * getCashAndBankBookList fills the account spinner and loadDateChange sets the date field. Picking
 * a spinner row stores accountName and account_id in fields. submit later sends account_id with
 * the field's date text and the login values from prefManager, then shows the formatted balance.
 * The spinner and submit share state only through those fields, so submit sends whatever account
 * was last picked.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import com.renritec.ima.databinding.RepGlbalActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.responseModel.GlBalanceResponse;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RepGlBalanceActivity extends BaseActivity {

    RepGlbalActivityBinding binding;

    private int mYear, mMonth, mDay , mHour , mMinute;
    private DatePickerDialog mDatePickerDialog , mDatePickerDialog2;

    boolean isInternetAvailable = false;
    ConnectionDetector cd;

    String trnxdateFromList;
    String accountid, amountFromList;
    String cusNameFromList;
    String amountFromuser;
    String narrationFromList;
    String transactionMode;
    String statusFromList;
    List<RepAccCashBook> cashAndBankBookList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    private List<LoanDisbursProduct> disProductList ;
    /**
     * account_id is null until a spinner selection stores one, and submit sends it as it stands.
     */
    String accountName,account_id,modeName;
    /**
     * Holds the last balance reply; it is replaced on each response_200 reply.
     */
    GlBalanceResponse dataModel;
    String photoResponse;
    String principal, interest,penaltyBR,interestBR,principalBR,outAmount;
    String preparedById,id,status;
    String preparedByName;
    String transAmount;
    String productName,productId,memberId,memberCode,productCode;
    String accNumber, accGuid;
    String transactionId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_glbal_activity);

        // hide keyboard initially
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);

        isInternetAvailable = cd.isConnectingToInternet();

        // The account list is requested before the date field is set up; both run when connected
        // at creation, or on return from settings once connected.
        if (isInternetAvailable) {
            getCashAndBankBookList();
            loadDateChange();
        }
        else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

    }

    /**
     * Handles the return from the settings screen, which the alert starts with request code 0.
     * Connectivity is checked again only while isInternetAvailable is still false, as after an
     * offline start. If it is now present, the account list and date field are loaded as onCreate
     * would have done; later returns do nothing because the flag stays true.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                loadDateChange();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setToolbar(binding.toolbar,getString(R.string.GL_Balance_Report));

    }
    /**
     * Same date field setup as RepFinanceSustainActivity: the stored current date as text, and a
     * picker that opens on today's device date. A picked date is written as year-month-day, with
     * the month raised by one and no zero padding.
     */
    private void loadDateChange() {
        binding.openDateEt.setText(prefManager.getCurrentDate());
        final java.util.Calendar cal = java.util.Calendar.getInstance();
        mYear = cal.get(java.util.Calendar.YEAR); // current year
        mMonth = cal.get(java.util.Calendar.MONTH); // current month
        mDay = cal.get(java.util.Calendar.DAY_OF_MONTH); // current day
// date picker dialog
        mDatePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) ->
                        binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth), mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener((v, event) -> {
            mDatePickerDialog.show();
            return false;
        });
    }
    //             ================ loads the cash and bank book list into the spinner ====================//
    private void getCashAndBankBookList() {
        // A new list on each load, so a repeated load after returning from settings does not
        // append to earlier accounts.
        cashAndBankBookList = new ArrayList<>();
        Call<RepAccCashBookResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).CashAndBankBookList(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),null  );
        call.enqueue(new retrofit2.Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {
                String _respCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", _respCode);
                String responseBody = String.valueOf(response.body());
                Log.e(responseBody, responseBody);
                if (response.isSuccessful()) {
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());

                    List<String> accountNames = new ArrayList<>();
                    // With exactly one account, the spinner shows only that account with no
                    // placeholder, so position 0 is that account. Otherwise "--Select--" sits at
                    // position 0 and account i sits at position i+1. An empty reply leaves only
                    // the placeholder.
                    if (cashAndBankBookList.size()==1) {
                        accountNames = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());
                    }
                    else {
                        accountNames.add("--Select--");
                        for (int i = 0; i < cashAndBankBookList.size(); i++) {
                            accountNames.add(String.valueOf(cashAndBankBookList.get(i).getAccdesc()));
                        }
                    }

                    // Creating adapter for spinner
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, accountNames);
                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // attaching data adapter to spinner
                    binding.cashBookSp.setAdapter(null);
                    binding.cashBookSp.setAdapter(dataAdapter);
                    binding.cashBookSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String item = parent.getItemAtPosition(position).toString();

                            // Remember the selected cash book
                            if (cashAndBankBookList.size()==1) {
                                accountName = String.valueOf(cashAndBankBookList.get(position).getAccdesc());
                                account_id = cashAndBankBookList.get(position).getAutoAccId();
                            }
                            else if (item != "--Select--"){
                                accountName = String.valueOf(cashAndBankBookList.get(position -1).getAccdesc());
                                account_id = cashAndBankBookList.get(position -1).getAutoAccId();

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {
                    if (_respCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<RepAccCashBookResponse> call, Throwable t) {
                // A failed account load shows the network error text, while a failed balance
                // request in submit shows the server error text.
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }
    //               ===================  end of getCashAndBankBookList method =====================//
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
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
    public void submit(View view) {

        // Sends the account id last stored by the spinner and the date text as shown. The request
        // is enqueued, and the reply is handled in the callback.
        Call<GlBalanceResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).LedgerBalanceReportAppReport(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),account_id, binding.openDateEt.getText().toString()  );
        call.enqueue(new retrofit2.Callback<GlBalanceResponse>() {
            @Override
            public void onResponse(Call<GlBalanceResponse> call, Response<GlBalanceResponse> response) {
                    String _respCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", _respCode);
                    // Success, or the code held in R.string.response_404, enters this branch.
                    // Inside, the response_200 code shows the balance and the 404 code shows the
                    // no-data toast; any other code falls to the server error toast.
                    if (response.isSuccessful() || _respCode.equals(getString(R.string.response_404))) {
                        if (_respCode.equals(getString(R.string.response_200))) {
                            dataModel= response.body();
                            // String.valueOf turns a null balance into the text "null", so a
                            // missing balance and an empty one both show a dash. Any other text
                            // goes through Validation.getFormattedTextResult.
                            String value = String.valueOf(dataModel.getBalance());
                            if (value.contains("null") || value.equals("")){
                                binding.amount.setText(" - ");
                            }else {
                                binding.amount.setText(Validation.getFormattedTextResult(value));
                            }
                            clearField();
                        } else if (_respCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
            }

            @Override
            public void onFailure(Call<GlBalanceResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });

    }

    private void clearField() {

    }

    private void getInfos(String productCode) {

    }
}
