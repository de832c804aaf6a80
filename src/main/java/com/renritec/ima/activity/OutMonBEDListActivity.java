/*
 * Lists business and economic development outcome records from the server and opens
 * OutMonBEDevActivity for them. On each resume, if online, it shows the progress dialog, queues
 * the request and binds a new empty list and adapter. When the reply arrives, the callback appends
 * to that list and notifies the adapter. Tapping a row passes its Id to the form, while the create
 * button opens the form with no extra. When offline, a toast and a settings prompt are shown
 * instead.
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
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.LuoBEDListRecyclerAdapter;
import com.renritec.ima.databinding.Luobedlist2LayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.BussinessAndEconomicDevelopmentOutcomeInfo;
import com.renritec.ima.model.responseModel.BussinessAndEconomicDevelopmentOutcomeInfoResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutMonBEDListActivity extends BaseActivity implements ItemClickListener {
    /**
     * Created afresh in initRecyclerLayout on every online resume, so rows never accumulate across
     * resumes. It stays null until the first online resume.
     */
    private List<BussinessAndEconomicDevelopmentOutcomeInfo> dataModelList;
    RecyclerView recyclerView;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    ProgressDialog dialog;
    PrefManager prefManager;
    LuoBEDListRecyclerAdapter recyclerAdapter;
    Luobedlist2LayoutBinding binding;
    private SearchView searchView;
    private DatePickerDialog mDatePickerDialog;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.luobedlist2_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(OutMonBEDListActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(OutMonBEDListActivity.this);


        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the form with no Id extra, unlike a row tap.
                startActivity(new Intent(getApplicationContext(),OutMonBEDevActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {

        // Connectivity is rechecked on every resume, including after returning from the settings
        // screen that createinternetalert opens.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
            // The request is only queued here. Retrofit delivers its callback later on the main
            // thread, so initRecyclerLayout below has already created the list and adapter that
            // the callback fills.
            getBEDInfoList();
            initRecyclerLayout();
        } else {
            Toast.makeText(OutMonBEDListActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
        super.onResume();
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht5c1));

    }


    @Override
    public void onItemClick(int position) {
        // Passes the tapped record's id under the Id extra. position indexes dataModelList, the
        // list the adapter was built over.
        startActivity(new Intent(OutMonBEDListActivity.this, OutMonBEDevActivity.class).putExtra("Id",dataModelList.get(position).getId()));
    }

    /**
     * Closes the progress dialog and swaps in a new empty list and adapter, shown in a one-column
     * vertical grid. getBEDInfoList later appends to this list and then notifies this adapter.
     */
    private void initRecyclerLayout() {
        dialog.dismiss();
        dataModelList = new ArrayList<>();
        recyclerAdapter = new LuoBEDListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);


    }

    /**
     * Fetches records for the stored branch, language and credentials, plus the user id. Only
     * successful replies are handled: a 200 appends its records and refreshes the adapter, a 404
     * just closes the dialog, and unsuccessful replies pass with no message.
     */
    private void getBEDInfoList() {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<BussinessAndEconomicDevelopmentOutcomeInfoResponse> call = apiInterface.getBEDInfoResponseList(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getUserId());

        call.enqueue(new Callback<BussinessAndEconomicDevelopmentOutcomeInfoResponse>() {
            @Override
            public void onResponse(Call<BussinessAndEconomicDevelopmentOutcomeInfoResponse> call, Response<BussinessAndEconomicDevelopmentOutcomeInfoResponse> response) {
                if (response.isSuccessful()) {

                    String statusCode = String.valueOf(response.code());

                    if (response.isSuccessful()) {

                        if (statusCode.equals(getString(R.string.response_200))) {
                            dialog.dismiss();
                            dataModelList.addAll(response.body().getBussinessAndEconomicDevelopmentOutcomeInfos());
                            recyclerAdapter.notifyDataSetChanged();
                        } else {
                            if (statusCode.equals(getString(R.string.response_404))) {

                                dialog.dismiss();
                            }
                        }
                    } else {
                        dialog.dismiss();
                    }

                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BussinessAndEconomicDevelopmentOutcomeInfoResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(OutMonBEDListActivity.this, "Failed to load data, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Shows a prompt that cannot be cancelled. Its positive button opens system Settings with
     * request code 0, and the next onResume retries the load.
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
