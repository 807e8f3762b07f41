/*
 * Typed access to the added_cart_item layout's barrier, image and quantity text, plus four
 * bindable variables: an input, its package, a cart item and a Glide request manager. inflate
 * builds the layout and bind wraps an existing tree, both through ViewDataBinding, which creates
 * the concrete subclass that implements the four setters. The getters return the protected fields
 * as last written, and each is null until set.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.Package;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;

public abstract class AddedCartItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView cartInputs;

  @NonNull
  public final TextView ctQTY;

  /**
   * Only the concrete subclass writes these four fields. Of them, mCartItem and mReqManager are
   * the ones its bindings read.
   */
  @Bindable
  protected Input mAgroInput;

  @Bindable
  protected Package mInputPackage;

  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected RequestManager mReqManager;

  /**
   * Views are stored in parameter order. The subclass passes array slots 3, 1 and 2 for barrier,
   * cartInputs and ctQTY.
   */
  protected AddedCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView cartInputs, TextView ctQTY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cartInputs = cartInputs;
    this.ctQTY = ctQTY;
  }

  public abstract void setAgroInput(@Nullable Input agroInput);

  @Nullable
  public Input getAgroInput() {
    return mAgroInput;
  }

  public abstract void setInputPackage(@Nullable Package inputPackage);

  @Nullable
  public Package getInputPackage() {
    return mInputPackage;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  /**
   * The stored request manager is what the subclass uses to load the cart item's image.
   */
  public abstract void setReqManager(@Nullable RequestManager reqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  @NonNull
  public static AddedCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<AddedCartItemBinding>inflateInternal(inflater, R.layout.added_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddedCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddedCartItemBinding>inflateInternal(inflater, R.layout.added_cart_item, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from added_cart_item.
   */
  public static AddedCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddedCartItemBinding)bind(component, view, R.layout.added_cart_item);
  }
}
