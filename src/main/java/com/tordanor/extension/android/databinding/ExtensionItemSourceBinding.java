/*
 * Gives typed access to the extension_item_source layout: one TextView and one bindable source
 * string with a getter and an abstract setter. All the static inflate and bind factories call
 * ViewDataBinding with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ExtensionItemSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerSource;

  /**
   * Holds the last value passed to setSource and stays null until one is set.
   */
  @Bindable
  protected String mSource;

  protected ExtensionItemSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFertilizerSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerSource = tvFertilizerSource;
  }

  /**
   * Implemented by the subclass, which also schedules the update of tvFertilizerSource.
   */
  public abstract void setSource(@Nullable String Source);

  @Nullable
  public String getSource() {
    return mSource;
  }

  /**
   * With attachToRoot true the root view is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ExtensionItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemSourceBinding>inflateInternal(inflater, R.layout.extension_item_source, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ExtensionItemSourceBinding>inflateInternal(inflater, R.layout.extension_item_source, null, false, component);
  }

  public static ExtensionItemSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from extension_item_source.
   */
  @Deprecated
  public static ExtensionItemSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionItemSourceBinding)bind(component, view, R.layout.extension_item_source);
  }
}
