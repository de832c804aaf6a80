/*
 * Lists the user's loan accounts fetched from the server and lets the user search them, open one,
 * create a new one, or open rectify and reschedule dialogs for an entry. onCreate inflates the
 * layout and wires the search box. Each onResume rechecks connectivity. When online, it rebuilds
 * the adapter over an empty list and enqueues the fetch. When offline, it shows a toast and a
 * prompt to open settings. The adapter calls back into this activity for row, rectify and
 * reschedule taps, and a shared bundle carries the tapped row's identifiers into the dialogs.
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.LoanAccListRecyclerAdapter;
import com.renritec.ima.databinding.LoanacclistLayoutBinding;
import com.renritec.ima.fragment.RectifyDialogFragment;
import com.renritec.ima.fragment.RescheduleDialogFragment;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.LoanCreateListItemFilterInterface;
import com.renritec.ima.listener.RectifyClickListener;
import com.renritec.ima.listener.RescheduleClickListener;
import com.renritec.ima.model.dataModel.LoanAccountInfoList;
import com.renritec.ima.model.responseModel.LoanAccountInfoListResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanAccListActivity extends BaseActivity implements LoanCreateListItemFilterInterface, RectifyClickListener, RescheduleClickListener {
     private SearchView searchView;
   LoanAccListRecyclerAdapter recyclerAdapter;
    List<LoanAccountInfoList> dataModelList;
   RecyclerView recyclerView;
   /**
    * One Bundle, created in onCreate, is shared by the rectify and reschedule dialogs, and each
    * tap overwrites the keys it sets.
    */
   Bundle bundle;
   LoanacclistLayoutBinding binding;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;
    ConnectionDetector cd;
    /**
     * Set once in onCreate and refreshed on every onResume.
     */
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    /**
     * One progress dialog is reused: it is shown in onResume before the fetch and dismissed in
     * both network callbacks.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.loanacclist_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        bundle=new Bundle();
        prefManager = new PrefManager(LoanAccListActivity.this);
        cd = new ConnectionDetector(LoanAccListActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(LoanAccListActivity.this);



       // The create button opens LoanOpenAccountActivity with no loanproposalid extra, whereas a
       // row tap passes one.
       binding.creteLL.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               startActivity(new Intent(getApplicationContext(), LoanOpenAccountActivity.class));
           }
       });
       searchListItem();

    }


    // Set up search filtering of the loan account list
    private void searchListItem() {

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        binding.search.setQueryHint(getString(R.string.search_here));
        binding.search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE removes the width cap, so the search view can take all the width the
        // toolbar gives it.
        binding.search.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        binding.search.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                if (recyclerAdapter != null) {
                    // recyclerAdapter stays null until the first online onResume, since
                    // initRecyclerLayout is only called there, so typing before then filters
                    // nothing.
                    recyclerAdapter.getFilter().filter(query);
                }
                // Both callbacks return false, so the search view keeps its default handling after
                // the filter is applied.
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
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set here because the binding layout has already been inflated by
        // onCreate.
        setToolbar(binding.toolbar,getString(R.string.lalist));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-check, the user may have just enabled the connection in settings
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            // initRecyclerLayout runs before getAccountList on each resume, so coming back to the
            // screen starts from an empty list instead of adding the fetched rows to the previous
            // ones.
            initRecyclerLayout();
            getAccountList();
        }else{
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // If the user opens settings from this alert and returns, onResume runs again and
            // fetches the list when the connection is now up.
            createinternetalert();
        }
    }
    @Override
    public void onItemClick(int position, List<LoanAccountInfoList> filterList) {
        // position indexes filterList, the list the adapter passes back after search filtering, so
        // the tapped row's own loanproposalid is sent even while a query narrows the view.
        startActivity(new Intent(LoanAccListActivity.this, LoanOpenAccountActivity.class).putExtra("loanproposalid",filterList.get(position).getLoanProposalId()));
    }



    /**
     * initiate recyclerview
     */
    private void initRecyclerLayout() {
        // getAccountList later adds the fetched rows to this same list object and then notifies
        // the adapter built on it.
        dataModelList= new ArrayList<>();
       recyclerAdapter = new LoanAccListRecyclerAdapter(this, this, dataModelList);
       // A one-column GridLayoutManager lays the rows out as a plain vertical list.
       binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
       binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerAdapter.setRectifyClickListener(this);
        recyclerAdapter.setResheduleClickListener(this);
       binding.recyclerView.setAdapter(recyclerAdapter);

    }

    private void getAccountList(){
        // dataModelList is null only if initRecyclerLayout has not run; onResume calls it just
        // before this method.
        if(dataModelList==null){
            Toast.makeText(this, "No Item Found!", Toast.LENGTH_SHORT).show();
        }else{
            // The request sends the branch id, language, stored login id and password, and the
            // user id from PrefManager to the account-list endpoint at ShareInfo.base_url.
            Call<LoanAccountInfoListResponse>call=ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getLoanAccountInfoList
                    (prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId());
            call.enqueue(new Callback<LoanAccountInfoListResponse>() {
                @Override
                public void onResponse(Call<LoanAccountInfoListResponse> call, Response<LoanAccountInfoListResponse> response) {
                        String responseCode = String.valueOf(response.code());
                      Log.e("responseCodeSAList", responseCode);

                        // A 404 passes this check together with 2xx codes, so it gets a no-data
                        // toast rather than the server error message. A 2xx code other than 200
                        // adds no data and shows no toast.
                        if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                              // Rows are appended to the list the adapter was built with, and
                              // notifyDataSetChanged redraws every row.
                              dataModelList.addAll(response.body().getGetLoanAccountInfoApp());
                                recyclerAdapter.notifyDataSetChanged();

                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                // status_code is 404
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // response failure
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }

                    // The progress dialog is dismissed on every response outcome here, and on
                    // failure below.
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<LoanAccountInfoListResponse> call, Throwable t) {
                    // API call failure
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                    dialog.dismiss();
                }
            });

        }
    }

    private void createinternetalert(){
        AlertDialog.Builder builder2=new AlertDialog.Builder(LoanAccListActivity.this);
        // setCancelable(false) means back presses and outside taps do not close the alert; only
        // its two buttons do.
        builder2.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS),0);
                    }
                });
        builder2.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        AlertDialog alertdialog=builder2.create();
        alertdialog.show();
    }

    @Override
    public void onRectifyClick(int position, List<LoanAccountInfoList> filterList) {
        // The tapped row's loanproposalid and accStatus reach the dialog through the shared bundle
        // set as its arguments.
        RectifyDialogFragment fragment = new RectifyDialogFragment(LoanAccListActivity.this);
        bundle.putString("loanproposalid",filterList.get(position).getLoanProposalId());
        bundle.putString("accStatus", filterList.get(position).getAccStatus());
        fragment.show(getSupportFragmentManager(), "card_dialog");
        fragment.setArguments(bundle);


    }

    @Override
    public void onRescheduleClick(int position, List<LoanAccountInfoList> filterList) {
        // Same flow as rectify, but the bundle also carries the row's account number under
        // loanAccNo.
        RescheduleDialogFragment fragment = new RescheduleDialogFragment(LoanAccListActivity.this);
        bundle.putString("loanproposalid", filterList.get(position).getLoanProposalId());
        bundle.putString("loanAccNo", filterList.get(position).getAccountNo());
        bundle.putString("accStatus", filterList.get(position).getAccStatus());

        Log.e("loanAccNo", filterList.get(position).getAccountNo());
        fragment.show(getSupportFragmentManager(), "card_dialog");
        fragment.setArguments(bundle);
    }
}
