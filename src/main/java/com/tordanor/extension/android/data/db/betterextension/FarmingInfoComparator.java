/*
 * Compares FarmingInfoModel entries by position so that sorting lists them in ascending position
 * order; one shared instance is used.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.Comparator;

public final class FarmingInfoComparator
    implements Comparator
{

    public static final FarmingInfoComparator INSTANCE = new FarmingInfoComparator();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private FarmingInfoComparator()
    {
    }

    /**
     * The result is whatever position's own compareTo returns, so the ordering follows that type's
     * natural order.
     */
    public final int compare(FarmingInfoModel farminginfomodel, FarmingInfoModel farminginfomodel1)
    {
        // The same ordering as CBLFarmingInfo.getFarmingInfoData's sort: by position.
        return farminginfomodel.position().compareTo(farminginfomodel1.position());
    }

    public final int compare(Object obj, Object obj1)
    {
        // This raw overload casts both arguments and defers to the typed compare.
        return compare((FarmingInfoModel)obj, (FarmingInfoModel)obj1);
    }
}
