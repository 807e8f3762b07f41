/*
 * Exposes the thirteen id-bearing views of the dialog_load_credit layout as final fields: five
 * Buttons, three ImageViews, two TextViews, a ProgressBar, a FrameLayout and a LinearLayout. The
 * values are set once in the constructor, which DialogLoadCreditBindingImpl calls with views taken
 * from its mapped bindings array. Static inflate overloads build the hierarchy from
 * R.layout.dialog_load_credit, and bind wraps an existing view of that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class DialogLoadCreditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCredit;

  @NonNull
  public final Button btnCheckCreditMain;

  @NonNull
  public final Button btnDiscardCredit;

  @NonNull
  public final Button btnOkCredit;

  @NonNull
  public final Button btnOkCreditFail;

  @NonNull
  public final FrameLayout flPaymentDialog;

  @NonNull
  public final ImageView ivFailurePayment;

  @NonNull
  public final ImageView ivPendingPayment;

  @NonNull
  public final ImageView ivSuccessPayment;

  /**
   * Unlike the other fields, this one is named exactly after its layout id, llPending, because
   * that id is already camel case; ids such as btn_check_credit are turned into names like
   * btnCheckCredit.
   */
  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPinMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five Button parameters come in sequence, so order alone maps each one to its field;
   * DialogLoadCreditBindingImpl passes bindings[13], [7], [12], [8] and [9] for them, and a
   * reordering here must be matched there.
   */
  protected DialogLoadCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckCredit, Button btnCheckCreditMain, Button btnDiscardCredit, Button btnOkCredit,
      Button btnOkCreditFail, FrameLayout flPaymentDialog, ImageView ivFailurePayment,
      ImageView ivPendingPayment, ImageView ivSuccessPayment, LinearLayout llPending,
      ProgressBar progress, TextView tvPinMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCredit = btnCheckCredit;
    this.btnCheckCreditMain = btnCheckCreditMain;
    this.btnDiscardCredit = btnDiscardCredit;
    this.btnOkCredit = btnOkCredit;
    this.btnOkCreditFail = btnOkCreditFail;
    this.flPaymentDialog = flPaymentDialog;
    this.ivFailurePayment = ivFailurePayment;
    this.ivPendingPayment = ivPendingPayment;
    this.ivSuccessPayment = ivSuccessPayment;
    this.llPending = llPending;
    this.progress = progress;
    this.tvPinMessage = tvPinMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLoadCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLoadCreditBinding>inflateInternal(inflater, R.layout.dialog_load_credit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its root layout_ attributes are
    // not resolved.
    return ViewDataBinding.<DialogLoadCreditBinding>inflateInternal(inflater, R.layout.dialog_load_credit, null, false, component);
  }

  public static DialogLoadCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_load_credit, the layout id passed here.
    return (DialogLoadCreditBinding)bind(component, view, R.layout.dialog_load_credit);
  }
}
