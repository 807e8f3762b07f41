/*
 * Declares the typed view fields of the registration-confirmation layout and the static factories
 * that create a binding. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The inflate twins call inflateInternal with
 * R.layout.activity_registration_confirmation, and bind does the same for a view that is already
 * inflated. A concrete subclass supplies the views through the protected constructor. The fields
 * are final, so they cannot change after construction.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.aabhasjindal.otptextview.OtpTextView;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.activity_registration_confirmation. Its views are exposed as fields. It has no variables.
 */
public abstract class ActivityRegistrationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendSms;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView otpExpiration;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final OtpTextView otpViewTwillio;

  @NonNull
  public final TextView tvVerifyPhoneNumber;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the shown subclass
   * passes 0. The views are stored in parameter order, so a caller that swaps two arguments of the
   * same type, such as the two OtpTextView values, assigns them to the wrong fields without any
   * error.
   */
  protected ActivityRegistrationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnResendSms, TextView instruction, TextView otpExpiration, OtpTextView otpView, OtpTextView otpViewTwillio, TextView tvVerifyPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendSms = btnResendSms;
    this.instruction = instruction;
    this.otpExpiration = otpExpiration;
    this.otpView = otpView;
    this.otpViewTwillio = otpViewTwillio;
    this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
  }

  @NonNull
  public static ActivityRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is false,
    // root only supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this layout.
    return ViewDataBinding.<ActivityRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.activity_registration_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched on each call rather than cached, so a component set later
    // through DataBindingUtil is still used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root therefore has no parent and
    // gets no layout parameters from one.
    return ViewDataBinding.<ActivityRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.activity_registration_confirmation, null, false, component);
  }

  public static ActivityRegistrationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one. The base method returns
    // ViewDataBinding, so the result is cast to this type.
    return (ActivityRegistrationConfirmationBinding)bind(component, view, R.layout.activity_registration_confirmation);
  }
}
