/*
 * Concrete binding for registration_select_livestock: it gathers the layout's identified views
 * into an array, passes eleven of them to the parent constructor in the parent's parameter order,
 * and keeps the RelativeLayout root for itself. setVariable routes id 157 to setLoading, which
 * stores the Boolean. A dirty-flag long, always accessed under the instance lock, records pending
 * work: invalidateAll sets it and requests a rebind, hasPendingBindings is true while it is
 * non-zero, and executeBindings resets it.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class RegistrationSelectLivestockBindingImpl extends RegistrationSelectLivestockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a fixed index in the bindings array; indexes 1 to 11 appear here, and
     * index 0 is the root, cast below from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_select_livestock_head, 1);
        sViewsWithIds.put(R.id.tv_choose_livestock, 2);
        sViewsWithIds.put(R.id.rv_selected_livestock, 3);
        sViewsWithIds.put(R.id.et_search_livestock, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.rv_select_livestock, 6);
        sViewsWithIds.put(R.id.tv_no_livestocks, 7);
        sViewsWithIds.put(R.id.select_livestock_continue, 8);
        sViewsWithIds.put(R.id.btn_select_livestock_continue, 9);
        sViewsWithIds.put(R.id.btn_select_livestock_done, 10);
        sViewsWithIds.put(R.id.btn_select_livestock_skip, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RegistrationSelectLivestockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size for indexes 0 to 11 and must be raised if a higher index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegistrationSelectLivestockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing is observed. Casts follow the parent's
        // parameter order, so bindings[9], the continue button, comes first, and bindings[1], the
        // head layout, comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last so any rebind it requests runs on a fully initialised binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones initial value; hasPendingBindings stays true until
                // executeBindings sets 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157 is accepted. The cast makes a non-Boolean value for it throw
        // ClassCastException, and any other id returns false without changing state.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Updates no views and just resets the flags to 0 under the lock shared with invalidateAll
        // and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
