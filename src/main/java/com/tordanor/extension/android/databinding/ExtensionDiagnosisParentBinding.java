/*
 * Declares the binding for the extension_diagnosis_parent layout, which keeps two arrow images, a
 * crop-name text and a ViewPager in final fields that the constructor sets once. The static
 * inflate overloads build the view tree and the binding together through
 * ViewDataBinding.inflateInternal. bind wraps a view that already exists. Each form without a
 * component fills in DataBindingUtil's default component and delegates to the form that takes one.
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

/**
 * Binding for R.layout.extension_diagnosis_parent. Its views are exposed as fields. It has no variables.
 */
public abstract class ExtensionDiagnosisParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeftFarmInfo;

  @NonNull
  public final ImageView ivArrowRightFarmInfo;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass resolves these views from the layout before calling here, so the fields are ready
   * as soon as construction returns.
   */
  protected ExtensionDiagnosisParentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowLeftFarmInfo, ImageView ivArrowRightFarmInfo, TextView tvCropName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeftFarmInfo = ivArrowLeftFarmInfo;
    this.ivArrowRightFarmInfo = ivArrowRightFarmInfo;
    this.tvCropName = tvCropName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExtensionDiagnosisParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // applies to bindings inflated after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDiagnosisParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ExtensionDiagnosisParentBinding>inflateInternal(inflater, R.layout.extension_diagnosis_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDiagnosisParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDiagnosisParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach means the view is built detached, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ExtensionDiagnosisParentBinding>inflateInternal(inflater, R.layout.extension_diagnosis_parent, null, false, component);
  }

  public static ExtensionDiagnosisParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDiagnosisParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // extension_diagnosis_parent layout.
    return (ExtensionDiagnosisParentBinding)bind(component, view, R.layout.extension_diagnosis_parent);
  }
}
