/*
 * Binds a finance literacy list to the layout's single RecyclerView. setFinanceLiteracy, called
 * directly or through setVariable with id 99, stores the list, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings then takes and clears the bits and passes the list to
 * BindingUtils.setFinanceLiteracy. The constructor ends with invalidateAll, whose bit 0x2 forces
 * that first pass even while the list is still null.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.ui.betterextension.utils.BindingUtils;

public class ExtensionFinanceLiteracyBindingImpl extends ExtensionFinanceLiteracyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class uses is found in the two tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionFinanceLiteracyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the RecyclerView passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExtensionFinanceLiteracyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of both mapped views after their slots are read.
        this.rvFinanceLiteracy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings includes,
                // so the list is reapplied on the next pass.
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
        // Any other id returns false, and a non-List value for id 99 throws ClassCastException at
        // the cast.
        if (99 == variableId) {
            setFinanceLiteracy((java.util.List<com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinanceLiteracy(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy> FinanceLiteracy) {
        this.mFinanceLiteracy = FinanceLiteracy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits under the lock; a setter that runs after this sets a new
            // bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy> financeLiteracy = mFinanceLiteracy;

        // 0x3 matches either a new list (0x1) or a full rebind (0x2). For example, right after
        // construction the bits are 0x2, so the list, possibly null, is still pushed to the view.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setFinanceLiteracy(this.rvFinanceLiteracy, financeLiteracy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): financeLiteracy
        flag 1 (0x2L): null
    flag mapping end*/
}
