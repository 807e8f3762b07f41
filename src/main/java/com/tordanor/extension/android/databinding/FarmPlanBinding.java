/*
 * Declares typed, non-null references to the views of the farm_plan layout, plus two bindable
 * variables, a summary listener and a farm plan. A subclass supplies the setters, while the
 * getters here only return the stored fields. Static inflate and bind methods create an instance,
 * either by inflating the layout or by attaching to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener;
import com.google.android.material.card.MaterialCardView;

public abstract class FarmPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeEstimatedRevenue;

  @NonNull
  public final Button btnSeeRequiredInvestment;

  @NonNull
  public final MaterialCardView cardCropName;

  @NonNull
  public final MaterialCardView cardFarmingType;

  @NonNull
  public final MaterialCardView cardGardenSize;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Layer layer;

  @NonNull
  public final LinearLayout llEstimatedRevenue;

  @NonNull
  public final LinearLayout llPlantingMonths;

  @NonNull
  public final LinearLayout llPlantingPeriod;

  @NonNull
  public final LinearLayout llRequiredInvestment;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tvFarmPlanGarden;

  @NonNull
  public final TextView tvFarmPlanGardenSize;

  @NonNull
  public final TextView tvFpCreatedDate;

  @NonNull
  public final TextView tvFpCropName;

  @NonNull
  public final TextView tvFpCropVariety;

  @NonNull
  public final TextView tvFpDisclaimer;

  @NonNull
  public final TextView tvFpEstimatedRevenueAmount;

  @NonNull
  public final TextView tvFpFarmingType;

  @NonNull
  public final TextView tvFpFarmingTypeName;

  @NonNull
  public final TextView tvFpPeriodToHarvesting;

  @NonNull
  public final TextView tvFpPlantingMonth;

  @NonNull
  public final TextView tvFpRequiredInvestmentAmount;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected FarmPlanSummaryListener mListener;

  @Bindable
  protected FarmPlan mFarmPlan;

  /**
   * The views arrive in the order a subclass passes them, which must match its own mapping of
   * layout slots; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FarmPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeEstimatedRevenue, Button btnSeeRequiredInvestment,
      MaterialCardView cardCropName, MaterialCardView cardFarmingType,
      MaterialCardView cardGardenSize, ConstraintLayout constraintLayout, Layer layer,
      LinearLayout llEstimatedRevenue, LinearLayout llPlantingMonths, LinearLayout llPlantingPeriod,
      LinearLayout llRequiredInvestment, MaterialCardView materialCardView,
      TextView tvFarmPlanGarden, TextView tvFarmPlanGardenSize, TextView tvFpCreatedDate,
      TextView tvFpCropName, TextView tvFpCropVariety, TextView tvFpDisclaimer,
      TextView tvFpEstimatedRevenueAmount, TextView tvFpFarmingType, TextView tvFpFarmingTypeName,
      TextView tvFpPeriodToHarvesting, TextView tvFpPlantingMonth,
      TextView tvFpRequiredInvestmentAmount, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeEstimatedRevenue = btnSeeEstimatedRevenue;
    this.btnSeeRequiredInvestment = btnSeeRequiredInvestment;
    this.cardCropName = cardCropName;
    this.cardFarmingType = cardFarmingType;
    this.cardGardenSize = cardGardenSize;
    this.constraintLayout = constraintLayout;
    this.layer = layer;
    this.llEstimatedRevenue = llEstimatedRevenue;
    this.llPlantingMonths = llPlantingMonths;
    this.llPlantingPeriod = llPlantingPeriod;
    this.llRequiredInvestment = llRequiredInvestment;
    this.materialCardView = materialCardView;
    this.tvFarmPlanGarden = tvFarmPlanGarden;
    this.tvFarmPlanGardenSize = tvFarmPlanGardenSize;
    this.tvFpCreatedDate = tvFpCreatedDate;
    this.tvFpCropName = tvFpCropName;
    this.tvFpCropVariety = tvFpCropVariety;
    this.tvFpDisclaimer = tvFpDisclaimer;
    this.tvFpEstimatedRevenueAmount = tvFpEstimatedRevenueAmount;
    this.tvFpFarmingType = tvFpFarmingType;
    this.tvFpFarmingTypeName = tvFpFarmingTypeName;
    this.tvFpPeriodToHarvesting = tvFpPeriodToHarvesting;
    this.tvFpPlantingMonth = tvFpPlantingMonth;
    this.tvFpRequiredInvestmentAmount = tvFpRequiredInvestmentAmount;
    this.view = view;
    this.view1 = view1;
  }

  @Nullable
  public FarmPlanSummaryListener getListener() {
    // Returns null until a listener has been set through the subclass.
    return mListener;
  }

  /**
   * Declared abstract so the subclass can mark its own dirty state and request a rebind when the
   * value changes.
   */
  public abstract void setListener(@Nullable FarmPlanSummaryListener listener);

  @Nullable
  public FarmPlan getFarmPlan() {
    return mFarmPlan;
  }

  public abstract void setFarmPlan(@Nullable FarmPlan farmPlan);

  @NonNull
  public static FarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root, and attachToParent decides whether
    // the root is added to it; the result is typed as FarmPlanBinding for R.layout.farm_plan.
    return ViewDataBinding.<FarmPlanBinding>inflateInternal(inflater, R.layout.farm_plan, parent, attachToParent, component);
  }

  @NonNull
  public static FarmPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FarmPlanBinding>inflateInternal(inflater, R.layout.farm_plan, null, false, component);
  }

  @NonNull
  public static FarmPlanBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.farm_plan, as when another inflater created it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for R.layout.farm_plan is cast to FarmPlanBinding, so it has the same
    // fields and accessors as an inflated instance.
    return (FarmPlanBinding)bind(component, view, R.layout.farm_plan);
  }
}
