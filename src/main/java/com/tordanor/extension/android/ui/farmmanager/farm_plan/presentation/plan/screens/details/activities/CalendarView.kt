/*
 * Three display states a calendar view can be in.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

enum class CalendarView {
    NORMAL, EMPTY, ACTIVE
}
