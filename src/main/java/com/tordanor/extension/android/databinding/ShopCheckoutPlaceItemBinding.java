/*
 * Base binding for one checkout row built from shop_checkout_place_item. It exposes the
 * llUseMyLocation container and holds two bindable variables, a DeliveryAddress and an
 * AddressItemListener. A subclass implements the abstract setters to store those values and
 * schedule a rebind. The getters return whatever was last stored, or null before any set. Every
 * static inflate and bind overload resolves to that layout, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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
import com.tordanor.extension.android.ui.shop.cart.checkout.AddressItemListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;

public abstract class ShopCheckoutPlaceItemBinding extends ViewDataBinding {
  @Bindable
  protected DeliveryAddress mAddress;

  @Bindable
  protected AddressItemListener mListener;

  /**
   * The row's clickable container. It is final and supplied once by the subclass constructor.
   */
  @NonNull
  public final LinearLayout llUseMyLocation;

  protected ShopCheckoutPlaceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUseMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUseMyLocation = llUseMyLocation;
  }

  /**
   * A subclass must store the value in mAddress, or getAddress will not see it.
   */
  public abstract void setAddress(@Nullable DeliveryAddress address);

  @Nullable
  public DeliveryAddress getAddress() {
    return mAddress;
  }

  /**
   * As with setAddress, the implementation must write mListener for getListener to return it.
   */
  public abstract void setListener(@Nullable AddressItemListener listener);

  @Nullable
  public AddressItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ShopCheckoutPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCheckoutPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopCheckoutPlaceItemBinding>inflateInternal(inflater, R.layout.shop_checkout_place_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCheckoutPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCheckoutPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ShopCheckoutPlaceItemBinding>inflateInternal(inflater, R.layout.shop_checkout_place_item, null, false, component);
  }

  public static ShopCheckoutPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCheckoutPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already hold the contents of this layout. The base bind result is cast to this
    // type.
    return (ShopCheckoutPlaceItemBinding)bind(component, view, R.layout.shop_checkout_place_item);
  }
}
