/*
 * Exposes the views of the load_more_items layout: a status text view, the ConstraintLayout held
 * as parent, and a progress bar. There is no bindable variable. Static factories inflate the
 * layout or bind an existing view. Overloads without a component pass DataBindingUtil's default
 * component on. The overloads that take a component give R.layout.load_more_items to
 * ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class LoadMoreItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemsStatus;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressLoader;

  /**
   * The views are stored unchanged, so they must come from the hierarchy under _root.
   */
  protected LoadMoreItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemsStatus, ConstraintLayout parent, ProgressBar progressLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsStatus = itemsStatus;
    this.parent = parent;
    this.progressLoader = progressLoader;
  }

  @NonNull
  public static LoadMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates load_more_items and casts the returned binding to this type.
    return ViewDataBinding.<LoadMoreItemsBinding>inflateInternal(inflater, R.layout.load_more_items, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<LoadMoreItemsBinding>inflateInternal(inflater, R.layout.load_more_items, null, false, component);
  }

  public static LoadMoreItemsBinding bind(@NonNull View view) {
    // The view must be the root of a load_more_items hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadMoreItemsBinding)bind(component, view, R.layout.load_more_items);
  }
}
