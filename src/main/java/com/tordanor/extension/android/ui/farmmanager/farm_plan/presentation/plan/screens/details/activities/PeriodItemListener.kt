/*
 * Callback that reports the position of the period to activate.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

interface PeriodItemListener {
    fun activate(index: Int)
}
