/*
 * Concrete binding for item_fertigation_tracking. It finds the layout's views by id through
 * mapBindings, passes them to the superclass, and tracks pending work in one dirty-flag word.
 * During construction it tags the root and then calls invalidateAll, which sets a flag and
 * requests a rebind. executeBindings later clears the flags without writing to any view.
 * setVariable sends the fertilizer id to setFertilizer, which stores the list.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.NewLeaves;

import java.util.List;

public class ItemFertigationTrackingBindingImpl extends ItemFertigationTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these eleven
        // ids fill slots 1 to 11, giving the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_line, 1);
        sViewsWithIds.put(R.id.ll_fertigation, 2);
        sViewsWithIds.put(R.id.tv_fertigation_date, 3);
        sViewsWithIds.put(R.id.tv_fertigation_mix_and_apply, 4);
        sViewsWithIds.put(R.id.tv_fertigation_status, 5);
        sViewsWithIds.put(R.id.tv_fertilizer_name, 6);
        sViewsWithIds.put(R.id.tv_fertilizer_quantity, 7);
        sViewsWithIds.put(R.id.tv_fertigation_crop, 8);
        sViewsWithIds.put(R.id.tv_fertilizer_next_application_date, 9);
        sViewsWithIds.put(R.id.tv_fertigation, 10);
        sViewsWithIds.put(R.id.tv_fertilizer_number, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFertigationTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFertigationTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: tvFertigation
        // comes from slot 10 and tvFertigationCrop from slot 8. Each index must stay matched with
        // sViewsWithIds. The 0 local fields means no observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then marks that root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit 0x2 before requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has reset the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the binding id of the fertilizer variable
        if (92 == variableId) {
            // The cast checks only that the value is a List; the element type is not checked, and
            // a value that is not a List throws ClassCastException here.
            setFertilizer((List<com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.NewLeaves>) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding does not own that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFertilizer(@Nullable List<NewLeaves> Fertilizer) {
        // Stores the reference only; it sets no dirty bit and requests no rebind, so no view
        // changes because of this call.
        this.mFertilizer = Fertilizer;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag, which turns hasPendingBindings false; no view property is written
            // here.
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
