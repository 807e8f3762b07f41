/*
 * Relays onTextChanged from the ixsaza ItemTextChangeListener to the Listener, tagged with the
 * source id given at construction.
 */
package com.tordanor.extension.android.generated.callback;

// Listener Generated for Binding.
public final class ItemTextChangeListener implements ixsaza.core.ktx.views.ItemTextChangeListener {
    final Listener mListener;
    final int mSourceId;
    public ItemTextChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onTextChanged(String newText) {
        // The new text is forwarded unchanged on each change, without filtering repeated values.
        mListener._internalCallbackOnTextChanged(mSourceId, newText);
    }

    // Listener Interface
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , String newText);
    }
}
