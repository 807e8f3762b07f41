/*
 * Exposes the eight views of the loan confirmation layout as final fields and offers static ways
 * to get a binding, either by inflating the layout or by wrapping a view that already holds it.
 * Each overload without a component argument forwards to the deprecated overload that takes one,
 * passing DataBindingUtil.getDefaultComponent(). Those deprecated overloads hand
 * R.layout.loan_application_confirmation to ViewDataBinding, which builds the concrete subclass
 * that locates the views and passes them to the constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.loan_application_confirmation. Its views are exposed as fields. It has no variables.
 */
public abstract class LoanApplicationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRequestLoan;

  @NonNull
  public final CheckBox consentCheckbox;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvInterestValue;

  @NonNull
  public final TextView tvPaymentPeriodValue;

  @NonNull
  public final TextView tvTotalLoanBalanceValue;

  /**
   * Keeps each view the subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of observable local fields. The view parameters arrive in a fixed order, and the
   * subclass must follow that order when it casts its lookup array.
   */
  protected LoanApplicationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnRequestLoan, CheckBox consentCheckbox, TextView tvAmountValue, TextView tvInterest, TextView tvInterestValue, TextView tvPaymentPeriodValue, TextView tvTotalLoanBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRequestLoan = btnRequestLoan;
    this.consentCheckbox = consentCheckbox;
    this.tvAmountValue = tvAmountValue;
    this.tvInterest = tvInterest;
    this.tvInterestValue = tvInterestValue;
    this.tvPaymentPeriodValue = tvPaymentPeriodValue;
    this.tvTotalLoanBalanceValue = tvTotalLoanBalanceValue;
  }

  /**
   * Inflates into root with the default component, and attaches the result only when attachToRoot
   * is true.
   */
  @NonNull
  public static LoanApplicationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplicationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanApplicationConfirmationBinding>inflateInternal(inflater, R.layout.loan_application_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LoanApplicationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplicationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoanApplicationConfirmationBinding>inflateInternal(inflater, R.layout.loan_application_confirmation, null, false, component);
  }

  /**
   * Wraps a view inflated from loan_application_confirmation. The cast in the overload below
   * assumes the view came from that layout.
   */
  public static LoanApplicationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanApplicationConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoanApplicationConfirmationBinding)bind(component, view, R.layout.loan_application_confirmation);
  }
}
