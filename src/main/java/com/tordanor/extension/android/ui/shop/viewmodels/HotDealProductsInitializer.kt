/*
 * Returns a new, empty mutable list of AllInputsModel on each call; it stays mutable beneath its
 * List type.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

internal object HotDealProductsInitializer : () -> List<AllInputsModel> {
    override fun invoke(): List<AllInputsModel> {
        return mutableListOf()
    }
}
