/*
 * Holds typed references to the views of the shop_dashboard_item layout (a ConstraintLayout, a
 * MaterialCardView, an ImageView and five TextViews) and provides static factories that return it.
 * Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.shop_dashboard_item, and the concrete subclass for that layout fills these fields
 * through the protected constructor. The short overloads only add DataBindingUtil's default
 * component before delegating to the deprecated ones.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ShopDashboardItemBinding extends ViewDataBinding {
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
   * Receives views that the subclass has already found in the tree and keeps them final, so
   * callers can use them directly for the binding's lifetime. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ShopDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardConstraint, MaterialCardView discountCard, ImageView ivRecommendedInput,
      TextView tvOutOfStock, TextView tvPercentageDiscount,
      TextView tvRecommendedInputDiscountedPrice, TextView tvRecommendedInputName,
      TextView tvRecommendedInputPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConstraint = cardConstraint;
    this.discountCard = discountCard;
    this.ivRecommendedInput = ivRecommendedInput;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.tvRecommendedInputDiscountedPrice = tvRecommendedInputDiscountedPrice;
    this.tvRecommendedInputName = tvRecommendedInputName;
    this.tvRecommendedInputPrice = tvRecommendedInputPrice;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ShopDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDashboardItemBinding>inflateInternal(inflater, R.layout.shop_dashboard_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout's root is created without parent
   * layout parameters.
   */
  @NonNull
  public static ShopDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopDashboardItemBinding>inflateInternal(inflater, R.layout.shop_dashboard_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from shop_dashboard_item instead of inflating a new
   * one; the cast assumes the view really came from that layout.
   */
  @NonNull
  public static ShopDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopDashboardItemBinding)bind(component, view, R.layout.shop_dashboard_item);
  }
}
