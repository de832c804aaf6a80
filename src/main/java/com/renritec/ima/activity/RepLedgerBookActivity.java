/*
 * Shows a ledger book report for one cash or bank account over a date range. When a connection is
 * present, onCreate loads the account list into a spinner, prefills and wires the two date fields,
 * and creates an empty list view. Picking a spinner entry stores account_id, which getInfos sends
 * with the date text when the submit button calls it; the rows returned fill dataModelList, the
 * same list instance the adapter draws from. When offline, a dialog opens the system settings, and
 * onActivityResult retries the loading once a connection appears.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ima.R;
import com.renritec.ima.adapter.RepLedgerBookListRecyclerAdapter;
import com.renritec.ima.databinding.RepLedgbookActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepLedgerBook;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepLedgerBookResponse;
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
 * Relies on prefManager, setToolbar and showShortToast, which are not declared here and so come
 * from BaseActivity.
 */
public class RepLedgerBookActivity extends BaseActivity {

    /**
     * Set in onCreate and checked again in onActivityResult only while it is still false, so a
     * successful reload does not run twice.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;

    RepLedgbookActivityBinding binding;

    /**
     * One dialog per field: the first writes the start date and the second writes the end date.
     */
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    /**
     * Only mYear, mMonth and mDay are read; they seed both dialogs with the device's current date.
     */
    private int mHour, mYear, mMonth, mDay, mMinute;

    private List<LoanDisbursProduct> disProductList;
    private List<LoanDisbursAccount> accountInfoAndroidList;

    String memberId,accountName, photoResponse, memberCode, status;
    String productId, productName, productCode;
    String accNumber, accGuid, interest, id, principal, interestBR, principalBR, penaltyBR, outAmount;

    String cusNameFromList,amountFromuser, amountFromList, trnxdateFromList, statusFromList, narrationFromList;
    String transactionMode, transAmount, transactionId, account_id, accountid;
    String preparedById, preparedByName, modeName;

    RepLedgerBookListRecyclerAdapter recyclerAdapter;

    /**
     * getInfos clears and refills this same instance rather than replacing it, because the adapter
     * was built with this reference and would stop seeing updates if it were swapped.
     */
    List<RepLedgerBook> dataModelList;
    /**
     * The order of this list must match the spinner entries: the item listener turns a spinner
     * position back into an index here.
     */
    List<RepAccCashBook> cashAndBankBookList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.rep_ledgbook_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Without a connection none of the setup below runs, so the date fields, spinner and list
        // stay empty and recyclerAdapter and dataModelList stay null until a submit creates them.
        // The spinner and dates are loaded on return from settings once connected.
        if (isInternetAvailable) {
            getCashAndBankBookList();
            loadDateChange();
            initRecyclerLayout();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the startActivityForResult call in createInternetAlert. The
        // recycler is not built on this path; getInfos creates it lazily because dataModelList is
        // still null.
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
        // Runs after onCreate, so binding is already set when the toolbar is read.
        setToolbar(binding.toolbar, getString(R.string.Ledger_Book_Report));
    }

