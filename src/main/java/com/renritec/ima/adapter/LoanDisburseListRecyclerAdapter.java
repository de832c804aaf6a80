/*
 * Shows loan disbursement records in a RecyclerView, one row per item of the list given to the
 * constructor, with name, transaction status, account number, outstanding amount, product name and
 * transaction date. Each row's root view reports taps to an optional ItemClickListener by adapter
 * position. The list is held by reference and is not filtered or copied here.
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
import com.renritec.ima.databinding.LoanDisbursListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.LoanDisburseList;

import java.util.List;

public class LoanDisburseListRecyclerAdapter extends RecyclerView.Adapter<LoanDisburseListRecyclerAdapter.ViewHolder>  {
    private Context context;
    private List<LoanDisburseList> dataModel;

    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;


    /**
     * Sets only the context; dataModel and prefManager stay null with this constructor.
     */
    public LoanDisburseListRecyclerAdapter(Context context) {
        this.context = context;
    }


    /**
     * Stores the caller's list by reference, so changes to it appear only after the caller
     * notifies the adapter.
     */
    public LoanDisburseListRecyclerAdapter(Context context, Activity activity,List<LoanDisburseList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LoanDisbursListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.loan_disburs_list_layout, parent, false);

        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.binding.memberName.setText(String.valueOf(dataModel.get(position).getCustName()));
        holder.binding.memberStatus.setText(String.valueOf(dataModel.get(position).getTransactionStatus()));

        String accNu = String.valueOf(dataModel.get(position).getAccountNo());
        // String.valueOf turns a null field into the text "null", so null or empty account numbers
        // display " - ".
        if (!(accNu.contains("null")) && !(accNu.equals(""))) {
            holder.binding.accountNumber.setText(String.valueOf(dataModel.get(position).getAccountNo()));
        } else {
            holder.binding.accountNumber.setText(" - ");
        }

        String outstandingAmount = String.valueOf(dataModel.get(position).getOutstandingAmount());

        // The same null-or-empty rule applies to the outstanding amount, which is shown as given,
        // without formatting.
        if (!(outstandingAmount.contains("null")) && !(outstandingAmount.equals(""))) {

            holder.binding.accBalanceTV.setText(outstandingAmount);

        } else {
            holder.binding.accBalanceTV.setText(" - ");
        }
        holder.binding.productName.setText(String.valueOf(dataModel.get(position).getProductName()));
        holder.binding.openingDate.setText(String.valueOf(dataModel.get(position).getTransDateApp()));
    }


    @Override
    public int getItemCount() {
        // Relies on dataModel having been set by the three-argument constructor.
        return dataModel.size();
    }


    /**
     * Only the row root gets the click handler, so a tap anywhere on the row is reported as an
     * item click.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LoanDisbursListLayoutBinding binding;

        ViewHolder(LoanDisbursListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // Passes only the adapter position; the listener maps it back to the list it
                // supplied.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }


    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
