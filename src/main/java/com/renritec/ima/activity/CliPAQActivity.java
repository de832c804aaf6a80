/*
 * Builds a numbered form from the binding's views, fills its spinners and choice lists from lookup
 * calls, and sends every answer, keyed by question number, in one save request. The lookup lists
 * and the questionnaire arrive through parallel asynchronous calls in no fixed order. So an answer
 * meant for a spinner or list is parked in savedValues and applied by select once both it and the
 * list's ids exist. Each kind of view has its own answer form, written by showAnswer and read back
 * by answerOf: text, a comma-joined location, an uploaded photo's server file name, a JSON array
 * of rows, or lookup ids. A photo is uploaded as soon as it is picked, and only the returned name
 * is saved; a new entry also gets the device location, and a saved one can be turned into a
 * customer.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.renritec.ima.R;
import com.renritec.ima.adapter.CliPAQBRegiListRecyclerAdapter;
import com.renritec.ima.adapter.CliPAQColAmountListRecyclerAdapter;
import com.renritec.ima.adapter.CliPAQColNameListRecyclerAdapter;
import com.renritec.ima.adapter.CliPAQOFSListRecyclerAdapter;
import com.renritec.ima.databinding.CliPaqActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.CliCpiDetails.PaqDetails;
import com.renritec.ima.model.dataModel.CliPAQColAmount;
import com.renritec.ima.model.dataModel.CliPAQColName;
import com.renritec.ima.model.dataModel.CliPAQOBusReg;
import com.renritec.ima.model.dataModel.CliPAQOtherFSource;
import com.renritec.ima.model.dataModel.QuestionAnswerList;
import com.renritec.ima.model.dataModel.Thana;
import com.renritec.ima.model.dataModel.Union;
import com.renritec.ima.model.dataModel.Village;
import com.renritec.ima.model.responseModel.DropdownDataInfo;
import com.renritec.ima.model.responseModel.ThanaResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pre-assessment questionnaire (PAQ) of an MSE applicant, opened before login from LoginActivity or from
 * CliPAQListActivity (extra "id" for a saved entry). Each form field answers the question whose number is its
 * place in {@link #questions}; the server's questionnaire (preliminaryQuestions) gives the texts, the checks and,
 * for a saved entry, the answers.
 */
public class CliPAQActivity extends BaseActivity {

    /**
     * Request code for the image picker; onActivityResult handles only results that carry it.
     */
    public static final int REQUEST_IMAGE = 100;

    CliPaqActivityBinding binding;
    /**
     * Shared progress dialog; some calls show it first, and load dismisses it in both its success
     * and failure callbacks.
     */
    ProgressDialog dialog;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    ApiInterface apiService;
    /**
     * Null for a new entry. It decides whether location is fetched, whether the turn-to-member
     * button shows and whether getQuestions shows the dialog, and it is sent as "Id" on save.
     */
    String id;
    /**
     * Each answer's question number is its index here; slot 0 is null so numbering starts at 1,
     * and every loop runs from 1 to length - 1. Reordering the array changes which answer is sent
     * under which number.
     */
    View[] questions;
    /**
     * Filled only for the numbers getQuestions accepts; a question with no entry here is saved
     * without checks.
     */
    Map<Integer, PaqDetails> questionInfo = new HashMap<>();
    // ids of the items each spinner or list shows, and answers waiting for their list
    Map<View, List<String>> lookupIds = new HashMap<>();
    /**
     * Answers for spinners and lists, kept so select can apply them whether the answer or the list
     * arrives first.
     */
    Map<View, String> savedValues = new HashMap<>();
    /**
     * Server file name for each photo view, set by a finished upload or a saved answer and removed
     * by clearPhoto; this name, not the bitmap, is the photo's answer.
     */
    Map<View, String> photoNames = new HashMap<>();
    /**
     * The backing list of each recycler, the same instance its adapter was given, so adding to it
     * and notifying the adapter updates the screen; answerOf serializes it.
     */
    Map<View, List<?>> rows = new HashMap<>();
    /**
     * Gson element type per recycler, needed to parse a saved JSON array back into model objects.
     */
    Map<View, Type> rowTypes = new HashMap<>();
    /**
     * Each row list is shared by its adapter and by rows; the add methods append to it.
     */
    List<CliPAQOtherFSource> ofsList = new ArrayList<>();
    /**
     * addCollateral appends one item to this list and one to colAmountList together, so the two
     * lists grow in step.
     */
    List<CliPAQColName> colNameList = new ArrayList<>();
    List<CliPAQColAmount> colAmountList = new ArrayList<>();
    List<CliPAQOBusReg> busRegList = new ArrayList<>();
    /**
     * Photo view the next picker result goes to; pickPhoto sets it before the picker opens.
     */
    ImageView pickingFor;
    /**
     * Kept so onDestroy can unregister a pending single location update.
     */
    LocationListener locationListener;

