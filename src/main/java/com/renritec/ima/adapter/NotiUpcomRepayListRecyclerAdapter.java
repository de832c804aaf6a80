/*
 * Lists upcoming repayments with customer name, account number, payment date and amount. Each
 * value is converted with String.valueOf and replaced by " - " when it is empty or contains
 * "null". A tap on a row hands its adapter position to the ItemClickListener set through
 * setItemClickListener, if one is set.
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
import com.renritec.ima.databinding.NotiUprepayListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.NotificationRepaymentList;

import java.util.List;

public class NotiUpcomRepayListRecyclerAdapter extends RecyclerView.Adapter<NotiUpcomRepayListRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;
    private List<NotificationRepaymentList> dataModel;
    private Context context;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * With this constructor only the context is stored; the list, activity and PrefManager stay
     * null.
     */
    public NotiUpcomRepayListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is held by reference, so edits made by the caller appear only after a notify call
     * on this adapter.
     */
    public NotiUpcomRepayListRecyclerAdapter(Context context, Activity mActivity, List<NotificationRepaymentList> dataModelList) {
        this.context = context;
        dataModel = dataModelList;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public NotiUpcomRepayListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the constructor's context with attachToRoot false; RecyclerView
        // attaches the row.
        NotiUprepayListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.noti_uprepay_list_layout, parent, false);
        return new ViewHolder(binding);    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            // String.valueOf maps a null name to "null", which the contains test turns into " - ".
            // Any name that merely contains "null" is hidden the same way, and an empty name also
            // shows " - ".
            String cusName= String.valueOf(dataModel.get(position).getCustomerName());
            if (!cusName.contains("null") && !cusName.equals("")) {
                holder.binding.nameTV.setText(cusName);
            } else {
                holder.binding.nameTV.setText(" - ");
            }

            String accNo= String.valueOf(dataModel.get(position).getAccountNo());
            if (!accNo.contains("null") && !accNo.equals("")) {
                holder.binding.accNoTV.setText(accNo);
            } else {
                holder.binding.accNoTV.setText(" - ");
            }

            // The date is shown exactly as getPaymentDateForApp renders through String.valueOf; no
            // date parsing or formatting is done here.
            String prepDate= String.valueOf(dataModel.get(position).getPaymentDateForApp());
            if (!prepDate.contains("null") && !prepDate.equals("")) {
                holder.binding.prepDateTV.setText(prepDate);
            } else {
                holder.binding.prepDateTV.setText(" - ");
            }

            // The amount is shown as String.valueOf renders it; a null amount becomes " - ".
            String amt= String.valueOf(dataModel.get(position).getAmount());
            if (!amt.contains("null") && !amt.equals("")) {
                holder.binding.amountTV.setText(amt);
            } else {
                holder.binding.amountTV.setText(" - ");
            }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        NotiUprepayListLayoutBinding binding;

        ViewHolder(NotiUprepayListLayoutBinding binding) {
            // The binding root is the row view, so the click listener covers the whole row.
            super(binding.getRoot());
            this.binding=binding;
            this.binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time and may be RecyclerView.NO_POSITION (-1)
            // while a row is being removed.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
