/*
 * Gives typed access to the two views of the photo_item layout: a card exposed as deleteBtn and an
 * ImageView previewImg. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an already inflated view with bind. Each shorter overload fills in the
 * default binding component and delegates to the longer one, which passes this layout id to
 * ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class PhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView deleteBtn;

  @NonNull
  public final ImageView previewImg;

  /**
   * Stores the views handed in by the caller after they were located in the layout; both fields
   * are final, so they stay fixed for this binding's lifetime.
   */
  protected PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView deleteBtn, ImageView previewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.previewImg = previewImg;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the inflater adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoItemBinding>inflateInternal(inflater, R.layout.photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoItemBinding>inflateInternal(inflater, R.layout.photo_item, null, false, component);
  }

  public static PhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to photo_item, so the view should
    // be the root of that layout.
    return (PhotoItemBinding)bind(component, view, R.layout.photo_item);
  }
}
