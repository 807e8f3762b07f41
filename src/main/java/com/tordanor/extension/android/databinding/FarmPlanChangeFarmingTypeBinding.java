/*
 * Holds final references to the six views of the farm_plan_change_farming_type layout (a
 * container, a spinner and four text views) and gives static factories that either inflate that
 * layout or attach to a view tree already inflated from it. Every overload without a component
 * argument forwards to the one that takes DataBindingUtil.getDefaultComponent(), which hands the
 * layout id to the data binding library. Because this class is abstract and declares no variables,
 * the library picks the concrete subclass registered for that id.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FarmPlanChangeFarmingTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFarmingType;

  @NonNull
  public final AppCompatSpinner spSelectFarmingType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFarmingType;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectFarmingType;

  /**
   * Fields are set once here from views the subclass has already looked up. _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observable fields with it.
   */
  protected FarmPlanChangeFarmingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlFarmingType, AppCompatSpinner spSelectFarmingType,
      TextView tvCancel, TextView tvFarmingType, TextView tvSave, TextView tvSelectFarmingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFarmingType = rlFarmingType;
    this.spSelectFarmingType = spSelectFarmingType;
    this.tvCancel = tvCancel;
    this.tvFarmingType = tvFarmingType;
    this.tvSave = tvSave;
    this.tvSelectFarmingType = tvSelectFarmingType;
  }

  @NonNull
  public static FarmPlanChangeFarmingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanChangeFarmingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanChangeFarmingTypeBinding>inflateInternal(inflater, R.layout.farm_plan_change_farming_type, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanChangeFarmingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanChangeFarmingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it.
    return ViewDataBinding.<FarmPlanChangeFarmingTypeBinding>inflateInternal(inflater, R.layout.farm_plan_change_farming_type, null, false, component);
  }

  public static FarmPlanChangeFarmingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanChangeFarmingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps the given existing view instead of inflating a new copy, and casts the result to this
    // type.
    return (FarmPlanChangeFarmingTypeBinding)bind(component, view, R.layout.farm_plan_change_farming_type);
  }
}
