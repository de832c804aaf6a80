/*
 * Shows funding-source rows for an asset report in a RecyclerView, one data-bound row layout per
 * item. onCreateViewHolder inflates the layout and wraps its binding in a ViewHolder.
 * onBindViewHolder copies the serial number, amount, ledger description and percentage from the
 * item at that position into the row, and shows " - " for a missing value. Row taps go through the
 * ViewHolder to the listener from setItemClickListener, which is read on each click, so it can be
 * set at any time.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RepSourceOfFinanceAdapterLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetReportApp;

import java.util.List;

public class SourceOfFundingAdapter extends RecyclerView.Adapter<SourceOfFundingAdapter.ViewHolder> {

    private Context context;
    private List<SourceOfFundingForAssetReportApp> dataModel;
    Activity mActivity;
    ItemClickListener clickListener;
PrefManager prefManager;

    public SourceOfFundingAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, so binding and getItemCount read whatever the caller's list
     * holds at that moment.
     */
    public SourceOfFundingAdapter(Context context, Activity activity,List<SourceOfFundingForAssetReportApp> list) {
        this.context = context;
        this.dataModel = list;
        this.mActivity = activity;
        this.prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepSourceOfFinanceAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_source_of_finance_adapter_layout, parent, false);
        return new SourceOfFundingAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // String.valueOf turns a null value into the text "null", so one check catches both null
        // and empty; because contains is used, any text holding "null" also becomes " - ".
        String sNo= String.valueOf(dataModel.get(position).getSLNo());
        if(sNo.contains("null") || sNo.equals("")){
            holder.binding.sNo.setText(" - ");
        }else
            holder.binding.sNo.setText(sNo);


        // The blank check runs on the raw text, and only a non-blank amount is passed through
        // Validation.getFormattedTextResult for display.
        String amount= String.valueOf(dataModel.get(position).getAmount());
        if(amount.contains("null") || amount.equals("")){
            holder.binding.amount.setText(" - ");
        }else
            holder.binding.amount.setText(Validation.getFormattedTextResult(amount));


        String ledgerDesc= String.valueOf(dataModel.get(position).getLedgerDesc());
        // Unlike the other fields, this uses equals: a description such as "null fund" is still
        // shown, and only exactly "null" or empty becomes " - ".
        if(ledgerDesc.equals("null") || ledgerDesc.equals("")){
            holder.binding.tvledgerDes.setText(" - ");
        }else
            holder.binding.tvledgerDes.setText(ledgerDesc);


        String percentage= String.valueOf(dataModel.get(position).getPercentage());
        if(percentage.contains("null") || percentage.equals("")){
            holder.binding.idpercentage.setText(" - ");
        }else
            holder.binding.idpercentage.setText(percentage);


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
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the item's position at click time, not the position
            // captured when the row was bound.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
