/*
 * Lists meeting minutes, one row per MeetingMinutesApp, showing the notes, meeting date and
 * status. A tap on any row passes that row's adapter position to the ItemClickListener given
 * through setItemClickListener. Taps are ignored until a listener is set.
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
import com.renritec.ima.model.dataModel.MeetingMinutesApp;

import java.util.List;

public class MeetingMinuteListRecyclerAdapter extends RecyclerView.Adapter<MeetingMinuteListRecyclerAdapter.ViewHolder> {

    /**
     * Read at tap time rather than at bind time, so a listener set after the rows are shown still
     * receives clicks.
     */
    ItemClickListener clickListener;
    private List<MeetingMinutesApp> dataModel;
    private Context context;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Sets only the context; the list, activity and PrefManager stay null.
     */
    public MeetingMinuteListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Holds the caller's list by reference, so changes to it appear only after a notify call on
     * this adapter.
     */
    public MeetingMinuteListRecyclerAdapter(Context context, Activity mActivity, List<MeetingMinutesApp> dataModelList) {
        this.context = context;
        dataModel = dataModelList;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public MeetingMinuteListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_minutes_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MeetingMinuteListRecyclerAdapter.ViewHolder holder, int position) {
        // Notes go through String.valueOf, while date and status are passed to setText as they
        // are.
        holder.noteTv.setText(String.valueOf(dataModel.get(position).getNotes()));
        holder.datetv.setText(dataModel.get(position).getMeetingDate());
        holder.statustv.setText(dataModel.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        TextView noteTv;
        TextView datetv;
        TextView statustv;


        ViewHolder(View itemView) {
            // For a view inflated with attachToRoot false, getRootView returns the item view
            // itself, so the holder, convertView and the click target are all the same view.
            super(itemView.getRootView());
            convertView = itemView;
            noteTv = convertView.findViewById(R.id.noteTv);
            datetv = convertView.findViewById(R.id.datetv);
            statustv = convertView.findViewById(R.id.statustv);

            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
            // removed, and the listener receives that value unfiltered.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

}
