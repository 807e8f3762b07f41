/*
 * Concrete binding for the farm plan records screen. The id table places the tab layout, the
 * separator and the view pager in slots 1 to 3, and slot 0 is the LinearLayout root; the
 * constructor hands these slots to the parent. The title and created-at setters only store their
 * values, and executeBindings reads neither field, so setting them changes no view. The dirty
 * flags are set by invalidateAll and cleared by the binding pass, which writes nothing.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

import java.time.ZonedDateTime;

public class FarmManagerFarmPlanRecordsBindingImpl extends FarmManagerFarmPlanRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay below the array length 4 used in the public constructor. For example,
        // the separator's slot 2 is why bindings[2] is passed as the separator view.
        sViewsWithIds.put(R.id.tab_layout_farm_records, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.vp_farm_records, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FarmManagerFarmPlanRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FarmManagerFarmPlanRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (separator, tabs, pager), not the slot
        // numbers 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings used this tag to locate the root, so it is cleared once the root is stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next binding pass.
                mDirtyFlags = 0x4L;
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
        // 251 and 36 route to setTitle and setCreatedAt. Any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (251 == variableId) {
            setTitle((String) variable);
        }
        else if (36 == variableId) {
            setCreatedAt((java.time.ZonedDateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Unlike a setter that flags a change, this sets no dirty bit and requests no rebind.
        this.mTitle = Title;
    }
    @Override
    public void setCreatedAt(@Nullable ZonedDateTime CreatedAt) {
        // Only stores the value; no notification or rebind follows.
        this.mCreatedAt = CreatedAt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view expression depends on the title or the
            // creation time.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
