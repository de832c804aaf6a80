/*
 * Lists journal vouchers for a date range fetched from the server, with a create button and row
 * taps that open AccJounalActivity. Both ends of the range live in two text views: the from-date
 * starts at the first of the stored current month and the to-date at the stored current date, and
 * the pickers only rewrite that text. Each resume and each sync tap clears the list, copies the
 * text into startDAteStr and endDateStr, shows the progress dialog and calls getJournalList. Its
 * callback refills dataModelList, rebuilds the adapter and dismisses the dialog.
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

public class AccJournalListActivity extends BaseActivity implements ItemClickListener {

    RecyclerView recyclerView;
    CashReceiptListRecyclerAdapter recyclerAdapter;
    RecyclerView.LayoutManager manager;
    /**
     * Rows of the last successful fetch. initRecyclerLayout hands this list to the adapter, and
     * onItemClick reads it by adapter position, so both rely on it matching what is on screen.
     */
    private List<VoucherInfoListForApp> dataModelList;
    private SearchView searchView;
    private LinearLayout creteLL;
    ProgressDialog dialog;

    TextView tvTodate;
    TextView tvFromDate;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;

    ImageView imvSync;

    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    /**
     * Range sent with each request. It is taken from the text views just before a fetch, so
     * picking a date changes nothing until the next resume or sync tap.
     */
    String startDAteStr = "";
    String endDateStr = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_journal_list);

        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);

        creteLL = findViewById(R.id.creteLL);
        // Initialize data model list
        dataModelList = new ArrayList<>();

        // Opens the editor with no extra for a new entry; when it closes, onResume reloads the
        // list.
        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AccJournalListActivity.this, AccJounalActivity.class));
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);

        // Load net connnection class
        cd = new ConnectionDetector(this);
        // Connectivity is read here and again on each resume and sync.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        tvTodate = findViewById(R.id.tvTodate);
        tvFromDate = findViewById(R.id.tvFromDate);
        imvSync = findViewById(R.id.imvSync);
        String currentDate = prefManager.getCurrentDate();

        // The stored date must split on '-' into at least three parts with numeric year and month,
        // or parsing throws here.
        String[] date = currentDate.split("-");
        String yearStr = date[0];
        int year = Integer.parseInt(date[0]);
        String monthStr = date[1];
        int monthInt = Integer.parseInt(date[1]);
        int month = monthInt; monthStr = String.valueOf(month+1);
        String dayStr = date[2];
        // The from-date is the first of the stored month; parseInt drops a leading zero, so a
        // month part of 05 gives year-5-01.
        tvFromDate.setText(year+"-"+month+"-01");


        // The to-date is the stored string as is, while picked dates are written with unpadded
        // month and day, so the two fields can differ in format.
        tvTodate.setText(prefManager.getCurrentDate());

        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();

        tvTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In loadDateChange, 2 selects the to-date and 1 the from-date.
                loadDateChange(2);
            }
        });

        tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDateChange(1);
            }
        });

        imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old rows are cleared and the adapter told at once, so the list empties while
                // the request runs. The null check covers taps before the first successful fetch,
                // when no adapter exists yet.
                dataModelList.clear();
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                String msg = getString(R.string.please_wait);
                startDAteStr = tvFromDate.getText().toString();
                endDateStr = tvTodate.getText().toString();
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    dialog.setMessage(msg);
                    dialog.setCancelable(true);
                    // Cancelable, so the user can hide the dialog while the request keeps running.
                    dialog.show();
                    getJournalList();
                } else {
                    Toast.makeText(AccJournalListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    // Offline, no request is sent and the list stays empty.
                    createinternetalert();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after AccJounalActivity closes.
        // startDAteStr and endDateStr are re-read from the text views here, so it uses the
        // range currently shown.
        dataModelList.clear();
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        String msg = getString(R.string.please_wait);
        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();
        isInternetAvailable = cd.isConnectingToInternet();

        // Same steps as the sync button, run on first display and on every return.
        if (isInternetAvailable) {
            dialog.setMessage(msg);
            dialog.setCancelable(true);
            dialog.show();
            getJournalList();
        } else {
            Toast.makeText(AccJournalListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    /**
     * target 1 writes the from-date and 2 the to-date; any other value opens the picker but
     * changes nothing. The picker starts at today, not at the shown date, and setMaxDate blocks
     * days after now. DatePicker months are zero-based, hence month + 1: picking the third of
     * March gives year-3-3.
     */
    private void loadDateChange(final int target) {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(AccJournalListActivity.this, new
                DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePickerDialog, int year, int month, int day) {
                        if (target == 1) {
                            tvFromDate.setText(year + "-" + (month + 1) + "-" + day);
                        } else if (target == 2) {
                            tvTodate.setText(year + "-" + (month + 1) + "-" + day);
                        }
                    }
                }, mYear, mMonth, mDay);

        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }

    /**
     * Sets up the toolbar once the layout exists, titled from the accjournallist string.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        String title = getString(R.string.accjournallist);
        setToolbar(toolbar, title);
    }

    @Override
    public void onItemClick(int pos) {
        // Opens the tapped voucher in the editor, passing its id under the "accountid" key.
        startActivity(new Intent(AccJournalListActivity.this,AccJounalActivity.class).putExtra("accountid",dataModelList.get(pos).getId()));
    }


    /**
     * Builds a fresh adapter on every successful fetch instead of reusing one, and registers this
     * activity for row clicks before attaching it.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new CashReceiptListRecyclerAdapter(this, AccJournalListActivity.this, dataModelList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    private void getJournalList() {
        // Sends the saved login, language and branch with the date range and the type argument
        // "4"; the bank-payment list passes "3" to the same call. enqueue runs the request off the
        // main thread, and Retrofit on Android delivers the callback on the main thread, so the
        // list and views can be changed there.
        final ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        final Call<CashReceiptResponse> call;
        call = apiService.getCashReceiptList(prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getLanguage(), prefManager.getBranchId(), startDAteStr, endDateStr, "4");

        call.enqueue(new Callback<CashReceiptResponse>() {
            @Override
            public void onResponse(Call<CashReceiptResponse> call, Response<CashReceiptResponse> response) {
                if (response.isSuccessful()) {
                    String statusCode = String.valueOf(response.code());

                    // The code is compared as a string with the resource value. Only 200 loads
                    // rows; the dialog is dismissed below for every successful response.
                    if (statusCode.equals(getString(R.string.response_200))) {
                        // Cleared here too, so overlapping fetches do not add rows twice.
                        dataModelList.clear();
                        dataModelList.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                        dialog.dismiss();

                    } else if (statusCode.equals(getString(R.string.response_404))) {

                    }

                    dialog.dismiss();
                } else {
                    // A non-2xx code shows the server error and leaves the list empty.
                    showShortToast(getApplicationContext(),
                            getApplicationContext().getString(R.string.server_error_msg));

                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CashReceiptResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(AccJournalListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Modal prompt: setCancelable(false) means back presses and outside taps do not close it.
     * Enable opens the system Settings screen, and coming back resumes this activity, which checks
     * connectivity again and refetches.
     */
    private void createinternetalert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog,
                                                @SuppressWarnings("unused") final int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
