/*
 * Shows a balance sheet split by township as a RecyclerView list, one row per
 * AssetAndSourceOfFinanciingByTownshipReportApp record with serial text, ledger description, total
 * amount and percentage, and an amount and percentage for each of five township columns.
 * onBindViewHolder fills each cell, putting " - " in place of null or blank values. It then
 * decides which township columns show by reading static fields on
 * RepULBalanceSheetByTownshipActivity, which must be non-null before rows are bound. Group rows
 * get bold black text, and other rows go back to the colours each holder saw when inflated.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.RepULBalanceSheetByTownshipActivity;
import com.renritec.ima.databinding.RepUlBalancesheetByTownshipBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.AssetAndSourceOfFinanciingByTownshipReportApp;

import java.util.List;

public class RepULBalanceSheetTownshipAdapter extends RecyclerView.Adapter<RepULBalanceSheetTownshipAdapter.ViewHolder> {
    private List<AssetAndSourceOfFinanciingByTownshipReportApp> dataModel;
    private Context context;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;


    public RepULBalanceSheetTownshipAdapter(Context context) { this.context = context;
    }

    public RepULBalanceSheetTownshipAdapter(Context ct, Activity mActivity,List<AssetAndSourceOfFinanciingByTownshipReportApp> data) {
        this.context = ct;
        this.dataModel = data;
        this.mActivity=mActivity;
        prefManager = new PrefManager(ct);
    }

    @NonNull
    @Override
    public RepULBalanceSheetTownshipAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView adds the view to the
        // parent itself.
        RepUlBalancesheetByTownshipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_ul_balancesheet_by_township, parent, false);
        return new RepULBalanceSheetTownshipAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepULBalanceSheetTownshipAdapter.ViewHolder holder, int position) {
        // This converted serial text, not the " - " shown, also decides group styling at the end
        // of the bind; a null serial becomes "null", which has no capital A or B.
        String slnotext = String.valueOf(dataModel.get(position).getSLNoText());
        if (slnotext.contains("null") || slnotext.equals(""))
            holder.binding.sNo.setText(" - ");
        else
            holder.binding.sNo.setText(slnotext);
        // The total amount and percentage, and every township amount and percentage, are
        // formatted with Validation.getFormattedTextResult.
        String totalamount = String.valueOf(dataModel.get(position).getAmountTotal());
        if (totalamount.contains("null") || totalamount.equals(""))
            holder.binding.totalamount.setText(" - ");
        else
            holder.binding.totalamount.setText(Validation.getFormattedTextResult(totalamount));
        String totalpercentage = String.valueOf(dataModel.get(position).getPercentageTotal());
        if (totalpercentage.contains("null") || totalpercentage.equals(""))
            holder.binding.totalpercentage.setText(" - ");
        else
            holder.binding.totalpercentage.setText(Validation.getFormattedTextResult(totalpercentage));
        // Only the exact text "null" counts as missing here, while the other cells blank any value
        // that contains "null".
        String ledgerdes = String.valueOf(dataModel.get(position).getLedgerDesc());
        if (ledgerdes.equals("null") || ledgerdes.equals(""))
            holder.binding.tvledgerDes.setText(" - ");
        else
            holder.binding.tvledgerDes.setText(ledgerdes);
        String township1 = String.valueOf(dataModel.get(position).getThanaAmount1());
        if (township1.contains("null") || township1.equals("")) {
            holder.binding.tsp1amount.setText(" - ");
        } else {
            holder.binding.tsp1amount.setText(Validation.getFormattedTextResult(township1));
            Double.parseDouble(township1);
        }
        String percentage1 = String.valueOf(dataModel.get(position).getThanaPercentage1());
        if (percentage1.contains("null") || percentage1.equals(""))
            holder.binding.tsp1percent.setText(" - ");
        else
            holder.binding.tsp1percent.setText(Validation.getFormattedTextResult(percentage1));
        String township2 = String.valueOf(dataModel.get(position).getThanaAmount2());
        if (township2.contains("null") || township2.equals("")) {
            holder.binding.tsp2amount.setText(" - ");
        } else {
            holder.binding.tsp2amount.setText(Validation.getFormattedTextResult(township2));
            Double.parseDouble(township2);
        }
            // Column visibility is set for every row, whether or not it has a township 2 amount.
            // An empty tsptwo hides columns 2 to 5, amount and percent alike.
            if(RepULBalanceSheetByTownshipActivity.tsptwo.isEmpty()){
                // The static fields are read on every bind, so rows already on screen keep their
                // column visibility until they are bound again; column 1 is never hidden or shown
                // here and keeps the layout's setting.
                holder.binding.tsp2amount.setVisibility(View.GONE);
                holder.binding.tsp3amount.setVisibility(View.GONE);
                holder.binding.tsp4amount.setVisibility(View.GONE);
                holder.binding.tsp5amount.setVisibility(View.GONE);
                holder.binding.tsp2percent.setVisibility(View.GONE);
                holder.binding.tsp3percent.setVisibility(View.GONE);
                holder.binding.tsp4percent.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);
            }else{
                // Showing column 2 touches only column 2; columns 3 to 5 are left to their own
                // checks below.
                holder.binding.tsp2amount.setVisibility(View.VISIBLE);
                holder.binding.tsp2percent.setVisibility(View.VISIBLE);
            }
        // Cells are filled whether or not their column is hidden, since GONE only takes them out
        // of the layout.
        String percentage2 = String.valueOf(dataModel.get(position).getThanaPercentage2());
        if (percentage2.contains("null") || percentage2.equals(""))
            holder.binding.tsp2percent.setText(" - ");
        else
            holder.binding.tsp2percent.setText(Validation.getFormattedTextResult(percentage2));
        String township3 = String.valueOf(dataModel.get(position).getThanaAmount3());
        if (township3.contains("null") || township3.equals("")) {
            holder.binding.tsp3amount.setText(" - ");
        } else {
            holder.binding.tsp3amount.setText(Validation.getFormattedTextResult(township3));
            Double.parseDouble(township3);
        }
            // These checks run in column order, so a later one can undo an earlier one. For
            // example, with tsptwo empty and tspthree set, the step above hides columns 2 to 5 and
            // this step shows column 3 again.
            if(RepULBalanceSheetByTownshipActivity.tspthree.isEmpty()){
                // The net effect of the four checks is that each of columns 2 to 5 ends visible
                // exactly when its own field is non-empty, because no later check touches an
                // earlier column. With tsptwo and tspfour set and tspthree and tspfive empty,
                // columns 1, 2 and 4 show while 3 and 5 are gone.
                holder.binding.tsp3amount.setVisibility(View.GONE);
                holder.binding.tsp4amount.setVisibility(View.GONE);
                holder.binding.tsp5amount.setVisibility(View.GONE);
                holder.binding.tsp3percent.setVisibility(View.GONE);
                holder.binding.tsp4percent.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);
            }else{
                holder.binding.tsp3amount.setVisibility(View.VISIBLE);
                holder.binding.tsp3percent.setVisibility(View.VISIBLE);
            }
        String percentage3 = String.valueOf(dataModel.get(position).getThanaPercentage3());
        if (percentage3.contains("null") || percentage3.equals(""))
            holder.binding.tsp3percent.setText(" - ");
        else
            holder.binding.tsp3percent.setText(Validation.getFormattedTextResult(percentage3));
        String township4 = String.valueOf(dataModel.get(position).getThanaAmount4());
        if (township4.contains("null") || township4.equals("")) {
            holder.binding.tsp4amount.setText(" - ");
        } else {
            holder.binding.tsp4amount.setText(Validation.getFormattedTextResult(township4));
            Double.parseDouble(township4);
        }
            // Column 4 is shown here even when tspthree or tsptwo is empty, as the rule above
            // gives.
            if(RepULBalanceSheetByTownshipActivity.tspfour.isEmpty()){
                holder.binding.tsp4amount.setVisibility(View.GONE);
                holder.binding.tsp5amount.setVisibility(View.GONE);
                holder.binding.tsp4percent.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);
            }else{
                holder.binding.tsp4amount.setVisibility(View.VISIBLE);
                holder.binding.tsp4percent.setVisibility(View.VISIBLE);
            }
        String percentage4 = String.valueOf(dataModel.get(position).getThanaPercentage4());
        if (percentage4.contains("null") || percentage4.equals(""))
            holder.binding.tsp4percent.setText(" - ");
        else
            holder.binding.tsp4percent.setText(Validation.getFormattedTextResult(percentage4));
        String township5 = String.valueOf(dataModel.get(position).getThanaAmount5());
        if (township5.contains("null") || township5.equals("")) {
            holder.binding.tsp5amount.setText(" - ");
        } else {
            holder.binding.tsp5amount.setText(Validation.getFormattedTextResult(township5));
            Double.parseDouble(township5);
        }
            // This last check alone decides column 5, since it runs after every earlier step that
            // could hide or show it.
            if(RepULBalanceSheetByTownshipActivity.tspfive.isEmpty()){
                holder.binding.tsp5amount.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);
            }else{
                holder.binding.tsp5amount.setVisibility(View.VISIBLE);
                holder.binding.tsp5percent.setVisibility(View.VISIBLE);
            }
        String percentage5 = String.valueOf(dataModel.get(position).getThanaPercentage5());
        if (percentage5.contains("null") || percentage5.equals(""))
            holder.binding.tsp5percent.setText(" - ");
        else
            holder.binding.tsp5percent.setText(Validation.getFormattedTextResult(percentage5));


        // Group rows (serial text with "A" or "B") are shown in bold
        if (slnotext.contains("A") ||slnotext.contains("B")) {
            // Group text is forced to black rather than to the saved layout colours, so it can
            // differ from plain rows if the layout uses another colour.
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


            // A capital A or B anywhere in the serial text marks a group row, as the match is case
            // sensitive and looks for substrings.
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


        }else{
            // Typeface and text colour are reset for recycled holders that last showed a group row.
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
            // cells and defaultColors are parallel arrays, so index i gives each view back its own
            // inflated colour list, state colours included, rather than plain black.
            for (int i = 0; i < holder.cells.length; i++) holder.cells[i].setTextColor(holder.defaultColors[i]);
        }
    }

    @Override
    public int getItemCount() {
        // dataModel is set only by the three-argument constructor, so that one must be used before
        // the adapter is attached.
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepUlBalancesheetByTownshipBinding binding;
        /**
         * Every text view of the row, in a fixed order that defaultColors follows index for index.
         */
        TextView[] cells;
        /**
         * Colour lists read from each cell in the constructor, before any bind changes them, so
         * they hold the layout's own colours.
         */
        ColorStateList[] defaultColors;

        ViewHolder(RepUlBalancesheetByTownshipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            cells = new TextView[]{binding.sNo, binding.tvledgerDes, binding.totalamount, binding.totalpercentage,
                    binding.tsp1amount, binding.tsp1percent, binding.tsp2amount, binding.tsp2percent,
                    binding.tsp3amount, binding.tsp3percent, binding.tsp4amount, binding.tsp4percent,
                    binding.tsp5amount, binding.tsp5percent};
            // Sized from cells, so adding a view to cells keeps the two arrays aligned.
            defaultColors = new ColorStateList[cells.length];
            for (int i = 0; i < cells.length; i++) defaultColors[i] = cells[i].getTextColors();
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION while the list is being
            // updated; the listener receives that value as is.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * onClick reads this field at click time, so a new listener also applies to holders created
     * earlier.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
