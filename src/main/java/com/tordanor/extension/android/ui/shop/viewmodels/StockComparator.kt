/*
 * Compares two Input values by stock in natural ascending order, so sorting with it puts the
 * lowest stock first.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input

class StockComparator<T> : Comparator<Input> {
    override fun compare(a: Input, b: Input): Int = compareValues(
        a.stock, b.stock
    )
}
