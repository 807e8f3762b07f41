/*
 * Abstract binding for the create_farm_plan_dialog layout, exposing its two MaterialButtons as
 * final fields. Its static factories either inflate the layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil's default component; the deprecated ones
 * forward the given component to inflateInternal or bind, which produce the concrete binding for
 * this layout id.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class CreateFarmPlanDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton createFarmPlanBtn;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the buttons
   * are stored exactly as given.
   */
  protected CreateFarmPlanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, MaterialButton createFarmPlanBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.createFarmPlanBtn = createFarmPlanBtn;
  }

  @NonNull
  public static CreateFarmPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFarmPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CreateFarmPlanDialogBinding>inflateInternal(inflater, R.layout.create_farm_plan_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateFarmPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFarmPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<CreateFarmPlanDialogBinding>inflateInternal(inflater, R.layout.create_farm_plan_dialog, null, false, component);
  }

  public static CreateFarmPlanDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateFarmPlanDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from create_farm_plan_dialog; the result is cast to this type.
    return (CreateFarmPlanDialogBinding)bind(component, view, R.layout.create_farm_plan_dialog);
  }
}
