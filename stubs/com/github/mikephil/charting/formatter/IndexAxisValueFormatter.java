// Replacement for MPAndroidChart's IndexAxisValueFormatter: labels whole axis positions with the names at those indices.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    /** Positions outside the names, or between whole numbers, get no label. */
    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.size() || index != value) return "";
        return values.get(index);
    }
}
