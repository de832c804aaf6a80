/*
 * Builds a report of assets and sources of financing from a list of AssetandSourceofFinancingApp
 * items, using two kinds of row. getItemViewType makes an item with an empty ledger description a
 * head row, and every other item, including one with a null description, a body row. A head row
 * shows the date, word and township that the static fields held when the adapter was made,
 * together with the live static header, and then clears the static date, word, township and
 * village. Each body row draws a pie chart of all amounts in the list and fills in its serial
 * number, description, amount and percentage, in blue bold for section titles and black otherwise.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.renritec.ima.R;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.AssetandSourceofFinancingApp;

import java.util.ArrayList;
import java.util.List;

public class AssetResourcePdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the two view types that getItemViewType returns; onBindViewHolder switches on the
     * same values written as the literals 0 and 1.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;
    public static int viewTag;
    int id;
    /**
     * These static fields are shared by every instance. Each adapter keeps the date, word and
     * township they hold when it is made; the first head bind clears them together with village,
     * so a later adapter shows empty values unless callers set them first. header is never cleared.
     */
    public static String date = "", word = "", township = "", village = "", header = "";
    private final String headDate = date, headWord = word, headTownship = township;
    private List<AssetandSourceofFinancingApp> dataModel;
    private Activity mContext;
    ItemClickListener clickListener;
    /**
     * A head bind sets this to position - 1 and each body bind adds one. For example, binding a
     * head at 0 and then bodies at 1 and 2 leaves it at -1, 0 and then 1, so it follows the order
     * of binds, not the order of rows.
     */
    int start = 0;
    int districtid;
    private int currentDestination = 0;
    /**
     * The constructor fills this with two zeros and then a one for each item after the first. For
     * example, 3 items give [0, 0, 1, 1], and an empty list gives [0].
     */
    private List<Integer> itemCount = new ArrayList<>();
    private int lastListposition;

    public AssetResourcePdfAdapter(Activity context, List<AssetandSourceofFinancingApp> dataModel) {
        this.mContext = context;
        this.dataModel = dataModel;

        itemCount.add(0);
        for (int i = 0; i < this.dataModel.size(); i++) {
            if (i == 0) {
                itemCount.add(0);
            } else {
                itemCount.add(1);
            }
        }
    }


    @Override
    public int getItemViewType(int position) {

        // A null description makes a body row; only an empty, non-null description makes a head
        // row, so an item whose description is "" is where the head layout appears.
        if(dataModel.get(position).getLedgerDesc()==null){
                return BODY;
        }else{
            if (dataModel.get(position).getLedgerDesc().isEmpty())
                return HEAD;
            else
                return BODY;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case HEAD:
                view = LayoutInflater.from(mContext).inflate(R.layout.asset_sour_pdf_head, parent, false);
                return new GlobaltitleViewholderAsset(view);
            case BODY:
                view = LayoutInflater.from(mContext).inflate(R.layout.rep_source_of_finance_adapter_layout, parent, false);
                return new BodyViewHolderAsset(view);
            // getItemViewType returns only HEAD or BODY, so this adapter's own view types never
            // reach this branch.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case 0:
            start = position - 1;
            GlobaltitleViewholderAsset titleViewholder = (GlobaltitleViewholderAsset) holder;
            titleViewholder.tvDate.setText(headDate);
            titleViewholder.tvword.setText(headWord);
            titleViewholder.tvtownship.setText(headTownship);
            // header is read at bind time, unlike the three values captured at construction, so
            // setting it before a rebind changes the title.
            titleViewholder.routeTitle.setText(header);
            // An empty township hides its whole line instead of showing a blank value.
            if (headTownship.isEmpty())
                titleViewholder.lltownship.setVisibility(View.GONE);
            else
                titleViewholder.lltownship.setVisibility(View.VISIBLE);
            // The statics are cleared here so that the next adapter made does not pick up this
            // report's values; this adapter keeps its own copies in the head fields.
            date = "";
            word = "";
            township = "";
            village = "";

            // Logs the whole list as JSON at error level on every head bind.
            Log.e("JSON", new Gson().toJson(dataModel));
            break;
            case 1:
                start = start + 1;
                BodyViewHolderAsset viewHolder = (BodyViewHolderAsset) holder;

                viewHolder.chart.setVisibility(View.VISIBLE);
                // With percent values on, each slice shows its share of the sum, formatted by the
                // PercentFormatter set below. For example, amounts of 300 and 100 become 75% and
                // 25%.
                viewHolder.chart.setUsePercentValues(true);
                viewHolder.chart.getDescription().setEnabled(false);
                viewHolder.chart.setExtraOffsets(5, 2, 5, 5);
                viewHolder.chart.setDragDecelerationFrictionCoef(0.95f);
                viewHolder.chart.setDrawHoleEnabled(true);
                viewHolder.chart.setSelected(true);
                viewHolder.chart.setHoleColor(Color.WHITE);
                viewHolder.chart.setCenterTextColor(Color.BLACK);
                viewHolder.chart.setTransparentCircleColor(Color.WHITE);
                viewHolder.chart.setTransparentCircleAlpha(10);
                viewHolder.chart.setHoleRadius(10f);
                viewHolder.chart.setTransparentCircleRadius(30f);
                viewHolder.chart.setDrawCenterText(true);

                viewHolder.chart.setRotationAngle(0);
                // enable rotation of the chart by touch
                viewHolder.chart.setRotationEnabled(true);
                viewHolder.chart.setHighlightPerTapEnabled(true);

                // Runs a 1.4 second animation along Y each time a body row is bound, so a row
                // scrolled back into view plays it again.
                viewHolder.chart.animateY(1400, Easing.EaseInOutQuad);

                Legend l = viewHolder.chart.getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.VERTICAL);
                l.setDrawInside(false);
                l.setXEntrySpace(2f);
                l.setYEntrySpace(0f);
                l.setYOffset(0f);
                viewHolder.chart.setEntryLabelColor(Color.BLUE);
                viewHolder.chart.setCenterTextColor(Color.BLACK);
                viewHolder.chart.setDrawCenterText(false);
                viewHolder.chart.setEntryLabelTextSize(8f);

                // The slices come from every item in the list, not just this row, so each body row
                // draws the same pie. Items with a null or empty amount (the head and end rows) are
                // skipped.
                ArrayList<PieEntry> entries = new ArrayList<>();
                for (int i = 0; i < dataModel.size(); i++) {
                    // Every non-empty amount must parse as a float; text such as "1,000" makes
                    // Float.parseFloat throw NumberFormatException during the bind.
                    if (dataModel.get(i).getAmount() != null && !dataModel.get(i).getAmount().isEmpty())
                    entries.add(new PieEntry(Float.parseFloat(dataModel.get(i).getAmount()), dataModel.get(i).getLedgerDesc()));
                }
                PieDataSet set = new PieDataSet(entries, "");

                set.setDrawIcons(false);
                set.setSliceSpace(3f);
                set.setIconsOffset(new MPPointF(0, 10));
                set.setSelectionShift(5f);
                // Joins the five library palettes in order and adds holo blue last; the data set
                // then gives slices their colors from this list by index.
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

                set.setColors(colors);

                PieData data = new PieData(set);
                data.setValueFormatter(new PercentFormatter(viewHolder.chart));
                data.setValueTextSize(11f);
                data.setValueTextColor(Color.WHITE);
                // Setting the data, then clearing highlights and calling invalidate, redraws the
                // chart with no slice selected, even when the recycled holder had one selected.
                viewHolder.chart.setData(data);

                // undo all highlights
                viewHolder.chart.highlightValues(null);

                viewHolder.chart.invalidate();

                viewHolder.chart.getSolidColor();
                viewHolder.chart.setDrawCenterText(true);

                // String.valueOf maps null to "null", so the equals check rejects a null
                // description.
                String ldesc = String.valueOf(dataModel.get(position).getLedgerDesc());
                Log.e("ledger",ldesc);
                // Here a description of "-" shows as blank, but the same value is set again below,
                // and that later setText decides what the row shows.
                if (!ldesc.equals("null") && !ldesc.equals("") && !ldesc.equals("-"))
                    viewHolder.ledgerDesc.setText(ldesc);
                else
                    viewHolder.ledgerDesc.setText("  ");
                // Section titles are matched by substring against three English phrases and three
                // fixed Unicode-escaped phrases, so any longer description that contains "ASSET"
                // is also styled as a title.
                if (ldesc.contains("ASSET") || ldesc.contains("SOURCE OF FINANCING") || ldesc.contains("Retained Earnings (profit reinvested)") || ldesc.contains("\u1015\u102d\u102f\u1004\u103a\u1006\u102d\u102f\u1004\u103a\u1019\u103e\u102f") || ldesc.contains("\u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1021\u101b\u1004\u103a\u1038\u1021\u1019\u103c\u1005\u103a") || ldesc.contains("\u1021\u1019\u103c\u1010\u103a\u1004\u103d\u1031\u1019\u103e \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1019\u103c\u103e\u1015\u103a\u1014\u103e\u1036\u1004\u103d\u1031")) {
                    viewHolder.tvserialno.setTextColor(Color.BLUE);
                    viewHolder.ledgerDesc.setTextColor(Color.BLUE);
                    viewHolder.amount.setTextColor(Color.BLUE);

                    viewHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    viewHolder.tvserialno.setTextColor(Color.BLACK);
                    viewHolder.ledgerDesc.setTextColor(Color.BLACK);
                    viewHolder.amount.setTextColor(Color.BLACK);

                    viewHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                // getSLText may be null here, as the check below accepts null. An empty serial text
                // means a white background and size 18 text.
                if (dataModel.get(position).getSLText() != null && dataModel.get(position).getSLText().isEmpty()) {
                    viewHolder.llroot.setBackgroundColor(Color.WHITE);
                    viewHolder.ledgerDesc.setTextSize(18);
                    viewHolder.amount.setTextSize(18);
                    viewHolder.tvserialno.setBackgroundColor(Color.WHITE);
                    viewHolder.ledgerDesc.setBackgroundColor(Color.WHITE);
                    viewHolder.amount.setBackgroundColor(Color.WHITE);
                }
                // contains("null") rejects a null serial, which String.valueOf turns into "null",
                // and also any text containing that word; both show " - ".
                String slno = String.valueOf(dataModel.get(position).getSLText());
                if (!slno.contains("null") && !slno.equals(""))
                    viewHolder.tvserialno.setText(slno);
                else
                    viewHolder.tvserialno.setText(" - ");
                // A missing or empty amount shows " - "; any other amount is passed through
                // Validation.getFormattedTextResult before it is shown.
                String amount = String.valueOf(dataModel.get(position).getAmount());
                if (!amount.contains("null") && !amount.equals(""))
                    viewHolder.amount.setText(Validation.getFormattedTextResult(amount));
                else
                    viewHolder.amount.setText(" - ");

                String ledgerDesc = String.valueOf(dataModel.get(position).getLedgerDesc());

                // Unlike the check above, this one lets "-" through, so a description of "-" shows
                // as "-", while null or empty shows " - ".
                if (!ledgerDesc.equals("null") && !ledgerDesc.equals(""))
                    viewHolder.ledgerDesc.setText(ledgerDesc);
                else
                    viewHolder.ledgerDesc.setText(" - ");
                String percentage = String.valueOf(dataModel.get(position).getPercentage());
                if (!percentage.contains("null") && !percentage.equals(""))
                    viewHolder.tvpercentage.setText(percentage);
                else
                    viewHolder.tvpercentage.setText(" - ");


                // Repeats the title test on the same text so that the percentage view is also
                // colored blue or black; the percentage typeface is left as it was.
                if (ledgerDesc.contains("ASSET") || ledgerDesc.contains("SOURCE OF FINANCING") || ledgerDesc.contains("Retained Earnings (profit reinvested)") || ledgerDesc.contains("\u1015\u102d\u102f\u1004\u103a\u1006\u102d\u102f\u1004\u103a\u1019\u103e\u102f") || ledgerDesc.contains("\u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1021\u101b\u1004\u103a\u1038\u1021\u1019\u103c\u1005\u103a") || ledgerDesc.contains("\u1021\u1019\u103c\u1010\u103a\u1004\u103d\u1031\u1019\u103e \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1019\u103c\u103e\u1015\u103a\u1014\u103e\u1036\u1004\u103d\u1031")) {
                    viewHolder.tvserialno.setTextColor(Color.BLUE);
                    viewHolder.ledgerDesc.setTextColor(Color.BLUE);
                    viewHolder.amount.setTextColor(Color.BLUE);
                    viewHolder.tvpercentage.setTextColor(Color.BLUE);
                    viewHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    viewHolder.tvserialno.setTextColor(Color.BLACK);
                    viewHolder.tvpercentage.setTextColor(Color.BLACK);
                    viewHolder.ledgerDesc.setTextColor(Color.BLACK);
                    viewHolder.amount.setTextColor(Color.BLACK);
                    viewHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            // BODY falls through into this empty default, so the bind ends just as it would after
            // a break.
            default:
                ;
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Replaces the list and redraws every row; the head values captured at construction and
     * itemCount stay as they were.
     */
    public void setListData(List<AssetandSourceofFinancingApp> dataModel) {
        this.dataModel = dataModel;
        notifyDataSetChanged();
    }

    private void setData() {

    }


}
