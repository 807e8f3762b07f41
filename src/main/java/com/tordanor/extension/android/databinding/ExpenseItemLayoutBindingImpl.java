/*
 * Drives an expense list item. The activity text, a date in "MMM dd yyyy" form and a currency
 * amount go into TextViews, and the expense is passed to ExpenseBinding.stateColor for the item
 * container. A click on the container forwards the current expense and category to the listener.
 * Each setter stores its value, sets a dirty bit (0x1 country, 0x2 expense, 0x4 category, 0x8
 * listener, 0x10 full refresh) and requests a rebind. Category and listener never reach a view;
 * they are read only when a click arrives.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.ExpenseItemListener;

import java.time.ZonedDateTime;

public class ExpenseItemLayoutBindingImpl extends ExpenseItemLayoutBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView9 is found by id at slot 4 of the five-slot array; slots 0 to 3 hold the
        // container and the three TextViews.
        sViewsWithIds.put(R.id.imageView9, 4);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    /**
     * All bits set means pending until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ExpenseItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExpenseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.item.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback160 exists, so the first pass, flagged 0x10, can attach it to the
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside all three masks in executeBindings, so the first pass fills every
            // view and attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 35, 86, 27 and 153 dispatch to the matching setters and any other id returns false;
        // a value of the wrong type fails the cast with ClassCastException.
        if (35 == variableId) {
            setCountry((String) variable);
        } else if (86 == variableId) {
            setExpense((CustomExpense) variable);
        } else if (27 == variableId) {
            setCategory((FARM_PLAN_CATEGORIES) variable);
        } else if (153 == variableId) {
            setListener((ExpenseItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountry(@Nullable String Country) {
        this.mCountry = Country;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setExpense(@Nullable CustomExpense Expense) {
        this.mExpense = Expense;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable FARM_PLAN_CATEGORIES Category) {
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ExpenseItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bits 0x4 and 0x8 lie outside every mask in executeBindings, so setting the category
            // or listener alone gives a rebind that changes no view; the new value is seen at the
            // next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String country = mCountry;
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense expense = mExpense;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES category = mCategory;
        com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.ExpenseItemListener listener = mListener;
        ZonedDateTime expenseTime = null;
        java.lang.String expenseActivity = null;
        double expenseCost = 0.0;
        java.lang.Double expenseCostJavaLangDouble0DVal = null;

        // 0x13 covers country, expense or full refresh, and 0x12 narrows that to expense or full
        // refresh. Example: setCountry alone gives 0x1, so only the amount is reformatted while
        // the date, activity and colour calls are skipped.
        if ((dirtyFlags & 0x13L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (expense != null) {
                        // read expense.time
                        expenseTime = expense.getTime();
                        // read expense.activity
                        expenseActivity = expense.getActivity();
                    }
                }
                // With a null expense the cost stays 0.0 and is still boxed, so the currency call
                // receives 0.0 rather than null.
                if (expense != null) {
                    // read expense.cost
                    expenseCost = expense.getCost();
                }

                // read Double.valueOf(expense.cost)
                expenseCostJavaLangDouble0DVal = java.lang.Double.valueOf(expenseCost);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs even when expense is null; stateColor then gets null, and the date and text
            // calls get null time and activity.
            com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils.ExpenseBinding.stateColor(this.item, expense);
            TextViewBindings.setDate(this.mboundView3, expenseTime, "MMM dd yyyy", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, expenseActivity);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full refresh; the listener object stays the same, and what it calls
            // is decided at click time.
            this.item.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindings.currency(this.textView23, expenseCostJavaLangDouble0DVal, country, (java.lang.String) null, (java.lang.String) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES category = mCategory;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.ExpenseItemListener listener = mListener;
        // expense
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense expense = mExpense;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked because mCallback160, created with id 1, is the only callback.
        // With a null listener the click does nothing, and expense or category may reach onSelect
        // as null.
        if (listenerJavaLangObjectNull) {
            listener.onSelect(expense, category);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never reports a change.
        return false;
    }
}
