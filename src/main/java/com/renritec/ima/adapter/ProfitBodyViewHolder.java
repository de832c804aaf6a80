/*
 * Holds the serial number, description and amount views and the root layout of one ledger row. All
 * of them are found by id once, when the holder is created, so ProfitAndLossPdfApaptarTwo can set
 * text, color, typeface and background on each bind without searching the view tree.
 */
package com.renritec.ima.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RepBalsheetListLayoutBinding;

class ProfitBodyViewHolder extends RecyclerView.ViewHolder {

    TextView amount,ledgerDesc,tvserialno;
    RepBalsheetListLayoutBinding binding;
    LinearLayout llroot;
    View convertView;
    public ProfitBodyViewHolder(View itemView) {
        super(itemView);
        convertView = itemView;
        tvserialno = convertView.findViewById(R.id.sNo);
        ledgerDesc = convertView.findViewById(R.id.ledgeDesc);
        amount = convertView.findViewById(R.id.amount);
        llroot = convertView.findViewById(R.id.llroot);

    }
}
