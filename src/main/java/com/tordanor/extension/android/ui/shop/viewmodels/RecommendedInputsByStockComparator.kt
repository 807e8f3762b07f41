/*
 * Orders inputs by stock ascending, so the lowest stock comes first when used for sorting.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input
import kotlin.Comparator
import kotlin.comparisons.compareValues

class RecommendedInputsByStockComparator : Comparator<Input> {
    override fun compare(first: Input, second: Input): Int {
        return compareValues(first.stock, second.stock)
    }

}
