/*
 * Concrete binding for the crop-selection dialog. The public constructor maps the six id-tagged
 * views and the root LinearLayout into a seven-slot array and hands them to the abstract parent.
 * It then marks every binding dirty. The two setters store the crop list or loading flag, set
 * their bit in mDirtyFlags, notify listeners and request a rebind. executeBindings later takes all
 * pending bits at once and refreshes only the views whose bits are set: progressBar for loading,
 * rvSelectCrop through BindingUtils.setCrop for crop.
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
 * Binds R.layout.extension_dialog_select_crop: loading sets progressBar, crop sets rvSelectCrop.
 */
public class ExtensionDialogSelectCropBindingImpl extends ExtensionDialogSelectCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these six entries
        // need seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSelectCropClose, 1);
        sViewsWithIds.put(R.id.et_search_crop, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.rv_select_crop, 5);
        sViewsWithIds.put(R.id.tvNoCropsLang, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionDialogSelectCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings must be one more than the highest slot in sViewsWithIds, or
        // the casts in the private constructor index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExtensionDialogSelectCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root LinearLayout; setRootTag then associates this binding
        // with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pushes both variables to the views even if neither
        // setter is ever called, so a null loading still hides progressBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and both masks in executeBindings contain it. With
                // dirty 0x4, 0x4&0x6 and 0x4&0x5 are both non-zero, so both views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not know returns false. A known id with a value of the wrong type
        // fails at the cast with ClassCastException, and the List cast is unchecked.
        if (42 == variableId) {
            setCrop((java.util.List) variable);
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
    public void setCrop(@Nullable java.util.List<com.tordanor.extension.android.data.db.crops.Crop> Crop) {
        // Only the flag update is locked; the field itself is written before it.
        this.mCrop = Crop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the rebind is scheduled, and the views change
        // only when executeBindings runs.
        notifyPropertyChanged(42);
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
            // Snapshotting and clearing in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.data.db.crops.Crop> crop = mCrop;
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;

        // 0x6 is loading (0x2) plus catch-all (0x4). After only setLoading, dirty is 0x2:
        // progressBar updates, and 0x2&0x5 is 0, so the list is left alone. safeUnbox turns a null
        // loading into false, giving GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
        }

        // 0x5 is crop (0x1) plus catch-all (0x4). The list is passed as stored, so
        // BindingUtils.setCrop can receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setCrop(this.rvSelectCrop, crop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crop
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
