/*
 * Stand-in for MPAndroidChart 2.x's com.github.mikephil.charting.data.PieData. The real library
 * is not served here; this holds only the members the app and the stand-in PieChart use. Slice
 * values are not drawn, so the value text settings are accepted and ignored.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData {

    private PieDataSet dataSet;

    public PieData(List<String> xVals, PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
