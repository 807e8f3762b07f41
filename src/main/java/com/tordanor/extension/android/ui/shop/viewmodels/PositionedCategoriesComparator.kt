/*
 * Sorts input categories in ascending order of the value rank() returns, compared with
 * compareValues.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.models.InputCategory

internal class PositionedCategoriesComparator : Comparator<InputCategory> {
    override fun compare(o1: InputCategory, o2: InputCategory): Int {
        return compareValues(o1.rank(), o2.rank())
    }

}
