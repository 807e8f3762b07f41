/*
 * Binds the service order confirmation layout to a set of bindable order and payment variables. It
 * holds the twenty views that have ids in that layout, such as the name and phone inputs, the
 * full-payment and transport-only choices, the pay button and the terms row, as public final
 * fields. It also declares the variables the layout reads and the static factories that inflate or
 * attach the layout. Each factory goes through ViewDataBinding with
 * R.layout.service_order_confirmation. The concrete subclass implements every setter and decides
 * which of them schedule a view update. The getters here only return the stored field.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.views.PaymentOption;
import com.tordanor.extension.android.ui.services.views.ServiceConfirmationListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from the inflate and bind factories below, because the constructor is
 * protected. Each view field is assigned once in the constructor and never reassigned, so a held
 * reference stays valid for the life of the binding.
 */
public abstract class ServiceOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView dropDownContainer;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton full;

  @NonNull
  public final MaterialCardView fullPaymentCard;

  @NonNull
  public final TextView includesText;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivInfoOne;

  @NonNull
  public final Button payNow;

  @NonNull
  public final MaterialCardView priceOffersBtn;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final RadioButton transport;

  @NonNull
  public final MaterialCardView transportCard;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvBookPackage;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvWarn;

  /**
   * The variables are boxed, so each can be null until its setter runs; a getter called before any
   * set returns null, not false or zero. The fields are protected so the subclass setters can
   * write them directly.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mShowCreditLoader;

  @Bindable
  protected Boolean mCreditsActive;

  @Bindable
  protected Boolean mFullPaymentActive;

  /**
   * Amounts are kept as Double; null is a legal value and is passed on as it is to whatever the
   * layout binds it to.
   */
  @Bindable
  protected Double mCreditBalance;

  @Bindable
  protected String mEtFullName;

  /**
   * Receives the user actions from the confirmation screen; the subclass reads this field when a
   * click happens, not when the views are bound.
   */
  @Bindable
  protected ServiceConfirmationListener mListener;

  @Bindable
  protected PaymentOption mPaymentOption;

  @Bindable
  protected DeliveryAddress mDeliveryAddress;

  @Bindable
  protected String mCreditNotice;

  @Bindable
  protected Boolean mCreditSuccessful;

  @Bindable
  protected Double mTotalAmount;

  @Bindable
  protected Boolean mLoadingCredits;

  @Bindable
  protected Boolean mCashOnDeliveryActive;

  @Bindable
  protected Boolean mMakeOrderActive;

  @Bindable
  protected Double mDeliveryFee;

  @Bindable
  protected String mChargeableNumber;

  @Bindable
  protected Boolean mOrderSuccessful;

  @Bindable
  protected Boolean mOnlyTransport;

  @Bindable
  protected String mEtPhone;

  @Bindable
  protected String mChargeableName;

  /**
   * The view arguments must arrive in this exact order; the subclass casts each one from a fixed
   * slot of the mapped views array. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks for this binding.
   */
  protected ServiceOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dropDownContainer, EditText etFullName, EditText etPhone, RadioButton full,
      MaterialCardView fullPaymentCard, TextView includesText, ImageView ivClock, ImageView ivInfoOne,
      Button payNow, MaterialCardView priceOffersBtn, LinearLayout terms, CheckBox termsCheckbox,
      RadioButton transport, MaterialCardView transportCard, TextView tvAgree, TextView tvAvailability,
      TextView tvBookPackage, TextView tvCredit, TextView tvServiceName, TextView tvWarn) {
    // The base class must be set up before any field is assigned, because it keeps the root view
    // that the factories and the subclass rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownContainer = dropDownContainer;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.full = full;
    this.fullPaymentCard = fullPaymentCard;
    this.includesText = includesText;
    this.ivClock = ivClock;
    this.ivInfoOne = ivInfoOne;
    this.payNow = payNow;
    this.priceOffersBtn = priceOffersBtn;
    this.terms = terms;
    this.termsCheckbox = termsCheckbox;
    this.transport = transport;
    this.transportCard = transportCard;
    this.tvAgree = tvAgree;
    this.tvAvailability = tvAvailability;
    this.tvBookPackage = tvBookPackage;
    this.tvCredit = tvCredit;
    this.tvServiceName = tvServiceName;
    this.tvWarn = tvWarn;
  }

  /**
   * Abstract so the subclass controls whether storing the value also marks views dirty and
   * requests a rebind.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  /**
   * Returns the last value given to setLoading, or null if none was given; it does not read any
   * view.
   */
  @Nullable
  public Boolean getLoading() {
    return mLoading;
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

  public abstract void setFullPaymentActive(@Nullable Boolean FullPaymentActive);

  @Nullable
  public Boolean getFullPaymentActive() {
    return mFullPaymentActive;
  }

  public abstract void setCreditBalance(@Nullable Double CreditBalance);

  @Nullable
  public Double getCreditBalance() {
    return mCreditBalance;
  }

  /**
   * Stores the value only; what etFullName actually shows depends on the expression the subclass
   * binds to that view.
   */
  public abstract void setEtFullName(@Nullable String EtFullName);

  @Nullable
  public String getEtFullName() {
    return mEtFullName;
  }

  /**
   * A null listener is allowed; clicks on the bound controls then do nothing.
   */
  public abstract void setListener(@Nullable ServiceConfirmationListener Listener);

  @Nullable
  public ServiceConfirmationListener getListener() {
    return mListener;
  }

  /**
   * The PaymentOption held here does not change when the user taps a payment choice; that tap is
   * reported to the listener instead.
   */
  public abstract void setPaymentOption(@Nullable PaymentOption PaymentOption);

  @Nullable
  public PaymentOption getPaymentOption() {
    return mPaymentOption;
  }

  public abstract void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress);

  @Nullable
  public DeliveryAddress getDeliveryAddress() {
    return mDeliveryAddress;
  }

  public abstract void setCreditNotice(@Nullable String CreditNotice);

  @Nullable
  public String getCreditNotice() {
    return mCreditNotice;
  }

  public abstract void setCreditSuccessful(@Nullable Boolean CreditSuccessful);

  @Nullable
  public Boolean getCreditSuccessful() {
    return mCreditSuccessful;
  }

  public abstract void setTotalAmount(@Nullable Double TotalAmount);

  @Nullable
  public Double getTotalAmount() {
    return mTotalAmount;
  }

  public abstract void setLoadingCredits(@Nullable Boolean LoadingCredits);

  @Nullable
  public Boolean getLoadingCredits() {
    return mLoadingCredits;
  }

  public abstract void setCashOnDeliveryActive(@Nullable Boolean CashOnDeliveryActive);

  @Nullable
  public Boolean getCashOnDeliveryActive() {
    return mCashOnDeliveryActive;
  }

  public abstract void setMakeOrderActive(@Nullable Boolean MakeOrderActive);

  @Nullable
  public Boolean getMakeOrderActive() {
    return mMakeOrderActive;
  }

  public abstract void setDeliveryFee(@Nullable Double DeliveryFee);

  @Nullable
  public Double getDeliveryFee() {
    return mDeliveryFee;
  }

  public abstract void setChargeableNumber(@Nullable String ChargeableNumber);

  @Nullable
  public String getChargeableNumber() {
    return mChargeableNumber;
  }

  public abstract void setOrderSuccessful(@Nullable Boolean OrderSuccessful);

  @Nullable
  public Boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  public abstract void setOnlyTransport(@Nullable Boolean OnlyTransport);

  @Nullable
  public Boolean getOnlyTransport() {
    return mOnlyTransport;
  }

  public abstract void setEtPhone(@Nullable String EtPhone);

  @Nullable
  public String getEtPhone() {
    return mEtPhone;
  }

  public abstract void setChargeableName(@Nullable String ChargeableName);

  @Nullable
  public String getChargeableName() {
    return mChargeableName;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ServiceOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, builds the binding for it and returns it typed as this
   * class; component is passed through to that binding.
   */
  @NonNull
  @Deprecated
  public static ServiceOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceOrderConfirmationBinding>inflateInternal(inflater, R.layout.service_order_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ServiceOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned binding's root view to a
    // parent.
    return ViewDataBinding.<ServiceOrderConfirmationBinding>inflateInternal(inflater, R.layout.service_order_confirmation, null, false, component);
  }

  /**
   * For a view that is already inflated; the view must be the root of a service_order_confirmation
   * layout, or the lookup by that layout id cannot produce this binding type.
   */
  public static ServiceOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ServiceOrderConfirmationBinding)bind(component, view, R.layout.service_order_confirmation);
  }
}
