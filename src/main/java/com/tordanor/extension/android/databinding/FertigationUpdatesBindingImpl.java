/*
 * Drives two visibilities on the fertigation updates screen from a loading flag. While loading,
 * the ProgressBar shows and the RecyclerView is hidden but keeps its space; otherwise the bar is
 * gone and the list shows. setLoading marks bit 0x1 and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings takes and clears the flags under the lock and applies both
 * visibilities when either bit is set.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FertigationUpdatesBindingImpl extends FertigationUpdatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button and the LinearLayout are found only by id, in slots 3 and 4. The root, the
        // RecyclerView and the ProgressBar take slots 0 to 2.
        sViewsWithIds.put(R.id.btn_new_fertigation_schedule, 3);
        sViewsWithIds.put(R.id.ll_powered_by_ks, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FertigationUpdatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FertigationUpdatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used so mapBindings could locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFertigation.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 143 is accepted; any other id leaves the binding unchanged and returns false.
        if (143 == variableId) {
            setLoading((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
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
            // Because clearing happens inside the lock, a concurrent setLoading sets fresh bits
            // for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loading
        java.lang.Boolean loading = mLoading;
        // Both values stay 0 (VISIBLE) when neither bit is set, but they are applied only under
        // that same mask, so the default never reaches a view.
        int loadingJavaLangObjectBooleanRvFertigationAndroidViewViewINVISIBLEViewVISIBLE = 0;
        int loadingJavaLangObjectBoolean1View0View8 = 0;

        // Mask 0x3 covers a new loading value or a full rebind; with neither bit set, the current
        // visibilities stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(loading)
                boolean loadingJavaLangObjectNullLoadingGetLoading0 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingJavaLangObjectNullLoadingGetLoading0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(loading) ? View.INVISIBLE : View.VISIBLE
                loadingJavaLangObjectBooleanRvFertigationAndroidViewViewINVISIBLEViewVISIBLE = ((loadingJavaLangObjectNullLoadingGetLoading0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingJavaLangObjectBoolean1View0View8 = ((loadingJavaLangObjectNullLoadingGetLoading0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: loading null or false gives the ProgressBar GONE and the list VISIBLE. Loading
        // true gives the bar VISIBLE and the list INVISIBLE, so the list keeps its layout size
        // while hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(loadingJavaLangObjectBoolean1View0View8);
            this.rvFertigation.setVisibility(loadingJavaLangObjectBooleanRvFertigationAndroidViewViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
