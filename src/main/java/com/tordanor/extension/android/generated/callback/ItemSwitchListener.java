/*
 * Relays onChanged from the ixsaza ItemSwitchListener to the Listener, pairing the checked state
 * with the source id fixed at construction.
 */
package com.tordanor.extension.android.generated.callback;

// Listener Generated for Binding.
public final class ItemSwitchListener implements ixsaza.core.ktx.views.ItemSwitchListener {
    final Listener mListener;
    final int mSourceId;
    public ItemSwitchListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onChanged(boolean isChecked) {
        // The boolean is passed on as is, so the receiver gets the new state rather than a toggle.
        mListener._internalCallbackOnChanged(mSourceId, isChecked);
    }

    // Listener Interface
    public interface Listener {
        void _internalCallbackOnChanged(int sourceId , boolean isChecked);
    }
}
