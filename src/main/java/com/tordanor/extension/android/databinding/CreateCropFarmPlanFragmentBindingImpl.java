/*
 * Binds an image URL, a crop name, a Glide RequestManager and four Boolean flags (crop calendar,
 * empty, farm plan, loading) onto the views of a layout with a title, a progress bar, a list and
 * two conditional groups. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, recomputes only the
 * texts, image and visibilities whose inputs changed, and writes them to the views. Bit 0x80 means
 * a full refresh and is part of every mask, so invalidateAll redoes everything. Null Booleans are
 * read as false.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

/**
 * Dirty bits: 0x1 image, 0x2 cropCalendar, 0x4 crop, 0x8 isEmpty, 0x10 farmPlan, 0x20 isLoading,
 * 0x40 reqManager, 0x80 full refresh. Bits from 0x100 up are set only inside executeBindings, to
 * record which side of a condition was taken.
 */
public class CreateCropFarmPlanFragmentBindingImpl extends CreateCropFarmPlanFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 13 of the bindings array, for views that have an id but no
        // expression; mapBindings places them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 11);
        sViewsWithIds.put(R.id.change_crop_btn, 12);
        sViewsWithIds.put(R.id.okay_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CreateCropFarmPlanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots. Slot 0 is the
        // root, slots 1 to 10 are views carrying expressions, and slots 11 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreateCropFarmPlanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The six casts hand views to the base class in its
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's plain tag
        // unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recordBtn.setTag(null);
        this.rvCropVarieties.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces the first executeBindings to write every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 alone is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the initial all-ones value, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the same numbers each setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing. A non-null value of the wrong type throws
        // ClassCastException from the cast, while null passes through.
        boolean variableSet = true;
        if (121 == variableId) {
            setImage((String) variable);
        }
        else if (43 == variableId) {
            setCropCalendar((Boolean) variable);
        }
        else if (42 == variableId) {
            setCrop((String) variable);
        }
        else if (135 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (90 == variableId) {
            setFarmPlan((Boolean) variable);
        }
        else if (141 == variableId) {
            setIsLoading((Boolean) variable);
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
        // Every setter keeps this order: store the value, set its bit under the lock that
        // executeBindings takes when it resets the flags, notify listeners, then schedule a
        // rebind. Bit 0x1 reaches only the image load (mask 0xc1).
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setCropCalendar(@Nullable Boolean CropCalendar) {
        this.mCropCalendar = CropCalendar;
        synchronized(this) {
            // Bit 0x2 affects recordBtn (0x8a), the second group mboundView8 (0xaa) and the
            // isEmpty read (0xba).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCrop(@Nullable String Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            // Bit 0x4 reaches only the three formatted strings and the four text writes (0x84).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x8 is in every visibility mask except the one for the progress bar and list
            // (0xa0).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setFarmPlan(@Nullable Boolean FarmPlan) {
        this.mFarmPlan = FarmPlan;
        synchronized(this) {
            // Bit 0x10 reaches only the first group mboundView6 (0xb8) and the isEmpty read
            // (0xba).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x20 drives the progress bar and list, the title, and both groups.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            // Bit 0x40 triggers an image reload, like a change of image.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter that runs during this pass
        // sets its bit afterwards and gets a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so the whole pass uses one consistent set of
        // values.
        java.lang.String image = mImage;
        java.lang.Boolean cropCalendar = mCropCalendar;
        java.lang.String crop = mCrop;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean farmPlan = mFarmPlan;
        java.lang.Boolean isLoading = mIsLoading;
        com.bumptech.glide.RequestManager reqManager = mReqManager;
        // Zero equals View.VISIBLE. Each default is overwritten before use, because the same mask
        // guards both the computation and the matching setVisibility call.
        int rvCropVarietiesVisibility = 0;
        java.lang.String noVarietiesVariantText = null;
        java.lang.String noVarietiesText = null;
        java.lang.String titleText = null;
        boolean isEmptyValue = false;
        boolean isLoadingValue = false;
        int progressBarVisibility = 0;
        boolean cropCalendarValue = false;
        // becomes isEmpty && !cropCalendar
        boolean emptyWithoutCalendar = false;
        // becomes isEmpty && !isLoading
        boolean emptyAndNotLoading = false;
        int recordBtnVisibility = 0;
        int titleVisibility = 0;
        boolean farmPlanValue = false;
        int farmPlanGroupVisibility = 0;
        int recordEventGroupVisibility = 0;

        // Example: crop "Maize" formats all three resource strings with "Maize" as the argument.
        if ((dirtyFlags & 0x84L) != 0) {
                    // read @{@string/select_a_crop_variety(crop)}
                    titleText = title.getResources().getString(R.string.select_a_crop_variety, crop);
                    // read @{@string/no_varieties_template(crop)}
                    noVarietiesText = mboundView7.getResources().getString(R.string.no_varieties_template, crop);
                    // read @{@string/no_varieties_template_variant(crop)}
                    noVarietiesVariantText = mboundView9.getResources().getString(R.string.no_varieties_template_variant, crop);
        }
        // Mask 0xba covers cropCalendar, isEmpty, farmPlan, isLoading and full refresh. The bit
        // pairs set below record the isEmpty outcome for three conditions; only the true-side bits
        // are tested later, so cropCalendar and isLoading are read only when an && needs them.
        if ((dirtyFlags & 0xbaL) != 0) {
                    // read safeUnbox(isEmpty)
                    isEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x8aL) != 0) {
                if(isEmptyValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if(isEmptyValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xbaL) != 0) {
                if(isEmptyValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // While loading, the progress bar is shown and the list is hidden. A null isLoading counts
        // as false, giving a GONE progress bar and a VISIBLE list.
        if ((dirtyFlags & 0xa0L) != 0) {
                    // read safeUnbox(isLoading)
                    isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xa0L) != 0) {
                if(isLoadingValue) {
                        dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                }
            }
                // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                rvCropVarietiesVisibility = isLoadingValue ? View.GONE : View.VISIBLE;
                // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                progressBarVisibility = isLoadingValue ? View.VISIBLE : View.GONE;
        }
        // Bit 0x2000 is set only when isEmpty is true. cropCalendar is then unboxed here, and
        // emptyWithoutCalendar temporarily holds !cropCalendar.
        if ((dirtyFlags & 0x2000L) != 0) {
                    // read !safeUnbox(cropCalendar)
                    cropCalendarValue = androidx.databinding.ViewDataBinding.safeUnbox(cropCalendar);
                    emptyWithoutCalendar = !cropCalendarValue;
        }
        // Re-reads isLoading, because the read at the 0xa0 block is skipped when isLoading did not
        // change. Example: setIsEmpty(true) alone gives flags 0x8, which skips that block; without
        // this read, isLoadingValue would stay false whatever mIsLoading holds.
        if ((dirtyFlags & 0x9000000L) != 0) {
                    // read !safeUnbox(isLoading)
                    isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xa0L) != 0) {
                if(isLoadingValue) {
                        dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                    // Set only when isEmpty is true; otherwise the 0xba block below forces it to
                    // false.
                    emptyAndNotLoading = !isLoadingValue;
            }
        }
        // Finishes isEmpty && !cropCalendar. Example: isEmpty true and cropCalendar null shows
        // recordBtn; isEmpty false hides it whatever cropCalendar holds.
        if ((dirtyFlags & 0x8aL) != 0) {
                    // read safeUnbox(isEmpty) && !safeUnbox(cropCalendar)
                    if (!isEmptyValue) {
                        emptyWithoutCalendar = false;
                    }
            if ((dirtyFlags & 0x8aL) != 0) {
                if(emptyWithoutCalendar) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                recordBtnVisibility = emptyWithoutCalendar ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                    // read safeUnbox(isEmpty) || safeUnbox(isLoading)
                    if (isEmptyValue) {
                        // isLoadingValue is reused here to hold isEmpty || isLoading. This must
                        // stay after the progress/list computation and the !isLoading read above,
                        // which need the plain loading value.
                        isLoadingValue = true;
                    }
            if ((dirtyFlags & 0xa8L) != 0) {
                if(isLoadingValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // The title is hidden while the list is empty or still loading. Example: isEmpty
                // false and isLoading false gives VISIBLE.
                titleVisibility = isLoadingValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xbaL) != 0) {
                    // read safeUnbox(isEmpty) && !safeUnbox(isLoading)
                    if (!isEmptyValue) {
                        emptyAndNotLoading = false;
                    }
            if ((dirtyFlags & 0xb8L) != 0) {
                if(emptyAndNotLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xaaL) != 0) {
                if(emptyAndNotLoading) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
                    // With none of these inputs changed, the value is unused, because the blocks
                    // that read it share the same bits.
                    emptyAndNotLoading = false;
        }
        // Bit 0x20000000 is set only when emptyAndNotLoading is true, so cropCalendar is unboxed
        // only then.
        if ((dirtyFlags & 0x20000000L) != 0) {
                    // read safeUnbox(cropCalendar)
                    cropCalendarValue = androidx.databinding.ViewDataBinding.safeUnbox(cropCalendar);
        }
        // farmPlan is unboxed only when the list is empty and not loading (bit 0x80000).
        if ((dirtyFlags & 0x80000L) != 0) {
                    // read safeUnbox(farmPlan)
                    farmPlanValue = androidx.databinding.ViewDataBinding.safeUnbox(farmPlan);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
                    // read (safeUnbox(isEmpty) && !safeUnbox(isLoading)) && safeUnbox(farmPlan)
                    if (!emptyAndNotLoading) {
                        // Example: isEmpty true, isLoading false and farmPlan true shows
                        // mboundView6; isLoading true hides it whatever farmPlan holds.
                        farmPlanValue = false;
                    }
            if ((dirtyFlags & 0xb8L) != 0) {
                if(farmPlanValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                farmPlanGroupVisibility = farmPlanValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaaL) != 0) {
                    // read (safeUnbox(isEmpty) && !safeUnbox(isLoading)) && safeUnbox(cropCalendar)
                    if (!emptyAndNotLoading) {
                        // cropCalendarValue may still hold the value read for recordBtn, so it is
                        // cleared here unless the list is empty and not loading.
                        cropCalendarValue = false;
                    }
            if ((dirtyFlags & 0xaaL) != 0) {
                if(cropCalendarValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: isEmpty true, isLoading false and cropCalendar true shows mboundView8.
                recordEventGroupVisibility = cropCalendarValue ? View.VISIBLE : View.GONE;
        }
        // Writes use the same masks as the computations. Example: setCrop alone gives flags 0x4,
        // so only the four text writes run.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView1.setVisibility(progressBarVisibility);
            this.rvCropVarieties.setVisibility(rvCropVarietiesVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // mboundView2 shows the raw crop string. The adapter skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, crop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, noVarietiesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, noVarietiesVariantText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs when the image, the RequestManager or a full refresh is pending; the URL and
            // manager may each be null here.
            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.mboundView3, reqManager, image, true);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            this.mboundView6.setVisibility(farmPlanGroupVisibility);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            this.mboundView8.setVisibility(recordEventGroupVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.recordBtn.setVisibility(recordBtnVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.title.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
