/*
 * Gives typed access to the payment bottom sheet's views (title, balance and status texts, status
 * icon, progress bar, buttons and close icon) and holds eleven bindable inputs: a PaymentListener,
 * three Integer amounts, three Boolean flags and four strings. Each input has an abstract setter
 * and a getter that returns the stored field, so how a pushed value reaches the screen depends on
 * the implementing class's setter. The static inflate and bind methods follow the same pattern as
 * the other bindings: the overloads without a component supply DataBindingUtil's default
 * component, then inflate or bind R.layout.bottom_sheet_payment.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.utils.widgets.payments.PaymentListener;

public abstract class BottomSheetPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetPayment;

  @NonNull
  public final Button btnPaymentStopped;

  @NonNull
  public final TextView btnRefreshCredit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView tordanorLogo;

  @NonNull
  public final ImageView ivPaymentStatus;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setListener assigns it; getListener returns this field exactly as stored.
   */
  @Bindable
  protected PaymentListener mListener;

  /**
   * Boxed types let each amount be null before it is set, a state distinct from 0.
   */
  @Bindable
  protected Integer mBalance;

  @Bindable
  protected Integer mCost;

  @Bindable
  protected Integer mDifference;

  /**
   * Boolean rather than boolean, so the stored value may be null, true or false; getCancelEnabled
   * returns null before the setter runs, and unboxing that in calling code throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mCancelEnabled;

  @Bindable
  protected String mPaymentMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPaymentStatus;

  @Bindable
  protected Boolean mIsLoadingCredit;

  @Bindable
  protected String mCurrentCountry;

  @Bindable
  protected Boolean mIsLoadingPayment;

  /**
   * Stores the views passed in; the bindable fields stay null here and are filled only through
   * their setters.
   */
  protected BottomSheetPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetPayment, Button btnPaymentStopped, TextView btnRefreshCredit,
      ImageView close, ImageView tordanorLogo, ImageView ivPaymentStatus, ProgressBar pb,
      TextView tvBalance, TextView tvPaymentStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPayment = bottomSheetPayment;
    this.btnPaymentStopped = btnPaymentStopped;
    this.btnRefreshCredit = btnRefreshCredit;
    this.close = close;
    this.tordanorLogo = tordanorLogo;
    this.ivPaymentStatus = ivPaymentStatus;
    this.pb = pb;
    this.tvBalance = tvBalance;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the implementing class stores the value and decides whether views refresh, while the
   * getter only returns what was last stored.
   */
  public abstract void setListener(PaymentListener Listener);

  public PaymentListener getListener() {
    return mListener;
  }

  public abstract void setBalance(Integer Balance);

  public Integer getBalance() {
    return mBalance;
  }

  public abstract void setCost(Integer Cost);

  public Integer getCost() {
    return mCost;
  }

  /**
   * Difference is its own input; nothing in this class computes it from balance and cost.
   */
  public abstract void setDifference(Integer Difference);

  public Integer getDifference() {
    return mDifference;
  }

  public abstract void setCancelEnabled(Boolean CancelEnabled);

  public Boolean getCancelEnabled() {
    return mCancelEnabled;
  }

  public abstract void setPaymentMessage(String PaymentMessage);

  public String getPaymentMessage() {
    return mPaymentMessage;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setPaymentStatus(String PaymentStatus);

  public String getPaymentStatus() {
    return mPaymentStatus;
  }

  public abstract void setIsLoadingCredit(Boolean IsLoadingCredit);

  public Boolean getIsLoadingCredit() {
    return mIsLoadingCredit;
  }

  public abstract void setCurrentCountry(String CurrentCountry);

  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  public abstract void setIsLoadingPayment(Boolean IsLoadingPayment);

  public Boolean getIsLoadingPayment() {
    return mIsLoadingPayment;
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.bottom_sheet_payment; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent leaves the returned tree unattached, so the caller must place it.
    return ViewDataBinding.<BottomSheetPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment, null, false, component);
  }

  public static BottomSheetPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view of this layout rather than creating one; the general result
    // is cast to this type.
    return (BottomSheetPaymentBinding)bind(component, view, R.layout.bottom_sheet_payment);
  }
}
