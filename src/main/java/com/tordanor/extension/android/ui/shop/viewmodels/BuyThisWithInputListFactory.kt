/*
 * Each invocation yields a new empty mutable list of AllInputsModel, so separate calls never share
 * one list.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

internal object BuyThisWithInputListFactory : Function0<MutableList<AllInputsModel>> {
    override fun invoke(): MutableList<AllInputsModel> {
        return mutableListOf()
    }
}
