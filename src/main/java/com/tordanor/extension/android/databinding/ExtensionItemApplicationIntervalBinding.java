/*
 * Exposes the tvFertilizerInterval TextView of R.layout.extension_item_application_interval and
 * holds one bindable string, the application interval. Instances come from the inflate overloads,
 * which pass that layout id to ViewDataBinding.inflateInternal, or from bind on a view inflated
 * from it. The setter is left to the concrete subclass. getApplicationInterval returns what it
 * last stored, or null before any call.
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

/**
 * Abstract so that the subclass supplies setVariable, the setter and executeBindings.
 */
public abstract class ExtensionItemApplicationIntervalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerInterval;

  @Bindable
  protected String mApplicationInterval;

  /**
   * The subclass passes the TextView it found in the inflated layout.
   */
  protected ExtensionItemApplicationIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFertilizerInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerInterval = tvFertilizerInterval;
  }

  /**
   * Implemented by the subclass, which stores the string and schedules a rebind.
   */
  public abstract void setApplicationInterval(@Nullable String ApplicationInterval);

  @Nullable
  public String getApplicationInterval() {
    return mApplicationInterval;
  }

  @NonNull
  public static ExtensionItemApplicationIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionItemApplicationIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ExtensionItemApplicationIntervalBinding>inflateInternal(inflater, R.layout.extension_item_application_interval, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemApplicationIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionItemApplicationIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the view is returned with no parent.
    return ViewDataBinding.<ExtensionItemApplicationIntervalBinding>inflateInternal(inflater, R.layout.extension_item_application_interval, null, false, component);
  }

  public static ExtensionItemApplicationIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionItemApplicationIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the application interval layout.
    return (ExtensionItemApplicationIntervalBinding)bind(component, view, R.layout.extension_item_application_interval);
  }
}
