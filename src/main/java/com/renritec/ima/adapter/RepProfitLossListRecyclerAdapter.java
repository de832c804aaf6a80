/*
 * Shows a profit and loss report as a RecyclerView list, one row per RepProfitLoss record with
 * serial number, ledger description and amount. onBindViewHolder fills the three text views,
 * putting " - " in place of null or blank values, and then sets colour, typeface, background and
 * text size on every bind, so a recycled row never keeps the look of the record it last showed.
 * Row clicks reach the ItemClickListener as the adapter position, and setListData swaps the whole
 * list and redraws it.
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

public class RepProfitLossListRecyclerAdapter extends RecyclerView.Adapter<RepProfitLossListRecyclerAdapter.ViewHolder>  {
    private List<RepProfitLoss> dataModel;
    private Context context;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;


    /**
     * Leaves dataModel null, so setListData must be called before the adapter is attached, since
     * getItemCount reads the list size.
     */
    public RepProfitLossListRecyclerAdapter(Context context) { this.context = context;
    }

    public RepProfitLossListRecyclerAdapter(Context ct, Activity mActivity, List<RepProfitLoss> data) {
        this.context = ct;
        this.dataModel = data;
        this.mActivity=mActivity;
        prefManager = new PrefManager(ct);
    }

    @NonNull
    @Override
    public RepProfitLossListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RepProfitlossListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_profitloss_list_layout, parent, false);
        return new RepProfitLossListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepProfitLossListRecyclerAdapter.ViewHolder holder, int position) {
        // String.valueOf turns a null serial into the text "null", which the contains check
        // catches; any serial that merely contains "null" also shows " - ".
        String sNo = String.valueOf(dataModel.get(position).getSLNo());
        if (sNo.contains("null") || sNo.equals(""))
            holder.binding.sNo.setText(" - ");
        else
            holder.binding.sNo.setText(sNo);
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") ||  amount.equals(""))
            holder.binding.amount.setText(" - ");
        else
            holder.binding.amount.setText(Validation.getFormattedTextResult(amount));

        // Unlike the serial and amount checks, this one matches only the exact text "null", so a
        // description that merely contains "null" is shown as it is.
        String ledgerDesc = String.valueOf(dataModel.get(position).getLedgerDesc());
        if (ledgerDesc.equals("null") || ledgerDesc.equals(""))
            holder.binding.ledgeDesc.setText(" - ");
        else
            holder.binding.ledgeDesc.setText(ledgerDesc);
        // Section heading rows are shown in bold blue
        if (ledgerDesc.contains("REVENUE")  ||ledgerDesc.contains("COST") ||ledgerDesc.contains("NET PROFIT/LOSS")
                ||ledgerDesc.contains("\u101b\u1004\u103d\u1031")
                ||ledgerDesc.contains("\u1000\u102f\u1014\u103a\u1000\u103b\u1005\u101b\u102d\u1010\u103a")
                ||ledgerDesc.contains("\u1021\u1019\u103c\u1010\u103a\u1021\u1005\u103d\u1014\u103a\u1038 / \u1021\u101b\u103e\u102f\u1036")) {
            // The heading match is case sensitive and looks for substrings, so any description
            // containing REVENUE or COST, or one of the three escaped strings, becomes a heading;
            // a null description, held as "null", never does.
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.ledgeDesc.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);

            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        }else{
            // Plain rows are set back to black normal text on each bind, because the holder may
            // last have shown a heading.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.ledgeDesc.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);

            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
        // Rows with an empty serial number are drawn on white, with 18 size text for description
        // and amount. Other rows get back the layout's size and no background.
        if ("".equals(dataModel.get(position).getSLNo())) {
            // This check compares the raw getter value, not the converted text, so only an empty
            // serial gets this look; a null serial shows " - " but takes the else branch.
            holder.binding.llroot.setBackgroundColor(Color.WHITE);
            holder.binding.ledgeDesc.setTextSize(18);
            holder.binding.amount.setTextSize(18);
            holder.binding.sNo.setBackgroundColor(Color.WHITE);
            holder.binding.ledgeDesc.setBackgroundColor(Color.WHITE);
            holder.binding.amount.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.llroot.setBackground(null);
            holder.binding.sNo.setBackground(null);
            holder.binding.ledgeDesc.setBackground(null);
            holder.binding.amount.setBackground(null);
            // Both description and amount go back to the amount view's inflated size in pixels,
            // saved in the ViewHolder; without this, the 18 set above in scaled pixels would stay
            // on a recycled holder.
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
         * Pixel text size of the amount view as inflated, read once before any bind changes it.
         */
        final float textSize;

        ViewHolder(RepProfitlossListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            textSize = binding.amount.getTextSize();
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION while the list is being
            // updated; the listener receives that value as is.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setListData(List<RepProfitLoss> data){
        this.dataModel = data;
        // Every visible row is bound again, so the per-row styling above is applied to the new
        // data.
        notifyDataSetChanged();
    }
}
