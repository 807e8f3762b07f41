/*
 * Declares the view fields and bindable state of the pay-now layout, leaving the setters to a
 * subclass. It also offers static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which do the work through ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener;

/**
 * Holds the button and message view, plus the listener and farm plan that a concrete subclass
 * binds into them.
 */
public abstract class FarmPlanPayNowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGenerateFarmPlan;

  @NonNull
  public final TextView tvFpGeneratingMsg;

  /**
   * Assigned by the subclass setter and returned by getListener, and null until set.
   */
  @Bindable
  protected FarmPlanSummaryListener mListener;

  /**
   * Assigned by the subclass setter and returned by getFarmPlan, and null until set.
   */
  @Bindable
  protected FarmPlan mFarmPlan;

  /**
   * The two views arrive already located, and the base class keeps them as final fields.
   */
  protected FarmPlanPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGenerateFarmPlan, TextView tvFpGeneratingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateFarmPlan = btnGenerateFarmPlan;
    this.tvFpGeneratingMsg = tvFpGeneratingMsg;
  }

  /**
   * The implementing subclass in this package stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable FarmPlanSummaryListener listener);

  @Nullable
  public FarmPlanSummaryListener getListener() {
    return mListener;
  }

  public abstract void setFarmPlan(@Nullable FarmPlan farmPlan);

  @Nullable
  public FarmPlan getFarmPlan() {
    return mFarmPlan;
  }

  @NonNull
  public static FarmPlanPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FarmPlanPayNowBinding>inflateInternal(inflater, R.layout._farm_plan_pay_now, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FarmPlanPayNowBinding>inflateInternal(inflater, R.layout._farm_plan_pay_now, null, false, component);
  }

  @NonNull
  public static FarmPlanPayNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPayNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast narrows the generic result to
    // this type.
    return (FarmPlanPayNowBinding)ViewDataBinding.<FarmPlanPayNowBinding>bind(component, view, R.layout._farm_plan_pay_now);
  }
}
