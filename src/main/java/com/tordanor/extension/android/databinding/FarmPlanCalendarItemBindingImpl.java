/*
 * Binds one calendar day cell from an ActivityDay: it shows or hides an activity marker, prints
 * the day's date in tvDate and greys the date out when the day lies outside the displayed month.
 * Setting the activity records a dirty bit and asks for a rebind. executeBindings later reads the
 * pending bits under the lock, clears them, and pushes the computed visibility, color and date
 * into the views. mDirtyFlags is the only state the setter and the binding pass share, and both
 * touch it while synchronized on the binding.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.ActivityDay;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.MonthDay;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.MonthDayPosition;

import java.time.LocalDate;

public class FarmPlanCalendarItemBindingImpl extends FarmPlanCalendarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is located through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shown only when the activity reports hasActivity, otherwise GONE.
     */
    @NonNull
    private final View activityMarker;

    public FarmPlanCalendarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root ConstraintLayout, slot 1 the date TextView
        // handed to the superclass, slot 2 the marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FarmPlanCalendarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each located view has its tag cleared once the field holds it.
        this.rootLayout.setTag(null);
        this.activityMarker = (View) bindings[2];
        this.activityMarker.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; assigning it replaces any pending bits rather
                // than adding to them.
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
        // Only the activity's variable id is accepted; any other id returns false so the caller
        // knows it was not bound here.
        if (6 == variableId) {
            setActivity((ActivityDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ActivityDay Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; together with 0x2 from invalidateAll it forms
            // the 0x3 mask tested in executeBindings.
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityDay activity = mActivity;

        boolean activityHasActivity = false;
        int activityHasActivityViewVISIBLEViewGONE = 0;
        int tvDateTextColor = 0;
        MonthDay activityDay = null;
        boolean activityDayPositionOUTMONTH = false;
        LocalDate activityDayDate = null;
        MonthDayPosition activityDayPosition = null;

        // Either bit rebinds everything, since all three views derive from the one activity; for
        // example setActivity alone leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves hasActivity false and day null, so the marker is hidden,
                // the color falls back to black and a null date is handed to setDate.
                if (activity != null) {
                    // read Activity.hasActivity
                    activityHasActivity = activity.getHasActivity();
                    // read Activity.day
                    activityDay = activity.getDay();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(activityHasActivity) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Activity.hasActivity ? View.VISIBLE : View.GONE
                    activityHasActivityViewVISIBLEViewGONE = ((activityHasActivity) ? (View.VISIBLE) : (View.GONE));

            if (activityDay != null) {
                // read Activity.day.position
                activityDayPosition = activityDay.getPosition();
                // read Activity.day.date
                activityDayDate = activityDay.getDate();
            }


            // read Activity.day.position == MonthDayPosition.OUT_MONTH
            activityDayPositionOUTMONTH = activityDayPosition == MonthDayPosition.OUT_MONTH;


            if((dirtyFlags & 0x3L) != 0) {
                // Out-of-month days get grey_20 and all other days, including those with no
                // position, get black; both colors are resolved through tvDate.
                if(activityDayPositionOUTMONTH) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Activity.day.position == MonthDayPosition.OUT_MONTH ? @color/grey_20 : @color/black
                tvDateTextColor = ((activityDayPositionOUTMONTH) ? (getColorFromResource(tvDate, R.color.grey_20)) : (getColorFromResource(tvDate, R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityMarker.setVisibility(activityHasActivityViewVISIBLEViewGONE);
            this.tvDate.setTextColor(tvDateTextColor);
            // The date is passed with the pattern string "d" and null for the three remaining
            // arguments.
            TextViewBindings.setDate(this.tvDate, activityDayDate, "d", (String) null, (String) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
