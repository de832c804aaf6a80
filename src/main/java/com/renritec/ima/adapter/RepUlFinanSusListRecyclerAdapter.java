/*
 * Binds RepFinanceSustainabibilty rows into a four-cell list row: serial number, indicator, amount
 * and percentage. Each cell shows " - " when its value is missing or empty, and only the amount
 * goes through Validation.getFormattedTextResult. Row taps go to an optional ItemClickListener
 * along with the adapter position.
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
import com.renritec.ima.databinding.RepUlfinsusListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepFinanceSustainabibilty;

import java.util.List;

public class RepUlFinanSusListRecyclerAdapter extends RecyclerView.Adapter<RepUlFinanSusListRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;
    /**
     * Held by reference and null when the one-argument constructor is used, in which case
     * getItemCount throws NullPointerException.
     */
    private List<RepFinanceSustainabibilty> dataModel;
    private Context context;

    Activity mActivity;

    PrefManager prefManager;

    public RepUlFinanSusListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public RepUlFinanSusListRecyclerAdapter(Context context, Activity activity, List<RepFinanceSustainabibilty> data) {

        this.context = context;
        this.dataModel = data;
        this.mActivity = activity;

        prefManager = new PrefManager(context);

    }

    @Override
    public RepUlFinanSusListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RepUlfinsusListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_ulfinsus_list_layout, parent, false);

        return new RepUlFinanSusListRecyclerAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RepUlFinanSusListRecyclerAdapter.ViewHolder holder, int position) {


        // String.valueOf makes a null field the text "null". The contains test also catches any
        // value that merely includes that word, so such a value shows a dash too.
        String sno = String.valueOf(dataModel.get(position).getSLNo());
        if (sno.contains("null") || sno.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText(sno);

        }

        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") || amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {

            holder.binding.amount.setText(Validation.getFormattedTextResult(amount));

        }


        // The indicator is shown as received; a missing indicator becomes the text "null" and is
        // dashed.
        String indi = String.valueOf(dataModel.get(position).getIndicator());
        if (indi.contains("null") || indi.equals("")) {
            holder.binding.indi.setText(" - ");
        } else {

            holder.binding.indi.setText(indi);

        }


        // Percentage text is shown as received, without the amount's formatting.
        String per = String.valueOf(dataModel.get(position).getPercentage());
        if (per.contains("null") || per.equals("")) {
            holder.binding.tvpercentage.setText(" - ");
        } else {

            holder.binding.tvpercentage.setText(per);

        }


    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * A non-static inner class, so onClick reads the adapter's current clickListener at tap time.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RepUlfinsusListLayoutBinding binding;

        ViewHolder(RepUlfinsusListLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Nothing happens while no listener is set. A removed row reports
            // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }


    }
}
