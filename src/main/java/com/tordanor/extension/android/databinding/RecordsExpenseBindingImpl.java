/*
 * Implements the records-expense screen binding. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x80 marks a full refresh: invalidateAll sets it and
 * every update block tests it, so the first pass writes all views and attaches the two click
 * callbacks. Clicks arrive through _internalCallbackOnClick, which reads the current listener and
 * forwards to addExpense or filterExpense. mDirtyFlags is only touched while synchronized on this,
 * so a setter's bit is not lost while executeBindings swaps the flags out.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class RecordsExpenseBindingImpl extends RecordsExpenseBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve across includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id and stored at the given slot of the bindings array;
        // slots 7 and 8 hold the two views that receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_records_expense_income, 7);
        sViewsWithIds.put(R.id.tv_old_records, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 is the RelativeLayout in slot 5 that is visible only while loading; neither it
     * nor the root LinearLayout in slot 0 has a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback41 (source id 1) is attached to btnFilter and mCallback42 (source id 2) to the add
     * button; these ids select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public RecordsExpenseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, match every index used below; mapBindings walks the root and fills
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecordsExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order: 3 filter button, 6
        // add button, 7 income row, 4 list, 1 season text, 2 total text, 8 old-records text. Zero
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are reset to null once each view has been mapped. setRootTag then stores this
        // binding on the root so a later bind or lookup can find it.
        this.btnFilter.setTag(null);
        this.btnFpRecordsAddExpense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvFarmRecordsExpenses.setTag(null);
        this.tvFrExpenseSeason.setTag(null);
        this.tvFrExpenseTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so views show defaults
        // (list visible, loading view gone) before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x80, which on
                // its own satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter. A non-null value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller can tell nothing was
        // set.
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (98 == variableId) {
            setFilterText((String) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecordsListener) variable);
        }
        else if (228 == variableId) {
            setRecordBook((com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook) variable);
        }
        else if (87 == variableId) {
            setExpenseTotal((Double) variable);
        }
        else if (88 == variableId) {
            setExpenses((java.util.List<com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense>) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // observers of the property id, then request a rebind, so the field is already updated
        // when listeners or executeBindings read it.
        this.mLoading = Loading;
        synchronized(this) {
            // Example: setLoading(true) sets 0x1, and in executeBindings 0x1 & 0x81 is nonzero, so
            // only the two loading visibility blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setFilterText(@Nullable String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecordsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so a listener change triggers a pass that
            // updates no view; the new listener is simply used on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setRecordBook(@Nullable com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook RecordBook) {
        this.mRecordBook = RecordBook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setExpenseTotal(@Nullable Double ExpenseTotal) {
        this.mExpenseTotal = ExpenseTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setExpenses(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense> Expenses) {
        this.mExpenses = Expenses;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields registered (local field count 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent snapshot.
        java.lang.Boolean loading = mLoading;
        java.lang.String filterText = mFilterText;
        com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecordsListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook recordBook = mRecordBook;
        java.lang.Double expenseTotal = mExpenseTotal;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense> expenses = mExpenses;
        java.lang.String currentCountry = mCurrentCountry;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingViewVisibility = 0;
        int loadingRvFarmRecordsExpensesAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String recordBookTitle = null;

        // Example: if loading is null, safeUnbox gives false, so the loading view gets GONE and
        // the list gets VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                // mboundView5 shows while loading, the expense list otherwise
                loadingViewVisibility = androidxDatabindingViewDataBindingSafeUnboxLoading ? View.VISIBLE : View.GONE;
                loadingRvFarmRecordsExpensesAndroidViewViewGONEAndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxLoading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // A null record book leaves recordBookTitle null, so the season text is set empty
                // instead of keeping an old title.
                if (recordBook != null) {
                    // read recordBook.title
                    recordBookTitle = recordBook.getTitle();
                }
        }
        // Click listeners are attached only when 0x80 is set, as after invalidateAll; the
        // callbacks themselves are final and never replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnFilter.setOnClickListener(mCallback41);
            this.btnFpRecordsAddExpense.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFilter, filterText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView5.setVisibility(loadingViewVisibility);
            this.rvFarmRecordsExpenses.setVisibility(loadingRvFarmRecordsExpensesAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Mask 0xa0 covers expenses (0x20) or a full refresh; the current list, possibly null,
        // goes to Bindings.setExpenses with the RecyclerView.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.tordanor.extension.android.ui.farmmanager.ui.records.expense.Bindings.setExpenses(this.rvFarmRecordsExpenses, expenses);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrExpenseSeason, recordBookTitle);
        }
        // Mask 0xd0 combines expenseTotal (0x10), currentCountry (0x40) and a full refresh, so
        // changing either value reformats the total using both current values; the last two
        // arguments are always null.
        if ((dirtyFlags & 0xd0L) != 0) {

            ixsaza.core.bind.TextViewBindings.currency(this.tvFrExpenseTotal, expenseTotal, currentCountry, (java.lang.String)null, (java.lang.String)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, not when the callback was attached, and a null
        // listener makes the click do nothing.
        com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecordsListener listener = mListener;

        // Source id 2 comes from mCallback42 on the add button and id 1 from mCallback41 on the
        // filter button; any other id is ignored.
        switch(sourceId) {
            case 2: {
                if (listener != null) {
                    listener.addExpense();
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    listener.filterExpense();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): filterText
        flag 2 (0x4L): listener
        flag 3 (0x8L): recordBook
        flag 4 (0x10L): expenseTotal
        flag 5 (0x20L): expenses
        flag 6 (0x40L): currentCountry
        flag 7 (0x80L): null
    flag mapping end*/
}
