package com.renritec.ima.model.dataModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * holds the page bitmaps of the report PDF being written; the report screens clear and rebuild it
 * before every chunk of rows
 */
public class PdfBitmapCache {

    private static LruCache<String, Bitmap> memoryCache;

    /* an eighth of the app's heap, counted in kilobytes */
    public static void initBitmapCache(Context context) {
        memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static void clearMemory() {
        if (memoryCache != null) {
            memoryCache.evictAll();
        }
    }

    public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        memoryCache.put(key, bitmap);
    }

    public static Bitmap getBitmapFromMemCache(String key) {
        return memoryCache.get(key);
    }
}
