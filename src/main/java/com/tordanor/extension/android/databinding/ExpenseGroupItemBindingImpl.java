/*
 * Binds one expense group row. A header TextView gets the group's category text, and a second
 * TextView gets a total built from the group's expense list and the country string. Each setter
 * stores its value in the base-class field, sets one dirty bit (0x1 country, 0x2 group, 0x4 full
 * refresh) and requests a rebind. executeBindings later drains those bits and pushes only the
 * affected values to the views. The RecyclerView at slot 3 is handed to the base class and never
 * updated here.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ExpenseGroupItemBindingImpl extends ExpenseGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by resource id, at slot 3 of the four-slot array that
        // mapBindings fills; slots 0 to 2 are the root and the two TextViews.
        sViewsWithIds.put(R.id.rv_expenses, 3);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ExpenseGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpenseGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already falls inside both masks tested in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // The same numeric id selects the setter here and is passed to notifyPropertyChanged
        // inside it; an unknown id returns false and leaves all state unchanged.
        if (35 == variableId) {
            setCountry((String) variable);
        } else if (111 == variableId) {
            setGroup((com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils.ExpenseGroup) variable);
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
    public void setGroup(@Nullable com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils.ExpenseGroup Group) {
        this.mGroup = Group;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during the view updates sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String country = mCountry;
        com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils.ExpenseGroup group = mGroup;
        java.lang.String groupCategoryToString = null;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense> groupExpenses = null;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES groupCategory = null;

        // 0x7 matches any change, while 0x6 matches only group or full refresh. Example: after
        // setCountry alone the flags are 0x1, so the expense list is reread for the total but the
        // category text is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
                if (group != null) {
                    // read group.expenses
                    groupExpenses = group.getExpenses();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (group != null) {
                        // read group.category
                        groupCategory = group.getCategory();
                    }
                    // A null group or a null category leaves the header string null.
                    if (groupCategory != null) {
                        // read group.category.toString()
                        groupCategoryToString = groupCategory.toString();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindings.capitalizeText(this.mboundView1, groupCategoryToString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils.ExpenseBinding.total(this.mboundView2, groupExpenses, country);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so nothing is observed and no field change is
        // ever reported.
        return false;
    }
}
