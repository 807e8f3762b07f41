/*
 * Declares the views of the farm_plan_cost_breakdown layout (three buttons, a linear layout and a
 * recycler view) and five bindable variables. These are a Double total, a Boolean seasonal flag, a
 * title, an Integer percentage and a FarmPlanPreviewListener. The variables sit in protected
 * fields written only through abstract setters, so a subclass decides how each change reaches the
 * views, and the getters here return the stored values. The static inflate and bind factories
 * forward to DataBindingUtil.getDefaultComponent() and the farm_plan_cost_breakdown layout id.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.preview.FarmPlanPreviewListener;
import com.google.android.material.button.MaterialButton;

public abstract class FarmPlanCostBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final MaterialButton onetimeBtn;

  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final MaterialButton seasonBtn;

  /**
   * Boxed types let total, isSeasonal and percentage be null until they are set, and the getters
   * return that null as is.
   */
  @Bindable
  protected Double mTotal;

  @Bindable
  protected Boolean mIsSeasonal;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mPercentage;

  /**
   * Stored for the subclass to use; this class never calls it.
   */
  @Bindable
  protected FarmPlanPreviewListener mListener;

  /**
   * Views arrive already found by the subclass and are assigned once to final fields;
   * _localFieldCount goes to ViewDataBinding for observable tracking.
   */
  protected FarmPlanCostBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeBtn, LinearLayout linearLayout11,
      MaterialButton onetimeBtn, RecyclerView rvPreview, MaterialButton seasonBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.linearLayout11 = linearLayout11;
    this.onetimeBtn = onetimeBtn;
    this.rvPreview = rvPreview;
    this.seasonBtn = seasonBtn;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind when the value is stored.
   */
  public abstract void setTotal(@Nullable Double total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  public abstract void setIsSeasonal(@Nullable Boolean isSeasonal);

  @Nullable
  public Boolean getIsSeasonal() {
    return mIsSeasonal;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPercentage(@Nullable Integer percentage);

  @Nullable
  public Integer getPercentage() {
    return mPercentage;
  }

  public abstract void setListener(@Nullable FarmPlanPreviewListener listener);

  @Nullable
  public FarmPlanPreviewListener getListener() {
    return mListener;
  }

  @NonNull
  public static FarmPlanCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent: attachToRoot true adds the root to it, while false uses the
    // parent only for layout parameters.
    return ViewDataBinding.<FarmPlanCostBreakdownBinding>inflateInternal(inflater, R.layout.farm_plan_cost_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanCostBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FarmPlanCostBreakdownBinding>inflateInternal(inflater, R.layout.farm_plan_cost_breakdown, null, false, component);
  }

  public static FarmPlanCostBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanCostBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FarmPlanCostBreakdownBinding)bind(component, view, R.layout.farm_plan_cost_breakdown);
  }
}
