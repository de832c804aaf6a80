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
import com.renritec.ima.adapter.NotiUpcomRepayListRecyclerAdapter;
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

public class UpRepayment extends Fragment {


    ConnectionDetector cd;
    /**
     * Holds the connectivity check made once in onCreateView; it is not updated later.
     */
    boolean isInternetAvailable = false;

    RecyclerView recyclerView;
    PrefManager prefManager;
    NotiUpcomRepayListRecyclerAdapter recyclerAdapter;
    /**
     * Adapter's backing list; it remains null unless initRecyclerLayout ran on the connected path.
     */
    List<NotificationRepaymentList> dataModelList;
    TextView notiTv; ProgressBar progressBar;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_ur, container, false);

        recyclerView=root.findViewById(R.id.recyclerView);
        notiTv=root.findViewById(R.id.notiTv);
        progressBar=root.findViewById(R.id.pb);
        prefManager=new PrefManager(getActivity());

        cd = new ConnectionDetector(getContext());
        // Checked only when the view is created; a later loss of connection shows up as a failed
        // request in onFailure.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable==true) {

            // Visible while the request is in flight; either callback method hides it if the
            // fragment is still attached.
            progressBar.setVisibility(View.VISIBLE);

            // Must precede getList, because the response callback appends to dataModelList and
            // notifies recyclerAdapter.
            initRecyclerLayout();
            getList();

        } else {
            Toast.makeText(getActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // The list, adapter and request are all skipped here, leaving the list area empty.
            createinternetalert();
        }




        return root;
    }


    private void initRecyclerLayout() {

        // Starts empty and is only appended to by the callback, so it holds just the rows of one
        // response.
        dataModelList= new ArrayList<>();

        recyclerAdapter =new NotiUpcomRepayListRecyclerAdapter(getContext(), getActivity(),
                dataModelList );
        // One span, vertical, not reversed: a single-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1,RecyclerView.VERTICAL,false));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(recyclerAdapter);

    }

    private void getList() {
        ApiInterface apiInterface= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The sixth argument is null and the last two are fixed strings that choose this
        // fragment's list; the remaining values are the logged-in user's data read from
        // PrefManager.
        Call<NotificationRepaymentListResponse> modelCall=apiInterface.loanPerformanceMonitorForApp(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),
                null,
                "upcomingRepayment",
                "7");

        modelCall.enqueue(new Callback<NotificationRepaymentListResponse>() {
            @Override
            public void onResponse(Call<NotificationRepaymentListResponse> call, Response<NotificationRepaymentListResponse> response) {
                // The reply may come after the fragment is detached; getString and getContext need
                // an attached fragment, so nothing else runs then.
                if (!isAdded()) return;
                    String responseCodeUpcoming=String.valueOf(response.code());

                    Log.e("responseCodeUpcoming",responseCodeUpcoming);

                    // The numeric code is compared as text with string resources; a successful
                    // status or one matching response_404 enters this branch, and every other
                    // status shows the server error toast.
                    if(response.isSuccessful() || responseCodeUpcoming.equals(getString(R.string.response_404))){

                        // Only a code equal to response_200 reads the body; a successful code that
                        // does not match leaves the list untouched and shows no message.
                        if(responseCodeUpcoming.equals(getString(R.string.response_200))) {

                            dataModelList.addAll(response.body().getLoanPerformanceMonitor());

                            // Evaluated after addAll: an empty list from the server gives zero
                            // items, so the no-data text is set rather than refreshing the
                            // adapter.
                            if (recyclerAdapter.getItemCount() == 0) {

                                notiTv.setText(getString(R.string.nodataavailable));

                            } else
                                recyclerAdapter.notifyDataSetChanged();

                        }else if (responseCodeUpcoming.equals(getString(R.string.response_404))) {

                            Toast.makeText(getContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));
                    }

                    // Hit on every attached response path, success or error alike.
                    progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(Call<NotificationRepaymentListResponse> call, Throwable t) {
                // Mirrors the attached check in onResponse; network errors and exceptions during
                // the call are delivered here.
                if (!isAdded()) return;

                BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }


    private void createinternetalert() {

        // Built on the hosting activity and not cancelable, so it closes only through its two
        // buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Opens the system settings screen; any result returns to this fragment
                        // with request code 0.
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

    /**
     * Builds a non-cancelable dialog showing the no-data message, with a back button that just
     * closes it.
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
        alert.setTitle("Upcoming Repayment");
        alert.show();
    }


}
