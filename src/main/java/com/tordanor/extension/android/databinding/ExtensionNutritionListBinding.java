/*
 * Typed binding for the nutrition list layout, holding a ProgressBar and a RecyclerView as public
 * final fields set by a subclass constructor. Two bindable values, a Boolean loading flag and a
 * list of Nutrition items, live in protected fields that the abstract setters are left to write.
 * The getters return the stored values and are null until a setter runs. Static inflate and bind
 * methods create or attach an instance for R.layout.extension_nutrition_list, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
 * Binding for R.layout.extension_nutrition_list. Its views are exposed as fields. Bindable: loading, nutritionList.
 */
public abstract class ExtensionNutritionListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNutrition;

  /**
   * A boxed Boolean, so it has a third state, null, besides true and false. getLoading returns
   * null until setLoading is called.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected List<Nutrition> mNutritionList;

  protected ExtensionNutritionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView rvNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvNutrition = rvNutrition;
  }

  /**
   * Abstract: writing mLoading and updating the views are left to the subclass.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Abstract, like setLoading; mNutritionList keeps the last list passed here, and
   * getNutritionList reads it back.
   */
  public abstract void setNutritionList(@Nullable List<Nutrition> NutritionList);

  @Nullable
  public List<Nutrition> getNutritionList() {
    return mNutritionList;
  }

  @NonNull
  public static ExtensionNutritionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.extension_nutrition_list through ViewDataBinding.inflateInternal; root and
   * attachToRoot behave as they do for LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ExtensionNutritionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionNutritionListBinding>inflateInternal(inflater, R.layout.extension_nutrition_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionNutritionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false for attachToRoot, so the caller attaches the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ExtensionNutritionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionNutritionListBinding>inflateInternal(inflater, R.layout.extension_nutrition_list, null, false, component);
  }

  public static ExtensionNutritionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.extension_nutrition_list; the generic result is cast to
   * this class.
   */
  @Deprecated
  public static ExtensionNutritionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionNutritionListBinding)bind(component, view, R.layout.extension_nutrition_list);
  }
}
