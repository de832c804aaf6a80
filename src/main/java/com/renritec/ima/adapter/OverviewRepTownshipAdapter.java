/*
 * Lists the townships picked on the township overview screen, one row per TownshipRepModel, each
 * with its name and a remove button. The remove button acts on static state in
 * RepULOverviewTownshipActivity: it deletes the entry from codeAndAmounts, clears the five thana
 * selection fields, redraws the list and then calls the item-click listener. The private dialog
 * method shows a spinner over the activity's static ThanaList. It records the last valid pick in
 * the thanaid and thananame fields and, on confirm, writes a new TownshipRepModel into
 * codeAndAmounts at the given position.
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
import com.renritec.ima.activity.RepULOverviewTownshipActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.TownshipRepModel;

import java.util.List;

public class OverviewRepTownshipAdapter extends RecyclerView.Adapter<OverviewRepTownshipAdapter.ViewHolder> {
    private Context context;
    ItemClickListener clickListener;
    /**
     * These fields are set by the dialog's spinner listener and read by its confirm button. As
     * adapter fields, they keep their values from one dialog to the next.
     */
    String thanaid;
    String thananame;

    private List<TownshipRepModel> dataModel;
    Activity mActivity;
    PrefManager prefManager;

    public OverviewRepTownshipAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list passed here is what getItemCount and onBindViewHolder read; remove and edit change
     * RepULOverviewTownshipActivity.codeAndAmounts instead.
     */
    public OverviewRepTownshipAdapter(Context context, Activity activity, List<TownshipRepModel> dataModel) {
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

        // A null name shows "-". An empty name clears the text, so a reused row does not keep the
        // text it showed before.
        if (dataModel.get(position).getName() != null){
            if (!dataModel.get(position).getName().isEmpty()){
                holder.AccountDesName.setText(String.valueOf(dataModel.get(position).getName()));
            }
            else {
                holder.AccountDesName.setText("");
            }
        }
        else {
            holder.AccountDesName.setText("-");
        }
        // A new listener is created on every bind, so it captures the position from that bind
        // rather than the holder's current position.
        holder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removing one township also clears all five static thana selections. The list is
                // redrawn before the listener runs, and the listener is called without a null
                // check, so it must be set before the button can be tapped.
                RepULOverviewTownshipActivity.codeAndAmounts.remove(position);
                RepULOverviewTownshipActivity.thana_one = null;
                RepULOverviewTownshipActivity.thanatwo=null;
                RepULOverviewTownshipActivity.thanathree=null;
                RepULOverviewTownshipActivity.thanafour=null;
                RepULOverviewTownshipActivity.thanafive=null;
                notifyDataSetChanged();
                clickListener.onItemClick(position);
            }
        });

    }
    /**
     * Builds a fresh untitled dialog each time it is called. Confirm needs a valid spinner pick,
     * and cancel closes the dialog without changing anything.
     */
    private void ShowDialog( String ThanaId,String ThanaName,final int position) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_overview_township_rep_edit);
        // setLayout is called after setContentView so that the dialog's window fills the screen
        // width and wraps its content height.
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

                // Confirm does nothing until thananame holds a pick. If none has been made, the
                // dialog stays open.
                if (thananame != null) {
                    TownshipRepModel  model = new TownshipRepModel(thananame, thanaid);
                    // set replaces the entry in place, so position must be an index within
                    // codeAndAmounts.
                    RepULOverviewTownshipActivity.codeAndAmounts.set(position, model);
                    dialog.cancel();
                    notifyDataSetChanged();
                }
            }
        });

        dialog.show();

        // The spinner shows the strings in ThanaList, but ids and names are read from thanaList at
        // position - 1. For example, spinner position 3 reads thanaList index 2, so ThanaList is
        // expected to have one leading entry ahead of thanaList's items.
        final ArrayAdapter<String> townshipCodeAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, RepULOverviewTownshipActivity.ThanaList);
        townshipCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        thanaSpinner.setAdapter(townshipCodeAdapter);
        // The loop does not stop at the first match, so if several ids equal ThanaId, the last one
        // found stays selected.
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
            // The row is inflated unattached, so getRootView() returns the row itself and the
            // whole row becomes the click target.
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

            // The current adapter position is reported when the row is tapped, and the tap is
            // ignored while no listener is set.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
}
