/*
 * Holds the two bindable values for a delivery location row, and builds a binding for the
 * delivery_location_item layout, either by inflating it or from a view that is already inflated.
 * Every inflate and bind overload ends in one ViewDataBinding call with this layout id. The short
 * forms first fill in the default binding component. A subclass provides the setters, which write
 * the two protected fields that the getters return.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.AddressListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;

/**
 * Binding for R.layout.delivery_location_item. Bindable: address, listener.
 */
public abstract class DeliveryLocationItemBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setAddress. The getter returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected DeliveryAddress mAddress;

  @Bindable
  protected AddressListener mListener;

  protected DeliveryLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementing class can mark the value dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setAddress(@Nullable DeliveryAddress Address);

  @Nullable
  public DeliveryAddress getAddress() {
    return mAddress;
  }

  public abstract void setListener(@Nullable AddressListener Listener);

  @Nullable
  public AddressListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, the new view is not added to root. Root then only supplies layout
   * parameters for it.
   */
  @NonNull
  public static DeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryLocationItemBinding>inflateInternal(inflater, R.layout.delivery_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is attached to nothing.
   */
  @NonNull
  @Deprecated
  public static DeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryLocationItemBinding>inflateInternal(inflater, R.layout.delivery_location_item, null, false, component);
  }

  /**
   * Uses the default component, the same way the short inflate forms do.
   */
  public static DeliveryLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryLocationItemBinding)bind(component, view, R.layout.delivery_location_item);
  }
}
