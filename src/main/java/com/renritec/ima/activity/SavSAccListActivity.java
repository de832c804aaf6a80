/*
 * Shows the savings accounts returned by the server for the branch and user stored in PrefManager,
 * with a search box that filters the rows. onCreate binds the layout, points the create button at
 * SavCreateAccountActivity and hooks the search box to the adapter's filter. Each connected
 * onResume shows a progress dialog, builds a fresh list and adapter, and enqueues the request.
 * That request's callback fills the list, notifies the adapter and dismisses the dialog. Offline,
 * a toast and a settings dialog appear instead, and tapping a row opens SavCreateAccountActivity
 * with that account's id.
 */
package com.renritec.ima.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.SavingAccountListRecyclerAdapter;
import com.renritec.ima.databinding.SavsacclistLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.SavCreateListItemFilterInterface;
import com.renritec.ima.model.savingsAccountList.SavingsAccountList;
import com.renritec.ima.model.savingsAccountList.SavingsAccountListResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SavSAccListActivity extends BaseActivity implements SavCreateListItemFilterInterface {
    SavsacclistLayoutBinding binding;
    SavingAccountListRecyclerAdapter recyclerAdapter;
    RecyclerView recyclerView;
    ProgressDialog dialog;
    PrefManager prefManager;
    private SearchView searchView;
    /**
     * Backing list shared with recyclerAdapter: the network callback mutates this same object and
     * then notifies the adapter, so it must be the instance passed to the adapter's constructor.
     */
    private List<SavingsAccountList> dataModelList;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.savsacclist_layout);
        // keep the soft keyboard hidden when the screen opens
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);
        // Connectivity is read here and read again on every onResume.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SavCreateAccountActivity.class));
            }
        });

        searchListItem();

    }

    private void searchListItem() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        binding.search.setQueryHint(getString(R.string.search_here));
        binding.search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE as the max width lets the search field stretch across all available
        // width instead of stopping at the default cap.
        binding.search.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        binding.search.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                if (recyclerAdapter != null) {
                    // recyclerAdapter stays null until a connected onResume builds it, so the null
                    // check makes typing before then, or while offline, a no-op.
                    recyclerAdapter.getFilter().filter(query);
                }
                // Returning false tells the SearchView the query was not consumed, so it still
                // performs its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                if (recyclerAdapter != null) {
                    recyclerAdapter.getFilter().filter(query);
                }
                return false;
            }
        });

    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.SavingsAccountList));

    }

    @Override
    protected void onResume() {
        super.onResume();

        isInternetAvailable = cd.isConnectingToInternet();
        // Runs on the first start and on every return to this screen, such as back from the create
        // screen or from system settings, so the list is fetched again each time.
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            // Must come before the request: the callback clears and fills dataModelList and
            // notifies recyclerAdapter, both created here; each resume starts from a new empty
            // list and adapter.
            initRecyclerLayout();
            getSavingsAccountList();
        } else {
            Toast.makeText(SavSAccListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    @Override
    public void onItemClick(int position, List<SavingsAccountList> modelList) {
        // The row's id goes in the accountid extra, opening the same screen that creteLL opens
        // with no extra.
        startActivity(new Intent(SavSAccListActivity.this, SavCreateAccountActivity.class).putExtra("accountid", modelList.get(position).getId()));
    }

    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new SavingAccountListRecyclerAdapter(this, SavSAccListActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getSavingsAccountList() {
        // A service is built per request from ShareInfo.base_url; branch, language, the user id
        // twice and the login password from PrefManager are the request arguments.
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavingsAccountListResponse> call = apiService.getgetIndividualSavingsAccountList(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserId(), prefManager.getUserId(), prefManager.getUserPWWhileLogin());
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so views and the dialog can be touched inside them.
        call.enqueue(new retrofit2.Callback<SavingsAccountListResponse>() {
            @Override
            public void onResponse(Call<SavingsAccountListResponse> call, Response<SavingsAccountListResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // A 404 is not isSuccessful, so it is admitted explicitly; any other
                    // non-success code shows the server error toast, and a success code matching
                    // neither resource leaves the list unchanged.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        // The status code is compared as text against string resources; only a
                        // response_200 match replaces the rows, and a response_404 match only
                        // shows a toast.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            dataModelList.clear();
                            dataModelList.addAll(response.body().getSavingsAccountList());
                            recyclerAdapter.notifyDataSetChanged();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Reached on every onResponse path, so the dialog shown in onResume closes
                    // whatever the status.
                    dialog.dismiss();

            }

            @Override
            public void onFailure(Call<SavingsAccountListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                // onFailure covers requests that produced no HTTP response, such as a network
                // error or a body that could not be converted.
                dialog.dismiss();
            }
        });
    }

    /**
     * create alert
     */
    private void createinternetalert() {
        // The dialog is not cancelable, so it closes only through one of its two buttons.
        final AlertDialog.Builder builder = new AlertDialog.Builder(SavSAccListActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false).setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                // Opens the system settings; coming back triggers onResume, which checks
                // connectivity again and fetches if the device is now online.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                // Leaves the list empty; nothing retries until the next onResume.
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
