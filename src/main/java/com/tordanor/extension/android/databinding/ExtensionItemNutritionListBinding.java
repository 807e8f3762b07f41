/*
 * Gives typed access to the extension_item_nutrition_list layout. Factories inflate or bind it,
 * and tvNutrientName and tvNutrientPos are exposed as fields. A Nutrition value can be set through
 * setNutrientList and read back through getNutrientList. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with this layout id, taking
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

/**
 * Binding for R.layout.extension_item_nutrition_list. Its views are exposed as fields. Bindable: nutrientList.
 */
public abstract class ExtensionItemNutritionListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and fixed by the constructor, which takes them in the order
   * tvNutrientName, then tvNutrientPos.
   */
  @NonNull
  public final TextView tvNutrientName;

  @NonNull
  public final TextView tvNutrientPos;

  /**
   * Written by the subclass's setter and returned unchanged by getNutrientList.
   */
  @Bindable
  protected Nutrition mNutrientList;

  protected ExtensionItemNutritionListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNutrientName, TextView tvNutrientPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNutrientName = tvNutrientName;
    this.tvNutrientPos = tvNutrientPos;
  }

  public abstract void setNutrientList(@Nullable Nutrition NutrientList);

  @Nullable
  public Nutrition getNutrientList() {
    return mNutrientList;
  }

  @NonNull
  public static ExtensionItemNutritionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag through; only the component argument is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemNutritionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemNutritionListBinding>inflateInternal(inflater, R.layout.extension_item_nutrition_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemNutritionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemNutritionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemNutritionListBinding>inflateInternal(inflater, R.layout.extension_item_nutrition_list, null, false, component);
  }

  public static ExtensionItemNutritionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemNutritionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of extension_item_nutrition_list.
    return (ExtensionItemNutritionListBinding)bind(component, view, R.layout.extension_item_nutrition_list);
  }
}
