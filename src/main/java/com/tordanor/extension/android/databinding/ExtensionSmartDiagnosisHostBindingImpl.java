/*
 * Creates the host binding from a two-slot view array and turns the toolBar variable into the
 * toolbar's visibility. setToolBar and the constructor's invalidateAll each set a dirty bit and
 * schedule a rebind. executeBindings reads the current value once and sets VISIBLE for true, and
 * GONE for false or null.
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
 * Binds R.layout.extension_smart_diagnosis_host: toolBar sets toolbar.
 */
public class ExtensionSmartDiagnosisHostBindingImpl extends ExtensionSmartDiagnosisHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must agree with the bindings[1] cast to Toolbar in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionSmartDiagnosisHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExtensionSmartDiagnosisHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the first pass, and the 0x3 mask in executeBindings includes it.
                // The toolbar's visibility is therefore set even if setToolBar was never called,
                // giving GONE while the value is still null.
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
        // 252 is the id setToolBar also passes to notifyPropertyChanged; other ids return false
        // with no change.
        if (252 == variableId) {
            setToolBar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is raised, so the scheduled pass reads the new value.
     */
    @Override
    public void setToolBar(@Nullable java.lang.Boolean ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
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
        // Reading the field once gives the pass a single value even if setToolBar runs meanwhile.
        java.lang.Boolean toolBar = mToolBar;
        int toolBarViewVISIBLEViewGONE = 0;

        // Either bit triggers the update. Flags 0x1 after setToolBar(Boolean.TRUE) give VISIBLE.
        // Flags 0x2 after invalidateAll, with toolBar still null, give GONE, because safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(toolBar) ? View.VISIBLE : View.GONE
                toolBarViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(toolBar)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.toolbar.setVisibility(toolBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
