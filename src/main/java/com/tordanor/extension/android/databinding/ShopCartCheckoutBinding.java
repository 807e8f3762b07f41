/*
 * Data-binding holder for the shop_cart_checkout layout: it keeps direct references to that
 * layout's views and a set of bindable checkout values, such as the payment method, amounts,
 * loading flags and delivery address. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete binding; callers then push state in through the
 * abstract setters. The getters only report the last value stored in the protected fields, so the
 * views and the stored values are shared state between the caller and the concrete subclass.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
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
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because every setter must be supplied by a concrete subclass, which stores the value
 * and refreshes the bound views; callers only deal with this type.
 */
public abstract class ShopCartCheckoutBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole life and is never reassigned after inflation.
   */
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final MaterialButton addAnotherItemBtn;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final TextView buyTotalPrice;

  @NonNull
  public final TextView buyTotalPriceTitle;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final MaterialCardView costing;

  @NonNull
  public final ConstraintLayout deductionContainer;

  @NonNull
  public final MaterialCardView dropDownContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView includesText;

  @NonNull
  public final MaterialButton loadCreditBtn;

  @NonNull
  public final ProgressBar loadCredits;

  @NonNull
  public final TextView noticeDescription;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final ConstraintLayout orderPaymentDetailsContainer;

  @NonNull
  public final ConstraintLayout orderSuccessContainer;

  @NonNull
  public final MaterialCardView paymentCash;

  @NonNull
  public final MaterialCardView paymentCredits;

  @NonNull
  public final TextView payments;

  @NonNull
  public final MaterialCardView priceOffersBtn;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RadioButton radioCashDelivery;

  @NonNull
  public final RadioButton radioCredit;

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
  public final MaterialCardView topUpCard;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvGiveFeedback;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final ImageView warningIconImg;

  /**
   * These protected fields back the getters and are only written by the subclass's setter
   * implementations; until a setter runs, each stays null.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected CartCheckoutListener mListener;

  /**
   * Amounts are boxed Doubles, so a caller can pass null and the getter then returns null instead
   * of 0.0.
   */
  @Bindable
  protected Double mTotalAmount;

  @Bindable
  protected Double mCreditBalance;

  /**
   * Flags are boxed Booleans, so each has three states: true, false, or null when never set or
   * cleared.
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
   * Parameters are positional and line up one-to-one with the view fields, so the caller must pass
   * them in exactly this order; swapping two views of the same type would still compile but bind
   * the wrong widget.
   */
  protected ShopCartCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalance, MaterialButton addAnotherItemBtn, LinearLayout bottomSheetContainer,
      MaterialButton buyNowBtn, TextView buyTotalPrice, TextView buyTotalPriceTitle,
      AppCompatImageView close, MaterialButton closeBtn, MaterialCardView costing,
      ConstraintLayout deductionContainer, MaterialCardView dropDownContainer,
      ConstraintLayout header, ImageView imageView4, TextView includesText,
      MaterialButton loadCreditBtn, ProgressBar loadCredits, TextView noticeDescription,
      MaterialButton okBtn, ConstraintLayout orderPaymentDetailsContainer,
      ConstraintLayout orderSuccessContainer, MaterialCardView paymentCash,
      MaterialCardView paymentCredits, TextView payments, MaterialCardView priceOffersBtn,
      ProgressBar progressBar2, RadioButton radioCashDelivery, RadioButton radioCredit,
      MaterialButton seeOrderBtn, ConstraintLayout sendingLoadingView, TextView successDescription,
      TextView successMsg, TextView textView14, MaterialCardView topUpCard, TextView tvCredit,
      TextView tvGiveFeedback, TextView waitText, ImageView warningIconImg) {
    // The superclass must be initialized before any field assignment; _localFieldCount is handed
    // up unchanged for ViewDataBinding's own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.addAnotherItemBtn = addAnotherItemBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.buyNowBtn = buyNowBtn;
    this.buyTotalPrice = buyTotalPrice;
    this.buyTotalPriceTitle = buyTotalPriceTitle;
    this.close = close;
    this.closeBtn = closeBtn;
    this.costing = costing;
    this.deductionContainer = deductionContainer;
    this.dropDownContainer = dropDownContainer;
    this.header = header;
    this.imageView4 = imageView4;
    this.includesText = includesText;
    this.loadCreditBtn = loadCreditBtn;
    this.loadCredits = loadCredits;
    this.noticeDescription = noticeDescription;
    this.okBtn = okBtn;
    this.orderPaymentDetailsContainer = orderPaymentDetailsContainer;
    this.orderSuccessContainer = orderSuccessContainer;
    this.paymentCash = paymentCash;
    this.paymentCredits = paymentCredits;
    this.payments = payments;
    this.priceOffersBtn = priceOffersBtn;
    this.progressBar2 = progressBar2;
    this.radioCashDelivery = radioCashDelivery;
    this.radioCredit = radioCredit;
    this.seeOrderBtn = seeOrderBtn;
    this.sendingLoadingView = sendingLoadingView;
    this.successDescription = successDescription;
    this.successMsg = successMsg;
    this.textView14 = textView14;
    this.topUpCard = topUpCard;
    this.tvCredit = tvCredit;
    this.tvGiveFeedback = tvGiveFeedback;
    this.waitText = waitText;
    this.warningIconImg = warningIconImg;
  }

  /**
   * Declared abstract so the concrete subclass decides how storing a new payment method updates
   * the layout; passing null is permitted.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  /**
   * Returns the stored field only, with no read from the views, so it reflects the last setter
   * call or null if none was made.
   */
  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * The listener is stored the same way as the data values and may be null.
   */
  public abstract void setListener(@Nullable CartCheckoutListener listener);

  @Nullable
  public CartCheckoutListener getListener() {
    return mListener;
  }

  /**
   * The total amount is pushed in by the caller; this class does no arithmetic on it or on the
   * delivery fee.
   */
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

  public abstract void setOrderSuccessful(@Nullable Boolean orderSuccessful);

  @Nullable
  public Boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  /**
   * The credit notice is plain text set by the caller and may be null.
   */
  public abstract void setCreditNotice(@Nullable String creditNotice);

  @Nullable
  public String getCreditNotice() {
    return mCreditNotice;
  }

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

  /**
   * Like the other flags, a null argument is allowed and is simply stored as the new value.
   */
  public abstract void setMakeOrderActive(@Nullable Boolean makeOrderActive);

  @Nullable
  public Boolean getMakeOrderActive() {
    return mMakeOrderActive;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds it to root; this overload uses the
   * default binding component.
   */
  @NonNull
  public static ShopCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the layout id and inflation path live in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shop_cart_checkout and returns it typed as this binding;
    // the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ShopCartCheckoutBinding>inflateInternal(inflater, R.layout.shop_cart_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from any container until it
   * is added somewhere.
   */
  @NonNull
  public static ShopCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with the default component, keeping a single
    // code path for parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view is not attached anywhere; the caller must add
    // binding's root view itself.
    return ViewDataBinding.<ShopCartCheckoutBinding>inflateInternal(inflater, R.layout.shop_cart_checkout, null, false, component);
  }

  /**
   * For a view already inflated from shop_cart_checkout, this wraps it in a binding rather than
   * inflating a new one.
   */
  @NonNull
  public static ShopCartCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // layout id tells it which binding to create for the view.
    return (ShopCartCheckoutBinding)bind(component, view, R.layout.shop_cart_checkout);
  }
}
