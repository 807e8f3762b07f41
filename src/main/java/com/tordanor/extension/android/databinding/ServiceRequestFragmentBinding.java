/*
 * Declares the view fields, bindable inputs and factory methods for the service request layout.
 * The input setters are left abstract for a subclass that turns each set into view updates.
 * Callers get an instance from inflate, which builds the view tree from
 * R.layout.service_request_fragment, or from bind on an existing view of that layout. Either way
 * the views arrive already resolved in the final fields, and the getters read the four inputs back
 * from protected fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

import java.util.List;

public abstract class ServiceRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView btnServicesSelectDistrict;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout myOrders;

  @NonNull
  public final TextView providerSelection;

  @NonNull
  public final RecyclerView providersList;

  @NonNull
  public final ImageView selectDistrict;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView tvNoAgents;

  /**
   * These inputs are written only by the subclass setters; each getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected List<String> mDistricts;

  @Bindable
  protected String mCurrentDistrict;

  @Bindable
  protected Boolean mLoaderStatus;

  @Bindable
  protected Boolean mNoDistrictPricing;

  /**
   * Takes each view already located by the subclass and stores it once; the fields are final, so
   * the binding never points at a different view later. _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  protected ServiceRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView btnServicesSelectDistrict, ProgressBar loader, LinearLayout myOrders,
      TextView providerSelection, RecyclerView providersList, ImageView selectDistrict,
      TextView serviceType, TextView tvNoAgents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnServicesSelectDistrict = btnServicesSelectDistrict;
    this.loader = loader;
    this.myOrders = myOrders;
    this.providerSelection = providerSelection;
    this.providersList = providersList;
    this.selectDistrict = selectDistrict;
    this.serviceType = serviceType;
    this.tvNoAgents = tvNoAgents;
  }

  /**
   * Implementations store the list and schedule a rebind; null is accepted.
   */
  public abstract void setDistricts(@Nullable List<String> districts);

  @Nullable
  public List<String> getDistricts() {
    return mDistricts;
  }

  public abstract void setCurrentDistrict(@Nullable String currentDistrict);

  @Nullable
  public String getCurrentDistrict() {
    return mCurrentDistrict;
  }

  public abstract void setLoaderStatus(@Nullable Boolean loaderStatus);

  @Nullable
  public Boolean getLoaderStatus() {
    return mLoaderStatus;
  }

  public abstract void setNoDistrictPricing(@Nullable Boolean noDistrictPricing);

  @Nullable
  public Boolean getNoDistrictPricing() {
    return mNoDistrictPricing;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static ServiceRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ServiceRequestFragmentBinding>inflateInternal(inflater, R.layout.service_request_fragment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ServiceRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServiceRequestFragmentBinding>inflateInternal(inflater, R.layout.service_request_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ServiceRequestFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRequestFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view by layout id and casts it to this type.
    return (ServiceRequestFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.service_request_fragment);
  }
}
