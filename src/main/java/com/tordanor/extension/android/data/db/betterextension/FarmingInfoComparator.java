package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.Comparator;

public final class FarmingInfoComparator
    implements Comparator
{

    public static final FarmingInfoComparator INSTANCE = new FarmingInfoComparator();

    /**
     * Private, so callers reuse INSTANCE instead of creating copies.
     */
    private FarmingInfoComparator()
    {
    }

    public final int compare(FarmingInfoModel farminginfomodel, FarmingInfoModel farminginfomodel1)
    {
        return CBLFarmingInfo._lambda$getFarmingInfoData$0(farminginfomodel, farminginfomodel1);
    }

    public final int compare(Object obj, Object obj1)
    {
        // Untyped Comparator entry: elements that are not FarmingInfoModel throw
        // ClassCastException on this cast.
        return compare((FarmingInfoModel)obj, (FarmingInfoModel)obj1);
    }
}
