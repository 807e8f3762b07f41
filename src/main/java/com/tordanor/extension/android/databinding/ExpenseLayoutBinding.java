/*
 * Declares the abstract binding for the expense screen layout. It exposes the add button, the
 * expense RecyclerView and the scroll view, and keeps the bindable slots that its implementation
 * turns into view state. Setters are abstract so the implementation can flag dirty bits, and
 * getters return the slots as stored. Every static inflate and bind entry point targets the
 * expense_layout resource, using DataBindingUtil's default component unless one is supplied.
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
import com.google.android.material.button.MaterialButton;

public abstract class ExpenseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExpenses;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView3;

  /**
   * A primitive, so it reads false until set, while the other slots read null.
   */
  @Bindable
  protected boolean mIsEmptyExpense;

  @Bindable
  protected String mName;

  /**
   * Boxed and nullable; the implementation passes whatever is stored, null included, straight to
   * the currency call.
   */
  @Bindable
  protected Double mTotal;

  @Bindable
  protected String mCountry;

  /**
   * The views arrive already located in the inflated layout and are kept in final fields.
   */
  protected ExpenseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn, androidx.recyclerview.widget.RecyclerView rvExpenses,
      androidx.core.widget.NestedScrollView scrollView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.rvExpenses = rvExpenses;
    this.scrollView3 = scrollView3;
  }

  public abstract void setIsEmptyExpense(boolean IsEmptyExpense);

  public boolean getIsEmptyExpense() {
    return mIsEmptyExpense;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTotal(@Nullable Double Total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  public abstract void setCountry(@Nullable String Country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  @NonNull
  public static ExpenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseLayoutBinding>inflateInternal(inflater, R.layout.expense_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned layout is detached.
   */
  @NonNull
  public static ExpenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseLayoutBinding>inflateInternal(inflater, R.layout.expense_layout, null, false, component);
  }

  public static ExpenseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from expense_layout.
   */
  @Deprecated
  public static ExpenseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpenseLayoutBinding)bind(component, view, R.layout.expense_layout);
  }
}
