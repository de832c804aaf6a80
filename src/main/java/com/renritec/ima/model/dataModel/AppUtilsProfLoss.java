package com.renritec.ima.model.dataModel;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.adapter.ProfitAndLossPdfApaptarTwo;

import java.io.File;
import java.util.List;

/**
 * renders the profit and loss layout into a bitmap for PDF pages (as AppUtils does), and builds
 * the PDF output path
 */
public class AppUtilsProfLoss {

    public static String fileName = "";

    public static Bitmap findViewBitmap(List<RepProfitLoss> dataList, int widthSP, int heightSP,
                                        ProfitAndLossPdfApaptarTwo profitAndLossPdfAdapter, RecyclerView profitLossView, View repProfitLoss) {
        profitAndLossPdfAdapter.setListData(dataList);
        profitLossView.setAdapter(profitAndLossPdfAdapter);
        return AppUtils.getViewBitmap(repProfitLoss, widthSP, heightSP);
    }

    /* the download folder under external storage, file named by fileName */
    public static String createPDFPath() {
        File root = new File(Environment.getExternalStorageDirectory() + "/download");
        if (!root.exists()) {
            root.mkdirs();
        }
        return root + File.separator + fileName + ".pdf";
    }
}
