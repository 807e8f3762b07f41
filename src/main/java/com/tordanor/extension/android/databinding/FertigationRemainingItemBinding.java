/*
 * Typed handle for the fertigation_remaining_item layout. It exposes three text views found by id
 * and two bindable inputs, a garden size and a fertilizer item, whose setters a concrete subclass
 * supplies. Every static inflate and bind overload hands this layout's resource id to
 * ViewDataBinding and casts the result to this type.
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

public abstract class FertigationRemainingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerRemaining;

  @NonNull
  public final TextView tvRecordsOutcome;

  @NonNull
  public final TextView tvSource;

  /**
   * Boxed, so it can be null. getGardenSize returns whatever the last setter stored, which is null
   * before any set.
   */
  @Bindable
  protected Double mGardenSize;

  @Bindable
  protected FertilizerItem mFertilizer;

  /**
   * The subclass passes the three views in this parameter order; the fields are final, so they are
   * fixed for the binding's lifetime.
   */
  protected FertigationRemainingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFertilizerRemaining, TextView tvRecordsOutcome,
      TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerRemaining = tvFertilizerRemaining;
    this.tvRecordsOutcome = tvRecordsOutcome;
    this.tvSource = tvSource;
  }

  public abstract void setGardenSize(@Nullable Double gardenSize);

  @Nullable
  public Double getGardenSize() {
    return mGardenSize;
  }

  public abstract void setFertilizer(@Nullable FertilizerItem fertilizer);

  @Nullable
  public FertilizerItem getFertilizer() {
    return mFertilizer;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters, and the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FertigationRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged; the non-deprecated overload fills in
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FertigationRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FertigationRemainingItemBinding>inflateInternal(inflater, R.layout.fertigation_remaining_item, root, attachToRoot, component);
  }

  @NonNull
  public static FertigationRemainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertigationRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FertigationRemainingItemBinding>inflateInternal(inflater, R.layout.fertigation_remaining_item, null, false, component);
  }

  public static FertigationRemainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FertigationRemainingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FertigationRemainingItemBinding)bind(component, view, R.layout.fertigation_remaining_item);
  }
}
