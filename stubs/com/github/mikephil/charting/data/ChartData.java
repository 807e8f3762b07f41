// Replacement for MPAndroidChart's ChartData: the data sets a chart draws, with settings applied to all of them.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {

    private final List<T> dataSets = new ArrayList<>();
    private boolean highlightEnabled = true;

    public List<T> getDataSets() {
        return dataSets;
    }

    public void addDataSet(T dataSet) {
        if (dataSet != null) dataSets.add(dataSet);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getEntries().size();
        return count;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : dataSets) set.setValueFormatter(formatter);
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) set.setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) set.setValueTextSize(size);
    }

    public void setValueTypeface(Typeface typeface) {
        for (T set : dataSets) set.setValueTypeface(typeface);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) set.setDrawValues(enabled);
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    /**
     * The value is kept only on the data here and no drawing code reads it, while MPAndroidChart
     * passes it on to each data set.
     */
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }
}
