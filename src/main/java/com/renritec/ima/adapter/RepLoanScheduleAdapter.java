/*
 * Lists a loan's repayment schedule: each RepLoanPaymentSchedule entry becomes one row of
 * loan_repament_schedule_adapter_layout showing installment number, amount, payment date and
 * realization date. The ViewHolder resolves its four TextViews once, when the row is inflated.
 * onBindViewHolder fills them from the entry at the given position. Taps pass the row's adapter
 * position to the ItemClickListener set by setItemClickListener. The adapter reads the same model
 * type as RepLoanScheduleListRecyclerAdapter but shows fewer fields.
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
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepLoanPaymentSchedule;

import java.util.List;

public class RepLoanScheduleAdapter extends RecyclerView.Adapter<RepLoanScheduleAdapter.ViewHolder> {

    private List<RepLoanPaymentSchedule> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;

    ItemClickListener clickListener;

    public RepLoanScheduleAdapter(Context context) {
        this.context = context;
    }
    /**
     * The list stored here is what getItemCount and onBindViewHolder read; the one-argument
     * constructor stores no list.
     */
    public RepLoanScheduleAdapter(Context context, Activity mActivity, List<RepLoanPaymentSchedule> dataModel){
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public RepLoanScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return new RepLoanScheduleAdapter.ViewHolder( LayoutInflater.from(context).inflate(R.layout.loan_repament_schedule_adapter_layout, parent, false) );
    }

    @Override
    public void onBindViewHolder(final RepLoanScheduleAdapter.ViewHolder holder, int position) {
        // String.valueOf gives "null" for a missing value, so any field whose text contains "null"
        // or is empty shows " - "; an empty realization date, for instance, displays " - ".
        String Invamt= String.valueOf(dataModel.get(position).getAmount());
        if(!Invamt.contains("null") && !Invamt.equals("")){
            // The installment amount alone goes through Validation.getFormattedTextResult; the
            // number and both dates are shown as raw text.
            holder.installmentamounttv.setText(Validation.getFormattedTextResult(Invamt));
        }else{
            holder.installmentamounttv.setText(" - ");
        }
        String instNo= String.valueOf(dataModel.get(position).getInstNo());
        if(!instNo.contains("null") && !instNo.equals("")){
            holder.installmentnotv.setText(instNo);
        }else{
            holder.installmentnotv.setText(" - ");
        }
        String pDt= String.valueOf(dataModel.get(position).getPaymentDate());
        if(!pDt.contains("null") && !pDt.equals("")){
            holder.paymentDatetv.setText(pDt);
        }else{
            holder.paymentDatetv.setText(" - ");
        }
        String rDt= String.valueOf(dataModel.get(position).getRealizationDate());
        if(!rDt.contains("null") && !rDt.equals("")){
            holder.realizationdatetv.setText(rDt);
        }else{
            holder.realizationdatetv.setText(" - ");
        }
    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        TextView installmentnotv,paymentDatetv,installmentamounttv,realizationdatetv;

        ViewHolder(View itemView) {
            super(itemView.getRootView());
            this.convertView = itemView;
            // Each view is looked up once per holder, so rebinding a recycled row only sets text.
            installmentnotv = convertView.findViewById(R.id.tvinstallmentNo);
            paymentDatetv = convertView.findViewById(R.id.tvPaymentDate);
            installmentamounttv = convertView.findViewById(R.id.tvInstallmentAmount);
            realizationdatetv = convertView.findViewById(R.id.tvRealizationDate);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener the tap does nothing; getAdapterPosition indexes dataModel at the
            // time of the tap.
            if(clickListener!=null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener=itemClickListener;
    }
}
