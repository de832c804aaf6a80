package com.renritec.ima.model.dataModel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;

import java.io.File;
import java.util.List;

/**
 * common part of the report PDF helpers: draws one chunk of report rows page by page (through the
 * report's PDF adapter and AppUtils* bitmap helper), keeps each page in PdfBitmapCache, writes the
 * chunk to its own file, and at the end merges the chunk files into the report's PDF path. Every
 * step runs as a message on the main thread, so the screen's progress dialog keeps drawing.
 */
public abstract class PDFCreationBase<T> {

    public interface PDFCallback {
        void onProgress(int progress);

        void onCreateEveryPdfFile();

        void onComplete(String filePath);

        void onError(Exception e);
    }

    private static final float MARGIN = 20;
    /* pages are drawn this wide (and A4-high), so about 25 rows of the phone layouts fit on one */
    private static final int PAGE_WIDTH_DP = 600;
    /* rows written so far over all chunks of the report */
    private static int progress;

    protected final Activity activity;
    private final List<T> list;
    private final int noOfPdfFile;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PDFCallback callback;

    /* list is this chunk's rows, listSize the row count of the whole report, noOfPdfFile the 1-based chunk number */
    protected PDFCreationBase(Activity activity, List<T> list, int listSize, int noOfPdfFile) {
        this.activity = activity;
        this.list = list;
        this.noOfPdfFile = noOfPdfFile;
        PDFCreationUtils.TOTAL_PROGRESS_BAR = listSize;
        if (noOfPdfFile == 1) {
            progress = 0;
        }
    }

    /* the page bitmap of the rows that fit on a width x height page, drawn by the report's adapter into view */
    protected abstract Bitmap drawPage(List<T> rows, int width, int height, RecyclerView view);

    protected abstract String createPDFPath();

    public void createPDF(PDFCallback callback) {
        this.callback = callback;
        PDDocument document = new PDDocument();
        handler.post(() -> addPage(document, 0));
    }

    /* draws the page that starts at row start, cut after the last row that fits whole */
    private void addPage(PDDocument document, int start) {
        try {
            RecyclerView view = new RecyclerView(activity);
            view.setLayoutManager(new LinearLayoutManager(activity));
            view.setBackgroundColor(Color.WHITE);
            int width = (int) (PAGE_WIDTH_DP * activity.getResources().getDisplayMetrics().density);
            int height = width * 297 / 210;
            Bitmap bitmap = drawPage(list.subList(start, list.size()), width, height, view);

            int rows = 0, bottom = height;
            while (rows < view.getChildCount() && view.getChildAt(rows).getBottom() <= height) {
                bottom = view.getChildAt(rows++).getBottom();
            }
            // a row taller than the page goes on a page of its own, cut at the page end
            int next = start + Math.max(rows, 1);

            String key = noOfPdfFile + "_" + start;
            PdfBitmapCache.addBitmapToMemoryCache(key, Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    Math.max(1, bottom * bitmap.getHeight() / height)));
            writePage(document, PdfBitmapCache.getBitmapFromMemCache(key));

            progress += next - start;
            callback.onProgress(progress);
            if (next < list.size()) {
                handler.post(() -> addPage(document, next));
            } else {
                document.save(chunkFile(noOfPdfFile));
                document.close();
                callback.onCreateEveryPdfFile();
            }
        } catch (Exception e) {
            try {
                document.close();
            } catch (Exception ignored) {
            }
            fail(e);
        }
    }

    /* the bitmap at the top of an A4 page, as wide as the page inside the margins */
    private void writePage(PDDocument document, Bitmap bitmap) throws Exception {
        PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        float scale = (PDRectangle.A4.getWidth() - 2 * MARGIN) / bitmap.getWidth();
        float height = bitmap.getHeight() * scale;
        try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
            stream.drawImage(LosslessFactory.createFromImage(document, bitmap), MARGIN,
                    PDRectangle.A4.getHeight() - MARGIN - height, PDRectangle.A4.getWidth() - 2 * MARGIN, height);
        }
    }

    private File chunkFile(int number) {
        return new File(activity.getCacheDir(), "report_pdf_" + number + ".pdf");
    }

    /* merges the files of chunks 1..noOfPdfFile into the report's PDF, then hands its path to onComplete */
    public void downloadAndCombinePDFs() {
        handler.post(() -> {
            try {
                PDFMergerUtility merger = new PDFMergerUtility();
                for (int i = 1; i <= noOfPdfFile; i++) {
                    merger.addSource(chunkFile(i));
                }
                String path = createPDFPath();
                merger.setDestinationFileName(path);
                merger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly());
                for (int i = 1; i <= noOfPdfFile; i++) {
                    chunkFile(i).delete();
                }
                callback.onComplete(path);
            } catch (Exception e) {
                fail(e);
            }
        });
    }

    /* the screens dismiss their progress dialog in onComplete; null there means no file */
    private void fail(Exception e) {
        callback.onError(e);
        callback.onComplete(null);
    }
}
