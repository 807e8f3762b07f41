/*
 * Concrete binding for add_shop_input_review: it locates the layout's 18 views into an array,
 * hands them to the parent constructor and wires the button's click. State changes go through
 * mDirtyFlags, a bit mask guarded by synchronized(this). Setters and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears the mask and applies only the work
 * its bits select. The click callback is built with this binding and source id 1, and
 * _internalCallbackOnClick reads whatever listener is current at the moment of the click.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class AddShopInputReviewBindingImpl extends AddShopInputReviewBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.why_rating, 5);
        sViewsWithIds.put(R.id.lateDelivery, 6);
        sViewsWithIds.put(R.id.cb_late_delivery, 7);
        sViewsWithIds.put(R.id.wrongItem, 8);
        sViewsWithIds.put(R.id.cb_wrong_item, 9);
        sViewsWithIds.put(R.id.wrongBrand, 10);
        sViewsWithIds.put(R.id.cb_wrong_brand, 11);
        sViewsWithIds.put(R.id.poorCustomerCare, 12);
        sViewsWithIds.put(R.id.cb_customer_care, 13);
        sViewsWithIds.put(R.id.price_too_high, 14);
        sViewsWithIds.put(R.id.cb_price_too_high, 15);
        sViewsWithIds.put(R.id.product_did_not_work, 16);
        sViewsWithIds.put(R.id.cb_product_did_not_work, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback198;

    public AddShopInputReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each view from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddShopInputReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches the empty onFieldChange. Array slots are
        // cast in the parent's parameter order; for example, slot 13 goes to cbCustomerCare and
        // slot 7 to cbLateDelivery.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        // Clears the tags of the two views that had no id mapping, then records this binding on
        // the root so that bind can find it later.
        this.addPoorReviewBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Sets the only bit executeBindings checks, so the first binding pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x4 is the full-refresh bit, and it
                // is the only bit executeBindings tests.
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
        // 234 and 7 are the variable ids this layout accepts. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (234 == variableId) {
            setReviewListener((com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener) variable);
        }
        else if (7 == variableId) {
            setAddingReview((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, although executeBindings tests only 0x4. The new
     * listener still takes effect because each click reads mReviewListener afresh.
     */
    public void setReviewListener(@Nullable com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener ReviewListener) {
        this.mReviewListener = ReviewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setAddingReview(@Nullable java.lang.Boolean AddingReview) {
        this.mAddingReview = AddingReview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means setter calls made during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener reviewListener = mReviewListener;

        // Attaching the listener once is enough, because the callback looks up the review listener
        // on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addPoorReviewBtn.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reviewListener != null
        boolean reviewListenerJavaLangObjectNull = false;
        // reviewListener
        com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener reviewListener = mReviewListener;



        // With no listener set, a click does nothing instead of throwing.
        reviewListenerJavaLangObjectNull = (reviewListener) != (null);
        if (reviewListenerJavaLangObjectNull) {



            reviewListener.addReview();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
