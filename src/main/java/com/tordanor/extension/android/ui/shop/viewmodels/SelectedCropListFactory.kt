/*
 * Each call returns a new empty mutable list of selected crop strings.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

object SelectedCropListFactory {
    operator fun invoke(): MutableList<String> = ArrayList<String>()
}
