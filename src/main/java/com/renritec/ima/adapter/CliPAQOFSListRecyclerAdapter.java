/*
 * Lists CliPAQOtherFSource entries in a RecyclerView, each row showing the entry's header and its
 * amount in the nameTV view, plus a delete button. The caller's list from the three-argument
 * constructor is kept by reference, so deletes change that list and getItemCount follows it. Row
 * taps go to the ItemClickListener set through setItemClickListener, while deletes are handled
 * inside the adapter.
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
import com.renritec.ima.databinding.PaqOfsListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.CliPAQOtherFSource;

import java.util.List;

public class CliPAQOFSListRecyclerAdapter extends RecyclerView.Adapter<CliPAQOFSListRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Set only by the three-argument constructor; binds, counts and deletes all read this one
     * list.
     */
    private List<CliPAQOtherFSource> dataModel;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;


    public CliPAQOFSListRecyclerAdapter(Context context) {
        this.context = context;
    }


    public CliPAQOFSListRecyclerAdapter(Context context, Activity mActivity, List<CliPAQOtherFSource> list) {
        this.context = context;
        this.dataModel = list;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public CliPAQOFSListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        PaqOfsListLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.paq_ofs_list_layout, parent, false);
        return new CliPAQOFSListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CliPAQOFSListRecyclerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.header.setText(String.valueOf(dataModel.get(position).getHeader()));
        // String.valueOf renders the amount as text, and a null one as "null".
        holder.binding.nameTV.setText(String.valueOf(dataModel.get(position).getAmount()));


        // Re-set on each bind, so a recycled holder deletes the row it shows now.
        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the bound position goes stale once earlier rows are removed
                int adapterPosition = holder.getAdapterPosition();
                // A detached holder gives NO_POSITION (-1), so remove(-1) throws
                // IndexOutOfBoundsException, which is only logged, and the tap has no effect.
                try {
                    dataModel.remove(adapterPosition);
                    // Removing index 2 of four rows makes the old index 3 the new index 2, and
                    // this notice lets the view move that row up.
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

        PaqOfsListLayoutBinding binding;

        ViewHolder(PaqOfsListLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards the position at tap time, which can be NO_POSITION; taps are dropped while
            // no listener is set.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
