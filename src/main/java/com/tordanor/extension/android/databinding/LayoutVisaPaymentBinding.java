/*
 * Provides typed references to the views of the layout_visa_payment layout: a button, four text
 * inputs and the LinearLayout named phoneView. There is no bindable variable. Static inflate and
 * bind factories create the binding from a LayoutInflater or from an existing view. Overloads
 * without a component use DataBindingUtil's default component. The overloads that take a component
 * pass R.layout.layout_visa_payment to ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class LayoutVisaPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCardPay;

  @NonNull
  public final EditText etCVV;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout phoneView;

  /**
   * Each view is stored unchanged in a final field, so all six must belong to the same inflated
   * hierarchy as _root.
   */
  protected LayoutVisaPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCardPay, EditText etCVV, EditText etCardNumber, EditText etExpiryDate,
      EditText etPhone, LinearLayout phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardPay = btnCardPay;
    this.etCVV = etCVV;
    this.etCardNumber = etCardNumber;
    this.etExpiryDate = etExpiryDate;
    this.etPhone = etPhone;
    this.phoneView = phoneView;
  }

  @NonNull
  public static LayoutVisaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_visa_payment with the given component and casts its binding
    // to this type.
    return ViewDataBinding.<LayoutVisaPaymentBinding>inflateInternal(inflater, R.layout.layout_visa_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVisaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVisaPaymentBinding>inflateInternal(inflater, R.layout.layout_visa_payment, null, false, component);
  }

  public static LayoutVisaPaymentBinding bind(@NonNull View view) {
    // The view must be the root of a layout_visa_payment hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVisaPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast if the layout id does not resolve to this binding type.
    return (LayoutVisaPaymentBinding)bind(component, view, R.layout.layout_visa_payment);
  }
}
