/*
 * Declares the binding for the farm_plan_breakdown_cost_item layout. It exposes the header card
 * and the costs RecyclerView, holds a bindable title and total, and leaves their setters to a
 * subclass. The static inflate and bind methods create an instance, or attach one to an existing
 * view, through the data binding library, using the default component unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A subclass must implement setTitle and setTotal; the getters only return the protected fields.
 */
public abstract class FarmPlanBreakdownCostItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView header;

  @NonNull
  public final RecyclerView rvCosts;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Double mTotal;

  /**
   * Stores the two views that the subclass has already taken from the layout; _localFieldCount is
   * passed on to the base class.
   */
  protected FarmPlanBreakdownCostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView header, RecyclerView rvCosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvCosts = rvCosts;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTotal(@Nullable Double total);

  /**
   * May be null, both before any total is set and after setTotal(null).
   */
  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  /**
   * The view is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FarmPlanBreakdownCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanBreakdownCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FarmPlanBreakdownCostItemBinding>inflateInternal(inflater, R.layout.farm_plan_breakdown_cost_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanBreakdownCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanBreakdownCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached.
    return ViewDataBinding.<FarmPlanBreakdownCostItemBinding>inflateInternal(inflater, R.layout.farm_plan_breakdown_cost_item, null, false, component);
  }

  @NonNull
  public static FarmPlanBreakdownCostItemBinding bind(@NonNull View view) {
    // Use on a view already inflated from farm_plan_breakdown_cost_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanBreakdownCostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FarmPlanBreakdownCostItemBinding)bind(component, view, R.layout.farm_plan_breakdown_cost_item);
  }
}
