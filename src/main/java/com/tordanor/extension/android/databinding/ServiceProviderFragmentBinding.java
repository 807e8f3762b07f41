/*
 * Declares the view references and bindable state for the service provider screen: a loading flag,
 * an order total, a cart listener, the list of cart items, an agent flag and a delivery address.
 * Callers change the state through the abstract setters, and the getters return the last stored
 * value. In ServiceProviderFragmentBindingImpl, the setters that drive views record which value
 * changed and schedule a rebind that updates the views. Instances come from the inflate or bind
 * factories, which all resolve to the service_provider_fragment layout; the component-free
 * overloads supply DataBindingUtil.getDefaultComponent().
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
import com.tordanor.extension.android.common.CircleImageView;
import com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class ServiceProviderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartItemsContainer;

  @NonNull
  public final ConstraintLayout changeLocation;

  @NonNull
  public final ProgressBar idPbar;

  @NonNull
  public final ImageView ivNextDetails;

  @NonNull
  public final CircleImageView ivServiceProvider;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerFrameLayout recommendedShimmer;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvServiceProviderLocation;

  @NonNull
  public final TextView tvServiceProviderName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final ConstraintLayout wholeCartContainer;

  /**
   * Boxed, so it can be null before a value is set; the implementation unboxes it with safeUnbox,
   * which treats null as false, to choose between the progress bar and the scrolling content.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Stored and returned by getTotal, but the implementation's setter neither marks it dirty nor
   * requests a rebind, so changing it alone updates no view.
   */
  @Bindable
  protected Integer mTotal;

  /**
   * Like mTotal, this is only kept for getListener; setting it schedules no rebind.
   */
  @Bindable
  protected ShoppingCartListener mListener;

  /**
   * A null list is treated the same as an empty one when the implementation decides whether the
   * cart card is shown.
   */
  @Bindable
  protected List<CartItem> mCartItems;

  /**
   * Selects the cart container's background color; a null value counts as false.
   */
  @Bindable
  protected Boolean mIsAgent;

  /**
   * Passed as is, null included, to CartBindings.serviceLocationMsg together with the user
   * location text view whenever it changes.
   */
  @Bindable
  protected DeliveryAddress mDeliveryAddress;

  /**
   * Receives the fourteen views in the order the subclass casts them from its bindings array, and
   * keeps them as final references.
   */
  protected ServiceProviderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cartItemsContainer, ConstraintLayout changeLocation,
      ProgressBar idPbar, ImageView ivNextDetails, CircleImageView ivServiceProvider,
      MaterialCardView materialCardView3, NestedScrollView nestedScrollView,
      ShimmerFrameLayout recommendedShimmer, RecyclerView rvServices,
      TextView tvServiceProviderLocation, TextView tvServiceProviderName, TextView tvTitle,
      TextView tvUserLocation, ConstraintLayout wholeCartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemsContainer = cartItemsContainer;
    this.changeLocation = changeLocation;
    this.idPbar = idPbar;
    this.ivNextDetails = ivNextDetails;
    this.ivServiceProvider = ivServiceProvider;
    this.materialCardView3 = materialCardView3;
    this.nestedScrollView = nestedScrollView;
    this.recommendedShimmer = recommendedShimmer;
    this.rvServices = rvServices;
    this.tvServiceProviderLocation = tvServiceProviderLocation;
    this.tvServiceProviderName = tvServiceProviderName;
    this.tvTitle = tvTitle;
    this.tvUserLocation = tvUserLocation;
    this.wholeCartContainer = wholeCartContainer;
  }

  /**
   * In the shown subclass this stores the value, marks it dirty and requests a rebind, so the
   * visibility of the progress bar and the content follows it.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  public abstract void setTotal(@Nullable Integer Total);

  public abstract void setListener(@Nullable ShoppingCartListener Listener);

  public abstract void setCartItems(@Nullable List<CartItem> CartItems);

  public abstract void setIsAgent(@Nullable Boolean IsAgent);

  public abstract void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress);

  /**
   * Returns the last stored value, or null if no value was ever set.
   */
  @Nullable
  public Boolean getIsAgent() {
    return mIsAgent;
  }

  @Nullable
  public ShoppingCartListener getListener() {
    return mListener;
  }

  @Nullable
  public List<CartItem> getCartItems() {
    return mCartItems;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  @Nullable
  public DeliveryAddress getDeliveryAddress() {
    return mDeliveryAddress;
  }

  @NonNull
  public static ServiceProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceProviderFragmentBinding>inflateInternal(inflater, R.layout.service_provider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceProviderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceProviderFragmentBinding>inflateInternal(inflater, R.layout.service_provider_fragment, null, false, component);
  }

  public static ServiceProviderFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from service_provider_fragment rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceProviderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceProviderFragmentBinding)bind(component, view, R.layout.service_provider_fragment);
  }
}
