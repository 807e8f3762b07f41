/*
 * Holds typed handles to the nine views of the shop_recommended_item layout, including a
 * RatingBar, and offers static ways to inflate it or bind an already inflated view. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(), and the
 * component overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.shop_recommended_item. A concrete subclass locates the views and hands them to the
 * protected constructor, which stores them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopRecommendedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final ImageView ivRecommendedInput;

  @NonNull
  public final RatingBar ratingBar;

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
   * Each view is stored as given and stays fixed for the life of the binding; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ShopRecommendedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardConstraint, MaterialCardView discountCard, ImageView ivRecommendedInput,
      RatingBar ratingBar, TextView tvOutOfStock, TextView tvPercentageDiscount,
      TextView tvRecommendedInputDiscountedPrice, TextView tvRecommendedInputName,
      TextView tvRecommendedInputPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConstraint = cardConstraint;
    this.discountCard = discountCard;
    this.ivRecommendedInput = ivRecommendedInput;
    this.ratingBar = ratingBar;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.tvRecommendedInputDiscountedPrice = tvRecommendedInputDiscountedPrice;
    this.tvRecommendedInputName = tvRecommendedInputName;
    this.tvRecommendedInputPrice = tvRecommendedInputPrice;
  }

  @NonNull
  public static ShopRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ShopRecommendedItemBinding>inflateInternal(inflater, R.layout.shop_recommended_item, null, false, component);
  }

  @NonNull
  public static ShopRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot true also adds the
    // inflated layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopRecommendedItemBinding>inflateInternal(inflater, R.layout.shop_recommended_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopRecommendedItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from shop_recommended_item rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopRecommendedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (ShopRecommendedItemBinding)bind(component, view, R.layout.shop_recommended_item);
  }
}
