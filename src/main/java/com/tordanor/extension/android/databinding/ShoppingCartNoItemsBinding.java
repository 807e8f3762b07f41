/*
 * Declares the empty-cart view: a container with a browse button, and a bindable CartItemListener
 * that receives the button's clicks. The subclass implements setListener, which stores into
 * mListener and triggers a rebind, while getListener reads the same field. Static inflate and bind
 * methods reach the concrete subclass through the data binding library.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.CartItemListener;
import com.google.android.material.button.MaterialButton;

public abstract class ShoppingCartNoItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton browseBtn;

  @NonNull
  public final LinearLayout emptyCartContainer;

  /**
   * Protected so that the subclass setter can write it and its click callback can read it at click
   * time.
   */
  @Bindable
  protected CartItemListener mListener;

  protected ShoppingCartNoItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton browseBtn, LinearLayout emptyCartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseBtn = browseBtn;
    this.emptyCartContainer = emptyCartContainer;
  }

  /**
   * Implementations must update mListener, as both getListener and click handling read it.
   */
  public abstract void setListener(@Nullable CartItemListener listener);

  @Nullable
  public CartItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ShoppingCartNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingCartNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartNoItemsBinding>inflateInternal(inflater, R.layout.shopping_cart_no_items, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingCartNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingCartNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the root itself.
    return ViewDataBinding.<ShoppingCartNoItemsBinding>inflateInternal(inflater, R.layout.shopping_cart_no_items, null, false, component);
  }

  public static ShoppingCartNoItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCartNoItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of shopping_cart_no_items for the cast to hold.
    return (ShoppingCartNoItemsBinding)bind(component, view, R.layout.shopping_cart_no_items);
  }
}
