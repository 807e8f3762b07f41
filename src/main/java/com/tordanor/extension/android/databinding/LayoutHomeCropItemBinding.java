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

/**
 * Holds the views of R.layout.layout_home_crop_item: the MaterialCardView and the ImageView used
 * for crop selection. No variables are bound, so callers set images, checked state and click
 * handling on these fields.
 */
public abstract class LayoutHomeCropItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCrop;

  @NonNull
  public final ImageView ivSelectCrop;

  /**
   * The subclass passes views in this order; the fields are final and assigned once here.
   */
  protected LayoutHomeCropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCrop, ImageView ivSelectCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCrop = cardCrop;
    this.ivSelectCrop = ivSelectCrop;
  }

  @NonNull
  public static LayoutHomeCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_crop_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false only uses root for layout params.
    return ViewDataBinding.<LayoutHomeCropItemBinding>inflateInternal(inflater, R.layout.layout_home_crop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_crop_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the card root are ignored until it is
    // attached.
    return ViewDataBinding.<LayoutHomeCropItemBinding>inflateInternal(inflater, R.layout.layout_home_crop_item, null, false, component);
  }

  public static LayoutHomeCropItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeCropItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_home_crop_item, since it is bound as that layout id and
    // cast.
    return (LayoutHomeCropItemBinding)bind(component, view, R.layout.layout_home_crop_item);
  }
}
