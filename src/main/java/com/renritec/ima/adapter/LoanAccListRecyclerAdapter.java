/*
 * Binds a list of loan account records to RecyclerView rows, showing name, status, account number,
 * disbursement date, loan and outstanding amounts, and, for approvers, rectify and reschedule
 * buttons. Rows are always read from listFiltered, which starts as the same list as dataModel and
 * is replaced by the Filter from getFilter whenever a search string is applied. Taps on the row,
 * the rectify button or the reschedule button go through the ViewHolder to whichever listener was
 * set, along with the adapter position and the currently filtered list.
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
import com.renritec.ima.databinding.LoanAccListLayout2Binding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.LoanCreateListItemFilterInterface;
import com.renritec.ima.listener.RectifyClickListener;
import com.renritec.ima.listener.RescheduleClickListener;
import com.renritec.ima.model.dataModel.LoanAccountInfoList;

import java.util.ArrayList;
import java.util.List;

public class LoanAccListRecyclerAdapter extends RecyclerView.Adapter<LoanAccListRecyclerAdapter.ViewHolder> implements Filterable {
    private Context context;
    private List<LoanAccountInfoList> dataModel;
    /**
     * Backing list for binding and item count; starts as the same reference as dataModel and is
     * swapped for the filter result in publishResults.
     */
    private List<LoanAccountInfoList> listFiltered;
    LoanCreateListItemFilterInterface clickListener;
    RectifyClickListener rectifyClickListener;
    RescheduleClickListener rescheduleClickListener;

    Activity mActivity;
    PrefManager prefManager;

    /**
     * These three statics are shared by every instance and hold values from whichever row
     * onBindViewHolder handled last; accNu is left unchanged when that row has no account number.
     */
    public static String accNu;
    public static String loanProposalId;
    public static String accStatus;



    /**
     * Sets only the context; with this constructor both lists and prefManager stay null.
     */
    public LoanAccListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference in both dataModel and listFiltered, so the unfiltered
     * view is that very list; PrefManager is created here because binding reads the admin role
     * from it.
     */
    public LoanAccListRecyclerAdapter(Context context, Activity activity,List<LoanAccountInfoList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        this.listFiltered = dataModel;

        prefManager = new PrefManager(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LoanAccListLayout2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.loan_acc_list_layout2, parent, false);

        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.binding.memberName.setText(String.valueOf(listFiltered.get(position).getCustName()));
        // accStatus drives the button visibility below, while the separate accountStatus string is
        // the one shown in the row.
        accStatus=String.valueOf(listFiltered.get(position).getAccStatus());
        loanProposalId=String.valueOf(listFiltered.get(position).getLoanProposalId());

        String accountStatus=String.valueOf(listFiltered.get(position).getAccountStatus());
        holder.binding.accStatus.setText(accountStatus);

        String accountNo=String.valueOf(listFiltered.get(position).getAccountNo());
        // String.valueOf turns a null account number into "null", so this test maps both null and
        // empty to " - "; e.g. null gives "null", fails the first check, and the row shows " - ".
        if (!(accountNo.contains("null")) && !(accountNo.equals(""))) {
            accNu = String.valueOf(listFiltered.get(position).getAccountNo());
            holder.binding.accountNumber.setText(accNu);
        } else {
            holder.binding.accountNumber.setText(" - ");
        }
        holder.binding.disbursedate.setText(String.valueOf(listFiltered.get(position).getDisburseDate()));

        // Loan and outstanding amounts both pass through Validation.getFormattedTextResult before
        // display.
        holder.binding.loanAmountTV.setText(Validation.getFormattedTextResult(String.valueOf(listFiltered.get(position).getLoanAmount())));

        holder.binding.outAmountTV.setText(Validation.getFormattedTextResult(String.valueOf(listFiltered.get(position).getOutstandingAmount())));

        // Only approvers see reschedule/rectify actions, and only for accounts with status "1"
        if (prefManager.getAdminRole().equals("approver") && accStatus.equals("1")) {

            // Visibility is set in both branches because holders are recycled; a holder reused
            // from an approver row with status "1" would otherwise keep its button visible.
            holder.binding.reschedule.setVisibility(View.VISIBLE);
        } else {
            holder.binding.reschedule.setVisibility(View.GONE);

        }

        if (prefManager.getAdminRole().equals("approver") && accStatus.equals("1")) {

            holder.binding.rectify.setVisibility(View.VISIBLE);

        } else {
            holder.binding.rectify.setVisibility(View.GONE);

        }


    }


    @Override
    public int getItemCount() {
        // Counts the filtered list, so after a search the adapter reports only matching rows.
        return listFiltered.size();
    }


    /**
     * Holds the inflated binding and routes clicks on the row root, rectify and reschedule views
     * to their own listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LoanAccListLayout2Binding binding;

        ViewHolder(LoanAccListLayout2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.llRoot.setOnClickListener(this);
            this.binding.rectify.setOnClickListener(this);
            this.binding.reschedule.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (clickListener != null) {
                if (view == binding.llRoot) {
                    // The position is within listFiltered and that list is passed with it, so
                    // listeners must index the passed list rather than the full dataModel.
                    clickListener.onItemClick(getAdapterPosition(),listFiltered);
                }
            }


            if (rectifyClickListener != null) {
                if (view == binding.rectify) {
                    rectifyClickListener.onRectifyClick(getAdapterPosition(),listFiltered);
                }}

            if (rescheduleClickListener != null) {
                if (view == binding.reschedule) {
                    rescheduleClickListener.onRescheduleClick(getAdapterPosition(),listFiltered);
                }
            }

        }
    }


    public void setItemClickListener(LoanCreateListItemFilterInterface clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Each setter replaces the previous listener; while a listener is null, the ViewHolder ignores
     * that kind of click.
     */
    public void setRectifyClickListener(RectifyClickListener clickListener) {
        this.rectifyClickListener = clickListener;
    }

    public void setResheduleClickListener(RescheduleClickListener clickListener) {
        this.rescheduleClickListener = clickListener;
    }



    /**
     * Each call returns a new Filter; Android's Filter runs performFiltering on a background
     * thread and publishResults on the main thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                Log.e("charString",charString);
                List<LoanAccountInfoList> result;
                // An empty constraint restores the full list by reusing the dataModel reference
                // instead of copying it.
                if (charString.isEmpty()) {
                    result = dataModel;

                } else {
                    List<LoanAccountInfoList> filteredList = new ArrayList<>();
                    for (LoanAccountInfoList row : dataModel) {

                        // Matching is a case-insensitive substring test on the row's toString(),
                        // so that method decides which fields are searchable; e.g. "ab" matches a
                        // row whose text contains "AB".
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                listFiltered = (ArrayList<LoanAccountInfoList>) results.values;
                Log.e("listFiltered", String.valueOf(listFiltered));
                // A full refresh is needed because the filter can add or drop any number of rows.
                notifyDataSetChanged();
            }
        };

    }




}
