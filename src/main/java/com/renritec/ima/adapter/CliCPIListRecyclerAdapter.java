/*
 * Shows customer rows in a RecyclerView with a text filter, and for users whose admin role is
 * "approver" asks the server for each bound row whether to show that row's dropout button.
 * dataModel holds the full list and listFiltered the rows on screen. Every bind, count and click
 * reads listFiltered, and the filter rebuilds it from dataModel. Row taps go to the
 * ItemFilterListener and dropout taps to the DropoutItemListener, each given the adapter position
 * and the filtered list. The three-argument constructor and setItems point both lists at one list
 * object, so they stay the same object until a non-empty filter swaps in a new list.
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.databinding.CliCpiListLayout2Binding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.DropoutItemListener;
import com.renritec.ima.listener.ItemFilterListener;
import com.renritec.ima.model.dataModel.CliCpiList;
import com.renritec.ima.model.responseModel.DropoutCheckResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CliCPIListRecyclerAdapter extends RecyclerView.Adapter<CliCPIListRecyclerAdapter.ViewHolder>  implements Filterable {

    private Context context;
    /**
     * Full unfiltered rows; the filter always searches this list.
     */
    List<CliCpiList> dataModel;
    PrefManager prefManager;
    Activity mActivity;
    ItemFilterListener clickListener;
    DropoutItemListener dropoutItemListener;
    /**
     * Rows currently displayed; the same object as dataModel until a non-empty filter publishes a
     * new list.
     */
    List<CliCpiList> listFiltered;
    /**
     * Static, so shared by every instance and overwritten by whichever dropout check answers last.
     */
    public static String responsesFromList;
    /**
     * Holds the most recent dropout-check body; each response overwrites it, so it is not kept per
     * row.
     */
    DropoutCheckResponse dropoutCheckResponse;

    // data is passed into the constructor
    public CliCPIListRecyclerAdapter(Context context) {
        // Only the context is set here; dataModel, listFiltered and prefManager stay null.
        this.context = context;
    }

    /**
     * Built here because onBindViewHolder reads the role and login values from it.
     */
    public CliCPIListRecyclerAdapter(Context context, Activity listCliCPAQBActivity, List<CliCpiList> cliCpiListArrayList) {
        this.context = context;
        this.dataModel = cliCpiListArrayList;
        this.mActivity = listCliCPAQBActivity;
        this.listFiltered = cliCpiListArrayList;
        prefManager = new PrefManager(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public CliCPIListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create layout for the list item
        CliCpiListLayout2Binding binding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.cli_cpi_list_layout2, parent, false);
        return new CliCPIListRecyclerAdapter.ViewHolder(binding);
    }

    // binds the data  to the RecyclerView in each cell
    @Override
    public void onBindViewHolder(CliCPIListRecyclerAdapter.ViewHolder holder, int position) {
        // Get the current object to be displayed from the list of objects
        String occupString,contatString,codeString;

        // Reads from listFiltered, so position indexes the filtered rows, not dataModel.
        holder.binding.memberName.setText(String.valueOf(listFiltered.get(position).getCustomerName()));
        holder.binding.memberStatus.setText(String.valueOf(listFiltered.get(position).getCustomerStatus()));


        // String.valueOf on a null getter result gives the text "null", which is why the check
        // below tests for it as well as for the empty string.
        occupString = String.valueOf(listFiltered.get(position).getOccupation());

        if (occupString.equals("") || occupString.equals("null")) {
            holder.binding.occTV.setText(" - ");
        } else {
            holder.binding.occTV.setText(occupString);
        }
        contatString = String.valueOf(listFiltered.get(position).getCustomerContact());

        if (contatString.equals("") || contatString.equals("null")) {
            holder.binding.conTV.setText(" - ");
        } else {
            holder.binding.conTV.setText(contatString);
        }


        codeString = String.valueOf(listFiltered.get(position).getCustomerCode());

        // Uses contains rather than equals, so any code with "null" anywhere in it also shows " -
        // ".
        if (codeString.contains("null") || codeString.equals("") ) {
            holder.binding.codeTV.setText( " - ");
        } else {
            holder.binding.codeTV.setText(String.valueOf(listFiltered.get(position).getCustomerCode()));
        }

        holder.binding.admdateTV.setText(String.valueOf(listFiltered.get(position).getAdmissionDate()));



        // The callback compares this id with the holder's current row to tell whether the reply
        // still belongs to it.
        String custIdFL = String.valueOf(listFiltered.get(position).getId());
        Log.e("checkcusid", custIdFL);

        // Only approvers make the dropout check; for other roles this method never sets the
        // dropout view's visibility.
        if(prefManager.getAdminRole().equals("approver")){
// Create an instance for ApiClient Interface
            final ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).
                    create(ApiInterface.class);
            String branch_id = prefManager.getBranchId();
            String user_language = prefManager.getLanguage();
            String user_id = prefManager.getUserIDWhileLogin();
            String user_pw = prefManager.getUserPWWhileLogin();
            String users_id = prefManager.getUserId();
            // Create a call element  and call the request method
            Call<DropoutCheckResponse> call = apiInterface.getStatusOfMemberDropOutApp(

                    branch_id, user_language, user_id, user_pw, users_id, custIdFL);

            // Hidden before the request so a recycled holder does not show the previous row's
            // button while waiting.
            holder.binding.dropout.setVisibility(View.GONE);
            call.enqueue(new Callback<DropoutCheckResponse>() {

                @Override
                public void onResponse(Call<DropoutCheckResponse> call, Response<DropoutCheckResponse> response) {
                    // The reply can arrive after the holder is rebound or the list is filtered, so
                    // it is dropped unless the holder's current position still holds the same
                    // customer id. Example: request sent for id 42 at position 3, holder since
                    // rebound to id 57, ids differ, so return.
                    int boundPos = holder.getAdapterPosition();
                    if (boundPos == RecyclerView.NO_POSITION || boundPos >= listFiltered.size()
                            || !custIdFL.equals(String.valueOf(listFiltered.get(boundPos).getId()))) {
                        return;
                    }
                    if (response != null) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("checkdrop", responseCode + custIdFL);
                        if (response.isSuccessful()) {
                            // isSuccessful covers every 2xx code, but only exactly 200 reads the
                            // body.
                            if (responseCode.equals("200")) {
                                dropoutCheckResponse = response.body();
                                responsesFromList = dropoutCheckResponse.getResponse();
                                Log.e("responsesFromList", custIdFL + "-" + responsesFromList);
                                if (responsesFromList != null) {
                                    // Only "0" makes the button visible; "1", "2" and "3" hide it,
                                    // and any other value or null leaves it hidden from the
                                    // earlier step.
                                    if (responsesFromList.equals("0")) {
                                        Log.e("responsesF", responsesFromList);
                                        holder.binding.dropout.setVisibility(View.VISIBLE);
                                    } else if (responsesFromList.equals("1")) {
                                        holder.binding.dropout.setVisibility(View.GONE);
                                    } else if (responsesFromList.equals("2")) {
                                        holder.binding.dropout.setVisibility(View.GONE);
                                    } else if (responsesFromList.equals("3")) {
                                        holder.binding.dropout.setVisibility(View.GONE);
                                    }
                                }

                            }
                        } else if (responseCode.equals("404")) {
                            // Reached only for non-2xx replies, since this else-if pairs with
                            // isSuccessful; 404 gets its own message and other codes the generic
                            // server error.
                            Toast.makeText(context, "No Data Found !", Toast.LENGTH_SHORT).show();
                        } else {
                            BaseActivity.showShortToast(context, context.getString(R.string.server_error_msg));
                        }
                    }
                }

                @Override
                public void onFailure(Call<DropoutCheckResponse> call, Throwable t) {
                    // On a network or parsing failure the dropout view stays hidden.
                    BaseActivity.showShortToast(context, context.getString(R.string.server_error_msg));
                }
            });

        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Counts the filtered rows, matching the positions used in bind and clicks.
        return listFiltered.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CliCpiListLayout2Binding binding;

        ViewHolder(CliCpiListLayout2Binding listItemView) {
            super(listItemView.getRoot());

            // get the reference of item view
            binding = listItemView;
            // Both the row root and the dropout view route to onClick below, which tells them
            // apart by view identity.
            binding.llRoot.setOnClickListener(this);
            binding.dropout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                if(view == binding.llRoot){
                    // The position can be RecyclerView.NO_POSITION (-1) during layout changes; it
                    // is passed on unchanged, with listFiltered so the listener indexes the
                    // displayed rows.
                    clickListener.onItemClick(getAdapterPosition(),listFiltered);
                }

            }
            if (dropoutItemListener != null){
                if(view == binding.dropout){
                    dropoutItemListener.onDropoutItemClick(getAdapterPosition(), listFiltered);
                }
            }
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemFilterListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
    // allows clicks events to be caught
    public void setDropoutItemClickListener(DropoutItemListener dropoutItemListener) {
        this.dropoutItemListener = dropoutItemListener;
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
                List<CliCpiList> result;
                // Empty text restores the full list by reference, so listFiltered and dataModel
                // become the same object again.
                if (charString.isEmpty()) {
                    result = dataModel;
                } else {
                    List<CliCpiList> filteredList = new ArrayList<>();
                    for (CliCpiList row : dataModel) {
                        // Case-insensitive substring match over whatever text the row's toString
                        // produces; e.g. "ali" matches a row whose toString contains "Ali".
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
                // Runs on the main thread, swaps the displayed list in one step, then redraws all
                // rows.
                listFiltered = (ArrayList<CliCpiList>) resultss.values;
                Log.e("listFiltered", String.valueOf(listFiltered));
                notifyDataSetChanged();
            }
        };
    }

    public void setItems(List<CliCpiList> custIdByGroupArrayList){
        // Both fields take the same list object, which drops any active filter.
        this.dataModel = custIdByGroupArrayList;
        this.listFiltered = custIdByGroupArrayList;
        notifyDataSetChanged();
    }

    public void addItems(List<CliCpiList> custIdByGroupArrayList){
        // Appends to dataModel only; the new rows show now if listFiltered is that same object,
        // otherwise after the next filter run.
        this.dataModel.addAll(custIdByGroupArrayList);
        notifyDataSetChanged();
    }

}
