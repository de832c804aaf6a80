/*
 * Feeds CashBookAllList items to a spinner and shows each item's account description in black,
 * both in the selected view and in the dropdown rows.
 */
package com.renritec.ima.adapter.SpinnerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renritec.ima.model.dataModel.CashBookAllList;

import java.util.ArrayList;
import java.util.List;

public class AllBookListAdapter extends ArrayAdapter<CashBookAllList> {

    private Context context;
    private List<CashBookAllList> values = new ArrayList<>();

    public AllBookListAdapter(Context context, int textViewResourceId,
                           List<CashBookAllList> values) {
        // The same list goes to ArrayAdapter and to values, so the counts and items here and in
        // the superclass come from one list.
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public CashBookAllList getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass builds or reuses the row from textViewResourceId, which must be a
        // TextView for this cast; its text is then replaced with getAccdesc instead of the item's
        // toString.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getAccdesc());

        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getAccdesc());
        return label;
    }
}
