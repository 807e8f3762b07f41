/*
 * Each invoke returns a new empty list, mutable underneath but exposed as read-only.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

internal object CustomersBoughtInputWithListInitializer : () -> List<AllInputsModel> {
    override fun invoke(): List<AllInputsModel> = mutableListOf()
}
