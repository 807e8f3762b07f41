/*
 * Binds the views of the contact_address_fragment layout: it keeps final references to twelve of
 * its views and offers static inflate and bind factories. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload
 * hands R.layout.contact_address_fragment to ViewDataBinding.inflateInternal or bind, and the
 * subclass built there passes the views it found to the constructor here.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ContactAddressFragmentBinding extends ViewDataBinding {

  public final Button btnLoanBioBack;
  public final Button btnLoanBioNext;
  public final EditText etCreditsLoanDistrict;
  public final EditText etCreditsLoanEmailAddress;
  public final EditText etCreditsLoanVillage;
  public final LinearLayout llCreditsLoanBioDataView;
  public final LinearLayout llLoanItems;
  public final RelativeLayout llLoanItemsNav;
  /**
   * Typed as EditText despite its prefix, so callers can read and change its text like the other
   * EditText fields.
   */
  public final EditText tvCreditsLoanContact;
  public final TextView tvCreditsLoanStdCode;
  public final TextView tvLoanItems;
  public final View view;

  /**
   * Only subclasses call this, and each view argument is stored unchanged, so the argument order
   * must match the subclass call; for example, btnLoanBioBack receives slot 11 of the mapped
   * views.
   */
  protected ContactAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoanBioBack, Button btnLoanBioNext, EditText etCreditsLoanDistrict,
      EditText etCreditsLoanEmailAddress, EditText etCreditsLoanVillage,
      LinearLayout llCreditsLoanBioDataView, LinearLayout llLoanItems,
      RelativeLayout llLoanItemsNav, EditText tvCreditsLoanContact, TextView tvCreditsLoanStdCode,
      TextView tvLoanItems, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanBioBack = btnLoanBioBack;
    this.btnLoanBioNext = btnLoanBioNext;
    this.etCreditsLoanDistrict = etCreditsLoanDistrict;
    this.etCreditsLoanEmailAddress = etCreditsLoanEmailAddress;
    this.etCreditsLoanVillage = etCreditsLoanVillage;
    this.llCreditsLoanBioDataView = llCreditsLoanBioDataView;
    this.llLoanItems = llLoanItems;
    this.llLoanItemsNav = llLoanItemsNav;
    this.tvCreditsLoanContact = tvCreditsLoanContact;
    this.tvCreditsLoanStdCode = tvCreditsLoanStdCode;
    this.tvLoanItems = tvLoanItems;
    this.view = view;
  }

  /**
   * Uses the default component, so any component registered through
   * DataBindingUtil.setDefaultComponent applies to this binding.
   */
  public static ContactAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContactAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root gives the layout's outermost element no parent to build layout
    // parameters from, so the caller must supply them when adding the view.
    return ViewDataBinding.<ContactAddressFragmentBinding>inflateInternal(inflater, R.layout.contact_address_fragment, null, false, component);
  }

  @NonNull
  public static ContactAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContactAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactAddressFragmentBinding>inflateInternal(inflater, R.layout.contact_address_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already the root of an inflated contact_address_fragment layout rather
   * than inflating a new one.
   */
  public static ContactAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContactAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build; the cast relies on that
    // class extending this one.
    return (ContactAddressFragmentBinding)bind(component, view, R.layout.contact_address_fragment);
  }
}
