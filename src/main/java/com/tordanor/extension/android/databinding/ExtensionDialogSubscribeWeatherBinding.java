/*
 * Abstract binding type for the weather-subscription dialog. It exposes one Button and declares no
 * bindable variables, so nothing beyond view lookup is bound. The static factories either inflate
 * R.layout.extension_dialog_subscribe_weather or wrap an already inflated view, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_dialog_subscribe_weather. Its views are exposed as fields. It has no variables.
 */
public abstract class ExtensionDialogSubscribeWeatherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWeatherSubscribe;

  /**
   * The subclass supplies the button after mapping it from the inflated tree.
   */
  protected ExtensionDialogSubscribeWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWeatherSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWeatherSubscribe = btnWeatherSubscribe;
  }

  @NonNull
  public static ExtensionDialogSubscribeWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is true and root is given, the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDialogSubscribeWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent end here with this fixed layout id.
    return ViewDataBinding.<ExtensionDialogSubscribeWeatherBinding>inflateInternal(inflater, R.layout.extension_dialog_subscribe_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDialogSubscribeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDialogSubscribeWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout's root receives no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ExtensionDialogSubscribeWeatherBinding>inflateInternal(inflater, R.layout.extension_dialog_subscribe_weather, null, false, component);
  }

  public static ExtensionDialogSubscribeWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDialogSubscribeWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ExtensionDialogSubscribeWeatherBinding)bind(component, view, R.layout.extension_dialog_subscribe_weather);
  }
}
