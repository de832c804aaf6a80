package com.renritec.ima.model.dataModel;

import android.app.Activity;

import java.util.List;

/**
 * the consolidated profit and loss PDF: the same pages, with the township and village that
 * RepUlProfitLossActivity puts in the ProfitAndLossPdfApaptarTwo header
 */
public class PdfCreationUtilsProfandLossCon extends PdfCreationUtilsProfandLoss {

    public PdfCreationUtilsProfandLossCon(Activity activity, List<RepProfitLoss> list, int listSize, int noOfPdfFile) {
        super(activity, list, listSize, noOfPdfFile);
    }
}
