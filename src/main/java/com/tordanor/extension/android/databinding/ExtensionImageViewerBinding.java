/*
 * Binds the extension_image_viewer layout and exposes its single TouchImageView as ivImage. There
 * are no bindable variables, so nothing in this class pushes content into the view. The static
 * inflate and bind methods all resolve to R.layout.extension_image_viewer, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.ortiz.touchview.TouchImageView;

public abstract class ExtensionImageViewerBinding extends ViewDataBinding {
  /**
   * A zoomable ImageView subclass from the touchview library; it is final, non-null and set once
   * in the constructor.
   */
  @NonNull
  public final TouchImageView ivImage;

  protected ExtensionImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView ivImage) {
    // _localFieldCount comes from the subclass and tells the base class how many observable fields
    // it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ExtensionImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed image viewer layout id.
    return ViewDataBinding.<ExtensionImageViewerBinding>inflateInternal(inflater, R.layout.extension_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached.
    return ViewDataBinding.<ExtensionImageViewerBinding>inflateInternal(inflater, R.layout.extension_image_viewer, null, false, component);
  }

  public static ExtensionImageViewerBinding bind(@NonNull View view) {
    // The view must be the root of extension_image_viewer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout.
    return (ExtensionImageViewerBinding)bind(component, view, R.layout.extension_image_viewer);
  }
}
