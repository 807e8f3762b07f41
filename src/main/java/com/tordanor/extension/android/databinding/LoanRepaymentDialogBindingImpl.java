/*
 * Builds the concrete binding for loan_repayment_dialog by filling a 20-slot array through
 * mapBindings, using a static table from view id to slot that has the same slots as the payment
 * bottom sheet's table. The private constructor casts each slot to its widget type for the parent,
 * keeps the RelativeLayout in slot 0, tags the root and marks itself dirty. The dirty flag is set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, always under this
 * object's lock. No variables or observed fields exist here, so a rebind changes no view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class LoanRepaymentDialogBindingImpl extends LoanRepaymentDialogBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot from 1 to 19, and slot 0 is handled separately as mboundView0.
        // Example: R.id.et_amount maps to 8, so bindings[8] is cast to EditText and passed as
        // etAmount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tordanor_logo, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fl_payment_dialog, 4);
        sViewsWithIds.put(R.id.llphone, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.et_amount, 8);
        sViewsWithIds.put(R.id.iv_failure_payment, 9);
        sViewsWithIds.put(R.id.iv_pending_payment, 10);
        sViewsWithIds.put(R.id.iv_success_payment, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.btn_load_credit, 13);
        sViewsWithIds.put(R.id.btn_check_credit_main, 14);
        sViewsWithIds.put(R.id.btn_ok_credit, 15);
        sViewsWithIds.put(R.id.tv_pin_message, 16);
        sViewsWithIds.put(R.id.llPending, 17);
        sViewsWithIds.put(R.id.btn_discard_credit, 18);
        sViewsWithIds.put(R.id.btn_check_credit, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoanRepaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers slot 0 and the 19 table entries; the array cannot hold a higher slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoanRepaymentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, matching the empty onFieldChange. Each cast index must equal the
        // slot in the table, e.g. bindings[3] is tv_title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag on the root layout view after mapping, before setRootTag marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields and the root tag are set, so a rebind is already requested when
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set while holding the monitor shared with hasPendingBindings and
                // executeBindings; any non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Worked case: after construction the flag is 1, giving true; after executeBindings it
            // is 0, giving false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and reports true whatever id or object is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Just clears the flag; no view receives data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
