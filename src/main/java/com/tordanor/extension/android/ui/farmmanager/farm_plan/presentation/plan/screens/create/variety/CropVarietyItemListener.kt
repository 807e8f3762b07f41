/*
 * Callback that receives a CropVariety when one is selected.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety

interface CropVarietyItemListener{

    fun varietySelected(variety: CropVariety)
}
