/*
 * A mutable holder for one title string. The no-argument constructor leaves title null until
 * setTitle is called.
 */
package com.tordanor.extension.android.ui.farmmanager.models;

public class PeriodModel {
    String title;

    public PeriodModel()
    {

    }

    public PeriodModel(String categoryName)
    {
        title = categoryName;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
