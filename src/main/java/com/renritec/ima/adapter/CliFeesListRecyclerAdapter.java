/*
 * Lists customer fee entries in a RecyclerView, each row showing name, status, fee amount, fee
 * name and collection date, with a text filter over the rows. dataModel keeps every row and
 * listFiltered the rows on screen. Binding, counting and clicks all read listFiltered, which the
 * filter rebuilds from dataModel. Row taps go to a FeeItemFilterInterface with the adapter
 * position and the filtered list.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.CliFeeListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.FeeItemFilterInterface;
import com.renritec.ima.model.dataModel.CliCpiCustomerFeeList;

import java.util.ArrayList;
import java.util.List;

public class CliFeesListRecyclerAdapter extends RecyclerView.Adapter<CliFeesListRecyclerAdapter.ViewHolder> implements Filterable {

    private Context context;
    private List<CliCpiCustomerFeeList> dataModel;
    PrefManager prefManager;
    Activity mActivity;
    FeeItemFilterInterface clickListener;
    /**
     * Starts as the same object as dataModel and is replaced only by publishResults.
     */
    private List<CliCpiCustomerFeeList> listFiltered;

    // data is passed into the constructor
    public CliFeesListRecyclerAdapter(Context context) {
        // Only the context is set; both lists and prefManager stay null.
        this.context = context;
    }

    /**
     * Both lists reference the passed list until a non-empty filter replaces listFiltered.
     */
    public CliFeesListRecyclerAdapter(Context context, Activity cliCpiFeeCollectiionActivity, List<CliCpiCustomerFeeList> cliCpiFamilyInfoArrayList) {
        this.context = context;
        this.dataModel = cliCpiFamilyInfoArrayList;
        this.mActivity = cliCpiFeeCollectiionActivity;
        this.listFiltered = cliCpiFamilyInfoArrayList;
        prefManager = new PrefManager(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public CliFeesListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create layout for the list item
        CliFeeListLayoutBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.cli_fee_list_layout, parent, false);
        return new CliFeesListRecyclerAdapter.ViewHolder(binding);
    }

    // binds the data  to the RecyclerView in each cell
    @Override
    public void onBindViewHolder(CliFeesListRecyclerAdapter.ViewHolder holder, int position) {
        // Get the current object to be displayed from the list of objects
        String cusid;

             holder.binding.memberName.setText(String.valueOf(listFiltered.get(position).getCustName()));
            holder.binding.memberStatus.setText(String.valueOf(listFiltered.get(position).getStatusName()));


            // String.valueOf turns a null amount into the text "null"; contains also matches any
            // amount text with "null" inside, and both show " - ".
            cusid = String.valueOf(listFiltered.get(position).getLoanFeeAmount());
            if (cusid.contains("null") || cusid.equals("")) {
                holder.binding.accountNumber.setText( " - ");
            } else {
                holder.binding.accountNumber.setText(String.valueOf(listFiltered.get(position).getLoanFeeAmount()));
            }
            holder.binding.productName.setText(String.valueOf(listFiltered.get(position).getFeeName()));
            holder.binding.openingDate.setText(String.valueOf(listFiltered.get(position).getFeeCollectionDate()));


    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Filtered size, so positions in bind and clicks index listFiltered.
        return listFiltered.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CliFeeListLayoutBinding binding;

        ViewHolder(CliFeeListLayoutBinding listItemView) {
            super(listItemView.getRoot());

            // get the reference of item view
            binding = listItemView;
            // Only the row root is clickable, and every tap on it reports through onClick.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) during layout changes; it is
                // passed on with listFiltered so the listener indexes the displayed rows.
                clickListener.onItemClickFeeItem(getAdapterPosition(), listFiltered);
            }
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(FeeItemFilterInterface itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the Filter's worker thread; toString is called on the constraint without
                // a null check.
                String charString = constraint.toString();
                Log.e("charString", charString);
                List<CliCpiCustomerFeeList> result;
                // Empty text returns the full dataModel by reference, making both lists the same
                // object again.
                if (charString.isEmpty()) {
                    result = dataModel;
                } else {
                    List<CliCpiCustomerFeeList> filteredList = new ArrayList<>();
                    for (CliCpiCustomerFeeList row : dataModel) {
                        // Case-insensitive substring match against each row's toString text; e.g.
                        // "fee" matches a row whose text contains "Fee".
                        if (row.toString().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                    Log.e("filteredList", filteredList.toString());
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                Log.e("filterResults", filterResults.toString());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults resultss) {
                // Runs on the main thread; replaces the displayed list and redraws every row.
                listFiltered = (ArrayList<CliCpiCustomerFeeList>) resultss.values;
                Log.e("listFiltered", String.valueOf(listFiltered));
                notifyDataSetChanged();
            }
        };
    }

}
