// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** A pie of slices with their labels and values (in percent of the whole when asked). */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadius = 50f;
    private float mRotationAngle = 270f;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Radius of the hole in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    /** Angle in degrees where the first slice starts (0 = three o'clock). */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    // Centre text, the translucent ring and touch rotation belong to the real renderer.
    public void setDrawCenterText(boolean enabled) {
    }

    public void setCenterTextColor(int color) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0;
        for (PieEntry e : set.getValues()) total += e.getValue();
        // The radius is 90% of half the shorter side, and setExtraOffsets and the legend are
        // ignored; MPAndroidChart subtracts those offsets before it sizes the pie.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getValues().get(i);
            float sweep = total == 0 ? 0 : e.getValue() / total * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            double mid = Math.toRadians(angle + sweep / 2);
            float lr = mDrawHole ? r * (1 + mHoleRadius / 100f) / 2 : r * 0.65f;
            float x = cx + (float) Math.cos(mid) * lr, y = cy + (float) Math.sin(mid) * lr;
            mPaint.setColor(mEntryLabelColor);
            mPaint.setTextSize(mEntryLabelTextSize * mDensity);
            if (e.getLabel() != null) canvas.drawText(e.getLabel(), x, y, mPaint);
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues && total != 0 ? e.getValue() / total * 100f : e.getValue();
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(set.getValueTextSize() * mDensity);
                // The value goes one text line under the slice label, whereas MPAndroidChart draws
                // the value at the point and the entry label one line below it.
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y + mPaint.getTextSize(), mPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, r * mHoleRadius / 100f, mPaint);
        }
    }
}
