/*
 * Binds the home shop fragment's view tree and keeps it in step with two variables: a current-time
 * string and a flash-show Boolean. The public constructor has mapBindings fill a 79-slot array
 * with the layout's views. The private constructor casts those slots into the superclass fields
 * and this class's own fields, then forces a first full bind. Each setter stores its value, sets a
 * bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then applies only the affected updates: the flash
 * card's visibility and the timer's text.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FragmentHomeShopBindingImpl extends FragmentHomeShopBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Only slots 12–78 appear here;
     * slots 0–11 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must stay below the array size of 79 passed to mapBindings. A new entry
        // at slot 79 or above would fall outside the array.
        sViewsWithIds.put(R.id.shimmer, 12);
        sViewsWithIds.put(R.id.mainContent, 13);
        sViewsWithIds.put(R.id.flash_sale_slogan, 14);
        sViewsWithIds.put(R.id.flash_sale_name, 15);
        sViewsWithIds.put(R.id.flash, 16);
        sViewsWithIds.put(R.id.flash_clock, 17);
        sViewsWithIds.put(R.id.flash_sale_timer_balance, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.itemSlider, 20);
        sViewsWithIds.put(R.id.tv_best_selling_products, 21);
        sViewsWithIds.put(R.id.tv_best_selling_view_all, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.best_sellers, 24);
        sViewsWithIds.put(R.id.shimmer_view_container_best_sellers, 25);
        sViewsWithIds.put(R.id.ll_top_card, 26);
        sViewsWithIds.put(R.id.ll_best_selling_product_1, 27);
        sViewsWithIds.put(R.id.card_product_1, 28);
        sViewsWithIds.put(R.id.img_best_selling_products_image_1, 29);
        sViewsWithIds.put(R.id.tv_percentage_discount_1, 30);
        sViewsWithIds.put(R.id.stock_1, 31);
        sViewsWithIds.put(R.id.iv_best_selling_out_of_stock, 32);
        sViewsWithIds.put(R.id.tv_out_of_stock, 33);
        sViewsWithIds.put(R.id.tv_best_selling_products_1, 34);
        sViewsWithIds.put(R.id.tv_best_selling_products_price_1, 35);
        sViewsWithIds.put(R.id.tv_strike_text1, 36);
        sViewsWithIds.put(R.id.ll_best_selling_product_2, 37);
        sViewsWithIds.put(R.id.card_product_2, 38);
        sViewsWithIds.put(R.id.img_best_selling_products_image_2, 39);
        sViewsWithIds.put(R.id.tv_percentage_discount_2, 40);
        sViewsWithIds.put(R.id.stock_2, 41);
        sViewsWithIds.put(R.id.iv_best_selling_out_of_stock_2, 42);
        sViewsWithIds.put(R.id.tv_out_of_stock_2, 43);
        sViewsWithIds.put(R.id.tv_best_selling_products_2, 44);
        sViewsWithIds.put(R.id.tv_best_selling_products_price_2, 45);
        sViewsWithIds.put(R.id.tv_strike_text2, 46);
        sViewsWithIds.put(R.id.ll_best_selling_product_3, 47);
        sViewsWithIds.put(R.id.card_product_3, 48);
        sViewsWithIds.put(R.id.img_best_selling_products_image_3, 49);
        sViewsWithIds.put(R.id.tv_percentage_discount_3, 50);
        sViewsWithIds.put(R.id.stock_3, 51);
        sViewsWithIds.put(R.id.iv_best_selling_out_of_stock_3, 52);
        sViewsWithIds.put(R.id.tv_out_of_stock_3, 53);
        sViewsWithIds.put(R.id.tv_best_selling_products_3, 54);
        sViewsWithIds.put(R.id.tv_best_selling_products_price_3, 55);
        sViewsWithIds.put(R.id.tv_strike_text3, 56);
        sViewsWithIds.put(R.id.tv_top_category, 57);
        sViewsWithIds.put(R.id.tv_top_category_view_all, 58);
        sViewsWithIds.put(R.id.view2, 59);
        sViewsWithIds.put(R.id.top_categories, 60);
        sViewsWithIds.put(R.id.shimmer_view_container_categories, 61);
        sViewsWithIds.put(R.id.ll_bottom_card, 62);
        sViewsWithIds.put(R.id.ll_top_category_1, 63);
        sViewsWithIds.put(R.id.card_category_1, 64);
        sViewsWithIds.put(R.id.iv_category1, 65);
        sViewsWithIds.put(R.id.tv_category_1, 66);
        sViewsWithIds.put(R.id.ll_top_category_2, 67);
        sViewsWithIds.put(R.id.card_category_2, 68);
        sViewsWithIds.put(R.id.iv_category2, 69);
        sViewsWithIds.put(R.id.tv_category_2, 70);
        sViewsWithIds.put(R.id.ll_top_category_3, 71);
        sViewsWithIds.put(R.id.card_category_3, 72);
        sViewsWithIds.put(R.id.iv_category3, 73);
        sViewsWithIds.put(R.id.tv_category_3, 74);
        sViewsWithIds.put(R.id.ll_top_category_4, 75);
        sViewsWithIds.put(R.id.card_category_4, 76);
        sViewsWithIds.put(R.id.iv_category4, 77);
        sViewsWithIds.put(R.id.tv_category_4, 78);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills slots 0..78, using sViewsWithIds to place views by id. The
     * resulting array then goes to the private constructor.
     */
    public FragmentHomeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, since no observable fields are watched here;
     * onFieldChange relies on this. The superclass takes its views by position, so each cast slot
     * must line up with its parameter order. A view of the wrong type throws ClassCastException
     * during inflation.
     */
    private FragmentHomeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[59]
            );
        // Clears the tags that marked these slot 0–11 views for mapping, so the tag markers stay
        // off the finished views.
        this.flashCard.setTag(null);
        this.flashSaleTimer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both expressions from the
        // null starting values. That first pass hides the flash card and sets the timer text to
        // null.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 rather than OR-ing it in. Bit 0x4 is in both masks, 0x6 and 0x5, used by
     * executeBindings, so every update runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings takes and zeroes
     * the flags.
     */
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
     * Dispatches on numeric variable ids: 50 is the current time and 97 is flash-show. Any other
     * id returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setCurrentTime((String) variable);
        }
        else if (97 == variableId) {
            setFlashShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass redoes the timer text but not the card visibility. The
     * view changes in executeBindings, not here.
     */
    @Override
    public void setCurrentTime(@Nullable String CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is in mask 0x6 but not 0x5. Only the flash card's visibility is
     * recomputed.
     */
    @Override
    public void setFlashShow(@Nullable Boolean FlashShow) {
        this.mFlashShow = FlashShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending updates. For example, after setFlashShow(true) the flags are 0x2: the 0x6
     * check passes and the card becomes VISIBLE, while the 0x5 check fails and the timer text is
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentTime = mCurrentTime;
        java.lang.Boolean flashShow = mFlashShow;
        int flashCardVISIBLEViewVISIBLEGONE = 0;
        boolean flashShowBoolean = false;

        // Mask 0x6 covers the FlashShow bit (0x2) and the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                    // unbox FlashShow, null counts as false
                    flashShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flashShow);
                // Records which branch the expression took in the local copy, matching flags 3 and
                // 4 in the flag mapping.
                if((dirtyFlags & 0x6L) != 0) {
                    if(flashShowBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // FlashShow ? View.VISIBLE : View.GONE
                    flashCardVISIBLEViewVISIBLEGONE = ((flashShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both null and false give GONE, which removes the card from layout. Only Boolean.TRUE
        // gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flashCard.setVisibility(flashCardVISIBLEViewVISIBLEGONE);
        }
        // Mask 0x5 covers the CurrentTime bit (0x1) and the full-invalidate bit (0x4). A null
        // currentTime is passed to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashSaleTimer, currentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CurrentTime
        flag 1 (0x2L): FlashShow
        flag 2 (0x4L): null
        flag 3 (0x8L): FlashShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): FlashShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
