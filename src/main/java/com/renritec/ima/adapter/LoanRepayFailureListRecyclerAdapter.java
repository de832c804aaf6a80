/*
 * Shows loan repayment failure records in a RecyclerView, one row per list item, with customer
 * name, account number, status, payment date, failure reason and resolution. Each row's root view
 * reports taps to an optional ItemClickListener by adapter position. The list comes from the
 * constructor by reference and is displayed in its given order without filtering.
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
import com.renritec.ima.databinding.LoanRepayfailureListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.LoanRepaymentFailureList;

import java.util.List;

public class LoanRepayFailureListRecyclerAdapter extends RecyclerView.Adapter<LoanRepayFailureListRecyclerAdapter.ViewHolder>  {

    private Context context;
    private List<LoanRepaymentFailureList> dataModel;

    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;


    /**
     * Sets only the context; dataModel and prefManager stay null with this constructor.
     */
    public LoanRepayFailureListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference; later changes appear only after the caller notifies
     * the adapter.
     */
    public LoanRepayFailureListRecyclerAdapter(Context context, Activity activity,List<LoanRepaymentFailureList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LoanRepayfailureListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.loan_repayfailure_list_layout, parent, false);

        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.binding.memberName.setText(String.valueOf(dataModel.get(position).getCustomerName()));

        String accNu = String.valueOf(dataModel.get(position).getAccountNo());
        // A null account number becomes "null" through String.valueOf, so null or empty values
        // show " - ".
        if (!(accNu.contains("null")) && !(accNu.equals(""))) {
            holder.binding.accountNumber.setText(String.valueOf(dataModel.get(position).getAccountNo()));
        } else {
            holder.binding.accountNumber.setText(" - ");
        }

        // Status, date, reason and resolution have no null test, so a missing value appears as the
        // literal text "null".
        holder.binding.rfailureStatus.setText(String.valueOf(dataModel.get(position).getStatus()));
        holder.binding.openingDate.setText(String.valueOf(dataModel.get(position).getPaymentDateForApp()));
        holder.binding.failureReasontv.setText(String.valueOf(dataModel.get(position).getFailureReason()));
        holder.binding.resolutiontv.setText(String.valueOf(dataModel.get(position).getResolution()));

    }


    @Override
    public int getItemCount() {
        // Relies on dataModel having been set by the three-argument constructor.
        return dataModel.size();
    }


    /**
     * Only the row root is clickable here, so any tap on the row counts as an item click.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LoanRepayfailureListLayoutBinding binding;

        ViewHolder(LoanRepayfailureListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // Sends just the adapter position; the listener resolves it against the list it
                // passed in.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }


    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
