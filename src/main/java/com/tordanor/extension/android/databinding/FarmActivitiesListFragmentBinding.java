/*
 * Declares the binding for the farm_activities_list_fragment layout. The constructor fills five
 * view references, and five nullable variables have getters here, while their setters are left to
 * a subclass that also updates the views. The static inflate and bind methods create the binding
 * or attach it to an existing view through the data binding library, which supplies the concrete
 * instance for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesListListener;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination;
import com.google.android.material.button.MaterialButton;

public abstract class FarmActivitiesListFragmentBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, from views found when the layout is
   * mapped.
   */
  @NonNull
  public final MaterialButton createBtn;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final RecyclerView rvFarmActivities;

  @NonNull
  public final TextView tvNoFarmPlanTitle;

  @NonNull
  public final TextView tvWhatIsAFarmPlan;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mCrop;

  @Bindable
  protected Destination mDestination;

  @Bindable
  protected FarmActivitiesListListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already cast to their types.
   */
  protected FarmActivitiesListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createBtn, RecyclerView rvBooks,
      RecyclerView rvFarmActivities, TextView tvNoFarmPlanTitle, TextView tvWhatIsAFarmPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBtn = createBtn;
    this.rvBooks = rvBooks;
    this.rvFarmActivities = rvFarmActivities;
    this.tvNoFarmPlanTitle = tvNoFarmPlanTitle;
    this.tvWhatIsAFarmPlan = tvWhatIsAFarmPlan;
  }

  /**
   * Setters are abstract so the implementation can record what changed and schedule a rebind,
   * instead of only storing the value.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCrop(@Nullable String crop);

  @Nullable
  public String getCrop() {
    return mCrop;
  }

  public abstract void setDestination(@Nullable Destination destination);

  @Nullable
  public Destination getDestination() {
    return mDestination;
  }

  public abstract void setListener(
      @Nullable FarmActivitiesListListener listener);

  @Nullable
  public FarmActivitiesListListener getListener() {
    return mListener;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil's default component.
   */
  @NonNull
  public static FarmActivitiesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight through to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FarmActivitiesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmActivitiesListFragmentBinding>inflateInternal(inflater, R.layout.farm_activities_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FarmActivitiesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root view is not attached to any
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FarmActivitiesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmActivitiesListFragmentBinding>inflateInternal(inflater, R.layout.farm_activities_list_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FarmActivitiesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmActivitiesListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view is expected to come from this
    // layout.
    return (FarmActivitiesListFragmentBinding)bind(component, view, R.layout.farm_activities_list_fragment);
  }
}
