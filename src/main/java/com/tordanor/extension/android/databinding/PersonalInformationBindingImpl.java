/*
 * Finds the views of personal_information and tracks a pending rebind with one dirty bit. The
 * public constructor calls mapBindings to fill a ten-slot array, passes slots 1 to 9 to the
 * parent's fields and keeps slot 0 as the root layout. It then calls invalidateAll so a first pass
 * is scheduled. No variable or observed field feeds any view, so a pass changes no view.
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
 * Binds R.layout.personal_information; nothing is bound from variables, so executeBindings only clears the dirty bits.
 */
public class PersonalInformationBindingImpl extends PersonalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the private constructor casts at that position; the root
        // is not listed because it sits in slot 0.
        sViewsWithIds.put(R.id.btn_loan_bio_back, 1);
        sViewsWithIds.put(R.id.btn_loan_bio_next, 2);
        sViewsWithIds.put(R.id.etSpouseName, 3);
        sViewsWithIds.put(R.id.parentSpouse, 4);
        sViewsWithIds.put(R.id.tv_credits_gender, 5);
        sViewsWithIds.put(R.id.tv_credits_loan_date_of_birth, 6);
        sViewsWithIds.put(R.id.tv_credits_loan_education_level, 7);
        sViewsWithIds.put(R.id.tv_credits_loan_farmer_name, 8);
        sViewsWithIds.put(R.id.tv_marital_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine views with ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the one bit in
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is nonzero from invalidateAll until the next executeBindings resets it.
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
        // Nothing is observed, so no change can need a rebind.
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
