/*
 * Declares the typed surface of the records_income_item row. It holds final references to the edit
 * icon, a container and the amount, date and name text views, plus bindable slots for the income,
 * the listener and the country. The setters are abstract, and a subclass must store the value and
 * schedule a rebind; the getters only return the last value stored. Each static inflate and bind
 * overload passes R.layout.records_income_item to the data binding library and casts the result,
 * using DataBindingUtil's default component when none is given.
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
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome;
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeItemListener;

public abstract class RecordsIncomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrIncomeItemEdit;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView tvFrIncomeItemAmount;

  @NonNull
  public final TextView tvFrIncomeItemDate;

  @NonNull
  public final TextView tvFrIncomeItemName;

  /**
   * Null until setIncome is called, so getIncome may return null.
   */
  @Bindable
  protected CustomIncome mIncome;

  @Bindable
  protected IncomeItemListener mListener;

  /**
   * This row calls the input country, while the expense row and the income screen call theirs
   * currentCountry; for this layout, callers must use setCountry.
   */
  @Bindable
  protected String mCountry;

  /**
   * Keeps the views that the subclass passes in after the layout has been mapped; the parameter
   * order must match the subclass's call.
   */
  protected RecordsIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrIncomeItemEdit, LinearLayout linearLayout12, TextView tvFrIncomeItemAmount,
      TextView tvFrIncomeItemDate, TextView tvFrIncomeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrIncomeItemEdit = ivFrIncomeItemEdit;
    this.linearLayout12 = linearLayout12;
    this.tvFrIncomeItemAmount = tvFrIncomeItemAmount;
    this.tvFrIncomeItemDate = tvFrIncomeItemDate;
    this.tvFrIncomeItemName = tvFrIncomeItemName;
  }

  /**
   * Abstract, so that the subclass can mark its own dirty bit; this class holds only the field.
   */
  public abstract void setIncome(@Nullable CustomIncome income);

  @Nullable
  public CustomIncome getIncome() {
    return mIncome;
  }

  public abstract void setListener(@Nullable IncomeItemListener listener);

  @Nullable
  public IncomeItemListener getListener() {
    return mListener;
  }

  public abstract void setCountry(@Nullable String country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  @NonNull
  public static RecordsIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root is only
    // used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static RecordsIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecordsIncomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.records_income_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static RecordsIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (RecordsIncomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.records_income_item, null, false, component);
  }

  @NonNull
  public static RecordsIncomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static RecordsIncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view that is already inflated from records_income_item, instead of inflating a
    // new one.
    return (RecordsIncomeItemBinding)bind(component, view, R.layout.records_income_item);
  }
}
