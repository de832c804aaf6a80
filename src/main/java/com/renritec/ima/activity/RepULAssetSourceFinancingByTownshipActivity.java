/*
 * Runs a report screen where the user picks a township (thana), then a village, and a date, and on
 * submit fetches financial sustainability rows that are shown both as a list and as a bar chart.
 * When a connection is present, onCreate starts asynchronous loads of the cash and bank account
 * list and the thana list, wires the date field to a picker and sets up the recycler. Picking a
 * thana starts the village request for that thana. Submit disables its button and getInfos
 * requests the report, re-enabling the button when the call answers or fails. dataModelList is
 * shared by the recycler adapter and the chart builder, so it must exist before any report
 * arrives.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.renritec.ima.R;
import com.renritec.ima.adapter.RepUlFinanSusListRecyclerAdapter;
import com.renritec.ima.databinding.ActivityRepULAssetSourceFinancingByTownshipBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.QuestionAnswerList;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepFinanceSustainabibilty;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.dataModel.Thana;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepFinanceSustainabibiltyResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.model.responseModel.RepUlVillageResponse;
import com.renritec.ima.model.responseModel.ThanaResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each network call is asynchronous, and its callback fills the matching list field and rebuilds
 * the spinner or view that reads it.
 */
public class RepULAssetSourceFinancingByTownshipActivity extends BaseActivity {
    /**
     * Generated binding for the layout; every view this screen touches is reached through it, and
     * it is only valid after onCreate's setContentView.
     */
    ActivityRepULAssetSourceFinancingByTownshipBinding binding;
    /**
     * Sent as the account argument of the report request in getInfos.
     */
    String account_id;
    List<QuestionAnswerList> questionAnswerLists;
    /**
     * Filled by initThana. The thana spinner has two fixed entries before these rows, so spinner
     * position p maps to index p-2.
     */
    List<RepUlThana> thanaList;
    /**
     * Filled by initVillage with the same two-entry offset as thanaList.
     */
    List<RepUlVillage> villageList;
    List<Thana> thanaListNew;
    /**
     * Ids chosen in the spinners. A null value stands for the "All" entry.
     */
    String id_thana,id_village;
    private String selectedItemThana;
    List<RepAccCashBook> cashAndBankBookList;
    /**
     * The adapter and pieChart read this same instance, so getInfos clears it and adds to it
     * rather than replacing it.
     */
    List<RepFinanceSustainabibilty> dataModelList;
    RepUlFinanSusListRecyclerAdapter recyclerAdapter;
    ConnectionDetector cd;
    /**
     * Read once in onCreate. Nothing is loaded when it is false.
     */
    boolean isInternetAvailable = false;
    /**
     * The picker's initial day, month and year, taken from today's date in loadDateChange; mMonth
     * is zero-based like Calendar.MONTH.
     */
    private int mDay;
    private int mMonth;
    private int mYear;
    private DatePickerDialog mDatePickerDialog;
    private BarChart chart;
    ArrayList<BarEntry> entryArrayList;
    /**
     * X-axis labels for the chart. IndexAxisValueFormatter shows names[x] under a bar at x, so
     * indexes must line up with the entry x values.
     */
    ArrayList<String> names;
    ArrayList barEntries;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated through DataBindingUtil before any of the load methods run,
        // since each one reaches views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_u_l_asset_source_financing_by_township);
        // Keeps the keyboard hidden when the screen opens; the date field takes touches but its
        // text is set only by the picker.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(RepULAssetSourceFinancingByTownshipActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Every load depends on the network. Offline, the screen shows a toast and the settings
        // prompt and leaves all lists and spinners empty.
        if (isInternetAvailable == true) {
            // These calls are queued together and may complete in any order; each callback only
            // touches its own list and views.
            getCashAndBankBookList();
            initThana();

            loadDateChange();
            initRecyclerLayout();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }
    /**
     * Loads every thana into the township spinner and, if an id is given, preselects it. The
     * labels and ids come from thanaList with a placeholder at index 0, so spinner position p maps
     * to thanaList index p-1.
     */
    private void initThanas(String thana) {
        if (thanaList != null) {
            thanaList.clear();
        }
        // The request carries only the language code, unlike the report calls, which also send the
        // stored login id and password.
        Call<ThanaResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getAllThanas(prefManager.getLanguage());
        call.enqueue(new Callback<ThanaResponse>() {
            @Override
            public void onResponse(Call<ThanaResponse> call, Response<ThanaResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCode", responseCode);
                if (response.isSuccessful()) {
                    thanaListNew.addAll(response.body().getThanas());
                    List<String> thanaNames = new ArrayList<String>();
                    List<String> thanaIds = new ArrayList<String>();
                    thanaNames.add("-- Select --");
                    // The ids list gets a matching placeholder so that thanaIds and the spinner
                    // entries share indexes, which the indexOf lookup below relies on.
                    thanaIds.add("-- Select --");
                    for (int i = 0; i < thanaList.size(); i++) {

                        String thanaName = thanaList.get(i).getThanaName().toString();
                        String thanaId = thanaList.get(i).getId();
                        thanaNames.add(thanaName);
                        thanaIds.add(thanaId);
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, thanaNames);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.townshipSpinner.setAdapter(dataAdapter);
                    if (thana != null){
                        // Finds the spinner position of the given thana id through the parallel
                        // thanaIds list.
                        int i = thanaIds.indexOf(thana);
                        binding.townshipSpinner.setSelection(i);
                    }

                    binding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            selectedItemThana = parent.getItemAtPosition(position).toString();
                            if (selectedItemThana == "-- Select --") {
                            } else {
                                QuestionAnswerList answerList = new QuestionAnswerList();
                                // Subtracts one for the placeholder at position 0. For example,
                                // position 3 reads thanaList index 2.
                                answerList.setValue(thanaList.get(position-1).getId());
                                // Tags the answer with question id 8 before it is appended to
                                // questionAnswerLists.
                                answerList.setQuestionId("8");
                                questionAnswerLists.add(answerList);
                                thanaList.get(position-1).getId();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<ThanaResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });

    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Puts the stored current date in the field as its starting value and seeds the picker with
     * today's calendar date.
     */
    private void loadDateChange() {
        binding.openDateEt.setText(prefManager.getCurrentDate());
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, so one is added. Parts are not zero-padded, so
                // a month index of 0 and day 7 give "-1-7" after the year. getInfos sends this
                // text unchanged.
                binding.openDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false lets the field go on handling the touch normally after the
                // dialog is opened.
                return false;
            }
        });
    }


    /**
     * Builds the bar chart from dataModelList. The first row is skipped, as is any row whose SLNo
     * parses to 3. Each remaining row becomes a bar at x equal to its list index, and its
     * indicator becomes the label.
     */
    private void pieChart() {

        entryArrayList = new ArrayList<BarEntry>();
        names = new ArrayList<String>();
        // Label slot 0 is blank because index 0 never gets a bar, so the first bar at x=1 finds
        // its label at names[1].
        names.add("");
        barEntries = new ArrayList<>();
        for (int i = 0; i < dataModelList.size(); i++) {
            if (i==0)
            {
            }
            else {
                if (Integer.parseInt(dataModelList.get(i).getSLNo())==3)
                {
                }
                else {
                    // Inserts a blank label once the list holds two entries. Rows 0 to 4 with SLNo
                    // 1 to 5 trace as follows: i=1 gives names ["", n1] and a bar at x=1; i=2 is
                    // skipped; i=3 first pads to ["", n1, ""], then adds n3 at index 3; i=4 adds
                    // n4 at index 4. Every label therefore sits at its bar's x. This alignment
                    // holds only when the skipped row is at index 2.
                    if (names.size()==2)
                    {
                        names.add("");
                    }
                    String name = (dataModelList.get(i).getIndicator());
                    // Dots are removed before parsing, so "1234.56" becomes 123456 and "1.000"
                    // becomes 1000. Any other non-digit character, such as a comma, makes
                    // parseLong throw. A null amount fails on replaceAll.
                    long data = Long.parseLong((dataModelList.get(i).getAmount().replaceAll("[\\.]", "")));
                    // BarEntry stores y as a float, so very large amounts lose precision in the
                    // chart.
                    barEntries.add(new BarEntry(i, data));
                    names.add(name);
                }
            }
        }

        chart = findViewById(R.id.chart1);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);

        BarDataSet barDataSet = new BarDataSet(barEntries, "");

        ArrayList<Integer> colors = new ArrayList<Integer>();
        // The bars cycle through this combined palette in order, so the first bar gets the first
        // pastel color.
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS) { }

