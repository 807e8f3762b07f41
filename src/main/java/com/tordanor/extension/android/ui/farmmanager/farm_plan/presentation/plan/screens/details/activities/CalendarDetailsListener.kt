/*
 * Callback for marking a calendar activity as complete or skipped.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

interface CalendarDetailsListener {

    fun markAsComplete(complete: Boolean)
    fun markAsSkipped(skipped: Boolean)
}
