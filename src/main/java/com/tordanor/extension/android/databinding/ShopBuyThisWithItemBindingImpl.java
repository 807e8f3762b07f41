/*
 * Gathers seven id'd views from its layout (a card, a constraint layout, two images and three
 * texts) plus the root LinearLayout into an eight-slot array, then passes slots 1 to 7 in order to
 * the base constructor. The root is kept here with its tag cleared, the binding is stored on it,
 * and invalidateAll sets the single dirty bit. With no variables, executeBindings writes nothing
 * to these views and only resets the flags.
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
 * Binds R.layout.shop_buy_this_with_item: its views are found by id. It has no variables, so one dirty bit only tracks the first pass.
 */
public class ShopBuyThisWithItemBindingImpl extends ShopBuyThisWithItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart_btn, 1);
        sViewsWithIds.put(R.id.cardConstraint, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.iv_recommended_input, 4);
        sViewsWithIds.put(R.id.tv_out_of_stock, 5);
        sViewsWithIds.put(R.id.tv_recommended_input_name, 6);
        // The highest slot is 7, so mapBindings is called with length 8 below.
        sViewsWithIds.put(R.id.tv_recommended_input_price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopBuyThisWithItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopBuyThisWithItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order: bindings[1] is add_to_cart_btn as a MaterialCardView,
        // [2] cardConstraint, [3] ivAdd, [4] iv_recommended_input, then [5] to [7] the TextViews
        // tv_out_of_stock, tv_recommended_input_name and tv_recommended_input_price.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the views and the root tag are in place before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as invalidateAll and hasPendingBindings, so a flag read never sees a
        // half-done update of the long.
        synchronized(this) {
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
