/*
 * Declares the typed binding for the customer service screen layout, which holds state and
 * district spinners, a RecyclerView of contacts and several containers, all exposed as public
 * final fields. It carries three bound variables: a loading flag, a list of district names and a
 * list of CustomerService entries. Each is read back through a getter and written through an
 * abstract setter that a subclass implements. Instances come from the static inflate and bind
 * factories, which all pass the extension_customer_service layout id to the library.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService;

import java.util.List;

public abstract class ExtensionCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomerDistrict;

  @NonNull
  public final ConstraintLayout clCustomerState;

  @NonNull
  public final ImageView ivStateDropdown;

  @NonNull
  public final LinearLayout llContactHead;

  @NonNull
  public final LinearLayout llContactList;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final RecyclerView rvCustomerService;

  @NonNull
  public final AppCompatSpinner spContactCustomerDistrict;

  @NonNull
  public final AppCompatSpinner spContactCustomerState;

  @NonNull
  public final TextView tvContactDistrict;

  @NonNull
  public final TextView tvContactState;

  @NonNull
  public final View view;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getLoading returns null until
   * setLoading has stored a value.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Null until setDistricts stores a list of district names.
   */
  @Bindable
  protected List<String> mDistricts;

  /**
   * Null until setContact stores a list of customer service entries.
   */
  @Bindable
  protected List<CustomerService> mContact;

  /**
   * Stores the twelve views resolved by the subclass, passed in the same order as the fields are
   * declared.
   */
  protected ExtensionCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomerDistrict, ConstraintLayout clCustomerState,
      ImageView ivStateDropdown, LinearLayout llContactHead, LinearLayout llContactList,
      LinearLayout llPoweredByKs, RecyclerView rvCustomerService,
      AppCompatSpinner spContactCustomerDistrict, AppCompatSpinner spContactCustomerState,
      TextView tvContactDistrict, TextView tvContactState, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerDistrict = clCustomerDistrict;
    this.clCustomerState = clCustomerState;
    this.ivStateDropdown = ivStateDropdown;
    this.llContactHead = llContactHead;
    this.llContactList = llContactList;
    this.llPoweredByKs = llPoweredByKs;
    this.rvCustomerService = rvCustomerService;
    this.spContactCustomerDistrict = spContactCustomerDistrict;
    this.spContactCustomerState = spContactCustomerState;
    this.tvContactDistrict = tvContactDistrict;
    this.tvContactState = tvContactState;
    this.view = view;
  }

  /**
   * The abstract setters leave it to the subclass to decide how a new value reaches the views.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setDistricts(@Nullable List<String> districts);

  @Nullable
  public List<String> getDistricts() {
    return mDistricts;
  }

  public abstract void setContact(@Nullable List<CustomerService> contact);

  @Nullable
  public List<CustomerService> getContact() {
    return mContact;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the hierarchy is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ExtensionCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionCustomerServiceBinding>inflateInternal(inflater, R.layout.extension_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ExtensionCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionCustomerServiceBinding>inflateInternal(inflater, R.layout.extension_customer_service, null, false, component);
  }

  /**
   * Binds to a view already inflated from the customer service layout instead of inflating a new
   * hierarchy.
   */
  public static ExtensionCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component and passes it to the library's bind with the
   * layout id; the result is cast to this binding type.
   */
  @Deprecated
  public static ExtensionCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionCustomerServiceBinding)bind(component, view, R.layout.extension_customer_service);
  }
}
