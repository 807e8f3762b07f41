/*
 * Callbacks for generating a farm plan and tracking the shown page.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home

interface FarmPlanHomeListener {
    fun onGenerateFarmPlan()

    fun onPageScrolled(position: Int)
}
