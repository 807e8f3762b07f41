/*
 * Callback for recently viewed inputs that keeps opening an AllInputsModel separate from buying it
 * at once.
 */
package com.tordanor.extension.android.ui.shop._interfaces

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

interface RecentInputSelection {
    fun selectedInput(selectedInput : AllInputsModel)
    fun buyNow(selectedInput: AllInputsModel)
}
