/*
 * Binds a card whose LinearLayout holds two included shop_cart_item_agent layouts; it has no
 * variables of its own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to both child bindings, so the card and its two included rows are refreshed
 * and tracked as a unit.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class CartAgentGroupItemBindingImpl extends CartAgentGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Both includes sit inside slot 1, the LinearLayout, and their child
        // bindings take slots 2 and 3, both from the same layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"shop_cart_item_agent", "shop_cart_item_agent"},
                new int[] {2, 3},
                new int[] {R.layout.shop_cart_item_agent,
                        R.layout.shop_cart_item_agent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tordanor.extension.android.databinding.ShopCartItemAgentBinding mboundView11;
    @NonNull
    private final com.tordanor.extension.android.databinding.ShopCartItemAgentBinding mboundView12;

    /**
     * Every bit starts set until the constructor's invalidateAll sets the single full-rebind bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    public CartAgentGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartAgentGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tordanor.extension.android.databinding.ShopCartItemAgentBinding) bindings[2];
        // Registering each child as a contained binding links it to this binding, so the child's
        // rebind requests are scheduled through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.tordanor.extension.android.databinding.ShopCartItemAgentBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full rebind refreshes both included rows and not
        // just the card.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller checking this binding
        // also sees nested changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing; this layout declares no variables to
        // set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the included bindings the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The full-rebind bit is the only flag and no view here depends on it, so it is just
            // cleared; executeBindingsOn then runs each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
