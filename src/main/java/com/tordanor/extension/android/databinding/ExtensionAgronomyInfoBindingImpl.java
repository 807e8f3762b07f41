/*
 * Concrete binding for the agronomy info screen. In each binding pass it shows or hides the
 * progress bar from the loading flag, hands the purpose map to BindingUtils.setPurpose for the
 * RecyclerView, and hands the HTML string to BindingUtils.setHtml for the brief TextView. loading,
 * purposeListMap and html each own a bit in mDirtyFlags, and 0x40 stands for a full refresh.
 * executeBindings takes and clears the bits under a lock before writing only the affected views.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.ui.betterextension.utils.BindingUtils;

import java.util.List;
import java.util.Map;

public class ExtensionAgronomyInfoBindingImpl extends ExtensionAgronomyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and powered-by views are resolved by id, at slots 4 and 5. Slots 0 to 3
        // are found by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_agronomy_info_title, 4);
        sViewsWithIds.put(R.id.ll_powered_by_ks, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ExtensionAgronomyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, so the array size is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExtensionAgronomyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The four views located by tag have those tags cleared once their references are held.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvAgronomyInfoType.setTag(null);
        this.tvAgronomyInfoBrief.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x41, 0x48 and 0x60), so after
                // this call all three bound views are written again.
                mDirtyFlags = 0x40L;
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
        // Each recognised id is forwarded to its typed setter, which performs the cast. Any other
        // id returns false and stores nothing.
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (212 == variableId) {
            setPosition((List<java.lang.Integer>) variable);
        }
        else if (221 == variableId) {
            setPurposeList((List<com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel>) variable);
        }
        else if (222 == variableId) {
            setPurposeListMap((java.util.Map<java.lang.String,java.util.List<com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel>>) variable);
        }
        else if (220 == variableId) {
            setPurpose((List<java.lang.String>) variable);
        }
        else if (120 == variableId) {
            setHtml((String) variable);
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
    public void setPosition(@Nullable List<Integer> Position) {
        this.mPosition = Position;
    }
    @Override
    public void setPurposeList(@Nullable List<FarmingInfoModel> PurposeList) {
        this.mPurposeList = PurposeList;
    }
    @Override
    public void setPurposeListMap(@Nullable Map<String, List<FarmingInfoModel>> PurposeListMap) {
        this.mPurposeListMap = PurposeListMap;
        synchronized(this) {
            // Bit 0x8 makes only the 0x48 check pass, so replacing the map reruns setPurpose and
            // leaves the progress bar and the text untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setPurpose(@Nullable List<String> Purpose) {
        this.mPurpose = Purpose;
    }
    @Override
    public void setHtml(@Nullable String Html) {
        this.mHtml = Html;
        synchronized(this) {
            // Example: after setHtml alone the flags are 0x20. Then 0x20 & 0x60 is nonzero while
            // 0x20 & 0x41 and 0x20 & 0x48 are zero, so only the text is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter racing with this pass is
            // either included now or keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.util.Map<java.lang.String,java.util.List<com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel>> purposeListMap = mPurposeListMap;
        java.lang.String html = mHtml;
        int loadingBooleanVISIBLEViewGONE = 0;

        // A null loading value unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x41L) != 0) {
                // read loading ? View.VISIBLE : View.GONE
                loadingBooleanVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.progressBar.setVisibility(loadingBooleanVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Only the map reaches the RecyclerView, and a null map is passed on unchanged.
            BindingUtils.setPurpose(this.rvAgronomyInfoType, purposeListMap);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtils.setHtml(this.tvAgronomyInfoBrief, html);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 3 (0x8L): purposeListMap
        flag 5 (0x20L): html
        flag 6 (0x40L): null
    flag mapping end*/
}
