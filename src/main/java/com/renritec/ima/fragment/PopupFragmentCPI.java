/*
 * Shows a dialog form for adding one family member's name, date of birth, relationship, gender,
 * education level and occupation. Creating the view binds the form widgets, fills the date field
 * with today, and starts four asynchronous server requests that each fill one spinner, with a
 * placeholder first. Each spinner's selection listener stores the chosen text in a field, and the
 * save button reads those fields. Saving builds a CliCpiFamilyInfo, passes it to the hosting
 * CliCPIActivity through initFamilyInfo, adds it to this dialog's own list and closes the dialog.
 * The host must be a CliCPIActivity and must also implement OnCompleteListener, which onAttach
 * checks.
 */
package com.renritec.ima.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ima.R;
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.activity.CliCPIActivity;
import com.renritec.ima.adapter.custom.FamilyInfoAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.CliCpiFamilyInfo;
import com.renritec.ima.model.dataModel.CliCpiMainOccupation;
import com.renritec.ima.model.dataModel.EducationLevel;
import com.renritec.ima.model.dataModel.Gender;
import com.renritec.ima.model.dataModel.SavRelationship;
import com.renritec.ima.model.responseModel.CliCpiMainOccupationResponse;
import com.renritec.ima.model.responseModel.EducationLevelResponse;
import com.renritec.ima.model.responseModel.GenderResponse;
import com.renritec.ima.model.responseModel.SavRelationshipResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The save handler casts the host activity to CliCPIActivity, so any other host fails when the
 * user saves, even if it implements OnCompleteListener.
 */
public class PopupFragmentCPI extends DialogFragment {
    ImageButton cancel;
    Button saveInfo;
    AppCompatActivity mContext;

    EditText name,dob;

    /**
     * mYear, mMonth and mDay hold today's date as Calendar reports it, with the month zero-based,
     * and are used only to open the date picker on that day.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    private DatePickerDialog mDatePickerDialog;

    /**
     * Each list holds the server items behind one spinner in server order; spinner position p
     * shows list element p-1, because position 0 is the placeholder.
     */
    private List<SavRelationship> savRelationshipList;
    List<CliCpiMainOccupation> mainOccupationList;
    List<Gender> genderList;
    List<EducationLevel> educationLevelList;
    Spinner relation,gender,education,occupation;
    String relationFL,genderFL,occupationFL, educationFL;
    /**
     * These hold the display text of each spinner's last selection, which is the placeholder text
     * when position 0 was selected; each stays null until its spinner's listener runs, and that
     * can only happen after the matching response has arrived.
     */
    String selectedItemRelation, selectedItemGender, selectedItemOccu, selectedItemEA;


    /**
     * Holds only the entries saved through this dialog instance, because onCreateView creates a
     * new list each time the view is built.
     */
    ArrayList<CliCpiFamilyInfo> arrayList;
    /**
     * Each relationship selection after the placeholder adds a new entry that has only its
     * relation set, so repeated selections add one entry each.
     */
    List<CliCpiFamilyInfo> cliCpiFamilyInfoList;
    CliCpiFamilyInfo familyInfo;
    FamilyInfoAdapter adapter;

    PrefManager prefManager;

    RadioGroup radioGroup;
    private RadioButton rbAppType;



    /**
     * The framework uses this public no-argument constructor when it recreates the fragment, and
     * arguments given to the other constructors are not kept across that.
     */
    public  PopupFragmentCPI() {

    }

    /**
     * Takes the activity but stores nothing; views get their context from getActivity() once
     * attached.
     */
    public  PopupFragmentCPI(CliCPIActivity cliCPIActivity) {

    }

    /**
     * Keeps the context and adapter, but onCreateView replaces the adapter; the prefManager field
     * is set in onCreateView, not from the argument here.
     */
    public PopupFragmentCPI(AppCompatActivity mContext, FamilyInfoAdapter adapter, PrefManager prefManager) {
        this.mContext=mContext;
        this.adapter=adapter;
        new PrefManager(mContext);

    }

