/*
 * Holds the views of one balance-sheet body row. The serial number, ledger description, amount and
 * root layout are looked up by id once, when the holder is made, so binding code can set them
 * directly; any id missing from the inflated layout leaves its field null.
 */
package com.renritec.ima.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RepBalsheetListLayoutBinding;

class BalanceSheetConsolidatedBodyViewHolder extends RecyclerView.ViewHolder   {
    TextView tvserialno;
    TextView ledgerDesc;
    TextView amount;
    LinearLayout llroot;
    RepBalsheetListLayoutBinding binding;

    View convertView;

    public BalanceSheetConsolidatedBodyViewHolder(View convertView) {
        super(convertView);
        this.convertView = convertView;

        tvserialno = this.convertView.findViewById(R.id.sNo);
        ledgerDesc = this.convertView.findViewById(R.id.dedger);
        amount = this.convertView.findViewById(R.id.amount);
        llroot = this.convertView.findViewById(R.id.llroot);
    }
}
