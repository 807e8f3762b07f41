/*
 * Declares the binding for the farm_plan_item_header layout. It exposes four views and holds three
 * bindable variables: an activity, a revenue-header flag and a click listener. The getters return
 * the fields directly, while the setters are abstract so that the implementing subclass can mark
 * the value dirty and schedule a rebind. The static inflate and bind methods create instances for
 * that layout.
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
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener;

public abstract class FarmPlanItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFpCategory;

  @NonNull
  public final TextView tvFpCategoryPrice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View viewCircle;

  @Bindable
  protected FarmActivity mActivity;

  @Bindable
  protected Boolean mIsRevenueHeader;

  @Bindable
  protected FarmActivityItemListener mListener;

  /**
   * The subclass finds these views in the inflated layout and passes them in. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FarmPlanItemHeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvFpCategory, @NonNull TextView tvFpCategoryPrice,
      @NonNull TextView tvPosition, @NonNull View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFpCategory = tvFpCategory;
    this.tvFpCategoryPrice = tvFpCategoryPrice;
    this.tvPosition = tvPosition;
    this.viewCircle = viewCircle;
  }

  /**
   * Callers must set values through these abstract setters instead of the protected fields, or no
   * rebind is scheduled.
   */
  public abstract void setActivity(@Nullable FarmActivity activity);

  @Nullable
  public FarmActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsRevenueHeader(@Nullable Boolean isRevenueHeader);

  @Nullable
  public Boolean getIsRevenueHeader() {
    return mIsRevenueHeader;
  }

  public abstract void setListener(@Nullable FarmActivityItemListener listener);

  @Nullable
  public FarmActivityItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static FarmPlanItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the returned binding always belongs to farm_plan_item_header.
    return ViewDataBinding.<FarmPlanItemHeaderBinding>inflateInternal(inflater, R.layout.farm_plan_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<FarmPlanItemHeaderBinding>inflateInternal(inflater, R.layout.farm_plan_item_header, null, false, component);
  }

  public static FarmPlanItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view be the root of a farm_plan_item_header layout.
    return (FarmPlanItemHeaderBinding)bind(component, view, R.layout.farm_plan_item_header);
  }
}
