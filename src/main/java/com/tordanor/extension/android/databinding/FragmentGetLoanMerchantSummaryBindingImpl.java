/*
 * Concrete binding for the merchant-summary layout: it finds every view once and hands each to the
 * parent's fields, and it carries no variables or expressions. The static table maps each view id
 * to a slot in the array that mapBindings fills. The constructor then casts those slots into the
 * parent's constructor. The dirty-flag field only records that a pass is pending, and
 * executeBindings clears it without touching any view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentGetLoanMerchantSummaryBindingImpl extends FragmentGetLoanMerchantSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16. Slot 0 is left for the root, which mapBindings finds through its
        // layout tag rather than an id, hence an array size of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loan_items, 1);
        sViewsWithIds.put(R.id.tv_select_garden, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ll_credits_loan_bio_data_view, 4);
        sViewsWithIds.put(R.id.tv_credits_loan_farmer_name, 5);
        sViewsWithIds.put(R.id.tv_credits_loan_farmer_phone, 6);
        sViewsWithIds.put(R.id.tv_credits_loan_garden_size, 7);
        sViewsWithIds.put(R.id.rv_loan_summary_items, 8);
        sViewsWithIds.put(R.id.tv_loan_summary_total, 9);
        sViewsWithIds.put(R.id.tv_loan_summary_item_name, 10);
        sViewsWithIds.put(R.id.tv_loan_summary_interest, 11);
        sViewsWithIds.put(R.id.tv_credits_loan_summary_total, 12);
        sViewsWithIds.put(R.id.tv_credits_loan_payment_period, 13);
        sViewsWithIds.put(R.id.ll_loan_items_nav, 14);
        sViewsWithIds.put(R.id.btn_loan_summary_back, 15);
        sViewsWithIds.put(R.id.btn_loan_summary_next, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGetLoanMerchantSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this(...) call because Java requires that call first;
        // the filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGetLoanMerchantSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast picks the slot of its id: for example, bindings[15] is
        // btn_loan_summary_back and becomes btnLoanSummaryBack, so any slot change in the table
        // must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root so it can be reached from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so setting and clearing the flags cannot
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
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
        // With zero observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
