// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.interfaces.datasets;

/** A data set a bar chart can draw. */
public interface IBarDataSet {
}
