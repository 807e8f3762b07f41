/*
 * Declares the typed binding for the nutrition parent layout, which exposes six views as public
 * fields and has no bindable variables. The constructor only stores the views it is given.
 * ExtensionNutritionParentBindingImpl finds those views in the inflated layout. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. The short overloads pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_nutrition_parent. Its views are exposed as fields. It has no variables.
 */
public abstract class ExtensionNutritionParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeftFarmInfo;

  @NonNull
  public final ImageView ivArrowRightFarmInfo;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNutritionInfo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already cast from the bindings array, in the same order as the fields.
   */
  protected ExtensionNutritionParentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowLeftFarmInfo, ImageView ivArrowRightFarmInfo, LinearLayout llPoweredByKs, TabLayout tabLayout, TextView tvNutritionInfo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeftFarmInfo = ivArrowLeftFarmInfo;
    this.ivArrowRightFarmInfo = ivArrowRightFarmInfo;
    this.llPoweredByKs = llPoweredByKs;
    this.tabLayout = tabLayout;
    this.tvNutritionInfo = tvNutritionInfo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExtensionNutritionParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionNutritionParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ExtensionNutritionParentBinding>inflateInternal(inflater, R.layout.extension_nutrition_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionNutritionParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionNutritionParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ExtensionNutritionParentBinding>inflateInternal(inflater, R.layout.extension_nutrition_parent, null, false, component);
  }

  public static ExtensionNutritionParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionNutritionParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from extension_nutrition_parent.
    return (ExtensionNutritionParentBinding)bind(component, view, R.layout.extension_nutrition_parent);
  }
}
