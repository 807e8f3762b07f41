/*
 * Shows or hides the toast icon based on showIcon, and binds nothing else. setShowIcon sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings acts when either bit is set, turning true
 * into VISIBLE and false or null into GONE. The close button, title and message are only located
 * by id for the base class fields.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FarmManagerToastBindingImpl extends FarmManagerToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-only views fill slots 2 to 4; the root (slot 0) and the icon (slot 1) are found
        // by their binding tags, giving the 5 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FarmManagerToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FarmManagerToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the visibility block tests mask 0x3, so it
                // runs on the first pass even if showIcon was never set.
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
        // Any other id returns false and leaves mShowIcon untouched.
        if (244 == variableId) {
            setShowIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIcon(@Nullable Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field-change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showIcon = mShowIcon;
        int showIconViewVISIBLEViewGONE = 0;

        // For example, setShowIcon(TRUE) gives flags 0x1, and 0x1 & 0x3 is non-zero, so the result
        // is VISIBLE. setShowIcon(null), or the first pass with nothing set, gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null showIcon counts as false
                showIconViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showIcon)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the block above, so the visibility is applied whenever it was
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setVisibility(showIconViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
