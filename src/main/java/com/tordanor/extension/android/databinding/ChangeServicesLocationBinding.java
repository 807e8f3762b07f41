/*
 * Exposes the views and bindable variables of the change_services_location layout as a typed
 * holder built on ViewDataBinding. The static inflate and bind methods pass
 * R.layout.change_services_location to the data binding library, which returns the concrete
 * binding for that layout. Subclasses supply every setter, so they decide whether a new value
 * touches any view. The nine public view fields are fixed at construction. The m-prefixed fields
 * hold the current checkout and location state, and the getters read them back without side
 * effects.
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
import com.tordanor.extension.android.ui.services.views.LocationListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds only view references and variable storage. Dirty tracking, click wiring and view updates
 * all live in the implementing subclass, so a new variable needs both a field here and a setter
 * override there.
 */
public abstract class ChangeServicesLocationBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null because it is resolved once from the inflated hierarchy
   * and handed in by the subclass constructor. It cannot be swapped after binding.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final ImageView changeAddress;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialCardView dropDownContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivInfoOne;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final TextView tvGiveFeedback;

  @NonNull
  public final TextView tvWarn;

  /**
   * Every bindable variable starts as null, and the getters return it unchanged. Nothing here
   * converts null Booleans or Doubles to defaults, so a caller that unboxes a getter's result must
   * handle null first.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Double mTotalAmount;

  @Bindable
  protected Boolean mShowCreditLoader;

  @Bindable
  protected Boolean mCreditsActive;

  @Bindable
  protected Double mCreditBalance;

  @Bindable
  protected Boolean mLoadingCredits;

  @Bindable
  protected Boolean mCashOnDeliveryActive;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected Boolean mMakeOrderActive;

  @Bindable
  protected Double mDeliveryFee;

  /**
   * Target for the layout's click actions; the implementation reads it when a click happens rather
   * than copying it into the views.
   */
  @Bindable
  protected LocationListener mListener;

  @Bindable
  protected String mChargeableNumber;

  @Bindable
  protected Boolean mOrderSuccessful;

  @Bindable
  protected DeliveryAddress mDeliveryAddress;

  @Bindable
  protected String mCreditNotice;

  @Bindable
  protected Boolean mCreditSuccessful;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order the subclass pulls them out of its bindings array.
   */
  protected ChangeServicesLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetContainer, ImageView changeAddress, AppCompatImageView close,
      MaterialCardView dropDownContainer, ConstraintLayout header, ImageView ivInfoOne, TextView payNow,
      TextView tvGiveFeedback, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.changeAddress = changeAddress;
    this.close = close;
    this.dropDownContainer = dropDownContainer;
    this.header = header;
    this.ivInfoOne = ivInfoOne;
    this.payNow = payNow;
    this.tvGiveFeedback = tvGiveFeedback;
    this.tvWarn = tvWarn;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Abstract so the implementation decides whether storing a value also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Double getTotalAmount() {
    return mTotalAmount;
  }

  public abstract void setTotalAmount(@Nullable Double TotalAmount);

  @Nullable
  public Boolean getShowCreditLoader() {
    return mShowCreditLoader;
  }

  public abstract void setShowCreditLoader(@Nullable Boolean ShowCreditLoader);

  @Nullable
  public Boolean getCreditsActive() {
    return mCreditsActive;
  }

  public abstract void setCreditsActive(@Nullable Boolean CreditsActive);

  @Nullable
  public Double getCreditBalance() {
    return mCreditBalance;
  }

  public abstract void setCreditBalance(@Nullable Double CreditBalance);

  @Nullable
  public Boolean getLoadingCredits() {
    return mLoadingCredits;
  }

  public abstract void setLoadingCredits(@Nullable Boolean LoadingCredits);

  @Nullable
  public Boolean getCashOnDeliveryActive() {
    return mCashOnDeliveryActive;
  }

  public abstract void setCashOnDeliveryActive(@Nullable Boolean CashOnDeliveryActive);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod PaymentMethod);

  @Nullable
  public Boolean getMakeOrderActive() {
    return mMakeOrderActive;
  }

  public abstract void setMakeOrderActive(@Nullable Boolean MakeOrderActive);

  @Nullable
  public Double getDeliveryFee() {
    return mDeliveryFee;
  }

  public abstract void setDeliveryFee(@Nullable Double DeliveryFee);

  @Nullable
  public LocationListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable LocationListener Listener);

  @Nullable
  public String getChargeableNumber() {
    return mChargeableNumber;
  }

  public abstract void setChargeableNumber(@Nullable String ChargeableNumber);

  @Nullable
  public Boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  public abstract void setOrderSuccessful(@Nullable Boolean OrderSuccessful);

  @Nullable
  public DeliveryAddress getDeliveryAddress() {
    return mDeliveryAddress;
  }

  public abstract void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress);

  @Nullable
  public String getCreditNotice() {
    return mCreditNotice;
  }

  public abstract void setCreditNotice(@Nullable String CreditNotice);

  @Nullable
  public Boolean getCreditSuccessful() {
    return mCreditSuccessful;
  }

  public abstract void setCreditSuccessful(@Nullable Boolean CreditSuccessful);

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ChangeServicesLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a raw Object. inflateInternal inflates
   * R.layout.change_services_location and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ChangeServicesLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeServicesLocationBinding>inflateInternal(inflater, R.layout.change_services_location, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeServicesLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeServicesLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets layout parameters only
    // once a caller adds it to a container.
    return ViewDataBinding.<ChangeServicesLocationBinding>inflateInternal(inflater, R.layout.change_services_location, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated change_services_location layout; uses the
   * default binding component.
   */
  public static ChangeServicesLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeServicesLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, relying on the layout id to pick the matching
    // binding class.
    return (ChangeServicesLocationBinding)bind(component, view, R.layout.change_services_location);
  }
}
