/*
 * Turns three nullable Boolean flags (loading, loan and pending) into visibilities on five views
 * of the loans-history layout. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock, notifies listeners and asks for a rebind. executeBindings later takes a copy of the
 * bits, clears them, and recomputes and applies only the visibilities whose bits are set. The
 * static map and the constructors resolve the views once, so every later pass only changes
 * visibility.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FragmentLoansHistoryBindingImpl extends FragmentLoansHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills: slots 6 to
        // 27 here. Slots 0 to 5 are not listed, but the private constructor reads them too. They
        // are the root, the four views whose visibility is bound, and the tvLoanStatus text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_loan_farmer_name, 6);
        sViewsWithIds.put(R.id.card_loan_under_process, 7);
        sViewsWithIds.put(R.id.tv_loan_msg, 8);
        sViewsWithIds.put(R.id.tv_see_loan_limit, 9);
        sViewsWithIds.put(R.id.ll_loan_history, 10);
        sViewsWithIds.put(R.id.pbBalance, 11);
        sViewsWithIds.put(R.id.tvLoanBalance, 12);
        sViewsWithIds.put(R.id.tv_app_date, 13);
        sViewsWithIds.put(R.id.tv_pending_total, 14);
        sViewsWithIds.put(R.id.tvDueDate, 15);
        sViewsWithIds.put(R.id.btn_get_another_loan, 16);
        sViewsWithIds.put(R.id.btn_see_loan_limit, 17);
        sViewsWithIds.put(R.id.llPendingLoan, 18);
        sViewsWithIds.put(R.id.btn_check_status, 19);
        sViewsWithIds.put(R.id.btn_see_loan_limit_pending, 20);
        sViewsWithIds.put(R.id.swipeToRefresh, 21);
        sViewsWithIds.put(R.id.rv_loan_payment_history, 22);
        sViewsWithIds.put(R.id.ll_loan_unavailable, 23);
        sViewsWithIds.put(R.id.tv_no_loan, 24);
        sViewsWithIds.put(R.id.tv_loan_limit, 25);
        sViewsWithIds.put(R.id.tv_get_loan, 26);
        sViewsWithIds.put(R.id.tv_loan_history, 27);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentLoansHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, one more than the highest slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentLoansHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the six views that take part in bindings (slots 0 to 5) once they
        // have been resolved into fields.
        this.btnAddLoanPayment.setTag(null);
        this.llLoanPending.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tvLoanStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all three visibilities even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings
                // (0x9, 0xa and 0xc). This one bit therefore forces all three branches.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id not listed below. A value that is not a Boolean fails with
        // ClassCastException when it is cast for the setter.
        boolean variableSet = true;
        // 157: loading, 166: loan, 199: pending
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setLoan((java.lang.Boolean) variable);
        }
        else if (199 == variableId) {
            setPending((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The field is written outside the lock and only the dirty bit is guarded. requestRebind
        // schedules executeBindings, which reads the latest field value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setLoan(@Nullable java.lang.Boolean Loan) {
        this.mLoan = Loan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setPending(@Nullable java.lang.Boolean Pending) {
        this.mPending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // marks a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        java.lang.Boolean Loan = mLoan;
        java.lang.Boolean Pending = mPending;
        int LoanViewVISIBLEViewINVISIBLE = 0;
        int PendingViewVISIBLEViewGONE = 0;
        int LoadingViewVISIBLEViewINVISIBLE = 0;

        // 0x9 is the loading bit plus the invalidate-all bit. For example, after setLoan(true)
        // alone the flags are 0x2: only the 0xa blocks run and progressBar is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read Loading ? View.VISIBLE : View.INVISIBLE
                    LoadingViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(Loading))) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // safeUnbox turns a null Loan into false, so null hides the views as INVISIBLE and they
        // keep their space.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read Loan ? View.VISIBLE : View.INVISIBLE
                    LoanViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(Loan))) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // Pending uses GONE rather than INVISIBLE, so when the flag is false or null these views
        // give up their space in the layout.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read Pending ? View.VISIBLE : View.GONE
                    PendingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(Pending))) ? (View.VISIBLE) : (View.GONE);
        }
        // Each visibility is applied under the same mask that computed it, so a view is never set
        // to the default value of 0.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnAddLoanPayment.setVisibility(LoanViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(LoanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llLoanPending.setVisibility(PendingViewVISIBLEViewGONE);
            this.tvLoanStatus.setVisibility(PendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar.setVisibility(LoadingViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * All bits start set before the constructor runs; invalidateAll in the constructor then
     * replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): loan
        flag 2 (0x4L): pending
        flag 3 (0x8L): null
    flag mapping end*/
}
