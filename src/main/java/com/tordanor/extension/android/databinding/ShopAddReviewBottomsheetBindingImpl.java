/*
 * Binds the add-review bottom sheet layout. It locates the sheet's views once, exposes two
 * variables (the adding-review flag and an AddReviewListener) and turns changes to them into view
 * updates. Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and does only the matching work. Clicks on the
 * three buttons go through three callback objects into _internalCallbackOnClick, which reads the
 * current listener at click time, so the listener can be swapped without touching the buttons.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ShopAddReviewBottomsheetBindingImpl extends ShopAddReviewBottomsheetBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array that mapBindings fills. Slots 0 to 5
        // are not listed here: they hold the root and the five views the constructor reads and
        // then clears the tag of. The highest slot, 30, is why mapBindings is asked for 31 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normalRating, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.commentLayout, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.progressBar2, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.wait_text, 13);
        sViewsWithIds.put(R.id.poorRating, 14);
        sViewsWithIds.put(R.id.titlePoor, 15);
        sViewsWithIds.put(R.id.rating, 16);
        sViewsWithIds.put(R.id.ratingBarPoor, 17);
        sViewsWithIds.put(R.id.why_rating, 18);
        sViewsWithIds.put(R.id.lateDelivery, 19);
        sViewsWithIds.put(R.id.cb_late_delivery, 20);
        sViewsWithIds.put(R.id.wrongItem, 21);
        sViewsWithIds.put(R.id.cb_wrong_item, 22);
        sViewsWithIds.put(R.id.wrongBrand, 23);
        sViewsWithIds.put(R.id.cb_wrong_brand, 24);
        sViewsWithIds.put(R.id.poorCustomerCare, 25);
        sViewsWithIds.put(R.id.cb_customer_care, 26);
        sViewsWithIds.put(R.id.price_too_high, 27);
        sViewsWithIds.put(R.id.cb_price_too_high, 28);
        sViewsWithIds.put(R.id.product_did_not_work, 29);
        sViewsWithIds.put(R.id.cb_product_did_not_work, 30);
    }
    /**
     * Bit set of pending work: 0x1 means the adding-review flag changed, 0x2 means the listener
     * changed, and 0x4 means a full pass that also attaches click listeners. Starting at -1 marks
     * every bit pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public ShopAddReviewBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ShopAddReviewBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each slot index must line up with the superclass
        // constructor's parameter order; a wrong index either throws ClassCastException here or
        // wires the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[26]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[28]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[30]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            );
        // Each view read from a low slot has its tag cleared once it has been located.
        this.addFarmerBtn.setTag(null);
        this.addPoorReviewBtn.setTag(null);
        this.addReviewLayout.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sendingLoadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the buttons get their click listeners and the two panels
        // their starting visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4 rather than adding to them. 0x4 also passes
                // the 0x5 mask in executeBindings, so visibility is recomputed along with the
                // click listeners.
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
        // 7 and 234 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setAddingReview((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setReviewListener((com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddingReview(@Nullable java.lang.Boolean AddingReview) {
        // The field is stored before bit 0x1 is marked, so the pass this requests reads the new
        // value. Null is accepted and treated as false.
        this.mAddingReview = AddingReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setReviewListener(@Nullable com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener ReviewListener) {
        // Only bit 0x2 is set, and no mask in executeBindings tests it, so a new listener changes
        // no view. The click callbacks pick it up from mReviewListener when a button is pressed.
        this.mReviewListener = ReviewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the same lock the setters use. A setter
        // that runs during this pass therefore leaves its bit for the next pass instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addingReview = mAddingReview;
        com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener reviewListener = mReviewListener;
        int viewVISIBLEViewGONE1 = 0;
        boolean addingReview1 = false;
        int viewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag stays false, so the form remains visible and the loading view hidden
                // until true is set.
                if (addingReview != null) {
                    // read addingReview
                    addingReview1 = addingReview;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(addingReview1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read addingReview ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE1 = ((addingReview1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read addingReview ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = ((addingReview1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full pass (bit 0x4), because the three callback
        // objects are fixed for the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addFarmerBtn.setOnClickListener(mCallback211);
            this.addPoorReviewBtn.setOnClickListener(mCallback212);
            this.cancelBtn.setOnClickListener(mCallback210);
        }
        // The two visibilities are always opposite. With addingReview true, addReviewLayout
        // becomes GONE and sendingLoadingView VISIBLE; with false or null, it is the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addReviewLayout.setVisibility(viewVISIBLEViewGONE1);
            this.sendingLoadingView.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mReviewListener to a local and tests the local, so a listener cleared
        // on another thread between the check and the call cannot cause a NullPointerException.
        // With no listener set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // reviewListener != null
                boolean reviewListenerJavaLangObjectNull = false;
                // reviewListener
                com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener reviewListener = mReviewListener;


                reviewListenerJavaLangObjectNull = (reviewListener) != (null);
                if (reviewListenerJavaLangObjectNull) {



                    reviewListener.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // reviewListener != null
                boolean reviewListenerJavaLangObjectNull = false;
                // reviewListener
                com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener reviewListener = mReviewListener;


                reviewListenerJavaLangObjectNull = (reviewListener) != (null);
                if (reviewListenerJavaLangObjectNull) {



                    // Reached from addFarmerBtn, which was given id 2.
                    reviewListener.addReview();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // reviewListener != null
                boolean reviewListenerJavaLangObjectNull = false;
                // reviewListener
                com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener reviewListener = mReviewListener;


                reviewListenerJavaLangObjectNull = (reviewListener) != (null);
                if (reviewListenerJavaLangObjectNull) {



                    // Reached from addPoorReviewBtn, which was given id 3.
                    reviewListener.someWhatNegativeReview();
                }
                break;
            }
        }
    }
}
