/*
 * Holds the four text views of a profit-and-loss heading row, looked up by id once, which
 * ProfitAndLossPdfAdapter fills from its static strings on each bind.
 */
package com.renritec.ima.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

class ProfitAndLossHeadViewholder  extends RecyclerView.ViewHolder {

    TextView routeTitle,tvDate, tvVillage, tvProfLoss;

    public ProfitAndLossHeadViewholder(View view) {
        super(view);

        routeTitle = view.findViewById(R.id.tvhead);

        tvDate = view.findViewById(R.id.tvDate);
        tvVillage = view.findViewById(R.id.tvVillage);
        tvProfLoss = view.findViewById(R.id.tvProfLoss);

    }
}
