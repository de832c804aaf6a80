/*
 * Lists CliPAQColName entries in a RecyclerView, one row per entry showing its header and name
 * plus a delete button. The list passed to the three-argument constructor is kept by reference, so
 * a delete removes the entry from the caller's list as well. Row taps go to the ItemClickListener
 * given through setItemClickListener, while delete taps are handled here.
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
import com.renritec.ima.databinding.PaqColnameListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.CliPAQColName;

import java.util.List;

public class CliPAQColNameListRecyclerAdapter extends RecyclerView.Adapter<CliPAQColNameListRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Set only by the three-argument constructor; binding, counting and deleting all read this
     * same list.
     */
    private List<CliPAQColName> dataModel;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;


    public CliPAQColNameListRecyclerAdapter(Context context) {
        this.context = context;
    }


    public CliPAQColNameListRecyclerAdapter(Context context, Activity mActivity, List<CliPAQColName> list) {
        this.context = context;
        this.dataModel = list;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public CliPAQColNameListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        PaqColnameListLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.paq_colname_list_layout, parent, false);
        return new CliPAQColNameListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CliPAQColNameListRecyclerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.header.setText(String.valueOf(dataModel.get(position).getHeader()));
        holder.binding.nameTV.setText(String.valueOf(dataModel.get(position).getname()));


        // A fresh listener is set on each bind, so a recycled holder's button acts on the row it
        // shows now.
        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the bound position goes stale once earlier rows are removed
                int adapterPosition = holder.getAdapterPosition();
                // If the holder is detached, the position is RecyclerView.NO_POSITION (-1), so
                // remove(-1) throws IndexOutOfBoundsException and the catch only logs it; the tap
                // then does nothing.
                try {
                    dataModel.remove(adapterPosition);
                    // Deleting index 1 of three rows moves the old index 2 to index 1, and this
                    // call lets the view shift that row up without rebinding every row.
                    notifyItemRemoved(adapterPosition);
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();

                }
            }
        });

    }

    @Override
    public int getItemCount() {

        return dataModel.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        PaqColnameListLayoutBinding binding;

        ViewHolder(PaqColnameListLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time and can be RecyclerView.NO_POSITION; taps are
            // ignored until a listener is set.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
