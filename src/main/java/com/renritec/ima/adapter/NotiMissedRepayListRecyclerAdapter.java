/*
 * Lists missed repayments with customer name, account number, instalment number and payable
 * amount. Every field is turned into text by String.valueOf, and any value that is empty or
 * contains "null" is shown as " - ". A tap on a row forwards its adapter position to the
 * ItemClickListener set through setItemClickListener.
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
import com.renritec.ima.databinding.NotiMissedrepayListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.NotificationRepaymentList;

import java.util.List;

public class NotiMissedRepayListRecyclerAdapter extends RecyclerView.Adapter<NotiMissedRepayListRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;
    private List<NotificationRepaymentList> dataModel;
    private Context context;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Sets only the context; the list, activity and PrefManager stay null.
     */
    public NotiMissedRepayListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, so later edits show only after a notify call on this adapter.
     */
    public NotiMissedRepayListRecyclerAdapter(Context context, Activity mActivity, List<NotificationRepaymentList> dataModelList) {
        this.context = context;
        dataModel = dataModelList;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public NotiMissedRepayListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's. attachToRoot is false
        // because RecyclerView attaches the row itself.
        NotiMissedrepayListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.noti_missedrepay_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            // String.valueOf turns a null field into the text "null", which the contains check
            // then replaces with " - ". The check is a substring test, so a value such as
            // "Annullo" also shows as " - ", while "" shows " - " and "Ravi" shows as is.
            String cusName= String.valueOf(dataModel.get(position).getCustomerName());
            if (!cusName.contains("null") && !cusName.equals("")) {
                holder.binding.nameTv.setText(cusName);
            } else {
                holder.binding.nameTv.setText(" - ");
            }

            String accNo= String.valueOf(dataModel.get(position).getAccountNo());
            if (!accNo.contains("null") && !accNo.equals("")) {
                holder.binding.accTV.setText(accNo);
            } else {
                holder.binding.accTV.setText(" - ");
            }

            // A non-string instalment number goes through the same conversion, so a null becomes
            // "null" and is displayed as " - ".
            String installmentNo= String.valueOf(dataModel.get(position).getInstallmentNo());
            if (!installmentNo.contains("null") && !installmentNo.equals("")) {
                holder.binding.insatllammTV.setText(installmentNo);
            } else {
                holder.binding.insatllammTV.setText(" - ");
            }

            String payableAmt= String.valueOf(dataModel.get(position).getPayableAmount());
            if (!payableAmt.contains("null") && !payableAmt.equals("")) {
                holder.binding.dueAmmTV.setText(payableAmt);
            } else {
                holder.binding.dueAmmTV.setText(" - ");
            }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        NotiMissedrepayListLayoutBinding binding;
        ViewHolder(NotiMissedrepayListLayoutBinding binding) {
            // The binding's root is the row view, so RecyclerView recycles the binding together
            // with the holder and each bind reuses its fields.
            super(binding.getRoot());
            this.binding=binding;
            this.binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time and can be RecyclerView.NO_POSITION (-1)
            // while a row is being removed.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
