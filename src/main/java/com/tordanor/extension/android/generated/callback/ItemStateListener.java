/*
 * Relays onBottomReached from the ixsaza ItemStateListener to the Listener, tagged with the source
 * id fixed at construction.
 */
package com.tordanor.extension.android.generated.callback;

// Listener Generated for Binding.
public final class ItemStateListener implements ixsaza.core.ktx.views.ItemStateListener {
    final Listener mListener;
    final int mSourceId;
    public ItemStateListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onBottomReached() {
        // The event has no payload, so only the source id reaches the Listener.
        mListener._internalCallbackOnBottomReached(mSourceId);
    }

    // Listener Interface
    public interface Listener {
        void _internalCallbackOnBottomReached(int sourceId );
    }
}
