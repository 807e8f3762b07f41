/*
 * Declares the typed view fields and two nullable Boolean variables of the merchant loan history
 * layout, along with static methods that create a binding for it. Each inflate and bind overload
 * resolves through the library with fragment_merchant_loan_history. The short forms fill in the
 * default component, and the two-argument inflate leaves the view detached. The variables are read
 * through concrete getters but written only through abstract setters, so the subclass decides what
 * storing a value does. FragmentMerchantLoanHistoryBindingImpl's setVariable routes numeric ids to
 * these setters.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;

/**
 * Each view field is final and set once in the constructor; its declared type fixes what callers
 * can use without a cast.
 */
public abstract class FragmentMerchantLoanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnNewLoanRequest;

  @NonNull
  public final TextView canNotBuyTitleDebt;

  @NonNull
  public final CardView cardLoanOffer;

  @NonNull
  public final ConstraintLayout haveActiveLoan;

  @NonNull
  public final ImageView icCautionBlue;

  @NonNull
  public final ImageView icCautionRed;

  /**
   * A scrolling container for the loan cards. It is not the root; swipeToRefresh is.
   */
  @NonNull
  public final ScrollView layoutLoan;

  @NonNull
  public final RelativeLayout llHistory;

  @NonNull
  public final RelativeLayout llOffers;

  @NonNull
  public final CardView loanOffers;

  @NonNull
  public final RelativeLayout myInformation;

  @NonNull
  public final CardView noLoanOffers;

  @NonNull
  public final CardView pendingCard;

  @NonNull
  public final CardView scoringCard;

  /**
   * The layout's root view, which fills slot 0 of the implementation's bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAmountDue;

  @NonNull
  public final TextView tvEzyDueDate;

  @NonNull
  public final TextView tvInterestTitle;

  @NonNull
  public final TextView tvInterestValue;

  @NonNull
  public final TextView tvLoanLimitTitle;

  @NonNull
  public final TextView tvLoanLimitValue;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvScoringAmount;

  /**
   * Null until a setter runs. As a Boolean it has three states, so readers must handle null as
   * well as true and false.
   */
  @Bindable
  protected Boolean mNotRegistered;

  @Bindable
  protected Boolean mNoLoanOffers;

  /**
   * Views arrive in the same order as the fields and are passed by position. Neighbours of the
   * same type, such as the TextViews, can be swapped by a caller without any compile error.
   */
  protected FragmentMerchantLoanHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, TextView btnNewLoanRequest,
      TextView canNotBuyTitleDebt, CardView cardLoanOffer, ConstraintLayout haveActiveLoan,
      ImageView icCautionBlue, ImageView icCautionRed, ScrollView layoutLoan,
      RelativeLayout llHistory, RelativeLayout llOffers, CardView loanOffers,
      RelativeLayout myInformation, CardView noLoanOffers, CardView pendingCard,
      CardView scoringCard, SwipeRefreshLayout swipeToRefresh, TextView tvAmountDue,
      TextView tvEzyDueDate, TextView tvInterestTitle, TextView tvInterestValue,
      TextView tvLoanLimitTitle, TextView tvLoanLimitValue, TextView tvOfferDescription,
      TextView tvPendingAmount, TextView tvScoringAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNewLoanRequest = btnNewLoanRequest;
    this.canNotBuyTitleDebt = canNotBuyTitleDebt;
    this.cardLoanOffer = cardLoanOffer;
    this.haveActiveLoan = haveActiveLoan;
    this.icCautionBlue = icCautionBlue;
    this.icCautionRed = icCautionRed;
    this.layoutLoan = layoutLoan;
    this.llHistory = llHistory;
    this.llOffers = llOffers;
    this.loanOffers = loanOffers;
    this.myInformation = myInformation;
    this.noLoanOffers = noLoanOffers;
    this.pendingCard = pendingCard;
    this.scoringCard = scoringCard;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAmountDue = tvAmountDue;
    this.tvEzyDueDate = tvEzyDueDate;
    this.tvInterestTitle = tvInterestTitle;
    this.tvInterestValue = tvInterestValue;
    this.tvLoanLimitTitle = tvLoanLimitTitle;
    this.tvLoanLimitValue = tvLoanLimitValue;
    this.tvOfferDescription = tvOfferDescription;
    this.tvPendingAmount = tvPendingAmount;
    this.tvScoringAmount = tvScoringAmount;
  }

  /**
   * Implemented by the subclass, which stores the value that getNotRegistered returns.
   */
  public abstract void setNotRegistered(@Nullable Boolean notRegistered);

  @Nullable
  public Boolean getNotRegistered() {
    // Returns the last value stored, or null if none was set.
    return mNotRegistered;
  }

  public abstract void setNoLoanOffers(@Nullable Boolean noLoanOffers);

  @Nullable
  public Boolean getNoLoanOffers() {
    return mNoLoanOffers;
  }

  @NonNull
  public static FragmentMerchantLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters, and attachToRoot chooses whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantLoanHistoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_loan_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and the caller adds binding.getRoot() to
    // a container.
    return ViewDataBinding.<FragmentMerchantLoanHistoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_loan_history, null, false, component);
  }

  public static FragmentMerchantLoanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantLoanHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_merchant_loan_history and casts the library's
    // result to this type.
    return (FragmentMerchantLoanHistoryBinding)bind(component, view, R.layout.fragment_merchant_loan_history);
  }
}
