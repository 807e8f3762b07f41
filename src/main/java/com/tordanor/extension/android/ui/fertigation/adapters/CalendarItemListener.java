/*
 * Receives the calendar item and position that CalendarItemAdapter has just selected.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import com.tordanor.extension.android.ui.fertigation.models.CalendarItem;

public interface CalendarItemListener {
    void onItemSelected(CalendarItem calendarItem, int position);
}
