package com.tordanor.extension.android.ui.betterextension.adapter;

import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;

import java.util.Comparator;

// Orders photo URLs using the ordering defined by the diagnosis image view holder
public final class DiagnosisPhotoUrlsComparator implements Comparator<PhotoUrls> {

    // Singleton instance
    public static final DiagnosisPhotoUrlsComparator INSTANCE = new DiagnosisPhotoUrlsComparator();

    private DiagnosisPhotoUrlsComparator() {}

    @Override
    public int compare(PhotoUrls o1, PhotoUrls o2) {
        // Delegates to the view holder, so sorting here and inside the holder always agree;
        // INSTANCE is the only instance.
        return DiagnosisImageItemAdapter.ViewHolder.compareUrls(o1, o2);
    }
}
