/*
 * Shows impact-story entries from the server in a two-column grid, and its create button opens
 * OutComeImpactStoryActivity. Every onResume clears the list and checks connectivity. If online,
 * it shows a progress dialog and calls getVideoList, whose callback builds a new MediaStoreAdapter
 * over storyInfoDetails. If offline, it shows a toast and a dialog that can open the system
 * settings. The progress dialog is dismissed on every response and on failure.
 */
package com.renritec.ima.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.MediaStoreAdapter;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.ImpactStoryInfoDetail;
import com.renritec.ima.model.responseModel.VideoListResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoGalleryActivity extends BaseActivity implements MediaStoreAdapter.OnClickThumbListener {
    /**
     * Refreshed on each onResume, so a connection enabled while the activity was paused is picked
     * up on return.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    ArrayList<String> list;
    LinearLayout creteLL;
    private RecyclerView mThumbnailRecyclerView;
    private static final int MEDIASTORE_LOADER_ID = 0;
    private static final int READ_EXTERNAL_STORAGE_PERMMISSION_RESULT = 0;
    private ProgressDialog dialog;
    private MediaStoreAdapter mMediaStoreAdapter;
/**
 * Shared between onResume, which clears it, and the fetch callback, which fills it and wraps it in
 * a new adapter.
 */
private List<ImpactStoryInfoDetail> storyInfoDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_gallery);
        creteLL=findViewById(R.id.creteLL);
        dialog=new ProgressDialog(this);
        storyInfoDetails=new ArrayList<>();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog.setMessage(getString(R.string.please_wait));
        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VideoGalleryActivity.this,OutComeImpactStoryActivity.class));

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before each reload stops repeat resumes from adding duplicate entries;
        // notifying the current adapter makes the grid empty while the new fetch runs.
        storyInfoDetails.clear();
        if (mMediaStoreAdapter != null) {
            mMediaStoreAdapter.notifyDataSetChanged();
        }
        String progressMessage = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {

            dialog.setMessage(progressMessage);
            dialog.setCancelable(true);
            dialog.show();
            getVideoList();
            // The RecyclerView is set up after the request is enqueued; this works because the
            // Retrofit callback runs later on the main thread, after this method returns.
            mThumbnailRecyclerView = findViewById(R.id.thambnaleRecyclerview);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            mThumbnailRecyclerView.setLayoutManager(gridLayoutManager);
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }
    private void createinternetalert() {
        String message = "Your internet is disconnected, please enable it for login";
        String yes = "Enable internet";
        String no = "Do nothing";

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The settings screen is opened as a separate activity; when the user
                        // comes back, onResume checks connectivity again and reloads.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });

        builder.setNegativeButton(no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void getVideoList() {
        dialog.show();
        Call<VideoListResponse> call=ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getgetImpactStoryInfoListForAppList(
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getLanguage(),
                        prefManager.getBranchId()
                        );
        call.enqueue(new Callback<VideoListResponse>() {
            @Override
            public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
                if(response.isSuccessful()){
                    if(String.valueOf(response.code()).equals(getString(R.string.response_200))){
                        // The dialog is dismissed here and again below, so it closes for any
                        // response, including non-200 ones that leave the grid empty.
                        dialog.dismiss();
                        storyInfoDetails.addAll(response.body().getImpactStoryInfoDetails());
                        mMediaStoreAdapter =
                                new MediaStoreAdapter(VideoGalleryActivity.this,
                                        storyInfoDetails);
                        mThumbnailRecyclerView.setAdapter(mMediaStoreAdapter);
                    }

                }
                dialog.dismiss();

            }

            @Override
            public void onFailure(Call<VideoListResponse> call, Throwable t) {
               dialog.dismiss();
               // The application context is passed for the toast, so it can be shown whatever
               // state the activity is in.
               showShortToast(getApplicationContext(), getString(R.string.server_error_msg));

            }
        });
    }

    @Override
    public void OnClickImage(Uri contentUri) {

    }

    @Override
    public void OnClickVideo(Uri contentUri) {

    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is looked up in onPostCreate, after onCreate has set the content view.
        Toolbar mToolbar=findViewById(R.id.toolbar);
        setToolbar(mToolbar,getString(R.string.nht5c3));

    }
}
