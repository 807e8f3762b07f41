package com.tordanor.extension.android.ui.fertigation.utils;

/**
 * A fertilizer and its dose, one row of a schedule's PDF tables; the dose is the text given, shown as it is.
 */
public class SourceDoseString {

    private String source;
    private String dose;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }
}
