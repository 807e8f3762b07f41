/*
 * Binds a layout holding a RecyclerView and a TextView, which are located by id and passed to the
 * parent class. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies listeners
 * with the same numeric id that setVariable dispatches on, and requests a rebind. executeBindings
 * then snapshots and clears the flags and updates only the views whose bits are set. invalidateAll
 * sets bit 0x8, which both masks in executeBindings include, so a full invalidation refreshes both
 * views.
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
 * Binds R.layout.extension_item_diagnosis_diseases: its views are found by id, and part sets tvSmartDiagnosisDiseasesParts, pestItem sets rvSmartDiagnosisDiseasesMain.
 */
public class ExtensionItemDiagnosisDiseasesBindingImpl extends ExtensionItemDiagnosisDiseasesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSmartDiagnosisDiseasesMain, 1);
        sViewsWithIds.put(R.id.tvSmartDiagnosisDiseasesParts, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemDiagnosisDiseasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bindings slots: 0 for the root LinearLayout, 1 for the RecyclerView and 2 for the
        // TextView, as numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionItemDiagnosisDiseasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-rebind bit, which executeBindings treats as dirtying
                // every bound view.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the numeric variable id. An id not listed here returns false, and a value
        // of the wrong type fails at the cast with ClassCastException.
        if (193 == variableId) {
            setPart((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (204 == variableId) {
            setPestItem((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPart(@Nullable java.lang.String Part) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setPestItem(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel> PestItem) {
        this.mPestItem = PestItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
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
            // Snapshot and clear happen together under the lock, so a setter running after this
            // point marks a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so both view updates below use the values as they
        // stood at the start of this pass.
        java.lang.String part = mPart;
        java.util.List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel> pestItem = mPestItem;

        // 0x9 is part's bit 0x1 plus the full-rebind bit 0x8. For example, after only setPart,
        // dirtyFlags is 0x1, so this branch runs and the 0xc branch does not.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartDiagnosisDiseasesParts, part);
        }

        // 0xc is pestItem's bit 0x4 plus 0x8. The list goes to BindingUtils.setDiagnosisItem and
        // is null there when pestItem was never set.
        if ((dirtyFlags & 0xcL) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setDiagnosisItem(this.rvSmartDiagnosisDiseasesMain, pestItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): part
        flag 1 (0x2L): loading
        flag 2 (0x4L): pestItem
        flag 3 (0x8L): null
    flag mapping end*/
}
