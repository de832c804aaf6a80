/*
 * Lists bank payment vouchers in the cash receipt row layout. Each row shows voucher number, total
 * amount, status, particulars and date taken from a VoucherInfoListForApp item. A tap is passed to
 * an optional ItemClickListener as the adapter position, which the caller maps back to its own
 * list. Only the three-argument constructor supplies a list, and the adapter cannot count or bind
 * rows without one.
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
import com.renritec.ima.model.CashReceipt.VoucherInfoListForApp;

import java.util.List;

public class BankPaymentRecyclerAdapter extends RecyclerView.Adapter<BankPaymentRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;

    private Context context;
    private List<VoucherInfoListForApp> dataModel;
    Activity mActivity;
    PrefManager prefManager;


    /**
     * Sets only the context, so dataModel and prefManager stay null.
     */
    public BankPaymentRecyclerAdapter(Context context) {
        this.context = context;

    }

    public BankPaymentRecyclerAdapter(Context context, Activity mActivity, List<VoucherInfoListForApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cash_receipt_list_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.voucher_no.setText(String.valueOf(dataModel.get(position).getVoucherno()));
        String amtD = String.valueOf(dataModel.get(position).getTotalAmount());
        // String.valueOf maps a null total to "null", which makes the row show " - ". Any other
        // value is shown as is, with no rounding or grouping.
        if (!amtD.contains("null") && !amtD.equals("") ) {

            holder.tvtotalamount.setText("" + dataModel.get(position).getTotalAmount());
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


    /**
     * Holders read the listener when a click happens, so setting it after rows are created still
     * takes effect.
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView voucher_no, tvtotalamount, tvDescription, tvvoucherstatus,opening_date;

        View convertView;

        ViewHolder(View itemView) {
            // The row is inflated without being attached to the parent, so getRootView returns the
            // inflated view itself and the holder and click target are that row.
            super(itemView.getRootView());
            convertView = itemView;
            voucher_no = convertView.findViewById(R.id.voucher_no);
            tvtotalamount = convertView.findViewById(R.id.tvtotalamount);
            tvDescription = convertView.findViewById(R.id.tvDescription);
            tvvoucherstatus = convertView.findViewById(R.id.tvvoucherstatus);
            opening_date = convertView.findViewById(R.id.opening_date);

            itemView.getRootView().setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition may be NO_POSITION (-1) while the row is being removed or the
            // data is changing, and that value is passed on unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

        }
    }

}
