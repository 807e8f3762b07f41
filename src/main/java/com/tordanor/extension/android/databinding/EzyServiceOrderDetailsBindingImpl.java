/*
 * Implements the order details binding. The static block maps each view id to a slot in the array
 * that mapBindings fills, and the constructor hands those slots to the base class and wires two
 * click callbacks. Setters, invalidateAll and executeBindings share mDirtyFlags, a bit set guarded
 * by synchronized(this). A setter sets its bit and requests a rebind, and executeBindings later
 * takes and clears every bit at once. Among the setters, only setListener and setTotalAmount touch
 * those bits, and only the amount text and the two click listeners ever reach views. Clicks come
 * back through _internalCallbackOnClick, which forwards them to the current ServiceOrderListener.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.EzyService;
import com.tordanor.extension.android.ui.services.views.ServiceOrderListener;
import com.tordanor.extension.android.ui.shop.cart.CartBindings;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;

public class EzyServiceOrderDetailsBindingImpl extends EzyServiceOrderDetailsBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The private constructor reads slots 4
     * to 30 back and casts each one to its view type, so an index here must match the cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_container, 4);
        sViewsWithIds.put(R.id.deliveredStatusRoot, 5);
        sViewsWithIds.put(R.id.tick, 6);
        sViewsWithIds.put(R.id.deliveryNote, 7);
        sViewsWithIds.put(R.id.viewReport, 8);
        sViewsWithIds.put(R.id.tv_timestamp, 9);
        sViewsWithIds.put(R.id.tv_service_name, 10);
        sViewsWithIds.put(R.id.tv_service_package, 11);
        sViewsWithIds.put(R.id.quantity, 12);
        sViewsWithIds.put(R.id.dropDownContainer, 13);
        sViewsWithIds.put(R.id.iv_tick, 14);
        sViewsWithIds.put(R.id.tv_payments_label, 15);
        sViewsWithIds.put(R.id.tv_payment_method, 16);
        sViewsWithIds.put(R.id.deliveryLocation, 17);
        sViewsWithIds.put(R.id.iv_service_provider, 18);
        sViewsWithIds.put(R.id.tv_service_provider_name, 19);
        sViewsWithIds.put(R.id.tv_service_providers_location, 20);
        sViewsWithIds.put(R.id.iv_call, 21);
        sViewsWithIds.put(R.id.tv_call, 22);
        sViewsWithIds.put(R.id.schedule_title, 23);
        sViewsWithIds.put(R.id.schedule_container, 24);
        sViewsWithIds.put(R.id.iv_clock, 25);
        sViewsWithIds.put(R.id.tv_date, 26);
        sViewsWithIds.put(R.id.tv_date_time, 27);
        sViewsWithIds.put(R.id.delivery_time_suggestion, 28);
        sViewsWithIds.put(R.id.iv_info_one, 29);
        sViewsWithIds.put(R.id.tv_warn, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Together with the root ScrollView, these views fill slots 0 to 3, which are outside
     * sViewsWithIds. mboundView1 takes the viewReport click, mboundView2 shows the amount payable,
     * and mboundView3 takes the call click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback161;
    /**
     * mCallback161 carries source id 1 and mCallback162 carries source id 2; each id selects a
     * case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback162;

    /**
     * mapBindings fills a 31-slot array, one slot for each index from 0 to 30, using sViewsWithIds
     * together with the layout's binding tags.
     */
    public EzyServiceOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private EzyServiceOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (com.tordanor.extension.android.common.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        // Slots 0 to 3 are not base-class fields, so they are kept here, and setTag(null) clears
        // each view's tag once the view has been found.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback161 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20000 and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * 0x20000 is the full-rebind bit. Both executeBindings masks include it, so the click
     * listeners and the amount are all redrawn. The assignment overwrites any pending bits, which
     * loses nothing, because this bit alone triggers every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings; it is read under the same lock the
     * setters use.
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
     * Routes a variable id to its setter, casting the value to that setter's type. A value of the
     * wrong type throws ClassCastException, and an unknown id returns false so the caller can tell
     * that the layout has no such variable.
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
        else if (37 == variableId) {
            setCreditBalance((Double) variable);
        }
        else if (153 == variableId) {
            setListener((ServiceOrderListener) variable);
        }
        else if (64 == variableId) {
            setDeliveryAddress((DeliveryAddress) variable);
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
            setPaymentMethod((PaymentMethod) variable);
        }
        else if (170 == variableId) {
            setMakeOrderActive((Boolean) variable);
        }
        else if (65 == variableId) {
            setDeliveryFee((Double) variable);
        }
        else if (89 == variableId) {
            setEzyService((EzyService) variable);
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
     * Like most setters here, this one only stores the value. It sets no dirty bit and requests no
     * rebind, so no view changes.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }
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
     * Sets bit 0x10 and requests a rebind. The executeBindings masks 0x20000 and 0x20100 leave out
     * 0x10, so nothing is redrawn; the new listener still takes effect because both callbacks read
     * mListener at click time.
     */
    public void setListener(@Nullable ServiceOrderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers using the same id that setVariable maps to setListener.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
    }
    public void setCreditNotice(@Nullable String CreditNotice) {
        this.mCreditNotice = CreditNotice;
    }
    public void setCreditSuccessful(@Nullable Boolean CreditSuccessful) {
        this.mCreditSuccessful = CreditSuccessful;
    }
    /**
     * Example: with mDirtyFlags at 0, this sets it to 0x100. In executeBindings, 0x100 & 0x20100
     * is non-zero, so mboundView2 is redrawn, while 0x100 & 0x20000 is zero, so the click
     * listeners are not set again.
     */
    public void setTotalAmount(@Nullable Double TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 255 is also the id that setVariable maps to setTotalAmount.
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public void setLoadingCredits(@Nullable Boolean LoadingCredits) {
        this.mLoadingCredits = LoadingCredits;
    }
    public void setCashOnDeliveryActive(@Nullable Boolean CashOnDeliveryActive) {
        this.mCashOnDeliveryActive = CashOnDeliveryActive;
    }
    public void setPaymentMethod(@Nullable PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
    }
    public void setMakeOrderActive(@Nullable Boolean MakeOrderActive) {
        this.mMakeOrderActive = MakeOrderActive;
    }
    public void setDeliveryFee(@Nullable Double DeliveryFee) {
        this.mDeliveryFee = DeliveryFee;
    }
    public void setEzyService(@Nullable EzyService EzyService) {
        this.mEzyService = EzyService;
    }
    public void setChargeableNumber(@Nullable String ChargeableNumber) {
        this.mChargeableNumber = ChargeableNumber;
    }
    public void setOrderSuccessful(@Nullable Boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
    }

    /**
     * localFieldCount is 0 and the switch has no cases, so every field change is ignored and the
     * method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, and the method then works only on the copy.
     * A setter that runs meanwhile sets fresh bits for the next pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceOrderListener listener = mListener;
        Double totalAmount = mTotalAmount;

        // Only a full rebind sets the click listeners, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback161);
            this.mboundView3.setOnClickListener(mCallback162);
        }
        // CartBindings.amountPayable draws totalAmount into mboundView2. It receives null if
        // setTotalAmount has not run or was given null.
        if ((dirtyFlags & 0x20100L) != 0) {
            CartBindings.amountPayable(this.mboundView2, totalAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor, and any id other than 1 or
        // 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ServiceOrderListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // A click made while no listener is set is dropped.
                if (listenerJavaLangObjectNull) {
                    listener.viewReport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ServiceOrderListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Reached from mboundView3 through mCallback162.
                    listener.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
