/*
 * Row kinds for the calendar, by selection and whether items exist.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

public enum CALENDAR_VIEW {

    ORDINARY,
    SELECTED,
    ORDINARY_ITEMS,
    SELECTED_ITEMS

}
