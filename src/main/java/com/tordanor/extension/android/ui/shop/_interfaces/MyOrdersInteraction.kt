/*
 * Callback for the orders list; MyOrdersAdapter calls four of these methods, routing shop Orders
 * and ServiceOrder items to separate new and completed handlers.
 */
package com.tordanor.extension.android.ui.shop._interfaces

import com.tordanor.extension.android.ui.services.models.ServiceOrder
import com.tordanor.extension.android.ui.shop.anew_shop.models.Orders

interface MyOrdersInteraction {
    fun newOrder(order : Orders)
    fun completedOrder(order : Orders)
    fun browseInputs()
    fun completedServiceOrder(order : ServiceOrder)
    fun newServiceOrder(order : ServiceOrder)
}
