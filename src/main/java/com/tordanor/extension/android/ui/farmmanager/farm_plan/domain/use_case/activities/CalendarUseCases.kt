/*
 * Bundles the calendar use cases into one value so they can be injected together.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities

data class CalendarUseCases(
    val getCalendar: GetCalendar,
    val getCrops: GetCrops,
    val markActivityAsDone: MarkActivityAsDone,
    val markActivityAsSkipped: MarkActivityAsSkipped,
    val updateCalendar: UpdateCalendar
)
