package com.tordanor.extension.android.ui.shop.viewmodels

import kotlin.Comparator
import kotlin.Pair
import kotlin.comparisons.compareValues

// Orders pairs by their second value, highest first.
class BuyThisWithProductsComparator : Comparator<Pair<String?, Int?>> {
    /**
     * The arguments are swapped to sort highest first, so null counts sort last.
     */
    override fun compare(first: Pair<String?, Int?>, second: Pair<String?, Int?>): Int {
        return compareValues(second.second, first.second)
    }

}
