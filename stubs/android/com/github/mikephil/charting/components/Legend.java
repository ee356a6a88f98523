/*
 * Stand-in for MPAndroidChart 2.x's com.github.mikephil.charting.components.Legend. The real
 * library is not served here; the stand-in PieChart draws no legend, so the flag is ignored.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
