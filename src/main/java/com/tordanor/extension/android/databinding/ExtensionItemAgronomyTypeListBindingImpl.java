/*
 * Writes the purpose string into the item's text view. setPurpose stores the string, raises bit
 * 0x1 and schedules a pass. invalidateAll raises 0x2 for a full refresh. executeBindings copies
 * the current purpose into mboundView1 when either bit is set. The count text view is only handed
 * to the superclass.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds R.layout.extension_item_agronomy_type_list: purpose sets mboundView1.
 */
public class ExtensionItemAgronomyTypeListBindingImpl extends ExtensionItemAgronomyTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The count view takes slot 2. Slot 1 is the purpose text view, found by its layout tag,
        // so the array size is 3.
        sViewsWithIds.put(R.id.tvAgronomyInfoCount, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ExtensionItemAgronomyTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionItemAgronomyTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the marker tags of root and text view finishes the mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is set even if purpose was never given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; 0x1 stays reserved for purpose.
                mDirtyFlags = 0x2L;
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
        // Id 220 is the only one accepted. Any other id returns false and changes nothing.
        if (220 == variableId) {
            setPurpose((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurpose(@Nullable java.lang.String Purpose) {
        this.mPurpose = Purpose;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, for example 0x2 | 0x1 = 0x3 before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that property 220 changed.
        notifyPropertyChanged(220);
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
            // Zeroing inside the lock lets a setPurpose during the pass raise its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Read once, so the value written is the one present when the pass began.
        java.lang.String purpose = mPurpose;

        // 0x3 covers both bits. A pass after setPurpose has 0x1, and 0x1 & 0x3 = 1, so the text is
        // written; a null purpose sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, purpose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purpose
        flag 1 (0x2L): null
    flag mapping end*/
}
