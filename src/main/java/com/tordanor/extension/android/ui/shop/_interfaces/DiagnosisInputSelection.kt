/*
 * Callback for choosing inputs in a diagnosis view: one method reports a picked AllInputsModel,
 * the other adds an Input with a Package to the cart.
 */
package com.tordanor.extension.android.ui.shop._interfaces

import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import org.json.JSONException

interface DiagnosisInputSelection {
    fun selectedInput(selectedInput : AllInputsModel)
    @Throws(JSONException::class)
    fun addToCart(selectedInput: Input, pckg : Package, position: Int)
}