        barDataSet.setColors(colors);
        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(true);
        barDataSet.notifyDataSetChanged();
        barDataSet.setValueTextColor(Color.BLACK);

        Description description = new Description();
        description.setText("");

        chart.setDescription(description);

        BarData barData = new BarData(barDataSet);
        chart.setData(barData);
        XAxis xAxis = chart.getXAxis();
        // Bar x values are list indexes, and the formatter maps each one to names[x]. Without the
        // padding above, labels would drift off their bars.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Asks for one axis label per bar, and the labels are rotated vertical because indicator
        // names can be long.
        xAxis.setLabelCount((barEntries.size()));
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        xAxis.setLabelRotationAngle(270);

        // Bars grow upward over 2000 milliseconds. The right axis is hidden, so only the left
        // value axis shows.
        chart.animateY(2000);
        chart.getAxisRight().setEnabled(false);
        // Adds one unit of space after the last bar so its label and value are not cut at the
        // edge.
        chart.getXAxis().setSpaceMax(1.0f);
        chart.invalidate();

        int solidColor = chart.getSolidColor();

        chart.setDrawBarShadow(false);
        chart.setFitBars(false);
        chart.setDrawValueAboveBar(true);
        chart.fitScreen();
        chart.setFocusableInTouchMode(true);
        chart.setFitsSystemWindows(true);
        chart.setHighlightFullBarEnabled(true);
        chart.setVerticalScrollBarEnabled(true);
    }

    /**
     * Loads the cash and bank account list for the stored branch, sending the language, the stored
     * login id and password, and a fixed "4" argument.
     */
    private void getCashAndBankBookList() {
        cashAndBankBookList = new ArrayList<>();
        // The list is recreated before the call, so a repeated call cannot append to older
        // results.
        Call<RepAccCashBookResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).CashAndBankBookList(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),"4");
        call.enqueue(new Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());
                    List<String> accountNames = new ArrayList<String>();
                    // With exactly one account, only its description is taken and no placeholder
                    // is added. Otherwise "--Select--" comes first, then every description.
                    // Appending "" turns a null description into the text "null".
                    if (cashAndBankBookList.size() == 1) {
                        List<String> categories = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc() + "");

                    } else {
                        accountNames.add("--Select--");
                        for (int i = 0; i < cashAndBankBookList.size(); i++) {

                            accountNames.add(cashAndBankBookList.get(i).getAccdesc() + "");

                        }

                    }

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepAccCashBookResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Must run before getInfos can deliver results, because the adapter is given this exact list
     * and is notified after getInfos appends to it. The grid uses one vertical column, so it
     * behaves as a plain list.
     */
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new RepUlFinanSusListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Clears the previous report before sending, so the list never shows mixed results. The
     * adapter is notified right away so it does not keep drawing removed rows.
     */
    private void getInfos() {
        if (dataModelList != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        }
        // Sends the date field text as both the start and the end date, so the report covers that
        // single day. Credentials and ids come from the stored preferences.
        Call<RepFinanceSustainabibiltyResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).ulFinancialSustainabilityAppConsolidated(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId(), account_id, binding.openDateEt.getText().toString(),binding.openDateEt.getText().toString());
        call.enqueue(new Callback<RepFinanceSustainabibiltyResponse>() {
            @Override
            public void onResponse(Call<RepFinanceSustainabibiltyResponse> call, Response<RepFinanceSustainabibiltyResponse> response) {
                // Re-enabled first on every answer. submit disabled it, and the early return below
                // would otherwise leave it disabled.
                binding.subBtn.setEnabled(true);
                if (!response.isSuccessful()) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    return;
                }
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCode);
                if (response.isSuccessful()) {
                    // Only a 200 code fills the list. Other success codes leave the cleared list
                    // and the chart unchanged.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        dataModelList.addAll(response.body().getFinancialSustainabilityApp());
                        // The chart is drawn from the same rows before the list is refreshed. An
                        // empty result leaves entries empty, and the chart still gets a data set
                        // with no bars.
                        pieChart();
                        // The adapter counts the shared list, so this checks the rows just added.
                        // With no rows, the notice text is shown instead of a refresh.
                        if (recyclerAdapter.getItemCount() == 0)
                        {
                            binding.notiTv.setText(getString(R.string.nodataavailable));
                        }
                        else
                        {
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        clearField();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }


            }

            @Override
            public void onFailure(Call<RepFinanceSustainabibiltyResponse> call, Throwable t) {
                // Also re-enabled on failure so the user can retry after a network error.
                binding.subBtn.setEnabled(true);
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });

    }
    /**
     * Shown only when onCreate finds no connection. It cannot be dismissed by tapping outside or
     * pressing back, so the user must choose one of the two buttons.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)

                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Opens the system settings screen with request code 0.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

                    }
                });

        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();

            }
        });

        final AlertDialog alert = builder.create();
        alert.show();

    }
    /**
     * Loads the thanas available to the stored user into the thana spinner. Spinner entries are
     * "--Select--", "All", then one name per thana.
     */
    private void initThana() {
        thanaList = new ArrayList<>();
        if (thanaList != null) {
            thanaList.clear();
        }
        Call<RepUlThanaResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getThanaListReport(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getUserId());
        call.enqueue(new Callback<RepUlThanaResponse>() {
            @Override
            public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    thanaList.addAll(response.body().getThanas());
                    List<String> thanaName = new ArrayList<String>();
                    thanaName.add("--Select--");
                    thanaName.add("All");
                    for (int i = 0; i < thanaList.size(); i++) {

                        thanaName.add(thanaList.get(i).getThanaName() + "");

                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, thanaName);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // The old adapter is detached before the new one is attached, so the spinner
                    // rebuilds from the fresh list.
                    binding.thanaSP.setAdapter(null);
                    binding.thanaSP.setAdapter(dataAdapter);
                    // Android calls this listener once for the initial position 0 after the
                    // adapter is set. That is the placeholder, so it does nothing.
                    binding.thanaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            if (selectedItem.contains("--Select--")) {

                            } else if (position == 1) {
                                // "All" sends a null thana id, and the village request then runs
                                // with no thana filter value.
                                id_thana =null;
                                initVillage(id_thana);
                            } else {
                                // Subtracts the two fixed entries. For example, position 4 reads
                                // thanaList index 2.
                                id_thana = String.valueOf(thanaList.get(position-2).getId());
                                initVillage(id_thana);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepUlThanaResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }
    /**
     * Loads villages for the given thana id, or with a null id when "All" was chosen, and rebuilds
     * the village spinner using the same two-entry layout as the thana spinner.
     */
    private void initVillage(String thana_id) {
        // A new list is created on each thana change, so villages from an earlier thana are not
        // kept.
        villageList = new ArrayList<>();
        if (villageList != null) {
            villageList.clear();
        }
        Call<RepUlVillageResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getVillageListReportByThanaId(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getUserId(),thana_id);
        call.enqueue(new Callback<RepUlVillageResponse>() {
            @Override
            public void onResponse(Call<RepUlVillageResponse> call, Response<RepUlVillageResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                Log.e(String.valueOf(response.body()), String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    villageList.addAll(response.body().getVillages());
                    List<String> villageName = new ArrayList<String>();
                    villageName.add("--Select--");
                    villageName.add("All");
                    for (int i = 0; i < villageList.size(); i++) {

                        villageName.add(villageList.get(i).getVillageName() + "");

                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, villageName);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.villageSP.setAdapter(null);
                    binding.villageSP.setAdapter(dataAdapter);
                    binding.villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            if (selectedItem.contains("--Select--")) {

                            } else if (position == 1) {
                                // "All" is stored as a null village id.
                                id_village =null;
                            } else {
                                // Position p maps to villageList index p-2, skipping the
                                // placeholder and "All".
                                id_village = String.valueOf(villageList.get(position-2).getId());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepUlVillageResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }
    private void clearField() {
    }

    /**
     * The button stays disabled until getInfos gets an answer or a failure, which stops repeated
     * taps from starting overlapping report requests that would append to the same shared list.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
    }
}
