/*
 * Each call returns a new empty mutable list of strings for selected Supp entries.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

object SelectedSuppListFactory {
    operator fun invoke(): MutableList<String> = ArrayList<String>()
}
