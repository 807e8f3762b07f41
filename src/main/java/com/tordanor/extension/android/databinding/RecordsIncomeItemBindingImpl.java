/*
 * Binds one income entry to a row. The entry's cost and a country string become currency text, its
 * time and activity fill two more text views, and the edit icon passes clicks to a listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits and clears them under the object lock, then refreshes only the views
 * whose inputs changed. The click path reads the current listener and income at click time, so it
 * does not wait for a rebind.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

import java.time.ZonedDateTime;

public class RecordsIncomeItemBindingImpl extends RecordsIncomeItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the row container is registered by id. mapBindings places it in slot 5, and the
        // super call reads it back from that position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout12, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public RecordsIncomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array. The private constructor casts
        // each slot by position, so each slot must hold the view type it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordsIncomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.ivFrIncomeItemEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrIncomeItemAmount.setTag(null);
        this.tvFrIncomeItemDate.setTag(null);
        this.tvFrIncomeItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run by now, so this call replaces its all-ones value
        // with just the full-rebind bit 0x8. Every mask in executeBindings contains that bit, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone already satisfies every
                // mask tested in executeBindings.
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
        boolean variableSet = true;
        // Each numeric id routes to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (35 == variableId) {
            setCountry((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setIncome((com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable java.lang.String Country) {
        this.mCountry = Country;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and zero
            // mDirtyFlags, so the read-and-clear there cannot interleave with this update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIncome(@Nullable com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs after this point
        // therefore marks a fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String country = mCountry;
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome income = mIncome;
        com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeItemListener listener = mListener;
        ZonedDateTime incomeTime = null;
        java.lang.String incomeActivity = null;
        double iCost = 0.0;

        // 0xb means country, income or a full rebind (0x1, 0x2, 0x8); 0xa drops country. A change
        // of country alone, flags 0x1, therefore re-reads only the cost for the currency text and
        // leaves the date and name untouched.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if (income != null) {
                        // read income.time
                        incomeTime = income.getTime();
                        // read income.activity
                        incomeActivity = income.getActivity();
                    }
                }
                // The cost is read under the wider mask because the currency call needs it again
                // when only the country changes. A null income leaves iCost at 0.0.
                if (income != null) {
                    // read income.cost
                    iCost = income.getCost();
                }
        }
        // Only a full rebind re-attaches the click callback. A new listener needs no
        // re-attachment, since the callback reads mListener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFrIncomeItemEdit.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ixsaza.core.bind.TextViewBindings.currency(this.tvFrIncomeItemAmount, iCost, country, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null income, incomeTime and incomeActivity stay null and are passed on as
            // null to the date adapter and to setText.
            ixsaza.core.bind.TextViewBindings.setDate(this.tvFrIncomeItemDate, incomeTime, "MMM dd yyyy", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrIncomeItemName, incomeActivity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeItemListener listener = mListener;
        // income
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome income = mIncome;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. The income handed over may still be null if
        // none has been set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onIncomeAction(callbackArg_0, income);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no local fields (count 0), so nothing except the setters
        // schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): income
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
