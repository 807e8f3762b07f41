/*
 * Exposes nine views of the personal_information layout as public final fields: two buttons, an
 * EditText, a LinearLayout and five text views. There are no bindable values. Callers get an
 * instance from the static inflate or bind methods and work with the fields directly.
 * PersonalInformationBindingImpl finds the views and hands them to the protected constructor in a
 * fixed order.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.personal_information. Its views are exposed as fields. It has no variables.
 */
public abstract class PersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoanBioBack;

  @NonNull
  public final Button btnLoanBioNext;

  /**
   * The only input view here; the binding neither reads nor writes its text, so callers handle it.
   */
  @NonNull
  public final EditText etSpouseName;

  /**
   * Typed as LinearLayout rather than View, so the view in the layout must be a LinearLayout or
   * the subclass's cast fails.
   */
  @NonNull
  public final LinearLayout parentSpouse;

  @NonNull
  public final TextView tvCreditsGender;

  @NonNull
  public final TextView tvCreditsLoanDateOfBirth;

  @NonNull
  public final TextView tvCreditsLoanEducationLevel;

  @NonNull
  public final TextView tvCreditsLoanFarmerName;

  @NonNull
  public final TextView tvMaritalStatus;

  /**
   * The parameter order must match the slots the subclass passes, 1 to 9 in the order the fields
   * are declared.
   */
  protected PersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLoanBioBack, Button btnLoanBioNext, EditText etSpouseName, LinearLayout parentSpouse, TextView tvCreditsGender, TextView tvCreditsLoanDateOfBirth, TextView tvCreditsLoanEducationLevel, TextView tvCreditsLoanFarmerName, TextView tvMaritalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanBioBack = btnLoanBioBack;
    this.btnLoanBioNext = btnLoanBioNext;
    this.etSpouseName = etSpouseName;
    this.parentSpouse = parentSpouse;
    this.tvCreditsGender = tvCreditsGender;
    this.tvCreditsLoanDateOfBirth = tvCreditsLoanDateOfBirth;
    this.tvCreditsLoanEducationLevel = tvCreditsLoanEducationLevel;
    this.tvCreditsLoanFarmerName = tvCreditsLoanFarmerName;
    this.tvMaritalStatus = tvMaritalStatus;
  }

  @NonNull
  public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PersonalInformationBinding>inflateInternal(inflater, R.layout.personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so container layout parameters are not applied and the caller adds the root view.
    return ViewDataBinding.<PersonalInformationBinding>inflateInternal(inflater, R.layout.personal_information, null, false, component);
  }

  public static PersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a personal_information layout for the cast to hold.
    return (PersonalInformationBinding)bind(component, view, R.layout.personal_information);
  }
}
