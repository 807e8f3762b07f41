/*
 * Callbacks the crop dialog binds to add a crop or close.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop

interface ChangeCropListener {
    fun addCrop()
    fun close()

}
