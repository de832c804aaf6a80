/*
 * Fills PDFCreationBase's two hooks for the profit and loss report: pages come from
 * AppUtilsProfLoss.findViewBitmap and the merged file goes to AppUtilsProfLoss.createPDFPath.
 */
package com.renritec.ima.model.dataModel;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.adapter.ProfitAndLossPdfApaptarTwo;

import java.util.List;

/**
 * writes the profit and loss rows as PDF pages through ProfitAndLossPdfApaptarTwo
 */
public class PdfCreationUtilsProfandLoss extends PDFCreationBase<RepProfitLoss> {

    public PdfCreationUtilsProfandLoss(Activity activity, List<RepProfitLoss> list, int listSize, int noOfPdfFile) {
        super(activity, list, listSize, noOfPdfFile);
    }

    @Override
    protected Bitmap drawPage(List<RepProfitLoss> rows, int width, int height, RecyclerView view) {
        return AppUtilsProfLoss.findViewBitmap(rows, width, height, new ProfitAndLossPdfApaptarTwo(activity, rows), view, view);
    }

    @Override
    protected String createPDFPath() {
        // Called once per report, after all chunk files exist; the merge writes to the path
        // returned here.
        return AppUtilsProfLoss.createPDFPath();
    }
}
