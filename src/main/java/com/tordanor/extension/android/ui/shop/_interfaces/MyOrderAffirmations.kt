/*
 * Callback with two argument-free replies about whether an order has arrived.
 */
package com.tordanor.extension.android.ui.shop._interfaces

interface MyOrderAffirmations {
    fun orderReceived()
    fun notYetReceived()
}
