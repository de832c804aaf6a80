/*
 * Lists penalty report entries with a total row: each PenaltyReasonReportApp entry fills one
 * rep_profitloss_list_layout binding. A row shows a position-based serial number, its amount, and
 * either its member or its reason, depending on RepMemberPenaltyActivity.categorytag. Binding a
 * row that has an amount adds that amount to the static total_penalty_amount, which the
 * constructor resets to zero. A row whose amount parses to zero is drawn as the total row and
 * shows the sum of amounts added before it was bound.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.RepMemberPenaltyActivity;
import com.renritec.ima.databinding.RepProfitlossListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.PenaltyReasonReportApp;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

public class RepPenaltyListRecyclerAdapter extends RecyclerView.Adapter<RepPenaltyListRecyclerAdapter.ViewHolder> {
    private List<PenaltyReasonReportApp> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;

    /**
     * The field is public and static, so every instance shares it; it holds the sum of the amounts
     * added in onBindViewHolder so far.
     */
    public static double total_penalty_amount;
    ItemClickListener clickListener;


    public RepPenaltyListRecyclerAdapter(Context context, Activity mActivity, List<PenaltyReasonReportApp> dataModel){
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
        total_penalty_amount = 0;
    }

    @Override
    public RepPenaltyListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepProfitlossListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_profitloss_list_layout, parent, false);
        return new RepPenaltyListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RepPenaltyListRecyclerAdapter.ViewHolder holder, final int position) {
        // Serial numbers come from the position rather than the model: position 0 shows "1".
        String sno= String.valueOf(position+1);
        if(!sno.contains("null") && !sno.equals("")){
            holder.binding.sNo.setText(sno);
        }else{
            holder.binding.sNo.setText(" - ");
        }

        final String am= String.valueOf(dataModel.get(position).getAmount());
        if(!am.contains("null") && !am.equals("")){
            // The amount is parsed and added to the running total as this row binds; a non-numeric
            // amount makes Double.parseDouble throw NumberFormatException.
            total_penalty_amount = total_penalty_amount + Double.parseDouble(dataModel.get(position).getAmount());
            holder.binding.amount.setText(Validation.getFormattedTextResult(am));
        }else{
            holder.binding.amount.setText(" - ");
        }

        String des;
        // categorytag switches the description column between member names and reasons for every
        // row bound while it holds.
        if(RepMemberPenaltyActivity.categorytag){
            des= String.valueOf(dataModel.get(position).getMember());
        }else{
            des= String.valueOf(dataModel.get(position).getReason());
        }

        // This check uses equals rather than contains, so only the exact text "null", or empty
        // text, shows " - ".
        if(!des.equals("null") && !des.equals("")) {
            holder.binding.ledgeDesc.setText(des);
        }else{
            holder.binding.ledgeDesc.setText(" - ");
        }
        // A zero-amount row is the total row; other rows get back the layout's size and no
        // background.
        holder.binding.llroot.setBackground(null);
        holder.binding.sNo.setBackground(null);
        holder.binding.ledgeDesc.setBackground(null);
        holder.binding.amount.setBackground(null);
        // COMPLEX_UNIT_PX puts back the pixel size saved in the holder, undoing the 18sp that a
        // recycled total row may have set.
        holder.binding.ledgeDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.textSize);
        holder.binding.amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.textSize);
        if(dataModel.get(position).getAmount()!=null  && !dataModel.get(position).getAmount().isEmpty()){
            Double i = Double.parseDouble(dataModel.get(position).getAmount());
            Double a = 0.0;
            // The total is rounded half-up to a whole number and formatted with the default
            // locale's NumberFormat. Bound amounts of 120.4 and 79.7 give 200.1, which shows as
            // "200"; 1234.5 would show as "1,235" in a locale that groups digits with commas.
            if (Double.valueOf(i).compareTo(a) == 0 ) {
            BigDecimal bd = new BigDecimal(total_penalty_amount);
            bd=bd.setScale(0, RoundingMode.HALF_UP);
            NumberFormat nf = NumberFormat.getInstance();
                nf.setMinimumFractionDigits(0);
                holder.binding.amount.setText(String.valueOf(nf.format(bd)));
                holder.binding.ledgeDesc.setText("Total Amount");
                // Only a total row whose member is exactly "tag" gets the white background, the
                // 18sp text and a blank serial number.
                if(dataModel.get(position).getMember().equals("tag")){
                    holder.binding.llroot.setBackgroundColor(Color.WHITE);
                    holder.binding.ledgeDesc.setTextSize(18);
                    holder.binding.amount.setTextSize(18);
                    holder.binding.sNo.setBackgroundColor(Color.WHITE);
                    holder.binding.ledgeDesc.setBackgroundColor(Color.WHITE);
                    holder.binding.amount.setBackgroundColor(Color.WHITE);
                    holder.binding.sNo.setText("");}
            }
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
        RepProfitlossListLayoutBinding binding;
        final float textSize;
        ViewHolder(RepProfitlossListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // The size is read once from the inflated layout, in pixels, so that onBindViewHolder
            // can restore it.
            textSize = binding.amount.getTextSize();
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(clickListener!=null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setListData(List<PenaltyReasonReportApp> data) {
        // This replaces the list and calls notifyDataSetChanged, so every visible row is bound
        // again from the new data.
        this.dataModel = data;
        notifyDataSetChanged();
    }
}
