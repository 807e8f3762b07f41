package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Holds the two TextViews of R.layout.item_my_crops. No variables or observable fields are bound,
 * so callers fill the views directly.
 */
public abstract class ItemMyCropsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvRemoveCrop;

  /**
   * The concrete subclass passes the views already found in the inflated tree; the fields are
   * final and never change after this.
   */
  protected ItemMyCropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCropName, TextView tvRemoveCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCropName = tvCropName;
    this.tvRemoveCrop = tvRemoveCrop;
  }

  @NonNull
  public static ItemMyCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_crops, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemMyCropsBinding>inflateInternal(inflater, R.layout.item_my_crops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_crops, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root element are ignored until it is
    // added to a parent.
    return ViewDataBinding.<ItemMyCropsBinding>inflateInternal(inflater, R.layout.item_my_crops, null, false, component);
  }

  public static ItemMyCropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyCropsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_crops, since it is bound as that layout id and then
    // cast.
    return (ItemMyCropsBinding)bind(component, view, R.layout.item_my_crops);
  }
}
