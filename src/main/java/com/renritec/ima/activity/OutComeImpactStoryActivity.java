/*
 * Lets a user pick a member from a list loaded from the server, attach a video from the device,
 * and upload both with a short name. onCreate starts the member request and wires the two buttons.
 * The customer response fills customerInfoAppsList and the spinner, which has a placeholder at
 * index 0, so spinner position p maps to list index p - 1. The picked video is kept in videoUri
 * and previewed. uploadStory checks member, name and video, reads the whole file into memory, and
 * sends it with the member code and name as a map of request bodies.
 */
package com.renritec.ima.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivityOutComeCompactStoryBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.network.ServerResponse;
import com.renritec.ima.network.VideoInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutComeImpactStoryActivity extends BaseActivity {
    /**
     * Request code that links the picker launched from selectVideoBtn to the branch in
     * onActivityResult.
     */
    private static final int REQUEST_VIDEO = 21;
    ActivityOutComeCompactStoryBinding binding;
    ProgressDialog dialog;
    /**
     * Filled by the customer response. Its order must match the spinner entries after the
     * placeholder, because uploadStory indexes it by spinner position minus one.
     */
    private List<GetCustomerInfoApp> customerInfoAppsList = new ArrayList<>();
    /**
     * Null until a video is picked; uploadStory refuses to upload while it is null.
     */
    private Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_out_come_compact_story);
        // One dialog serves the upload: it is shown before the request and dismissed in both
        // callbacks.
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        getCustomers();

        binding.selectVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                startActivityForResult(intent, REQUEST_VIDEO);
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadStory();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht5c3));
    }

    private void getCustomers() {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Branch, language and login credentials come from prefManager; the last two arguments are
        // sent as empty strings.
        Call<GetCustomerInfoAppResponse> call = apiInterface.getAllGlobalCustomerListApp(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "", "");
        call.enqueue(new Callback<GetCustomerInfoAppResponse>() {
            @Override
            public void onResponse(Call<GetCustomerInfoAppResponse> call, Response<GetCustomerInfoAppResponse> response) {
                // On a non-success code the spinner gets no adapter. Its selected position is then
                // -1, which uploadStory treats as no member chosen.
                if (response.isSuccessful()) {
                    customerInfoAppsList.addAll(response.body().getGetCustomerInfoApp());
                    List<String> names = new ArrayList<>();
                    // Placeholder at position 0. With two customers the spinner holds three
                    // entries, and picking position 2 uploads the second customer's code.
                    names.add("--Select--");
                    for (GetCustomerInfoApp customer : customerInfoAppsList) {
                        // String.valueOf turns a null name into the text "null" instead of
                        // throwing.
                        names.add(String.valueOf(customer.getCustomername()));
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(OutComeImpactStoryActivity.this, R.layout.spinner_item, names);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.memIdSpinner.setAdapter(dataAdapter);
                }
            }

            @Override
            public void onFailure(Call<GetCustomerInfoAppResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves any earlier videoUri and preview in place.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null) {
            videoUri = data.getData();
            binding.videoView.setVideoURI(videoUri);
            binding.videoView.start();
        }
    }

    private void uploadStory() {
        int position = binding.memIdSpinner.getSelectedItemPosition();
        String shortName = binding.shortNameET.getText().toString().trim();
        // Position 0 is the placeholder and -1 means nothing is selected, so both stop the upload.
        if (position < 1) {
            showShortToast(this, "Select a member");
            return;
        }
        if (shortName.isEmpty()) {
            binding.shortNameET.setError(getString(R.string.cantbeempty));
            return;
        }
        if (videoUri == null) {
            showShortToast(this, "Choose a video");
            return;
        }
        byte[] video;
        // try-with-resources closes the stream even when reading fails. The whole video is copied
        // into a byte array in 8 KB reads.
        try (InputStream in = getContentResolver().openInputStream(videoUri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at end of stream, and each pass writes only the count actually read.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            video = out.toByteArray();
        } catch (IOException e) {
            Toast.makeText(this, "not found", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("file", RequestBody.create(MediaType.parse("video/*"), video));
        // position - 1 skips the placeholder so the index lines up with customerInfoAppsList.
        map.put("CustomerId", RequestBody.create(MediaType.parse("text/plain"), customerInfoAppsList.get(position - 1).getCustomercode()));
        map.put("ShortName", RequestBody.create(MediaType.parse("text/plain"), shortName));
        dialog.show();
        ShareInfo.getRetrofit().create(VideoInterface.class).upload(map).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    showShortToast(getApplicationContext(), getString(R.string.saved_success));
                    // The screen closes only after a successful upload; a failure keeps the
                    // entered data so the user can retry.
                    finish();
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                dialog.dismiss();
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }
}
