/*
 * Gives typed access to the extension_item_images layout. An instance comes from an inflate or
 * bind factory, exposes its TouchImageView as ivImage, and takes an image URL through setImageUrl.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and fills in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ortiz.touchview.TouchImageView;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_item_images. Its views are exposed as fields. Bindable: imageUrl.
 */
public abstract class ExtensionItemImagesBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView ivImage;

  @Bindable
  protected String mImageUrl;

  protected ExtensionItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TouchImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * The subclass must keep the value in mImageUrl, because getImageUrl reads only that field.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ExtensionItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // it is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemImagesBinding>inflateInternal(inflater, R.layout.extension_item_images, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is never attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemImagesBinding>inflateInternal(inflater, R.layout.extension_item_images, null, false, component);
  }

  public static ExtensionItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the library which
    // binding to create.
    return (ExtensionItemImagesBinding)bind(component, view, R.layout.extension_item_images);
  }
}
