/*
 * Declares the typed view fields and layout variables for the card-payment bottom sheet, plus
 * static entry points that create the views or attach to existing ones. inflate and bind pass the
 * layout id to ViewDataBinding, which returns the binding for that layout. The subclass
 * constructor hands every view to the protected constructor here, which only copies them into
 * final fields. The sixteen variables live in protected @Bindable fields, each with a public
 * getter defined here and an abstract setter, so reading is shared while storing a value and
 * refreshing views is left to the subclass.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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
import com.google.android.material.button.MaterialButton;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;
import com.tordanor.extension.android.ui.shop.fragments.PaymentListener;

/**
 * Binding for R.layout.card_payments_bottom_sheet; CardPaymentsBottomSheetBindingImpl binds it.
 */
public abstract class CardPaymentsBottomSheetBinding extends ViewDataBinding {
  /**
   * The view fields below are filled once by the constructor and, being final, point at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout cardPaymentProgress;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final TextView cvvTitle;

  @NonNull
  public final ConstraintLayout deductionContainer;

  /**
   * This class only holds these EditText references; nothing here reads or writes their text.
   */
  @NonNull
  public final EditText etCVV;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etExpiryMonth;

  @NonNull
  public final EditText etExpiryYear;

  @NonNull
  public final TextView expTitle;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivSuccessPayment;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ImageView masterCard;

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
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressMiddle;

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
  public final TextView tvPinMessage;

  @NonNull
  public final TextView tvPinMessageMiddle;

  @NonNull
  public final TextView tvPinMessageOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMiddle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final ImageView visa;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final ImageView warningIconImg;

  @NonNull
  public final WebView webView;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mShowCreditLoader;

  @Bindable
  protected Boolean mCreditsActive;

  /**
   * mCreditBalance, mTotalAmount and mDeliveryFee are Double, so sums of them carry floating-point
   * rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
   */
  @Bindable
  protected Double mCreditBalance;

  /**
   * mListener, mDeliveryAddress and mPaymentMethod are references; their getters return the stored
   * reference itself, so a change made through it is seen by every holder of that object.
   */
  @Bindable
  protected PaymentListener mListener;

  @Bindable
  protected DeliveryAddress mDeliveryAddress;

  @Bindable
  protected String mCreditNotice;

  @Bindable
  protected Boolean mCreditSuccessful;

  @Bindable
  protected Double mTotalAmount;

  @Bindable
  protected String mCardName;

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

  @Bindable
  protected Boolean mOrderSuccessful;

