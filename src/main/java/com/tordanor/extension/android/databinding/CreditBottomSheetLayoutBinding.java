/*
 * Abstract binding for the credit_bottom_sheet_layout layout. It holds references to its nineteen
 * views (buttons, two EditTexts, image views, layouts, a progress bar and two TextViews) as final
 * fields for calling code to read and wire up. A concrete subclass supplies the views through the
 * constructor. Static inflate and bind overloads create or attach the binding; the versions
 * without a component use DataBindingUtil's default component.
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

public abstract class CreditBottomSheetLayoutBinding extends ViewDataBinding {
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
   * Parameters must arrive in exactly this order. Many share a type (five Buttons, five
   * ImageViews), so a swapped argument still compiles and silently wires the wrong view to a
   * field.
   */
  protected CreditBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckCredit, Button btnCheckCreditMain, Button btnDiscardCredit,
      Button btnLoadCredit, Button btnOkCredit, ImageView close, EditText etAmount,
      EditText etPhone, ImageView tordanorLogo, FrameLayout flPaymentDialog, ImageView ivEdit,
      ImageView ivFailurePayment, ImageView ivPendingPayment, ImageView ivSuccessPayment,
      LinearLayout llPending, LinearLayout llphone, ProgressBar progress, TextView tvPinMessage,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // uses it for its field tracking.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static CreditBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates credit_bottom_sheet_layout and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<CreditBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.credit_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreditBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view, for example to
    // a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root view gets no layout parameters from a parent.
    return ViewDataBinding.<CreditBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.credit_bottom_sheet_layout, null, false, component);
  }

  public static CreditBottomSheetLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a credit_bottom_sheet_layout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts the result to this type.
    return (CreditBottomSheetLayoutBinding)bind(component, view, R.layout.credit_bottom_sheet_layout);
  }
}
