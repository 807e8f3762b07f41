/*
 * Concrete binding for the select-farmer bottom sheet. It fills the fields of
 * ShopAddSelectFarmerBottomsheetBinding with the layout's views and has no variables or
 * expressions to apply. Its dirty flag only records whether a first pass is pending, and
 * executeBindings just clears it.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ShopAddSelectFarmerBottomsheetBindingImpl extends ShopAddSelectFarmerBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 match the indices the private constructor reads. Slot 0 holds the root, so
        // mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.linearLayout7, 1);
        sViewsWithIds.put(R.id.select_me_btn, 2);
        sViewsWithIds.put(R.id.search_input_search, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.farmer, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.add_farmer_btn, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopAddSelectFarmerBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopAddSelectFarmerBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The root ConstraintLayout comes from slot 0 and has its tag cleared once it is located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks a pending pass; hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            // There is nothing to store, so the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
