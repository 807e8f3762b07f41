/*
 * Gives typed access to the views of the farm_plan_rev_item layout and holds a
 * FarmActivityItemListener and a FarmPlan for a concrete subclass to bind. The layout has yield,
 * yield-per-acre, expected price and expected gross profit texts, three Flow helpers and an edit
 * button. All the static inflate and bind methods end in the library's inflateInternal or bind,
 * keyed on that layout id and using the default binding component when none is passed. The setters
 * are abstract, so the subclass turns new values into view updates, while the getters return the
 * stored fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener;

public abstract class FarmPlanRevItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditYield;

  /**
   * Exposed as views in their own right because the subclass sets click listeners on all three
   * Flow helpers.
   */
  @NonNull
  public final Flow flowExpectedPrice;

  @NonNull
  public final Flow flowYield;

  @NonNull
  public final Flow flowYieldPerAcre;

  /**
   * Only positions other views in the layout; no data is bound to it.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView tvExpectedGrossProfit;

  @NonNull
  public final TextView tvExpectedPrice;

  @NonNull
  public final TextView tvExpectedPriceLabel;

  @NonNull
  public final TextView tvExpectedYield;

  @NonNull
  public final TextView tvExpectedYieldMsg;

  @NonNull
  public final TextView tvYield;

  @NonNull
  public final TextView tvYieldMsg;

  @NonNull
  public final TextView tvYieldPerAcre;

  @NonNull
  public final TextView tvYieldPerAcreLabel;

  /**
   * Read by the subclass's click handler when a tap happens, not copied at bind time.
   */
  @Bindable
  protected FarmActivityItemListener mListener;

  /**
   * May be null; the subclass hands it unchanged to the display adapters.
   */
  @Bindable
  protected FarmPlan mFarmPlan;

  /**
   * Parameter order must match the order in which the subclass passes the views it located.
   */
  protected FarmPlanRevItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditYield, Flow flowExpectedPrice, Flow flowYield, Flow flowYieldPerAcre,
      Guideline guide, TextView tvExpectedGrossProfit, TextView tvExpectedPrice,
      TextView tvExpectedPriceLabel, TextView tvExpectedYield, TextView tvExpectedYieldMsg,
      TextView tvYield, TextView tvYieldMsg, TextView tvYieldPerAcre,
      TextView tvYieldPerAcreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditYield = btnEditYield;
    this.flowExpectedPrice = flowExpectedPrice;
    this.flowYield = flowYield;
    this.flowYieldPerAcre = flowYieldPerAcre;
    this.guide = guide;
    this.tvExpectedGrossProfit = tvExpectedGrossProfit;
    this.tvExpectedPrice = tvExpectedPrice;
    this.tvExpectedPriceLabel = tvExpectedPriceLabel;
    this.tvExpectedYield = tvExpectedYield;
    this.tvExpectedYieldMsg = tvExpectedYieldMsg;
    this.tvYield = tvYield;
    this.tvYieldMsg = tvYieldMsg;
    this.tvYieldPerAcre = tvYieldPerAcre;
    this.tvYieldPerAcreLabel = tvYieldPerAcreLabel;
  }

  public abstract void setListener(@Nullable FarmActivityItemListener listener);

  @Nullable
  public FarmActivityItemListener getListener() {
    return mListener;
  }

  public abstract void setFarmPlan(@Nullable FarmPlan farmPlan);

  @Nullable
  public FarmPlan getFarmPlan() {
    return mFarmPlan;
  }

  @NonNull
  public static FarmPlanRevItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FarmPlanRevItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanRevItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanRevItemBinding>inflateInternal(inflater, R.layout.farm_plan_rev_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FarmPlanRevItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanRevItemBinding>inflateInternal(inflater, R.layout.farm_plan_rev_item, null, false, component);
  }

  /**
   * The view must be the root of farm_plan_rev_item, because the lookup is keyed on that layout
   * id.
   */
  public static FarmPlanRevItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanRevItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, so it is narrowed to this type.
    return (FarmPlanRevItemBinding)bind(component, view, R.layout.farm_plan_rev_item);
  }
}
