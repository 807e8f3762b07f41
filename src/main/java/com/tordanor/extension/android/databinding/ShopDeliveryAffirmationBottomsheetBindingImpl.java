/*
 * Finds five id'd views (a ProgressBar, two MaterialButtons and two TextViews) and the root
 * LinearLayout of its layout, then passes slots 1 to 5 to the constructor of
 * ShopDeliveryAffirmationBottomsheetBinding, which stores them in its public fields. The root
 * stays private here with its tag cleared and this binding stored on it. invalidateAll then sets
 * the one dirty bit, and executeBindings only clears it because no variable feeds any view.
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
 * Binds R.layout.shop_delivery_affirmation_bottomsheet: its views are found by id. It has no variables, so one dirty bit only tracks the first pass.
 */
public class ShopDeliveryAffirmationBottomsheetBindingImpl extends ShopDeliveryAffirmationBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the ProgressBar, 2 btn_order_not_received, 3 btn_order_received, 4
        // tv_affirmation_message and 5 tv_affirmation_title; this order matches the parent
        // constructor's parameters.
        sViewsWithIds.put(R.id.affirmation_progress, 1);
        sViewsWithIds.put(R.id.btn_order_not_received, 2);
        sViewsWithIds.put(R.id.btn_order_received, 3);
        sViewsWithIds.put(R.id.tv_affirmation_message, 4);
        sViewsWithIds.put(R.id.tv_affirmation_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopDeliveryAffirmationBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopDeliveryAffirmationBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1 in place of the all-ones start value; either way
                // hasPendingBindings sees a nonzero value.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change notification is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing here under the lock is what ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
