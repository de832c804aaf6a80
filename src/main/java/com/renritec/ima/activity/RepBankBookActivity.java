/*
 * Screen that shows a bank book report for one account over a date range. When onCreate finds a
 * connection, it loads the accounts into a spinner, fills the two date fields and attaches their
 * pickers, and prepares the report list. Choosing an account stores its id in account_id, and the
 * submit button then calls getInfos, which sends that id and both date texts to the server and
 * replaces the rows in dataModelList, which the recycler adapter displays. When the device is
 * offline, an alert opens the system settings, and onActivityResult repeats the loading once a
 * connection is found.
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
import com.renritec.ima.adapter.RepBankBookListRecyclerAdapter;
import com.renritec.ima.databinding.RepBankbookActivityBinding;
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

public class RepBankBookActivity extends BaseActivity {

    /**
     * Connectivity helper, used in onCreate and again after the user returns from the settings
     * screen.
     */
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    RepBankbookActivityBinding binding;
    /**
     * Report rows shown by recyclerAdapter; the adapter is built over this same list, so getInfos
     * changes it in place and then notifies the adapter. It stays null until initRecyclerLayout
     * runs.
     */
    List<RepCashBook> dataModelList;
    /**
     * Accounts from the server; spinner positions map onto this list, shifted by one whenever the
     * "--Select--" placeholder is present.
     */
    List<RepAccCashBook> cashAndBankBookList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    RepBankBookListRecyclerAdapter recyclerAdapter;
    /**
     * Picker that writes the opening date field; mDatePickerDialog2 writes the closing date field.
     * Both are built in loadDateChange.
     */
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    /**
     * Today's date from the device calendar, used only as the starting date of both pickers.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    String id,accGuid, accountid, transactionId, transAmount,amountFromuser, amountFromList, memberId, memberCode, accountName, cusNameFromList, status, accNumber;
    /**
     * account_id is set only by the spinner listener and is sent as the account parameter by
     * getInfos, so it stays null until an account is selected.
     */
    String outAmount, productCode, productName, interest, account_id;
    String transactionMode, modeName,trnxdateFromList,statusFromList,narrationFromList,preparedById,preparedByName,photoResponse;
    private List<LoanDisbursProduct> disProductList;
    String productId, interestBR, penaltyBR, principalBR, principal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_bankbook_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // Connectivity is checked here and again on return from settings. When offline, nothing is
        // loaded, the list and adapter stay uninitialized, and only the settings alert is shown.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            getCashAndBankBookList();
            loadDateChange();
            initRecyclerLayout();
        } else {
            Toast.makeText(RepBankBookActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the settings screen started from createInternetAlert, and the
        // reload only runs if the earlier check failed. The recycler is not built here, because
        // getInfos creates it when dataModelList is still null.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                loadDateChange();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle save) {
        super.onPostCreate(save);
        setToolbar(binding.toolbar, getString(R.string.Bank_Book_Report));
    }

    private void loadDateChange() {
        // The stored current date is split on "-" and read as year, month, day, so it must come in
        // that order or parseInt and the indexes fail.
        String datetime = prefManager.getCurrentDate();
        String[] separated = datetime.split("-");
        String customDate = separated[0];
        int year = Integer.parseInt(separated[0]);

        String customMonth = separated[1];

        int monthInt = Integer.parseInt(separated[1]);
        int month = (monthInt + 1);

        String m1 = String.valueOf(month);

        String date = separated[2];
        // the opening date defaults to the first day of the current month
        binding.openDateEt.setText(year + "-" + monthInt + "-01");
        binding.toDateEt.setText(prefManager.getCurrentDate());
        // The pickers start from the device clock, not from the stored current date used for the
        // field texts.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
         /*current Year*/
        mMonth = c.get(Calendar.MONTH);
         /*current Month*/
        mDay = c.get(Calendar.DAY_OF_MONTH);
           /*Current Day*/
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                // DatePicker months are zero based, so 1 is added; picking the third month (index
                // 2) writes month 3. Day and month are not zero padded.
                binding.openDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);

            }
        }, mYear, mMonth, mDay);
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                binding.toDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);

            }
        }, mYear, mMonth, mDay);
        // Every touch event opens the picker, and returning false lets the text field still handle
        // the touch itself.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    private void getCashAndBankBookList() {
        // A fresh list on each call keeps a second load from onActivityResult from appending to
        // the accounts already fetched.
        cashAndBankBookList = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepAccCashBookResponse> call = apiInterface.CashAndBankBookList(prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), "2");
        call.enqueue(new Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, retrofit2.Response<RepAccCashBookResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String responseBody = String.valueOf(response.body());
                Log.e(responseBody, responseBody);
                if (response.isSuccessful()) {
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());
                    List<String> accountNames = new ArrayList<String>();
                    // With a single account there is no placeholder, so spinner position equals
                    // list index. Otherwise position 0 is "--Select--" and position i maps to list
                    // index i - 1; for example, three accounts make four entries, and choosing
                    // position 2 selects list index 1.
                    if (cashAndBankBookList.size() == 1) {
                        accountNames = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());
                    } else {
                        accountNames.add("--Select--");
                        for (int i = 0; i < cashAndBankBookList.size(); i++) {
                            accountNames.add(String.valueOf(cashAndBankBookList.get(i).getAccdesc()));
                        }
                    }


                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, accountNames);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.cashBookSp.setAdapter(null);
                    binding.cashBookSp.setAdapter(dataAdapter);
                    // The spinner reports its initial selection too, so with a single account
                    // account_id is set without any user action, while with the placeholder
                    // nothing is stored until the user picks a real entry.
                    binding.cashBookSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String selectedItem = adapterView.getItemAtPosition(i).toString();
                            if (cashAndBankBookList.size() == 1) {
                                accountName = String.valueOf(cashAndBankBookList.get(i).getAccdesc());
                                account_id = cashAndBankBookList.get(i).getAutoAccId();
                            } else {
                                // position 0 holds the "--Select--" placeholder
                                if (selectedItem != "--Select--") {
                                    accountName = String.valueOf(cashAndBankBookList.get(i - 1).getAccdesc());
                                    account_id = cashAndBankBookList.get(i - 1).getAutoAccId();
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else {
                    // Failed responses are told apart by comparing the numeric code, as text, with
                    // a string resource; only that code gets the "No Data Found" toast.
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        RepBankBookActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<RepAccCashBookResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                RepBankBookActivity.showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new RepBankBookListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(RepBankBookActivity.this, 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getInfos() {
        // A null list means onCreate ran offline, so the list and adapter are created here before
        // the request is sent.
        if (!(dataModelList == null)) {
            // Old rows are cleared before the request, so they disappear while the new report is
            // loading.
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Both dates are sent as the exact text in the fields, in year-month-day order as written
        // by loadDateChange and the pickers.
        Call<RepCashBookResponse> call = apiInterface.BankBookReportForApp_lang(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                account_id,binding.openDateEt.getText().toString(),binding.toDateEt.getText().toString());
        call.enqueue(new Callback<RepCashBookResponse>() {
            @Override
            public void onResponse(Call<RepCashBookResponse> call, retrofit2.Response<RepCashBookResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        // Rows are replaced only on code 200; any other successful code leaves the
                        // list empty and shows nothing.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Clearing again right before adding means only the latest response
                            // fills the list, even if several requests were sent.
                            dataModelList.clear();
                            dataModelList.addAll(response.body().getAccountingReportApp());
                            recyclerAdapter.notifyDataSetChanged();
                            // When the response has no rows, the notice text says so; a non-empty
                            // result clears it.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else {
                                binding.notiTv.setText("");
                            }
                            clearField();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        RepBankBookActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    RepBankBookActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepCashBookResponse> call, Throwable t) {
                RepBankBookActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

            }
        });
    }

    private void clearField() {

    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed by tapping outside, so the user must choose one of the
        // buttons. The positive button opens settings with request code 0, which onActivityResult
        // checks; the negative button only closes the dialog and leaves the screen unloaded.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(i, 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * getInfos creates the list and its adapter if the device was offline in onCreate.
     */
    public void submit(View view) {
        // enqueue returns at once, so the button is enabled again before the response arrives;
        // each answer replaces the rows, so a second tap does not duplicate them.
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }
}
