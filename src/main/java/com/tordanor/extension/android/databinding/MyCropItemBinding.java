/*
 * Binds the my_crop_item layout to an ImageView and a MaterialCardView held in final fields.
 * Instances come either from the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind on an already inflated view. Overloads without a
 * component argument fill in DataBindingUtil's default one. No variables are declared, so any view
 * setup goes through the two fields.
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

public abstract class MyCropItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final MaterialCardView valueChain;

  /**
   * Stores the two views that a subclass located in the layout, in this argument order.
   */
  protected MyCropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrop, MaterialCardView valueChain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrop = ivCrop;
    this.valueChain = valueChain;
  }

  @NonNull
  public static MyCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCropItemBinding>inflateInternal(inflater, R.layout.my_crop_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view returned here has no parent until a caller adds it somewhere.
    return ViewDataBinding.<MyCropItemBinding>inflateInternal(inflater, R.layout.my_crop_item, null, false, component);
  }

  public static MyCropItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCropItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view rather than inflating one; the cast depends on the my_crop_item
    // layout id mapping to this binding class.
    return (MyCropItemBinding)bind(component, view, R.layout.my_crop_item);
  }
}
