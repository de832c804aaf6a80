// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Ready-made colour sets for data sets. */
public class ColorTemplate {
    /**
     * These five-colour lists are this stub's own shades, not the palettes MPAndroidChart ships,
     * so charts coloured from them look different here.
     */
    public static final int[] PASTEL_COLORS = {
            Color.rgb(174, 198, 207), Color.rgb(255, 179, 186), Color.rgb(186, 225, 180),
            Color.rgb(255, 223, 186), Color.rgb(203, 170, 203)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(255, 87, 51), Color.rgb(255, 195, 0), Color.rgb(46, 204, 113),
            Color.rgb(52, 152, 219), Color.rgb(231, 76, 160)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(220, 40, 40), Color.rgb(250, 150, 20), Color.rgb(240, 220, 40),
            Color.rgb(60, 170, 80), Color.rgb(40, 90, 200)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(200, 230, 225), Color.rgb(130, 200, 190), Color.rgb(80, 160, 160),
            Color.rgb(40, 110, 130), Color.rgb(20, 70, 100)};
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 210, 150), Color.rgb(230, 200, 140), Color.rgb(210, 150, 130),
            Color.rgb(150, 170, 200), Color.rgb(200, 180, 220)};

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
