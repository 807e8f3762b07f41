/*
 * Drives two views without ids in payment_bottomsheet_fragment from the bindable values: a
 * ProgressBar shown or hidden by isLoadingCredit, and a TextView showing balance as decimal text.
 * Each setter stores its value, ORs its own dirty bit, notifies property observers and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose bit was set, or all of them when the full-refresh bit 0x4 was set. setVariable routes the
 * two numeric variable ids to those setters.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds R.layout.payment_bottomsheet_fragment: isLoadingCredit sets mboundView1, balance sets mboundView2.
 */
public class PaymentBottomsheetFragmentBindingImpl extends PaymentBottomsheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed; slots 1 and 2 hold the views bound to expressions, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.btnPayNow, 3);
        sViewsWithIds.put(R.id.btnRefreshCredit, 4);
        sViewsWithIds.put(R.id.buyMoreCredits, 5);
        sViewsWithIds.put(R.id.tvPaymentStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PaymentBottomsheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two bound views at 1 and 2, and the four views with ids
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentBottomsheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4, which both update masks include, so the first pass writes both views even if
        // no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 142 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
        if (19 == variableId) {
            setBalance((java.lang.Integer) variable);
        }
        else if (142 == variableId) {
            setIsLoadingCredit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable java.lang.Integer Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Runs after the store, so an observer that calls getBalance sees the new value.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingCredit(@Nullable java.lang.Boolean IsLoadingCredit) {
        this.mIsLoadingCredit = IsLoadingCredit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer balance = mBalance;
        java.lang.Boolean isLoadingCredit = mIsLoadingCredit;
        int isLoadingCreditViewVISIBLEViewGONE = 0;

        // 0x6 is isLoadingCredit's bit 0x2 plus 0x4. After only setBalance(250) the flags are 0x1;
        // since 0x1 & 0x6 is 0, the progress bar keeps its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoadingCredit) ? View.VISIBLE : View.GONE
                isLoadingCreditViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoadingCredit)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // safeUnbox turns null into false, so a null flag gives GONE, which also removes the
            // bar from layout.
            this.mboundView1.setVisibility(isLoadingCreditViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is balance's bit 0x1 plus 0x4. A balance of 250 shows "250". The null check
            // passes null instead of letting String.valueOf produce the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balance != null ? java.lang.String.valueOf(balance) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): isLoadingCredit
        flag 2 (0x4L): null
    flag mapping end*/
}
