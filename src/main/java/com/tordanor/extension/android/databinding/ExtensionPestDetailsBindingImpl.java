/*
 * Connects the pest-details layout's views to two bindable values, a nullable loading flag and a
 * list of DiagnosisModel. Each setter, called directly or through setVariable, stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes a snapshot of those bits, clears them and updates only the views whose inputs changed. The
 * loading flag controls the progress bar's visibility, and the list goes to
 * BindingUtils.setDiagnosisDetails for the recycler view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ExtensionPestDetailsBindingImpl extends ExtensionPestDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found by view id. Slots 0 to 2 are not listed here; they are the views
        // whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_change_pest_disease, 3);
        sViewsWithIds.put(R.id.tv_details_pest_name, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.iv_farming_info_pest_disease, 6);
        sViewsWithIds.put(R.id.ll_powered_by_ks, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ExtensionPestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExtensionPestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: the binding watches no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPestDetails.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first executeBindings pass writes both the progress
        // bar and the diagnosis list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because every mask in executeBindings (0x5
                // and 0x6) includes bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 143 or 65 leaves the variable untouched and returns false.
        if (143 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            // The cast is unchecked, so a wrong element type only fails later, when an element is
            // used.
            setDiagnosisList((java.util.List<com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Only the dirty-bit update is locked; the field write above it is not, and
            // executeBindings reads whatever value is current when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setDiagnosisList(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel> DiagnosisList) {
        this.mDiagnosisList = DiagnosisList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets a fresh bit, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel> diagnosisList = mDiagnosisList;
        int loadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // Entered when loading (0x1) or invalidate-all (0x4) is set.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null loading into false. TRUE gives View.VISIBLE, while
                    // FALSE or null gives View.GONE and hides the progress bar.
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Entered when diagnosisList (0x2) or invalidate-all (0x4) is set. A null list is passed
        // through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setDiagnosisDetails(this.rvPestDetails, diagnosisList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): diagnosisList
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
