/*
 * Gives typed access to the views of the purchase list row layout and holds its two data
 * variables, a PurchaseItemListener and a FarmPlanInput, for a concrete subclass to bind. Callers
 * get an instance through the static inflate or bind methods. Each of these ends in the data
 * binding library's inflateInternal or bind, keyed on R.layout.farm_plan_purchase_list_item and
 * using the default binding component when none is passed. The setters are abstract, so the
 * subclass decides how a new value becomes view updates, while the getters here just return the
 * stored fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseItemListener;

public abstract class FarmPlanPurchaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatEditText etFpItemQuantity;

  @NonNull
  public final ImageView ivFpQuantityAdd;

  @NonNull
  public final ImageView ivFpQuantityRemove;

  @NonNull
  public final LinearLayout llPurchaseList;

  @NonNull
  public final TextView tvFpItemName;

  @NonNull
  public final TextView tvFpItemPrice;

  /**
   * Protected so the subclass's click and check handlers can read whatever listener is current
   * when the event fires, not one captured at bind time.
   */
  @Bindable
  protected PurchaseItemListener mListener;

  /**
   * May be null; the subclass reads it both when refreshing the row's views and when passing it to
   * listener calls.
   */
  @Bindable
  protected FarmPlanInput mInput;

  /**
   * The subclass locates the views and passes them in this order; _localFieldCount is how many
   * observable fields it watches.
   */
  protected FarmPlanPurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelect, AppCompatEditText etFpItemQuantity, ImageView ivFpQuantityAdd,
      ImageView ivFpQuantityRemove, LinearLayout llPurchaseList, TextView tvFpItemName,
      TextView tvFpItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.etFpItemQuantity = etFpItemQuantity;
    this.ivFpQuantityAdd = ivFpQuantityAdd;
    this.ivFpQuantityRemove = ivFpQuantityRemove;
    this.llPurchaseList = llPurchaseList;
    this.tvFpItemName = tvFpItemName;
    this.tvFpItemPrice = tvFpItemPrice;
  }

  public abstract void setListener(@Nullable PurchaseItemListener listener);

  @Nullable
  public PurchaseItemListener getListener() {
    return mListener;
  }

  public abstract void setInput(@Nullable FarmPlanInput input);

  @Nullable
  public FarmPlanInput getInput() {
    return mInput;
  }

  @NonNull
  public static FarmPlanPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FarmPlanPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanPurchaseListItemBinding>inflateInternal(inflater, R.layout.farm_plan_purchase_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FarmPlanPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanPurchaseListItemBinding>inflateInternal(inflater, R.layout.farm_plan_purchase_list_item, null, false, component);
  }

  /**
   * The view must be the root of the purchase list row layout, because the lookup is keyed on that
   * layout id.
   */
  public static FarmPlanPurchaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanPurchaseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for the layout id, so it is narrowed to this type
    // here.
    return (FarmPlanPurchaseListItemBinding)bind(component, view, R.layout.farm_plan_purchase_list_item);
  }
}
