/*
 * Helpers for garden lists: one keeps only gardens whose status is exactly "complete", in their
 * original order, and the other finds a garden's position by matching ids.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils;

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

import java.util.ArrayList;
import java.util.List;

public final class FilterUtils {

    /**
     * Never returns null; a null or empty input gives a new empty list.
     */
    public static List<Garden> getCompleteGardens(List<Garden> gardens){


        List<Garden> completeGardens = new ArrayList<>();

        if (gardens != null){
            for (Garden garden: gardens) {
                if (garden.status() != null && garden.status().equals("complete")){
                    completeGardens.add(garden);
                }
            }
        }

        return completeGardens;

    }

    /**
     * Returns the first index whose id equals value's id, or -1. The list must be non-null, and
     * gardens with a null id never match, so a value whose id is null always gives -1.
     */
    public static int indexOf(List<Garden> list, Garden value)
    {
        if (list.size() > 0){
            for (int index = 0; index < list.size(); index++) {
                Garden garden = list.get(index);
                if (garden.id() != null && garden.id().equals(value.id())) {
                    return index;
                }
            }
        }

        return -1;
    }
}
