/*
 * Tracks two variables, an image value and a Glide request manager, and reloads ivSelectCrop
 * through BindingUtils.setNetWorkImage whenever either one changes or a full rebind is requested.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then runs the single image load.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class EngagementCropSelectionBindingImpl extends EngagementCropSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 23 are found by view id. Slots 0 (the root LinearLayout) and 1 (ivSelectCrop)
        // are not listed here, and those two are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createCalendar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_question, 4);
        sViewsWithIds.put(R.id.search_crop, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.rv_select_crop, 7);
        sViewsWithIds.put(R.id.planting_dates, 8);
        sViewsWithIds.put(R.id.ll_select_crop, 9);
        sViewsWithIds.put(R.id.card_crop, 10);
        sViewsWithIds.put(R.id.tv_select_crop_name, 11);
        sViewsWithIds.put(R.id.selectPlantingDate, 12);
        sViewsWithIds.put(R.id.planting_date, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.select_mapped_garden, 15);
        sViewsWithIds.put(R.id.garden_size, 16);
        sViewsWithIds.put(R.id.select_garden, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
        sViewsWithIds.put(R.id.go_back, 19);
        sViewsWithIds.put(R.id.creatingCalendar, 20);
        sViewsWithIds.put(R.id.progressBar2, 21);
        sViewsWithIds.put(R.id.textView14, 22);
        sViewsWithIds.put(R.id.wait_text, 23);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public EngagementCropSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size, covering indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EngagementCropSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        this.ivSelectCrop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with just the full-rebind bit 0x4 and
        // schedules the first pass, so the image load runs once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x4 is already inside the
                // 0x7 mask.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (121 == variableId) {
            setImage((String) variable);
        }
        else if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        // The field is set first and then the bit, so a pass that sees 0x1 also reads the new
        // value.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to the base constructor is
        // 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags in one locked step keeps a setter called during
            // the pass from having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        com.bumptech.glide.RequestManager reqManager = mReqManager;

        // 0x7 covers all three bits, so any change reloads the image with both current values. For
        // example, setImage alone leaves the flags at 0x1; 0x1 & 0x7 is nonzero, so the load runs
        // with whatever reqManager is set, including null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.ivSelectCrop, reqManager, image, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: image
        0x2L: reqManager
        0x4L: full rebind
    flag mapping end*/
}
