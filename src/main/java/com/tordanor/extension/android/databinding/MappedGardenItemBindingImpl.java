/*
 * Backs one garden row layout that has no id-bearing views, so mapBindings fills a single slot
 * with the root LinearLayout. Two variables, a garden and a listener, can be set either through
 * their setters or through setVariable by numeric id. Each setter stores its value, marks its own
 * dirty bit, announces the change and requests a rebind. executeBindings clears the bits without
 * writing to any view, so the values are kept only in mGarden and mListener.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.mapped_garden_item: its views are found by id.
 */
public class MappedGardenItemBindingImpl extends MappedGardenItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With sViewsWithIds null, mapBindings records no child views, which matches the empty
        // view list passed to the superclass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MappedGardenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MappedGardenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 because bits 0x1 and 0x2 belong to garden and listener;
                // invalidating does not mark those two.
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
        // Dispatches by id: 104 goes to setGarden and 153 goes to setListener, the same ids those
        // setters pass to notifyPropertyChanged. Any other id returns false. A value of the wrong
        // type throws ClassCastException from the cast.
        if (104 == variableId) {
            setGarden((com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.select_garden.GardenItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarden(@Nullable com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden Garden) {
        this.mGarden = Garden;
        synchronized(this) {
            // Starting from 0x4 after construction, calling setListener and then setGarden leaves
            // 0x7 until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.select_garden.GardenItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garden
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
