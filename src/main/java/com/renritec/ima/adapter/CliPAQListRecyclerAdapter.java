/*
 * Shows CliPAQList cases in a RecyclerView with a text filter over them. dataModel holds every
 * case and listFiltered holds what is shown; binding, counting and row taps all use listFiltered,
 * while the filter always searches dataModel. Both start as the same list, and an empty filter or
 * setItems makes them the same list again, so until a non-empty filter runs, addItems also grows
 * what is shown. Row taps hand the tapped position together with listFiltered to the
 * PaqItemFilterListener, so the position indexes the filtered list.
 */
package com.renritec.ima.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.CliPaqListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.PaqItemFilterListener;
import com.renritec.ima.model.dataModel.CliPAQList;

import java.util.ArrayList;
import java.util.List;

public class CliPAQListRecyclerAdapter extends RecyclerView.Adapter<CliPAQListRecyclerAdapter.ViewHolder> implements Filterable {

    private Context context;
    List<CliPAQList> dataModel;
    /**
     * These are the rows on screen: either dataModel itself or a new list built by the filter.
     */
    List<CliPAQList> listFiltered;
    PaqItemFilterListener clickListener;
    PrefManager prefManager;
    Activity mActivity;


    public CliPAQListRecyclerAdapter(Context context) {
        this.context = context;
    }


    public CliPAQListRecyclerAdapter(Context context, Activity mActivity, List<CliPAQList> list) {
        this.context = context;
        this.dataModel = list;
        this.mActivity = mActivity;
        this.listFiltered = list;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public CliPAQListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        CliPaqListLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.cli_paq_list_layout, parent, false);
        return new CliPAQListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CliPAQListRecyclerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.binding.busName.setText(String.valueOf(listFiltered.get(position).getBusinessName()));
        holder.binding.resName.setText(String.valueOf(listFiltered.get(position).getRespondentName()));
        holder.binding.status.setText(String.valueOf(listFiltered.get(position).getStatusText()));

        // String.valueOf turns a missing date into the text "null", so a null date and an empty
        // date both show " - ".
        String createDateApp = String.valueOf(listFiltered.get(position).getCreateDateApp());
        if (createDateApp.equals("null")||createDateApp.equals(null)||createDateApp.equals("")) {
            holder.binding.dateTV.setText(" - ");
        }else{holder.binding.dateTV.setText(createDateApp);}

        holder.binding.uniqId.setText(String.valueOf(listFiltered.get(position).getUniqueID()));

    }

    @Override
    public int getItemCount() {

        return listFiltered.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CliPaqListLayoutBinding binding;

        ViewHolder(CliPaqListLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passing listFiltered with the position lets the listener look the case up in what
            // was shown. For example, position 0 after filtering is the first match, not the first
            // case overall.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition(), listFiltered);
        }
    }

    public void setItemClickListener(PaqItemFilterListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Filter runs this on a worker thread and then calls publishResults on the main
                // thread, so only publishResults touches listFiltered.
                String charString = constraint.toString();
                Log.e("charString", charString);

                List<CliPAQList> filteredList;
                // An empty constraint reuses dataModel itself instead of copying it.
                if (charString.isEmpty()) {
                    filteredList = dataModel;
                } else {
                    filteredList = new ArrayList<>();
                    for (CliPAQList ub : dataModel) {

                        // A case matches when its lowercased toString contains the lowercased
                        // constraint. For example, "ab" matches a case whose text contains "AB".
                        if (ub.toString().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(ub);
                        }
                    }
                    Log.e("filteredList", filteredList.toString());
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                Log.e("filterResults", filterResults.toString());

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                listFiltered = (ArrayList<CliPAQList>) results.values;
                Log.e("listFiltered", String.valueOf(listFiltered));

                // refresh the list with filtered data
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Replaces both lists, so the new rows show at once.
     */
    public void setItems(List<CliPAQList> cases) {
        this.dataModel = cases;
        this.listFiltered = cases;
        notifyDataSetChanged();

    }

    /**
     * Appends to dataModel only. The rows shown grow too only while listFiltered is the same list
     * as dataModel; otherwise the new cases appear after the next filter run.
     */
    public void addItems(List<CliPAQList> cases){
        this.dataModel.addAll(cases);
        notifyDataSetChanged();
    }
}
