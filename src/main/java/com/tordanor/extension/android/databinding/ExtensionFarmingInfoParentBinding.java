/*
 * Abstract binding type for the farming-info parent layout. It exposes ten views: the root
 * ConstraintLayout, a crop-name row, a constraint Group, five ImageViews, a TextView and a
 * ViewPager. There are no bindable variables, so callers drive these views directly through the
 * public fields. The static factories inflate R.layout.extension_farming_info_parent or wrap an
 * existing view, using DataBindingUtil.getDefaultComponent() unless a component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_farming_info_parent. Its views are exposed as fields. It has no variables.
 */
public abstract class ExtensionFarmingInfoParentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout held as a field alongside the other views. Its position in the layout is
   * set by R.layout.extension_farming_info_parent.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout groupCropName;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once, so hiding it
   * can hide several views together.
   */
  @NonNull
  public final Group groupKs;

  @NonNull
  public final ImageView ivArrowLeftFarmInfo;

  @NonNull
  public final ImageView ivArrowRightFarmInfo;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivFarmingInfoCrop;

  @NonNull
  public final TextView tvFarmingInfoCropName;

  /**
   * An androidx ViewPager; nothing here sets its adapter or page.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Every view is stored once as a final field. The subclass must pass them in this exact
   * parameter order, since several share the ImageView type and a swap would still compile.
   */
  protected ExtensionFarmingInfoParentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, LinearLayout groupCropName, Group groupKs, ImageView ivArrowLeftFarmInfo, ImageView ivArrowRightFarmInfo, ImageView ivCollapse, ImageView ivExpand, ImageView ivFarmingInfoCrop, TextView tvFarmingInfoCropName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.groupCropName = groupCropName;
    this.groupKs = groupKs;
    this.ivArrowLeftFarmInfo = ivArrowLeftFarmInfo;
    this.ivArrowRightFarmInfo = ivArrowRightFarmInfo;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.ivFarmingInfoCrop = ivFarmingInfoCrop;
    this.tvFarmingInfoCropName = tvFarmingInfoCropName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExtensionFarmingInfoParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFarmingInfoParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads with a parent end here with this layout id.
    return ViewDataBinding.<ExtensionFarmingInfoParentBinding>inflateInternal(inflater, R.layout.extension_farming_info_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionFarmingInfoParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFarmingInfoParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root gets no container layout params.
    return ViewDataBinding.<ExtensionFarmingInfoParentBinding>inflateInternal(inflater, R.layout.extension_farming_info_parent, null, false, component);
  }

  public static ExtensionFarmingInfoParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionFarmingInfoParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ExtensionFarmingInfoParentBinding)bind(component, view, R.layout.extension_farming_info_parent);
  }
}
