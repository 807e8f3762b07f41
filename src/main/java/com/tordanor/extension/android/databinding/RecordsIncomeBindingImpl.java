/*
 * Drives the income records screen. It shows the record book title, the filter text on the filter
 * button, the income list, a loading view and the formatted income total, and it sends taps on the
 * filter and add buttons to an IncomeRecordsListener. Each of the seven setters records one dirty
 * bit and requests a rebind. executeBindings takes a snapshot of the bits and clears them,
 * computes only the values whose inputs changed, and updates each view whose mask meets the
 * snapshot. Bit 0x80, set by invalidateAll, is in every mask, so a full refresh redraws everything
 * and attaches both click callbacks.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.Bindings;
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeRecordsListener;

import java.util.List;

public class RecordsIncomeBindingImpl extends RecordsIncomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions; they fill slots 7 and 8 of the bindings
        // array, and their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_records_expense_income, 7);
        sViewsWithIds.put(R.id.tv_old_records, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public RecordsIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: 0 the root, 1 the season title, 2 the total, 3 the filter button, 4 the
        // list, 5 the container shown while loading, 6 the add button, and 7 and 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecordsIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnFilter.setTag(null);
        this.btnFpRecordsAddIncome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvFarmRecordsIncome.setTag(null);
        this.tvFrExpenseSeason.setTag(null);
        this.tvFrExpenseTotal.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick switches on these ids: id 2 is attached to the add button and
        // id 1 to the filter button.
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone gives a full pass, because every mask in executeBindings
                // (0x81, 0x82, 0x88, 0x90, 0xe0, 0x80) includes it.
                mDirtyFlags = 0x80L;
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
        // Each id calls the setter that notifies the same id. A value of the wrong type throws
        // ClassCastException, although the List cast checks only that the value is a List, not its
        // element type.
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeRecordsListener) variable);
        }
        else if (126 == variableId) {
            setIncomes((java.util.List<com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome>) variable);
        }
        else if (228 == variableId) {
            setRecordBook((com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setIncomeTotal((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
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
    public void setListener(@Nullable IncomeRecordsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new listener redraws nothing; a click reads mListener
            // when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setIncomes(@Nullable List<CustomIncome> Incomes) {
        this.mIncomes = Incomes;
        synchronized(this) {
            // Only a new list reference sets this bit; adding to or removing from the same list
            // object starts no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setRecordBook(@Nullable RecordBook RecordBook) {
        this.mRecordBook = RecordBook;
        synchronized(this) {
            // Bit 0x10 causes the title to be read for the season text; a null record book gives a
            // null title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            // Country (0x20) and total (0x40) are both in mask 0xe0, so changing either one
            // reformats the total using the current value of the other.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIncomeTotal(@Nullable Double IncomeTotal) {
        this.mIncomeTotal = IncomeTotal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside a bound object can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take a snapshot and clear it under the lock; setters that run during this pass add bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every bindable field is read once at the start, so all views in this pass see the same
        // values.
        java.lang.Boolean loading = mLoading;
        java.lang.String filterText = mFilterText;
        List<CustomIncome> incomes = mIncomes;
        RecordBook recordBook = mRecordBook;
        java.lang.String currentCountry = mCurrentCountry;
        java.lang.Double incomeTotal = mIncomeTotal;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String recordBookTitle = null;

        // Runs for a loading change or a full refresh. Example: setLoading(null) unboxes to false,
        // which makes the list VISIBLE and mboundView5 GONE; setLoading(true) swaps the two.
        if ((dirtyFlags & 0x81L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x81L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // the list is hidden while loading
            loadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.GONE) : (View.VISIBLE));
            // the loading view is shown only while loading
            loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The title is read only under mask 0x90. When that mask is not set, recordBookTitle stays
        // null, but it is also not applied, because the same mask guards its setText.
        if ((dirtyFlags & 0x90L) != 0) {
            if (recordBook != null) {
                // read recordBook.title
                recordBookTitle = recordBook.getTitle();
            }
        }

        // Both callback fields are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnFilter.setOnClickListener(mCallback129);
            this.btnFpRecordsAddIncome.setOnClickListener(mCallback130);
        }
        // Mask 0x82 changes only the filter button's label; its click target does not change.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.btnFilter, filterText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView5.setVisibility(loadingViewVISIBLEViewGONE);
            this.rvFarmRecordsIncome.setVisibility(loadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Hands the list reference, which may be null, to Bindings.setIncomes together with
            // the RecyclerView; no other line here reads the list.
            Bindings.setIncomes(this.rvFarmRecordsIncome, incomes);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvFrExpenseSeason, recordBookTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Example: after setIncomeTotal alone, dirtyFlags is 0x40, and 0xe0 & 0x40 is not
            // zero, so only the total is reformatted and no other block runs.
            TextViewBindings.currency(this.tvFrExpenseTotal, incomeTotal, currentCountry, (java.lang.String) null, (java.lang.String) null);
        }
    }

    /**
     * sourceId chooses the button: 1 is the filter button and 2 is the add button. With no
     * listener set, either tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeRecordsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Both listener methods take no arguments, so neither the view nor any income
                    // is passed on.
                    listener.filterIncome();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.addIncome();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): filterText
        flag 2 (0x4L): listener
        flag 3 (0x8L): incomes
        flag 4 (0x10L): recordBook
        flag 5 (0x20L): currentCountry
        flag 6 (0x40L): incomeTotal
        flag 7 (0x80L): null
        flags 8 - 11 (0x100L - 0x800L): branches of the loading visibility expressions
    flag mapping end*/
}
