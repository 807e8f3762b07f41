/*
 * Abstract base for the next-of-kin form binding. It exposes the back and next buttons, the
 * consent checkbox and four text fields as final fields, filled once by the constructor. It
 * declares no bindable variables. The no-component inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which create the binding through
 * ViewDataBinding keyed by R.layout.next_of_kin_fragment.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.next_of_kin_fragment. Its views are exposed as fields. It has no variables.
 */
public abstract class NextOfKinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoanBioBack;

  @NonNull
  public final Button btnLoanBioNext;

  @NonNull
  public final CheckBox consentCheckbox;

  @NonNull
  public final EditText etNextOfKinName;

  @NonNull
  public final EditText etNextOfKinNationalIdNumber;

  @NonNull
  public final EditText etNextOfKinPhoneNumber;

  @NonNull
  public final EditText etNextOfKinRelation;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them, in
   * parameter order.
   */
  protected NextOfKinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLoanBioBack, Button btnLoanBioNext, CheckBox consentCheckbox, EditText etNextOfKinName, EditText etNextOfKinNationalIdNumber, EditText etNextOfKinPhoneNumber, EditText etNextOfKinRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanBioBack = btnLoanBioBack;
    this.btnLoanBioNext = btnLoanBioNext;
    this.consentCheckbox = consentCheckbox;
    this.etNextOfKinName = etNextOfKinName;
    this.etNextOfKinNationalIdNumber = etNextOfKinNationalIdNumber;
    this.etNextOfKinPhoneNumber = etNextOfKinPhoneNumber;
    this.etNextOfKinRelation = etNextOfKinRelation;
  }

  @NonNull
  public static NextOfKinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextOfKinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise it comes back
    // unattached.
    return ViewDataBinding.<NextOfKinFragmentBinding>inflateInternal(inflater, R.layout.next_of_kin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NextOfKinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextOfKinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<NextOfKinFragmentBinding>inflateInternal(inflater, R.layout.next_of_kin_fragment, null, false, component);
  }

  public static NextOfKinFragmentBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextOfKinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.next_of_kin_fragment, and its result is cast to this type.
    return (NextOfKinFragmentBinding)bind(component, view, R.layout.next_of_kin_fragment);
  }
}
