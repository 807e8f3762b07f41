/*
 * Declares typed handles to the views of the hidden_order_item layout, two bindable variables (a
 * payment method and a checkout listener) and static factories that inflate or bind that layout.
 * Each factory ends in the data binding library's inflateInternal or bind with
 * R.layout.hidden_order_item. The non-deprecated overloads supply the library's default component.
 * Subclasses provide the setters, while the getters here return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;

public abstract class HiddenOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ImageView recentOrderIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleA;

  @NonNull
  public final TextView tvUndo;

  /**
   * Protected so a subclass setter can assign it; it is null by default, and the getter returns it
   * as is.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected CartCheckoutListener mListener;

  /**
   * Receives views that have already been located in the inflated layout and stores each one in a
   * final field; the local field count is passed on unchanged to ViewDataBinding.
   */
  protected HiddenOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalance, LinearLayout bottomSheetContainer, AppCompatImageView close,
      ConstraintLayout header, ImageView ivOrder, ImageView ivUndo, ImageView recentOrderIcon,
      TextView tvTitle, TextView tvTitleA, TextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.bottomSheetContainer = bottomSheetContainer;
    this.close = close;
    this.header = header;
    this.ivOrder = ivOrder;
    this.ivUndo = ivUndo;
    this.recentOrderIcon = recentOrderIcon;
    this.tvTitle = tvTitle;
    this.tvTitleA = tvTitleA;
    this.tvUndo = tvUndo;
  }

  /**
   * Abstract, so the concrete subclass decides what else happens when the value is set.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setListener(@Nullable CartCheckoutListener listener);

  @Nullable
  public CartCheckoutListener getListener() {
    return mListener;
  }

  @NonNull
  public static HiddenOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, attachToRoot set to true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hidden_order_item and returns its binding typed as this
    // class.
    return ViewDataBinding.<HiddenOrderItemBinding>inflateInternal(inflater, R.layout.hidden_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiddenOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<HiddenOrderItemBinding>inflateInternal(inflater, R.layout.hidden_order_item, null, false, component);
  }

  public static HiddenOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiddenOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.hidden_order_item.
    return (HiddenOrderItemBinding)bind(component, view, R.layout.hidden_order_item);
  }
}
