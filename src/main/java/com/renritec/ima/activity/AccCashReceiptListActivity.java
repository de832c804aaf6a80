/*
 * Lists cash receipt vouchers for a from/to date range and opens the receipt screen, either for a
 * new entry or for a tapped row. The range starts as the first of the current month through the
 * stored current date, and a date picker can change either label. onResume and the sync icon both
 * clear dataModelList, copy the labels into startDAteStr and endDateStr, check connectivity and
 * call getCashReceiptList. That method's callback refills the list and rebuilds the adapter
 * through initRecyclerLayout. The same list backs the adapter and onItemClick, so row positions
 * index into it.
 */
package com.renritec.ima.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.CashReceiptListRecyclerAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.CashReceipt.VoucherInfoListForApp;
import com.renritec.ima.model.responseModel.CashReceiptResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccCashReceiptListActivity extends BaseActivity implements ItemClickListener {
    private LinearLayout creteLL;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager manager;
    private SearchView searchView;
    /**
     * Stays null until the first 200 response, which is why the clear steps check it before
     * notifying.
     */
    CashReceiptListRecyclerAdapter recyclerAdapter;
    /**
     * Shared with every adapter built by initRecyclerLayout; it is cleared before each fetch and
     * again when a 200 response arrives.
     */
    private List<VoucherInfoListForApp> dataModelList;
    PrefManager prefManager;
    ProgressDialog dialog;
    TextView tvTodate, tvFromDate;
    ImageView imvSync;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Range sent with the request; it is copied from the labels just before each fetch, so a
     * picked date takes effect on the next sync or resume.
     */
    String startDAteStr = "";
    String endDateStr = "";

    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_cash_receipt_list);

        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        creteLL = findViewById(R.id.creteLL);
        tvTodate = findViewById(R.id.tvTodate);
        tvFromDate = findViewById(R.id.tvFromDate);

        dataModelList = new ArrayList<>();
        imvSync = findViewById(R.id.imvSync);
        // Keeps the soft keyboard from opening on its own when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);
        // Connectivity is read here, and read again on sync clicks and every onResume.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        //to date from date
        String ss[] = prefManager.getCurrentDate().split("-");
        // ss comes from splitting the stored date on hyphens; it needs at least three parts and a
        // numeric year and month, or the lines below throw.
        String year = ss[0];
        int witeYear = Integer.parseInt(ss[0]);
        String month = ss[1];
        int writeMonth = Integer.parseInt(ss[1]);
        int oneAdd = writeMonth + 1;
        String sMonth = String.valueOf(oneAdd);
        String days = ss[2];
        // parseInt drops a leading zero, so a month part of 07 gives a from label of year-7-01,
        // the first day of the stored month.
        tvFromDate.setText(witeYear + "-" + writeMonth + "-01");
        tvTodate.setText(prefManager.getCurrentDate());

        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();

        tvTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value 2 targets the to label and 1 targets the from label, matching the
                // checks in onDateSet.
                loadDateChange(2);
            }
        });

        tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDateChange(1);
            }
        });

        imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels are read at click time, so any dates picked since the last fetch are
                // used now.
                startDAteStr = tvFromDate.getText().toString();
                endDateStr = tvTodate.getText().toString();
                // Clear first so no stale rows remain while the request runs.
                dataModelList.clear();
                if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
                String pleaseWaitMsg = getString(R.string.please_wait);
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    dialog.setMessage(pleaseWaitMsg);
                    // Cancelable: dismissing the dialog leaves the request running, and its
                    // callback still refills the list.
                    dialog.setCancelable(true);
                    dialog.show();
                    getCashReceiptList();
                } else {
                    Toast.makeText(AccCashReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });

        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the receipt screen with no extra, unlike onItemClick, which passes the row
                // id.
                startActivity(new Intent(AccCashReceiptListActivity.this, AccCashReceiptActivity.class));
            }
        });
    }

    /**
     * Shows a date picker opened on today and writes the chosen date into the label selected by
     * dateType; other values change nothing. Picker months are zero-based, hence the plus one, and
     * the hyphen layout matches the initial labels without zero padding.
     */
    private void loadDateChange(final int dateType) {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        if (dateType == 1) {
                            tvFromDate.setText(year + "-"
                                    + (monthOfYear + 1) + "-" + dayOfMonth);
                        } else if (dateType == 2) {
                            tvTodate.setText(year + "-"
                                    + (monthOfYear + 1) + "-" + dayOfMonth);
                        }
                    }
                }, mYear, mMonth, mDay);
        // Blocks the choice of any date after the current moment.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar, getString(R.string.AccCashReceiptList));

    }

    @Override
    public void onItemClick(int pos) {
        // pos comes from the adapter and indexes dataModelList; the row's id travels as the
        // "accountid" extra.
        startActivity(new Intent(this, AccCashReceiptActivity.class).putExtra("accountid", dataModelList.get(pos).getId()));
    }


    /**
     * Builds a new adapter over dataModelList on every 200 response and attaches it in place of
     * any earlier one; the click listener routes row taps to onItemClick.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new CashReceiptListRecyclerAdapter(this, this, dataModelList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so the list is reloaded each time
        // the activity comes to the front.
        dataModelList.clear();
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();
        String pleaseWaitMsg = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage(pleaseWaitMsg);
            dialog.setCancelable(true);
            dialog.show();
            getCashReceiptList();
        } else {
            Toast.makeText(AccCashReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    private void getCashReceiptList() {
        // Sends the login values, language and branch from PrefManager with the current range and
        // a fixed "0" argument; Retrofit delivers the reply on the main thread.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashReceiptResponse> call = apiInterface.getCashReceiptList(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getLanguage(), prefManager.getBranchId(), startDAteStr, endDateStr, "0");

        call.enqueue(new Callback<CashReceiptResponse>() {

            @Override
            public void onResponse(Call<CashReceiptResponse> call, Response<CashReceiptResponse> response) {

                // Retrofit does not count a 404 as successful, so it is let through explicitly to
                // show the no-data toast; any other unsuccessful code shows the server error
                // toast.
                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    final String code = String.valueOf(response.code());
                    if (code.equals(getString(R.string.response_200))) {
                        // The list is cleared here, so overlapping fetches do not add rows twice.
                        dataModelList.clear();
                        // Assumes a non-null body and voucher list in a 200 response.
                        dataModelList.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                        dialog.dismiss();
                    } else if (code.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    // Closes the dialog for both the 200 and the 404 branch.
                    dialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CashReceiptResponse> call, Throwable t) {
                // A failed call closes the progress dialog and shows an error message. The list
                // stays cleared.
                dialog.dismiss();
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Alert offering the device settings screen when no connection is found; only its two buttons
     * can close it.
     */
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // After returning from settings, onResume runs again and re-checks
                                // connectivity before fetching.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        }
                );
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
