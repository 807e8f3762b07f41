/*
 * Declares the farm_plan_details views that callers can reach, plus a bindable FarmPlan variable.
 * It also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload, and that overload does the work. setFarmPlan, and so the
 * updating of views, is left to the implementing subclass.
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
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;

public abstract class FarmPlanDetailsBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.card.MaterialCardView materialCardView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutFarmPlan;

  @NonNull
  public final TextView tvFarmActivitiesCount;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpFarmPlan;

  /**
   * Holds the plan last stored by the subclass's setFarmPlan; getFarmPlan returns it directly, so
   * it is null until it is set.
   */
  @Bindable
  protected FarmPlan mFarmPlan;

  /**
   * The subclass maps the views and passes them in already cast. _localFieldCount is the number of
   * observable fields the subclass tracks, and FarmPlanDetailsBindingImpl passes 0.
   */
  protected FarmPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView materialCardView,
      com.google.android.material.tabs.TabLayout tabLayoutFarmPlan, TextView tvFarmActivitiesCount,
      androidx.viewpager.widget.ViewPager vpFarmPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView = materialCardView;
    this.tabLayoutFarmPlan = tabLayoutFarmPlan;
    this.tvFarmActivitiesCount = tvFarmActivitiesCount;
    this.vpFarmPlan = vpFarmPlan;
  }

  public abstract void setFarmPlan(@Nullable FarmPlan farmPlan);

  @Nullable
  public FarmPlan getFarmPlan() {
    return mFarmPlan;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as with LayoutInflater; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FarmPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanDetailsBinding>inflateInternal(inflater, R.layout.farm_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanDetailsBinding>inflateInternal(inflater, R.layout.farm_plan_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from farm_plan_details; the cast in the overload below assumes
   * it came from that layout.
   */
  public static FarmPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmPlanDetailsBinding)bind(component, view, R.layout.farm_plan_details);
  }
}
