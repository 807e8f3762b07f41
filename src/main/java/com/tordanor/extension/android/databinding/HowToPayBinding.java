/*
 * Declares typed handles to the views of the how_to_pay layout, together with eight bindable
 * variables: five Booleans and three Strings. The constructor receives each view and stores it in
 * a public final field. The getters return the protected variables, and the matching setters are
 * abstract and left to a subclass. Static inflate and bind methods create or attach a binding for
 * R.layout.how_to_pay. The deprecated forms take an explicit component, and the others supply the
 * data binding library's default component.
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
import com.google.android.material.card.MaterialCardView;

public abstract class HowToPayBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers reach the view directly; the constructor sets
   * every one exactly once.
   */
  @NonNull
  public final ConstraintLayout amountAboveLimit;

  @NonNull
  public final TextView amountAboveLimitMsg;

  @NonNull
  public final TextView amountAboveLimitTitle;

  @NonNull
  public final TextView buyOnCreditTitle;

  @NonNull
  public final TextView canNotBuyTitle;

  @NonNull
  public final TextView canNotBuyTitleDebt;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final Button completeLoanProfile;

  @NonNull
  public final TextView creditCondition;

  @NonNull
  public final Button goToHome;

  @NonNull
  public final TextView goToShop;

  @NonNull
  public final ConstraintLayout haveActiveLoan;

  @NonNull
  public final ImageView icCautionBlue;

  @NonNull
  public final ImageView icCautionRed;

  @NonNull
  public final ImageView icCautionYellow;

  @NonNull
  public final ImageView icPayLater;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView messageValue;

  @NonNull
  public final ConstraintLayout notRegistered;

  @NonNull
  public final ConstraintLayout orderPlacementStatus;

  @NonNull
  public final TextView payLaterAmount;

  /**
   * payLaterBtn and payLaterBtnDisabled are two distinct Button views, not one button with two
   * states.
   */
  @NonNull
  public final Button payLaterBtn;

  @NonNull
  public final Button payLaterBtnDisabled;

  @NonNull
  public final ConstraintLayout payLaterIcon;

  @NonNull
  public final TextView payLaterMsg;

  @NonNull
  public final LinearLayout payLaterParent;

  @NonNull
  public final TextView payLaterTitle;

  @NonNull
  public final TextView payNowAmount;

  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final ConstraintLayout payNowParent;

  @NonNull
  public final TextView payNowTitle;

  @NonNull
  public final ImageView paymentStatusIcon;

  @NonNull
  public final ProgressBar pbLoans;

  @NonNull
  public final ConstraintLayout reduceCart;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView viewOrders;

  /**
   * The Boolean variables are boxed, so each can be null as well as true or false.
   */
  @Bindable
  protected Boolean mLoadingOffers;

  /**
   * The amount, limit and interest are held as Strings, so any number formatting has to happen
   * before they are set.
   */
  @Bindable
  protected String mOrderAmount;

  @Bindable
  protected String mCurrentLoanLimit;

  @Bindable
  protected String mLoanInterest;

  @Bindable
  protected Boolean mLoanLimitExceeded;

  @Bindable
  protected Boolean mProfileNotProfiled;

  @Bindable
  protected Boolean mProfiledButNoLoanOffers;

  @Bindable
  protected Boolean mHasActiveLoan;

  /**
   * The parameters follow the same order as the fields. Callers must keep that order exactly,
   * because many parameters share a type such as TextView and a swapped pair would still compile.
   */
  protected HowToPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountAboveLimit, TextView amountAboveLimitMsg,
      TextView amountAboveLimitTitle, TextView buyOnCreditTitle, TextView canNotBuyTitle,
      TextView canNotBuyTitleDebt, ImageView cartIcon, Button completeLoanProfile,
      TextView creditCondition, Button goToHome, TextView goToShop,
      ConstraintLayout haveActiveLoan, ImageView icCautionBlue, ImageView icCautionRed,
      ImageView icCautionYellow, ImageView icPayLater, MaterialCardView materialCardView3,
      TextView messageValue, ConstraintLayout notRegistered, ConstraintLayout orderPlacementStatus,
      TextView payLaterAmount, Button payLaterBtn, Button payLaterBtnDisabled,
      ConstraintLayout payLaterIcon, TextView payLaterMsg, LinearLayout payLaterParent,
      TextView payLaterTitle, TextView payNowAmount, Button payNowBtn,
      ConstraintLayout payNowParent, TextView payNowTitle, ImageView paymentStatusIcon,
      ProgressBar pbLoans, ConstraintLayout reduceCart, TextView statusTitle, TextView viewOrders) {
    // The local field count is passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAboveLimit = amountAboveLimit;
    this.amountAboveLimitMsg = amountAboveLimitMsg;
    this.amountAboveLimitTitle = amountAboveLimitTitle;
    this.buyOnCreditTitle = buyOnCreditTitle;
    this.canNotBuyTitle = canNotBuyTitle;
    this.canNotBuyTitleDebt = canNotBuyTitleDebt;
    this.cartIcon = cartIcon;
    this.completeLoanProfile = completeLoanProfile;
    this.creditCondition = creditCondition;
    this.goToHome = goToHome;
    this.goToShop = goToShop;
    this.haveActiveLoan = haveActiveLoan;
    this.icCautionBlue = icCautionBlue;
    this.icCautionRed = icCautionRed;
    this.icCautionYellow = icCautionYellow;
    this.icPayLater = icPayLater;
    this.materialCardView3 = materialCardView3;
    this.messageValue = messageValue;
    this.notRegistered = notRegistered;
    this.orderPlacementStatus = orderPlacementStatus;
    this.payLaterAmount = payLaterAmount;
    this.payLaterBtn = payLaterBtn;
    this.payLaterBtnDisabled = payLaterBtnDisabled;
    this.payLaterIcon = payLaterIcon;
    this.payLaterMsg = payLaterMsg;
    this.payLaterParent = payLaterParent;
    this.payLaterTitle = payLaterTitle;
    this.payNowAmount = payNowAmount;
    this.payNowBtn = payNowBtn;
    this.payNowParent = payNowParent;
    this.payNowTitle = payNowTitle;
    this.paymentStatusIcon = paymentStatusIcon;
    this.pbLoans = pbLoans;
    this.reduceCart = reduceCart;
    this.statusTitle = statusTitle;
    this.viewOrders = viewOrders;
  }

  /**
   * Each abstract setter is paired with a concrete getter below; the subclass decides whether
   * setting a value also schedules a rebind.
   */
  public abstract void setLoadingOffers(@Nullable Boolean loadingOffers);

  @Nullable
  public Boolean getLoadingOffers() {
    // Returns the raw field, which is null until something assigns it.
    return mLoadingOffers;
  }

  public abstract void setOrderAmount(@Nullable String orderAmount);

  @Nullable
  public String getOrderAmount() {
    return mOrderAmount;
  }

  public abstract void setCurrentLoanLimit(@Nullable String currentLoanLimit);

  @Nullable
  public String getCurrentLoanLimit() {
    return mCurrentLoanLimit;
  }

  public abstract void setLoanInterest(@Nullable String loanInterest);

  @Nullable
  public String getLoanInterest() {
    return mLoanInterest;
  }

  public abstract void setLoanLimitExceeded(@Nullable Boolean loanLimitExceeded);

  @Nullable
  public Boolean getLoanLimitExceeded() {
    // Returns the boxed value; unboxing a null result into a boolean throws NullPointerException,
    // so callers should check for null first.
    return mLoanLimitExceeded;
  }

  public abstract void setProfileNotProfiled(@Nullable Boolean profileNotProfiled);

  @Nullable
  public Boolean getProfileNotProfiled() {
    return mProfileNotProfiled;
  }

  public abstract void setProfiledButNoLoanOffers(@Nullable Boolean profiledButNoLoanOffers);

  @Nullable
  public Boolean getProfiledButNoLoanOffers() {
    return mProfiledButNoLoanOffers;
  }

  public abstract void setHasActiveLoan(@Nullable Boolean hasActiveLoan);

  @Nullable
  public Boolean getHasActiveLoan() {
    return mHasActiveLoan;
  }

  @NonNull
  public static HowToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; as with LayoutInflater, attachToRoot set to true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.how_to_pay through inflateInternal and returns the binding typed as
    // HowToPayBinding.
    return ViewDataBinding.<HowToPayBinding>inflateInternal(inflater, R.layout.how_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static HowToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root element's layout parameters
    // against any parent.
    return ViewDataBinding.<HowToPayBinding>inflateInternal(inflater, R.layout.how_to_pay, null, false, component);
  }

  public static HowToPayBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.how_to_pay.
    return (HowToPayBinding)bind(component, view, R.layout.how_to_pay);
  }
}
