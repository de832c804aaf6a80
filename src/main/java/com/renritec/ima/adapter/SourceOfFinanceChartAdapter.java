/*
 * Lists AssetandSourceofFundDistributionApp rows in a RecyclerView as a description, an amount and
 * a percentage. Binding follows the same rules as SourceOfFinanceAdapter but has no serial column.
 * Missing values become " - ", and amounts are formatted by Validation.getFormattedTextResult.
 * Rows whose description contains one of the listed heading texts are drawn in bold blue, and all
 * others are reset to normal black. Clicks forward the adapter position to the listener from
 * setItemClickListener.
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
import com.renritec.ima.databinding.RepSourceOfFinanceChartAdapterBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.AssetandSourceofFundDistributionApp;

import java.util.List;

public class SourceOfFinanceChartAdapter extends RecyclerView.Adapter<SourceOfFinanceChartAdapter.ViewHolder> {

    private List<AssetandSourceofFundDistributionApp> dataModel;
    private Context context;
    ItemClickListener clickListener;
    Activity mActivity;

    PrefManager prefManager;


    /**
     * This is the only constructor, so dataModel is always assigned from the caller's list, held
     * by reference.
     */
    public SourceOfFinanceChartAdapter(Context context, Activity mActivity, List<AssetandSourceofFundDistributionApp> list) {
        this.context = context;
        this.dataModel = list;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public SourceOfFinanceChartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RepSourceOfFinanceChartAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.rep_source_of_finance_chart_adapter, parent, false
        );
        return new SourceOfFinanceChartAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SourceOfFinanceChartAdapter.ViewHolder holder, int position) {

        String amount = String.valueOf(dataModel.get(position).getAmount());
        // String.valueOf turns a null amount into "null". That, or an empty string, shows " - "
        // instead of a formatted number.
        if (!amount.contains("null") && !amount.equals("")) {
            holder.binding.amount.setText(Validation.getFormattedTextResult(amount));
        } else {
            holder.binding.amount.setText(" - ");
        }

        String ledgerDesc = String.valueOf(dataModel.get(position).getLedgerDesc());
        // Exact equality is used here, unlike the contains checks on amount and percentage. The
        // heading test below works on this unchanged string.
        if (!ledgerDesc.equals("null") && !ledgerDesc.equals("")) {
            holder.binding.tvledgerDes.setText(ledgerDesc);
        } else {
            holder.binding.tvledgerDes.setText(" - ");
        }

        String percentage = String.valueOf(dataModel.get(position).getPercentage());
        if (!percentage.contains("null") && !percentage.equals("")) {
            // The percentage is displayed as its raw text, with no number formatting and no
            // heading styling.
            holder.binding.idpercentage.setText(percentage);
        } else {
            holder.binding.idpercentage.setText(" - ");
        }

        // section headings are shown in bold blue
        if (ledgerDesc.contains("ASSET") || ledgerDesc.contains("SOURCE OF FINANCING") || ledgerDesc.contains("Retained Earnings (profit reinvested)") || ledgerDesc.contains("ပိုင်ဆိုင်မှု") || ledgerDesc.contains("ငွေကြေးအရင်းအမြစ်") || ledgerDesc.contains("\u1021\u1019\u103c\u1010\u103a\u1004\u103d\u1031\u1019\u103e \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1019\u103c\u103e\u1015\u103a\u1014\u103e\u1036\u1004\u103d\u1031")) {
            // Substring matching means a description containing any listed heading text, such as
            // "SOURCE OF FINANCING", takes heading style.
            holder.binding.tvledgerDes.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Both branches set color and typeface on both styled views, so a recycled holder
            // never keeps a previous row's heading look.
            holder.binding.tvledgerDes.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepSourceOfFinanceChartAdapterBinding binding;

        ViewHolder(RepSourceOfFinanceChartAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The listener receives the adapter position only and must map it to a row in the
                // list it supplied.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    // allows ClickEvents to be caught
    public void setItemClickListener(ItemClickListener clickListener) {
        // Read by each ViewHolder at click time, so a listener set after binding still receives
        // clicks.
        this.clickListener = clickListener;
    }
}
