/*
 * Sorts AnimalsInfo entries into ascending position order. Callers must use INSTANCE because the
 * constructor is private.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;

import java.util.Comparator;

public final class AnimalInfoComparator
    implements Comparator
{

    public static final AnimalInfoComparator INSTANCE = new AnimalInfoComparator();

    private AnimalInfoComparator()
    {
    }

    /**
     * Equal positions return zero, so the sort in use decides the relative order of those entries.
     */
    public final int compare(AnimalsInfo animalsinfo, AnimalsInfo animalsinfo1)
    {
        // The same ordering as CBLAnimalInfo.getAnimalInfoData's sort: by position.
        return animalsinfo.position().compareTo(animalsinfo1.position());
    }

    public final int compare(Object obj, Object obj1)
    {
        // This is the entry point that the raw Comparator interface calls; it hands off to the
        // typed overload above.
        return compare((AnimalsInfo)obj, (AnimalsInfo)obj1);
    }
}
