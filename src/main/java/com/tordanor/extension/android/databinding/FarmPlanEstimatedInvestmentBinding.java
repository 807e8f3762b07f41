/*
 * Declares the typed view fields and two bindable values, a farm plan and a listener, for the
 * estimated-investment screen, and leaves their setters abstract for a subclass to implement. All
 * the static inflate and bind factories come down to ViewDataBinding.inflateInternal or bind with
 * R.layout.farm_plan_estimated_investment. They use the default component when none is given and
 * cast the result to this type.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstimatedInvListener;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final and set once in the constructor from views the subclass has already
 * found, so callers can use them right after inflation.
 */
public abstract class FarmPlanEstimatedInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dottedDivider;

  @NonNull
  public final TextView estimatedInvestmentLabel;

  @NonNull
  public final MaterialCardView estimatedRevenueCard;

  @NonNull
  public final MaterialCardView everySeasonCosts;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final MaterialCardView octCard;

  @NonNull
  public final MaterialCardView overallExpense;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final TextView totalEstimatedInvestmentLabel;

  /**
   * Written by the subclass setter and read back unchanged by getFarmPlan, so it is null until a
   * plan is set.
   */
  @Bindable
  protected FarmPlan mFarmPlan;

  @Bindable
  protected EstimatedInvListener mListener;

  /**
   * The field count is passed straight to ViewDataBinding, and each remaining argument is stored
   * in the same-named field.
   */
  protected FarmPlanEstimatedInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dottedDivider, TextView estimatedInvestmentLabel,
      MaterialCardView estimatedRevenueCard, MaterialCardView everySeasonCosts, Guideline guideline,
      RecyclerView items, ImageView ivLabel, MaterialCardView octCard,
      MaterialCardView overallExpense, MaterialCardView summaryCard,
      TextView totalEstimatedInvestmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedDivider = dottedDivider;
    this.estimatedInvestmentLabel = estimatedInvestmentLabel;
    this.estimatedRevenueCard = estimatedRevenueCard;
    this.everySeasonCosts = everySeasonCosts;
    this.guideline = guideline;
    this.items = items;
    this.ivLabel = ivLabel;
    this.octCard = octCard;
    this.overallExpense = overallExpense;
    this.summaryCard = summaryCard;
    this.totalEstimatedInvestmentLabel = totalEstimatedInvestmentLabel;
  }

  /**
   * Implementations are expected to store the plan in mFarmPlan so that getFarmPlan returns it.
   */
  public abstract void setFarmPlan(@Nullable FarmPlan farmPlan);

  @Nullable
  public FarmPlan getFarmPlan() {
    return mFarmPlan;
  }

  public abstract void setListener(@Nullable EstimatedInvListener listener);

  @Nullable
  public EstimatedInvListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FarmPlanEstimatedInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanEstimatedInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FarmPlanEstimatedInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_estimated_investment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything.
   */
  @NonNull
  public static FarmPlanEstimatedInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanEstimatedInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FarmPlanEstimatedInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_estimated_investment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout and uses the default component.
   */
  public static FarmPlanEstimatedInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanEstimatedInvestmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FarmPlanEstimatedInvestmentBinding)bind(bindingComponent, view, R.layout.farm_plan_estimated_investment);
  }
}
