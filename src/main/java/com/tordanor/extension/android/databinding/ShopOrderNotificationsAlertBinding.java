/*
 * Holds typed references to seven views of the shop_order_notifications_alert layout and creates
 * them through the same inflate and bind entry points as the home binding. The default-component
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding with this layout's id.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ShopOrderNotificationsAlertBinding extends ViewDataBinding {
  public final MaterialButton btnDoNotHide;

  public final MaterialButton btnHide;

  public final CheckBox doNotCheckbox;

  public final LinearLayout terms;

  public final TextView tvAgree;

  public final TextView tvTitle;

  public final TextView tvWarn;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this order. Reordering the two MaterialButton or the three TextView arguments would compile
   * but swap the views.
   */
  protected ShopOrderNotificationsAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDoNotHide, MaterialButton btnHide,
      CheckBox doNotCheckbox, LinearLayout terms, TextView tvAgree, TextView tvTitle,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoNotHide = btnDoNotHide;
    this.btnHide = btnHide;
    this.doNotCheckbox = doNotCheckbox;
    this.terms = terms;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  public static ShopOrderNotificationsAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderNotificationsAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShopOrderNotificationsAlertBinding>inflateInternal(inflater, R.layout.shop_order_notifications_alert, root, attachToRoot, component);
  }

  public static ShopOrderNotificationsAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderNotificationsAlertBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach: the caller adds getRoot() to a dialog or container itself.
    return ViewDataBinding.<ShopOrderNotificationsAlertBinding>inflateInternal(inflater, R.layout.shop_order_notifications_alert, null, false, component);
  }

  public static ShopOrderNotificationsAlertBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderNotificationsAlertBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of a shop_order_notifications_alert inflation.
    return (ShopOrderNotificationsAlertBinding)bind(component, view, R.layout.shop_order_notifications_alert);
  }
}
