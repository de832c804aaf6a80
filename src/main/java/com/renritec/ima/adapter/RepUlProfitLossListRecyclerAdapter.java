/*
 * Shows profit-and-loss report rows in a RecyclerView, one data-bound rep_profitloss_list_layout
 * row per RepProfitLoss entry, with serial number, ledger description and amount.
 * onCreateViewHolder inflates the binding, and the ViewHolder records the amount field's starting
 * text size. onBindViewHolder then fills the three fields and shows " - " for missing values.
 * Heading rows, found by text in the ledger description, are drawn blue and bold, and rows with a
 * blank serial number get a white background and larger text. Both branches of every style check
 * set values, because holders are reused across rows. Row taps go to the listener set by
 * setItemClickListener.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RepProfitlossListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepProfitLoss;

import java.util.List;

public class RepUlProfitLossListRecyclerAdapter extends RecyclerView.Adapter<RepUlProfitLossListRecyclerAdapter.ViewHolder>{
    private Context context;
    /**
     * Rows to show, set by the three-argument constructor or by setListData. With the one-argument
     * constructor this stays null until setListData runs, and getItemCount reads its size.
     */
    private List<RepProfitLoss> dataModel;
    /**
     * Receives the adapter position of a tapped row. If it is null, taps do nothing.
     */
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public RepUlProfitLossListRecyclerAdapter(Context context) {
        this.context =  context;
    }

    public RepUlProfitLossListRecyclerAdapter(Context context, Activity activity, List<RepProfitLoss> dataModel) {
        this.context =  context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        this.prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepProfitlossListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_profitloss_list_layout,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RepUlProfitLossListRecyclerAdapter.ViewHolder holder, final int position) {
        // String.valueOf turns a null serial number into the text "null", so the check below
        // catches it. Because it uses contains, it also catches any serial number that includes
        // those letters.
        String sno = String.valueOf(dataModel.get(position).getSLNo());

        if (sno.contains("null") || sno.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText(sno);
        }

        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") || amount.equals("")) {
            holder.binding.amount.setText( " - ");
        } else {
            // Only a value that passed the null and empty check reaches
            // Validation.getFormattedTextResult.
            String formatted = Validation.getFormattedTextResult(amount);
            holder.binding.amount.setText(formatted);
        }
        String ledgeDesc = String.valueOf(dataModel.get(position).getLedgerDesc());
        // Unlike the two checks above, this uses equals, so only an exact "null" or an empty text
        // shows " - ".
        if (ledgeDesc.equals("null") || ledgeDesc.equals("")) {
            holder.binding.ledgeDesc.setText( " - ");
        } else {
            holder.binding.ledgeDesc.setText(ledgeDesc);
        }

        // Heading rows are picked by substrings of the description: three English labels and three
        // escaped Unicode strings. For example, "NET PROFIT/LOSS" matches and the whole row turns
        // blue and bold, while "Sales" does not match and gets black, normal-weight text.
        if (ledgeDesc.contains("REVENUE") || ledgeDesc.contains("COST") || ledgeDesc.contains("NET PROFIT/LOSS")
            || ledgeDesc.contains("\u101b\u1004\u103d\u1031")
            || ledgeDesc.contains("\u1000\u102f\u1014\u103a\u1000\u103b\u1005\u101b\u102d\u1010\u103a")
            || ledgeDesc.contains("\u1021\u1019\u103c\u1010\u103a\u1021\u1005\u103d\u1014\u103a\u1038 / \u1021\u101b\u103e\u102f\u1036") ){
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.ledgeDesc.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            // Colour and weight are reset here because a recycled holder may still carry a heading
            // row's blue bold style.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.ledgeDesc.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Rows with a blank serial number get a white background and 18sp text. setTextSize(float)
        // uses scaled pixels. Other rows get back the layout's size and no background.
        if(dataModel.get(position).getSLNo() != null && dataModel.get(position).getSLNo().trim().isEmpty()){
            holder.binding.llroot.setBackgroundColor(Color.WHITE);
            holder.binding.ledgeDesc.setTextSize(18);
            holder.binding.amount.setTextSize(18);

            holder.binding.sNo.setBackgroundColor(Color.WHITE);
            holder.binding.ledgeDesc.setBackgroundColor(Color.WHITE);
            holder.binding.amount.setBackgroundColor(Color.WHITE);
        } else {
            // For example, SLNo "" shows " - " in the serial cell and takes the white 18sp branch
            // above. SLNo null also shows " - " but fails the null check and lands here.
            holder.binding.llroot.setBackground(null);
            holder.binding.sNo.setBackground(null);
            holder.binding.ledgeDesc.setBackground(null);
            holder.binding.amount.setBackground(null);
            // holder.textSize is in pixels, so COMPLEX_UNIT_PX restores the exact inflated size.
            // Without this, a reused holder would keep the 18sp set above.
            holder.binding.ledgeDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.textSize);
            holder.binding.amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.textSize);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepProfitlossListLayoutBinding binding;
        /**
         * Pixel text size of the amount field as inflated, read once before any bind changes it.
         * It is used to restore both the description and the amount.
         */
        final float textSize;

        ViewHolder(RepProfitlossListLayoutBinding repProfitlossListLayoutBinding) {
            super(repProfitlossListLayoutBinding.getRoot());
            binding = repProfitlossListLayoutBinding;
            textSize = binding.amount.getTextSize();
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition gives the row's place in the adapter at the moment of the
                // tap.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setListData(List<RepProfitLoss> profitlosslist){
        // Replaces the list reference and asks the RecyclerView to redraw every row.
        dataModel = profitlosslist;
        notifyDataSetChanged();
    }
}
