/*
 * Declares three callbacks, save, close and toggleCosts, for an implementer to handle.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview

interface FarmPlanPreviewListener {
    fun save()
    fun close()
    fun toggleCosts()
}
