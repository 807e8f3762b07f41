/*
 * Holds typed references to the three views of one search result row: an image, a price text and a
 * title text, tied to R.layout.shop_search_item. The constructor stores the views a subclass has
 * located. Each static inflate or bind overload ends in ViewDataBinding with that layout id, and
 * the shorter ones fill in DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ShopSearchItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productTitle;

  /**
   * _localFieldCount goes straight to the parent, which watches that many observable fields.
   */
  protected ShopSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView price, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
    this.productTitle = productTitle;
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ShopSearchItemBinding>inflateInternal(inflater, R.layout.shop_search_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSearchItemBinding>inflateInternal(inflater, R.layout.shop_search_item, null, false, component);
  }

  public static ShopSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from shop_search_item.
    return (ShopSearchItemBinding)bind(component, view, R.layout.shop_search_item);
  }
}
