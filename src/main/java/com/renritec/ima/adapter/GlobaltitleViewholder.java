/*
 * Holds the views of a title row: heading, date, unit and township texts and three layouts, looked
 * up by id once so binding code can reach them through fields.
 */
package com.renritec.ima.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/**
 * Package-private, so only classes in this package can create it.
 */
class GlobaltitleViewholder extends RecyclerView.ViewHolder {

    TextView routeTitle, tvDate, tvunit, tvtownship;
    LinearLayout lltownship, llvillage, llunit;

    /**
     * findViewById returns null for any id the given layout lacks.
     */
    public GlobaltitleViewholder(View itemView) {
        super(itemView);
        routeTitle = itemView.findViewById(R.id.tvhead);
        tvDate = itemView.findViewById(R.id.tvDate);
        tvunit = itemView.findViewById(R.id.tvunit);
        tvtownship = itemView.findViewById(R.id.tvtownship);
        lltownship = itemView.findViewById(R.id.lltownship);
        llvillage = itemView.findViewById(R.id.llvillage);
        // The field is read from the id llunitbalsheet.
        llunit = itemView.findViewById(R.id.llunitbalsheet);
    }
}
