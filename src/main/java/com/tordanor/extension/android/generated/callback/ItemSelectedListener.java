/*
 * Forwards onItemSelected from the ixsaza ItemSelectedListener to the Listener, adding the source
 * id given at construction.
 */
package com.tordanor.extension.android.generated.callback;

// Listener Generated for Binding.
public final class ItemSelectedListener implements ixsaza.core.ktx.views.ItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public ItemSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onItemSelected(Object object) {
        // The selected item is passed as a plain Object, so the receiver must cast it to the type
        // it expects.
        mListener._internalCallbackOnItemSelected(mSourceId, object);
    }

    // Listener Interface
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , Object object);
    }
}
