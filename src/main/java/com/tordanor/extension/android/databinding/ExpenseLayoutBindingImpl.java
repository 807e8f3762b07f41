/*
 * Drives the expense screen. An empty-list flag switches between an empty-state container and the
 * scroll view holding the list, a name goes into one TextView, and a currency amount built from
 * total and country goes into another. Each setter stores its value, sets a dirty bit (0x1
 * country, 0x2 name, 0x4 total, 0x8 empty flag, 0x10 full refresh) and requests a rebind.
 * executeBindings drains the bits and runs only the updates whose mask they hit. The RecyclerView
 * and add button are handed to the base class and never updated here.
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

public class ExpenseLayoutBindingImpl extends ExpenseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_expenses, 5);
        // The list and add button are found by id at slots 5 and 6 of the seven-slot array; the
        // constructor clears tags only on the other views.
        sViewsWithIds.put(R.id.add_btn, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits set keeps the binding pending until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ExpenseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpenseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // scrollView3 sits at slot 2 among the tagged views, so its tag is cleared here even
        // though the base class also receives it.
        this.scrollView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (35 == variableId) {
            setCountry((String) variable);
        } else if (174 == variableId) {
            setName((String) variable);
        } else if (254 == variableId) {
            setTotal((Double) variable);
        } else if (137 == variableId) {
            // Unboxes the value, so a null passed for id 137 throws NullPointerException; callers
            // must pass a Boolean.
            setIsEmptyExpense((boolean) variable);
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
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setTotal(@Nullable Double Total) {
        this.mTotal = Total;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setIsEmptyExpense(boolean IsEmptyExpense) {
        this.mIsEmptyExpense = IsEmptyExpense;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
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
        java.lang.String name = mName;
        java.lang.Double total = mTotal;
        boolean isEmptyExpense = mIsEmptyExpense;
        int isEmptyExpenseAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int isEmptyExpenseAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x18 matches the empty flag or a full refresh. Example: setIsEmptyExpense(true) gives
        // 0x8, so mboundView1 becomes VISIBLE and scrollView3 GONE; false gives the reverse, so
        // exactly one of the two is shown.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isEmptyExpense) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read isEmptyExpense ? View.GONE : View.VISIBLE
                isEmptyExpenseAndroidViewViewGONEAndroidViewViewVISIBLE = ((isEmptyExpense) ? (View.GONE) : (View.VISIBLE));
                // read isEmptyExpense ? View.VISIBLE : View.GONE
                isEmptyExpenseAndroidViewViewVISIBLEAndroidViewViewGONE = ((isEmptyExpense) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(((int) isEmptyExpenseAndroidViewViewVISIBLEAndroidViewViewGONE));
            this.scrollView3.setVisibility(((int) isEmptyExpenseAndroidViewViewGONEAndroidViewViewVISIBLE));
        }
        // 0x12 means name or full refresh; a null name is passed straight to setText.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        // 0x15 matches country, total or full refresh, so changing either input reformats the
        // amount, while name or empty-flag changes leave it alone.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindings.currency(this.mboundView4, total, country, (java.lang.String) null, (java.lang.String) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no change is ever reported.
        return false;
    }
}
