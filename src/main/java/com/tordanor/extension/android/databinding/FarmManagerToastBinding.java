/*
 * Binding for the farm_manager_toast layout; it exposes the close button, icon, message and title
 * views plus one bindable variable, showIcon. A subclass implements setShowIcon, while getShowIcon
 * just returns the stored field. The inflate and bind overloads all pass the farm_manager_toast
 * layout id to ViewDataBinding, and the non-deprecated ones use the default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FarmManagerToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Nullable; FarmManagerToastBindingImpl treats null the same as false and hides the icon.
   */
  @Bindable
  protected Boolean mShowIcon;

  protected FarmManagerToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ImageView icon, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  /**
   * In FarmManagerToastBindingImpl this stores the value, marks it dirty and schedules a rebind,
   * so the icon's visibility changes on the next binding pass rather than at once.
   */
  public abstract void setShowIcon(@Nullable Boolean showIcon);

  @Nullable
  public Boolean getShowIcon() {
    // Returns the last value passed to setShowIcon, or null if none has been set.
    return mShowIcon;
  }

  @NonNull
  public static FarmManagerToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FarmManagerToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the toast view is added to root; root still provides layout
    // parameters either way.
    return ViewDataBinding.<FarmManagerToastBinding>inflateInternal(inflater, R.layout.farm_manager_toast, root, attachToRoot, component);
  }

  @NonNull
  public static FarmManagerToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FarmManagerToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so a caller that displays the toast must supply any layout
    // parameters it needs.
    return ViewDataBinding.<FarmManagerToastBinding>inflateInternal(inflater, R.layout.farm_manager_toast, null, false, component);
  }

  public static FarmManagerToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FarmManagerToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the farm_manager_toast layout for the cast to this binding type to
    // hold.
    return (FarmManagerToastBinding)bind(component, view, R.layout.farm_manager_toast);
  }
}
