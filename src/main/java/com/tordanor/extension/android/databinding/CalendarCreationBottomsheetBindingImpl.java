/*
 * Concrete binding for calendar_creation_bottomsheet. It finds the four id-bearing views plus the
 * root, hands them to the parent constructor and keeps only a dirty-flag word, since the layout
 * has no binding expressions. Construction and invalidateAll set the flag and request a rebind,
 * and executeBindings merely clears it. After the first pass, hasPendingBindings therefore turns
 * false.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class CalendarCreationBottomsheetBindingImpl extends CalendarCreationBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings below asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.success_msg, 2);
        sViewsWithIds.put(R.id.success_description, 3);
        sViewsWithIds.put(R.id.okay_btn, 4);
    }

    public CalendarCreationBottomsheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarCreationBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above. For example, slot 4 (okay_btn) becomes
        // okayBtn and slot 0 (the root) becomes orderSuccessContainer. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag once mapping is done. setRootTag then records this binding
        // on the root view.
        this.orderSuccessContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and it stands for the whole layout.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flag under the lock marks the pending bind
            // as done.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
