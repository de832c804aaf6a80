/*
 * Shows financial sustainability rows for a chosen date as a list and as a bar chart of their
 * percentages. onCreate fills the date field with the stored current date and wires a date picker
 * to it. submit disables the button and calls getInfos, which empties the shared row list and
 * sends the branch, language, login credentials, user id and date; both callbacks re-enable the
 * button. On the code held in R.string.response_200, the rows are appended to dataModelList, which
 * the list adapter holds. pieChart then reads the same list to build the chart, so the list must
 * be filled before the chart is drawn.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.renritec.ima.R;
import com.renritec.ima.adapter.RepUlFinanSusListRecyclerAdapter;
import com.renritec.ima.databinding.RepFinancesustainActivityBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepFinanceSustainabibilty;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.responseModel.RepFinanceSustainabibiltyResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RepFinanceSustainActivity extends BaseActivity {

    RepFinancesustainActivityBinding binding;
    private PrefManager prefManager;

    private int mYear, mMonth, mDay , mHour , mMinute;
    private DatePickerDialog mDatePickerDialog , mDatePickerDialog2;

    boolean isInternetAvailable = false;
    ConnectionDetector cd;

    String trnxdateFromList;
    String accountid, amountFromList;
    String cusNameFromList;
    String amountFromuser;
    String narrationFromList;
    String transactionMode;
    String statusFromList;
    List<RepAccCashBook> cashAndBankBookList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    private List<LoanDisbursProduct> disProductList ;
    String customerName,account_id,modeName;
    /**
     * Single list instance handed to the adapter in initRecyclerLayout, and null until that runs.
     * getInfos clears and refills it in place rather than replacing it, so the adapter keeps
     * seeing the current rows.
     */
    List<RepFinanceSustainabibilty> dataModelList;
    String photoResponse;
    String principal, interest,penaltyBR,interestBR,principalBR,outAmount;
    String preparedById,id,status;
    String preparedByName;
    String transAmount;
    String productName,productId,memberId,memberCode,productCode;
    String accNumber, accGuid;
    RepUlFinanSusListRecyclerAdapter recyclerAdapter;
    List<RepUlThana> thanaList;
    List<RepUlVillage> villageList;
    String id_thana, id_village;
    String transactionId;
    private BarChart chart;
    ArrayList barEntries;
    /**
     * X-axis labels for pieChart: index 0 is an empty label, and each later index holds the
     * indicator of the bar drawn at that x value.
     */
    ArrayList<String> names;
    ArrayList<BarEntry> entryArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_financesustain_activity);

        // hide keyboard initially
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);

        isInternetAvailable = cd.isConnectingToInternet();

        prefManager = new PrefManager(this);

        // Connectivity is checked once here; without it the date field is still set up, the list
        // adapter only at the first submit, and the alert is shown.
        if (isInternetAvailable) {
            loadDateChange();
            initRecyclerLayout();
        }
        else {
            loadDateChange();
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setToolbar(binding.toolbar,getString(R.string.financial_sus));

    }

    /**
     * Puts the stored current date into the field and builds a picker that opens on today's device
     * date, not on the text already in the field. A picked date is written as year-month-day, with
     * the picker's zero-based month raised by one and no zero padding; that text is later sent as
     * the report date.
     */
    private void loadDateChange() {
        binding.openDateEt.setText(prefManager.getCurrentDate());
        final java.util.Calendar cal = java.util.Calendar.getInstance();
        mYear = cal.get(java.util.Calendar.YEAR); // current year
        mMonth = cal.get(java.util.Calendar.MONTH); // current month
        mDay = cal.get(java.util.Calendar.DAY_OF_MONTH); // current day
// date picker dialog
        mDatePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) ->
                        binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth), mYear, mMonth, mDay);

        // Every touch event on the field, down and up alike, calls show on the same dialog;
        // returning false leaves the event to the field's own handling.
        binding.openDateEt.setOnTouchListener((v, event) -> {
            mDatePickerDialog.show();
            return false;
        });
    }

    /**
     * Creates the row list and binds it to a one-column vertical grid; calling it again replaces
     * both the list and the adapter with empty ones.
     */
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new RepUlFinanSusListRecyclerAdapter(this,this,dataModelList);
        GridLayoutManager glm = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(glm);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

    }

    //==================================================  network method ============================================================//
    private void getInfos() {
        // A null list means the layout was never set up, as after an offline start, so it is built
        // here before the reply needs it. Otherwise the old rows are removed and the view
        // refreshed before the request is sent.
        if (dataModelList != null) {
            dataModelList.clear();
            recyclerAdapter.notifyDataSetChanged();
        } else {
            initRecyclerLayout();
        }
        // The date is sent exactly as the field text, whether it came from the stored current date
        // or from the picker.
        Call<RepFinanceSustainabibiltyResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).FinancialSustainabilityApp(prefManager.getBranchId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getUserId(), binding.openDateEt.getText().toString()  );
        call.enqueue(new retrofit2.Callback<RepFinanceSustainabibiltyResponse>() {
            @Override
            public void onResponse(Call<RepFinanceSustainabibiltyResponse> call, Response<RepFinanceSustainabibiltyResponse> response) {
                binding.subBtn.setEnabled(true);
                    String _respCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", _respCode);
                    // Success, or the code held in R.string.response_404, enters this branch,
                    // where the inner tests choose between showing rows and the no-data toast. Any
                    // other code falls to the server error toast.
                    if (response.isSuccessful() || _respCode.equals(getString(R.string.response_404))) {
                        if (_respCode.equals(getString(R.string.response_200))) {
                            // Rows are appended, not set, which relies on the clear done in
                            // getInfos.
                            dataModelList.addAll(response.body().getFinancialSustainabilityApp());
                            // The adapter count is read after the rows are appended but before
                            // notifyDataSetChanged. When it is zero, the no-data text is shown and
                            // no chart is built.
                            int upTo = recyclerAdapter.getItemCount();
                            if (upTo == 0){
                                binding.notiTv.setText(getString(R.string.nodataavailable));

                            }else {
                                binding.notiTv.setText("");
                                // The chart is drawn from dataModelList before the list view is
                                // refreshed.
                                pieChart();
                                recyclerAdapter.notifyDataSetChanged();
                            }
                            clearField();
                        } else if (_respCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
            }

            @Override
            public void onFailure(Call<RepFinanceSustainabibiltyResponse> call, Throwable t) {
                binding.subBtn.setEnabled(true);
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Builds a bar chart from dataModelList, skipping the first row and any row whose SLNo parses
     * to 3, and places the kept rows at x = 1, 2, 3 and so on in list order, labelled with their
     * indicators. Example: five rows with SLNo 1 to 5 give bars at x=1, 2 and 3 for the second,
     * fourth and fifth rows. names then becomes an empty label followed by those three indicators.
     * Every SLNo after the first must parse as an integer, or Integer.parseInt throws.
     */
    private void pieChart() {
        entryArrayList = new ArrayList<>();
        names = new ArrayList<>();
        // The empty first label fills index 0 so that names.get(x) lines up with the bar at x,
        // since no bar is placed at 0.
        names.add("");
        barEntries = new ArrayList<>();

        // x position of the next bar, advanced only for added entries
        int x = 1;
        for (int i = 0; i < dataModelList.size(); i++) {
            if (i==0 || Integer.parseInt(dataModelList.get(i).getSLNo())==3) continue;
            String indicator = dataModelList.get(i).getIndicator();
            // A percentage that is empty or holds a comma or percent sign throws
            // NumberFormatException.
            float val =Float.parseFloat(dataModelList.get(i).getPercentage());

            //for barentry arraylist
            barEntries.add(new BarEntry(x,val));
            names.add(indicator);
            x++;
        }


        //chart bar
        chart = findViewById(R.id.chart1);

        // The legend sits above the chart, centred and laid out vertically; the data set label is
        // empty.
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);


        BarDataSet barDataSet = new BarDataSet(barEntries,"");

        ArrayList<Integer> colors = new ArrayList<>();
        // Pastel colors come first, then joyful ones. The chart library takes bar colors from this
        // list in order and wraps around when there are more bars than colors.
        for(int c: ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        for(int d: ColorTemplate.JOYFUL_COLORS)
            colors.add(d);

        barDataSet.setColors(colors);
        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(true);
        barDataSet.notifyDataSetChanged();
        barDataSet.setValueTextColor(Color.BLACK);

        //bar para
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        BarData barData = new BarData(barDataSet);
        chart.setData(barData);
        XAxis xAxis = chart.getXAxis();
        // IndexAxisValueFormatter turns each x value into the entry of names at that index.
        // Granularity 1 gives one label per whole x, and the label count is set to the number of
        // names, including the empty one.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(names.size());
        xAxis.setTextColor(ColorTemplate.getHoloBlue());
        xAxis.setLabelRotationAngle((float) 270.00);

        chart.animateY(2000);
        chart.getAxisRight().setEnabled(false);
        chart.invalidate();

        chart.getSolidColor();

        chart.setDrawBarShadow(false);
        chart.setFitBars(true);
        chart.setDrawValueAboveBar(true);
        chart.fitScreen();
        chart.setFocusableInTouchMode(true);
        chart.setFitsSystemWindows(true);
        chart.setHighlightFullBarEnabled(true);
        chart.setVerticalScrollBarEnabled(true);


    }

    private void setData(int count, float range) {

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < dataModelList.size(); i++) {
            float val = Float.parseFloat(dataModelList.get(i).getAmount());
            values.add(new BarEntry(i, val));
        }

        BarDataSet set1;

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet)chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "The year 2017");

            set1.setDrawIcons(false);
            set1.setColors(ColorTemplate.COLORFUL_COLORS);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.9f);

            chart.setData(data);
        }
    }

    /**
     * Shows a non-cancelable dialog: its positive button opens system settings with request code
     * 0, and its negative button only closes it. The return from settings is not handled in this
     * class, so the list adapter is created at the first submit, through getInfos.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * getInfos only enqueues the call, so the button is enabled again once its response or failure arrives.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();

    }
    private void clearField() {

    }
}
