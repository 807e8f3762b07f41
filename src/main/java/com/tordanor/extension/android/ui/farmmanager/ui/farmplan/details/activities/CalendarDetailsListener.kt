/*
 * Callback for marking a calendar activity complete or skipped, each taking the new flag.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

interface CalendarDetailsListener {
    fun markAsComplete(isComplete: Boolean)

    fun markAsSkipped(isSkipped: Boolean)
}
