/*
 * Implements the income screen binding with one bit per variable in mDirtyFlags. Each setter
 * stores its value, sets its bit and requests a rebind, and executeBindings consumes the bits so
 * that only what changed is refreshed. The total is formatted with the country into one text, the
 * name is capitalized into another, and the empty flag decides which of two containers is visible.
 * The add button and the list are looked up by id but receive no values here.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class IncomeLayoutBindingImpl extends IncomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression, placed in slots 5 and 6 after the five bound views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.rv_incomes, 5);
        sViewsWithIds.put(R.id.add_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public IncomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the root, the two containers and the two texts, and 5 and 6
        // hold the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, button then list, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so the first pass sets all
                // three bound outputs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setCountry((String) variable);
        }
        else if (174 == variableId) {
            setName((String) variable);
        }
        else if (254 == variableId) {
            setTotal((Double) variable);
        }
        else if (138 == variableId) {
            // The value is unboxed, so passing null for id 138 throws NullPointerException; the
            // other ids accept null.
            setIsEmptyIncome((Boolean) variable);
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
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyIncome(boolean IsEmptyIncome) {
        this.mIsEmptyIncome = IsEmptyIncome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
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
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // marks its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String country = mCountry;
        java.lang.String name = mName;
        java.lang.Double total = mTotal;
        boolean isEmptyIncome = mIsEmptyIncome;
        int boolean_isEmptyIncome_view_GONE = 0;
        int isEmptyIncomeOneMboundView1AndroidViewViewGONEMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;

        // Visibility is computed only when the empty flag or a full refresh is pending. Example:
        // isEmptyIncome true gives mboundView1 VISIBLE and mboundView2 GONE, and false gives the
        // reverse, so exactly one of the two is shown.
        if (((dirtyFlags & 0x18L) != 0)) {

                    if (isEmptyIncome) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x100L;
                    }
                // isEmptyIncome ? View.GONE:View.VISIBLE
                boolean_isEmptyIncome_view_GONE = ((isEmptyIncome) ? (android.view.View.GONE):(android.view.View.VISIBLE));
                // isEmptyIncome ? View.VISIBLE:View.GONE
                isEmptyIncomeOneMboundView1AndroidViewViewGONEMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = ((isEmptyIncome) ? (android.view.View.VISIBLE):(android.view.View.GONE));
        }

        // 0x15 is country, total and full refresh, so a change to either input reformats the
        // total; a name change, 0x2, leaves it alone.
        if ((dirtyFlags & 0x15L) != 0) {

            ixsaza.core.bind.TextViewBindings.currency(this.mboundView4, total, country, (java.lang.String) null, (java.lang.String) null);
        }
        // 0x12 is name and full refresh; the name text is rewritten only then.
        if ((dirtyFlags & 0x12L) != 0) {

            ixsaza.core.bind.TextViewBindings.capitalizeText(this.mboundView3, name);
        }
        // Both visibilities are applied under the same mask, so the two containers are always
        // switched together.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(isEmptyIncomeOneMboundView1AndroidViewViewGONEMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
            this.mboundView2.setVisibility(boolean_isEmptyIncome_view_GONE);
        }
    }

        /* flag mapping
            flag 0 (0x1L): country
            flag 1 (0x2L): name
            flag 2 (0x4L): total
            flag 3 (0x8L): isEmptyIncome
            flag 4 (0x10L): null
        flag mapping end*/
}
