/*
 * Wraps an inflated flash-sale item row so that callers reach its eight child views through the
 * typed fields of ShopFlashsaleItemBinding. The public constructor runs mapBindings over the view
 * tree to fill a nine-slot array. The private constructor then casts each slot and hands it to the
 * superclass. mDirtyFlags is the only mutable state and is guarded by synchronized(this).
 * invalidateAll sets it and executeBindings clears it, and neither step writes to any view.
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
 * Binds R.layout.shop_flashsale_item: its views are found by id. It has no variables, so one dirty bit only tracks the first pass.
 */
public class ShopFlashsaleItemBindingImpl extends ShopFlashsaleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // these ids take slots 1 through 8.
        sViewsWithIds.put(R.id.cardConstraint, 1);
        sViewsWithIds.put(R.id.discountCard, 2);
        sViewsWithIds.put(R.id.iv_recommended_input, 3);
        sViewsWithIds.put(R.id.tv_percentage_discount, 4);
        sViewsWithIds.put(R.id.tvPromoStock, 5);
        sViewsWithIds.put(R.id.tv_recommended_input_discounted_price, 6);
        sViewsWithIds.put(R.id.tv_recommended_input_name, 7);
        sViewsWithIds.put(R.id.tv_recommended_input_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopFlashsaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids above. Adding an id means raising this size
        // and adding one more cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopFlashsaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root fills slot 0. It is kept here because the superclass declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then records this binding
        // on the root, so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field already starts with every bit set, so the pass is pending. This call narrows
        // that to bit 0 and calls requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the read-and-clear in executeBindings, so a reset cannot
                // fall between that read and the clear.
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
        // Accepts any variableId and variable, changes nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under one lock. After the first pass, hasPendingBindings
            // answers false until invalidateAll runs again.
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
