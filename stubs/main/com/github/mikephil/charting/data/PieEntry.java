// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only
// the members that this app calls, written from its callers.
package com.github.mikephil.charting.data;

/**
 * One slice: its value and its label.
 */
public class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
