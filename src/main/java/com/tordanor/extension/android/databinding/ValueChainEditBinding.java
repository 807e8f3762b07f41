/*
 * Holds references to the two views of the value_chain_edit layout, an ImageView and a
 * FrameLayout, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Each overload delegates to ViewDataBinding with R.layout.value_chain_edit. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

@SuppressWarnings("unchecked")
public abstract class ValueChainEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final FrameLayout valueChainAddition;

  /**
   * Stores the views the concrete subclass located. _localFieldCount is passed up so that
   * ViewDataBinding knows how many observable fields to watch.
   */
  protected ValueChainEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrop, FrameLayout valueChainAddition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrop = ivCrop;
    this.valueChainAddition = valueChainAddition;
  }

  @NonNull
  public static ValueChainEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValueChainEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ValueChainEditBinding>inflateInternal(inflater, R.layout.value_chain_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ValueChainEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValueChainEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view comes back detached and without
    // layout parameters from a container.
    return ViewDataBinding.<ValueChainEditBinding>inflateInternal(inflater, R.layout.value_chain_edit, null, false, component);
  }

  public static ValueChainEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValueChainEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a value_chain_edit layout, and the binding that comes back is
    // cast to this type.
    return (ValueChainEditBinding)bind(component, view, R.layout.value_chain_edit);
  }
}
