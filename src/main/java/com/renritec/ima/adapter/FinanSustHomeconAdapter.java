/*
 * Shows consolidated financial sustainability rows, each with a serial number, an indicator text,
 * an amount and a percentage, and bolds the rows that act as section headers. onBindViewHolder
 * turns each getter's value into text with String.valueOf and shows " - " for missing values. The
 * amount is formatted through Validation.getFormattedTextResult. Row taps are passed by position
 * to the ItemClickListener set through setItemClickListener.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.HomeConsolidatedFinancialSustainAllGroupBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.FinancialSustainabilityConsolidatedHomeScreenApp;

import java.util.List;

public class FinanSustHomeconAdapter extends RecyclerView.Adapter<FinanSustHomeconAdapter.ViewHolder> {
    private Context context;
    private List<FinancialSustainabilityConsolidatedHomeScreenApp> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * Sets only the context; the list, the activity and the PrefManager stay unset.
     */
    public FinanSustHomeconAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public FinanSustHomeconAdapter(Context context, Activity activity, List<FinancialSustainabilityConsolidatedHomeScreenApp> value) {
        this.context = context;
        this.dataModel = value;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil inflates the row layout and returns its generated binding, which the
        // holder keeps so it can reach the views without findViewById.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.home_consolidated_financial_sustain_all_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // String.valueOf turns a null serial into the text "null", which the check below replaces
        // with " - "; an empty serial is treated the same way.
        String snoindex = String.valueOf(dataModel.get(position).getSLNo());
        if (!snoindex.contains("null") && !snoindex.equals("")) {
            holder.binding.sNo.setText(snoindex);
        } else {
            holder.binding.sNo.setText(" - ");
        }

        String amount = String.valueOf(dataModel.get(position).getAmountTot());
        // Unlike the description check, this uses contains, so any amount text that holds "null"
        // also shows " - ". An amount such as 1500 is passed to Validation.getFormattedTextResult,
        // and its result is shown.
        if (!amount.contains("null") && !amount.equals("")) {
            String currancy = Validation.getFormattedTextResult(amount);
            holder.binding.amount.setText(currancy);
        } else {
            holder.binding.amount.setText(" - ");
        }

        String description = String.valueOf(dataModel.get(position).getIndicator());
        // Uses equals, so only an indicator that is exactly "null" or empty is replaced; the
        // unreplaced string is still used below for the header test.
        if (!description.equals("null") && !description.equals("")) {
            holder.binding.tvledgerDes.setText(description);
        } else {
            holder.binding.tvledgerDes.setText(" - ");
        }
        String percentage = String.valueOf(dataModel.get(position).getPercentageTot());
        // The percentage is shown in its plain string form, with no formatting.
        if (!percentage.contains("null") && !percentage.equals("")) {
            holder.binding.idpercentage.setText(percentage);
        } else {
            holder.binding.idpercentage.setText(" - ");
        }

        // section header rows are shown in bold
        if (description.contains("ASSET") || description.contains("Funding source")
                || description.contains("Retained Earnings (profit reinvested)") ||
                description.contains("\u1015\u102d\u102f\u1004\u103a\u1006\u102d\u102f\u1004\u103a\u1019\u103e\u102f") ||
                description.contains("\u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1021\u101b\u1004\u103a\u1038\u1021\u1019\u103c\u1005\u103a") ||
                description.contains("\u1021\u1019\u103c\u1010\u103a\u1004\u103d\u1031\u1019\u103e \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1019\u103c\u103e\u1015\u103a\u1014\u103e\u1036\u1004\u103d\u1031") ||
                snoindex.contains("B")) {
            // A row counts as a header when its indicator holds one of three English phrases or
            // one of three phrases written as Unicode escapes, or when its serial text contains a
            // capital B, as in B2. Both branches set black text on all four views; only the
            // typeface differs.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.tvledgerDes.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.idpercentage.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.idpercentage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Resetting the typeface to normal undoes the bold that a reused holder may carry from
            // a header row it showed earlier.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.idpercentage.setTextColor(Color.BLACK);
            holder.binding.tvledgerDes.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.idpercentage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Makes the whole row clickable and reports the adapter position of each tap.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        HomeConsolidatedFinancialSustainAllGroupBinding binding;


        ViewHolder(@NonNull HomeConsolidatedFinancialSustainAllGroupBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Taps made before setItemClickListener is called are ignored.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    // for receiving the clicked position in activity
    public void setItemClickListener(ItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null stops click reports.
        clickListener = itemClickListener;
    }

}
