/*
 * Opens a separate SQLite file holding a single table of family member records, each with an
 * autoincrement id and six TEXT columns. The table is created on first open. On any version change
 * it is dropped and recreated empty.
 */
package com.renritec.ima.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FamilyInfoDatabaseHelper extends SQLiteOpenHelper {

    private Context context;
    private static final String DATABASE_NAME = "familyinfo.db";
    private static final int DATABASE_VERSION = 1;

    public FamilyInfoDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Names are referenced through the class name, so these uses of constants declared below
     * compile, and as compile-time constants their values are already set when this string is
     * built.
     */
    private static final String CREATE_TABLE = "CREATE TABLE " + FamilyInfoDatabaseHelper.TABLE_NAME
            + "(" + FamilyInfoDatabaseHelper.ROW_ID + " INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,"
            + FamilyInfoDatabaseHelper.NAME + " TEXT, "
            + FamilyInfoDatabaseHelper.RELATION + " TEXT, "
            + FamilyInfoDatabaseHelper.GENDER + " TEXT, "
            + FamilyInfoDatabaseHelper.DOB + " TEXT, "
            + FamilyInfoDatabaseHelper.EDUCATION + " TEXT, "
            + FamilyInfoDatabaseHelper.OCCUPATION + " TEXT "
            +
            ")";

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is discarded on upgrade, and the version numbers are not checked.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public static final String TABLE_NAME = "familyinfo_table";
    public static final String ROW_ID = "id";
    public static final String NAME = "name";
    public static final String RELATION = "relation";
    public static final String GENDER = "gender";
    public static final String DOB = "dob";
    public static final String EDUCATION = "education";
    public static final String OCCUPATION = "occupation";

}
