/*
 * Callback for recent-order cards; each of its five actions receives the Orders item it concerns.
 */
package com.tordanor.extension.android.ui.shop._interfaces

import com.tordanor.extension.android.ui.shop.anew_shop.models.Orders

interface RecentOrderSelection {
    fun viewOrder(order: Orders)
    fun buyAgain(order: Orders)
    fun close(order: Orders)
    fun closeHidden(order: Orders)
    fun undo(order: Orders)
}
