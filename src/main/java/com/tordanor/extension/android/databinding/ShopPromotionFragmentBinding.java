/*
 * Declares the handles to the promotion screen's five views and the static entry points that
 * produce a binding for R.layout.shop_promotion_fragment. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one. The five final fields are set once by the protected constructor.
 * ShopPromotionFragmentBindingImpl fills them from the views it finds by id.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tordanor.extension.android.R;

/**
 * Exposes the promotion's name, its time left, its inputs and the loading and empty states. No variables are declared.
 */
public abstract class ShopPromotionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar promotionLoader;

  @NonNull
  public final RecyclerView rvPromotionInputs;

  @NonNull
  public final TextView tvPromotionEmpty;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionTimer;

  /**
   * A subclass passes the views it found, in this parameter order: loader, list, empty text, name,
   * timer. _localFieldCount tells the base class how many observable fields to track, and
   * ShopPromotionFragmentBindingImpl passes 0.
   */
  protected ShopPromotionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar promotionLoader, RecyclerView rvPromotionInputs, TextView tvPromotionEmpty, TextView tvPromotionName, TextView tvPromotionTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionLoader = promotionLoader;
    this.rvPromotionInputs = rvPromotionInputs;
    this.tvPromotionEmpty = tvPromotionEmpty;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionTimer = tvPromotionTimer;
  }

  @NonNull
  public static ShopPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null it supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the result that inflateInternal produces for this layout id.
    return (ShopPromotionFragmentBinding)ViewDataBinding.<ShopPromotionFragmentBinding>inflateInternal(inflater, R.layout.shop_promotion_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPromotionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this equal to the four-argument form with no parent.
    return (ShopPromotionFragmentBinding)ViewDataBinding.<ShopPromotionFragmentBinding>inflateInternal(inflater, R.layout.shop_promotion_fragment, null, false, component);
  }

  public static ShopPromotionFragmentBinding bind(@NonNull View view) {
    // Meant for a view tree that was already inflated from shop_promotion_fragment. It uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPromotionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id on view, and the cast narrows it
    // to this type.
    return (ShopPromotionFragmentBinding)bind(component, view, R.layout.shop_promotion_fragment);
  }
}
