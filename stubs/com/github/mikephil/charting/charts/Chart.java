// Replacement for MPAndroidChart's Chart: a View that holds chart data, description and legend, and draws a message while it has no data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

/**
 * The chart only redraws on invalidate and has no touch handling in this stub, unlike
 * MPAndroidChart, whose charts react to taps by default (highlighting values, and rotating for a
 * pie).
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private Typeface noDataTypeface;
    private float extraBottomOffset;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataTypeface = typeface;
    }

    /** Extra room below the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /** This chart doesn't animate: it shows the final state at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float sp(float value) {
        return value * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTypeface(noDataTypeface);
            paint.setTextSize(sp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas, getWidth(), getHeight() - dp(extraBottomOffset));
        if (description != null && description.isEnabled() && !description.getText().isEmpty()) {
            applyText(description.getTypeface(), description.getTextSize(), description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(5), getHeight() - dp(5), paint);
        }
    }

    /** Draws the data inside width by height. */
    protected abstract void drawData(Canvas canvas, float width, float height);

    protected void applyText(Typeface typeface, float textSizeSp, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(typeface);
        paint.setTextSize(sp(textSizeSp));
        paint.setColor(color);
        paint.setPathEffect(null);
    }

    /** Height the legend takes when drawn for these labels within width. */
    protected float legendHeight(List<String> labels, float width) {
        if (!legend.isEnabled() || labels.isEmpty()) return 0f;
        return legendRows(labels, width) * (sp(legend.getTextSize()) + dp(legend.getYEntrySpace()) + dp(4))
                + dp(legend.getYOffset());
    }

    private int legendRows(List<String> labels, float width) {
        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) return labels.size();
        applyText(legend.getTypeface(), legend.getTextSize(), legend.getTextColor());
        int rows = 1;
        float x = 0f;
        for (String label : labels) {
            float w = entryWidth(label);
            if (x > 0 && x + w > width && legend.isWordWrapEnabled()) {
                rows++;
                x = 0f;
            }
            x += w;
        }
        return rows;
    }

    private float entryWidth(String label) {
        return sp(legend.getTextSize()) + dp(4) + paint.measureText(label == null ? "" : label)
                + dp(legend.getXEntrySpace());
    }

    /** Draws a colour box and label per entry, in the band from top to the bottom of the view. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors, float top, float width) {
        if (!legend.isEnabled() || labels.isEmpty()) return;
        applyText(legend.getTypeface(), legend.getTextSize(), legend.getTextColor());
        // Each colour box is as tall as the legend text in this stub, while MPAndroidChart draws a
        // square form of its own size, 8 dp by default.
        float box = sp(legend.getTextSize());
        float rowHeight = box + dp(legend.getYEntrySpace()) + dp(4);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float widest = 0f;
        for (String label : labels) widest = Math.max(widest, entryWidth(label));
        float x = startX(vertical ? widest : Math.min(totalWidth(labels), width), width);
        float left = x;
        float y = top;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float w = entryWidth(label);
            if (!vertical && x > left && x + w > left + width && legend.isWordWrapEnabled()) {
                x = left;
                y += rowHeight;
            }
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawRect(x, y, x + box, y + box, paint);
            paint.setColor(legend.getTextColor());
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, x + box + dp(4), y + box * 0.85f, paint);
            if (vertical) {
                y += rowHeight;
            } else {
                x += w;
            }
        }
    }

    private float totalWidth(List<String> labels) {
        float total = 0f;
        for (String label : labels) total += entryWidth(label);
        return total;
    }

    private float startX(float contentWidth, float width) {
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                return Math.max(0f, width - contentWidth);
            case CENTER:
                return Math.max(0f, (width - contentWidth) / 2f);
            default:
                return 0f;
        }
    }
}
