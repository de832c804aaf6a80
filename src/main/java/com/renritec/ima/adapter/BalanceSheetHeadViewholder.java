/*
 * Holds the views of a balance-sheet header row: the title, date, township and village text, plus
 * the township and village containers. They are found by id once in the constructor so a binder
 * can fill or hide them.
 */
package com.renritec.ima.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

class BalanceSheetHeadViewholder extends RecyclerView.ViewHolder  {
    TextView routeTitle;
    TextView tvDate,tvtownship,tvVillage;
    LinearLayout lltownship,llvillage;


    public BalanceSheetHeadViewholder(View itemView) {
        super(itemView);

        routeTitle = itemView.findViewById(R.id.tvhead);
        tvDate = itemView.findViewById(R.id.tvDate);
        tvtownship = itemView.findViewById(R.id.tvtownship);
        tvVillage = itemView.findViewById(R.id.tvVillage);
        lltownship = itemView.findViewById(R.id.lltownship);
        llvillage = itemView.findViewById(R.id.llvillage);


    }
}
