/*
 * Callback that reports a supplier filter toggle: the supplier name, its list position and the new
 * checked state.
 */
package com.tordanor.extension.android.ui.shop._interfaces

interface FilterSupplierSelection {
    fun selectedSupplier(selectedSupplier: String, position: Int, isChecked : Boolean)
}
