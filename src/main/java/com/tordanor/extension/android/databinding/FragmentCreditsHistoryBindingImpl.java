/*
 * Fetches twelve child views of the credit-history layout into fields and sets the visibility of
 * two of them from two nullable Boolean variables, history and loading. Each setter stores its
 * value, sets its own dirty bit, notifies listeners and asks for a rebind. executeBindings later
 * reads and clears the bits under a lock and applies both visibilities in one step. The
 * constructor calls invalidateAll last, so the first pass sets both visibilities even if no
 * variable was ever set.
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
 * Binds R.layout.fragment_credits_history: history shows the credit history, and once loaded, no history shows the
 * no-credits notice.
 */
public class FragmentCreditsHistoryBindingImpl extends FragmentCreditsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // casts in the private constructor, or views land in the wrong fields and a type mismatch
        // throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDown, 1);
        sViewsWithIds.put(R.id.ivUp, 2);
        sViewsWithIds.put(R.id.llCreditHistory, 3);
        sViewsWithIds.put(R.id.llCreditUnavailable, 4);
        sViewsWithIds.put(R.id.pbBalance, 5);
        sViewsWithIds.put(R.id.rvCreditHistory, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.tvAddCredit, 8);
        sViewsWithIds.put(R.id.tvBalance, 9);
        sViewsWithIds.put(R.id.tv_get_loan, 10);
        sViewsWithIds.put(R.id.tvLoadCredits, 11);
        sViewsWithIds.put(R.id.tvPreLoadCredits, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreditsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: slot 0 holds the root layout and slots 1 to 12 hold the ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. There are none, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) belongs to no variable. Setting it alone still passes the 0x7 test
                // in executeBindings, so both views are recomputed even when neither variable has
                // changed.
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
        // These ids must equal the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing. A value that is not a Boolean throws at the cast.
        if (119 == variableId) {
            setHistory((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable java.lang.Boolean History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested. The views only change once
        // executeBindings runs.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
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
            // The read and the clear happen under the lock the setters use, so a bit set in the
            // meantime is either seen now or kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean History = mHistory;
        java.lang.Boolean Loading = mLoading;
        int HistoryViewVISIBLEViewGONE = 0;
        int HistoryLoadingViewGONEViewVISIBLE = 0;

        // The mask 0x7 covers all three bits. safeUnbox turns null into false. With history true
        // and loading false, the history view is VISIBLE and the notice is GONE. With history null
        // and loading true, both are GONE. With both false, history is GONE and the notice is
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read History ? View.VISIBLE : View.GONE
                HistoryViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(History))) ? (View.VISIBLE) : (View.GONE);
                // read History || Loading ? View.GONE : View.VISIBLE
                HistoryLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(History)) || (androidx.databinding.ViewDataBinding.safeUnbox(Loading))) ? (View.GONE) : (View.VISIBLE);
            this.llCreditHistory.setVisibility(HistoryViewVISIBLEViewGONE);
            this.llCreditUnavailable.setVisibility(HistoryLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
