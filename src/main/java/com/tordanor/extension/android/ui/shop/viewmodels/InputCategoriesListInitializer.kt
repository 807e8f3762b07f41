/*
 * Returns a new, empty mutable list of InputCategory on each call, typed as List.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.models.InputCategory

internal object InputCategoriesListInitializer : () -> List<InputCategory> {
    override fun invoke(): List<InputCategory> {
        return mutableListOf()
    }
}
