/*
 * Pushes the diagnosis list into rvPestDetails through BindingUtils.setDiagnosisDetails.
 * setDiagnosisList or invalidateAll sets a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and makes the single BindingUtils call when either the
 * list bit or the full-refresh bit is set.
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
 * Binds R.layout.extension_diagnosis: diagnosisList sets rvPestDetails.
 */
public class ExtensionDiagnosisBindingImpl extends ExtensionDiagnosisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the Group and slot 2 the RecyclerView. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.group_ks, 1);
        sViewsWithIds.put(R.id.rvPestDetails, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size of 3 covers the root plus the two id slots.
     */
    public ExtensionDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than ORed because the mask
                // 0x3 in executeBindings already includes it.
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

    /**
     * Only id 69 is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setDiagnosisList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies the same id 69 that setVariable accepts. Repeated calls before the
     * next pass produce one update that uses the last list.
     */
    @Override
    public void setDiagnosisList(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel> DiagnosisList) {
        this.mDiagnosisList = DiagnosisList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock covers only the copy-and-clear of the flags, and the view update itself runs
     * outside it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel> diagnosisList = mDiagnosisList;

        // The mask 0x3 is the list bit 0x1 plus the full-refresh bit 0x2. A null list is still
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setDiagnosisDetails(this.rvPestDetails, diagnosisList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diagnosisList
        flag 1 (0x2L): null
    flag mapping end*/
}
