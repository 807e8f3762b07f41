/*
 * Holds typed references to the eight views of the shop search screen: a search box container with
 * its EditText and ProgressBar, a history LinearLayout with one RecyclerView, and a
 * NestedScrollView with a second RecyclerView and a card. The constructor only stores views that a
 * subclass has already located. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.shop_search_fragment, so the returned object matches that layout. The shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones that
 * take a component explicitly.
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

public abstract class ShopSearchFragmentBinding extends ViewDataBinding {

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
   * Subclasses pass views they have already found; _localFieldCount tells the parent how many
   * observable fields to watch.
   */
  protected ShopSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historySearch, NestedScrollView parentScroll, RecyclerView recentSearchRecycler,
      MaterialCardView scrollToTopBtn, RelativeLayout searchBoxContainer,
      EditText searchInputSearch, ProgressBar searchLoader, RecyclerView shopSearchRecycler) {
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
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root only when attachToRoot is true; otherwise
    // root only supplies layout parameters. It returns the binding tied to the new view tree.
    return ViewDataBinding.<ShopSearchFragmentBinding>inflateInternal(inflater, R.layout.shop_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree is attached nowhere; the caller must add
    // binding's root view itself.
    return ViewDataBinding.<ShopSearchFragmentBinding>inflateInternal(inflater, R.layout.shop_search_fragment, null, false, component);
  }

  public static ShopSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from shop_search_fragment, because bind looks up
    // the binding for that layout id.
    return (ShopSearchFragmentBinding)bind(component, view, R.layout.shop_search_fragment);
  }
}
