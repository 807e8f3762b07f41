/*
 * Callbacks the yield-editing layout calls for input changes, unit menu, save and cancel.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_revenue

interface ChangeYieldListener{
    fun expectedYieldChanged(yld:Number)
    fun expectedPriceChanged(price:Number)
    fun changeUnit()
    fun save()
    fun cancel()
}
