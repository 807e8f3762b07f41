/*
 * Each call returns a new empty mutable list of selected livestock strings.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

object SelectedLivestockListFactory {
    operator fun invoke(): MutableList<String> = ArrayList<String>()
}
