/*
 * Callbacks the yield-editing layout sends to its bottom sheet for edits, unit choice, save and
 * cancel.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue

interface ChangeYieldListener {
    fun expectedYieldChanged(yld: Number)
    fun expectedPriceChanged(price: Number)
    fun changeUnit()
    fun save()
    fun cancel()
}
