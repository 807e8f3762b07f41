/*
 * Exposes the ivSelectCrop ImageView and tvSelectCropName TextView of R.layout.extension_item_crop
 * and holds two bindable values, an image URL string and a Crop. Callers obtain it from an inflate
 * overload, which passes that layout id to ViewDataBinding.inflateInternal, or from bind on an
 * existing view. Values go in through the abstract setters implemented by a subclass. The getters
 * return the last stored value, or null before any setter call.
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
import com.tordanor.extension.android.data.db.crops.Crop;

/**
 * Abstract so that a subclass supplies the setters and the binding logic; both view fields are
 * fixed at construction.
 */
public abstract class ExtensionItemCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectCrop;

  @NonNull
  public final TextView tvSelectCropName;

  /**
   * Backing fields written by the subclass setters and read back through getImageUrl and getCrop.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Crop mCrop;

  /**
   * Takes the image and name views already located in the inflated layout, in this order.
   */
  protected ExtensionItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectCrop, TextView tvSelectCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectCrop = ivSelectCrop;
    this.tvSelectCropName = tvSelectCropName;
  }

  /**
   * Implemented by the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  public abstract void setCrop(@Nullable Crop Crop);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public Crop getCrop() {
    return mCrop;
  }

  @NonNull
  public static ExtensionItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ExtensionItemCropBinding>inflateInternal(inflater, R.layout.extension_item_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view without a parent.
    return ViewDataBinding.<ExtensionItemCropBinding>inflateInternal(inflater, R.layout.extension_item_crop, null, false, component);
  }

  public static ExtensionItemCropBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionItemCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build or return; the cast assumes view came from
    // the crop layout.
    return (ExtensionItemCropBinding)bind(component, view, R.layout.extension_item_crop);
  }
}
