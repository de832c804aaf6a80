/*
 * Binds a list of RepLedgerBook records to rows of the rep_ledgerbook_list_layout data-binding
 * layout, one row per list entry. onCreateViewHolder inflates a binding that the ViewHolder keeps.
 * onBindViewHolder copies the serial number, credit, debit, closing balance and voucher date of
 * the entry at that position into the binding. A tap on a row goes through the ViewHolder to
 * whichever ItemClickListener was last set.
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
import com.renritec.ima.databinding.RepLedgerbookListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepLedgerBook;

import java.util.List;

public class RepLedgerBookListRecyclerAdapter extends RecyclerView.Adapter<RepLedgerBookListRecyclerAdapter.ViewHolder> {

    private List<RepLedgerBook> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;

    ItemClickListener clickListener;

    public RepLedgerBookListRecyclerAdapter(Context context) {
        this.context = context;
    }
    /**
     * getItemCount and onBindViewHolder read the list stored by this constructor; the one-argument
     * constructor stores no list.
     */
    public RepLedgerBookListRecyclerAdapter(Context context, Activity mActivity, List<RepLedgerBook> dataModel){
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public RepLedgerBookListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        RepLedgerbookListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_ledgerbook_list_layout, parent, false);
        return new RepLedgerBookListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RepLedgerBookListRecyclerAdapter.ViewHolder holder, final int position) {
        // String.valueOf turns a null field into the text "null", so each field here shows " - "
        // when its text contains "null" or is empty; a null getSLNo(), for example, gives " - "
        // rather than "null".
        String sno = String.valueOf(dataModel.get(position).getSLNo());
        if(!sno.contains("null") && !sno.equals("")){
            holder.binding.sNo.setText(sno);
        }else{
            holder.binding.sNo.setText(" - ");
        }
        String CR= String.valueOf(dataModel.get(position).getCR());
        if(!CR.contains("null") && !CR.equals("")){
            // The three money columns go through Validation.getFormattedTextResult, while the
            // serial number and voucher date are shown as raw text.
            holder.binding.credit.setText(Validation.getFormattedTextResult(CR));
        }else{
            holder.binding.credit.setText(" - ");
        }
        String DR= String.valueOf(dataModel.get(position).getDR());
        if(!DR.contains("null") && !DR.equals("")){
            holder.binding.debit.setText(Validation.getFormattedTextResult(DR));
        }else{
            holder.binding.debit.setText(" - ");
        }
        String Closing= String.valueOf(dataModel.get(position).getClosing());
        if(!Closing.contains("null") && !Closing.equals("")){
            holder.binding.closing.setText(Validation.getFormattedTextResult(Closing));
        }else{
            holder.binding.closing.setText(" - ");
        }
        String VoucherDate= String.valueOf(dataModel.get(position).getVoucherDate());
        if(!VoucherDate.contains("null") && !VoucherDate.equals("")){
            holder.binding.vDate.setText(VoucherDate);
        }else{
            holder.binding.vDate.setText(" - ");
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
        RepLedgerbookListLayoutBinding binding;
        ViewHolder(RepLedgerbookListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index into dataModel; with no listener
            // set, the tap is ignored.
            if(clickListener!=null) clickListener.onItemClick(getAdapterPosition());
        }
    }
}
