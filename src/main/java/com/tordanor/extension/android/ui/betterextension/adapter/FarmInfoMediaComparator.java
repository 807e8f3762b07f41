package com.tordanor.extension.android.ui.betterextension.adapter;

import com.tordanor.extension.android.ui.betterextension.models.Media;

import java.util.Comparator;

// Orders media items using the ordering defined by the farm info media view holder
public final class FarmInfoMediaComparator implements Comparator<Media> {

    // Singleton instance
    public static final FarmInfoMediaComparator INSTANCE = new FarmInfoMediaComparator();

    private FarmInfoMediaComparator() {}

    @Override
    public int compare(Media o1, Media o2) {
        // Delegates to the view holder, so sorting here and inside the holder always agree;
        // INSTANCE is the only instance.
        return FarmInfoMediaAdapter.ViewHolder.compareMedia(o1, o2);
    }
}
