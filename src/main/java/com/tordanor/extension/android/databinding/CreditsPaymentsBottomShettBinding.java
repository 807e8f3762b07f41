/*
 * Declares the binding contract for layout R.layout.credits_payments_bottom_shett. It exposes the
 * layout's views as final fields that the constructor fills once. It also holds fifteen bindable
 * values: amounts, flags, notice text, address and a listener. Each value has an abstract setter,
 * so the concrete subclass decides which changes schedule a view refresh. The getters here just
 * return the last stored value. Callers get an instance through the static inflate or bind
 * factories, then push values in through the setters.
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

public abstract class CreditsPaymentsBottomShettBinding extends ViewDataBinding {
  /**
   * View references follow; each is final and assigned only in the constructor, so each keeps
   * pointing at the view of the hierarchy this binding was made for.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final TextView creditMsg;

  @NonNull
  public final ConstraintLayout deductionContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ProgressBar loadingCreditsBalance;

  @NonNull
  public final TextView noticeDescription;

  @NonNull
  public final MaterialButton okBtn;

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
   * Bindable backing fields follow; each starts null and the Boolean and Double ones may stay
   * null, so code reading them through the getters must handle null rather than assume false or
   * zero.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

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
   * Only a subclass can construct this type; it supplies every view reference, and the constructor
   * stores them without checking for null.
   */
  protected CreditsPaymentsBottomShettBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetContainer, AppCompatImageView close,
      MaterialButton closeBtn, TextView creditMsg, ConstraintLayout deductionContainer,
      ConstraintLayout header, ImageView imageView4, ProgressBar loadingCreditsBalance,
      TextView noticeDescription, MaterialButton okBtn, ConstraintLayout orderSuccessContainer,
      TextView payNow, ProgressBar pbBuyNow, ProgressBar progressBar2, MaterialButton seeOrderBtn,
      ConstraintLayout sendingLoadingView, TextView successDescription, TextView successMsg,
      TextView textView14, TextView tvGiveFeedback, ImageView visa, TextView waitText,
      ImageView warningIconImg) {
    // _localFieldCount is the number of observable local fields ViewDataBinding tracks for this
    // binding; the subclass decides the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.close = close;
    this.closeBtn = closeBtn;
    this.creditMsg = creditMsg;
    this.deductionContainer = deductionContainer;
    this.header = header;
    this.imageView4 = imageView4;
    this.loadingCreditsBalance = loadingCreditsBalance;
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
   * Setters are abstract so the concrete binding decides whether a change marks views for
   * rebinding; every setter accepts null.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethod PaymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    // Returns the last value passed to the setter, or null before the first call; every getter
    // below works the same way.
    return mPaymentMethod;
  }

  public abstract void setListener(@Nullable PaymentListener Listener);

  @Nullable
  public PaymentListener getListener() {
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

  @NonNull
  public static CreditsPaymentsBottomShettBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's parent and attach choices; with
    // attachToRoot true the new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditsPaymentsBottomShettBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.credits_payments_bottom_shett and returns the binding for
    // it; this component variant is deprecated, so callers should use the overload above.
    return ViewDataBinding.<CreditsPaymentsBottomShettBinding>inflateInternal(inflater, R.layout.credits_payments_bottom_shett, root, attachToRoot, component);
  }

  @NonNull
  public static CreditsPaymentsBottomShettBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditsPaymentsBottomShettBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, matching the single-argument overload.
    return ViewDataBinding.<CreditsPaymentsBottomShettBinding>inflateInternal(inflater, R.layout.credits_payments_bottom_shett, null, false, component);
  }

  public static CreditsPaymentsBottomShettBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditsPaymentsBottomShettBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the credits_payments_bottom_shett layout; bind receives
    // that layout id so it can build the matching binding.
    return (CreditsPaymentsBottomShettBinding)bind(component, view, R.layout.credits_payments_bottom_shett);
  }
}
