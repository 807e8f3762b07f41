/*
 * Declares the typed binding for the new welcome layout. Its eight views are exposed as final
 * fields, among them a country code picker, a phone number field, a terms checkbox and two
 * buttons. Instances come from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding's helpers. The non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hbb20.CountryCodePicker;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.activity_new_welcome. Its views are exposed as fields. It has no variables.
 */
public abstract class ActivityNewWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker btnCcp;

  @NonNull
  public final TextView btnReferralCode;

  @NonNull
  public final Button btnSelectCountry;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etUserPhoneNumber;

  @NonNull
  public final LinearLayout numberContainer;

  @NonNull
  public final TextView terms;

  @NonNull
  public final CheckBox termsCheckbox;

  /**
   * The view arguments are stored as given, in parameter order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityNewWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryCodePicker btnCcp, TextView btnReferralCode, Button btnSelectCountry, Button btnSubmit, EditText etUserPhoneNumber, LinearLayout numberContainer, TextView terms, CheckBox termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCcp = btnCcp;
    this.btnReferralCode = btnReferralCode;
    this.btnSelectCountry = btnSelectCountry;
    this.btnSubmit = btnSubmit;
    this.etUserPhoneNumber = etUserPhoneNumber;
    this.numberContainer = numberContainer;
    this.terms = terms;
    this.termsCheckbox = termsCheckbox;
  }

  @NonNull
  public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root still supplies layout params for the inflated
    // view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed for this layout id.
    return ViewDataBinding.<ActivityNewWelcomeBinding>inflateInternal(inflater, R.layout.activity_new_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one; the overload below
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the returned view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityNewWelcomeBinding>inflateInternal(inflater, R.layout.activity_new_welcome, null, false, component);
  }

  public static ActivityNewWelcomeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_new_welcome, for example one set as
    // content by the activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding built for this layout id. A view from
    // another layout cannot give an ActivityNewWelcomeBinding.
    return (ActivityNewWelcomeBinding)bind(component, view, R.layout.activity_new_welcome);
  }
}
