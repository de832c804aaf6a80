/*
 * Shows a dialog for choosing the working branch from the local tblBranch table, optionally
 * narrowed by area. onCreateView first fills the branch spinner with every branch, then fills the
 * area spinner. Picking an area refills the branch spinner with that area's branches. Picking a
 * branch looks up its row, saves it through PrefManager, closes the dialog and restarts
 * MainActivity. Both spinners put a --Select-- placeholder at position 0, which the listeners
 * treat as no choice.
 */
package com.renritec.ima.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ima.R;
import com.renritec.ima.activity.LoginActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.helper.PrefManager;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

public class PopupFragmentBranch extends DialogFragment {
    ImageButton cancel;
    SearchableSpinner spnBranch , areaSP;
    Button btn_view;
    AppCompatActivity mContext;
    /**
     * Display name of the chosen area. getBranch matches this name against the AreaName column,
     * not the area code.
     */
    String selectedAreaItem = null;

    PrefManager prefManager;

    public PopupFragmentBranch() {
    }

    public PopupFragmentBranch(AppCompatActivity context) {
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_popup_branch, container, false);
        cancel =  v.findViewById(R.id.btnCancel);
        spnBranch =  v.findViewById(R.id.spnBranch);
        areaSP =  v.findViewById(R.id.areaSP);
        btn_view =  v.findViewById(R.id.btn_view);

        prefManager = new PrefManager(getContext());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btn_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        // An empty area means no filter, so the branch list starts out holding every branch.
        getBranch("");
        getArea();
        return v;
    }

    /**
     * Lists distinct pairs of area code and name, ordered by code. The spinner shows the names,
     * while spinnerValues keeps the codes in the same order.
     */
    private void getArea() {
        List<String> spinnerList = new ArrayList<String>();
        List<String> spinnerValues = new ArrayList<String>();
        spinnerList.clear();
        spinnerList.add("--Select--");
        spinnerValues.add("--Select--");
        String selectQuery = "select distinct areaCode,AreaName from tblBranch order by areaCode";
        Cursor mCursor = LoginActivity.imfasdridb.rawQuery(selectQuery, null);
        if (mCursor != null && mCursor.getCount() > 0) {
            while (mCursor.moveToNext()) {
                String areaCode= mCursor.getString(0);
                String areaName= mCursor.getString(1);
                spinnerList.add(areaName);
                spinnerValues.add(areaCode);
            }
        }
        mCursor.close();
        ArrayAdapter<String> spinnerArrayAdapter  =new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerList );
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        areaSP.setAdapter(null);
        areaSP.setAdapter(spinnerArrayAdapter);
        areaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                if (item != null) {
                    selectedAreaItem = String.valueOf(item);
                    Log.e("selectedItem",selectedAreaItem);
                    // The placeholder is skipped, so choosing --Select-- again leaves the current
                    // branch list unchanged.
                    if (!selectedAreaItem.contains("--Select--")){
                        getBranch(selectedAreaItem);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rebuilds the branch spinner, filtering by area name when one is given. Entries read as code
     * - name, for example B01 - Main. Each call attaches a new listener in place of the old one.
     */
    private void getBranch(String selectedAreaItem) {
        List<String> spinnerList = new ArrayList<String>();
        List<String> spinnerValues = new ArrayList<String>();
        spinnerList.clear();
        spinnerList.add("--Select--");
        spinnerValues.add("--Select--");
        String selectQuery = "";
        String[] selectionArgs = null;
        Cursor mCursor;
        // The area name is passed as a bound argument instead of being concatenated into the SQL.
        if(!selectedAreaItem.equals("")){
             selectQuery = "select branchCode,branchName,branchName_EN,branchDate,Id from tblBranch where AreaName = ? order by branchCode";
             selectionArgs = new String[]{selectedAreaItem};
        }else
             selectQuery = "select branchCode,branchName,branchName_EN,branchDate,Id from tblBranch order by branchCode";

            mCursor = LoginActivity.imfasdridb.rawQuery(selectQuery, selectionArgs);

        if (mCursor != null && mCursor.getCount() > 0) {
            while (mCursor.moveToNext()) {
                String branchCode= mCursor.getString(0);
                String branchName= mCursor.getString(1);
                spinnerList.add(branchCode+" - "+branchName);
                spinnerValues.add(branchCode);
            }
        }
        mCursor.close();
        ArrayAdapter<String> spinnerArrayAdapter  =new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerList );
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnBranch.setAdapter(null);


        spnBranch.setAdapter(spinnerArrayAdapter);

        MainActivity.selectedBranchId = spinnerList.size();
            // Fewer than two entries means the list holds only the placeholder and no branches, so
            // the dialog closes.
            if(spinnerList.size()<2){

                dismiss();
            }


        spnBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                if (item != null) {
                    String selectQuery =  "select branchCode,branchName,branchName_EN,branchDate,Id from tblBranch where branchCode = ?";
                    // The code is the text before the first hyphen, so B01 - Main gives B01. If
                    // several rows match, moveToLast keeps the last one.
                    Cursor mCursor = LoginActivity.imfasdridb.rawQuery(selectQuery, new String[]{item.toString().split("-")[0].trim()});
                    if (mCursor != null && mCursor.getCount() > 0) {
                        mCursor.moveToLast();
                        String code= mCursor.getString(0);
                        String name= mCursor.getString(1);
                        String nameEn= mCursor.getString(2);
                        String date= mCursor.getString(3);
                        String branchId= mCursor.getString(4);
                        Log.i("bbid",""+branchId);
                        prefManager.saveSelectedBranch(code,name,nameEn,date,branchId);
                    }
                    mCursor.close();
                }


                // Position 0 is the placeholder, so only a real choice closes the dialog and
                // restarts MainActivity. The restart uses no animation in either direction.
                if (position != 0) {
                    dismiss();
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
