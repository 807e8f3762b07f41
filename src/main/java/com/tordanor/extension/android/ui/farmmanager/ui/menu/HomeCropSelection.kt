/*
 * Reports a chosen crop by name, together with a color string and its position.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu

interface HomeCropSelection {
    fun selectedCrop(selectedCrop: String, color: String, pos: Int)
}
