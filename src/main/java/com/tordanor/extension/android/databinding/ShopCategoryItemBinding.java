/*
 * Declares the two views of the shop_category_item layout, an image and a name label, along with
 * inflate and bind factories that all resolve to that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept a component directly.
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

public abstract class ShopCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCategory;

  @NonNull
  public final TextView tvShopCategoryName;

  /**
   * A subclass passes in the mapped views. Both fields are final and stay fixed for the life of
   * the binding.
   */
  protected ShopCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopCategory, TextView tvShopCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCategory = ivShopCategory;
    this.tvShopCategoryName = tvShopCategoryName;
  }

  @NonNull
  public static ShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the null-parent variant below, always with
    // shop_category_item.
    return ViewDataBinding.<ShopCategoryItemBinding>inflateInternal(inflater, R.layout.shop_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ShopCategoryItemBinding>inflateInternal(inflater, R.layout.shop_category_item, null, false, component);
  }

  public static ShopCategoryItemBinding bind(@NonNull View view) {
    // view must already hold the contents of shop_category_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for this layout id, and its result is cast to this type.
    return (ShopCategoryItemBinding)bind(component, view, R.layout.shop_category_item);
  }
}
