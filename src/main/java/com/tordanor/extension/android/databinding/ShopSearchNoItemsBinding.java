/*
 * Wraps the one-view layout R.layout.shop_search_no_items and exposes its LinearLayout as
 * emptyCartContainer. The constructor stores the located container. The inflate and bind overloads
 * reach ViewDataBinding with that layout id, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ShopSearchNoItemsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout emptyCartContainer;

  protected ShopSearchNoItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyCartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCartContainer = emptyCartContainer;
  }

  @NonNull
  public static ShopSearchNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated overload with the default component, so the view is created
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopSearchNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSearchNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ShopSearchNoItemsBinding>inflateInternal(inflater, R.layout.shop_search_no_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopSearchNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSearchNoItemsBinding>inflateInternal(inflater, R.layout.shop_search_no_items, null, false, component);
  }

  public static ShopSearchNoItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSearchNoItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from shop_search_no_items.
    return (ShopSearchNoItemsBinding)bind(component, view, R.layout.shop_search_no_items);
  }
}
