/*
 * Maps the inflated views into the parent's fields and tracks changed variables in a bitmask. It
 * applies only the changed values to the views when the binding runs. A setter that affects views
 * stores its value, sets its bit under the object lock, sends a property change and requests a
 * rebind. executeBindings later takes and clears the mask and updates each group of views whose
 * mask matches. Only fullPaymentActive, listener, deliveryAddress, totalAmount, deliveryFee,
 * chargeableNumber, onlyTransport and chargeableName set bits; the other thirteen setters only
 * store their value. Six click listeners, built once, pass a source id from one to six to
 * _internalCallbackOnClick, which calls the current ServiceConfirmationListener.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Implementing the callback Listener interface lets each click wrapper send its source id back to
 * this object.
 */
public class ServiceOrderConfirmationBindingImpl extends ServiceOrderConfirmationBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding expressions the array slots 12 to 22. Slots 0
        // to 11 belong to views found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_book_package, 12);
        sViewsWithIds.put(R.id.tv_service_name, 13);
        sViewsWithIds.put(R.id.iv_clock, 14);
        sViewsWithIds.put(R.id.tv_availability, 15);
        sViewsWithIds.put(R.id.dropDownContainer, 16);
        sViewsWithIds.put(R.id.tv_credit, 17);
        sViewsWithIds.put(R.id.iv_info_one, 18);
        sViewsWithIds.put(R.id.tv_warn, 19);
        sViewsWithIds.put(R.id.terms, 20);
        sViewsWithIds.put(R.id.terms_checkbox, 21);
        sViewsWithIds.put(R.id.tv_agree, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * TextView without an id in slot 3; the delivery message for deliveryAddress is written into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * TextView without an id in slot 5; the payable amount for totalAmount is written into it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks the root view and fills an array of 23 slots, numbered 0 to 22, with the
     * views found by tag and by id.
     */
    public ServiceOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the parent. Each slot is cast to the type the parent expects
     * in the same position; for example slot 16 becomes dropDownContainer and slot 1 becomes
     * etFullName.
     */
    private ServiceOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags on views found by tag, so their tags are free once mapping is
        // done.
        this.etFullName.setTag(null);
        this.etPhone.setTag(null);
        this.full.setTag(null);
        this.fullPaymentCard.setTag(null);
        this.includesText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.payNow.setTag(null);
        this.priceOffersBtn.setTag(null);
        this.transport.setTag(null);
        this.transportCard.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 6);
        mCallback122 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200000, which appears in every mask tested in executeBindings, so the next
     * pass rewrites every bound view. For example 0x200000 & 0x240000 is not 0, so the transport
     * views update even though onlyTransport was never set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; this binding has no included child bindings
     * to ask as well.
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
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type makes the cast throw a ClassCastException; for example id
     * 103 with a String fails in setFullPaymentActive.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (103 == variableId) {
            setFullPaymentActive((Boolean) variable);
        }
        else if (37 == variableId) {
            setCreditBalance((Double) variable);
        }
        else if (83 == variableId) {
            setEtFullName((String) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener) variable);
        }
        else if (197 == variableId) {
            setPaymentOption((com.tordanor.extension.android.ui.services.views.PaymentOption) variable);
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
        else if (190 == variableId) {
            setOnlyTransport((Boolean) variable);
        }
        else if (84 == variableId) {
            setEtPhone((String) variable);
        }
        else if (29 == variableId) {
            setChargeableName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Stores the value only: no dirty bit and no rebind, and executeBindings never reads
        // mLoading.
        this.mLoading = Loading;
    }
    @Override
    public void setShowCreditLoader(@Nullable Boolean ShowCreditLoader) {
        this.mShowCreditLoader = ShowCreditLoader;
    }
    @Override
    public void setCreditsActive(@Nullable Boolean CreditsActive) {
        this.mCreditsActive = CreditsActive;
    }
    /**
     * Bit 0x8 is set under the lock before the rebind is requested, so the scheduled pass sees it.
     * That pass sets the full radio button and colours the full-payment card.
     */
    @Override
    public void setFullPaymentActive(@Nullable Boolean FullPaymentActive) {
        this.mFullPaymentActive = FullPaymentActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setCreditBalance(@Nullable Double CreditBalance) {
        this.mCreditBalance = CreditBalance;
    }
    @Override
    public void setEtFullName(@Nullable String EtFullName) {
        this.mEtFullName = EtFullName;
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener Listener) {
        // Bit 0x40 appears in no mask in executeBindings; click handling reads mListener at click
        // time, so a new listener applies to the next click without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setPaymentOption(@Nullable com.tordanor.extension.android.ui.services.views.PaymentOption PaymentOption) {
        this.mPaymentOption = PaymentOption;
    }
    @Override
    public void setDeliveryAddress(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress DeliveryAddress) {
        // Bit 0x100 updates only the delivery message text in mboundView3.
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCreditNotice(@Nullable String CreditNotice) {
        this.mCreditNotice = CreditNotice;
    }
    @Override
    public void setCreditSuccessful(@Nullable Boolean CreditSuccessful) {
        this.mCreditSuccessful = CreditSuccessful;
    }
    @Override
    public void setTotalAmount(@Nullable Double TotalAmount) {
        // Bit 0x800 updates only the payable amount text in mboundView5.
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setLoadingCredits(@Nullable Boolean LoadingCredits) {
        this.mLoadingCredits = LoadingCredits;
    }
    @Override
    public void setCashOnDeliveryActive(@Nullable Boolean CashOnDeliveryActive) {
        this.mCashOnDeliveryActive = CashOnDeliveryActive;
    }
    @Override
    public void setMakeOrderActive(@Nullable Boolean MakeOrderActive) {
        this.mMakeOrderActive = MakeOrderActive;
    }
    @Override
    public void setDeliveryFee(@Nullable Double DeliveryFee) {
        // Bit 0x8000 updates only includesText through the delivery fee adapter.
        this.mDeliveryFee = DeliveryFee;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setChargeableNumber(@Nullable String ChargeableNumber) {
        // Bit 0x10000 writes this value into the etPhone input.
        this.mChargeableNumber = ChargeableNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOrderSuccessful(@Nullable Boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
    }
    @Override
    public void setOnlyTransport(@Nullable Boolean OnlyTransport) {
        // Bit 0x40000 updates the transport radio button and the colour of the transport card
        // together.
        this.mOnlyTransport = OnlyTransport;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setEtPhone(@Nullable String EtPhone) {
        this.mEtPhone = EtPhone;
    }
    @Override
    public void setChargeableName(@Nullable String ChargeableName) {
        // Bit 0x100000 writes this value into the etFullName input; mEtFullName is not used for
        // that view.
        this.mChargeableName = ChargeableName;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Always false, because the binding registers no observable fields and so gets no field change
     * events.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending view updates and clears the mask under the lock. A setter called during
     * this pass then sets fresh bits for a later pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so every view in this pass sees one consistent value,
        // even if a setter runs on another thread meanwhile.
        java.lang.Boolean fullPaymentActive = mFullPaymentActive;
        com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener listener = mListener;
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress deliveryAddress = mDeliveryAddress;
        java.lang.Double totalAmount = mTotalAmount;
        java.lang.Double deliveryFee = mDeliveryFee;
        java.lang.String chargeableNumber = mChargeableNumber;
        java.lang.Boolean onlyTransport = mOnlyTransport;
        java.lang.String chargeableName = mChargeableName;
        int colorScolor13 = 0;
        int colorScolor132 = 0;
        // safeUnbox turns a null Boolean into false, so a null fullPaymentActive or onlyTransport
        // shows as unchecked with the plain background.
        boolean fullPaymentActiveBoolean = false;
        boolean onlyTransportBoolean = false;


        // read fullPaymentActive
        fullPaymentActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fullPaymentActive);
        // read onlyTransport
        onlyTransportBoolean = androidx.databinding.ViewDataBinding.safeUnbox(onlyTransport);
        // Mask 0x200008 is full invalidation or a fullPaymentActive change. The card colour is
        // scolor_13 when the value is true, and app_dashboard_bg when it is false or null.
        if((dirtyFlags & 0x200008L) != 0) {
            if(fullPaymentActiveBoolean) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }


            // read fullPaymentActive ? @color/scolor_13 : @color/app_dashboard_bg
            colorScolor132 = getColorFromResource(fullPaymentCard, fullPaymentActiveBoolean ? R.color.scolor_13 : R.color.app_dashboard_bg);
        }
        // Mask 0x240000 is full invalidation or an onlyTransport change, and the transport card
        // colour is chosen the same way.
        if((dirtyFlags & 0x240000L) != 0) {
            if(onlyTransportBoolean) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }


            // read onlyTransport ? @color/scolor_13 : @color/app_dashboard_bg
            colorScolor13 = getColorFromResource(transportCard, onlyTransportBoolean ? R.color.scolor_13 : R.color.app_dashboard_bg);
        }
        // Mask 0x300000 is full invalidation or a chargeableName change; a null name goes to the
        // text adapter unchanged.
        if ((dirtyFlags & 0x300000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, chargeableName);
        }
        if ((dirtyFlags & 0x210000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, chargeableNumber);
        }
        // Same mask as the colour step above, so colorScolor132 has always been set from the
        // colour resource here and is never the initial 0.
        if ((dirtyFlags & 0x200008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.full, fullPaymentActiveBoolean);
            this.fullPaymentCard.setCardBackgroundColor(colorScolor132);
        }
        // The click listeners depend on no variable, so they are attached only on full
        // invalidation, which happens in the constructor or through invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.full.setOnClickListener(mCallback123);
            this.fullPaymentCard.setOnClickListener(mCallback122);
            this.payNow.setOnClickListener(mCallback126);
            this.priceOffersBtn.setOnClickListener(mCallback121);
            this.transport.setOnClickListener(mCallback125);
            this.transportCard.setOnClickListener(mCallback124);
        }
        // CartBindings.serviceDeliveryFee formats includesText from deliveryFee, which may be
        // null.
        if ((dirtyFlags & 0x208000L) != 0) {

            com.tordanor.extension.android.ui.shop.cart.CartBindings.serviceDeliveryFee(this.includesText, deliveryFee);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            // CartBindings.deliveryMsg builds the text in mboundView3 from deliveryAddress, which
            // may be null.
            com.tordanor.extension.android.ui.shop.cart.CartBindings.deliveryMsg(this.mboundView3, deliveryAddress);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            // CartBindings.amountPayable builds the text in mboundView5 from totalAmount, which
            // may be null.
            com.tordanor.extension.android.ui.shop.cart.CartBindings.amountPayable(this.mboundView5, totalAmount);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transport, onlyTransportBoolean);
            this.transportCard.setCardBackgroundColor(colorScolor13);
        }
    }
    /**
     * Maps each source id to a listener call. Id 1, the price offers button, calls selectAddress.
     * Ids 2 and 3, the full-payment card and its radio button, send "full". Ids 4 and 5, the
     * transport card and its radio button, send "transport_only". Id 6, payNow, calls
     * continuePayment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is read once into a local and checked, so a null listener makes the
                // click do nothing instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.selectAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Tapping the card and tapping its radio button both report the same option
                    // string, so callers need not tell them apart.
                    listener.paymentOption("full");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.paymentOption("full");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The radio button's checked state here comes only from onlyTransport on the
                    // next rebind, so the listener must update that variable for the screen to
                    // follow.
                    listener.paymentOption("transport_only");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.paymentOption("transport_only");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Only the pay button reaches this case.
                    listener.continuePayment();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
