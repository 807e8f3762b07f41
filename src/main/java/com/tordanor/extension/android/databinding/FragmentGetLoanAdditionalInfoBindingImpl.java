/*
 * Concrete binding for the additional-info layout. A static table gives each view id a slot
 * number; mapBindings walks the inflated tree and fills an array by those slots, and the private
 * constructor hands the slots, cast to their widget types, to the parent's fields. With no layout
 * variables or observed fields, the rebind cycle only moves a dirty flag. The constructor calls
 * invalidateAll, which sets one bit and requests a rebind, and executeBindings later resets the
 * flags to zero. hasPendingBindings reports true between those two steps.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FragmentGetLoanAdditionalInfoBindingImpl extends FragmentGetLoanAdditionalInfoBinding  {

    /**
     * Null because this binding tracks no included bound layouts; mapBindings accepts null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 32 with no gaps; slot 0 is left for the root, which mapBindings
        // places itself. For example, R.id.assetSpinner maps to 14, so bindings[14] is the Spinner
        // passed to the assetSpinner parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loan_items, 1);
        sViewsWithIds.put(R.id.tv_select_garden, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.tv_loan_items, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.ll_credits_loan_bio_data_view, 6);
        sViewsWithIds.put(R.id.tv_credits_loan_education_level, 7);
        sViewsWithIds.put(R.id.tv_clear_income, 8);
        sViewsWithIds.put(R.id.tv_credits_loan_income_source, 9);
        sViewsWithIds.put(R.id.incomeSpinner, 10);
        sViewsWithIds.put(R.id.et_other_income_amount, 11);
        sViewsWithIds.put(R.id.tv_clear_assets, 12);
        sViewsWithIds.put(R.id.tv_credits_loan_assets_held, 13);
        sViewsWithIds.put(R.id.assetSpinner, 14);
        sViewsWithIds.put(R.id.tv_experience, 15);
        sViewsWithIds.put(R.id.tv_school, 16);
        sViewsWithIds.put(R.id.et_loan_number_of_descendants, 17);
        sViewsWithIds.put(R.id.tv_credits_loan_years_member_coop, 18);
        sViewsWithIds.put(R.id.fincancial_card_number, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.rg_credits_other_loan, 21);
        sViewsWithIds.put(R.id.rb_credits_yes_other_loan, 22);
        sViewsWithIds.put(R.id.rb_credits_no_other_loan, 23);
        sViewsWithIds.put(R.id.et_credits_loan_how_much, 24);
        sViewsWithIds.put(R.id.et_credits_loan_house, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.rg_credits_insurance, 27);
        sViewsWithIds.put(R.id.rb_credits_yes_insurance, 28);
        sViewsWithIds.put(R.id.rb_credits_no_insurance, 29);
        sViewsWithIds.put(R.id.ll_loan_items_nav, 30);
        sViewsWithIds.put(R.id.btn_additional_info_back, 31);
        sViewsWithIds.put(R.id.btn_additional_info_next, 32);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGetLoanAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length, covering slot 0 plus slots 1 through 32 from the table. Adding
        // an id to the table needs this count raised as well, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot that the table gives its id, in the parent's parameter order.
     * For example, btnAdditionalInfoBack is the second view parameter and reads bindings[31], the
     * slot for R.id.btn_additional_info_back.
     */
    private FragmentGetLoanAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the layout's root view. The cast fails with ClassCastException if the
        // layout root stops being a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view keeps no leftover
        // tag. setRootTag then records this binding on the root so it can later be found from that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit, because with no variables a single bit is
                // the only flag there is. The lock pairs with the reads and resets in the other
                // methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true even before the
            // constructor's invalidateAll. It returns false only after executeBindings has zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet true is reported for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views. Zeroing the flags is the only effect,
            // and it is what makes hasPendingBindings fall back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
