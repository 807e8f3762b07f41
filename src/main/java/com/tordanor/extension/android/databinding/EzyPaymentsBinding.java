/*
 * Holds references to the views of the ezy_payments layout and the values they are bound to, and
 * provides static factories that inflate that layout or attach to an existing view. It has one
 * final reference per identified view (28 in all) and twelve nullable bindable values, each with a
 * getter and an abstract setter. The factories delegate to ViewDataBinding, which returns the
 * binding instance for the layout after its constructor has received the located views. The
 * setters are abstract so the concrete class decides which values mark views for rebinding, while
 * the getters only return the stored fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class EzyPaymentsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor from the views the concrete class
   * located, and is declared non-null for callers.
   */
  @NonNull
  public final MaterialCardView cardPayOnDelivery;

  @NonNull
  public final MaterialCardView cardPayWithCards;

  @NonNull
  public final MaterialCardView cardPayWithCredits;

  @NonNull
  public final MaterialCardView cardPayWithMomo;

  @NonNull
  public final TextView creditBalance;

  @NonNull
  public final TextView creditsLabel;

  @NonNull
  public final Button goToHome;

  @NonNull
  public final TextView headerCredits;

  @NonNull
  public final TextView headerMomo;

  @NonNull
  public final TextView headerOnDelivery;

  @NonNull
  public final TextView headercards;

  @NonNull
  public final TextView includesText;

  @NonNull
  public final MaterialButton loadCreditBtn;

  @NonNull
  public final ProgressBar loadCredits;

  @NonNull
  public final ImageView masterCard;

  @NonNull
  public final TextView messageValue;

  @NonNull
  public final ImageView mtn;

  @NonNull
  public final ConstraintLayout orderPlacementStatus;

  @NonNull
  public final LinearLayout paymentMainScreen;

  @NonNull
  public final ImageView paymentStatusIcon;

  @NonNull
  public final ProgressBar pbBuyNow;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView refundLabel;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final ImageView separatorFooter;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final MaterialCardView topUpCard;

  @NonNull
  public final TextView viewOrders;

  /**
   * Bindable values start as null and change only through the setters; the concrete class's
   * rebinding pass reads only some of them.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mShowCreditLoader;

  @Bindable
  protected Boolean mCreditsActive;

  @Bindable
  protected String mReason;

  @Bindable
  protected String mCreditNotice;

  @Bindable
  protected Boolean mCreditSuccessful;

  @Bindable
  protected Boolean mLoadingCredits;

  @Bindable
  protected Boolean mCashOnDeliveryActive;

  @Bindable
  protected Double mDeliveryFee;

  @Bindable
  protected Double mCreditsBalance;

  @Bindable
  protected Double mPayableAmount;

  @Bindable
  protected Boolean mOrderSuccessful;

  /**
   * _localFieldCount tells the base class how many observable fields it watches, and the concrete
   * class passes 0; views arrive in the same order as the fields, so reordering these parameters
   * means reordering the concrete super call as well.
   */
  protected EzyPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPayOnDelivery, MaterialCardView cardPayWithCards,
      MaterialCardView cardPayWithCredits, MaterialCardView cardPayWithMomo, TextView creditBalance,
      TextView creditsLabel, Button goToHome, TextView headerCredits, TextView headerMomo,
      TextView headerOnDelivery, TextView headercards, TextView includesText,
      MaterialButton loadCreditBtn, ProgressBar loadCredits, ImageView masterCard,
      TextView messageValue, ImageView mtn, ConstraintLayout orderPlacementStatus,
      LinearLayout paymentMainScreen, ImageView paymentStatusIcon, ProgressBar pbBuyNow,
      TextView privacyPolicy, TextView refundLabel, ImageView separator,
      ImageView separatorFooter, TextView statusTitle, MaterialCardView topUpCard,
      TextView viewOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPayOnDelivery = cardPayOnDelivery;
    this.cardPayWithCards = cardPayWithCards;
    this.cardPayWithCredits = cardPayWithCredits;
    this.cardPayWithMomo = cardPayWithMomo;
    this.creditBalance = creditBalance;
    this.creditsLabel = creditsLabel;
    this.goToHome = goToHome;
    this.headerCredits = headerCredits;
    this.headerMomo = headerMomo;
    this.headerOnDelivery = headerOnDelivery;
    this.headercards = headercards;
    this.includesText = includesText;
    this.loadCreditBtn = loadCreditBtn;
    this.loadCredits = loadCredits;
    this.masterCard = masterCard;
    this.messageValue = messageValue;
    this.mtn = mtn;
    this.orderPlacementStatus = orderPlacementStatus;
    this.paymentMainScreen = paymentMainScreen;
    this.paymentStatusIcon = paymentStatusIcon;
    this.pbBuyNow = pbBuyNow;
    this.privacyPolicy = privacyPolicy;
    this.refundLabel = refundLabel;
    this.separator = separator;
    this.separatorFooter = separatorFooter;
    this.statusTitle = statusTitle;
    this.topUpCard = topUpCard;
    this.viewOrders = viewOrders;
  }

  /**
   * The setters accept null for every value; whether a change schedules a view update is decided
   * by the concrete class.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setShowCreditLoader(@Nullable Boolean showCreditLoader);

  public abstract void setCreditsActive(@Nullable Boolean creditsActive);

  public abstract void setReason(@Nullable String reason);

  public abstract void setCreditNotice(@Nullable String creditNotice);

  public abstract void setCreditSuccessful(@Nullable Boolean creditSuccessful);

  public abstract void setLoadingCredits(@Nullable Boolean loadingCredits);

  public abstract void setCashOnDeliveryActive(@Nullable Boolean cashOnDeliveryActive);

  public abstract void setDeliveryFee(@Nullable Double deliveryFee);

  public abstract void setCreditsBalance(@Nullable Double creditsBalance);

  public abstract void setPayableAmount(@Nullable Double payableAmount);

  public abstract void setOrderSuccessful(@Nullable Boolean orderSuccessful);

  /**
   * Each getter returns the last value given to the matching setter, or null if none was set, and
   * never reads the views.
   */
  @Nullable
  public Boolean getLoading() {
    return mLoading;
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
  public String getReason() {
    return mReason;
  }

  @Nullable
  public String getCreditNotice() {
    return mCreditNotice;
  }

  @Nullable
  public Boolean getCreditSuccessful() {
    return mCreditSuccessful;
  }

  @Nullable
  public Boolean getLoadingCredits() {
    return mLoadingCredits;
  }

  @Nullable
  public Boolean getCashOnDeliveryActive() {
    return mCashOnDeliveryActive;
  }

  @Nullable
  public Double getDeliveryFee() {
    return mDeliveryFee;
  }

  @Nullable
  public Double getCreditsBalance() {
    return mCreditsBalance;
  }

  @Nullable
  public Double getPayableAmount() {
    return mPayableAmount;
  }

  @Nullable
  public Boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  /**
   * Uses the app-wide default component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EzyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EzyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the ezy_payments layout through DataBindingUtil and returns the
    // binding for it, typed here as this class.
    return ViewDataBinding.<EzyPaymentsBinding>inflateInternal(inflater, R.layout.ezy_payments, root, attachToRoot, component);
  }

  @NonNull
  public static EzyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EzyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the root view is neither attached to a parent
    // nor given parent layout parameters.
    return ViewDataBinding.<EzyPaymentsBinding>inflateInternal(inflater, R.layout.ezy_payments, null, false, component);
  }

  /**
   * view must be the root of an inflated ezy_payments layout, because the base bind matches it
   * against that layout id before mapping its children.
   */
  public static EzyPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EzyPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EzyPaymentsBinding)bind(component, view, R.layout.ezy_payments);
  }
}
