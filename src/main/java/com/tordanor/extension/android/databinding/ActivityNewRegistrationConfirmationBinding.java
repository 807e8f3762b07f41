/*
 * Gives typed access to the views of the activity_new_registration_confirmation layout: two
 * buttons, a scroll view, several text views, a logo image, a ConstraintLayout and two OtpTextView
 * inputs. It declares no bindable variables and wires no listeners, so click handling and reading
 * the entered codes are left to the caller. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. ActivityNewRegistrationConfirmationBindingImpl fills the fields from the mapped view
 * tree.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivityNewRegistrationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendSms;

  @NonNull
  public final Button btnSubmitOtp;

  @NonNull
  public final ScrollView codes;

  @NonNull
  public final TextView didNotReceiveCode;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView otpExpiration;

  /**
   * This class does not choose between otpView and otpViewTwillio; both fields are always
   * assigned, and the caller decides which one to use.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final OtpTextView otpViewTwillio;

  @NonNull
  public final ConstraintLayout otpViews;

  @NonNull
  public final TextView tvVerifyPhoneNumber;

  /**
   * Every view is passed in by the subclass after casting its mapped slot; this body only stores
   * them, so the fields are final and never change after construction.
   */
  protected ActivityNewRegistrationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResendSms, Button btnSubmitOtp, ScrollView codes,
      TextView didNotReceiveCode, TextView instruction, ImageView logo, TextView otpExpiration,
      OtpTextView otpView, OtpTextView otpViewTwillio, ConstraintLayout otpViews,
      TextView tvVerifyPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendSms = btnResendSms;
    this.btnSubmitOtp = btnSubmitOtp;
    this.codes = codes;
    this.didNotReceiveCode = didNotReceiveCode;
    this.instruction = instruction;
    this.logo = logo;
    this.otpExpiration = otpExpiration;
    this.otpView = otpView;
    this.otpViewTwillio = otpViewTwillio;
    this.otpViews = otpViews;
    this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
  }

  @NonNull
  public static ActivityNewRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and is not given the inflated
    // view as a child.
    return ViewDataBinding.<ActivityNewRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.activity_new_registration_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached, and the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityNewRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.activity_new_registration_confirmation, null, false, component);
  }

  public static ActivityNewRegistrationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRegistrationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view, which is why the result can
    // be cast to this type.
    return (ActivityNewRegistrationConfirmationBinding)bind(component, view, R.layout.activity_new_registration_confirmation);
  }
}
