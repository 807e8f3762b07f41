/*
 * Setters store the crop, loading and empty values, set a dirty bit and request a rebind.
 * executeBindings later turns those bits into visibility and text changes on the progress bar,
 * list, title and empty-state views. Bits 0x2, 0x4 and 0x8 track crop, isEmpty and isLoading, and
 * 0x20 marks a full refresh set by invalidateAll. mDirtyFlags is shared between the setters and
 * the binding pass and is only touched under the object's monitor.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;

public class VarietiesBottomSheetBindingImpl extends VarietiesBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only guide is found by id. The other views come from the layout's binding tags, which is
        // why the constructor clears each of their tags after mapping.
        sViewsWithIds.put(R.id.guide, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public VarietiesBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VarietiesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCropVarieties.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each of the masks 0x22, 0x2c and 0x28 used in executeBindings,
                // so a full refresh recomputes every view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the id and casts the value to the setter's type, so a value of the wrong
        // type throws ClassCastException. An unknown id returns false.
        if (121 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setCrop((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (141 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit or rebind request; setReqManager below behaves the
     * same way.
     */
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
    }
    /**
     * The order is: store the value, set bit 0x2, notify listeners, then request a rebind. The bit
     * is set before the rebind request so that the pass sees it.
     */
    public void setCrop(@Nullable String Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setReqManager(@Nullable RequestManager ReqManager) {
        this.mReqManager = ReqManager;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String crop = mCrop;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String titleText = null;
        java.lang.String emptyText = null;
        boolean isEmptyValue = false;
        boolean isLoadingValue = false;
        boolean showEmptyView = false;
        int progressVisibility = 0;
        int listVisibility = 0;
        int titleVisibility = 0;
        int emptyViewVisibility = 0;

        // Runs on a crop change or a full refresh. Both strings are format resources filled in
        // with crop.
        if ((dirtyFlags & 0x22L) != 0) {
            titleText = title.getResources().getString(R.string.select_a_crop_variety, crop);
            emptyText = mboundView5.getResources().getString(R.string.no_varieties_template, crop);
        }
        // Sets either 0x20000 (empty) or 0x4000 (not empty) every time this block runs, which
        // guarantees that the 0x24000 block below runs too.
        if ((dirtyFlags & 0x2cL) != 0) {
            isEmptyValue = ViewDataBinding.safeUnbox(isEmpty);
            if (isEmptyValue) {
                dirtyFlags |= 0x8000L | 0x20000L;
            } else {
                dirtyFlags |= 0x4000L | 0x10000L;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            isLoadingValue = ViewDataBinding.safeUnbox(isLoading);
            if (isLoadingValue) {
                dirtyFlags |= 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x40L | 0x100L;
            }
            listVisibility = isLoadingValue ? View.GONE : View.VISIBLE;
            progressVisibility = isLoadingValue ? View.VISIBLE : View.GONE;
        }
        // Reads isLoading again so the title and empty-view decision uses the current loading
        // state, even when only isEmpty changed and the 0x28 block was skipped. For example, if
        // only bit 0x4 is dirty with isEmpty true and isLoading false, 0x20000 is set,
        // isLoadingValue becomes false and showEmptyView becomes true.
        if ((dirtyFlags & 0x24000L) != 0) {
            isLoadingValue = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isLoadingValue) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                showEmptyView = !isLoadingValue;
            }
        }
        // Continuing the example, hideTitle is true, so the title goes GONE and the empty view
        // becomes VISIBLE. If isLoading were true instead, showEmptyView would stay false and both
        // views would be GONE.
        if ((dirtyFlags & 0x2cL) != 0) {
            // title hidden while loading or when there are no varieties; empty view only when empty and not loading
            boolean hideTitle = isEmptyValue || isLoadingValue;
            if (!isEmptyValue) {
                showEmptyView = false;
            }
            dirtyFlags |= hideTitle ? 0x800L : 0x400L;
            dirtyFlags |= showEmptyView ? 0x2000L : 0x1000L;
            titleVisibility = hideTitle ? View.GONE : View.VISIBLE;
            emptyViewVisibility = showEmptyView ? View.VISIBLE : View.GONE;
        }
        // Views are written only for groups whose bits are dirty. A crop change alone (0x2) leaves
        // the progress bar, list and visibilities untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            mboundView1.setVisibility(progressVisibility);
            rvCropVarieties.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            mboundView4.setVisibility(emptyViewVisibility);
            title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, emptyText);
            TextViewBindingAdapter.setText(title, titleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
