/*
 * Binds the views of the loan bio data layout. A static table maps 26 view ids to slots 1 to 26 of
 * a 27-entry bindings array. The constructor casts each slot to the type expected by the matching
 * base-constructor parameter. A single dirty-flag field tracks pending rebinds. Since no variables
 * or observed fields exist, executeBindings only clears that field.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentLoanBioDataBindingImpl extends FragmentLoanBioDataBinding  {

    /**
     * With no included layouts, every mapped view comes from the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes. Slot 0 is held back for the root FrameLayout,
     * so no id maps to 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_loan_items, 1);
        sViewsWithIds.put(R.id.tv_loan_items, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ll_credits_loan_bio_data_view, 4);
        sViewsWithIds.put(R.id.tv_credits_loan_farmer_name, 5);
        sViewsWithIds.put(R.id.tv_credits_loan_gender, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.radio_male, 8);
        sViewsWithIds.put(R.id.radio_female, 9);
        sViewsWithIds.put(R.id.tv_credits_loan_date_of_birth, 10);
        sViewsWithIds.put(R.id.tv_credits_loan_std_code, 11);
        sViewsWithIds.put(R.id.tv_credits_loan_contact, 12);
        sViewsWithIds.put(R.id.et_credits_loan_email_address, 13);
        sViewsWithIds.put(R.id.et_credits_loan_national_id_number, 14);
        sViewsWithIds.put(R.id.iv_credits_loan_id_photo, 15);
        sViewsWithIds.put(R.id.iv_credits_loan_success, 16);
        sViewsWithIds.put(R.id.tv_clear_photo, 17);
        sViewsWithIds.put(R.id.lluploading, 18);
        sViewsWithIds.put(R.id.tv_take_photo, 19);
        sViewsWithIds.put(R.id.view_upload, 20);
        sViewsWithIds.put(R.id.iv_credits_loan_upload, 21);
        sViewsWithIds.put(R.id.et_credits_loan_district, 22);
        sViewsWithIds.put(R.id.et_credits_loan_village, 23);
        sViewsWithIds.put(R.id.ll_loan_items_nav, 24);
        sViewsWithIds.put(R.id.btn_loan_bio_back, 25);
        sViewsWithIds.put(R.id.btn_loan_bio_next, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLoanBioDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 equals slot 0 for the root plus the 26 table entries. Any id added to the table needs
        // this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLoanBioDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parameter order of the base constructor, which does not follow
        // slot numbers. For example, the district field from slot 22 comes third and the email
        // field from slot 13 fourth. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the view is stored, and then setRootTag links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind request goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 0x1 is ever set here, and it covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value, including the all-ones value set when the
            // field is declared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, since this class holds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only. There are no expressions, so the views keep whatever values
            // the calling code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
