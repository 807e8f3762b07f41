// Replacement for MPAndroidChart's Description: the text a chart shows in its corner (none unless set).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
