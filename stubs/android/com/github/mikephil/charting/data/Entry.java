/*
 * Stand-in for MPAndroidChart 2.x's com.github.mikephil.charting.data.Entry. The real library
 * is not served here; this holds only the members the app and the stand-in PieChart use.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private float val;

    /** xIndex (the label's index in the chart's x values) is not needed by the stand-in. */
    public Entry(float val, int xIndex) {
        this.val = val;
    }

    public float getVal() {
        return val;
    }
}
