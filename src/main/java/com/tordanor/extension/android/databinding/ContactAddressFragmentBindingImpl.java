/*
 * Concrete binding for contact_address_fragment that finds the views and tracks whether a rebind
 * is pending. A static table gives twelve view ids slots 1 to 12 of the array mapBindings fills,
 * with slot 0 being the root RelativeLayout. The private constructor passes those slots to the
 * parent in its parameter order. The layout declares no variables or observed fields, so
 * executeBindings only clears mDirtyFlags; invalidateAll sets it and hasPendingBindings reads it,
 * each under this object's lock.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ContactAddressFragmentBindingImpl extends ContactAddressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; btn_loan_bio_back gets 11, which the
        // constructor passes as the first view, btnLoanBioBack.
        sViewsWithIds.put(R.id.ll_loan_items, 1);
        sViewsWithIds.put(R.id.tv_loan_items, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ll_credits_loan_bio_data_view, 4);
        sViewsWithIds.put(R.id.tv_credits_loan_std_code, 5);
        sViewsWithIds.put(R.id.tv_credits_loan_contact, 6);
        sViewsWithIds.put(R.id.et_credits_loan_email_address, 7);
        sViewsWithIds.put(R.id.et_credits_loan_district, 8);
        sViewsWithIds.put(R.id.et_credits_loan_village, 9);
        sViewsWithIds.put(R.id.ll_loan_items_nav, 10);
        sViewsWithIds.put(R.id.btn_loan_bio_back, 11);
        sViewsWithIds.put(R.id.btn_loan_bio_next, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContactAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable fields are watched; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root, so a
        // later lookup on the same view can find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough because this layout has nothing to track separately.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
