/*
 * Binds the animal purpose item. It locates the root LinearLayout and the two TextViews, routes
 * setVariable ids to the purpose and test setters, and tracks pending work in mDirtyFlags. The
 * setters only store their values, and executeBindings only zeroes the flags, so this class writes
 * no view text.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ExtensionItemAnimalPurposeBindingImpl extends ExtensionItemAnimalPurposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both TextViews are found by id and placed in slots 1 and 2 of the 3-slot array that
        // mapBindings fills; slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_animal_count, 1);
        sViewsWithIds.put(R.id.tv_animal_purpose, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemAnimalPurposeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionItemAnimalPurposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvAnimalCount and slot 2 tvAnimalPurpose, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so hasPendingBindings is true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, which holds from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 249 routes to setTest and 220 to setPurpose; any other id returns false and changes
        // nothing.
        if (249 == variableId) {
            setTest((java.util.List<java.lang.String>) variable);
        }
        else if (220 == variableId) {
            setPurpose((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable java.util.List<java.lang.String> Test) {
        this.mTest = Test;
    }
    @Override
    public void setPurpose(@Nullable java.lang.String Purpose) {
        this.mPurpose = Purpose;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bits under the same lock invalidateAll uses, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): test
        flag 1 (0x2L): purpose
        flag 2 (0x4L): null
    flag mapping end*/
}
