/*
 * Declares the view handles for the services search screen: a search box with its input and
 * loader, a recent-search list inside a history container, a result list in a scrolling parent,
 * and a scroll-to-top card. The fields are final and set once by the constructor from views a
 * subclass locates. The static inflate and bind methods hand layout inflation, or an existing
 * view, to the data binding library, which returns the concrete subclass. The layout declares no
 * variables, so the class holds views only.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopServicesSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historySearch;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final RecyclerView recentSearchRecycler;

  @NonNull
  public final MaterialCardView scrollToTopBtn;

  @NonNull
  public final RelativeLayout searchBoxContainer;

  @NonNull
  public final EditText searchInputSearch;

  @NonNull
  public final ProgressBar searchLoader;

  @NonNull
  public final RecyclerView shopSearchRecycler;

  /**
   * Subclasses pass each view already located in the inflated layout, in this parameter order;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ShopServicesSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout historySearch, NestedScrollView parentScroll,
      RecyclerView recentSearchRecycler, MaterialCardView scrollToTopBtn,
      RelativeLayout searchBoxContainer, EditText searchInputSearch, ProgressBar searchLoader,
      RecyclerView shopSearchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historySearch = historySearch;
    this.parentScroll = parentScroll;
    this.recentSearchRecycler = recentSearchRecycler;
    this.scrollToTopBtn = scrollToTopBtn;
    this.searchBoxContainer = searchBoxContainer;
    this.searchInputSearch = searchInputSearch;
    this.searchLoader = searchLoader;
    this.shopSearchRecycler = shopSearchRecycler;
  }

  @NonNull
  public static ShopServicesSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopServicesSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ShopServicesSearchFragmentBinding>inflateInternal(inflater, R.layout.shop_services_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopServicesSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopServicesSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ShopServicesSearchFragmentBinding>inflateInternal(inflater, R.layout.shop_services_search_fragment, null, false, component);
  }

  public static ShopServicesSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopServicesSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of shop_services_search_fragment for the returned binding to match
    // this type.
    return (ShopServicesSearchFragmentBinding)bind(component, view, R.layout.shop_services_search_fragment);
  }
}