    /**
     * Callback for a loaded response body; fill also uses it to pass on a picked id.
     */
    interface Shown<T> {
        void show(T body);
    }

    /**
     * Pulls one text field, an id or a name, out of a lookup item.
     */
    interface Field<T> {
        String of(T item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cli_paq_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog = new ProgressDialog(this);
        // Present only when a saved entry is opened.
        id = getIntent().getStringExtra("id");

        // The position of each view here is its question number; the last slots alternate choice
        // lists with their companion text fields.
        questions = new View[]{null, binding.uniqId, binding.noRespondent, binding.genderSP, binding.noBusiness,
                binding.busAddress, binding.userLat, binding.userImage, binding.townshipSpinner, binding.trackTownSpinner,
                binding.villageSpinner, binding.secOSpinner, binding.busLine, binding.noftw, binding.fca, binding.noBOp,
                binding.stbOSpinner, binding.fipSpinner, binding.invAR, binding.pnvLV, binding.selectedItemPurposeNewInvestET,
                binding.proLA, binding.oeInvAm, binding.recyclerViewOFS, binding.payBackET, binding.recyclerViewCol,
                binding.recyclerViewCol2, binding.userImageCol, binding.nameEnterPre, binding.conAd, binding.phoneN,
                binding.emailA, binding.eduAtSpinner, binding.recyclerViewBusReg, binding.qlv1, binding.qlv1ET, binding.qlv2,
                binding.qlv2ET, binding.qlv3, binding.qlv3ET, binding.qlv32, binding.qlv32ET, binding.qlv4, binding.qlv4ET,
                binding.qlv5, binding.qlv5ET, binding.qlv6, binding.qlv6ET, binding.qlv7, binding.qlv7ET};

        // Registers each recycler with its list and Gson type so showAnswer and answerOf can
        // handle all four row questions the same way.
        initRows(binding.recyclerViewOFS, new CliPAQOFSListRecyclerAdapter(this, this, ofsList), ofsList, new TypeToken<List<CliPAQOtherFSource>>() {}.getType());
        initRows(binding.recyclerViewCol, new CliPAQColNameListRecyclerAdapter(this, this, colNameList), colNameList, new TypeToken<List<CliPAQColName>>() {}.getType());
        initRows(binding.recyclerViewCol2, new CliPAQColAmountListRecyclerAdapter(this, this, colAmountList), colAmountList, new TypeToken<List<CliPAQColAmount>>() {}.getType());
        initRows(binding.recyclerViewBusReg, new CliPAQBRegiListRecyclerAdapter(this, this, busRegList), busRegList, new TypeToken<List<CliPAQOBusReg>>() {}.getType());

        binding.userImage.setOnClickListener(v -> pickPhoto(binding.userImage));
        binding.userImageCol.setOnClickListener(v -> pickPhoto(binding.userImageCol));
        binding.deleteBtn.setOnClickListener(v -> clearPhoto(binding.userImage));
        binding.deleteBtnCol.setOnClickListener(v -> clearPhoto(binding.userImageCol));
        binding.saveOFSInfo.setOnClickListener(v -> addOtherFinanceSource());
        binding.saveColInfo.setOnClickListener(v -> addCollateral());
        binding.saveBusReg.setOnClickListener(v -> addBusinessRegistration());
        binding.saveButton.setOnClickListener(v -> saveAnswers());
        binding.tmBtn.setOnClickListener(v -> turnToMember());
        // Only a saved entry can be turned into a customer, since makeCustomer is sent this id.
        binding.tmBtn.setVisibility(id == null ? View.GONE : View.VISIBLE);

        cd = new ConnectionDetector(this);
        // Connectivity is checked once; if it is off, nothing is loaded later.
        isInternetAvailable = cd.isConnectingToInternet();
        // opened before login too, so the service address is read from tblSettings here
        apiService = ApiClient.getApiClient(ShareInfo.baseUrl()).create(ApiInterface.class);
        // Without a connection no lookups or questions load, so the spinners stay empty and
        // questionInfo stays empty, which means saving runs no checks.
        if (isInternetAvailable) {
            // Both loads run in parallel and may finish in either order; select copes with both
            // orders.
            getLookups();
            getQuestions();
            if (id == null) {
                // Location is fetched only for a new entry, so a saved entry keeps the location it
                // was loaded with.
                permit(this::locate, Manifest.permission.ACCESS_FINE_LOCATION);
            }
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht6c1));
    }

