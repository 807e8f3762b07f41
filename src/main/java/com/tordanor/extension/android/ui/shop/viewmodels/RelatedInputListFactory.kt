/*
 * Each call returns a new empty mutable list for related inputs.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

object RelatedInputListFactory {
    operator fun invoke(): MutableList<AllInputsModel> = ArrayList<AllInputsModel>()
}
