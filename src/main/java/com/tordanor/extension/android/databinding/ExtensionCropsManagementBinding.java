/*
 * Declares the typed binding for the crop management layout. It exposes the layout's id-bearing
 * views, including a tab strip and a view pager, as public final fields, and holds two bound
 * variables: an image URL string and a Crop. Instances come from the static inflate and bind
 * factories. A concrete subclass implements the two setters that store the variables and decide
 * which views they refresh.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.google.android.material.tabs.TabLayout;

public abstract class ExtensionCropsManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiagnoseCrop;

  @NonNull
  public final FrameLayout flChangeCrop;

  @NonNull
  public final ImageView ivFarmingInfoCropType;

  @NonNull
  public final LinearLayout llCropInfoHead;

  @NonNull
  public final TabLayout tlCropManagement;

  @NonNull
  public final TextView tvSelectedCrop;

  @NonNull
  public final ViewPager vpCropManagement;

  /**
   * Backing fields for the two variables; each getter returns null until its matching setter has
   * stored a value.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Crop mCrop;

  /**
   * Receives the views already resolved by the subclass and stores each in its field, so the
   * arguments must follow the parameter order.
   */
  protected ExtensionCropsManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDiagnoseCrop, FrameLayout flChangeCrop,
      ImageView ivFarmingInfoCropType, LinearLayout llCropInfoHead, TabLayout tlCropManagement,
      TextView tvSelectedCrop, ViewPager vpCropManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiagnoseCrop = btnDiagnoseCrop;
    this.flChangeCrop = flChangeCrop;
    this.ivFarmingInfoCropType = ivFarmingInfoCropType;
    this.llCropInfoHead = llCropInfoHead;
    this.tlCropManagement = tlCropManagement;
    this.tvSelectedCrop = tvSelectedCrop;
    this.vpCropManagement = vpCropManagement;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setCrop(@Nullable Crop Crop);

  @Nullable
  public Crop getCrop() {
    return mCrop;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the hierarchy is
   * added to root or root only provides layout parameters.
   */
  @NonNull
  public static ExtensionCropsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionCropsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionCropsManagementBinding>inflateInternal(inflater, R.layout.extension_crops_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ExtensionCropsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionCropsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionCropsManagementBinding>inflateInternal(inflater, R.layout.extension_crops_management, null, false, component);
  }

  /**
   * Binds to a view already inflated from the crop management layout rather than inflating a new
   * one.
   */
  public static ExtensionCropsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that supply their own binding component, which is handed to the library's
   * bind together with the layout id.
   */
  @Deprecated
  public static ExtensionCropsManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionCropsManagementBinding)bind(component, view, R.layout.extension_crops_management);
  }
}
