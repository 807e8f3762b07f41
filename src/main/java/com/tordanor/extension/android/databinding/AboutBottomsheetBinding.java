/*
 * Gives typed access to the close icon and the two text views of the about_bottomsheet layout.
 * Callers either inflate the layout through an inflate overload, and every overload ends in
 * ViewDataBinding.inflateInternal with R.layout.about_bottomsheet, or wrap a view that is already
 * inflated with bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class AboutBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView version;

  /**
   * The base constructor receives the binding component, the root view and the count of observed
   * local fields; the three views are then kept in final fields, so callers reach them without
   * looking them up by id.
   */
  protected AboutBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, TextView tvAboutApp, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvAboutApp = tvAboutApp;
    this.version = version;
  }

  @NonNull
  public static AboutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<AboutBottomsheetBinding>inflateInternal(inflater, R.layout.about_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static AboutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root; the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<AboutBottomsheetBinding>inflateInternal(inflater, R.layout.about_bottomsheet, null, false, component);
  }

  public static AboutBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view,
    // which is why the result can be cast to this type.
    return (AboutBottomsheetBinding)bind(component, view, R.layout.about_bottomsheet);
  }
}
