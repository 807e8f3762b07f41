package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input
import kotlin.comparisons.compareValues

/**
 * Orders the inputs matched to value chain recommendations by stock, lowest first, with a null
 * stock first, as RecommendedInputsByStockComparator does.
 */
class RecommendedInputSortTwo : Comparator<Input> {
    override fun compare(first: Input, second: Input): Int = compareValues(first.stock, second.stock)
}
