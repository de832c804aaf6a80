/*
 * Caches the views of an asset row: serial number, description, percentage label, amount, root
 * layout and a charting library pie chart, each found once by ID. The description and root use the
 * IDs tvledgerDes and rootll rather than the body holders' IDs, so it only fits layouts that
 * define those.
 */
package com.renritec.ima.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.renritec.ima.R;

class BodyViewHolderAsset extends RecyclerView.ViewHolder {
    View convertView;
    TextView tvserialno, amount, ledgerDesc,tvpercentage;
    LinearLayout llroot;
    PieChart chart;

    public BodyViewHolderAsset(@NonNull View itemView) {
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
