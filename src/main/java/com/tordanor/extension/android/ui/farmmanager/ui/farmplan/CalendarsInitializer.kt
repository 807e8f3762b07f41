/*
 * Supplies a new empty mutable calendar list each time it is invoked, so it can be passed as a
 * function-typed initializer.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar

internal object CalendarsInitializer: () -> MutableList<FarmPlanCalendar> {
    override fun invoke(): MutableList<FarmPlanCalendar> = mutableListOf()
}
