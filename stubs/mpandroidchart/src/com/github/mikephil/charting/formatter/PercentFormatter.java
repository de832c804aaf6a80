// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

/** One decimal, with a percent sign when the pie shows percent values. */
public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");
    private final PieChart mChart;

    public PercentFormatter(PieChart chart) {
        mChart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + (mChart != null && mChart.isUsePercentValuesEnabled() ? " %" : "");
    }
}
