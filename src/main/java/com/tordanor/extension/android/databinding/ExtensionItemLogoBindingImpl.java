/*
 * Binds one fertilizer-logo row by putting a FertilizerLogo's dose and units into two TextViews
 * and an image URL into an ImageView through BindingUtils.setImageUrl. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. The
 * constructor maps the four views first, then calls invalidateAll to queue the first full pass.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExtensionItemLogoBindingImpl extends ExtensionItemLogoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root LinearLayout at 0 and the three bound views at 1
        // to 3. Both static tables are null, so no includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExtensionItemLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFertilizerLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFertilizerDose.setTag(null);
        this.tvFertilizerUnits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but is part of both masks in executeBindings (0x5
                // and 0x6), so the first pass writes the text and the image even before any
                // variable is given.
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
        // Sends the value to the typed setter that matches its id and returns false for any other
        // id. A value of the wrong type fails its cast with ClassCastException.
        if (187 == variableId) {
            setNutritionLogo((com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo) variable);
        }
        else if (122 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutritionLogo(@Nullable com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo NutritionLogo) {
        this.mNutritionLogo = NutritionLogo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 reloads only the image: 0x2 & 0x6 is 2, while 0x2 & 0x5 is 0, so the text
            // views are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo nutritionLogo = mNutritionLogo;
        java.lang.String nutritionDose = null;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String nutritionUnits = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null logo leaves dose and units null, so both text views are set to null
                // rather than keeping stale text.
                if (nutritionLogo != null) {
                    // read nutritionLogo.dose()
                    nutritionDose = nutritionLogo.dose();
                    // read nutritionLogo.units()
                    nutritionUnits = nutritionLogo.units();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setImageUrl(this.ivFertilizerLogo, imageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFertilizerDose, nutritionDose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFertilizerUnits, nutritionUnits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutritionLogo
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
