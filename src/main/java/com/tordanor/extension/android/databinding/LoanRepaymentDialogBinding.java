/*
 * Holds nineteen final view references for the loan_repayment_dialog resource, with the same set
 * of field names and types as the payment bottom sheet binding but tied to a different layout id.
 * Its static inflate and bind factories all pass R.layout.loan_repayment_dialog to ViewDataBinding
 * helpers that return this type. A subclass finds the views and passes them to the protected
 * constructor, which stores them and nothing else. Callers choose inflate for a fresh tree and
 * bind for one already on screen.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class LoanRepaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCredit;

  @NonNull
  public final Button btnCheckCreditMain;

  @NonNull
  public final Button btnDiscardCredit;

  @NonNull
  public final Button btnLoadCredit;

  @NonNull
  public final Button btnOkCredit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView tordanorLogo;

  @NonNull
  public final FrameLayout flPaymentDialog;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFailurePayment;

  @NonNull
  public final ImageView ivPendingPayment;

  @NonNull
  public final ImageView ivSuccessPayment;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llphone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPinMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Positional list in which Buttons and ImageViews repeat, so an argument placed one slot off
   * compiles silently and binds the wrong widget; any caller must keep this exact order.
   */
  protected LoanRepaymentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckCredit, Button btnCheckCreditMain,
      Button btnDiscardCredit, Button btnLoadCredit, Button btnOkCredit, ImageView close,
      EditText etAmount, EditText etPhone, ImageView tordanorLogo, FrameLayout flPaymentDialog,
      ImageView ivEdit, ImageView ivFailurePayment, ImageView ivPendingPayment,
      ImageView ivSuccessPayment, LinearLayout llPending, LinearLayout llphone,
      ProgressBar progress, TextView tvPinMessage, TextView tvTitle) {
    // The binding component, root view and local field count are handed to ViewDataBinding as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are only assigned, never configured, so the widgets keep the state they were
    // inflated with.
    this.btnCheckCredit = btnCheckCredit;
    this.btnCheckCreditMain = btnCheckCreditMain;
    this.btnDiscardCredit = btnDiscardCredit;
    this.btnLoadCredit = btnLoadCredit;
    this.btnOkCredit = btnOkCredit;
    this.close = close;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.tordanorLogo = tordanorLogo;
    this.flPaymentDialog = flPaymentDialog;
    this.ivEdit = ivEdit;
    this.ivFailurePayment = ivFailurePayment;
    this.ivPendingPayment = ivPendingPayment;
    this.ivSuccessPayment = ivSuccessPayment;
    this.llPending = llPending;
    this.llphone = llphone;
    this.progress = progress;
    this.tvPinMessage = tvPinMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static LoanRepaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanRepaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.loan_repayment_dialog against the given parent, attaching only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<LoanRepaymentDialogBinding>inflateInternal(inflater, R.layout.loan_repayment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below inflates with no parent and never
    // attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanRepaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached tree, and the layout params of a
    // parent are not applied.
    return ViewDataBinding.<LoanRepaymentDialogBinding>inflateInternal(inflater, R.layout.loan_repayment_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing is inflated here.
   */
  public static LoanRepaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRepaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning this type for R.layout.loan_repayment_dialog.
    return (LoanRepaymentDialogBinding)bind(component, view, R.layout.loan_repayment_dialog);
  }
}
