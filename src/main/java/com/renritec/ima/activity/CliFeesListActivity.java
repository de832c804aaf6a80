/*
 * Shows customer fee records in a searchable list fetched from the server, and opens
 * CliFeesActivity either blank or for a tapped record. Each onResume checks connectivity. When
 * online it shows a progress dialog, builds a fresh list and adapter in initRecyclerLayout, then
 * calls getFeesList, whose callback fills that same list and dismisses the dialog. The search box
 * filters through the adapter once one exists. When offline, a toast and an alert offering the
 * system settings appear instead, and returning from settings resumes the activity and repeats the
 * check.
 */
package com.renritec.ima.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.CliFeesListRecyclerAdapter;
import com.renritec.ima.databinding.ClifeeslistLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.FeeItemFilterInterface;
import com.renritec.ima.model.dataModel.CliCpiCustomerFeeList;
import com.renritec.ima.model.responseModel.CliCpiCustomerFeeListResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CliFeesListActivity extends BaseActivity implements FeeItemFilterInterface {
    ClifeeslistLayoutBinding binding;

    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;
    private SearchView searchView;

    PrefManager prefManager;
    ProgressDialog dialog;
    /**
     * Backing list shared with the adapter. It is replaced on each online resume and filled in
     * place by getFeesList, so the adapter must be notified after each change.
     */
    List<CliCpiCustomerFeeList> dataModelList;
    RecyclerView recyclerView;
    CliFeesListRecyclerAdapter recyclerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.clifeeslist_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);

        cd = new ConnectionDetector(this);
        // Connectivity is read here and read again on every onResume.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        searchListItem();
    }

    private void searchListItem() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.search.setQueryHint(getString(R.string.search_here));
        binding.search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.search.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        binding.search.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            // recyclerAdapter stays null until an online onResume has run initRecyclerLayout, so
            // queries typed before then are ignored. Returning false leaves the SearchView's
            // default submit handling in place.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                if (recyclerAdapter != null) recyclerAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                if (recyclerAdapter != null) recyclerAdapter.getFilter().filter(query);
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        isInternetAvailable = cd.isConnectingToInternet();
        // initRecyclerLayout must run before getFeesList because the callback adds rows to the
        // list and adapter it creates. Each resume therefore starts empty and reloads everything,
        // for example after coming back from CliFeesActivity.
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            // Cancelable, so back hides the dialog while the request keeps running; the callback's
            // dismiss then has nothing left to close.
            dialog.setCancelable(true);
            dialog.show();

            initRecyclerLayout();
            getFeesList();
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

        // Starts CliFeesActivity with no extras, unlike onItemClickFeeItem, which passes the
        // record's ids.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), CliFeesActivity.class));
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.customer_fees));
    }

    /**
     * itemPosition indexes the list the adapter passes in, not this activity's field; both ids are
     * sent as strings.
     */
    @Override
    public void onItemClickFeeItem(int itemPosition, List<CliCpiCustomerFeeList> dataModelList) {
        startActivity(new Intent(this, CliFeesActivity.class)
                .putExtra("loanFee_id", String.valueOf(dataModelList.get(itemPosition).getLoanFeeId()))
                .putExtra("customer_id", String.valueOf(dataModelList.get(itemPosition).getCustomerId())));
    }

    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new CliFeesListRecyclerAdapter(this,this, dataModelList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }


    private void getFeesList() {

        // The base URL must be non-empty and must not contain the text null. Otherwise no request
        // is made, a toast asks for one, and the dialog is closed so it does not stay on screen.
        if (!ShareInfo.baseUrl().contains("null") && !ShareInfo.baseUrl().equals("")) {

            //Creating an object of our api interface
            ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

            final Call<CliCpiCustomerFeeListResponse> call = api.getCustomerFeesList(prefManager.getBranchId(), prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId());

            call.enqueue(new Callback<CliCpiCustomerFeeListResponse>() {
                @Override
                public void onResponse(Call<CliCpiCustomerFeeListResponse> call, Response<CliCpiCustomerFeeListResponse> response) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);

                    // A 404 is let through beside successful codes so it shows No Data Found
                    // instead of the server error toast. Codes are compared as strings with the
                    // response_200 and response_404 resources, and a successful code matching
                    // neither only closes the dialog.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Appends to the list the adapter already holds; notifyDataSetChanged
                            // then redraws all rows.
                            dataModelList.addAll(response.body().getCustomerFeesForAppInfo());
                            recyclerAdapter.notifyDataSetChanged();

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

                    // The dialog is dismissed on every response branch and in onFailure, so the
                    // dialog shown in onResume closes whatever the outcome.
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<CliCpiCustomerFeeListResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }

    }


    /**
     * The alert cannot be dismissed without a button. Enable internet opens the system settings,
     * and returning from them resumes this activity, which checks connectivity again and retries
     * the load.
     */
    private void createinternetalert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);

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
