/*
 * Shows loan repayment history as a list: each LoanRepaymentHistory entry fills one row of
 * loan_repament_history_schedule_adapter_layout with its transaction type, amount, approver status
 * and transaction date. The ViewHolder looks up its four TextViews once, when the row is created,
 * so onBindViewHolder only sets text. A row tap reports its adapter position to the
 * ItemClickListener set through setItemClickListener, if one is set.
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
import com.renritec.ima.model.dataModel.LoanRepaymentHistory;

import java.util.List;

public class RepLoanHistoryScheduleAdapter extends RecyclerView.Adapter<RepLoanHistoryScheduleAdapter.ViewHolder> {

    private List<LoanRepaymentHistory> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;

    ItemClickListener clickListener;

    public RepLoanHistoryScheduleAdapter(Context context) {
        this.context = context;
    }
    public RepLoanHistoryScheduleAdapter(Context context, Activity mActivity, List<LoanRepaymentHistory> dataModel){
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public RepLoanHistoryScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is plain inflation without data binding, with attachToRoot false so that
        // RecyclerView can attach the view itself.
        return new RepLoanHistoryScheduleAdapter.ViewHolder( LayoutInflater.from(context).inflate(R.layout.loan_repament_history_schedule_adapter_layout, parent, false) );
    }

    @Override
    public void onBindViewHolder(final RepLoanHistoryScheduleAdapter.ViewHolder holder, int position) {
        // Every field is read through String.valueOf, so a null becomes "null"; text containing
        // "null", or empty text, shows " - ". A null approver status, for example, renders as " -
        // ".
        String type= String.valueOf(dataModel.get(position).getTransCatType());
        if(!type.contains("null") && !type.equals("")){
            holder.tt.setText(type);
        }else{
            holder.tt.setText(" - ");
        }
        String am= String.valueOf(dataModel.get(position).getTransactionAmount());
        if(!am.contains("null") && !am.equals("")){
            // Only the amount is passed through Validation.getFormattedTextResult; type, status
            // and date are shown as given.
            holder.aa.setText(Validation.getFormattedTextResult(am));
        }else{
            holder.aa.setText(" - ");
        }
        String stat= String.valueOf(dataModel.get(position).getApproverStatus());
        if(!stat.contains("null") && !stat.equals("")){
            holder.ss.setText(stat);
        }else{
            holder.ss.setText(" - ");
        }
        String tD= String.valueOf(dataModel.get(position).getTransactionDate());
        if(!tD.contains("null") && !tD.equals("")){
            holder.dd.setText(tD);
        }else{
            holder.dd.setText(" - ");
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        TextView dd,tt,ss,aa;

        ViewHolder(View itemView) {
            super(itemView.getRootView());
            this.convertView = itemView;
            // findViewById runs once per holder rather than on every bind; an id missing from the
            // inflated layout leaves its field null.
            dd = convertView.findViewById(R.id.rDate);
            tt = convertView.findViewById(R.id.type);
            ss = convertView.findViewById(R.id.stat);
            aa = convertView.findViewById(R.id.amount);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener the tap does nothing; getAdapterPosition indexes dataModel at the
            // moment of the tap.
            if(clickListener!=null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener=itemClickListener;
    }
}
