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
 * Binding for the farm_plan_calendar_item layout. It holds a single date view and a bindable
 * ActivityDay named activity.
 */
public abstract class FarmPlanCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected ActivityDay mActivity;

  protected FarmPlanCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * The subclass stores the value and schedules a rebind. The date view changes only after the
   * pending bindings run.
   */
  public abstract void setActivity(@Nullable ActivityDay activity);

  public ActivityDay getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when a RecyclerView adds the view
   * itself.
   */
  @NonNull
  public static FarmPlanCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.farm_plan_calendar_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FarmPlanCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanCalendarItemBinding>inflateInternal(inflater, R.layout.farm_plan_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.farm_plan_calendar_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FarmPlanCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanCalendarItemBinding>inflateInternal(inflater, R.layout.farm_plan_calendar_item, null, false, component);
  }

  /**
   * The view must be the root of a farm_plan_calendar_item layout.
   */
  public static FarmPlanCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FarmPlanCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmPlanCalendarItemBinding)bind(component, view, R.layout.farm_plan_calendar_item);
  }
}
