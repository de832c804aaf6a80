// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.components;

/** Part of a chart that can be switched off. */
public abstract class ComponentBase {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
