package com.tordanor.extension.android.ui.fertigation.utils;

/**
 * A fertilizer and its dose, one row of a schedule's PDF tables and purchase list; the dose is a number the tables scale and sum.
 */
public class SourceDose {

    private String source;
    private Double dose;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Double getDose() {
        return dose;
    }

    public void setDose(Double dose) {
        this.dose = dose;
    }
}
