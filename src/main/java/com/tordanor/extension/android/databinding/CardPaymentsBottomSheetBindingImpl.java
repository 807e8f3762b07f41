/*
 * Ties the views of the card-payment bottom sheet layout to sixteen nullable variables and keeps
 * them in step through a 64-bit dirty mask. The public constructor gathers the views into a
 * 48-slot array. The private constructor hands those views to the superclass, clears their tags,
 * creates four click callbacks and marks everything dirty. Setters store a value, and seven of
 * them also set a flag and request a rebind. executeBindings then snapshots and clears the mask
 * and updates only the views whose flags are set. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whatever PaymentListener is current at that
 * moment.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

/**
 * Implements the callback Listener interface so that its four OnClickListener instances can report
 * back to _internalCallbackOnClick, each with its own source id.
 */
public class CardPaymentsBottomSheetBindingImpl extends CardPaymentsBottomSheetBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the bindings slot that mapBindings fills with that view. This
        // covers slots 12–47. Slots 0–11 are not listed here; they are the twelve tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_container, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.tv_give_feedback, 14);
        sViewsWithIds.put(R.id.visa, 15);
        sViewsWithIds.put(R.id.masterCard, 16);
        sViewsWithIds.put(R.id.etCardNumber, 17);
        sViewsWithIds.put(R.id.etEmail, 18);
        sViewsWithIds.put(R.id.exp_title, 19);
        sViewsWithIds.put(R.id.etExpiryMonth, 20);
        sViewsWithIds.put(R.id.etExpiryYear, 21);
        sViewsWithIds.put(R.id.cvv_title, 22);
        sViewsWithIds.put(R.id.etCVV, 23);
        sViewsWithIds.put(R.id.payNow, 24);
        sViewsWithIds.put(R.id.pbBuyNow, 25);
        sViewsWithIds.put(R.id.progressBar2, 26);
        sViewsWithIds.put(R.id.textView14, 27);
        sViewsWithIds.put(R.id.wait_text, 28);
        sViewsWithIds.put(R.id.warningIconImg, 29);
        sViewsWithIds.put(R.id.imageView4, 30);
        sViewsWithIds.put(R.id.success_msg, 31);
        sViewsWithIds.put(R.id.success_description, 32);
        sViewsWithIds.put(R.id.cardPaymentProgress, 33);
        sViewsWithIds.put(R.id.llSuccess, 34);
        sViewsWithIds.put(R.id.iv_success_payment, 35);
        sViewsWithIds.put(R.id.tv_title_one, 36);
        sViewsWithIds.put(R.id.tv_pin_message_one, 37);
        sViewsWithIds.put(R.id.btn_ok, 38);
        sViewsWithIds.put(R.id.webView, 39);
        sViewsWithIds.put(R.id.llStart, 40);
        sViewsWithIds.put(R.id.progress, 41);
        sViewsWithIds.put(R.id.tv_title, 42);
        sViewsWithIds.put(R.id.tv_pin_message, 43);
        sViewsWithIds.put(R.id.llMiddle, 44);
        sViewsWithIds.put(R.id.progressMiddle, 45);
        sViewsWithIds.put(R.id.tv_title_middle, 46);
        sViewsWithIds.put(R.id.tv_pin_message_middle, 47);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * A TextView in slot 3 with no public field. Only executeBindings writes to it, by passing
     * totalAmount to CartBindings.amountPayable.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each callback carries a fixed source id: mCallback15 has 1, mCallback16 has 2, mCallback17
     * has 3 and mCallback18 has 4. _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    public CardPaymentsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 48 covers slots 0–47, and 47 is the highest slot used. Every index
        // read in the private constructor therefore exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private CardPaymentsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no cases. Each cast
        // below must match the view type at that slot, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.webkit.WebView) bindings[39]
            );
        // Clears the tags on the twelve views in slots 0–11 now that mapping has found them.
        this.close.setTag(null);
        this.closeBtn.setTag(null);
        this.deductionContainer.setTag(null);
        this.etCardName.setTag(null);
        this.fieldsContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noticeDescription.setTag(null);
        this.okBtn.setTag(null);
        this.orderSuccessContainer.setTag(null);
        this.seeOrderBtn.setTag(null);
        this.sendingLoadingView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        // Runs last so that every view and callback exists before the first binding pass is
        // scheduled. It sets the full-refresh bit, which is also the only bit that wires the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every branch in executeBindings
                // tests 0x10000 alongside its own flag, so this single bit refreshes all views and
                // rewires the listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag-setting setters make this true. A value stored by setShowCreditLoader
            // or another setter without a flag leaves it false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (243 == variableId) {
            setShowCreditLoader((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setCreditsActive((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setCreditBalance((java.lang.Double) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.fragments.PaymentListener) variable);
        }
        else if (64 == variableId) {
            setDeliveryAddress((com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress) variable);
        }
        else if (38 == variableId) {
            setCreditNotice((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setCreditSuccessful((java.lang.Boolean) variable);
        }
        else if (255 == variableId) {
            setTotalAmount((java.lang.Double) variable);
        }
        else if (21 == variableId) {
            setCardName((java.lang.String) variable);
        }
        else if (159 == variableId) {
            setLoadingCredits((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setCashOnDeliveryActive((java.lang.Boolean) variable);
        }
        else if (196 == variableId) {
            setPaymentMethod((com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod) variable);
        }
        else if (170 == variableId) {
            setMakeOrderActive((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setDeliveryFee((java.lang.Double) variable);
        }
        else if (192 == variableId) {
            setOrderSuccessful((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, notifies observers of property 157 and schedules a rebind. The next pass then
     * recomputes sendingLoadingView and fieldsContainer.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Only stores the value, like the other setters here without a synchronized block. No flag,
     * notification or rebind follows, and executeBindings never reads this value.
     */
    public void setShowCreditLoader(@Nullable java.lang.Boolean ShowCreditLoader) {
        this.mShowCreditLoader = ShowCreditLoader;
    }
    public void setCreditsActive(@Nullable java.lang.Boolean CreditsActive) {
        this.mCreditsActive = CreditsActive;
    }
    public void setCreditBalance(@Nullable java.lang.Double CreditBalance) {
        this.mCreditBalance = CreditBalance;
    }
    /**
     * Sets flag 0x10, although executeBindings tests no bit for it. A new listener still takes
     * effect because each click reads mListener at the moment it happens.
     */
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.fragments.PaymentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setDeliveryAddress(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
    }
    /**
     * Flag 0x40 makes the next pass write this text into noticeDescription.
     */
    public void setCreditNotice(@Nullable java.lang.String CreditNotice) {
        this.mCreditNotice = CreditNotice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Flag 0x80 makes the next pass recompute the visibility of deductionContainer.
     */
    public void setCreditSuccessful(@Nullable java.lang.Boolean CreditSuccessful) {
        this.mCreditSuccessful = CreditSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Flag 0x100 makes the next pass hand this value to CartBindings.amountPayable for
     * mboundView3.
     */
    public void setTotalAmount(@Nullable java.lang.Double TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Flag 0x200 makes the next pass set the text of etCardName. A null name is passed on to
     * TextViewBindingAdapter.setText unchanged.
     */
    public void setCardName(@Nullable java.lang.String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setLoadingCredits(@Nullable java.lang.Boolean LoadingCredits) {
        this.mLoadingCredits = LoadingCredits;
    }
    public void setCashOnDeliveryActive(@Nullable java.lang.Boolean CashOnDeliveryActive) {
        this.mCashOnDeliveryActive = CashOnDeliveryActive;
    }
    public void setPaymentMethod(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
    }
    public void setMakeOrderActive(@Nullable java.lang.Boolean MakeOrderActive) {
        this.mMakeOrderActive = MakeOrderActive;
    }
    public void setDeliveryFee(@Nullable java.lang.Double DeliveryFee) {
        this.mDeliveryFee = DeliveryFee;
    }
    /**
     * Flag 0x8000 affects both orderSuccessContainer and, together with loading, fieldsContainer.
     */
    public void setOrderSuccessful(@Nullable java.lang.Boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(192);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the same lock the setters use. A setter that runs
            // during this pass therefore marks its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean loading = mLoading;
        com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;
        java.lang.String creditNotice = mCreditNotice;
        java.lang.Boolean creditSuccessful = mCreditSuccessful;
        java.lang.Double totalAmount = mTotalAmount;
        java.lang.String cardName = mCardName;
        java.lang.Boolean orderSuccessful = mOrderSuccessful;
        boolean loadingCast = false;
        int sendingLoadingViewAndroidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE = 0;
        int deductionContainerCreditSuccessfulViewVISIBLEViewGONE = 0;
        int orderSuccessContainerOrderSuccessfulViewVISIBLEViewGONE = 0;
        boolean orderSuccessfulCast = false;
        int fieldsContainerAndroidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE = 0;

        // The mask 0x18001 covers loading, orderSuccessful and the full-refresh bit, because
        // fieldsContainer depends on both variables. safeUnbox turns a null Boolean into false, so
        // a null loading hides sendingLoadingView.
        if ((dirtyFlags & 0x18001L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            loadingCast = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x10001L) != 0) {
                dirtyFlags |= loadingCast ? 0x400000L : 0x200000L;
            }
            // Bit 0x800000 records that loading is false. The block at the 0x800000 test then
            // reads orderSuccessful, because only in that case does its value decide
            // fieldsContainer.
            if ((dirtyFlags & 0x18001L) != 0) {
                dirtyFlags |= loadingCast
                    ? 0x1000000L
                    : 0x800000L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE
            sendingLoadingViewAndroidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE = loadingCast
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
        }
        // A creditSuccessful of true shows deductionContainer; false or null hides it with GONE,
        // so it takes no space.
        if ((dirtyFlags & 0x10080L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(creditSuccessful)
            boolean creditSuccessfulCast = androidx.databinding.ViewDataBinding.safeUnbox(creditSuccessful);
            if ((dirtyFlags & 0x10080L) != 0) {
                dirtyFlags |= creditSuccessfulCast ? 0x40000L : 0x20000L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(creditSuccessful) ? android.view.View.VISIBLE : android.view.View.GONE
            deductionContainerCreditSuccessfulViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(creditSuccessful)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applies the same rule to orderSuccessContainer, driven by orderSuccessful.
        if ((dirtyFlags & 0x18000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful)
                orderSuccessfulCast = androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful);
            if ((dirtyFlags & 0x18000L) != 0) {
                dirtyFlags |= orderSuccessfulCast ? 0x100000L : 0x80000L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful) ? android.view.View.VISIBLE : android.view.View.GONE
            orderSuccessContainerOrderSuccessfulViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Covers the case where loading changed but orderSuccessful did not. For example, with
        // mask 0x1 and loading false, the block above is skipped and 0x800000 is set. This block
        // then reads the current orderSuccessful, so fieldsContainer is not computed from the
        // default false.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful)
                orderSuccessfulCast = androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful);
            if ((dirtyFlags & 0x18000L) != 0) {
                dirtyFlags |= orderSuccessfulCast ? 0x100000L : 0x80000L;
            }
        }
        // Worked example: loading null and orderSuccessful true yield true, so fieldsContainer
        // becomes GONE. If both are false or null, the result is false and the container stays
        // VISIBLE.
        if ((dirtyFlags & 0x18001L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? true : orderSuccessfulCast
            boolean loadingOrderSuccessful = androidx.databinding.ViewDataBinding.safeUnbox(loading) ? true : orderSuccessfulCast;
            if ((dirtyFlags & 0x18001L) != 0) {
                dirtyFlags |= loadingOrderSuccessful ? 0x4000000L : 0x2000000L;
            }
            // hide the form fields while loading or once the order has succeeded
            fieldsContainerAndroidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE = (loadingOrderSuccessful) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Click listeners are set only on a full refresh, which the constructor triggers. They are
        // in place after the first pass, and ordinary setters never touch them again.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.close.setOnClickListener(mCallback15);
            this.closeBtn.setOnClickListener(mCallback18);
            this.okBtn.setOnClickListener(mCallback16);
            this.seeOrderBtn.setOnClickListener(mCallback17);
        }
        // Each view update below is guarded by the same mask that computed its value above: its
        // own variable's flag plus 0x10000.
        if ((dirtyFlags & 0x10080L) != 0) {
            this.deductionContainer.setVisibility(deductionContainerCreditSuccessfulViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardName, cardName);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.fieldsContainer.setVisibility(fieldsContainerAndroidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // Runs whenever totalAmount is flagged, including when it is null; how null is shown
            // is left to amountPayable.
            com.tordanor.extension.android.ui.shop.cart.CartBindings.amountPayable(this.mboundView3, totalAmount);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDescription, creditNotice);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.orderSuccessContainer.setVisibility(orderSuccessContainerOrderSuccessfulViewVISIBLEViewGONE);
        }
        // The value was computed under the wider 0x18001 test, but sendingLoadingView is refreshed
        // only when loading or the full-refresh bit is set.
        if ((dirtyFlags & 0x10001L) != 0) {
            this.sendingLoadingView.setVisibility(sendingLoadingViewAndroidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (close) and 4 (closeBtn) both call cancel. Id 2 (okBtn) calls
        // creditSuccess, and id 3 (seeOrderBtn) calls seeMyOrders.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;

                // A click that comes before setListener, or after the listener is set to null,
                // does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.creditSuccess();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.seeMyOrders();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): showCreditLoader
        flag 2 (0x4L): creditsActive
        flag 3 (0x8L): creditBalance
        flag 4 (0x10L): listener
        flag 5 (0x20L): deliveryAddress
        flag 6 (0x40L): creditNotice
        flag 7 (0x80L): creditSuccessful
        flag 8 (0x100L): totalAmount
        flag 9 (0x200L): cardName
        flag 10 (0x400L): loadingCredits
        flag 11 (0x800L): cashOnDeliveryActive
        flag 12 (0x1000L): paymentMethod
        flag 13 (0x2000L): makeOrderActive
        flag 14 (0x4000L): deliveryFee
        flag 15 (0x8000L): orderSuccessful
        flag 16 (0x10000L): null
        flag 17 (0x20000L): null
        flag 18 (0x40000L): null
        flag 19 (0x80000L): null
        flag 20 (0x100000L): null
        flag 21 (0x200000L): null
        flag 22 (0x400000L): null
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): null
    flag mapping end*/
}
