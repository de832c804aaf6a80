/*
 * Resolves a Uri in this order: a file scheme gives its path; otherwise the content resolver row's
 * _data column; then its display name; and last the Uri's own path.
 */
package com.renritec.ima.model.dataModel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * The file path (or, for a document without one, the file name) behind a picked file's Uri.
 */
public class FilePath {

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // The try-with-resources closes the cursor; a null or empty cursor falls through to the
        // final return.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataIndex = cursor.getColumnIndex("_data");
                // If the column exists but holds null, the method goes on to the display name
                // instead of returning null.
                if (dataIndex >= 0 && cursor.getString(dataIndex) != null) {
                    return cursor.getString(dataIndex);
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    return cursor.getString(nameIndex);
                }
            }
        }
        return uri.getPath();
    }
}
