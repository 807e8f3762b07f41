/*
 * Binds a cart checkout screen's state to its views and turns taps on its buttons, cards and radio
 * buttons into calls on a CartCheckoutListener. Callers push values through the typed setters, or
 * through setVariable, which maps an integer variable id onto the same setters. Most setters store
 * the value, set one bit in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the object lock, recomputes visibilities, card colors and checked states
 * only for inputs whose bits are set, and writes them to the views. Clicks reach
 * _internalCallbackOnClick through numbered OnClickListener instances, and the current listener is
 * looked up at click time.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.generated.callback.OnClickListener;

public class ShopCartCheckoutBindingImpl extends ShopCartCheckoutBinding implements OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped, so mapBindings receives null for that
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 23 to 38 of the bindings array; these views are located
        // by id and handed to the superclass constructor but are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordanor.extension.android.R.id.bottom_sheet_container, 23);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.header, 24);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.tv_give_feedback, 25);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.dropDownContainer, 26);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.costing, 27);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.buy_total_price_title, 28);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.payments, 29);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.tv_credit, 30);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.top_up_card, 31);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.progressBar2, 32);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.textView14, 33);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.wait_text, 34);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.warningIconImg, 35);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.imageView4, 36);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.success_msg, 37);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.success_description, 38);
    }
    /**
     * Taken from slot 0 of the mapped array and cast to ScrollView; only its tag is cleared, and
     * no binding writes to it afterwards.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Slot 3 of the mapped array; CartBindings.deliveryMsg writes to it whenever the delivery
     * address bit (0x20) or the full-rebind bit (0x8000) is set.
     */
    @NonNull
    private final android.widget.TextView deliveryMessageView;
    /**
     * The OnClickListener fields below are each created once in the constructor with a distinct
     * source id and are attached to their views only when executeBindings runs with the
     * full-rebind bit 0x8000 set.
     */
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener closeBtnListener;
    @Nullable
    private final android.view.View.OnClickListener okListener;
    @Nullable
    private final android.view.View.OnClickListener radioCashListener;
    @Nullable
    private final android.view.View.OnClickListener priceOffersListener;
    @Nullable
    private final android.view.View.OnClickListener addAnotherItemListener;
    @Nullable
    private final android.view.View.OnClickListener paymentCashListener;
    @Nullable
    private final android.view.View.OnClickListener paymentCreditsListener;
    @Nullable
    private final android.view.View.OnClickListener buyNowListener;
    @Nullable
    private final android.view.View.OnClickListener radioCreditListener;
    @Nullable
    private final android.view.View.OnClickListener seeOrderListener;
    @Nullable
    private final android.view.View.OnClickListener loadCreditListener;

    /**
     * mapBindings walks the root view and fills a 39-slot array: slots 23 to 38 come from
     * sViewsWithIds, and the remaining slots hold the views this class binds.
     */
    public ShopCartCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must have the slot layout produced by mapBindings; each cast below fails
     * with ClassCastException if the view in that slot has another type.
     */
    private ShopCartCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the superclass constructor declares its fields, so
        // slot indices and argument positions must stay in step when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            );
        // The tags of the bound views are cleared here after mapBindings has found them, so the
        // views do not keep them once binding has started.
        this.accountBalance.setTag(null);
        this.addAnotherItemBtn.setTag(null);
        this.buyNowBtn.setTag(null);
        this.buyTotalPrice.setTag(null);
        this.close.setTag(null);
        this.closeBtn.setTag(null);
        this.deductionContainer.setTag(null);
        this.includesText.setTag(null);
        this.loadCreditBtn.setTag(null);
        this.loadCredits.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.deliveryMessageView = (android.widget.TextView) bindings[3];
        this.deliveryMessageView.setTag(null);
        this.noticeDescription.setTag(null);
        this.okBtn.setTag(null);
        this.orderPaymentDetailsContainer.setTag(null);
        this.orderSuccessContainer.setTag(null);
        this.paymentCash.setTag(null);
        this.paymentCredits.setTag(null);
        this.priceOffersBtn.setTag(null);
        this.radioCashDelivery.setTag(null);
        this.radioCredit.setTag(null);
        this.seeOrderBtn.setTag(null);
        this.sendingLoadingView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        loadCreditListener = new OnClickListener(this, 5);
        // Each listener wraps this binding and a source id; _internalCallbackOnClick switches on
        // that id, so the numbers here must match its cases.
        closeListener = new OnClickListener(this, 1);
        addAnotherItemListener = new OnClickListener(this, 8);
        paymentCashListener = new OnClickListener(this, 6);
        priceOffersListener = new OnClickListener(this, 2);
        buyNowListener = new OnClickListener(this, 9);
        radioCashListener = new OnClickListener(this, 7);
        paymentCreditsListener = new OnClickListener(this, 3);
        okListener = new OnClickListener(this, 10);
        radioCreditListener = new OnClickListener(this, 4);
        closeBtnListener = new OnClickListener(this, 12);
        seeOrderListener = new OnClickListener(this, 11);
        // Sets the full-rebind bit so the first executeBindings pass writes every view and
        // attaches every click listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 alone; nothing is lost, because every mask tested in
     * executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        // Holds the object lock while writing the bits because the setters and executeBindings
        // also read and write mDirtyFlags under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the full-rebind bit set by the
     * constructor.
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
            setListener((com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener) variable);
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
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // that this layout has no such variable.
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
        // Only schedules a pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setShowCreditLoader(@Nullable java.lang.Boolean ShowCreditLoader) {
        this.mShowCreditLoader = ShowCreditLoader;
    }
    @Override
    public void setCreditsActive(@Nullable java.lang.Boolean CreditsActive) {
        this.mCreditsActive = CreditsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setCreditBalance(@Nullable java.lang.Double CreditBalance) {
        this.mCreditBalance = CreditBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setDeliveryAddress(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setCreditNotice(@Nullable java.lang.String CreditNotice) {
        this.mCreditNotice = CreditNotice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setCreditSuccessful(@Nullable java.lang.Boolean CreditSuccessful) {
        this.mCreditSuccessful = CreditSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setTotalAmount(@Nullable java.lang.Double TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setLoadingCredits(@Nullable java.lang.Boolean LoadingCredits) {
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
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
    }
    @Override
    public void setMakeOrderActive(@Nullable java.lang.Boolean MakeOrderActive) {
        this.mMakeOrderActive = MakeOrderActive;
    }

    @Override
    public void setDeliveryFee(@Nullable java.lang.Double DeliveryFee) {
        this.mDeliveryFee = DeliveryFee;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setOrderSuccessful(@Nullable java.lang.Boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets its bit again and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so every decision in this pass uses the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean creditsActive = mCreditsActive;
        java.lang.Double creditBalance = mCreditBalance;
        com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress deliveryAddress = mDeliveryAddress;
        java.lang.String creditNotice = mCreditNotice;
        java.lang.Boolean creditSuccessful = mCreditSuccessful;
        java.lang.Double totalAmount = mTotalAmount;
        java.lang.Boolean loadingCredits = mLoadingCredits;
        java.lang.Boolean cashOnDeliveryActive = mCashOnDeliveryActive;
        java.lang.Double deliveryFee = mDeliveryFee;
        java.lang.Boolean orderSuccessful = mOrderSuccessful;

        // safeUnbox turns a null Boolean into false, so an unset flag behaves as false throughout
        // this method.
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCreditsActive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCreditSuccessful = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCashOnDeliveryActive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful = false;
        boolean loadingOrOrderSuccessful = false;
        // Starts at true and is replaced only when loading and orderSuccessful are both false,
        // matching the short-circuit of loading or orderSuccessful or creditSuccessful.
        boolean loadingOrOrderOrCreditSuccessful = true;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = 0;
        int paymentCreditsCardColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCreditSuccessfulViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingCreditsViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingCreditsViewGONEViewVISIBLE = 0;
        int paymentCashCardColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOrderSuccessfulViewVISIBLEViewGONE = 0;
        int orderPaymentDetailsVisibility = 0;

        // 0xc081 combines full rebind, orderSuccessful, creditSuccessful and loading, which are
        // all the inputs of the payment-details visibility, so loading is unboxed whenever any of
        // them changes.
        if ((dirtyFlags & 0xc081L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);

                if ((dirtyFlags & 0x8001L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            // The high bits record which branch a value took; of these, only
                            // 0x40000000 (loading false) and 0x400000000 (loading and
                            // orderSuccessful both false) are tested further down.
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc081L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x8001L) != 0) {
                        // Computed only under 0x8001, the same mask that later guards writing the
                        // sending-progress view's visibility.
                        androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x8004L) != 0) {
                // The credits card shows color scolor_13 when credits are active and
                // app_dashboard_bg otherwise; the same unboxed value later checks the credit radio
                // button.
                androidxDatabindingViewDataBindingSafeUnboxCreditsActive = androidx.databinding.ViewDataBinding.safeUnbox(creditsActive);

                if ((dirtyFlags & 0x8004L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCreditsActive) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                paymentCreditsCardColor = ((androidxDatabindingViewDataBindingSafeUnboxCreditsActive) ? (getColorFromResource(this.paymentCredits, com.tordanor.extension.android.R.color.scolor_13)) : (getColorFromResource(this.paymentCredits, com.tordanor.extension.android.R.color.app_dashboard_bg)));
        }
        if ((dirtyFlags & 0x8080L) != 0) {
                // The unboxed value is kept for the deduction container and may be reused in the
                // payment-details visibility below.
                androidxDatabindingViewDataBindingSafeUnboxCreditSuccessful = androidx.databinding.ViewDataBinding.safeUnbox(creditSuccessful);

                if ((dirtyFlags & 0x8080L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCreditSuccessful) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxCreditSuccessfulViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCreditSuccessful) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8200L) != 0) {
                // One unboxed value gives two opposite visibilities: true shows the credit-loading
                // view and hides the load-credit button, and false does the reverse.
                boolean androidxDatabindingViewDataBindingSafeUnboxLoadingCredits = androidx.databinding.ViewDataBinding.safeUnbox(loadingCredits);

                if ((dirtyFlags & 0x8200L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxLoadingCredits) {
                            dirtyFlags |= 0x2000000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L | 0x4000000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxLoadingCreditsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingCredits) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxLoadingCreditsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingCredits) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                // The cash card uses the same two colors as the credits card, chosen by
                // cashOnDeliveryActive.
                androidxDatabindingViewDataBindingSafeUnboxCashOnDeliveryActive = androidx.databinding.ViewDataBinding.safeUnbox(cashOnDeliveryActive);

                if ((dirtyFlags & 0x8400L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCashOnDeliveryActive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                paymentCashCardColor = ((androidxDatabindingViewDataBindingSafeUnboxCashOnDeliveryActive) ? (getColorFromResource(this.paymentCash, com.tordanor.extension.android.R.color.scolor_13)) : (getColorFromResource(this.paymentCash, com.tordanor.extension.android.R.color.app_dashboard_bg)));
        }
        if ((dirtyFlags & 0xc000L) != 0) {
                // Unboxed here only when the full-rebind or orderSuccessful bit is set; otherwise
                // the block below may have to unbox it.
                androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful = androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful);

                if ((dirtyFlags & 0xc000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxOrderSuccessfulViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When loading is false, orderSuccessful decides the combined flag, so it is unboxed here
        // too; for example, with only bit 0x1 set, the block above is skipped and this is the only
        // place it is read.
        if (((dirtyFlags & 0x40000000L) != 0)) {

                androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful = androidx.databinding.ViewDataBinding.safeUnbox(orderSuccessful);

                if ((dirtyFlags & 0xc000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        if ((dirtyFlags & 0xc081L) != 0) {

                // Equals loading or orderSuccessful; orderSuccessful is only consulted when
                // loading is false, which is exactly when it was unboxed above.
                loadingOrOrderSuccessful = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxOrderSuccessful));

                if (loadingOrOrderSuccessful) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
        }
        // Bit 0x400000000 means loading and orderSuccessful are both false, so creditSuccessful
        // decides the result and must be unboxed even when its own bit 0x80 is clear.
        if (((dirtyFlags & 0x400000000L) != 0)) {

                androidxDatabindingViewDataBindingSafeUnboxCreditSuccessful = androidx.databinding.ViewDataBinding.safeUnbox(creditSuccessful);

                if ((dirtyFlags & 0x8080L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCreditSuccessful) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0xc081L) != 0) {

                // payment details are hidden while loading or after an order or credit success
                if (!loadingOrOrderSuccessful) {
                        loadingOrOrderOrCreditSuccessful = androidxDatabindingViewDataBindingSafeUnboxCreditSuccessful;
                }
                if (loadingOrOrderOrCreditSuccessful) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // Example: loading false, orderSuccessful false, creditSuccessful true gives true,
                // so the container becomes GONE; all three false gives VISIBLE.
                orderPaymentDetailsVisibility = ((loadingOrOrderOrCreditSuccessful) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // Runs on the balance bit or a full rebind and hands the formatting of the possibly
            // null balance to CartBindings.accountBalance.
            com.tordanor.extension.android.ui.shop.cart.CartBindings.accountBalance(this.accountBalance, creditBalance);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are attached only on a full rebind, because they are final and created
            // once; ordinary property changes never touch them.
            this.addAnotherItemBtn.setOnClickListener(addAnotherItemListener);
            this.buyNowBtn.setOnClickListener(buyNowListener);
            this.close.setOnClickListener(closeListener);
            this.closeBtn.setOnClickListener(closeBtnListener);
            this.loadCreditBtn.setOnClickListener(loadCreditListener);
            this.okBtn.setOnClickListener(okListener);
            this.paymentCash.setOnClickListener(paymentCashListener);
            this.paymentCredits.setOnClickListener(paymentCreditsListener);
            this.priceOffersBtn.setOnClickListener(priceOffersListener);
            this.radioCashDelivery.setOnClickListener(radioCashListener);
            this.radioCredit.setOnClickListener(radioCreditListener);
            this.seeOrderBtn.setOnClickListener(seeOrderListener);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // Passes the possibly null total with three null string arguments to the currency
            // binding on every total change or full rebind.
            ixsaza.core.bind.TextViewBindings.currency(this.buyTotalPrice, totalAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // Written under the same 0x8080 mask that computed the value, so the visibility is
            // never taken from its default of 0 (VISIBLE).
            this.deductionContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreditSuccessfulViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // 0xa000 is the delivery-fee bit 0x2000 plus the full-rebind bit.
            com.tordanor.extension.android.ui.shop.cart.CartBindings.deliveryFee(this.includesText, deliveryFee);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.loadCreditBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingCreditsViewGONEViewVISIBLE);
            this.loadCredits.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingCreditsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            com.tordanor.extension.android.ui.shop.cart.CartBindings.deliveryMsg(this.deliveryMessageView, deliveryAddress);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDescription, creditNotice);
        }
        if ((dirtyFlags & 0xc081L) != 0) {
            // Uses the same 0xc081 mask as the computation above, so the value written is always
            // freshly computed rather than the default of 0.
            this.orderPaymentDetailsContainer.setVisibility(orderPaymentDetailsVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.orderSuccessContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderSuccessfulViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.paymentCash.setCardBackgroundColor(paymentCashCardColor);
            // The checked state follows cashOnDeliveryActive; it is set from the data rather than
            // from the user's tap, which only reports "cash" to the listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioCashDelivery, androidxDatabindingViewDataBindingSafeUnboxCashOnDeliveryActive);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.paymentCredits.setCardBackgroundColor(paymentCreditsCardColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioCredit, androidxDatabindingViewDataBindingSafeUnboxCreditsActive);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // Shows the sending-progress view only while loading is true; null counts as false.
            this.sendingLoadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean listenerCancelJavaLangObjectNull = false;
                // Reads mListener at click time, so a listener set after binding is used at once;
                // with no listener set the tap is ignored.
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerCancelJavaLangObjectNull = (listener) != (null);
                if (listenerCancelJavaLangObjectNull) {

                    listener.cancel();
                }
                break;
            }
            case 2: {
                boolean listenerSelectAddressJavaLangObjectNull = false;
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerSelectAddressJavaLangObjectNull = (listener) != (null);
                if (listenerSelectAddressJavaLangObjectNull) {

                    listener.selectAddress();
                }
                break;
            }
            case 3: {
                boolean listenerPaymentMethodChangeCreditsJavaLangObjectNull = false;
                // The credits card (id 3) and the credit radio button (id 4) send the same
                // "credits" string, so the listener cannot tell which view was tapped.
                java.lang.String listenerPaymentMethodChangeCredits = "credits";
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerPaymentMethodChangeCreditsJavaLangObjectNull = (listener) != (null);
                if (listenerPaymentMethodChangeCreditsJavaLangObjectNull) {

                    listener.paymentMethodChange(listenerPaymentMethodChangeCredits);
                }
                break;
            }
            case 4: {
                boolean listenerPaymentMethodChangeCreditsJavaLangObjectNull = false;
                java.lang.String listenerPaymentMethodChangeCredits = "credits";
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerPaymentMethodChangeCreditsJavaLangObjectNull = (listener) != (null);
                if (listenerPaymentMethodChangeCreditsJavaLangObjectNull) {

                    listener.paymentMethodChange(listenerPaymentMethodChangeCredits);
                }
                break;
            }
            case 5: {
                boolean listenerLoadCreditJavaLangObjectNull = false;
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerLoadCreditJavaLangObjectNull = (listener) != (null);
                if (listenerLoadCreditJavaLangObjectNull) {

                    listener.loadCredit();
                }
                break;
            }
            case 6: {
                boolean listenerPaymentMethodChangeCashJavaLangObjectNull = false;
                // The cash card (id 6) and the cash radio button (id 7) both send "cash".
                java.lang.String listenerPaymentMethodChangeCash = "cash";
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerPaymentMethodChangeCashJavaLangObjectNull = (listener) != (null);
                if (listenerPaymentMethodChangeCashJavaLangObjectNull) {

                    listener.paymentMethodChange(listenerPaymentMethodChangeCash);
                }
                break;
            }
            case 7: {
                boolean listenerPaymentMethodChangeCashJavaLangObjectNull = false;
                java.lang.String listenerPaymentMethodChangeCash = "cash";
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerPaymentMethodChangeCashJavaLangObjectNull = (listener) != (null);
                if (listenerPaymentMethodChangeCashJavaLangObjectNull) {

                    listener.paymentMethodChange(listenerPaymentMethodChangeCash);
                }
                break;
            }
            case 8: {
                // The add-another-item button shares cancel with the two close controls (ids 1 and
                // 12).
                boolean listenerCancelJavaLangObjectNull = false;
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerCancelJavaLangObjectNull = (listener) != (null);
                if (listenerCancelJavaLangObjectNull) {

                    listener.cancel();
                }
                break;
            }
            case 9: {
                boolean listenerMakeOrderJavaLangObjectNull = false;
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerMakeOrderJavaLangObjectNull = (listener) != (null);
                if (listenerMakeOrderJavaLangObjectNull) {

                    // Only forwards the tap; any check on whether an order can be made is left to
                    // the listener.
                    listener.makeOrder();
                }
                break;
            }
            case 10: {
                boolean listenerCreditSuccessJavaLangObjectNull = false;
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerCreditSuccessJavaLangObjectNull = (listener) != (null);
                if (listenerCreditSuccessJavaLangObjectNull) {

                    listener.creditSuccess();
                }
                break;
            }
            case 11: {
                boolean listenerSeeMyOrdersJavaLangObjectNull = false;
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerSeeMyOrdersJavaLangObjectNull = (listener) != (null);
                if (listenerSeeMyOrdersJavaLangObjectNull) {

                    listener.seeMyOrders();
                }
                break;
            }
            case 12: {
                boolean listenerCancelJavaLangObjectNull = false;
                com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener listener = mListener;

                listenerCancelJavaLangObjectNull = (listener) != (null);
                if (listenerCancelJavaLangObjectNull) {

                    listener.cancel();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
