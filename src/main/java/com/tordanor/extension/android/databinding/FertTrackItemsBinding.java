/*
 * Declares the binding for the fert_track_items layout. It holds final references to a quantity
 * TextView and a source TextView, plus two bindable values: a garden size and a single
 * FertilizerItem. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.fert_track_items. The abstract setters are left to a concrete subclass that writes the
 * protected fields the getters return.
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

public abstract class FertTrackItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerQuantity;

  @NonNull
  public final TextView tvSource;

  /**
   * Either value may be null; the subclass treats a null garden size as zero when it multiplies
   * the quantity.
   */
  @Bindable
  protected Double mGardenSize;

  @Bindable
  protected FertilizerItem mFertilizer;

  /**
   * The quantity view comes before the source view; both are the same type, so a swapped order
   * would compile but fill the wrong text.
   */
  protected FertTrackItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFertilizerQuantity, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerQuantity = tvFertilizerQuantity;
    this.tvSource = tvSource;
  }

  public abstract void setGardenSize(@Nullable Double GardenSize);

  public Double getGardenSize() {
    return mGardenSize;
  }

  public abstract void setFertilizer(@Nullable FertilizerItem Fertilizer);

  public FertilizerItem getFertilizer() {
    return mFertilizer;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters registered there apply to this
   * layout.
   */
  @NonNull
  public static FertTrackItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertTrackItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FertTrackItemsBinding>inflateInternal(inflater, R.layout.fert_track_items, root, attachToRoot, component);
  }

  @NonNull
  public static FertTrackItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FertTrackItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FertTrackItemsBinding>inflateInternal(inflater, R.layout.fert_track_items, null, false, component);
  }

  public static FertTrackItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding tied to a view already inflated from fert_track_items, cast to this type.
   */
  @Deprecated
  public static FertTrackItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FertTrackItemsBinding)bind(component, view, R.layout.fert_track_items);
  }
}
