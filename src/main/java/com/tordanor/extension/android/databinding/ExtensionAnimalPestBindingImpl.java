/*
 * Binds the extension_animal_pest views and keeps the progress bar's visibility in step with the
 * loading value. setLoading sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites the visibility when either
 * bit is present. The RecyclerView is looked up by id, but the binding never updates it.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ExtensionAnimalPestBindingImpl extends ExtensionAnimalPestBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 2 by id; slots 0 and 1 hold the root layout and the
        // progress bar.
        sViewsWithIds.put(R.id.rv_animal_pest, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExtensionAnimalPestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionAnimalPestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset only on the two views placed by index rather than by id.
        this.progressBar.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the 0x2 written here replaces the all-ones
        // start and forces a first full pass.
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
     * Only id 157 is handled, and it goes to setLoading; any other id returns false with no state
     * change, and a non-Boolean value fails at the cast.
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
        // The property change is announced before the rebind request schedules executeBindings.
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
            // The flags are copied and cleared under the lock, so a setter running during the
            // update sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingProgressBarVISIBLEViewGONE = 0;

        // A mask of 0x3 catches either the loading bit or the invalidate bit. safeUnbox turns a
        // null loading into false, giving 8 (View.GONE), while true gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {



                // progress bar is visible only while loading
            loadingProgressBarVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (0) : (8);
        }
        // This uses the same mask as the computation above, so visibility is written only when it
        // was just recomputed.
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
