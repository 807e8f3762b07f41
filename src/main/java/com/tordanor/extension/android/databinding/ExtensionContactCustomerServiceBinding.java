/*
 * Declares the typed binding for the customer service contact layout. It exposes each view that
 * has an id as a public final field, holds the bound ContactModel, and offers static factories
 * that either inflate the layout or wrap an existing view. Callers get an instance through inflate
 * or bind and then call setContact. The subclass stores the model in mContact and writes its
 * values into the views on the next rebind.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.contact.models.ContactModel;

public abstract class ExtensionContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final AppCompatSpinner spContactAgronomistState;

  @NonNull
  public final TextView tvContactAgroCall;

  @NonNull
  public final TextView tvContactAgroMail;

  @NonNull
  public final TextView tvContactAgroSms;

  @NonNull
  public final TextView tvContactAgroWhatsapp;

  @NonNull
  public final TextView tvContactState;

  @NonNull
  public final View view1;

  @NonNull
  public final View view5;

  /**
   * Backing field for the contact variable. The subclass's setContact writes it and getContact
   * reads it back, so it stays null until a model has been set.
   */
  @Bindable
  protected ContactModel mContact;

  /**
   * The subclass calls this once it has resolved the views from the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the views must arrive in the same order as the parameters.
   */
  protected ExtensionContactCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clState, LinearLayout llCall, LinearLayout llMail,
      LinearLayout llPoweredByKs, LinearLayout llSms, LinearLayout llWhatsApp,
      AppCompatSpinner spContactAgronomistState, TextView tvContactAgroCall,
      TextView tvContactAgroMail, TextView tvContactAgroSms, TextView tvContactAgroWhatsapp,
      TextView tvContactState, View view1, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clState = clState;
    this.llCall = llCall;
    this.llMail = llMail;
    this.llPoweredByKs = llPoweredByKs;
    this.llSms = llSms;
    this.llWhatsApp = llWhatsApp;
    this.spContactAgronomistState = spContactAgronomistState;
    this.tvContactAgroCall = tvContactAgroCall;
    this.tvContactAgroMail = tvContactAgroMail;
    this.tvContactAgroSms = tvContactAgroSms;
    this.tvContactAgroWhatsapp = tvContactAgroWhatsapp;
    this.tvContactState = tvContactState;
    this.view1 = view1;
    this.view5 = view5;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the text views pick up the
   * new model.
   */
  public abstract void setContact(@Nullable ContactModel contact);

  @Nullable
  public ContactModel getContact() {
    return mContact;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ExtensionContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionContactCustomerServiceBinding>inflateInternal(inflater, R.layout.extension_contact_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets layout parameters only
   * when a caller adds it to a container.
   */
  @NonNull
  public static ExtensionContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionContactCustomerServiceBinding>inflateInternal(inflater, R.layout.extension_contact_customer_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new hierarchy,
   * using the default binding component.
   */
  public static ExtensionContactCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionContactCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionContactCustomerServiceBinding)bind(component, view, R.layout.extension_contact_customer_service);
  }
}
