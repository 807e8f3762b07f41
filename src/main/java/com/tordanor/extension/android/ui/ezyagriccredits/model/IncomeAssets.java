package com.tordanor.extension.android.ui.ezyagriccredits.model;

/**
 * One choice of the income source and asset lists: its key (title), the text shown, and whether
 * it is ticked.
 */
public class IncomeAssets {

    String title;
    String displayName;
    boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
