/*
 * Declares the typed handle for the farm_plan_purchase_list layout. It exposes five of the
 * layout's views as fields and holds three bindable values: a loading flag, a list of
 * FarmPlanInput items and a PurchaseListListener. A subclass implements the setters that store
 * these values and refresh the views, while the getters here return only what was last stored.
 * Instances come from the inflate or bind factories, which resolve
 * R.layout.farm_plan_purchase_list through ViewDataBinding and cast the result to this type.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseListListener;

import java.util.List;

public abstract class FarmPlanPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final LinearLayout llEstimatedInvestment;

  @NonNull
  public final LinearLayout llPurchaseList;

  @NonNull
  public final RecyclerView rvPurchaseList;

  @NonNull
  public final View view;

  /**
   * All three values are null until their setter runs.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Only the list reference is kept and nothing watches its contents, so edits to the list show
   * only after setInputs is called again.
   */
  @Bindable
  protected List<FarmPlanInput> mInputs;

  @Bindable
  protected PurchaseListListener mListener;

  /**
   * Stores the views the subclass has already located, each one unchanged.
   */
  protected FarmPlanPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyNow, LinearLayout llEstimatedInvestment, LinearLayout llPurchaseList,
      RecyclerView rvPurchaseList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.llEstimatedInvestment = llEstimatedInvestment;
    this.llPurchaseList = llPurchaseList;
    this.rvPurchaseList = rvPurchaseList;
    this.view = view;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setInputs(@Nullable List<FarmPlanInput> Inputs);

  @Nullable
  public List<FarmPlanInput> getInputs() {
    return mInputs;
  }

  public abstract void setListener(@Nullable PurchaseListListener Listener);

  @Nullable
  public PurchaseListListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
   * is added to root.
   */
  @NonNull
  public static FarmPlanPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanPurchaseListBinding>inflateInternal(inflater, R.layout.farm_plan_purchase_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FarmPlanPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanPurchaseListBinding>inflateInternal(inflater, R.layout.farm_plan_purchase_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below relies on that view
   * coming from farm_plan_purchase_list.
   */
  public static FarmPlanPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmPlanPurchaseListBinding)bind(component, view, R.layout.farm_plan_purchase_list);
  }
}
