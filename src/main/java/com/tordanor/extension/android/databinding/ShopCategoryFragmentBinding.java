/*
 * Gives typed access to the shop_category_fragment layout: the inflate overloads build its view
 * tree, and the bind overloads wrap a tree already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component. It then delegates to the
 * matching overload that takes one, which passes the layout id to ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class ShopCategoryFragmentBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout, set once by the constructor and declared non-null, so
   * callers can use it without a check.
   */
  @NonNull
  public final RecyclerView rvShopInputs;

  /**
   * Protected, so instances come from the inflate and bind paths; the first three arguments go
   * straight to ViewDataBinding.
   */
  protected ShopCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShopInputs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopInputs = rvShopInputs;
  }

  @NonNull
  public static ShopCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ShopCategoryFragmentBinding>inflateInternal(inflater, R.layout.shop_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached and without parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ShopCategoryFragmentBinding>inflateInternal(inflater, R.layout.shop_category_fragment, null, false, component);
  }

  public static ShopCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ShopCategoryFragmentBinding)bind(component, view, R.layout.shop_category_fragment);
  }
}
