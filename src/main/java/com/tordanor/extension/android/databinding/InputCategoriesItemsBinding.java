/*
 * Declares references to a category list, its heading text and a view-more text in the
 * input_categories_items layout, plus one bindable category value. The setter is abstract, so the
 * subclass decides whether storing a category affects any view. Static inflate and bind methods
 * build the binding from the layout resource or attach it to views that already exist.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.models.InputCategory;

public abstract class InputCategoriesItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShopMoreCategories;

  @NonNull
  public final TextView tvMoreCategories;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Exposed to callers through getCategories; it is null until setCategories runs.
   */
  @Bindable
  protected InputCategory mCategories;

  protected InputCategoriesItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShopMoreCategories, TextView tvMoreCategories, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopMoreCategories = rvShopMoreCategories;
    this.tvMoreCategories = tvMoreCategories;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setCategories(@Nullable InputCategory Categories);

  @Nullable
  public InputCategory getCategories() {
    return mCategories;
  }

  @NonNull
  public static InputCategoriesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; with attachToRoot false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputCategoriesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputCategoriesItemsBinding>inflateInternal(inflater, R.layout.input_categories_items, root, attachToRoot, component);
  }

  @NonNull
  public static InputCategoriesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputCategoriesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the card detached, without parent layout
    // parameters.
    return ViewDataBinding.<InputCategoriesItemsBinding>inflateInternal(inflater, R.layout.input_categories_items, null, false, component);
  }

  @NonNull
  public static InputCategoriesItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputCategoriesItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from input_categories_items instead of inflating a new one.
    return (InputCategoriesItemsBinding)bind(component, view, R.layout.input_categories_items);
  }
}
