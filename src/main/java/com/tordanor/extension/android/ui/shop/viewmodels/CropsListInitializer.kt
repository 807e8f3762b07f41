/*
 * Supplies a new empty mutable crop filter list on each invoke, never a shared instance.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.FilterCropsModel

internal object CropsListInitializer : () -> MutableList<FilterCropsModel> {
    override fun invoke(): MutableList<FilterCropsModel> = mutableListOf()
}
