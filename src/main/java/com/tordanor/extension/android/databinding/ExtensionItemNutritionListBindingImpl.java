/*
 * Tracks a Nutrition value for the extension_item_nutrition_list layout with a dirty-bit mask.
 * setNutrientList stores the value, raises bit 0x1, notifies id 184 and requests a rebind, and
 * invalidateAll sets the mask to 0x2. The two TextViews are found by id and handed to the
 * superclass. hasPendingBindings stays true from any set until executeBindings next runs.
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
 * Binds R.layout.extension_item_nutrition_list; nothing is bound from variables, so executeBindings only clears the dirty bits.
 */
public class ExtensionItemNutritionListBindingImpl extends ExtensionItemNutritionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvNutrientName and tvNutrientPos take slots 1 and 2, the order the superclass
        // constructor receives them.
        sViewsWithIds.put(R.id.tvNutrientName, 1);
        sViewsWithIds.put(R.id.tvNutrientPos, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemNutritionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root LinearLayout plus the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionItemNutritionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears this view's tag after mapBindings has used it; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 keeps hasPendingBindings true until the rebind that
                // invalidateAll requests has run.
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
        // Only id 184 is handled; other ids return false, and a value that is not a Nutrition
        // fails the cast.
        if (184 == variableId) {
            setNutrientList((com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutrientList(@Nullable com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition NutrientList) {
        this.mNutrientList = NutrientList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock is what makes hasPendingBindings return false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutrientList
        flag 1 (0x2L): null
    flag mapping end*/
}
