/*
 * Resolves the bottom sheet's views from its inflated root and holds two binding variables, a crop
 * variety and a Glide request manager, each tracked by its own dirty bit. setVariable dispatches
 * on a numeric id to the matching setter. Each setter stores the value, ORs in its bit under the
 * lock, notifies listeners with the same id and requests a rebind. invalidateAll sets a third bit,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears all bits in one
 * locked step.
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
 * Binds R.layout.variety_details_bottomsheet: its views are found by id.
 */
public class VarietyDetailsBottomsheetBindingImpl extends VarietyDetailsBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to these views, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.createBtn, 2);
        sViewsWithIds.put(R.id.iv_variety, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VarietyDetailsBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four id-mapped views plus the root; it must match the highest slot used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VarietyDetailsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag so the root carries only the binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any pending variety or reqManager bits, leaving only the
                // bit that has no variable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a setter call with no executeBindings since then makes this
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 and 230 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves variableSet false so the caller can tell it was not applied.
        if (263 == variableId) {
            // A value of another type throws ClassCastException at this cast, while null passes
            // and clears the variable.
            setVariety((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety) variable);
        }
        else if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            // An unknown id changes no state and sets no dirty bit.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariety(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            // ORing keeps bits from earlier calls until executeBindings clears them; setting
            // variety then reqManager leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change before the rebind is scheduled.
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            // Bit 0x2 is separate from the variety bit, so each variable's change can be told
            // apart until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a setter racing with this pass either lands before
            // the snapshot or sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variety
        flag 1 (0x2L): reqManager
        flag 2 (0x4L): null
    flag mapping end*/
}
