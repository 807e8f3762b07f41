/*
 * Declares the view references and bindable variables for the income_layout screen. These are an
 * add button and a list of incomes, plus the empty flag, name, total and country that the subclass
 * renders. The setters are abstract and implemented by the subclass, which also marks the change
 * for a rebind. The getters return whatever was last stored. Static inflate and bind methods
 * create the binding from the layout resource or from views that already exist.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class IncomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final RecyclerView rvIncomes;

  /**
   * Primitive, so it reads false until set, unlike the boxed fields, which start as null.
   */
  @Bindable
  protected boolean mIsEmptyIncome;

  @Bindable
  protected String mName;

  /**
   * Boxed Double, so the total may be null; the subclass passes it to the currency formatter as it
   * is.
   */
  @Bindable
  protected Double mTotal;

  @Bindable
  protected String mCountry;

  protected IncomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn, RecyclerView rvIncomes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.rvIncomes = rvIncomes;
  }

  public abstract void setIsEmptyIncome(boolean IsEmptyIncome);

  public abstract void setName(@Nullable String Name);

  public abstract void setTotal(@Nullable Double Total);

  public abstract void setCountry(@Nullable String Country);

  public boolean getIsEmptyIncome() {
    return mIsEmptyIncome;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  @NonNull
  public static IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; with attachToRoot false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeLayoutBinding>inflateInternal(inflater, R.layout.income_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the screen detached, without parent layout
    // parameters.
    return ViewDataBinding.<IncomeLayoutBinding>inflateInternal(inflater, R.layout.income_layout, null, false, component);
  }

  @NonNull
  public static IncomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from income_layout instead of inflating a new one.
    return (IncomeLayoutBinding)bind(component, view, R.layout.income_layout);
  }
}
