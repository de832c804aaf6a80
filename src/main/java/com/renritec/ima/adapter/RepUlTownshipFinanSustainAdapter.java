/*
 * Lists the townships chosen for a financial-sustainability report, one receipt_list_layout row
 * per TownshipRepModel, showing its name. A row's remove control deletes the entry at that
 * position from RepULFinancialSustainByTownshipActivity.codeAndAmounts, resets that activity's
 * five static township fields, redraws the list and passes the position to the click listener.
 * These static fields are the state that the adapter and that activity share. ShowDialog opens an
 * edit dialog with a spinner over RepULOverviewTownshipActivity.ThanaList. The chosen township is
 * held in thanaid and thananame until the save button puts it into that activity's codeAndAmounts.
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
import com.renritec.ima.activity.RepULFinancialSustainByTownshipActivity;
import com.renritec.ima.activity.RepULOverviewTownshipActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.TownshipRepModel;

import java.util.List;

public class RepUlTownshipFinanSustainAdapter extends RecyclerView.Adapter<RepUlTownshipFinanSustainAdapter.ViewHolder>{
    private Context context;
    /**
     * Rows to show. It is left null by the one-argument constructor, and getItemCount calls size
     * on it.
     */
    private List<TownshipRepModel> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    /**
     * Id and name from the most recent ShowDialog spinner choice. As adapter fields they outlive
     * the dialog, so an earlier choice is still present when another dialog opens.
     */
    String thanaid,thananame;

    public RepUlTownshipFinanSustainAdapter(Context context) {
        this.context =  context;
    }

    public RepUlTownshipFinanSustainAdapter(Context context, Activity activity, List<TownshipRepModel> dataModel) {
        this.context =  context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        this.prefManager = new PrefManager(context);
    }


    @NonNull
    @Override
    public RepUlTownshipFinanSustainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new RepUlTownshipFinanSustainAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RepUlTownshipFinanSustainAdapter.ViewHolder holder, final int position) {

        // A null name shows "-". An empty name clears the row text.
        if(dataModel.get(position).getName()!=null){
            if(!dataModel.get(position).getName().isEmpty()){
                holder.AccountDesName.setText(String.valueOf(dataModel.get(position).getName()));
            }else{
                holder.AccountDesName.setText("");
            }
        }else{
            holder.AccountDesName.setText("-");
        }



        // The listener is replaced on every bind so that it holds the position of the current
        // bind.
        holder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This edits the activity's static list, not dataModel. The redraw below shows
                // whatever dataModel then contains.
                RepULFinancialSustainByTownshipActivity.codeAndAmounts.remove(position);
                // All five static township fields are reset, regardless of which row was removed.
                RepULFinancialSustainByTownshipActivity.thana_one = null;
                RepULFinancialSustainByTownshipActivity.thanatwo = null;
                RepULFinancialSustainByTownshipActivity.thanathree = null;
                RepULFinancialSustainByTownshipActivity.thanafour = null;
                RepULFinancialSustainByTownshipActivity.thanafive = null;

                notifyDataSetChanged();
                // The click listener hears of the removal only after the list edit and the redraw
                // request.
                clickListener.onItemClick(position);
            }
        });
    }

    /**
     * Builds and shows an edit dialog for the row at position. The spinner is preset from localId,
     * and saving writes the picked township into RepULOverviewTownshipActivity.codeAndAmounts at
     * position; accName is not read.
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
                // Save stays inactive while thananame is null, which holds until a spinner choice
                // sets it.
                if (thananame != null ) {

                    TownshipRepModel editCodeAndAmount = new TownshipRepModel(thananame, thanaid);

                    // Replace the entry at this position with the selected township
                    RepULOverviewTownshipActivity.codeAndAmounts.set(position, editCodeAndAmount);
                    // The dialog is closed before notifyDataSetChanged, so the list redraws with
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

        // Each thanaList id is compared with localId, and a match selects spinner index i. When
        // more than one entry matches, the last match is the one left selected.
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

                // The first spinner entry and any "--Select--" or "All" text are ignored.
                // Otherwise the index is shifted down by one into thanaList, so spinner index 1
                // reads thanaList index 0.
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
            // Because the row is inflated without attaching to parent, getRootView yields the row
            // view itself.
            super(itemView.getRootView());
            this.convertView = itemView;
            AccountDesName = this.convertView.findViewById(R.id.tvAccDesNametv);
            amountTv = this.convertView.findViewById(R.id.amounttv);
            // The btn_add view serves as the remove control that onBindViewHolder wires up.
            btn_emit = this.convertView.findViewById(R.id.btn_add);
            llRoot = this.convertView.findViewById(R.id.llRoot);
            // A tap on the row sends its current adapter position to clickListener when one has
            // been set.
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
