/*
 * Shows saving deposit transactions in a RecyclerView, one data-bound row for each
 * SavDepositListModel. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it
 * from the list entry at that position. A missing account number or balance is shown as " - ". A
 * tap on a row reports its adapter position to the ItemClickListener given through
 * setItemClickListener. The constructor's list is kept by reference and is neither filtered nor
 * copied here.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.SavingsDepListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.SavDepositListModel;

import java.util.List;

public class SavingDepsitListRecyclerAdapter extends RecyclerView.Adapter<SavingDepsitListRecyclerAdapter.ViewHolder> {

    private List<SavDepositListModel> dataModel;
    private Context context;
    ItemClickListener clickListener;
    Activity mActivity;

    PrefManager prefManager;

    /**
     * With this constructor dataModel stays null, and getItemCount dereferences it, so this
     * instance cannot back a visible list.
     */
    public SavingDepsitListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public SavingDepsitListRecyclerAdapter(Context context, Activity mActivity, List<SavDepositListModel> list){
        this.context = context;
        // The caller's list is held by reference. Changes the caller makes to it show only after
        // the adapter is notified.
        this.dataModel = list;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public SavingDepsitListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SavingsDepListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.savings_dep_list_layout, parent, false
        );
        return new SavingDepsitListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SavingDepsitListRecyclerAdapter.ViewHolder holder, int position) {
        // Name and status go through String.valueOf with no placeholder check, so a null value
        // shows as the text "null".
        holder.binding.memberName.setText(String.valueOf(dataModel.get(position).getCustName()));
        holder.binding.memberStatus.setText(String.valueOf(dataModel.get(position).getTransactionStatus()));

        // A null account number becomes "null" through String.valueOf. That, or an empty value, is
        // shown as " - ".
        String accountNo = String.valueOf(dataModel.get(position).getAccountNo());
        if (!accountNo.contains("null") && !accountNo.equals("")) {
            holder.binding.accountNumber.setText(String.valueOf(dataModel.get(position).getAccountNo()));
        } else {
            holder.binding.accountNumber.setText(" - ");
        }

        String accBalance = String.valueOf(dataModel.get(position).getAccountBalance());
        if (!accBalance.contains("null") && !accBalance.equals("")) {
            // Only present balances pass through Validation.getFormattedTextResult; missing ones
            // skip formatting.
            holder.binding.accbalabceTV.setText(Validation.getFormattedTextResult(accBalance));
        } else {
            holder.binding.accbalabceTV.setText(" - ");
        }
        holder.binding.productName.setText(String.valueOf(dataModel.get(position).getProductName()));
        holder.binding.openingDate.setText(String.valueOf(dataModel.get(position).getTransDateApp()));


    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        SavingsDepListLayoutBinding binding;

        ViewHolder(SavingsDepListLayoutBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Only the position is reported, so the listener must index into the same list it
                // gave the constructor.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        // Each ViewHolder reads this field at click time, so a new listener applies to existing
        // rows on their next click.
        this.clickListener = clickListener;
    }
}
