/*
 * Describes the binding for one service card: nine view references plus four bindable values,
 * namely a service, a Glide RequestManager, an item listener and a delivery address. The setters
 * for the four values are abstract, so a subclass decides how each value reaches the views. The
 * getters return the protected fields directly, so they give back whatever a subclass last stored,
 * or null before that. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.shop_service_item, and the shorter ones use DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.EzyService;
import com.tordanor.extension.android.ui.services.views.ServiceItemListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopServiceItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final ImageView ivNextDetails;

  @NonNull
  public final ImageView ivRecommendedService;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvPercentageDiscount;

  @NonNull
  public final TextView tvRecommendedPackagePrice;

  @NonNull
  public final TextView tvRecommendedServiceName;

  @NonNull
  public final TextView tvRecommendedServiceProviderLocation;

  @Bindable
  protected EzyService mServiceItem;

  /**
   * This class never uses the request manager itself; it only returns it from getReqManager.
   */
  @Bindable
  protected RequestManager mReqManager;

  @Bindable
  protected ServiceItemListener mListener;

  @Bindable
  protected DeliveryAddress mDeliveryAddress;

  /**
   * Views arrive already located, and _localFieldCount goes to the parent unchanged.
   */
  protected ShopServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardConstraint, MaterialCardView discountCard, ImageView ivNextDetails,
      ImageView ivRecommendedService, RatingBar ratingBar, TextView tvPercentageDiscount,
      TextView tvRecommendedPackagePrice, TextView tvRecommendedServiceName,
      TextView tvRecommendedServiceProviderLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConstraint = cardConstraint;
    this.discountCard = discountCard;
    this.ivNextDetails = ivNextDetails;
    this.ivRecommendedService = ivRecommendedService;
    this.ratingBar = ratingBar;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.tvRecommendedPackagePrice = tvRecommendedPackagePrice;
    this.tvRecommendedServiceName = tvRecommendedServiceName;
    this.tvRecommendedServiceProviderLocation = tvRecommendedServiceProviderLocation;
  }

  /**
   * Abstract: the implementing subclass stores the value and decides which views to refresh.
   */
  public abstract void setServiceItem(@Nullable EzyService serviceItem);

  @Nullable
  public EzyService getServiceItem() {
    // Returns null until a subclass has stored a service.
    return mServiceItem;
  }

  public abstract void setReqManager(@Nullable RequestManager reqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  public abstract void setListener(@Nullable ServiceItemListener listener);

  @Nullable
  public ServiceItemListener getListener() {
    return mListener;
  }

  public abstract void setDeliveryAddress(@Nullable DeliveryAddress deliveryAddress);

  @Nullable
  public DeliveryAddress getDeliveryAddress() {
    return mDeliveryAddress;
  }

  @NonNull
  public static ShopServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the new tree only when attachToRoot is true.
    return ViewDataBinding.<ShopServiceItemBinding>inflateInternal(inflater, R.layout.shop_service_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopServiceItemBinding>inflateInternal(inflater, R.layout.shop_service_item, null, false, component);
  }

  public static ShopServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from shop_service_item.
    return (ShopServiceItemBinding)bind(component, view, R.layout.shop_service_item);
  }
}
