/*
 * Binds six of the twelve values to views of the ezy_payments layout and tracks which of them need
 * refreshing in a bit mask. Each setter that affects views stores its value, sets its bit in
 * mDirtyFlags under the object lock, announces the change, and asks for a rebind. executeBindings
 * later takes and clears the mask and updates only the views whose masks match. The constructor
 * locates the views through mapBindings using the id table, passes them to the base class, and
 * calls invalidateAll so the first pass writes every bound view. Three of the values are written
 * to their views through CartBindings methods.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.CartBindings;

@SuppressWarnings("unchecked")
public class EzyPaymentsBindingImpl extends EzyPaymentsBinding  {

    /**
     * The layout has no included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 8 are left to views
        // found by their layout tags, so these entries run from 9 to 30, which gives 31 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentMainScreen, 9);
        sViewsWithIds.put(R.id.cardPayWithMomo, 10);
        sViewsWithIds.put(R.id.header_momo, 11);
        sViewsWithIds.put(R.id.mtn, 12);
        sViewsWithIds.put(R.id.cardPayWithCards, 13);
        sViewsWithIds.put(R.id.headercards, 14);
        sViewsWithIds.put(R.id.masterCard, 15);
        sViewsWithIds.put(R.id.cardPayWithCredits, 16);
        sViewsWithIds.put(R.id.headerCredits, 17);
        sViewsWithIds.put(R.id.credits_label, 18);
        sViewsWithIds.put(R.id.separator, 19);
        sViewsWithIds.put(R.id.cardPayOnDelivery, 20);
        sViewsWithIds.put(R.id.headerOnDelivery, 21);
        sViewsWithIds.put(R.id.refund_label, 22);
        sViewsWithIds.put(R.id.separator_footer, 23);
        sViewsWithIds.put(R.id.privacy_policy, 24);
        sViewsWithIds.put(R.id.orderPlacementStatus, 25);
        sViewsWithIds.put(R.id.paymentStatusIcon, 26);
        sViewsWithIds.put(R.id.statusTitle, 27);
        sViewsWithIds.put(R.id.messageValue, 28);
        sViewsWithIds.put(R.id.viewOrders, 29);
        sViewsWithIds.put(R.id.goToHome, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 0, 1 and 2 hold the root scroll view and two text views that have no public field, so
     * they are reachable only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 31 is the size of the slot array that mapBindings fills, one more than the highest slot in
     * sViewsWithIds.
     */
    public EzyPaymentsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private EzyPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched local fields and casts each view from its slot in the order the base
        // constructor declares them; for example, cardPayOnDelivery comes from slot 20, matching
        // its entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[29]
            );
        // The views located through layout tags (slots 0 to 8) have their tags cleared once they
        // are mapped.
        this.creditBalance.setTag(null);
        this.includesText.setTag(null);
        this.loadCreditBtn.setTag(null);
        this.loadCredits.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbBuyNow.setTag(null);
        this.topUpCard.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules a
        // first full pass so every bound view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the invalidate-all bit, which every mask tested in
                // executeBindings includes, so the next pass rewrites all six bound values.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use; any nonzero bit means a pass is
        // still due.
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
        // Dispatches by numeric variable id to the typed setter. A value of the wrong type makes
        // the cast throw ClassCastException, and an unknown id changes nothing and returns false.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (243 == variableId) {
            setShowCreditLoader((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setCreditsActive((java.lang.Boolean) variable);
        }
        else if (227 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setCreditNotice((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setCreditSuccessful((java.lang.Boolean) variable);
        }
        else if (159 == variableId) {
            setLoadingCredits((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setCashOnDeliveryActive((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setDeliveryFee((java.lang.Double) variable);
        }
        else if (41 == variableId) {
            setCreditsBalance((java.lang.Double) variable);
        }
        else if (194 == variableId) {
            setPayableAmount((java.lang.Double) variable);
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
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it. The setters for creditsActive, creditNotice, creditSuccessful,
     * cashOnDeliveryActive and orderSuccessful behave the same way.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }
    public void setShowCreditLoader(@Nullable Boolean ShowCreditLoader) {
        // Notifies listeners with the same id that setVariable maps to this setter, then requests
        // a rebind. The reason, loadingCredits, deliveryFee, creditsBalance and payableAmount
        // setters follow the same pattern with their own bits and ids.
        this.mShowCreditLoader = ShowCreditLoader;
        // The bit is OR-ed in under the lock so it cannot be lost while executeBindings is
        // swapping the mask out.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setCreditsActive(@Nullable Boolean CreditsActive) {
        this.mCreditsActive = CreditsActive;
    }
    public void setReason(@Nullable String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setCreditNotice(@Nullable String CreditNotice) {
        this.mCreditNotice = CreditNotice;
    }
    public void setCreditSuccessful(@Nullable Boolean CreditSuccessful) {
        this.mCreditSuccessful = CreditSuccessful;
    }
    public void setLoadingCredits(@Nullable Boolean LoadingCredits) {
        this.mLoadingCredits = LoadingCredits;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setCashOnDeliveryActive(@Nullable Boolean CashOnDeliveryActive) {
        this.mCashOnDeliveryActive = CashOnDeliveryActive;
    }
    public void setDeliveryFee(@Nullable Double DeliveryFee) {
        this.mDeliveryFee = DeliveryFee;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCreditsBalance(@Nullable Double CreditsBalance) {
        this.mCreditsBalance = CreditsBalance;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setPayableAmount(@Nullable Double PayableAmount) {
        this.mPayableAmount = PayableAmount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setOrderSuccessful(@Nullable Boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it to zero under one lock. A setter that runs during this pass
        // sets its bit in the fresh mask and gets another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every later step of this pass uses the same
        // value even if a setter runs meanwhile.
        java.lang.Boolean showCreditLoader = mShowCreditLoader;
        java.lang.String reason = mReason;
        java.lang.Boolean loadingCredits = mLoadingCredits;
        java.lang.Double deliveryFee = mDeliveryFee;
        java.lang.Double creditsBalance = mCreditsBalance;
        java.lang.Double payableAmount = mPayableAmount;

        boolean showCreditLoaderUnboxed = false;
        int showCreditLoaderViewVISIBLEViewGONE = 0;

        // Each mask pairs a value's bit with the invalidate-all bit 0x1000. For example, after
        // only setDeliveryFee the mask is 0x100, so only the 0x1100 test below passes and only
        // includesText is rewritten.
        if ((dirtyFlags & 0x1002L) != 0) {
            // read !!(showCreditLoader)
            showCreditLoaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showCreditLoader);
            if((dirtyFlags & 0x1002L) != 0) {
                if(showCreditLoaderUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read showCreditLoader ? View.VISIBLE : View.GONE
            showCreditLoaderViewVISIBLEViewGONE = ((showCreditLoaderUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false. A null loadingCredits therefore makes
        // creditBalance and loadCreditBtn VISIBLE and loadCredits and pbBuyNow GONE, and by the
        // same rule a null showCreditLoader makes topUpCard GONE.
        boolean loadingCreditsUnboxed = false;
        int loadingCreditsViewGONEViewVISIBLE = 0;
        int loadingCreditsViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x1040L) != 0) {

                // read loadingCredits
                loadingCreditsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadingCredits);
            if((dirtyFlags & 0x1040L) != 0) {
                if(loadingCreditsUnboxed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read loadingCredits ? View.GONE : View.VISIBLE
                loadingCreditsViewGONEViewVISIBLE = ((loadingCreditsUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read loadingCredits ? View.VISIBLE : View.GONE
                loadingCreditsViewVISIBLEViewGONE = ((loadingCreditsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The stored balance, including null, is handed to CartBindings together with the
            // creditBalance view.
            CartBindings.creditBalance(this.creditBalance, creditsBalance);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // The two visibilities are always opposite. When loadingCredits is true, the balance
            // text and load button are GONE and both progress bars are VISIBLE; when it is false,
            // the reverse holds.
            this.creditBalance.setVisibility(loadingCreditsViewGONEViewVISIBLE);
            this.loadCreditBtn.setVisibility(loadingCreditsViewGONEViewVISIBLE);
            this.loadCredits.setVisibility(loadingCreditsViewVISIBLEViewGONE);
            this.pbBuyNow.setVisibility(loadingCreditsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            CartBindings.deliveryFee(this.includesText, deliveryFee);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // reason is written as it is into the text view in slot 1;
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, reason);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // payableAmount goes to CartBindings together with the text view in slot 2, in the
            // same way deliveryFee goes with includesText.
            CartBindings.amountPayable(this.mboundView2, payableAmount);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // topUpCard is visible only when showCreditLoader is true.
            this.topUpCard.setVisibility(showCreditLoaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): showCreditLoader
        flag 3 (0x8L): reason
        flag 6 (0x40L): loadingCredits
        flag 8 (0x100L): deliveryFee
        flag 9 (0x200L): creditsBalance
        flag 10 (0x400L): payableAmount
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
