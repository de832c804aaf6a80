/*
 * Lists cash payment vouchers for a from/to date range and opens the voucher screen, either for a
 * new entry or for a tapped row. onCreate builds the views and seeds the range from the first of
 * the current month to the stored current date. onResume and the sync icon each clear the list,
 * copy the two date labels into startDAteStr and endDateStr, check connectivity and call
 * getCashPaymentList. That method cancels any earlier request held in listCall before sending a
 * new one, and its callback fills payments and installs a fresh adapter. The payments list is
 * shared by the adapter and onItemClick, so row positions index into it.
 */
package com.renritec.ima.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.CashPaymentRecyclerAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.CashPayment;
import com.renritec.ima.model.responseModel.CashPaymentResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccCashPaymentListActivity extends BaseActivity implements ItemClickListener {
    private LinearLayout creteLL;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    PrefManager prefManager;
    ProgressDialog dialog;
    /**
     * Backing list handed to each new adapter; it is cleared before every fetch and filled only
     * when the response code matches the response_200 resource.
     */
    private List<CashPayment> payments = new ArrayList<>();
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    TextView tvTodate, tvFromDate;
    ImageView imvSync;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Date range sent with the request; it is copied from the two labels just before each fetch,
     * so a picked date takes effect only on the next sync or resume.
     */
    String startDAteStr = "";
    String endDateStr = "";
    private DatePickerDialog mDatePickerDialog;
    /**
     * Latest list request, kept so that a newer fetch or onDestroy can cancel it.
     */
    private Call<CashPaymentResponse> listCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_payment_list);

        creteLL = findViewById(R.id.creteLL);
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        recyclerView = findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the voucher screen with no extra, unlike onItemClick, which passes the row
                // id.
                startActivity(new Intent(AccCashPaymentListActivity.this, AccCashPaymentActivity.class));
            }
        });
        cd = new ConnectionDetector(this);
        // Connectivity is read here and again on every onResume and sync click.
        isInternetAvailable = cd.isConnectingToInternet();
        tvTodate = findViewById(R.id.tvTodate);
        tvFromDate = findViewById(R.id.tvFromDate);
        imvSync = findViewById(R.id.imvSync);
        // Expects the stored date as year, month and day joined by hyphens; fewer than three
        // parts, or a non-numeric year or month, throws in the lines below.
        String ss[] = prefManager.getCurrentDate().split("-");
        String year = ss[0];
        int witeYear = Integer.parseInt(ss[0]);
        String month = ss[1];
        int writeMonth = Integer.parseInt(ss[1]);
        int oneAdd = writeMonth + 1;
        String sMonth = String.valueOf(oneAdd);
        String days = ss[2];
        // The month goes through parseInt, so a month part of 07 becomes 7 and the from label
        // reads year-7-01, the first day of the stored month.
        tvFromDate.setText(witeYear + "-" + writeMonth + "-01");
        tvTodate.setText(prefManager.getCurrentDate());
        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();

        tvTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value 2 routes the picked date to the to label and 1 routes it to the from
                // label, matching the checks in onDateSet.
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
                // Rows are cleared and the adapter is notified before the request, so old rows
                // vanish even if the fetch fails or finds nothing.
                payments.clear();
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
                String pleaseWaitMsg = getString(R.string.please_wait);
                startDAteStr = tvFromDate.getText().toString();
                endDateStr = tvTodate.getText().toString();
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    dialog.setMessage(pleaseWaitMsg);
                    // The dialog is cancelable, so dismissing it does not stop the request; the
                    // callback still dismisses it and fills the list.
                    dialog.setCancelable(true);
                    dialog.show();
                    getCashPaymentList();
                } else {
                    Toast.makeText(AccCashPaymentListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });
    }

    /**
     * Shows a date picker opened on today and writes the chosen date into the label selected by
     * dateType; any other dateType value changes nothing. Picker months are zero-based, hence the
     * plus one.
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
                            tvFromDate.setText(year + "/"
                                    + (monthOfYear + 1) + "/" + dayOfMonth);
                        } else if (dateType == 2) {
                            tvTodate.setText(year + "/"
                                    + (monthOfYear + 1) + "/" + dayOfMonth);

                        }
                    }
                }, mYear, mMonth, mDay);
        // Blocks the choice of any date after the current moment.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }

    /**
     * Alert offering the device settings screen when no connection is found; it cannot be
     * dismissed by tapping outside, only through one of its two buttons.
     */
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // On return from settings, onResume runs again and re-checks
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

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar, getString(R.string.AccCashPaymentList));
    }

    @Override
    protected void onResume() {
        // Runs on first show and on every return to this screen, so the list is reloaded each time
        // the activity comes to the front.
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();
        payments.clear();
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();
        String pleaseWaitMsg = getString(R.string.please_wait);
        if (isInternetAvailable) {
            dialog.setMessage(pleaseWaitMsg);
            dialog.setCancelable(true);
            dialog.show();
            getCashPaymentList();
        } else {
            Toast.makeText(AccCashPaymentListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

    }

    /**
     * Sends the login values, language and branch from PrefManager with the current range and a
     * fixed "1" argument; Retrofit delivers the reply on the main thread, so the callback can
     * touch views.
     */
    private void getCashPaymentList() {
        // Cancelling the previous call keeps two overlapping fetches from both appending to
        // payments, since the 200 branch adds rows without clearing first.
        if (listCall != null) {
            listCall.cancel();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashPaymentResponse> call = apiInterface.getCashPaymentResponseList(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getLanguage(), prefManager.getBranchId(), startDAteStr, endDateStr, "1");
        listCall = call;

        call.enqueue(new Callback<CashPaymentResponse>() {

            @Override
            public void onResponse(Call<CashPaymentResponse> call, Response<CashPaymentResponse> response) {

                // Retrofit does not count a 404 as successful, so it is let through explicitly and
                // reported as no data; every other unsuccessful code shows the server error toast.
                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    final String code = String.valueOf(response.code());
                    if (code.equals(getString(R.string.response_200))) {
                        // Assumes a non-null body and list; a fresh adapter is built on the shared
                        // list each time instead of notifying the old one.
                        payments.addAll(response.body().getVoucherInfoListForApp());
                        CashPaymentRecyclerAdapter adapter = new CashPaymentRecyclerAdapter(AccCashPaymentListActivity.this, AccCashPaymentListActivity.this, payments);
                        adapter.setItemClickListener(AccCashPaymentListActivity.this);
                        recyclerView.setAdapter(adapter);
                        dialog.dismiss();
                    } else if (code.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CashPaymentResponse> call, Throwable t) {
                // A call cancelled by a newer fetch or by onDestroy ends here, and returning keeps
                // it from closing the dialog that the newer request showed or from toasting after
                // the screen is gone.
                if (call.isCanceled()) {
                    return;
                }
                // A failed call closes the progress dialog and shows a message. The cleared list
                // stays empty.
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling leads the pending callback into the cancelled branch of onFailure, so it
        // leaves this destroyed activity's dialog and views alone.
        if (listCall != null) {
            listCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(int pos) {
        // pos comes from the adapter and indexes payments; the row's id travels as the "accountid"
        // extra.
        startActivity(new Intent(this, AccCashPaymentActivity.class).putExtra("accountid", payments.get(pos).getId()));
    }
}
