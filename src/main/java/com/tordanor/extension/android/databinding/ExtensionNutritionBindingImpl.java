/*
 * Pushes a Nutrition list into rvNutrition through BindingUtils.setNutrition. setNutrition stores
 * the list, sets bit 0x1, notifies listeners for id 185 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and calls the helper when 0x1 or the full-refresh bit
 * 0x2 is set. The constructor calls invalidateAll, so the helper runs once on the first pass, with
 * a null list if none was set.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds R.layout.extension_nutrition: nutrition sets rvNutrition.
 */
public class ExtensionNutritionBindingImpl extends ExtensionNutritionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNutrition, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at 0 and rvNutrition at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExtensionNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which every test in executeBindings includes.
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
        // Any id other than 185 returns false and stores nothing.
        if (185 == variableId) {
            setNutrition((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutrition(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition> Nutrition) {
        this.mNutrition = Nutrition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then cleared under the lock, so a setNutrition call during the
        // pass sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition> nutrition = mNutrition;

        // Example: after setNutrition, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the helper gets
        // the list. A changed element inside the same list is not seen until setNutrition or
        // invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setNutrition(this.rvNutrition, nutrition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutrition
        flag 1 (0x2L): null
    flag mapping end*/
}
