/*
 * Builds a report that compares a balance sheet of assets and financing sources across townships
 * the user picks for one date. initThanaReport loads the townships into a spinner, and each new
 * pick is added to the static codeAndAmounts list, which is shown in recyclerViewselected. The
 * submit button copies that list into the static slot fields, and getInfos sends the slots and the
 * date to the server. On success the rows go into the static datamodel, the activity switches to
 * landscape and is recreated, and onCreate draws the rows with one header column per filled slot.
 * The static fields are what carry the state across that recreation, and onBackPressed is the only
 * place that resets all of them.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.renritec.ima.R;
import com.renritec.ima.adapter.OverviewRepTownshipBalanceSheetAdapter;
import com.renritec.ima.adapter.RepULBalanceSheetTownshipAdapter;
import com.renritec.ima.databinding.ActivityRepULBalanceSheetByTownshipBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.AssetAndSourceOfFinanciingByTownshipReportApp;
import com.renritec.ima.model.dataModel.QuestionAnswerList;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepFinanceSustainabibilty;
import com.renritec.ima.model.dataModel.RepUlBalanceTwonship;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.dataModel.Thana;
import com.renritec.ima.model.dataModel.TownshipRepModel;
import com.renritec.ima.model.responseModel.RepOverviewByTownshipResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListener so that the selection adapter can pass its item clicks to
 * onItemClick.
 */
public class RepULBalanceSheetByTownshipActivity extends BaseActivity implements ItemClickListener {
    RecyclerView.LayoutManager managerresponse;
    ActivityRepULBalanceSheetByTownshipBinding binding;
    RecyclerView recyclerViewselected;
    RecyclerView recyclerViewBody;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    private ProgressDialog pdialog;
    /**
     * Township rows from the server, in spinner order minus the leading "--Select--" entry, so
     * spinner position p maps to index p-1.
     */
    public static List<RepUlThana> thanaList = new ArrayList<>();
    public static List<Thana> thanaListNew;
    /**
     * Names as shown in the spinner, "--Select--" included; responses append to it, and it is
     * emptied only in onBackPressed.
     */
    public static List<String> ThanaList = new ArrayList<>();
    private DatePickerDialog mDatePickerDialog;
    private int currentScreenOrientation = -1;
    RepULBalanceSheetTownshipAdapter recyclerAdapter;
    private OverviewRepTownshipBalanceSheetAdapter adapter;
    List<RepUlVillage> villageList;
    List<QuestionAnswerList> questionAnswerLists;
    String id_thana, id_village, account_id, thanaName;
    private String selectedItemThana;
    public static RepOverviewByTownshipResponse overviewResponse;
    public static List<RepUlThana> thanaListTwo;
    List<RepFinanceSustainabibilty> dataModelList;
    List<RepAccCashBook> cashAndBankBookList;
    private int mYear, mMonth, mDay;
    RecyclerView.LayoutManager manager;
    private boolean flag=false;
    public static List<RepUlThana> thanaListImported;
    /**
     * Townships picked so far, each held as name plus server code; it is cleared in every
     * onCreate, including the one that follows recreate().
     */
    public static List<TownshipRepModel> codeAndAmounts = new ArrayList<>();
    /**
     * Server codes sent for the five report slots; a slot that is not in use stays null in the
     * request.
     */
    public static String thana_one=null,thanatwo=null,thanathree=null,thanafour=null,thanafive=null;
    /**
     * Display names matching the code slots; an empty string marks an unused slot, and onCreate
     * uses that to hide columns.
     */
    public static String tsp_one="",tsptwo="",tspthree="",tspfour="",tspfive="";

    /**
     * Static report rows, so they survive the recreate() in getInfos and can be drawn by the new
     * instance.
     */
    public static List<AssetAndSourceOfFinanciingByTownshipReportApp> datamodel = new ArrayList<>();

