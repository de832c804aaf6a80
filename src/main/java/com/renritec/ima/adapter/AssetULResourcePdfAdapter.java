/*
 * Binds a list of asset and source-of-financing rows to a RecyclerView for a report page, choosing
 * a header layout or a body layout for each row. getItemViewType picks the layout from the row's
 * ledger description, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it. Header text comes from static fields that the header bind then clears. The last body row
 * also builds a pie chart from the chart list held statically by
 * RepUlAssetSourcefinancingActivity, so that list must be filled before binding. setListData swaps
 * the list and redraws every row.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.renritec.ima.R;
import com.renritec.ima.activity.RepUlAssetSourcefinancingActivity;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.AssetandSourceofFinancingApp;

import java.util.ArrayList;
import java.util.List;

public class AssetULResourcePdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AssetandSourceofFinancingApp>  dataModel;
    private int currentDestination;


    private Activity mContext;
    public static int viewTag;
    /**
     * These statics are shared by every instance. Each adapter keeps the date, word and township
     * they hold when it is made; the first header bind clears them, so assign them before a later
     * adapter is made.
     */
    public static String date = "",header="",township="",village="", word = "";
    /**
     * These copies are taken when the constructor runs, so later changes to the statics do not
     * reach this adapter; header and village are not copied.
     */
    private final String headDate = date, headWord = word, headTownship = township;
    int start = 0;

    int districtid;
    int id;
    ItemClickListener clickListener;
    private int lastListposition;
    private List<Integer> itemCount;


    /**
     * itemCount gets a leading 0, then 0 for the first row and 1 for each later row, so it ends
     * with size + 1 entries; for example, three rows give [0, 0, 1, 1]. The list must not be null
     * because size() is called on it.
     */
    public AssetULResourcePdfAdapter(Activity mContext, List<AssetandSourceofFinancingApp> dataModel) {
        this.itemCount = new ArrayList<>();
        this.mContext = mContext;
        this.dataModel = dataModel;
        itemCount.add(0);
        for (int i = 0; i < this.dataModel.size(); i++) {
            if (i == 0)
                itemCount.add(0);
            else
            itemCount.add(1);
        }


    }


    /**
     * A row is a header (0) only when its ledger description is an empty string; a null or
     * non-empty description makes it a body row (1). For example, "" gives 0, while null and
     * "Land" both give 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (dataModel.get(position).getLedgerDesc() == null)

            return 1;
        else if (!dataModel.get(position).getLedgerDesc().isEmpty())
            return 1;
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case HEAD:
                view = LayoutInflater.from(mContext).inflate(R.layout.asset_sour_pdf_head, parent, false);
                return new GlobaltitleViewholderAssetUL(view);
            case BODY:
                view = LayoutInflater.from(mContext).inflate(R.layout.rep_source_of_finance_adapter_layout, parent, false);
                return new BodyViewHolderAssetUL(view);
        }
        return null;
    }

    /**
     * These codes must stay equal to the literals 0 and 1 returned by getItemViewType, because
     * that method does not use these names.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // The type is recomputed from the row rather than read from the holder, so the cast below
        // matches only if the list has not changed since the holder was created.
        int type = getItemViewType(position);
        switch (type) {

            case HEAD:
                start = position - 1;

                GlobaltitleViewholderAssetUL titleViewholder = (GlobaltitleViewholderAssetUL) holder;
                // The constructor-time copies are used instead of the statics, so the clearing
                // below does not blank this header when it is bound again after scrolling.
                titleViewholder.tvDate.setText(headDate);
                titleViewholder.tvword.setText(headWord);
                titleViewholder.tvtownship.setText(headTownship);
                // header is read live from the shared static and is not cleared below, so every
                // adapter shows its current value.
                titleViewholder.routeTitle.setText(header);
            // The township line is hidden when there is no township and shown otherwise.
            if(headTownship.isEmpty())
            {
                titleViewholder.lltownship.setVisibility(View.GONE);
            }
            else
            {
                titleViewholder.lltownship.setVisibility(View.VISIBLE);
            }
                // Clearing the header values means an adapter made later shows blank text
                // unless the values are set again.
                date = "";
                township = "";

                village = "";
                word = "";
                // The whole row list is serialized with Gson and written to the error log on each
                // header bind.
                String x = new Gson().toJson(dataModel);
                Log.e("JSON", x);

                break;

            case BODY:

                    BodyViewHolderAssetUL bodyViewHolderAssetUL = (BodyViewHolderAssetUL) holder;
                //pichart_set_up

                    if (dataModel.size() == position+1) {
                        bodyViewHolderAssetUL.chart.setUsePercentValues(true);
                        bodyViewHolderAssetUL.chart.getDescription().setEnabled(false);

                        bodyViewHolderAssetUL.chart.setExtraOffsets(5, 2, 5, 5);

                        bodyViewHolderAssetUL.chart.setDragDecelerationFrictionCoef(0.95f);


                        // The hole and the translucent ring are sized as percentages of the chart
                        // radius, so the white hole covers 10 percent and the faint ring reaches
                        // 30 percent.
                        bodyViewHolderAssetUL.chart.setDrawHoleEnabled(true);
                        bodyViewHolderAssetUL.chart.setSelected(true);
                        bodyViewHolderAssetUL.chart.setHoleColor(Color.WHITE);

                        bodyViewHolderAssetUL.chart.setCenterTextColor(Color.BLACK);

                        bodyViewHolderAssetUL.chart.setTransparentCircleColor(Color.WHITE);

                        bodyViewHolderAssetUL.chart.setTransparentCircleAlpha(10);
                        //size
                        bodyViewHolderAssetUL.chart.setHoleRadius(10f);
                        bodyViewHolderAssetUL.chart.setTransparentCircleRadius(30f);
                        bodyViewHolderAssetUL.chart.setDrawCenterText(true);
                        bodyViewHolderAssetUL.chart.setRotationAngle(0);
                        //rotate piechart
                        bodyViewHolderAssetUL.chart.setRotationEnabled(true);
                        bodyViewHolderAssetUL.chart.setHighlightPerTapEnabled(true);
                        // The legend sits above the chart, centred and stacked vertically outside
                        // the drawing area.
                        Legend l = bodyViewHolderAssetUL.chart.getLegend();
                        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                        l.setOrientation(Legend.LegendOrientation.VERTICAL);
                        l.setDrawInside(false);
                        l.setXEntrySpace(2);
                        l.setYEntrySpace(0);
                        l.setYOffset(0f);
                        bodyViewHolderAssetUL.chart.setEntryLabelColor(Color.BLUE);
                        bodyViewHolderAssetUL.chart.setCenterTextColor(Color.BLACK);
                        bodyViewHolderAssetUL.chart.setDrawCenterText(false);
                        bodyViewHolderAssetUL.chart.setEntryLabelTextSize(8f);

                        ArrayList<PieEntry> entries = new ArrayList<>();

                        // One slice is built for each chart-list entry whose amount is non-null
                        // and non-empty, with the amount as the value and the ledger description
                        // as the label. For example, amounts "300", "" and "100" give two slices
                        // of 75% and 25%. Float.parseFloat throws NumberFormatException on text
                        // that is not a plain number, such as an amount with grouping commas.
                        for (int i = 0; i < RepUlAssetSourcefinancingActivity.dataModelChartList.size(); i++) {
                            if((RepUlAssetSourcefinancingActivity.dataModelChartList.get(i).getAmount()!= null) && !(RepUlAssetSourcefinancingActivity.dataModelChartList.get(i).getAmount().isEmpty()))
                                entries.add(new PieEntry(Float.parseFloat(RepUlAssetSourcefinancingActivity.dataModelChartList.get(i).getAmount()), RepUlAssetSourcefinancingActivity.dataModelChartList.get(i).getLedgerDesc()));
                        }

                        PieDataSet dataSet = new PieDataSet(entries, "");

                        dataSet.setDrawIcons(false);

                        // Slices are separated by 3 dp gaps, and a tapped slice moves out by 5 dp.
                        dataSet.setSliceSpace(3f);
                        dataSet.setIconsOffset(new MPPointF(0, 10));
                        dataSet.setSelectionShift(5f);



                        // Five library palettes and holo blue are joined into one list. The data
                        // set picks colours by slice index modulo the list size, so colours repeat
                        // only after the list is used up.
                        final ArrayList<Integer> colors = new ArrayList<>();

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

                        //add colors to dataset
                        dataSet.setColors(colors);



                        //create pie data object
                        PieData data = new PieData(dataSet);
                        // With percent values on, PercentFormatter adds a percent sign to each
                        // slice value, drawn as white 11 sp text.
                        data.setValueFormatter(new PercentFormatter(bodyViewHolderAssetUL.chart));
                        data.setValueTextSize(11f);
                        data.setValueTextColor(Color.WHITE);
                        bodyViewHolderAssetUL.chart.setData(data);

                        // undo all highlights
                        bodyViewHolderAssetUL.chart.highlightValues(null);

                        bodyViewHolderAssetUL.chart.invalidate();
                        bodyViewHolderAssetUL.chart.getSolidColor();
                        bodyViewHolderAssetUL.chart.setDrawCenterText(true);



                }

                    // String.valueOf turns a null description into "null", so equals("null")
                    // treats it as missing.
                    String ledgerDesc1 = String.valueOf((dataModel.get(position).getLedgerDesc()));
                    Log.e("ledger",ledgerDesc1);
                    // The text set here is replaced by the ledger-description block further down,
                    // which shows " - " for a null or empty description and shows "-" as it is.
                    if (ledgerDesc1.equals("null") || ledgerDesc1.equals("") || ledgerDesc1.equals("-"))
                        bodyViewHolderAssetUL.ledgerDesc.setText("  ");
                    else
                        bodyViewHolderAssetUL.ledgerDesc.setText(ledgerDesc1);

                    // Section-title rows are found by any of six fixed phrases in the description
                    // and get blue bold text. Every other row is reset to black normal text, which
                    // matters because holders are recycled. Because contains() is used, a
                    // description such as "TOTAL ASSETS" also matches.
                    if (ledgerDesc1.contains("ASSET") || ledgerDesc1.contains("SOURCE OF FINANCING") ||ledgerDesc1.contains("Retained Earnings (profit reinvested)") || ledgerDesc1.contains("ပိုင်ဆိုင်မှု") || ledgerDesc1.contains("ငွေကြေးအရင်းအမြစ်") || ledgerDesc1.contains("အမြတ်ငွေမှ လုပ်ငန်းသို့ ပြန်လည်မြှပ်နှံငွေ")) {
                        bodyViewHolderAssetUL.tvserialno.setTextColor(Color.BLUE);
                        bodyViewHolderAssetUL.ledgerDesc.setTextColor(Color.BLUE);
                        bodyViewHolderAssetUL.amount.setTextColor(Color.BLUE);
                        bodyViewHolderAssetUL.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        bodyViewHolderAssetUL.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        bodyViewHolderAssetUL.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


                    }
                    else{
                        bodyViewHolderAssetUL.tvserialno.setTextColor(Color.BLACK);
                        bodyViewHolderAssetUL.ledgerDesc.setTextColor(Color.BLACK);
                        bodyViewHolderAssetUL.amount.setTextColor(Color.BLACK);
                        bodyViewHolderAssetUL.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        bodyViewHolderAssetUL.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        bodyViewHolderAssetUL.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    }

                    // A null serial text is skipped here. An
                    // empty serial text gets a white background and 18 sp text.
                    if (dataModel.get(position).getSLText() != null && dataModel.get(position).getSLText().isEmpty()){
                        bodyViewHolderAssetUL.llroot.setBackgroundColor(Color.WHITE);
                        bodyViewHolderAssetUL.ledgerDesc.setTextSize(18);
                        bodyViewHolderAssetUL.amount.setTextSize(18);
                        bodyViewHolderAssetUL.tvserialno.setBackgroundColor(Color.WHITE);
                        bodyViewHolderAssetUL.ledgerDesc.setBackgroundColor(Color.WHITE);
                        bodyViewHolderAssetUL.amount.setBackgroundColor(Color.WHITE);
                    }



                    //*** serial number **//
                    String srno1 = String.valueOf((dataModel.get(position).getSLText()));
                    // A missing serial text and an empty one both show " - ". Because contains()
                    // is used, any text with "null" inside it is treated the same way.
                    if (srno1.contains("null") || srno1.equals(""))
                        bodyViewHolderAssetUL.tvserialno.setText(" - ");
                    else
                        bodyViewHolderAssetUL.tvserialno.setText(srno1);

                    //********* Amount **//
                    String amount1 = String.valueOf((dataModel.get(position).getAmount()));
                    // The raw amount text goes to Validation.getFormattedTextResult unparsed, so
                    // that method's rules decide how any non-missing string is shown.
                    if (amount1.contains("null") || amount1.equals(""))
                        bodyViewHolderAssetUL.amount.setText(" - ");
                    else
                        bodyViewHolderAssetUL.amount.setText(Validation.getFormattedTextResult(amount1));


                    // ***** ledger desc **** //
                    String ledgerdesc1 = String.valueOf((dataModel.get(position).getLedgerDesc()));
                    if (ledgerdesc1.equals("null") || ledgerdesc1.equals("") )
                        bodyViewHolderAssetUL.ledgerDesc.setText(" - ");
                    else
                        bodyViewHolderAssetUL.ledgerDesc.setText(ledgerdesc1);

                    // ***** percentage **** //
                    String percentage1 = String.valueOf((dataModel.get(position).getPercentage()));
                    if (percentage1.contains("null") || percentage1.equals("") )
                        bodyViewHolderAssetUL.tvpercentage.setText(" - ");
                    else
                        bodyViewHolderAssetUL.tvpercentage.setText(percentage1);

                    // The same six-phrase test runs again and now also colours the percentage
                    // column. This block runs last, so its colours and typefaces are the ones that
                    // stay. The percentage typeface is left as the layout set it.
                    if (ledgerdesc1.contains("ASSET") || ledgerdesc1.contains("SOURCE OF FINANCING") ||ledgerdesc1.contains("Retained Earnings (profit reinvested)") || ledgerdesc1.contains("ပိုင်ဆိုင်မှု") || ledgerdesc1.contains("ငွေကြေးအရင်းအမြစ်") || ledgerdesc1.contains("အမြတ်ငွေမှ လုပ်ငန်းသို့ ပြန်လည်မြှပ်နှံငွေ")) {
                        bodyViewHolderAssetUL.tvserialno.setTextColor(Color.BLUE);
                        bodyViewHolderAssetUL.ledgerDesc.setTextColor(Color.BLUE);
                        bodyViewHolderAssetUL.amount.setTextColor(Color.BLUE);
                        bodyViewHolderAssetUL.tvpercentage.setTextColor(Color.BLUE);
                        bodyViewHolderAssetUL.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        bodyViewHolderAssetUL.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        bodyViewHolderAssetUL.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


                    }
                    else{
                        bodyViewHolderAssetUL.tvserialno.setTextColor(Color.BLACK);
                        bodyViewHolderAssetUL.tvpercentage.setTextColor(Color.BLACK);
                        bodyViewHolderAssetUL.ledgerDesc.setTextColor(Color.BLACK);
                        bodyViewHolderAssetUL.amount.setTextColor(Color.BLACK);
                        bodyViewHolderAssetUL.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        bodyViewHolderAssetUL.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        bodyViewHolderAssetUL.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    }

                break;

        }


    }


    /**
     * Header rows are part of the list itself, marked by an empty description, so the count is
     * just the list size.
     */
    @Override
    public int getItemCount() {

        return dataModel.size();
    }

    /**
     * The list reference is replaced without copying and every row is rebound. The header copies
     * taken at construction are not refreshed.
     */
    public void setListData(List<AssetandSourceofFinancingApp> IstockReportDataList) {
        this.dataModel = IstockReportDataList;
        notifyDataSetChanged();
    }

    private void setData() {

    }

}