    /**
     * Views must be bound before loadDateChange and the requests run, because the date listener
     * and the response callbacks write into them; prefManager must exist before the requests,
     * because each request reads language and login values from it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popup_cpi, container, false);

        cancel = view.findViewById(R.id.btnCancel);
        saveInfo = view.findViewById(R.id.saveFMInfo);

        name = view.findViewById(R.id.memberNameET);
        dob = view.findViewById(R.id.fmDOBET);
        relation = view.findViewById(R.id.fmRelSpinner);
        gender = view.findViewById(R.id.fmGenderSpinner);
        education = view.findViewById(R.id.fmEdAtSpinner);
        occupation = view.findViewById(R.id.fmOccupSpinner);
        prefManager=new PrefManager(getActivity());


        familyInfo=new CliCpiFamilyInfo();
        cliCpiFamilyInfoList = new ArrayList<>();

        // Fills dob with today before any picking, so an untouched date field still saves a value.
        loadDateChange();
        // The four requests run in parallel and may complete in any order; each callback touches
        // only its own spinner and list.
        getRelationship("");
        initGender();
        initEducationalAttainment();
        initOccupationmain();

        arrayList=new ArrayList<>();

        // Replaces any adapter given to the constructor with one backed by arrayList, so
        // notifyDataSetChanged below refreshes this adapter only.
        adapter = new FamilyInfoAdapter(getActivity(),arrayList);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        saveInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A spinner left on position 0 contributes an empty string instead of its
                // placeholder text, e.g. gender at position 2 gives the second server gender name,
                // at position 0 gives ""; name and date are taken exactly as typed.
                CliCpiFamilyInfo info = new CliCpiFamilyInfo(name.getText().toString(),
                        relation.getSelectedItemPosition() > 0 ? selectedItemRelation : "",
                        gender.getSelectedItemPosition() > 0 ? selectedItemGender : "",
                        dob.getText().toString(),
                        education.getSelectedItemPosition() > 0 ? selectedItemEA : "",
                        occupation.getSelectedItemPosition() > 0 ? selectedItemOccu : "");
                Log.e("info", String.valueOf(info));


                ((CliCPIActivity)getActivity()).initFamilyInfo(info);
                // After the host receives the entry through initFamilyInfo, the entry is also
                // appended locally, so the local list grows only while this dialog stays open.
                arrayList.add(info);
                adapter.notifyDataSetChanged();
                // The toast shows the whole local list through toString, which in practice is just
                // the entry saved now, since dismiss follows.
                Toast.makeText(getContext(), arrayList.toString(), Toast.LENGTH_SHORT).show();
                Log.e("list", arrayList.toString());
                dismiss();
            }
        });
        return view;
    }

    /**
     * Uses the Activity overload of onAttach; a host that does not implement OnCompleteListener
     * makes attaching fail with a ClassCastException whose message names the host.
     */
    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        try {
            mListener = (OnCompleteListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    activity.toString() + " must implement OnCompleteListener");
        }
    }

    /**
     * A host implements this to receive a single String through onComplete.
     */
    public interface OnCompleteListener {
        public abstract void onComplete(String time);
    }
    private OnCompleteListener mListener;


    /**
     * The prefilled text comes from Validation.getCurrentDate, while picked dates are written as
     * day/month/year without zero padding, so the two formats can differ.
     */
    private void loadDateChange() {
        dob.setText(Validation.getCurrentDate());
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date; picking day 5 with month index 2 writes "5/3/"
        // followed by the year, since monthOfYear is zero-based.
        mDatePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        dob.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);

                    }
                }, mYear, mMonth, mDay);
        // Caps the picker at the current moment so a future birth date cannot be chosen.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Any touch on the date field opens the picker; returning false leaves the touch to the
        // EditText's own handling as well.
        dob.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();

                return false;
            }
        });
    }
    //RELATION
    private void getRelationship(String s) {

        savRelationshipList = new ArrayList<>();
        savRelationshipList.clear();

        // The relationship request sends branch id, language, login user id and login password,
        // all read from PrefManager.
        Call<SavRelationshipResponse> responseCall = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getAllgetRelationshipList(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin());
        responseCall.enqueue(new Callback<SavRelationshipResponse>() {
            @Override
            public void onResponse(Call<SavRelationshipResponse> call, Response<SavRelationshipResponse> response) {
                // The response can arrive after the dialog is dismissed; without this guard
                // getContext would be null and getString would throw because the fragment has no
                // host.
                if (!isAdded()) return;

                String responseCode = String.valueOf(response.code());

                Log.e("responseCodeRel", responseCode);
                if (response.isSuccessful()) {
                    savRelationshipList.addAll(response.body().getDropdownDataInfos());

                    //for spinner
                    List<String> item = new ArrayList<>();
                    // item and id are built in step with a placeholder at index 0 in both, so
                    // index k+1 in either matches element k of savRelationshipList.
                    List<String> id = new ArrayList<>();
                    String _item,_id;
                    item.add("--Select--");
                    id.add("--Select--");

                    for (int k = 0; k < savRelationshipList.size(); k++) {
                        _item = savRelationshipList.get(k).getName();
                        _id = String.valueOf(savRelationshipList.get(k).getId());
                        item.add(_item);
                        id.add(_id);
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, item);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    relation.setAdapter(null);
                    relation.setAdapter(dataAdapter);

                    // The listener is attached only after the adapter is filled, so relationship
                    // selections made before the response arrives cannot be recorded.
                    relation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            selectedItemRelation = parent.getItemAtPosition(position).toString();
                            if (selectedItemRelation != "--Select--"){
                               CliCpiFamilyInfo cliCpiFamilyInfo = new CliCpiFamilyInfo();
                               // position-1 converts the spinner index to the list index, e.g.
                               // position 3 reads element 2, the third relationship returned.
                               cliCpiFamilyInfo.setRelation(savRelationshipList.get(position-1).getName());
                               cliCpiFamilyInfoList.add(cliCpiFamilyInfo);

                            }

                        }

                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {

                    // The status code is compared as text against the response_404 string
                    // resource, so only an exact match gets this message.
                    Toast.makeText(getContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {
                    // Any other unsuccessful status gets the generic server error message.
                    BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SavRelationshipResponse> call, Throwable t) {
                // Network failures are also ignored once the fragment is detached, for the same
                // reason as the response guard.
                if (!isAdded()) return;
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                BaseActivity.showShortToast(getContext(), getContext().getString(R.string.network_error_msg));

            }
        });
    }
    //GENDER
    private void initGender() {

        genderList = new ArrayList<>();
        genderList.clear();

        // The gender request sends only the language, unlike the relationship and occupation
        // requests.
        Call<GenderResponse> responseCall = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getGender(prefManager.getLanguage());
        responseCall.enqueue(new Callback<GenderResponse>() {
            @Override
            public void onResponse(Call<GenderResponse> call, Response<GenderResponse> response) {
                if (!isAdded()) return;

                String responseCode = String.valueOf(response.code());

                Log.e("responseCode", responseCode);

                if (response.isSuccessful()) {
                    // The server items are appended to a list created just before the call, so
                    // each onCreateView starts from an empty list.
                    genderList.addAll(response.body().getDropdownDataInfos());

                    //for spinner
                    List<String> item = new ArrayList<>();
                    String _item;
                    item.add("--Select--");

                    // Names are listed after the placeholder in the order the server returned
                    // them.
                    for (int i = 0; i < genderList.size(); i++) {
                        _item = genderList.get(i).getName();
                        item.add(_item);
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, item);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    gender.setAdapter(null);
                    gender.setAdapter(dataAdapter);



                    gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Stores the text at any position, placeholder included; the save
                            // handler decides whether to use it by checking the spinner position.
                            selectedItemGender = parent.getItemAtPosition(position).toString();

                        }

                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });



                } else if (responseCode.equals(getString(R.string.response_404))) {

                    // A 404 for genders leaves the gender spinner without an adapter, so the user
                    // cannot pick a gender and saving records "".
                    Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<GenderResponse> call, Throwable t) {
                if (!isAdded()) return;
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));

            }
        });
    }
    //Education Attainment
    private void initEducationalAttainment() {

        educationLevelList = new ArrayList<>();
        educationLevelList.clear();

        // The education request, like the gender request, sends only the language.
        Call<EducationLevelResponse> responseCall = ApiClient.getApiClient(ShareInfo.base_url).
                create(ApiInterface.class).getEducationLevel(prefManager.getLanguage());
        responseCall.enqueue(new Callback<EducationLevelResponse>() {
            @Override
            public void onResponse(Call<EducationLevelResponse> call, Response<EducationLevelResponse> response) {
                if (!isAdded()) return;

                String responseCode = String.valueOf(response.code());

                Log.e("responseCode", responseCode);

                if (response.isSuccessful()) {
                    educationLevelList.addAll(response.body().getDropdownDataInfos());

                    //for spinner
                    List<String> item = new ArrayList<>();
                    String _item;
                    // This placeholder is spelled differently from the others, but saving still
                    // gives "" because it checks position 0, not the text.
                    item.add("-- Select --");

                    for (int i = 0; i < educationLevelList.size(); i++) {

                        _item = educationLevelList.get(i).getName();
                        item.add(_item);
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, item);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    // The adapter is set once per response, so a later education response would
                    // replace the earlier list.
                    education.setAdapter(dataAdapter);


                    education.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // As with the other spinners, the placeholder text can be stored here;
                            // only the position check in the save handler filters it out.
                            selectedItemEA = parent.getItemAtPosition(position).toString();

                        }

                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {

                    Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<EducationLevelResponse> call, Throwable t) {
                if (!isAdded()) return;
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));

            }
        });
    }

    //OCCUPATION
    private void initOccupationmain() {

        mainOccupationList = new ArrayList<>();
        mainOccupationList.clear();

        // The occupation request sends the same branch, language and login values as the
        // relationship request, plus the user id.
        Call<CliCpiMainOccupationResponse> responseCall = ApiClient.getApiClient(ShareInfo.base_url).
                create(ApiInterface.class).getOccupationListApp(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId());
        responseCall.enqueue(new Callback<CliCpiMainOccupationResponse>() {
            @Override
            public void onResponse(Call<CliCpiMainOccupationResponse> call, Response<CliCpiMainOccupationResponse> response) {
                if (!isAdded()) return;

                String responseCode = String.valueOf(response.code());

                Log.e("responseCode", responseCode);

                if (response.isSuccessful()) {
                    // Occupation names fill the spinner in server order after the placeholder, so
                    // occupation position p shows element p-1.
                    mainOccupationList.addAll(response.body().getDropdownDataInfos());

                    //for spinner
                    List<String> item = new ArrayList<>();
                    String _item;
                    item.add("--Select--");

                    for (int i = 0; i < mainOccupationList.size(); i++) {

                        _item = mainOccupationList.get(i).getName();
                        item.add(_item);
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, item);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    occupation.setAdapter(null);
                    occupation.setAdapter(dataAdapter);

                    occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Only the display name is kept; the server item's other fields are
                            // not read when saving.
                            selectedItemOccu = parent.getItemAtPosition(position).toString();

                        }

                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });



                } else if (responseCode.equals(getString(R.string.response_404))) {

                    // A 404 for occupations leaves that spinner empty, so saving records "" for
                    // occupation.
                    Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();

                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CliCpiMainOccupationResponse> call, Throwable t) {
                if (!isAdded()) return;
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                // Failure leaves the occupation spinner without items, and the dialog stays open
                // so the user can still save the other fields.
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));

            }
        });
    }


}
