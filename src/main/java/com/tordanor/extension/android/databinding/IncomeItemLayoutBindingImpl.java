/*
 * Implements the income row binding. Each setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings later copies and clears those bits and refreshes only the
 * views whose inputs changed. Date and title follow the income, the price follows the income cost
 * together with the country, and the row's click listener is attached once on a full pass. Clicks
 * reach _internalCallbackOnClick through mCallback87, which reads the listener, income and index
 * that are current at click time. The flag mapping comment at the end of the class gives the
 * meaning of each bit.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

import java.time.ZonedDateTime;

public class IncomeItemLayoutBindingImpl extends IncomeItemLayoutBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each value is the view's slot in the
        // bindings array, placed after slots 0 to 3, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.linearLayout18, 5);
    }
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public IncomeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 6 slots, one for each view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncomeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root item layout, slots 1 to 3 are the title, date and price texts, and
        // slots 4 and 5 are the views from sViewsWithIds. A local field count of 0 means nothing
        // observable is watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that the view lookup relied on, now that each view is held in a field.
        this.date.setTag(null);
        this.item.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone matches every mask in
                // executeBindings, so any narrower bits still pending would add nothing.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a numeric variable id to its typed setter. It returns false for ids this layout does
     * not declare and leaves the binding unchanged. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setCountry((String) variable);
        }
        else if (127 == variableId) {
            setIndex((Integer) variable);
        }
        else if (123 == variableId) {
            setIncome((com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.IncomeItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable String Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 35 are told before the rebind is queued; the views themselves
        // change later, in executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setIncome(@Nullable com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.IncomeItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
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
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // marks its bit again for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String country = mCountry;
        java.lang.Integer index = mIndex;
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome income = mIncome;
        com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.IncomeItemListener listener = mListener;
        java.lang.String activity = null;
        ZonedDateTime time = null;
        double cost = 0.0;

        // 0x15 covers country, income and full refresh, which are the inputs of the price; 0x14
        // narrows this to income and full refresh for date and title. Example: after only
        // setCountry the flags are 0x1, so the cost is read again and the price redrawn, while
        // date and title stay as they were.
        if (((dirtyFlags & 0x15L) != 0)) {



                if (((dirtyFlags & 0x14L) != 0)) {

                        if (income != null) {
                            // read income.time
                            time = income.getTime();
                            // read income.activity
                            activity = income.getActivity();
                        }
                }
                // With a null income, cost stays 0.0, so the price is formatted from 0.0.
                if (income != null) {
                    // read income.cost
                    cost = income.getCost();
                }
        }
        // A null income leaves time and activity null, and they are passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

            ixsaza.core.bind.TextViewBindings.setDate(this.date, time, "MMM dd yyyy", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, activity);
        }
        // Only the full-refresh bit attaches the click callback, because it never changes and
        // reads the listener itself. The index bit 0x2 and the listener bit 0x8 match no mask
        // here, so setIndex and setListener never update a view.
        if ((dirtyFlags & 0x10L) != 0) {

            this.item.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ixsaza.core.bind.TextViewBindings.currency(this.price, cost, country, (java.lang.String) null, (java.lang.String) null);
        }
    }
    /**
     * Reads listener, index and income at click time, so values set after the last bind still
     * apply. With a null listener the click is ignored. sourceId is not checked because this
     * layout has a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.IncomeItemListener listener = mListener;
        // index
        java.lang.Integer index = mIndex;
        // income
        com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome income = mIncome;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect(income, index);
        }
    }

        /* flag mapping
            flag 0 (0x1L): country
            flag 1 (0x2L): index
            flag 2 (0x4L): income
            flag 3 (0x8L): listener
            flag 4 (0x10L): null
        flag mapping end*/
}
