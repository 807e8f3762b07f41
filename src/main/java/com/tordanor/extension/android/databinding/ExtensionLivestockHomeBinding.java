/*
 * Exposes the four views of the livestock home layout as public final fields, set once by the
 * subclass constructor: an ImageView, a TabLayout, a TextView and a ViewPager. With no bindable
 * values, the static inflate and bind methods are the whole API. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which resolve
 * R.layout.extension_livestock_home through ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_livestock_home. Its views are exposed as fields. It has no variables.
 */
public abstract class ExtensionLivestockHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final TabLayout tlLivestock;

  @NonNull
  public final TextView tvSelectAnimal;

  @NonNull
  public final ViewPager vpLivestockManagement;

  /**
   * The views arrive already cast by the subclass from its bindings array, in the order ivAnimal,
   * tlLivestock, tvSelectAnimal, vpLivestockManagement.
   */
  protected ExtensionLivestockHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnimal, TabLayout tlLivestock, TextView tvSelectAnimal, ViewPager vpLivestockManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimal = ivAnimal;
    this.tlLivestock = tlLivestock;
    this.tvSelectAnimal = tvSelectAnimal;
    this.vpLivestockManagement = vpLivestockManagement;
  }

  /**
   * When root is null, the layout is not attached even if attachToRoot is true.
   */
  @NonNull
  public static ExtensionLivestockHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionLivestockHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionLivestockHomeBinding>inflateInternal(inflater, R.layout.extension_livestock_home, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionLivestockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attachment, so the caller adds the returned root view to a
   * parent itself.
   */
  @NonNull
  @Deprecated
  public static ExtensionLivestockHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionLivestockHomeBinding>inflateInternal(inflater, R.layout.extension_livestock_home, null, false, component);
  }

  public static ExtensionLivestockHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.extension_livestock_home; the result of the generic bind
   * is cast to this class.
   */
  @Deprecated
  public static ExtensionLivestockHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionLivestockHomeBinding)bind(component, view, R.layout.extension_livestock_home);
  }
}
