/*
 * Gives typed, final references to nineteen views of the loan_payment_bottom_sheet_layout
 * resource, along with static factories that either inflate that layout or wrap a view tree that
 * already exists. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.loan_payment_bottom_sheet_layout, which returns an instance of this type. The protected
 * constructor receives the views already located by a subclass and only stores them, so each field
 * points at the same view for the binding's whole life. Use inflate when a new tree is needed and
 * bind when the tree was inflated elsewhere.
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

public abstract class LoanPaymentBottomSheetLayoutBinding extends ViewDataBinding {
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
   * Arguments are matched by position only. Five are Buttons and six are ImageViews, so swapping
   * two of the same type still compiles but wires a field to the wrong view; a subclass must pass
   * them in exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LoanPaymentBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckCredit, Button btnCheckCreditMain,
      Button btnDiscardCredit, Button btnLoadCredit, Button btnOkCredit, ImageView close,
      EditText etAmount, EditText etPhone, ImageView tordanorLogo, FrameLayout flPaymentDialog,
      ImageView ivEdit, ImageView ivFailurePayment, ImageView ivPendingPayment,
      ImageView ivSuccessPayment, LinearLayout llPending, LinearLayout llphone,
      ProgressBar progress, TextView tvPinMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only keeps the reference; no view property is read or changed, so
    // constructing the binding leaves the layout as inflated.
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
   * Same as the four-argument form, using DataBindingUtil's default component; with attachToRoot
   * true the inflated tree is added to root.
   */
  @NonNull
  public static LoanPaymentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanPaymentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource against root, honouring attachToRoot, and hands
    // back the binding for the new tree.
    return ViewDataBinding.<LoanPaymentBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.loan_payment_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanPaymentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below, which inflates with a null parent and no attaching, so the
    // tree comes back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanPaymentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanPaymentBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.loan_payment_bottom_sheet_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the view is expected to be the root of
   * a tree built from this layout.
   */
  public static LoanPaymentBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanPaymentBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding of this type for
    // R.layout.loan_payment_bottom_sheet_layout.
    return (LoanPaymentBottomSheetLayoutBinding)bind(component, view, R.layout.loan_payment_bottom_sheet_layout);
  }
}
