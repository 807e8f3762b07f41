/*
 * Returns a new, empty mutable list of AllInputsModel on each call, exposed through the read-only
 * List type.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

internal object CartComplementaryItemsInitializer: () -> List<AllInputsModel> {
    override fun invoke(): List<AllInputsModel> {
        return mutableListOf()
    }
}
