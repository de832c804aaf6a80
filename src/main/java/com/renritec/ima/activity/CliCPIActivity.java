package com.renritec.ima.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.renritec.ima.R;
import com.renritec.ima.adapter.CliCpiFamilyInfoListRecyclerAdapter;
import com.renritec.ima.databinding.CliCpiActivityBinding;
import com.renritec.ima.fragment.PopupFragmentCPI;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.CliCpiCreate.CliCpiDetailsResponse;
import com.renritec.ima.model.CliCpiCreate.Location;
import com.renritec.ima.model.dataModel.CliCpiFamilyInfo;
import com.renritec.ima.model.dataModel.CliCpiGroup;
import com.renritec.ima.model.dataModel.Thana;
import com.renritec.ima.model.dataModel.Union;
import com.renritec.ima.model.dataModel.Village;
import com.renritec.ima.model.responseModel.DropdownDataInfo;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CliCPIActivity extends BaseActivity implements PopupFragmentCPI.OnCompleteListener {

    public static final int REQUEST_IMAGE = 100;

    CliCpiActivityBinding binding;
    ProgressDialog dialog;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    ApiInterface apiService;

    String id, statusFromList = "", photo;
    CliCpiDetailsResponse details = new CliCpiDetailsResponse();
    Location location = new Location();
    List<CliCpiFamilyInfo> familyList = new ArrayList<>();
    CliCpiFamilyInfoListRecyclerAdapter familyAdapter;
    Map<Spinner, List<String>> spinnerIds = new HashMap<>();

    interface OnBody<T> {
        void on(T body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cli_cpi_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog = new ProgressDialog(this);
        apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        familyAdapter = new CliCpiFamilyInfoListRecyclerAdapter(this, this, familyList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(familyAdapter);
        binding.creteLL.setOnClickListener(v -> new PopupFragmentCPI(this).show(getSupportFragmentManager(), "PopupFragmentCPI"));
        binding.userImage.setOnClickListener(v -> {
            if (!prefManager.getAdminRole().contains("approver")) {
                withPermissions(this::showImagePickerOptions, Manifest.permission.CAMERA);
            }
        });
        datePicker(binding.tvadmissionDate);
        datePicker(binding.dateCust);
        datePicker(binding.dateIssue);
        datePicker(binding.dateExpire);
        initDependentLookups();

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("id")) {
            id = extras.getString("id");
            binding.deleteButton.setOnClickListener(v -> {
                if (!prefManager.getUserAppRole().contains(UserRole.mcApprover) && !statusFromList.contains("1")
                        && (prefManager.getUserAppRole().contains(UserRole.mcCreator) || prefManager.getUserAppRole().contains(UserRole.regularMember))) {
                    dialog.setMessage(getString(R.string.loading));
                    dialog.show();
                    new SendJsonDataToServer("CustomerInfoDeleteApp?id=" + id, "DELETE", R.string.delete_success).execute();
                } else {
                    binding.deleteButton.setEnabled(false);
                }
            });
        } else {
            binding.deleteButton.setVisibility(View.GONE);
            binding.tvadmissionDate.setText(prefManager.getCurrentDate());
            binding.preparedByTV.setText(prefManager.getAdminRole().contains("creator") ? prefManager.getUserName() : " - ");
            binding.approveByTV.setText(" - ");
            binding.accStatus.setEnabled(false);
        }

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        if (!isInternetAvailable) {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        } else if (id != null) {
            getCustomerDetails();
        } else {
            withPermissions(this::readLocation, Manifest.permission.ACCESS_FINE_LOCATION);
            binding.PersonRb.setChecked(true);
            loadLookups();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(prefManager.getAppType().equals("MSE") ? R.string.Create_customer_info_mse : R.string.nht6c2));
    }

    @Override
    public void onComplete(String time) {
    }

    // a family member saved in PopupFragmentCPI
    public void initFamilyInfo(CliCpiFamilyInfo info) {
        familyList.add(info);
        familyAdapter.notifyItemInserted(familyList.size() - 1);
    }

    private <T> void call(Call<T> call, final OnBody<T> onBody) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    onBody.on(response.body());
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(CliCPIActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(CliCPIActivity.this, getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(CliCPIActivity.this, getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });
    }

    private void fill(Spinner spinner, List<? extends DropdownDataInfo> rows, String selectedId) {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (DropdownDataInfo row : rows) {
            ids.add(row.getId());
            names.add(row.getName());
        }
        fill(spinner, ids, names, selectedId);
    }

    private void fill(Spinner spinner, List<String> ids, List<String> names, String selectedId) {
        ids.add(0, "--Select--");
        names.add(0, "--Select--");
        spinnerIds.put(spinner, ids);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, names);
        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        spinner.setAdapter(adapter);
        if (selectedId != null) {
            spinner.setSelection(Math.max(ids.indexOf(selectedId), 0));
        }
    }

    // id of the chosen entry, null while "--Select--"
    private String selected(Spinner spinner) {
        List<String> ids = spinnerIds.get(spinner);
        int position = spinner.getSelectedItemPosition();
        return ids == null || position < 1 ? null : ids.get(position);
    }

    private AdapterView.OnItemSelectedListener onSelect(final Runnable action) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    action.run();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    private void loadLookups() {
        String b = prefManager.getBranchId(), l = prefManager.getLanguage(), u = prefManager.getUserIDWhileLogin(),
                p = prefManager.getUserPWWhileLogin(), ui = prefManager.getUserId();
        call(apiService.getCenterListApp(b, l, u, p, ui), r -> {
            List<String> ids = new ArrayList<>(), names = new ArrayList<>();
            for (CliCpiGroup center : r.getGetCenterInfoApp()) {
                ids.add(center.getCenterCode());
                names.add(center.getCenterName());
            }
            fill(binding.groupTypeSpinner, ids, names, details.getCenterCode());
        });
        call(apiService.getCustGroupingType(b, l, u, p, ui), r -> {
            if (r.getDropdownDataInfos().size() > 1) {
                binding.groupRb.setText(r.getDropdownDataInfos().get(0).getName());
                binding.individualRb.setText(r.getDropdownDataInfos().get(1).getName());
            }
        });
        call(apiService.getThanaListByBranch(b, l, u, p), r -> {
            List<String> ids = new ArrayList<>(), names = new ArrayList<>();
            for (Thana thana : r.getThanas()) {
                ids.add(thana.getId());
                names.add(thana.getThanaName());
            }
            fill(binding.townshipSpinner, ids, names, location.getThanaId());
        });
        call(apiService.getGender(l), r -> fill(binding.GenderSpinnerCF, r.getDropdownDataInfos(), details.getGender()));
        call(apiService.getWealthCategoryListApp(b, l, u, p, ui), r -> fill(binding.wealthSpinner, r.getDropdownDataInfos(), details.getWealthCategoryId()));
        call(apiService.getOccupationListApp(b, l, u, p, ui), r -> fill(binding.occupSpinner, r.getDropdownDataInfos(), details.getOccupationid()));
        call(apiService.getScaleOfOperationListApp(b, l, u, p, ui), r -> fill(binding.scaleOSpinner, r.getDropdownDataInfos(), details.getScaleOfOperationId()));
        call(apiService.getEducationLevel(l), r -> fill(binding.eduAtSpinner, r.getDropdownDataInfos(), details.getEducationLevel()));
        call(apiService.getMaritalStatusListApp(b, l, u, p, ui), r -> fill(binding.marStatusSpinner, r.getDropdownDataInfos(), details.getMaritalStatus()));
        call(apiService.getSectorOfOperations(l), r -> fill(binding.secOSpinner, r.getDropdownDataInfos(), details.getSectorOfOperationId()));
        call(apiService.getIdentityTypeList(b, l, u, p, ui), r -> fill(binding.ideTypeSpinner, r.getDropdownDataInfos(), details.getIdType()));
        call(apiService.getNationalIDTypeList(b, l, u, p), r -> fill(binding.nIdTypeSpinner, r.getDropdownDataInfos(), details.getNationalIdType()));
        // a new entry starts pending ("0"); only an approver changes it
        call(apiService.getCustomerApprovalStatus(b, l, u, p, ui), r -> fill(binding.accStatus, r.getDropdownDataInfos(),
                id == null ? "0" : details.getMemberStatus()));
    }

    private void initDependentLookups() {
        String b = prefManager.getBranchId(), l = prefManager.getLanguage(), u = prefManager.getUserIDWhileLogin(),
                p = prefManager.getUserPWWhileLogin(), ui = prefManager.getUserId();
        binding.rgGroupType.setOnCheckedChangeListener((group, checkedId) ->
                binding.gtll.setVisibility(checkedId == R.id.groupRb ? View.VISIBLE : View.GONE));
        binding.gtll.setVisibility(View.GONE);
        // person "1" or enterprise "2": its customer types, and the authorised person and business address of an enterprise
        binding.rgCustType.setOnCheckedChangeListener((group, checkedId) -> {
            boolean enterprise = checkedId == R.id.EnterpriseRb;
            binding.lauth.setVisibility(enterprise ? View.VISIBLE : View.GONE);
            binding.lbiz.setVisibility(enterprise ? View.VISIBLE : View.GONE);
            call(apiService.getCustomerTypeApp(b, l, u, p, ui, enterprise ? "2" : "1"),
                    r -> fill(binding.cusTypeSP, r.getDropdownDataInfos(), details.getMemberTypeId()));
        });
        binding.lauth.setVisibility(View.GONE);
        binding.lbiz.setVisibility(View.GONE);
        binding.occupSpinner.setOnItemSelectedListener(onSelect(() -> call(apiService.getOccupationSubMajorListApp(b, l, u, p, ui, selected(binding.occupSpinner)),
                r -> fill(binding.occupSubSpinner, r.getDropdownDataInfos(), details.getOccupationSubMajorid()))));
        binding.townshipSpinner.setOnItemSelectedListener(onSelect(() -> call(apiService.getAllUnions(l, selected(binding.townshipSpinner)), r -> {
            List<String> ids = new ArrayList<>(), names = new ArrayList<>();
            for (Union union : r.getUnions()) {
                ids.add(union.getId());
                names.add(union.getUnionName());
            }
            fill(binding.trackTownSpinner, ids, names, location.getUnionId());
        })));
        binding.trackTownSpinner.setOnItemSelectedListener(onSelect(() -> {
            String unionId = selected(binding.trackTownSpinner);
            call(apiService.getAllVillages(l, unionId), r -> {
                List<String> ids = new ArrayList<>(), names = new ArrayList<>();
                for (Village village : r.getVillages()) {
                    ids.add(village.getId());
                    names.add(village.getVillageName());
                }
                fill(binding.villageSpinner, ids, names, location.getVillageId());
            });
            call(apiService.getNRCSymbolList(b, l, u, p, unionId), r -> fill(binding.nrcSpinner, r.getDropdownDataInfos(), details.getNrcSymbol()));
        }));
    }

    private void getCustomerDetails() {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();
        call(apiService.getCustomerDetails(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getUserId(), id), r -> {
            details = r;
            if (details.getLocation() != null) {
                location = details.getLocation();
            }
            statusFromList = String.valueOf(details.getMemberStatus());
            binding.custIdET.setText(text(details.getWorkingId()));
            binding.custNameET.setText(text(details.getMemberName()));
            binding.tvadmissionDate.setText(text(details.getAdmissionDate()));
            binding.dateCust.setText(text(details.getBirthDate()));
            binding.fatherET.setText(text(details.getFatherName()));
            binding.motherET.setText(text(details.getMotherName()));
            binding.spouseET.setText(text(details.getSpousName()));
            binding.landHoldET.setText(text(details.getLandHoldingSize()));
            binding.busLine.setText(text(details.getLineOfBusiness()));
            binding.identyEt.setText(text(details.getIdNo()));
            binding.dateIssue.setText(text(details.getIssueDate()));
            binding.dateExpire.setText(text(details.getExpDate()));
            binding.mob1Et1.setText(text(details.getMobileNo1()));
            binding.mob2Et.setText(text(details.getMobileNo2()));
            binding.mob3Et.setText(text(details.getMobileNo3()));
            binding.userLat.setText(text(location.getLatitude()));
            binding.userLon.setText(text(location.getLongitude()));
            binding.atET.setText(text(location.getAltitude()));
            binding.accuET.setText(text(location.getAccuracy()));
            if (details.getAuthorizationInfo() != null && !details.getAuthorizationInfo().isEmpty()) {
                binding.authPerET.setText(text(details.getAuthorizationInfo().get(0).getFirstName()));
            }
            if (details.getBusinessInfo() != null) {
                binding.busAddressET.setText(text(details.getBusinessInfo().getBusinessAddress()));
            }
            photo = details.getPhoto();
            if (photo != null && !photo.trim().isEmpty()) {
                byte[] decodedBytes = Base64.decode(photo, Base64.DEFAULT);
                binding.userImage.setImageBitmap(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length));
            }
            if (details.getKeenInfo() != null) {
                familyList.addAll(details.getKeenInfo());
                familyAdapter.notifyDataSetChanged();
            }
            (text(details.getCenterCode()).isEmpty() ? binding.individualRb : binding.groupRb).setChecked(true);
            ("2".equals(details.getMemberCategory()) ? binding.EnterpriseRb : binding.PersonRb).setChecked(true);

            binding.preparedByTV.setText(text(details.getPreparedby()).isEmpty() ? " - " : details.getPreparedby());
            String approvedBy = text(details.getApprovedby());
            if (approvedBy.isEmpty() && prefManager.getAdminRole().contains("approver")) {
                binding.approveByTV.setText(prefManager.getUserName());
            } else {
                binding.approveByTV.setText(approvedBy.isEmpty() ? " - " : approvedBy);
            }
            binding.accStatus.setEnabled(prefManager.getAdminRole().contains("approver"));
            if (statusFromList.contains("1")) {
                binding.saveButton.setEnabled(false);
                binding.deleteButton.setEnabled(false);
            }
            loadLookups();
        });
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private void datePicker(final EditText field) {
        final Calendar c = Calendar.getInstance();
        final DatePickerDialog picker = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) ->
                field.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        field.setOnClickListener(v -> picker.show());
    }

    @SuppressLint("MissingPermission")
    private void readLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        for (String provider : locationManager.getProviders(true)) {
            android.location.Location l = locationManager.getLastKnownLocation(provider);
            if (l != null) {
                binding.userLat.setText(String.valueOf(l.getLatitude()));
                binding.userLon.setText(String.valueOf(l.getLongitude()));
                binding.atET.setText(String.valueOf(l.getAltitude()));
                binding.accuET.setText(String.valueOf(l.getAccuracy()));
                return;
            }
        }
    }

    /////////////////////////////////// Image Picker ////////////////////////////////////////////////

    private void withPermissions(final Runnable granted, String... permissions) {
        Dexter.withActivity(this).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    granted.run();
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchImagePicker(0);
            }

            @Override
            public void onChooseGallerySelected() {
                launchImagePicker(1);
            }
        });
    }

    private void launchImagePicker(int option) {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", option);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 500);
        intent.putExtra("max_height", 500);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)), 101);
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                binding.userImage.setImageBitmap(bitmap);
                photo = Validation.encodeTobase64(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", (dialog, which) -> startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0));
        builder.setNegativeButton("Do nothing", (dialog, which) -> dialog.cancel());
        builder.create().show();
    }

    //button click
    public void createOrApproveAccount(View view) throws JSONException {
        String appRole = prefManager.getUserAppRole();
        if (appRole.contains("4") || appRole.contains("5")) {
            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        } else if (binding.custNameET.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
        } else if (id != null) {
            if (!statusFromList.contains("1") && (appRole.contains(UserRole.mcApprover) || appRole.contains(UserRole.mcCreator) || appRole.contains(UserRole.regularMember))) {
                JSONObject JB = customerJson();
                JB.put("preparedby", details.getPreparedby());
                if (prefManager.getAdminRole().contains("approver")) {
                    JB.put("approvedby", prefManager.getUserName());
                }
                send(new SendJsonDataToServer("CustomerInfoApproveApp?id=" + id, "PUT", R.string.record_has_been_Updated_successfully), JB);
            } else {
                Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
            }
        } else if (!appRole.contains(UserRole.mcCreator) && !appRole.contains(UserRole.regularMember)) {
            Toast.makeText(this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
        } else if (prefManager.getAdminRole().contains("creator")) {
            JSONObject JB = customerJson();
            JB.put("preparedby", prefManager.getUserName());
            send(new SendJsonDataToServer("CustomerInfoCreateApp", "POST", R.string.saved_success), JB);
        } else {
            Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
        }
    }

    private void send(SendJsonDataToServer task, JSONObject JB) {
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();
        Log.e("parrent", String.valueOf(JB));
        task.execute(String.valueOf(JB));
    }

    // keys as in CliCpiDetailsResponse (GetCPI)
    private JSONObject customerJson() throws JSONException {
        boolean enterprise = binding.EnterpriseRb.isChecked();
        JSONObject JB = new JSONObject();
        JB.put("workingId", details.getWorkingId());
        JB.put("centerCode", binding.groupRb.isChecked() ? selected(binding.groupTypeSpinner) : null);
        JB.put("memberCategory", enterprise ? "2" : "1");
        JB.put("memberTypeId", selected(binding.cusTypeSP));
        JB.put("memberName", binding.custNameET.getText().toString().trim());
        JB.put("admissionDate", binding.tvadmissionDate.getText().toString().trim());
        JB.put("gender", selected(binding.GenderSpinnerCF));
        JB.put("birthDate", binding.dateCust.getText().toString().trim());
        JB.put("fatherName", binding.fatherET.getText().toString().trim());
        JB.put("motherName", binding.motherET.getText().toString().trim());
        JB.put("Photo", photo);
        JB.put("wealthCategoryId", selected(binding.wealthSpinner));
        JB.put("occupationid", selected(binding.occupSpinner));
        JB.put("occupationSubMajorid", selected(binding.occupSubSpinner));
        JB.put("landHoldingSize", binding.landHoldET.getText().toString().trim());
        JB.put("scaleOfOperationId", selected(binding.scaleOSpinner));
        JB.put("educationLevel", selected(binding.eduAtSpinner));
        JB.put("maritalStatus", selected(binding.marStatusSpinner));
        JB.put("spousName", binding.spouseET.getText().toString().trim());
        JB.put("sectorOfOperationId", selected(binding.secOSpinner));
        JB.put("lineOfBusiness", binding.busLine.getText().toString().trim());
        JB.put("idType", selected(binding.ideTypeSpinner));
        JB.put("nationalIdType", selected(binding.nIdTypeSpinner));
        JB.put("nrcSymbol", selected(binding.nrcSpinner));
        JB.put("idNo", binding.identyEt.getText().toString().trim());
        JB.put("issueDate", binding.dateIssue.getText().toString().trim());
        JB.put("expDate", binding.dateExpire.getText().toString().trim());
        JB.put("mobileNo1", binding.mob1Et1.getText().toString().trim());
        JB.put("mobileNo2", binding.mob2Et.getText().toString().trim());
        JB.put("mobileNo3", binding.mob3Et.getText().toString().trim());
        JB.put("memberStatus", selected(binding.accStatus));

        JSONObject loc = new JSONObject();
        loc.put("thanaId", selected(binding.townshipSpinner));
        loc.put("unionId", selected(binding.trackTownSpinner));
        loc.put("villageId", selected(binding.villageSpinner));
        loc.put("latitude", binding.userLat.getText().toString());
        loc.put("longitude", binding.userLon.getText().toString());
        loc.put("altitude", binding.atET.getText().toString().trim());
        loc.put("accuracy", binding.accuET.getText().toString().trim());
        JB.put("location", loc);

        if (enterprise) {
            JB.put("authorizationInfo", new JSONArray().put(new JSONObject().put("firstName", binding.authPerET.getText().toString().trim())));
            JB.put("businessInfo", new JSONObject().put("businessAddress", binding.busAddressET.getText().toString().trim()));
        }

        JSONArray keenInfo = new JSONArray();
        for (CliCpiFamilyInfo member : familyList) {
            keenInfo.put(new JSONObject().put("name", member.getName()).put("relation", member.getRelation())
                    .put("gender", member.getGender()).put("dob", member.getDob())
                    .put("education", member.getEducation()).put("occupation", member.getOccupation()));
        }
        JB.put("keenInfo", keenInfo);
        return JB;
    }

    //    Asyntask for create (POST), approve (PUT) and delete (DELETE)
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        String endpoint, method;
        int successMessage;

        SendJsonDataToServer(String endpoint, String method, int successMessage) {
            this.endpoint = endpoint;
            this.method = method;
            this.successMessage = successMessage;
        }

        @Override
        protected String doInBackground(String... params) {
            BufferedReader bufferedReader = null;
            HttpURLConnection conn = null;
            try {
                URL url = new URL(ShareInfo.base_url + endpoint);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod(method);
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("branchId", prefManager.getBranchId());
                conn.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                conn.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                conn.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                conn.setRequestProperty("userId", prefManager.getUserId());
                conn.setRequestProperty("Accept", "application/json");

                if (params.length > 0) {
                    conn.setDoOutput(true);
                    OutputStreamWriter streamWriter = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
                    streamWriter.write(params[0]);
                    streamWriter.close();
                }

                InputStream stream = conn.getInputStream();
                StringBuffer buffer = new StringBuffer();
                bufferedReader = new BufferedReader(new InputStreamReader(stream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            dialog.dismiss();
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CliCPIActivity.this);
                builder.setMessage(successMessage)
                        .setCancelable(false)
                        .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                builder.create().show();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
