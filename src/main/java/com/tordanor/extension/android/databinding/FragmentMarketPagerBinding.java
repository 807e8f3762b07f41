/*
 * Holds a TabLayout, a plain View and a ViewPager from the market pager layout as non-null fields
 * and offers static factories to inflate or bind that layout. Each factory delegates to the
 * component-taking variant with R.layout.fragment_market_pager, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMarketPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutMarket;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpMarket;

  /**
   * Stores the three views in parameter order; a subclass must supply them already resolved.
   */
  protected FragmentMarketPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutMarket, View view, ViewPager vpMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutMarket = tabLayoutMarket;
    this.view = view;
    this.vpMarket = vpMarket;
  }

  @NonNull
  public static FragmentMarketPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentMarketPagerBinding>inflateInternal(inflater, R.layout.fragment_market_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned detached.
    return ViewDataBinding.<FragmentMarketPagerBinding>inflateInternal(inflater, R.layout.fragment_market_pager, null, false, component);
  }

  public static FragmentMarketPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentMarketPagerBinding)bind(component, view, R.layout.fragment_market_pager);
  }
}
