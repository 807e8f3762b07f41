/*
 * Declares the abstract binding for an expense list item. It holds the views the item layout
 * exposes and the protected bindable slots that its implementation reads when rebinding. Getters
 * return these slots directly; the setters are abstract so the implementation can mark dirty bits
 * and schedule a rebind. Every static inflate and bind entry point resolves to the
 * expense_item_layout resource, substituting DataBindingUtil's default component when none is
 * given.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.ExpenseItemListener;

public abstract class ExpenseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Written only through the abstract setters, so a getter called before any setter returns null.
   */
  @Bindable
  protected String mCountry;

  @Bindable
  protected CustomExpense mExpense;

  @Bindable
  protected FARM_PLAN_CATEGORIES mCategory;

  @Bindable
  protected ExpenseItemListener mListener;

  /**
   * Receives views already found in the inflated layout; the references are final, so they stay
   * fixed for the life of the binding.
   */
  protected ExpenseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView9, ConstraintLayout item, TextView textView22, TextView textView23
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.item = item;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  public abstract void setCountry(@Nullable String Country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  public abstract void setExpense(@Nullable CustomExpense Expense);

  @Nullable
  public CustomExpense getExpense() {
    return mExpense;
  }

  public abstract void setCategory(@Nullable FARM_PLAN_CATEGORIES Category);

  @Nullable
  public FARM_PLAN_CATEGORIES getCategory() {
    return mCategory;
  }

  public abstract void setListener(@Nullable ExpenseItemListener Listener);

  @Nullable
  public ExpenseItemListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot decides whether the inflated item is added to root at once; this form fills in
   * the default component.
   */
  @NonNull
  public static ExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseItemLayoutBinding>inflateInternal(inflater, R.layout.expense_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned item is not attached anywhere.
   */
  @NonNull
  public static ExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseItemLayoutBinding>inflateInternal(inflater, R.layout.expense_item_layout, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from expense_item_layout.
   */
  public static ExpenseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpenseItemLayoutBinding)bind(component, view, R.layout.expense_item_layout);
  }
}
