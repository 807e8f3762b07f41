/*
 * Connects the inflated crop-produce loan form to typed view fields and runs a data-binding cycle
 * that binds nothing. The public constructor has mapBindings walk the view tree and fill a slot
 * array from the id-to-slot table. The private constructor then casts each slot into the parent's
 * fields. All binding state is one dirty-flag word guarded by this object's monitor: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentLoanCropProduceBindingImpl extends FragmentLoanCropProduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_loan_items, 1);
        sViewsWithIds.put(R.id.tv_select_garden, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.ll_credits_loan_bio_data_view, 5);
        sViewsWithIds.put(R.id.et_credits_loan_main_crop, 6);
        sViewsWithIds.put(R.id.et_credits_loan_other_crop, 7);
        sViewsWithIds.put(R.id.tv_credits_loan_crop_variety, 8);
        sViewsWithIds.put(R.id.tv_loan_items, 9);
        sViewsWithIds.put(R.id.yieldTitle1, 10);
        sViewsWithIds.put(R.id.etYield1, 11);
        sViewsWithIds.put(R.id.etAcreage1, 12);
        sViewsWithIds.put(R.id.yieldTitle2, 13);
        sViewsWithIds.put(R.id.etYield2, 14);
        sViewsWithIds.put(R.id.etAcreage2, 15);
        sViewsWithIds.put(R.id.yieldTitle3, 16);
        sViewsWithIds.put(R.id.etYield3, 17);
        sViewsWithIds.put(R.id.etAcreage3, 18);
        sViewsWithIds.put(R.id.ll_loan_items_nav, 19);
        sViewsWithIds.put(R.id.btn_crop_info_back, 20);
        sViewsWithIds.put(R.id.btn_crop_info_next, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLoanCropProduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the slot count: the 21 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLoanCropProduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so bindings[20]
        // (btn_crop_info_back) comes first. The 0 means no observable fields are tracked, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared here; setRootTag
        // then links this binding to root so a later bind call on that view can find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks the single, empty binding pass as pending; requestRebind then
                // schedules executeBindings.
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
        // This layout has no variables, so any id is accepted, the value is dropped and the caller
        // always gets true.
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
            // Nothing is bound, so a pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
