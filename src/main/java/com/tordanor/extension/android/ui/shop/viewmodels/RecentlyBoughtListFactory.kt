/*
 * Function object that returns a new empty mutable list of AllInputsModel on every invocation.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

private object RecentlyBoughtListFactory : () -> MutableList<AllInputsModel> {
    override fun invoke(): MutableList<AllInputsModel> {
        return mutableListOf()
    }
}
