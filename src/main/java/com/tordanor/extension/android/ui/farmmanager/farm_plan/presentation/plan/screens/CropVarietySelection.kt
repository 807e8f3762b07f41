/*
 * Callback contract through which a chosen crop is reported as a plain string.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

interface CropVarietySelection {
    fun selectedCrop(selectedCrop: String)
}
