/*
 * Same callback shape as ValueChainSelection, but the chosen item is a ValueChain.
 */
package com.tordanor.extension.android.ui.dashboard

interface ValueChainSelector {

    fun selectedValueChain(item: ValueChain, position: Int)

    fun addValueChain()
}
