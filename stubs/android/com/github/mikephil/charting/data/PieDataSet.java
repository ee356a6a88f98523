/*
 * Stand-in for MPAndroidChart 2.x's com.github.mikephil.charting.data.PieDataSet. The real
 * library is not served here; this holds only the members the app and the stand-in PieChart
 * use. Slice values are not drawn, so the value text settings are accepted and ignored.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private List<Entry> yVals;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<Entry> yVals, String label) {
        this.yVals = yVals;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public List<Entry> getYVals() {
        return yVals;
    }

    /** The colours repeat when there are fewer colours than entries. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }
}
