/*
 * Concrete binding for registration_select_crop: it collects the layout's identified views into an
 * array, hands eleven of them to the parent constructor in the parent's parameter order, and keeps
 * the RelativeLayout root itself. Its one variable, loading, is accepted by setVariable under id
 * 157 and stored by setLoading. A long of dirty flags, read and written under the instance lock,
 * tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reports any
 * non-zero value, and executeBindings clears it.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class RegistrationSelectCropBindingImpl extends RegistrationSelectCropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 11 are listed here and slot
     * 0 holds the root, read below as bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_select_crop_head, 1);
        sViewsWithIds.put(R.id.tv_choose_crop, 2);
        sViewsWithIds.put(R.id.rv_selected_crop, 3);
        sViewsWithIds.put(R.id.et_search_crop, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.rv_select_crop, 6);
        sViewsWithIds.put(R.id.tv_no_crops, 7);
        sViewsWithIds.put(R.id.select_crop_continue, 8);
        sViewsWithIds.put(R.id.btn_select_crop_continue, 9);
        sViewsWithIds.put(R.id.btn_select_crop_done, 10);
        sViewsWithIds.put(R.id.btn_select_crop_skip, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RegistrationSelectCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 through 11, so it has to grow if a slot above 11 is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegistrationSelectCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since onFieldChange observes nothing. Arguments follow the
        // parent constructor's order, not slot order, so the continue button from slot 9 comes
        // first and the head layout from slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first requested rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value; any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 157 is handled; the value is cast to Boolean, so a non-Boolean argument for that
        // id throws ClassCastException, and every other id returns false with nothing changed.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; the flags are reset to 0 under the same lock invalidateAll
        // uses, so hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
