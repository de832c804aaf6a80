/*
 * Shows a list of bank receipt vouchers, with one row of bank_receipt_list_layout for each
 * BankReceiptModel in the list passed to the constructor. onCreateViewHolder inflates a row, and
 * the ViewHolder looks up its five text views once. onBindViewHolder then fills those views from
 * the model at the row's position. A tap on a row goes through the holder to the listener set by
 * setItemClickListener, which receives the adapter position. The adapter keeps the caller's list
 * and reads it on every bind, so changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.BankReceiptModel;

import java.util.List;

public class AccBankReceiptRecyclerAdapter extends RecyclerView.Adapter<AccBankReceiptRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<BankReceiptModel> dataModel;
    /**
     * Stays null until setItemClickListener is called, so taps before then do nothing.
     */
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public AccBankReceiptRecyclerAdapter(Context context, Activity mActivity, List<BankReceiptModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity= mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public AccBankReceiptRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AccBankReceiptRecyclerAdapter.ViewHolder(layoutInflater.inflate(R.layout.bank_receipt_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(AccBankReceiptRecyclerAdapter.ViewHolder holder, int position) {


        holder.voucher_no.setText(String.valueOf(dataModel.get(position).getVoucherno()));

        // String.valueOf turns a null total into "null", so a missing or empty total shows " - ",
        // while a total of 1500 shows "1500".
        String amtD = String.valueOf(dataModel.get(position).getTotalAmount());
        if(!amtD.contains("null")&&!amtD.equals(""))  {
            holder.tvtotalamount.setText(dataModel.get(position).getTotalAmount() + "");
        } else {
            holder.tvtotalamount.setText(" - ");
        }
        holder.tvvoucherstatus.setText(dataModel.get(position).getVoucherstatus());
        holder.tvDescription.setText(dataModel.get(position).getParticulars());
        holder.opening_date.setText(dataModel.get(position).getVoucherdate());

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;


        TextView voucher_no,tvvoucherstatus,tvtotalamount,tvDescription,opening_date;

        ViewHolder(View convertView) {
            // The row is inflated with no parent, so getRootView returns the row itself; that view
            // becomes itemView and is the view that receives the click listener.
            super(convertView.getRootView());
            this.convertView = convertView;

            voucher_no = this.convertView.findViewById(R.id.voucher_no);
            tvtotalamount = this.convertView.findViewById(R.id.tvtotalamount);
            tvDescription = this.convertView.findViewById(R.id.tvDescription);

            tvvoucherstatus = this.convertView.findViewById(R.id.tvvoucherstatus);
            opening_date = this.convertView.findViewById(R.id.opening_date);

            convertView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while a row is being removed or rebound,
            // and the listener receives that value unchanged.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
