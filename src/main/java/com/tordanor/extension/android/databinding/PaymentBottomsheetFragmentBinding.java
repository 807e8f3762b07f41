/*
 * Exposes four views of the payment_bottomsheet_fragment layout, two buttons and two text views,
 * plus two nullable bindable values: an Integer balance and a Boolean loading flag. Callers set
 * the values through the abstract setters, which PaymentBottomsheetFragmentBindingImpl implements
 * to schedule a view update. The getters read the values back and return each one as last set,
 * null included. Static methods inflate the layout or attach to an existing root.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.payment_bottomsheet_fragment. Its views are exposed as fields. Bindable: balance, isLoadingCredit.
 */
public abstract class PaymentBottomsheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final TextView btnRefreshCredit;

  @NonNull
  public final Button buyMoreCredits;

  @NonNull
  public final TextView tvPaymentStatus;

  /**
   * Null until setBalance runs; the subclass then shows it as decimal text.
   */
  @Bindable
  protected Integer mBalance;

  /**
   * Boxed, so null is allowed; the subclass treats null like false and hides its progress bar.
   */
  @Bindable
  protected Boolean mIsLoadingCredit;

  /**
   * Only views with ids arrive here; the two views that the layout binds to expressions stay
   * private in the subclass.
   */
  protected PaymentBottomsheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPayNow, TextView btnRefreshCredit, Button buyMoreCredits, TextView tvPaymentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.btnRefreshCredit = btnRefreshCredit;
    this.buyMoreCredits = buyMoreCredits;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  /**
   * Stores the value and schedules an update; the text changes on the next binding pass, not
   * during this call.
   */
  public abstract void setBalance(@Nullable Integer Balance);

  @Nullable
  public Integer getBalance() {
    return mBalance;
  }

  /**
   * Like setBalance, the progress bar only changes on the next binding pass.
   */
  public abstract void setIsLoadingCredit(@Nullable Boolean IsLoadingCredit);

  @Nullable
  public Boolean getIsLoadingCredit() {
    return mIsLoadingCredit;
  }

  @NonNull
  public static PaymentBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PaymentBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.payment_bottomsheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller adds the root view itself.
    return ViewDataBinding.<PaymentBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.payment_bottomsheet_fragment, null, false, component);
  }

  public static PaymentBottomsheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentBottomsheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentBottomsheetFragmentBinding)bind(component, view, R.layout.payment_bottomsheet_fragment);
  }
}
