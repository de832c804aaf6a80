/*
 * Builds the date-filtered savings deposit list. onCreate seeds the from and to fields from the
 * stored current date and wires the pickers and the sync button. onResume rebuilds the
 * RecyclerView adapter and fetches, and the Retrofit callback fills dataModelList, the same list
 * the adapter shows and onItemClick reads. startDAteStr and endDateStr hold the range actually
 * sent: picking a date only changes the text fields, and the new range goes out only when the sync
 * button copies them. One progress dialog is shared, shown before each fetch and dismissed in
 * every callback path.
 */
package com.renritec.ima.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.SavingDepsitListRecyclerAdapter;
import com.renritec.ima.databinding.SavdepacclistLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.SavDepositListModel;
import com.renritec.ima.model.responseModel.SavDepositListModelResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that lists savings deposit records between a from-date and a to-date. Rows come from the
 * server through getSavingsDepositList(), and tapping a row opens SavDepAccountsActivity for that
 * record's id.
 */
public class SavDepAccListActivity extends BaseActivity implements ItemClickListener {
    ProgressDialog dialog;
    PrefManager prefManager;
    SavdepacclistLayoutBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    RecyclerView recyclerView;
    SavingDepsitListRecyclerAdapter recyclerAdapter;
    List<SavDepositListModel> dataModelList;
    private SearchView searchView;
    ImageView imvSync;


    TextView tvFromDate,tvTodate;
    /**
     * These hold the range sent to the server. They copy the text fields only in onCreate and on a
     * sync tap, so a date picked in between is not used by an onResume fetch until sync is
     * pressed.
     */
    String startDAteStr = "",endDateStr ="";

