/*
 * Declares the binding for the shop_cart_item_agent layout. It holds final references to four
 * TextViews: ctName, newPrice, qtyText and unitPrice. Static factories either inflate the layout
 * or bind an existing view. Calls made without a component pass DataBindingUtil's default
 * component to the variants that take one.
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

public abstract class ShopCartItemAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctName;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final TextView unitPrice;

  /**
   * A concrete subclass calls this with views already found in the layout. The references are
   * final, so they stay fixed for the binding's life.
   */
  protected ShopCartItemAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctName, TextView newPrice, TextView qtyText, TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctName = ctName;
    this.newPrice = newPrice;
    this.qtyText = qtyText;
    this.unitPrice = unitPrice;
  }

  /**
   * root may be null. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ShopCartItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopCartItemAgentBinding>inflateInternal(inflater, R.layout.shop_cart_item_agent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static ShopCartItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopCartItemAgentBinding>inflateInternal(inflater, R.layout.shop_cart_item_agent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from shop_cart_item_agent, rather than inflating a new
   * one.
   */
  public static ShopCartItemAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartItemAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopCartItemAgentBinding)bind(component, view, R.layout.shop_cart_item_agent);
  }
}
