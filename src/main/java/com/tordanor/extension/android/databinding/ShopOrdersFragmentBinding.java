/*
 * Binds the shop_orders_fragment layout to a typed object whose one view field is the order card.
 * inflate creates the views from that layout, and bind attaches to an existing tree built from it.
 * The shorter overloads supply DataBindingUtil's default component before delegating to the
 * deprecated overloads that take one.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ShopOrdersFragmentBinding extends ViewDataBinding {
  /**
   * Card view from the layout, assigned once in the constructor; the non-null annotation lets
   * callers skip null checks.
   */
  @NonNull
  public final MaterialCardView orderItem;

  protected ShopOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView orderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItem = orderItem;
  }

  @NonNull
  public static ShopOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root, while false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ShopOrdersFragmentBinding>inflateInternal(inflater, R.layout.shop_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<ShopOrdersFragmentBinding>inflateInternal(inflater, R.layout.shop_orders_fragment, null, false, component);
  }

  public static ShopOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view is expected to have been inflated from
    // shop_orders_fragment.
    return (ShopOrdersFragmentBinding)bind(component, view, R.layout.shop_orders_fragment);
  }
}
