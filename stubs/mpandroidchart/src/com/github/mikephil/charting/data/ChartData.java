// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The data sets a chart shows; the value text settings apply to all of them. */
public abstract class ChartData<T> {
    private final List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = new ArrayList<>(dataSets);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /** Every data set here is a DataSet; the type parameter only names its kind. */
    public DataSet<?> getSet(int index) {
        return (DataSet<?>) mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (int i = 0; i < mDataSets.size(); i++) count += getSet(i).getEntryCount();
        return count;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (int i = 0; i < mDataSets.size(); i++) getSet(i).setValueFormatter(formatter);
    }

    public void setValueTextSize(float size) {
        for (int i = 0; i < mDataSets.size(); i++) getSet(i).setValueTextSize(size);
    }

    public void setValueTextColor(int color) {
        for (int i = 0; i < mDataSets.size(); i++) getSet(i).setValueTextColor(color);
    }

    /** Bounds are not cached: the chart reads the entries on every draw. */
    public void notifyDataChanged() {
    }
}
