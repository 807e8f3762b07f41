/*
 * Declares the binding for the extension_item_rate layout: a handle on its rate TextView, plus a
 * nullable Double rate variable that a subclass turns into view updates. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and the one-argument bind ends in
 * the base bind; the overloads without a component pass DataBindingUtil's default component.
 * setRate is abstract, and getRate just reads the stored field.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ExtensionItemRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerRate;

  @Bindable
  protected Double mRate;

  protected ExtensionItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFertilizerRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerRate = tvFertilizerRate;
  }

  public abstract void setRate(@Nullable Double rate);

  @Nullable
  public Double getRate() {
    return mRate;
  }

  @NonNull
  public static ExtensionItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding class to create
    // for it.
    return ViewDataBinding.<ExtensionItemRateBinding>inflateInternal(inflater, R.layout.extension_item_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent, and the
    // caller must add it to one.
    return ViewDataBinding.<ExtensionItemRateBinding>inflateInternal(inflater, R.layout.extension_item_rate, null, false, component);
  }

  public static ExtensionItemRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from extension_item_rate, because the base
    // bind picks the binding class by this layout id.
    return (ExtensionItemRateBinding)bind(component, view, R.layout.extension_item_rate);
  }
}
