/*
 * Shows outcome and impact report entries in a RecyclerView, one row per model item, with notes,
 * date and status in three text views. Each holder looks up its views once when created, and
 * onBindViewHolder fills them from the list item at the bound position. A tap on a row reports
 * that row's current position to the listener registered with setItemClickListener, if one is set.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.OutcomeImpactReportsApp;

import java.util.List;

public class OutcomeImpactReportAdapter extends RecyclerView.Adapter<OutcomeImpactReportAdapter.ViewHolder> {
    private Context context;
    ItemClickListener clickListener;

    private List<OutcomeImpactReportsApp> dataModel;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * This constructor leaves the list unset, so getItemCount and onBindViewHolder need the
     * three-argument constructor before the adapter is attached.
     */
    public OutcomeImpactReportAdapter(Context context) {
        this.context = context;
    }

    public OutcomeImpactReportAdapter(Context context, Activity activity, List<OutcomeImpactReportsApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.outcome_report_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // String.valueOf turns a null note into the text "null", while date and status are passed
        // to setText unchanged.
        holder.noteTv.setText(String.valueOf(dataModel.get(position).getNotes()));
        holder.datetv.setText(dataModel.get(position).getOutcomeImpactDate());
        holder.statustv.setText(dataModel.get(position).getStatus());

    }

    @Override
    public int getItemCount() {

        return dataModel.size();
    }

    /**
     * Clicks that happen before a listener is set are ignored, because onClick checks for null.
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;


        TextView noteTv,datetv,statustv;

        public ViewHolder(View itemView) {
            // The row is inflated with attachToRoot false, so it has no parent yet and
            // getRootView() returns the inflated row itself.
            super(itemView.getRootView());

            convertView = itemView;


            noteTv = convertView.findViewById(R.id.noteTv);
            datetv = convertView.findViewById(R.id.datetv);
            statustv = convertView.findViewById(R.id.statustv);

            itemView.getRootView().setOnClickListener(this);

        }
        @Override
        public void onClick(View v) {

            // getAdapterPosition is read at click time rather than at bind time, so the position
            // stays correct after items shift; RecyclerView returns NO_POSITION (-1) while it has
            // none.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }

    }

}
