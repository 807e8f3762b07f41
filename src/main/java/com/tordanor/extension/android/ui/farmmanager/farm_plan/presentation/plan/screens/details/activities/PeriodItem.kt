/*
 * Pairs a Period with a mutable flag that marks whether it is active.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

data class PeriodItem(var period: Period, var active: Boolean = false)
