/*
 * Shows an overview report for a date the user picks, with the report's values as text and as a
 * pie chart. When the screen opens with a connection, it loads the cash and bank book account list
 * and sets up the date field with a picker. Without a connection, an alert sends the user to the
 * device settings, and the check runs again when they return. Submit requests the report for the
 * date in the field. A 200 response fills the text views, adds each numeric value to the shared
 * entries list, configures the chart and then calls setData, which needs chart and entries already
 * set.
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
import com.renritec.ima.databinding.RepOverviewActivityBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;
import com.renritec.ima.model.dataModel.RepAccCashBook;
import com.renritec.ima.model.dataModel.RepOverview;
import com.renritec.ima.model.dataModel.RepUlThana;
import com.renritec.ima.model.dataModel.RepUlVillage;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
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
 * Activity for the overview report; the binding, the chart and the entries list are shared between
 * the request callbacks and setData.
 */
public class RepOverviewActivity extends BaseActivity {
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    RepOverviewActivityBinding binding;
    /**
     * mYear, mMonth and mDay are set in loadDateChange from the device calendar and give the date
     * picker its first selection.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Set in onCreate and checked again in onActivityResult only while it is still false, so the
     * data requests run at most once per successful check.
     */
    boolean isInternetAvailable = false;
    private List<LoanDisbursProduct> disProductList;
    List<LoanDisbursAccount> accountInfoAndroidList;
    /**
     * Replaced with a new list on each getCashAndBankBookList call and filled from the response
     * body.
     */
    List<RepAccCashBook> cashAndBankBookList;
    List<RepUlThana> thanaList;
    List<RepUlVillage> villageList;
    ConnectionDetector cd;
    /**
     * Holds the body of the last 200 report response.
     */
    RepOverview dataModel;
    RepProfitLossListRecyclerAdapter recyclerAdapter;

    /**
     * Looked up in the report response before setData runs, and setData reads it, so setData must
     * not be called before a 200 response has assigned it.
     */
    PieChart chart;
    /**
     * Pie slices, in the order Retained Earnings, Reserve, Grant, Loan from bank and Savings
     * balance. A value gets a slice only when it is not blank, so a report with two blank values
     * gives three slices.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();
    String accountid, id, id_village, status, id_thana, productCode, productName, modeName, accGuid,
            memberId, account_id, preparedByName, preparedById, transactionMode, interestBR, penaltyBR, photoResponse;
    String accNumber, cusNameFromList, transactionId, customerName, trnxdateFromList, memberCode, transAmount,
            principal, principalBR, statusFromList, interest, outAmount, productId, narrationFromList, amountFromList,
            amountFromuser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before loadDateChange and onPostCreate use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.rep_overview_activity);
        // Keeps the soft keyboard hidden when the screen opens, since the date field is filled by
        // the picker.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // Connectivity is checked once here; only onActivityResult checks it again.
        isInternetAvailable = cd.isConnectingToInternet();

        // Data is requested if a connection is present when the screen is created. Otherwise the
        // user is sent to the alert, and the connection is checked again on return from settings.
        if (isInternetAvailable) {
            getCashAndBankBookList();
            loadDateChange();
        }
        else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            this.createInternetAlert();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one createInternetAlert passes when it opens the settings screen.
        if (requestCode == 0 && !isInternetAvailable) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getCashAndBankBookList();
                loadDateChange();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set here, after onCreate has inflated the binding that holds the
        // toolbar.
        setToolbar(binding.toolbar, getString(R.string.Overview_Report));
    }

    private void loadDateChange() {
        // The field starts with the date stored in prefManager, but the picker opens on the device
        // calendar's date, so the two can differ.
        binding.openDateEt.setText(prefManager.getCurrentDate());

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // monthOfYear is zero-based, hence the +1. Parts are not zero-padded, so
                // monthOfYear 2 and dayOfMonth 5 give the year followed by "-3-5". getInfos sends
                // this text as it stands.
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        // Touching the field opens the picker instead of typing. Returning false leaves the touch
        // event unconsumed, so the view still handles it.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    private void getCashAndBankBookList() {
        // The list is recreated on each call, so accounts from an earlier call are not carried
        // over.
        cashAndBankBookList = new ArrayList<>();
        // Branch, language and the stored login user id and password come from prefManager. The
        // last argument is a fixed "4".
        Call<RepAccCashBookResponse> call = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class).CashAndBankBookList(
                        prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        "4");

                    // Retrofit runs the call in the background and delivers the callbacks on the
                    // main thread, so the views and toasts can be used inside them.
                    call.enqueue(new Callback<RepAccCashBookResponse>() {
                        @Override
                        public void onResponse(Call<RepAccCashBookResponse> call, Response<RepAccCashBookResponse> response) {
                            String responseCode = String.valueOf(response.code());
                            Log.e("responseCodeCustomer", responseCode);
                            String responseBody = String.valueOf(response.body());
                            Log.e(responseBody, responseBody);

                            // On success the body is read directly, and its account list is
                            // appended to the list created above.
                            if (response.isSuccessful()) {
                                cashAndBankBookList.addAll(response.body().getCashAndBankInfoForApp());
                                List<String> accountNames = new ArrayList<String>();

                                // One account gives a single-name list. Otherwise "--Select--"
                                // goes first, then each account description, so three accounts
                                // give four names.
                                if (cashAndBankBookList.size() == 1) {
                                    List<String> singleList = Collections.singletonList(cashAndBankBookList.get(0).getAccdesc());

                                } else {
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

                        @Override
                        public void onFailure(Call<RepAccCashBookResponse> call, Throwable t) {
                            Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                            // A transport failure, such as no connection, shows the network error
                            // message instead of the server error.
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                            return;
                        }
                    });

    }

    /**
     * Sends the report request for the text in the date field at the time of the call.
     */
    private void getInfos() {
        Call<RepOverview> call = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class).OverviewReportForApp(
                        prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        binding.openDateEt.getText().toString());

