/*
 * Sorts Nutrition entries by ascending position using a single shared, stateless comparator
 * instance.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

import java.util.Comparator;

public final class NutritionComparator
    implements Comparator
{

    public static final NutritionComparator INSTANCE = new NutritionComparator();

    private NutritionComparator()
    {
    }

    /**
     * The sign of the result follows position's own compareTo; a negative value puts the first
     * argument earlier.
     */
    public final int compare(Nutrition nutrition, Nutrition nutrition1)
    {
        // The same ordering as CBLNutrition.getNutritionData's sort: by position.
        return nutrition.position().compareTo(nutrition1.position());
    }

    public final int compare(Object obj, Object obj1)
    {
        // A non-Nutrition element makes this cast throw ClassCastException during the sort.
        return compare((Nutrition)obj, (Nutrition)obj1);
    }
}
