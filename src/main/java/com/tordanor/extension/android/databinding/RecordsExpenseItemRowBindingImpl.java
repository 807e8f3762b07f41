/*
 * Binds one expense row: it pushes a CustomExpense's activity, time, cost and read-only state into
 * the row's views and sends taps on the edit icon to an ExpenseItemListener. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes those bits
 * and clears them under the lock, then updates only the views whose inputs changed. Bit 0x1 is the
 * expense, 0x2 the listener, 0x4 the country and 0x8 a full refresh. The listener bit drives no
 * view, because the click handler reads mListener and mExpense only when a tap arrives.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseItemListener;

import java.time.ZonedDateTime;

public class RecordsExpenseItemRowBindingImpl extends RecordsExpenseItemRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression; they fill slots 5 and 6 of the bindings
        // array so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout13, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public RecordsExpenseItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root layout, 1 to 4 are the name, date, amount and edit
        // views, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordsExpenseItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivFrExpenseItemEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrExpenseItemAmount.setTag(null);
        this.tvFrExpenseItemDate.setTag(null);
        this.tvFrExpenseItemName.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id this binding creates, so the click handler does not
        // need to check it.
        mCallback83 = new OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings runs every block, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask tested in executeBindings (0xd,
                // 0x9, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setExpense((com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseItemListener) variable);
        }
        else if (46 == variableId) {
            setCurrentCountry((java.lang.String) variable);
        }
        else {
            // An unmatched id returns false, so the caller learns that this layout declares no
            // such variable; a matching id with a value of the wrong type throws
            // ClassCastException instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpense(@Nullable CustomExpense Expense) {
        this.mExpense = Expense;
        synchronized(this) {
            // Bit 0x1 makes executeBindings read time, readOnly, activity and cost again from the
            // new expense.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ExpenseItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new listener redraws nothing and
            // takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setCurrentCountry(@Nullable String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so only the amount is redrawn, with cost read again
            // from the current expense.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // nothing inside a bound object can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy the flags and clear them under the lock, so that a setter running during this
            // pass sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expenseReadOnlyViewINVISIBLEViewVISIBLE = 0;
        ZonedDateTime expenseTime = null;
        java.lang.Boolean readOnly = null;
        java.lang.String activity = null;
        double cost = 0.0;
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense expense = mExpense;
        boolean androidxDatabindingViewDataBindingSafeUnboxReadOnly = false;
        java.lang.String currentCountry = mCurrentCountry;

        // Mask 0xd covers the expense, the country and a full refresh, because the amount depends
        // on cost and on the country. Example: after setCurrentCountry alone, dirtyFlags is 0x4,
        // so this block runs but the inner 0x9 block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null expense, time, readOnly and activity stay null: the date and name
                // are bound with null, and safeUnbox turns the null readOnly into false, so the
                // edit icon stays visible.
                if (expense != null) {
                    // read expense.time
                    expenseTime = expense.getTime();
                    // read expense.readOnly
                    readOnly = expense.getReadOnly();
                    // read expense.activity
                    activity = expense.getActivity();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(expense.readOnly)
                androidxDatabindingViewDataBindingSafeUnboxReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(readOnly);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReadOnly) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read-only expenses hide the edit button
                expenseReadOnlyViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxReadOnly) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // With a null expense, cost stays 0.0, and that zero is what goes to the currency
            // formatter.
            if (expense != null) {
                // read expense.cost
                cost = expense.getCost();
            }
        }

        // The click listener is attached only on a full refresh, because the callback field is
        // final and never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivFrExpenseItemEdit.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // INVISIBLE keeps the icon's space, so read-only rows and editable rows keep the same
            // layout.
            this.ivFrExpenseItemEdit.setVisibility(expenseReadOnlyViewINVISIBLEViewVISIBLE);
            // Formats expenseTime with the pattern "MMM dd yyyy"; the three trailing arguments are
            // null.
            ixsaza.core.bind.TextViewBindings.setDate(this.tvFrExpenseItemDate, expenseTime, "MMM dd yyyy", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrExpenseItemName, activity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Also runs when only the country changes, because the currency text depends on both
            // cost and currentCountry.
            ixsaza.core.bind.TextViewBindings.currency(this.tvFrExpenseItemAmount, cost, currentCountry, (java.lang.String) null, (java.lang.String) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseItemListener listener = mListener;
        // expense
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense expense = null;



        listener = mListener;
        // A tap with no listener set does nothing. mExpense is read at tap time, so the listener
        // gets the expense bound now, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            expense = mExpense;

            listener.onExpenseAction(callbackArg_0, expense);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
