/*
 * Receives the crop picked from the list; ChangeCrop implements it to store the choice.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop

import com.tordanor.extension.android.ui.registration.CropModel

interface CropModelItemListener {
    fun selectCrop(crop: CropModel)
}
