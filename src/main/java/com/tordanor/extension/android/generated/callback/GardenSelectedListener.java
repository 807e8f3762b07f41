/*
 * Adapts the garden-mapping GardenSelectedListener interface to one shared callback interface.
 * Each selected Garden is forwarded together with the source id fixed at construction.
 */
package com.tordanor.extension.android.generated.callback;

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

// Listener Generated for Binding.
public final class GardenSelectedListener implements com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.GardenSelectedListener {
    final Listener mListener;
    /**
     * Tells the shared Listener which bound view fired, so one Listener can serve many views.
     */
    final int mSourceId;
    public GardenSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onGardenSelected(Garden garden) {
        // The Garden is passed on unchanged and the source id goes first.
        mListener._internalCallbackOnGardenSelected(mSourceId, garden);
    }

    // Listener Interface
    public interface Listener {
        void _internalCallbackOnGardenSelected(int sourceId , Garden garden);
    }
}
