/*
 * Declares the views of one farm_plan_est_inv_land_item row and five bindable variables: activity,
 * acreage, price, total and listener. It also offers static factories that inflate that layout or
 * bind a view already inflated from it. The getters return the protected fields directly. Writing
 * those fields and updating the views is left to the subclass that implements the abstract
 * setters. Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvLandListener;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FarmPlanEstInvLandItemBinding extends ViewDataBinding {

  /**
   * The view references are final and are assigned once in the constructor from views the subclass
   * has mapped, so they keep pointing at this row's views for the binding's lifetime.
   */
  @NonNull
  public final TextInputEditText etEditGardenSize;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivFpQuantityAdd;

  @NonNull
  public final ImageView ivFpQuantityRemove;

  @NonNull
  public final com.google.android.material.card.MaterialCardView materialCardView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat removeFarmPlanSwitch;

  @NonNull
  public final TextView tvChooseCrop;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvFarmPlanRemovedMsg;

  @Bindable
  protected FarmActivity mActivity;

  @Bindable
  protected Double mAcreage;

  @Bindable
  protected Double mPrice;

  @Bindable
  protected Double mTotal;

  @Bindable
  protected EstInvLandListener mListener;

  /**
   * All views arrive already cast from the subclass; _localFieldCount is passed straight to
   * ViewDataBinding and is the number of observable fields the subclass tracks.
   */
  protected FarmPlanEstInvLandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEditGardenSize, ImageView ivCancel,
      ImageView ivFpQuantityAdd, ImageView ivFpQuantityRemove,
      com.google.android.material.card.MaterialCardView materialCardView,
      androidx.appcompat.widget.SwitchCompat removeFarmPlanSwitch, TextView tvChooseCrop,
      TextView tvCropName, TextView tvFarmPlanRemovedMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditGardenSize = etEditGardenSize;
    this.ivCancel = ivCancel;
    this.ivFpQuantityAdd = ivFpQuantityAdd;
    this.ivFpQuantityRemove = ivFpQuantityRemove;
    this.materialCardView = materialCardView;
    this.removeFarmPlanSwitch = removeFarmPlanSwitch;
    this.tvChooseCrop = tvChooseCrop;
    this.tvCropName = tvCropName;
    this.tvFarmPlanRemovedMsg = tvFarmPlanRemovedMsg;
  }

  /**
   * The implementation decides which views refresh; getActivity only returns what is stored in
   * mActivity.
   */
  public abstract void setActivity(@Nullable FarmActivity activity);

  @Nullable
  public FarmActivity getActivity() {
    return mActivity;
  }

  /**
   * acreage, price and total are boxed Doubles, so null is a possible value in addition to any
   * number.
   */
  public abstract void setAcreage(@Nullable Double acreage);

  @Nullable
  public Double getAcreage() {
    return mAcreage;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setTotal(@Nullable Double total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  public abstract void setListener(@Nullable EstInvLandListener listener);

  @Nullable
  public EstInvLandListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the row is added to root; in a list adapter root is usually passed with
   * false, so that only layout parameters are taken from it.
   */
  @NonNull
  public static FarmPlanEstInvLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanEstInvLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the factories point at R.layout.farm_plan_est_inv_land_item; inflateInternal returns the
    // binding already typed through its generic parameter.
    return ViewDataBinding.<FarmPlanEstInvLandItemBinding>inflateInternal(inflater, R.layout.farm_plan_est_inv_land_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanEstInvLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanEstInvLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanEstInvLandItemBinding>inflateInternal(inflater, R.layout.farm_plan_est_inv_land_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FarmPlanEstInvLandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanEstInvLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from farm_plan_est_inv_land_item; bind is given that layout
    // id so it can look up the matching binding.
    return (FarmPlanEstInvLandItemBinding)bind(component, view, R.layout.farm_plan_est_inv_land_item);
  }
}
