/*
 * Declares the typed binding for the pest image layout, which exposes no views as fields and holds
 * one bindable string, imageUrl. ExtensionPestImagesBindingImpl implements the setter and passes
 * the string to its ImageView. The static inflate and bind methods create the layout or wrap an
 * existing view, and the short overloads pass DataBindingUtil's default component on to the
 * deprecated ones.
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

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_pest_images. Bindable: imageUrl.
 */
public abstract class ExtensionPestImagesBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  /**
   * There are no view parameters because this layout has no views exposed as fields.
   */
  protected ExtensionPestImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the value only schedules a rebind; the image changes in the later pass.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ExtensionPestImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionPestImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ExtensionPestImagesBinding>inflateInternal(inflater, R.layout.extension_pest_images, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionPestImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionPestImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ExtensionPestImagesBinding>inflateInternal(inflater, R.layout.extension_pest_images, null, false, component);
  }

  public static ExtensionPestImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionPestImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from extension_pest_images.
    return (ExtensionPestImagesBinding)bind(component, view, R.layout.extension_pest_images);
  }
}
