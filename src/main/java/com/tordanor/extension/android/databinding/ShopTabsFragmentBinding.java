/*
 * Holds the views of the shop tabs screen: a flash sale strip with its label, time icon, countdown
 * text and buy button, plus a tab bar and a ViewPager2 for the pages. Construction stores each
 * view in a final field. The static inflate overloads inflate shop_tabs_fragment, and bind wraps
 * an already inflated root; both go through the data binding library, which picks the concrete
 * subclass. No bindable variables are declared, so callers work with the fields directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ShopTabsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flashSaleContainer;

  @NonNull
  public final MaterialButton flashsaleBuyButton;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFlashSale;

  @NonNull
  public final TextView tvFlashSaleTime;

  @NonNull
  public final ViewPager2 vpShop;

  /**
   * Fields are assigned by parameter position, so a subclass must pass views in this order; types
   * alone cannot tell the two TextViews apart.
   */
  protected ShopTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flashSaleContainer, MaterialButton flashsaleBuyButton, ImageView ivTime,
      TabLayout tabLayout, TextView tvFlashSale, TextView tvFlashSaleTime, ViewPager2 vpShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashSaleContainer = flashSaleContainer;
    this.flashsaleBuyButton = flashsaleBuyButton;
    this.ivTime = ivTime;
    this.tabLayout = tabLayout;
    this.tvFlashSale = tvFlashSale;
    this.tvFlashSaleTime = tvFlashSaleTime;
    this.vpShop = vpShop;
  }

  @NonNull
  public static ShopTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopTabsFragmentBinding>inflateInternal(inflater, R.layout.shop_tabs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root without container layout parameters.
    return ViewDataBinding.<ShopTabsFragmentBinding>inflateInternal(inflater, R.layout.shop_tabs_fragment, null, false, component);
  }

  public static ShopTabsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTabsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of shop_tabs_fragment for the cast to this type to hold.
    return (ShopTabsFragmentBinding)bind(component, view, R.layout.shop_tabs_fragment);
  }
}
