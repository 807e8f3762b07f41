// Replacement for MPAndroidChart's PieChart: draws one slice per entry, with values, labels and a legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no centre text and no transparent ring around the hole in this stub, unlike
 * MPAndroidChart's PieChart, which offers both.
 */
public class PieChart extends Chart<PieData> {

    private boolean drawHole = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private Typeface entryLabelTypeface;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Slices then show their share of the total, in percent, instead of their value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    @Override
    protected void drawData(Canvas canvas, float width, float height) {
        PieDataSet set = getData().getDataSet();
        List<PieEntry> entries = set.getEntries();
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float total = 0f;
        for (int i = 0; i < entries.size(); i++) {
            total += entries.get(i).getValue();
            labels.add(entries.get(i).getLabel());
            colors.add(set.getColor(i));
        }
        float legendBand = legendHeight(labels, width);
        // Any alignment other than TOP, CENTER included, puts the legend at the bottom here,
        // unlike MPAndroidChart, which centres the legend vertically for CENTER.
        boolean legendOnTop = getLegend().getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float top = legendOnTop ? legendBand : 0f;
        float bottom = height - (legendOnTop ? 0f : legendBand);
        float radius = Math.min(width, bottom - top) / 2f - dp(8);
        if (radius <= 0 || total <= 0) {
            drawLegend(canvas, labels, colors, legendOnTop ? 0f : height - legendBand, width);
            return;
        }
        float cx = width / 2f;
        float cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);

        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getValue() / total * 360f;
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(set.getColor(i));
            float drawn = entries.size() > 1 ? Math.max(0f, sweep - gap) : sweep;
            canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, paint);

            double mid = Math.toRadians(angle + sweep / 2f);
            float textX = cx + (float) Math.cos(mid) * radius * (drawHole ? 0.75f : 0.6f);
            float textY = cy + (float) Math.sin(mid) * radius * (drawHole ? 0.75f : 0.6f);
            if (set.isDrawValuesEnabled()) {
                float shown = usePercentValues ? e.getValue() / total * 100f : e.getValue();
                applyText(set.getValueTypeface(), set.getValueTextSize(), set.getValueTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getValueFormatter().getFormattedValue(shown), textX, textY, paint);
                textY += sp(set.getValueTextSize());
            }
            if (drawEntryLabels && e.getLabel() != null) {
                applyText(entryLabelTypeface, entryLabelTextSize, entryLabelColor);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), textX, textY, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            // Only a white hole at half the radius is drawn, while MPAndroidChart also draws a
            // translucent circle out to 55% of the radius around it by default.
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }
        drawLegend(canvas, labels, colors, legendOnTop ? 0f : height - legendBand, width);
    }
}
