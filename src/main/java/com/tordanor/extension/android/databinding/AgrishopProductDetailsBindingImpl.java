/*
 * Binds the product details layout to its variables by keeping a bitmask of changed variables and
 * applying, in executeBindings, only the view updates whose bits are set. Setters store a value,
 * set its bit under a lock, notify observers and request a rebind. executeBindings takes and
 * clears the bits under the same lock, then updates the views. Ratings drive the rating bars, the
 * rating text, the count text and two visibility toggles. Each of the description, the total and
 * loadingReviews drives its own view. Two buttons send clicks through numbered callbacks to the
 * listener's increment and decrement.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each callback created with a source id routes its
 * clicks back to _internalCallbackOnClick.
 */
public class AgrishopProductDetailsBindingImpl extends AgrishopProductDetailsBinding implements OnClickListener.Listener {

    /**
     * Set to null below because the layout has no included layouts, so mapping builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 51 of the bindings array. Slots 0 to 11 hold the views that
        // carry expressions or listeners and are found by tag, which is why the constructor calls
        // setTag(null) on exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_scroll, 12);
        sViewsWithIds.put(R.id.productImage, 13);
        sViewsWithIds.put(R.id.stockAvailability, 14);
        sViewsWithIds.put(R.id.tv_product_out_of_stock, 15);
        sViewsWithIds.put(R.id.discountCard, 16);
        sViewsWithIds.put(R.id.tv_percentage_discount, 17);
        sViewsWithIds.put(R.id.add_to_fav_btn, 18);
        sViewsWithIds.put(R.id.add_to_fav_icon, 19);
        sViewsWithIds.put(R.id.share_btn, 20);
        sViewsWithIds.put(R.id.share, 21);
        sViewsWithIds.put(R.id.space, 22);
        sViewsWithIds.put(R.id.priceOferHolder, 23);
        sViewsWithIds.put(R.id.price, 24);
        sViewsWithIds.put(R.id.price_offers_btn, 25);
        sViewsWithIds.put(R.id.title_container, 26);
        sViewsWithIds.put(R.id.tv_input_name_with_package, 27);
        sViewsWithIds.put(R.id.tv_supplier, 28);
        sViewsWithIds.put(R.id.limitedStockBadge, 29);
        sViewsWithIds.put(R.id.tv_minimum_order_quantity, 30);
        sViewsWithIds.put(R.id.readMore, 31);
        sViewsWithIds.put(R.id.other_packages_recyclerview, 32);
        sViewsWithIds.put(R.id.buyThisWith, 33);
        sViewsWithIds.put(R.id.rv_buy_this_with_inputs, 34);
        sViewsWithIds.put(R.id.go_to_reviews, 35);
        sViewsWithIds.put(R.id.customers_also_bought, 36);
        sViewsWithIds.put(R.id.rv_customers_also_bought_inputs, 37);
        sViewsWithIds.put(R.id.relatedProducts, 38);
        sViewsWithIds.put(R.id.rv_related_inputs, 39);
        sViewsWithIds.put(R.id.materialCardView3, 40);
        sViewsWithIds.put(R.id.linearLayout2, 41);
        sViewsWithIds.put(R.id.quantityBox, 42);
        sViewsWithIds.put(R.id.et_product_quantity, 43);
        sViewsWithIds.put(R.id.btn_add_to_cart, 44);
        sViewsWithIds.put(R.id.iv_cart_icon, 45);
        sViewsWithIds.put(R.id.cart_total_price, 46);
        sViewsWithIds.put(R.id.price_offer_toast_view, 47);
        sViewsWithIds.put(R.id.custom_toast_image, 48);
        sViewsWithIds.put(R.id.custom_text_view, 49);
        sViewsWithIds.put(R.id.custom_toast_text, 50);
        sViewsWithIds.put(R.id.custom_toast_description, 51);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Set to VISIBLE only when the number of ratings is 0, and GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The opposite of mboundView4: VISIBLE for any non-zero number of ratings and GONE when there
     * are none.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Receives the number of ratings through ReviewBinding.customerReviewers.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * This button's clicks go through mCallback61 to the listener's decrement.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Collects the 52 views of the root's hierarchy into an array, placing the views named in the
     * id map at slots 12 and up, then hands the array to the private constructor.
     */
    public AgrishopProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the parent constructor expects, in the parent's parameter
     * order, and passes 0 observable local fields.
     */
    private AgrishopProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.EditText) bindings[43]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.Space) bindings[22]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Views used only by this class (slots 4, 5, 8, 9 and 10) are kept as private fields. Like
        // the public ones, their tags are cleared once they have been found.
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.productDescription.setTag(null);
        this.rating.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewCard.setTag(null);
        this.smallRatingBar.setTag(null);
        this.ttlTitle.setTag(null);
        this.wholeContainer.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 1);
        // No view shows data until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so all outputs are recomputed. Assigning instead of OR-ing drops any
                // per-variable bits, which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x10 that no output
            // depends on, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Picks a typed setter by variable id. An unknown id returns false without changing
        // anything, while a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (130 == variableId) {
            setInputDescription((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setRatingScore((java.lang.Float) variable);
        }
        else if (233 == variableId) {
            setReviewItems((java.util.List<com.tordanor.extension.android.ui.shop.reviews.CustomerReview>) variable);
        }
        else if (226 == variableId) {
            setRatings((com.tordanor.extension.android.data.db.inputs.Rating) variable);
        }
        else if (67 == variableId) {
            setDetailsListener((com.tordanor.extension.android.ui.shop.anew_shop.ProductDetailsListener) variable);
        }
        else if (254 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (165 == variableId) {
            setLoadingReviews((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets bit 0x1 under the lock shared with executeBindings. It then
     * notifies observers of property 130 and schedules a rebind that refreshes only
     * productDescription.
     */
    public void setInputDescription(@Nullable java.lang.String InputDescription) {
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
    public void setReviewItems(@Nullable java.util.List<com.tordanor.extension.android.ui.shop.reviews.CustomerReview> ReviewItems) {
        this.mReviewItems = ReviewItems;
    }
    /**
     * Bit 0x8 selects every ratings output: both rating bars, the rating text, the count text and
     * the two visibility toggles.
     */
    public void setRatings(@Nullable com.tordanor.extension.android.data.db.inputs.Rating Ratings) {
        this.mRatings = Ratings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x10. The click callbacks read mDetailsListener when
     * the click happens, so a new listener takes effect without any view update.
     */
    public void setDetailsListener(@Nullable com.tordanor.extension.android.ui.shop.anew_shop.ProductDetailsListener DetailsListener) {
        this.mDetailsListener = DetailsListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes only the currency text of ttlTitle.
     */
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes only the visibility of reviewCard.
     */
    public void setLoadingReviews(@Nullable java.lang.Boolean LoadingReviews) {
        this.mLoadingReviews = LoadingReviews;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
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
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and triggers another rebind, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent
        // snapshot.
        java.lang.String inputDescription = mInputDescription;
        com.tordanor.extension.android.data.db.inputs.Rating ratings = mRatings;
        com.tordanor.extension.android.ui.shop.anew_shop.ProductDetailsListener detailsListener = mDetailsListener;
        java.lang.Integer total = mTotal;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingReviews = false;
        java.lang.Boolean loadingReviews = mLoadingReviews;
        int textVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRatingsValue = 0;
        boolean andAndLoadingReviewsTypeViewGone = false;
        int ratingsNumberOfRating = 0;
        int loadingReviewsAndroidViewViewVISIBLEViewGON = 0;
        int loadingReviewsViewGONEViewVISIBLE = 0;

        // For example, ratings with numberOfRating 0 make mboundView4 VISIBLE and mboundView5
        // GONE, and numberOfRating 12 does the reverse. A null ratings leaves both value and count
        // at 0, so it displays like a product with no ratings.
        if ((dirtyFlags & 0x88L) != 0) {
                if (ratings != null) {
                    // read ratings.value
                    androidxDatabindingViewDataBindingSafeUnboxRatingsValue = ratings.getValue();
                    // read ratings.numberOfRating
                    ratingsNumberOfRating = ratings.getNumberOfRating();
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    // read (ratings.numberOfRating) == (0)
                    andAndLoadingReviewsTypeViewGone = ((ratingsNumberOfRating) == (0)) ? true : false;
                    if((dirtyFlags & 0x88L) != 0) {
                        if(andAndLoadingReviewsTypeViewGone) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read (ratings.numberOfRating) == (0) ? View.VISIBLE : View.GONE
                    textVisibility = (andAndLoadingReviewsTypeViewGone) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (ratings.numberOfRating) == (0) ? View.GONE : View.VISIBLE
                    loadingReviewsAndroidViewViewVISIBLEViewGON = (andAndLoadingReviewsTypeViewGone) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // safeUnbox turns a null loadingReviews into false. As a result reviewCard stays VISIBLE
        // unless loadingReviews is exactly true.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read loadingReviews
                    androidxDatabindingViewDataBindingSafeUnboxLoadingReviews = androidx.databinding.ViewDataBinding.safeUnbox(loadingReviews);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoadingReviews) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read loadingReviews ? View.GONE : View.VISIBLE
                loadingReviewsViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxLoadingReviews) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Listeners are attached only on a full rebind because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback62);
            this.mboundView9.setOnClickListener(mCallback61);
        }
        // One int rating value feeds the rating text and both rating bars, with the bars taking it
        // as their float rating.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView4.setVisibility(textVisibility);
            this.mboundView5.setVisibility(loadingReviewsAndroidViewViewVISIBLEViewGON);
            com.tordanor.extension.android.ui.shop.reviews.ReviewBinding.customerReviewers(this.mboundView8, ratingsNumberOfRating);
            ixsaza.core.bind.TextViewBindings.setNumber(this.rating, androidxDatabindingViewDataBindingSafeUnboxRatingsValue, (java.lang.Integer)null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxRatingsValue);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.smallRatingBar, androidxDatabindingViewDataBindingSafeUnboxRatingsValue);
        }
        // Runs on a description change or a full rebind. A null description is passed on to
        // setHtml as it is.
        if ((dirtyFlags & 0x81L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.productDescription, inputDescription);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.reviewCard.setVisibility(loadingReviewsViewGONEViewVISIBLE);
        }
        // 0xa0 covers the total bit and the full rebind. A null total is passed to currency
        // unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {

            ixsaza.core.bind.TextViewBindings.currency(this.ttlTitle, total, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailsListener != null
        boolean detailsListenerJavaLangObjectNull = false;
        // detailsListener
        com.tordanor.extension.android.ui.shop.anew_shop.ProductDetailsListener detailsListener = mDetailsListener;

        // Source id 2 comes from mCallback62 on mboundView10, and id 1 comes from mCallback61 on
        // mboundView9. The listener is read at the time of the click.
        switch(sourceId) {
            case 2: {
                // detailsListener != null
                detailsListenerJavaLangObjectNull = (detailsListener) != (null);
                // If no listener has been set, or setDetailsListener(null) was called before the
                // click, the click does nothing.
                if (detailsListenerJavaLangObjectNull) {

                    detailsListener.increment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                detailsListener = mDetailsListener;
                // detailsListener != null
                detailsListenerJavaLangObjectNull = (detailsListener) != (null);
                // The same null check guards decrement, so a missing listener makes this button a
                // no-op as well.
                if (detailsListenerJavaLangObjectNull) {

                    detailsListener.decrement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
