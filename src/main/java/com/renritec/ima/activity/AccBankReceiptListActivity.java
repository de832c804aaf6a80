/*
 * Shows bank receipts fetched from the server for a date range, with a button that opens
 * AccBankReceiptActivity and row taps that open SavCreateAccountActivity with the receipt's id.
 * onCreate sets both range views to the stored current date and wires the picker and sync
 * handlers. onResume and the sync icon clear receiptModels, copy the range from the views, check
 * connectivity and call getBankReceiptList. That method enqueues a Retrofit call and, on success,
 * fills receiptModels and attaches a new adapter over it. A 404-matching reply shows a no-data
 * toast instead of the error message.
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
import com.renritec.ima.adapter.AccBankReceiptRecyclerAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.BankReceiptModel;
import com.renritec.ima.model.responseModel.BankReceiptResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccBankReceiptListActivity extends BaseActivity implements ItemClickListener {
    RecyclerView.LayoutManager manager;
    RecyclerView recyclerView;
    ConnectionDetector cd;
    PrefManager prefManager;
    AccBankReceiptRecyclerAdapter recyclerAdapter;
    ProgressDialog dialog;
    /**
     * Connectivity flag overwritten right before every fetch decision; the onCreate value is not
     * used to gate anything.
     */
    boolean isInternetAvailable = false;
    private SearchView searchView;
    /**
     * Shared by reference with the adapter, so clear plus notifyDataSetChanged empties the screen
     * while a reload runs.
     */
    private List<BankReceiptModel> receiptModels;
    private LinearLayout creteLL;

    TextView tvFromDate,tvTodate;
    ImageView imvSync;
    /**
     * Range read by getBankReceiptList; it is filled from the text views on sync and resume, never
     * directly from the picker.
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

        setContentView(R.layout.activity_acc_bank_receipt_list);
        creteLL=findViewById(R.id.creteLL);

        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);

        receiptModels = new ArrayList<>();

        // The create button starts AccBankReceiptActivity without extras.
        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(AccBankReceiptListActivity.this, AccBankReceiptActivity.class));
            }
        });

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);

        // Read here and again before each fetch on resume and sync.
        isInternetAvailable = cd.isConnectingToInternet();

        // One ProgressDialog shared by all fetches; each path sets the message and shows it before
        // calling the server.
        dialog = new ProgressDialog(this);
        tvTodate=findViewById(R.id.tvTodate);
        tvFromDate=findViewById(R.id.tvFromDate);

        imvSync=findViewById(R.id.imvSync);

        // Both ends default to the stored current date exactly as PrefManager returns it, so the
        // first load covers a single day.
        tvFromDate.setText(prefManager.getCurrentDate());
        tvTodate.setText(prefManager.getCurrentDate());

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
                receiptModels.clear();
                // The adapter exists only after a successful load, hence the null check before
                // notifying.
                if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();

                // Picked dates reach the request on sync and resume, so changing a date alone does not
                // refetch.
                startDAteStr=tvFromDate.getText().toString();
                endDateStr=tvTodate.getText().toString();

                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    dialog.setMessage(progressDailog_msg);
                    // Cancelling hides the dialog only; the request continues and its callback
                    // still fills the list.
                    dialog.setCancelable(true);
                    dialog.show();

                    getBankReceiptList();
                } else {
                    Toast.makeText(AccBankReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    // Offline, a toast and the blocking settings alert are both shown and no
                    // request is made.
                    createinternetalert();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        String progressDailog_msg = getString(R.string.please_wait);
        // Runs after onCreate and on each return, for example from the create screen. It reloads
        // with the range the text views show.
        receiptModels.clear();
        // Clearing before the request keeps the previous range's rows off screen while the new one
        // loads.
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        startDAteStr=tvFromDate.getText().toString();
        endDateStr=tvTodate.getText().toString();
        isInternetAvailable = cd.isConnectingToInternet();

        if (isInternetAvailable) {
            dialog.setMessage(progressDailog_msg);
            dialog.setCancelable(true);
            dialog.show();

            getBankReceiptList();
        }else{
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    // dateType 1 sets the "from" date, 2 sets the "to" date
    private void loadDateChange(final int dateType){
        // The picker starts on the device's today rather than on the date shown in the view.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(AccBankReceiptListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                if(dateType==1){
                    // Picked dates use "/" separators with a zero-based month plus one and no
                    // padding: index 2 with day 7 writes year/3/7, unlike the stored defaults.
                    tvFromDate.setText( year + "/"
                            + (monthOfYear + 1) + "/" + dayOfMonth);
                }
                else if(dateType==2){
                    tvTodate.setText( year + "/"
                            + (monthOfYear + 1) + "/" + dayOfMonth);
                }
            }
        }, mYear, mMonth, mDay);
        // setMaxDate(now) blocks future days for both the from and to ends.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title comes from the AccCashReceiptList string resource.
        setToolbar((Toolbar) findViewById(R.id.toolbar), getString(R.string.AccCashReceiptList));
    }

    @Override
    public void onItemClick(int pos)
    {
        // pos indexes receiptModels, the list the adapter shows, so the tapped receipt's id goes
        // to SavCreateAccountActivity under "accountid".
        startActivity(new Intent(AccBankReceiptListActivity.this, SavCreateAccountActivity.class)
                .putExtra("accountid",receiptModels.get(pos).getId()));
    }

    private void initRecyclerLayout()
    {
        // Built anew after each successful load over receiptModels itself, with this activity as
        // the row-click listener.
        recyclerAdapter = new AccBankReceiptRecyclerAdapter(this, this, receiptModels);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    private void getBankReceiptList(){
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Credentials, language and branch come from PrefManager, the range from the two fields,
        // and the last argument is the fixed string "0".
        Call<BankReceiptResponse> call = apiService.getBankReceiptResponseList(prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId(),
                startDAteStr,endDateStr,"0");

        // The call runs in the background; Retrofit on Android delivers these callbacks on the
        // main thread, so views are updated directly.
        call.enqueue(new Callback<BankReceiptResponse>() {
            @Override
            public void onResponse(Call<BankReceiptResponse> call, Response<BankReceiptResponse> response) {
                // isSuccessful alone covers only 2xx codes; a status whose text matches
                // response_404 also enters this branch, so it gets the no-data toast rather than
                // the server error.
                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    String resp_code = String.valueOf(response.code());
                    if (resp_code.equals(getString(R.string.response_200))) {
                        receiptModels.clear();
                        // Replaces rather than appends, so an overlapping second response cannot
                        // duplicate rows.
                        receiptModels.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                        dialog.dismiss();

                    } else if (resp_code.equals(getString(R.string.response_404))) {
                        // The list stays empty; only the toast tells the user the range had no
                        // receipts.
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }

                    dialog.dismiss();

                } else {
                    // Any other non-success status shows the server error text and leaves the list
                    // as cleared before the call.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
                // Repeated dismiss calls are harmless; a dialog that is not showing ignores
                // dismiss.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<BankReceiptResponse> call, Throwable t) {
                // A failure closes the dialog and shows an error message; the list stays empty.
                dialog.dismiss();
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * A new non-cancelable alert each time; Enable opens system Settings, and coming back resumes
     * the activity so onResume retries the fetch.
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
