/*
 * Supplies a new empty mutable map of inputs, keyed by string, on every call.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input

private object OrderInputsListFactory : () -> MutableMap<String, Input> {
    override fun invoke(): MutableMap<String, Input> {
        return mutableMapOf()
    }
}
