/*
 * Binds the order-notifications alert layout, a ScrollView root with seven id-tagged child views,
 * to the fields of ShopOrderNotificationsAlertBinding. The public constructor walks the root once
 * through mapBindings into an eight-slot array, and the private constructor casts each slot into
 * the matching superclass field. The layout declares no variables, so the dirty flag carries one
 * bit that invalidateAll sets and executeBindings clears, and a rebind writes nothing to any view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ShopOrderNotificationsAlertBindingImpl extends ShopOrderNotificationsAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root, so
        // child slots start at 1, and the count of 8 passed to mapBindings must cover the highest
        // slot, 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_warn, 2);
        sViewsWithIds.put(R.id.terms, 3);
        sViewsWithIds.put(R.id.do_not_checkbox, 4);
        sViewsWithIds.put(R.id.tv_agree, 5);
        sViewsWithIds.put(R.id.btn_hide, 6);
        sViewsWithIds.put(R.id.btn_do_not_hide, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ShopOrderNotificationsAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopOrderNotificationsAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag that mapBindings read from the root lets setRootTag store this binding
        // on the root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the bit here makes hasPendingBindings report true until the first rebind runs
        // executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to views, so only the flag is reset.
            // After that, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
