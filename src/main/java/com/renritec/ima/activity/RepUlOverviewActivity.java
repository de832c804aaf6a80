/*
 * Loads a consolidated overview report for a chosen thana, village and date from the server
 * through Retrofit, and shows it as text fields plus a pie chart. onCreate checks connectivity:
 * when online it requests the cash and bank book list, fills the thana spinner and sets up the
 * date field; when offline it shows a dialog that opens system settings, and onActivityResult
 * repeats the same three steps once the connection is back. Picking a thana loads its villages,
 * and the two spinner listeners store the chosen ids in id_thana and id_village. submit then calls
 * getInfos, which sends those ids and the date text, fills the text views, collects pie slices
 * into entries and hands them to setData for drawing.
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

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.renritec.ima.R;
import com.renritec.ima.adapter.RepProfitLossListRecyclerAdapter;
import com.renritec.ima.databinding.RepUloverviewActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepOverview;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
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

/**
 * Screen for the overview report. prefManager, setToolbar and showShortToast are not declared
 * here, so they come from BaseActivity or one of its superclasses.
 */
public class RepUlOverviewActivity extends BaseActivity {

    /**
     * Data-binding object for the rep_uloverview_activity layout, set in onCreate; all view access
     * except the pie chart goes through it.
     */
    RepUloverviewActivityBinding binding;
    /**
     * Result of the latest connectivity check; onActivityResult only reloads while this is still
     * false.
     */
    boolean isInternetAvailable = false;
    /**
     * Checks connectivity, in onCreate and again when the user returns from the settings screen.
     */
    ConnectionDetector cd;


    private List<LoanDisbursProduct> disProductList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    List<RepAccCashBook> cashAndBankBookList;

    /**
     * mDatePickerDialog is built in loadDateChange and reused every time the date field is
     * touched.
     */
    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;

    /**
     * mYear, mMonth and mDay hold today's date, which is the first selection the date picker
     * offers.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    RepProfitLossListRecyclerAdapter recyclerAdapter;

    /**
     * id_village holds the selected village id as text. initVillage resets it to null, choosing
     * "All" keeps it null, and getInfos sends it unchanged.
     */
    String amountFromList,narrationFromList,cusNameFromList,memberId,customerName,trnxdateFromList,
            accountid,transactionId,memberCode,status,account_id,statusFromList,id_village;
    String modeName, accNumber, productName, principal, interest,
            photoResponse, transactionMode,
            productCode, preparedByName, amountFromuser, transAmount, outAmount, preparedById,
            accGuid,id,productId;
    /**
     * id_thana holds the selected thana id as text; it is null both before any choice and after
     * choosing "All", and getInfos sends it unchanged.
     */
    String principalBR,interestBR,penaltyBR,id_thana;
    /**
     * Found again on every 200 overview response in getInfos; setData reads it, so setData must
     * only run after that lookup.
     */
    PieChart chart;
    List<RepUlVillage> villageList;
    List<RepUlThana> thanaList;
    /**
     * Body of the last 200 overview response; each text field and pie slice is read from it.
     */
    RepOverview dataModel;


