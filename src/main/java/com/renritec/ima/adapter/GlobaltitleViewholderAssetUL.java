/*
 * Holds the views of a title row: heading, date, tvword and township texts and three layouts, each
 * looked up by id once so binding code can reach them through fields.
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
class GlobaltitleViewholderAssetUL extends RecyclerView.ViewHolder {

    TextView routeTitle, tvDate, tvword, tvtownship;
    LinearLayout lltownship, llvillage,llword;

    /**
     * findViewById returns null for any id the given layout does not contain.
     */
    public GlobaltitleViewholderAssetUL(View itemView) {
        super(itemView);
        routeTitle = itemView.findViewById(R.id.tvhead);
        tvDate = itemView.findViewById(R.id.tvDate);
        tvword = itemView.findViewById(R.id.tvword);
        tvtownship = itemView.findViewById(R.id.tvtownship);
        lltownship = itemView.findViewById(R.id.lltownship);
        llvillage = itemView.findViewById(R.id.llvillage);
        llword = itemView.findViewById(R.id.llword);
        llword = itemView.findViewById(R.id.llword);
    }
}
