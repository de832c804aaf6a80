/*
 * Stores and reads family-member records in the SQLite table familyinfo_table through the
 * FamilyInfoDatabaseHelper given to the constructor. insertIntoDB writes one CliCpiFamilyInfo as a
 * new row, and getAllData reads every row back into a list of models. Each of the two methods
 * opens its own database handle and closes it before returning.
 */
package com.renritec.ima.adapter.custom;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renritec.ima.activity.CliCPIActivity;
import com.renritec.ima.database.FamilyInfoDatabaseHelper;
import com.renritec.ima.fragment.PopupFragmentCPI;
import com.renritec.ima.model.dataModel.CliCpiFamilyInfo;

import java.util.ArrayList;
import java.util.List;

public class FamilyInfoDBAdpter {

        public FamilyInfoDatabaseHelper databaseHelper;

    public FamilyInfoDBAdpter(FamilyInfoDatabaseHelper help) {
        this.databaseHelper = help;
    }

    public FamilyInfoDBAdpter(PopupFragmentCPI popupFragmentCPI) {
    }

    public FamilyInfoDBAdpter(CliCPIActivity activity) {


    }

    public void insertIntoDB(CliCpiFamilyInfo model){
            SQLiteDatabase sqLiteDatabase = this.databaseHelper.getWritableDatabase();
            ContentValues contentValues =  new ContentValues();
            // These column names must match the table that the helper creates; id is not supplied
            // here.
            contentValues.put("name",model.getName());
            contentValues.put("relation",model.getRelation());
            contentValues.put("gender",model.getGender());
            contentValues.put("dob",model.getDob());
            contentValues.put("education",model.getEducation());
            contentValues.put("occupation",model.getOccupation());
            sqLiteDatabase.insert("familyinfo_table",null,contentValues);
            sqLiteDatabase.close();
    }

    public  List<CliCpiFamilyInfo> getAllData(){
            List<CliCpiFamilyInfo> infoList = new ArrayList<>();
            // The cursor indices below follow this projection order: index 0 is id, which is not
            // copied into the model, and indices 1 to 6 are the six fields.
            String[] pro = {"id","name","relation","gender","dob","education","occupation"};
            SQLiteDatabase sqLiteDatabase = databaseHelper.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.query("familyinfo_table",pro,null,null,null,null,null);
            // For an empty table, moveToFirst returns false and an empty list is returned.
            if (cursor.moveToFirst()){
                do {
                    CliCpiFamilyInfo model = new CliCpiFamilyInfo();
                    model.setName(cursor.getString(1));
                    model.setRelation(cursor.getString(2));
                    model.setGender(cursor.getString(3));
                    model.setDob(cursor.getString(4));
                    model.setEducation(cursor.getString(5));
                    model.setOccupation(cursor.getString(6));
                    infoList.add(model);
                }while (cursor.moveToNext());
            }
            cursor.close();
            sqLiteDatabase.close();
            return  infoList;
    }
}
