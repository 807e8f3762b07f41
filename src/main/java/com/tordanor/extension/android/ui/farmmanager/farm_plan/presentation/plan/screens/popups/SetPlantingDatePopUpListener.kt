/*
 * Callback that the dialog layout invokes when the user confirms.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.popups

interface SetPlantingDatePopUpListener {

    fun okay()

}
