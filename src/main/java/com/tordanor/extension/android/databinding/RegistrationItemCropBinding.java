/*
 * Declares the typed binding for the registration_item_crop layout. It exposes a card, an image,
 * the root LinearLayout and a name TextView, and has no bindable variables, so callers fill in
 * content through these fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the registration_item_crop layout id and casts the
 * result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RegistrationItemCropBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCrop;

  @NonNull
  public final ImageView ivSelectCrop;

  /**
   * The root of the layout; the concrete binding takes it from bindings[0].
   */
  @NonNull
  public final LinearLayout llSelectCrop;

  @NonNull
  public final TextView tvSelectCropName;

  /**
   * Assigns the four views once; the subclass finds the root by its tag and the others by id.
   */
  protected RegistrationItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCrop, ImageView ivSelectCrop, LinearLayout llSelectCrop,
      TextView tvSelectCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCrop = cardCrop;
    this.ivSelectCrop = ivSelectCrop;
    this.llSelectCrop = llSelectCrop;
    this.tvSelectCropName = tvSelectCropName;
  }

  /**
   * Pass the parent as root with attachToRoot false to get its layout params without attaching.
   */
  @NonNull
  public static RegistrationItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationItemCropBinding>inflateInternal(inflater, R.layout.registration_item_crop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static RegistrationItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationItemCropBinding>inflateInternal(inflater, R.layout.registration_item_crop, null, false, component);
  }

  /**
   * The cast only holds when the view is the root of an inflated registration_item_crop layout.
   */
  public static RegistrationItemCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationItemCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegistrationItemCropBinding)bind(component, view, R.layout.registration_item_crop);
  }
}
