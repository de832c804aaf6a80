/*
 * Lists CliPAQCollateral2 entries in a RecyclerView, where each row's bind wires only its delete
 * button. The list from the three-argument constructor is kept by reference, so a delete also
 * removes the entry from the caller's list. Row taps are passed to the ItemClickListener set
 * through setItemClickListener.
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
import com.renritec.ima.databinding.PaqColListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.CliPAQCollateral2;

import java.util.List;

public class CliPAQCollListRecyclerAdapter extends RecyclerView.Adapter<CliPAQCollListRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller, so getItemCount reports its current size after each delete.
     */
    private List<CliPAQCollateral2> dataModel;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;


    public CliPAQCollListRecyclerAdapter(Context context) {
        this.context = context;
    }


    public CliPAQCollListRecyclerAdapter(Context context, Activity mActivity, List<CliPAQCollateral2> list) {
        this.context = context;
        this.dataModel = list;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public CliPAQCollListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        PaqColListLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.paq_col_list_layout, parent, false);
        return new CliPAQCollListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CliPAQCollListRecyclerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Replaced on every bind, so a recycled holder always deletes the row it now shows.
        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the bound position goes stale once earlier rows are removed
                int adapterPosition = holder.getAdapterPosition();
                // A detached holder reports NO_POSITION (-1), and returning here keeps remove from
                // being called with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                dataModel.remove(adapterPosition);
                // Tells the view that one row left at that index so later rows move up by one. For
                // example, removing index 0 of two rows makes the old index 1 the new index 0.
                notifyItemRemoved(adapterPosition);
            }
        });

    }

    @Override
    public int getItemCount() {

        return dataModel.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PaqColListLayoutBinding binding;

        ViewHolder(PaqColListLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards the position read at tap time, which can be NO_POSITION, and does nothing
            // while no listener is set.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
