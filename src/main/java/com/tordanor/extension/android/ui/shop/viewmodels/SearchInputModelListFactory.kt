/*
 * Each call returns a new empty mutable list for search results.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

object SearchInputModelListFactory {
    operator fun invoke(): MutableList<AllInputsModel> = ArrayList<AllInputsModel>()
}
