/*
 * Declares the view handles and bindable variables of the farm_plan_add_item layout: three text
 * inputs, three text views, an AddFarmPlanItemListener and three error strings. Each variable has
 * a getter that returns the stored field and an abstract setter left to a subclass, so a setter
 * can mark the binding dirty before any view changes. Static inflate and bind methods create or
 * attach the binding for that layout; the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.AddFarmPlanItemListener;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FarmPlanAddItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAddFarmItem;

  @NonNull
  public final TextInputEditText etAddFarmPrice;

  @NonNull
  public final TextInputEditText etEditCropVariety;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected AddFarmPlanItemListener mListener;

  /**
   * The three error strings are separate nullable values. This class only stores them; which view
   * shows each one is set by the subclass and the layout.
   */
  @Bindable
  protected String mItemError;

  @Bindable
  protected String mPriceError;

  @Bindable
  protected String mQtyError;

  /**
   * The subclass supplies each view in this parameter order. Swapping two arguments of the same
   * type would still compile but would bind the wrong views.
   */
  protected FarmPlanAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAddFarmItem, TextInputEditText etAddFarmPrice,
      TextInputEditText etEditCropVariety, TextView tvCancel, TextView tvCropName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddFarmItem = etAddFarmItem;
    this.etAddFarmPrice = etAddFarmPrice;
    this.etEditCropVariety = etEditCropVariety;
    this.tvCancel = tvCancel;
    this.tvCropName = tvCropName;
    this.tvSave = tvSave;
  }

  public abstract void setListener(@Nullable AddFarmPlanItemListener Listener);

  @Nullable
  public AddFarmPlanItemListener getListener() {
    return mListener;
  }

  public abstract void setItemError(@Nullable String ItemError);

  @Nullable
  public String getItemError() {
    return mItemError;
  }

  public abstract void setPriceError(@Nullable String PriceError);

  @Nullable
  public String getPriceError() {
    return mPriceError;
  }

  public abstract void setQtyError(@Nullable String QtyError);

  @Nullable
  public String getQtyError() {
    return mQtyError;
  }

  @NonNull
  public static FarmPlanAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated Object overload with the default component; the layout is always
    // farm_plan_add_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FarmPlanAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FarmPlanAddItemBinding>inflateInternal(inflater, R.layout.farm_plan_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FarmPlanAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FarmPlanAddItemBinding>inflateInternal(inflater, R.layout.farm_plan_add_item, null, false, component);
  }

  public static FarmPlanAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FarmPlanAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated farm_plan_add_item layout.
    return (FarmPlanAddItemBinding)bind(component, view, R.layout.farm_plan_add_item);
  }
}
