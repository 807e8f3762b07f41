/*
 * A no-argument function object that returns a new, empty mutable list of Input on each call.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input

internal object AgriShopInputsFactory: Function0<MutableList<Input>>{
    override fun invoke(): MutableList<Input> {
        return mutableListOf()
    }
}
