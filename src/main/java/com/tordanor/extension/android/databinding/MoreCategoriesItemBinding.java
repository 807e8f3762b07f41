/*
 * Binds the more_categories_item layout to typed view references and one nullable InputCategory
 * variable. The static inflate and bind methods build an instance through ViewDataBinding, either
 * by inflating the layout or by wrapping a view already inflated from it. After that, the heading
 * TextView and the nested RecyclerView are reached through the final fields. The category value
 * lives in mCategories, is written only by the abstract setCategories that a subclass supplies,
 * and is read back with getCategories.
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

public abstract class MoreCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShopMoreCategories;

  @NonNull
  public final TextView tvMoreCategories;

  /**
   * Marked Bindable so data binding treats it as a property; it stays null until setCategories is
   * called.
   */
  @Bindable
  protected InputCategory mCategories;

  /**
   * Takes the two views a subclass already found in the layout, in this argument order.
   */
  protected MoreCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShopMoreCategories, TextView tvMoreCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopMoreCategories = rvShopMoreCategories;
    this.tvMoreCategories = tvMoreCategories;
  }

  public abstract void setCategories(@Nullable InputCategory categories);

  @Nullable
  public InputCategory getCategories() {
    return mCategories;
  }

  @NonNull
  public static MoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then defers to the four-argument overload that
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.more_categories_item into root; with attachToRoot false
    // the view gets root's layout params but is not added to it.
    return ViewDataBinding.<MoreCategoriesItemBinding>inflateInternal(inflater, R.layout.more_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view with no parent layout
    // params.
    return ViewDataBinding.<MoreCategoriesItemBinding>inflateInternal(inflater, R.layout.more_categories_item, null, false, component);
  }

  public static MoreCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast relies on the layout id selecting this
    // binding class.
    return (MoreCategoriesItemBinding)bind(component, view, R.layout.more_categories_item);
  }
}
