/*
 * Exposes the views of the recent_order_operations layout together with fifteen bindable values.
 * Those values cover the payment method, amounts, credit state, delivery address and fee, loading
 * and success flags, a credit notice and a CartCheckoutListener. Each value lives in a protected
 * field that only the subclass's abstract setter writes, and each getter returns that field as is.
 * The inflate overloads build the view tree from the layout and bind wraps an existing one; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;

public abstract class RecentOrderOperationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final Button buyAgain;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final RecyclerView orderInputList;

  @NonNull
  public final ImageView recentOrderIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleA;

  @NonNull
  public final Button viewOrder;

  /**
   * Every bindable value is a boxed or object type that starts as null, so every getter below can
   * return null until its setter has run.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected CartCheckoutListener mListener;

  /**
   * A null Double here means the value has not been set, which is not the same as zero. Unboxing
   * it without a check throws NullPointerException.
   */
  @Bindable
  protected Double mTotalAmount;

  @Bindable
  protected Double mCreditBalance;

  /**
   * The Boolean flags are three-valued: true, false or null. An if on the unboxed value throws
   * when it is null, so compare with Boolean.TRUE instead.
   */
  @Bindable
  protected Boolean mShowCreditLoader;

  @Bindable
  protected Boolean mCreditsActive;

  @Bindable
  protected Boolean mCashOnDeliveryActive;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mLoadingCredits;

  @Bindable
  protected Boolean mCreditSuccessful;

  @Bindable
  protected Boolean mOrderSuccessful;

  @Bindable
  protected String mCreditNotice;

  @Bindable
  protected DeliveryAddress mDeliveryAddress;

  @Bindable
  protected Double mDeliveryFee;

  @Bindable
  protected Boolean mMakeOrderActive;

  /**
   * Eleven views are stored in parameter order. The subclass must take each one from the right
   * mapBindings slot, because the types alone do not tell tvTime, tvTitle and tvTitleA apart, or
   * buyAgain and viewOrder.
   */
  protected RecentOrderOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetContainer, Button buyAgain,
      AppCompatImageView close, ConstraintLayout header, ImageView ivOrder,
      RecyclerView orderInputList, ImageView recentOrderIcon, TextView tvTime, TextView tvTitle,
      TextView tvTitleA, Button viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.buyAgain = buyAgain;
    this.close = close;
    this.header = header;
    this.ivOrder = ivOrder;
    this.orderInputList = orderInputList;
    this.recentOrderIcon = recentOrderIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleA = tvTitleA;
    this.viewOrder = viewOrder;
  }

  /**
   * Abstract so that the concrete binding decides what a set does; the subclass shown only stores
   * the value in mPaymentMethod.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethod PaymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * The listener is reached by id 153 through setVariable, the same id the feedback popup binding
   * uses. The object therefore has to match the listener type of whichever binding receives it.
   */
  public abstract void setListener(@Nullable CartCheckoutListener Listener);

  @Nullable
  public CartCheckoutListener getListener() {
    return mListener;
  }

  public abstract void setTotalAmount(@Nullable Double TotalAmount);

  @Nullable
  public Double getTotalAmount() {
    return mTotalAmount;
  }

  public abstract void setCreditBalance(@Nullable Double CreditBalance);

  @Nullable
  public Double getCreditBalance() {
    return mCreditBalance;
  }

  public abstract void setShowCreditLoader(@Nullable Boolean ShowCreditLoader);

  @Nullable
  public Boolean getShowCreditLoader() {
    return mShowCreditLoader;
  }

  public abstract void setCreditsActive(@Nullable Boolean CreditsActive);

  @Nullable
  public Boolean getCreditsActive() {
    return mCreditsActive;
  }

  public abstract void setCashOnDeliveryActive(@Nullable Boolean CashOnDeliveryActive);

  @Nullable
  public Boolean getCashOnDeliveryActive() {
    return mCashOnDeliveryActive;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoadingCredits(@Nullable Boolean LoadingCredits);

  @Nullable
  public Boolean getLoadingCredits() {
    return mLoadingCredits;
  }

  public abstract void setCreditSuccessful(@Nullable Boolean CreditSuccessful);

  @Nullable
  public Boolean getCreditSuccessful() {
    return mCreditSuccessful;
  }

  public abstract void setOrderSuccessful(@Nullable Boolean OrderSuccessful);

  @Nullable
  public Boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  /**
   * Nothing here checks the notice, so it may be null or empty when read back.
   */
  public abstract void setCreditNotice(@Nullable String CreditNotice);

  @Nullable
  public String getCreditNotice() {
    return mCreditNotice;
  }

  public abstract void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress);

  @Nullable
  public DeliveryAddress getDeliveryAddress() {
    return mDeliveryAddress;
  }

  public abstract void setDeliveryFee(@Nullable Double DeliveryFee);

  @Nullable
  public Double getDeliveryFee() {
    return mDeliveryFee;
  }

  public abstract void setMakeOrderActive(@Nullable Boolean MakeOrderActive);

  @Nullable
  public Boolean getMakeOrderActive() {
    return mMakeOrderActive;
  }

  /**
   * With attachToRoot false the inflated layout stays detached, and root only supplies layout
   * params.
   */
  @NonNull
  public static RecentOrderOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recent_order_operations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecentOrderOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentOrderOperationsBinding>inflateInternal(inflater, R.layout.recent_order_operations, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, using the default component.
   */
  @NonNull
  public static RecentOrderOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recent_order_operations, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecentOrderOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentOrderOperationsBinding>inflateInternal(inflater, R.layout.recent_order_operations, null, false, component);
  }

  /**
   * The view must have been inflated from recent_order_operations, because the lookup is keyed to
   * that layout id and cast to this type.
   */
  public static RecentOrderOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecentOrderOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentOrderOperationsBinding)bind(component, view, R.layout.recent_order_operations);
  }
}
