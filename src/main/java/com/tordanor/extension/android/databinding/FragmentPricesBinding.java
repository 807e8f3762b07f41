/*
 * Gives typed access to the views of the fragment_prices layout: a ConstraintLayout, a
 * SwipeRefreshLayout, a RecyclerView and a Spinner. A caller gets an instance either from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. Each path ends in ViewDataBinding, which builds the concrete subclass and fills the
 * final fields through the protected constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;

public abstract class FragmentPricesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrices;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  @NonNull
  public final RecyclerView rvMarketPrices;

  @NonNull
  public final Spinner spPricesSelectCrop;

  /**
   * Only a subclass can call this; it hands the root and the local field count to ViewDataBinding
   * first and then stores each view once, so the fields never change afterwards.
   */
  protected FragmentPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrices, SwipeRefreshLayout pullRefresh, RecyclerView rvMarketPrices,
      Spinner spPricesSelectCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrices = clPrices;
    this.pullRefresh = pullRefresh;
    this.rvMarketPrices = rvMarketPrices;
    this.spPricesSelectCrop = spPricesSelectCrop;
  }

  @NonNull
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentPricesBinding>inflateInternal(inflater, R.layout.fragment_prices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout's root gets no parent layout parameters and is
    // left detached.
    return ViewDataBinding.<FragmentPricesBinding>inflateInternal(inflater, R.layout.fragment_prices, null, false, component);
  }

  public static FragmentPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really holds the fragment_prices hierarchy.
    return (FragmentPricesBinding)bind(component, view, R.layout.fragment_prices);
  }
}
