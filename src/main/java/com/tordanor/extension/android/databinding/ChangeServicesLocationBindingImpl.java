/*
 * Implements the change-services-location binding: it maps the layout's views, keeps pending work
 * as bits in a dirty-flag mask, and applies changes when the library calls executeBindings. Only
 * setListener and setDeliveryAddress mark flags and request a rebind; the other setters just store
 * their value. A full rebind attaches five click callbacks, and a full rebind or an address change
 * refreshes the delivery message text view. Each callback carries a numeric id, and
 * _internalCallbackOnClick switches on that id to call cancel or selectAddress on the listener
 * current at click time.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.services.views.LocationListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;

public class ChangeServicesLocationBindingImpl extends ChangeServicesLocationBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views that have ids but no binding
     * expressions, pinning each to a fixed slot from 6 to 10 of the 11-element bindings array so
     * the constructor can cast them by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_container, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tv_give_feedback, 8);
        sViewsWithIds.put(R.id.dropDownContainer, 9);
        sViewsWithIds.put(R.id.iv_info_one, 10);
    }
    /**
     * Slot 0 is the root ScrollView and slot 3 an unnamed text view that shows the delivery
     * message and opens address selection. Both are bound here but not exposed through public
     * fields.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click adapters are created once in the constructor and reused on every full rebind. The
     * number passed to each adapter is the sourceId later received by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills 11 slots: views tagged by the layout fill slots 0 to 5, and
     * the ids in sViewsWithIds fill slots 6 to 10.
     */
    public ChangeServicesLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base constructor; for example, slot 2 becomes
     * changeAddress and slot 1 becomes close. A wrong index would cast the wrong view and either
     * throw or wire the wrong widget.
     */
    private ChangeServicesLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout's binding markers from these views. The root
        // instead receives the binding itself through setRootTag.
        this.changeAddress.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.payNow.setTag(null);
        this.tvWarn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        // Id 1 belongs to close, 2 to changeAddress, 3 to the delivery text, 4 to tvWarn and 5 to
        // payNow, as attached in executeBindings.
        mCallback116 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only 0x10000 rather than every bit. executeBindings tests just 0x10000 and the 0x12000
     * mask, and 0x10000 alone satisfies both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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

    /**
     * Routes a variable by its numeric id to the matching setter and returns false for any id not
     * listed. The unchecked casts throw ClassCastException if a value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (255 == variableId) {
            setTotalAmount((Double) variable);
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
        else if (153 == variableId) {
            setListener((LocationListener) variable);
        }
        else if (30 == variableId) {
            setChargeableNumber((String) variable);
        }
        else if (192 == variableId) {
            setOrderSuccessful((Boolean) variable);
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
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like 14 of the 16 setters, this one only stores the value: it sets no dirty bit, sends no
     * notifyPropertyChanged and requests no rebind. executeBindings reads none of these fields
     * either.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }
    public void setTotalAmount(@Nullable Double TotalAmount) {
        this.mTotalAmount = TotalAmount;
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
    /**
     * Marks bit 0x400, notifies observers of id 153 and requests a rebind. Clicks read mListener
     * directly, so a new listener takes effect on the next click even before that rebind runs.
     */
    public void setListener(@Nullable LocationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setChargeableNumber(@Nullable String ChargeableNumber) {
        this.mChargeableNumber = ChargeableNumber;
    }
    public void setOrderSuccessful(@Nullable Boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
    }
    /**
     * Marks 0x2000 so the next executeBindings pass refreshes the delivery text with this address,
     * including when it is null.
     */
    public void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setCreditNotice(@Nullable String CreditNotice) {
        this.mCreditNotice = CreditNotice;
    }
    public void setCreditSuccessful(@Nullable Boolean CreditSuccessful) {
        this.mCreditSuccessful = CreditSuccessful;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter called while bindings are running
        // then sets a fresh bit that the next pass picks up, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals so one pass works with consistent values even if a
        // setter runs at the same time.
        com.tordanor.extension.android.ui.services.views.LocationListener listener = mListener;
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress deliveryAddress = mDeliveryAddress;
        // 0x10000L: full rebind
        if ((dirtyFlags & 0x10000L) != 0) {
            // Listeners are attached only on a full rebind because the callback objects never
            // change; later passes triggered only by an address change skip this block.
            this.changeAddress.setOnClickListener(mCallback117);
            this.close.setOnClickListener(mCallback116);
            this.mboundView3.setOnClickListener(mCallback118);
            this.payNow.setOnClickListener(mCallback120);
            this.tvWarn.setOnClickListener(mCallback119);
        }
        // 0x2000L: delivery address changed
        if ((dirtyFlags & 0x12000L) != 0) {
            // The mask 0x12000 combines 0x10000 and 0x2000. After invalidateAll the mask is
            // 0x10000, and 0x10000 & 0x12000 is nonzero, so the text is filled on the first pass;
            // after setDeliveryAddress alone, 0x2000 matches as well.
            com.tordanor.extension.android.ui.shop.cart.CartBindings.deliveryMsg(this.mboundView3, deliveryAddress);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener adapter, and an unknown id matches no case
     * and does nothing. Each case re-reads mListener and skips the call when it is null, so clicks
     * before setListener are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.services.views.LocationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1, attached to close, calls cancel.
                    listener.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.services.views.LocationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Ids 2, 3 and 4 all call selectAddress, from the change icon, the delivery
                    // text and the warning text respectively.
                    listener.selectAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.services.views.LocationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.selectAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.services.views.LocationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.selectAddress();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.services.views.LocationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 5, attached to payNow, calls cancel in the same way as id 1.
                    listener.cancel();
                }
                break;
            }
        }
    }

    /**
     * Returns false because the local field count is 0: no observable fields are registered, so no
     * field change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
