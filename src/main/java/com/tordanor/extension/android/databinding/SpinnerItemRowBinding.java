/*
 * Declares the binding for one spinner row with three bindable values: the item text, its position
 * and whether it is enabled. The row exposes no named views. A subclass implements the setters,
 * writing the protected fields and scheduling a rebind, and the getters return whatever was last
 * stored. Static inflate and bind methods reach that subclass through the data binding library.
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

public abstract class SpinnerItemRowBinding extends ViewDataBinding {
  /**
   * Boxed types let each value be null, so a row can be bound before its data is known.
   */
  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Takes no view arguments, since the layout names no child views for callers.
   */
  protected SpinnerItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  public abstract void setItem(@Nullable String item);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Getters return the stored field directly, so they reflect a setter call at once, before any
   * rebind runs.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static SpinnerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemRowBinding>inflateInternal(inflater, R.layout.spinner_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root.
    return ViewDataBinding.<SpinnerItemRowBinding>inflateInternal(inflater, R.layout.spinner_item_row, null, false, component);
  }

  public static SpinnerItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of spinner_item_row for the cast to hold.
    return (SpinnerItemRowBinding)bind(component, view, R.layout.spinner_item_row);
  }
}
