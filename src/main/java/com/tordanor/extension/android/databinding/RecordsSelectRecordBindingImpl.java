/*
 * Binds the record book selector screen. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears those bits so it updates only the
 * views that depend on them. The loading flag switches between a RelativeLayout and the
 * RecyclerView, the list goes to Bindings.setRecordBooks, and the three callbacks are attached
 * only on a full invalidation. Clicks on two TextViews and text changes in the search field reach
 * _internalCallbackOnClick and _internalCallbackOnTextChanged, which forward to whatever listener
 * is set at that moment.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecordsSelectRecordBindingImpl extends RecordsSelectRecordBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener, com.tordanor.extension.android.generated.callback.ItemTextChangeListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible while loading is true and gone otherwise, always the opposite of rvSelectCrop.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Its click reaches listener.cancel() through mCallback64.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its click reaches listener.createRecordBook() through mCallback65.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Built with source id 1; _internalCallbackOnTextChanged does not check the id because this is
     * its only text source.
     */
    @Nullable
    private final ixsaza.core.ktx.views.ItemTextChangeListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Bits: 0x1 loading, 0x2 recordBooks, 0x4 listener, 0x8 full rebind. The -1 start value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RecordsSelectRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, bindings[0] to bindings[5], one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordsSelectRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared after mapping, so the views no longer carry the binding markers from
        // the layout.
        this.etSearchCrop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvSelectCrop.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback65 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.tordanor.extension.android.generated.callback.ItemTextChangeListener(this, 1);
        mCallback64 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are built, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-rebind bit set. 0x8 alone still
                // passes the 0x9 and 0xa masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id stores
        // nothing and returns false.
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (229 == variableId) {
            setRecordBooks((java.util.List<com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook>) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change now, but the views only change later, in
        // executeBindings.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setRecordBooks(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook> RecordBooks) {
        this.mRecordBooks = RecordBooks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        // No block in executeBindings tests 0x4, so a new listener changes no view. It is read
        // only when a callback fires.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks bits for the next pass and its change is not lost.
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of values.
        java.lang.Boolean loading = mLoading;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook> recordBooks = mRecordBooks;
        com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener listener = mListener;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x9L) != 0) {

            boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
            // A null loading unboxes to false. Example: loading null or false gives mboundView3
            // GONE and the list VISIBLE, while loading true gives mboundView3 VISIBLE and the list
            // GONE.
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxLoading ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are attached only on the full-rebind bit, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            ixsaza.core.bind.EditTextBindings.setOnTextChangeListener(this.etSearchCrop, mCallback63);
            this.mboundView4.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(loadingViewVISIBLEViewGONE);
            this.rvSelectCrop.setVisibility(loadingViewGONEViewVISIBLE);
        }
        // 0xa means recordBooks or a full rebind. For example, setRecordBooks sets 0x2, and 0x2 &
        // 0xa is nonzero, while a loading-only change (0x1) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

            com.tordanor.extension.android.ui.farmmanager.ui.records.selector.Bindings.setRecordBooks(this.rvSelectCrop, recordBooks);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Case 2 matches mCallback64 on mboundView4 and case 3 matches mCallback65 on mboundView5;
        // any other id does nothing.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
        com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.cancel();
        }
        break;
        }
        case 3: {
            // localize variables for thread safety
        com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.createRecordBook();
        }
        break;
        }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.String callbackArg_0) {

        // localize variables for thread safety
        com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Forwards the text exactly as the callback supplied it; nothing happens when no
            // listener is set.
            listener.onSearch(callbackArg_0);
        }
    }
}
