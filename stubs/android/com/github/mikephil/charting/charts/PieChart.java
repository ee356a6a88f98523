/*
 * Stand-in for MPAndroidChart 2.x's com.github.mikephil.charting.charts.PieChart. The real
 * library is not served here; this holds only the members the app and its tests call. It
 * draws the data set's slices as arcs in their colours (a ring when the hole is on); no values,
 * labels, legend, description or animation.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /**
     * This stub ignores the highlights. MPAndroidChart highlights the given slices, and a null
     * argument clears them.
     */
    public void highlightValues(Highlight[] highs) {
    }

    /**
     * This stub draws at once. MPAndroidChart animates the chart over the given durations.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
    }

    /**
     * This stub draws no description text. MPAndroidChart draws it in a corner of the chart.
     */
    public void setDescription(String desc) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    /**
     * This stub draws no translucent circle around the hole, unlike MPAndroidChart.
     */
    public void setTransparentCircleRadius(float percent) {
    }

    /** Percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        List<Entry> entries = dataSet.getYVals();
        float total = 0f;
        for (Entry entry : entries) {
            total += entry.getVal();
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (total <= 0f || radius <= 0f) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        if (inner > 0f) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, inner, paint);
            // A ring: the stroke runs halfway between the hole and the outer edge.
            float middle = (radius + inner) / 2f;
            oval.set(centerX - middle, centerY - middle, centerX + middle, centerY + middle);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius - inner);
        } else {
            oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            paint.setStyle(Paint.Style.FILL);
        }
        float startAngle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * entries.get(i).getVal() / total;
            paint.setColor(dataSet.getColor(i));
            canvas.drawArc(oval, startAngle, sweep, inner <= 0f, paint);
            startAngle += sweep;
        }
    }
}
