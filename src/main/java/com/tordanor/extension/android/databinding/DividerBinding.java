/*
 * Binding for the divider layout that carries no view fields and only wraps the root view of
 * R.layout.divider. The inflate overloads create that view, optionally inside a parent, and bind
 * wraps one inflated elsewhere. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class DividerBinding extends ViewDataBinding {
  /**
   * There are no views to store, so the constructor only forwards the component, root and
   * observed-field count to ViewDataBinding.
   */
  protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<DividerBinding>inflateInternal(inflater, R.layout.divider, root, attachToRoot, component);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the divider's layout_ attributes are not resolved, and the caller must
    // attach the returned view.
    return ViewDataBinding.<DividerBinding>inflateInternal(inflater, R.layout.divider, null, false, component);
  }

  public static DividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.divider.
    return (DividerBinding)bind(component, view, R.layout.divider);
  }
}
