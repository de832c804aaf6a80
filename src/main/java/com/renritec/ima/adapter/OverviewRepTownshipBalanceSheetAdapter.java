/*
 * Lists the townships picked for the township balance sheet screen, one row per TownshipRepModel,
 * each with its name and a remove button. The remove button acts on static state in
 * RepULBalanceSheetByTownshipActivity: it deletes the entry from codeAndAmounts, nulls the five
 * thana selection fields, redraws the list and then calls the item-click listener. The private
 * dialog method reads ThanaList and thanaList from RepULOverviewTownshipActivity and writes the
 * confirmed pick into that activity's codeAndAmounts. The last valid spinner pick is kept in the
 * thanaid and thananame fields.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.RepULBalanceSheetByTownshipActivity;
import com.renritec.ima.activity.RepULOverviewTownshipActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.TownshipRepModel;

import java.util.List;

public class OverviewRepTownshipBalanceSheetAdapter extends RecyclerView.Adapter<OverviewRepTownshipBalanceSheetAdapter.ViewHolder> {
    private Context context;
    ItemClickListener clickListener;
    /**
     * These fields are written by the spinner listener and read by the confirm button. They are
     * adapter fields, so they keep their values between dialogs.
     */
    String thanaid;
    String thananame;

    private List<TownshipRepModel> dataModel;
    Activity mActivity;
    PrefManager prefManager;

    public OverviewRepTownshipBalanceSheetAdapter(Context context) {
        this.context = context;
    }

    /**
     * getItemCount and onBindViewHolder read the list given here; removal changes the static list
     * in RepULBalanceSheetByTownshipActivity.
     */
    public OverviewRepTownshipBalanceSheetAdapter(Context context, Activity activity, List<TownshipRepModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.receipt_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A null name shows "-". An empty name clears the text.
        if (dataModel.get(position).getName() != null){
            if (!dataModel.get(position).getName().isEmpty()){
                holder.AccountDesName.setText(String.valueOf(dataModel.get(position).getName()));
            }else{
                holder.AccountDesName.setText("");
            }
        }
        else {
            holder.AccountDesName.setText("-");
        }
        // The listener is rebuilt on each bind and captures that bind's position, which it uses
        // both for the removal and for the listener call.
        holder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All five static thana selections are cleared on any removal, not only the one
                // that matches this row. The click listener is called without a null check, so it
                // has to be set before the button is used.
                RepULBalanceSheetByTownshipActivity.codeAndAmounts.remove(position);
                RepULBalanceSheetByTownshipActivity.thana_one = null;
                RepULBalanceSheetByTownshipActivity.thanatwo=null;
                RepULBalanceSheetByTownshipActivity.thanathree=null;
                RepULBalanceSheetByTownshipActivity.thanafour=null;
                RepULBalanceSheetByTownshipActivity.thanafive=null;
                notifyDataSetChanged();
                clickListener.onItemClick(position);
            }
        });

    }
    /**
     * Creates a new untitled dialog on each call, with a spinner of townships, a confirm button
     * and a cancel button.
     */
    private void ShowDialog( String ThanaId,String ThanaName,final int position) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_overview_township_rep_edit);
        // The window size is set after the content view so that the dialog spans the full width
        // and wraps its height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        Spinner thanaSpinner = dialog.findViewById(R.id.AccCodeSpinner);
        Button thanaBtn = dialog.findViewById(R.id.editReceipt);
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

                // Until the spinner has produced a valid pick, thananame is null and confirm
                // leaves the dialog open with nothing changed.
                if (thananame != null) {
                    TownshipRepModel  model = new TownshipRepModel(thananame, thanaid);
                    // The replaced index must exist in
                    // RepULOverviewTownshipActivity.codeAndAmounts, or set will throw.
                    RepULOverviewTownshipActivity.codeAndAmounts.set(position, model);
                    dialog.cancel();
                    notifyDataSetChanged();
                }
            }
        });

        dialog.show();

        // Spinner position p maps to thanaList index p - 1. For example, position 1 is thanaList's
        // first item, which assumes ThanaList has one extra leading entry.
        final ArrayAdapter<String> townshipCodeAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, RepULOverviewTownshipActivity.ThanaList);
        townshipCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        thanaSpinner.setAdapter(townshipCodeAdapter);
        // Every matching id moves the selection, so with duplicate ids the last match is the one
        // shown.
        for (int i = 0; i < RepULOverviewTownshipActivity.thanaList.size(); i++) {
            if (ThanaId.equals(RepULOverviewTownshipActivity.thanaList.get(i).getId())) {
                thanaSpinner.setSelection(i);
            }
        }
        thanaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String item = parent.getItemAtPosition(position).toString();
                // Showing selected spinner item

                if (!item.contains("--Select--") && !item.equals("All")) {
                    if (position > 0) {
                        thanaid = String.valueOf(RepULOverviewTownshipActivity.thanaList.get(position - 1).getId());
                        thananame = String.valueOf(RepULOverviewTownshipActivity.thanaList.get(position - 1).getThanaName());
                        Toast.makeText(context, ""+thananame, Toast.LENGTH_SHORT).show();
                    }

                }

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    @Override
    public int getItemCount() {

        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        LinearLayout llRoot;


        TextView AccountDesName;
        TextView amountTv;
        TextView btn_emit;

        ViewHolder(View itemView) {
            // The row has no parent when this runs, so getRootView() is the row itself, and it
            // serves as both holder view and click target.
            super(itemView.getRootView());

            convertView = itemView;
            AccountDesName = convertView.findViewById(R.id.tvAccDesNametv);
            amountTv = convertView.findViewById(R.id.amounttv);
            btn_emit=convertView.findViewById(R.id.btn_add);
            llRoot = convertView.findViewById(R.id.llRoot);
            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Reports the position current at tap time, or does nothing when no listener has been
            // registered.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
}
