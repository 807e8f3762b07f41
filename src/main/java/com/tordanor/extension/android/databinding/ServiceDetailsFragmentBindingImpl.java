/*
 * Binds a service-details screen's views to settable values. It locates 58 views once through a
 * view-id map. On each rebind it pushes the current ratings, description, total and review-loading
 * state into those views. Each setter that affects the display stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views tied to the bits that are set. Two buttons get click
 * listeners that route through _internalCallbackOnClick to the details listener's increment or
 * decrement, reading the listener at click time.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

/**
 * Implements the callback listener interface so the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric id.
 */
public class ServiceDetailsFragmentBindingImpl extends ServiceDetailsFragmentBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to their slots in the bindings array for slots 12 to 57. Slots 0 to
        // 11 are the twelve views whose tags the constructor clears. The size 58 passed to
        // mapBindings must stay above the largest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_scroll, 12);
        sViewsWithIds.put(R.id.productImage, 13);
        sViewsWithIds.put(R.id.iv_service_provider, 14);
        sViewsWithIds.put(R.id.tv_service_provider_name, 15);
        sViewsWithIds.put(R.id.tv_service_provider_location, 16);
        sViewsWithIds.put(R.id.tv_distance_away, 17);
        sViewsWithIds.put(R.id.stockAvailability, 18);
        sViewsWithIds.put(R.id.tv_product_out_of_stock, 19);
        sViewsWithIds.put(R.id.share_btn, 20);
        sViewsWithIds.put(R.id.share, 21);
        sViewsWithIds.put(R.id.discountCard, 22);
        sViewsWithIds.put(R.id.tv_percentage_discount, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.priceOferHolder, 25);
        sViewsWithIds.put(R.id.price, 26);
        sViewsWithIds.put(R.id.tv_package_label, 27);
        sViewsWithIds.put(R.id.price_offers_btn, 28);
        sViewsWithIds.put(R.id.title_container, 29);
        sViewsWithIds.put(R.id.tv_input_name_with_package, 30);
        sViewsWithIds.put(R.id.tv_event_date, 31);
        sViewsWithIds.put(R.id.tv_minimum_order, 32);
        sViewsWithIds.put(R.id.limitedStockBadge, 33);
        sViewsWithIds.put(R.id.aboutService, 34);
        sViewsWithIds.put(R.id.readMore, 35);
        sViewsWithIds.put(R.id.other_packages_recyclerview, 36);
        sViewsWithIds.put(R.id.moreServices, 37);
        sViewsWithIds.put(R.id.moreServiceBy, 38);
        sViewsWithIds.put(R.id.rv_more_services, 39);
        sViewsWithIds.put(R.id.go_to_reviews, 40);
        sViewsWithIds.put(R.id.customers_also_bought, 41);
        sViewsWithIds.put(R.id.rv_customers_also_bought_inputs, 42);
        sViewsWithIds.put(R.id.relatedProducts, 43);
        sViewsWithIds.put(R.id.rv_related_inputs, 44);
        sViewsWithIds.put(R.id.materialCardView3, 45);
        sViewsWithIds.put(R.id.tv_package_unit, 46);
        sViewsWithIds.put(R.id.linearLayout2, 47);
        sViewsWithIds.put(R.id.quantityBox, 48);
        sViewsWithIds.put(R.id.et_product_quantity, 49);
        sViewsWithIds.put(R.id.btn_book_service, 50);
        sViewsWithIds.put(R.id.iv_cart_icon, 51);
        sViewsWithIds.put(R.id.cart_total_price, 52);
        sViewsWithIds.put(R.id.price_offer_toast_view, 53);
        sViewsWithIds.put(R.id.custom_toast_image, 54);
        sViewsWithIds.put(R.id.custom_text_view, 55);
        sViewsWithIds.put(R.id.custom_toast_text, 56);
        sViewsWithIds.put(R.id.custom_toast_description, 57);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Views at slots 4, 5, 8, 9 and 10 that have no public field are held here and bound directly
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries id 1 and sits on mboundView9, which decrements. mCallback6 carries id 2
     * and sits on mboundView10, which increments. Both are built once and reused on every full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Holds one bit per pending change: 0x1 description, 0x8 ratings, 0x10 details listener, 0x20
     * total, 0x40 review loading and 0x80 full rebind. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ServiceDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 58 slots and fills them by walking the root view, using sViewsWithIds to place
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ServiceDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange always
        // returning false. Each cast must match the layout's view type, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.EditText) bindings[49]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[51]
            , (com.tordanor.extension.android.common.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.Space) bindings[24]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView10 = (android.widget.Button) bindings[10];
        // Clears the tag each bound view was located by, so it doesn't stay attached to the view
        // after mapping.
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which is also where the
        // click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask that executeBindings tests (0x88, 0x81, 0xc0 and
                // 0xa0), so a single pass rewrites every bound view and reattaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter that marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast. Unknown ids change nothing and return false, so the
        // caller can tell the variable isn't part of this layout.
        if (130 == variableId) {
            setInputDescription((String) variable);
        }
        else if (225 == variableId) {
            setRatingScore((Float) variable);
        }
        else if (233 == variableId) {
            setReviewItems((java.util.List<com.tordanor.extension.android.ui.shop.reviews.CustomerReview>) variable);
        }
        else if (226 == variableId) {
            setRatings((com.tordanor.extension.android.ui.services.models.Rating) variable);
        }
        else if (67 == variableId) {
            setDetailsListener((com.tordanor.extension.android.ui.services.views.ServiceDetailsListener) variable);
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

    @Override
    public void setInputDescription(@Nullable String InputDescription) {
        // Stores the value before marking bit 0x1 under the same lock executeBindings uses, so the
        // next pass sees the new value. That pass renders it into productDescription through
        // setHtml.
        this.mInputDescription = InputDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setRatingScore(@Nullable Float RatingScore) {
        this.mRatingScore = RatingScore;
    }
    @Override
    public void setReviewItems(@Nullable java.util.List<com.tordanor.extension.android.ui.shop.reviews.CustomerReview> ReviewItems) {
        this.mReviewItems = ReviewItems;
    }
    @Override
    public void setRatings(@Nullable com.tordanor.extension.android.ui.services.models.Rating Ratings) {
        // Bit 0x8 drives the zero-review visibility toggles, the review-count text, the average
        // and both rating bars.
        this.mRatings = Ratings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setDetailsListener(@Nullable com.tordanor.extension.android.ui.services.views.ServiceDetailsListener DetailsListener) {
        // The click handlers read this field when a click arrives, so a new listener takes effect
        // on the next click without waiting for a rebind.
        this.mDetailsListener = DetailsListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.Integer Total) {
        // Bit 0x20 makes the next pass reformat ttlTitle as currency.
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setLoadingReviews(@Nullable java.lang.Boolean LoadingReviews) {
        // Bit 0x40 makes the next pass toggle reviewCard, where null counts as false.
        this.mLoadingReviews = LoadingReviews;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered and so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass then marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so every view in this pass is bound from the same
        // set of values.
        java.lang.String inputDescription = mInputDescription;
        int ratingsErtxVISIBLEErtxGONE = 0;
        double androidxDatabindingViewDataBindingSafeUnboxRatingsAverage = 0;
        int loadingReviewsErtxGONEErtxVISIBLE = 0;
        com.tordanor.extension.android.ui.services.models.Rating ratings = mRatings;
        com.tordanor.extension.android.ui.services.views.ServiceDetailsListener detailsListener = mDetailsListener;
        java.lang.Integer total = mTotal;
        boolean androidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsAndroidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsLong0L = false;
        int loadingReviewsErtxGONE = 0;
        boolean loadingReviewsSafeUnbox = false;
        long androidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviews = 0;
        java.lang.Boolean loadingReviews = mLoadingReviews;
        long ratingsNoOfReviews0 = 0;

        // Runs when ratings changed (0x8) or on a full rebind (0x80).
        if ((dirtyFlags & 0x88L) != 0) {


                // A null ratings leaves both the count and the average at 0, so it displays like a
                // service with no reviews.
                if (ratings != null) {
                    // read ratings.getNoOfReviews()
                    ratingsNoOfReviews0 = ratings.getNoOfReviews();
                    // read ratings.getAverage()
                    androidxDatabindingViewDataBindingSafeUnboxRatingsAverage = ratings.getAverage();
                }
                // read ratings.noOfReviews == 0
                androidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviews = ratingsNoOfReviews0;
                // Exactly zero reviews is the only case that flips both visibility choices below.
                androidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsAndroidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsLong0L = (androidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviews) == (0L);
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsAndroidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsLong0L) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ratings.noOfReviews == 0 ? View.VISIBLE : View.GONE
                ratingsErtxVISIBLEErtxGONE = ((androidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsAndroidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsLong0L) ? (View.VISIBLE) : (View.GONE));
                // read ratings.noOfReviews == 0 ? View.GONE : View.VISIBLE
                loadingReviewsErtxGONEErtxVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsAndroidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviewsLong0L) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the review-loading flag changed (0x40) or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingReviews)
                loadingReviewsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loadingReviews);
            if((dirtyFlags & 0xc0L) != 0) {
                // safeUnbox turns a null flag into false, which leaves reviewCard visible.
                if(loadingReviewsSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingReviews) ? View.GONE : View.VISIBLE
                loadingReviewsErtxGONE = ((loadingReviewsSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }

        // Only a full rebind reattaches the click listeners, because none of the setters sets
        // 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        // Example: with 12 reviews, mboundView4 is GONE, mboundView5 is VISIBLE and mboundView8 is
        // given 12. With 0 reviews or a null ratings, mboundView4 is VISIBLE and mboundView5 is
        // GONE.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView4.setVisibility(ratingsErtxVISIBLEErtxGONE);
            this.mboundView5.setVisibility(loadingReviewsErtxGONEErtxVISIBLE);
            // The review count is passed as a long, and it is 0 when ratings is null.
            com.tordanor.extension.android.ui.shop.reviews.ReviewBinding.customerReviewers(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxRatingsNoOfReviews);
            // The average goes in as a double with the four optional arguments left null.
            TextViewBindings.setNumber(this.rating, androidxDatabindingViewDataBindingSafeUnboxRatingsAverage, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.String)null);
            // Both rating bars receive the Rating object itself, which may be null.
            com.tordanor.extension.android.ui.services.views.ServiceBindings.setServiceRating(this.ratingBar, ratings);
            com.tordanor.extension.android.ui.services.views.ServiceBindings.setServiceRating(this.smallRatingBar, ratings);
        }
        // Runs when the description changed (0x1) or on a full rebind; a null description is
        // passed straight to setHtml.
        if ((dirtyFlags & 0x81L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.productDescription, inputDescription);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Example: loading true gives GONE, while loading false or null gives VISIBLE.
            this.reviewCard.setVisibility(loadingReviewsErtxGONE);
        }
        // Runs when the total changed (0x20) or on a full rebind; a null total is passed as is.
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindings.currency(this.ttlTitle, total, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailsListener != null
        boolean detailsListenerJavaLangObjectNull = false;
        // detailsListener
        com.tordanor.extension.android.ui.services.views.ServiceDetailsListener detailsListener = mDetailsListener;


        // Reads mDetailsListener once into a local, so the null check and the call use the same
        // reference even if setDetailsListener runs in between. With no listener set, the click
        // does nothing.
        detailsListenerJavaLangObjectNull = (detailsListener) != (null);
        if (detailsListenerJavaLangObjectNull) {


            // Reached from a click on mboundView10 through mCallback6.
            detailsListener.increment();
        }
    }
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailsListener != null
        boolean detailsListenerJavaLangObjectNull = false;
        // detailsListener
        com.tordanor.extension.android.ui.services.views.ServiceDetailsListener detailsListener = mDetailsListener;


        detailsListenerJavaLangObjectNull = (detailsListener) != (null);
        if (detailsListenerJavaLangObjectNull) {


            // Reached from a click on mboundView9 through mCallback5, with the same null handling
            // as the increment handler.
            detailsListener.decrement();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int _id, android.view.View _internalParamView) {
        // Dispatches on the id given to each OnClickListener in the constructor: 1 decrements and
        // 2 increments. Any other id is ignored.
        switch(_id) {
            case 1: {
                this._internalCallbackOnClick1(_id, _internalParamView);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(_id, _internalParamView);
                break;
            }
        }
    }
}
