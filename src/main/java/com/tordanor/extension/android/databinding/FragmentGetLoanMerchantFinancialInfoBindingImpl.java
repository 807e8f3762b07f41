/*
 * Builds the financial-info form binding from an inflated tree by slot mapping. The static block
 * gives each of 40 view ids a slot from 1 to 40. mapBindings searches the root and returns a
 * 41-slot array with the root FrameLayout at slot 0. The private constructor casts each slot into
 * the parent constructor's parameters. No variables or observable fields exist, so the other
 * overrides only keep one dirty bit: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentGetLoanMerchantFinancialInfoBindingImpl extends FragmentGetLoanMerchantFinancialInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 40 with no gaps; adding an id here means raising the array
        // size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loan_items, 1);
        sViewsWithIds.put(R.id.tv_select_garden, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.tv_loan_info, 4);
        sViewsWithIds.put(R.id.et_loan_amount, 5);
        sViewsWithIds.put(R.id.tv_loan_items, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.ll_credits_loan_bio_data_view, 8);
        sViewsWithIds.put(R.id.tv_credits_loan_education_level, 9);
        sViewsWithIds.put(R.id.tv_clear_income, 10);
        sViewsWithIds.put(R.id.tv_credits_loan_income_source, 11);
        sViewsWithIds.put(R.id.incomeSpinner, 12);
        sViewsWithIds.put(R.id.et_other_income_amount, 13);
        sViewsWithIds.put(R.id.tv_clear_assets, 14);
        sViewsWithIds.put(R.id.tv_credits_loan_assets_held, 15);
        sViewsWithIds.put(R.id.assetSpinner, 16);
        sViewsWithIds.put(R.id.tv_experience, 17);
        sViewsWithIds.put(R.id.tv_school, 18);
        sViewsWithIds.put(R.id.et_loan_number_of_descendants, 19);
        sViewsWithIds.put(R.id.fincancial_card_number, 20);
        sViewsWithIds.put(R.id.tv_business, 21);
        sViewsWithIds.put(R.id.viewBusiness, 22);
        sViewsWithIds.put(R.id.ll_business_view, 23);
        sViewsWithIds.put(R.id.tv_business_start_date, 24);
        sViewsWithIds.put(R.id.business_name, 25);
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.rg_credits_other_loan, 27);
        sViewsWithIds.put(R.id.rb_credits_yes_other_loan, 28);
        sViewsWithIds.put(R.id.rb_credits_no_other_loan, 29);
        sViewsWithIds.put(R.id.tvHowMuch, 30);
        sViewsWithIds.put(R.id.et_credits_loan_how_much, 31);
        sViewsWithIds.put(R.id.tvWithWho, 32);
        sViewsWithIds.put(R.id.et_credits_loan_house, 33);
        sViewsWithIds.put(R.id.view2, 34);
        sViewsWithIds.put(R.id.rg_credits_insurance, 35);
        sViewsWithIds.put(R.id.rb_credits_yes_insurance, 36);
        sViewsWithIds.put(R.id.rb_credits_no_insurance, 37);
        sViewsWithIds.put(R.id.ll_loan_items_nav, 38);
        sViewsWithIds.put(R.id.btn_additional_info_back, 39);
        sViewsWithIds.put(R.id.btn_additional_info_next, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGetLoanMerchantFinancialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is slot 0 for the root plus slots 1 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentGetLoanMerchantFinancialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, not slot order. For
        // example, assetSpinner comes from slot 16, the two buttons from slots 39 and 40, and
        // viewBusiness from slot 22 last. A wrong index still compiles whenever both views share a
        // type, such as two EditTexts, and silently swaps the fields.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[40]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[22]
            );
        // The root is taken from slot 0, which sViewsWithIds never assigns.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then attaches this binding to it so later
        // lookups on that root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; executeBindings then only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the synchronized write in invalidateAll and the
            // read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
