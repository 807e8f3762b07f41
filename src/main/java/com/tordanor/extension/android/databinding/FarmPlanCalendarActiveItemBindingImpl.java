/*
 * Binds one calendar day cell. The root and tvDate are found by mapBindings and placed into a
 * two-slot array. setActivity stores an ActivityDay, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags, follows activity.day.date with a null check at each
 * step, and passes the resulting LocalDate, possibly null, to setDate with the pattern "d". Bit
 * 0x2 is the full invalidation that the constructor sets.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FarmPlanCalendarActiveItemBindingImpl extends FarmPlanCalendarActiveItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; both views that are held carry bound data.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FarmPlanCalendarActiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root and slot 1 is tvDate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FarmPlanCalendarActiveItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags that mapBindings used to locate these views are cleared once the views are held.
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2, so the first pass binds tvDate even when no activity has
        // been set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Id 6 is the one setActivity also passes to notifyPropertyChanged; any other id returns
    // false. A value of the wrong type throws ClassCastException.
    if (6 == variableId) {
      setActivity((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.ActivityDay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.ActivityDay Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 alone passes the 0x3 mask in executeBindings, so a new activity always refreshes
      // the date.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen in one locked step, so a setActivity call during this pass gets
    // its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.time.LocalDate activityDayDate = null;
    com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.ActivityDay activity = mActivity;
    com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.MonthDay activityDay = null;

    // 0x3 covers a new activity (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {


        // A null activity, or an activity whose day is null, leaves the date null.
        if (activity != null) {
            // read activity.day
            activityDay = activity.getDay();
        }


        if (activityDay != null) {
            // read activity.day.date
            activityDayDate = activityDay.getDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // setDate is called on every qualifying pass, including with a null date.
        ixsaza.core.bind.TextViewBindings.setDate(this.tvDate, activityDayDate, "d", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
  flag mapping end*/
}
