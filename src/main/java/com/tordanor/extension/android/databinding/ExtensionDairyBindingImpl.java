/*
 * Drives the dairy layout. The two lists are pushed into the one rvDairy by separate BindingUtils
 * calls, each selected by its own dirty bit. As in the other implementations, the constructor runs
 * invalidateAll, and each setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock and runs only the steps whose bits are set.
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
 * Binds R.layout.extension_dairy: dairyDiagnosis sets rvDairy, dairyManagement sets rvDairy.
 */
public class ExtensionDairyBindingImpl extends ExtensionDairyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 4 because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.ivArrowLeftFarmInfo, 1);
        sViewsWithIds.put(R.id.ivArrowRightFarmInfo, 2);
        sViewsWithIds.put(R.id.rvDairy, 3);
        sViewsWithIds.put(R.id.spDairySelectSection, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size of 5 covers the root plus the four id slots.
     */
    public ExtensionDairyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExtensionDairyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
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
                // 0x4 is the full-refresh bit, and it is included in both masks in
                // executeBindings, so a full refresh reaches both steps.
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

    /**
     * Only ids 59 and 60 are accepted, and every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setDairyDiagnosis((java.util.List) variable);
        }
        else if (60 == variableId) {
            setDairyManagement((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 59, the same id that setVariable routes here.
     */
    @Override
    public void setDairyDiagnosis(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel> DairyDiagnosis) {
        this.mDairyDiagnosis = DairyDiagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies id 60.
     */
    @Override
    public void setDairyManagement(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel> DairyManagement) {
        this.mDairyManagement = DairyManagement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * When both lists are non-null and dirty in one pass, for example with flags 0x3 or 0x4,
     * setDairyDiagnosis runs first and setDairyManagement second. The management list therefore
     * reaches rvDairy last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel> dairyDiagnosis = mDairyDiagnosis;
        java.util.List<com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel> dairyManagement = mDairyManagement;

        // 0x5 is the diagnosis bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // rvDairy holds one adapter at a time, so only a list that was given is handed on.
            if (dairyDiagnosis != null) {
                com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setDairyDiagnosis(this.rvDairy, dairyDiagnosis);
            }
        }

        // 0x6 is the management bit 0x2 plus the full-refresh bit 0x4. A change to diagnosis
        // alone, with flags 0x1, skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            // rvDairy holds one adapter at a time, so only a list that was given is handed on.
            if (dairyManagement != null) {
                com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setDairyManagement(this.rvDairy, dairyManagement);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dairyDiagnosis
        flag 1 (0x2L): dairyManagement
        flag 2 (0x4L): null
    flag mapping end*/
}
