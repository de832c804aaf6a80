// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.components;

/** A value axis of a bar chart; the placeholder draws no axes. */
public class YAxis extends ComponentBase {
}
