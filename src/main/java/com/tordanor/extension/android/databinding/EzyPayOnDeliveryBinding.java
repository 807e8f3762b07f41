/*
 * Typed handle on the ezy_pay_on_delivery payment layout, with eleven final view references,
 * fifteen nullable layout variables and the static inflate and bind entry points. Each variable
 * has an abstract setter, implemented by the concrete subclass, and a getter here that returns the
 * protected field the setter writes. Callers create the binding through inflate or bind, then push
 * state such as loading, orderSuccessful and the PaymentListener through the setters. What each
 * setter changes on screen is decided by the subclass.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;
import com.tordanor.extension.android.ui.shop.fragments.PaymentListener;
import com.google.android.material.button.MaterialButton;

public abstract class EzyPayOnDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetContainer;

  /**
   * closeBtn and seeOrderBtn send their clicks to the PaymentListener in mListener, which is read
   * at click time.
   */
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final ImageView imageView4;

  /**
   * orderSuccessContainer and sendingLoadingView are the two ConstraintLayouts whose visibility
   * the subclass drives from orderSuccessful and loading.
   */
  @NonNull
  public final ConstraintLayout orderSuccessContainer;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MaterialButton seeOrderBtn;

  @NonNull
  public final ConstraintLayout sendingLoadingView;

  @NonNull
  public final TextView successDescription;

  @NonNull
  public final TextView successMsg;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView waitText;

  /**
   * Layout variables start as null; their boxed Boolean and Double types allow that null, and the
   * subclass reads the Booleans it uses through safeUnbox, which turns null into false.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * Receives the close and see-order clicks; while it is null those clicks do nothing.
   */
  @Bindable
  protected PaymentListener mListener;

  @Bindable
  protected Double mTotalAmount;

  @Bindable
  protected Double mCreditBalance;

  @Bindable
  protected Boolean mShowCreditLoader;

  @Bindable
  protected Boolean mCreditsActive;

  @Bindable
  protected Boolean mCashOnDeliveryActive;

  /**
   * mLoading and mOrderSuccessful (below) are the only Boolean variables the subclass maps onto
   * view visibility.
   */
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
   * The parameters must follow the order the subclass passes them in. Swapping two of the same
   * type, such as the two MaterialButtons or any of the four TextViews, would still compile but
   * would wire the wrong view.
   */
  protected EzyPayOnDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetContainer, MaterialButton closeBtn, ImageView imageView4,
      ConstraintLayout orderSuccessContainer, ProgressBar progressBar2,
      MaterialButton seeOrderBtn, ConstraintLayout sendingLoadingView, TextView successDescription,
      TextView successMsg, TextView textView14, TextView waitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.closeBtn = closeBtn;
    this.imageView4 = imageView4;
    this.orderSuccessContainer = orderSuccessContainer;
    this.progressBar2 = progressBar2;
    this.seeOrderBtn = seeOrderBtn;
    this.sendingLoadingView = sendingLoadingView;
    this.successDescription = successDescription;
    this.successMsg = successMsg;
    this.textView14 = textView14;
    this.waitText = waitText;
  }

  /**
   * Abstract because the subclass decides per variable whether a change marks the binding dirty;
   * for most variables it only stores the value.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  /**
   * Returns the value last stored by the setter, or null if it was never set.
   */
  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setListener(@Nullable PaymentListener listener);

  @Nullable
  public PaymentListener getListener() {
    return mListener;
  }

  public abstract void setTotalAmount(@Nullable Double totalAmount);

  @Nullable
  public Double getTotalAmount() {
    return mTotalAmount;
  }

  public abstract void setCreditBalance(@Nullable Double creditBalance);

  @Nullable
  public Double getCreditBalance() {
    return mCreditBalance;
  }

  public abstract void setShowCreditLoader(@Nullable Boolean showCreditLoader);

  @Nullable
  public Boolean getShowCreditLoader() {
    return mShowCreditLoader;
  }

  public abstract void setCreditsActive(@Nullable Boolean creditsActive);

  @Nullable
  public Boolean getCreditsActive() {
    return mCreditsActive;
  }

  public abstract void setCashOnDeliveryActive(@Nullable Boolean cashOnDeliveryActive);

  @Nullable
  public Boolean getCashOnDeliveryActive() {
    return mCashOnDeliveryActive;
  }

  /**
   * The subclass's setLoading also sets a dirty bit and requests a rebind, so the change reaches
   * the screen.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoadingCredits(@Nullable Boolean loadingCredits);

  @Nullable
  public Boolean getLoadingCredits() {
    return mLoadingCredits;
  }

  public abstract void setCreditSuccessful(@Nullable Boolean creditSuccessful);

  @Nullable
  public Boolean getCreditSuccessful() {
    return mCreditSuccessful;
  }

  /**
   * Like setLoading, the subclass implementation schedules a rebind that updates the success
   * container's visibility.
   */
  public abstract void setOrderSuccessful(@Nullable Boolean orderSuccessful);

  @Nullable
  public Boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  public abstract void setCreditNotice(@Nullable String creditNotice);

  @Nullable
  public String getCreditNotice() {
    return mCreditNotice;
  }

  /**
   * Stored only; the getter below returns it unchanged.
   */
  public abstract void setDeliveryAddress(@Nullable DeliveryAddress deliveryAddress);

  @Nullable
  public DeliveryAddress getDeliveryAddress() {
    return mDeliveryAddress;
  }

  public abstract void setDeliveryFee(@Nullable Double deliveryFee);

  @Nullable
  public Double getDeliveryFee() {
    return mDeliveryFee;
  }

  public abstract void setMakeOrderActive(@Nullable Boolean makeOrderActive);

  @Nullable
  public Boolean getMakeOrderActive() {
    return mMakeOrderActive;
  }

  /**
   * Inflates ezy_pay_on_delivery with the default component; attachToRoot controls whether the new
   * hierarchy is added to root.
   */
  @NonNull
  public static EzyPayOnDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzyPayOnDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EzyPayOnDeliveryBinding>inflateInternal(inflater, R.layout.ezy_pay_on_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static EzyPayOnDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzyPayOnDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EzyPayOnDeliveryBinding>inflateInternal(inflater, R.layout.ezy_pay_on_delivery, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  public static EzyPayOnDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EzyPayOnDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (EzyPayOnDeliveryBinding)bind(component, view, R.layout.ezy_pay_on_delivery);
  }
}
