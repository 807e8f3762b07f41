// Replacement for MPAndroidChart's BarChart: draws single or stacked bars over a value axis and labelled x positions.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean fitBars;
    private float visibleXRangeMaximum = Float.NaN;
    private float viewX = Float.NaN;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return getData();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** This chart neither zooms nor scrolls by touch. */
    public void setPinchZoom(boolean enabled) {
    }

    /** This chart neither zooms nor scrolls by touch. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Pads the x range by half a bar on each side, so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    /** Shows at most this many x units at once. */
    public void setVisibleXRangeMaximum(float range) {
        // The limit is applied afresh on each draw, so it holds whether set before or after the
        // data, unlike the library, which turns it into a zoom of the current data and so needs it
        // set after setData.
        visibleXRangeMaximum = range;
        invalidate();
    }

    /** Starts the visible x window at this position, as far as the data allows. */
    public void moveViewToX(float x) {
        viewX = x;
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas, float width, float height) {
        BarData data = getData();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (BarDataSet set : data.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) minY = axisLeft.getAxisMinimum();
        if (maxY <= minY) maxY = minY + 1f;
        float topY = maxY + (maxY - minY) * axisLeft.getSpaceTop() / 100f;

        float pad = fitBars ? data.getBarWidth() / 2f : 0.5f;
        float fromX = minX - pad;
        float toX = maxX + pad;
        if (!Float.isNaN(visibleXRangeMaximum) && visibleXRangeMaximum > 0 && toX - fromX > visibleXRangeMaximum) {
            float start = Float.isNaN(viewX) ? fromX : Math.max(fromX, Math.min(viewX, toX - visibleXRangeMaximum));
            fromX = start;
            toX = start + visibleXRangeMaximum;
        }

        float legendBand = legendHeight(labels, width);
        float xLabelBand = xAxis.isEnabled() ? sp(xAxis.getTextSize()) + dp(8) : dp(4);
        applyText(axisLeft.getTypeface(), axisLeft.getTextSize(), axisLeft.getTextColor());
        float yLabelWidth = axisLeft.isEnabled()
                ? paint.measureText(axisLeft.getValueFormatter().getFormattedValue(topY)) + dp(8) : dp(4);
        boolean xOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        boolean legendOnTop = getLegend().getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float left = yLabelWidth;
        // An enabled right axis only takes a wider right margin here; its labels and grid lines
        // are never drawn, unlike the library, which draws them for an enabled right axis.
        float right = width - dp(axisRight.isEnabled() ? 30 : 8);
        float top = dp(8) + (xOnTop ? xLabelBand : 0f) + (legendOnTop ? legendBand : 0f);
        float bottom = height - (xOnTop ? dp(4) : xLabelBand) - (legendOnTop ? 0f : legendBand);
        if (right <= left || bottom <= top) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // value axis: five grid lines with their labels
        for (int i = 0; i <= 4; i++) {
            float value = minY + (topY - minY) * i / 4f;
            float y = bottom - (bottom - top) * i / 4f;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(1) / 2f);
                paint.setColor(axisLeft.getGridColor());
                float[] dash = axisLeft.getGridDash();
                paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, 0f));
                canvas.drawLine(left, y, right, y, paint);
                paint.setPathEffect(null);
            }
            if (axisLeft.isEnabled()) {
                applyText(axisLeft.getTypeface(), axisLeft.getTextSize(), axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(value), left - dp(4), y + sp(axisLeft.getTextSize()) / 3f, paint);
            }
        }

        float unit = (right - left) / (toX - fromX);
        canvas.save();
        canvas.clipRect(left, top - sp(12), right, bottom);
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float x0 = left + (e.getX() - data.getBarWidth() / 2f - fromX) * unit;
                float x1 = x0 + data.getBarWidth() * unit;
                if (drawBarShadow) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(x0, top, x1, bottom, paint);
                }
                float[] parts = e.getYVals() == null ? new float[]{e.getY()} : e.getYVals();
                float base = 0f;
                for (int p = 0; p < parts.length; p++) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(e.getYVals() == null ? set.getColor(i) : set.getColor(p));
                    float yFrom = bottom - (base - minY) / (topY - minY) * (bottom - top);
                    float yTo = bottom - (base + parts[p] - minY) / (topY - minY) * (bottom - top);
                    canvas.drawRect(x0, Math.min(yFrom, yTo), x1, Math.max(yFrom, yTo), paint);
                    base += parts[p];
                }
                if (set.isDrawValuesEnabled()) {
                    applyText(set.getValueTypeface(), set.getValueTextSize(), set.getValueTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    float yTop = bottom - (e.getY() - minY) / (topY - minY) * (bottom - top);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), (x0 + x1) / 2f, yTop - dp(3), paint);
                }
            }
        }
        canvas.restore();

        if (xAxis.isEnabled()) {
            applyText(xAxis.getTypeface(), xAxis.getTextSize(), xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float labelY = xOnTop ? top - dp(4) : bottom + sp(xAxis.getTextSize()) + dp(4);
            // A label goes at every whole x position inside the window, whereas the library spaces
            // its x labels by label count and granularity.
            for (int k = (int) Math.ceil(fromX); k <= Math.floor(toX); k++) {
                String label = xAxis.getValueFormatter().getFormattedValue(k);
                canvas.drawText(label, left + (k - fromX) * unit, labelY, paint);
            }
        }
        drawLegend(canvas, labels, colors, legendOnTop ? dp(4) : height - legendBand, width);
    }
}
