/*
 * Concrete binding for shop_home_fragment. It locates the layout's views, hands them to the parent
 * class's public fields, and runs a rebinding cycle that has no variables or expressions to apply.
 * The static table sViewsWithIds maps each view id to a slot in a 66-entry array, which
 * mapBindings fills in one walk of the view tree. The private constructor then casts slots to view
 * types in the order the parent constructor expects. The dirty flags in mDirtyFlags are set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, and each of these
 * takes the lock on this object.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ShopHomeFragmentBindingImpl extends ShopHomeFragmentBinding {

    /**
     * Null means no included layouts are expanded while the views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 3 to 65 come from here,
     * each used once, while slots 0, 1 and 2 have no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id parent_scroll lands in bindings[3]. The constructor casts that
        // slot to NestedScrollView and passes it as parentScroll.
        sViewsWithIds.put(R.id.parent_scroll, 3);
        sViewsWithIds.put(R.id.itemSliderContainer, 4);
        sViewsWithIds.put(R.id.slidderShimmer, 5);
        sViewsWithIds.put(R.id.itemSliderCard, 6);
        sViewsWithIds.put(R.id.imageSlider, 7);
        sViewsWithIds.put(R.id.left_slider_arrow, 8);
        sViewsWithIds.put(R.id.right_slider_arrow, 9);
        sViewsWithIds.put(R.id.flash_sale_container, 10);
        sViewsWithIds.put(R.id.flashSaleParent, 11);
        sViewsWithIds.put(R.id.iv_time, 12);
        sViewsWithIds.put(R.id.tv_flash_sale, 13);
        sViewsWithIds.put(R.id.tv_flash_sale_time, 14);
        sViewsWithIds.put(R.id.flashsale_buy_button, 15);
        sViewsWithIds.put(R.id.promo_container, 16);
        sViewsWithIds.put(R.id.promoParent, 17);
        sViewsWithIds.put(R.id.iv_promo_time, 18);
        sViewsWithIds.put(R.id.tv_promo_title, 19);
        sViewsWithIds.put(R.id.tv_promo_details, 20);
        sViewsWithIds.put(R.id.promo_buy_button, 21);
        sViewsWithIds.put(R.id.rv_shop_promotions, 22);
        sViewsWithIds.put(R.id.rv_shop_category_container, 23);
        sViewsWithIds.put(R.id.catsShimmer, 24);
        sViewsWithIds.put(R.id.categories, 25);
        sViewsWithIds.put(R.id.tv_more_categories, 26);
        sViewsWithIds.put(R.id.rv_shop_category, 27);
        sViewsWithIds.put(R.id.tv_view_more_categories, 28);
        sViewsWithIds.put(R.id.recommendationsBox, 29);
        sViewsWithIds.put(R.id.cl_recommended_inputs, 30);
        sViewsWithIds.put(R.id.tv_recommended_for_you, 31);
        sViewsWithIds.put(R.id.spacer, 32);
        sViewsWithIds.put(R.id.recommendedContainer, 33);
        sViewsWithIds.put(R.id.rv_shop_recommended_inputs, 34);
        sViewsWithIds.put(R.id.card_view_more, 35);
        sViewsWithIds.put(R.id.tv_view_more, 36);
        sViewsWithIds.put(R.id.iv_view_more, 37);
        sViewsWithIds.put(R.id.card_delivery, 38);
        sViewsWithIds.put(R.id.infoCard, 39);
        sViewsWithIds.put(R.id.arrivalsBox, 40);
        sViewsWithIds.put(R.id.cl_arrivals_inputs, 41);
        sViewsWithIds.put(R.id.tv_arrivals, 42);
        sViewsWithIds.put(R.id.spacerArrivals, 43);
        sViewsWithIds.put(R.id.rv_shop_arrivals_inputs, 44);
        sViewsWithIds.put(R.id.card_view_more_arrivals, 45);
        sViewsWithIds.put(R.id.tv_view_more_arrivals, 46);
        sViewsWithIds.put(R.id.iv_view_more_arrivals, 47);
        sViewsWithIds.put(R.id.recentlyViewedBox, 48);
        sViewsWithIds.put(R.id.cl_recently_viewed_inputs, 49);
        sViewsWithIds.put(R.id.tv_recently_viewed, 50);
        sViewsWithIds.put(R.id.spacer2, 51);
        sViewsWithIds.put(R.id.rv_shop_recently_viewed_inputs, 52);
        sViewsWithIds.put(R.id.card_view_more_recently_viewed, 53);
        sViewsWithIds.put(R.id.tv_view_more_recently_viewed, 54);
        sViewsWithIds.put(R.id.iv_view_more_recently_viewed, 55);
        sViewsWithIds.put(R.id.recentlyBoughtBox, 56);
        sViewsWithIds.put(R.id.cl_recently_bought_inputs, 57);
        sViewsWithIds.put(R.id.tv_recently_bought, 58);
        sViewsWithIds.put(R.id.spacer_recently_bought, 59);
        sViewsWithIds.put(R.id.rv_shop_recently_bought_inputs, 60);
        sViewsWithIds.put(R.id.card_view_more_recently_bought, 61);
        sViewsWithIds.put(R.id.tv_view_more_recently_bought, 62);
        sViewsWithIds.put(R.id.iv_view_more_recently_bought, 63);
        sViewsWithIds.put(R.id.rv_category_input_snippets, 64);
        // Slot 65 is the highest, which is why mapBindings is asked for 66 entries, covering slots
        // 0 through 65.
        sViewsWithIds.put(R.id.scroll_to_top_btn, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView1 hold slots 0 and 1. They are kept here privately because the
     * parent class has no public field for either view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Builds the bindings array before delegating. A constructor cannot compute a local before its
     * super call, so the array is produced as an argument to this(...) and read by the private
     * constructor.
     */
    public ShopHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ShopHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view argument, arrivalsBox, is bindings[40] because R.id.arrivalsBox maps to
        // 40. The 0 is the local field count: no field is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[51]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[59]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[54]
            );
        // Slots 0, 1 and 2 are filled by mapBindings without an id entry, and their tags are set
        // to null once they have been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // recommendedShimmer is slot 2, the third view without an id entry, so its tag is cleared
        // the same way.
        this.recommendedShimmer.setTag(null);
        // Records this binding on the root view, so that DataBindingUtil.getBinding can return it
        // for that root later.
        setRootTag(root);
        // Marks everything dirty so that one binding pass is scheduled. With no expressions, that
        // pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the reads and the reset in hasPendingBindings and
        // executeBindings, which take the same lock on this object.
        synchronized(this) {
                // Only bit 0 is defined in the flag mapping below, so 0x1 means everything is
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the binding pass rather than running executeBindings inline
        // here.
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

    /**
     * Stores nothing and returns true for any variableId; this class has no variable fields to
     * receive a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
