/*
 * Turns onNumberChanged from the ixsaza ItemNumberListener into a call on the Listener, tagged
 * with the source id fixed at construction.
 */
package com.tordanor.extension.android.generated.callback;

// Listener Generated for Binding.
public final class ItemNumberListener implements ixsaza.core.ktx.views.ItemNumberListener {
    final Listener mListener;
    final int mSourceId;
    public ItemNumberListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onNumberChanged(Number number) {
        // The Number is forwarded as given, with no conversion or check.
        mListener._internalCallbackOnNumberChanged(mSourceId, number);
    }

    // Listener Interface
    public interface Listener {
        void _internalCallbackOnNumberChanged(int sourceId , Number number);
    }
}
