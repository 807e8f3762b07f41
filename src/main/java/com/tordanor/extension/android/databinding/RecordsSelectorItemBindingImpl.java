/*
 * Binds one record book row. setRecordBook and setListener store their value, OR a bit into
 * mDirtyFlags and queue a rebind, and executeBindings reads and clears those bits. The title and
 * the chip are refreshed when the record book changes or on a full rebind, while the root's click
 * listener is attached only on a full rebind. A click on the root goes through
 * _internalCallbackOnClick, which hands the current record book to the current listener.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecordsSelectorItemBindingImpl extends RecordsSelectorItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Bits: 0x1 listener, 0x2 recordBook, 0x4 full rebind. The constructor's invalidateAll
     * replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecordsSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: bindings[0] is the ConstraintLayout root, [1] the title TextView and [2]
        // the Chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecordsSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCropName.setTag(null);
        this.tvSelectCropName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback165 exists, since the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener) variable);
        }
        else if (228 == variableId) {
            setRecordBook((com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordBook(@Nullable com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook RecordBook) {
        this.mRecordBook = RecordBook;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a listener change updates no view; the
            // listener is only read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook recordBook = mRecordBook;
        // Stays null when the record book is null, and that null is what the title view receives.
        java.lang.String recordBookTitle = null;

        // 0x6 means recordBook or a full rebind. For example, setRecordBook sets 0x2, and 0x2 &
        // 0x6 is nonzero, while a listener-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (recordBook != null) {
                    // read recordBook.title
                    recordBookTitle = recordBook.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole record book, even when null, is passed to Bindings.setProfit for the chip.
            com.tordanor.extension.android.ui.farmmanager.ui.records.selector.Bindings.setProfit(this.tvCropName, recordBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCropName, recordBookTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener listener = mListener;
        // recordBook
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook recordBook = mRecordBook;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {






            // Passes the record book even when it is null; only a missing listener stops the call.
            // The book is read from the field at click time, so a row reassigned to another book
            // reports the new one even before executeBindings runs.
            listener.onRecordSelected(recordBook);
        }
    }
}
