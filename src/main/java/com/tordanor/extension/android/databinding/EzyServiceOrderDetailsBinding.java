/*
 * Declares the typed binding for the service order details layout. It holds a final reference to
 * each view that has an id, a @Bindable field for each layout variable, getters over those fields,
 * and static factories that inflate or bind the layout. The constructor only stores the views
 * passed to it, so a subclass must look them up and hand them over in this parameter order. The
 * setters are abstract, and each subclass decides which of them push a change to the views.
 * Callers obtain an instance through inflate or bind rather than by calling the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.CircleImageView;
import com.tordanor.extension.android.ui.services.models.EzyService;
import com.tordanor.extension.android.ui.services.views.ServiceOrderListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;
import com.google.android.material.card.MaterialCardView;

public abstract class EzyServiceOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout deliveredStatusRoot;

  @NonNull
  public final TextView deliveryLocation;

  @NonNull
  public final TextView deliveryNote;

  @NonNull
  public final ConstraintLayout deliveryTimeSuggestion;

  @NonNull
  public final MaterialCardView dropDownContainer;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivInfoOne;

  @NonNull
  public final CircleImageView ivServiceProvider;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final MaterialCardView scheduleContainer;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentsLabel;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePackage;

  @NonNull
  public final TextView tvServiceProviderName;

  @NonNull
  public final TextView tvServiceProvidersLocation;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final MaterialCardView viewReport;

  @Bindable
  protected Boolean mCashOnDeliveryActive;

  @Bindable
  protected String mChargeableNumber;

  @Bindable
  protected Double mCreditBalance;

  @Bindable
  protected String mCreditNotice;

  @Bindable
  protected Boolean mCreditSuccessful;

  @Bindable
  protected Boolean mCreditsActive;

  @Bindable
  protected DeliveryAddress mDeliveryAddress;

  @Bindable
  protected Double mDeliveryFee;

  @Bindable
  protected EzyService mEzyService;

  /**
   * Receives the report and call clicks; in the subclass, a click made while this is null does
   * nothing.
   */
  @Bindable
  protected ServiceOrderListener mListener;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mLoadingCredits;

  @Bindable
  protected Boolean mMakeOrderActive;

  @Bindable
  protected Boolean mOrderSuccessful;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected Boolean mShowCreditLoader;

  /**
   * Drawn as the amount payable by the subclass; the other Double fields are only stored.
   */
  @Bindable
  protected Double mTotalAmount;

  protected EzyServiceOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetContainer, ConstraintLayout deliveredStatusRoot, TextView deliveryLocation,
      TextView deliveryNote, ConstraintLayout deliveryTimeSuggestion, MaterialCardView dropDownContainer,
      ImageView ivCall, ImageView ivClock, ImageView ivInfoOne, CircleImageView ivServiceProvider, ImageView ivTick,
      TextView quantity, MaterialCardView scheduleContainer, TextView scheduleTitle, ImageView tick, TextView tvCall,
      TextView tvDate, TextView tvDateTime, TextView tvPaymentMethod, TextView tvPaymentsLabel, TextView tvServiceName,
      TextView tvServicePackage, TextView tvServiceProviderName, TextView tvServiceProvidersLocation,
      TextView tvTimestamp, TextView tvWarn, MaterialCardView viewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.deliveredStatusRoot = deliveredStatusRoot;
    this.deliveryLocation = deliveryLocation;
    this.deliveryNote = deliveryNote;
    this.deliveryTimeSuggestion = deliveryTimeSuggestion;
    this.dropDownContainer = dropDownContainer;
    this.ivCall = ivCall;
    this.ivClock = ivClock;
    this.ivInfoOne = ivInfoOne;
    this.ivServiceProvider = ivServiceProvider;
    this.ivTick = ivTick;
    this.quantity = quantity;
    this.scheduleContainer = scheduleContainer;
    this.scheduleTitle = scheduleTitle;
    this.tick = tick;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentsLabel = tvPaymentsLabel;
    this.tvServiceName = tvServiceName;
    this.tvServicePackage = tvServicePackage;
    this.tvServiceProviderName = tvServiceProviderName;
    this.tvServiceProvidersLocation = tvServiceProvidersLocation;
    this.tvTimestamp = tvTimestamp;
    this.tvWarn = tvWarn;
    this.viewReport = viewReport;
  }

  /**
   * Each abstract setter must store its value in the matching m field, since the getters below
   * read those fields directly; whether the views are refreshed is left to the subclass.
   */
  public abstract void setCashOnDeliveryActive(@Nullable Boolean cashOnDeliveryActive);

  /**
   * Returns only what setPaymentMethod last stored; nothing here reads the value back from a view.
   */
  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setChargeableNumber(@Nullable String chargeableNumber);

  public abstract void setCreditBalance(@Nullable Double creditBalance);

  public abstract void setShowCreditLoader(@Nullable Boolean showCreditLoader);

  public abstract void setCreditsActive(@Nullable Boolean creditsActive);

  public abstract void setCreditNotice(@Nullable String creditNotice);

  public abstract void setCreditSuccessful(@Nullable Boolean creditSuccessful);

  public abstract void setDeliveryAddress(@Nullable DeliveryAddress deliveryAddress);

  public abstract void setDeliveryFee(@Nullable Double deliveryFee);

  public abstract void setEzyService(@Nullable EzyService ezyService);

  public abstract void setListener(@Nullable ServiceOrderListener listener);

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setLoadingCredits(@Nullable Boolean loadingCredits);

  public abstract void setMakeOrderActive(@Nullable Boolean makeOrderActive);

  public abstract void setOrderSuccessful(@Nullable Boolean orderSuccessful);

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  public abstract void setTotalAmount(@Nullable Double totalAmount);

  @Nullable
  public String getChargeableNumber() {
    return mChargeableNumber;
  }

  @Nullable
  public Double getTotalAmount() {
    return mTotalAmount;
  }

  @Nullable
  public Double getCreditBalance() {
    return mCreditBalance;
  }

  @Nullable
  public Boolean getShowCreditLoader() {
    return mShowCreditLoader;
  }

  @Nullable
  public Boolean getCreditsActive() {
    return mCreditsActive;
  }

  @Nullable
  public Boolean getCashOnDeliveryActive() {
    return mCashOnDeliveryActive;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public Boolean getLoadingCredits() {
    return mLoadingCredits;
  }

  @Nullable
  public Boolean getCreditSuccessful() {
    return mCreditSuccessful;
  }

  @Nullable
  public Boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  @Nullable
  public String getCreditNotice() {
    return mCreditNotice;
  }

  @Nullable
  public DeliveryAddress getDeliveryAddress() {
    return mDeliveryAddress;
  }

  @Nullable
  public Double getDeliveryFee() {
    return mDeliveryFee;
  }

  @Nullable
  public Boolean getMakeOrderActive() {
    return mMakeOrderActive;
  }

  @Nullable
  public EzyService getEzyService() {
    return mEzyService;
  }

  /**
   * Uses the default component held by DataBindingUtil, so a component installed there applies to
   * every binding inflated this way.
   */
  @NonNull
  public static EzyServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is left
   * detached; when it is true, the view is added to root.
   */
  @NonNull
  @Deprecated
  public static EzyServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EzyServiceOrderDetailsBinding>inflateInternal(inflater, R.layout.ezy_service_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static EzyServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static EzyServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EzyServiceOrderDetailsBinding>inflateInternal(inflater, R.layout.ezy_service_order_details, null, false, component);
  }

  /**
   * The view must have been inflated from ezy_service_order_details, because the result is cast to
   * this binding type.
   */
  public static EzyServiceOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is bound against R.layout.ezy_service_order_details with the given component, and the
   * result is cast to this type.
   */
  @Deprecated
  public static EzyServiceOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EzyServiceOrderDetailsBinding)bind(component, view, R.layout.ezy_service_order_details);
  }
}
