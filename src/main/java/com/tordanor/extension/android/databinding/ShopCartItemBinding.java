/*
 * Declares the binding for the shop_cart_item layout. It holds seven final view references and
 * three bindable variables: a CartItem, a Glide RequestManager and a CartItemListener. A concrete
 * subclass writes those variables through the abstract setters, and the getters return the last
 * value set, which is null until a setter runs. Inflate and bind factories work as in the agent
 * item binding, passing DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.CartItemListener;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;

public abstract class ShopCartItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView ctName;

  @NonNull
  public final LinearLayout div;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final TextView unitPrice;

  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected RequestManager mReqManager;

  @Bindable
  protected CartItemListener mListener;

  /**
   * A concrete subclass passes in the views already found in the layout. Each view is stored once
   * in a final field.
   */
  protected ShopCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, TextView ctName, LinearLayout div,
      ImageView imageView2, TextView newPrice, TextView qtyText, TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.ctName = ctName;
    this.div = div;
    this.imageView2 = imageView2;
    this.newPrice = newPrice;
    this.qtyText = qtyText;
    this.unitPrice = unitPrice;
  }

  /**
   * Declared abstract, so the concrete subclass decides how a new item updates the views.
   * getCartItem simply returns the stored field.
   */
  public abstract void setCartItem(@Nullable CartItem CartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  /**
   * The subclass stores the Glide RequestManager given here, and getReqManager returns it.
   */
  public abstract void setReqManager(@Nullable RequestManager ReqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  /**
   * The subclass stores the CartItemListener given here, and getListener returns it.
   */
  public abstract void setListener(@Nullable CartItemListener Listener);

  @Nullable
  public CartItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with layout shop_cart_item and whatever component was passed.
    return ViewDataBinding.<ShopCartItemBinding>inflateInternal(inflater, R.layout.shop_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ShopCartItemBinding>inflateInternal(inflater, R.layout.shop_cart_item, null, false, component);
  }

  public static ShopCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind for the shop_cart_item layout to this type.
    return (ShopCartItemBinding)bind(component, view, R.layout.shop_cart_item);
  }
}
