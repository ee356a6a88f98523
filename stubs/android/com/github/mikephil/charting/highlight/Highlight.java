/*
 * Stand-in for MPAndroidChart 2.x's com.github.mikephil.charting.highlight.Highlight, the
 * element type of PieChart.highlightValues(Highlight[]). The real library is not served here;
 * the app only passes null, so the class has no members.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
