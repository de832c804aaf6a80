package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.PaqColvalueListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.CliPAQColAmount;

import java.util.List;

public class CliPAQColAmountListRecyclerAdapter extends RecyclerView.Adapter<CliPAQColAmountListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<CliPAQColAmount> dataModel;
    PrefManager prefManager;
    Activity mActivity;
    ItemClickListener clickListener;

    // data is passed into the constructor
    public CliPAQColAmountListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public CliPAQColAmountListRecyclerAdapter(Context context, Activity contuinuousPaqActivity, List<CliPAQColAmount> cliPAQColAmountArrayList) {
        this.context = context;
        this.dataModel = cliPAQColAmountArrayList;
        this.mActivity = contuinuousPaqActivity;
        prefManager = new PrefManager(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public CliPAQColAmountListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create layout for the list item
        PaqColvalueListLayoutBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.paq_colvalue_list_layout, parent, false);
        return new CliPAQColAmountListRecyclerAdapter.ViewHolder(binding);
    }

    // binds the data  to the RecyclerView in each cell
    @Override
    public void onBindViewHolder(CliPAQColAmountListRecyclerAdapter.ViewHolder holder, int position) {
        // Get the current object to be displayed from the list of objects

        holder.binding.header.setText(String.valueOf(dataModel.get(position).getHeader()));
      holder.binding.nameTV.setText(String.valueOf(dataModel.get(position).getvalue()));

        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // the bound position goes stale once earlier rows are removed
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        dataModel.remove(currentPosition);
                        notifyItemRemoved(currentPosition);
                    }
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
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

        PaqColvalueListLayoutBinding binding;

        ViewHolder(PaqColvalueListLayoutBinding listItemView) {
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
