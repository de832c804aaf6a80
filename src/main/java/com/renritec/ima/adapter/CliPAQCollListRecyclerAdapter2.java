/*
 * Lists CliPAQCollateral2 entries in a RecyclerView through the paq_col_list_layout2 layout, each
 * row showing the entry's value with a delete button. The three-argument constructor keeps the
 * caller's list by reference, so deletes change that list and getItemCount follows it. Row taps go
 * to the ItemClickListener set through setItemClickListener, while deletes are handled inside the
 * adapter.
 */
package com.renritec.ima.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.PaqColListLayout2Binding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.CliPAQCollateral2;

import java.util.List;

public class CliPAQCollListRecyclerAdapter2 extends RecyclerView.Adapter<CliPAQCollListRecyclerAdapter2.ViewHolder> {

    private Context context;
    private List<CliPAQCollateral2> dataModel;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;


    public CliPAQCollListRecyclerAdapter2(Context context) {
        this.context = context;
    }


    public CliPAQCollListRecyclerAdapter2(Context context, Activity mActivity, List<CliPAQCollateral2> list) {
        this.context = context;
        this.dataModel = list;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public CliPAQCollListRecyclerAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        PaqColListLayout2Binding binding =
                DataBindingUtil.inflate(inflater, R.layout.paq_col_list_layout2, parent, false);
        return new CliPAQCollListRecyclerAdapter2.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CliPAQCollListRecyclerAdapter2.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // String.valueOf shows a null value as the text "null" rather than throwing.
        holder.binding.valueTV.setText(String.valueOf(dataModel.get(position).getValue()));
        // Set again on each bind, so a recycled holder's button always points at the row it now
        // shows.
        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the bound position goes stale once earlier rows are removed
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION (-1) means the holder no longer maps to a row; returning skips
                // remove(-1), which would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                dataModel.remove(adapterPosition);
                // Lets RecyclerView shift the rows after the removed index up by one instead of
                // redrawing the whole list.
                notifyItemRemoved(adapterPosition);
            }
        });

    }

    @Override
    public int getItemCount() {

        return dataModel.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PaqColListLayout2Binding binding;

        ViewHolder(PaqColListLayout2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Sends the position read at tap time, possibly NO_POSITION, and only when a listener
            // has been set.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