    private void loadDateChange() {

        // Expects a dash-separated value whose first two parts are integers. Fewer than three
        // parts throws ArrayIndexOutOfBoundsException, and a non-numeric year or month throws
        // NumberFormatException.
        String strDate = prefManager.getCurrentDate();

        String[] parts = strDate.split("-");
        String part1 = parts[0];
        int year = Integer.parseInt(parts[0]);
        String part2 = parts[1];
        int month = Integer.parseInt(parts[1]);
        String month2 = String.valueOf(month+1);
        String part3 = parts[2];

        // Defaults the range to day 01 of the stored date's month through the stored date itself.
        // Because parseInt drops leading zeros, a month part "05" is written as 5 here.
        binding.openDateEt.setText(year+"-"+month+"-01");
        binding.toDateEt.setText(prefManager.getCurrentDate());

        /**
         * Initiate Date Picker dialog
         */
        final Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, the same as DatePickerDialog expects, so no adjustment is
        // needed. The pickers open on the device's date, not on the stored current date.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // The picker's month is zero-based, so 1 is added. Nothing is zero-padded: picker
                // month 2 and day 7 produce year-3-7.
                binding.openDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                binding.toDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch event for the EditText to handle as well, after the
        // dialog is shown.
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

        // A fresh list on each call means a reload after reconnecting does not append to entries
        // from an earlier load.
        cashAndBankBookList = new ArrayList<>();

        ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .CashAndBankBookList(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        null)
                .enqueue(new Callback<RepAccCashBookResponse>() {

                    @Override
                    public void onResponse(@NonNull Call<RepAccCashBookResponse> call, @NonNull Response<RepAccCashBookResponse> response) {

                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeCustomer", responseCode);
                        Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                        if (response.isSuccessful()) {

                            // A successful response is assumed to carry a body; a null body would
                            // throw here.
                            cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());

                            List<String> names = new ArrayList<String>();

                            // With exactly one account there is no placeholder, so a spinner
                            // position equals the list index. Otherwise "--Select--" sits at
                            // position 0 and shifts every account by one: three accounts give four
                            // entries, and position 2 maps to index 1.
                            if (cashAndBankBookList.size()==1) {

                                names = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());

                            } else {
                                names.add("--Select--");
                                for (int i = 0; i < cashAndBankBookList.size(); i++) {
                                    names.add(String.valueOf(cashAndBankBookList.get(i).getAccdesc()));
                                }
                            }


                            ArrayAdapter<String> dataAdapter =
                                    new ArrayAdapter<String>(RepLedgerBookActivity.this.getApplicationContext(), R.layout.spinner_item, names);
                            dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                            // Clearing the adapter first makes sure the spinner rebuilds from the
                            // new names list when this runs again after reconnecting.
                            binding.cashBookSp.setAdapter(null);
                            binding.cashBookSp.setAdapter(dataAdapter);

                            // The listener is the only writer of accountName and account_id. Until
                            // it fires, account_id stays null and getInfos sends it as null.
                            binding.cashBookSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> arg0, View arg1, final int position, long id) {

                                    final String item = arg0.getItemAtPosition(position).toString();

                                    // This branch must use the same single-account test as the
                                    // list building above, or the position-to-index shift would
                                    // not match the entries.
                                    if (cashAndBankBookList.size()==1) {
                                        accountName = String.valueOf(cashAndBankBookList.get(position).getAccdesc());
                                        account_id = cashAndBankBookList.get(position).getAutoAccId();
                                    } else {
                                        // the first entry is the "--Select--" placeholder
                                        if (item != "--Select--") {
                                            accountName = String.valueOf(cashAndBankBookList.get(position-1).getAccdesc());
                                            account_id = cashAndBankBookList.get(position-1).getAutoAccId();
                                        }
                                    }

                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {

                                }
                            });

                        } else if(responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RepAccCashBookResponse> call, @NonNull Throwable t) {
                        // Covers transport failures such as no connection or a timeout, which have
                        // no HTTP code.
                        Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                    }
                });
    }

    private void initRecyclerLayout() {


        // The list and the adapter are created together so that they always share one instance. A
        // one-column vertical grid lays the rows out as a plain list.
        dataModelList = new ArrayList<>();

        recyclerAdapter = new RepLedgerBookListRecyclerAdapter(this,RepLedgerBookActivity.this,dataModelList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

    }


    private void getInfos() {

        // The list is null only when the activity started offline and no layout was built. In the
        // other case, clearing and notifying first removes the previous report's rows while the
        // new request is pending.
        if (dataModelList != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }

        ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .LedgerBookReportForApp(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        account_id,
                        binding.openDateEt.getText().toString(),
                        binding.toDateEt.getText().toString()
                        )
                .enqueue(new Callback<RepLedgerBookResponse>() {

                    @Override
                    public void onResponse(@NonNull Call<RepLedgerBookResponse> call, @NonNull Response<RepLedgerBookResponse> response) {

                        // The button is re-enabled before any branching, so every response path
                        // restores it.
                        binding.subBtn.setEnabled(true);
                        if (response.isSuccessful()) {

                            String responseCode = String.valueOf(response.code());
                            Log.e("responseCodeSAList", responseCode);

                            if (response.isSuccessful()) {

                                // Only code 200 fills the list; a 404 shows a toast, and any other
                                // success code leaves the list empty with no message.
                                if (responseCode.equals(getString(R.string.response_200))) {

                                    // Appends to the list that was emptied at the start of
                                    // getInfos, so only this response's rows are shown.
                                    dataModelList.addAll(response.body().getAccountingReportApp());

                                    // The no-data text is set only when the adapter reports no
                                    // rows; otherwise it is cleared and the adapter is told to redraw.
                                    if (recyclerAdapter.getItemCount()==0) {
                                        binding.notiTv.setText(getString(R.string.nodataavailable));
                                    } else {
                                        binding.notiTv.setText("");
                                        recyclerAdapter.notifyDataSetChanged();
                                    }

                                    clearField();

                                } else if(responseCode.equals(getString(R.string.response_404))) {
                                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            }
                        } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RepLedgerBookResponse> call, @NonNull Throwable t) {
                        // A failed call must also re-enable the button, or the user could not
                        // submit again.
                        binding.subBtn.setEnabled(true);
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                });
    }


    /**
     * The dialog cannot be dismissed by tapping outside it. "Enable internet" opens the system
     * settings with request code 0, which is handled in onActivityResult. "Do nothing" closes the
     * dialog and leaves the screen without accounts, dates or a list.
     */
    private void createInternetAlert() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {

                    public void onClick(final DialogInterface dialog, final int id) {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(intent, 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * The button stays disabled until the request's response or failure arrives.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
    }

    private void clearField() {

    }
}
