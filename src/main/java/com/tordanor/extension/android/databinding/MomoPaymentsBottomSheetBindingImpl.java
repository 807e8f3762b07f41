/*
 * Implements the payment sheet binding. Setters store values, and for the seven values that matter
 * to the layout they also set a bit in mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears those bits. It sets the visibility of four views from the loading,
 * creditSuccessful and orderSuccessful flags, writes the phone and notice text and the formatted
 * total, and on a full rebind attaches four click listeners. Clicks return through
 * _internalCallbackOnClick, which reads the current listener and forwards to cancel, creditSuccess
 * or seeMyOrders. mDirtyFlags is the state shared between setters and the binding pass, guarded by
 * synchronizing on the binding.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;

public class MomoPaymentsBottomSheetBindingImpl extends MomoPaymentsBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions are looked up by id and stored at slots 12 to
        // 25 of the array mapBindings fills. Slots 0 to 11 hold the bound views, which the
        // constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_container, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.tv_give_feedback, 14);
        sViewsWithIds.put(R.id.visa, 15);
        sViewsWithIds.put(R.id.masterCard, 16);
        sViewsWithIds.put(R.id.payNow, 17);
        sViewsWithIds.put(R.id.pbBuyNow, 18);
        sViewsWithIds.put(R.id.progressBar2, 19);
        sViewsWithIds.put(R.id.textView14, 20);
        sViewsWithIds.put(R.id.wait_text, 21);
        sViewsWithIds.put(R.id.warningIconImg, 22);
        sViewsWithIds.put(R.id.imageView4, 23);
        sViewsWithIds.put(R.id.success_msg, 24);
        sViewsWithIds.put(R.id.success_description, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The row that is hidden while loading or after a successful order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the total through CartBindings.amountPayable.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public MomoPaymentsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: one slot for each tracked view, indexes 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MomoPaymentsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then each view cast from its slot in superclass constructor
        // order. For example, bindings[12] is bottom_sheet_container as sViewsWithIds maps it, and
        // bindings[4] is etPhone.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        // The tags on the bound views are cleared once the views are captured, and setRootTag then
        // links this binding to the root view.
        this.close.setTag(null);
        this.closeBtn.setTag(null);
        this.deductionContainer.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noticeDescription.setTag(null);
        this.okBtn.setTag(null);
        this.orderSuccessContainer.setTag(null);
        this.seeOrderBtn.setTag(null);
        this.sendingLoadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit, so the first pass
        // attaches listeners and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10000, so this bit alone forces all
                // branches to run. Assigning it instead of OR-ing drops individual bits, which it
                // covers anyway.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, means some view is
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (243 == variableId) {
            setShowCreditLoader((Boolean) variable);
        }
        else if (40 == variableId) {
            setCreditsActive((Boolean) variable);
        }
        else if (37 == variableId) {
            setCreditBalance((Double) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.fragments.PaymentListener) variable);
        }
        else if (64 == variableId) {
            setDeliveryAddress((com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress) variable);
        }
        else if (38 == variableId) {
            setCreditNotice((String) variable);
        }
        else if (39 == variableId) {
            setCreditSuccessful((Boolean) variable);
        }
        else if (255 == variableId) {
            setTotalAmount((Double) variable);
        }
        else if (159 == variableId) {
            setLoadingCredits((Boolean) variable);
        }
        else if (24 == variableId) {
            setCashOnDeliveryActive((Boolean) variable);
        }
        else if (196 == variableId) {
            setPaymentMethod((com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod) variable);
        }
        else if (170 == variableId) {
            setMakeOrderActive((Boolean) variable);
        }
        else if (65 == variableId) {
            setDeliveryFee((Double) variable);
        }
        else if (30 == variableId) {
            setChargeableNumber((String) variable);
        }
        else if (192 == variableId) {
            setOrderSuccessful((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The pattern for setters that affect views: store the field, set its own bit under the lock,
     * notify property observers, then schedule a rebind instead of touching views now. Loading
     * owns bit 0x1.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Stores only: it sets no dirty bit and requests no rebind, and executeBindings never reads
     * this field, so the value is visible only through the getter. The same holds for
     * creditsActive, creditBalance, deliveryAddress, loadingCredits, cashOnDeliveryActive,
     * paymentMethod, makeOrderActive and deliveryFee.
     */
    public void setShowCreditLoader(@Nullable Boolean ShowCreditLoader) {
        this.mShowCreditLoader = ShowCreditLoader;
    }
    public void setCreditsActive(@Nullable Boolean CreditsActive) {
        this.mCreditsActive = CreditsActive;
    }
    public void setCreditBalance(@Nullable Double CreditBalance) {
        this.mCreditBalance = CreditBalance;
    }
    /**
     * Bit 0x10 is set, but no branch of executeBindings tests it. Clicks read mListener directly,
     * so the new listener applies from the next click.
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
    public void setCreditNotice(@Nullable String CreditNotice) {
        this.mCreditNotice = CreditNotice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setCreditSuccessful(@Nullable Boolean CreditSuccessful) {
        this.mCreditSuccessful = CreditSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setTotalAmount(@Nullable Double TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public void setLoadingCredits(@Nullable Boolean LoadingCredits) {
        this.mLoadingCredits = LoadingCredits;
    }
    public void setCashOnDeliveryActive(@Nullable Boolean CashOnDeliveryActive) {
        this.mCashOnDeliveryActive = CashOnDeliveryActive;
    }
    public void setPaymentMethod(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
    }
    public void setMakeOrderActive(@Nullable Boolean MakeOrderActive) {
        this.mMakeOrderActive = MakeOrderActive;
    }
    public void setDeliveryFee(@Nullable Double DeliveryFee) {
        this.mDeliveryFee = DeliveryFee;
    }
    /**
     * Bit 0x4000 joins the full-rebind bit in mask 0x14000, which decides when etPhone is
     * rewritten.
     */
    public void setChargeableNumber(@Nullable String ChargeableNumber) {
        this.mChargeableNumber = ChargeableNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOrderSuccessful(@Nullable Boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every branch below sees the same values even if a
        // setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;
        java.lang.String creditNotice = mCreditNotice;
        java.lang.Boolean creditSuccessful = mCreditSuccessful;
        java.lang.Double totalAmount = mTotalAmount;
        java.lang.String chargeableNumber = mChargeableNumber;
        java.lang.Boolean orderSuccessful = mOrderSuccessful;

        // 0 equals View.VISIBLE, but each visibility local is applied only under a mask that is
        // also covered by the mask that computed it.
        boolean loadingJavaLangBooleanFalseLoadingJavaLangBoolean = false;
        boolean creditSuccessfulJavaLangBooleanFalseCreditSuccessfulJavaLangBoolean = false;
        boolean loadingOrOrderSuccessful = false;
        int loadingOrderSuccessfulVISIBLEViewGONE = 0;
        int sendingLoadingViewVisibility = 0;
        int deductionContainerVisibility = 0;
        int orderSuccessContainerVisibility = 0;
        boolean orderSuccessfulJavaLangBooleanFalseOrderSuccessfulJavaLangBoolean = false;

        // Mask 0x18001 means full rebind, orderSuccessful or loading, so loading is read even when
        // only orderSuccessful changed. safeUnbox turns null into false.
        if ((dirtyFlags & 0x18001L) != 0) {
            // read loading
            loadingJavaLangBooleanFalseLoadingJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x10001L) != 0) {
                if(loadingJavaLangBooleanFalseLoadingJavaLangBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x18001L) != 0) {
                if(loadingJavaLangBooleanFalseLoadingJavaLangBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                    // read loading ? View.VISIBLE : View.GONE
                    sendingLoadingViewVisibility = ((loadingJavaLangBooleanFalseLoadingJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a full rebind or a creditSuccessful change; a null or false value hides
        // deductionContainer.
        if ((dirtyFlags & 0x10080L) != 0) {
            // read creditSuccessful
            creditSuccessfulJavaLangBooleanFalseCreditSuccessfulJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(creditSuccessful);
            if((dirtyFlags & 0x10080L) != 0) {
                if(creditSuccessfulJavaLangBooleanFalseCreditSuccessfulJavaLangBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                    // read creditSuccessful ? View.VISIBLE : View.GONE
                    deductionContainerVisibility = ((creditSuccessfulJavaLangBooleanFalseCreditSuccessfulJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18000 means full rebind or orderSuccessful. When only loading changed, this block
        // is skipped and the local keeps its false default.
        if ((dirtyFlags & 0x18000L) != 0) {
            // read orderSuccessful
            orderSuccessfulJavaLangBooleanFalseOrderSuccessfulJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful);
            if((dirtyFlags & 0x18000L) != 0) {
                if(orderSuccessfulJavaLangBooleanFalseOrderSuccessfulJavaLangBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                    // read orderSuccessful ? View.VISIBLE : View.GONE
                    orderSuccessContainerVisibility = ((orderSuccessfulJavaLangBooleanFalseOrderSuccessfulJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setLoading(false) alone leaves dirtyFlags at 0x1, so the block above is
        // skipped, but the loading block set 0x800000. This re-read picks up the stored
        // orderSuccessful, so a sheet whose order succeeded keeps its row hidden instead of
        // showing it.
        if ((dirtyFlags & 0x800000L) != 0) {

                    // loading is false, so orderSuccessful decides the payment row
                    orderSuccessfulJavaLangBooleanFalseOrderSuccessfulJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful);
            if((dirtyFlags & 0x18000L) != 0) {
                if(orderSuccessfulJavaLangBooleanFalseOrderSuccessfulJavaLangBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Example: loading null and orderSuccessful true gives false ? true : true, so the row is
        // GONE. The row is VISIBLE only when both flags unbox to false.
        if ((dirtyFlags & 0x18001L) != 0) {
            // loading ? true : orderSuccessful
            loadingOrOrderSuccessful = ((loadingJavaLangBooleanFalseLoadingJavaLangBoolean) ? (true) : (orderSuccessfulJavaLangBooleanFalseOrderSuccessfulJavaLangBoolean));
            if((dirtyFlags & 0x18001L) != 0) {
                if(loadingOrOrderSuccessful) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                    // read (loading || orderSuccessful) ? View.GONE : View.VISIBLE
                    loadingOrderSuccessfulVISIBLEViewGONE = ((loadingOrOrderSuccessful) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x10000L) != 0) {

            // Listeners are attached only on a full rebind. The callback objects are final and
            // resolve mListener at click time, so they never need reattaching.
            this.close.setOnClickListener(mCallback37);
            this.closeBtn.setOnClickListener(mCallback40);
            this.okBtn.setOnClickListener(mCallback38);
            this.seeOrderBtn.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

                    this.deductionContainer.setVisibility(deductionContainerVisibility);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // Runs only on a full rebind or a chargeableNumber change, so text typed into etPhone
            // survives updates to the other values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, chargeableNumber);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView1.setVisibility(loadingOrderSuccessfulVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            // Formatting is left to CartBindings.amountPayable, which gets the raw Double and may
            // get null.
            com.tordanor.extension.android.ui.shop.cart.CartBindings.amountPayable(this.mboundView3, totalAmount);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDescription, creditNotice);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

                    this.orderSuccessContainer.setVisibility(orderSuccessContainerVisibility);
        }
        // Applied under 0x10001, narrower than the 0x18001 used to compute it, so an
        // orderSuccessful change alone leaves sendingLoadingView untouched.
        if ((dirtyFlags & 0x10001L) != 0) {

                    this.sendingLoadingView.setVisibility(sendingLoadingViewVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; ids 1 and
        // 4 both lead to cancel.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A listener that has not been set makes the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The click came from seeOrderBtn.
                    listener.seeMyOrders();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The click came from the close icon.
                    listener.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The click came from closeBtn, with the same effect as the close icon.
                    listener.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The click came from okBtn.
                    listener.creditSuccess();
                }
                break;
            }
        }
    }

    /**
     * The constructor registered 0 local fields, so no observable object reports changes here and
     * nothing is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each object wraps this binding and a fixed id. It is created once and reattached on every
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
