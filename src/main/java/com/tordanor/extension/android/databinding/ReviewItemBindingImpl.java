/*
 * Binds one customer review and a review listener onto a review row using Android data binding.
 * setCustomerReview and setListener store their value, set a bit in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then takes and clears those bits and
 * pushes the review's fields into the views. Review views are rebound when the review bit 0x1 or
 * the full-invalidation bit 0x4 is set, while the two button click listeners are attached only on
 * 0x4. Clicks return through _internalCallbackOnClick, which reads the listener and review current
 * at click time.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

import java.time.ZonedDateTime;

/**
 * Implements the callback Listener so that the two OnClickListener instances made in the
 * constructor can route clicks back to _internalCallbackOnClick with source ids 1 and 2.
 */
public class ReviewItemBindingImpl extends ReviewItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView11 has an id but no binding expression, so mapBindings finds it through this
        // id-to-slot map and places it at slot 13, which becomes the last view passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.textView11, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views, and mboundView0 above, are found by their binding tags rather than by id; the
     * number in each name is the view's index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 (source id 1) is attached to materialButton and this one (source id 2) to
     * mboundView12; both are created once and attached only when executeBindings sees bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, indices 0 to 13, so the count
     * must stay one above the highest index the private constructor casts.
     */
    public ReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, so
        // the view's tag starts empty for other callers.
        this.acknowledgementIcon.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rating.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarDescription.setTag(null);
        this.replyContainer.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers every expression: it satisfies both the review mask 0x5 and the
                // click-listener mask 0x4 in executeBindings, so a full invalidation redoes all
                // view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change 0x2 that by itself
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 153 are the variable ids that the two setters also pass to notifyPropertyChanged;
        // any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        if (57 == variableId) {
            setCustomerReview((com.tordanor.extension.android.ui.shop.reviews.CustomerReview) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopReviewAdapter.ReviewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerReview(@Nullable com.tordanor.extension.android.ui.shop.reviews.CustomerReview CustomerReview) {
        // The field is written outside the lock, but executeBindings reads mCustomerReview only
        // after taking the dirty bits, so the review assigned last is the one that gets bound.
        this.mCustomerReview = CustomerReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopReviewAdapter.ReviewListener Listener) {
        // Only bit 0x2 is set, and no view update in executeBindings tests it; the click handlers
        // read mListener when a click happens, so a new listener takes effect without rebinding
        // views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String customerReviewCustomerName = null;
        com.tordanor.extension.android.ui.shop.reviews.CustomerReview customerReview = mCustomerReview;
        java.lang.Float customerReviewRating = null;
        java.lang.Boolean customerReviewReplyAcknowledgment = null;
        java.lang.String customerReviewSupplierReply = null;
        boolean customerReviewReplyAcknowledgmentBoolean = false;
        ZonedDateTime customerReviewCreatedAt = null;
        boolean customerReviewReplyAcknowledgmentJavaLangObjectNull = false;
        java.lang.String customerReviewSupplier = null;
        boolean customerReviewSupplierReplyJavaLangObjectNull = false;
        java.lang.String customerReviewReview = null;
        float customerReviewRatingJavaLangObjectNull = 0f;
        com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopReviewAdapter.ReviewListener listener = mListener;

        // 0x5 is the review bit 0x1 or the full bit 0x4; with neither set, for example after only
        // setListener, every review view keeps its current content.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null review every read stays null; the unboxing below then yields false
                // for the acknowledgment and 0f for the rating, and both null tests come out true,
                // hiding the acknowledgment icon and the reply container.
                if (customerReview != null) {
                    // read customerReview.customerName
                    customerReviewCustomerName = customerReview.getCustomerName();
                    // read customerReview.replyAcknowledgment
                    customerReviewReplyAcknowledgment = customerReview.getReplyAcknowledgment();
                    // read customerReview.supplier
                    customerReviewSupplier = customerReview.getSupplier();
                    // read customerReview.supplierReply
                    customerReviewSupplierReply = customerReview.getSupplierReply();
                    // read customerReview.rating
                    customerReviewRating = customerReview.getRating();
                    // read customerReview.createdAt
                    customerReviewCreatedAt = customerReview.getCreatedAt();
                    // read customerReview.review
                    customerReviewReview = customerReview.getReview();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customerReview.replyAcknowledgment)
                customerReviewReplyAcknowledgmentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customerReviewReplyAcknowledgment);
                // read customerReview.replyAcknowledgment == null
                customerReviewReplyAcknowledgmentJavaLangObjectNull = (customerReviewReplyAcknowledgment) == (null);
                // read customerReview.supplierReply == null
                customerReviewSupplierReplyJavaLangObjectNull = (customerReviewSupplierReply) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(customerReview.rating)
                customerReviewRatingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(customerReviewRating);
            if((dirtyFlags & 0x5L) != 0) {
                // Records in the local flag copy which side of the acknowledgment null test
                // applied, 0x40 for null and 0x20 for non-null, matching the flag mapping at the
                // end of the class.
                if(customerReviewReplyAcknowledgmentJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Records the reply null test the same way: 0x10 when supplierReply is null, 0x8
                // otherwise.
                if(customerReviewSupplierReplyJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Holds the acknowledgment icon's visibility: GONE only when replyAcknowledgment is null,
        // VISIBLE for both true and false, so a false acknowledgment still shows the icon, with
        // setImageRs given false.
        int ratingReviewReplycomAndroidTordanorExtensionAndroidBindingDataBindingAdaptersBindingKtgetAcknowledgmentVisibilityCustomerReviewMboundView12AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // Holds the reply container's visibility: VISIBLE whenever supplierReply is non-null,
        // whatever its content, and GONE when it is null.
        int ratingReviewReplycomAndroidTordanorExtensionAndroidBindingDataBindingAdaptersBindingKtgetReplyVisibilityCustomerReviewMboundView12AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if(customerReviewReplyAcknowledgmentJavaLangObjectNull) {
                    ratingReviewReplycomAndroidTordanorExtensionAndroidBindingDataBindingAdaptersBindingKtgetAcknowledgmentVisibilityCustomerReviewMboundView12AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
            }
            else {
                    ratingReviewReplycomAndroidTordanorExtensionAndroidBindingDataBindingAdaptersBindingKtgetAcknowledgmentVisibilityCustomerReviewMboundView12AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
            }
            if(customerReviewSupplierReplyJavaLangObjectNull) {
                    ratingReviewReplycomAndroidTordanorExtensionAndroidBindingDataBindingAdaptersBindingKtgetReplyVisibilityCustomerReviewMboundView12AndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
            }
            else {
                    ratingReviewReplycomAndroidTordanorExtensionAndroidBindingDataBindingAdaptersBindingKtgetReplyVisibilityCustomerReviewMboundView12AndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.acknowledgementIcon.setVisibility(ratingReviewReplycomAndroidTordanorExtensionAndroidBindingDataBindingAdaptersBindingKtgetAcknowledgmentVisibilityCustomerReviewMboundView12AndroidViewViewGONEAndroidViewViewVISIBLE);
            // Receives the unboxed flag, so a null acknowledgment arrives here as false even
            // though the icon has just been set GONE.
            com.tordanor.extension.android.ui.shop.reviews.ReviewBinding.setImageRs(this.acknowledgementIcon, customerReviewReplyAcknowledgmentBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerReviewCustomerName);
            // The created-at value goes to setDate with the pattern "MMM dd yyyy" and null for the
            // three remaining arguments; a null date is passed through unchanged.
            ixsaza.core.bind.TextViewBindings.setDate(this.mboundView2, customerReviewCreatedAt, "MMM dd yyyy", (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, customerReviewReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, customerReviewSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, customerReviewSupplierReply);
            // The rating text and ratingScoreTranslation get the boxed Float, which may be null,
            // while the rating bar gets the unboxed value, 0f when the rating is null.
            ixsaza.core.bind.TextViewBindings.setNumber(this.rating, customerReviewRating, (java.lang.Integer)null, (java.lang.Boolean) null, (java.lang.String)null, (java.lang.String)null);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, customerReviewRatingJavaLangObjectNull);
            com.tordanor.extension.android.ui.shop.reviews.ReviewBinding.ratingScoreTranslation(this.ratingBarDescription, customerReviewRating);
            this.replyContainer.setVisibility(ratingReviewReplycomAndroidTordanorExtensionAndroidBindingDataBindingAdaptersBindingKtgetReplyVisibilityCustomerReviewMboundView12AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The click listeners depend on no variable, so they are attached only on bit 0x4; later
        // calls to setCustomerReview or setListener leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.materialButton.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopReviewAdapter.ReviewListener listener = mListener;
                // customerReview
                com.tordanor.extension.android.ui.shop.reviews.CustomerReview customerReview = mCustomerReview;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.reviewReplyHelpFul(customerReview, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopReviewAdapter.ReviewListener listener = mListener;
                // customerReview
                com.tordanor.extension.android.ui.shop.reviews.CustomerReview customerReview = mCustomerReview;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.reviewReplyHelpFul(customerReview, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerReview
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): customerReview.supplierReply != null
        flag 4 (0x10L): customerReview.supplierReply == null
        flag 5 (0x20L): customerReview.replyAcknowledgment != null
        flag 6 (0x40L): customerReview.replyAcknowledgment == null
    flag mapping end*/
}
