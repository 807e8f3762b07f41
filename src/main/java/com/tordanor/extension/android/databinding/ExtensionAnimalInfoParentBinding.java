/*
 * Holds the animal image, the two arrow images, the name text and the ViewPager of the
 * extension_animal_info_parent layout, with factories that inflate that layout or bind an existing
 * view. It declares no bindable variables, so callers set content on the public views directly.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout's resource id.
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

import com.tordanor.extension.android.R;

public abstract class ExtensionAnimalInfoParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvAnimalName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is stored as a final field, so a reference read from this binding stays the same
   * object for its lifetime.
   */
  protected ExtensionAnimalInfoParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnimal, ImageView ivArrowLeft, ImageView ivArrowRight,
      TextView tvAnimalName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimal = ivAnimal;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.tvAnimalName = tvAnimalName;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
   * parameters and leaves adding the view to the caller.
   */
  @NonNull
  public static ExtensionAnimalInfoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalInfoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalInfoParentBinding>inflateInternal(inflater, R.layout.extension_animal_info_parent, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ExtensionAnimalInfoParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalInfoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalInfoParentBinding>inflateInternal(inflater, R.layout.extension_animal_info_parent, null, false, component);
  }

  /**
   * Expects a view inflated from extension_animal_info_parent, because the deprecated overload
   * casts the result to this type.
   */
  public static ExtensionAnimalInfoParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ExtensionAnimalInfoParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionAnimalInfoParentBinding)bind(component, view, R.layout.extension_animal_info_parent);
  }
}
