/*
 * Fills a report table with one row per FinancialSustainabilityByTownshipP2App record, using data
 * binding to inflate rep_ul_balancesheet_by_township. Each row gets a serial number, an indicator,
 * a total amount and percentage, and up to five township amount and percentage pairs.
 * onCreateViewHolder builds a ViewHolder that records each cell's text colours from the layout,
 * and onBindViewHolder puts those colours back on rows that are not headers. Which township
 * columns show depends on static lists on RepULFinancialSustainByTownshipActivity, which are read
 * on every bind, so they must be filled before rows are bound. Row taps go to the listener given
 * to setItemClickListener.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.RepULFinancialSustainByTownshipActivity;
import com.renritec.ima.databinding.RepUlBalancesheetByTownshipBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dbModel.FinancialSustainabilityByTownshipP2App;

import java.util.List;

public class RepULFinancialSusTownshipAdapter  extends RecyclerView.Adapter<RepULFinancialSusTownshipAdapter.ViewHolder> {


    /**
     * Used as the LayoutInflater source in onCreateViewHolder.
     */
    private Context context;
    /**
     * Rows in display order: RecyclerView position i binds element i. Only the three-argument
     * constructor sets it.
     */
    private List<FinancialSustainabilityByTownshipP2App> dataModel;

    /**
     * Stays null until setItemClickListener is called. The ViewHolder reads it at tap time, so it
     * can be set after rows are already bound.
     */
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Sets only the context, and dataModel, prefManager and mActivity stay null. getItemCount and
     * onBindViewHolder both read dataModel.
     */
    public RepULFinancialSusTownshipAdapter(Context context) {
        this.context = context;
    }


    /**
     * The list is kept by reference, not copied, so later changes to it appear only after the
     * RecyclerView is notified of them.
     */
    public RepULFinancialSusTownshipAdapter(Context applicationContext, Activity mainActivity, List<FinancialSustainabilityByTownshipP2App> data) {
        this.context = applicationContext;
        this.dataModel = data;
        this.mActivity = mainActivity;
        prefManager=new PrefManager(applicationContext);
    }

    @Override
    public RepULFinancialSusTownshipAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // ViewHolder constructor captures the default colours here, before any bind changes them.
        return new RepULFinancialSusTownshipAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rep_ul_balancesheet_by_township,
                parent, false));


    }



    @Override
    public void onBindViewHolder(RepULFinancialSusTownshipAdapter.ViewHolder holder, int position) {

        // String.valueOf turns a null getter result into the text "null", so each field below
        // tests the text for "null" instead of comparing with null. A missing or blank serial is
        // shown as " - ".
        String SlNo=String.valueOf(dataModel.get(position).getSLNo());
        if (!SlNo.contains("null") && !SlNo.equals("")) {
            holder.binding.sNo.setText(SlNo);

        }else{
            holder.binding.sNo.setText(" - ");
        }

        String totalAmount=String.valueOf(dataModel.get(position).getAmountTot());
        if (!totalAmount.contains("null") && !totalAmount.equals("")) {
            holder.binding.totalamount.setText(Validation.getFormattedTextResult(totalAmount));

        }else {
            holder.binding.totalamount.setText(" - ");
        }

        String totalPercentage=String.valueOf(dataModel.get(position).getPercentageTot());
        if (!totalPercentage.contains("null") && !totalPercentage.equals("")) {
            holder.binding.totalpercentage.setText(Validation.getFormattedTextResult(totalPercentage));

        }else {
            holder.binding.totalpercentage.setText(" - ");
        }

        // Indicator uses equals rather than contains, so only an exact "null" becomes a dash. A
        // description that merely includes the word "null" is still shown, while the numeric
        // fields turn any such text into a dash.
        String indicator=String.valueOf(dataModel.get(position).getIndicator());
        if (!indicator.equals("null") && !indicator.equals("")) {
            holder.binding.tvledgerDes.setText(indicator);

        }else{
            holder.binding.tvledgerDes.setText(" - ");
        }

        // An amount that passes the check must also parse with Double.parseDouble, and text such
        // as "1,200" throws NumberFormatException during the bind. A null or blank amount leaves
        // the value at 0.0 and shows a dash. Column 1 and the totals are never hidden.
        String ossTwn1=String.valueOf(dataModel.get(position).getAmountTp1());
        Double val1=0.0;
        if (!ossTwn1.contains("null") && !ossTwn1.equals("")) {
            holder.binding.tsp1amount.setText(Validation.getFormattedTextResult(ossTwn1));
            val1 =Double.valueOf(Double.parseDouble(ossTwn1));

        }else{
            holder.binding.tsp1amount.setText(" - ");
        }


        String twnPercentage1=String.valueOf(dataModel.get(position).getPercentageTp1());
        if (!twnPercentage1.contains("null") && !twnPercentage1.equals("")) {
            holder.binding.tsp1percent.setText(Validation.getFormattedTextResult(twnPercentage1));

        }else{
            holder.binding.tsp1percent.setText(" - ");
        }

        String twn2=String.valueOf(dataModel.get(position).getAmountTp2());
        Double val2=0.0;
        if (!twn2.contains("null") && !twn2.equals("")) {
            holder.binding.tsp2amount.setText(Validation.getFormattedTextResult(twn2));
            val2 =Double.valueOf(Double.parseDouble(twn2));
        }else{
            holder.binding.tsp2amount.setText(" - ");
        }

            // tsptwo is static state on the activity. When it is empty, township columns 2 to 5
            // are all hidden, not just column 2. This is set for every row, with or without an
            // amount.
            if(RepULFinancialSustainByTownshipActivity.tsptwo.isEmpty()){

                holder.binding.tsp2amount.setVisibility(View.GONE);
                holder.binding.tsp3amount.setVisibility(View.GONE);
                holder.binding.tsp4amount.setVisibility(View.GONE);
                holder.binding.tsp5amount.setVisibility(View.GONE);

                holder.binding.tsp2percent.setVisibility(View.GONE);
                holder.binding.tsp3percent.setVisibility(View.GONE);
                holder.binding.tsp4percent.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);
            }else {
                holder.binding.tsp2amount.setVisibility(View.VISIBLE);
                holder.binding.tsp2percent.setVisibility(View.VISIBLE);
            }

        // The text is set even when the column was just hidden, so the cell holds current data if
        // a later check or a later bind shows it.
        String twnPercentage2=String.valueOf(dataModel.get(position).getPercentageTp2());
        if (!twnPercentage2.contains("null") && !twnPercentage2.equals("")) {
            holder.binding.tsp2percent.setText(Validation.getFormattedTextResult(twnPercentage2));
        }else {
            holder.binding.tsp2percent.setText(" - ");
        }


        String amtTwo3=String.valueOf(dataModel.get(position).getAmountTp3());
        Double val3=0.0;
        if (!amtTwo3.contains("null") && !amtTwo3.equals("")) {
            holder.binding.tsp3amount.setText(Validation.getFormattedTextResult(amtTwo3));
            val3 =Double.valueOf(Double.parseDouble(amtTwo3));
        }else{
            holder.binding.tsp3amount.setText(" - ");
        }
            // Each later block sets its own column to visible or gone either way, so column k's
            // final visibility depends only on list k. With tsptwo empty and tspthree non-empty,
            // column 2 ends hidden and column 3 visible. The earlier hides of columns 4 and 5 are
            // overwritten by the tspfour and tspfive checks.
            if(RepULFinancialSustainByTownshipActivity.tspthree.isEmpty()){
                holder.binding.tsp3amount.setVisibility(View.GONE);
                holder.binding.tsp4amount.setVisibility(View.GONE);
                holder.binding.tsp5amount.setVisibility(View.GONE);

                holder.binding.tsp3percent.setVisibility(View.GONE);
                holder.binding.tsp4percent.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);
            }else {
                holder.binding.tsp3amount.setVisibility(View.VISIBLE);
                holder.binding.tsp3percent.setVisibility(View.VISIBLE);
            }

        String twnPercentage3=String.valueOf(dataModel.get(position).getPercentageTp3());
        if (!twnPercentage3.contains("null") && !twnPercentage3.equals("")) {
            holder.binding.tsp3percent.setText(Validation.getFormattedTextResult(twnPercentage3));
        }else {
            holder.binding.tsp3percent.setText(" - ");
        }

        String ossTwn4=String.valueOf(dataModel.get(position).getAmountTp4());
        Double val4=0.0;
        if (!ossTwn4.contains("null") && !ossTwn4.equals("")) {
            holder.binding.tsp4amount.setText(Validation.getFormattedTextResult(ossTwn4));
            val4 =Double.valueOf(Double.parseDouble(ossTwn4));
        }else{
            holder.binding.tsp4amount.setText(" - ");
        }
            // An empty tspfour hides columns 4 and 5 here, but the tspfive check below still
            // decides column 5.
            if(RepULFinancialSustainByTownshipActivity.tspfour.isEmpty()){
                holder.binding.tsp4amount.setVisibility(View.GONE);
                holder.binding.tsp5amount.setVisibility(View.GONE);

                holder.binding.tsp4percent.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);
            }else {
                holder.binding.tsp4amount.setVisibility(View.VISIBLE);
                holder.binding.tsp4percent.setVisibility(View.VISIBLE);
            }

        String twnPercentage4=String.valueOf(dataModel.get(position).getPercentageTp4());
        if (!twnPercentage4.contains("null") && !twnPercentage4.equals("")) {
            holder.binding.tsp4percent.setText(Validation.getFormattedTextResult(twnPercentage4));
        }else {
            holder.binding.tsp4percent.setText(" - ");
        }

        String ossTwn5=String.valueOf(dataModel.get(position).getAmountTp5());
        Double val5=0.0;
        if (!ossTwn5.contains("null") && !ossTwn5.equals("")) {
            holder.binding.tsp5amount.setText(Validation.getFormattedTextResult(ossTwn5));
            val5 =Double.valueOf(Double.parseDouble(ossTwn5));
        }else{
            holder.binding.tsp5amount.setText(" - ");
        }
            // This is the last visibility check, so tspfive alone gives column 5 its final state.
            if(RepULFinancialSustainByTownshipActivity.tspfive.isEmpty()){
                holder.binding.tsp5amount.setVisibility(View.GONE);

                holder.binding.tsp5percent.setVisibility(View.GONE);
            }else {
                holder.binding.tsp5amount.setVisibility(View.VISIBLE);
                holder.binding.tsp5percent.setVisibility(View.VISIBLE);
            }

        String twnPercentage5=String.valueOf(dataModel.get(position).getPercentageTp5());
        if (!twnPercentage5.contains("null") && !twnPercentage5.equals("")) {
            holder.binding.tsp5percent.setText(Validation.getFormattedTextResult(twnPercentage5));
        }else {
            holder.binding.tsp5percent.setText(" - ");
        }

        // Section header rows (serial numbers containing "A" or "B") are shown bold in black
        if (SlNo.contains("A")||SlNo.contains("B")){

            // Serials such as "A" or "B2" match this branch. The check is case-sensitive, so "a"
            // stays normal.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.tvledgerDes.setTextColor(Color.BLACK);
            holder.binding.totalamount.setTextColor(Color.BLACK);
            holder.binding.totalpercentage.setTextColor(Color.BLACK);
            holder.binding.tsp1amount.setTextColor(Color.BLACK);
            holder.binding.tsp1percent.setTextColor(Color.BLACK);
            holder.binding.tsp2amount.setTextColor(Color.BLACK);
            holder.binding.tsp2percent.setTextColor(Color.BLACK);
            holder.binding.tsp3amount.setTextColor(Color.BLACK);
            holder.binding.tsp3percent.setTextColor(Color.BLACK);
            holder.binding.tsp4amount.setTextColor(Color.BLACK);
            holder.binding.tsp4percent.setTextColor(Color.BLACK);
            holder.binding.tsp5amount.setTextColor(Color.BLACK);
            holder.binding.tsp5percent.setTextColor(Color.BLACK);


            // Typeface.defaultFromStyle gives the platform default typeface in that style,
            // replacing any typeface set on these cells in the layout.
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.totalamount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.totalpercentage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp1amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp1percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp2amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp2percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp3amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp3percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp4amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp4percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp5amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp5percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        } else{
            // Both branches set the typeface and colour of every cell because holders are
            // recycled. Without this, a data row bound into a holder last used for a header would
            // stay bold and black.
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.totalamount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.totalpercentage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp1amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp1percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp2amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp2percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp3amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp3percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp4amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp4percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp5amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp5percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Puts back the colours captured in the ViewHolder constructor, index by index. cells
            // and defaultColors have the same order and length.
            for (int i = 0; i < holder.cells.length; i++) holder.cells[i].setTextColor(holder.defaultColors[i]);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return dataModel.size();
    }

    /**
     * Replaces any earlier listener. Passing null turns off tap handling, since onClick checks for
     * null.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener=itemClickListener;
    }

    /**
     * An inner, non-static class, so onClick can reach the adapter's clickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RepUlBalancesheetByTownshipBinding binding;
        TextView[] cells;
        ColorStateList[] defaultColors;

        ViewHolder(RepUlBalancesheetByTownshipBinding view) {
            super(view.getRoot());
            binding = view;
            // All fourteen cells in a fixed order, and defaultColors uses the same indices. A cell
            // added here therefore gets its colour restored automatically in onBindViewHolder's
            // else branch.
            cells = new TextView[]{binding.sNo, binding.tvledgerDes, binding.totalamount, binding.totalpercentage,
                    binding.tsp1amount, binding.tsp1percent, binding.tsp2amount, binding.tsp2percent,
                    binding.tsp3amount, binding.tsp3percent, binding.tsp4amount, binding.tsp4percent,
                    binding.tsp5amount, binding.tsp5percent};
            defaultColors = new ColorStateList[cells.length];
            // Colours are read right after inflation, before any bind paints them black, so they
            // are the layout's own colours.
            for (int i = 0; i < cells.length; i++) defaultColors[i] = cells[i].getTextColors();
            // The whole row is the tap target.
            binding.getRoot().setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {

            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the position is not
            // known, for example while an update is pending. The listener receives that value
            // unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
}
