/*
 * Exposes the views of the item_new_order layout as final fields and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to an overload that adds DataBindingUtil's default
 * component. Those overloads hand the layout id to ViewDataBinding, and a concrete subclass fills
 * the fields through the protected constructor. No variables are declared, so callers fill the
 * card, text views and status indicator themselves through the fields.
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
import com.google.android.material.card.MaterialCardView;

import params.com.stepview.StatusViewScroller;

public abstract class ItemNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView orderCard;

  @NonNull
  public final StatusViewScroller statusIndicator;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  protected ItemNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView orderCard, StatusViewScroller statusIndicator, TextView timestamp,
      TextView txtName, TextView txtPrice) {
    // Arguments are matched by position: timestamp, txtName and txtPrice share the TextView type,
    // so passing them in another order still compiles but wires each field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCard = orderCard;
    this.statusIndicator = statusIndicator;
    this.timestamp = timestamp;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the new view to root, while false uses root, if
    // given, only to resolve the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewOrderBinding>inflateInternal(inflater, R.layout.item_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root's layout parameters are not resolved against
    // any container, so a caller that adds the view later supplies them.
    return ViewDataBinding.<ItemNewOrderBinding>inflateInternal(inflater, R.layout.item_new_order, null, false, component);
  }

  public static ItemNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already exists instead of inflating one, and casts the binding found
    // for it to this type.
    return (ItemNewOrderBinding)bind(component, view, R.layout.item_new_order);
  }
}
