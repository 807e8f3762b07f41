/*
 * Binds one row of the mapped_garden_item layout to two data values, a Garden and a
 * GardenItemListener, instead of exposing view fields. Both values live in protected @Bindable
 * fields that the getters read directly, while the setters are abstract so a subclass decides how
 * a new value is stored and applied to the row's views. The static factories inflate or wrap a
 * view through ViewDataBinding helpers keyed by R.layout.mapped_garden_item.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.select_garden.GardenItemListener;

public abstract class MappedGardenItemBinding extends ViewDataBinding {
  @Bindable
  protected Garden mGarden;

  @Bindable
  protected GardenItemListener mListener;

  /**
   * No view references are passed in, so the row's views are reached only through the bound
   * variables.
   */
  protected MappedGardenItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass both stores the garden and updates the views; null is accepted.
   */
  public abstract void setGarden(@Nullable Garden garden);

  @Nullable
  public Garden getGarden() {
    // Returns the field as stored, so null until a garden is set.
    return mGarden;
  }

  public abstract void setListener(@Nullable GardenItemListener listener);

  @Nullable
  public GardenItemListener getListener() {
    // Returns the stored listener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static MappedGardenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component; the row shows no garden data until
    // setGarden is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MappedGardenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MappedGardenItemBinding>inflateInternal(inflater, R.layout.mapped_garden_item, root, attachToRoot, component);
  }

  @NonNull
  public static MappedGardenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MappedGardenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MappedGardenItemBinding>inflateInternal(inflater, R.layout.mapped_garden_item, null, false, component);
  }

  /**
   * Wraps a row view inflated from mapped_garden_item using the default component.
   */
  public static MappedGardenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MappedGardenItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MappedGardenItemBinding)bind(component, view, R.layout.mapped_garden_item);
  }
}
