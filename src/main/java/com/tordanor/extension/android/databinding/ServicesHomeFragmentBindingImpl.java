/*
 * Binds the services home screen layout to its view references for the androidx data binding
 * library. The static table gives each view ID a slot in the array that mapBindings fills, and the
 * private constructor casts those slots into the view fields of the parent class. No variables or
 * observed fields exist, so a rebind only clears the dirty flag and changes no view.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ServicesHomeFragmentBindingImpl extends ServicesHomeFragmentBinding {

    /**
     * No included layouts are merged into this one, so the table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view ID to its slot in the bindings array. Slots 0 to 2 have no entry
        // because mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_scroll, 3);
        sViewsWithIds.put(R.id.itemSliderContainer, 4);
        sViewsWithIds.put(R.id.sliderShimmer, 5);
        sViewsWithIds.put(R.id.itemSliderCard, 6);
        sViewsWithIds.put(R.id.imageSlider, 7);
        sViewsWithIds.put(R.id.left_slider_arrow, 8);
        sViewsWithIds.put(R.id.right_slider_arrow, 9);
        sViewsWithIds.put(R.id.rv_shop_category_container, 10);
        sViewsWithIds.put(R.id.catsShimmer, 11);
        sViewsWithIds.put(R.id.categories, 12);
        sViewsWithIds.put(R.id.tv_more_categories, 13);
        sViewsWithIds.put(R.id.rv_service_category, 14);
        sViewsWithIds.put(R.id.tv_view_more_categories, 15);
        sViewsWithIds.put(R.id.recommendations, 16);
        sViewsWithIds.put(R.id.cl_recommended_inputs, 17);
        sViewsWithIds.put(R.id.tv_recommended_for_you, 18);
        sViewsWithIds.put(R.id.spacer, 19);
        sViewsWithIds.put(R.id.recommendedContainer, 20);
        sViewsWithIds.put(R.id.rv_shop_recommended_services, 21);
        sViewsWithIds.put(R.id.card_view_more, 22);
        sViewsWithIds.put(R.id.tv_view_more, 23);
        sViewsWithIds.put(R.id.iv_view_more, 24);
        sViewsWithIds.put(R.id.scroll_to_top_btn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ServicesHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 26 slots, indexes 0 to 25. A slot number in sViewsWithIds at or above
        // this size would not fit, so the two must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ServicesHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each cast must match the view type at
        // its slot and the parent constructor's parameter order; a mismatch fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the binding tags that mapBindings used to find
        // the root, the inner LinearLayout and recommendedShimmer.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendedShimmer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