    /**
     * Attaches the layout, then starts loading only when online. The two network calls are
     * asynchronous, so their responses may arrive in either order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(RepUlOverviewActivity.this, R.layout.rep_uloverview_activity);
        // Keeps the soft keyboard closed when the screen opens, so it doesn't cover the date
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(RepUlOverviewActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {

            getCashAndBankBookList();
            initThana();

            loadDateChange();

        } else {
            Toast.makeText(RepUlOverviewActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }



    /**
     * Request code 0 is the settings screen opened from createInternetAlert. Loading is retried
     * only while the earlier check failed, so a second return from settings after a successful
     * reload does not load everything again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                initThana();
                loadDateChange();
            }
        }
    }

    /**
     * Sets the toolbar here, after onCreate, once the bound layout exists.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setToolbar(binding.toolbar, getString(R.string.overview));
    }

    /**
     * Pre-fills the date field with prefManager.getCurrentDate() and wires it to a date picker. A
     * picked date is written as year-month-day with no zero padding, and the month gets 1 added
     * because DatePicker months start at 0; month index 2 and day 5 end in "-3-5". getInfos sends
     * this text as it stands.
     */
    private void loadDateChange() {
        binding.openDateEt.setText(prefManager.getCurrentDate());
        // The current calendar date seeds the picker's first selection; the static field constants
        // are read through the instance c.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(c.YEAR);
        mMonth = c.get(c.MONTH);
        mDay = c.get(c.DAY_OF_MONTH);

        // Whatever date is set replaces the field text, which is later read by getInfos.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day){
                binding.openDateEt.setText(year + "-" + (month + 1) + "-" + day);
            }
        }, mYear, mMonth, mDay);
        // Any touch event that reaches the field shows the picker. Returning false leaves the
        // event to the view's normal handling.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });


    }

    /**
     * Requests the branch's cash and bank book accounts, passing the branch, language, login
     * credentials and the literal "4". On success it builds a local list of account descriptions:
     * a single account is used alone, while two or more get a "--Select--" entry first.
     */
    private void getCashAndBankBookList() {

        // A new list on each call, so a retry from onActivityResult does not add to the accounts
        // from an earlier call.
        cashAndBankBookList=new ArrayList<>();

        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).CashAndBankBookList(prefManager.getBranchId(),
                prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),"4").enqueue(new Callback<RepAccCashBookResponse>() {
            @Override
            public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {

                // The status code is kept as text and compared with string resources such as
                // response_404.
                String responseCode= String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);

                String onResponseBody = String.valueOf(response.body());
                Log.e(onResponseBody, onResponseBody);

                if (response.isSuccessful()) {

                    // Read only inside the isSuccessful branch, where the server returned a 2xx
                    // code.
                    cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());
                    List<String> accountNames = new ArrayList<>();

                    // With exactly one account there is nothing to choose, so no "--Select--"
                    // placeholder is added.
                    if (cashAndBankBookList.size()==1){

                        accountNames= Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());

                    }else {

                        accountNames.add("--Select--");

                        for (int i = 0; i < cashAndBankBookList.size(); i++) {
                            accountNames.add(String.valueOf(cashAndBankBookList.get(i).getAccdesc()));
                        }

                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            // Transport failures, such as no connection or a timeout, end here with the network
            // error message.
            @Override
            public void onFailure(Call<RepAccCashBookResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));

                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });


    }

    /**
     * Requests the consolidated overview using the current id_thana, id_village (null for "All")
     * and the date field text. On a 200 response it fills every text field, collects the non-empty
     * money values as pie slices, configures the chart and calls setData.
     */
    private void getInfos() {


        Call<RepOverview> call=ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).ulOverviewReportForAppConsolidated(
                prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),id_thana,id_village,binding.openDateEt.getText().toString());
        // Old slices are dropped as soon as a new request starts; they are cleared again on a 200
        // response before new ones are added.
        entries.clear();

        call.enqueue(new Callback<RepOverview>() {
            @Override
            public void onResponse(Call<RepOverview> call, Response<RepOverview> response) {

                    String responseCode= String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);

                    // A 404 is let into this branch so it gets the "No Data Found" toast rather
                    // than the generic server error. Any other code outside 2xx shows the server
                    // error.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {

                        // Only exactly 200 fills the screen; another 2xx code passes the outer
                        // check but changes nothing.
                        if (responseCode.equals(getString(R.string.response_200))) {

                            dataModel = response.body();
                            entries.clear();

                            // Each field follows one rule: a value that is null, empty or contains
                            // the text "null" shows " - ", anything else is shown. CIG, member
                            // count and the average fee are shown as text only and never become
                            // pie slices.
                            if (dataModel.getCIG() !=null && !dataModel.getCIG() .contains("null") && !dataModel.getCIG().equals("") ) {
                                String cig=dataModel.getCIG();
                                binding.cig.setText(cig);
                            }
                            else {
                                binding.cig.setText(" - ");
                            }

                            if (dataModel.getMember() !=null && !dataModel.getMember() .contains("null") && !dataModel.getMember().equals("") ) {
                                String member=dataModel.getMember();
                                binding.mem.setText(member);
                            }
                            else {
                                binding.mem.setText(" - ");
                            }

                            if (dataModel.getSavingsBalance() !=null && !dataModel.getSavingsBalance() .contains("null") && !dataModel.getSavingsBalance().equals("") ) {
                                String svgBalance=dataModel.getSavingsBalance();
                                // Money values go through Validation.getFormattedTextResult before
                                // display, while the pie slices below parse the raw strings.
                                binding.savBal.setText(Validation.getFormattedTextResult(svgBalance));
                            }
                            else {
                                binding.savBal.setText(" - ");
                            }

                            if (dataModel.getLoanOutstanding() !=null && !dataModel.getLoanOutstanding() .contains("null") && !dataModel.getLoanOutstanding().equals("") ) {
                                String loanOut=dataModel.getLoanOutstanding();
                                binding.loanOut.setText(Validation.getFormattedTextResult(loanOut));
                            }
                            else {
                                binding.loanOut.setText(" - ");
                            }

                            if (dataModel.getRetainedEarnings() !=null && !dataModel.getRetainedEarnings() .contains("null") && !dataModel.getRetainedEarnings().equals("") ) {
                                String retainedEarnings=dataModel.getRetainedEarnings();
                                binding.tvRetainedEarnings.setText(Validation.getFormattedTextResult(retainedEarnings));

                                // Slices are added in the order retained earnings, reserve, grant,
                                // bank loan and savings balance, and setData assigns colors in
                                // that order. A value that passes the checks but isn't numeric
                                // makes parseFloat throw NumberFormatException inside this
                                // callback.
                                PieEntry pieEntry=new PieEntry(Float.parseFloat(retainedEarnings),"Retained Earnings");
                                entries.add(pieEntry);
                            }
                            else {
                                binding.tvRetainedEarnings.setText(" - ");
                            }

                            if (dataModel.getReserve() !=null && !dataModel.getReserve() .contains("null") && !dataModel.getReserve().equals("") ) {
                                String reserve=dataModel.getReserve();
                                binding.tvReserve.setText(Validation.getFormattedTextResult(reserve));

                                PieEntry pieEntry=new PieEntry(Float.parseFloat(reserve),"Reserve");
                                entries.add(pieEntry);
                            }
                            else {
                                binding.tvReserve.setText(" - ");
                            }

                            if (dataModel.getGrantReceived() !=null && !dataModel.getGrantReceived() .contains("null") && !dataModel.getGrantReceived().equals("") ) {
                                String grantRec=dataModel.getGrantReceived();
                                binding.tvgrant.setText(Validation.getFormattedTextResult(grantRec));

                                PieEntry pieEntry=new PieEntry(Float.parseFloat(grantRec),"Grant");
                                entries.add(pieEntry);
                            }
                            else {
                                binding.tvgrant.setText(" - ");
                            }

                            if (dataModel.getLoanFromBankEtc() !=null && !dataModel.getLoanFromBankEtc() .contains("null") && !dataModel.getLoanFromBankEtc().equals("") ) {
                                String loanFromBank=dataModel.getLoanFromBankEtc();
                                binding.tvloanFromBank.setText(Validation.getFormattedTextResult(loanFromBank));

                                PieEntry pieEntry=new PieEntry(Float.parseFloat(loanFromBank),"Loan from bank,etc.");
                                entries.add(pieEntry);
                            }
                            else {
                                binding.tvloanFromBank.setText(" - ");
                            }

                            // The average membership fee is formatted like the money fields but is
                            // not added to the chart.
                            if (dataModel.getAvgMembershipFee() !=null && !dataModel.getAvgMembershipFee() .contains("null") && !dataModel.getAvgMembershipFee().equals("") ) {
                                String avgMEmFees=dataModel.getAvgMembershipFee();
                                binding.tvavgMemCig.setText(Validation.getFormattedTextResult(avgMEmFees));
                            }
                            else {
                                binding.tvavgMemCig.setText(" - ");
                            }




                            // Savings balance passes the same checks as its text field above, but
                            // is added last, so it is always the final slice.
                            if (dataModel.getSavingsBalance() !=null && !dataModel.getSavingsBalance() .contains("null") && !dataModel.getSavingsBalance().equals("") ) {
                                PieEntry pieEntry=new PieEntry(Float.parseFloat(dataModel.getSavingsBalance()), "Savings balance");
                                entries.add(pieEntry);
                            }

                            // The chart is looked up and configured on every 200 response, so
                            // repeated submits apply the same settings again.
                            chart = findViewById(R.id.pieChart);
                            // Slices are labelled with their share of the total: values 300 and
                            // 100 show as 75% and 25%.
                            chart.setUsePercentValues(true);
                            chart.getDescription().setEnabled(false);
                            chart.setExtraOffsets(5, 2, 5, 5);

                            chart.setDragDecelerationFrictionCoef(0.95f);

                            chart.setDrawHoleEnabled(true);
                            chart.setSelected(true);
                            chart.setHoleColor(Color.WHITE);
                            chart.setCenterTextColor(Color.BLACK);
                            chart.setTransparentCircleColor(Color.WHITE);
                            chart.setTransparentCircleAlpha(10);
                            // Hole and transparent-circle sizes are percentages of the chart
                            // radius, so the white hole is small inside a wider faint ring.
                            chart.setHoleRadius(10f);
                            chart.setTransparentCircleRadius(30f);
                            chart.setDrawCenterText(true);
                            chart.setRotationAngle(0);
                            chart.setRotationEnabled(true);
                            chart.setHighlightPerTapEnabled(true);

                            // Slices grow in over 1400 ms with an ease-in-out curve each time a
                            // response is drawn.
                            chart.animateY(1400, Easing.EaseInOutQuad);

                            // The legend is placed above the chart, centred, with one entry per
                            // line.
                            Legend legend = chart.getLegend();
                            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
                            legend.setDrawInside(false);
                            legend.setXEntrySpace(2f);

                            legend.setYEntrySpace(0f);
                            legend.setYOffset(0f);

                            // White slice labels at size 8 are drawn on the colored slices, and
                            // the settings are applied before setData supplies the data.
                            chart.setEntryLabelColor(Color.WHITE);
                            chart.setCenterTextColor(Color.BLACK);
                            // Center text is switched off while setting up; setData switches it on
                            // again after the data is set.
                            chart.setDrawCenterText(false);
                            chart.setEntryLabelTextSize(8f);


                            // Must come after the chart lookup above, because setData draws into
                            // chart.
                            setData();


                        }
                        else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }


            }

            // Unlike the other requests, a transport failure here shows the server error message,
            // not the network one.
            @Override
            public void onFailure(Call<RepOverview> call, Throwable t) {

                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });


    }

    /**
     * Pie slices shared by getInfos, which fills them, and setData, which turns them into the
     * chart data.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();
    /**
     * Wraps entries in a data set with an empty label, so the legend shows only slice names.
     * Colors from five templates plus holo blue are joined into one list, and slices take colors
     * by index in list order, so the first slices get the pastel colors.
     */
    private void setData() {

        PieDataSet dataSet = new PieDataSet(entries,"");
        dataSet.setDrawIcons(false);
        // A 3-unit gap separates slices, and a tapped slice moves out by 5 units.
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5);



        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // PercentFormatter is given the chart so it can add a percent sign when the chart is in
        // percent mode, which getInfos turns on.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        // Forces a redraw so the new data appears at once.
        chart.invalidate();

        chart.getSolidColor();

        chart.setDrawCenterText(true);

    }


    /**
     * A dialog that can't be dismissed by tapping outside. "Enable internet" opens system settings
     * with request code 0, which onActivityResult matches. "Do nothing" only closes it, and the
     * screen stays without data until the activity is created again.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RepUlOverviewActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int id) {
                        startActivityForResult(
                                new Intent(Settings.ACTION_SETTINGS), 0);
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
     * Loads the thanas for the logged-in user into the thana spinner, with "--Select--" and "All"
     * first. Position p from 2 up maps to thanaList index p-2, so position 3 picks thanaList entry
     * 1. Each real choice, including "All", loads the villages for that thana.
     */
    private void initThana() {

        // A fresh list on each call, so a retry after returning from settings doesn't duplicate
        // thanas.
        thanaList=new ArrayList<>();

        if (thanaList != null) {
            thanaList.clear();
        }
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getThanaListReport(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId()).enqueue(new Callback<RepUlThanaResponse>() {
            @Override
            public void onResponse(Call<RepUlThanaResponse> call, Response<RepUlThanaResponse> response) {

                String responseCode= String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);

                String onResponseBody = String.valueOf(response.body());
                Log.e(onResponseBody, onResponseBody);

                if (response.isSuccessful()) {

                    thanaList.addAll(response.body().getThanas());

                    List<String> thanaName = new ArrayList<>();

                    thanaName.add("--Select--");
                    thanaName.add("All");
                    for (int i = 0; i < thanaList.size(); i++) {
                        thanaName.add(String.valueOf(thanaList.get(i).getThanaName()));
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.spinner_item, thanaName);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Clears the old adapter before setting the new one when the list is loaded
                    // again.
                    binding.thanaSP.setAdapter(null);
                    binding.thanaSP.setAdapter(dataAdapter);

                    // After an adapter is set, the spinner reports its selected position, which
                    // starts at 0, so the "--Select--" check also stops a village load before the
                    // user picks anything.
                    binding.thanaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String strName = parent.getItemAtPosition(position).toString();

                            if (!strName.contains("--Select--")) {



                                // "All" sends a null thana id, both to the village request and
                                // later to the overview request.
                                if (position == 1){
                                    id_thana=null;
                                    initVillage(id_thana);
                                }
                                else {
                                    // the first two entries are "--Select--" and "All"
                                    id_thana=String.valueOf(thanaList.get(position-2).getId());
                                    initVillage(id_thana);
                                }


                            }                        }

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
     * Loads the villages for the given thana id, which is null for "All", into the village spinner
     * using the same "--Select--", "All", offset-by-2 layout as the thana spinner. id_village is
     * reset first so a village from the previous thana is never sent with the new one.
     */
    private void initVillage(String tahanId) {
        id_village = null;

        // New list for each thana, so villages from earlier thanas don't remain.
        villageList=new ArrayList<>();

        if (villageList != null) {
            villageList.clear();
        }
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).
                getVillageListReportByThanaId(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),prefManager.getUserId(),tahanId).enqueue(new Callback<RepUlVillageResponse>() {
            @Override
            public void onResponse(Call<RepUlVillageResponse> call, Response<RepUlVillageResponse> response) {

                String responseCode= String.valueOf(response.code());
                Log.e("responseCodeCustomer", responseCode);

                String onResponseBody = String.valueOf(response.body());
                Log.e(onResponseBody, onResponseBody);

                if (response.isSuccessful()) {

                    villageList.addAll(response.body().getVillages());

                    List<String> villageName = new ArrayList<>();

                    villageName.add("--Select--");
                    villageName.add("All");
                    for (int i = 0; i < villageList.size(); i++) {
                        villageName.add(String.valueOf(villageList.get(i).getVillageName()));
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.spinner_item, villageName);
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Replaces the old adapter, which also moves the spinner back to "--Select--"
                    // for the new thana.
                    binding.villageSP.setAdapter(null);
                    binding.villageSP.setAdapter(dataAdapter);

                    binding.villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String strName = parent.getItemAtPosition(position).toString();

                            // "--Select--" leaves id_village as initVillage set it, which is null.
                            if (!strName.contains("--Select--")) {


                                // "All" means no village filter; any other position is offset by
                                // the two leading entries.
                                if (position == 1){
                                    id_village=null;
                                }
                                else {
                                    // the first two entries are "--Select--" and "All"
                                    id_village=String.valueOf(villageList.get(position-2).getId());
                                }


                            }                        }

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

    /**
     * Requests the overview for the current thana, village and date. Nothing checks that a thana
     * was picked, so with none chosen id_thana is null, the same as "All".
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }

    private void clearField() {
    }


}
