/*
 * Forwards each page change to a shared Listener, tagged with the sourceId fixed at construction,
 * so one Listener can tell several sources apart by id.
 */
package com.tordanor.extension.android.generated.callback;

public final class ItemPageChangeListener implements ixsaza.core.ktx.ItemPageChangeListener {

    final Listener mListener;
    final int mSourceId;
    public ItemPageChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onPageChanged(int position) {
        mListener._internalCallbackOnPageChanged(mSourceId, position);
    }
    public interface Listener {
        void _internalCallbackOnPageChanged(int sourceId, int position);
    }
}
