// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The label axis of a bar chart: its formatter and colour name the bars. */
public class XAxis extends ComponentBase {
    public enum XAxisPosition { BOTTOM_INSIDE }

    private ValueFormatter mValueFormatter = new ValueFormatter();
    private int mTextColor = Color.BLACK;

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    // Layout of the real axis renderer; the placeholder has no use for these.
    public void setPosition(XAxisPosition position) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setLabelCount(int count) {
    }

    public void setLabelRotationAngle(float angle) {
    }

    public void setSpaceMax(float space) {
    }

    public void setGranularity(float granularity) {
    }
}
