/*
 * Lists member penalties fetched from the server for a date range, and loads reason and customer
 * lookup lists into public static fields. onCreate seeds the range from the stored current date,
 * from the first of its month up to that date. It then wires the date pickers, the sync icon and
 * the create button, and starts the reason and customer requests. Each onResume, and each tap on
 * the sync icon, empties the list and calls getMemberPenaltyList with the range held in
 * startDAteStr and endDateStr. A 200 reply fills dataModelList and rebuilds the adapter. All
 * requests share one ProgressDialog.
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
import com.renritec.ima.adapter.MemberPenaltyAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.dataModel.MemberPenaltyInfo;
import com.renritec.ima.model.dataModel.Reason;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.MemberPenaltyResponse;
import com.renritec.ima.model.responseModel.ReasonResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberPenaltyListActivity extends BaseActivity implements ItemClickListener {
    /**
     * Backing list for the adapter. It is emptied before every fetch and filled only from a 200
     * reply, so the positions in onItemClick index into it.
     */
    private List<MemberPenaltyInfo> dataModelList;
    RecyclerView recyclerView;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    ProgressDialog dialog;
    PrefManager prefManager;
    MemberPenaltyAdapter recyclerAdapter;
    RecyclerView.LayoutManager manager;
    private SearchView searchView;
    private LinearLayout creteLL;
    /**
     * The range sent to the server. It is copied from the two date views only in onCreate and in
     * the sync click, so a newly picked date takes effect only after sync is tapped.
     */
    String startDAteStr = "";
    String endDateStr = "";
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    private DatePickerDialog mDatePickerDialog;
    TextView tvTodate;
    TextView tvFromDate;
    ImageView imvSync;
    /**
     * These lookup lists are static, so they outlive this instance. Each String list holds a
     * leading select entry and then one name per object, so string index i+1 matches object index
     * i.
     */
    public static List<Reason> reasonList = new ArrayList<Reason>();
    public static List<String> reasonListStr = new ArrayList<>();
    public static List<GetCustomerInfoApp> customerInfoAppsList = new ArrayList<GetCustomerInfoApp>();
    public static List<String> nameList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_penalty_list);
        manager = new LinearLayoutManager(MemberPenaltyListActivity.this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        creteLL = findViewById(R.id.creteLL);
        dataModelList = new ArrayList<>();
        prefManager = new PrefManager(this);
        // The callbacks only ever add, so clearing here stops a new instance from appending onto
        // entries left by an earlier one in the same process.
        reasonListStr.clear();
        reasonList.clear();
        customerInfoAppsList.clear();
        nameList.clear();

        imvSync = findViewById(R.id.imvSync);
        tvTodate = findViewById(R.id.tvTodate);
        tvFromDate = findViewById(R.id.tvFromDate);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(MemberPenaltyListActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(MemberPenaltyListActivity.this);

        // Expects the stored date as year, month and day joined by hyphens. Fewer than three parts
        // throws at the index reads below, and a non-numeric year or month throws in parseInt.
        String cDATE = prefManager.getCurrentDate();
        String[] separated = cDATE.split("-");
        String yearStr = separated[0]; // this will contain year
        int year = Integer.parseInt(separated[0]);
        String monthStr = separated[1]; // this will contain month
        int month = Integer.parseInt(separated[1]);
        if(month<10){
            String formate = String.format("%02d", Integer.valueOf(month));
        }
        String monthStr1 = String.valueOf(month+1);
        String dateStr = separated[2]; // this will contain day
        // Starts the range at day one of the stored month, with the month zero-padded: month 7
        // gives year-07-01. The end of the range is the stored date text as is.
        tvFromDate.setText(year+"-"+String.format("%02d", Integer.valueOf(month))+"-01");
        tvTodate.setText(prefManager.getCurrentDate());
        startDAteStr = tvFromDate.getText().toString();
        endDateStr = tvTodate.getText().toString();
        // Code 2 tells loadDateChange to write into the to-date view; code 1 below targets the
        // from-date view.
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

        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MemberPenaltyListActivity.this, MemberPenaltyCreateActivity.class));
            }
        });

        // The reason and customer requests run side by side. Only the customer callback dismisses
        // the dialog shown here.
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.show();
            getReasonList(1);
            getCustomers("");

        }
        // Relies on the connectivity flag last set in onCreate or onResume and does not check
        // again on tap.
        imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the displayed dates into the fields read by getMemberPenaltyList. It then
                // empties the list and refreshes any existing adapter, so old rows disappear
                // before the reply arrives.
                startDAteStr = tvFromDate.getText().toString();
                endDateStr = tvTodate.getText().toString();
                dataModelList.clear();
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                String progressMessage = MemberPenaltyListActivity.this.getString(R.string.please_wait);
                if (isInternetAvailable) {
                    dialog.setMessage(progressMessage);
                    dialog.setCancelable(true);
                    dialog.show();
                    getMemberPenaltyList();

                } else {

                    Toast.makeText(MemberPenaltyListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });
    }
    /**
     * Fetches the branch's customers using the stored login credentials and two empty trailing
     * filters. On success it appends them to customerInfoAppsList, then appends select and each
     * name to nameList; String.valueOf turns a null name into the text null.
     */
    private void getCustomers(String s) {
        ApiInterface getAllCustomer = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GetCustomerInfoAppResponse> call = getAllCustomer.getAllGlobalCustomerListApp(
                prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),"","");

        call.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                String statsCode = String.valueOf(response.code());
                String data = String.valueOf(response.body());
                Log.e(data, data);
                if (response.isSuccessful()) {
                    dialog.dismiss();
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    nameList.add(getString(R.string.select));
                    for (int i = 0; i < customerInfoAppsList.size(); i++) {
                        String customerName = String.valueOf(customerInfoAppsList.get(i).getCustomername());
                        nameList.add(customerName);

                    }
                } else {
                    // A 404 is reported as no data. Other failure codes close the dialog without
                    // any message.
                    if(statsCode.equals(getString(R.string.response_404)))
                        Toast.makeText(MemberPenaltyListActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();

            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                Toast.makeText(MemberPenaltyListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();

                dialog.dismiss();
            }
        });
    }
    /**
     * Follows the same pattern for penalty reasons: on success the reasons are appended to
     * reasonList, and reasonListStr gets select followed by each name. Failures only show a toast,
     * and this callback never dismisses the progress dialog.
     */
    private void getReasonList(int s) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ReasonResponse> call = apiInterface.getReasonResponse(
                prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin());

        call.enqueue(new Callback<ReasonResponse>() {
            @Override
            public void onResponse(Call<ReasonResponse> call, Response<ReasonResponse> response) {
                String statsCode = String.valueOf(response.code());
                String data = String.valueOf(response.body());
                Log.e(data, data);
                if (response.isSuccessful()) {
                    reasonList.addAll(response.body().getDropdownDataInfos());
                    reasonListStr.add(getString(R.string.select));
                    for (int i = 0; i < reasonList.size(); i++) {
                        String reasonName = String.valueOf(reasonList.get(i).getName());
                        reasonListStr.add(reasonName);

                    }
                }

            }

            @Override
            public void onFailure(Call<ReasonResponse> call, Throwable t) {
                Toast.makeText(MemberPenaltyListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * check picks the target view, 1 for the from date and 2 for the to date. The picker always
     * opens on today, not on the date already shown in the view.
     */
    private void loadDateChange(final int check) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog
        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int day) {
                        if (check == 1) {
                            // DatePicker months are zero-based, hence month + 1. Month and day are
                            // not zero-padded here, so month index 6 and day 5 produce year-7-5.
                            tvFromDate.setText(year + "-" + (month + 1) + "-" + day);
                        } else if (check == 2) {
                            tvTodate.setText(year + "-" + (month + 1) + "-" + day);
                        }

                    }
                }, mYear, mMonth, mDay);
        // Caps the picker at the current moment so that no future date can be chosen.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar((Toolbar)findViewById(R.id.toolbar),getString(R.string.penalty_list));

    }

    @Override
    public void onItemClick(int position) {
        // Opens the create screen with the tapped penalty's id under the accountid extra. The
        // create button opens the same screen without any extra.
        startActivity(new Intent(MemberPenaltyListActivity.this, MemberPenaltyCreateActivity.class)
                .putExtra("accountid", dataModelList.get(position).getId()));

    }
    /**
     * Builds a fresh adapter over dataModelList on every successful fetch and attaches it, with
     * this activity as the click listener. The layout manager was set once in onCreate.
     */
    private void initRecyclerLayout(){
        recyclerAdapter= new MemberPenaltyAdapter(this,this,dataModelList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);

    }
    @Override
    protected void onResume() {
        super.onResume();
        dataModelList.clear();
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        String progressMessage =getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();

        if (isInternetAvailable) {
            dialog.setMessage(progressMessage);
            dialog.setCancelable(true);
            dialog.show();
            getMemberPenaltyList();

        } else {

            Toast.makeText(MemberPenaltyListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();

        }

    }

    /**
     * Requests penalties for the branch between startDAteStr and endDateStr. The argument order
     * differs from the other calls, with user id and password coming first.
     */
    private void getMemberPenaltyList() {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<MemberPenaltyResponse> call = apiInterface.getMemberPenaltyResponse(prefManager.getUserIDWhileLogin()
                ,prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId()
                ,startDAteStr,endDateStr);

        call.enqueue(new Callback<MemberPenaltyResponse>() {
            @Override

            public void onResponse(Call<MemberPenaltyResponse> call, Response<MemberPenaltyResponse> response) {
                // A 404 is let into this branch as an empty result, so it gets the no-data toast
                // rather than the server error message.
                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    String statsCode = String.valueOf(response.code());
                    if (statsCode.equals(getString(R.string.response_200))) {
                        // The rows are appended to the list that was cleared before the request,
                        // and then a new adapter displays them.
                        dataModelList.addAll(response.body().getMemberPenaltyInfo());
                        initRecyclerLayout();
                        dialog.dismiss();
                    } else {
                        if(statsCode.equals(getString(R.string.response_404)))
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                    }
                    dialog.dismiss();

                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<MemberPenaltyResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(MemberPenaltyListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Shows a prompt that cannot be cancelled. The positive button opens system Settings with
     * request code 0, and the negative one just closes the prompt. onResume reloads once the user
     * comes back.
     */
    private void createinternetalert() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS),0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }
}
