/*
 * Locates the views of the shop_recently_viewed_item layout and binds no data to them, since no
 * variables are declared. mapBindings fills ten slots; the constructor passes slots 1 to 9 to the
 * superclass and keeps slot 0, the root, itself. The dirty-flag methods only track one
 * full-invalidate bit, which executeBindings clears without writing any view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ShopRecentlyViewedItemBindingImpl extends ShopRecentlyViewedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so the nine ids take slots 1 to 9.
        sViewsWithIds.put(R.id.cardConstraint, 1);
        sViewsWithIds.put(R.id.iv_recommended_input, 2);
        sViewsWithIds.put(R.id.discountCard, 3);
        sViewsWithIds.put(R.id.tv_percentage_discount, 4);
        sViewsWithIds.put(R.id.tv_recommended_input_name, 5);
        sViewsWithIds.put(R.id.tv_recommended_input_discounted_price, 6);
        sViewsWithIds.put(R.id.tv_recommended_input_price, 7);
        sViewsWithIds.put(R.id.tv_out_of_stock, 8);
        sViewsWithIds.put(R.id.buy_now_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopRecentlyViewedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopRecentlyViewedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout has no public field, so it is held here; cardConstraint is a
        // separate view in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports true from here until the next
                // executeBindings clears it.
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
        // Returns true for any id and value and stores nothing, as the layout declares no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; there are no view values to compute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
