/*
 * Binds an item view made of a LinearLayout root, an ImageView and a TextView, loading an image
 * URL into the ImageView. Each setter that marks a change sets a bit in mDirtyFlags under the
 * object lock and calls requestRebind, after which the library runs executeBindings.
 * executeBindings takes and clears those bits, then updates only the views whose bits are set. The
 * constructor locates the views with mapBindings, clears their tags and calls invalidateAll, so
 * the first pass refreshes everything.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

@RestrictTo(Scope.LIBRARY_GROUP)
public class ExtensionItemCropBindingImpl extends ExtensionItemCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps the crop name TextView id to slot 2 of the bindings array, so mapBindings finds
        // that view by its id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_crop_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root LinearLayout, 1 the image and 2 the crop name. The
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionItemCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivSelectCrop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which the 0x5 mask in executeBindings
        // accepts, so the image is set on the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids handled here. Any other id leaves both fields
        // untouched and returns false.
        if (122 == variableId) {
            setImageUrl((String) variable);
        }
        else if (42 == variableId) {
            setCrop((com.tordanor.extension.android.data.db.crops.Crop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setCrop(@Nullable com.tordanor.extension.android.data.db.crops.Crop Crop) {
        this.mCrop = Crop;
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
        java.lang.String imageUrl = mImageUrl;

        // Mask 0x5 joins the image URL bit 0x1 with the full-refresh bit 0x4. For example, after
        // setImageUrl the flags are 0x1, and 0x1 & 0x5 is nonzero, so setImage runs with the
        // snapshot taken above.
        if ((dirtyFlags & 0x5L) != 0) {
                com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setImage(this.ivSelectCrop, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): crop
        flag 2 (0x4L): null
    flag mapping end*/
}
