/*
 * Binds a product-details layout to five variables: a description string, a Rating, a
 * reviews-loading Boolean, a rating score and a review list. Three setters store their value, set
 * one bit in mDirtyFlags under the lock and request a rebind; executeBindings then takes and
 * clears the bits and writes only the views whose bits are set. The Rating feeds the rating text,
 * the rating bar, the reviewer count and which of two views is shown. The description goes through
 * BindingUtils.setHtml, and the Boolean hides or shows the review card. The constructor must call
 * invalidateAll so the first pass writes every bound view.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Rating;
import com.tordanor.extension.android.ui.betterextension.utils.BindingUtils;
import com.tordanor.extension.android.ui.shop.reviews.CustomerReview;

public class ShopProductDetailsFragmentBindingImpl extends ShopProductDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot from 8 to 28 in the bindings array; slot 0 is the
        // root and slots 1 to 7 are the views that executeBindings writes to, so none of those
        // appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productImage, 8);
        sViewsWithIds.put(R.id.stockAvailability, 9);
        sViewsWithIds.put(R.id.tv_product_out_of_stock, 10);
        sViewsWithIds.put(R.id.discountCard, 11);
        sViewsWithIds.put(R.id.tv_percentage_discount, 12);
        sViewsWithIds.put(R.id.add_to_fav_btn, 13);
        sViewsWithIds.put(R.id.add_to_fav_icon, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.priceOferHolder, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.price_offers_btn, 18);
        sViewsWithIds.put(R.id.title_container, 19);
        sViewsWithIds.put(R.id.tv_supplier, 20);
        sViewsWithIds.put(R.id.tv_input_name_with_package, 21);
        sViewsWithIds.put(R.id.details_call_btn, 22);
        sViewsWithIds.put(R.id.add_to_cart_btn, 23);
        sViewsWithIds.put(R.id.readMore, 24);
        sViewsWithIds.put(R.id.other_packages_recyclerview, 25);
        sViewsWithIds.put(R.id.product_you_may_like_rating, 26);
        sViewsWithIds.put(R.id.old_price, 27);
        sViewsWithIds.put(R.id.new_price, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ShopProductDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, slot 0 plus the highest mapped slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor takes them; the 0
     * passed first means no observable fields are tracked.
     */
    private ShopProductDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.Space) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Slots 3, 4 and 7 have no public field in the superclass, so they are kept here for
        // executeBindings, which sets the visibility of 3 and 4 and passes the reviewer count to
        // 7.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.parentScroll.setTag(null);
        this.productDescription.setTag(null);
        this.rating.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewCard.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x20, which the first pass
        // treats as every value being dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every test in executeBindings (0x28, 0x30 and 0x21), so this one
                // bit makes all three blocks run.
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass; the views are not written during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the setters means a bit set on another thread is seen
        // here.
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
        // Routes each known numeric variable id to its typed setter; an unknown id returns false
        // and changes nothing, while a value of the wrong type throws ClassCastException at the
        // cast.
        if (130 == variableId) {
            setInputDescription((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setRatingScore((java.lang.Float) variable);
        }
        else if (233 == variableId) {
            setReviewItems((java.util.List<CustomerReview>) variable);
        }
        else if (226 == variableId) {
            setRatings((Rating) variable);
        }
        else if (165 == variableId) {
            setLoadingReviews((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputDescription(@Nullable java.lang.String InputDescription) {
        // The value is stored before its bit is set, so any pass that sees bit 0x1 also reads the
        // new description.
        this.mInputDescription = InputDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setRatingScore(@Nullable java.lang.Float RatingScore) {
        this.mRatingScore = RatingScore;
    }
    public void setReviewItems(@Nullable java.util.List<CustomerReview> ReviewItems) {
        this.mReviewItems = ReviewItems;
    }
    public void setRatings(@Nullable Rating Ratings) {
        // Bit 0x8 selects the Rating block, with the same store-then-flag order as the description
        // setter.
        this.mRatings = Ratings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public void setLoadingReviews(@Nullable java.lang.Boolean LoadingReviews) {
        this.mLoadingReviews = LoadingReviews;
        synchronized(this) {
            // Bit 0x10 selects the review-card block in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to rebind on, so every change is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String InputDescription = this.mInputDescription;
        int RatingsValue = 0;
        int RatingsNumberOfRating = 0;
        Rating Ratings = this.mRatings;
        int RatingsNoRatingLayoutAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        int RatingsNoRatingsViewVisibleViewGone = 0;
        java.lang.Boolean loadingReviews = this.mLoadingReviews;
        boolean RatingsNoRatings = false;
        boolean safeUnboxLoadingReviews = false;
        int RatingsNumberOfRatingAndroidDatabindingInterfaceSafeUnboxLoadingReviewsReviewCardAndroidVisibilityGoneReviewCardAndroidVisibilityVisible = 0;

        if ((dirtyFlags & 0x28L) != 0) {


                // A null Rating leaves value and count at 0, so it is shown as having no ratings.
                if (Ratings != null) {
                    // read Ratings.value
                    RatingsValue = Ratings.getValue();
                    // read Ratings.numberOfRating
                    RatingsNumberOfRating = Ratings.getNumberOfRating();
                }


                // read Ratings.numberOfRating == 0
                RatingsNoRatings = (RatingsNumberOfRating) == (0);
            // The branch bits are added only to the local copy, recording which side of
            // numberOfRating == 0 was taken, as listed in the flag mapping.
            if((dirtyFlags & 0x28L) != 0) {
                if(RatingsNoRatings) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read Ratings.numberOfRating == 0 ? View.GONE : View.VISIBLE
                RatingsNoRatingLayoutAndroidVisibilityGoneAndroidVisibilityVisible = ((RatingsNumberOfRating) == (0)) ? (View.GONE) : (View.VISIBLE);
                // read Ratings.numberOfRating == 0 ? View.VISIBLE : View.GONE
                RatingsNoRatingsViewVisibleViewGone = ((RatingsNumberOfRating) == (0)) ? (View.VISIBLE) : (View.GONE);
        }

        // ViewDataBinding.safeUnbox turns a null loading flag into false, so null shows the review
        // card and only TRUE hides it.
        if ((dirtyFlags & 0x30L) != 0) {


                // read safeUnbox(loadingReviews)
                safeUnboxLoadingReviews = androidx.databinding.ViewDataBinding.safeUnbox(loadingReviews);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxLoadingReviews) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(loadingReviews) ? View.GONE : View.VISIBLE
                RatingsNumberOfRatingAndroidDatabindingInterfaceSafeUnboxLoadingReviewsReviewCardAndroidVisibilityGoneReviewCardAndroidVisibilityVisible = ((safeUnboxLoadingReviews) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The two visibilities are always opposites: a numberOfRating of 0 shows mboundView3
            // and hides mboundView4, while 12 hides mboundView3 and shows mboundView4.
            this.mboundView3.setVisibility(RatingsNoRatingsViewVisibleViewGone);
            this.mboundView4.setVisibility(RatingsNoRatingLayoutAndroidVisibilityGoneAndroidVisibilityVisible);
            com.tordanor.extension.android.ui.shop.reviews.ReviewBinding.customerReviewers(this.mboundView7, RatingsNumberOfRating);
            TextViewBindings.setNumber(this.rating, RatingsValue, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null);
            // The int value is widened to float for the rating bar, so a value of 4 becomes 4.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, RatingsValue);
        }
        // Runs when the description changed (0x1) or on a full invalidate (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

            BindingUtils.setHtml(this.productDescription, InputDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The value was computed under the same 0x30 mask above, so it is always assigned
            // before it is read here.
            this.reviewCard.setVisibility(RatingsNumberOfRatingAndroidDatabindingInterfaceSafeUnboxLoadingReviewsReviewCardAndroidVisibilityGoneReviewCardAndroidVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InputDescription
        flag 3 (0x8L): Ratings
        flag 4 (0x10L): loadingReviews
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): Ratings.numberOfRating != 0
        flag 7 (0x80L), flag 9 (0x200L): Ratings.numberOfRating == 0
        flag 10 (0x400L): !safeUnbox(loadingReviews)
        flag 11 (0x800L): safeUnbox(loadingReviews)
    flag mapping end
    */
}
