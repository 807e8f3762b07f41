/*
 * Callback that reports a crop filter toggle: the crop name, its list position and the new checked
 * state.
 */
package com.tordanor.extension.android.ui.shop._interfaces

interface FilterCropSelection {
    fun selectedCrop(selectedCrop: String, position: Int, isChecked : Boolean)
}
