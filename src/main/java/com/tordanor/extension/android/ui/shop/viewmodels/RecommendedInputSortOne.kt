package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.data.db.inputs.Input
import kotlin.comparisons.compareValues

/**
 * Orders the random fallback of recommended inputs by name, as errorFetchingRecommendedInputs
 * does.
 */
class RecommendedInputSortOne : Comparator<Input> {
    override fun compare(first: Input, second: Input): Int = compareValues(first.name, second.name)
}
