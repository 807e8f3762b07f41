// Replacement for MPAndroidChart's YAxis: a vertical value axis with headroom above the highest value.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float spaceTop = 10f;

    /** Headroom above the highest value, in percent of the axis range. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
