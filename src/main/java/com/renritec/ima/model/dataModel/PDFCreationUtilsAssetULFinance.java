/*
 * Keeps its parent's constructor, output path and shared PDF_TAG and changes only drawPage, which
 * calls findViewBitmapConsolidated instead of findViewBitmap.
 */
package com.renritec.ima.model.dataModel;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.adapter.AssetULResourcePdfAdapter;

import java.util.List;

/**
 * writes the consolidated asset and source of financing rows as PDF pages through
 * AssetULResourcePdfAdapter
 */
public class PDFCreationUtilsAssetULFinance extends PDFCreationUtilsAssetFinance {

    public PDFCreationUtilsAssetULFinance(Activity activity, List<AssetandSourceofFinancingApp> list, int listSize, int noOfPdfFile) {
        super(activity, list, listSize, noOfPdfFile);
    }

    @Override
    protected Bitmap drawPage(List<AssetandSourceofFinancingApp> rows, int width, int height, RecyclerView view) {
        // Each call builds a new adapter over the rows left from the page start, since
        // PDFCreationBase passes the sublist running from start to the end of the chunk.
        return AppUtilsAssetFinance.findViewBitmapConsolidated(rows, width, height, new AssetULResourcePdfAdapter(activity, rows), view, view);
    }
}
