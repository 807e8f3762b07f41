/*
 * Exposes typed references to the views of the registration_selected_item_crop layout, with static
 * factories that inflate it or bind to an existing view of it. It declares no bindable variables,
 * so callers set content directly on the exposed views such as the name text and image. The
 * overloads without a component pass DataBindingUtil's default component through to the deprecated
 * ones, which give the layout id to ViewDataBinding.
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

/**
 * Two separate MaterialCardView fields are kept, cardCrop and deleteItemBtn, so callers can
 * address each card independently.
 */
public abstract class RegistrationSelectedItemCropBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCrop;

  @NonNull
  public final MaterialCardView deleteItemBtn;

  @NonNull
  public final ImageView ivSelectCrop;

  @NonNull
  public final LinearLayout llSelectCrop;

  @NonNull
  public final TextView tvSelectCropName;

  /**
   * Each of the five views is saved unchanged in its final field after ViewDataBinding receives
   * the component, root and field count.
   */
  protected RegistrationSelectedItemCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCrop, MaterialCardView deleteItemBtn,
      ImageView ivSelectCrop, LinearLayout llSelectCrop, TextView tvSelectCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCrop = cardCrop;
    this.deleteItemBtn = deleteItemBtn;
    this.ivSelectCrop = ivSelectCrop;
    this.llSelectCrop = llSelectCrop;
    this.tvSelectCropName = tvSelectCropName;
  }

  /**
   * Adds the inflated layout to root if attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static RegistrationSelectedItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationSelectedItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationSelectedItemCropBinding>inflateInternal(inflater, R.layout.registration_selected_item_crop, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent and without attaching.
   */
  @NonNull
  public static RegistrationSelectedItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationSelectedItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationSelectedItemCropBinding>inflateInternal(inflater, R.layout.registration_selected_item_crop, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component, without inflating
   * again.
   */
  public static RegistrationSelectedItemCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationSelectedItemCropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view must come from this layout.
    return (RegistrationSelectedItemCropBinding)bind(component, view, R.layout.registration_selected_item_crop);
  }
}
