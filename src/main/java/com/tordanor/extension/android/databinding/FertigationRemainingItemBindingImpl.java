/*
 * Concrete binding for the fertigation remaining row. It locates the root ConstraintLayout and
 * three text views by id, and it stores the garden size and fertilizer passed to it. None of the
 * views carry expressions. The setters only keep their values for the getters, and executeBindings
 * just clears the pending flags without writing to any view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FertigationRemainingItemBindingImpl extends FertigationRemainingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three text views are found only by id, in slots 1 to 3 after the root in slot 0,
        // which gives the array size of 4 used below.
        sViewsWithIds.put(R.id.tv_source, 1);
        sViewsWithIds.put(R.id.tv_fertilizer_remaining, 2);
        sViewsWithIds.put(R.id.tv_records_outcome, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FertigationRemainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FertigationRemainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 2 is
        // tvFertilizerRemaining, slot 3 is tvRecordsOutcome and slot 1 is tvSource.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag any method here sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Ids 105 and 92 select the two setters; any other id returns false.
        if (105 == variableId) {
            setGardenSize((java.lang.Double) variable);
        }
        else if (92 == variableId) {
            setFertilizer((com.tordanor.extension.android.ui.fertigation.models.FertilizerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGardenSize(@Nullable Double GardenSize) {
        // Stores the value without marking a flag or requesting a rebind, so no view update
        // follows from this call.
        this.mGardenSize = GardenSize;
    }
    @Override
    public void setFertilizer(@Nullable com.tordanor.extension.android.ui.fertigation.models.FertilizerItem Fertilizer) {
        this.mFertilizer = Fertilizer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
