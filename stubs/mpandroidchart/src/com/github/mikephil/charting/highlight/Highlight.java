// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.highlight;

/** A highlighted value; the app only ever clears highlights, so it has no members. */
public class Highlight {
}
