/*
 * Declares typed, non-null references to the views of the shop_flash_sale_fragment layout, plus
 * static factories that either inflate that layout or attach to a view that was already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload. Only those deprecated overloads call into ViewDataBinding with
 * R.layout.shop_flash_sale_fragment. The constructor only stores the views it is handed, so the
 * subclass that calls it decides which view lands in which field.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract with a protected constructor, so a concrete subclass supplies the views and callers
 * reach it through inflate or bind.
 */
public abstract class ShopFlashSaleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final MaterialCardView allProducts;

  @NonNull
  public final MaterialCardView closeSearch;

  @NonNull
  public final TextView emptyFlashSales;

  @NonNull
  public final RecyclerView flashSaleAllProduct;

  @NonNull
  public final LinearLayout flashSaleContainer;

  @NonNull
  public final ProgressBar flashSaleProgress;

  @NonNull
  public final MaterialCardView flashsaleSearch;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout promoParent;

  @NonNull
  public final LinearLayout searchBoxContainer;

  @NonNull
  public final EditText searchInputSearch;

  @NonNull
  public final TextView tvFlashSale;

  @NonNull
  public final TextView tvFlashSaleTime;

  protected ShopFlashSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, MaterialCardView allProducts, MaterialCardView closeSearch,
      TextView emptyFlashSales, RecyclerView flashSaleAllProduct, LinearLayout flashSaleContainer,
      ProgressBar flashSaleProgress, MaterialCardView flashsaleSearch, ImageView ivTime,
      LinearLayout linearLayout3, ConstraintLayout promoParent, LinearLayout searchBoxContainer,
      EditText searchInputSearch, TextView tvFlashSale, TextView tvFlashSaleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.allProducts = allProducts;
    this.closeSearch = closeSearch;
    this.emptyFlashSales = emptyFlashSales;
    this.flashSaleAllProduct = flashSaleAllProduct;
    this.flashSaleContainer = flashSaleContainer;
    this.flashSaleProgress = flashSaleProgress;
    this.flashsaleSearch = flashsaleSearch;
    this.ivTime = ivTime;
    this.linearLayout3 = linearLayout3;
    this.promoParent = promoParent;
    this.searchBoxContainer = searchBoxContainer;
    this.searchInputSearch = searchInputSearch;
    this.tvFlashSale = tvFlashSale;
    this.tvFlashSaleTime = tvFlashSaleTime;
  }

  @NonNull
  public static ShopFlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the overload below, this is the only place that names the layout resource. The
    // generic type argument gives the return type.
    return ViewDataBinding.<ShopFlashSaleFragmentBinding>inflateInternal(inflater, R.layout.shop_flash_sale_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopFlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false, so the returned root has no parent
    // and the caller must add it somewhere.
    return ViewDataBinding.<ShopFlashSaleFragmentBinding>inflateInternal(inflater, R.layout.shop_flash_sale_fragment, null, false, component);
  }

  public static ShopFlashSaleFragmentBinding bind(@NonNull View view) {
    // For a view that already holds the inflated shop_flash_sale_fragment layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFlashSaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which is cast here to this
    // type.
    return (ShopFlashSaleFragmentBinding)bind(component, view, R.layout.shop_flash_sale_fragment);
  }
}
