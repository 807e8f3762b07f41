/*
 * Declares the binding for the farm activities divider layout. It exposes no views and no
 * variables, so the binding only gives access to the inflated root. Its inflate and bind methods
 * pass R.layout.farm_activities_item_divider to ViewDataBinding.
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

public abstract class FarmActivitiesItemDividerBinding extends ViewDataBinding {
  protected FarmActivitiesItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the divider is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FarmActivitiesItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmActivitiesItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmActivitiesItemDividerBinding>inflateInternal(inflater, R.layout.farm_activities_item_divider, root, attachToRoot, component);
  }

  /**
   * Inflates the divider detached, with the default component.
   */
  @NonNull
  public static FarmActivitiesItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmActivitiesItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmActivitiesItemDividerBinding>inflateInternal(inflater, R.layout.farm_activities_item_divider, null, false, component);
  }

  /**
   * Binds a divider view that already exists, using the default component.
   */
  public static FarmActivitiesItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmActivitiesItemDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FarmActivitiesItemDividerBinding)bind(component, view, R.layout.farm_activities_item_divider);
  }
}
