/*
 * Gives an order list item typed access to its two cards, tick image and four text views, looked
 * up by id when the binding is built. Construction maps the tree into an eight-slot array, passes
 * slots 1 to 7 to the superclass in order, tags the root with this binding and requests a rebind.
 * Nothing is bound from data, so each rebind just clears the dirty bit under the lock.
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
 * Binds R.layout.ezy_service_order_item: its views are found by id. It has no variables, so one dirty bit only tracks the first pass.
 */
public class EzyServiceOrderItemBindingImpl extends EzyServiceOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the array slot: dropDownContainer goes to bindings[1] and txtServiceName to
        // bindings[7], matching the cast order in the private constructor.
        sViewsWithIds.put(R.id.dropDownContainer, 1);
        sViewsWithIds.put(R.id.iv_tick, 2);
        sViewsWithIds.put(R.id.orderCard, 3);
        sViewsWithIds.put(R.id.timestamp, 4);
        sViewsWithIds.put(R.id.tvStatusLabel, 5);
        sViewsWithIds.put(R.id.txtName, 6);
        sViewsWithIds.put(R.id.txtServiceName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EzyServiceOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root LinearLayout and 1 to 7 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EzyServiceOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Checked under the same monitor that invalidateAll and executeBindings write under;
            // true from construction until the first executeBindings zeroes the flags.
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
