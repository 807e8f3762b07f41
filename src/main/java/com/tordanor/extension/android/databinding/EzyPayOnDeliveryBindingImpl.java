/*
 * Concrete binding for the payment-on-delivery layout: it finds the views, wires the close and
 * see-orders buttons to the PaymentListener, and turns loading and orderSuccessful into the
 * visibility of two containers. The setters for loading, listener and orderSuccessful set a bit in
 * mDirtyFlags and request a rebind, while the other twelve setters only store their value.
 * executeBindings snapshots and clears the flags under the lock, then applies only the parts whose
 * bits are set, with bit 0x8000 meaning a full pass. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;
import com.tordanor.extension.android.ui.shop.fragments.PaymentListener;

public class EzyPayOnDeliveryBindingImpl extends EzyPayOnDeliveryBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 5 to 11. Slots 0 to 4 (root ScrollView,
        // sendingLoadingView, orderSuccessContainer, seeOrderBtn, closeBtn) are found without an
        // entry here, giving 12 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_container, 5);
        sViewsWithIds.put(R.id.progressBar2, 6);
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.wait_text, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.success_msg, 10);
        sViewsWithIds.put(R.id.success_description, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each button gets its own listener, tagged with the source id that _internalCallbackOnClick
     * switches on: mCallback207 uses 2 for closeBtn and mCallback206 uses 1 for seeOrderBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public EzyPayOnDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and fills the 12 slots that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EzyPayOnDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags of the slot 0 to 4 views are cleared after lookup, and setRootTag then records
        // this binding on the root.
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderSuccessContainer.setTag(null);
        this.seeOrderBtn.setTag(null);
        this.sendingLoadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        // The callbacks are built before invalidateAll so that the 0x8000 pass in executeBindings
        // has them to attach.
        mCallback206 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x8000. Every mask in
                // executeBindings includes that bit, so the next pass sets both listeners and both
                // visibilities.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that the setters and executeBindings use to write
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter; a value of the wrong type makes the cast throw
        // ClassCastException. Ids 157, 153 and 192 match the ids that the loading, listener and
        // orderSuccessful setters notify.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (255 == variableId) {
            setTotalAmount((java.lang.Double) variable);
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
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.fragments.PaymentListener) variable);
        }
        else if (192 == variableId) {
            setOrderSuccessful((java.lang.Boolean) variable);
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
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The value is stored first, then bit 0x1 is set so the next pass recomputes
        // sendingLoadingView's visibility. notifyPropertyChanged(157) tells observers of this
        // binding, and requestRebind schedules executeBindings.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(@Nullable Double TotalAmount) {
        // Stored only: no dirty bit and no rebind, and executeBindings never reads this field, so
        // the value is kept just for getTotalAmount.
        this.mTotalAmount = TotalAmount;
    }
    @Override
    public void setShowCreditLoader(@Nullable Boolean ShowCreditLoader) {
        this.mShowCreditLoader = ShowCreditLoader;
    }
    @Override
    public void setCreditsActive(@Nullable Boolean CreditsActive) {
        this.mCreditsActive = CreditsActive;
    }
    @Override
    public void setCreditBalance(@Nullable Double CreditBalance) {
        this.mCreditBalance = CreditBalance;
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
    public void setPaymentMethod(@Nullable PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
    }
    @Override
    public void setMakeOrderActive(@Nullable Boolean MakeOrderActive) {
        this.mMakeOrderActive = MakeOrderActive;
    }
    @Override
    public void setDeliveryFee(@Nullable Double DeliveryFee) {
        this.mDeliveryFee = DeliveryFee;
    }
    @Override
    public void setListener(@Nullable PaymentListener Listener) {
        // The click handler reads mListener at each click, so a new listener applies to the next
        // click without any view being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setOrderSuccessful(@Nullable Boolean OrderSuccessful) {
        // Bit 0x800 makes the next pass recompute orderSuccessContainer's visibility.
        this.mOrderSuccessful = OrderSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress) {
        // Like most setters here, this only keeps the value for its getter.
        this.mDeliveryAddress = DeliveryAddress;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no change is handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass uses one consistent value for
        // each.
        java.lang.Boolean loading = mLoading;
        com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;
        java.lang.Boolean orderSuccessful = mOrderSuccessful;

        // These defaults are applied only under the same masks that compute them, so an uncomputed
        // value is never written to a view.
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewVISIBLEGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOrderSuccessfulViewVISIBLEViewGONE = 0;
        boolean loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful = false;

        // Entered when loading changed (0x1) or on a full pass (0x8000). For example, loading null
        // unboxes to false and gives View.GONE, while loading true gives View.VISIBLE.
        if ((dirtyFlags & 0x8001L) != 0) {

                    // read ViewDataBinding.safeUnbox(loading)
                    loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x8001L) != 0) {
                if(loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewVISIBLEGONE = ((loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same for orderSuccessful with mask 0x8800, taking bit 0x800 from setOrderSuccessful or
        // the full-pass bit; null or false gives View.GONE.
        if ((dirtyFlags & 0x8800L) != 0) {

                    // read ViewDataBinding.safeUnbox(orderSuccessful)
                    androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful = ViewDataBinding.safeUnbox(orderSuccessful);
            if((dirtyFlags & 0x8800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read ViewDataBinding.safeUnbox(orderSuccessful) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxOrderSuccessfulViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only on a full pass, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.closeBtn.setOnClickListener(mCallback207);
            this.seeOrderBtn.setOnClickListener(mCallback206);
        }
        // Example: after setOrderSuccessful(true) dirtyFlags is 0x800, which matches 0x8800, so
        // the container becomes VISIBLE; sendingLoadingView is left as it was because 0x800 &
        // 0x8001 is 0.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.orderSuccessContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderSuccessfulViewVISIBLEViewGONE);
        }
        // A listener-only change (0x400) matches none of the masks in this method and changes no
        // view.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.sendingLoadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewVISIBLEGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is
        // seeOrderBtn and 2 is closeBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // The listener is read once into a local and null-checked, so a click while no
                // listener is set does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.seeMyOrders();
                }
                break;
            }
            // Close button (mCallback207): the same null-checked read of mListener, then cancel.
            case 2: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.shop.fragments.PaymentListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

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
        flag 10 (0x400L): listener
        flag 11 (0x800L): orderSuccessful
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(loading)
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(loading)
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful)
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful)
    flag mapping end*/
}