    private DatePickerDialog mDatePickerDialog;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.savdepacclist_layout);

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        imvSync = findViewById(R.id.imvSync);
        tvTodate = findViewById(R.id.tvTodate);
        tvFromDate = findViewById(R.id.tvFromDate);

        // The stored date is split on hyphens and its first two parts are parsed. It must
        // therefore start with a numeric year and month, or parseInt throws and the screen fails
        // to open.
        String curDate = prefManager.getCurrentDate();
        String[] curDateSpllit = curDate.split("-");
        String presentYear = curDateSpllit[0];
        int intYear = Integer.parseInt(curDateSpllit[0]);
        int intMon = Integer.parseInt(curDateSpllit[1]);

        int presentMonth = intMon + 1;
        String presentDateMonth = String.valueOf(presentMonth);
        String presentDate = curDateSpllit[2];
        // present month and default day
        String presentMON = intMon + "";
        String presentDay = "01";
        // The from-date is the first day of the stored month. Parsing the month as an int drops a
        // leading zero, so a month part of 03 yields year-3-01, the same unpadded style the date
        // picker writes.
        String monthStartDate = intYear+"-"+presentMON+"-"+presentDay ;

        tvFromDate.setText(monthStartDate);
        // The to-date defaults to the stored current date string exactly as stored, without
        // reformatting.
        tvTodate.setText(prefManager.getCurrentDate());
        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();

        cd = new ConnectionDetector(this);
        // Connectivity is checked here, and again by onResume and the sync button.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        // Opens the accounts screen with no id extra, unlike onItemClick, which passes the tapped
        // row's id.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SavDepAccountsActivity.class));
            }
        });

        // Argument 2 makes the picker write into the to-date field, and 1 into the from-date
        // field.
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
        // Refresh: copies the shown dates into the request range, empties the visible list at once
        // and refetches if connected. The existing adapter is reused here rather than rebuilt as
        // onResume does.
        imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startDAteStr = tvFromDate.getText().toString();
                endDateStr = tvTodate.getText().toString();
                // the list only exists once onResume had a connection
                if (dataModelList != null) {
                    dataModelList.clear();
                    recyclerAdapter.notifyDataSetChanged();
                }
                String msg = getString(R.string.please_wait);
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    dialog.setMessage(msg);
                    dialog.setCancelable(true);
                    dialog.show();
                    getSavingsDepositList();
                } else {
                    Toast.makeText(SavDepAccListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });

    }

    /**
     * Opens a date picker that starts on the device's today, whatever the field already shows. The
     * selection fills one field, chosen by i, and nothing is fetched until the sync button is
     * pressed.
     */
    private void loadDateChange(int i) {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH);



        // date picker dialog
        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,int monthOfYear, int dayOfMonth) {

                        if (i == 1){
                            // DatePicker months are zero-based, hence the +1. Values are not
                            // zero-padded, so picking day 5 of month index 2 writes year-3-5.
                            tvFromDate.setText(year+"-"+(monthOfYear+1)+"-"+dayOfMonth);
                        }else if (i == 2){
                            tvTodate.setText(year+"-"+(monthOfYear+1)+"-"+dayOfMonth);
                        }

                    }
                }, mYear, mMonth, mDay);

        // Days after today can't be chosen in either field.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }



    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.deptranlist));
    }

    /**
     * Runs on first show and on every return, such as from the accounts screen or from the system
     * settings opened by the alert. The list is therefore refetched each time with the last synced
     * range, and each connected resume swaps in a fresh list and adapter before fetching.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String msg = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable){
            dialog.setMessage(msg);
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getSavingsDepositList();
        }else {
            Toast.makeText(SavDepAccListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

    }

    /**
     * The position indexes dataModelList, the list the adapter was built with, so the tapped row
     * maps to its record's id in the "id" extra.
     */
    @Override
    public void onItemClick(int positionReceived) {
        // when we clicking on item of recyclerview, open the account screen using id
        startActivity(new Intent(this, SavDepAccountsActivity.class)
                .putExtra("id", dataModelList.get(positionReceived).getId()));
    }

    //method call during init time
    private void initRecyclerLayout(){
        // Called on each connected resume. A new list and adapter are created together, and the
        // fetch callback later clears and refills this list and notifies that adapter.
        dataModelList = new ArrayList<>();
        recyclerAdapter = new SavingDepsitListRecyclerAdapter(this, this, dataModelList);
        // A one-column vertical grid, which lays rows out like a plain vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // call created interface using adapter and turn on listener by passing both condition
        recyclerAdapter.setItemClickListener(this);
        //set adapter to recyclerview
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    //get data from server for recyclerview
    private void getSavingsDepositList() {
        // Sends the stored branch, language, login credentials and user id together with the
        // current range. The call runs asynchronously, and Retrofit on Android delivers its
        // callback on the main thread, so the callback can touch views.
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavDepositListModelResponse> call = apiService.getgetSavingsAccountDepositInfoList(
                prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),startDAteStr,endDateStr);
        call.enqueue(new Callback<SavDepositListModelResponse>() {
            @Override
            public void onResponse(Call<SavDepositListModelResponse> call, Response<SavDepositListModelResponse> response) {
                    // take code
                    String responseCode = String.valueOf(response.code());
                    // The status code is kept as a string and compared against string resources.
                    // Only the 200 resource fills the rows, replacing any an earlier response added.
                    Log.e("responseCodeSAList", responseCode);
                    // if response is successful or not found
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        // dismiss the dialog
                        dialog.dismiss();
                        // then get response body getter
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // add data to recyclerview
                            dataModelList.clear();
                            dataModelList.addAll(response.body().getSavingsAccountDepositInfoListForAPP());
                            // notify adapter for data set changed
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        else if (responseCode.equals(getString(R.string.response_404))) {
                            // A 404 means the range has no records. The list was already cleared
                            // by sync, or is new after onResume, so it stays empty.
                            dialog.dismiss();
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // dismiss dialog
                        dialog.dismiss();
                        // showing toast for server error
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // This final dismiss runs after every branch, so the dialog closes whichever
                    // path was taken. Dismissing a dialog that is already closed does nothing.
                    dialog.dismiss();
            }

            // if the request fails
            @Override
            public void onFailure(Call<SavDepositListModelResponse> call, Throwable t) {
                // showing toast for server error
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                // dismiss dialog
                dialog.dismiss();
            }
        });

    }

    //method call for internet
    private void createinternetalert() {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or an outside tap can't dismiss the alert. Its positive button opens the system
        // settings, and coming back resumes this activity, so onResume checks the connection
        // again.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Closing leaves the list empty; only a later resume or sync tap fetches again.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