        // Clearing before the request makes sure slices from an earlier report are not drawn
        // again.
        entries.clear();
        call.enqueue(new Callback<RepOverview>() {
            @Override
            public void onResponse(Call<RepOverview> call, Response<RepOverview> response) {
                // A 200 response fills the report, a 404 shows that no data was found, and any
                // other response is reported as a server error.
                {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);

                    // The outer check accepts any 2xx code or 404. Inside, only 200 fills the
                    // report and only 404 shows the toast, so any other 2xx code shows nothing.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            dataModel = response.body();
                            entries.clear();

                            String cIg = dataModel.getCIG();
                            // A value counts as blank when it is null, empty or contains the text
                            // "null", such as a server sending the word null. Blank values are
                            // shown as " - ".
                            if (cIg == null || cIg.contains("null") || cIg.equals("")) {
                                binding.cig.setText(" - ");
                            } else binding.cig.setText(cIg);
                            
                            String member = dataModel.getMember();
                            if (member == null || member.contains("null") || member.equals("")) {
                                binding.mem.setText(" - ");
                            } else binding.mem.setText(member);
                            
                            String retainedEarnings = dataModel.getRetainedEarnings();
                            if (retainedEarnings == null || retainedEarnings.contains("null") || retainedEarnings.equals("")) {
                                binding.tvRetainedEarnings.setText(" - ");
                            } else {
                                // The text view gets the formatted string, while the slice uses
                                // the raw string parsed as a float, so "1500.50" gives 1500.5.
                                // Text that is not a plain number makes parseFloat throw
                                // NumberFormatException.
                                binding.tvRetainedEarnings.setText(Validation.getFormattedTextResult(retainedEarnings));

                                PieEntry RetainedER = new PieEntry(Float.parseFloat(retainedEarnings),"Retained Earnings");
                                entries.add(RetainedER);
                            }
                            
                            String reserve = dataModel.getReserve();
                            if (reserve == null || reserve.contains("null") || reserve.equals("")) {
                                binding.tvReserve.setText(" - ");
                            } else {
                                binding.tvReserve.setText(Validation.getFormattedTextResult(reserve));

                                PieEntry RES = new PieEntry(Float.parseFloat(reserve),"Reserve");
                                entries.add(RES);
                            }
                            
                            String grantReceived = dataModel.getGrantReceived();
                            if (grantReceived == null || grantReceived.contains("null") || grantReceived.equals("")) {
                                binding.tvgrant.setText(" - ");
                             } else {
                                binding.tvgrant.setText(Validation.getFormattedTextResult(grantReceived));

                                PieEntry GR = new PieEntry(Float.parseFloat(grantReceived),"Grant");
                                entries.add(GR);
                             }
                            
                            String loanFromBankEtc = dataModel.getLoanFromBankEtc();
                            if (loanFromBankEtc == null || loanFromBankEtc.contains("null") || loanFromBankEtc.equals("")) {
                                binding.tvloanFromBank.setText(" - ");
                            } else {
                                binding.tvloanFromBank.setText(Validation.getFormattedTextResult(loanFromBankEtc));

                                PieEntry LFB = new PieEntry(Float.parseFloat(loanFromBankEtc),"Loan from bank,etc.");
                                entries.add(LFB);
                            }
                            
                            // The average membership fee is shown as text only and gets no slice,
                            // like the loan outstanding value below.
                            String avgMembershipFee = dataModel.getAvgMembershipFee();
                            if (avgMembershipFee == null || avgMembershipFee.contains("null") || avgMembershipFee.equals("")) {
                                binding.tvavgMemCig.setText(" - ");
                            } else binding.tvavgMemCig.setText(Validation.getFormattedTextResult(avgMembershipFee));

                            
                            String savingsBalance = dataModel.getSavingsBalance();
                            if (savingsBalance == null || savingsBalance.contains("null") || savingsBalance.equals("")) {
                                binding.savBal.setText(" - ");
                            } else {
                                binding.savBal.setText(Validation.getFormattedTextResult(savingsBalance));

                                PieEntry  SAVB = new PieEntry(Float.parseFloat(savingsBalance),"Savings balance");
                                entries.add(SAVB);
                            }
                            
                            String loanOutstanding = dataModel.getLoanOutstanding();
                            if (loanOutstanding == null || loanOutstanding.contains("null") || loanOutstanding.equals("")) {
                                binding.loanOut.setText(" - ");
                            } else binding.loanOut.setText(Validation.getFormattedTextResult(loanOutstanding));

                            // The chart is looked up and configured again on every 200 response,
                            // before setData adds the new entries.
                            chart = findViewById(R.id.pieChart);
                            // With percent values on, each slice shows its share of the total:
                            // reserve 300 and grant 100 show as 75% and 25%.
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
                            // The hole radius of 10 and the transparent circle of 30 are
                            // percentages of the chart's radius.
                            chart.setHoleRadius(10f);
                            chart.setTransparentCircleRadius(30f);

                            chart.setDrawCenterText(true);
                            chart.setRotationAngle(0);
                            chart.setRotationEnabled(true);
                            chart.setHighlightPerTapEnabled(true);
                            // The slices animate in along Y over 1400 milliseconds.
                            chart.animateY(1400, Easing.EaseInOutQuad);

                            Legend l = chart.getLegend();
                            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                            l.setOrientation(Legend.LegendOrientation.VERTICAL);
                            l.setDrawInside(false);
                            l.setXEntrySpace(2f);
                            l.setYEntrySpace(0f);
                            l.setYOffset(0f);

                            chart.setEntryLabelColor(Color.WHITE);
                            chart.setCenterTextColor(Color.BLACK);
                            // Center text is turned off during setup and turned on again at the
                            // end of setData.
                            chart.setDrawCenterText(false);
                            chart.setEntryLabelTextSize(8f);

                            // Must run last, after the entries are filled and the chart field is
                            // assigned.
                            setData();
                        }

                        else if (responseCode.equals(getString(R.string.response_404))) {
                            // A 404 means there is no report for that date; the fields keep what
                            // they showed before.
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }
            }
            @Override
            public void onFailure(Call<RepOverview> call, Throwable t) {
                // Unlike the account list request, a failed report request shows the server error
                // message.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                return;
            }
        });
    }

    /**
     * Wraps the shared entries in a data set and replaces the chart's data with it.
     */
    private void setData() {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

		// add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.PASTEL_COLORS) {
        }
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) {
        }
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Given the chart, the formatter adds a percent sign because the chart uses percent
        // values.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        // Clears any slice highlighted for the old data, and invalidate redraws the chart with the
        // new data.
        chart.highlightValues(null);
        chart.invalidate();
        int color = chart.getSolidColor();
        chart.setDrawCenterText(true);
    }

    private void clearField() {
    }


    private void createInternetAlert() {
        // Without cancel, the dialog must be closed with one of its two buttons.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens the device settings. Request code 0 lets onActivityResult
                                // check the connection again on return.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes the dialog only. No data is requested until a later check finds a
                        // connection.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Requests the report for the date now in the field.
     */
    public void submit(View view) {

        binding.subBtn.setEnabled(false);

        // getInfos returns as soon as the request is queued, so the button is enabled again before
        // the response arrives.
        getInfos();

        binding.subBtn.setEnabled(true);

    }
}
