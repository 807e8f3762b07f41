/*
 * Callback interface; an implementer receives the chosen product id through selectedInput.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces

interface InputSelection {
    fun selectedInput(productId: String)
}
