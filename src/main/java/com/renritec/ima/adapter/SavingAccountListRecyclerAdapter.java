/*
 * Shows savings accounts in a RecyclerView list that a text query can narrow. The full list and
 * the shown list start as the same object. The Filter from getFilter builds a subset of dataModel
 * in performFiltering, and publishResults swaps that subset into listFiltered. Binding, item count
 * and clicks all read listFiltered, so they always reflect the last query. Clicks go to the
 * listener registered through setItemClickListener, together with the filtered list, so the
 * receiver can resolve the clicked position against the rows actually on screen.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.SavingsAccListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.SavCreateListItemFilterInterface;
import com.renritec.ima.model.savingsAccountList.SavingsAccountList;

import java.util.ArrayList;
import java.util.List;

public class SavingAccountListRecyclerAdapter extends RecyclerView.Adapter<SavingAccountListRecyclerAdapter.ViewHolder> implements Filterable {

    /**
     * Unfiltered source list. Every filter pass searches this list, never listFiltered, so
     * clearing the query brings back all rows.
     */
    private List<SavingsAccountList> dataModel;
    /**
     * Rows currently displayed. Positions given to onBindViewHolder and onClick index into this
     * list, not into dataModel.
     */
    private List<SavingsAccountList> listFiltered;
    private Context context;
    Activity mActivity;

    PrefManager prefManager;
    SavCreateListItemFilterInterface clickListener;

    /**
     * With this constructor both lists stay null, and getItemCount reads listFiltered directly.
     * Only the three-argument constructor gives an adapter that can be displayed.
     */
    public SavingAccountListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public SavingAccountListRecyclerAdapter(Context context, Activity mActivity, List<SavingsAccountList> list){
        this.context = context;
        this.dataModel = list;
        this.mActivity = mActivity;
        // Both fields start as the caller's same list object. Filtering later points listFiltered
        // at a new list, or back at dataModel, and never changes dataModel.
        this.listFiltered = list;
        prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public SavingAccountListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SavingsAccListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.savings_acc_list_layout, parent, false
        );
        return new SavingAccountListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SavingAccountListRecyclerAdapter.ViewHolder holder, int position) {

        holder.binding.memberName.setText(String.valueOf(listFiltered.get(position).getMember1().getMemberName()));
        holder.binding.memberStatus.setText(listFiltered.get(position).getAccountstatus());

        // String.valueOf turns a null account number into the text "null". This check sends that,
        // and an empty value, to the " - " placeholder.
        String accountNo = String.valueOf(listFiltered.get(position).getAccountno());
        if (!accountNo.contains("null") && !accountNo.equals("")) {
            holder.binding.accountNumber.setText(String.valueOf(listFiltered.get(position).getAccountno()));
        } else {
            holder.binding.accountNumber.setText(" - ");
        }

        String accBalance = String.valueOf(listFiltered.get(position).getAccountBalance());
        if (!accBalance.contains("null") && !accBalance.equals("")) {
            holder.binding.accBalanceTV.setText(Validation.getFormattedTextResult(accBalance));
        } else {
            holder.binding.accBalanceTV.setText(" - ");
        }
        holder.binding.productName.setText(listFiltered.get(position).getProduct1().getProductname());
        holder.binding.openingDate.setText(listFiltered.get(position).getAccountopeningdateApp());

    }

    @Override
    public int getItemCount() {
        return listFiltered.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        SavingsAccListLayoutBinding binding;

        ViewHolder(SavingsAccListLayoutBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The filtered list is passed because the position only makes sense against it.
                // For example, with rows A, B, C filtered down to C, position 0 means C, not A.
                clickListener.onItemClick(getAdapterPosition(), listFiltered);
            }
        }
    }

    public void setItemClickListener(SavCreateListItemFilterInterface clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Android runs performFiltering on a worker thread, so it only builds the result and
            // leaves adapter state to publishResults.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                Log.e("charString",charString);
                List<SavingsAccountList> result;
                if (charString.isEmpty()) {
                    // An empty query returns the dataModel object itself, not a copy, so every row
                    // comes back.
                    result = dataModel;
                } else {
                    List<SavingsAccountList> filteredList = new ArrayList<>();
                    // Which fields a query can find depends entirely on what
                    // SavingsAccountList.toString includes.
                    for (SavingsAccountList row : dataModel) {
                        // case-insensitive match against the row's text form
                        if (row.toString().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                    Log.e("filteredList",filteredList.toString());

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                Log.e("filterResults",filterResults.toString());

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread. It replaces the displayed list and redraws every row,
                // with no per-item change events.
                listFiltered = (ArrayList<SavingsAccountList>) filterResults.values;
                Log.e("listFiltered",String.valueOf(listFiltered));
                notifyDataSetChanged();
            }
        };
    }
}
