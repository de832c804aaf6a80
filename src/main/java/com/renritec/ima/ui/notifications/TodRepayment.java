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
import com.renritec.ima.adapter.NotiTodaysRepayListRecyclerAdapter;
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

public class TodRepayment extends Fragment {

    ConnectionDetector cd;
    /**
     * Connectivity result read once in onCreateView; it is never refreshed afterwards.
     */
    boolean isInternetAvailable = false;

    RecyclerView recyclerView;
    PrefManager prefManager;
    NotiTodaysRepayListRecyclerAdapter recyclerAdapter;
    /**
     * Backing list for the adapter; it is null until initRecyclerLayout runs, and that happens
     * only when a connection was reported.
     */
    List<NotificationRepaymentList> dataModelList;
    TextView notiTv; ProgressBar progressBar;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_tr, container, false);

        recyclerView=root.findViewById(R.id.recyclerView);
        notiTv=root.findViewById(R.id.notiTv);
        progressBar=root.findViewById(R.id.pb);
        prefManager=new PrefManager(getActivity());

        cd = new ConnectionDetector(getContext());
        // Sampled only at view creation; losing the connection later makes the request fail and
        // lands in onFailure.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable==true) {

            // Made visible before the request; onResponse and onFailure both hide it again when
            // the fragment is still attached.
            progressBar.setVisibility(View.VISIBLE);

            // The adapter and its list must be created first, since the callback started by
            // getList appends to the list and notifies the adapter.
            initRecyclerLayout();
            getList();

        } else {
            Toast.makeText(getActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // No list, adapter or request is set up on this path, so the screen shows only the
            // inflated layout.
            createinternetalert();
        }




        return root;
    }


    private void initRecyclerLayout() {

        // New empty list each time; the callback only appends, so it holds just the rows of a
        // single response.
        dataModelList= new ArrayList<>();

        recyclerAdapter =new NotiTodaysRepayListRecyclerAdapter(getContext(), getActivity(),
                dataModelList );
        // One span, vertical, not reversed: a single-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1,RecyclerView.VERTICAL,false));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(recyclerAdapter);

    }

    private void getList() {
        ApiInterface apiInterface= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The sixth argument is null and the last two are fixed strings that pick this fragment's
        // list; the other values are the logged-in user's data read from PrefManager.
        Call<NotificationRepaymentListResponse> modelCall=apiInterface.loanPerformanceMonitorForApp(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),
                null,
                "currentRepayment",
                "0");

        modelCall.enqueue(new Callback<NotificationRepaymentListResponse>() {
            @Override
            public void onResponse(Call<NotificationRepaymentListResponse> call, Response<NotificationRepaymentListResponse> response) {
                // If the fragment was detached before the reply came back, getString and
                // getContext would fail, so the callback returns early.
                if (!isAdded()) return;
                    String responseCodeSAList=String.valueOf(response.code());

                    Log.e("responseCodeSAList",responseCodeSAList);

                    // The code is turned into text and compared with string resources; a
                    // successful status or one equal to response_404 enters here, and any other
                    // status shows the server error toast.
                    if(response.isSuccessful() || responseCodeSAList.equals(getString(R.string.response_404))){

                        // The body is read only when the code matches response_200; other
                        // successful codes skip the list and show no message.
                        if(responseCodeSAList.equals(getString(R.string.response_200))) {

                            dataModelList.addAll(response.body().getLoanPerformanceMonitor());

                            // Counted after the append, so an empty server list leaves zero items
                            // and the no-data text is set instead of notifying the adapter.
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

                    // Runs on all attached response paths, so the spinner is hidden whatever the
                    // status was.
                    progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(Call<NotificationRepaymentListResponse> call, Throwable t) {
                // Same attached check as onResponse; connection errors and exceptions raised while
                // handling the call arrive here.
                if (!isAdded()) return;

                BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Builds a non-cancelable dialog with the no-data message and a back button that only closes
     * it.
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
        alert.setTitle("Today's Repayment");
        alert.show();
    }

    private void createinternetalert() {

        // Uses the hosting activity as context; because it cannot be cancelled, the user must pick
        // one of the two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Launches the system settings screen; a result, if any, comes back to
                        // this fragment under request code 0.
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
