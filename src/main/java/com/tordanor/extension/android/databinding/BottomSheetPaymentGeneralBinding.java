/*
 * Holds direct references to the views of the general payment bottom sheet: its root layout,
 * confirm and retry buttons, logo, two status images, progress bar and two message lines. It has
 * no bindable variables, so it only gives typed access to views without lookups. The inflate
 * overloads build the layout fresh, and the bind overloads wrap a view that already exists. Every
 * path hands the layout id to the data binding library, which constructs the concrete subclass
 * that fills these fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * All fields are public, final and non-null, and the constructor assigns each one once.
 */
public abstract class BottomSheetPaymentGeneralBinding extends ViewDataBinding {
  /**
   * This is the sheet's outer layout itself, found at slot 0, not a child view.
   */
  @NonNull
  public final RelativeLayout bsPaymentGeneral;

  @NonNull
  public final Button btnDialogConfirmationOkay;

  @NonNull
  public final Button btnDialogConfirmationRetry;

  @NonNull
  public final ImageView tordanorLogo;

  @NonNull
  public final FrameLayout flPaymentDialog;

  @NonNull
  public final ImageView ivFailurePayment;

  @NonNull
  public final ImageView ivSuccessPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDialogWaitingMessage;

  @NonNull
  public final TextView tvDialogWaitingMessageDesc;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  protected BottomSheetPaymentGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bsPaymentGeneral, Button btnDialogConfirmationOkay,
      Button btnDialogConfirmationRetry, ImageView tordanorLogo, FrameLayout flPaymentDialog,
      ImageView ivFailurePayment, ImageView ivSuccessPayment, ProgressBar progressBar,
      TextView tvDialogWaitingMessage, TextView tvDialogWaitingMessageDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsPaymentGeneral = bsPaymentGeneral;
    this.btnDialogConfirmationOkay = btnDialogConfirmationOkay;
    this.btnDialogConfirmationRetry = btnDialogConfirmationRetry;
    this.tordanorLogo = tordanorLogo;
    this.flPaymentDialog = flPaymentDialog;
    this.ivFailurePayment = ivFailurePayment;
    this.ivSuccessPayment = ivSuccessPayment;
    this.progressBar = progressBar;
    this.tvDialogWaitingMessage = tvDialogWaitingMessage;
    this.tvDialogWaitingMessageDesc = tvDialogWaitingMessageDesc;
  }

  /**
   * Inflates with the default component. root supplies layout parameters, and the new views are
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetPaymentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless call below, always with
    // R.layout.bottom_sheet_payment_general.
    return ViewDataBinding.<BottomSheetPaymentGeneralBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_general, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sheet's root is returned detached.
   */
  @NonNull
  public static BottomSheetPaymentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentGeneralBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_general, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static BottomSheetPaymentGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_payment_general.
    return (BottomSheetPaymentGeneralBinding)bind(component, view, R.layout.bottom_sheet_payment_general);
  }
}
