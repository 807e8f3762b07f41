/*
 * Exposes the views of the my-orders layout as typed fields, including two order lists, a refresh
 * button and a no-orders panel. It also provides static inflate and bind entry points. Every
 * overload reaches the library with fragment_my_orders: the short forms fill in the default
 * component, and the two-argument inflate leaves the view without a parent. There are no bindable
 * variables, only views.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: a concrete subclass finds the views and passes them to the constructor.
 */
public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton browseBtn;

  @NonNull
  public final Button btnOrdersRefresh;

  @NonNull
  public final LinearLayout completedOrders;

  @NonNull
  public final RecyclerView completedOrdersList;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LinearLayout newOrders;

  @NonNull
  public final RecyclerView newOrdersList;

  @NonNull
  public final TextView newOrdersTxt;

  @NonNull
  public final LinearLayout rootNoOrders;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final TextView tvNoOrders;

  /**
   * The eleven views arrive in field order and are each assigned once. Because they are passed by
   * position, neighbours of the same type, such as the LinearLayouts, must not be swapped.
   */
  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton browseBtn, Button btnOrdersRefresh, LinearLayout completedOrders,
      RecyclerView completedOrdersList, LinearLayout list, LinearLayout newOrders,
      RecyclerView newOrdersList, TextView newOrdersTxt, LinearLayout rootNoOrders,
      LinearLayout shimmerLayout, TextView tvNoOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseBtn = browseBtn;
    this.btnOrdersRefresh = btnOrdersRefresh;
    this.completedOrders = completedOrders;
    this.completedOrdersList = completedOrdersList;
    this.list = list;
    this.newOrders = newOrders;
    this.newOrdersList = newOrdersList;
    this.newOrdersTxt = newOrdersTxt;
    this.rootNoOrders = rootNoOrders;
    this.shimmerLayout = shimmerLayout;
    this.tvNoOrders = tvNoOrders;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters, and attachToRoot chooses whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from fragment_my_orders; the library's result is cast to
    // this type.
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
