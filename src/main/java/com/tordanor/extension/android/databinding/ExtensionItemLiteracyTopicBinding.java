/*
 * Gives typed access to the extension_item_literacy_topic layout. Factories inflate or bind it,
 * the TextView tvSelectCropName is exposed as a field, and an image URL is handed in through
 * setImageUrl. All factories go through ViewDataBinding.inflateInternal or bind with this layout
 * id, and DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_item_literacy_topic. Its views are exposed as fields. Bindable: imageUrl.
 */
public abstract class ExtensionItemLiteracyTopicBinding extends ViewDataBinding {
  /**
   * Final and fixed at construction; the image view of this layout has no field here and is
   * reached only by the subclass.
   */
  @NonNull
  public final TextView tvSelectCropName;

  @Bindable
  protected String mImageUrl;

  protected ExtensionItemLiteracyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSelectCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectCropName = tvSelectCropName;
  }

  /**
   * The subclass stores the value in mImageUrl, which getImageUrl returns as is.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ExtensionItemLiteracyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemLiteracyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemLiteracyTopicBinding>inflateInternal(inflater, R.layout.extension_item_literacy_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemLiteracyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemLiteracyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemLiteracyTopicBinding>inflateInternal(inflater, R.layout.extension_item_literacy_topic, null, false, component);
  }

  public static ExtensionItemLiteracyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemLiteracyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, which holds when view is the root of
    // extension_item_literacy_topic.
    return (ExtensionItemLiteracyTopicBinding)bind(component, view, R.layout.extension_item_literacy_topic);
  }
}
