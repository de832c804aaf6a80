/*
 * Shows a cash book report: the branch's cash and bank accounts are loaded into a spinner, the
 * user picks a start and end date, and on submit the report rows for the chosen account and date
 * range fill a recycler list. Both fetches are asynchronous Retrofit calls that send the branch,
 * language and login credentials read from prefManager. The spinner callback stores account_id and
 * the date pickers write into the two date fields, and getInfos reads all three when submit runs.
 * When the device is offline at creation, setup waits until the user returns from system settings
 * with a working connection.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ima.R;
import com.renritec.ima.adapter.RepCashBookListRecyclerAdapter;
import com.renritec.ima.databinding.RepCashbookActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dbModel.RepCashBook;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepCashBookResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for the cash book report; its state lives in fields because the async callbacks and
 * listeners fill values that a later submit reads.
 */
public class RepCashBookActivity extends BaseActivity {

    RepCashbookActivityBinding binding;
    ConnectionDetector cd;
    /**
     * Checked once in onCreate and again only when the user comes back from the settings screen
     * opened by the offline dialog.
     */
    boolean isInternetAvailable = false;
    RepCashBookListRecyclerAdapter recyclerAdapter;
    /**
     * Backing list shared with recyclerAdapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    List<RepCashBook> dataModelList;

    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;

    List<RepAccCashBook> cashAndBankBookList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    private List<LoanDisbursProduct> disProductList;

    /**
     * Of these, the account spinner fills accountName and account_id, and account_id is the value
     * the report request sends; until an account is chosen it stays null.
     */
    String transactionId, transactionMode, productId, accountid, amountFromList, cusNameFromList,
            narrationFromList, statusFromList, trnxdateFromList, accNumber, accountName, account_id,
            id, photoResponse, transAmount, accGuid, status, modeName, outAmount, preparedById,
            preparedByName, memberId, memberCode, productCode, productName, interest, principal,
            interestBR, principalBR, penaltyBR, amountFromuser;

    /**
     * When offline, none of the loading or layout setup runs here, so the spinner, date fields and
     * list stay empty until onActivityResult or getInfos builds them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RepCashBookActivity.this, R.layout.rep_cashbook_activity);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(RepCashBookActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {

            getCashAndBankBookList();
            loadDateChange();
            initRecyclerLayout();

        } else {
            Toast.makeText(RepCashBookActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

    }

    /**
     * Request code 0 is the one used when the offline dialog opens system settings, so only that
     * return triggers a new connectivity check. The recycler is not built here; getInfos builds it
     * on first submit if dataModelList is still null.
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
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set after creation completes, once the binding from onCreate
        // exists.
        setToolbar(binding.toolbar, getString(R.string.Cash_Book_Report));
    }

    /**
     * Fills both date fields with defaults and attaches a date picker to each, so the report range
     * is always set before submit.
     */
    private void loadDateChange() {
        final String currentDate = prefManager.getCurrentDate();
        // Expects prefManager's current date as year-month-day separated by dashes; fewer than
        // three parts or a non-numeric year or month throws here.
        String[] dmy1 = currentDate.split("-");
        String yearF = dmy1[0];
        int yearFint = Integer.parseInt(dmy1[0]);
        String monthF = dmy1[1];
        int monthFint = Integer.parseInt(dmy1[1]);
        String currentdate = String.valueOf(monthFint + 1);
        String dayF = dmy1[2];

        // Start date defaults to the first day of the current month
        binding.openDateEt.setText(yearFint + "-" + monthFint + "-" + "01");
        binding.toDateEt.setText(prefManager.getCurrentDate());
        // The pickers open at the device clock's date, not at the prefManager date shown in the
        // fields.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so adding 1 makes March (2) display as 3;
                // month and day are written without zero padding.
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.toDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch unconsumed, so the field still gets its normal touch
        // handling while the picker opens.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    /**
     * Loads the account list into the spinner; the list is recreated on each call, so repeated
     * calls do not pile up entries.
     */
    private void getCashAndBankBookList() {
        cashAndBankBookList = new ArrayList<>();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The final "1" is passed as given.
        Call<RepAccCashBookResponse> repAccCashBookResponseCall = apiService.CashAndBankBookList(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "1");

        // Retrofit on Android runs these callbacks on the main thread, which lets them touch views
        // directly.
        repAccCashBookResponseCall.enqueue(new Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());
                    //Spinner Drop down elements
                    List<String> lables = new ArrayList<String>();
                    // A single account is shown alone, with no placeholder, so it needs no choice;
                    // otherwise "--Select--" takes position 0 and the accounts follow it.
                    if (cashAndBankBookList.size() == 1) {
                        lables = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());

                    } else {
                        lables.add("--Select--");

                        for (int i = 0; i < cashAndBankBookList.size(); i++) {
                            lables.add(String.valueOf(cashAndBankBookList.get(i).getAccdesc()));
                        }
                    }
                    // Creating adapter for spinner
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.spinner_item, lables);

