/*
 * Shows bank payment vouchers fetched from the server for a date range, and opens
 * AccBankPaymentActivity either blank or with a tapped voucher's id. onCreate wires the views,
 * fills the two range text views with defaults and sets the click handlers. onResume and the sync
 * icon both clear the list, copy the range from the text views, check connectivity and call
 * getBankPaymentList. That method enqueues a Retrofit call with saved login and branch values. On
 * a success response it copies the vouchers into dataModelList and builds a new adapter over that
 * same list.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.BankPaymentRecyclerAdapter;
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

public class AccBankPaymentListActivity extends BaseActivity implements ItemClickListener {
    RecyclerView.LayoutManager manager;
    RecyclerView recyclerView;
    ConnectionDetector cd;
    PrefManager prefManager;
    BankPaymentRecyclerAdapter recyclerAdapter;
    ProgressDialog dialog;
    /**
     * Last connectivity result; each fetch path overwrites it just before deciding whether to
     * contact the server.
     */
    boolean isInternetAvailable = false;
    private SearchView searchView;
    /**
     * Backing list handed to the adapter by reference, so clearing it and calling
     * notifyDataSetChanged empties the screen before a reload.
     */
    private List<VoucherInfoListForApp> dataModelList;
    private LinearLayout creteLL;
    TextView tvFromDate,tvTodate;
    ImageView imvSync;
    /**
     * Request range read by getBankPaymentList; it is filled from the text views, never straight
     * from the picker.
     */
    String startDAteStr = "",endDateStr="";
    private DatePickerDialog mDatePickerDialog;
    /**
     * mYear, mMonth and mDay hold the device's current date, used as the picker's starting day.
     */
    private int mYear,mMonth,mDay,mHour,mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bank_payment_list);
        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);

        creteLL=findViewById(R.id.creteLL);
        dataModelList = new ArrayList<>();

        // The create button opens AccBankPaymentActivity with no extra, unlike a row tap, which
        // passes an id.
        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(AccBankPaymentListActivity.this, AccBankPaymentActivity.class));
            }
        });
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);

        // Connectivity is read here and read again before each fetch.
        isInternetAvailable = cd.isConnectingToInternet();

        // One ProgressDialog is reused by every fetch; each path sets its message and shows it
        // before the request.
        dialog = new ProgressDialog(this);
        tvTodate=findViewById(R.id.tvTodate);
        tvFromDate=findViewById(R.id.tvFromDate);

        imvSync=findViewById(R.id.imvSync);

        String currentDate=prefManager.getCurrentDate();
        // getCurrentDate is expected to hold year, month and day joined by "-"; fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-digit parts make parseInt throw.
        String datearr[]=currentDate.split("-");

        String year=datearr[0];
        int yearInt=Integer.parseInt(datearr[0]);

        String month=datearr[1];
        // parseInt drops a leading zero, so a stored month "07" becomes 7 and the default
        // from-date reads year-7-01, while the to-date keeps the stored text exactly.
        int monthInt=Integer.parseInt(datearr[1]);

        String firstDate=String.valueOf(monthInt+1);
        String date=datearr[2];

        // default range starts at the first day of the current month
        tvFromDate.setText(yearInt+"-"+monthInt+"-"+"01");
        tvTodate.setText(prefManager.getCurrentDate());

        // The initial range equals the defaults; onResume, which follows onCreate, copies it from
        // the views again before the first fetch.
        startDAteStr=tvFromDate.getText().toString();
        endDateStr=tvTodate.getText().toString();

        tvTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                loadDateChange(2);
            }
        });

        tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                loadDateChange(1);
            }
        });

        imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                String progressDailog_msg = getString(R.string.please_wait);
                // Old rows are removed and the adapter told before the request, so stale data is
                // not shown while loading; the adapter is null until the first successful load.
                dataModelList.clear();
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }

                // Picked dates reach the request here and on resume, so changing a date alone does not
                // refetch.
                startDAteStr=tvFromDate.getText().toString();
                endDateStr=tvTodate.getText().toString();

                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    dialog.setMessage(progressDailog_msg);
                    // Cancelling hides only the dialog; the request keeps running and its callback
                    // still fills the list.
                    dialog.setCancelable(true);
                    dialog.show();

                    getBankPaymentList();
                } else {
                    Toast.makeText(AccBankPaymentListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });
    }

    // dateType 1 sets the "from" date, 2 sets the "to" date
    private void loadDateChange(final int dateType){
        // The picker opens on the device's today, not on the date already in the text view.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(AccBankPaymentListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                // monthOfYear is zero-based, hence the +1, and nothing is zero-padded: index 2
                // with day 7 writes year-3-7.
                if(dateType==1){
                    tvFromDate.setText( year + "-"
                            + (monthOfYear + 1) + "-" + dayOfMonth);
                }
                else if(dateType==2){
                    tvTodate.setText( year + "-"
                            + (monthOfYear + 1) + "-" + dayOfMonth);
                }
            }
        }, mYear, mMonth, mDay);
        // The maximum is now, so days after today cannot be chosen for either end of the range.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar((Toolbar) findViewById(R.id.toolbar), getString(R.string.AccBankpaymentList));
    }

    @Override
    public void onItemClick(int pos)
    {
        // pos indexes dataModelList, the same list the adapter shows, so the tapped row's voucher
        // id is sent under the key "accountid".
        startActivity(new Intent(AccBankPaymentListActivity.this, AccBankPaymentActivity.class)
                .putExtra("accountid",dataModelList.get(pos).getId()));
    }

    private void initRecyclerLayout()
    {
        // A fresh adapter is built after each successful load and registers this activity for row
        // clicks; it wraps dataModelList itself, so later clears show through
        // notifyDataSetChanged.
        recyclerAdapter = new BankPaymentRecyclerAdapter(this, this, dataModelList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate and again whenever the user comes back, for example from the create
        // screen, so new entries appear without a manual sync. It uses the range the text views
        // show.
        String progressDailog_msg = getString(R.string.please_wait);
        startDAteStr=tvFromDate.getText().toString();
        endDateStr=tvTodate.getText().toString();
        dataModelList.clear();
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage(progressDailog_msg);
            dialog.setCancelable(true);
            dialog.show();

            getBankPaymentList();
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    private void getBankPaymentList(){
        // The Retrofit service is created from ShareInfo.base_url on every fetch.
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Login id, password, language and branch come from PrefManager, the range from the two
        // fields, and the last argument is the fixed string "3".
        Call<CashReceiptResponse> call = apiService.getCashReceiptList(prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId(),
                startDAteStr,endDateStr,"3");

        // enqueue returns at once; Retrofit on Android delivers the callback on the main thread,
        // so the list, adapter and dialog can be touched directly.
        call.enqueue(new Callback<CashReceiptResponse>() {
            @Override
            public void onResponse(Call<CashReceiptResponse> call, Response<CashReceiptResponse> response) {
                // The status code is turned into text and compared with the response_200 and
                // response_404 string resources; any other successful code only closes the dialog
                // and leaves the list empty.
                if (response.isSuccessful()) {
                    String resp_code = String.valueOf(response.code());
                    if (resp_code.equals(getString(R.string.response_200))) {
                        dialog.dismiss();
                        dataModelList.clear();
                        // The list was cleared before the request; clearing again here means a
                        // second overlapping response replaces rows rather than appending them.
                        dataModelList.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                    } else if (resp_code.equals(getString(R.string.response_404))) {
                        dialog.dismiss();
                    }

                    dialog.dismiss();

                } else {
                    // A non-success status shows a server error toast, and the list stays as
                    // cleared before the call.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
                // dismiss may run several times on one path; dismissing a dialog that is no longer
                // showing does nothing.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<CashReceiptResponse> call, Throwable t) {
                // On network failure the dialog closes and a message is shown.
                dialog.dismiss();
                Toast.makeText(AccBankPaymentListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new alert each time; setCancelable(false) keeps back and outside taps from closing
     * it. Enable opens the system Settings screen, and returning resumes this activity, so
     * onResume checks connectivity and fetches again.
     */
    private void createinternetalert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
