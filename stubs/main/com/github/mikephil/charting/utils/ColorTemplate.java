// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only
// the members that this app calls, written from its callers.
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    /**
     * Material colours, far apart so that neighbouring slices are told apart.
     */
    public static final int[] MATERIAL_COLORS = {
            0xFF43A047, 0xFFFDD835, 0xFFE53935, 0xFF1E88E5, 0xFF8E24AA, 0xFFFB8C00, 0xFF00ACC1, 0xFF6D4C41};
}
