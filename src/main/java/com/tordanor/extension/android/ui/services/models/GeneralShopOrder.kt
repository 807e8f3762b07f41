package com.tordanor.extension.android.ui.services.models

import com.tordanor.extension.android.ui.shop.anew_shop.models.Orders

/**
 * One row of the orders list: a shop order (type "shop", order set) or a service order (type
 * "service", serviceOrder set).
 */
data class GeneralShopOrder(
    val timestamp: String,
    val status: String,
    val type: String,
    val order: Orders?,
    val serviceOrder: ServiceOrder?
)
