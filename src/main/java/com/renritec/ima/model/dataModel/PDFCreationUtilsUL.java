/*
 * Inherits PDFCreationUtils' output path and its static TOTAL_PROGRESS_BAR, so both balance sheet
 * variants use the same path helper and share one progress maximum.
 */
package com.renritec.ima.model.dataModel;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.adapter.BalanceSheetTwoPdfAdapter;

import java.util.List;

/**
 * writes the consolidated balance sheet rows as PDF pages through BalanceSheetTwoPdfAdapter
 */
public class PDFCreationUtilsUL extends PDFCreationUtils {

    public PDFCreationUtilsUL(Activity activity, List<RepBalanceSheet> list, int listSize, int noOfPdfFile) {
        super(activity, list, listSize, noOfPdfFile);
    }

    @Override
    protected Bitmap drawPage(List<RepBalanceSheet> rows, int width, int height, RecyclerView view) {
        // Only the page drawing differs: it uses the consolidated helper instead of
        // findViewBitmap.
        return AppUtils.findViewBitmapConsolidated(rows, width, height, new BalanceSheetTwoPdfAdapter(activity, rows), view, view);
    }
}
