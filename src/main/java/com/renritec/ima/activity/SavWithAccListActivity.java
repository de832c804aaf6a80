/*
 * Lists savings withdrawal records fetched from the server for a date range the user can change.
 * onCreate sets the from-date to the first of the current month and the to-date to PrefManager's
 * current date, copies both into startDAteStr and endDateStr, and wires the date pickers, the sync
 * button and the create button. Each connected onResume rebuilds dataModelList and the adapter and
 * fetches with the stored range. A sync tap copies the shown dates into the range, empties the
 * list and fetches again. The callback refills the shared list and dismisses the progress dialog,
 * and row taps open SavWithAccountsActivity with the row's id.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.SavingWithdrawListRecyclerAdapter;
import com.renritec.ima.databinding.SavwithacclistLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.SavWithListModel;
import com.renritec.ima.model.responseModel.SavWithListModelResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SavWithAccListActivity extends BaseActivity implements ItemClickListener {
    SavwithacclistLayoutBinding binding;
    SavingWithdrawListRecyclerAdapter recyclerAdapter;
    RecyclerView recyclerView;
    ProgressDialog dialog;
    PrefManager prefManager;
    private SearchView searchView;
    List<SavWithListModel> dataModelList;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;
    TextView tvFromDate, tvTodate;
    /**
     * The range sent with each request; it changes only in onCreate and on a sync tap, never
     * directly from the pickers.
     */
    String startDAteStr = "", endDateStr = "";
    ImageView imvSync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.savwithacclist_layout);
        // keep the soft keyboard hidden when the screen opens
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        imvSync = findViewById(R.id.imvSync);
        tvTodate = findViewById(R.id.tvTodate);
        tvFromDate = findViewById(R.id.tvFromDate);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SavWithAccountsActivity.class));
            }
        });
        String currDate = prefManager.getCurrentDate();
        // getCurrentDate must hold hyphen-separated year and month parts first, otherwise the
        // split or parseInt throws and onCreate fails.
        String date[] = currDate.split("-");
        int year = Integer.parseInt(date[0]);
        int month = Integer.parseInt(date[1]);
        // The from-date defaults to day 01 of the current month; the month passes through
        // parseInt, so a stored 07 becomes 7 and the text carries no leading zero.
        tvFromDate.setText(year + "-" + month + "-01");
        tvTodate.setText(prefManager.getCurrentDate());
        // Copying the defaults here means the first onResume request already has a range.
        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();
        tvTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 2 selects the to-date field in loadDateChange, 1 the from-date.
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
                // The range is read from the text views only here, so a picked date takes effect
                // on the next sync tap, not on a resume.
                startDAteStr = tvFromDate.getText().toString();
                endDateStr = tvTodate.getText().toString();
                // Emptied first so the old rows do not stay shown while the request runs; it stays
                // null until onResume has built it.
                if (dataModelList != null) {
                    dataModelList.clear();
                    recyclerAdapter.notifyDataSetChanged();
                }
                String message = getString(R.string.please_wait);
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    dialog.setMessage(message);
                    dialog.setCancelable(true);
                    dialog.show();
                    // Unlike onResume, this does not rebuild the adapter; the callback refills the
                    // list built there.
                    getSavingsWithdrawList();
                } else {
                    Toast.makeText(SavWithAccListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });

    }

    private void loadDateChange(int dateType) {
        final Calendar mcurrentDate = Calendar.getInstance();
        // The picker opens on the device's today, not on the date already shown in the text view.
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(SavWithAccListActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear,
                                  int selectedmonth, int selectedday) {

                // Any dateType other than 1 or 2 discards the selection.
                if (dateType == 1) {
                    // DatePicker months are 0-based, hence the +1; parts are not zero-padded, so
                    // selectedmonth 2 and selectedday 5 give year-3-5.
                    tvFromDate.setText((selectedyear + "-" + (selectedmonth + 1) + "-" + selectedday));

                } else if (dateType == 2) {
                    tvTodate.setText(selectedyear + "-" + (selectedmonth + 1) + "-" + selectedday);
                }
            }

        }, mYear, mMonth, mDay);
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());//todisable future date after current date
        mDatePickerDialog.show();
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.wacclist));

    }

    @Override
    protected void onResume() {
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();
        // Each resume rebuilds the list and adapter and fetches with the current startDAteStr and
        // endDateStr, which keep the last synced range.
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getSavingsWithdrawList();
        } else {
            Toast.makeText(SavWithAccListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes dataModelList directly, so it must match the adapter's row order over
        // that same list.
        startActivity(new Intent(SavWithAccListActivity.this, SavWithAccountsActivity.class).putExtra("id", dataModelList.get(position).getId()));
    }

    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new SavingWithdrawListRecyclerAdapter(this, SavWithAccListActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Registers this activity as the ItemClickListener so row taps reach onItemClick.
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getSavingsWithdrawList() {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Unlike the account list, this request sends getUserIDWhileLogin and getUserId as
        // separate arguments, then the password and the two range strings exactly as formatted in
        // the text views.
        Call<SavWithListModelResponse> call = apiService.getSavWithListModelResponse(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserId(),
                prefManager.getUserPWWhileLogin(), startDAteStr, endDateStr);
        call.enqueue(new retrofit2.Callback<SavWithListModelResponse>() {
            @Override
            public void onResponse(Call<SavWithListModelResponse> call, Response<SavWithListModelResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // A 404 fails isSuccessful, so it is admitted here to show No Data Found
                    // instead of the server error toast; other non-success codes fall to the else
                    // branch.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        // The status code is compared as text against string resources; only a
                        // response_200 match replaces the rows, and a response_404 match shows a toast.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            dataModelList.clear();
                            // Clearing first means the rows come only from this response, never
                            // mixed with rows from the previous range.
                            dataModelList.addAll(response.body().getSavingsAccountWithdrawInfoListForAPP());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            dialog.dismiss();
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                    dialog.dismiss();

            }

            @Override
            public void onFailure(Call<SavWithListModelResponse> call, Throwable t) {
                // No HTTP response arrived, for example on a network error, so the error toast is
                // shown and the dialog closed; rows emptied by a sync stay empty.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * create alert
     */
    private void createinternetalert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(SavWithAccListActivity.this);
        // Not cancelable, so the user must choose a button; the positive one opens system
        // settings, and coming back runs onResume, which checks again.
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false).setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                // Only closes the dialog; nothing retries until the next resume or sync tap.
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
