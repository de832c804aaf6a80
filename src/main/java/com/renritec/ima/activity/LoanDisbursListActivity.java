/*
 * Lists loan disbursements for a date range fetched from the server, and opens
 * LoanDisburseActivity either blank from the create control or for a tapped row by its id.
 * onCreate fills the two date labels with the first of the current month and the current date, and
 * copies them into startDAteStr and endDateStr. The date pickers change only the labels; the sync
 * icon copies them back into the fields before fetching. onResume rebuilds the adapter over a
 * fresh list and fetches again, so the list reloads each time the screen returns to the
 * foreground. getLoanDisburseList appends the response rows to dataModelList and dismisses the
 * shared progress dialog on every outcome.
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
import com.renritec.ima.adapter.LoanDisburseListRecyclerAdapter;
import com.renritec.ima.databinding.LoandislistLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.LoanDisburseList;
import com.renritec.ima.model.responseModel.LoanDisburseListResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LoanDisbursListActivity extends BaseActivity implements ItemClickListener {
    LoandislistLayoutBinding binding;
    PrefManager prefManager;
    ConnectionDetector cd;
    /**
     * Measured in onCreate and again on each onResume; the sync icon acts on whichever value was
     * measured last.
     */
    boolean isInternetAvailable = false;
    ProgressDialog dialog;
    RecyclerView recyclerView;
    LoanDisburseListRecyclerAdapter recyclerAdapter;
    /**
     * Backing list of the adapter: replaced by initRecyclerLayout, cleared by sync, and only ever
     * added to by getLoanDisburseList.
     */
    List<LoanDisburseList> dataModelList;
    private SearchView searchView;
    TextView tvTodate, tvFromDate;
    ImageView imvSync;
    /**
     * The range sent with each request. It is updated only at creation and when sync is tapped,
     * not when a date is picked.
     */
    String startDAteStr = "", endDateStr = "";
    private DatePickerDialog mDatePickerDialog;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.loandislist_layout);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        prefManager = new PrefManager(this);
        cd =new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        tvTodate = findViewById(R.id.tvTodate);
        tvFromDate = findViewById(R.id.tvFromDate);
        imvSync = findViewById(R.id.imvSync);

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), LoanDisburseActivity.class));
            }
        });

        // getCurrentDate must return three dash-separated parts with numeric first and second
        // parts. Fewer parts throw ArrayIndexOutOfBoundsException, and non-numeric ones throw
        // NumberFormatException.
        String sepdt[] = prefManager.getCurrentDate().split("-");
        String strOne = sepdt[0];
        int intOne = Integer.parseInt(sepdt[0]);
        String strTwo = sepdt[1];
        int intTwo = Integer.parseInt(sepdt[1]);
        String strThree = String.valueOf((intTwo+1));
        String strFour = sepdt[2];

        // The first two parts pass through parseInt, so leading zeros are dropped: a second part
        // of 05 is shown as 5. The day is fixed at 01, giving the first day of that month.
        tvFromDate.setText(intOne+"-"+intTwo+"-"+"01");
        tvTodate.setText(prefManager.getCurrentDate());

        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();
        tvTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The range must be copied from the labels before clearing and fetching, because
                // getLoanDisburseList reads these fields when it builds the request.
                startDAteStr = tvFromDate.getText().toString();
                endDateStr = tvTodate.getText().toString();
                // The list only exists once the recycler has been set up in onResume
                if (dataModelList != null) {
                    dataModelList.clear();
                    recyclerAdapter.notifyDataSetChanged();
                }
                final String please_wait = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    dialog.setMessage(please_wait);
                    dialog.setCancelable(true);
                    dialog.show();
                    getLoanDisburseList();
                } else {
                    Toast.makeText(LoanDisbursListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });

    }

    /**
     * dateType 1 writes the picked date to the from label and 2 writes it to the to label; any
     * other value changes neither. The picker opens on today and cannot go past the current time.
     */
    private void loadDateChange(int dateType) {
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // date picker dialog
        mDatePickerDialog = new DatePickerDialog(LoanDisbursListActivity.this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        if (dateType == 1) {
                            // DatePicker months are zero-based, hence the +1. Neither month nor
                            // day is padded, so month index 0 and day 5 give year-1-5.
                            tvFromDate.setText(year + "-" + (monthOfYear + 1) + "-"
                                    + dayOfMonth);
                        } else if (dateType == 2) {
                            tvTodate.setText(year + "-" + (monthOfYear + 1) + "-"
                                    + dayOfMonth);
                        }
                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        mDatePickerDialog.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.loan_disburse_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isInternetAvailable is measured again on each resume, so this branch reflects current
        // connectivity.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable){
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            // This must run before getLoanDisburseList, whose callback adds to dataModelList and
            // notifies recyclerAdapter. A new list on each resume keeps rows from piling up across
            // returns.
            initRecyclerLayout();
            getLoanDisburseList();
        }else {
            // When offline the recycler is not set up, so on a first resume dataModelList stays
            // null; the null check in the sync handler covers that case.
            Toast.makeText(LoanDisbursListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

    }

    @Override
    public void onItemClick(int pos) {
        // pos indexes dataModelList, the list the adapter displays, and that row's id is passed
        // under the "id" extra.
        startActivity(new Intent(LoanDisbursListActivity.this,LoanDisburseActivity.class).putExtra("id",dataModelList.get(pos).getId()));
    }

    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        // The activity is passed both as context and as click listener, and the listener is set
        // again just below. A one-column vertical grid behaves as a plain list.
        recyclerAdapter = new LoanDisburseListRecyclerAdapter(LoanDisbursListActivity.this, LoanDisbursListActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getLoanDisburseList() {
        // A Retrofit client for ShareInfo.base_url is built on each call. The request carries
        // branch, language, both user ids, the login password and the current range fields.
        ApiInterface myApi = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<LoanDisburseListResponse> call = myApi.getLoanAccountDisbursementInfoListForAPP(
                prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserId(),prefManager.getUserPWWhileLogin(),startDAteStr,endDateStr
                );

        call.enqueue(new retrofit2.Callback<LoanDisburseListResponse>() {
            @Override
            public void onResponse(Call<LoanDisburseListResponse> call, Response<LoanDisburseListResponse> response) {
                {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList",responseCode);
                    // A response_404 code is let through alongside successful codes so it can be
                    // reported as "No Data Found !" instead of as a server error. Any other
                    // non-success code shows the server error message.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            dialog.dismiss();
                            // Rows are appended, never replaced, so the caller must clear or
                            // recreate dataModelList first, as sync and onResume do.
                            dataModelList.addAll(response.body().getLoanAccountDisbursementInfoListForAPP());
                            recyclerAdapter.notifyDataSetChanged();
                        }else if (responseCode.equals(getString(R.string.response_404))) {
                            dialog.dismiss();
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                        }
                        dialog.dismiss();
                    }else {
                        dialog.dismiss();
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                    }
                    // dismiss is also called inside each branch; calling it again on a dialog
                    // already dismissed has no further effect.
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<LoanDisburseListResponse> call, Throwable t) {
                // Retrofit calls onFailure for network errors and for bodies that cannot be
                // converted, so both show the same server error message.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                dialog.dismiss();
            }
        });
    }

    /**
     * With setCancelable(false), back presses and outside taps do not close the dialog. "Enable
     * internet" opens the system settings screen, and "Do nothing" only closes the dialog.
     */
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
