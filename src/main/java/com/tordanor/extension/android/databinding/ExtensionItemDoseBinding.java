/*
 * Declares the typed binding for R.layout.extension_item_dose, with one bindable Double and the
 * inflate and bind factories. The subclass implements the abstract setter to store the value and
 * schedule a rebind; getDose returns the stored field, which is null until set.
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
 * Binding for R.layout.extension_item_dose. Bindable: dose.
 */
public abstract class ExtensionItemDoseBinding extends ViewDataBinding {
  /**
   * A boxed Double, so it can hold null, which the subclass binds as null text.
   */
  @Bindable
  protected Double mDose;

  /**
   * No views are passed up, since this binding exposes no view fields.
   */
  protected ExtensionItemDoseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDose(@Nullable Double Dose);

  @Nullable
  public Double getDose() {
    return mDose;
  }

  @NonNull
  public static ExtensionItemDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dose layout under root, attaching it when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ExtensionItemDoseBinding>inflateInternal(inflater, R.layout.extension_item_dose, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ExtensionItemDoseBinding>inflateInternal(inflater, R.layout.extension_item_dose, null, false, component);
  }

  public static ExtensionItemDoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemDoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ExtensionItemDoseBinding)bind(component, view, R.layout.extension_item_dose);
  }
}
