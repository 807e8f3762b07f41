/*
 * Binding for the farm_manager_farm_plan_records layout. It exposes a separator view, a TabLayout
 * and a ViewPager, and declares a title string and a ZonedDateTime creation time as bindable
 * variables. The variable setters are abstract and the getters return the protected fields. The
 * inflate and bind overloads all resolve to the same layout id, through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind.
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
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.google.android.material.tabs.TabLayout;

import java.time.ZonedDateTime;

public abstract class FarmManagerFarmPlanRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tabLayoutFarmRecords;

  @NonNull
  public final ViewPager vpFarmRecords;

  /**
   * Holds whatever setTitle last stored, including null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds whatever setCreatedAt last stored, including null.
   */
  @Bindable
  protected ZonedDateTime mCreatedAt;

  /**
   * View arguments are stored in the matching fields; _localFieldCount is passed unchanged to the
   * superclass.
   */
  protected FarmManagerFarmPlanRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, TabLayout tabLayoutFarmRecords,
      ViewPager vpFarmRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.tabLayoutFarmRecords = tabLayoutFarmRecords;
    this.vpFarmRecords = vpFarmRecords;
  }

  /**
   * How a new value reaches the views is left to the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Accepts null, in which case getCreatedAt returns null.
   */
  public abstract void setCreatedAt(@Nullable ZonedDateTime createdAt);

  @Nullable
  public ZonedDateTime getCreatedAt() {
    return mCreatedAt;
  }

  @NonNull
  public static FarmManagerFarmPlanRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmManagerFarmPlanRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a root.
    return ViewDataBinding.<FarmManagerFarmPlanRecordsBinding>inflateInternal(inflater, R.layout.farm_manager_farm_plan_records, root, attachToRoot, component);
  }

  @NonNull
  public static FarmManagerFarmPlanRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmManagerFarmPlanRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the inflated layout is returned detached.
    return ViewDataBinding.<FarmManagerFarmPlanRecordsBinding>inflateInternal(inflater, R.layout.farm_manager_farm_plan_records, null, false, component);
  }

  public static FarmManagerFarmPlanRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmManagerFarmPlanRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind.
    return (FarmManagerFarmPlanRecordsBinding)bind(component, view, R.layout.farm_manager_farm_plan_records);
  }
}