    ArrayList barEntries;
    private BarChart chart;
    PieChart chartTsp1;
    PieChart chartTsp2;
    PieChart chartTsp3;
    PieChart chartTsp4;
    PieChart chartTsp5;
    PieChart chartoverviewTownship;
    ArrayList<BarEntry> entryArrayList;
    ArrayList<String> names;
    ArrayList<PieEntry> entries = new ArrayList<>();
    ArrayList<PieEntry> entries1 = new ArrayList<>();
    ArrayList<PieEntry> entries2 = new ArrayList<>();
    ArrayList<PieEntry> entries3 = new ArrayList<>();
    ArrayList<PieEntry> entries4 = new ArrayList<>();
    ArrayList<PieEntry> entries5 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_u_l_balance_sheet_by_township);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Clearing the selection here means the list starts empty after results are drawn, while
        // the slot names set before the request stay in place.
        flag=false;
        codeAndAmounts.clear();
        manager = new LinearLayoutManager(this);
        managerresponse = new LinearLayoutManager(this);
        recyclerViewselected = findViewById(R.id.recyclerViewselected);
        recyclerViewBody = findViewById(R.id.recyclerViewBody);
        recyclerViewselected.setLayoutManager(manager);
        recyclerViewBody.setLayoutManager(managerresponse);
        pdialog = new ProgressDialog(this);
        pdialog.setMessage(getString(R.string.please_wait));
        // When offline, loading is put off until the user returns from the settings screen, which
        // onActivityResult handles.
        if (isInternetAvailable) {
            initThanaReport();
            loadDateChange();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing picked, the button does nothing.
                if (codeAndAmounts.size()>0){
                    // Names and codes are cleared first so slots beyond the current selection read
                    // as empty, e.g. two townships leave tspthree to tspfive empty.
                    tsp_one="";tsptwo="";tspthree="";tspfour="";tspfive="";
                    thana_one=null;thanatwo=null;thanathree=null;thanafour=null;thanafive=null;
                    // Index i fills slot i+1, so the third pick becomes thanathree/tspthree;
                    // indices above 4 match no branch.
                    for (int i=0;i<codeAndAmounts.size();i++){
                        if (i==0){
                            thana_one=codeAndAmounts.get(i).getCode();
                            tsp_one=codeAndAmounts.get(i).getName();
                        }
                        if (i==1){
                            thanatwo=codeAndAmounts.get(i).getCode();
                            tsptwo=codeAndAmounts.get(i).getName();
                        }
                        if (i==2){
                            thanathree=codeAndAmounts.get(i).getCode();
                            tspthree=codeAndAmounts.get(i).getName();
                        }
                        if (i==3){
                            thanafour=codeAndAmounts.get(i).getCode();
                            tspfour=codeAndAmounts.get(i).getName();
                        }
                        if (i==4){
                            thanafive=codeAndAmounts.get(i).getCode();
                            tspfive=codeAndAmounts.get(i).getName();
                        }
                    }
                    getInfos();
                }

            }
        });
        ///for data loading
        if (datamodel.size()>0){
            // True only after a successful getInfos filled datamodel and recreated the activity,
            // or when rows were left from an earlier visit that did not end through onBackPressed.
            initRecyclerLayout();
            binding.tvtsp1.setText(tsp_one);
            binding.tvtsp2.setText(tsptwo);
            binding.tvtsp3.setText(tspthree);
            binding.tvtsp4.setText(tspfour);
            binding.tvtsp5.setText(tspfive);
            // Hiding cascades from the first empty slot onward, so tsptwo empty hides columns 2 to
            // 5 of names (tvtsp), tm and tp; with three townships only the tspfour and tspfive
            // checks hide anything.
            if (tsptwo.isEmpty() ){
                binding.tvtsp2.setVisibility(View.GONE);
                binding.tvtsp3.setVisibility(View.GONE);
                binding.tvtsp4.setVisibility(View.GONE);
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm2.setVisibility(View.GONE);
                binding.tm3.setVisibility(View.GONE);
                binding.tm4.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp2.setVisibility(View.GONE);
                binding.tp3.setVisibility(View.GONE);
                binding.tp4.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);

            }
            if (tspthree.isEmpty() ){
                binding.tvtsp3.setVisibility(View.GONE);
                binding.tvtsp4.setVisibility(View.GONE);
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm3.setVisibility(View.GONE);
                binding.tm4.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp3.setVisibility(View.GONE);
                binding.tp4.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
            }
            if (tspfour.isEmpty() ){
                binding.tvtsp4.setVisibility(View.GONE);
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm4.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp4.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
            }
            if (tspfive.isEmpty() ){
                binding.tvtsp5.setVisibility(View.GONE);
                binding.tm5.setVisibility(View.GONE);
                binding.tp5.setVisibility(View.GONE);
            }}
    }

    private void initThanaReport() {
        // thanaList is emptied before each request so that the spinner positions line up with this
        // response alone.
        if (thanaList != null) {
            thanaList.clear();
        }
        if (thanaList.size() < 1) {

            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            Call<RepUlThanaResponse> call = apiService.getThanaListReport(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId());

            call.enqueue(new Callback<RepUlThanaResponse>() {
                @Override
                public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeCustomer", responseCode);
                    Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                    if (response.isSuccessful()) {
                        thanaList.addAll(response.body().getThanas());
                        // "--Select--" takes position 0, which pushes every township one place
                        // down from its thanaList index; e.g. position 3 is thanaList.get(2).
                        List<String> thanaNames = new ArrayList<String>();
                        thanaNames.add("--Select--");
                        for (int i = 0; i < thanaList.size(); i++) {
                            thanaNames.add(String.valueOf(thanaList.get(i).getThanaName()));
                        }
                        ThanaList.addAll(thanaNames);

                        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, thanaNames);

                        stringArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        // Removing the old adapter first keeps a stale list from staying attached
                        // when the request runs again after connectivity returns.
                        binding.townshipSpinner.setAdapter(null);
                        binding.townshipSpinner.setAdapter(stringArrayAdapter);
                        binding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String selectedItemText = parent.getItemAtPosition(position).toString();
                                // Position 0 is also reached through setSelection(0) after each
                                // successful add, so this branch must stay empty, or each reset
                                // would be handled as a new pick.
                                if(selectedItemText.contains("--Select--")||position==0){
                                    // Keep empty if "--Select--" option is chosen
                                } else {
                                    // An item named "All" clears the township filter and adds
                                    // nothing to the selection.
                                    if(selectedItemText.equals("All")){
                                        id_thana=null;
                                    }
                                    else {
                                        // Both values are read at position-1 to undo the offset
                                        // added by "--Select--".
                                        id_thana = String.valueOf(thanaList.get(position-1).getId());
                                        thanaName= String.valueOf(thanaList.get(position-1).getThanaName());
                                        if (id_thana!=null){
                                            flag=false;
                                            // New entries are accepted only while fewer than six
                                            // are stored; otherwise the pick is dropped without a
                                            // message.
                                            if (codeAndAmounts.size()<6){
                                                if (id_thana!=null){
                                                    for (int i=0;i<codeAndAmounts.size();i++){
                                                        // The check compares codes ignoring case, so a
                                                        // township already in the list shows item_exists and
                                                        // is not added again.
                                                        if (id_thana.toLowerCase().equals(codeAndAmounts.get(i).getCode().toLowerCase())){
                                                            flag=true;
                                                        }
                                                    }
                                                }


                                                if (flag){
                                                    Toast.makeText(RepULBalanceSheetByTownshipActivity.this, ""+getString(R.string.item_exists), Toast.LENGTH_SHORT).show();
                                                }
                                                else {
                                                    // The constructor takes the name first and the code
                                                    // second; the submit handler reads them back with
                                                    // getName and getCode.
                                                    TownshipRepModel model=new TownshipRepModel(thanaName,id_thana);
                                                    codeAndAmounts.add(model);
                                                    // Returning the spinner to "--Select--" allows the
                                                    // next pick to fire onItemSelected even if it is the
                                                    // same position.
                                                    binding.townshipSpinner.setSelection(0);
                                                    // A new adapter is built over the shared list on
                                                    // each add, in place of notifying the old one.
                                                    initRecyclerLayoutt();

                                                }

                                            }

                                        }
                                        else {
                                            Toast.makeText(RepULBalanceSheetByTownshipActivity.this, "Please select item", Toast.LENGTH_SHORT).show();

                                        }

                                    }

                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                    }
                }

                @Override
                public void onFailure(Call<RepUlThanaResponse> call, Throwable t) {
                    Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                }
            });
        }
    }
    private void createInternetAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Request code 0 is the one onActivityResult checks, to try
                                // loading again once the user returns from settings.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        alert.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = alert.create();
        alert11.show();
    }

    private void loadDateChange() {

        // The field starts with the stored current date, while the picker opens on the device's
        // own current day.
        binding.openDateEt.setText(prefManager.getCurrentDate());

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        mDatePickerDialog = new DatePickerDialog(RepULBalanceSheetByTownshipActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // Calendar months count from zero, hence the +1; the parts are not zero-padded, so
                // month index 2 and day 5 give "-3-5" after the year.
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The dialog opens on every touch event the field receives, and returning false
                // lets the field handle the touch as usual.
                mDatePickerDialog.show();
                return false;
            }
        });

    }
    private void getInfos() {
        if (datamodel != null) {
            // Rows from an earlier run are removed before the new request, and a bound adapter is
            // told so that it does not draw the old rows.
            datamodel.clear();
            if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        }
        pdialog.show();

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The date is sent as the text in openDateEt, in whichever format it was set, and unused
        // slots go as null.
        final retrofit2.Call<RepUlBalanceTwonship> call = apiService.getRepUlBalanceTwonship(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),binding.openDateEt.getText().toString(),thana_one, thanatwo,thanathree,thanafour,thanafive);
        call.enqueue(new Callback<RepUlBalanceTwonship>() {
            @Override
            public void onResponse(retrofit2.Call<RepUlBalanceTwonship> call, Response<RepUlBalanceTwonship> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    {
                        // A 404 is let into this branch so it can get its own "No Data Found"
                        // message instead of the general server error.
                        if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                datamodel.addAll(response.body().getAssetAndSourceOfFinanciingByTownshipReportApp());
                                // Switching to landscape is what can bring the activity back
                                // through onCreate, where the filled datamodel is rendered; a
                                // screen already in landscape is recreated here, as no change comes.
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) recreate();
                                // The dialog belongs to this instance; the recreated one builds
                                // its own and does not show it.
                                pdialog.dismiss();
                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                pdialog.dismiss();
                            }
                        }
                        else {
                            BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            pdialog.dismiss();
                        }

                    }
            }

            @Override
            public void onFailure(Call<RepUlBalanceTwonship> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                pdialog.dismiss();
            }
        });

    }
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        // The adapter is bound to the static datamodel itself, so changes to that list appear once
        // the adapter is notified.
        recyclerAdapter = new RepULBalanceSheetTownshipAdapter(this, this,datamodel);
        // A one-column vertical grid, which lays rows out the same way a vertical linear list
        // would.
        binding.recyclerViewBody.setLayoutManager(new GridLayoutManager(this,1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewBody.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewBody.setAdapter(recyclerAdapter);
    }

    @Override
    public void onItemClick(int position) {
    }
    private void initRecyclerLayoutt() {
        // Bound to the shared codeAndAmounts list, so the selected list shows exactly the current
        // picks.
        adapter = new OverviewRepTownshipBalanceSheetAdapter(this, this,codeAndAmounts);
        recyclerViewselected.setItemAnimator(new DefaultItemAnimator());
        adapter.setItemClickListener(this);
        recyclerViewselected.setAdapter(adapter);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This path runs only if the screen began offline; the check is made again because the
        // user may have come back without turning on a connection.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                initThanaReport();
                loadDateChange();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Balance_sheet_asset_and_financing_source_by_township));
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Resets every static field, so the next launch starts with no picks and no rows, and
        // onCreate skips the rendering block.
        thana_one=null;overviewResponse=null;thanatwo=null;thanathree=null;thanafour=null;thanafive=null;tsp_one="";tsptwo="";tspthree="";tspfour="";tspfive="";
        codeAndAmounts.clear();
        ThanaList.clear();
        datamodel.clear();
        super.onBackPressed();
    }
}
