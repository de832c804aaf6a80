/*
 * Lists a member's penalties as rows of penalty date, status and total amount, turning null fields
 * into empty text. Tapping any row sends its adapter position to the ItemClickListener registered
 * through setItemClickListener, if one is set.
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
import com.renritec.ima.model.dataModel.MemberPenaltyInfo;

import java.util.List;

public class MemberPenaltyAdapter extends RecyclerView.Adapter<MemberPenaltyAdapter.ViewHolder> {

    ItemClickListener clickListener;
    private List<MemberPenaltyInfo> dataModel;
    private Context context;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Keeps a reference to the given list rather than a copy, so edits to it need a notify call on
     * this adapter to show.
     */
    public MemberPenaltyAdapter(Context context, Activity mActivity, List<MemberPenaltyInfo> dataModelList) {
        this.context = context;
        dataModel = dataModelList;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public MemberPenaltyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.member_penalty_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MemberPenaltyAdapter.ViewHolder holder, int position) {

        // Each field is set only when its value is non-null. A null value clears that view's
        // text.
        if (dataModel.get(position).getPenaltyDate() != null)
            holder.tvDate.setText(dataModel.get(position).getPenaltyDate());
        else holder.tvDate.setText("");

        if (dataModel.get(position).getPenaltyStatus() != null)
            holder.tvStatus.setText(dataModel.get(position).getPenaltyStatus());
        else holder.tvStatus.setText("");

        // The amount is shown with its own toString; no currency, rounding or grouping is applied
        // here.
        if (dataModel.get(position).getTotalPenaltyAmount() != null)
            holder.tvAmount.setText(dataModel.get(position).getTotalPenaltyAmount().toString());
        else holder.tvAmount.setText("");

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View convertView;
        TextView tvDate, tvStatus, tvAmount;

        public ViewHolder(View itemView) {
            // getRootView of a freshly inflated, unattached item view is the view itself, so the
            // click listener sits on the whole row.
            super(itemView.getRootView());
            convertView = itemView;
            tvDate = convertView.findViewById(R.id.tvDate);
            tvStatus = convertView.findViewById(R.id.tvStatus);
            tvAmount = convertView.findViewById(R.id.tvamount);
            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position comes from getAdapterPosition at tap time and can be
            // RecyclerView.NO_POSITION (-1) during removal; it is passed on unfiltered.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

}
