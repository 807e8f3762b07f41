/*
 * Each call returns a new empty mutable list for recently viewed inputs.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

object RecentlyViewedListFactory {
    operator fun invoke(): MutableList<AllInputsModel> = ArrayList<AllInputsModel>()
}
