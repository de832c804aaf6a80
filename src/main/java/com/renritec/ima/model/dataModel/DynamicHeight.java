/*
 * Sets a view's height from the screen width and a width:height ratio, writing pixels into the
 * view's existing layout params, which must not be null.
 */
package com.renritec.ima.model.dataModel;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class DynamicHeight {

    public static void setHeight(Context context,View view,float widthRatio, float heightRatio){
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        float dpi = metrics.density;
        double width = metrics.widthPixels / dpi;
        // For a 1080 px screen at density 3, width is 360 dp, and a 16:9 ratio gives 202.5, which
        // is truncated to 202 dp.
        double height = width * (heightRatio / widthRatio);
        int intHeight = (int) height;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = dpToPixels(intHeight,metrics);
    }

    public static int dpToPixels(int dp, DisplayMetrics metrics) {
        // At density 3, 202 dp becomes 606 px.
        return Math.round(dp * metrics.density);
    }
}
