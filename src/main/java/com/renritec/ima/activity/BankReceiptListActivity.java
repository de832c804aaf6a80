/*
 * Lists bank receipt vouchers for a date range fetched from the server, and lets the user open one
 * or create a new one. onCreate binds the views and seeds the range from the stored current date.
 * onResume and the sync icon both clear the list, copy the range from the two date labels and,
 * when a connection is detected, show the progress dialog and call getBankReceiptList. That call's
 * callback refills receiptModels and rebuilds the adapter. Tapping an item opens
 * AccBankReceiptActivity with that model's id.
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

public class BankReceiptListActivity extends BaseActivity implements ItemClickListener{

    /**
     * Backing list for the adapter; cleared before each fetch and refilled from a 200 response.
     * onItemClick indexes into it, so it must hold the same rows the adapter shows.
     */
    private List<BankReceiptModel> receiptModels;
    RecyclerView.LayoutManager manager;
    AccBankReceiptRecyclerAdapter recyclerAdapter;
    RecyclerView recyclerView;
    private SearchView searchView;
    PrefManager prefManager;
    ProgressDialog dialog;
    private LinearLayout creteLL;
    ConnectionDetector cd ;
    /**
     * Refreshed from ConnectionDetector before every fetch, so the value read in onCreate is only
     * a starting value.
     */
    boolean isInternetAvailable = false;
    TextView tvFromDate,tvTodate;
    ImageView imvSync;
    /**
     * mYear, mMonth and mDay are reset to today each time a picker opens and are used only as its
     * initial selection.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Range sent to the server. It is copied from the two labels just before each fetch, so a
     * newly picked date takes effect only on the next sync tap or resume.
     */
    String startDAteStr="",endDateStr="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_receipt_list);

        creteLL = findViewById(R.id.creteLL);
        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        receiptModels = new ArrayList<>();
        
        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BankReceiptListActivity.this,AccBankReceiptActivity.class));
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        tvFromDate = findViewById(R.id.tvFromDate);
        tvTodate = findViewById(R.id.tvTodate);
        imvSync = findViewById(R.id.imvSync);


        // Expects the stored date to split on '-' into at least three parts, year first and month
        // second; fewer parts or non-numeric text throws here and onCreate fails.
        String dateStr[] = prefManager.getCurrentDate().split("-");
        String inputYear = dateStr[0];
        int year = Integer.parseInt(dateStr[0]);
        String inputMonth = dateStr[1];
        int months = Integer.parseInt(dateStr[1]);
        int month = months+1;
        String inputDate = dateStr[2];
        // The from-date defaults to day 01 of the stored month; parseInt drops a leading zero, so
        // a month part of "07" becomes year-7-01.
        tvFromDate.setText(year+"-"+months+"-01");
        tvTodate.setText(prefManager.getCurrentDate());

        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();


        tvTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDateChange(2);
            }
        });

        tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDateChange(1);
            }
        });

        // Manual refresh that follows the same steps as onResume: clear the list, read the labels,
        // check connectivity, then fetch or show the offline alert.
        imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pleaseWaitMsg = getString(R.string.please_wait);
                receiptModels.clear();
                // The adapter stays null until the first 200 response, so this guard avoids a
                // crash when sync is tapped before any data has loaded.
                if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
                startDAteStr = tvFromDate.getText().toString();
                endDateStr = tvTodate.getText().toString();
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    dialog.setMessage(pleaseWaitMsg);
                    // The user may dismiss the progress dialog; the enqueued call still completes
                    // and its callback updates the list.
                    dialog.setCancelable(true);
                    dialog.show();
                    getBankReceiptList();
                }else{
                    Toast.makeText(BankReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });



    }

    /**
     * dateType 1 writes the picked date to the from-label and 2 to the to-label; any other value
     * sets nothing. The picker always opens on today, not on the label's current value. DatePicker
     * months are zero-based, hence the +1, and parts are not zero-padded: monthOfYear 2 with day 5
     * gives year-3-5.
     */
    private void loadDateChange(int dateType) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        mDatePickerDialog = new DatePickerDialog(this,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                if(dateType==1){
                    tvFromDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                }else if(dateType==2){
                    tvTodate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                }
            }
        }, mYear, mMonth, mDay);

        // Limits the picker to today or earlier, so neither end of the range can lie in the
        // future.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar and the list title once the content view from onCreate is in place.
        setToolbar((Toolbar) findViewById(R.id.toolbar), getString(R.string.AccBankReceiptList));
    }

    @Override
    public void onItemClick(int position) {
        // position indexes receiptModels; the id goes under the "accountid" key, while the create
        // button opens the same activity with no extra.
        startActivity(new Intent(BankReceiptListActivity.this,AccBankReceiptActivity.class).putExtra("accountid",receiptModels.get(position).getId()));
    }

    /**
     * A new adapter is built over the same receiptModels list after each 200 response and replaces
     * whatever adapter was attached before.
     */
    private void initRecyclerLayout(){
        recyclerAdapter = new AccBankReceiptRecyclerAdapter(this,BankReceiptListActivity.this, receiptModels);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and again whenever the screen returns to the front, such as after
        // AccBankReceiptActivity or the settings screen closes, so the list is refetched each
        // time.
        super.onResume();


        receiptModels.clear();
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        isInternetAvailable = cd.isConnectingToInternet();
        String pleaseWaitMsg = getString(R.string.please_wait);
        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();
        if (isInternetAvailable) {
            dialog.setMessage(pleaseWaitMsg);
            dialog.setCancelable(true);
            dialog.show();
            getBankReceiptList();
        }else{
            Toast.makeText(BankReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    /**
     * Sends the saved login id and password, language, branch id, the date range and a fixed "2"
     * to the service. enqueue runs the call off the main thread, and Retrofit on Android delivers
     * the callbacks on the main thread, so they can touch views directly.
     */
    private void getBankReceiptList(){
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<BankReceiptResponse> call = apiInterface.getBankReceiptResponseList(prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId(),startDAteStr,endDateStr,"2");
        call.enqueue(new Callback<BankReceiptResponse>() {
            @Override
            public void onResponse(Call<BankReceiptResponse> call, Response<BankReceiptResponse> response) {
                if (response.isSuccessful()) {
                    // The status code is compared as text against the response_200 and
                    // response_404 string resources, not as numbers.
                    String stringRes = String.valueOf(response.code());

                    if(stringRes.equals(getString(R.string.response_200))){
                        receiptModels.clear();
                        // Relies on a 200 body and its voucher list being non-null; a null here
                        // throws inside the callback.
                        receiptModels.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                        dialog.dismiss();
                    }else if(stringRes.equals(getString(R.string.response_404))){
                        Toast.makeText(BankReceiptListActivity.this.getApplicationContext(),"No Data Found !",Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }

                }else if(String.valueOf(response.code()).equals(getString(R.string.response_404))){
                    Toast.makeText(BankReceiptListActivity.this.getApplicationContext(),"No Data Found !",Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BankReceiptResponse> call, Throwable t) {
                // Called for network errors or a body that cannot be converted; the list stays
                // empty because it was cleared before the call.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Builds a dialog that ignores back presses and outside taps, so the user must pick a button.
     * The positive button opens the system settings, and returning from there triggers onResume,
     * which tries the fetch again.
     */
    private void createinternetalert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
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

}
