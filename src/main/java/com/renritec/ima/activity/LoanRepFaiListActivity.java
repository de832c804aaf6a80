/*
 * Lists loan repayment failures for a date range, fetched from the server with Retrofit and shown
 * in a single-column RecyclerView. onCreate builds the views and sets a default range from the
 * stored current date. onResume checks connectivity, builds a new list and adapter, and starts a
 * request whose callback appends rows to that list. The sync icon clears the rows and fetches
 * again for whatever dates the two text views show. Tapping a row, or the create button, opens
 * LoanRepayFailureActivity, with the row's id only in the first case.
 */
package com.renritec.ima.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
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
import com.renritec.ima.adapter.LoanRepayFailureListRecyclerAdapter;
import com.renritec.ima.databinding.LoanrepfailistLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.LoanRepaymentFailureList;
import com.renritec.ima.model.responseModel.LoanRepaymentFailureListResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanRepFaiListActivity extends BaseActivity implements ItemClickListener {
    LoanrepfailistLayoutBinding binding;
    PrefManager prefManager;
    private SearchView searchView;
    LoanRepayFailureListRecyclerAdapter recyclerAdapter;
    List<LoanRepaymentFailureList> dataModelList;
    RecyclerView recyclerView;
    private DatePickerDialog mDatePickerDialog;
    ConnectionDetector cd;
    /**
     * Written in onCreate and onResume and only read by the sync click, so sync trusts whatever
     * the most recent lifecycle check found.
     */
    boolean isInternetAvailable = false;
    ProgressDialog dialog;
    TextView tvTodate, tvFromDate;
    ImageView imvSync;
    /**
     * Filled once from the default range in onCreate; the request in this class reads the text
     * views directly, so later picker changes still reach the server.
     */
    String startDAteStr = "", endDateStr = "";
    private int mYear, mMonth, mDay, mHour, mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.loanrepfailist_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        tvTodate = findViewById(R.id.tvTodate);
        tvFromDate = findViewById(R.id.tvFromDate);
        imvSync = findViewById(R.id.imvSync);
        cd = new ConnectionDetector(this);
        // Connectivity is read here and again on every resume. Sync relies on the latest reading,
        // so a connection that drops or comes back while the screen stays visible goes unnoticed
        // until the next resume.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Opens the detail screen with no "id" extra, unlike a row tap, which passes the row's id.
        binding.creteLL.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), LoanRepayFailureActivity.class));
        });

        // default range: first day of the current month up to today
        String[] splitStr = prefManager.getCurrentDate().split("-");
        String y = splitStr[0];
        int ynew = Integer.parseInt(splitStr[0]);
        String m = splitStr[1];
        int mnew = Integer.parseInt(splitStr[1]);
        String mnew2 = String.valueOf(mnew + 1);
        String D = splitStr[2];
        // The month is rebuilt from its parsed integer, so any leading zero is dropped: a month
        // part of "07" becomes 7, giving a from date ending in "-7-01".
        tvFromDate.setText(ynew + "-" + mnew + "-01");
        tvTodate.setText(prefManager.getCurrentDate());
        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();

        tvTodate.setOnClickListener(view -> {
            int dateType = 2;
            loadDateChange(dateType);

        });

        tvFromDate.setOnClickListener(view -> {
            int dateType = 1;
            loadDateChange(dateType);

        });

        imvSync.setOnClickListener(view -> {
            // dataModelList stays null until the first online resume creates it, hence the guard;
            // clearing is needed because the response handler appends with addAll, so without it a
            // repeat sync would show every row twice.
            if (dataModelList != null) {
                dataModelList.clear();
                recyclerAdapter.notifyDataSetChanged();
            }
            String message = getString(R.string.please_wait);
            // No fresh connectivity check happens here; the stored flag decides between fetching
            // and showing the settings prompt.
            if (isInternetAvailable) {
                dialog.setMessage(message);
                dialog.setCancelable(true);
                dialog.show();
                getLoanRepFailList();
            } else {
                Toast.makeText(LoanRepFaiListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                createinternetalert();
            }
        });
    }

    /**
     * Opens a picker that starts on today's date and writes the chosen date into the from field
     * for type 1 or the to field for type 2; any other type leaves both fields unchanged.
     */
    private void loadDateChange(int dateType) {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                if (dateType == 1) {
                    // The picker reports months from zero, so picking March gives 2 and is written
                    // as 3; the day is not padded, so the 5th is written as "5".
                    tvFromDate.setText(year + "-" + (month + 1) + "-" + day);
                } else if (dateType == 2) {
                    tvTodate.setText(year + "-" + (month + 1) + "-" + day);
                }

            }
        }, mYear, mMonth, mDay);
        // Caps the selectable date at the current moment, so neither field can be set to a future
        // day.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String title = getString(R.string.loanrepfaillist);
        setToolbar(binding.toolbar, title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so coming back from the settings screen opened by the alert
        // picks up a newly enabled connection.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            // Replaces the list and adapter before fetching, so a return from the detail screen
            // reloads from an empty list instead of appending to the old rows.
            initRecyclerLayout();
            getLoanRepFailList();
        } else {
            Toast.makeText(LoanRepFaiListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position is looked up in dataModelList, the list handed to the adapter, so a tap is
        // valid only while that list matches what the adapter shows.
        startActivity(new Intent(this, LoanRepayFailureActivity.class).putExtra("id", dataModelList.get(position).getId()));
    }

    /**
     * Creates a new empty list, wraps it in a new adapter with this activity as click listener,
     * and installs both on the RecyclerView in a one-column vertical grid.
     */
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();

        recyclerAdapter = new LoanRepayFailureListRecyclerAdapter(this, LoanRepFaiListActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(LoanRepFaiListActivity.this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getLoanRepFailList() {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The request carries the from and to dates shown on screen.
        Call<LoanRepaymentFailureListResponse> call = apiService.GetRepaymentFailureList(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), tvFromDate.getText().toString(), tvTodate.getText().toString());
        call.enqueue(new Callback<LoanRepaymentFailureListResponse>() {
            @Override
            public void onResponse(Call<LoanRepaymentFailureListResponse> call, Response<LoanRepaymentFailureListResponse> response) {
                // Dismissed first so the progress dialog closes whatever the status turns out to
                // be.
                dialog.dismiss();
                    String statusCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", statusCode);
                    if (response.isSuccessful()) {
                        // Rows are added only when the code matches the response_200 string
                        // resource; any other successful code closes the dialog and shows nothing.
                        if (statusCode.equals(getString(R.string.response_200))) {
                            dataModelList.addAll(response.body().getRepaymentFailureInfoApp());
                            recyclerAdapter.notifyDataSetChanged();
                        }
                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
            }

            @Override
            public void onFailure(Call<LoanRepaymentFailureListResponse> call, Throwable t) {
                // Network or parsing failure: the list stays as it was, which after a sync means
                // empty.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds a prompt that the outside touch cannot dismiss; its positive button opens the system
     * settings and its negative button just closes it.
     */
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Request code 0 is passed, but on return it is onResume that re-checks
                        // the connection and reloads.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        builder.create().show();
    }
}
