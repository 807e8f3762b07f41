/*
 * Finds the views of the merchant loan history layout, hands them to the parent's fields, and
 * accepts the two Boolean variables by id. The static id table and a slot count of 25 let
 * mapBindings fill an array, which the constructor casts by position. The constructor then clears
 * the root's tag, attaches itself to the root and marks itself dirty. setVariable maps ids 182 and
 * 183 to the two setters, which only store the value. executeBindings reads neither value and just
 * resets mDirtyFlags, the lock-guarded state that invalidateAll raises and hasPendingBindings
 * reports.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FragmentMerchantLoanHistoryBindingImpl extends FragmentMerchantLoanHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 24. For example, R.id.btn_continue maps
        // to 5, and the constructor passes bindings[5] as btnContinue.
        sViewsWithIds.put(R.id.layoutLoan, 1);
        sViewsWithIds.put(R.id.cardLoanOffer, 2);
        sViewsWithIds.put(R.id.tvAmountDue, 3);
        sViewsWithIds.put(R.id.tvEzyDueDate, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
        sViewsWithIds.put(R.id.scoringCard, 6);
        sViewsWithIds.put(R.id.tvScoringAmount, 7);
        sViewsWithIds.put(R.id.pendingCard, 8);
        sViewsWithIds.put(R.id.tv_pending_amount, 9);
        sViewsWithIds.put(R.id.noLoanOffers, 10);
        sViewsWithIds.put(R.id.ic_caution_red, 11);
        sViewsWithIds.put(R.id.can_not_buy_title_debt, 12);
        sViewsWithIds.put(R.id.loanOffers, 13);
        sViewsWithIds.put(R.id.have_active_loan, 14);
        sViewsWithIds.put(R.id.tv_loan_limit_title, 15);
        sViewsWithIds.put(R.id.tv_loan_limit_value, 16);
        sViewsWithIds.put(R.id.tv_interest_value, 17);
        sViewsWithIds.put(R.id.tv_interest_title, 18);
        sViewsWithIds.put(R.id.ic_caution_blue, 19);
        sViewsWithIds.put(R.id.tv_offer_description, 20);
        sViewsWithIds.put(R.id.btn_new_loan_request, 21);
        sViewsWithIds.put(R.id.llOffers, 22);
        sViewsWithIds.put(R.id.llHistory, 23);
        sViewsWithIds.put(R.id.my_information, 24);
    }

    public FragmentMerchantLoanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantLoanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, and bindings[0], the root,
        // becomes swipeToRefresh. The 0 means no observed local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, so hasPendingBindings returns true until executeBindings clears
                // it.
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
        // Any other id leaves the binding unchanged and returns false, telling the caller the
        // variable was not accepted. A non-null value must be a Boolean, or the cast throws
        // ClassCastException; null passes the cast.
        if (182 == variableId) {
            setNoLoanOffers((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {
            setNotRegistered((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value that getNoLoanOffers reads back; mDirtyFlags is left as it is.
     */
    public void setNoLoanOffers(@Nullable java.lang.Boolean NoLoanOffers) {
        this.mNoLoanOffers = NoLoanOffers;
    }
    public void setNotRegistered(@Nullable java.lang.Boolean NotRegistered) {
        this.mNotRegistered = NotRegistered;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
