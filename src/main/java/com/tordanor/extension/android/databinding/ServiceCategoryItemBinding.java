/*
 * Wraps the service_category_item layout and exposes its card, image and name views as final
 * fields. There are two ways to get an instance: inflate builds the view tree from the layout, and
 * bind attaches to a tree that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). As a result, only
 * the deprecated methods name the layout id.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ServiceCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCategory;

  @NonNull
  public final MaterialCardView ivShopCategoryParent;

  @NonNull
  public final TextView tvShopCategoryName;

  /**
   * Receives views that a subclass has already located and keeps each one in a final field.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ServiceCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopCategory, MaterialCardView ivShopCategoryParent, TextView tvShopCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCategory = ivShopCategory;
    this.ivShopCategoryParent = ivShopCategoryParent;
    this.tvShopCategoryName = tvShopCategoryName;
  }

  @NonNull
  public static ServiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the new tree is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCategoryItemBinding>inflateInternal(inflater, R.layout.service_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ServiceCategoryItemBinding>inflateInternal(inflater, R.layout.service_category_item, null, false, component);
  }

  public static ServiceCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from this layout, and the cast relies on the lookup
    // for this layout id returning a ServiceCategoryItemBinding.
    return (ServiceCategoryItemBinding)bind(component, view, R.layout.service_category_item);
  }
}
