/*
 * Callback that reports which period was picked, with its position.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.activities

interface PeriodSelection {
    fun selectedPeriod(selectedPeriod: String, position: Int)
}
