package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarDetailsListener;

/**
 * Binding for the farm_plan_calendar_details layout. It holds the layout's views and three
 * bindable variables: listener, activity and position. Setting a variable updates the views only
 * once the pending bindings run.
 */
public abstract class FarmPlanCalendarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalendarMarkComplete;

  @NonNull
  public final Button btnCalendarSkipActivity;

  @NonNull
  public final Button btnCalendarUnmarkComplete;

  @NonNull
  public final Button btnCalendarUnmarkSkipped;

  @NonNull
  public final ConstraintLayout clCalendarDetails;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llCalendarEnd;

  @NonNull
  public final LinearLayout llCalendarStart;

  @NonNull
  public final LinearLayout llCompleteActivity;

  @NonNull
  public final LinearLayout llIncompleteActivity;

  @NonNull
  public final LinearLayout llSkippedActivity;

  @NonNull
  public final RecyclerView rvCalendarRecommendedProducts;

  @NonNull
  public final TextView tvCalendarActivityDesc;

  @NonNull
  public final TextView tvCalendarActivityPlant;

  @NonNull
  public final TextView tvCalendarActivityStatus;

  @NonNull
  public final TextView tvCalendarEndDate;

  @NonNull
  public final TextView tvCalendarEnds;

  @NonNull
  public final TextView tvCalendarNumberOfDays;

  @NonNull
  public final TextView tvCalendarRecommendedProduct;

  @NonNull
  public final TextView tvCalendarStartDate;

  @NonNull
  public final TextView tvCalendarStarts;

  @NonNull
  public final View view;

  @NonNull
  public final View viewCalendar;

  /**
   * Read at click time rather than captured. A new listener therefore applies to the next click
   * without a rebind.
   */
  @Bindable
  protected CalendarDetailsListener mListener;

  @Bindable
  protected CalendarActivity mActivity;

  @Bindable
  protected Integer mPosition;

  /**
   * Each view argument must match the field of the same name. The subclass passes them in this
   * exact order, so reordering either side swaps views silently.
   */
  protected FarmPlanCalendarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalendarMarkComplete, Button btnCalendarSkipActivity,
      Button btnCalendarUnmarkComplete, Button btnCalendarUnmarkSkipped,
      ConstraintLayout clCalendarDetails, LinearLayout llActions, LinearLayout llCalendarEnd,
      LinearLayout llCalendarStart, LinearLayout llCompleteActivity,
      LinearLayout llIncompleteActivity, LinearLayout llSkippedActivity,
      RecyclerView rvCalendarRecommendedProducts, TextView tvCalendarActivityDesc,
      TextView tvCalendarActivityPlant, TextView tvCalendarActivityStatus, TextView tvCalendarEndDate,
      TextView tvCalendarEnds, TextView tvCalendarNumberOfDays, TextView tvCalendarRecommendedProduct,
      TextView tvCalendarStartDate, TextView tvCalendarStarts, View view, View viewCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendarMarkComplete = btnCalendarMarkComplete;
    this.btnCalendarSkipActivity = btnCalendarSkipActivity;
    this.btnCalendarUnmarkComplete = btnCalendarUnmarkComplete;
    this.btnCalendarUnmarkSkipped = btnCalendarUnmarkSkipped;
    this.clCalendarDetails = clCalendarDetails;
    this.llActions = llActions;
    this.llCalendarEnd = llCalendarEnd;
    this.llCalendarStart = llCalendarStart;
    this.llCompleteActivity = llCompleteActivity;
    this.llIncompleteActivity = llIncompleteActivity;
    this.llSkippedActivity = llSkippedActivity;
    this.rvCalendarRecommendedProducts = rvCalendarRecommendedProducts;
    this.tvCalendarActivityDesc = tvCalendarActivityDesc;
    this.tvCalendarActivityPlant = tvCalendarActivityPlant;
    this.tvCalendarActivityStatus = tvCalendarActivityStatus;
    this.tvCalendarEndDate = tvCalendarEndDate;
    this.tvCalendarEnds = tvCalendarEnds;
    this.tvCalendarNumberOfDays = tvCalendarNumberOfDays;
    this.tvCalendarRecommendedProduct = tvCalendarRecommendedProduct;
    this.tvCalendarStartDate = tvCalendarStartDate;
    this.tvCalendarStarts = tvCalendarStarts;
    this.view = view;
    this.viewCalendar = viewCalendar;
  }

  /**
   * Null is allowed; clicks are then ignored. The subclass stores the value and requests a rebind.
   */
  public abstract void setListener(@Nullable CalendarDetailsListener listener);

  public CalendarDetailsListener getListener() {
    return mListener;
  }

  /**
   * Null is allowed and binds as an empty, incomplete activity with no inputs.
   */
  public abstract void setActivity(@Nullable CalendarActivity activity);

  public CalendarActivity getActivity() {
    return mActivity;
  }

  /**
   * Only the page-number text depends on this value.
   */
  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when the parent adds the view
   * itself, as a RecyclerView does.
   */
  @NonNull
  public static FarmPlanCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.farm_plan_calendar_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FarmPlanCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanCalendarDetailsBinding>inflateInternal(inflater, R.layout.farm_plan_calendar_details, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.farm_plan_calendar_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FarmPlanCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanCalendarDetailsBinding>inflateInternal(inflater, R.layout.farm_plan_calendar_details, null, false, component);
  }

  /**
   * The view must be the root of a farm_plan_calendar_details layout.
   */
  public static FarmPlanCalendarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FarmPlanCalendarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmPlanCalendarDetailsBinding)bind(component, view, R.layout.farm_plan_calendar_details);
  }
}
