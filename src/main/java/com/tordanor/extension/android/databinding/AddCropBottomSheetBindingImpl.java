/*
 * Applies the bottom sheet's two variables to its views. setLoading and setMyCrops each store a
 * value, set a dirty bit and request a rebind. executeBindings then takes the accumulated bits
 * under the lock and updates the progress bar visibility, the crop list, or both. A full refresh
 * (bit 0x4) is requested from the constructor, so the first pass writes both views.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.crops.Crop;

import java.util.List;

public class AddCropBottomSheetBindingImpl extends AddCropBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit text and the button are found by id. Slots 0–2 are the bound views,
        // located through their layout tags.
        sViewsWithIds.put(R.id.et_find_crop, 3);
        sViewsWithIds.put(R.id.btn_add_crops, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddCropBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views (slots 0–4) from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddCropBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvAddCrop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-refresh bit, so the first pass
        // redraws both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (173 == variableId) {
            setMyCrops((List<Crop>) variable);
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
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setMyCrops(@Nullable List<Crop> MyCrops) {
        this.mMyCrops = MyCrops;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the method always returns false; no observable fields are
        // tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setter that runs mid-pass
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        List<Crop> myCrops = mMyCrops;
        int loadingViewGONEViewVISIBLE = 0;

        // 0x5 is the loading bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(loading)
                boolean loadingJavaLangBooleanFalse = false;
                // safeUnbox turns a null Boolean into false.
                loadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x5L) != 0) {
                // Records which branch of the visibility choice was taken in the local flags.
                if(loadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewGONEViewVISIBLE = ((loadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setLoading(true) gives dirtyFlags 0x1, so this test passes and progressBar
        // becomes VISIBLE, while the 0x6 test fails and the list is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(loadingViewGONEViewVISIBLE);
        }
        // 0x6 is the myCrops bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setAddCrop(this.rvAddCrop, myCrops);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): myCrops
        flag 2 (0x4L): null
        flag 3 (0x8L): loading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
