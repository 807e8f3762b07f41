/*
 * Exposes the cancel and request buttons, the amount field and the limit label of the loan bottom
 * sheet as final fields, and offers static inflate and bind entry points. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. The inflate
 * overloads reach inflateInternal and the bind overloads reach the base bind, both with the layout
 * id R.layout.loan_application_bottom_sheet. A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.loan_application_bottom_sheet. Its views are exposed as fields. It has no variables.
 */
public abstract class LoanApplicationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRequestLoan;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final TextView loanLimit;

  /**
   * _localFieldCount tells the base how many observable fields to track. The subclass shown passes
   * 0.
   */
  protected LoanApplicationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnRequestLoan, EditText etLoanAmount, TextView loanLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRequestLoan = btnRequestLoan;
    this.etLoanAmount = etLoanAmount;
    this.loanLimit = loanLimit;
  }

  @NonNull
  public static LoanApplicationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplicationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. When root is null, the
    // sheet's own layout parameters are not resolved against a parent.
    return ViewDataBinding.<LoanApplicationBottomSheetBinding>inflateInternal(inflater, R.layout.loan_application_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LoanApplicationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplicationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LoanApplicationBottomSheetBinding>inflateInternal(inflater, R.layout.loan_application_bottom_sheet, null, false, component);
  }

  public static LoanApplicationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanApplicationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view. The cast assumes the view was
    // inflated from this layout.
    return (LoanApplicationBottomSheetBinding)bind(component, view, R.layout.loan_application_bottom_sheet);
  }
}
