/*
 * Stores cart rows in cart_list_table of the database that DatabaseHelper opens, and converts
 * between CartlistModel objects and rows. Insert and update copy the same seven model fields into
 * ContentValues. Update and delete find the row by the model's id, which is the autoincrement
 * ROW_ID that getAllCartData reads back. Every method opens its own database handle and closes it
 * before returning, so nothing is shared between calls except the helper.
 */
package com.renritec.ima.adapter.sqladapter;

import static com.renritec.ima.database.DatabaseHelper.BASED_PRICE;
import static com.renritec.ima.database.DatabaseHelper.CART_LIST_TABLE;
import static com.renritec.ima.database.DatabaseHelper.PRODUCT_DISCOUNT;
import static com.renritec.ima.database.DatabaseHelper.PRODUCT_ID;
import static com.renritec.ima.database.DatabaseHelper.PRODUCT_IMAGE;
import static com.renritec.ima.database.DatabaseHelper.PRODUCT_NAME;
import static com.renritec.ima.database.DatabaseHelper.PRODUCT_QUANTITY;
import static com.renritec.ima.database.DatabaseHelper.ROW_ID;
import static com.renritec.ima.database.DatabaseHelper.TOTAL_PRICE;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renritec.ima.database.DatabaseHelper;
import com.renritec.ima.model.dbModel.CartlistModel;

import java.util.ArrayList;
import java.util.List;

public class CartListDBAdapter {
    /**
     * Created once per adapter; the database file, its version and the table layout all come from
     * DatabaseHelper.
     */
    private DatabaseHelper databaseHelper;

    public CartListDBAdapter(Context context) {
        this.databaseHelper = new DatabaseHelper(context);
    }

    public void insertIntoDB(CartlistModel cartModel) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(PRODUCT_ID, cartModel.getProductId());
        values.put(PRODUCT_NAME, cartModel.getProductTitle());
        values.put(PRODUCT_IMAGE, cartModel.getProductImage());
        values.put(PRODUCT_QUANTITY, cartModel.getProductQuantity());
        values.put(PRODUCT_DISCOUNT, cartModel.getProductDiscount());
        values.put(BASED_PRICE, cartModel.getBasedPrice());
        values.put(TOTAL_PRICE, cartModel.getTotalPrice());

        // ROW_ID is not put, so SQLite assigns the next autoincrement id. The columns are declared
        // TEXT, so numbers are stored as text. The insert result is ignored, so a failed insert
        // raises nothing here.
        db.insert(CART_LIST_TABLE, null, values);
        db.close();
    }

    public void updateFromDB(CartlistModel cartModel) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(PRODUCT_ID, cartModel.getProductId());
        values.put(PRODUCT_NAME, cartModel.getProductTitle());
        values.put(PRODUCT_IMAGE, cartModel.getProductImage());
        values.put(PRODUCT_QUANTITY, cartModel.getProductQuantity());
        values.put(PRODUCT_DISCOUNT, cartModel.getProductDiscount());
        values.put(BASED_PRICE, cartModel.getBasedPrice());
        values.put(TOTAL_PRICE, cartModel.getTotalPrice());

        // Matches on ROW_ID, so the model must carry the id read back by getAllCartData. A model
        // whose id matches no row updates zero rows and no error is raised.
        db.update(CART_LIST_TABLE, values,
                ROW_ID + " = ? ",
                new String[]{String.valueOf(cartModel.getId())}
        );
        db.close();
    }


    public void deleteFromDB(CartlistModel cartModel) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        // Only the model's id is used and its other fields are ignored. An id that is not in the
        // table removes zero rows without error.
        db.delete(CART_LIST_TABLE,
                ROW_ID + " = ? ",
                new String[]{String.valueOf(cartModel.getId())}
        );
        db.close();
    }


    public List<CartlistModel> getAllCartData() {
        List<CartlistModel> getDataList = new ArrayList<CartlistModel>();
        // This order fixes the cursor indexes used below: 0 is ROW_ID, 1 is PRODUCT_ID, and so on
        // up to 7 for TOTAL_PRICE.
        String[] TEMP_COLUMNS = new String[]{
                ROW_ID,
                PRODUCT_ID,
                PRODUCT_NAME,
                PRODUCT_IMAGE,
                PRODUCT_QUANTITY,
                PRODUCT_DISCOUNT,
                BASED_PRICE,
                TOTAL_PRICE
        };

        SQLiteDatabase db = this.databaseHelper.getReadableDatabase();
        Cursor cursor = db.query(CART_LIST_TABLE, TEMP_COLUMNS, null, null, null, null, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CartlistModel cartModel = new CartlistModel();
                // Numbers stored as text, such as "3", are turned back into numbers by getInt and
                // getFloat under SQLite's conversion rules.
                cartModel.setId(cursor.getInt(0));
                cartModel.setProductId(cursor.getInt(1));
                cartModel.setProductTitle(cursor.getString(2));
                cartModel.setProductImage(cursor.getString(3));
                cartModel.setProductQuantity(cursor.getInt(4));
                cartModel.setProductDiscount(cursor.getInt(5));
                cartModel.setBasedPrice(cursor.getFloat(6));
                // Called with no argument, so the model's total is set by the model itself and not
                // taken from index 7 of the cursor.
                cartModel.setTotalPrice();

                getDataList.add(cartModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        // An empty table gives an empty list, not null.
        return getDataList;
    }

    public int cartAmountCount() {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // Counts rows, not quantities: two rows with quantity 5 each give 2.
        Cursor cursor = db.query(CART_LIST_TABLE, new String[]{
                ROW_ID}, null, null, null, null, null);
        int size = cursor.getCount();
        cursor.close();
        db.close();
        return size;
    }

    public float allCartPriceSum() {
        // Starts at 0f, so an empty table returns 0.
        float price = 0f;
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.query(CART_LIST_TABLE, new String[]{
                TOTAL_PRICE}, null, null, null, null, null);

        try {
            // summing the total price of every row, as insertIntoDB stores it
            if (cursor.moveToFirst()) {
                do {
                    // Example: rows storing 10.5 and 4.5 give 15.0. Float addition can drift by
                    // small rounding amounts over many rows.
                    price = price + cursor.getFloat(0);
                } while (cursor.moveToNext());
            }
        } finally {
            // Runs in finally, so the cursor and the handle are released even if reading throws.
            cursor.close();
            db.close();
        }
        return price;
    }

}
