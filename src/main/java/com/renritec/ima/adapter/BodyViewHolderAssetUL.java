/*
 * Holds the views of an asset row: serial number, description, percentage text, amount, root
 * layout and a pie chart from the charting library. It looks them up with the same IDs as
 * BodyViewHolderAsset, so both holders can use one row layout, and the lookups happen once when
 * the holder is built.
 */
package com.renritec.ima.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.renritec.ima.R;

class BodyViewHolderAssetUL extends RecyclerView.ViewHolder {
    View convertView;
    TextView tvserialno, amount, ledgerDesc,tvpercentage;
    LinearLayout llroot;
    PieChart chart;

    public BodyViewHolderAssetUL(@NonNull View itemView) {
        super(itemView);
        convertView = itemView;
        tvserialno = convertView.findViewById(R.id.sNo);
        ledgerDesc = convertView.findViewById(R.id.tvledgerDes);
        tvpercentage = convertView.findViewById(R.id.idpercentage);
        amount = convertView.findViewById(R.id.amount);
        llroot = convertView.findViewById(R.id.rootll);
        chart = convertView.findViewById(R.id.pieChart);


    }
}
