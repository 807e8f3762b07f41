/*
 * Binds the how-to-pay layout by switching the visibility of its views from five Boolean inputs
 * kept in inherited fields. Each Boolean setter stores its value, sets a dirty bit under this
 * object's lock, notifies observers and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The pay-later button and message
 * show only when none of four blocking flags is true, and the loading flag swaps the progress bar
 * with the inner content layout. The constructor finds views through mapBindings and ends with
 * invalidateAll, so the first pass sets every visibility.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class HowToPayBindingImpl extends HowToPayBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the 38-entry bindings array, which fills slots 9 to
     * 37. Slots 0 to 8 are not listed here; they hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_now_parent, 9);
        sViewsWithIds.put(R.id.pay_now_title, 10);
        sViewsWithIds.put(R.id.pay_now_amount, 11);
        sViewsWithIds.put(R.id.pay_now_btn, 12);
        sViewsWithIds.put(R.id.materialCardView3, 13);
        sViewsWithIds.put(R.id.pay_later_parent, 14);
        sViewsWithIds.put(R.id.pay_later_icon, 15);
        sViewsWithIds.put(R.id.ic_pay_later, 16);
        sViewsWithIds.put(R.id.buy_on_credit_title, 17);
        sViewsWithIds.put(R.id.pay_later_title, 18);
        sViewsWithIds.put(R.id.pay_later_amount, 19);
        sViewsWithIds.put(R.id.ic_caution_yellow, 20);
        sViewsWithIds.put(R.id.can_not_buy_title, 21);
        sViewsWithIds.put(R.id.credit_condition, 22);
        sViewsWithIds.put(R.id.complete_loan_profile, 23);
        sViewsWithIds.put(R.id.ic_caution_red, 24);
        sViewsWithIds.put(R.id.can_not_buy_title_debt, 25);
        sViewsWithIds.put(R.id.ic_caution_blue, 26);
        sViewsWithIds.put(R.id.amount_above_limit_title, 27);
        sViewsWithIds.put(R.id.amount_above_limit_msg, 28);
        sViewsWithIds.put(R.id.reduce_cart, 29);
        sViewsWithIds.put(R.id.cart_icon, 30);
        sViewsWithIds.put(R.id.go_to_shop, 31);
        sViewsWithIds.put(R.id.orderPlacementStatus, 32);
        sViewsWithIds.put(R.id.paymentStatusIcon, 33);
        sViewsWithIds.put(R.id.statusTitle, 34);
        sViewsWithIds.put(R.id.messageValue, 35);
        sViewsWithIds.put(R.id.viewOrders, 36);
        sViewsWithIds.put(R.id.goToHome, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Inner content layout at slot 1, hidden while offers load and shown otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * One bit per input: 0x2 profileNotProfiled, 0x4 hasActiveLoan, 0x8 profiledButNoLoanOffers,
     * 0x40 loadingOffers, 0x80 loanLimitExceeded, and 0x100 for a full refresh. Starting at -1
     * marks everything pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HowToPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 slots must cover the highest index, 37, used in sViewsWithIds and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HowToPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which fits onFieldChange never reacting. Each cast
        // assumes the layout puts that view type at that slot; otherwise a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tags on the root, the inner layout and the views whose visibility
        // executeBindings sets, before setRootTag attaches this binding to root.
        this.amountAboveLimit.setTag(null);
        this.haveActiveLoan.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notRegistered.setTag(null);
        this.payLaterBtn.setTag(null);
        this.payLaterBtnDisabled.setTag(null);
        this.payLaterMsg.setTag(null);
        this.pbLoans.setTag(null);
        setRootTag(root);
        // Sets the 0x100 bit so the first executeBindings applies every visibility, whichever
        // setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit refreshes
                // all bound views; overwriting the other bits loses nothing.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generated variable id to its setter; the value must be a String or a Boolean as
     * cast, or a ClassCastException is thrown. Ids not listed return false and change no field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setOrderAmount((String) variable);
        }
        else if (216 == variableId) {
            setProfileNotProfiled((Boolean) variable);
        }
        else if (113 == variableId) {
            setHasActiveLoan((Boolean) variable);
        }
        else if (217 == variableId) {
            setProfiledButNoLoanOffers((Boolean) variable);
        }
        else if (52 == variableId) {
            setCurrentLoanLimit((String) variable);
        }
        else if (167 == variableId) {
            setLoanInterest((String) variable);
        }
        else if (164 == variableId) {
            setLoadingOffers((Boolean) variable);
        }
        else if (168 == variableId) {
            setLoanLimitExceeded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAmount(@Nullable String OrderAmount) {
        // Stores the value only, with no dirty bit, notification or rebind; executeBindings never
        // reads it, so no view changes from this call.
        this.mOrderAmount = OrderAmount;
    }
    @Override
    public void setProfileNotProfiled(@Nullable Boolean ProfileNotProfiled) {
        this.mProfileNotProfiled = ProfileNotProfiled;
        synchronized(this) {
            // Bit 0x2 falls in the 0x102 and 0x18e masks, which refresh the disabled pay-later
            // button and the pay-later button and message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        // Only schedules a pass, so bits from several setters called in a row are handled by one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setHasActiveLoan(@Nullable Boolean HasActiveLoan) {
        this.mHasActiveLoan = HasActiveLoan;
        synchronized(this) {
            // Bit 0x4 falls in the 0x104 and 0x18e masks: haveActiveLoan plus the pay-later pair.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setProfiledButNoLoanOffers(@Nullable Boolean ProfiledButNoLoanOffers) {
        this.mProfiledButNoLoanOffers = ProfiledButNoLoanOffers;
        synchronized(this) {
            // Bit 0x8 falls in the 0x108 and 0x18e masks: notRegistered plus the pay-later pair.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setCurrentLoanLimit(@Nullable String CurrentLoanLimit) {
        // Like setOrderAmount, this only stores the value; no bound view depends on it.
        this.mCurrentLoanLimit = CurrentLoanLimit;
    }
    @Override
    public void setLoanInterest(@Nullable String LoanInterest) {
        this.mLoanInterest = LoanInterest;
    }
    @Override
    public void setLoadingOffers(@Nullable Boolean LoadingOffers) {
        this.mLoadingOffers = LoadingOffers;
        synchronized(this) {
            // Bit 0x40 is only in the 0x140 mask, which drives pbLoans and the inner layout
            // together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setLoanLimitExceeded(@Nullable Boolean LoanLimitExceeded) {
        this.mLoanLimitExceeded = LoanLimitExceeded;
        synchronized(this) {
            // Bit 0x80 falls in the 0x180 and 0x18e masks: amountAboveLimit plus the pay-later
            // pair.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here needs to react.
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules and reapplies only the views whose mask
     * overlaps the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once means every mask below uses the same value for an input.
        java.lang.Boolean profileNotProfiled = mProfileNotProfiled;
        java.lang.Boolean hasActiveLoan = mHasActiveLoan;
        java.lang.Boolean profiledButNoLoanOffers = mProfiledButNoLoanOffers;
        java.lang.Boolean loadingOffers = mLoadingOffers;
        java.lang.Boolean loanLimitExceeded = mLoanLimitExceeded;

        // The 0 defaults (View.VISIBLE) are never applied, because each setVisibility below is
        // guarded by the same mask as its computation.
        int amountAboveLimitVISIBLEViewGONE = 0;
        int haveActiveLoanViewVISIBLEViewGONE = 0;
        int mboundView1ViewGONEViewVISIBLE = 0;
        int pbLoansViewVISIBLEViewGONE = 0;
        int notRegisteredVISIBLEViewGONE = 0;
        int payLaterBtnViewGONEViewVISIBLE = 0;
        int payLaterBtnDisabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x180L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a flag that was never set hides its
            // view.
            amountAboveLimitVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(loanLimitExceeded) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            payLaterBtnDisabledViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(profileNotProfiled) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            haveActiveLoanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(hasActiveLoan) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(loadingOffers);
            // Example: loadingOffers true gives pbLoans VISIBLE and mboundView1 GONE; false or
            // null reverses both.
            pbLoansViewVISIBLEViewGONE = loading ? View.VISIBLE : View.GONE;
            mboundView1ViewGONEViewVISIBLE = loading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            notRegisteredVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(profiledButNoLoanOffers) ? View.VISIBLE : View.GONE;
        }
        // Example: if only loanLimitExceeded is set to true, dirtyFlags is 0x80, which hits 0x180
        // and 0x18e. amountAboveLimit becomes VISIBLE and both pay-later views become GONE, while
        // the 0x102, 0x104, 0x108 and 0x140 blocks are skipped.
        if ((dirtyFlags & 0x18eL) != 0L) {
            // pay later is shown only when none of the blocking conditions holds
            boolean payLaterBlocked = androidx.databinding.ViewDataBinding.safeUnbox(loanLimitExceeded)
                    || androidx.databinding.ViewDataBinding.safeUnbox(profileNotProfiled)
                    || androidx.databinding.ViewDataBinding.safeUnbox(profiledButNoLoanOffers)
                    || androidx.databinding.ViewDataBinding.safeUnbox(hasActiveLoan);
            // loadingOffers is not one of the blocking inputs, so this value ignores the loading
            // state.
            payLaterBtnViewGONEViewVISIBLE = payLaterBlocked ? View.GONE : View.VISIBLE;
        }
        // Applies each computed value under the mask used to compute it, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x180L) != 0) {

            this.amountAboveLimit.setVisibility(amountAboveLimitVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.haveActiveLoan.setVisibility(haveActiveLoanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView1.setVisibility(mboundView1ViewGONEViewVISIBLE);
            this.pbLoans.setVisibility(pbLoansViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.notRegistered.setVisibility(notRegisteredVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18eL) != 0) {

            // The button and the message share one value and always switch together.
            this.payLaterBtn.setVisibility(payLaterBtnViewGONEViewVISIBLE);
            this.payLaterMsg.setVisibility(payLaterBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.payLaterBtnDisabled.setVisibility(payLaterBtnDisabledViewVISIBLEViewGONE);
        }
    }
}
