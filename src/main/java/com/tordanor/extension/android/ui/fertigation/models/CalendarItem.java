package com.tordanor.extension.android.ui.fertigation.models;

import java.time.LocalDate;

/**
 * One day of a fertigation stage's calendar strip: enabled and marked when an application falls
 * on it, and selected while its applications are shown.
 */
public class CalendarItem {

    private LocalDate date;
    private boolean enabled;
    private boolean hasItems;
    private boolean selected;

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isHasItems() {
        return hasItems;
    }

    public void setHasItems(boolean hasItems) {
        this.hasItems = hasItems;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
