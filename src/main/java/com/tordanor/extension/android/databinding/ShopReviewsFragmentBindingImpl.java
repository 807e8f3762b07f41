/*
 * Connects the shop reviews layout to four values: a rating score, an input string, a list of
 * customer reviews and a loading flag. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and writes only the
 * views whose values changed. The score drives a number text and a RatingBar, the string drives
 * one TextView, and the review list drives two visibility switches, a reviewer text and the
 * RecyclerView. mDirtyFlags is read and written only inside synchronized blocks, so a change that
 * arrives during a bind is kept for the next pass.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.reviews.CustomerReview;

import java.util.List;

public class ShopReviewsFragmentBindingImpl extends ShopReviewsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the add-review button gets an explicit id lookup, at slot 8; mapBindings fills the
        // other slots from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_review_btn, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;

    public ShopReviewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 9-element array indexed by
        // slot, so each of slots 0 to 8 holds one view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopReviewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the button (slot 8), the rating text (slot 4), the RatingBar (slot 3) and the
        // review RecyclerView (slot 7) to the parent's public fields. The 0 means no observable
        // fields are watched, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is reset to null after lookup, so the tag no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.rating.setTag(null);
        this.ratingBar.setTag(null);
        this.rvShopReviews.setTag(null);
        // Registers this binding on the root so that a later bind on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings (0x12, 0x14,
                // 0x18) includes it, so all views are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means the views do not yet reflect the
            // stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (225 == variableId) {
            setRatingScore((java.lang.Float) variable);
        }
        else if (128 == variableId) {
            setInput((java.lang.String) variable);
        }
        else if (233 == variableId) {
            setReviewItems((java.util.List<com.tordanor.extension.android.ui.shop.reviews.CustomerReview>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }
    public void setRatingScore(@Nullable Float RatingScore) {
        this.mRatingScore = RatingScore;
        synchronized(this) {
            // Bit 0x2 marks the score; executeBindings matches it through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setInput(@Nullable String Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x4 marks the input string; executeBindings reads it through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setReviewItems(@Nullable List<CustomerReview> ReviewItems) {
        this.mReviewItems = ReviewItems;
        synchronized(this) {
            // Bit 0x8 marks the review list; it is read through mask 0x18, which updates four
            // views at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // while the views are being written sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float ratingScore = mRatingScore;
        java.lang.String input = mInput;
        java.util.List<com.tordanor.extension.android.ui.shop.reviews.CustomerReview> reviewItems = mReviewItems;
        int reviewItemsSizeInt0 = 0;
        float javaLangFloatRatingScore0 = 0;
        boolean reviewItemsEmpty = false;

        // safeUnbox turns a null score into 0f, so the RatingBar always receives a plain number.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read ratingScore
                    javaLangFloatRatingScore0 = androidx.databinding.ViewDataBinding.safeUnbox(ratingScore);
        }
        // A null list counts as size 0, so a null list and an empty list take the same path.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read reviewItems.size(), 0 when there is no list
                    reviewItemsSizeInt0 = reviewItems != null ? reviewItems.size() : 0;


                    // read reviewItems.size() == 0
                    reviewItemsEmpty = (reviewItemsSizeInt0) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(reviewItemsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: after only setInput, the snapshot is 0x4. 0x4 & 0x14 is nonzero, so the text is
        // written, while 0x4 & 0x12 and 0x4 & 0x18 are both zero, so the score and list views are
        // left untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, input);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 8 and 0 are View.GONE and View.VISIBLE. An empty or null list hides both containers,
            // while the reviewer text and the RecyclerView still receive the list, null included.
            this.mboundView2.setVisibility(((reviewItemsEmpty) ? (8) : (0)));
            com.tordanor.extension.android.ui.shop.reviews.ReviewBinding.reviewers(this.mboundView5, reviewItems);
            this.mboundView6.setVisibility(((reviewItemsEmpty) ? (8) : (0)));
            com.tordanor.extension.android.ui.shop.reviews.ReviewBinding.setReviewItems(this.rvShopReviews, reviewItems);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The raw Float is passed here, null included, with the other four arguments left
            // null; the RatingBar below uses the unboxed value instead.
            ixsaza.core.bind.TextViewBindings.setNumber(this.rating, ratingScore, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.String)null);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, javaLangFloatRatingScore0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
