/*
 * Holds the views of one profit list body row: serial number, description, amount and root layout.
 * Each is found by ID once when the holder is created, so binding code can set them repeatedly
 * without new lookups.
 */
package com.renritec.ima.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

class BodyProfitViewHolder extends RecyclerView.ViewHolder {
    View convertView;
    TextView tvserialno, amount, ledgerDesc;
    LinearLayout llroot;

    public BodyProfitViewHolder(@NonNull View itemView) {
        super(itemView);
        convertView = itemView;
        tvserialno = convertView.findViewById(R.id.sNo);
        ledgerDesc = convertView.findViewById(R.id.dedger);
        amount = convertView.findViewById(R.id.amount);
        llroot = convertView.findViewById(R.id.llroot);

    }
}