                    // Drop down layout style
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    // attaching data adapter to spinner
                    binding.cashBookSp.setAdapter(null);
                    binding.cashBookSp.setAdapter(dataAdapter);
                    binding.cashBookSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String item = parent.getItemAtPosition(position).toString();
                            // With one account, the spinner position is the list index.
                            if (cashAndBankBookList.size() == 1) {
                                accountName = String.valueOf(cashAndBankBookList.get(position).getAccdesc());
                                account_id = cashAndBankBookList.get(position).getAutoAccId();
                            } else {
                                if (item != "--Select--") {
                                    // The placeholder shifts every account down by one, so spinner
                                    // position 2 maps to list index 1.
                                    accountName = String.valueOf(cashAndBankBookList.get(position - 1).getAccdesc());
                                    account_id = cashAndBankBookList.get(position - 1).getAutoAccId();
                                }

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {
                    // The status code is compared as text with the code stored in string
                    // resources.
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<RepAccCashBookResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Creates the empty list and its adapter and attaches them to the RecyclerView. getInfos calls
     * this lazily when the device was offline at creation.
     */
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new RepCashBookListRecyclerAdapter(this, RepCashBookActivity.this, dataModelList);
        // A vertical grid with a span count of 1 lays items out as a single-column list; it fits
        // the LinearLayoutManager variable because GridLayoutManager extends it.
        LinearLayoutManager mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Clears the previous results on screen before requesting new rows, so old data never stays
     * next to a new range.
     */
    private void getInfos() {
        if (dataModelList!=null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends account_id together with the field texts as typed, so picker-set dates go out
        // unpadded, such as a day of 5 rather than 05.
        Call<RepCashBookResponse> repCashBookResponseCall = apiService.CashBookReportForApp_lang(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), this.account_id,
                binding.openDateEt.getText().toString(), binding.toDateEt.getText().toString());
        repCashBookResponseCall.enqueue(new Callback<RepCashBookResponse>() {
            @Override
            public void onResponse(Call<RepCashBookResponse> call, Response<RepCashBookResponse> response) {
                // Re-enabling the button here and in onFailure ends the lock set by submit,
                // whatever the outcome.
                binding.subBtn.setEnabled(true);
                String responseCodeSAList = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCodeSAList);
                if (response.isSuccessful()) {
                    // Only status 200 fills the list; any other successful code leaves it cleared
                    // without a message.
                    if (responseCodeSAList.equals(getString(R.string.response_200))) {
                        dataModelList.addAll(response.body().getAccountingReportApp());
                        recyclerAdapter.notifyDataSetChanged();
                        // The adapter count after the refill decides between the no-data notice
                        // and an empty notice.
                        if (recyclerAdapter.getItemCount()==0){
                            binding.notiTv.setText(getString(R.string.nodataavailable));
                        }else {
                            binding.notiTv.setText("");
                        }

                        clearField();
                    } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepCashBookResponse> call, Throwable t) {
                binding.subBtn.setEnabled(true);
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * The dialog can't be dismissed by tapping outside it; the positive button opens system
     * settings with request code 0, which onActivityResult checks for.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RepCashBookActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(
                false).setPositiveButton("Enable internet",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(i, 0);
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
     * Bound as the submit button's click handler; disabling the button stops a second request from
     * starting while one is still pending.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
    }

    private void clearField() {
    }
}
