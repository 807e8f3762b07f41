/*
 * Binds the extension_diagnosis_pest layout: the loading flag sets the progress bar's visibility,
 * and the pest list goes to BindingUtils.setPest together with the RecyclerView. Each setter
 * stores its value, ORs in its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is loading, 0x2 is pestList and 0x4 is the full refresh set by
 * invalidateAll, so the first pass updates both views.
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
 * Binds R.layout.extension_diagnosis_pest: loading sets progressBar, pestList sets rvPest.
 */
public class ExtensionDiagnosisPestBindingImpl extends ExtensionDiagnosisPestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 match the casts in the private constructor, and the root takes index 0,
        // which gives an array of 3.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.rvPest, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionDiagnosisPestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionDiagnosisPestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable but is in both masks in executeBindings, so a
                // full invalidate refreshes both views even before any setter runs.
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
        // 157 and 205 are the ids this binding maps to loading and pestList; any other id changes
        // nothing and returns false.
        if (157 == variableId) {
            // A non-Boolean value makes this cast throw ClassCastException, while null passes
            // through.
            setLoading((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setPestList((java.util.List) variable);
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
            // ORing keeps bits already pending. For example, setLoading then setPestList before a
            // pass leaves 0x3, and a single executeBindings updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setPestList(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel> PestList) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel> pestList = mPestList;
        int loadingViewVISIBLEViewGONE = 0;

        // 0x5 is the loading bit plus the full-refresh bit. Flags of 0x2 from setPestList alone
        // give 0x2 & 0x5 = 0, so the bar is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // safeUnbox turns a null loading into false, so the bar becomes GONE instead of the
            // unboxing throwing.
            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Also runs on the first pass when no list was set, in which case setPest receives
            // null.
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setPest(this.rvPest, pestList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): pestList
        flag 2 (0x4L): null
    flag mapping end*/
}
