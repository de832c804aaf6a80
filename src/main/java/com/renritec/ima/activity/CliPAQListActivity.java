/*
 * Shows PAQ answer records in a searchable list loaded from the server, and opens CliPAQActivity
 * either blank or for a tapped record's id. Every onResume checks connectivity; when online it
 * shows a progress dialog and spinner, starts getList, and then runs initRecyclerLayout. Retrofit
 * delivers the callback later on the main thread, so it fills the dataModelList and
 * recyclerAdapter that initRecyclerLayout has just created, then hides both indicators. The
 * recycler also carries a PaginationScrollListener that reads the isLoading and isLastPage flags.
 * When offline, a toast and a settings alert appear instead.
 */
package com.renritec.ima.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.CliPAQListRecyclerAdapter;
import com.renritec.ima.databinding.ClipaqlistActivityLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.PaginationScrollListener;
import com.renritec.ima.listener.PaqItemFilterListener;
import com.renritec.ima.model.dataModel.CliPAQList;
import com.renritec.ima.model.responseModel.CliPAQListResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CliPAQListActivity extends BaseActivity implements PaqItemFilterListener {
    ClipaqlistActivityLayoutBinding binding;
    PrefManager prefManager;

    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;
    private SearchView searchView;
    /**
     * Public and static, so it is shared across instances; set to the adapter's item count after
     * each 200 response.
     */
    public static int count = 0;

    LinearLayoutManager mLayoutManager;
    /**
     * Read by the scroll listener through its isLoading and isLastPage overrides; loadMoreItems
     * sets isLoading to true.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    private int current_page = 1;
    ProgressDialog dialog;

    RecyclerView recyclerView;
    CliPAQListRecyclerAdapter recyclerAdapter;
    List<CliPAQList> dataModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.clipaqlist_activity_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        // Kept as a field because initRecyclerLayout installs this same instance on the recycler
        // and hands it to PaginationScrollListener.
        mLayoutManager = new LinearLayoutManager(this);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        searchListItem();
    }

    private void searchListItem() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.search.setQueryHint(getString(R.string.search_memberlist));
        binding.search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.search.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Guarded by a null check because recyclerAdapter exists only after an online resume;
            // returning false keeps the SearchView's default submit handling.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                if (recyclerAdapter != null) {
                    recyclerAdapter.getFilter().filter(query);
                }
                return false;
            }

            // There is no null check here; the catch absorbs the NullPointerException raised while
            // recyclerAdapter is still null and prints its stack trace.
            @Override
            public boolean onQueryTextChange(String query) {
                try {
                    // filter recycler view when text is changed
                    recyclerAdapter.getFilter().filter(query);

                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException nfe) {
                    nfe.printStackTrace();
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();

            // getList runs first: it only clears the previous list and enqueues the request. The
            // new list and adapter from initRecyclerLayout are in place before the callback reads
            // them.
            getList();
            initRecyclerLayout();
        } else {
            Toast.makeText(this, getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

        // Opens CliPAQActivity with no id extra; onItemClick passes one.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), CliPAQActivity.class));
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.paq_List));
    }

    /**
     * itemPosition indexes the list the adapter passes in; the record's id is sent as a string
     * under the key id.
     */
    @Override
    public void onItemClick(int itemPosition, List<CliPAQList> dataModelList) {
        startActivity(new Intent(this, CliPAQActivity.class)
                .putExtra("id", String.valueOf(dataModelList.get(itemPosition).getId())));
    }

    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new CliPAQListRecyclerAdapter(this,this, dataModelList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        // Replaces the grid manager set above, so the recycler and the PaginationScrollListener
        // share one LinearLayoutManager.
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The listener reads this activity's isLastPage and isLoading through the overrides below.
        binding.recyclerView.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            @Override
            protected void loadMoreItems() {
                CliPAQListActivity.this.isLoading = true;
                if (!CliPAQListActivity.this.isLastPage) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 200);
                }
            }

            @Override
            public boolean isLastPage() {
                return CliPAQListActivity.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return CliPAQListActivity.this.isLoading;
            }
        });
    }

    private void getList() {

        // The spinner is shown here and hidden in both Retrofit callbacks.
        binding.progressBar.setVisibility(View.VISIBLE);
        // This is null on the first resume because initRecyclerLayout has not run yet. Later it
        // clears the previous resume's list, which initRecyclerLayout then replaces with a new
        // one.
        if (dataModelList != null) {
            dataModelList.clear();
        }

        // The base URL must be non-empty and must not contain the text null; otherwise a toast
        // asks for one and the dialog is dismissed.
        if (!ShareInfo.baseUrl().contains("null") && !ShareInfo.baseUrl().equals("")) {

            //Creating an object of our api interface
            // The client is built from ShareInfo.base_url, while the check above reads
            // ShareInfo.baseUrl().
            ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

            // Branch, language, login user id and password, and user id all come from PrefManager.
            final Call<CliPAQListResponse> call = api.getAnswerValues(prefManager.getBranchId(), prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId());

            call.enqueue(new Callback<CliPAQListResponse>() {
                @Override
                public void onResponse(Call<CliPAQListResponse> call, Response<CliPAQListResponse> response) {

                    {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);

                        // A 404 is let through beside successful codes so it shows No Data Found
                        // rather than the server error toast. A successful code equal to neither
                        // response_200 nor response_404 only hides the indicators.
                        if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                            if (responseCode.equals(getString(R.string.response_200))) {

                                // Appends to the list that initRecyclerLayout created after this
                                // request was enqueued.
                                dataModelList.addAll(response.body().getPaqResponseInfo());

                                recyclerAdapter.notifyDataSetChanged();
                                if (recyclerAdapter != null) {
                                    // With three records returned, count becomes 3.
                                    count = recyclerAdapter.getItemCount();
                                }


                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }

                        // Both indicators are hidden on every response branch and in onFailure, so
                        // they close whatever the outcome.
                        dialog.dismiss();
                        binding.progressBar.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<CliPAQListResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }

    /**
     * The alert cannot be dismissed without a button. Enable internet opens the system settings,
     * and returning resumes this activity, which checks connectivity again and reloads.
     */
    private void createinternetalert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.Your_internet_is_disconnected_please_enable_it_for_login))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.enable_internet), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

                    }
                });
        builder.setNegativeButton(getString(R.string.do_nothing),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
