/*
 * Declares the binding for the farm_plan_calendar_active_item layout: a date text view and one
 * bindable ActivityDay whose setter a subclass supplies. The static inflate and bind methods
 * create an instance, or attach one to an existing view, through the data binding library, using
 * the default component unless one is given.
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
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.ActivityDay;

/**
 * getActivity returns whatever the subclass setter last stored, or null if nothing has been set
 * yet.
 */
public abstract class FarmPlanCalendarActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected ActivityDay mActivity;

  /**
   * Stores the date view that the subclass has already taken from the layout; _localFieldCount is
   * passed on to the base class.
   */
  protected FarmPlanCalendarActiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * FarmPlanCalendarActiveItemBindingImpl stores the value and marks it dirty, so tvDate is
   * refreshed on the next pass.
   */
  public abstract void setActivity(@Nullable ActivityDay activity);

  @Nullable
  public ActivityDay getActivity() {
    return mActivity;
  }

  @NonNull
  public static FarmPlanCalendarActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanCalendarActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanCalendarActiveItemBinding>inflateInternal(inflater, R.layout.farm_plan_calendar_active_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanCalendarActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanCalendarActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached.
    return ViewDataBinding.<FarmPlanCalendarActiveItemBinding>inflateInternal(inflater, R.layout.farm_plan_calendar_active_item, null, false, component);
  }

  @NonNull
  public static FarmPlanCalendarActiveItemBinding bind(@NonNull View view) {
    // Use on a view already inflated from farm_plan_calendar_active_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanCalendarActiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FarmPlanCalendarActiveItemBinding)bind(component, view, R.layout.farm_plan_calendar_active_item);
  }
}
