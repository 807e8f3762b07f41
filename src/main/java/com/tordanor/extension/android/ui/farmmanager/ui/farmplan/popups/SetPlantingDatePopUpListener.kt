/*
 * A single callback that SetPlantingDatePopUp implements and passes to its layout binding as the
 * listener.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.popups

interface SetPlantingDatePopUpListener {
    fun okay();
}
