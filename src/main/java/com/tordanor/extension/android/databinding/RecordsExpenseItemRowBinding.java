/*
 * Describes one row of the expense list: a divider, an edit icon, a container and three text views
 * for amount, date and name. It also holds three bindable values: a country string, a
 * CustomExpense and an ExpenseItemListener. The setters are abstract, leaving dirty tracking and
 * view updates to an implementing class, and the getters return whatever was last set, null by
 * default. All static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.records_expense_item_row.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseItemListener;

public abstract class RecordsExpenseItemRowBinding extends ViewDataBinding {
  /**
   * divider is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFrExpenseItemEdit;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView tvFrExpenseItemAmount;

  @NonNull
  public final TextView tvFrExpenseItemDate;

  @NonNull
  public final TextView tvFrExpenseItemName;

  /**
   * Each bindable field is written only by its setter in a subclass, so it stays null until that
   * setter is called.
   */
  @Bindable
  protected String mCurrentCountry;

  @Bindable
  protected CustomExpense mExpense;

  @Bindable
  protected ExpenseItemListener mListener;

  /**
   * Views arrive already mapped and in this fixed order, and each is stored once in a final field.
   */
  protected RecordsExpenseItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivFrExpenseItemEdit, LinearLayout linearLayout13,
      TextView tvFrExpenseItemAmount, TextView tvFrExpenseItemDate, TextView tvFrExpenseItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivFrExpenseItemEdit = ivFrExpenseItemEdit;
    this.linearLayout13 = linearLayout13;
    this.tvFrExpenseItemAmount = tvFrExpenseItemAmount;
    this.tvFrExpenseItemDate = tvFrExpenseItemDate;
    this.tvFrExpenseItemName = tvFrExpenseItemName;
  }

  /**
   * Abstract, so a subclass must supply the code that stores the value and schedules a rebind.
   */
  public abstract void setCurrentCountry(@Nullable String CurrentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  /**
   * The expense reference is stored as given, so getExpense returns the same object that was
   * passed in.
   */
  public abstract void setExpense(@Nullable CustomExpense Expense);

  @Nullable
  public CustomExpense getExpense() {
    return mExpense;
  }

  /**
   * Null is allowed, and getListener then returns null.
   */
  public abstract void setListener(@Nullable ExpenseItemListener Listener);

  @Nullable
  public ExpenseItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecordsExpenseItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take layout params from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(inflater, root, attachToRoot)}.
   */
  @NonNull
  @Deprecated
  public static RecordsExpenseItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the row layout id.
    return ViewDataBinding.<RecordsExpenseItemRowBinding>inflateInternal(inflater, R.layout.records_expense_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsExpenseItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the row's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(inflater)}.
   */
  @NonNull
  @Deprecated
  public static RecordsExpenseItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordsExpenseItemRowBinding>inflateInternal(inflater, R.layout.records_expense_item_row, null, false, component);
  }

  @NonNull
  public static RecordsExpenseItemRowBinding bind(@NonNull View view) {
    // Binds an existing row view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(view)}.
   */
  @Deprecated
  @NonNull
  public static RecordsExpenseItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created.
    return (RecordsExpenseItemRowBinding)bind(component, view, R.layout.records_expense_item_row);
  }
}
