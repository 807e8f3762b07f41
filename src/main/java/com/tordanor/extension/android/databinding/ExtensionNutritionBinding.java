/*
 * Typed binding for the nutrition layout. The subclass constructor hands in the rvNutrition
 * RecyclerView, and a bindable list of Nutrition items is held in mNutrition. setNutrition is
 * abstract, so storing the list and scheduling the rebind belong to the subclass, while
 * getNutrition returns whatever was stored last, or null before any set. The static inflate and
 * bind overloads create or attach an instance for R.layout.extension_nutrition, and the short
 * forms use DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

/**
 * Binding for R.layout.extension_nutrition. Its views are exposed as fields. Bindable: nutrition.
 */
public abstract class ExtensionNutritionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNutrition;

  @Bindable
  protected List<Nutrition> mNutrition;

  protected ExtensionNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNutrition = rvNutrition;
  }

  /**
   * The subclass writes mNutrition here and leaves the RecyclerView update to the next binding
   * pass.
   */
  public abstract void setNutrition(@Nullable List<Nutrition> Nutrition);

  @Nullable
  public List<Nutrition> getNutrition() {
    return mNutrition;
  }

  @NonNull
  public static ExtensionNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.extension_nutrition through ViewDataBinding.inflateInternal; root and
   * attachToRoot behave as they do for LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ExtensionNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionNutritionBinding>inflateInternal(inflater, R.layout.extension_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false for attachToRoot, so the returned view has no parent.
   */
  @NonNull
  @Deprecated
  public static ExtensionNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionNutritionBinding>inflateInternal(inflater, R.layout.extension_nutrition, null, false, component);
  }

  public static ExtensionNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from R.layout.extension_nutrition and casts the generic result to this class.
   */
  @Deprecated
  public static ExtensionNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionNutritionBinding)bind(component, view, R.layout.extension_nutrition);
  }
}
