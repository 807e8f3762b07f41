/*
 * Builds the concrete binding for loan_payment_bottom_sheet_layout: it finds the layout's views
 * once, passes them to the parent constructor, and keeps a dirty flag that drives rebinding. The
 * public constructor calls mapBindings with the static id-to-slot table to fill a 20-slot array,
 * and the private one casts each slot to its view type, tags the root and calls invalidateAll.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. There are no variable or observed fields here, so no view is written
 * along the way.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class LoanPaymentBottomSheetLayoutBindingImpl extends LoanPaymentBottomSheetLayoutBinding {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot in the bindings array, 1 to 19; slot 0 is not in the
        // table and is read below as the RelativeLayout mboundView0. Example:
        // R.id.btn_check_credit maps to 19, so bindings[19] becomes btnCheckCredit, the first
        // Button passed to super.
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

    public LoanPaymentBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 plus the 19 ids in the table. Adding an id needs a larger
        // count and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoanPaymentBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange always returns false. Each index must agree with the table, e.g.
        // bindings[14] is btn_check_credit_main.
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
        // Clears the tag left on the mapped root layout view before this binding tags the root
        // itself.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs last, once every field is set, so the flag is non-zero and a rebind is requested as
        // soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so 1 and the all-ones start value both
                // mean work to do. Every read and write of mDirtyFlags is under this object's
                // monitor.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 1 and this returns true; once
            // executeBindings has run it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0; there is nothing to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
