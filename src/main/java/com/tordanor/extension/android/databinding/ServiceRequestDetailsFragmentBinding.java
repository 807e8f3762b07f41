/*
 * Declares references to the views of the service_request_details_fragment layout, along with
 * three bindable values. The views are text inputs, a spinner, a radio group with two radio
 * buttons, a package list, two buttons and several labels. The bindable values are a custom
 * acreage flag, an acreage-greater-than-one flag and a list of Garden objects. A concrete binding
 * supplies the setters, and the getters return whatever was last stored. Every inflate and bind
 * overload resolves to the same layout resource, and the component-free forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public abstract class ServiceRequestDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClickToMap;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ConstraintLayout clAcres;

  @NonNull
  public final TextView enterSamplesMsg;

  @NonNull
  public final EditText etApprovalCode;

  @NonNull
  public final TextInputEditText etCustomAcreage;

  @NonNull
  public final EditText etSamples;

  @NonNull
  public final EditText etServiceFarmerName;

  @NonNull
  public final EditText etServicesDistrict;

  @NonNull
  public final EditText etServicesPhone;

  @NonNull
  public final LinearLayout llSelectAcres;

  @NonNull
  public final LinearLayout myOrders;

  @NonNull
  public final TextView pricePerAcre;

  @NonNull
  public final TextView provider;

  @NonNull
  public final AppCompatRadioButton radioCredits;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioPayCash;

  @NonNull
  public final RecyclerView servicePackages;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView total;

  @NonNull
  public final AppCompatSpinner tvNewFarmSelectAcres;

  @NonNull
  public final TextView typeOffers;

  /**
   * Boxed, so it can be null until it is set; how null is treated is up to the concrete binding's
   * expressions.
   */
  @Bindable
  protected Boolean mCustomAcreage;

  @Bindable
  protected Boolean mAcreageGreaterThanOne;

  /**
   * Held by reference exactly as passed; null is allowed.
   */
  @Bindable
  protected List<Garden> mGardens;

  /**
   * Receives the twenty-two views in a fixed order and keeps them as final references for the life
   * of the binding.
   */
  protected ServiceRequestDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClickToMap, Button btnOrder, ConstraintLayout clAcres,
      TextView enterSamplesMsg, EditText etApprovalCode, TextInputEditText etCustomAcreage,
      EditText etSamples, EditText etServiceFarmerName, EditText etServicesDistrict,
      EditText etServicesPhone, LinearLayout llSelectAcres, LinearLayout myOrders,
      TextView pricePerAcre, TextView provider, AppCompatRadioButton radioCredits,
      RadioGroup radioGroup, AppCompatRadioButton radioPayCash, RecyclerView servicePackages,
      TextView serviceType, TextView total, AppCompatSpinner tvNewFarmSelectAcres,
      TextView typeOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickToMap = btnClickToMap;
    this.btnOrder = btnOrder;
    this.clAcres = clAcres;
    this.enterSamplesMsg = enterSamplesMsg;
    this.etApprovalCode = etApprovalCode;
    this.etCustomAcreage = etCustomAcreage;
    this.etSamples = etSamples;
    this.etServiceFarmerName = etServiceFarmerName;
    this.etServicesDistrict = etServicesDistrict;
    this.etServicesPhone = etServicesPhone;
    this.llSelectAcres = llSelectAcres;
    this.myOrders = myOrders;
    this.pricePerAcre = pricePerAcre;
    this.provider = provider;
    this.radioCredits = radioCredits;
    this.radioGroup = radioGroup;
    this.radioPayCash = radioPayCash;
    this.servicePackages = servicePackages;
    this.serviceType = serviceType;
    this.total = total;
    this.tvNewFarmSelectAcres = tvNewFarmSelectAcres;
    this.typeOffers = typeOffers;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the value also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setCustomAcreage(@Nullable Boolean CustomAcreage);

  public abstract void setAcreageGreaterThanOne(@Nullable Boolean AcreageGreaterThanOne);

  public abstract void setGardens(@Nullable List<Garden> Gardens);

  /**
   * Returns the last stored value, or null if none was ever set.
   */
  @Nullable
  public Boolean getCustomAcreage() {
    return mCustomAcreage;
  }

  @Nullable
  public Boolean getAcreageGreaterThanOne() {
    return mAcreageGreaterThanOne;
  }

  @Nullable
  public List<Garden> getGardens() {
    return mGardens;
  }

  @NonNull
  public static ServiceRequestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRequestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRequestDetailsFragmentBinding>inflateInternal(inflater, R.layout.service_request_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceRequestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRequestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceRequestDetailsFragmentBinding>inflateInternal(inflater, R.layout.service_request_details_fragment, null, false, component);
  }

  public static ServiceRequestDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one; the
    // deprecated form casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceRequestDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceRequestDetailsFragmentBinding)bind(component, view, R.layout.service_request_details_fragment);
  }
}
