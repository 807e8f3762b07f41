/*
 * Concrete binding for the agreement layout. It maps nine view ids to slots 1 through 9, lets
 * mapBindings fill a ten-slot array from the inflated tree, and passes the cast slots to the
 * parent's fields. With no variables or observed fields, it keeps only one dirty bit, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FragmentGetLoanAgreementBindingImpl extends FragmentGetLoanAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root view; for example, R.id.cb_loan_agree gets 6, so bindings[6]
        // becomes cbLoanAgree.
        sViewsWithIds.put(R.id.ll_loan_items, 1);
        sViewsWithIds.put(R.id.tv_select_garden, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_credits_loan_agreement, 4);
        sViewsWithIds.put(R.id.tv_credits_loan_agreement_more, 5);
        sViewsWithIds.put(R.id.cb_loan_agree, 6);
        sViewsWithIds.put(R.id.rl_loan_agreement_nav, 7);
        sViewsWithIds.put(R.id.btn_loan_agreement_back, 8);
        sViewsWithIds.put(R.id.btn_loan_submit, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGetLoanAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 plus slots 1 through 9; a new id in the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGetLoanAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, each read from its id's
        // slot. For example, btnLoanAgreementBack reads bindings[8] and btnLoanSubmit reads
        // bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The layout root sits in slot 0 and must be a FrameLayout, or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the lookup tag from the root, then records this binding on it. invalidateAll comes
        // last, after every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is the whole flag set. It is written under the same
                // lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with all bits set, so this reports pending work until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and every id gets true.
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
            // There are no expressions to evaluate, so clearing the flags is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
