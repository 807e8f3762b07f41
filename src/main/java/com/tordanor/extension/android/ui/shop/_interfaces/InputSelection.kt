/*
 * Callback through which a list reports the AllInputsModel the user picked.
 */
package com.tordanor.extension.android.ui.shop._interfaces

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

interface InputSelection {
    fun selectedInput(selectedInput : AllInputsModel)
}
