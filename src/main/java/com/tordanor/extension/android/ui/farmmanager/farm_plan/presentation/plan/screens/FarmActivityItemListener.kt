/*
 * Single callback contract for reporting which FarmPlan the user picked from the list.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan

interface FarmActivityItemListener {
    fun selectActivity(farmPlan: FarmPlan)
}
