/*
 * Drives the garden list screen from two values. A Boolean loading flag shows or hides a
 * ProgressBar, and a garden list is handed to a RecyclerView helper. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings later takes and clears all bits at
 * once and updates only the views whose inputs changed. invalidateAll sets a third bit that both
 * update tests include, so the first pass after construction refreshes both views.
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
 * Binds R.layout.garden_mapping_garden_list: loading sets mboundView1, gardens sets rvMappedGardens.
 */
public class GardenMappingGardenListBindingImpl extends GardenMappingGardenListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar is not listed here yet fills slot 1, so only the button and the list are
        // reached through ids, in slots 2 and 3.
        sViewsWithIds.put(R.id.btnMapGarden, 2);
        sViewsWithIds.put(R.id.rvMappedGardens, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public GardenMappingGardenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must cover slot 3; with a smaller count, bindings[3] in the constructor
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GardenMappingGardenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the scheduled pass reads
        // mboundView1 and rvMappedGardens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both update masks, 0x6 and 0x5, so one call refreshes the bar and
                // the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (110 == variableId) {
            setGardens((java.util.List) variable);
        }
        else if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGardens(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> Gardens) {
        this.mGardens = Gardens;
        synchronized(this) {
            // OR keeps bits from earlier unbound calls, so setting both values before a pass binds
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, before the views are updated.
        notifyPropertyChanged(110);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // can share one pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so both branches use the same snapshot.
        java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> gardens = mGardens;
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;

        // For example, setLoading(true) sets 0x2, and 0x2 & 0x6 is nonzero, so the bar becomes
        // VISIBLE. A null or false value gives GONE, so the bar takes no space.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView1.setVisibility(loadingViewVISIBLEViewGONE);
        }

        // 0x5 covers gardens (0x1) and the full refresh (0x4), so a loading-only change (0x2)
        // leaves the list alone. A null list is passed through to BindingUtils.setGardens
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.BindingUtils.setGardens(this.rvMappedGardens, gardens);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gardens
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
