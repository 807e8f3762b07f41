/*
 * Concrete binding for the delete-confirmation dialog: it resolves the two buttons by id into
 * fixed slots, keeps a dirty-flag mask and stores the listener. executeBindings only clears the
 * mask, so a rebind never changes a view. The listener stored by setListener is not attached to
 * either button here, so callers handle the button clicks themselves.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.ConfirmDeleteFarmplanItemDialogListener;

public class ConfirmDeleteFarmPlanItemDialogBindingImpl extends ConfirmDeleteFarmPlanItemDialogBinding  {

    /**
     * The two buttons have ids but no binding expressions, so they map to slots 1 and 2; slot 0 is
     * the root LinearLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.remove_btn, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConfirmDeleteFarmPlanItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmDeleteFarmPlanItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a pending full rebind, and hasPendingBindings reports true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 153 is accepted and routed to setListener; any other id returns false. A value that
     * is not the listener type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setListener((ConfirmDeleteFarmplanItemDialogListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit and no rebind, since executeBindings has nothing to
     * update.
     */
    public void setListener(@Nullable ConfirmDeleteFarmplanItemDialogListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Clears the mask under the lock so hasPendingBindings turns false; no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so a field change never needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
