/*
 * Declares the typed handle for the category inputs layout: a ConstraintLayout, a RecyclerView and
 * a TextView as public fields, plus a nullable catDescription string with an abstract setter.
 * Static inflate and bind overloads reach ViewDataBinding with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass decides
 * which view shows catDescription.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_category_inputs. Its views are exposed as fields. Bindable: catDescription.
 */
public abstract class ExtensionCategoryInputsBinding extends ViewDataBinding {
  /**
   * The three public views come from id lookups in the subclass and are fixed after construction.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final RecyclerView rvCategoryInputs;

  @NonNull
  public final TextView tvCategory;

  /**
   * Nullable; getCatDescription returns the stored reference as is.
   */
  @Bindable
  protected String mCatDescription;

  protected ExtensionCategoryInputsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCategory, RecyclerView rvCategoryInputs, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.rvCategoryInputs = rvCategoryInputs;
    this.tvCategory = tvCategory;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule the text update on the next pass.
   */
  public abstract void setCatDescription(@Nullable String CatDescription);

  @Nullable
  public String getCatDescription() {
    return mCatDescription;
  }

  @NonNull
  public static ExtensionCategoryInputsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionCategoryInputsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout params and the view is returned detached.
    return ViewDataBinding.<ExtensionCategoryInputsBinding>inflateInternal(inflater, R.layout.extension_category_inputs, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionCategoryInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionCategoryInputsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the inflated view stays unattached.
    return ViewDataBinding.<ExtensionCategoryInputsBinding>inflateInternal(inflater, R.layout.extension_category_inputs, null, false, component);
  }

  public static ExtensionCategoryInputsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionCategoryInputsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the found binding to this type.
    return (ExtensionCategoryInputsBinding)bind(component, view, R.layout.extension_category_inputs);
  }
}
