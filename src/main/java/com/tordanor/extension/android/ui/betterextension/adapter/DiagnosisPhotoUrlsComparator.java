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
        // The same comparison as the view holder's sort, by position; INSTANCE is the only
        // instance.
        return o1.position().compareTo(o2.position());
    }
}
