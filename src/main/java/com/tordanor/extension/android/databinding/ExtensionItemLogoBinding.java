/*
 * Gives typed access to the extension_item_logo layout. Factories inflate or bind it, and three
 * views are exposed as fields. Two values can be set: a FertilizerLogo through setNutritionLogo
 * and an image URL through setImageUrl. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed, and the getters return what the setters stored in the protected fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo;

/**
 * Binding for R.layout.extension_item_logo; ExtensionItemLogoBindingImpl binds it.
 */
public abstract class ExtensionItemLogoBinding extends ViewDataBinding {
  /**
   * All three view fields are final and assigned once, in the constructor, in the order the
   * subclass passes them.
   */
  @NonNull
  public final ImageView ivFertilizerLogo;

  @NonNull
  public final TextView tvFertilizerDose;

  @NonNull
  public final TextView tvFertilizerUnits;

  /**
   * Read back by getNutritionLogo; written by the subclass's setter.
   */
  @Bindable
  protected FertilizerLogo mNutritionLogo;

  @Bindable
  protected String mImageUrl;

  /**
   * Arguments go image view, dose text, units text; the two TextViews share a type, so swapping
   * them would still compile.
   */
  protected ExtensionItemLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFertilizerLogo, TextView tvFertilizerDose, TextView tvFertilizerUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFertilizerLogo = ivFertilizerLogo;
    this.tvFertilizerDose = tvFertilizerDose;
    this.tvFertilizerUnits = tvFertilizerUnits;
  }

  /**
   * The subclass must store the logo in mNutritionLogo, since getNutritionLogo reads that field.
   */
  public abstract void setNutritionLogo(@Nullable FertilizerLogo NutritionLogo);

  @Nullable
  public FertilizerLogo getNutritionLogo() {
    return mNutritionLogo;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ExtensionItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemLogoBinding>inflateInternal(inflater, R.layout.extension_item_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<ExtensionItemLogoBinding>inflateInternal(inflater, R.layout.extension_item_logo, null, false, component);
  }

  public static ExtensionItemLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of extension_item_logo; the cast is to this abstract type.
    return (ExtensionItemLogoBinding)bind(component, view, R.layout.extension_item_logo);
  }
}
