/*
 * Declares the farm-plan activity row's typed view fields, its three bindable variables with
 * getters, and the static ways to obtain it. The inflate overloads build a new view tree from the
 * row layout, while bind attaches to an existing root view. The subclass implements the setters,
 * which store into the protected fields these getters return and schedule the view updates.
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
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity;

public abstract class FarmManagerFarmPlanActivityItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's resolved slots and never reassigned.
   */
  @NonNull
  public final TextView tvGpGardenDetailsQuantity;

  @NonNull
  public final TextView tvGpGardenDetailsType;

  @NonNull
  public final TextView tvGpGeneratedDetailsAmount;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mCurrentCountry;

  @Bindable
  protected FarmActivity mFarmPlanActivity;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The three views
   * must arrive in this parameter order.
   */
  protected FarmManagerFarmPlanActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGpGardenDetailsQuantity, TextView tvGpGardenDetailsType,
      TextView tvGpGeneratedDetailsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGpGardenDetailsQuantity = tvGpGardenDetailsQuantity;
    this.tvGpGardenDetailsType = tvGpGardenDetailsType;
    this.tvGpGeneratedDetailsAmount = tvGpGeneratedDetailsAmount;
  }

  /**
   * The implementation stores the value, marks its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCurrentCountry(@Nullable String CurrentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  public abstract void setFarmPlanActivity(@Nullable FarmActivity FarmPlanActivity);

  @Nullable
  public FarmActivity getFarmPlanActivity() {
    return mFarmPlanActivity;
  }

  @NonNull
  public static FarmManagerFarmPlanActivityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmManagerFarmPlanActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Accepts an explicit component. With attachToRoot true, the row is added to root immediately.
    return ViewDataBinding.<FarmManagerFarmPlanActivityItemBinding>inflateInternal(inflater, R.layout.farm_manager_farm_plan_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmManagerFarmPlanActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets layout params come from the parent even when the row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmManagerFarmPlanActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmManagerFarmPlanActivityItemBinding>inflateInternal(inflater, R.layout.farm_manager_farm_plan_activity_item, null, false, component);
  }

  @NonNull
  public static FarmManagerFarmPlanActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmManagerFarmPlanActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view tree inflated from this row layout, and the base result
    // is cast to this type.
    return (FarmManagerFarmPlanActivityItemBinding)bind(component, view, R.layout.farm_manager_farm_plan_activity_item);
  }
}
