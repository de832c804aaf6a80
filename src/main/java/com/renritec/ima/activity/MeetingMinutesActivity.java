/*
 * Runs the meeting-minutes screen, which creates, shows, updates and deletes a meeting-minutes
 * record with its attached images or PDFs. When started with an "accountid" extra, it loads the
 * record through Retrofit, fills the notes, date, preparer and approver, and builds one attachment
 * row per stored document. When started with no extras, it shows a blank form with one empty row.
 * Each photo, gallery image or PDF the user picks is uploaded at once as raw bytes; the name the
 * server returns is appended to fileNames and set as the tag of the row it belongs to. Save and
 * update then send those names in a JSON body. The shared fields imageView, pdfPath, llImage and
 * tvAttachFile always point at the row being worked on, so a row must be targeted before its pick
 * result arrives, and role strings from prefManager decide which buttons are enabled.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivityMeetingMinutesBinding;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.FilePath;
import com.renritec.ima.model.dataModel.MeetingMinutesDocument;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.MeetingMinuteDetailResponse;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.renritec.ima.helper.ShareInfo.base_url;
import static com.renritec.ima.helper.ShareInfo.base_url_raw;
import static com.renritec.ima.helper.UserRole.mcApprover;
import static com.renritec.ima.helper.UserRole.mcCreator;

/**
 * Builds on BaseActivity, which supplies the prefManager, setToolbar and showShortToast members
 * used here; none of them is declared in this class.
 */
public class MeetingMinutesActivity extends BaseActivity {

    /**
     * Container for the attachment rows. Every new row is inserted just before its last child, so
     * whatever sits last in the layout stays at the bottom.
     */
    private LinearLayout rootLayout;
    /**
     * Tapping this control appends one more empty attachment row. It is disabled for approvers and
     * for users with no matching role.
     */
    private TextView tvAddFileLayout;
    private Button saveButton;

    /**
     * tvAttachFile, pdfPath and llImage, together with imageView, are rebound every time a row is
     * inflated or targeted. onActivityResult writes the picked file into whichever row they point
     * at when the result arrives.
     */
    private TextView tvAttachFile;
    private TextView pdfPath;
    private LinearLayout llImage;


    List<String> nameList = new ArrayList<>();
    /**
     * Holds the status names shown in the spinner, in the same order as statusList. Because of
     * that order, a spinner position is also a valid statusList index.
     */
    List<String> nameListApproval = new ArrayList<>();
    /**
     * Server-side names of the current attachments, in the order they were added. Create and
     * update send this list as meetingMinutesDocuments, and Omit removes an entry by matching a
     * row's tag.
     */
    List<String> fileNames = new ArrayList<>();

    /**
     * Approval statuses returned by the server. The getId of the selected entry is what ends up in
     * meetingstatus.
     */
    private List<ApprovalStatus> statusList;
    /**
     * Documents of the loaded record. This list is filled only by the details call, so it stays
     * empty on a new form.
     */
    private List<MeetingMinutesDocument> details = new ArrayList<>();
    /**
     * Status id sent as "Status". It stays empty until the loaded record sets it or the spinner
     * listener assigns a statusList id.
     */
    String meetingstatus = "";
    /**
     * Request code used for the camera. It must differ from REQUEST_GALLERY_CODE and REQUEST_PDF
     * so that onActivityResult can tell the three kinds of result apart.
     */
    private int PICK_IMAGE_REQUEST = 1;
    public static final int REQUEST_GALLERY_CODE = 12;
    public static final int REQUEST_PDF = 15;
    /**
     * Sent as the "fileName" header of the next upload. AttachFileOrPhoto resets it to ".jpg", and
     * the PDF branch sets it to ".pdf" just before uploading.
     */
    private String fileextension = ".jpg";

    /**
     * Seeded with today's year, month and day in loadDateChange so the date picker opens on the
     * current date.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Read once in onCreate. When it is false, no form setup from the extras happens at all.
     */
    boolean isInternetAvailable = false;

    /**
     * Progress dialog shared by the network calls. Each caller shows it and the matching callback
     * or onPostExecute dismisses it. Click-listener parameters also named dialog hide this field
     * inside those listeners.
     */
    private ProgressDialog dialog;
    private Bitmap bitmap;
    /**
     * User id sent as PreparedBy on update. It comes from the current creator in onCreate, or from
     * the loaded record when that record names a preparer.
     */
    private String preparedByid;
    private ImageView imageView;
    /**
     * User id sent as ApprovedBy on update. It is taken from the current approver in onCreate or
     * from the loaded record.
     */
    private String approvedbyId;
    private String StringImage;
    String accountid = "";
    ConnectionDetector cd;
    ActivityMeetingMinutesBinding binding;
    private boolean editMode = false;
    /**
     * Id of the loaded record, appended to the update and delete URLs. It stays empty on a new
     * form.
     */
    private String meetingid = "";
    /**
     * File name that DownloadFile saves under. A DownloadFile copies it when constructed, so it
     * must be set before downloadImageFromUrl runs.
     */
    private String downloadFileName = "";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data binding inflates the layout and sets it as content. This must happen first so
        // that the later findViewById calls and binding fields resolve.
        binding = DataBindingUtil.setContentView(MeetingMinutesActivity.this, R.layout.activity_meeting_minutes);

