package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input

/*
 * Default list of value chain inputs
 */
internal object ValueChainInputListFactory : () -> MutableList<Input> {
    /**
     * Every call builds a fresh empty list, so callers never share one.
     */
    override fun invoke(): MutableList<Input> {
        return mutableListOf<Input>()
    }
}
