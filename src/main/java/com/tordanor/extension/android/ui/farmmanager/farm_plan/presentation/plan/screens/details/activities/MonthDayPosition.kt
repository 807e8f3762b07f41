/*
 * Three placements a calendar day can have relative to its month.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

enum class MonthDayPosition {
    IN_MONTH, OUT_MONTH, EMPTY
}
