/*
 * Holds typed handles to the nine views of the shop_recently_viewed_item layout and offers static
 * ways to inflate that layout or bind an already inflated view. Every overload without a component
 * argument forwards with DataBindingUtil.getDefaultComponent(), and the component overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.shop_recently_viewed_item. A concrete
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * final fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopRecentlyViewedItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final ImageView ivRecommendedInput;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPercentageDiscount;

  @NonNull
  public final TextView tvRecommendedInputDiscountedPrice;

  @NonNull
  public final TextView tvRecommendedInputName;

  @NonNull
  public final TextView tvRecommendedInputPrice;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored as given and, being
   * final, stay fixed for the life of the binding.
   */
  protected ShopRecentlyViewedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buyNowBtn, ConstraintLayout cardConstraint, MaterialCardView discountCard,
      ImageView ivRecommendedInput, TextView tvOutOfStock, TextView tvPercentageDiscount,
      TextView tvRecommendedInputDiscountedPrice, TextView tvRecommendedInputName,
      TextView tvRecommendedInputPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowBtn = buyNowBtn;
    this.cardConstraint = cardConstraint;
    this.discountCard = discountCard;
    this.ivRecommendedInput = ivRecommendedInput;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.tvRecommendedInputDiscountedPrice = tvRecommendedInputDiscountedPrice;
    this.tvRecommendedInputName = tvRecommendedInputName;
    this.tvRecommendedInputPrice = tvRecommendedInputPrice;
  }

  @NonNull
  public static ShopRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root is not added anywhere and no
    // parent layout parameters are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopRecentlyViewedItemBinding>inflateInternal(inflater, R.layout.shop_recently_viewed_item, null, false, component);
  }

  @NonNull
  public static ShopRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, root supplies layout parameters, and attachToRoot true also adds the
    // inflated layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecentlyViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopRecentlyViewedItemBinding>inflateInternal(inflater, R.layout.shop_recently_viewed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopRecentlyViewedItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecentlyViewedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from shop_recently_viewed_item, since the result is cast to this type.
    return (ShopRecentlyViewedItemBinding)bind(component, view, R.layout.shop_recently_viewed_item);
  }
}
