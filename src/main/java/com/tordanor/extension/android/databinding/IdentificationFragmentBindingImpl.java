/*
 * Concrete binding for the identification layout: it finds 16 views with mapBindings, passes 15 to
 * the superclass and keeps the root RelativeLayout itself. There are no variables or expressions,
 * so the dirty flags only mark that a first pass is pending, and executeBindings just clears them.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class IdentificationFragmentBindingImpl extends IdentificationFragmentBinding  {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 come from these view ids; slot 0 is the root, read separately in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loan_items, 1);
        sViewsWithIds.put(R.id.tv_loan_items, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ll_credits_loan_bio_data_view, 4);
        sViewsWithIds.put(R.id.et_credits_loan_national_id_number, 5);
        sViewsWithIds.put(R.id.iv_credits_loan_id_photo, 6);
        sViewsWithIds.put(R.id.iv_credits_loan_success, 7);
        sViewsWithIds.put(R.id.tv_clear_photo, 8);
        sViewsWithIds.put(R.id.lluploading, 9);
        sViewsWithIds.put(R.id.tv_take_photo, 10);
        sViewsWithIds.put(R.id.view_upload, 11);
        sViewsWithIds.put(R.id.iv_credits_loan_upload, 12);
        sViewsWithIds.put(R.id.ll_loan_items_nav, 13);
        sViewsWithIds.put(R.id.btn_loan_bio_back, 14);
        sViewsWithIds.put(R.id.btn_loan_bio_next, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public IdentificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at 0 and ids up to index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IdentificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked. The casts rely on the
        // layout placing these view types at the listed slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and no view update reads it.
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
        // variableSet is never set to false, so this returns true for every id while storing
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to handle.
        return false;
    }

    /**
     * Only resets the flags, which ends the pending state reported by hasPendingBindings; no view
     * is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
