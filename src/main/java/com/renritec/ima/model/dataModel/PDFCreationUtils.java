package com.renritec.ima.model.dataModel;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.adapter.BalanceSheetPdfAdapter;

import java.util.List;

/**
 * writes the branch balance sheet rows as PDF pages through BalanceSheetPdfAdapter
 */
public class PDFCreationUtils extends PDFCreationBase<RepBalanceSheet> {

    /* the row count of the report being written: the maximum of the screens' progress dialogs */
    public static int TOTAL_PROGRESS_BAR;

    public PDFCreationUtils(Activity activity, List<RepBalanceSheet> list, int listSize, int noOfPdfFile) {
        super(activity, list, listSize, noOfPdfFile);
    }

    @Override
    protected Bitmap drawPage(List<RepBalanceSheet> rows, int width, int height, RecyclerView view) {
        return AppUtils.findViewBitmap(rows, width, height, new BalanceSheetPdfAdapter(activity, rows), view, view);
    }

    @Override
    protected String createPDFPath() {
        return AppUtils.createPDFPath();
    }
}
