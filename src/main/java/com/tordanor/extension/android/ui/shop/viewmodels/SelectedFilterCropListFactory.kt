/*
 * Each call returns a new empty mutable list for selected filter crops.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

object SelectedFilterCropListFactory {
    operator fun invoke(): MutableList<String> = ArrayList<String>()
}
