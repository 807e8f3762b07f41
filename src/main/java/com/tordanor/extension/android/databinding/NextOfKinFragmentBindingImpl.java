/*
 * Concrete binding for the next-of-kin form. The public constructor has mapBindings collect an
 * eight-slot array, with the root LinearLayout at 0 and the seven id'd views at 1–7. The private
 * constructor casts slots 1–7 in the order the superclass takes them. No views are updated from
 * data: invalidateAll sets one bit and requests a rebind, and executeBindings only takes and
 * clears the flags, which are all that hasPendingBindings looks at.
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
 * Binds R.layout.next_of_kin_fragment; nothing is bound from variables, so executeBindings only clears the dirty bits.
 */
public class NextOfKinFragmentBindingImpl extends NextOfKinFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1–7 must match the casts in the private constructor; a mismatch casts the wrong
        // view and throws ClassCastException.
        sViewsWithIds.put(R.id.btn_loan_bio_back, 1);
        sViewsWithIds.put(R.id.btn_loan_bio_next, 2);
        sViewsWithIds.put(R.id.consentCheckbox, 3);
        sViewsWithIds.put(R.id.etNextOfKinName, 4);
        sViewsWithIds.put(R.id.etNextOfKinNationalIdNumber, 5);
        sViewsWithIds.put(R.id.etNextOfKinPhoneNumber, 6);
        sViewsWithIds.put(R.id.etNextOfKinRelation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NextOfKinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NextOfKinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending in its last step, once every field is assigned.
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
            // No variables exist, so nothing is stored and true is reported for every id.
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
            // Cleared under the lock, so hasPendingBindings on another thread sees either the old
            // value or the zeroed one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
