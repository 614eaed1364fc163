// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only
// the members that this app calls, written from its callers.
package com.github.mikephil.charting.components;

/**
 * The chart's description; it has no text here, so enabling it draws nothing.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
