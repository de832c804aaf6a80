/*
 * Shows a financial sustainability report as a list and a bar chart, filtered by thana, village
 * and a date. onCreate checks the connection and, when online, starts the cash and bank book
 * request, loads the thana spinner, sets up the date field and attaches the list adapter. Picking
 * a thana loads that thana's villages, and each spinner choice sets id_thana or id_village. submit
 * calls getInfos, which sends both ids and the date, refills dataModelList (shared with the
 * adapter) and redraws the chart through pieChart. When offline, a dialog opens the system
 * settings, and onActivityResult runs the same setup once the connection is back.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.renritec.ima.R;
import com.renritec.ima.adapter.RepUlFinanSusListRecyclerAdapter;
import com.renritec.ima.databinding.RepUlfinancesustainActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepFinanceSustainabibilty;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepFinanceSustainabibiltyResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.model.responseModel.RepUlVillageResponse;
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

public class RepUlFinanceSustainActivity extends BaseActivity {
    /**
     * Data-binding object for the layout; all view access except the chart lookup goes through it.
     */
    RepUlfinancesustainActivityBinding binding;
    ConnectionDetector cd;
    /**
     * Set in onCreate and checked again only in onActivityResult, so it shows whether the setup
     * calls have already run.
     */
    boolean isInternetAvailable = false;

    /**
     * Today's date, used only as the date the picker first opens on.
     */
    private int mYear, mMonth, mDay;
    private DatePickerDialog mDatePickerDialog;

    /**
     * Ids sent with the report request. Null stands for "All" and is also the starting value; the
     * spinner listeners set them.
     */
    String id_thana, id_village;
    List<RepAccCashBook> cashAndBankBookList;
    List<RepUlThana> thanaList;
    List<RepUlVillage> villageList;

    RepUlFinanSusListRecyclerAdapter recyclerAdapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * then notified. Assigning a new list here would leave the adapter showing the old one.
     */
    List<RepFinanceSustainabibilty> dataModelList;
    private BarChart chart;
    ArrayList<BarEntry> entryArrayList;
    /**
     * X-axis labels. Index 0 holds an empty label so that label i lines up with the bar drawn at x
     * = i.
     */
    ArrayList<String> names;
    ArrayList barEntries;
    String account_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_ulfinancesustain_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        // Checked once here; the result decides whether setup runs now or after a return from
        // settings.
        isInternetAvailable = cd.isConnectingToInternet();

        // When offline, the lists, spinners and date picker are set up only once the connection
        // is found on return from the settings screen.
        if (isInternetAvailable) {
            // The three network calls are enqueued independently and finish in any order; none of
            // them relies on another's result.
            getCashAndBankBookList();
            initThana();
            loadDateChange();
            initRecyclerLayout();

        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one used when createInternetAlert opens settings. The
        // !isInternetAvailable guard keeps setup from running a second time if it already ran in
        // onCreate.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                initThana();
                loadDateChange();
                initRecyclerLayout();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Done in onPostCreate so the toolbar from the already inflated binding is set after
        // onCreate has finished.
        setToolbar(binding.toolbar, getString(R.string.financial_sus));
    }

    private void loadDateChange() {
        // The field starts with the date string from prefManager, and a picked date replaces it.
        // The text in this field is what getInfos sends.
        binding.openDateEt.setText(prefManager.getCurrentDate());

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // The picker always opens on today's date, not on the date already in the field.
        mDatePickerDialog = new DatePickerDialog(RepUlFinanceSustainActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based, hence month + 1. Parts are not zero-padded, so
                // the fifth of March becomes "<year>-3-5".
                binding.openDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        // The picker opens on touch rather than click. Returning false passes the event on to the
        // field's own handling as well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Rebuilds the bar chart from dataModelList on every call, so it must run after the list is
     * filled. The first row and any row whose SLNo parses to 3 are left out. Remaining rows get x
     * positions 1, 2, 3… in list order. Example: with five rows where row 2 has SLNo "3", rows 1,
     * 3 and 4 become bars at x 1, 2 and 3, and names is ["", ind1, ind3, ind4]. A non-numeric SLNo
     * or percentage throws NumberFormatException.
     */
    private void pieChart() {
        entryArrayList = new ArrayList<>();
        names = new ArrayList<>();
        names.add("");
        barEntries = new ArrayList<>();
        int ind = 0;
        for (int i = 0; i < dataModelList.size(); i++) {
            if (i == 0) {
                //skip
            } else if (Integer.parseInt(dataModelList.get(i).getSLNo()) == 3) {
                //skip
            } else {
                ind++;
                String vals = dataModelList.get(i).getIndicator() + "(%)";
                // The percentage string becomes the bar height, and the indicator text plus "(%)"
                // becomes its axis label.
                float indNo = Float.parseFloat(dataModelList.get(i).getPercentage());
                barEntries.add(new BarEntry(ind, indNo));
                names.add(vals);
            }
        }

        // Entries, labels and the data set are created fresh on each call, so repeated submits
        // replace the chart contents instead of adding to them.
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

        BarDataSet dataSet = new BarDataSet(barEntries, "");
        ArrayList<Integer> colors = new ArrayList<>();

        // The color templates are joined into one list. BarDataSet cycles through that list by
        // entry index, so neighboring bars get different colors.
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS) { }

        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setHighlightEnabled(true);
        dataSet.notifyDataSetChanged();
        dataSet.setValueTextColor(Color.BLACK);

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        BarData barData = new BarData(dataSet);
        chart.setData(barData);

        XAxis xAxis = chart.getXAxis();
        // IndexAxisValueFormatter maps each x value to names at that index; this is why names
        // carries an empty entry at 0.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // One label per bar, so no indicator label is dropped or repeated.
        xAxis.setLabelCount(barEntries.size());
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        // Labels are turned vertical and placed inside the bottom of the chart so long indicator
        // names fit.
        xAxis.setLabelRotationAngle(270);

        // Bars grow upward over 2000 ms.
        chart.animateY(2000);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // Adds one unit of empty space after the last bar so it is not cut off at the right edge.
        chart.getXAxis().setSpaceMax(1f);
        // Forces a redraw with the new data.
        chart.invalidate();
        chart.getSolidColor();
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
     * Requests the cash and bank book list with the branch, language, login credentials and a
     * fixed "4" argument. It then builds a local list of account names from the result.
     */
    private void getCashAndBankBookList() {
        cashAndBankBookList = new ArrayList<>();

        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .CashAndBankBookList(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), "4").enqueue(new Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String responseBody = String.valueOf(response.body());
                Log.e(responseBody, responseBody);

                if (response.isSuccessful()) {
                    // A successful response is assumed to have a non-null body.
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());

                    List<String> accountNames = new ArrayList<>();

                    // A single account is used on its own, while several get a "--Select--" entry
                    // first. Example: three accounts give four names, with "--Select--" at index
                    // 0.
                    if (cashAndBankBookList.size() == 1) {

                        accountNames = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());
                    } else {
                        accountNames.add("--Select--");
                        for (int i = 0; i < cashAndBankBookList.size(); i++) {
                            accountNames.add(String.valueOf(cashAndBankBookList.get(i).getAccdesc()));
                        }
                    }
                } else {
                    // Codes are compared as strings against string resources. 404 is reported as
                    // no data; every other failure gets the generic server error.
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {

                        showShortToast(getApplicationContext(), getApplicationContext()
                                .getString(R.string.server_error_msg));
                    }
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
     * Creates the list and adapter together, so dataModelList and the adapter always refer to the
     * same list. A one-column vertical GridLayoutManager lays out like a plain vertical list.
     */
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new RepUlFinanSusListRecyclerAdapter(this, this, dataModelList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Requests the report for the picked thana and village and the date currently in the field, then fills the list
     * and redraws the chart.
     */
    private void getInfos() {
        // dataModelList is still null when setup never ran, which happens while offline. In that
        // case the list and adapter are created here before the request.
        if (dataModelList != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }

        // id_thana and id_village may be null, meaning "All", and the date is sent exactly as the
        // field shows it.
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .ulFinancialSustainabilityAppConsolidated(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getUserId(), id_thana,
                        id_village, binding.openDateEt.getText().toString())
                .enqueue(new Callback<RepFinanceSustainabibiltyResponse>() {
                    @Override
                    public void onResponse(Call<RepFinanceSustainabibiltyResponse> call, Response<RepFinanceSustainabibiltyResponse> response) {
                            String responseCode = String.valueOf(response.code());
                            Log.e("responseCodeSAList", responseCode);

                            // A 404 counts as an expected reply rather than a server error. The
                            // list was already emptied above, so a 404 leaves the list and chart
                            // without new rows.
                            if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                                if (responseCode.equals(getString(R.string.response_200))) {
                                    // Cleared again so only this response's rows remain, even if
                                    // an earlier request finished in between.
                                    dataModelList.clear();
                                    dataModelList.addAll(response.body().getFinancialSustainabilityApp());
                                    // The chart and the adapter both read dataModelList, so the
                                    // chart is drawn from the same rows the list shows.
                                    pieChart();

                                    recyclerAdapter.notifyDataSetChanged();
                                    // An empty report shows the no-data message, and a non-empty
                                    // one clears any earlier message.
                                    if (recyclerAdapter.getItemCount() == 0) {
                                        binding.notiTv.setText(getString(R.string.nodataavailable));
                                    } else {
                                        binding.notiTv.setText("");
                                    }

                                    clearField();
                                } else {
                                    if (responseCode.equals(getString(R.string.response_404))) {
                                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                                    }
                                }
                            }else {
                                showShortToast(getApplicationContext(), getApplicationContext()
                                        .getString(R.string.server_error_msg));
                            }
                    }
                    @Override
                    public void onFailure(Call<RepFinanceSustainabibiltyResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                });
    }

    /**
     * The dialog cannot be dismissed with back. "Enable internet" opens system settings with
     * request code 0, which leads to the recheck in onActivityResult. "Do nothing" only closes the
     * dialog, and the screen stays without data.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fills the thana spinner as "--Select--" at 0, "All" at 1, and thana i at position i + 2.
     * Every real choice reloads the village spinner for that thana.
     */
    private void initThana() {
        thanaList = new ArrayList<>();
        if (thanaList != null) {
            thanaList.clear();
        }
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getThanaListReport(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getUserId()).enqueue(new Callback<RepUlThanaResponse>() {
            @Override
            public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String responseBody = String.valueOf(response.body());
                Log.e(responseBody, responseBody);

                if (response.isSuccessful()) {
                    // Thanas are kept in response order so spinner position minus 2 indexes
                    // straight into thanaList.
                    thanaList.addAll(response.body().getThanas());
                    List<String> names = new ArrayList<>();
                    names.add("--Select--");
                    names.add("All");
                    for (int i = 0; i < thanaList.size(); i++) {
                        names.add(String.valueOf(thanaList.get(i).getThanaName()));
                    }
                    ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, names);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Clearing the adapter first makes the spinner drop the old entries before the
                    // new list is attached.
                    binding.thanaSP.setAdapter(null);
                    binding.thanaSP.setAdapter(adapter);
                    binding.thanaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                            String selected_item = adapterView.getItemAtPosition(pos).toString();
                            // "--Select--" leaves id_thana unchanged and does not load villages.
                            if (selected_item.contains("--Select--")) {
                                //skip
                            } else if (pos == 1) {
                                // "All" sends a null thana id, and the village list is requested
                                // for that null id.
                                id_thana = null;
                                initVillage(id_thana);
                            } else {
                                // the first two entries are "--Select--" and "All"
                                id_thana = String.valueOf(thanaList.get(pos - 2).getId());
                                // Example: position 2 is thanaList index 0, the first thana
                                // returned.
                                initVillage(id_thana);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {

                        showShortToast(getApplicationContext(), getApplicationContext()
                                .getString(R.string.server_error_msg));
                    }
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
     * Resets id_village to null ("All") before loading. This way a village picked under the
     * previous thana is never sent with the new one. The village spinner uses the same layout:
     * "--Select--" at 0, "All" at 1, and village i at i + 2.
     */
    private void initVillage(String id_thana) {
        id_village = null;
        villageList = new ArrayList<>();
        if (villageList != null) {
            villageList.clear();
        }
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getVillageListReportByThanaId(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getUserId(), id_thana).enqueue(new Callback<RepUlVillageResponse>() {
            @Override
            public void onResponse(Call<RepUlVillageResponse> call, Response<RepUlVillageResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);
                String responseBody = String.valueOf(response.body());
                Log.e(responseBody, responseBody);

                if (response.isSuccessful()) {
                    // Villages stay in response order so spinner position minus 2 matches
                    // villageList.
                    villageList.addAll(response.body().getVillages());
                    List<String> names = new ArrayList<>();
                    names.add("--Select--");
                    names.add("All");
                    for (int i = 0; i < villageList.size(); i++) {
                        names.add(String.valueOf(villageList.get(i).getVillageName()));
                    }
                    ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, names);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Cleared first so the old thana's villages disappear before the new adapter
                    // is set.
                    binding.villageSP.setAdapter(null);
                    binding.villageSP.setAdapter(adapter);
                    binding.villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                            String selected_item = adapterView.getItemAtPosition(pos).toString();
                            // "--Select--" keeps id_village as it is, which is null right after a
                            // thana change.
                            if (selected_item.contains("--Select--")) {
                                //skip
                            } else if (pos == 1) {
                                id_village = null;
                            } else {
                                // Example: position 3 maps to villageList index 1.
                                id_village = String.valueOf(villageList.get(pos - 2).getId());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {

                        showShortToast(getApplicationContext(), getApplicationContext()
                                .getString(R.string.server_error_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<RepUlVillageResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Public with a View parameter, the form of a layout click handler. getInfos only enqueues the
     * request and returns, so the button is enabled again before any response arrives.
     */
    public void submit(View v) {
        binding.subBtn.setEnabled(false);
        getInfos();

        binding.subBtn.setEnabled(true);
    }

    private void clearField() {

    }
}
