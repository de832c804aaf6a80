package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.PaqBregiListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.CliPAQOBusReg;

import java.util.List;

public class CliPAQBRegiListRecyclerAdapter extends RecyclerView.Adapter<CliPAQBRegiListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<CliPAQOBusReg> dataModel;
    PrefManager prefManager;
    Activity mActivity;
    ItemClickListener clickListener;

    // data is passed into the constructor
    public CliPAQBRegiListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public CliPAQBRegiListRecyclerAdapter(Context context, Activity cliPAQBusReg, List<CliPAQOBusReg> cliPAQOBusRegArrayList) {
        this.context = context;
        this.dataModel = cliPAQOBusRegArrayList;
        this.mActivity = cliPAQBusReg;
        prefManager = new PrefManager(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public CliPAQBRegiListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create layout for the list item
        PaqBregiListLayoutBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.paq_bregi_list_layout, parent, false);
        return new CliPAQBRegiListRecyclerAdapter.ViewHolder(binding);
    }

    // binds the data  to the RecyclerView in each cell
    @Override
    public void onBindViewHolder(CliPAQBRegiListRecyclerAdapter.ViewHolder holder, int position) {
        // Get the current object to be displayed from the list of objects

        holder.binding.header.setText(String.valueOf(dataModel.get(position).getHeader()));
        holder.binding.dateTV.setText(String.valueOf(dataModel.get(position).getDateTime()));

        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the bound position goes stale once earlier rows are removed
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    dataModel.remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                }

            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PaqBregiListLayoutBinding binding;

        ViewHolder(PaqBregiListLayoutBinding listItemView) {
            super(listItemView.getRoot());

            // get the reference of item view
            binding = listItemView;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
