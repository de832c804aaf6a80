/*
 * Lists outcome impact reports from the server and opens OutcomeImpactReportActivity either for a
 * tapped report or blank from the create button. onCreate finds the views, sets a linear layout
 * manager and creates the single list reused for the activity's lifetime. Each onResume clears
 * that list and refreshes any existing adapter. If online, it enqueues a request with the login
 * user id, password, language and branch id; if offline, it shows a toast and a settings prompt.
 * On a response matching response_200, the callback appends the reports and builds a new adapter
 * over the same list through initRecyclerLayout.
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
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.OutcomeImpactReportAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.OutcomeImpactReportsApp;
import com.renritec.ima.model.responseModel.OutcomeImpactReportResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutcomeImpactReportListActivity extends BaseActivity implements ItemClickListener {
    /**
     * Set on the RecyclerView once in onCreate. It stays in place when later loads swap in a new
     * adapter.
     */
    RecyclerView.LayoutManager manager;
    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Created once in onCreate and shared with every adapter built by initRecyclerLayout. onResume
     * empties it before each reload.
     */
    private List<OutcomeImpactReportsApp> dataModelList;
    OutcomeImpactReportAdapter recyclerAdapter;
    RecyclerView recyclerView;
    private SearchView searchView;
    private LinearLayout creteLL;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outcome_impact_report_list);

        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        creteLL=findViewById(R.id.creteLL);

        // The list is created here, before any onResume, so the clear() in onResume always has a
        // list to work on.
        dataModelList = new ArrayList<>();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        // Opens the report screen without the "accountid" extra, unlike onItemClick.
        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OutcomeImpactReportListActivity.this,OutcomeImpactReportActivity.class));

            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar((Toolbar) findViewById(R.id.toolbar), getString(R.string.outcome_Impact_Report));
    }

    @Override
    public void onItemClick(int position) {
        // The tapped position indexes dataModelList, and that report's id is sent under the
        // "accountid" key.
        startActivity(new Intent(OutcomeImpactReportListActivity.this, OutcomeImpactReportActivity.class).putExtra("accountid", dataModelList.get(position).getId()));

    }

    private void initRecyclerLayout() {
        // Called after every successful load, so each load replaces the previous adapter. The
        // click listener is set again here because the new adapter has none.
        recyclerAdapter = new OutcomeImpactReportAdapter(OutcomeImpactReportListActivity.this, OutcomeImpactReportListActivity.this, dataModelList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first and notifying the existing adapter removes the old rows before the
        // reload. The null check covers resumes before any successful load, when no adapter exists
        // yet.
        dataModelList.clear();
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        // Rechecked on every resume, so returning from the settings screen opened by
        // createinternetalert retries the request.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            getOutcomeImpactReportList();
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    private void getOutcomeImpactReportList() {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // Arguments are the login user id, login password, language and branch id, in the order
        // the ApiInterface method takes them.
        Call<OutcomeImpactReportResponse> call = apiInterface.getOutcomeImpactReportAppList(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getLanguage(), prefManager.getBranchId());

        call.enqueue(new Callback<OutcomeImpactReportResponse>() {
            @Override
            public void onResponse(Call<OutcomeImpactReportResponse> call, Response<OutcomeImpactReportResponse> response) {
                if (response.isSuccessful()) {
                  String  responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // The reports are appended to the list that onResume just cleared, and
                        // only then is the adapter created, so the first layout already contains
                        // them.
                        dataModelList.addAll(response.body().getOutcomeImpactReportsApp());
                        initRecyclerLayout();
                        dialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                }
                else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                }
                else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
            }

            @Override
            public void onFailure(Call<OutcomeImpactReportResponse> call, Throwable t) {
                // Network errors and body conversion failures show the same server error toast.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * The prompt cannot be cancelled by tapping outside it. "Enable internet" opens the system
     * settings, and "Do nothing" closes the prompt, leaving the list empty.
     */
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(OutcomeImpactReportListActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }
}
