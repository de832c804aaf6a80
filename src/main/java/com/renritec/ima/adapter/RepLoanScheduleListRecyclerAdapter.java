/*
 * Renders a loan payment schedule table: each RepLoanPaymentSchedule entry fills one data-binding
 * row of rep_loansched_list_layout. A row shows account number, amount, fine, installment number,
 * payment date, principal, realization date and service charge. onCreateViewHolder inflates the
 * binding and wraps it in a ViewHolder. onBindViewHolder writes all eight fields on every bind,
 * taking either the value or " - ", so a recycled row never keeps an old value. Row taps reach the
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
import com.renritec.ima.databinding.RepLoanschedListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepLoanPaymentSchedule;

import java.util.List;

public class RepLoanScheduleListRecyclerAdapter extends RecyclerView.Adapter<RepLoanScheduleListRecyclerAdapter.ViewHolder>{
    private Context context;

    private List<RepLoanPaymentSchedule> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public RepLoanScheduleListRecyclerAdapter(Context context) {
        this.context = context;
    }
    /**
     * getItemCount and onBindViewHolder both read the list stored by this constructor; the
     * one-argument constructor leaves it unset.
     */
    public RepLoanScheduleListRecyclerAdapter(Context context, Activity mActivity, List<RepLoanPaymentSchedule> dataModel){
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public RepLoanScheduleListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        RepLoanschedListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_loansched_list_layout, parent, false);
        return new RepLoanScheduleListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RepLoanScheduleListRecyclerAdapter.ViewHolder holder, int position) {
        // Each field follows the same rule: String.valueOf maps a null to "null", and text that
        // contains "null" or is empty is replaced by " - ". An account number of null shows " - ",
        // while "12345" is shown as is.
        String AccNO = String.valueOf(dataModel.get(position).getAccountNo());
        if(!AccNO.contains("null") && !AccNO.equals("")){
            holder.binding.accNo.setText(AccNO);
        }else{
            holder.binding.accNo.setText(" - ");
        }
        String Amt = String.valueOf(dataModel.get(position).getAmount());
        if(!Amt.contains("null") && !Amt.equals("")){
            // Amount, fine, principal and service charge are set as raw text here; none of them
            // passes through Validation.getFormattedTextResult.
            holder.binding.amount.setText(Amt);
        }else{
            holder.binding.amount.setText(" - ");
        }
        String Fine = String.valueOf(dataModel.get(position).getFine());
        if(!Fine.contains("null") && !Fine.equals("")){
            holder.binding.fine.setText(Fine);
        }else{
            holder.binding.fine.setText(" - ");
        }
        String Ins = String.valueOf(dataModel.get(position).getInstNo());
        if(!Ins.contains("null") && !Ins.equals("")){
            holder.binding.install.setText(Ins);
        }else{
            holder.binding.install.setText(" - ");
        }
        String pd = String.valueOf(dataModel.get(position).getPaymentDate());
        if(!pd.contains("null") && !pd.equals("")){
            holder.binding.payD.setText(pd);
        }else{
            holder.binding.payD.setText(" - ");
        }
        String Pri = String.valueOf(dataModel.get(position).getPrincipleAmount());
        if(!Pri.contains("null") && !Pri.equals("")){
            holder.binding.princi.setText(Pri);
        }else{
            holder.binding.princi.setText(" - ");
        }
        String Rd = String.valueOf(dataModel.get(position).getRealizationDate());
        if(!Rd.contains("null") && !Rd.equals("")){
            holder.binding.realD.setText(Rd);
        }else{
            holder.binding.realD.setText(" - ");
        }
        String serv = String.valueOf(dataModel.get(position).getServiceChargeAmount());
        if(!serv.contains("null") && !serv.equals("")){
            holder.binding.serv.setText(serv);
        }else{
            holder.binding.serv.setText(" - ");
        }


    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepLoanschedListLayoutBinding binding;
        ViewHolder(RepLoanschedListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener sits on the binding's root view, so a tap anywhere in the row
            // counts.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is the row's current index into dataModel; nothing happens when
            // no listener is set.
            if(clickListener!=null) clickListener.onItemClick(getAdapterPosition());
        }
    }
}
