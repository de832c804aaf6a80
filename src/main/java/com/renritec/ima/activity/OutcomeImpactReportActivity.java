/*
 * Drives one screen for creating, viewing, updating, approving and deleting an outcome impact
 * report with attached images or PDFs. onCreate sets the controls by user role. It then either
 * loads an existing report through Retrofit (details first, then the status list, then one row per
 * stored document) or adds a blank attachment row for a new report. Each picked file is uploaded
 * by SendImageDataToServer. The name the server replies with goes into fileNames and onto that
 * row's tag, which Omit uses to drop it again. Save and update turn the form plus fileNames into
 * JSON and send it on background tasks; delete sends outcomeRepid.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivityOutcomeImpactReportBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.FilePath;
import com.renritec.ima.model.dataModel.OutcomeImpactReportDocument;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.OutcomeImpactRepDetailsResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutcomeImpactReportActivity extends BaseActivity {
    /**
     * Binding for activity_outcome_impact_report, created by DataBindingUtil in onCreate before
     * any view is touched.
     */
    ActivityOutcomeImpactReportBinding binding;
    List<String> nameList = new ArrayList<>();
    /**
     * Spinner labels, built in the same order as statusList, so spinner position i names
     * statusList entry i; the selection listener relies on this to turn a position into a status
     * id.
     */
    List<String> nameListApproval = new ArrayList<>();
    /**
     * Server-side names of the attachments that belong to the report: stored documents from
     * setDynamicDetails plus upload replies. Each entry becomes one {"fileName": ...} object on
     * save or update, and Omit removes entries by a row's tag.
     */
    List<String> fileNames = new ArrayList<>();
    private List<ApprovalStatus> statusList;
    /**
     * Documents returned by the details call; setDynamicDetails inflates one attachment row per
     * entry.
     */
    private List<OutcomeImpactReportDocument> details = new ArrayList<>();

    /**
     * Status id sent as "Status". It is empty for a new report until the spinner listener sets it,
     * and it is taken from the details response when editing. A value of 1 locks the screen once
     * the status list arrives.
     */
    String reportStatus = "";
    private LinearLayout rootLayout;
    private TextView tvAddFileLayout;
    /**
     * Request code for the camera capture; takePhoto receives it as cameraRequest and
     * onActivityResult matches on it to read the thumbnail bitmap.
     */
    private int PICK_IMAGE_REQUEST = 1;
    private Bitmap bitmap;
    /**
     * Sent as the fileName header of each upload; AttachFileOrPhoto resets it to ".jpg" and the
     * PDF branch sets ".pdf" just before uploading.
     */
    private String fileextension = ".jpg";
    /**
     * Built once in loadDateChange with today's date as its starting value and reused for every
     * tap on the date field.
     */
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Progress dialog shown by save and update; the onPostExecute of each network task dismisses
     * it on success and on failure.
     */
    private ProgressDialog dialog;
    private String StringImage;
    private Button saveButton;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    String accountid = "";

    /**
     * Request code for images chosen through ACTION_GET_CONTENT; onActivityResult decodes the full
     * image from the returned Uri.
     */
    public static final int REQUEST_GALLERY_CODE = 12;
    public static final int REQUEST_PDF = 15;
    /**
     * These four views always point at the most recently inflated attachment row (add button,
     * new-report setup or setDynamicDetails), so a picker result is shown in that row.
     */
    private TextView tvAttachFile;
    private ImageView imageView;
    private TextView pdfPath;
    private LinearLayout llImage;
    /**
     * Sent as PreparedBy and ApprovedBy by updateOutcomeImpactReport; they come from the logged-in
     * user's role in onCreate or from the loaded report.
     */
    private String preparedByid, approvedbyId;
    private boolean editMode = false;
    /**
     * Progress dialog for the Retrofit loads; both callbacks of each call dismiss it.
     */
    private ProgressDialog pDialog;
    /**
     * Id of the loaded report, appended to the update and delete URLs; it stays empty for a new
     * report.
     */
    private String outcomeRepid = "";
    /**
     * File name that DownloadFile copies when it is constructed; each row's tap handler sets it to
     * that row's file just before opening the dialog.
     */
    private String downloadFileName = "";

    /**
     * Builds the screen, asks for storage permission, sets role-based locks and wires the buttons,
     * then loads an existing report or prepares a new one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outcome_impact_report);
        // Keeps the soft keyboard hidden when the screen opens, so the notes field does not grab
        // input straight away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        pDialog = new ProgressDialog(this);
        pDialog.setTitle(getString(R.string.please_wait));

        statusList = new ArrayList<>();

        rootLayout = findViewById(R.id.rootLayout);
        tvAddFileLayout = findViewById(R.id.tvAddFileLayout);
        saveButton = findViewById(R.id.saveButton);

        dialog = new ProgressDialog(this);

        // Runs before any report is loaded so the date field starts at today; a loaded report
        // later overwrites the text.
        loadDateChange();

        // Dexter asks for storage write access, which DownloadFile needs later. A plain denial
        // leaves the screen usable, a permanent denial closes the activity, and a rationale
        // request just continues the prompt without extra explanation.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {}
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();

        // Connectivity is checked only once; when offline, the whole load/new-report block at the
        // end of onCreate is skipped.
        cd = new ConnectionDetector(this);
        //get Internet status
        isInternetAvailable = cd.isConnectingToInternet();

        // The role string is matched with contains, and creator or regular member is tested first,
        // so a role string matching both groups takes this branch. Creators cannot change the
        // status spinner, but they can edit and attach.
        if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().contains(UserRole.regularMember.trim())) {
            binding.preparedByTV.setText(prefManager.getUserName());
            preparedByid = prefManager.getUserId();
            binding.socialDevStatusSp.setEnabled(false);
            binding.saveButton.setEnabled(true);
            binding.deleteButton.setEnabled(true);

        } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            // Approvers cannot save, delete, attach, or edit notes or date, but the status spinner
            // stays enabled, which is how they change the status.
            binding.saveButton.setEnabled(false);
            approvedbyId = prefManager.getUserId();
            tvAddFileLayout.setEnabled(false);
            binding.deleteButton.setEnabled(false);
            binding.ettextNote.setEnabled(false);
            binding.meetingDate.setEnabled(false);
        } else {
            // Any other role gets a read-only screen.
            binding.saveButton.setEnabled(false);
            binding.socialDevStatusSp.setEnabled(false);
            binding.deleteButton.setEnabled(false);
            tvAddFileLayout.setEnabled(false);
        }

        // Adds one more blank attachment row on each tap and points the row view fields at it, so
        // the next picked file lands in this new row.
        tvAddFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Inserting at childCount - 1 assumes the add-file control is the last child of
                // rootLayout.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflater.inflate(R.layout.file_attach, null);
                // Add the new row before the add field button.
                rootLayout.addView(v, rootLayout.getChildCount() - 1);

                tvAttachFile = v.findViewById(R.id.tvAttachFile);
                imageView = v.findViewById(R.id.imageOrFile);
                pdfPath = v.findViewById(R.id.pdfPath);
                llImage = v.findViewById(R.id.llImage);

            }
        });

        // Confirms first; only the mcCreator role reaches creatOutcomeImpactReport, which also
        // checks the admin role before sending. A JSONException while building the body is only
        // logged.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String Message = getString(R.string.do_you_want_to_save_outcome_impact_report);
                final String strNo = getString(R.string.no);
                final String strYes = getString(R.string.yes);

                AlertDialog.Builder builder = new AlertDialog.Builder(OutcomeImpactReportActivity.this);
                builder.setMessage(Message)
                        .setNegativeButton(strNo, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setPositiveButton(strYes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                try {
                                    if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
                                        creatOutcomeImpactReport();
                                    } else {
                                        Toast.makeText(OutcomeImpactReportActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // After confirmation, creators and approvers may delete; the delete targets outcomeRepid
        // from the loaded report.
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String Message = getString(R.string.do_you_want_to_delete_outcome_impact_report);
                final String strNo = getString(R.string.no);
                final String strYes = getString(R.string.yes);

                AlertDialog.Builder builder = new AlertDialog.Builder(OutcomeImpactReportActivity.this);
                builder.setMessage(Message)
                        .setNegativeButton(strNo, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setPositiveButton(strYes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (prefManager.getUserAppRole().trim().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().trim().contains(UserRole.mcApprover.trim())) {
                                    DeleteOutcomeImpactReport();
                                } else {
                                    Toast.makeText(OutcomeImpactReportActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Creators and approvers both send the same PUT through updateOutcomeImpactReport; the
        // status chosen in the spinner travels in reportStatus.
        binding.approvedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String Message = getString(R.string.do_you_want_to_update_outcome_impact_r);
                final String strNo = getString(R.string.no);
                final String strYes = getString(R.string.yes);

                AlertDialog.Builder builder = new AlertDialog.Builder(OutcomeImpactReportActivity.this);
                builder.setMessage(Message)
                        .setNegativeButton(strNo, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setPositiveButton(strYes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
                                        updateOutcomeImpactReport();
                                    } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                                        updateOutcomeImpactReport();
                                    } else {
                                        Toast.makeText(OutcomeImpactReportActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_LONG).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        if (isInternetAvailable) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // An "accountid" extra means an existing report: saving a new one is disabled and
                // the details are fetched with this id.
                if (bundle.containsKey("accountid")) {
                    accountid = bundle.getString("accountid");
                    saveButton.setEnabled(false);
                    editMode = true;
                    getDeatilsOutcomeImpactReport(accountid);
                }
                if (bundle.containsKey("prepBy")) {

                }
            } else {
                // New report: one empty attachment row is added up front, and getApprovalStatusList(1)
                // fills and locks the status spinner.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Same row setup as the add-file button, so a new report starts with one empty
                // attachment slot.
                View v = inflater.inflate(R.layout.file_attach, null);
                // Add the new row before the add field button.
                rootLayout.addView(v, rootLayout.getChildCount() - 1);

                tvAttachFile = v.findViewById(R.id.tvAttachFile);
                imageView = v.findViewById(R.id.imageOrFile);
                pdfPath = v.findViewById(R.id.pdfPath);
                llImage = v.findViewById(R.id.llImage);

                editMode = false;
                getApprovalStatusList(1);
                // This uses the admin role with exact equality, unlike the contains checks on the
                // app role above. Because it runs later, its button states override the earlier
                // role block.
                if (prefManager.getAdminRole().equals("creator")) {
                    binding.preparedByTV.setText(prefManager.getUserName());
                    saveButton.setEnabled(true);
                } else if (prefManager.getAdminRole().equals("approver")) {
                    binding.approveByTV.setText(prefManager.getUserName());
                    saveButton.setEnabled(false);
                    binding.approvedButton.setEnabled(true);
                } else {
                    binding.approvedButton.setEnabled(false);
                    saveButton.setEnabled(false);
                }
                // A new report has no outcomeRepid yet, so delete stays off.
                binding.deleteButton.setEnabled(false);
            }
        }
    }

    /**
     * Sets the date field to today and attaches a date picker that writes the chosen date. The
     * month is shifted from 0-based to 1-based and nothing is zero-padded: for year Y, monthOfYear
     * 2 and dayOfMonth 5 the text is "Y-3-5".
     */
    private void loadDateChange() {
        binding.meetingDate.setText(Validation.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.meetingDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        // Caps the picker at the current time so a future date cannot be chosen.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        binding.meetingDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the touch continue to the field itself; the picker opens
                // from every touch event it receives.
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Builds the PUT body from the date and notes fields, reportStatus, the preparer and approver
     * ids and every name in fileNames, then hands it to UpdateJsonDataToServerCreate. Example:
     * fileNames [" a.pdf", "b.jpg"] becomes [{"fileName":"a.pdf"},{"fileName":"b.jpg"}].
     */
    private void updateOutcomeImpactReport() throws JSONException {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        // Shown here and dismissed in the task's onPostExecute, whatever the result.
        dialog.show();
        JSONObject parent = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        for (int j = 0; j < fileNames.size(); j++) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fileName", fileNames.get(j).trim());
            jsonArray.put(jsonObject);
        }

        parent.put("OutcomeImpactDate", binding.meetingDate.getText().toString());
        parent.put("Notes", binding.ettextNote.getText().toString());
        parent.put("Status", reportStatus);
        // On Android's org.json, putting a null value removes the key, so a missing preparer or
        // approver id simply leaves that field out of the body.
        parent.put("PreparedBy", preparedByid);
        parent.put("ApprovedBy", approvedbyId);
        parent.put("outcomeImpactReportDocuments", jsonArray);

        Log.e("parrent", String.valueOf(parent));
        // The date, notes and documents keys are always put, so the length check passes and the
        // request is sent.
        if (parent.length() > 0) {
            new UpdateJsonDataToServerCreate().execute(String.valueOf(parent));
        }
    }

    private void DeleteOutcomeImpactReport() {
        // Runs a background DELETE for outcomeRepid; the result is reported in
        // DeleteDataFromServer.onPostExecute.
        new DeleteDataFromServer().execute();
    }

    /**
     * Fetches one report with the login credentials, language, branch and user id. On HTTP 200 it
     * fills the form, stores the report id and status, then loads the status list and builds the
     * attachment rows.
     */
    private void getDeatilsOutcomeImpactReport(String accountId) {
        pDialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getOutcomeImpactReportInfoDetails(prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getLanguage(), prefManager.getBranchId(), prefManager.getUserId(), accountId).enqueue(new Callback<OutcomeImpactRepDetailsResponse>() {
            @Override
            public void onResponse(Call<OutcomeImpactRepDetailsResponse> call, Response<OutcomeImpactRepDetailsResponse> response) {
                if (response.isSuccessful()) {
                    String statusCode = String.valueOf(response.code());
                    // The status code is compared as text with the response_200 and response_404
                    // string resources.
                    if (statusCode.equals(getString(R.string.response_200))) {
                        pDialog.dismiss();
                        // Appends, so this runs once per screen; the rows built from details are
                        // added by setDynamicDetails just below.
                        details.addAll(response.body().getOutcomeImpactReportDocuments());
                        outcomeRepid = response.body().getId();
                        binding.ettextNote.setText(response.body().getNotes());
                        binding.meetingDate.setText(response.body().getOutcomeImpactDate());
                        reportStatus = response.body().getStatus();
                        // Called after reportStatus is assigned, because its callback reads
                        // reportStatus to choose the selection and the locks.
                        getApprovalStatusList(0);
                        // Builds the rows now that details holds the documents, and also adds each
                        // stored name to fileNames so an update resends the existing attachments.
                        setDynamicDetails();
                        // prepared by and approved by

                        if (response.body().getApprovedBy() != null) {
                            // A stored approver wins. Otherwise an admin approver sees their own
                            // name, while approvedbyId keeps whatever onCreate set for the
                            // mcApprover role.
                            approvedbyId = response.body().getApprovedBy();
                            binding.approveByTV.setText(response.body().getApprovedByName());
                        } else {
                            if (prefManager.getAdminRole().trim().equals("approver")) {
                                binding.approveByTV.setText(prefManager.getUserName());
                            }
                        }

                        if (response.body().getPreparedBy() != null) {
                            preparedByid = response.body().getPreparedBy();
                            binding.preparedByTV.setText(response.body().getPreparedByName());
                        }
                        pDialog.dismiss();
                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        pDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    pDialog.dismiss();
                } else {
                    // A non-2xx reply dismisses both dialogs and shows the server error message.
                    pDialog.dismiss();
                    dialog.dismiss();
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                pDialog.dismiss();
            }

            @Override
            public void onFailure(Call<OutcomeImpactRepDetailsResponse> call, Throwable t) {
                // A transport failure leaves the form empty and only shows a network error.
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                pDialog.dismiss();
            }
        });
    }

    /**
     * Inflates one attachment row per stored document and shows each as an image or a PDF name. A
     * click on either opens showPdfDialog with that file's URL built from base_url_raw.
     */
    private void setDynamicDetails() {
        for (int i = 0; i < details.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.file_attach, null);
            // Add the new row before the add field button.
            rootLayout.addView(v, rootLayout.getChildCount() - 1);

            tvAttachFile = v.findViewById(R.id.tvAttachFile);
            imageView = v.findViewById(R.id.imageOrFile);
            pdfPath = v.findViewById(R.id.pdfPath);
            llImage = v.findViewById(R.id.llImage);
            llImage.setVisibility(View.VISIBLE);

            //set Document File
            if (details.get(i).getFileName() != null) {
                imageView.setVisibility(View.VISIBLE);
                pdfPath.setText(details.get(i).getFileName());

                String fileNM = details.get(i).getFileName();
                // The extension is the text after the last dot and is matched case-sensitively:
                // "report.v2.pdf" gives "pdf" and shows the name, while "scan.PDF" or a name
                // without a dot stays in image mode.
                String lastWord = fileNM.split("\\.")[fileNM.split("\\.").length - 1];
                if (lastWord.equals("pdf")) {
                    pdfPath.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                }
                fileNames.add(details.get(i).getFileName());
                // The tag ties the row to its entry in fileNames, so Omit can remove the right
                // name when the row is deleted.
                pdfPath.setTag(details.get(i).getFileName());
                String imageResource = ShareInfo.base_url_raw.toLowerCase() + "/Documents/" + details.get(i).getFileName().trim();
                Log.i("imageeo", imageResource);
                downloadFileName = details.get(i).getFileName();
                // Picasso loads the file into the image view even for PDF rows, where that view is
                // hidden.
                Picasso.get().load(imageResource).into(imageView);
                pdfPath.setText(details.get(i).getFileName());

                pdfPath.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each listener captures its own fileNM and imageResource, so the row that
                        // was tapped decides which file a download writes. The name is set before
                        // the dialog because DownloadFile copies downloadFileName when it is
                        // created.
                        downloadFileName = fileNM;
                        showPdfDialog(imageResource);
                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        downloadFileName = fileNM;
                        showPdfDialog(imageResource);
                    }
                });
            }
            // Approvers cannot attach into the stored rows.
            if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                tvAttachFile.setEnabled(false);
            }
        }
    }

    /**
     * Small dialog for a stored attachment: download it to storage, open the URL with ACTION_VIEW
     * (usually a browser), or cancel. It is used for images as well as PDFs.
     */
    public void showPdfDialog(final String url) {

        final Dialog dialog = new Dialog(OutcomeImpactReportActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pdf_dialog);

        ImageButton btn = dialog.findViewById(R.id.btnCancel);

        TextView tvdirectDownload = dialog.findViewById(R.id.tvdirectDownload);

        TextView tvshowInbrowser = dialog.findViewById(R.id.tvshowInbrowser);

        tvdirectDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadImageFromUrl(url);
                dialog.dismiss();
            }
        });

        tvshowInbrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Permission is checked at tap time; without storage write access only a toast appears.
     * Otherwise DownloadFile saves under the current downloadFileName.
     */
    public void downloadImageFromUrl(String url) {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "No Permission", Toast.LENGTH_SHORT).show();
        } else {
            new DownloadFile().execute(url);
        }
    }

    //Create
    private void creatOutcomeImpactReport() throws JSONException {
        // A second gate on the admin role (substring "creator") after the app-role check in the
        // save handler. The body matches the update body except that PreparedBy is the current
        // user id and no ApprovedBy is sent.
        if (prefManager.getAdminRole().contains("creator")) {
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(true);
            dialog.show();
            JSONObject parent = new JSONObject();

            JSONArray jsonArray = new JSONArray();
            for (int j = 0; j < fileNames.size(); j++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("fileName", fileNames.get(j).trim());
                jsonArray.put(jsonObject);
            }

            parent.put("OutcomeImpactDate", binding.meetingDate.getText().toString());
            parent.put("Notes", binding.ettextNote.getText().toString());
            parent.put("Status", reportStatus);
            parent.put("PreparedBy", prefManager.getUserId());
            parent.put("outcomeImpactReportDocuments", jsonArray);

            Log.e("parrent", String.valueOf(parent));
            if (parent.length() > 0) {
                // POSTs through SendJsonDataToServerCreate, whose onPostExecute dismisses the
                // dialog shown above and, on success, finishes the activity.
                new SendJsonDataToServerCreate().execute(String.valueOf(parent));
            }
        } else {
            Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The toolbar title is set once the activity is fully created.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.outcome_impact_report));
    }

    /**
     * Loads the approval statuses into the spinner and installs the listener that maps a selection
     * to reportStatus.
     */
    private void getApprovalStatusList(final int intTag) {
        // Called once per screen: with 1 for a new report, which picks the first status and locks
        // the spinner, or with 0 after the details load, which applies the loaded reportStatus.
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getApprovalStatusResponse(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserId(), prefManager.getUserPWWhileLogin(), prefManager.getUserIDWhileLogin()).enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                if (response.isSuccessful()) {
                    pDialog.dismiss();
                    if (response.code() == 200) {
                        // statusList and nameListApproval are filled from the same response in the
                        // same order, which keeps spinner positions and status ids in step.
                        statusList.addAll(response.body().getDropdownDataInfos());

                        nameList.add("--Select--");
                        for (int i = 0; i < statusList.size(); i++) {
                            String statusName = statusList.get(i).getName();
                            nameListApproval.add(statusName);
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(OutcomeImpactReportActivity.this, android.R.layout.simple_spinner_item, nameListApproval);
                        // Drop down layout style - list view with radio button
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                        // Clearing the adapter first makes sure the spinner rebuilds from the new
                        // list.
                        binding.socialDevStatusSp.setAdapter(null);
                        // attaching data adapter to spinner
                        binding.socialDevStatusSp.setAdapter(adapter);

                        if (intTag == 1) {
                            // A new report is fixed to the first status; reportStatus changes only
                            // through the selection listener installed below.
                            binding.socialDevStatusSp.setSelection(0);
                            binding.socialDevStatusSp.setEnabled(false);
                            binding.socialDevStatusSp.setClickable(false);
                        } else if (intTag == 0) {
                            // The loaded status must be an integer string, since Integer.parseInt
                            // would throw on anything else. Status 1 selects position 1 and
                            // disables delete, save, approve and the spinner, which makes the
                            // report read-only.
                            if (reportStatus.trim() != null && !reportStatus.trim().isEmpty()) {
                                if (Integer.parseInt(reportStatus.trim()) == 1) {
                                    binding.socialDevStatusSp.setSelection(1, true);
                                    binding.deleteButton.setEnabled(false);
                                    binding.saveButton.setEnabled(false);
                                    binding.approvedButton.setEnabled(false);
                                    binding.socialDevStatusSp.setEnabled(false);
                                }
                            }
                        }

                        binding.socialDevStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                String selectedItem = parent.getItemAtPosition(position).toString();

                                if (selectedItem != "--Select--") {
                                    if (selectedItem != "--Select--") {
                                        // The selected position indexes statusList directly, so
                                        // the adapter list and statusList must keep the same
                                        // order.
                                        reportStatus = statusList.get(position).getId();
                                    } else {
                                        reportStatus = "0";
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                }
                pDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                pDialog.dismiss();
            }
        });
    }

    /**
     * Removes the attachment row that holds the tapped view, and its tagged name from fileNames so
     * a later save does not send it. Approvers are ignored. List.remove drops only the first equal
     * name, and a row whose upload never returned a name has no tag and only disappears.
     */
    public void Omit(final View v) {
        if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {

        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View row = (View) v.getParent();
                    TextView rowPath = row.findViewById(R.id.pdfPath);
                    if (rowPath != null && rowPath.getTag() != null) {
                        fileNames.remove(rowPath.getTag());
                    }
                    rootLayout.removeView(row);
                }
            });
        }

    }

    /**
     * Resets the upload label to ".jpg" before offering camera, gallery or PDF. The PDF branch of
     * onActivityResult then changes it to ".pdf".
     */
    public void AttachFileOrPhoto(final View v) {
        fileextension = ".jpg";
        takePhoto(PICK_IMAGE_REQUEST, REQUEST_GALLERY_CODE);
    }

    /**
     * Shows a chooser and starts the matching picker with the given request code. Without camera
     * permission, a tap on camera only asks for it, and the camera opens on a later tap once
     * access is granted.
     */
    public void takePhoto(final int cameraRequest, final int galleryRequest) {
        final Dialog dialog = new Dialog(OutcomeImpactReportActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.file_selection);

        LinearLayout cameraLL = dialog.findViewById(R.id.llTakePhoto);
        LinearLayout galleryLL = dialog.findViewById(R.id.llFromGallery);
        LinearLayout pdfLL = dialog.findViewById(R.id.llFromFile);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);

        cameraLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(OutcomeImpactReportActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OutcomeImpactReportActivity.this, new String[]{Manifest.permission.CAMERA}, cameraRequest);
                } else {
                    Intent cam_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cam_intent, cameraRequest);
                }
                dialog.dismiss();
            }
        });

        galleryLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery choice is limited to images and comes back under galleryRequest.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, galleryRequest);
                dialog.dismiss();
            }
        });

        pdfLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file choice is limited to PDFs and always uses REQUEST_PDF, whatever codes
                // were passed in.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, REQUEST_PDF);
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the picked file in the current attachment row and starts its upload; the upload reply
     * later tags that row. The image branches and the PDF branch use different request codes, so
     * only one of them runs per result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_GALLERY_CODE && resultCode == RESULT_OK && data != null) {
            // Full-size gallery image decoded from the content Uri; it is PNG-compressed by
            // getBitmapAsByteArray before upload.
            Uri path = data.getData();
            try {
                // If decoding fails, nothing is shown or uploaded.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), path);

            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            llImage.setVisibility(View.VISIBLE);
            byte[] imageInByte = getBitmapAsByteArray(bitmap);

            new SendImageDataToServer().execute(imageInByte);

        } else if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {

            // ACTION_IMAGE_CAPTURE without an output Uri returns only a small thumbnail bitmap in
            // the "data" extra, and that thumbnail is what gets uploaded.
            bitmap = (Bitmap) data.getExtras().get("data");
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            llImage.setVisibility(View.VISIBLE);
            byte[] imageInByte = getBitmapAsByteArray(bitmap);

            new SendImageDataToServer().execute(imageInByte);
        }

        if (requestCode == REQUEST_PDF && resultCode == RESULT_OK && data != null) {
            Uri path = data.getData();

            new File(path.getPath());

            pdfPath.setText(path.getPath());
            // FilePath resolves a display path for the label, replacing the raw Uri path set just
            // above.
            String filePathfromDataURI = FilePath.getPath(this, path);

            imageView.setVisibility(View.GONE);
            pdfPath.setText(filePathfromDataURI);
            pdfPath.setVisibility(View.VISIBLE);

            llImage.setVisibility(View.VISIBLE);

            InputStream iStream = null;
            byte[] inputData = null;
            try {
                // The whole PDF is copied into memory in 1 KB chunks, so a 3 MB file becomes a
                // single 3 MB array sent in one request.
                iStream = getContentResolver().openInputStream(path);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[1024];
                int len;
                while ((len = iStream.read(chunk)) != -1) {
                    byteBuffer.write(chunk, 0, len);
                }
                inputData = byteBuffer.toByteArray();
                fileextension = ".pdf";
                // An empty read shows "not found" and skips the upload.
                if (inputData.length > 0) {
                    new SendImageDataToServer().execute(inputData);
                } else {
                    Toast.makeText(this, "not found", Toast.LENGTH_SHORT).show();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing happens in finally so the stream is released even when reading fails.
                if (iStream != null) {
                    try {
                        iStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    /**
     * Reads the whole file with loadFile and Base64-encodes it without trailing '=' padding.
     */
    private String encodeFileToBase64Binary(File fileName) throws IOException {

        byte[] bytes = loadFile(fileName);
        byte[] encoded = Base64.encode(bytes, Base64.NO_PADDING);
        return new String(encoded);
    }

    /**
     * PNG is lossless, so the quality argument 0 does not lower quality. A null bitmap yields an
     * empty array.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (bitmap != null)
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
        return outputStream.toByteArray();
    }

    /**
     * Reads a file fully into one array. read may return fewer bytes than asked, so the loop
     * advances offset until the array is full or end of file; a short read throws IOException
     * naming the file.
     */
    private byte[] loadFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);
        long length = file.length();
        if (length > Integer.MAX_VALUE) {
            Toast.makeText(this, "too large", Toast.LENGTH_SHORT).show();
        }
        byte[] bytes = new byte[(int) length];
        int offset = 0;
        int numRead;
        while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
            offset += numRead;
        }
        if (offset < bytes.length) {
            throw new IOException("Could not completely read file " + file.getName());
        }
        is.close();
        return bytes;
    }

    /**
     * Uploads one attachment as raw bytes and, on success, records the name the server replies
     * with.
     */
    class SendImageDataToServer extends AsyncTask<byte[], String, String> {
        /**
         * Captured when the task is created, so a reply that arrives after the user added another
         * row still tags the row the file was picked for.
         */
        private final TextView rowPath = pdfPath;

        @Override
        protected String doInBackground(byte[]... image) {
            byte[] bytes;
            HttpURLConnection conn = null;
            BufferedReader reader = null;

            try {
                bytes = image[0];
                // POSTs the bytes as octet-stream; branch, language, login id, password and the
                // extension travel as headers.
                URL url = new URL(ShareInfo.base_url + "uploadAttachment");
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                conn.setRequestProperty("branchId", prefManager.getBranchId());
                conn.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                conn.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                conn.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                conn.setRequestProperty("fileName", fileextension);
                conn.setRequestProperty("Accept", "application/octet-stream");
                OutputStream os = conn.getOutputStream();
                os.write(bytes);
                os.close();
                // Forces the request to complete. For HTTP errors HttpURLConnection then throws
                // from getInputStream, which ends in the catch and returns null.
                conn.getResponseCode();

                String line;
                InputStream is = conn.getInputStream();
                StringBuffer buffer1 = new StringBuffer();
                if (is == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(is));
                // Lines are joined without separators, so a one-line reply is kept exactly as the
                // stored file name.
                while ((line = reader.readLine()) != null) {
                    buffer1.append(line);
                }
                if (buffer1.length() == 0) {
                    return null;
                }
                return buffer1.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * A non-null reply is the server file name: it joins fileNames and becomes the row tag.
         * Null shows the network error and leaves the row untagged, so that file is not saved with
         * the report.
         */
        @Override
        protected void onPostExecute(String strURL) {
            if (strURL != null) {
                fileNames.add(strURL);
                rowPath.setTag(strURL);
            } else {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }

            Log.i("urrl", String.valueOf(strURL));
        }
    }

    /**
     * POSTs the create body as UTF-8 JSON with the user id header; any non-empty reply counts as
     * success.
     */
    class SendJsonDataToServerCreate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String postData = params[0];
            try {
                URL url = new URL(ShareInfo.base_url + "createOutcomeImpactReportInfo");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer w = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                w.write(postData);
                w.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Reply lines are joined with "\n"; only whether the result is null matters to
                    // onPostExecute.
                    buffer.append(line + "\n");

                }
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null)
                    urlConnection.disconnect();
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }


        @Override
        protected void onPostExecute(String strJson) {
            // Success shows a non-cancelable dialog whose OK finishes the activity. Here dialog is
            // the activity's progress dialog, while inside the click handler the parameter of the
            // same name is the alert.
            if (strJson != null) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(OutcomeImpactReportActivity.this);
                builder1.setMessage(R.string.saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();

                            }
                        });
                AlertDialog alert1 = builder1.create();
                alert1.show();
                dialog.dismiss();
            } else {
                // A null result (I/O error, HTTP error or empty reply) keeps the form open with an
                // error toast.
                Toast.makeText(OutcomeImpactReportActivity.this, "" + getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Streams one file from a URL into the external storage root, showing percentage progress.
     */
    class DownloadFile extends AsyncTask<String, Integer, Long> {
        ProgressDialog mProgressDialog;
        String strFolderName;
        /**
         * Copied when the task is constructed, so a later tap on another row does not rename a
         * running download.
         */
        String fileName = downloadFileName;

        public DownloadFile() {
            mProgressDialog = new ProgressDialog(OutcomeImpactReportActivity.this);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.setMessage("Downloading...");
            mProgressDialog.setIndeterminate(false);
            // Progress runs from 0 to 100; onProgressUpdate closes the dialog once 100 is reached.
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.show();
        }

        @Override
        protected Long doInBackground(String... aurl) {
            String imageUrl = aurl[0];
            Log.i("imageeUrl", imageUrl);
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {

                URL url = new URL(imageUrl);
                // This connection supplies the content length, -1 when the server does not send
                // one; the bytes are read through url.openStream on a separate connection.
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();
                // Files are written into the external storage root under the name of the file
                // tapped when the task was made.
                strFolderName = Environment.getExternalStorageDirectory() + "/";
                File file = new File(strFolderName);
                if (!file.exists()) {
                    file.mkdir();
                }
                File outFile = new File(file, fileName);
                // A name whose canonical path is not inside the storage folder, such as "../x",
                // ends the task before anything is written.
                if (!outFile.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                    return null;
                }

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream());
                // Output stream to write file
                output = new FileOutputStream(outFile);

                byte data[] = new byte[1024];

                long total = 0;

                // total is a long, so total * 100 cannot overflow: 512 bytes of 2048 publish 25.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        publishProgress((int) ((total * 100) / lenghtOfFile));
                    }

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();
                // With an unknown length no progress was published during the loop, so 100 is sent
                // at the end to close the dialog.
                if (lenghtOfFile <= 0) {
                    publishProgress(100);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // doInBackground runs off the main thread, so the dialog and toast are handled
                // through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressDialog.dismiss();
                        Toast.makeText(OutcomeImpactReportActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
                    }
                });
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                    }
                }
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // setting progress percentage
            mProgressDialog.setProgress(progress[0]);

            // Reaching the maximum is the signal for completion: the dialog closes and "File
            // Downloaded" appears.
            if (mProgressDialog.getProgress() == mProgressDialog.getMax()) {
                mProgressDialog.dismiss();

                Toast.makeText(OutcomeImpactReportActivity.this, "File Downloaded", Toast.LENGTH_SHORT).show();
            }

        }

        protected void onPostExecute(String file_url) {
        }

    }

    /**
     * Sends a DELETE for outcomeRepid with login headers and an empty body; any non-empty reply
     * counts as success.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url + "DeleteOutcomeImpactReportInfoForApp?id=" + outcomeRepid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The output stream is opened and closed without writing, so the request goes out
                // with no body.
                Writer w = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                w.close();
                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) urlConnection.disconnect();
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String strJson) {
            final String Message = getString(R.string.outcome_impact_report_Deleted_Successfully);
            final String strOK = getString(R.string.ok);

            // Both outcomes leave the screen: failure after a "Try again" toast, success after the
            // user confirms the dialog.
            if (strJson == null) {
                Toast.makeText(OutcomeImpactReportActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(OutcomeImpactReportActivity.this);
                builder1.setMessage(Message)
                        .setCancelable(false)
                        .setNegativeButton(strOK, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert1 = builder1.create();
                alert1.show();
                dialog.dismiss();
            }
        }
    }

    /**
     * PUTs the update body for outcomeRepid, with the same headers and reply handling as the
     * create task.
     */
    class UpdateJsonDataToServerCreate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String postData = params[0];
            try {
                // The report id goes in the query string; for a screen opened without a report it
                // is empty.
                URL url = new URL(ShareInfo.base_url + "updateOutcomeImpactReportInfo?id=" + outcomeRepid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer w = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                w.write(postData);
                w.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");

                }
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null)
                    urlConnection.disconnect();
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }


        @Override
        protected void onPostExecute(String strJson) {
            // On success, as with create, OK closes the activity; a null result keeps the form
            // open with an error toast.
            if (strJson != null) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(OutcomeImpactReportActivity.this);
                builder1.setMessage(R.string.saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();

                            }
                        });
                AlertDialog alert1 = builder1.create();
                alert1.show();
                dialog.dismiss();
            } else {
                Toast.makeText(OutcomeImpactReportActivity.this, "" + getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

}
