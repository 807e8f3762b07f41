/*
 * Declares typed, non-null references to the eight views of the shop_flashsale_item layout, with
 * static factories that inflate it or attach to an existing view. The non-deprecated factories
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.shop_flashsale_item to ViewDataBinding. No bindable variables are declared here, only
 * view fields.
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

/**
 * Abstract with a protected constructor that only stores the views passed in, so a subclass
 * decides which view fills which field.
 */
public abstract class ShopFlashsaleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final ImageView ivRecommendedInput;

  @NonNull
  public final TextView tvPercentageDiscount;

  @NonNull
  public final TextView tvPromoStock;

  @NonNull
  public final TextView tvRecommendedInputDiscountedPrice;

  @NonNull
  public final TextView tvRecommendedInputName;

  @NonNull
  public final TextView tvRecommendedInputPrice;

  /**
   * Each view argument is assigned to the field of the same name without checks; the first three
   * arguments go to ViewDataBinding.
   */
  protected ShopFlashsaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardConstraint, MaterialCardView discountCard, ImageView ivRecommendedInput,
      TextView tvPercentageDiscount, TextView tvPromoStock,
      TextView tvRecommendedInputDiscountedPrice, TextView tvRecommendedInputName,
      TextView tvRecommendedInputPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConstraint = cardConstraint;
    this.discountCard = discountCard;
    this.ivRecommendedInput = ivRecommendedInput;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.tvPromoStock = tvPromoStock;
    this.tvRecommendedInputDiscountedPrice = tvRecommendedInputDiscountedPrice;
    this.tvRecommendedInputName = tvRecommendedInputName;
    this.tvRecommendedInputPrice = tvRecommendedInputPrice;
  }

  @NonNull
  public static ShopFlashsaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFlashsaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFlashsaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is named here and in the overload below; the generic type argument gives
    // the return type.
    return ViewDataBinding.<ShopFlashsaleItemBinding>inflateInternal(inflater, R.layout.shop_flashsale_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopFlashsaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root, which the caller must add to a parent.
    return ViewDataBinding.<ShopFlashsaleItemBinding>inflateInternal(inflater, R.layout.shop_flashsale_item, null, false, component);
  }

  public static ShopFlashsaleItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from shop_flashsale_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFlashsaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a ViewDataBinding for the layout id, which is cast here to this
    // type.
    return (ShopFlashsaleItemBinding)bind(component, view, R.layout.shop_flashsale_item);
  }
}
