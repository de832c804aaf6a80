/*
 * Lists cash book entries in a RecyclerView, with one data-bound row for each RepCashBook built
 * from rep_cashbook_list_layout. onBindViewHolder fills serial number, credit, debit, voucher
 * type, account description and closing balance, and writes " - " when a value is missing. Credit,
 * debit and closing are passed through Validation.getFormattedTextResult before display. The list
 * is supplied only through the three-argument constructor. Each ViewHolder listens for clicks on
 * its row and forwards the clicked position to the listener given to setItemClickListener.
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
import com.renritec.ima.databinding.RepCashbookListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dbModel.RepCashBook;

import java.util.List;

public class RepCashBookListRecyclerAdapter extends RecyclerView.Adapter<RepCashBookListRecyclerAdapter.ViewHolder> {

    private List<RepCashBook> dataModel;

    private Context context;
    Activity mActivity;

    PrefManager prefManager;

    ItemClickListener clickListener;

    /**
     * Sets only the context, leaving dataModel null; getItemCount reads it.
     */
    public RepCashBookListRecyclerAdapter(Context ctx) {
        context = ctx;
    }
    public RepCashBookListRecyclerAdapter(Context ctx, Activity mActivity, List<RepCashBook> dataModel) {
        context = ctx;
        this.dataModel=dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(ctx);


    }

    @Override
    public RepCashBookListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RepCashbookListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.rep_cashbook_list_layout, parent, false);
        return new RepCashBookListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RepCashBookListRecyclerAdapter.ViewHolder holder, int position) {

        String sno = String.valueOf(dataModel.get(position).getSLNo());

        // A null serial number becomes the text "null" after String.valueOf and shows as " - ", as
        // does any value that contains "null".
        if(!sno.contains("null") && !sno.equals("")) {
            holder.binding.sNo.setText(sno);
        }
        else {
            holder.binding.sNo.setText(" - ");
        }

        String credit = String.valueOf(dataModel.get(position).getCR());

        // Only a present credit value is formatted; null or empty shows " - " without calling
        // Validation.
        if(!credit.contains("null") && !credit.equals("")) {
            holder.binding.credit.setText(Validation.getFormattedTextResult(credit));
        }
        else {
            holder.binding.credit.setText(" - ");
        }

        String debit = String.valueOf(dataModel.get(position).getDR());

        if(!debit.contains("null") && !debit.equals("")) {
            holder.binding.debit.setText(Validation.getFormattedTextResult(debit));
        }else {
            holder.binding.debit.setText(" - ");
        }

        String vType = String.valueOf(dataModel.get(position).getVoucherType());

        if(!vType.contains("null") && !vType.equals("")) {
            holder.binding.vType.setText(vType);
        }else {
            holder.binding.vType.setText(" - ");
        }

        String acDes = String.valueOf(dataModel.get(position).getAccDesc());

        // Uses equals rather than contains, so only the exact text "null" or an empty description
        // is replaced.
        if(!acDes.equals("null") && !acDes.equals("")) {
            holder.binding.acDes.setText(acDes);
        }else {
            holder.binding.acDes.setText(" - ");
        }

        String close = String.valueOf(dataModel.get(position).getClosing());

        if(!close.contains("null") && !close.equals("")) {
            holder.binding.close.setText(Validation.getFormattedTextResult(close));
        }else {
            holder.binding.close.setText(" - ");
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RepCashbookListLayoutBinding binding;

        ViewHolder(RepCashbookListLayoutBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // The listener is read at click time, so it may be set after holders exist; the click
            // is dropped while it is null.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

        }
    }



    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
