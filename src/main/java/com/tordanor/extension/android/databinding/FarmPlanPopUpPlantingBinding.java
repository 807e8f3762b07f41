/*
 * Declares the five views and the bindable listener of the planting-date pop-up layout, leaving
 * the listener setter abstract for a subclass. It also offers static factories that inflate or
 * bind farm_plan_pop_up_planting. The overloads without a component supply DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.popups.SetPlantingDatePopUpListener;

/**
 * The views are public final fields, so callers reach them directly after inflating.
 */
public abstract class FarmPlanPopUpPlantingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass setter and read back by getListener, and null until set.
   */
  @Bindable
  protected SetPlantingDatePopUpListener mListener;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FarmPlanPopUpPlantingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, View divider, AppCompatImageView iv, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.iv = iv;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable SetPlantingDatePopUpListener listener);

  @Nullable
  public SetPlantingDatePopUpListener getListener() {
    return mListener;
  }

  @NonNull
  public static FarmPlanPopUpPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPopUpPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FarmPlanPopUpPlantingBinding>inflateInternal(inflater, R.layout.farm_plan_pop_up_planting, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanPopUpPlantingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPopUpPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<FarmPlanPopUpPlantingBinding>inflateInternal(inflater, R.layout.farm_plan_pop_up_planting, null, false, component);
  }

  @NonNull
  public static FarmPlanPopUpPlantingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPopUpPlantingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FarmPlanPopUpPlantingBinding)ViewDataBinding.<FarmPlanPopUpPlantingBinding>bind(component, view, R.layout.farm_plan_pop_up_planting);
  }
}
