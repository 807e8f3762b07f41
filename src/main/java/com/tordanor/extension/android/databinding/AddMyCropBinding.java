/*
 * Holds the two id-bearing views of the add_my_crop layout, an image and a card, and declares no
 * bindable variables. Callers obtain an instance through the static inflate or bind factories,
 * which resolve the layout through the data binding library and return a binding already populated
 * with those views.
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

public abstract class AddMyCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final MaterialCardView valueChainAddition;

  /**
   * Stores the views the library resolved. This binding declares no variables for a subclass to
   * apply.
   */
  protected AddMyCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrop, MaterialCardView valueChainAddition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrop = ivCrop;
    this.valueChainAddition = valueChainAddition;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static AddMyCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMyCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMyCropBinding>inflateInternal(inflater, R.layout.add_my_crop, root, attachToRoot, component);
  }

  @NonNull
  public static AddMyCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container.
   */
  @NonNull
  @Deprecated
  public static AddMyCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddMyCropBinding>inflateInternal(inflater, R.layout.add_my_crop, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast below assumes it came from add_my_crop.
   */
  public static AddMyCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMyCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddMyCropBinding)bind(component, view, R.layout.add_my_crop);
  }
}
