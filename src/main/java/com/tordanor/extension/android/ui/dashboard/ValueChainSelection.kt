/*
 * Callback for choosing a CropModel at a list position, or asking to add one.
 */
package com.tordanor.extension.android.ui.dashboard

import com.tordanor.extension.android.ui.registration.CropModel

interface ValueChainSelection {

    fun selectedValueChain(item: CropModel, position: Int)

    fun addValueChain()
}
