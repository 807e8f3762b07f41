/*
 * Declares the typed view references and bindable variables for the income_item_layout row, along
 * with static factories that inflate the row or attach to it. The subclass constructor receives
 * the six views already looked up and stores them here. Callers then push a country, income, index
 * and listener through the abstract setters. The subclass setters record each value and schedule a
 * rebind. The getters only return what the last setter stored, so each one is null until its
 * setter runs.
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
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.IncomeItemListener;

public abstract class IncomeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Currency context passed to the price formatter along with the income cost; it is read on every
   * rebind that touches the price.
   */
  @Bindable
  protected String mCountry;

  @Bindable
  protected CustomIncome mIncome;

  /**
   * Row position that is handed back to the listener on click; no view displays it.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected IncomeItemListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The six views are
   * stored once here, and the final fields never change afterwards.
   */
  protected IncomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView imageView9, LinearLayout item, LinearLayout linearLayout18,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageView9 = imageView9;
    this.item = item;
    this.linearLayout18 = linearLayout18;
    this.price = price;
    this.title = title;
  }

  public abstract void setCountry(@Nullable String Country);

  public abstract void setIncome(@Nullable CustomIncome Income);

  public abstract void setIndex(@Nullable Integer Index);

  public abstract void setListener(@Nullable IncomeItemListener Listener);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  @Nullable
  public CustomIncome getIncome() {
    return mIncome;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public IncomeItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static IncomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeItemLayoutBinding>inflateInternal(inflater, R.layout.income_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<IncomeItemLayoutBinding>inflateInternal(inflater, R.layout.income_item_layout, null, false, component);
  }

  @NonNull
  public static IncomeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from income_item_layout instead of inflating a new one.
    return (IncomeItemLayoutBinding)bind(component, view, R.layout.income_item_layout);
  }
}
