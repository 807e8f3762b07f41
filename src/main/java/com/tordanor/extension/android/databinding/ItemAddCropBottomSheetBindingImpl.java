/*
 * Fills in the add-crop item's views from its bindable values, using a bit mask of dirty flags to
 * decide what to redraw. Setters set a flag and ask for a rebind. Later, executeBindings takes and
 * clears the mask under a lock and applies only the parts whose flags are set. In this class only
 * imageUrl reaches a view, through BindingUtils.setImage on the crop image.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.ui.betterextension.utils.BindingUtils;
import com.google.android.material.card.MaterialCardView;

public class ItemAddCropBottomSheetBindingImpl extends ItemAddCropBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have no expression, so
        // mapBindings can find them. Slots 0 and 1 (the container and the image) are found by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_crop_image, 2);
        sViewsWithIds.put(R.id.tv_crop_name, 3);
        sViewsWithIds.put(R.id.card_add_crop, 4);
    }

    public ItemAddCropBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4) cover every view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddCropBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // These views were found through their binding tags, so the tags are cleared once the
        // views have been read.
        this.clAddCrop.setTag(null);
        this.ivCropImage.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees fully assigned fields. It replaces the all-ones
        // start value of the flag field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It matches the 0x5 test in executeBindings, so after
                // invalidateAll the image is set even if imageUrl was never assigned.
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
        // Any other variable id is rejected with false, so a caller can tell that this layout has
        // no such variable.
        if (122 == variableId) {
            setImageUrl((String) variable);
        }
        else if (42 == variableId) {
            setCrop((Crop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // mask, so an update made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setCrop(@Nullable Crop Crop) {
        this.mCrop = Crop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one step under the lock. Flags set after this
            // point trigger a fresh pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        // 0x5 is imageUrl (0x1) or the catch-all flag (0x4). For example, after setImageUrl the
        // mask is 0x1, and 0x1 & 0x5 = 1, so the image is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.setImage(this.ivCropImage, imageUrl);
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
