/*
 * Shows family members in an AdapterView, one row per CliCpiFamilyInfo with name, relation,
 * gender, date of birth, education and occupation.
 */
package com.renritec.ima.adapter.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renritec.ima.R;
import com.renritec.ima.model.dataModel.CliCpiFamilyInfo;

import java.util.ArrayList;

public class FamilyInfoAdapter extends BaseAdapter {

    Context context;
    ArrayList<CliCpiFamilyInfo> infoArrayList;

    public FamilyInfoAdapter(Context context, ArrayList<CliCpiFamilyInfo> infoArrayList) {
        this.context = context;
        this.infoArrayList = infoArrayList;
    }


    @Override
    public int getCount() {
        // The row count follows the list passed to the constructor, which is held by reference.
        return infoArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call, with no parent and ignoring convertView, so each
        // row is built from scratch and no recycled view carries old values.
        convertView = inflater.inflate(R.layout.family_info_layout, null);

        TextView name = convertView.findViewById(R.id.nameTV);
        TextView relation = convertView.findViewById(R.id.relationTV);
        TextView gender = convertView.findViewById(R.id.genderTV);
        TextView dob = convertView.findViewById(R.id.dobTV);
        TextView edu = convertView.findViewById(R.id.educationTV);
        TextView occ = convertView.findViewById(R.id.occupTV);

        // Each field is read from the item at position; all six TextView ids must exist in
        // family_info_layout, or findViewById returns null here.
        name.setText(infoArrayList.get(position).getName());
        relation.setText(infoArrayList.get(position).getRelation());
        gender.setText(infoArrayList.get(position).getGender());
        dob.setText(infoArrayList.get(position).getDob());
        edu.setText(infoArrayList.get(position).getEducation());
        occ.setText(infoArrayList.get(position).getOccupation());

        return convertView;
    }
}
