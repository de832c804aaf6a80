/*
 * Shows a savings transaction history as a RecyclerView list, one row per RepSavTranHistory record
 * with amount, transaction category, approval status and date. onBindViewHolder fills each text
 * view, putting " - " in place of a null or blank value and formatting only the amount through
 * Validation.getFormattedTextResult. Row clicks reach the ItemClickListener set by
 * setItemClickListener as the adapter position.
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
import com.renritec.ima.databinding.RepSavhistListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepSavTranHistory;

import java.util.List;

public class RepSavHistoryListRecyclerAdapter extends RecyclerView.Adapter<RepSavHistoryListRecyclerAdapter.ViewHolder> {
    private List<RepSavTranHistory> dataModel;
    private Context context;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;


    public RepSavHistoryListRecyclerAdapter(Context context) { this.context = context;
    }

    /**
     * The list given here is the only source of rows; the context is kept to inflate each row
     * layout.
     */
    public RepSavHistoryListRecyclerAdapter(Context ct, Activity mActivity, List<RepSavTranHistory> data) {
        this.context = ct;
        this.dataModel = data;
        this.mActivity=mActivity;
        prefManager = new PrefManager(ct);
    }

    @NonNull
    @Override
    public RepSavHistoryListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RepSavhistListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_savhist_list_layout, parent, false);
        return new RepSavHistoryListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepSavHistoryListRecyclerAdapter.ViewHolder holder, int position) {
        // String.valueOf turns a null amount into the text "null", so the contains check catches
        // it; any value that merely contains "null" is also shown as " - ".
        String trAmount = String.valueOf(dataModel.get(position).getTransAmount());
        if (trAmount.contains("null") || trAmount.equals(""))
            holder.binding.trAmount.setText(" - ");
        else
            holder.binding.trAmount.setText(Validation.getFormattedTextResult(trAmount));

        String trType = String.valueOf(dataModel.get(position).getTransCat());
        if (trType.contains("null") || trType.equals(""))
            holder.binding.trType.setText(" - ");
        else
            holder.binding.trType.setText(trType);
        String status = String.valueOf(dataModel.get(position).getApprovalStatus());
        if (status.contains("null") || status.equals(""))
            holder.binding.status.setText(" - ");
        else
            holder.binding.status.setText(status);
        // The date is shown as the converted text with no formatting, in whatever form the record
        // holds it.
        String rDate = String.valueOf(dataModel.get(position).getTransDate());
        if (rDate.contains("null") || rDate.equals(""))
            holder.binding.rDate.setText(" - ");
        else
            holder.binding.rDate.setText(rDate);

    }

    @Override
    public int getItemCount() {
        // dataModel is assigned only by the three-argument constructor, which must be used before
        // the adapter is attached.
        return dataModel.size();
    }



    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepSavhistListLayoutBinding binding;

        ViewHolder(RepSavhistListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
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
