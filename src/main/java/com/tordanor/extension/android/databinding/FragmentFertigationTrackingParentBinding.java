/*
 * Holds typed references to the views of the fertigation tracking layout, among them a ViewPager,
 * two arrow images and several text views, plus one bindable FarmerCropFertigationSchedule.
 * Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_fertigation_tracking_parent to ViewDataBinding. A concrete subclass implements
 * setSchedule and decides how the schedule reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;

public abstract class FragmentFertigationTrackingParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView baharOption;

  @NonNull
  public final ImageView ivFertigationArrowLeft;

  @NonNull
  public final ImageView ivFertigationArrowRight;

  @NonNull
  public final TextView tvCalendarPlantingDate;

  @NonNull
  public final TextView tvFertigationAcres;

  @NonNull
  public final TextView tvFertigationCrop;

  @NonNull
  public final TextView tvFertigationGrowthStage;

  @NonNull
  public final TextView tvFertigationS;

  @NonNull
  public final TextView tvFertigationState;

  @NonNull
  public final TextView tvStageName;

  @NonNull
  public final LinearLayout varietyLayout;

  @NonNull
  public final TextView varietyOption;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The last schedule given to setSchedule, read back by getSchedule; null until one is set.
   */
  @Bindable
  protected FarmerCropFertigationSchedule mSchedule;

  /**
   * Receives the views in the fixed parameter order the subclass uses when it looks them up, and
   * stores each one unchanged. _localFieldCount tells the base class how many observable fields
   * the subclass watches.
   */
  protected FragmentFertigationTrackingParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baharOption, ImageView ivFertigationArrowLeft,
      ImageView ivFertigationArrowRight, TextView tvCalendarPlantingDate,
      TextView tvFertigationAcres, TextView tvFertigationCrop, TextView tvFertigationGrowthStage,
      TextView tvFertigationS, TextView tvFertigationState, TextView tvStageName,
      LinearLayout varietyLayout, TextView varietyOption, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baharOption = baharOption;
    this.ivFertigationArrowLeft = ivFertigationArrowLeft;
    this.ivFertigationArrowRight = ivFertigationArrowRight;
    this.tvCalendarPlantingDate = tvCalendarPlantingDate;
    this.tvFertigationAcres = tvFertigationAcres;
    this.tvFertigationCrop = tvFertigationCrop;
    this.tvFertigationGrowthStage = tvFertigationGrowthStage;
    this.tvFertigationS = tvFertigationS;
    this.tvFertigationState = tvFertigationState;
    this.tvStageName = tvStageName;
    this.varietyLayout = varietyLayout;
    this.varietyOption = varietyOption;
    this.viewPager = viewPager;
  }

  /**
   * getSchedule returns mSchedule, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setSchedule(@Nullable FarmerCropFertigationSchedule schedule);

  @Nullable
  public FarmerCropFertigationSchedule getSchedule() {
    return mSchedule;
  }

  /**
   * Delegates with the default DataBindingComponent; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentFertigationTrackingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertigationTrackingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and the caller's component to inflateInternal, which inflates the layout
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentFertigationTrackingParentBinding>inflateInternal(inflater, R.layout.fragment_fertigation_tracking_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFertigationTrackingParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertigationTrackingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFertigationTrackingParentBinding>inflateInternal(inflater, R.layout.fragment_fertigation_tracking_parent, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_fertigation_tracking_parent layout and
   * binds it using the default component.
   */
  public static FragmentFertigationTrackingParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFertigationTrackingParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type; passing the layout id lets the base class
    // select the binding class for this layout.
    return (FragmentFertigationTrackingParentBinding)bind(component, view, R.layout.fragment_fertigation_tracking_parent);
  }
}
