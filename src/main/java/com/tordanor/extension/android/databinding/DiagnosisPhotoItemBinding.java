/*
 * Wraps a view inflated from the diagnosis_photo_item layout and exposes its one image view as a
 * typed final field. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that was inflated elsewhere. The overloads that take no
 * component argument supply DataBindingUtil.getDefaultComponent() themselves, so callers rarely
 * need the deprecated forms.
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

public abstract class DiagnosisPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImg;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, which sizes the observed-field table
   * the base class keeps; the image view is stored exactly as passed.
   */
  protected DiagnosisPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImg = previewImg;
  }

  @NonNull
  public static DiagnosisPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, so this behaves exactly like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnosisPhotoItemBinding>inflateInternal(inflater, R.layout.diagnosis_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved against a container,
    // and the view comes back detached.
    return ViewDataBinding.<DiagnosisPhotoItemBinding>inflateInternal(inflater, R.layout.diagnosis_photo_item, null, false, component);
  }

  public static DiagnosisPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosisPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from diagnosis_photo_item, the layout id
    // given here.
    return (DiagnosisPhotoItemBinding)bind(component, view, R.layout.diagnosis_photo_item);
  }
}
