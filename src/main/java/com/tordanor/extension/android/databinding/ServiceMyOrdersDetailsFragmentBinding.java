/*
 * Defines the typed binding for the order details screen: nine views from the inflated layout are
 * held as final fields, and it declares no bindable variables. Instances come from the static
 * inflate or bind factories, all of which resolve R.layout.service_my_orders_details_fragment
 * through ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ServiceMyOrdersDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myOrders;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView samples;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView type;

  /**
   * Stores each supplied view as given. _localFieldCount goes to ViewDataBinding for tracking
   * observable fields.
   */
  protected ServiceMyOrdersDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout myOrders, TextView orderStatus, TextView payment,
      TextView provider, TextView samples, TextView serviceType, ImageView statusIcon,
      TextView tvOrderDate, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myOrders = myOrders;
    this.orderStatus = orderStatus;
    this.payment = payment;
    this.provider = provider;
    this.samples = samples;
    this.serviceType = serviceType;
    this.statusIcon = statusIcon;
    this.tvOrderDate = tvOrderDate;
    this.type = type;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ServiceMyOrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the order details layout and returns the binding cast to this type, handing the
   * component on to data binding.
   */
  @Deprecated
  @NonNull
  public static ServiceMyOrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceMyOrdersDetailsFragmentBinding>inflateInternal(inflater, R.layout.service_my_orders_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ServiceMyOrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceMyOrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceMyOrdersDetailsFragmentBinding>inflateInternal(inflater, R.layout.service_my_orders_details_fragment, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated. The view must be the root of this layout.
   */
  @NonNull
  public static ServiceMyOrdersDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceMyOrdersDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (ServiceMyOrdersDetailsFragmentBinding)bind(component, view, R.layout.service_my_orders_details_fragment);
  }
}
