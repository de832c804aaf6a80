/*
 * Defines the schema of the app's SQLite database and the table and column names that adapters
 * such as CartListDBAdapter use. SQLiteOpenHelper calls onCreate the first time the file is opened
 * and onUpgrade when the stored version is below DATABASE_VERSION. onUpgrade drops all three
 * tables and recreates them, so every stored row is lost when the version is raised. Failures in
 * either step are shown in a dialog built from the stored context and are not rethrown.
 */
package com.renritec.ima.database;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context context;
    private static final String DATABASE_NAME = "imfasdriDB.db";
    /**
     * Raising this number makes the next open run onUpgrade, which empties the settings, cart and
     * branch tables.
     */
    private static final int DATABASE_VERSION = 10;


    public static final String SETTINGS_TABLE = "tblSettings";
    /**
     * SQLite compares identifiers without regard to case, so the key UserId refers to the userId
     * column.
     */
    public static final String CREATE_SETTINGS_TABLE = " CREATE TABLE " + SETTINGS_TABLE +
            "( userId NVARCHAR(25) " +
            ", password NVARCHAR(25) " +
            ", serverAddress NVARCHAR(200) " +
            ", serviceName NVARCHAR(200) " +
            ", language NVARCHAR(25)" +
            ", appType NVARCHAR(25)" +
            ", protocol NVARCHAR(25)" +
            ", PRIMARY KEY(UserId) " +
            ")";

    public static final String CART_LIST_TABLE = "cart_list_table";
    /**
     * The column names are referenced through the class name and are compile-time constants, so
     * this string is built with their values even though they are declared further down. Every
     * column except Id is TEXT, so numbers written here are stored as text.
     */
    public static final String CREATE_TABLE_CART_LIST = "CREATE TABLE " + CART_LIST_TABLE
            + "(" + DatabaseHelper.ROW_ID + " INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,"
            + DatabaseHelper.PRODUCT_ID + " TEXT, "
            + DatabaseHelper.PRODUCT_NAME + " TEXT, "
            + DatabaseHelper.PRODUCT_IMAGE + " TEXT, "
            + DatabaseHelper.PRODUCT_QUANTITY + " TEXT, "
            + DatabaseHelper.PRODUCT_DISCOUNT + " TEXT, "
            + DatabaseHelper.BASED_PRICE + " TEXT, "
            + DatabaseHelper.TOTAL_PRICE + " TEXT "
            +
            ")";


    public static final String BRANCH_TABLE = "tblBranch";
    public static final String CREATE_BRANCH_TABLE = " CREATE TABLE " + BRANCH_TABLE +
            "( branchCode NVARCHAR(25) " +
            ", branchName NVARCHAR(200) " +
            ", branchName_EN NVARCHAR(200) " +
            ", branchDate DateTime " +
            ", areaCode NVARCHAR(200) " +
            ", AreaName NVARCHAR(200) " +
            ", Id NVARCHAR(200), PRIMARY KEY(Id) " +
            ")";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Kept so that onCreate and onUpgrade can build their error dialogs.
        this.context = context;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // All three tables are created inside one try, so if one statement fails, the tables
            // after it are not created.
            db.execSQL(CREATE_SETTINGS_TABLE);

            db.execSQL(CREATE_TABLE_CART_LIST);

            db.execSQL(CREATE_BRANCH_TABLE);
        } catch (Exception ex) {
            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.setTitle("Exception!");
            alertDialog.setMessage("Error Creating Table (Class Database Helper OnCreate method).");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();


        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // IF EXISTS keeps the drop from failing when a table is absent, and then everything is
            // recreated at the current schema; oldVersion and newVersion are not looked at.
            db.execSQL("DROP TABLE IF EXISTS " + SETTINGS_TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + CART_LIST_TABLE);

            db.execSQL("DROP TABLE IF EXISTS " + BRANCH_TABLE);
            onCreate(db);
        } catch (Exception ex) {

            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.setTitle("Exception!");
            alertDialog.setMessage("Error while Drop Table (Class Database Helper onUpgrade method).");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();


        }
    }


    /**
     * Column names shared by the cart table definition and CartListDBAdapter; ROW_ID is the
     * autoincrement key that updates and deletes match on.
     */
    public static final String ROW_ID = "Id";
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_NAME = "product_name";
    public static final String PRODUCT_IMAGE = "product_image";
    public static final String PRODUCT_QUANTITY = "product_quantity";
    public static final String PRODUCT_DISCOUNT = "product_discount";
    public static final String BASED_PRICE = "based_price";
    public static final String TOTAL_PRICE = "total_price";
}
