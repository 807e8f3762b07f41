/*
 * Returns a new, empty mutable list of ValueChain on each call.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.dashboard.ValueChain

internal object MyDashboardLivestockListInitializer: () -> List<ValueChain> {
    override fun invoke(): List<ValueChain> {
        return mutableListOf()
    }
}
