/*
 * Declares the typed handle for the payment bottom sheet layout. It holds one final field for each
 * view that has an id, and one protected field for each bindable value, such as amounts, flags,
 * notice text and the listener. Callers get an instance through the static inflate or bind
 * methods, which pass the layout resource to the data binding library and return the result typed
 * as this class. Callers then push state in through the abstract setters. The subclass stores each
 * value in the matching m-prefixed field and decides whether that change schedules a rebind of the
 * views, while the getters only return the stored fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;
import com.tordanor.extension.android.ui.shop.fragments.PaymentListener;
import com.google.android.material.button.MaterialButton;

/**
 * Being abstract, it holds no update logic: MomoPaymentsBottomSheetBindingImpl implements the
 * setters, writes the protected fields below and maps them onto the views.
 */
public abstract class MomoPaymentsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialButton closeBtn;

  /**
   * The subclass switches this between VISIBLE and GONE, showing it only when creditSuccessful
   * unboxes to true.
   */
  @NonNull
  public final ConstraintLayout deductionContainer;

  /**
   * Its text is replaced with chargeableNumber on a full rebind and whenever that value is set,
   * not on other updates.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView masterCard;

  @NonNull
  public final TextView noticeDescription;

  @NonNull
  public final MaterialButton okBtn;

  /**
   * VISIBLE only while orderSuccessful unboxes to true; a null flag counts as false and hides it.
   */
  @NonNull
  public final ConstraintLayout orderSuccessContainer;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final ProgressBar pbBuyNow;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MaterialButton seeOrderBtn;

  /**
   * Shown only while loading is true; it is GONE in every other case, including null.
   */
  @NonNull
  public final ConstraintLayout sendingLoadingView;

  @NonNull
  public final TextView successDescription;

  @NonNull
  public final TextView successMsg;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvGiveFeedback;

  @NonNull
  public final ImageView visa;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final ImageView warningIconImg;

  /**
   * Every bindable value starts null until a setter runs. For the flags the subclass reads, null
   * unboxes to false, so an unset flag hides the view it controls.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * The subclass reads this at click time rather than bind time, so a replaced listener takes
   * effect on the next click without any view update.
   */
  @Bindable
  protected PaymentListener mListener;

  @Bindable
  protected String mChargeableNumber;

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
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   * The views must arrive in this order, because the subclass casts each one from a fixed slot of
   * the array the library fills.
   */
  protected MomoPaymentsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetContainer, AppCompatImageView close, MaterialButton closeBtn,
      ConstraintLayout deductionContainer, EditText etPhone, ConstraintLayout header,
      ImageView imageView4, ImageView masterCard, TextView noticeDescription, MaterialButton okBtn,
      ConstraintLayout orderSuccessContainer, TextView payNow, ProgressBar pbBuyNow,
      ProgressBar progressBar2, MaterialButton seeOrderBtn, ConstraintLayout sendingLoadingView,
      TextView successDescription, TextView successMsg, TextView textView14, TextView tvGiveFeedback,
      ImageView visa, TextView waitText, ImageView warningIconImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.close = close;
    this.closeBtn = closeBtn;
    this.deductionContainer = deductionContainer;
    this.etPhone = etPhone;
    this.header = header;
    this.imageView4 = imageView4;
    this.masterCard = masterCard;
    this.noticeDescription = noticeDescription;
    this.okBtn = okBtn;
    this.orderSuccessContainer = orderSuccessContainer;
    this.payNow = payNow;
    this.pbBuyNow = pbBuyNow;
    this.progressBar2 = progressBar2;
    this.seeOrderBtn = seeOrderBtn;
    this.sendingLoadingView = sendingLoadingView;
    this.successDescription = successDescription;
    this.successMsg = successMsg;
    this.textView14 = textView14;
    this.tvGiveFeedback = tvGiveFeedback;
    this.visa = visa;
    this.waitText = waitText;
    this.warningIconImg = warningIconImg;
  }

  /**
   * Each setter is implemented by the subclass, and only some of them mark the binding dirty. So a
   * getter returns the last value set even when the views have not been redrawn from it.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setListener(@Nullable PaymentListener listener);

  @Nullable
  public PaymentListener getListener() {
    return mListener;
  }

  public abstract void setChargeableNumber(@Nullable String chargeableNumber);

  @Nullable
  public String getChargeableNumber() {
    return mChargeableNumber;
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

  public abstract void setMakeOrderActive(@Nullable Boolean makeOrderActive);

  @Nullable
  public Boolean getMakeOrderActive() {
    return mMakeOrderActive;
  }

  @NonNull
  public static MomoPaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's process-wide default component, which DataBindingUtil.setDefaultComponent
    // can replace.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomoPaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed momo_payments_bottom_sheet resource and creates its
    // binding. With attachToRoot false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<MomoPaymentsBottomSheetBinding>inflateInternal(inflater, R.layout.momo_payments_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MomoPaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's parent-dependent layout params are not generated, so the
    // caller must attach the view and size it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomoPaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomoPaymentsBottomSheetBinding>inflateInternal(inflater, R.layout.momo_payments_bottom_sheet, null, false, component);
  }

  public static MomoPaymentsBottomSheetBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from momo_payments_bottom_sheet, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomoPaymentsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (MomoPaymentsBottomSheetBinding)bind(component, view, R.layout.momo_payments_bottom_sheet);
  }
}
