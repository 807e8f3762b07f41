/*
 * Sorts promotions featured-first: the arguments are swapped, so a featured first promotion
 * against an unfeatured second one gives a negative result.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.models.Promotion
import kotlin.comparisons.compareValues

internal class FeaturedFirstComparator : Comparator<Promotion> {
    override fun compare(first: Promotion, second: Promotion): Int {
        return compareValues(second.isFeatured, first.isFeatured)
    }
}
