package com.tordanor.extension.android.ui.betterextension.adapter;

import com.tordanor.extension.android.ui.betterextension.models.Media;

import java.util.Comparator;

// Orders media items as FarmInfoMediaAdapter sorts them: by position
public final class FarmInfoMediaComparator implements Comparator<Media> {

    // Singleton instance
    public static final FarmInfoMediaComparator INSTANCE = new FarmInfoMediaComparator();

    private FarmInfoMediaComparator() {}

    @Override
    public int compare(Media o1, Media o2) {
        // The same comparison as the adapter's sort, by position; INSTANCE is the only
        // instance.
        return o1.position().compareTo(o2.position());
    }
}
