/*
 * Lists the meeting minutes for the user's branch and opens MeetingMinutesActivity, either to
 * create new minutes or for a tapped item. The list is fetched in onResume, so it reloads each
 * time the screen comes back into view, for example after the create screen or settings. The
 * fetched items replace the contents of a list shared with MeetingMinuteListRecyclerAdapter. Item
 * clicks come back through ItemClickListener with a position into that same list.
 */
package com.renritec.ima.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ima.R;
import com.renritec.ima.adapter.MeetingMinuteListRecyclerAdapter;
import com.renritec.ima.databinding.ActivityMeetingMinutesListBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.MeetingMinutesApp;
import com.renritec.ima.model.responseModel.MeetingMinutesResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingMinutesListActivity extends BaseActivity implements ItemClickListener {
    ActivityMeetingMinutesListBinding binding;
    ProgressDialog dialog;
    ConnectionDetector cd;
    /**
     * Refreshed on every onResume before deciding whether to fetch.
     */
    boolean isInternetAvailable = false;
    /**
     * Shared with the adapter, so drawing and clicks both use positions in this list.
     */
    private List<MeetingMinutesApp> dataModelList = new ArrayList<>();
    MeetingMinuteListRecyclerAdapter recyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_minutes_list);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        recyclerAdapter = new MeetingMinuteListRecyclerAdapter(this, MeetingMinutesListActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Taps reach onItemClick below with the adapter position.
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the minutes screen without an "accountid" extra, unlike an item tap.
                startActivity(new Intent(MeetingMinutesListActivity.this, MeetingMinutesActivity.class));
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.meeting_minutes));
    }

    @Override
    public void onItemClick(int position) {
        // Passes the tapped item's id under the key "accountid".
        startActivity(new Intent(MeetingMinutesListActivity.this, MeetingMinutesActivity.class).putExtra("accountid", dataModelList.get(position).getId()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again here because returning from settings or from another screen resumes this
        // activity.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
            getMeetingMinutesList();
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // While offline, the toast and the dialog come back each time the screen resumes.
            createinternetalert();
        }
    }

    private void getMeetingMinutesList() {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Unlike the document centre call, this one also sends the branch id.
        Call<MeetingMinutesResponse> call = apiInterface.getMeetingMinituesList(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getLanguage(), prefManager.getBranchId());
        call.enqueue(new Callback<MeetingMinutesResponse>() {
            @Override
            public void onResponse(Call<MeetingMinutesResponse> call, Response<MeetingMinutesResponse> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Clearing first keeps repeated resumes from stacking duplicate rows.
                        dataModelList.clear();
                        dataModelList.addAll(response.body().getMeetingMinutesApp());
                        recyclerAdapter.notifyDataSetChanged();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<MeetingMinutesResponse> call, Throwable t) {
                // Network and parse failures end here; the list keeps its previous rows.
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MeetingMinutesListActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Coming back from settings runs onResume, which checks the connection
                        // again.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
