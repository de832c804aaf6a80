/*
 * Shows saving withdrawal transactions in a RecyclerView, filling one data-bound row per
 * SavWithListModel. onBindViewHolder copies name, status, product and date as text. Account number
 * and balance get a " - " placeholder when missing, and the balance is formatted through
 * Validation. Each row's click sends its adapter position to the ItemClickListener set by
 * setItemClickListener. The list is held as given and is not filtered here.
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
import com.renritec.ima.databinding.SavingsWithListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.SavWithListModel;

import java.util.List;

public class SavingWithdrawListRecyclerAdapter extends RecyclerView.Adapter<SavingWithdrawListRecyclerAdapter.ViewHolder> {

    private List<SavWithListModel> dataModel;
    private Context context;
    ItemClickListener clickListener;
    Activity mActivity;

    PrefManager prefManager;

    /**
     * This constructor leaves dataModel null, and getItemCount dereferences it, so the list form
     * of the constructor is needed for display.
     */
    public SavingWithdrawListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public SavingWithdrawListRecyclerAdapter(Context context, Activity mActivity, List<SavWithListModel> list){
        this.context = context;
        // Kept by reference, so the caller's later edits reach the screen once the adapter is
        // notified of them.
        this.dataModel = list;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public SavingWithdrawListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SavingsWithListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.savings_with_list_layout, parent, false
        );
        return new SavingWithdrawListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SavingWithdrawListRecyclerAdapter.ViewHolder holder, int position) {
        // Null names or statuses appear as the literal "null", because only account number and
        // balance are checked for missing values.
        holder.binding.memberName.setText(String.valueOf(dataModel.get(position).getCustName()));
        holder.binding.memberStatus.setText(String.valueOf(dataModel.get(position).getTransactionStatus()));

        // String.valueOf maps a null number to "null". That text, or an empty string, selects the
        // " - " branch.
        String accountNumber = String.valueOf(dataModel.get(position).getAccountNo());
        if (!accountNumber.contains("null") && !accountNumber.equals("")) {
            holder.binding.accountNumber.setText(String.valueOf(dataModel.get(position).getAccountNo()));
        } else {
            holder.binding.accountNumber.setText(" - ");
        }

        String accBalance = String.valueOf(dataModel.get(position).getAccountBalance());
        if (!accBalance.contains("null") && !accBalance.equals("")) {
            // The raw balance set here is overwritten on the next line by the formatted text, so
            // only the formatted value is ever visible.
            holder.binding.accbalabceTV.setText(accBalance);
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
        SavingsWithListLayoutBinding binding;

        ViewHolder(SavingsWithListLayoutBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The listener gets just the adapter position and must look the row up in its own
                // copy of the list.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        // Each ViewHolder reads the clickListener field when the click happens, so swapping
        // listeners affects rows already on screen.
        this.clickListener = clickListener;
    }
}
