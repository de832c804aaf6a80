package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.CliCpiFamilyinfoListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.CliCpiFamilyInfo;

import java.util.List;

public class CliCpiFamilyInfoListRecyclerAdapter extends RecyclerView.Adapter<CliCpiFamilyInfoListRecyclerAdapter.ViewHolder>  {

    private Context context;
    private List<CliCpiFamilyInfo> dataModel;
    PrefManager prefManager;
    Activity mActivity;
    ItemClickListener clickListener;

    // data is passed into the constructor
    public CliCpiFamilyInfoListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public CliCpiFamilyInfoListRecyclerAdapter(Context context, Activity cliCPAQBactivity, List<CliCpiFamilyInfo> cliCpiFamilyInfoArrayList) {
        this.context = context;
        this.dataModel = cliCpiFamilyInfoArrayList;
        this.mActivity = cliCPAQBactivity;
        prefManager = new PrefManager(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public CliCpiFamilyInfoListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create layout for the list item
        CliCpiFamilyinfoListLayoutBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.cli_cpi_familyinfo_list_layout, parent, false);
        return new CliCpiFamilyInfoListRecyclerAdapter.ViewHolder(binding);
    }

    // binds the data  to the RecyclerView in each cell
    @Override
    public void onBindViewHolder(CliCpiFamilyInfoListRecyclerAdapter.ViewHolder holder, int position) {
        // Get the current object to be displayed from the list of objects

        holder.binding.nameTV.setText(String.valueOf(dataModel.get(position).getName()));
        holder.binding.relationTV.setText(dataModel.get(position).getRelation());
        holder.binding.genderTV.setText(String.valueOf(dataModel.get(position).getGender()));

        holder.binding.dobTV.setText(dataModel.get(position).getDob());

        holder.binding.educationTV.setText(String.valueOf(dataModel.get(position).getEducation()));
        holder.binding.occupTV.setText(dataModel.get(position).getOccupation());

        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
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

        CliCpiFamilyinfoListLayoutBinding binding;

        ViewHolder(CliCpiFamilyinfoListLayoutBinding listItemView) {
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
