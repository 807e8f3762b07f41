/*
 * Binds the views of the loan summary layout. A static table gives each view id a slot in the
 * bindings array. The private constructor passes those slots to the base class as typed views, and
 * a single dirty-flag field records whether a rebind is pending. No variables or observed fields
 * are held, so executeBindings only clears that flag; invalidateAll sets it again and requests a
 * rebind.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentGetLoanSummaryBindingImpl extends FragmentGetLoanSummaryBinding  {

    /**
     * No included layouts are declared, so only the ids in the table below are mapped into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. Index 0 is taken by the
     * root FrameLayout, so the ids use 1 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public FragmentGetLoanSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus the sixteen mapped ids. It has to grow
        // with every id added to the table, or that id's slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGetLoanSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the base constructor, not slot order. For example,
        // the back button sits in slot 15 but is passed first, and the view in slot 3 is passed
        // last. The 0 is the count of observable local fields.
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
        // Once the root FrameLayout is held in a field, its tag is cleared before setRootTag
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first requested rebind still reaches
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, and the whole layout shares that one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and returns true, without storing the value, because this
            // class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and does nothing else, since there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