  /**
   * Takes the views in the same order as the fields are declared; many parameters share a type,
   * such as the TextViews, so a swapped argument would still compile but point a field at the
   * wrong view.
   */
  protected CardPaymentsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheetContainer, Button btnOk, ConstraintLayout cardPaymentProgress, AppCompatImageView close, MaterialButton closeBtn, TextView cvvTitle, ConstraintLayout deductionContainer, EditText etCVV, EditText etCardName, EditText etCardNumber, EditText etEmail, EditText etExpiryMonth, EditText etExpiryYear, TextView expTitle, LinearLayout fieldsContainer, ConstraintLayout header, ImageView imageView4, ImageView ivSuccessPayment, LinearLayout llMiddle, LinearLayout llStart, LinearLayout llSuccess, ImageView masterCard, TextView noticeDescription, MaterialButton okBtn, ConstraintLayout orderSuccessContainer, TextView payNow, ProgressBar pbBuyNow, ProgressBar progress, ProgressBar progressBar2, ProgressBar progressMiddle, MaterialButton seeOrderBtn, ConstraintLayout sendingLoadingView, TextView successDescription, TextView successMsg, TextView textView14, TextView tvGiveFeedback, TextView tvPinMessage, TextView tvPinMessageMiddle, TextView tvPinMessageOne, TextView tvTitle, TextView tvTitleMiddle, TextView tvTitleOne, ImageView visa, TextView waitText, ImageView warningIconImg, WebView webView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // supplies the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnOk = btnOk;
    this.cardPaymentProgress = cardPaymentProgress;
    this.close = close;
    this.closeBtn = closeBtn;
    this.cvvTitle = cvvTitle;
    this.deductionContainer = deductionContainer;
    this.etCVV = etCVV;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etEmail = etEmail;
    this.etExpiryMonth = etExpiryMonth;
    this.etExpiryYear = etExpiryYear;
    this.expTitle = expTitle;
    this.fieldsContainer = fieldsContainer;
    this.header = header;
    this.imageView4 = imageView4;
    this.ivSuccessPayment = ivSuccessPayment;
    this.llMiddle = llMiddle;
    this.llStart = llStart;
    this.llSuccess = llSuccess;
    this.masterCard = masterCard;
    this.noticeDescription = noticeDescription;
    this.okBtn = okBtn;
    this.orderSuccessContainer = orderSuccessContainer;
    this.payNow = payNow;
    this.pbBuyNow = pbBuyNow;
    this.progress = progress;
    this.progressBar2 = progressBar2;
    this.progressMiddle = progressMiddle;
    this.seeOrderBtn = seeOrderBtn;
    this.sendingLoadingView = sendingLoadingView;
    this.successDescription = successDescription;
    this.successMsg = successMsg;
    this.textView14 = textView14;
    this.tvGiveFeedback = tvGiveFeedback;
    this.tvPinMessage = tvPinMessage;
    this.tvPinMessageMiddle = tvPinMessageMiddle;
    this.tvPinMessageOne = tvPinMessageOne;
    this.tvTitle = tvTitle;
    this.tvTitleMiddle = tvTitleMiddle;
    this.tvTitleOne = tvTitleOne;
    this.visa = visa;
    this.waitText = waitText;
    this.warningIconImg = warningIconImg;
    this.webView = webView;
  }

  /**
   * The setters are abstract: this class fixes their signatures, and the subclass decides how the
   * value is stored and when the views refresh; the annotation allows null.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  /**
   * Returns whatever mLoading holds, possibly null; unboxing a null result into a boolean throws
   * NullPointerException, while Boolean.TRUE.equals(getLoading()) yields false for it.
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

  /**
   * Like the other setters, it accepts a null Double, so code reading getCreditBalance must handle
   * null before doing arithmetic.
   */
  public abstract void setCreditBalance(@Nullable Double CreditBalance);

  @Nullable
  public Double getCreditBalance() {
    return mCreditBalance;
  }

  public abstract void setListener(@Nullable PaymentListener Listener);

  @Nullable
  public PaymentListener getListener() {
    return mListener;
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

  public abstract void setCardName(@Nullable String CardName);

  @Nullable
  public String getCardName() {
    return mCardName;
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

  /**
   * A PaymentMethod getter and setter pair like the rest; the getter returns null until a value
   * has been assigned.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethod PaymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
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

  public abstract void setOrderSuccessful(@Nullable Boolean OrderSuccessful);

  @Nullable
  public Boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the sheet is not added to it.
   */
  @NonNull
  public static CardPaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_payments_bottom_sheet and returns its binding typed through
    // the type parameter, which assumes that layout maps to this class.
    return ViewDataBinding.<CardPaymentsBottomSheetBinding>inflateInternal(inflater, R.layout.card_payments_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CardPaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false so the inflated view stands alone until the caller places it.
    return ViewDataBinding.<CardPaymentsBottomSheetBinding>inflateInternal(inflater, R.layout.card_payments_bottom_sheet, null, false, component);
  }

  /**
   * The view must already come from card_payments_bottom_sheet; the default component is filled in
   * before delegating.
   */
  public static CardPaymentsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPaymentsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id, and its result is cast to this type.
    return (CardPaymentsBottomSheetBinding)bind(component, view, R.layout.card_payments_bottom_sheet);
  }
}
