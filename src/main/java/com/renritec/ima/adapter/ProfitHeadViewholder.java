/*
 * Holds the views of the report header row: six text views for title, date, unit, profit/loss,
 * township and village, plus four LinearLayout rows. ProfitAndLossPdfApaptarTwo hides those rows
 * with GONE when their values are blank. All of the views are found by id once, in the
 * constructor.
 */
package com.renritec.ima.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

class ProfitHeadViewholder extends RecyclerView.ViewHolder {

    TextView  routeTitle,tvtownship,tvunit,tvVillage,tvDate,tvProfLoss;
    LinearLayout lltownship,llvillage,llunit,llprofandloss;


    public ProfitHeadViewholder(View itemView) {
        super(itemView);
        routeTitle = itemView.findViewById(R.id.tvhead);
        tvDate = itemView.findViewById(R.id.tvDate);
        tvunit=itemView.findViewById(R.id.tvunit);
        tvProfLoss=itemView.findViewById(R.id.tvProfLoss);
        tvtownship=itemView.findViewById(R.id.tvtownship);
        tvVillage=itemView.findViewById(R.id.tvVillage);
        lltownship=itemView.findViewById(R.id.lltownship);
        llvillage=itemView.findViewById(R.id.llvillage);
        llunit=itemView.findViewById(R.id.llunit);
        llprofandloss=itemView.findViewById(R.id.llprofandloss);

    }
}
