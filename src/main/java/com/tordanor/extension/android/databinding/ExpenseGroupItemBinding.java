/*
 * Base binding for the expense_group_item layout. It exposes the layout's RecyclerView and two
 * bindable variables, an ExpenseGroup and a country string, through getters and abstract setters.
 * The static inflate and bind overloads all target R.layout.expense_group_item and use the default
 * binding component when none is passed.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils.ExpenseGroup;

public abstract class ExpenseGroupItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ExpenseGroup mGroup;
    @Bindable
    protected String mCountry;
    public final androidx.recyclerview.widget.RecyclerView rvExpenses;
    protected ExpenseGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          androidx.recyclerview.widget.RecyclerView rvExpenses
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView reference is fixed here and never reassigned.
        this.rvExpenses = rvExpenses;

    }
    @Nullable
    public ExpenseGroup getGroup() {
        return mGroup;
    }

    /**
     * Abstract, so the concrete binding decides how a new group is stored and which views get
     * refreshed.
     */
    public abstract void setGroup(@Nullable ExpenseGroup Group);

    @Nullable
    public String getCountry() {
        return mCountry;
    }

    public abstract void setCountry(@Nullable String Country);

    @NonNull
    public static ExpenseGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpenseGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return ViewDataBinding.<ExpenseGroupItemBinding>inflateInternal(inflater, R.layout.expense_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static ExpenseGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpenseGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExpenseGroupItemBinding>inflateInternal(inflater, R.layout.expense_group_item, null, false, component);
    }
    public static ExpenseGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpenseGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so the view must be the root of an expense_group_item
        // layout.
        return (ExpenseGroupItemBinding)bind(component, view, R.layout.expense_group_item);
    }
}
