/*
 * Supplies the asset and financing report's two hooks to PDFCreationBase, which handles the
 * paging, the chunk files and the merge; drawPage passes each slice of remaining rows to
 * AppUtilsAssetFinance.findViewBitmap.
 */
package com.renritec.ima.model.dataModel;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.adapter.AssetResourcePdfAdapter;

import java.util.List;

/**
 * writes the asset and source of financing rows as PDF pages through AssetResourcePdfAdapter
 */
public class PDFCreationUtilsAssetFinance extends PDFCreationBase<AssetandSourceofFinancingApp> {

    /**
     * Static, so all instances and subclasses share one value, which starts as false.
     */
    public static boolean PDF_TAG;

    public PDFCreationUtilsAssetFinance(Activity activity, List<AssetandSourceofFinancingApp> list, int listSize, int noOfPdfFile) {
        super(activity, list, listSize, noOfPdfFile);
    }

    @Override
    protected Bitmap drawPage(List<AssetandSourceofFinancingApp> rows, int width, int height, RecyclerView view) {
        // The same RecyclerView goes in both view arguments, because the base class then measures
        // that view's children to decide where to cut the page.
        return AppUtilsAssetFinance.findViewBitmap(rows, width, height, new AssetResourcePdfAdapter(activity, rows), view, view);
    }

    @Override
    protected String createPDFPath() {
        return AppUtilsAssetFinance.createPDFPath();
    }
}
