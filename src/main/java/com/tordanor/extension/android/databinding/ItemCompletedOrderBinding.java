/*
 * Gives typed access to the four views of the completed-order list item: the card, the timestamp,
 * the name and the price. Callers get an instance from inflate for a new view or from bind for an
 * existing one. The layout has no bindable variables, so callers write text to these views
 * themselves.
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

public abstract class ItemCompletedOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView orderCard;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  /**
   * Each view is stored once in a final field, so holders can keep these references for as long as
   * the binding lives.
   */
  protected ItemCompletedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView orderCard, TextView timestamp, TextView txtName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCard = orderCard;
    this.timestamp = timestamp;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  /**
   * When attachToRoot is false, as is usual for list items, the parent only supplies layout
   * parameters and is left unchanged.
   */
  @NonNull
  public static ItemCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both using the same layout
    // resource.
    return ViewDataBinding.<ItemCompletedOrderBinding>inflateInternal(inflater, R.layout.item_completed_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets default layout parameters, which may differ from those it would
    // have inside its real container.
    return ViewDataBinding.<ItemCompletedOrderBinding>inflateInternal(inflater, R.layout.item_completed_order, null, false, component);
  }

  public static ItemCompletedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompletedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A view from another layout gives a
    // different binding type.
    return (ItemCompletedOrderBinding)bind(component, view, R.layout.item_completed_order);
  }
}
