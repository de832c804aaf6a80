/*
 * Shows a list of SocialDevelopmentAndEnvironmentalMangementOutcomeInfo records fetched from the
 * server for the user, branch and language held in PrefManager. Tapping a row opens
 * OutMonSEDevActivity with that record's id, and the create button opens the same screen with no
 * id. onCreate sets up the helpers and the create button. Each onResume checks connectivity again.
 * When online it shows the progress dialog, enqueues the list request and builds a fresh empty
 * list and adapter. When offline it shows a toast and a settings prompt. The Retrofit callback
 * appends the returned records to that shared list, notifies the adapter and dismisses the dialog.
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
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.LuoSEDListRecyclerAdapter;
import com.renritec.ima.databinding.LuosedevlistLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.SocialDevelopmentAndEnvironmentalMangementOutcomeInfo;
import com.renritec.ima.model.responseModel.SocialDevelopmentAndEnvironmentalMangementOutcomeInfoResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself with the adapter as its ItemClickListener, so row taps arrive in onItemClick
 * with the adapter position.
 */
public class OutMonSEDListActivity extends BaseActivity implements ItemClickListener {
    LuosedevlistLayoutBinding binding;

    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Holds the rows shown by the adapter. The response callback appends to this field and
     * onItemClick indexes into it, so its order must match the adapter's row order.
     */
    private List<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> dataModelList;
    LuoSEDListRecyclerAdapter recyclerAdapter;
    RecyclerView recyclerView;
    private SearchView searchView;
    private int mYear, mMonth, mDay, mHour, mMinute;

    private DatePickerDialog mDatePickerDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.luosedevlist_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();

        // Created once and reused on every resume. Both response callbacks dismiss it, including
        // the error paths.
        dialog = new ProgressDialog(this);


        // Opens the edit screen without the "Id" extra, which is how a new record is started,
        // unlike onItemClick.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), OutMonSEDevActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        // Connectivity is checked on every resume, so coming back from the settings screen opened
        // by the alert retries the load.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
            // enqueue only schedules the request. Its callback runs later on the main thread,
            // after initRecyclerLayout below has created the list it appends to.
            getSEDInfoList();
            initRecyclerLayout();

        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
        super.onResume();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht5c2));
    }

    @Override
    public void onItemClick(int position) {
        // Maps the tapped position to a record through dataModelList and passes that record's id
        // under the "Id" key.
        startActivity(new Intent(OutMonSEDListActivity.this, OutMonSEDevActivity.class).putExtra("Id", dataModelList.get(position).getId()));

    }

    private void initRecyclerLayout() {
        // A new list on each load discards the rows of earlier resumes, so reloading does not
        // duplicate entries.
        dataModelList = new ArrayList<>();
        recyclerAdapter = new LuoSEDListRecyclerAdapter(this, OutMonSEDListActivity.this, dataModelList);
        // A GridLayoutManager with a span count of 1 in vertical orientation lays the rows out as
        // a single-column list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }


    private void getSEDInfoList() {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The arguments are the branch id, language, login user id, login password and user id
        // from PrefManager, in the order the ApiInterface method takes them.
        Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfoResponse> call = apiInterface.getSEDInfoResponseLists(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId());

        call.enqueue(new Callback<SocialDevelopmentAndEnvironmentalMangementOutcomeInfoResponse>() {
            @Override
            public void onResponse(Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfoResponse> call, Response<SocialDevelopmentAndEnvironmentalMangementOutcomeInfoResponse> response) {

                    // The status code is turned into a string because it is compared with string
                    // resources rather than with int constants.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);


                    // A status matching response_404 is let into this branch even though it is not
                    // successful. That way it produces the "No Data Found" toast rather than the
                    // server error toast.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            dialog.dismiss();

                            // Appends to the list that initRecyclerLayout created on this resume,
                            // then notifies the adapter so the new rows are drawn.
                            dataModelList.addAll(response.body().getSocialDevelopmentAndEnvironmentalMangementOutcomeInfos());
                            recyclerAdapter.notifyDataSetChanged();

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            dialog.dismiss();
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                    // Catches successful statuses that match neither resource, so the dialog never
                    // stays open after a response.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfoResponse> call, Throwable t) {
                // Runs on network errors or when the body cannot be converted. The same server
                // error toast is shown as for an unexpected status.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();


            }
        });

    }

    /**
     * The prompt cannot be cancelled by tapping outside it. "Enable internet" opens the system
     * settings, and the return is picked up by onResume's fresh connectivity check. "Do nothing"
     * only closes the prompt.
     */
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(OutMonSEDListActivity.this);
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
