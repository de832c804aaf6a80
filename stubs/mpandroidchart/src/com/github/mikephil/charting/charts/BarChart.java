// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/** Bars at their x positions, from a zero line, named by the x axis labels. */
public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * MPAndroidChart draws this right value axis when it is enabled, but in this stub drawData
     * never reads it, so enabling or disabling it changes nothing.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    // Shadows, fitting and zoom belong to the real renderer; the placeholder always fits all bars.
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void fitScreen() {
    }

    @Override
    protected void drawData(Canvas canvas) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, min = 0, max = 0;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            for (Entry e : mData.getSet(s).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        float text = 10 * mDensity, top = 2 * text, bottom = getHeight() - 2 * text;
        float slot = getWidth() / (maxX - minX + 1), range = max - min == 0 ? 1 : max - min;
        float zero = top + max / range * (bottom - top);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<?> set = mData.getSet(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getValues().get(i);
                float left = (e.getX() - minX) * slot, half = slot * mData.getBarWidth() / 2;
                float y = zero - e.getY() / range * (bottom - top);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left + slot / 2 - half, Math.min(y, zero), left + slot / 2 + half, Math.max(y, zero), mPaint);
                mPaint.setTextSize(text);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(set.getValueTextColor());
                    // With the value above the bar, a negative bar's text still goes above the top
                    // of the bar, at the zero line, whereas MPAndroidChart puts it below the bar's
                    // end.
                    float ty = mDrawValueAboveBar ? Math.min(y, zero) - text / 3 : (y + zero) / 2;
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), left + slot / 2, ty, mPaint);
                }
                if (mXAxis.isEnabled()) {
                    mPaint.setColor(mXAxis.getTextColor());
                    canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(e.getX()), left + slot / 2, getHeight() - text / 2, mPaint);
                }
            }
        }
    }
}
