/*
 * Shows social and environmental outcome entries in a RecyclerView, one row per list item, with
 * customer name, a Baseline or Endline label, entry date and outcome status. Each field is
 * converted with String.valueOf and checked for "null" or an empty string, in which case a
 * placeholder is shown instead. Taps on a row's root view go to an optional ItemClickListener by
 * adapter position.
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
import com.renritec.ima.databinding.LuoSedListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.SocialDevelopmentAndEnvironmentalMangementOutcomeInfo;

import java.util.List;

public class LuoSEDListRecyclerAdapter extends RecyclerView.Adapter<LuoSEDListRecyclerAdapter.ViewHolder>  {
    private Context context;
    private List<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;



    /**
     * Sets only the context; dataModel and prefManager stay null with this constructor.
     */
    public LuoSEDListRecyclerAdapter(Context context) {
        this.context = context;

    }

    /**
     * Keeps the caller's list by reference; changes to it appear only after the caller notifies
     * the adapter.
     */
    public LuoSEDListRecyclerAdapter(Context context, Activity activity,List<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);}


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LuoSedListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.luo_sed_list_layout, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        String custName = String.valueOf(dataModel.get(position).getCustomerName());
        // A null name becomes "null" through String.valueOf, so null or empty names show " - ".
        if (!(custName.contains("null")) && !(custName.equals(""))) {
            holder.binding.custName.setText(String.valueOf(custName));
        } else {
            holder.binding.custName.setText(" - ");
        }

        String entryType = String.valueOf(dataModel.get(position).getEntryType());
        if (!(entryType.contains("null")) && !(entryType.equals(""))) {
            // The label comes from a substring test, so "1" or "12" both give Baseline, and "2"
            // gives Endline; a non-empty value containing neither digit sets no text, so a
            // recycled holder keeps its previous label.
            if(entryType.contains("1"))
                holder.binding.entryType.setText("Baseline");
            else if(entryType.contains("2")) {
                holder.binding.entryType.setText("Endline");
            }
        } else {
            holder.binding.entryType.setText(" - ");
        }

        String entryDate = String.valueOf(dataModel.get(position).getEntryDateApp());
        // A missing entry date shows " Not Found! " rather than the " - " used for the other
        // fields.
        if (!(entryDate.contains("null")) && !(entryDate.equals(""))) {
            holder.binding.openingDate.setText(entryDate);
        } else {
            holder.binding.openingDate.setText(" Not Found! ");
        }

        String socialOutcomeStatus = String.valueOf(dataModel.get(position).getSocialOutcomeStatus());
        // The social outcome status is shown as given when present, else " - ".
        if (!(socialOutcomeStatus.contains("null")) && !(socialOutcomeStatus.equals(""))) {
            holder.binding.status.setText(socialOutcomeStatus);
        } else {
            holder.binding.status.setText(" - ");
        }


    }


    @Override
    public int getItemCount() {
        // Relies on dataModel having been set by the three-argument constructor.
        return dataModel.size();
    }


    /**
     * Only the row root gets the click handler, so a tap anywhere on the row is reported.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LuoSedListLayoutBinding binding;

        ViewHolder(LuoSedListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // Sends only the adapter position; the listener resolves it against the list it
                // supplied.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }


    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
