/*
 * Concrete binding for the agronomist screen. It resolves the layout's views, records which inputs
 * changed as bits in mDirtyFlags, and on each binding pass shows or hides the progress bar from
 * the loading flag and hands the agronomist list to BindingUtils.setAgronomist for the
 * RecyclerView. Setters store a value, set its bit, announce the change and request a rebind.
 * executeBindings later takes and clears the bits and touches only the views whose bits are set.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist;

import java.util.List;

public class ExtensionAgronomistBindingImpl extends ExtensionAgronomistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views not listed here, at slots 0 to 2,
        // are found by mapBindings through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_state, 3);
        sViewsWithIds.put(R.id.cl_agronomist_state, 4);
        sViewsWithIds.put(R.id.sp_contact_agronomist_state, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.ll_powered_by_ks, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ExtensionAgronomistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is one more than the highest slot used, 7, for ll_powered_by_ks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExtensionAgronomistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAgronomist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. Bit 0x4 alone
                // satisfies both the 0x5 and 0x6 checks in executeBindings, so every view is
                // refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setLoading passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type fails at the cast.
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (13 == variableId) {
            setAgronomist((List<com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Setting 0x1 makes only the 0x5 check pass on the next pass, so the list is not sent
            // again when just loading changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setAgronomist(@Nullable List<Agronomist> Agronomist) {
        this.mAgronomist = Agronomist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // The snapshot and the reset happen under one lock, so a setter running at the same
            // time either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.util.List<com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist> agronomist = mAgronomist;
        int loadingBooleanVISIBLEViewGONE = 0;

        // safeUnbox turns a null loading into false, so an unset flag gives GONE instead of
        // throwing.
        if ((dirtyFlags & 0x5L) != 0) {
                // read loading ? View.VISIBLE : View.GONE
                loadingBooleanVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(loadingBooleanVISIBLEViewGONE);
        }
        // Runs when the list was set (0x2) or after invalidateAll (0x4). A null list is passed on
        // as is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setAgronomist(this.rvAgronomist, agronomist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): agronomist
        flag 2 (0x4L): null
    flag mapping end*/
}
