// Replacement for MPAndroidChart's ValueFormatter: turns a value or axis position into the text the chart draws.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    private static final DecimalFormat ONE_DECIMAL = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return ONE_DECIMAL.format(value);
    }
}
