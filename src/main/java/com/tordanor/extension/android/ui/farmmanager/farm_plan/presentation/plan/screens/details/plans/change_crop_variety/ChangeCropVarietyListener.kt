/*
 * Callbacks the sheet's layout binding calls to close, pick a variety by name, and save.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety

interface ChangeCropVarietyListener {
    fun close()
    fun onVarietyChanged(name: String)
    fun save()
}