        // Keeps the soft keyboard hidden when the screen opens, even though the notes field can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        statusList = new ArrayList<>();
        rootLayout = findViewById(R.id.rootLayout);
        tvAddFileLayout = findViewById(R.id.tvAddFileLayout);

        saveButton = findViewById(R.id.saveButton);
        dialog = new ProgressDialog(MeetingMinutesActivity.this);
        dialog.setTitle(getString(R.string.please_wait));


        // Asks for external-storage write access through Dexter. A permanent denial closes the
        // screen. An ordinary denial leaves it open, and downloadImageFromUrl checks the
        // permission again before writing.
        Dexter.withActivity(this)
                .withPermission(WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the token lets the system permission dialog appear after the
                        // rationale callback; without it the request would stall.
                        token.continuePermissionRequest();
                    }
                }).check();
        // Called before the role checks so the date field gets its default value and picker even
        // for an approver, whose date field is then disabled.
        loadDateChange();
        cd = new ConnectionDetector(MeetingMinutesActivity.this);
        // Connectivity is sampled once here. Losing the connection later does not rerun the setup
        // below.
        isInternetAvailable = cd.isConnectingToInternet();


        // Roles are matched with contains on the app-role string, checked in this order. A role
        // string containing both names takes the creator branch. A creator is shown as preparer
        // and cannot change the status spinner.
        if(prefManager.getUserAppRole().contains(mcCreator.trim())){
            binding.preparedByTV.setText(prefManager.getUserName());
            preparedByid =prefManager.getUserId();
            binding.socialDevStatusSp.setEnabled(false);
        }

       else if(prefManager.getUserAppRole().contains(mcApprover.trim())){
            binding.saveButton.setEnabled(false);
            approvedbyId =prefManager.getUserId();
            tvAddFileLayout.setEnabled(false);
            binding.deleteButton.setEnabled(false);
            binding.ettextNote.setEnabled(false);
            binding.meetingDate.setEnabled(false);
           }

        else
            {
                binding.saveButton.setEnabled(false);
                binding.deleteButton.setEnabled(false);
                binding.approvedButton.setEnabled(false);
                tvAddFileLayout.setEnabled(false);
            }



        // Inflates a fresh file_attach row and repoints the shared row fields at it, so the next
        // pick result lands in this new row.
        tvAddFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                View rowView = inflater.inflate(R.layout.file_attach, null);
                // Index getChildCount() - 1 places the row before the current last child. For
                // example, with 3 children the new row becomes the third and the former last child
                // moves to fourth.
                rootLayout.addView(rowView, rootLayout.getChildCount() - 1);
                tvAttachFile = rowView.findViewById(R.id.tvAttachFile);
                imageView = rowView.findViewById(R.id.imageOrFile);
                pdfPath = rowView.findViewById(R.id.pdfPath);
                llImage = rowView.findViewById(R.id.llImage);
            }
        });
        // Asks for confirmation first. Only a trimmed app role containing the creator name reaches
        // createMeetingMinutes; a JSONException while building the body is only logged.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getString(R.string.do_you_want_to_Save_meeting_minutes);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);
                AlertDialog.Builder builder = new AlertDialog.Builder(MeetingMinutesActivity.this);
                builder.setMessage(message)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    if (prefManager.getUserAppRole().trim().contains(mcCreator.trim())) {
                                        createMeetingMinutes();
                                    } else {
                                        Toast.makeText(MeetingMinutesActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException er) {
                                    er.printStackTrace();
                                }
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

            }
        });

        // Delete is confirmed and then allowed for creator or approver roles. The button itself
        // may already be disabled by the role setup or by a final status.
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getString(R.string.do_you_want_to_delete_this_meeting_minutes);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);
                AlertDialog.Builder builder = new AlertDialog.Builder(MeetingMinutesActivity.this);
                builder.setMessage(message)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        })
                        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Runs the DELETE request for meetingid. On a new form meetingid
                                // is still empty, which is why the delete button is disabled
                                // there.
                                if (prefManager.getUserAppRole().contains(mcCreator.trim()) || prefManager.getUserAppRole().contains(mcApprover.trim())) {
                                    DeleteMeetingMinutes();
                                } else {
                                    Toast.makeText(MeetingMinutesActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

            }
        });


        // The approve button sends the current form through updateMeetingMinutes. The creator and
        // approver roles pass the same role check here.
        binding.approvedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getString(R.string.do_you_want_to_update_meeting_minutes);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);
                AlertDialog.Builder builder = new AlertDialog.Builder(MeetingMinutesActivity.this);
                builder.setMessage(message)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                            }
                        })
                        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // Both allowed roles go through the same PUT. What differs
                                    // between them is only which of preparedByid and approvedbyId
                                    // was filled during setup.
                                    if (prefManager.getUserAppRole().contains(mcCreator.trim()) || prefManager.getUserAppRole().contains(mcApprover.trim())) {
                                        updateMeetingMinutes();
                                    } else {
                                        Toast.makeText(MeetingMinutesActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException er) {
                                    er.printStackTrace();
                                }
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // With an "accountid" extra the screen switches to edit mode: save is disabled and the
        // record is fetched. Extras without that key leave the form untouched, while no extras at
        // all build a new form.
        if (isInternetAvailable) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("accountid")) {
                    accountid = extras.getString("accountid");
                    saveButton.setEnabled(false);
                    editMode = true;
                    getDeatilsMeetingMinutes(accountid);
                }
                if (extras.containsKey("prepBy")) {

                }
            } else {

                // A new form gets one empty attachment row, and the shared row fields are bound to
                // it so the first pick result has a target.
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View rowView = inflater.inflate(R.layout.file_attach, null);
                rootLayout.addView(rowView, rootLayout.getChildCount() - 1);

                tvAttachFile = rowView.findViewById(R.id.tvAttachFile);
                llImage = rowView.findViewById(R.id.llImage);
                imageView = rowView.findViewById(R.id.imageOrFile);
                pdfPath = rowView.findViewById(R.id.pdfPath);

                editMode = false;

                // Tag 1 tells the status loader to preselect the first status and lock the
                // spinner, because a new record cannot choose its own status.
                getApprovalStatusList(1);
                if(prefManager.getUserAppRole().contains(mcCreator.trim())){
                    binding.preparedByTV.setText(prefManager.getUserName());
                    saveButton.setEnabled(true);
                }

                else if(prefManager.getUserAppRole().contains(mcApprover.trim())){
                    // An approver opening a new form is shown as the approver and can only use the
                    // approve button.
                    binding.approveByTV.setText(prefManager.getUserName());
                    saveButton.setEnabled(false);
                    binding.approvedButton.setEnabled(true);
                   }

                else
                {
                    binding.approvedButton.setEnabled(false);
                    saveButton.setEnabled(false);
                }
                // Delete stays off on a new form because there is no record id to delete yet.
                binding.deleteButton.setEnabled(false);
            }
        }
    }

    /**
     * Builds the update body from the form. Each fileNames entry is trimmed into an object, so
     * ["a.jpg", " b.pdf"] becomes [{"fileName":"a.jpg"},{"fileName":"b.pdf"}]. The body is then
     * sent as a PUT by UpdateJsonDataToServerCreate.
     */
    private void updateMeetingMinutes() throws JSONException {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        // Shown here and dismissed in UpdateJsonDataToServerCreate.onPostExecute. Because it is
        // cancelable, the user can close it while the request is still running.
        dialog.show();

        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < fileNames.size(); i++) {
            JSONObject meetingMinuteDocumentObject = new JSONObject();
            meetingMinuteDocumentObject.put("fileName", fileNames.get(i).trim());
            jsonArray.put(meetingMinuteDocumentObject);
        }

        json.put("MeetingDate", binding.meetingDate.getText().toString());
        json.put("Notes", binding.ettextNote.getText().toString());
        json.put("Status", meetingstatus);
        // JSONObject.put with a null value removes the key, so a null preparedByid or approvedbyId
        // is left out of the body rather than sent as null.
        json.put("PreparedBy",preparedByid);
        json.put("ApprovedBy",approvedbyId);
        json.put("meetingMinutesDocuments", jsonArray);
        Log.e("parrent", String.valueOf(json));
        if (json.length() > 0) {
            new MeetingMinutesActivity.UpdateJsonDataToServerCreate().execute(String.valueOf(json));
        }


    }

    /**
     * Runs the delete in the background. The URL is built from meetingid, which only the details
     * response sets.
     */
    private void DeleteMeetingMinutes() {
        new MeetingMinutesActivity.DeleteDataFromServer().execute();
    }

    /**
     * Fetches one record through Retrofit; the callbacks run on the main thread, so they can touch
     * views directly. A 200 response fills the form, then starts the status load and builds the
     * attachment rows.
     */
    private void getDeatilsMeetingMinutes(String accountid) {
        dialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(base_url).create(ApiInterface.class);
        retrofit2.Call<MeetingMinuteDetailResponse> call = apiInterface.getMeetingMinuteDetailResponse(
                prefManager.getUserIDWhileLogin(),//usrrName
                prefManager.getUserPWWhileLogin(),//pw
                prefManager.getLanguage(),
                prefManager.getBranchId(),
                prefManager.getUserId(),
                accountid);
        call.enqueue(new Callback<MeetingMinuteDetailResponse>() {
            @Override
            public void onResponse(Call<MeetingMinuteDetailResponse> call, Response<MeetingMinuteDetailResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    // The numeric code is compared as text against the string resources that hold
                    // the expected codes.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();
                        // Appends the record's documents; setDynamicDetails then turns each into a
                        // row and adds its name to fileNames, so an update resends the existing
                        // attachments.
                        details.addAll(response.body().getMeetingMinutesDocuments());
                        meetingid = response.body().getId();

                        binding.ettextNote.setText(response.body().getNotes());
                        binding.meetingDate.setText(response.body().getMeetingDate());
                        // meetingstatus must be set before getApprovalStatusList(0) runs, because
                        // that call's callback uses it to choose the spinner position.
                        meetingstatus = response.body().getStatus();
                        getApprovalStatusList(0);
                        setDynamicDetails();

                        // A stored approver wins. Otherwise, a user whose admin role is exactly
                        // "approver" after trimming sees their own name in the approver field.
                        if (response.body().getApprovedBy() != null) {

                            approvedbyId = response.body().getApprovedBy();
                            binding.approveByTV.setText(response.body().getApprovedByName());
                        }

                        else if(prefManager.getAdminRole().trim().equals("approver")){
                            binding.approveByTV.setText(prefManager.getUserName());
                        }

                        if (response.body().getPreparedBy() != null) {
                            preparedByid = response.body().getPreparedBy();
                            binding.preparedByTV.setText(response.body().getPreparedByName());
                        }


                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismisses the progress dialog for every response outcome, including the 200
                // branch, which already dismissed it.
                dialog.dismiss();
            }

            @Override
            public void onFailure(retrofit2.Call<MeetingMinuteDetailResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });


    }

    /**
     * Builds one attachment row per loaded document. The extension is the text after the last dot:
     * "minutes.v2.pdf" splits into ["minutes","v2","pdf"], so it shows as a PDF link. A name
     * without a dot, or ending in "PDF" in capitals, keeps the image view.
     */
    private void setDynamicDetails() {
        for (int i = 0; i < details.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.file_attach, null);
            // Same insertion point as the add-file handler, so loaded rows stay above whatever
            // sits last in the layout.
            rootLayout.addView(rowView, rootLayout.getChildCount() - 1);
            tvAttachFile = rowView.findViewById(R.id.tvAttachFile);
            imageView = rowView.findViewById(R.id.imageOrFile);
            pdfPath = rowView.findViewById(R.id.pdfPath);
            llImage = rowView.findViewById(R.id.llImage);
            llImage.setVisibility(View.VISIBLE);
            if (details.get(i).getFileName() != null) {
                imageView.setVisibility(View.VISIBLE);
                pdfPath.setText(details.get(i).getFileName());
                String fileName = details.get(i).getFileName();
                String extension = "";

                String[] fileNameParts = fileName.split("\\.");
                extension = fileNameParts[fileNameParts.length - 1];
                if(extension.equals("pdf")){
                    pdfPath.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                }
                // Registers the existing name so that an update without changes still lists this
                // document.
                fileNames.add(details.get(i).getFileName());
                // The tag is the name that Omit later removes from fileNames when this row's
                // remove control is used.
                rowView.setTag(details.get(i).getFileName());
                // The file URL is the lower-cased raw base URL plus "/Documents/MeetingFiles/"
                // plus the trimmed file name. Picasso loads it into the row image, and the
                // download and open-in-browser actions use the same URL.
                final String imageResource = base_url_raw.toLowerCase() + "/Documents/MeetingFiles/" + details.get(i).getFileName().trim();
                Log.i("imageeo", imageResource);
                // After the loop this holds the last document's name. Each click handler resets it
                // to its own row's name before showing the dialog, because DownloadFile reads it
                // when created.
                downloadFileName = details.get(i).getFileName();
                Picasso.get().load(imageResource).into(imageView);
                pdfPath.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downloadFileName = fileName;
                        showPdfDialog(imageResource);
                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downloadFileName = fileName;
                        showPdfDialog(imageResource);
                    }
                });
            }
            // An approver cannot replace the file of a loaded row.
            if(prefManager.getUserAppRole().contains(mcApprover.trim())){
                tvAttachFile.setEnabled(false);
            }


        }

    }

    /**
     * Shows a title-less dialog with three actions. Download saves the file through DownloadFile,
     * the browser action hands the URL to whatever app handles ACTION_VIEW, and back only closes
     * the dialog.
     */
    public void showPdfDialog(String imageResource) {
        Dialog dialog  = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pdf_dialog);

        ImageButton backBtn = dialog.findViewById(R.id.btnCancel);
        TextView tvdirectDownloa = dialog.findViewById(R.id.tvdirectDownload);
        TextView tvshowInbrowse = dialog.findViewById(R.id.tvshowInbrowser);

        tvdirectDownloa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // downloadFileName was set by the tapped row's handler just before this dialog
                // opened, so the new DownloadFile picks up that row's name.
                downloadImageFromUrl(imageResource);
                dialog.dismiss();
            }
        });

        tvshowInbrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(imageResource));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Checks the write permission at the moment of download, since the request in onCreate may
     * have been refused. Without the permission it only shows a toast and starts no download.
     */
    public void downloadImageFromUrl(String url) {
        int permissionStats = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionStats != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "No Permission", Toast.LENGTH_SHORT).show();
        } else {
            new DownloadFile().execute(url);
        }

    }



    /**
     * A second gate on top of the click handler's check: the admin role must contain "creator".
     * The body matches the update body, except that PreparedBy is the current user id and no
     * ApprovedBy is sent; it is posted by SendJsonDataToServerCreate.
     */
    private void createMeetingMinutes() throws JSONException {
        if (prefManager.getAdminRole().contains("creator")) {
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(true);
            dialog.show();

            JSONObject json = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < fileNames.size(); i++) {
                JSONObject meetingMinuteDocumentObject = new JSONObject();
                meetingMinuteDocumentObject.put("fileName", fileNames.get(i).trim());
                jsonArray.put(meetingMinuteDocumentObject);
            }

            json.put("MeetingDate", binding.meetingDate.getText().toString());
            json.put("Notes", binding.ettextNote.getText().toString());
            json.put("Status", meetingstatus);
            json.put("PreparedBy", prefManager.getUserId());
            json.put("meetingMinutesDocuments", jsonArray);
            Log.e("parrent", String.valueOf(json));
            if (json.length() > 0) {
                // json always holds at least MeetingDate, Notes and meetingMinutesDocuments here,
                // so the POST task is started.
                new MeetingMinutesActivity.SendJsonDataToServerCreate().execute(String.valueOf(json));
            }
        } else {
            Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The toolbar is set here, after onCreate has run, so the binding and its toolbar field
        // already exist.
        super.onPostCreate(savedInstanceState);
        // after onCreate(Bundle savedInstanceState)
        setToolbar(binding.toolbar, getString(R.string.meeting_minutes));

    }

    // loads the approval status list into the status spinner
    private void getApprovalStatusList(int intTag) {
        // intTag 1 is used for a new form and 0 for a loaded record. It decides below whether the
        // first status is forced and locked, or the stored status is selected.
        ApiInterface apiInterface = ApiClient.getApiClient(base_url).create(ApiInterface.class);
        retrofit2.Call<ApprovalStatusResponse> getDocApprovalStatus = apiInterface.getApprovalStatusResponse(
                prefManager.getBranchId(),
                prefManager.getLanguage(),
                prefManager.getUserId(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getUserIDWhileLogin()
        );
        getDocApprovalStatus.enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                if (response.isSuccessful()) {
                    dialog.dismiss();
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        // The lists are appended to rather than cleared. Each screen path calls
                        // this only once: tag 1 for a new form, tag 0 after the details load.
                        statusList.addAll(response.body().getDropdownDataInfos());
                        nameList.add("--Select--");
                        for (int j = 0; j < statusList.size(); j++) {
                            String statusName = statusList.get(j).getName();
                            // The name at position j belongs to statusList entry j, so spinner
                            // positions map straight back to status ids.
                            nameListApproval.add(statusName);

                        }
                        //fill data in spinner
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(MeetingMinutesActivity.this,
                                android.R.layout.simple_spinner_item, nameListApproval);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Clearing the adapter before setting the new one makes the spinner
                        // rebuild from the freshly filled list.
                        binding.socialDevStatusSp.setAdapter(null);
                        binding.socialDevStatusSp.setAdapter(dataAdapter);

                        // For a new form the first status is selected and the spinner is made
                        // neither enabled nor clickable.
                        if (intTag == 1) {
                            binding.socialDevStatusSp.setSelection(0);
                            binding.socialDevStatusSp.setEnabled(false);
                            binding.socialDevStatusSp.setClickable(false);
                        } else {
                            if (intTag == 0) {
                                // Selects the spinner position whose status id equals the stored
                                // status. For example, ids "0","1","2" with meetingstatus "2"
                                // select position 2; if no id matches, the selection is left as it
                                // is.
                                for (int k = 0; k < statusList.size(); k++) {
                                    if (meetingstatus.trim().equals(statusList.get(k).getId())) {
                                        binding.socialDevStatusSp.setSelection(k);
                                    }
                                }
                                // A stored status of 1 marks the record as final: position 1 is
                                // selected with animation, and delete, save, approve and the
                                // spinner are all disabled.
                                if (meetingstatus.trim() != null && !meetingstatus.trim().isEmpty() && Integer.parseInt(meetingstatus.trim()) == 1 ) {
                                    binding.socialDevStatusSp.setSelection(1, true);
                                    binding.deleteButton.setEnabled(false);
                                    binding.saveButton.setEnabled(false);
                                    binding.approvedButton.setEnabled(false);
                                    binding.socialDevStatusSp.setEnabled(false);
                                }
                            }

                        }

                        // The listener uses the selected position as an index into statusList and
                        // stores that entry's id in meetingstatus, which the next create or update
                        // sends.
                        binding.socialDevStatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String item = adapterView.getItemAtPosition(i).toString();
                                if (item != "--Select--") {
                                    if (item != "--Select--") {
                                        meetingstatus = statusList.get(i).getId();
                                    } else {
                                        meetingstatus = "0";
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
                // Dismisses the progress dialog even when the body was not a 200 or the response
                // was unsuccessful, so the dialog never stays up after this call.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                // A network failure only shows a toast, leaving the spinner without statuses.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });
    }



    /**
     * The field starts with the date text from prefManager, while the picker opens on today and
     * blocks future days. A chosen date is written unpadded, with the zero-based month raised by
     * one: year Y, monthOfYear 2, day 5 gives "Y-3-5".
     */
    private void loadDateChange() {

        binding.meetingDate.setText(prefManager.getCurrentDate());
        Calendar mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.meetingDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Touching the field opens the picker. Returning false lets the touch continue to the
        // view's normal handling.
        binding.meetingDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });


    }


    /**
     * Removes the row that contains the tapped view: first its tag is dropped from fileNames, then
     * the row is removed from rootLayout. The tapped view's direct parent must be the row.
     * remove(Object) drops only the first equal name, and a row with no tag removes nothing from
     * the list. Approvers are blocked.
     */
    public void Omit(final View view) {

        if (!prefManager.getUserAppRole().contains(mcApprover.trim()))
        {
            fileNames.remove(((View) view.getParent()).getTag());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posts the removal to the UI thread. fileNames has already been updated, so
                    // the two stay consistent even if the posted removal runs later.
                    rootLayout.removeView((View) view.getParent());
                }
            });
        }

    }

    /**
     * Walks up from a view until it reaches the child whose parent is rootLayout, which is the
     * attachment row. If it hits a parent that is not a View, it returns the topmost view it
     * reached.
     */
    private View findRow(View view) {
        View row = view;
        while (row.getParent() != rootLayout && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Targets the row containing the tapped view by rebinding the shared row fields to it and
     * resetting the extension to ".jpg". It then opens the source chooser, so the coming result
     * fills this row.
     */
    public void AttachFileOrPhoto(View view) {
        View row = findRow(view);
        tvAttachFile = row.findViewById(R.id.tvAttachFile);
        imageView = row.findViewById(R.id.imageOrFile);
        pdfPath = row.findViewById(R.id.pdfPath);
        llImage = row.findViewById(R.id.llImage);
        fileextension = ".jpg";
        takePhoto(PICK_IMAGE_REQUEST, REQUEST_GALLERY_CODE);
    }

    /**
     * Offers camera, gallery and PDF sources. The camera and gallery request codes come in as
     * parameters, while the PDF option always uses REQUEST_PDF.
     */
    public void takePhoto(int cameraRequestCode, int galleryRequestCode) {
        Dialog dialog = new Dialog(MeetingMinutesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.file_selection);

        LinearLayout llTakePhoto = dialog.findViewById(R.id.llTakePhoto);
        LinearLayout llFromGallery = dialog.findViewById(R.id.llFromGallery);
        LinearLayout llFromFile = dialog.findViewById(R.id.llFromFile);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);

        llTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without camera permission this branch only asks for it, reusing the camera
                // request code, and does not start the camera; the user has to choose the option
                // again once permission is granted.
                if (ActivityCompat.checkSelfPermission(MeetingMinutesActivity.this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MeetingMinutesActivity.this, new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
                } else {
                    Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(i, cameraRequestCode);
                }
                dialog.dismiss();
            }
        });


        llFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_GET_CONTENT with an image type lets any app that provides content pick
                // one image and return its URI.
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.setType("image/*");
                startActivityForResult(i, galleryRequestCode);
                dialog.dismiss();
            }
        });

        llFromFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
     * Handles the three pick results. A gallery image is decoded from its URI, and a camera shot
     * comes from the "data" extra. Either one is shown in the targeted row, compressed to PNG
     * bytes and uploaded. A PDF is read fully into memory and uploaded if it is not empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);

                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Could not load image", Toast.LENGTH_SHORT).show();
                    // Returning here means no image is shown and nothing is uploaded when the
                    // gallery image cannot be decoded.
                    return;
                }
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(View.VISIBLE);
                llImage.setVisibility(View.VISIBLE);
                byte[] bytes=getBitmapAsByteArray(bitmap);
                new MeetingMinutesActivity.SendImageDataToServer().execute(bytes);
            }
        } else if (requestCode == PICK_IMAGE_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                Bundle extras = data.getExtras();
                // With no output URI given to ACTION_IMAGE_CAPTURE, the camera returns only a
                // small thumbnail Bitmap under "data", and that thumbnail is what gets uploaded.
                bitmap = (Bitmap) extras.get("data");
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(View.VISIBLE);
                llImage.setVisibility(View.VISIBLE);
                byte[] bytes=getBitmapAsByteArray(bitmap);
                new MeetingMinutesActivity.SendImageDataToServer().execute(bytes);

            }
        }

        // A separate if rather than an else-if. The request codes are distinct, so only one of the
        // branches runs for a given result.
        if(requestCode == REQUEST_PDF){
            if (resultCode == RESULT_OK && data != null){
                Uri pdfUri = data.getData();
                // The resolved path is only displayed; the bytes themselves are read through the
                // content resolver from the URI.
                String path = FilePath.getPath(this, pdfUri);
                imageView.setVisibility(View.GONE);
                pdfPath.setText(path);
                pdfPath.setVisibility(View.VISIBLE);
                try {
                    InputStream iStream =   getContentResolver().openInputStream(pdfUri);
                    ByteArrayOutputStream pdfBuffer = new ByteArrayOutputStream();
                    try {
                        byte[] chunk = new byte[1024];
                        int n;
                        // Copies in 1024-byte chunks until read returns -1. A 2500-byte PDF is
                        // read as 1024, 1024 and 452 bytes.
                        while ((n = iStream.read(chunk)) != -1) {
                            pdfBuffer.write(chunk, 0, n);
                        }
                    } finally {
                        // The finally block closes the input stream even when a read throws,
                        // before the outer catch logs the error.
                        iStream.close();
                    }
                    byte[] inputData = pdfBuffer.toByteArray();
                    // Must be set before execute, because the upload task reads fileextension when
                    // it sends its headers.
                    fileextension = ".pdf";
                    if(inputData.length > 0){
                        new MeetingMinutesActivity.SendImageDataToServer().execute(inputData);
                    }else {
                        Toast.makeText(this, "not found", Toast.LENGTH_SHORT).show();
                    }



                }  catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Reads the whole file at path into memory and only logs whether any bytes came back; nothing
     * is returned to the caller.
     */
    public void uritoByte(String path) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        if (bytes != null && bytes.length > 0) {
            Log.i("bytestreamok",""+bytes);
        } else {
            Log.i("bytestreamnotok",""+bytes);
        }
    }



    /**
     * Uploads one picked file and records the name the server assigns to it. The target row is
     * captured when the task is created, so the tag lands on that row even if the user targets
     * another row before the upload ends.
     */
    class SendImageDataToServer extends AsyncTask<byte[] , String , String >{
        private final View row = findRow(imageView);

        @Override
        protected String doInBackground(byte[]... bytes) {
            // Only the first byte array passed to execute is sent.
            byte[] imageBytes = bytes[0];
            String responseString  = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader=null;
            try {
                URL url = new URL(base_url + "uploadMeetingfiles");
                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                // The raw bytes go out as the request body with account, language and branch
                // headers; the extension travels in the "fileName" header rather than in the body.
                urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("fileName",fileextension);
                urlConnection.setRequestProperty("Accept", "application/octet-stream");
                OutputStream outStream = urlConnection.getOutputStream();
                outStream.write(imageBytes);
                outStream.close();

                // getResponseCode sends the request. For an error status, getInputStream throws
                // IOException, which is caught below and leaves the result null.
                urlConnection.getResponseCode();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                String responseLine = "";
                reader = new BufferedReader(new InputStreamReader(inputStream));
                // Response lines are joined with no separator, so a one-line file name comes back
                // exactly as the server wrote it.
                while ((responseLine = reader.readLine()) != null)
                {
                    buffer.append(responseLine);
                }
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                responseString = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally{
                if (urlConnection != null)
                {
                    urlConnection.disconnect();
                }
                if (reader != null)
                {
                    try {
                        reader.close();
                    } catch (IOException e)
                    {
                    }
                }
            }
            // null means the upload failed or the body was empty; anything else is treated as the
            // stored file name.
            return responseString;

        }

        /**
         * On success the name joins fileNames, so the next save or update sends it, and the row is
         * tagged with it for Omit. On failure the row still shows the picked file but its name is
         * not in fileNames.
         */
        @Override
        protected void onPostExecute(String s) {
            if(s != null){
            fileNames.add(s);
            row.setTag(s);
            } else {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
            Log.i("urrl",""+s);
        }
    }

    /**
     * Base64-encodes a whole file. NO_PADDING drops the trailing "=" characters, so 4 input bytes
     * give 6 characters instead of 8, and without NO_WRAP the output is split into lines.
     */
    private String encodeFileToBase64Binary(File file) throws IOException {
        String encodedfile = null;
        byte[] bytes = loadFile(file);
        byte[] encoded = Base64.encode(bytes, Base64.NO_PADDING);
        encodedfile = new String(encoded);

        return encodedfile;
    }

    /**
     * PNG is lossless, so the quality argument has no effect. A null bitmap gives an empty array
     * rather than an exception.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
         if(bitmap != null){
             bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);

         }

        return outputStream.toByteArray();
    }


    /**
     * Reads the file in a loop until the buffer is full, because one read call may return fewer
     * bytes than asked. If the stream ends early, it throws IOException naming the file.
     */
    private byte[] loadFile(File file) throws IOException
    {
        InputStream is = new FileInputStream(file);
        long length = file.length();
        if (length > Integer.MAX_VALUE)
        {
            Toast.makeText(MeetingMinutesActivity.this, "too large", Toast.LENGTH_SHORT).show();
            //File is too large
        }
        byte[] bytes = new byte[(int) length];
        int offset = 0;
        int numRead = 0;
        while (offset < bytes.length
                && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0)
        {
            offset += numRead;
        }
        if (offset < bytes.length)
        {
            throw new IOException("Could not completely read file " + file.getName());
        }
        is.close();
        return bytes;
    }


    /**
     * PNG compression as above; with DEFAULT flags the Base64 text is wrapped into lines and keeps
     * its padding.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        return imageEncoded;

    }

    // add meeting minutes
    class SendJsonDataToServerCreate extends AsyncTask<String, String, String> {

        /**
         * Posts the JSON body, encoded as UTF-8, to createMeetingMinutes with the same account
         * headers as the upload plus "userId". The response lines are joined with "\n", and null
         * is returned on an error status, an IO failure or an empty body.
         */
        @Override
        protected String doInBackground(String... strings) {
            String jsonData = strings[0];
            String returnString = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(base_url + "createMeetingMinutes");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId",prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(jsonData);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine = "";
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                returnString = buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            return returnString;
        }

        /**
         * A non-null response counts as saved. The success dialog can only be closed through OK,
         * which also closes the screen. A null response shows a toast and leaves the form open so
         * the user can retry.
         */
        @Override
        protected void onPostExecute(String s) {
            if (s != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(MeetingMinutesActivity.this);
                builder.setMessage(R.string.saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();

                            }
                        });
                final AlertDialog RecordSave = builder.create();
                RecordSave.show();
                // No parameter named dialog is in scope here, so this dismisses the shared
                // progress dialog that createMeetingMinutes showed.
                dialog.dismiss();
            } else {
                Toast.makeText(MeetingMinutesActivity.this, "" + getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        }
    }

    /**
     * Downloads one attachment to the root of external storage. The file name is copied from
     * downloadFileName when the task is created, so changes to that field afterwards do not affect
     * a running download.
     */
    class DownloadFile extends AsyncTask<String, Integer, Long> {
        /**
         * Created along with the task and shown in onPreExecute as a horizontal 0 to 100 bar.
         */
        ProgressDialog mProgressDialog = new ProgressDialog(MeetingMinutesActivity.this);
        String strFolderName;
        String filename = downloadFileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.setMessage("Downloading...");
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.show();
        }

        // this is the actual downloading part
        @Override
        protected Long doInBackground(String... sUrl) {
            // Only the first URL passed to execute is downloaded.
            String Url = sUrl[0];
            Log.i("imageeUrl", Url);
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(Url);
                URLConnection connection = url.openConnection();
                connection.connect();
                // this will be useful so that you can show a typical 0-100% progress bar
                int fileLength = connection.getContentLength();

                // download the file
                String PATH = Environment.getExternalStorageDirectory() + "/";
                File file = new File(PATH);
                if (!file.exists()) {
                    file.mkdir();
                }

                // The output file resolves against the storage root. If its canonical path falls
                // outside that root, as with a name like "../x.pdf", the method returns null and
                // nothing is written.
                File outFile = new File(file, filename);
                String basePath = file.getCanonicalPath();
                if (!basePath.endsWith(File.separator)) {
                    basePath = basePath + File.separator;
                }
                if (!outFile.getCanonicalPath().startsWith(basePath)) {
                    return null;
                }

                // Output stream to write file
                input = new BufferedInputStream(url.openStream());
                output = new FileOutputStream(outFile);

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) {
                        // Percent done is computed in long arithmetic before the cast: 512 of 2048
                        // bytes gives 25.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    output.write(data, 0,
                            count);
                }

                // closing streams
                output.flush();
                output.close();
                input.close();
                // Returns the byte count. Any exception instead ends in the null return below,
                // which onPostExecute reports as a failure; the finally block still closes both
                // streams.
                return total;
            } catch (Exception e) {
                Log.e("imageeUrl", "download failed", e);
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {
                }
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException e) {
                }
            }
            return null;
        }

        /**
         * Reaching the maximum of 100 closes the bar and shows the completion toast straight away.
         */
        protected void onProgressUpdate(Integer... progress) {
            // setting progress percentage
            mProgressDialog.setProgress(progress[0]);
            if (mProgressDialog.getProgress() == mProgressDialog.getMax()) {
                mProgressDialog.dismiss();
                Toast.makeText(MeetingMinutesActivity.this, "File Downloaded", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * wasShowing prevents a second toast. When the length was known, onProgressUpdate has
         * already dismissed the bar and toasted at 100. When it was unknown, the bar is still
         * showing, so the toast is shown here.
         */
        @Override
        protected void onPostExecute(Long result) {
            boolean wasShowing = mProgressDialog.isShowing();
            mProgressDialog.dismiss();
            if (result == null) {
                Toast.makeText(MeetingMinutesActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
            } else if (wasShowing) {
                Toast.makeText(MeetingMinutesActivity.this, "File Downloaded", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens a document picker on a "download" file placed under the storage-state string, with
         * any MIME type.
         */
        protected void onPostExecute(String s) {
            File fileattachment = new File(Environment.getExternalStorageState(),
                    "download");
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setDataAndType(Uri.fromFile(fileattachment), "*/*");
            startActivity(intent);

        }

    }

    /**
     * Sends a DELETE for meetingid, passed as the "id" query parameter, with the account headers.
     * An empty UTF-8 writer is opened and closed, and the response lines are joined with "\n";
     * null is returned on any failure.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            String returnString = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(base_url + "DeleteMeetingMinutesInfoForApp?id="+ meetingid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine = "";
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                returnString = buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            return returnString;
        }

        @Override
        protected void onPostExecute(String s) {
            String DeleteStr = getString(R.string.meeting_minutes_deleted);
            String okStr = getString(R.string.ok);
            String yesStr = getString(R.string.yes);

                // Either outcome ends the screen: a null result closes it right after the "Try
                // again" toast, while success closes it once OK is pressed in the dialog.
                if (s == null) {
                    Toast.makeText(MeetingMinutesActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(MeetingMinutesActivity.this);
                    builder.setMessage(DeleteStr)
                            .setCancelable(false)
                            .setNegativeButton(okStr, new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                    finish();


                                }
                            });
                    final AlertDialog alert = builder.create();
                    alert.show();
                    // Refers to the shared progress dialog, since the listener's own dialog
                    // parameter is not in scope here.
                    dialog.dismiss();
                }

        }
    }



    /**
     * Sends the form JSON as a PUT to UpdateMeetingMinutes, with meetingid in the query string and
     * the same headers as the create request, including "userId".
     */
    class UpdateJsonDataToServerCreate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            String jsonData = strings[0];
            String returnString = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // With an empty meetingid the query ends in "id=", and the request still goes out.
                URL url = new URL(base_url + "UpdateMeetingMinutes?id="+meetingid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId",prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(jsonData);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine = "";
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                returnString = buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            return returnString;
        }

        /**
         * Same handling as create: a non-null response shows the success dialog, whose OK closes
         * the screen, while null keeps the form open with a toast. The shared progress dialog is
         * dismissed in both cases.
         */
        @Override
        protected void onPostExecute(String s) {
            if (s != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(MeetingMinutesActivity.this);
                builder.setMessage(R.string.saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                final AlertDialog RecordSave = builder.create();
                RecordSave.show();
                dialog.dismiss();
            } else {
                Toast.makeText(MeetingMinutesActivity.this, "" + getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        }
    }

}
