/*
 * Shows the document centre list. On creation it requests storage permission and wires a
 * RecyclerView to a list it shares with DocumentCenterRecyclerAdapter. When online, it fetches the
 * documents through the Retrofit ApiInterface, appends them to that shared list and tells the
 * adapter to redraw. When offline, a dialog sends the user to system settings with request code 0.
 * On return, onActivityResult checks the connection again and fetches if it is now up. The
 * progress dialog is shown before each fetch and dismissed in both callbacks.
 */
package com.renritec.ima.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.renritec.ima.R;
import com.renritec.ima.adapter.DocumentCenterRecyclerAdapter;
import com.renritec.ima.databinding.ActivityDocumentCenterListBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.DocumentsCentreApp;
import com.renritec.ima.model.responseModel.DocumentCenterResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class DocumentCenterListActivity extends BaseActivity {
    ActivityDocumentCenterListBinding binding;
    ProgressDialog dialog;
    ConnectionDetector cd;
    /**
     * Read once at creation and refreshed only on return from settings.
     */
    boolean isInternetAvailable = false;
    /**
     * The adapter receives this same list object, so the fetch changes what the adapter draws, and
     * notifyDataSetChanged must follow each change.
     */
    private List<DocumentsCentreApp> dataModelList = new ArrayList<>();
    DocumentCenterRecyclerAdapter recyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_center_list);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        // the adapter only checks the permission before a download, so it is asked for here
        Dexter.withActivity(this)
                .withPermission(WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    // Both permission results are ignored; the screen loads the same way either
                    // way.
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Lets the system permission dialog show again without a custom
                        // explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();

        // The adapter is created and attached before the fetch so the callback has something to
        // notify.
        recyclerAdapter = new DocumentCenterRecyclerAdapter(this, DocumentCenterListActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

        // Shown here and dismissed by either callback of getDocumentList.
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
            getDocumentList();
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // No fetch happens until the user comes back from settings with a connection.
            createinternetalert();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.document_center));
    }

    private void getDocumentList() {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Login name, password and language are passed as call arguments; no branch id is sent for
        // this list.
        Call<DocumentCenterResponse> call = apiInterface.getDocumentCentre(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getLanguage());
        call.enqueue(new Callback<DocumentCenterResponse>() {
            @Override
            public void onResponse(Call<DocumentCenterResponse> call, Response<DocumentCenterResponse> response) {
                // Dismissed first so that every response path, errors included, removes the
                // spinner.
                dialog.dismiss();
                if (response.isSuccessful()) {
                    // The status code is compared as text against string resources, not as a
                    // number.
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Appends the returned rows to the shared list, then redraws.
                        dataModelList.addAll(response.body().getDocumentsCentreApp());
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
            public void onFailure(Call<DocumentCenterResponse> call, Throwable t) {
                // Network and parse failures end here.
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is the request code that createinternetalert uses to open settings; only connectivity
        // is checked, not the settings result code.
        if (requestCode == 0) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                dialog.setMessage(getString(R.string.please_wait));
                dialog.setCancelable(true);
                dialog.show();
                getDocumentList();
            } else {
                createinternetalert();
            }
        }
    }

    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DocumentCenterListActivity.this);
        // Cannot be cancelled, so the user must press one of the two buttons.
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
                // Closes the dialog and leaves the list empty.
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
