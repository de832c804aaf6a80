/*
 * Fragment that fetches a list of repayment entries from the server and shows it in a
 * single-column RecyclerView, but only if the device reports a connection when the view is
 * created. When there is no connection, it shows a toast and a dialog that offers the system
 * settings instead. initRecyclerLayout must run before getList, because the Retrofit callback
 * appends to dataModelList and refreshes recyclerAdapter, and both are created there. When the
 * callback runs, it fills that shared list, sets the no-data text or shows a toast, and hides the
 * progress bar.
 */
package com.renritec.ima.ui.notifications;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.adapter.NotiMissedRepayListRecyclerAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.NotificationRepaymentList;
import com.renritec.ima.model.responseModel.NotificationRepaymentListResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissRepayment extends Fragment {

    ConnectionDetector cd;
    /**
     * Snapshot of connectivity taken once in onCreateView; nothing updates it afterwards.
     */
    boolean isInternetAvailable = false;

    RecyclerView recyclerView;
    PrefManager prefManager;
    NotiMissedRepayListRecyclerAdapter recyclerAdapter;
    /**
     * Backing list for the adapter; it stays null until initRecyclerLayout runs, which happens
     * only on the connected path.
     */
    List<NotificationRepaymentList> dataModelList;
    TextView notiTv; ProgressBar progressBar;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_mr, container, false);

        recyclerView=root.findViewById(R.id.recyclerView);
        notiTv=root.findViewById(R.id.notiTv);
        progressBar=root.findViewById(R.id.pb);
        prefManager=new PrefManager(getActivity());

        cd = new ConnectionDetector(getContext());
        // Connectivity is sampled only here; if the device goes offline later, the enqueued
        // request fails and onFailure handles it.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable==true) {

            // Shown before the request starts; both callback methods set it back to INVISIBLE when
            // they run for an attached fragment.
            progressBar.setVisibility(View.VISIBLE);

            // Order matters: the response callback writes into dataModelList and recyclerAdapter,
            // so both must exist before the request is enqueued.
            initRecyclerLayout();
            getList();

        } else {
            Toast.makeText(getActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // On this path the list and adapter are never created and no request is made, so the
            // list area stays empty.
            createinternetalert();
        }




        return root;
    }


    private void initRecyclerLayout() {

        // A fresh empty list; the callback only appends to it, so it holds just the items from the
        // one response.
        dataModelList= new ArrayList<>();

        recyclerAdapter =new NotiMissedRepayListRecyclerAdapter(getContext(),getActivity(),dataModelList);
        // One span, vertical, not reversed: a single-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1,RecyclerView.VERTICAL,false));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(recyclerAdapter);

    }

    private void getList() {
        ApiInterface apiInterface= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The sixth argument is passed as null and the last two are fixed strings that select this
        // fragment's list; the other values are the logged-in user's data read from PrefManager.
        Call<NotificationRepaymentListResponse> modelCall=apiInterface.loanPerformanceMonitorForApp(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),
                null,
                "noperform",
                "0");

        modelCall.enqueue(new Callback<NotificationRepaymentListResponse>() {
            @Override
            public void onResponse(Call<NotificationRepaymentListResponse> call, Response<NotificationRepaymentListResponse> response) {
                // The response can arrive after the fragment is detached; getString and getContext
                // need an attached fragment, so the callback stops here.
                if (!isAdded()) return;
                    String responseCodeSAList=String.valueOf(response.code());

                    Log.e("responseCodeSAList",responseCodeSAList);

                    // The status code is compared as text against string resources: a successful
                    // status or one matching response_404 enters this branch, and any other code
                    // shows the server error toast.
                    if(response.isSuccessful() || responseCodeSAList.equals(getString(R.string.response_404))){

                        // Only a code matching response_200 reads the body; a successful code that
                        // does not match falls through without touching the list or showing a
                        // message.
                        if(responseCodeSAList.equals(getString(R.string.response_200))) {

                            dataModelList.addAll(response.body().getLoanPerformanceMonitor());

                            // Checked after appending: zero rows means the server sent an empty
                            // list, so the no-data text is shown instead of refreshing the
                            // adapter.
                            if (recyclerAdapter.getItemCount() == 0) {

                                notiTv.setText(getString(R.string.nodataavailable));

                            } else
                                recyclerAdapter.notifyDataSetChanged();

                        }else if (responseCodeSAList.equals(getString(R.string.response_404))) {

                            Toast.makeText(getContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));
                    }

                    // Reached on every response path once the fragment is attached, whether the
                    // code was a success or an error.
                    progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(Call<NotificationRepaymentListResponse> call, Throwable t) {
                // Same detach guard as onResponse; network errors and exceptions thrown while
                // handling the call end up here.
                if (!isAdded()) return;

                BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Builds a non-cancelable dialog with the no-data message and a back button whose only action
     * is to close it.
     */
    private void displayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.nodataavailable))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.back), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


        AlertDialog alert = builder.create();
        alert.setTitle("Missed Repayment");
        alert.show();
    }

    private void createinternetalert() {

        // Built on the hosting activity; setCancelable(false) means it closes only through one of
        // its two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Opens the system settings screen; any result is delivered back to this
                        // fragment with request code 0.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS),0);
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
