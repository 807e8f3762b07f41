/*
 * Binds the more_dashboard_actions layout to five final TextView references and offers static ways
 * to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and DataBindingUtil's default component is supplied when the caller gives none. bind
 * instead wraps a view already inflated from the layout. No variables are declared, so all work
 * with the views goes through the fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class MoreDashboardActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvGiveFeedback;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvShare;

  /**
   * A subclass must pass the five views in this exact order; because all share the TextView type,
   * a swap would still compile but point fields at the wrong views.
   */
  protected MoreDashboardActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutApp, TextView tvGiveFeedback, TextView tvHelp, TextView tvLogOut,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutApp = tvAboutApp;
    this.tvGiveFeedback = tvGiveFeedback;
    this.tvHelp = tvHelp;
    this.tvLogOut = tvLogOut;
    this.tvShare = tvShare;
  }

  @NonNull
  public static MoreDashboardActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false, default
    // component), which uses parent only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreDashboardActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreDashboardActionsBinding>inflateInternal(inflater, R.layout.more_dashboard_actions, root, attachToRoot, component);
  }

  @NonNull
  public static MoreDashboardActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreDashboardActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a root view that is not attached to anything.
    return ViewDataBinding.<MoreDashboardActionsBinding>inflateInternal(inflater, R.layout.more_dashboard_actions, null, false, component);
  }

  public static MoreDashboardActionsBinding bind(@NonNull View view) {
    // The one-argument bind also supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreDashboardActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id; the cast assumes the view came
    // from more_dashboard_actions.
    return (MoreDashboardActionsBinding)bind(component, view, R.layout.more_dashboard_actions);
  }
}
