/*
 * Defines the typed binding for the service list screen: eleven views from the inflated layout are
 * held as final fields, and five bindable values (loading state, total, cart items, agent flag and
 * delivery address) are kept in protected fields. Callers get an instance from the static inflate
 * or bind factories, which resolve R.layout.service_list_fragment through ViewDataBinding. The
 * setters are abstract. The subclass implementing them marks each value dirty and later applies it
 * to the views, while the getters here only read the stored fields back.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.EzyService;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class ServiceListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartItemsContainer;

  @NonNull
  public final ConstraintLayout changeLocation;

  @NonNull
  public final ProgressBar idPbar;

  @NonNull
  public final ImageView ivNextDetails;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerFrameLayout recommendedShimmer;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final ConstraintLayout wholeCartContainer;

  /**
   * Backing fields for the bindable values. The subclass setters write them and the getters below
   * return them unchanged, so each getter returns null until its setter has run.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Integer mTotal;

  @Bindable
  protected List<EzyService> mCartItems;

  @Bindable
  protected Boolean mIsAgent;

  @Bindable
  protected DeliveryAddress mDeliveryAddress;

  /**
   * Stores each supplied view as given. _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields the binding tracks.
   */
  protected ServiceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartItemsContainer, ConstraintLayout changeLocation, ProgressBar idPbar,
      ImageView ivNextDetails, MaterialCardView materialCardView3, NestedScrollView nestedScrollView,
      ShimmerFrameLayout recommendedShimmer, RecyclerView rvServices, TextView tvServiceName,
      TextView tvUserLocation, ConstraintLayout wholeCartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemsContainer = cartItemsContainer;
    this.changeLocation = changeLocation;
    this.idPbar = idPbar;
    this.ivNextDetails = ivNextDetails;
    this.materialCardView3 = materialCardView3;
    this.nestedScrollView = nestedScrollView;
    this.recommendedShimmer = recommendedShimmer;
    this.rvServices = rvServices;
    this.tvServiceName = tvServiceName;
    this.tvUserLocation = tvUserLocation;
    this.wholeCartContainer = wholeCartContainer;
  }

  /**
   * Setters are left abstract so the implementing subclass can record which value changed and
   * schedule a rebind, instead of only assigning the field.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setTotal(@Nullable Integer total);

  public abstract void setCartItems(@Nullable List<EzyService> cartItems);

  public abstract void setIsAgent(@Nullable Boolean isAgent);

  public abstract void setDeliveryAddress(@Nullable DeliveryAddress deliveryAddress);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  @Nullable
  public List<EzyService> getCartItems() {
    return mCartItems;
  }

  @Nullable
  public Boolean getIsAgent() {
    return mIsAgent;
  }

  @Nullable
  public DeliveryAddress getDeliveryAddress() {
    return mDeliveryAddress;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters, and the returned view is not added to it.
   */
  @NonNull
  public static ServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.service_list_fragment and returns the binding cast to this type. The
   * component is handed on to data binding for any custom adapters.
   */
  @Deprecated
  @NonNull
  public static ServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceListFragmentBinding>inflateInternal(inflater, R.layout.service_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceListFragmentBinding>inflateInternal(inflater, R.layout.service_list_fragment, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated instead of inflating a new one. The view must be
   * the root of the service_list_fragment layout.
   */
  @NonNull
  public static ServiceListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, hence the cast back to this class.
    return (ServiceListFragmentBinding)bind(component, view, R.layout.service_list_fragment);
  }
}
