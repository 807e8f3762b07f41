/*
 * Declares the typed handle for the records_plant_calendar layout, with public final fields for
 * fifteen views and nine bindable inputs. Those inputs are a loading flag, a no-data flag, the
 * current month and its neighbours, a planting date, an activities title and object, and a
 * CalendarListener for clicks. Instances come from the static inflate and bind methods, which hand
 * the layout id to ViewDataBinding and cast the result. The abstract setters are implemented by
 * the subclass, and that subclass decides which inputs actually refresh views.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public abstract class RecordsPlantCalendarBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView body;

  /**
   * Its click reaches CalendarListener.nextMonth through the subclass callback with source id 4.
   */
  @NonNull
  public final AppCompatImageButton btnMonthAfter;

  /**
   * Its click reaches CalendarListener.prevMonth through source id 3.
   */
  @NonNull
  public final AppCompatImageButton btnMonthBefore;

  @NonNull
  public final LinearLayout calendarSecGroup;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView ivCalendarIcon;

  /**
   * Its click, source id 2, calls onSelectPlantingDate, the same as a click on tvPlantingDate.
   */
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RecyclerView periodRv;

  @NonNull
  public final LinearLayout plantingDateGroup;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvRecordsDailyActivities;

  /**
   * The subclass fills it from mCurrentDate using the pattern "MMMM yyyy".
   */
  @NonNull
  public final TextView tvCurrentMonth;

  /**
   * The subclass fills it from mPlantingDate using the pattern "dd MMM yyyy" and makes it
   * clickable to select the planting date.
   */
  @NonNull
  public final TextView tvPlantingDate;

  @NonNull
  public final TextView tvPlantingDateTitle;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mActivitiesTitle;

  /**
   * Zoned value; its formatting and its handling of null are left to TextViewBindings.setDate.
   */
  @Bindable
  protected ZonedDateTime mPlantingDate;

  /**
   * Annotated non-null, but nothing checks it, and it stays null until setCurrentDate runs.
   */
  @Bindable
  protected LocalDate mCurrentDate;

  /**
   * The subclass setter only stores this value, and no view in the subclass reads it.
   */
  @Bindable
  protected LocalDate mNextMonth;

  /**
   * Stored only, like mNextMonth; no binding pass reads it.
   */
  @Bindable
  protected LocalDate mPreviousMonth;

  /**
   * Stored only, and not read by any binding in the subclass.
   */
  @Bindable
  protected CalendarActivity mActivities;

  /**
   * The subclass reads this at click time, so a null listener makes all four clicks do nothing.
   */
  @Bindable
  protected CalendarListener mListener;

  /**
   * Combined with mLoading to decide the visibility of the empty text and the content group; null
   * counts as false.
   */
  @Bindable
  protected Boolean mNoData;

  /**
   * Parameters are positional and must match the order of the subclass super call, because each
   * view is cast from a specific slot of the bindings array.
   */
  protected RecordsPlantCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView body, AppCompatImageButton btnMonthAfter,
      AppCompatImageButton btnMonthBefore, LinearLayout calendarSecGroup, View dividerBottom,
      View dividerTop, AppCompatImageView ivCalendarIcon, AppCompatImageView ivEdit,
      RecyclerView periodRv, LinearLayout plantingDateGroup, RecyclerView rvCalendar,
      RecyclerView rvRecordsDailyActivities, TextView tvCurrentMonth, TextView tvPlantingDate,
      TextView tvPlantingDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnMonthAfter = btnMonthAfter;
    this.btnMonthBefore = btnMonthBefore;
    this.calendarSecGroup = calendarSecGroup;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.ivCalendarIcon = ivCalendarIcon;
    this.ivEdit = ivEdit;
    this.periodRv = periodRv;
    this.plantingDateGroup = plantingDateGroup;
    this.rvCalendar = rvCalendar;
    this.rvRecordsDailyActivities = rvRecordsDailyActivities;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvPlantingDate = tvPlantingDate;
    this.tvPlantingDateTitle = tvPlantingDateTitle;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setActivitiesTitle(@Nullable String ActivitiesTitle);

  @Nullable
  public String getActivitiesTitle() {
    return mActivitiesTitle;
  }

  public abstract void setPlantingDate(@Nullable ZonedDateTime PlantingDate);

  @Nullable
  public ZonedDateTime getPlantingDate() {
    return mPlantingDate;
  }

  /**
   * The NonNull annotation is only a hint; nothing here rejects null.
   */
  public abstract void setCurrentDate(@NonNull LocalDate CurrentDate);

  @NonNull
  public LocalDate getCurrentDate() {
    return mCurrentDate;
  }

  public abstract void setNextMonth(@NonNull LocalDate NextMonth);

  @NonNull
  public LocalDate getNextMonth() {
    return mNextMonth;
  }

  public abstract void setPreviousMonth(@NonNull LocalDate PreviousMonth);

  @NonNull
  public LocalDate getPreviousMonth() {
    return mPreviousMonth;
  }

  public abstract void setActivities(@Nullable CalendarActivity Activities);

  @Nullable
  public CalendarActivity getActivities() {
    return mActivities;
  }

  public abstract void setListener(@Nullable CalendarListener Listener);

  @Nullable
  public CalendarListener getListener() {
    return mListener;
  }

  public abstract void setNoData(@Nullable Boolean NoData);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  @NonNull
  public static RecordsPlantCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordsPlantCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<RecordsPlantCalendarBinding>inflateInternal(inflater, R.layout.records_plant_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsPlantCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordsPlantCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so no parent layout parameters are applied.
    return ViewDataBinding.<RecordsPlantCalendarBinding>inflateInternal(inflater, R.layout.records_plant_calendar, null, false, component);
  }

  @NonNull
  public static RecordsPlantCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordsPlantCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout.
    return (RecordsPlantCalendarBinding)bind(component, view, R.layout.records_plant_calendar);
  }
}
