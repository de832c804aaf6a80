/*
 * Builds the home screen from values kept in PrefManager and from Retrofit calls to the server at
 * ShareInfo.base_url. onCreateView always requests the cash and bank book list, then picks a
 * layout by the stored branch code. When the code contains "null" it shows the consolidated panel
 * and starts four more requests, for member totals, two pie charts and two tables; otherwise it
 * shows the branch panel. The requests run at the same time and may answer in any order, so each
 * callback first checks isAdded and writes only into lists created before the request was sent.
 */
package com.renritec.ima.ui.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.adapter.FinanSustHomeconAdapter;
import com.renritec.ima.adapter.HomeConAssSourFinanAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.AssetAndFundingSourceForConsolidatedHomeScreenList;
import com.renritec.ima.model.dataModel.CashBookAllList;
import com.renritec.ima.model.dataModel.FinancialSustainabilityConsolidatedHomeScreenApp;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetForConsHSPie2List;
import com.renritec.ima.model.responseModel.AssFundSouConResponse;
import com.renritec.ima.model.responseModel.CashAbookListResponseAll;
import com.renritec.ima.model.responseModel.FinanSustaConHomeResponse;
import com.renritec.ima.model.responseModel.HomeConSourFundAssResponse;
import com.renritec.ima.model.responseModel.HomeConsolidatedResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    /**
     * Full row list from the asset and funding source answer; both the asset callback and the
     * chart-two callback hand this same list object to the first table's adapter.
     */
    public List<AssetAndFundingSourceForConsolidatedHomeScreenList> datalist;
    /**
     * Rows of datalist whose serial text is 6 to 12; setData reads it to draw the first pie chart.
     */
    public List<AssetAndFundingSourceForConsolidatedHomeScreenList> datachart;
    private HomeConAssSourFinanAdapter adapter;
    private FinanSustHomeconAdapter adapterFinanSus;
    private RecyclerView.LayoutManager manager, manager2;
    private RecyclerView recyclerView, recyclerViewFinanSus;
    ImageView orgLogo;
    TextView orgName, branchCode, branchName, curDate, appType, tvnumberOfgroup, tvNumberofmembers, tvavgmemOfgroup, tvBranchCode, tvBranchName,
             tvCurrentDAte, tvNumberofmembersStr, tvnumberOfgroupStr, tvavgmemOfgroupStr;
    /**
     * chart shows the asset and funding rows and chartTwo the source of funding rows; pieChart and
     * pieChartTwo set both up the same way.
     */
    PieChart chart, chartTwo;
    PrefManager prefManager;
    /**
     * Only one of these two panels is visible at a time; onCreateView chooses between them by the
     * stored branch code.
     */
    LinearLayout llConsolidated, llhomeBranchAvailable;
    /**
     * Static, so it is shared by every instance of the fragment; getCashandBooklistAll puts a
     * "select" placeholder at index 0 before the real accounts, so real rows start at index one.
     */
    public static List<CashBookAllList> allBookLists;
    /**
     * Display names copied from allBookLists with getAccdesc; every callback that touches the book
     * list clears and rebuilds it, so both lists keep the same length and order.
     */
    public static List<String> bookListsStringAll = new ArrayList<>();
    /**
     * Filled by AssSourFundingChartTwo and read by setDataTwo for the second pie chart.
     */
    private List<SourceOfFundingForAssetForConsHSPie2List> datachartTwo;
    /**
     * Rows for the financial sustainability table, filled by FinancialSustainConsolidate before
     * its adapter is built.
     */
    private List<FinancialSustainabilityConsolidatedHomeScreenApp> dataFinanSusConsoHome;
    // Set while the book list is asked for, so an answer that comes first does not ask again.
    private boolean bookListLoading;

    /**
     * Inflates the layout, binds the views, starts the requests and fills the header from stored
     * preferences; the request answers arrive only after this method returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The static lists are replaced rather than cleared, so a new view starts without book
        // rows from an earlier instance; getCashandBooklistAll adds the placeholder right after.
        allBookLists = new ArrayList<>();
        bookListsStringAll = new ArrayList<>();
        orgLogo = view.findViewById(R.id.org_logo);
        orgName = view.findViewById(R.id.org_name);
        branchCode = view.findViewById(R.id.unit_code);
        branchName = view.findViewById(R.id.branch_name);
        curDate = view.findViewById(R.id.current_date);
        appType = view.findViewById(R.id.appType);
        tvnumberOfgroup = view.findViewById(R.id.tvnumberOfgroup);
        tvNumberofmembers = view.findViewById(R.id.tvNumberofmembers);
        tvavgmemOfgroup = view.findViewById(R.id.tvavgmemOfgroup);
        llConsolidated = view.findViewById(R.id.llConsolidated);
        llhomeBranchAvailable = view.findViewById(R.id.llhomeBranchAvailable);

        chart = view.findViewById(R.id.pieChartone);
        chartTwo = view.findViewById(R.id.pieCharttwo);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerViewFinanSus = view.findViewById(R.id.recyclerViewFinanSus);
        manager = new LinearLayoutManager(getActivity());
        manager2 = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerViewFinanSus.setLayoutManager(manager2);
        recyclerView.setHasFixedSize(true);
        recyclerViewFinanSus.setHasFixedSize(true);
        prefManager = new PrefManager(getActivity());
        Log.i("langgguage", prefManager.getLanguage());

        // Called before the branch check, so the book list is requested in both layouts; later
        // calls from the other callbacks are dropped while this request is still open.
        getCashandBooklistAll();

        // No branch selected: show the consolidated overview
        if (prefManager.getBranchCode().contains("null")) {

            // The four requests are sent back to back without waiting.
            // getAssetFundSourceConsolidated runs last but creates datalist before it enqueues, so
            // datalist exists, possibly still empty, when any answer is handled.
            getOverviewForConsodidated();
            AssSourFundingChartTwo();
            FinancialSustainConsolidate();
            getAssetFundSourceConsolidated();


            llConsolidated.setVisibility(View.VISIBLE);
            llhomeBranchAvailable.setVisibility(View.GONE);
            // The logo is drawn only for a stored value that is not null, not empty and not a
            // single space; decodeBase64 turns that text into a bitmap.
            if (prefManager.getOrgLogo() != null && !prefManager.getOrgLogo().isEmpty() && !prefManager.getOrgLogo().equals(" ")) {
                orgLogo.setImageBitmap(decodeBase64(prefManager.getOrgLogo()));
            }

            // The organisation name is tested with contains while the other fields use equals, so
            // a name that only includes the text "null" also falls back to " - ".
            if (!prefManager.getOrgName().contains("null") && !"".equals(prefManager.getOrgName())) {
                orgName.setText(prefManager.getOrgName());
            } else {
                orgName.setText(" - ");
            }

            // Each header field shows the stored text, or " - " when the value is exactly "null"
            // or empty.
            if (!"null".equals(prefManager.getBranchCode()) && !"".equals(prefManager.getBranchCode())) {
                branchCode.setText(prefManager.getBranchCode());
            } else {
                branchCode.setText(" - ");
            }

            if (!"null".equals(prefManager.getBranchName()) && !"".equals(prefManager.getBranchName())) {
                branchName.setText(prefManager.getBranchName());
            } else {
                branchName.setText(" - ");
            }

            if (!"null".equals(prefManager.getCurrentDate()) && !"".equals(prefManager.getCurrentDate())) {
                curDate.setText(prefManager.getCurrentDate());
            } else {
                curDate.setText(" - ");
            }

            if (!"null".equals(prefManager.getAppType()) && !"".equals(prefManager.getAppType())) {
                appType.setText(prefManager.getAppType());
            } else {
                appType.setText(" - ");
            }


        } else {
            // Branch panel: only the header is filled from preferences, and no overview, chart or
            // table request is sent; the book list request started above is the only one.
            llhomeBranchAvailable.setVisibility(View.VISIBLE);
            llConsolidated.setVisibility(View.GONE);
            if (prefManager.getOrgLogo() != null && !prefManager.getOrgLogo().isEmpty() && !prefManager.getOrgLogo().equals(" ")) {
                Log.e("userPic", prefManager.getOrgLogo());
                orgLogo.setImageBitmap(decodeBase64(prefManager.getOrgLogo()));
            }

            if (!prefManager.getOrgName().contains("null") && !"".equals(prefManager.getOrgName())) {
                orgName.setText(prefManager.getOrgName());
            } else {
                orgName.setText(" - ");
            }

            if (!"null".equals(prefManager.getBranchCode()) && !"".equals(prefManager.getBranchCode())) {
                branchCode.setText(prefManager.getBranchCode());
            } else {
                branchCode.setText(" - ");
            }

            if (!"null".equals(prefManager.getBranchName()) && !"".equals(prefManager.getBranchName())) {
                branchName.setText(prefManager.getBranchName());
            } else {
                branchName.setText(" - ");
            }

            if (!"null".equals(prefManager.getCurrentDate()) && !"".equals(prefManager.getCurrentDate())) {
                curDate.setText(prefManager.getCurrentDate());
            } else {
                curDate.setText(" - ");
            }

            if (!"null".equals(prefManager.getAppType()) && !"".equals(prefManager.getAppType())) {
                appType.setText(prefManager.getAppType());
            } else {
                appType.setText(" - ");
            }

        }

        return view;
    }

    /**
     * Requests the financial sustainability rows for the stored language, login and current date,
     * then shows them in the second table. The list is recreated before enqueue, so the callback
     * never appends to rows from an earlier call.
     */
    private void FinancialSustainConsolidate() {
        dataFinanSusConsoHome = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<FinanSustaConHomeResponse> call = apiInterface.getFinanSustaConHomeResponse(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getCurrentDate());

        call.enqueue(new Callback<FinanSustaConHomeResponse>() {
            @Override
            public void onResponse(Call<FinanSustaConHomeResponse> call, Response<FinanSustaConHomeResponse> response) {
                // An answer that arrives after the fragment left its activity is dropped, because
                // getString and getActivity need an attached fragment.
                if (!isAdded()) return;
                // A response is handled when it is successful or when its code equals the
                // response_404 string resource; any other code shows the server error toast.
                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    String statusCode = String.valueOf(response.code());
                    // Only a code matching response_200 fills the table; a successful code
                    // matching neither resource does nothing.
                    if (statusCode.equals(getString(R.string.response_200))) {
                        // The adapter is built only after addAll, so it gets the full list at
                        // once.
                        dataFinanSusConsoHome.addAll(response.body().getFinancialSustainabilityConsolidatedHomeScreenApp());
                        initRecyclerLayoutTbl3();
                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<FinanSustaConHomeResponse> call, Throwable t) {
                if (!isAdded()) return;
                // A failed connection, or a body that cannot be read, ends here with only the
                // network error toast, and the table stays empty.
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Requests the source of funding rows for the second pie chart; on success it draws that
     * chart, resets the first table's adapter with datalist and rebuilds the book name list.
     */
    private void AssSourFundingChartTwo() {
        datachartTwo = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<HomeConSourFundAssResponse> call = apiInterface.getSourceOfFundingForAssetForConsHSPie2List(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getCurrentDate());

        call.enqueue(new Callback<HomeConSourFundAssResponse>() {
            @Override
            public void onResponse(Call<HomeConSourFundAssResponse> call, Response<HomeConSourFundAssResponse> response) {
                if (!isAdded()) return;

                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    String statusCode = String.valueOf(response.code());
                    if (statusCode.equals(getString(R.string.response_200))) {
                        datachartTwo.addAll(response.body().getSourceOfFundingForAssetForConsHSPie2List());

                        pieChartTwo();

                        // datalist is filled by getAssetFundSourceConsolidated, so this may attach
                        // an adapter over a still empty list; the asset answer later replaces that
                        // adapter with one over the filled list.
                        initRecyclerLayout();

                        // The placeholder makes the size one before any book answer arrives, so
                        // fewer than two rows means no real account has come yet; the guard in
                        // getCashandBooklistAll drops this call while a request is open.
                        if(allBookLists.size()<2)
                        {
                            getCashandBooklistAll();
                        }

                        // Rebuilt from scratch so repeated callbacks never duplicate names; with
                        // only the placeholder present it holds a single entry.
                        bookListsStringAll.clear();
                        for (int i = 0; i < allBookLists.size(); i++) {
                            bookListsStringAll.add(allBookLists.get(i).getAccdesc());
                        }

                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<HomeConSourFundAssResponse> call, Throwable t) {
                if (!isAdded()) return;
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Shared by both asset callbacks: each call builds a new adapter around the same datalist
     * object, so the answer handled last decides which adapter stays.
     */
    private void initRecyclerLayout() {

        adapter = new HomeConAssSourFinanAdapter(getActivity(), getActivity(), datalist);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called only after dataFinanSusConsoHome is filled, so the second table stays empty until
     * that answer arrives.
     */
    private void initRecyclerLayoutTbl3() {

        adapterFinanSus = new FinanSustHomeconAdapter(getActivity(), getActivity(), dataFinanSusConsoHome);
        recyclerViewFinanSus.setAdapter(adapterFinanSus);
    }

    /**
     * Requests the asset and funding source rows, keeps all of them for the first table and copies
     * the rows numbered 6 to 12 into datachart for the first pie chart.
     */
    private void getAssetFundSourceConsolidated() {
        // Both lists are created here, before enqueue, because the chart-two callback also reads
        // datalist.
        datalist = new ArrayList<>();
        datachart = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<AssFundSouConResponse> call = apiInterface.getAssFundSouConResponse(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getCurrentDate());

        call.enqueue(new Callback<AssFundSouConResponse>() {
            @Override
            public void onResponse(Call<AssFundSouConResponse> call, Response<AssFundSouConResponse> response) {
                if (!isAdded()) return;

                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    String statusCode = String.valueOf(response.code());
                    if (statusCode.equals(getString(R.string.response_200))) {
                        datalist.addAll(response.body().getAssetAndFundingSourceForConsolidatedHomeScreenList());

                        // Only rows 6 to 12 go into the pie chart
                        for (int j = 0; j < datalist.size(); j++) {

                            // Matching is on exact text, so "6" through "12" pass while "5", "13"
                            // or "06" do not; rows keep the server's order, so serial texts 1 to
                            // 14 give seven chart rows, 6 to 12.
                            if (datalist.get(j).getSLNoText().equals("6") || datalist.get(j).getSLNoText().equals("7") ||
                                    datalist.get(j).getSLNoText().equals("8") || datalist.get(j).getSLNoText().equals("9") ||
                                    datalist.get(j).getSLNoText().equals("10") || datalist.get(j).getSLNoText().equals("11") ||
                                    datalist.get(j).getSLNoText().equals("12")) {
                                datachart.add(datalist.get(j));
                            }
                        }

                        // pieChart must run after datachart is filled, because setData reads it
                        // directly.
                        pieChart();

                        initRecyclerLayout();

                        if(allBookLists.size()<2)
                        {
                            getCashandBooklistAll();
                        }

                        bookListsStringAll.clear();
                        for (int i = 0; i < allBookLists.size(); i++) {
                            bookListsStringAll.add(allBookLists.get(i).getAccdesc());
                        }
                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<AssFundSouConResponse> call, Throwable t) {
                if (!isAdded()) return;
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Sets up the first chart: values as percentages of the total, a small white hole, tap
     * highlighting, rotation and a 1400 ms vertical grow animation, with a vertical legend at the
     * top left outside the pie; setData then supplies the slices.
     */
    private void pieChart() {
        // With percent values on, each slice shows its share of the sum: amounts 300 and 100 show
        // as 75 and 25 percent.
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
        chart.setHoleRadius(10f);
        chart.setTransparentCircleRadius(30f);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2);
        l.setYEntrySpace(0);
        l.setYOffset(0f);

        chart.setEntryLabelColor(Color.BLUE);
        chart.setCenterTextColor(Color.BLACK);
        // Center text is turned off here and turned back on at the end of setData.
        chart.setDrawCenterText(false);
        chart.setEntryLabelTextSize(8);
        setData();
    }

    /**
     * Turns each datachart row into one slice, labelled by its ledger description with single
     * quotes removed and weighted by its total amount parsed as a float.
     */
    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < datachart.size(); i++) {
            String ledgerDesc = datachart.get(i).getLedgerDesc().replaceAll("[\\']", "");
            // Float.parseFloat throws NumberFormatException when the amount is not a plain number,
            // for example "1,200"; here the amount is parsed as sent, without removing quotes.
            entries.add(new PieEntry(Float.parseFloat(datachart.get(i).getAmountTotal()), ledgerDesc));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5);



        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();
        // The three palettes are joined in order, and the data set gives slices their colors by
        // index, starting again from the first color when there are more slices than colors.
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Passing the chart lets the formatter add the percent sign while the chart's percent mode
        // is on.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);
        // Clears any slice highlighted before the new data, and invalidate then redraws the chart.
        chart.highlightValues(null);
        chart.invalidate();
        chart.setDrawCenterText(true);

    }

    /**
     * Same settings as pieChart, applied to chartTwo; a change to one chart's look has to be made
     * in both methods.
     */
    private void pieChartTwo() {
        chartTwo.setUsePercentValues(true);
        chartTwo.getDescription().setEnabled(false);
        chartTwo.setExtraOffsets(5, 2, 5, 5);

        chartTwo.setDragDecelerationFrictionCoef(0.95f);
        chartTwo.setDrawHoleEnabled(true);
        chartTwo.setSelected(true);
        chartTwo.setHoleColor(Color.WHITE);
        chartTwo.setCenterTextColor(Color.BLACK);
        chartTwo.setTransparentCircleColor(Color.WHITE);
        chartTwo.setTransparentCircleAlpha(10);
        chartTwo.setHoleRadius(10f);
        chartTwo.setTransparentCircleRadius(30f);
        chartTwo.setDrawCenterText(true);
        chartTwo.setRotationAngle(0);
        chartTwo.setRotationEnabled(true);
        chartTwo.setHighlightPerTapEnabled(true);
        chartTwo.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chartTwo.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2);
        l.setYEntrySpace(0);
        l.setYOffset(0f);

        chartTwo.setEntryLabelColor(Color.BLUE);
        chartTwo.setCenterTextColor(Color.BLACK);
        chartTwo.setDrawCenterText(false);
        chartTwo.setEntryLabelTextSize(8);
        setDataTwo();
    }

    /**
     * Builds the slices of chartTwo from datachartTwo; unlike setData it also removes single
     * quotes from the amount before parsing, so '250' becomes 250.
     */
    private void setDataTwo() {
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < datachartTwo.size(); i++) {
            String ledgerDesc = datachartTwo.get(i).getLedgerDesc().replaceAll("[\\']", "");
            String amountTotal = datachartTwo.get(i).getAmountTotal().replaceAll("[\\']","");
            entries.add(new PieEntry(Float.parseFloat(amountTotal), ledgerDesc));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3);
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
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chartTwo));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chartTwo.setData(data);
        chartTwo.highlightValues(null);
        chartTwo.invalidate();
        chartTwo.setDrawCenterText(true);

    }

    /**
     * Requests the consolidated totals and writes the group count, member count and average
     * members per group into the three text views exactly as the server sends them.
     */
    private void getOverviewForConsodidated() {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<HomeConsolidatedResponse> call = apiInterface.gethomeConsolidate(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getCurrentDate());

        call.enqueue(new Callback<HomeConsolidatedResponse>() {
            @Override
            public void onResponse(Call<HomeConsolidatedResponse> call, Response<HomeConsolidatedResponse> response) {
                if (!isAdded()) return;

                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    String statusCode = String.valueOf(response.code());
                    if (statusCode.equals(getString(R.string.response_200))) {
                        tvnumberOfgroup.setText(response.body().getCIGTotal());
                        tvNumberofmembers.setText(response.body().getMemberTotal());
                        tvavgmemOfgroup.setText(response.body().getAvgMembershipTotal());

                        if(allBookLists.size()<2)
                        {
                            getCashandBooklistAll();
                        }

                        bookListsStringAll.clear();
                        for (int i = 0; i < allBookLists.size(); i++) {
                            bookListsStringAll.add(allBookLists.get(i).getAccdesc());
                        }

                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<HomeConsolidatedResponse> call, Throwable t) {
                if (!isAdded()) return;
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Adds the "select" placeholder, requests every cash and bank book for the stored user and
     * branch, appends the answer behind the placeholder and rebuilds the name list.
     */
    private void getCashandBooklistAll() {
        // While a request is open, a second call returns here, before it can add another
        // placeholder.
        if (bookListLoading) return;
        bookListLoading = true;

        CashBookAllList cashBookAllList = new CashBookAllList();
        cashBookAllList.setAccdesc(getString(R.string.select));
        cashBookAllList.setAutoAccCode(0);
        // The placeholder is added before the request, with account code 0, so the row is there
        // even when the request later fails.
        allBookLists.add(cashBookAllList);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashAbookListResponseAll> call = apiInterface.getCashAndBankBookListAll(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getLanguage(), prefManager.getUserId(), prefManager.getBranchId());

        call.enqueue(new Callback<CashAbookListResponseAll>() {
            @Override
            public void onResponse(Call<CashAbookListResponseAll> call, Response<CashAbookListResponseAll> response) {
                if (!isAdded()) return;
                // Cleared before the status checks, so after any outcome a later size check may
                // start a new request.
                bookListLoading = false;
                // Only successful responses are read here; any other code shows the server error
                // toast.
                if (response.isSuccessful()) {
                    String statusCode = String.valueOf(response.code());
                    if (statusCode.equals(getString(R.string.response_200))) {
                        allBookLists.addAll(response.body().getCashAndBankInfoForApp());

                        // If the answer had no accounts, only the placeholder remains and the
                        // method runs again, adding a second placeholder before asking once more;
                        // with two rows the size check no longer triggers a further call.
                        if(allBookLists.size()<2)
                        {
                            getCashandBooklistAll();
                        }

                        bookListsStringAll.clear();
                        for (int i = 0; i < allBookLists.size(); i++) {
                            bookListsStringAll.add(allBookLists.get(i).getAccdesc());
                        }

                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CashAbookListResponseAll> call, Throwable t) {
                if (!isAdded()) return;
                // Clearing the flag lets a later callback's size check send a new request after a
                // network failure.
                bookListLoading = false;
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Decodes the stored logo text with Base64 DEFAULT flags and builds a bitmap from the bytes.
     * BitmapFactory returns null when the bytes are not an image, which leaves the ImageView
     * empty, and text that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, 0);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }


    /**
     * Encodes a bitmap as PNG into a new byte array; PNG is lossless, so the quality value of 100
     * does not change the result.
     */
    public byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return outputStream.toByteArray();
    }

}
