/*
 * Concrete binding for item_fertilizers. mapBindings locates the root and the two text views, and
 * the constructor passes those views up and tags the root. invalidateAll sets a dirty flag and
 * schedules a rebind, and executeBindings clears that flag without touching the views. setVariable
 * stores a NewLeaves when given the data id and rejects every other id.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.NewLeaves;

public class ItemFertilizersBindingImpl extends ItemFertilizersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so these two ids use slots 1 and 2, for the 3 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_fertilizer_name, 1);
        sViewsWithIds.put(R.id.tv_fertilizer_quantity, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFertilizersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFertilizersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvFertilizerName and slot 2 becomes tvFertilizerQuantity, matching
        // sViewsWithIds; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's inflated tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, then asks for executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the binding id of the data variable
        if (57 == variableId) {
            // A value that is not a NewLeaves throws ClassCastException here; null passes the
            // cast.
            setData((com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.NewLeaves) variable);
        }
        else {
            // Returns false for any other id so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NewLeaves Data) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
