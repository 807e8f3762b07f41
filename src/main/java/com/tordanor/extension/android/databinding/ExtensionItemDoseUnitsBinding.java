/*
 * Declares the typed binding for R.layout.extension_item_dose_units, with a single bindable String
 * and the inflate and bind factories. The subclass implements setDoseUnits to store the value and
 * schedule a rebind; getDoseUnits returns the stored field, which is null until set.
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

/**
 * Binding for R.layout.extension_item_dose_units. Bindable: doseUnits.
 */
public abstract class ExtensionItemDoseUnitsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks the binding dirty; reading it through the
   * getter triggers no binding.
   */
  @Bindable
  protected String mDoseUnits;

  /**
   * No view fields are passed, since this binding exposes none.
   */
  protected ExtensionItemDoseUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDoseUnits(@Nullable String DoseUnits);

  @Nullable
  public String getDoseUnits() {
    return mDoseUnits;
  }

  @NonNull
  public static ExtensionItemDoseUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemDoseUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dose-units layout under root, attaching it only when attachToRoot is true, and
    // casts the binding to this type.
    return ViewDataBinding.<ExtensionItemDoseUnitsBinding>inflateInternal(inflater, R.layout.extension_item_dose_units, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemDoseUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemDoseUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ExtensionItemDoseUnitsBinding>inflateInternal(inflater, R.layout.extension_item_dose_units, null, false, component);
  }

  public static ExtensionItemDoseUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemDoseUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ExtensionItemDoseUnitsBinding)bind(component, view, R.layout.extension_item_dose_units);
  }
}
