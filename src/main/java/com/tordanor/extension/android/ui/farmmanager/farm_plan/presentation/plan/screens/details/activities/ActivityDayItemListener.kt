/*
 * A callback with one method, which receives a position index and the ActivityDay at that
 * position.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

interface ActivityDayItemListener {
    fun activate(index: Int, day: ActivityDay)
}
