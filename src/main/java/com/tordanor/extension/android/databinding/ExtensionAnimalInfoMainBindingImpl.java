/*
 * Binds the extension_animal_info_main views and keeps the progress bar's visibility in step with
 * the loading value. setLoading sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock and recomputes visibility when
 * either one is present. The fragment container is looked up but never updated by the binding.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ExtensionAnimalInfoMainBindingImpl extends ExtensionAnimalInfoMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and placed in slot 2; slots 0 and 1 hold the root layout
        // and the progress bar.
        sViewsWithIds.put(R.id.animalInfoParent, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ExtensionAnimalInfoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionAnimalInfoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the 0x2 write replaces the all-ones start and
        // guarantees a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only id 157 is accepted, and it goes to setLoading; every other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        // Observers of the property are notified before the rebind request schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setLoading that runs during
            // the update marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingProgressBarVISIBLEViewGONE = 0;

        // Both 0x1 and 0x2 lie inside 0x3, so a new loading value or a full invalidation
        // recomputes visibility. safeUnbox counts a null loading as false, giving 8 (View.GONE),
        // while true gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {



                // progress bar is visible only while loading
            loadingProgressBarVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (0) : (8);
        }
        // This uses the same mask as the computation above, so the progress bar is written only
        // when its value was just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(loadingProgressBarVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
      flag mapping end*/
}
