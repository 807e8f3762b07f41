/*
 * Implements the payment sheet binding by recording changed values in a bit mask and applying only
 * the affected view updates on the next binding pass. A setter that matters to the views stores
 * its value, sets its bit under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes the mask, derives visibilities and text from current values, and
 * writes them to the views. Four click callbacks are created once and routed by id to the current
 * PaymentListener. The setters, invalidateAll and executeBindings all share the mask, so each read
 * or write of it is synchronized.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.shop.cart.CartBindings;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;
import com.tordanor.extension.android.ui.shop.fragments.PaymentListener;
import com.google.android.material.button.MaterialButton;

public class CreditsPaymentsBottomShettBindingImpl extends CreditsPaymentsBottomShettBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 15 to 27. Slots 0 to 14 go to views
        // tagged for binding. The constructors cast each slot to a view type, so these numbers
        // must stay in step with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_container, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.tv_give_feedback, 17);
        sViewsWithIds.put(R.id.visa, 18);
        sViewsWithIds.put(R.id.payNow, 19);
        sViewsWithIds.put(R.id.pbBuyNow, 20);
        sViewsWithIds.put(R.id.progressBar2, 21);
        sViewsWithIds.put(R.id.textView14, 22);
        sViewsWithIds.put(R.id.wait_text, 23);
        sViewsWithIds.put(R.id.warningIconImg, 24);
        sViewsWithIds.put(R.id.imageView4, 25);
        sViewsWithIds.put(R.id.success_msg, 26);
        sViewsWithIds.put(R.id.success_description, 27);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * These slots have no public field in the base class, so they are held privately here.
     * executeBindings changes the visibility of slots 1, 4, 5 and 7 and the amount text of slot 5.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each click handler is built once in the constructor with this binding and an id from 1 to 4.
     * That id selects a case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    public CreditsPaymentsBottomShettBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 28-slot array: tagged views go to
        // slots 0 to 14, and views listed in sViewsWithIds go to slots 15 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CreditsPaymentsBottomShettBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are bound, which is also
        // why onFieldChange returns false. Slot order here must match the base constructor's
        // parameters; for example, slot 2 becomes close and slot 14 becomes closeBtn.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (AppCompatImageView) bindings[2]
            , (MaterialButton) bindings[14]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[25]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[10]
            , (MaterialButton) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[19]
            , (ProgressBar) bindings[20]
            , (ProgressBar) bindings[21]
            , (MaterialButton) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
            );
        // Tags on bound views are cleared once mapping is done; setRootTag then lets the root view
        // carry this binding.
        this.close.setTag(null);
        this.closeBtn.setTag(null);
        this.creditMsg.setTag(null);
        this.deductionContainer.setTag(null);
        this.loadingCreditsBalance.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.noticeDescription.setTag(null);
        this.okBtn.setTag(null);
        this.orderSuccessContainer.setTag(null);
        this.seeOrderBtn.setTag(null);
        this.sendingLoadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Ids 1, 2, 3 and 4 pair with close, okBtn, seeOrderBtn and closeBtn respectively, as
        // wired in the full-bind branch of executeBindings.
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        // Runs last, after the callbacks exist, because the full bind it schedules attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-bind bit 0x8000 instead of ORing into it. Every
                // branch in executeBindings tests that bit, so all views refresh on the next pass.
                // It also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the 0x10 listener bit that no branch in
        // executeBindings consumes, until the next pass clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter; a value of the wrong type for a known
        // id makes the cast throw ClassCastException.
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
            setListener((PaymentListener) variable);
        }
        else if (64 == variableId) {
            setDeliveryAddress((DeliveryAddress) variable);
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
        else if (159 == variableId) {
            setLoadingCredits((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setCashOnDeliveryActive((java.lang.Boolean) variable);
        }
        else if (196 == variableId) {
            setPaymentMethod((PaymentMethod) variable);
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
            // Unknown ids change nothing and return false, so a caller can tell that this layout
            // does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setShowCreditLoader(@Nullable java.lang.Boolean ShowCreditLoader) {
        this.mShowCreditLoader = ShowCreditLoader;
    }
    @Override
    public void setCreditsActive(@Nullable java.lang.Boolean CreditsActive) {
        this.mCreditsActive = CreditsActive;
    }
    @Override
    public void setCreditBalance(@Nullable java.lang.Double CreditBalance) {
        this.mCreditBalance = CreditBalance;
    }
    @Override
    public void setListener(@Nullable PaymentListener Listener) {
        // Sets bit 0x10, which no branch in executeBindings tests. Click handlers read mListener
        // at click time, so a new listener takes effect without touching any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
    }
    @Override
    public void setCreditNotice(@Nullable java.lang.String CreditNotice) {
        // Bit 0x40 feeds only the noticeDescription text update.
        this.mCreditNotice = CreditNotice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCreditSuccessful(@Nullable java.lang.Boolean CreditSuccessful) {
        // Bit 0x80 controls only the visibility of deductionContainer.
        this.mCreditSuccessful = CreditSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(@Nullable java.lang.Double TotalAmount) {
        // Bit 0x100 re-runs CartBindings.amountPayable on mboundView5.
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setLoadingCredits(@Nullable java.lang.Boolean LoadingCredits) {
        // Bit 0x200 toggles loadingCreditsBalance against creditMsg and mboundView4, mboundView5
        // and mboundView7.
        this.mLoadingCredits = LoadingCredits;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setCashOnDeliveryActive(@Nullable java.lang.Boolean CashOnDeliveryActive) {
        this.mCashOnDeliveryActive = CashOnDeliveryActive;
    }
    @Override
    public void setPaymentMethod(@Nullable PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
    }
    @Override
    public void setMakeOrderActive(@Nullable java.lang.Boolean MakeOrderActive) {
        this.mMakeOrderActive = MakeOrderActive;
    }
    @Override
    public void setDeliveryFee(@Nullable java.lang.Double DeliveryFee) {
        this.mDeliveryFee = DeliveryFee;
    }
    @Override
    public void setOrderSuccessful(@Nullable java.lang.Boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
        synchronized(this) {
            // Bit 0x4000 is part of mask 0xc001, so an order result also recomputes mboundView1's
            // visibility, not just orderSuccessContainer's.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the mask under the lock. A setter that runs during this pass sets a
        // fresh bit and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared; a value that changes between these reads and
        // the view writes is applied again on the following pass.
        java.lang.Boolean loading = mLoading;
        PaymentListener listener = mListener;
        java.lang.String creditNotice = mCreditNotice;
        java.lang.Boolean creditSuccessful = mCreditSuccessful;
        java.lang.Double totalAmount = mTotalAmount;
        java.lang.Boolean loadingCredits = mLoadingCredits;
        java.lang.Boolean orderSuccessful = mOrderSuccessful;

        // These defaults belong to skipped branches. Each derived value is written to a view only
        // under the same mask that computed it, so a default is never applied.
        boolean safeUnboxLoading = false;
        boolean safeUnboxOrderSuccessful = false;
        int loadingViewVISIBLEViewGONE = 0;
        int creditSuccessfulViewVISIBLEViewGONE = 0;
        int loadingCreditsViewVISIBLEViewGONE = 0;
        int loadingCreditsViewGONEViewVISIBLE = 0;
        int orderSuccessfulViewVISIBLEViewGONE = 0;
        int loadingOrOrderSuccessfulViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so a loading value that was never set behaves
        // like false.
        if ((dirtyFlags & 0xc001L) != 0) {
                // read loading
                safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x8001L) != 0) {
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // With creditSuccessful null or false, deductionContainer becomes GONE.
        if ((dirtyFlags & 0x8080L) != 0) {
                // read creditSuccessful ? View.VISIBLE : View.GONE
                creditSuccessfulViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(creditSuccessful)) ? (View.VISIBLE) : (View.GONE));
        }
        // The two results are opposites. While credits load, loadingCreditsBalance shows and
        // creditMsg, mboundView4, mboundView5 and mboundView7 hide; after loading ends it is the
        // reverse.
        if ((dirtyFlags & 0x8200L) != 0) {
                // read loadingCredits
                boolean safeUnboxLoadingCredits = ViewDataBinding.safeUnbox(loadingCredits);
                // read loadingCredits ? View.GONE : View.VISIBLE
                loadingCreditsViewGONEViewVISIBLE = ((safeUnboxLoadingCredits) ? (View.GONE) : (View.VISIBLE));
                // read loadingCredits ? View.VISIBLE : View.GONE
                loadingCreditsViewVISIBLEViewGONE = ((safeUnboxLoadingCredits) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when orderSuccessful changed or on a full bind; if only loading changed, this block
        // is skipped and the value is read again below.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read orderSuccessful
                safeUnboxOrderSuccessful = ViewDataBinding.safeUnbox(orderSuccessful);
                // read orderSuccessful ? View.VISIBLE : View.GONE
                orderSuccessfulViewVISIBLEViewGONE = ((safeUnboxOrderSuccessful) ? (View.VISIBLE) : (View.GONE));
        }
        // When only bit 0x1 is set, safeUnboxOrderSuccessful is still false from its default, so
        // it is read here; if loading is true the OR is already decided and the read is skipped.
        // Example: loading false and orderSuccessful true give GONE, so mboundView1 hides while
        // orderSuccessContainer shows.
        if ((dirtyFlags & 0xc001L) != 0) {
                // orderSuccessful is only needed when loading is false
                if (!safeUnboxLoading) {
                    safeUnboxOrderSuccessful = ViewDataBinding.safeUnbox(orderSuccessful);
                }
                // read (loading || orderSuccessful) ? View.GONE : View.VISIBLE
                loadingOrOrderSuccessfulViewGONEViewVISIBLE = ((safeUnboxLoading || safeUnboxOrderSuccessful) ? (View.GONE) : (View.VISIBLE));
        }

        // View writes follow, grouped by mask; each uses a value derived above under the same
        // mask.
        if ((dirtyFlags & 0x8200L) != 0) {
            // api target 1

            this.creditMsg.setVisibility(loadingCreditsViewGONEViewVISIBLE);
            this.loadingCreditsBalance.setVisibility(loadingCreditsViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(loadingCreditsViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(loadingCreditsViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(loadingCreditsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // api target 1

            this.deductionContainer.setVisibility(creditSuccessfulViewVISIBLEViewGONE);
        }
        // mboundView1 shows only when neither loading nor orderSuccessful is true; for example,
        // loading false and orderSuccessful null give VISIBLE.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(loadingOrOrderSuccessfulViewGONEViewVISIBLE);
        }
        // A null totalAmount is passed to CartBindings.amountPayable unchanged.
        if ((dirtyFlags & 0x8100L) != 0) {
            // api target 1

            CartBindings.amountPayable(this.mboundView5, totalAmount);
        }
        // A null creditNotice is handed to TextViewBindingAdapter.setText as it is.
        if ((dirtyFlags & 0x8040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.noticeDescription, creditNotice);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            this.orderSuccessContainer.setVisibility(orderSuccessfulViewVISIBLEViewGONE);
        }
        // sendingLoadingView is the only view that follows loading directly.
        if ((dirtyFlags & 0x8001L) != 0) {
            // api target 1

            this.sendingLoadingView.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Click handlers are attached only on a full bind because their targets never change; the
        // handlers look up mListener when clicked.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.close.setOnClickListener(mCallback11);
            this.closeBtn.setOnClickListener(mCallback14);
            this.okBtn.setOnClickListener(mCallback12);
            this.seeOrderBtn.setOnClickListener(mCallback13);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the id given to each callback in the constructor. Each case copies
        // mListener into a local once and does nothing if it is null, so clicks before setListener
        // are ignored.
        switch(sourceId) {
            // close ends in cancel, the same as closeBtn in case 4.
            case 1: {
                PaymentListener listener = mListener;
                if (listener != null) {
                    listener.cancel();
                }
                break;
            }
            // okBtn calls creditSuccess.
            case 2: {
                PaymentListener listener = mListener;
                if (listener != null) {
                    listener.creditSuccess();
                }
                break;
            }
            // seeOrderBtn calls seeMyOrders.
            case 3: {
                PaymentListener listener = mListener;
                if (listener != null) {
                    listener.seeMyOrders();
                }
                break;
            }
            case 4: {
                PaymentListener listener = mListener;
                if (listener != null) {
                    listener.cancel();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
