/*
 * Declares typed handles to the views of the farm_plan_activities_item layout and two bindable
 * variables, section and listener, which FarmPlanActivitiesItemBindingImpl turns into view updates
 * and click callbacks. The static inflate methods create the layout and its binding in one step,
 * and the bind methods attach a binding to a layout that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. The getters return the stored
 * fields directly, while every change goes through the abstract setters, so the subclass can mark
 * the row dirty and schedule a rebind.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSection;
import com.google.android.material.card.MaterialCardView;

public abstract class FarmPlanActivitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final MaterialCardView detailsCard;

  @NonNull
  public final MaterialCardView doneContainer;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * section is a ConstraintLayout Flow helper view, whose visibility the subclass derives from the
   * section type and hasTitle. It is separate from the mSection variable.
   */
  @NonNull
  public final Flow section;

  @NonNull
  public final TextView sectionHeader1;

  @NonNull
  public final TextView sectionHeader2;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView sectionTitleHolder;

  @NonNull
  public final TextView title;

  /**
   * mSection should be changed only through setSection. Assigning the field directly sets no dirty
   * bit, so the views would not refresh from it.
   */
  @Bindable
  protected CalendarSection mSection;

  @Bindable
  protected CalendarListener mListener;

  /**
   * The subclass supplies each view from its bindings array in this parameter order, and passes 0
   * as the observable field count. Swapping two arguments of the same type would still compile but
   * would bind the wrong views.
   */
  protected FarmPlanActivitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, MaterialCardView detailsCard, MaterialCardView doneContainer,
      TextView doneText, AppCompatImageView imageView3, Flow section, TextView sectionHeader1,
      TextView sectionHeader2, TextView sectionTitle, TextView sectionTitleHolder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.detailsCard = detailsCard;
    this.doneContainer = doneContainer;
    this.doneText = doneText;
    this.imageView3 = imageView3;
    this.section = section;
    this.sectionHeader1 = sectionHeader1;
    this.sectionHeader2 = sectionHeader2;
    this.sectionTitle = sectionTitle;
    this.sectionTitleHolder = sectionTitleHolder;
    this.title = title;
  }

  public abstract void setSection(@Nullable CalendarSection Section);

  @Nullable
  public CalendarSection getSection() {
    return mSection;
  }

  public abstract void setListener(@Nullable CalendarListener Listener);

  @Nullable
  public CalendarListener getListener() {
    return mListener;
  }

  @NonNull
  public static FarmPlanActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FarmPlanActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanActivitiesItemBinding>inflateInternal(inflater, R.layout.farm_plan_activities_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FarmPlanActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanActivitiesItemBinding>inflateInternal(inflater, R.layout.farm_plan_activities_item, null, false, component);
  }

  /**
   * view must be the root of an inflated farm_plan_activities_item layout; the result is cast to
   * this type.
   */
  public static FarmPlanActivitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FarmPlanActivitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmPlanActivitiesItemBinding)bind(component, view, R.layout.farm_plan_activities_item);
  }
}
