/*
 * Finds the views of the fertigation schedule dialog by id and hands them to the abstract
 * binding's constructor in its parameter order. The layout has no variables, so the dirty-flag
 * handling only tracks one setup flag that a rebind clears. The static id table and the cast list
 * in the private constructor must agree on slot numbers.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class CustomDialogCreateFertigationScheduleBindingImpl extends CustomDialogCreateFertigationScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root RelativeLayout, and slots 1 to 8 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_crop_head, 1);
        sViewsWithIds.put(R.id.planting, 2);
        sViewsWithIds.put(R.id.rv_fertilizers, 3);
        sViewsWithIds.put(R.id.rv_fertilizers_bar, 4);
        // The resting list is slot 5 and the before list is slot 6, while the superclass takes
        // before ahead of resting. The constructor therefore passes slot 6 before slot 5.
        sViewsWithIds.put(R.id.rv_fertilizers_resting, 5);
        sViewsWithIds.put(R.id.rv_fertilizers_before, 6);
        sViewsWithIds.put(R.id.btn_not_applied, 7);
        sViewsWithIds.put(R.id.btn_yes_applied, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CustomDialogCreateFertigationScheduleBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the root plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomDialogCreateFertigationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two buttons are slots 7 and 8 but come first, because the superclass parameters
        // start with them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root has no public field and is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass that only clears the setup flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough, because there are no variables whose changes need tracking.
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
        boolean variableSet = true;
            // No variables exist, and any id is reported as accepted without anything being
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings becomes false and no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
