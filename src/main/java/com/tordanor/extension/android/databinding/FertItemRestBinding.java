/*
 * Declares the binding for the fert_item_rest layout. It offers the same TextViews and the same
 * three bindable values as the fert_item binding. FertItemRestBindingImpl implements the abstract
 * setters. The static inflate and bind overloads inflate fert_item_rest, or attach to an existing
 * view, and return the result cast to this type.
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
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;

public abstract class FertItemRestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerName;
  @NonNull
  public final TextView tvFertilizerQuantity;
  /**
   * These fields are returned as-is by the getters below and stay null until the matching setter
   * runs. Not every one of them is read when binding.
   */
  @Bindable
  protected Double mGardenSize;
  @Bindable
  protected String mResting;
  @Bindable
  protected FertilizerItem mFertilizer;

  protected FertItemRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFertilizerName, TextView tvFertilizerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerName = tvFertilizerName;
    this.tvFertilizerQuantity = tvFertilizerQuantity;
  }

  public abstract void setGardenSize(@Nullable Double GardenSize);

  @Nullable
  public Double getGardenSize() {
    return mGardenSize;
  }

  public abstract void setResting(@Nullable String Resting);

  @Nullable
  public String getResting() {
    return mResting;
  }

  public abstract void setFertilizer(@Nullable FertilizerItem Fertilizer);

  @Nullable
  public FertilizerItem getFertilizer() {
    return mFertilizer;
  }

  @NonNull
  public static FertItemRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FertItemRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FertItemRestBinding)inflateInternal(inflater, R.layout.fert_item_rest, root, attachToRoot, component);
  }

  @NonNull
  public static FertItemRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FertItemRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the caller is responsible for
    // placing the returned binding's root view into a view hierarchy.
    return (FertItemRestBinding)inflateInternal(inflater, R.layout.fert_item_rest, null, false, component);
  }

  public static FertItemRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FertItemRestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fert_item_rest and returns its binding, cast to this type.
    return (FertItemRestBinding)bind(component, view, R.layout.fert_item_rest);
  }
}
