/*
 * Lists asset and source-of-financing ledger lines in a RecyclerView, one row per
 * AssetandSourceofFinancingApp entry. A row shows serial text, description, amount and percentage.
 * onBindViewHolder fills each field, putting " - " in place of missing values. It then styles the
 * row as a section heading in bold blue when the description contains one of a fixed set of
 * heading texts, and in normal black otherwise. Row clicks report the adapter position to the
 * listener set through setItemClickListener.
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
import com.renritec.ima.databinding.RepSourceOfFinanceAdapterLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.AssetandSourceofFinancingApp;

import java.util.List;

public class SourceOfFinanceAdapter extends RecyclerView.Adapter<SourceOfFinanceAdapter.ViewHolder> {

    private List<AssetandSourceofFinancingApp> dataModel;
    private Context context;
    ItemClickListener clickListener;
    Activity mActivity;

    PrefManager prefManager;

    /**
     * With this constructor dataModel is never assigned, and getItemCount would dereference null.
     */
    public SourceOfFinanceAdapter(Context context) {
        this.context = context;
    }

    public SourceOfFinanceAdapter(Context context, Activity mActivity, List<AssetandSourceofFinancingApp> list) {
        this.context = context;
        // The list is used as passed. Row order and count on screen follow it directly.
        this.dataModel = list;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public SourceOfFinanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RepSourceOfFinanceAdapterLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.rep_source_of_finance_adapter_layout, parent, false
        );
        return new SourceOfFinanceAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SourceOfFinanceAdapter.ViewHolder holder, int position) {

        String sLText = String.valueOf(dataModel.get(position).getSLText());
        // String.valueOf gives "null" for a missing serial, and that text, like an empty one,
        // becomes " - ".
        if (!sLText.contains("null") && !sLText.equals("")) {
            holder.binding.sNo.setText(sLText);
        } else {
            holder.binding.sNo.setText(" - ");
        }

        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (!amount.contains("null") && !amount.equals("")) {
            // The amount is formatted by Validation.getFormattedTextResult. Percentage below is
            // shown raw, without that formatting.
            holder.binding.amount.setText(Validation.getFormattedTextResult(amount));
        } else {
            holder.binding.amount.setText(" - ");
        }

        String ledgerDesc = String.valueOf(dataModel.get(position).getLedgerDesc());
        // This check uses equals, not contains. Only an exact "null" or empty description gets the
        // placeholder, and the heading test below still examines the original ledgerDesc string.
        if (!ledgerDesc.equals("null") && !ledgerDesc.equals("")) {
            holder.binding.tvledgerDes.setText(ledgerDesc);
        } else {
            holder.binding.tvledgerDes.setText(" - ");
        }

        String percentage = String.valueOf(dataModel.get(position).getPercentage());
        if (!percentage.contains("null") && !percentage.equals("")) {
            holder.binding.idpercentage.setText(percentage);
        } else {
            holder.binding.idpercentage.setText(" - ");
        }

        // section headings are shown in bold blue
        if (ledgerDesc.contains("ASSET") || ledgerDesc.contains("SOURCE OF FINANCING") || ledgerDesc.contains("Retained Earnings (profit reinvested)") || ledgerDesc.contains("ပိုင်ဆိုင်မှု") || ledgerDesc.contains("ငွေကြေးအရင်းအမြစ်") || ledgerDesc.contains("\u1021\u1019\u103c\u1010\u103a\u1004\u103d\u1031\u1019\u103e \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1019\u103c\u103e\u1015\u103a\u1014\u103e\u1036\u1004\u103d\u1031")) {
            // The match is by substring, so any description that merely contains a heading text,
            // for example one that includes "ASSET", is styled as a heading. The percentage view
            // keeps its default style in both branches.
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.tvledgerDes.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Every styled property is reset here because ViewHolders are recycled. Without this,
            // a plain row bound into a holder that last showed a heading would stay blue and bold.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.tvledgerDes.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepSourceOfFinanceAdapterLayoutBinding binding;

        ViewHolder(RepSourceOfFinanceAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Only the adapter position is passed, so the listener resolves the row from its
                // own reference to the same list.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    // allows ClickEvents to be caught
    public void setItemClickListener(ItemClickListener clickListener) {
        // The ViewHolder reads this field at click time, so setting it after rows exist still
        // takes effect.
        this.clickListener = clickListener;
    }
}
