/*
 * Binds the payment bottom sheet's views to eleven nullable variables and forwards its three
 * button clicks to a PaymentListener. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those
 * bits, derives visibilities, colours, drawables and strings from the stored values, and writes
 * only to views whose inputs changed. Bit 0x800 is set by invalidateAll, which the constructor
 * calls, so the first pass refreshes every view and attaches the click listeners. Clicks arrive in
 * _internalCallbackOnClick with ids 1 to 3 and go to whatever listener is current at click time.
 */
package com.tordanor.extension.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class BottomSheetPaymentBindingImpl extends BottomSheetPaymentBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tordanor_logo is the only view with an id but no binding expression. It fills slot 13,
        // is passed to the superclass, and is never tagged or updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tordanor_logo, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback113;
    /**
     * The three click listeners are created once in the constructor with source ids 1, 2 and 3 and
     * are reused across rebinds; _internalCallbackOnClick uses that id to pick the PaymentListener
     * method.
     */
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;

    /**
     * mapBindings walks root and fills a 14-slot array (indices 0 to 13), one slot per bound or
     * id-only view, which the private constructor then unpacks.
     */
    public BottomSheetPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. Each cast assumes the layout puts the matching view type in that
        // slot; otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapBindings has placed it in the array; slot 13
        // is not touched.
        this.bottomSheetPayment.setTag(null);
        this.btnPaymentStopped.setTag(null);
        this.btnRefreshCredit.setTag(null);
        this.close.setTag(null);
        this.ivPaymentStatus.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pb.setTag(null);
        this.tvBalance.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view once all fields are assigned.
        setRootTag(root);
        // listeners
        mCallback113 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x800 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x800 alone is enough, because every guard mask in
        // executeBindings includes it, so all derived values and views are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains set, that is, from a setter or invalidateAll until
        // executeBindings takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; each id is the same one that setter
        // passes to notifyPropertyChanged. An unknown id leaves every field untouched and returns
        // false. A value of the wrong type fails the cast with ClassCastException, while null is
        // accepted and stored.
        boolean variableSet = true;
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.utils.widgets.payments.PaymentListener) variable);
        }
        else if (198 == variableId) {
            setPaymentStatus((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setIsLoadingCredit((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setDifference((java.lang.Integer) variable);
        }
        else if (144 == variableId) {
            setIsLoadingPayment((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setCancelEnabled((java.lang.Boolean) variable);
        }
        else if (195 == variableId) {
            setPaymentMessage((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setBalance((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setCost((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.utils.widgets.payments.PaymentListener Listener) {
        // All setters follow one pattern: store the value, set the variable's own bit (here 0x1)
        // under the lock, notify with the id used in setVariable, then request a rebind. No view
        // update in executeBindings is guarded by bit 0x1; a new listener takes effect because the
        // click handler reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatus(@Nullable java.lang.String PaymentStatus) {
        // Bit 0x2 drives the ivPaymentStatus and mboundView3 visibilities and, when difference is
        // not negative, the button text.
        this.mPaymentStatus = PaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingCredit(@Nullable java.lang.Boolean IsLoadingCredit) {
        // Bit 0x4 swaps btnRefreshCredit and tvBalance against the mboundView5 progress bar.
        this.mIsLoadingCredit = IsLoadingCredit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setCurrentCountry(@Nullable java.lang.String CurrentCountry) {
        // Bit 0x8 reruns both showUGX calls, the one for cost and the one for balance.
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setDifference(@Nullable java.lang.Integer Difference) {
        // Bit 0x10 recolours the button and the two mboundView texts and recomputes the button
        // text, since all of them depend on the sign of difference.
        this.mDifference = Difference;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingPayment(@Nullable java.lang.Boolean IsLoadingPayment) {
        // Bit 0x20 toggles pb against btnPaymentStopped and tvPaymentStatus and also feeds the
        // mboundView3 visibility.
        this.mIsLoadingPayment = IsLoadingPayment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setCancelEnabled(@Nullable java.lang.Boolean CancelEnabled) {
        // Bit 0x40 affects only the close button's visibility.
        this.mCancelEnabled = CancelEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPaymentMessage(@Nullable java.lang.String PaymentMessage) {
        // Bit 0x80 only rewrites the tvPaymentStatus text.
        this.mPaymentMessage = PaymentMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable java.lang.Integer Balance) {
        // Bit 0x100 reruns showUGX on tvBalance.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable java.lang.Integer Cost) {
        // Bit 0x200 reruns showUGX on mboundView8.
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x400 only rewrites tvTitle.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter called during this pass sets
        // bits for the next pass instead of losing them. Bits above 0x800 never come from setters.
        // They are added to the local copy below to record which branch of each condition was
        // taken, so later steps read a value only when the chosen branch needs it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from these copies.
        com.tordanor.extension.android.utils.widgets.payments.PaymentListener listener = mListener;
        java.lang.String paymentStatus = mPaymentStatus;
        boolean paymentStatusJavaLangObjectNull = false;
        java.lang.Boolean isLoadingCredit = mIsLoadingCredit;
        boolean isLoadingCreditBoolean = false;
        java.lang.String currentCountry = mCurrentCountry;
        java.lang.Integer difference = mDifference;
        boolean safeUnboxDifferenceInt0 = false;
        java.lang.Boolean isLoadingPayment = mIsLoadingPayment;
        boolean isLoadingPaymentBoolean = false;
        java.lang.Boolean cancelEnabled = mCancelEnabled;
        boolean cancelEnabledJavaLangObjectNull = false;
        boolean cancelEnabledJavaLangObjectNullTrueCancelEnabled = false;
        java.lang.String paymentMessage = mPaymentMessage;
        java.lang.Integer balance = mBalance;
        java.lang.Integer cost = mCost;
        java.lang.String title = mTitle;
        boolean isLoadingPaymentBooleanTruePaymentStatusJavaLangObjectNull = false;
        boolean paymentStatusJavaLangObjectPaymentStatusEqualsComplete = false;
        int isLoadingCreditViewVISIBLEViewGONE = 0;
        int isLoadingCreditViewGONEViewVISIBLE = 0;
        int isLoadingPaymentViewGONEViewVISIBLE = 0;
        int isLoadingPaymentViewVISIBLEViewGONE = 0;
        int cancelEnabledViewVISIBLEViewGONE = 0;
        int isLoadingPaymentBooleanTruePaymentStatusJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int paymentStatusJavaLangObjectPaymentStatusEqualsCompleteViewVISIBLEViewGONE = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        android.graphics.drawable.Drawable btnPaymentStoppedBackground = null;
        java.lang.String btnPaymentStoppedAndroidStringOkAndroidStringComplete_payment = null;
        java.lang.String btnPaymentStoppedText = null;

        // The status null-check runs when the status changed or on a full pass. Its branch bit
        // (0x2000000000 for non-null) tells a later block whether equals("complete") must be
        // evaluated.
        if ((dirtyFlags & 0x802L) != 0) {
            // read paymentStatus != null
            paymentStatusJavaLangObjectNull = (paymentStatus) != (null);
            if((dirtyFlags & 0x40000802L) != 0) {
                if(paymentStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a null isLoadingCredit shows the refresh
        // button and balance and hides mboundView5.
        if ((dirtyFlags & 0x804L) != 0) {

                // read Boolean.valueOf(safeUnbox(isLoadingCredit))
                isLoadingCreditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingCredit);
            if((dirtyFlags & 0x804L) != 0) {
                if(isLoadingCreditBoolean) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read Boolean.valueOf(safeUnbox(isLoadingCredit)) ? View.GONE : View.VISIBLE
                isLoadingCreditViewGONEViewVISIBLE = ((isLoadingCreditBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Boolean.valueOf(safeUnbox(isLoadingCredit)) ? View.VISIBLE : View.GONE
                isLoadingCreditViewVISIBLEViewGONE = ((isLoadingCreditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when difference, status or everything changed. safeUnbox maps null to 0, so a null
        // difference counts as non-negative. Example: difference -5 sets 0x80000000, which later
        // selects load_credit. Difference 3 sets 0x40000000, which makes the status blocks below
        // fetch the ok or complete_payment string instead.
        if ((dirtyFlags & 0x812L) != 0) {

                // read safeUnbox(difference) < 0
                safeUnboxDifferenceInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(difference)) < (0);
            if((dirtyFlags & 0x810L) != 0) {
                if(safeUnboxDifferenceInt0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x812L) != 0) {
                if(safeUnboxDifferenceInt0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // The drawable and colours are resolved only under 0x810 (difference or a full pass),
            // not on a status-only change. Example: difference -1 gives button_rectangle_red and
            // redDot text; 0 gives the green pair.
            if((dirtyFlags & 0x810L) != 0) {

                // read safeUnbox(difference) < 0 ? @drawable/button_rectangle_red : @drawable/button_rectangle_green
                btnPaymentStoppedBackground = ((safeUnboxDifferenceInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPaymentStopped.getContext(), R.drawable.button_rectangle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPaymentStopped.getContext(), R.drawable.button_rectangle_green)));
                // read safeUnbox(difference) < 0 ? @color/redDot : @color/greenDot
                mboundView7TextColor = ((safeUnboxDifferenceInt0) ? (getColorFromResource(mboundView7, R.color.redDot)) : (getColorFromResource(mboundView7, R.color.greenDot)));
                // read safeUnbox(difference) < 0 ? @color/redDot : @color/greenDot
                mboundView8TextColor = ((safeUnboxDifferenceInt0) ? (getColorFromResource(mboundView8, R.color.redDot)) : (getColorFromResource(mboundView8, R.color.greenDot)));
            }
        }
        // A null isLoadingPayment unboxes to false. When not loading, bit 0x100000 asks the block
        // guarded by 0x40100000 to read the status, because the mboundView3 condition then depends
        // on it. When loading, 0x200000 is set and the status is not needed.
        if ((dirtyFlags & 0x822L) != 0) {

                // read Boolean.valueOf(safeUnbox(isLoadingPayment))
                isLoadingPaymentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingPayment);
            if((dirtyFlags & 0x820L) != 0) {
                if(isLoadingPaymentBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x822L) != 0) {
                if(isLoadingPaymentBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {

                // read Boolean.valueOf(safeUnbox(isLoadingPayment)) ? View.GONE : View.VISIBLE
                isLoadingPaymentViewGONEViewVISIBLE = ((isLoadingPaymentBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Boolean.valueOf(safeUnbox(isLoadingPayment)) ? View.VISIBLE : View.GONE
                isLoadingPaymentViewVISIBLEViewGONE = ((isLoadingPaymentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null cancelEnabled is treated as true, so the close button stays visible unless false
        // is set. Example: null gives VISIBLE, Boolean.FALSE gives GONE.
        if ((dirtyFlags & 0x840L) != 0) {

                // read cancelEnabled == null
                cancelEnabledJavaLangObjectNull = (cancelEnabled) == (null);
            if((dirtyFlags & 0x840L) != 0) {
                if(cancelEnabledJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read cancelEnabled == null ? true : cancelEnabled
                cancelEnabledJavaLangObjectNullTrueCancelEnabled = ((cancelEnabledJavaLangObjectNull) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(cancelEnabled)));
            if((dirtyFlags & 0x840L) != 0) {
                if(cancelEnabledJavaLangObjectNullTrueCancelEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (cancelEnabled == null ? true : cancelEnabled) ? View.VISIBLE : View.GONE
                cancelEnabledViewVISIBLEViewGONE = ((cancelEnabledJavaLangObjectNullTrueCancelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This second status null-check is reached when only difference or isLoadingPayment
        // changed but their chosen branch (0x40000000 or 0x100000) needs the status. It computes
        // the same boolean and branch bit as the block guarded by 0x802.
        if ((dirtyFlags & 0x40100000L) != 0) {

                // read paymentStatus != null
                paymentStatusJavaLangObjectNull = (paymentStatus) != (null);
            if((dirtyFlags & 0x40000802L) != 0) {
                if(paymentStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // mboundView3 is shown only when not loading and the status is null. Example:
        // isLoadingPayment false with paymentStatus null gives VISIBLE, while loading true or any
        // non-null status gives GONE.
        if ((dirtyFlags & 0x822L) != 0) {

                // read isLoadingPayment ? true : paymentStatus != null
                isLoadingPaymentBooleanTruePaymentStatusJavaLangObjectNull = ((isLoadingPaymentBoolean) ? (true) : (paymentStatusJavaLangObjectNull));
            if((dirtyFlags & 0x822L) != 0) {
                if(isLoadingPaymentBooleanTruePaymentStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read (isLoadingPayment ? true : paymentStatus != null) ? View.GONE : View.VISIBLE
                isLoadingPaymentBooleanTruePaymentStatusJavaLangObjectNullViewGONEViewVISIBLE = ((isLoadingPaymentBooleanTruePaymentStatusJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // equals("complete") is evaluated only when the non-null branch bit was set. The
        // comparison is exact and case-sensitive, so "Complete" counts as not complete.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // read paymentStatus.equals("complete")
                paymentStatusJavaLangObjectPaymentStatusEqualsComplete = (paymentStatus) != (null) ? paymentStatus.equals("complete") : false;
        }
        // Combines the null-check and the comparison. Under 0x40000000 (difference not negative)
        // it picks ok for "complete" and complete_payment otherwise. Under 0x802 it makes
        // ivPaymentStatus visible only for "complete".
        if ((dirtyFlags & 0x40000802L) != 0) {

                // read paymentStatus != null ? paymentStatus.equals("complete") : false
                paymentStatusJavaLangObjectPaymentStatusEqualsComplete = ((paymentStatusJavaLangObjectNull) ? (paymentStatusJavaLangObjectPaymentStatusEqualsComplete) : (false));
            if((dirtyFlags & 0x40000000L) != 0) {
                if(paymentStatusJavaLangObjectPaymentStatusEqualsComplete) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x802L) != 0) {
                if(paymentStatusJavaLangObjectPaymentStatusEqualsComplete) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {

                // read paymentStatus != null ? paymentStatus.equals("complete") : false ? @string/ok : @string/complete_payment
                btnPaymentStoppedAndroidStringOkAndroidStringComplete_payment = ((paymentStatusJavaLangObjectPaymentStatusEqualsComplete) ? (btnPaymentStopped.getResources().getString(R.string.ok)) : (btnPaymentStopped.getResources().getString(R.string.complete_payment)));
            }
            if((dirtyFlags & 0x802L) != 0) {

                // read paymentStatus != null ? paymentStatus.equals("complete") : false ? View.VISIBLE : View.GONE
                paymentStatusJavaLangObjectPaymentStatusEqualsCompleteViewVISIBLEViewGONE = ((paymentStatusJavaLangObjectPaymentStatusEqualsComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Sets the final button text: load_credit when difference is negative, otherwise the
        // status-based string. Example: difference 2 with status "complete" gives ok, and
        // difference 2 with status null gives complete_payment.
        if ((dirtyFlags & 0x812L) != 0) {

                // read safeUnbox(difference) < 0 ? @string/load_credit : (the ok / complete_payment text)
                btnPaymentStoppedText = ((safeUnboxDifferenceInt0) ? (btnPaymentStopped.getResources().getString(R.string.load_credit)) : (btnPaymentStoppedAndroidStringOkAndroidStringComplete_payment));
        }
        // batch finished
        if ((dirtyFlags & 0x810L) != 0) {

            // The view writes follow, each guarded by the bits of the variables it reads plus
            // 0x800.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPaymentStopped, btnPaymentStoppedBackground);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Click listeners are attached only on a full pass. The same callback objects stay
            // attached afterwards, so a later setListener needs no rewiring.
            this.btnPaymentStopped.setOnClickListener(mCallback115);
            this.btnRefreshCredit.setOnClickListener(mCallback114);
            this.close.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentStopped, btnPaymentStoppedText);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // pb is the inverse of the button and tvPaymentStatus, so only one side is VISIBLE at
            // a time.
            this.btnPaymentStopped.setVisibility(isLoadingPaymentViewGONEViewVISIBLE);
            this.pb.setVisibility(isLoadingPaymentViewVISIBLEViewGONE);
            this.tvPaymentStatus.setVisibility(isLoadingPaymentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // mboundView5 is the inverse of btnRefreshCredit and tvBalance for the credit-loading
            // state.
            this.btnRefreshCredit.setVisibility(isLoadingCreditViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isLoadingCreditViewVISIBLEViewGONE);
            this.tvBalance.setVisibility(isLoadingCreditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.close.setVisibility(cancelEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.ivPaymentStatus.setVisibility(paymentStatusJavaLangObjectPaymentStatusEqualsCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            this.mboundView3.setVisibility(isLoadingPaymentBooleanTruePaymentStatusJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Mask 0xa08 combines cost, currentCountry and the full-pass bit, so a country change
            // reformats this amount too.
            com.tordanor.extension.android.utils.BindingUtils.showUGX(this.mboundView8, cost, currentCountry);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // Mask 0x908 combines balance, currentCountry and the full-pass bit.
            com.tordanor.extension.android.utils.BindingUtils.showUGX(this.tvBalance, balance, currentCountry);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The text is written even when paymentMessage is null, which passes null to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatus, paymentMessage);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.utils.widgets.payments.PaymentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read into a local once before the switch, so the null check and the call
        // see the same object. Source id 1 is the close view (close), 2 is btnRefreshCredit
        // (loadBalance) and 3 is btnPaymentStopped (onProcessPayment). With no listener set, a
        // click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.close()
                    listener.close();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.loadBalance()
                    listener.loadBalance();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onProcessPayment()
                    listener.onProcessPayment();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): paymentStatus
        flag 2 (0x4L): isLoadingCredit
        flag 3 (0x8L): currentCountry
        flag 4 (0x10L): difference
        flag 5 (0x20L): isLoadingPayment
        flag 6 (0x40L): cancelEnabled
        flag 7 (0x80L): paymentMessage
        flag 8 (0x100L): balance
        flag 9 (0x200L): cost
        flag 10 (0x400L): title
        flag 11 (0x800L): null
    flag mapping end*/
}