    @Override
    protected void onDestroy() {
        // A single update that never arrived is still registered, so it is removed here.
        if (locationListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * Sets up one row question: a vertical list, its adapter, and the list and type that
     * showAnswer and answerOf use.
     */
    private void initRows(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, List<?> list, Type type) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        rows.put(recyclerView, list);
        rowTypes.put(recyclerView, type);
    }

    /**
     * Runs a call asynchronously and passes the body to shown only on a 2xx response; a 404 and
     * other codes each just show a toast. The dialog is dismissed after shown runs, and also on
     * failure.
     */
    private <T> void load(Call<T> call, Shown<T> shown) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The code is compared as text against a string resource.
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePAQ", responseCode);
                if (response.isSuccessful()) {
                    shown.show(response.body());
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });
    }

    private void getLookups() {
        String lang = prefManager.getLanguage();
        load(apiService.getGender(lang), b -> fill(binding.genderSP, b.getDropdownDataInfos()));
        // An empty branch id selects the unscoped township list; otherwise the list is fetched for
        // the branch with the stored login credentials.
        Call<ThanaResponse> thanas = prefManager.getBranchId().isEmpty() ? apiService.getAllThanas(lang)
                : apiService.getThanaListByBranch(prefManager.getBranchId(), lang, prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        // Chained lists: picking a township fetches its unions into trackTownSpinner, and picking
        // a union fetches its villages. For example, with township ids [7, 9], picking position 2
        // gives ids.get(1) = "9" and calls getAllUnions(lang, "9"). Each refill calls select
        // again, so a saved union or village is reapplied once its list arrives.
        load(thanas, b -> fill(binding.townshipSpinner, b.getThanas(), Thana::getId, Thana::getThanaName,
                thanaId -> load(apiService.getAllUnions(lang, thanaId), u -> fill(binding.trackTownSpinner, u.getUnions(), Union::getId, Union::getUnionName,
                        unionId -> load(apiService.getAllVillages(lang, unionId), v -> fill(binding.villageSpinner, v.getVillages(), Village::getId, Village::getVillageName, null))))));
        load(apiService.getSectorOfOperations(lang), b -> fill(binding.secOSpinner, b.getDropdownDataInfos()));
        load(apiService.getStatusOfBusinessOperation(lang), b -> fill(binding.stbOSpinner, b.getDropdownDataInfos()));
        load(apiService.getFutureInvestmentPlan(lang), b -> fill(binding.fipSpinner, b.getDropdownDataInfos()));
        load(apiService.getNewInvestmentPurpose(lang), b -> fill(binding.pnvLV, b.getDropdownDataInfos()));
        load(apiService.getOtherFinancingSource(lang), b -> fill(binding.ofsSpinner, b.getDropdownDataInfos()));
        load(apiService.getCollateral(lang), b -> fill(binding.typeColSpinner, b.getDropdownDataInfos()));
        load(apiService.getEducationLevel(lang), b -> fill(binding.eduAtSpinner, b.getDropdownDataInfos()));
        load(apiService.getBusinessRegistration(lang), b -> fill(binding.busReSpinner, b.getDropdownDataInfos()));
        // One yes/no response fills seven lists, and each gets its own adapter and id list.
        load(apiService.getYesno(lang), b -> {
            for (ListView lv : Arrays.asList(binding.qlv1, binding.qlv2, binding.qlv3, binding.qlv4, binding.qlv5, binding.qlv6, binding.qlv7)) {
                fill(lv, b.getDropdownDataInfos());
            }
        });
        load(apiService.getyearanswer(lang), b -> fill(binding.qlv32, b.getDropdownDataInfos()));
    }

    /**
     * Copies into a List<DropdownDataInfo> so the generic fill can take the DropdownDataInfo
     * method references.
     */
    private void fill(View view, List<? extends DropdownDataInfo> items) {
        fill(view, new ArrayList<DropdownDataInfo>(items), DropdownDataInfo::getId, DropdownDataInfo::getName, null);
    }

    // shows the items in a spinner ("--Select--" first) or a choice list; a spinner with next reports each pick
    private <T> void fill(View view, List<T> items, Field<T> idOf, Field<T> nameOf, Shown<String> next) {
        // ids keeps the item order. A spinner's position p maps to ids[p - 1] because of the
        // placeholder added below, while a list's position maps to ids[p].
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (T item : items) {
            ids.add(idOf.of(item));
            // String.valueOf shows a null name as the text "null" instead of failing.
            names.add(String.valueOf(nameOf.of(item)));
        }
        // Replaces any earlier ids for this view, as happens when a child list is refilled after a
        // new parent pick.
        lookupIds.put(view, ids);
        if (view instanceof Spinner) {
            names.add(0, "--Select--");
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, names);
            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
            ((Spinner) view).setAdapter(adapter);
            if (next != null) {
                ((Spinner) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View v, int position, long rowId) {
                        // Position 0 is the placeholder, so choosing it does not reload the child
                        // list.
                        if (position > 0) {
                            next.show(ids.get(position - 1));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        } else {
            // Only the new-investment-purpose list takes several picks; the others take one.
            boolean multiple = view == binding.pnvLV;
            ((ListView) view).setChoiceMode(multiple ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
            ((ListView) view).setAdapter(new ArrayAdapter<>(this, multiple ? android.R.layout.simple_list_item_multiple_choice
                    : android.R.layout.simple_list_item_single_choice, names));
        }
        // Applies an answer that arrived before this list did.
        select(view);
    }

    /**
     * Called from both fill and showAnswer, and returns until both the answer and the ids exist,
     * so whichever arrives second applies the selection. For a spinner with ids [3, 5] and value
     * "5", the selection becomes 2; a value not in the list gives indexOf -1, which selects the
     * placeholder.
     */
    private void select(View view) {
        String value = savedValues.get(view);
        List<String> ids = lookupIds.get(view);
        if (value == null || ids == null) {
            return;
        }
        if (view instanceof Spinner) {
            ((Spinner) view).setSelection(ids.indexOf(value) + 1);
        } else {
            // List answers are comma-joined ids, for example "2,4" checks the rows whose ids are 2
            // and 4; ids not in the list are skipped.
            for (String one : value.split(",")) {
                if (ids.contains(one)) {
                    ((ListView) view).setItemChecked(ids.indexOf(one), true);
                }
            }
        }
    }

    // the questionnaire: texts and checks, and the answers of a saved entry
    private void getQuestions() {
        // The dialog is shown only when saved answers are being fetched.
        if (id != null) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
        }
        // Any language other than "en" gets the native-language texts.
        boolean english = prefManager.getLanguage().equals("en");
        load(apiService.preliminaryQuestions(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getUserId(), id), body -> {
            for (PaqDetails info : body.getSurveyQuestionnaireList()) {
                int number = info.getQuestionNo().intValue();
                // Numbers the form has no slot for are skipped, so they get no label, answer or
                // checks.
                if (number < 1 || number >= questions.length) {
                    continue;
                }
                questionInfo.put(number, info);
                View view = questions[number];
                // Each question's label is taken to be the sibling just before its field. An
                // EditText is excluded because it is also a TextView, and a field with no earlier
                // sibling gets null, which fails the instanceof test.
                ViewGroup parent = (ViewGroup) view.getParent();
                View label = parent.getChildAt(parent.indexOfChild(view) - 1);
                String text = english ? info.getTextInEnglish() : info.getTextInNative();
                if (label instanceof TextView && !(label instanceof EditText) && text != null) {
                    ((TextView) label).setText(text);
                }
                if (info.getValue() != null) {
                    showAnswer(view, info.getValue());
                }
            }
        });
    }

    /**
     * Writes a saved answer into its field by the kind of view. userLat is tested first because it
     * is also a TextView; Spinners and ListViews fall to the last branch.
     */
    private void showAnswer(View view, String value) {
        if (view == binding.userLat) {
            // The -1 limit keeps trailing empty parts, so "23.8,90.4,," gives four parts and each
            // lands in its own field: latitude, longitude, altitude, accuracy.
            String[] parts = value.split(",", -1);
            TextView[] fields = {binding.userLat, binding.userLon, binding.atET, binding.accuET};
            for (int i = 0; i < parts.length && i < fields.length; i++) {
                fields[i].setText(parts[i]);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setText(value);
        } else if (view instanceof ImageView) {
            photoNames.put(view, value);
            // The saved file name is loaded from the Documents folder under the lowercased raw
            // base address.
            Picasso.get().load(ShareInfo.base_url_raw.toLowerCase() + "/Documents/" + value).into((ImageView) view);
        } else if (view instanceof RecyclerView) {
            List<Object> list = (List<Object>) rows.get(view);
            // The parsed rows are appended to the list the adapter already holds, so the adapter
            // sees them after the notify.
            list.addAll(new Gson().<List<Object>>fromJson(value, rowTypes.get(view)));
            ((RecyclerView) view).getAdapter().notifyDataSetChanged();
        } else {
            savedValues.put(view, value);
            select(view);
        }
    }

    /**
     * Reads the answer in the same form showAnswer accepts it.
     */
    private String answerOf(View view) {
        if (view == binding.userLat) {
            // Joined in the order showLocation and showAnswer use; four empty fields give ",,,"
            // and count as no answer.
            String location = binding.userLat.getText() + "," + binding.userLon.getText() + "," + binding.atET.getText() + "," + binding.accuET.getText();
            return location.equals(",,,") ? null : location;
        } else if (view instanceof TextView) {
            // An empty field gives "" rather than null; isValid treats both the same.
            return ((TextView) view).getText().toString().trim();
        } else if (view instanceof ImageView) {
            return photoNames.get(view);
        } else if (view instanceof RecyclerView) {
            // A JSON array of the rows, or null when there are none.
            return rows.get(view).isEmpty() ? null : new Gson().toJson(rows.get(view));
        }
        // Spinners and lists only. If a list has not loaded yet, the saved answer is returned
        // unchanged, so saving early does not drop it.
        List<String> ids = lookupIds.get(view);
        if (ids == null) {
            return savedValues.get(view);
        } else if (view instanceof Spinner) {
            int position = ((Spinner) view).getSelectedItemPosition();
            return position > 0 ? ids.get(position - 1) : null;
        }
        // Works for single- and multi-choice lists alike; only positions within the id list are
        // read.
        SparseBooleanArray checked = ((ListView) view).getCheckedItemPositions();
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            if (checked != null && checked.get(i)) {
                picked.add(ids.get(i));
            }
        }
        // Comma-joined ids, for example "2,4", or null when nothing is checked.
        return picked.isEmpty() ? null : TextUtils.join(",", picked);
    }

    // the server's checks on one answer: required, number range, digit count
    private boolean isValid(PaqDetails info, String value) {
        // An empty answer passes only when the question is not required, and no other check
        // applies to it.
        if (value == null || value.isEmpty()) {
            return !Boolean.TRUE.equals(info.getIsRequired());
        }
        // The length check counts characters of the trimmed text, for example minD = maxD = 11
        // rejects "0171234567" (10 characters). It runs only when the flag is set and both bounds
        // exist.
        if (Boolean.TRUE.equals(info.getIsDigitCount()) && info.getMinD() != null && info.getMaxD() != null
                && (value.length() < info.getMinD() || value.length() > info.getMaxD())) {
            return false;
        }
        if (Boolean.TRUE.equals(info.getIsMinMax()) && info.getMin() != null && info.getMax() != null) {
            try {
                // Commas are removed first, so "1,500" is read as 1500.0 and compared with min and
                // max inclusively; text that is not a number fails.
                double number = Double.parseDouble(value.replaceAll(",", ""));
                return number >= info.getMin() && number <= info.getMax();
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the email, then each question in number order, stopping at the first invalid answer.
     * Only if all pass is one request sent, with Id, CreatedBy and an entry for every question,
     * null values included.
     */
    private void saveAnswers() {
        String email = binding.emailA.getText().toString().trim();
        // An empty email is allowed; only a non-empty one must have a valid form.
        if (!email.isEmpty() && !Validation.isValidEmail(email)) {
            binding.emailA.setError(getString(R.string.incorrect_entry));
            binding.emailA.requestFocus();
            return;
        }
        List<QuestionAnswerList> answers = new ArrayList<>();
        for (int number = 1; number < questions.length; number++) {
            String value = answerOf(questions[number]);
            PaqDetails info = questionInfo.get(number);
            // Questions the server did not describe are sent without checks.
            if (info != null && !isValid(info, value)) {
                // Only text fields can show an error message; other views just take focus.
                if (questions[number] instanceof EditText) {
                    ((EditText) questions[number]).setError(getString(R.string.incorrect_entry));
                }
                questions[number].requestFocus();
                Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                return;
            }
            QuestionAnswerList answer = new QuestionAnswerList();
            // The question id is the question number as text.
            answer.setQuestionId(String.valueOf(number));
            answer.setValue(value);
            answers.add(answer);
        }
        JsonObject body = new JsonObject();
        body.addProperty("Id", id);
        body.addProperty("CreatedBy", prefManager.getUserId());
        body.add("QuestionAnswerList", new Gson().toJsonTree(answers));
        Log.e("parrent", String.valueOf(body));

        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        dialog.show();
        load(apiService.getQuestionAnswerList(body), result -> {
            // A response of "1" means the answers were stored; the dialog then closes the screen.
            if ("1".equals(result.getResponse())) {
                showDoneDialog(getString(R.string.saved_success));
            } else {
                Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // makes a customer of the respondent unless one with this unique ID exists
    private void turnToMember() {
        // Only a user whose role text contains "creator" may do this.
        if (!prefManager.getAdminRole().contains("creator")) {
            Toast.makeText(this, "Sorry! You are not authorized to create.", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        // The check is made with the unique ID as typed in its field now, which may differ from
        // the stored one.
        load(apiService.customerCheckingByUniqueId(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), binding.uniqId.getText().toString().trim()), check -> {
            // Only "0", meaning no match, lets the customer be made; any other reply stops here.
            if (!"0".equals(check.getResponse())) {
                Toast.makeText(this, getString(R.string.paq_member_exists), Toast.LENGTH_SHORT).show();
                return;
            }
            // The customer is made from the saved entry by its id, not from the answers on screen.
            load(apiService.makeCustomer(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(), id), member -> {
                if ("1".equals(member.getResponse())) {
                    showDoneDialog(getString(R.string.paq_member_created));
                } else {
                    Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    /**
     * Not cancelable; OK closes the dialog and ends the activity.
     */
    private void showDoneDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(R.string.ok, (d, which) -> {
                    d.cancel();
                    finish();
                })
                .create().show();
    }

    /**
     * Null when the placeholder is selected. A spinner that was never filled has no adapter, and
     * its position is then -1, so it also returns null.
     */
    private String selectedId(Spinner spinner) {
        int position = spinner.getSelectedItemPosition();
        return position > 0 ? lookupIds.get(spinner).get(position - 1) : null;
    }

    private void addOtherFinanceSource() {
        String amount = binding.inputET.getText().toString().trim();
        if (selectedId(binding.ofsSpinner) == null || amount.isEmpty()) {
            Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            return;
        }
        // The row stores the shown type name and the amount, not the type id.
        ofsList.add(new CliPAQOtherFSource(binding.ofsSpinner.getSelectedItem().toString(), amount));
        binding.recyclerViewOFS.getAdapter().notifyDataSetChanged();
        binding.inputET.setText("");
    }

    private void addCollateral() {
        String typeId = selectedId(binding.typeColSpinner);
        String name = binding.inputETName.getText().toString().trim();
        String value = binding.inputETMarketValue.getText().toString().trim();
        if (typeId == null || name.isEmpty() || value.isEmpty()) {
            Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            return;
        }
        String type = binding.typeColSpinner.getSelectedItem().toString();
        // Both collateral lists get the same type id and name, so row i of one matches row i of
        // the other.
        colNameList.add(new CliPAQColName(typeId, type, name));
        colAmountList.add(new CliPAQColAmount(typeId, type, value));
        binding.recyclerViewCol.getAdapter().notifyDataSetChanged();
        binding.recyclerViewCol2.getAdapter().notifyDataSetChanged();
        binding.inputETName.setText("");
        binding.inputETMarketValue.setText("");
    }

    private void addBusinessRegistration() {
        String typeId = selectedId(binding.busReSpinner);
        String value = binding.inputET3.getText().toString().trim();
        if (typeId == null || value.isEmpty()) {
            Toast.makeText(this, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            return;
        }
        // Stores the type id and shown name along with the entered value.
        busRegList.add(new CliPAQOBusReg(typeId, binding.busReSpinner.getSelectedItem().toString(), value));
        binding.recyclerViewBusReg.getAdapter().notifyDataSetChanged();
        binding.inputET3.setText("");
    }

    /**
     * Runs granted only when every permission is granted; a denial does nothing, and a rationale
     * request just continues asking.
     */
    private void permit(Runnable granted, String... permissions) {
        Dexter.withActivity(this).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    granted.run();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    @SuppressLint("MissingPermission")
    private void locate() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The last known fix, if any, fills the fields at once; the fresh update below replaces it
        // when it comes.
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            showLocation(last);
        }
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // A null looper makes the callback run on the calling thread's looper; the listener is
            // kept for removal in onDestroy.
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    showLocation(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, null);
        }
    }

    /**
     * Fills the four location fields in the order answerOf joins them.
     */
    private void showLocation(Location location) {
        binding.userLat.setText(String.valueOf(location.getLatitude()));
        binding.userLon.setText(String.valueOf(location.getLongitude()));
        binding.atET.setText(String.valueOf(location.getAltitude()));
        binding.accuET.setText(String.valueOf(location.getAccuracy()));
    }

    private void pickPhoto(ImageView target) {
        // Stored before asking for permission, because the result arrives later in
        // onActivityResult; the camera permission is asked for camera and gallery alike.
        pickingFor = target;
        permit(() -> ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchImagePicker(0);
            }

            @Override
            public void onChooseGallerySelected() {
                launchImagePicker(1);
            }
        }), Manifest.permission.CAMERA);
    }

    /**
     * Option 0 opens the camera and 1 the gallery; the picture is cropped square and limited to
     * 1000 by 1000 pixels.
     */
    private void launchImagePicker(int option) {
        Intent intent = new Intent(CliPAQActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", option);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void clearPhoto(ImageView target) {
        target.setImageDrawable(null);
        // With the name gone, the photo's question is sent as null.
        photoNames.remove(target);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled, and only when a target was recorded; the picked image's
        // Uri comes in the "path" extra.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && pickingFor != null) {
            Uri uri = data.getParcelableExtra("path");
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                // The bitmap is shown at once, but the answer changes only when the upload returns
                // a name; until then the previous name, if any, is still sent.
                pickingFor.setImageBitmap(bitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Sent as JPEG at quality 90.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                new SendImageDataToServer(pickingFor).execute(stream.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void createInternetAlert() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.Your_internet_is_disconnected_please_enable_it_for_login))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.enable_internet), (d, which) -> startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0))
                .setNegativeButton(getString(R.string.do_nothing), (d, which) -> d.cancel())
                .create().show();
    }

    // uploads a photo; the server answers the stored file name, which the photo's question sends
    class SendImageDataToServer extends AsyncTask<byte[], String, String> {
        /**
         * Fixed per upload, so a later pick for the other photo view does not redirect this
         * result.
         */
        ImageView target;

        SendImageDataToServer(ImageView target) {
            this.target = target;
        }

        @Override
        protected String doInBackground(byte[]... data) {
            HttpURLConnection urlConnection = null;
            try {
                urlConnection = (HttpURLConnection) new URL(ShareInfo.base_url + "uploadAttachment").openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
                urlConnection.setRequestProperty("fileName", ".jpg");
                urlConnection.setRequestProperty("Accept", "application/octet-stream");
                OutputStream outputPost = urlConnection.getOutputStream();
                outputPost.write(data[0]);
                outputPost.close();
                // HttpURLConnection throws an IOException here for an error status, so a rejected
                // upload also returns null.
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder buffer = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                reader.close();
                return buffer.length() == 0 ? null : buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Disconnects on success and on failure alike.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String fileName) {
            if (fileName != null) {
                photoNames.put(target, fileName);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.server_error_msg), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
