/*
 * Holds references to a category image, its card parent and a name text from input_category_item,
 * with no bindable variables, so callers set these views directly. Static inflate methods create
 * the views from the layout resource, while bind wraps views that are already inflated.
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

public abstract class InputCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCategory;

  @NonNull
  public final MaterialCardView ivShopCategoryParent;

  @NonNull
  public final TextView tvShopCategoryName;

  /**
   * Stores the three looked-up views; the fields are final and are set only here.
   */
  protected InputCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopCategory, MaterialCardView ivShopCategoryParent,
      TextView tvShopCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCategory = ivShopCategory;
    this.ivShopCategoryParent = ivShopCategoryParent;
    this.tvShopCategoryName = tvShopCategoryName;
  }

  @NonNull
  public static InputCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; with attachToRoot false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputCategoryItemBinding>inflateInternal(inflater, R.layout.input_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static InputCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the item detached, without parent layout
    // parameters.
    return ViewDataBinding.<InputCategoryItemBinding>inflateInternal(inflater, R.layout.input_category_item, null, false, component);
  }

  @NonNull
  public static InputCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from input_category_item instead of inflating a new one.
    return (InputCategoryItemBinding)bind(component, view, R.layout.input_category_item);
  }
}
