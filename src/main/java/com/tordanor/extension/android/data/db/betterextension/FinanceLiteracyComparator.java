/*
 * Orders FinanceLiteracy items by ascending position. The typed compare does the work, and the raw
 * overload adapts it to the untyped Comparator interface.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;

import java.util.Comparator;

public final class FinanceLiteracyComparator
    implements Comparator
{

    /**
     * Being stateless, this single instance can be passed to every sort call.
     */
    public static final FinanceLiteracyComparator INSTANCE = new FinanceLiteracyComparator();

    private FinanceLiteracyComparator()
    {
    }

    /**
     * Items whose positions are equal compare as zero, so their relative order is left to the
     * sort. A null position on the first argument throws NullPointerException.
     */
    public final int compare(FinanceLiteracy financeliteracy, FinanceLiteracy financeliteracy1)
    {
        // The same ordering as CBLFinanceLiteracy.getLiteracyData's sort: by position.
        return financeliteracy.position().compareTo(financeliteracy1.position());
    }

    public final int compare(Object obj, Object obj1)
    {
        return compare((FinanceLiteracy)obj, (FinanceLiteracy)obj1);
    }
}
