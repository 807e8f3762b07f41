/*
 * Declares the typed holder for the loans history screen: final fields for each view with an id,
 * three nullable Boolean layout variables, and static factories. The variables loading, loan and
 * pending are read through plain getters. Their setters are abstract, so the concrete subclass
 * decides how a new value reaches the views. The overloads without a component forward with
 * DataBindingUtil's default component to inflateInternal or bind, using the fragment_loans_history
 * layout id. The view fields are fixed at construction, while the three variables can change
 * later.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;

public abstract class FragmentLoansHistoryBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button, so only TextView methods apply without a cast.
   */
  @NonNull
  public final TextView btnAddLoanPayment;

  @NonNull
  public final Button btnCheckStatus;

  @NonNull
  public final Button btnGetAnotherLoan;

  @NonNull
  public final Button btnSeeLoanLimit;

  @NonNull
  public final Button btnSeeLoanLimitPending;

  @NonNull
  public final CardView cardLoanUnderProcess;

  @NonNull
  public final LinearLayout llLoanHistory;

  @NonNull
  public final LinearLayout llLoanPending;

  @NonNull
  public final LinearLayout llLoanUnavailable;

  @NonNull
  public final LinearLayout llPendingLoan;

  @NonNull
  public final ProgressBar pbBalance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLoanPaymentHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAppDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvGetLoan;

  @NonNull
  public final TextView tvLoanBalance;

  @NonNull
  public final TextView tvLoanFarmerName;

  @NonNull
  public final TextView tvLoanHistory;

  @NonNull
  public final TextView tvLoanLimit;

  @NonNull
  public final TextView tvLoanMsg;

  @NonNull
  public final TextView tvLoanStatus;

  @NonNull
  public final TextView tvNoLoan;

  @NonNull
  public final TextView tvPendingTotal;

  @NonNull
  public final TextView tvSeeLoanLimit;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mLoan;

  @Bindable
  protected Boolean mPending;

  /**
   * Parameter order matches the field order, and a subclass must pass its views in this same
   * order. _localFieldCount is handed to the base class for observed fields.
   */
  protected FragmentLoansHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddLoanPayment, Button btnCheckStatus, Button btnGetAnotherLoan,
      Button btnSeeLoanLimit, Button btnSeeLoanLimitPending, CardView cardLoanUnderProcess,
      LinearLayout llLoanHistory, LinearLayout llLoanPending, LinearLayout llLoanUnavailable,
      LinearLayout llPendingLoan, ProgressBar pbBalance, ProgressBar progressBar,
      RecyclerView rvLoanPaymentHistory, SwipeRefreshLayout swipeToRefresh, TextView tvAppDate,
      TextView tvDueDate, TextView tvGetLoan, TextView tvLoanBalance, TextView tvLoanFarmerName,
      TextView tvLoanHistory, TextView tvLoanLimit, TextView tvLoanMsg, TextView tvLoanStatus,
      TextView tvNoLoan, TextView tvPendingTotal, TextView tvSeeLoanLimit) {
    // Until the assignments below run, every view field is still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLoanPayment = btnAddLoanPayment;
    this.btnCheckStatus = btnCheckStatus;
    this.btnGetAnotherLoan = btnGetAnotherLoan;
    this.btnSeeLoanLimit = btnSeeLoanLimit;
    this.btnSeeLoanLimitPending = btnSeeLoanLimitPending;
    this.cardLoanUnderProcess = cardLoanUnderProcess;
    this.llLoanHistory = llLoanHistory;
    this.llLoanPending = llLoanPending;
    this.llLoanUnavailable = llLoanUnavailable;
    this.llPendingLoan = llPendingLoan;
    this.pbBalance = pbBalance;
    this.progressBar = progressBar;
    this.rvLoanPaymentHistory = rvLoanPaymentHistory;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAppDate = tvAppDate;
    this.tvDueDate = tvDueDate;
    this.tvGetLoan = tvGetLoan;
    this.tvLoanBalance = tvLoanBalance;
    this.tvLoanFarmerName = tvLoanFarmerName;
    this.tvLoanHistory = tvLoanHistory;
    this.tvLoanLimit = tvLoanLimit;
    this.tvLoanMsg = tvLoanMsg;
    this.tvLoanStatus = tvLoanStatus;
    this.tvNoLoan = tvNoLoan;
    this.tvPendingTotal = tvPendingTotal;
    this.tvSeeLoanLimit = tvSeeLoanLimit;
  }

  @Nullable
  public Boolean getLoading() {
    // Returns null until a value is stored, since the field starts null and nothing in this class
    // assigns it; only a subclass or same-package code can.
    return mLoading;
  }

  @Nullable
  public Boolean getLoan() {
    return mLoan;
  }

  @Nullable
  public Boolean getPending() {
    return mPending;
  }

  /**
   * Abstract, so each subclass supplies how the value is stored and shown; the getter above reads
   * the protected field directly.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setLoan(@Nullable Boolean loan);

  public abstract void setPending(@Nullable Boolean pending);

  @NonNull
  public static FragmentLoansHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoansHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_loans_history and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<FragmentLoansHistoryBinding>inflateInternal(inflater, R.layout.fragment_loans_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoansHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoansHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentLoansHistoryBinding>inflateInternal(inflater, R.layout.fragment_loans_history, null, false, component);
  }

  public static FragmentLoansHistoryBinding bind(@NonNull View view) {
    // Binds to an existing tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoansHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_loans_history; the layout id lets
    // bind choose the matching subclass.
    return (FragmentLoansHistoryBinding)bind(component, view, R.layout.fragment_loans_history);
  }
}
