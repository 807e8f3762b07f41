/*
 * Gives typed access to the two views of the shop_favourites_fragment layout: a RecyclerView and a
 * TextView. It also provides the static factories that create or attach the binding. Each inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.shop_favourites_fragment,
 * and the resulting concrete subclass supplies both views to the protected constructor. The
 * non-deprecated forms only add DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class ShopFavouritesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShopFavouriteInputs;

  @NonNull
  public final TextView tvNoFavorites;

  /**
   * Stores the two views handed over by the subclass; the first three arguments pass unchanged to
   * ViewDataBinding.
   */
  protected ShopFavouritesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvShopFavouriteInputs, TextView tvNoFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopFavouriteInputs = rvShopFavouriteInputs;
    this.tvNoFavorites = tvNoFavorites;
  }

  /**
   * Typical for a fragment view: pass the container with attachToRoot false, so the parent only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ShopFavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFavouritesFragmentBinding>inflateInternal(inflater, R.layout.shop_favourites_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ShopFavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFavouritesFragmentBinding>inflateInternal(inflater, R.layout.shop_favourites_fragment, null, false, component);
  }

  /**
   * Binds an existing shop_favourites_fragment view; the cast assumes it came from that layout.
   */
  @NonNull
  public static ShopFavouritesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFavouritesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopFavouritesFragmentBinding)bind(component, view, R.layout.shop_favourites_fragment);
  }
}
