/*
 * Binds the extension_item_disease_pest layout: a list of PhotoUrls goes to the RecyclerView
 * through BindingUtils, and the name of a DiagnosisModel becomes the text of a TextView that has
 * no id. Setters store the value, set one dirty bit, notify with the variable id and request a
 * rebind. executeBindings snapshots and clears the bits and updates only the views whose masks
 * match. The constructor ends with invalidateAll, whose bit 0x4 is in both masks, so the first
 * pass sets both views even before any variable is given.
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
 * Binds R.layout.extension_item_disease_pest: diagnosisItemImage sets rvPestImages, pestList sets mboundView1.
 */
public class ExtensionItemDiseasePestBindingImpl extends ExtensionItemDiseasePestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id here; the TextView in slot 1 and the root in slot 0 are
        // placed by mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.rvPestImages, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ExtensionItemDiseasePestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the TextView at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionItemDiseasePestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which both masks in executeBindings include.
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
        // 68 and 205 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves all state unchanged.
        if (68 == variableId) {
            setDiagnosisItemImage((java.util.List) variable);
        }
        else if (205 == variableId) {
            setPestList((com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnosisItemImage(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.PhotoUrls> DiagnosisItemImage) {
        this.mDiagnosisItemImage = DiagnosisItemImage;
        synchronized(this) {
            // Bit 0x1 is the one the 0x5 mask tests for the image list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPestList(@Nullable com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel PestList) {
        this.mPestList = PestList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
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
            // Taken and cleared under the lock, so a setter racing with this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.PhotoUrls> diagnosisItemImage = mDiagnosisItemImage;
        com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel pestList = mPestList;

        // 0x5 is 0x1 (diagnosisItemImage) OR 0x4 (full rebind). For example, after only
        // setPestList, dirtyFlags is 0x2 and this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setDiagnosisItemImages(this.rvPestImages, diagnosisItemImage);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Starts as null, so a null pestList passes null to setText instead of failing on
            // name().
            java.lang.String pestListName = null;
            if (pestList != null) {
                // read pestList.name
                pestListName = pestList.name();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pestListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diagnosisItemImage
        flag 1 (0x2L): pestList
        flag 2 (0x4L): null
    flag mapping end*/
}
