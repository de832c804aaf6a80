/*
 * Lists the townships chosen for a source-of-funding report, one receipt_list_layout row per
 * TownshipRepModel, showing its name. Each row's remove control deletes the entry at its position
 * from RepULSourceFundingAssetByTownshipActivity.codeAndAmounts, clears that activity's five
 * static township fields, redraws the list and reports the position to the click listener. The
 * adapter and that activity therefore share state through static fields. ShowDialog builds an edit
 * dialog whose spinner lists RepULOverviewTownshipActivity.ThanaList. A spinner choice is kept in
 * thanaid and thananame, and the save button writes it into that activity's codeAndAmounts.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.RepULOverviewTownshipActivity;
import com.renritec.ima.activity.RepULSourceFundingAssetByTownshipActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.TownshipRepModel;

import java.util.List;

public class RepUlSrcFundTownshipAdapter extends RecyclerView.Adapter<RepUlSrcFundTownshipAdapter.ViewHolder>{
    private Context context;
    /**
     * Rows to show. With the one-argument constructor this stays null, and getItemCount reads its
     * size.
     */
    private List<TownshipRepModel> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    /**
     * Id and name of the last township picked in a ShowDialog spinner. They are adapter fields, so
     * a choice made in one dialog stays set when the next dialog opens.
     */
    String thanaid,thananame;

    public RepUlSrcFundTownshipAdapter(Context context) {
        this.context =  context;
    }

    public RepUlSrcFundTownshipAdapter(Context context, Activity activity, List<TownshipRepModel> dataModel) {
        this.context =  context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        this.prefManager = new PrefManager(context);
    }


    @NonNull
    @Override
    public RepUlSrcFundTownshipAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new RepUlSrcFundTownshipAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RepUlSrcFundTownshipAdapter.ViewHolder holder, final int position) {

        // A null name shows "-". An empty name clears the text.
        if(dataModel.get(position).getName()!=null){
            if(!dataModel.get(position).getName().isEmpty()){
                holder.AccountDesName.setText(String.valueOf(dataModel.get(position).getName()));
            }else{
                holder.AccountDesName.setText("");
            }
        }else{
            holder.AccountDesName.setText("-");
        }

        // A new listener is set on every bind, so it captures the position of this bind.
        holder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The removal acts on the activity's static list, not on dataModel.
                // notifyDataSetChanged then redraws from whatever dataModel holds.
                RepULSourceFundingAssetByTownshipActivity.codeAndAmounts.remove(position);
                // All five static township fields are cleared, whichever row was removed.
                RepULSourceFundingAssetByTownshipActivity.thana_one = null;
                RepULSourceFundingAssetByTownshipActivity.thanatwo = null;
                RepULSourceFundingAssetByTownshipActivity.thanathree = null;
                RepULSourceFundingAssetByTownshipActivity.thanafour = null;
                RepULSourceFundingAssetByTownshipActivity.thanafive = null;

                notifyDataSetChanged();
                // The listener is called only after the list change and the redraw request.
                clickListener.onItemClick(position);
            }
        });
    }

    /**
     * Opens an edit dialog for the row at position. The spinner starts at the entry whose id
     * equals localId, and saving stores the chosen township at position in
     * RepULOverviewTownshipActivity.codeAndAmounts; accName is not read.
     */
    private void ShowDialog(String localId, String accName, int position) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        // Inflate and set the layout for the dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_overview_township_rep_edit);

        //window control
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Spinner thanaSpinner = dialog.findViewById(R.id.AccCodeSpinner);
        Button thanaBtn =  dialog.findViewById(R.id.editReceipt);
        ImageButton btnCancel = dialog.findViewById(R.id.btnCancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        thanaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving does nothing while thananame is still null, that is, until some spinner
                // choice has set it.
                if (thananame != null ) {

                    TownshipRepModel editCodeAndAmount = new TownshipRepModel(thananame, thanaid);

                    // Replace the entry at this position with the selected township
                    RepULOverviewTownshipActivity.codeAndAmounts.set(position, editCodeAndAmount);
                    // notifyDataSetChanged runs after the dialog closes, so the rows redraw with
                    // the replaced entry.
                    dialog.cancel();

                    notifyDataSetChanged();
                }
            }
        });

        dialog.show();

        ArrayAdapter townshipCodeAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, RepULOverviewTownshipActivity.ThanaList);
        townshipCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        thanaSpinner.setAdapter(townshipCodeAdapter);

        // Compares localId with each thanaList id and selects spinner index i on a match. If
        // several entries match, the last one wins.
        for (int i = 0; i < RepULOverviewTownshipActivity.thanaList.size(); i++) {
            if (localId.equals(RepULOverviewTownshipActivity.thanaList.get(i).getId())) {
                int spinnerPosition = i;
                thanaSpinner.setSelection(spinnerPosition);
            }
        }


        thanaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String thanaName = parent.getItemAtPosition(position).toString();

                // Spinner entry 0 and any "--Select--" or "All" entry are skipped. Other entries
                // map to thanaList one place earlier, so spinner index 3 reads thanaList index 2.
                if (!thanaName.contains("--Select--") && !thanaName.equals("All") && position > 0) {

                    int aid;
                    aid = position - 1;

                    thanaid = String.valueOf(RepULOverviewTownshipActivity.thanaList.get(aid).getId());
                    thananame = String.valueOf(RepULOverviewTownshipActivity.thanaList.get(aid).getThanaName());

                    Toast.makeText(context, "" + thananame, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView AccountDesName,amountTv,btn_emit;
        LinearLayout llRoot;
        View convertView;

        ViewHolder(View itemView) {
            // The row is inflated with attachToRoot false, so it has no parent and getRootView
            // returns the row view itself.
            super(itemView.getRootView());
            this.convertView = itemView;
            AccountDesName = this.convertView.findViewById(R.id.tvAccDesNametv);
            amountTv = this.convertView.findViewById(R.id.amounttv);
            // The view with id btn_add is the remove control wired in onBindViewHolder.
            btn_emit = this.convertView.findViewById(R.id.btn_add);
            llRoot = this.convertView.findViewById(R.id.llRoot);
            // Tapping anywhere on the row reports its current adapter position to clickListener,
            // if one is set.
            itemView.getRootView().setOnClickListener(this);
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
