/*
 * Same off-screen rendering as the balance-sheet helper, but for asset and financing-source rows.
 * Each findViewBitmap variant loads the list into its adapter, sets that adapter on the
 * RecyclerView, and draws the enclosing view through getViewBitmap and getResizedBitmap.
 * createPDFPath builds the target file from this class's own static fileName, which is separate
 * from the one in AppUtils, so callers set this field before asking for the path.
 */
package com.renritec.ima.model.dataModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.adapter.AssetResourcePdfAdapter;
import com.renritec.ima.adapter.AssetULResourcePdfAdapter;

import java.io.File;
import java.util.List;

public class AppUtilsAssetFinance {

    /* load bitmaps from layout view */
    public static Bitmap findViewBitmap(List<AssetandSourceofFinancingApp> dataList, int widthSP, int heightSP,
                                        AssetResourcePdfAdapter assetResourcePdfAdapter, RecyclerView balancSheetView, View repBalanceSheet) {

        assetResourcePdfAdapter.setListData(dataList);
        balancSheetView.setAdapter(assetResourcePdfAdapter);

        return getViewBitmap(repBalanceSheet, widthSP, heightSP);
    }

    public static Bitmap findViewBitmapConsolidated(List<AssetandSourceofFinancingApp> dataList, int widthSP, int heightSP,
                                                    AssetULResourcePdfAdapter assetULResourcePdfAdapter, RecyclerView balancSheetView, View repBalanceSheet) {

        assetULResourcePdfAdapter.setListData(dataList);
        // The adapter is set before the measure and layout pass in getViewBitmap, where the
        // recycler binds its rows. The consolidated and single variants differ only in which
        // adapter type they use.
        balancSheetView.setAdapter(assetULResourcePdfAdapter);

        return getViewBitmap(repBalanceSheet, widthSP, heightSP);
    }

    /* create bitmap from layout view. specify view, width, height */
    private static Bitmap getViewBitmap(View v, int widthSP, int heightSP) {

        int specWidth = View.MeasureSpec.makeMeasureSpec(widthSP, View.MeasureSpec.EXACTLY);
        int specHeight = View.MeasureSpec.makeMeasureSpec(heightSP, View.MeasureSpec.EXACTLY);

        v.measure(specWidth, specHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        // The bitmap takes widthSP and heightSP directly; zero or negative sizes make createBitmap
        // throw IllegalArgumentException.
        Bitmap returnedBitmap = Bitmap.createBitmap(widthSP, heightSP, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);

        v.draw(canvas);

        int widthPX = specWidth * 80/100;
        int heightPX = specHeight * 80/100;

        return getResizedBitmap(returnedBitmap, widthPX, heightPX);
    }

    /* scale bitmap to the given width/height, keeping their ratio */
    private static Bitmap getResizedBitmap(Bitmap image, int windowWidth, int windowHeight) {
        int newWidth = windowWidth;
        int newHeight = windowHeight;

        float ratio = (float) newWidth / (float) newHeight;

        if (ratio > 1) {
            newHeight = (int) (newWidth/ratio);
        }
        else {
            newWidth = (int) (newHeight * ratio);
        }

        // The true flag asks for filtered scaling, which smooths the image instead of picking
        // nearest pixels.
        return Bitmap.createScaledBitmap(image, newWidth, newHeight, true);
    }

    /* generate full file path for PDF file */
    public static  String fileName = "";
    public static String createPDFPath() {

        String rootPath =  Environment.getExternalStorageDirectory() + "/download";
        File root = new File(rootPath);

        // The result of mkdirs is not used, so the path is returned even when the folder could not
        // be created, and a later write to it then fails.
        if (!root.exists()) {
            root.mkdirs();
        }

        return root + File.separator + fileName + ".pdf";
    }
}
