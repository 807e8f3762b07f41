/*
 * Turns the loading and no-data flags into the visibility of a progress bar, an empty-state text
 * and a content group, formats the current month and the planting date into text views, and routes
 * four clicks to a CalendarListener. Setters record a dirty bit and request a rebind.
 * executeBindings takes a snapshot of the bits, works out each visibility once from the unboxed
 * flags, then writes only the views whose inputs changed. Clicks pass through four OnClickListener
 * objects tagged 1 to 4 into _internalCallbackOnClick, which reads the current listener at the
 * moment of the click.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public class RecordsPlantCalendarBindingImpl extends RecordsPlantCalendarBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 18 are views located only by id. Slots 0 to 8 are the tagged views that this
        // class writes to or reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_sec_group, 9);
        sViewsWithIds.put(R.id.iv_calendar_icon, 10);
        sViewsWithIds.put(R.id.period_rv, 11);
        sViewsWithIds.put(R.id.planting_date_group, 12);
        sViewsWithIds.put(R.id.tv_planting_date_title, 13);
        sViewsWithIds.put(R.id.body, 14);
        sViewsWithIds.put(R.id.divider_top, 15);
        sViewsWithIds.put(R.id.divider_bottom, 16);
        sViewsWithIds.put(R.id.rv_calendar, 17);
        sViewsWithIds.put(R.id.rv_records_daily_activities, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 text, visible only when noData is true and loading is false.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Group in slot 7, set to GONE whenever loading or noData is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Slot 8, VISIBLE exactly when loading unboxes to true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries the source id in its name. 1 is wired to tvPlantingDate, 2 to ivEdit,
     * 3 to btnMonthBefore and 4 to btnMonthAfter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 loading, 0x2 listener, 0x20 current date, 0x40 noData, 0x100 planting date, 0x200
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RecordsPlantCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, matching the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecordsPlantCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping into the abstract constructor. For example, slot 6 becomes
        // btnMonthAfter and slot 4 becomes btnMonthBefore, so the order must match that parameter
        // list.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Drops the binding tags once the views are held in fields.
        this.btnMonthAfter.setTag(null);
        this.btnMonthBefore.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCurrentMonth.setTag(null);
        this.tvPlantingDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll, so they already exist when the full pass
        // attaches them to their views.
        mCallback1 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x200, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x200L;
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
        // Each id matches the one its setter notifies. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((CalendarListener) variable);
        }
        else if (4 == variableId) {
            setActivities((CalendarActivity) variable);
        }
        else if (213 == variableId) {
            setPreviousMonth((LocalDate) variable);
        }
        else if (5 == variableId) {
            setActivitiesTitle((String) variable);
        }
        else if (47 == variableId) {
            setCurrentDate((LocalDate) variable);
        }
        else if (180 == variableId) {
            setNoData((Boolean) variable);
        }
        else if (179 == variableId) {
            setNextMonth((LocalDate) variable);
        }
        else if (211 == variableId) {
            setPlantingDate((ZonedDateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x1 is in both 0x241 and 0x201, so a change of loading recomputes all three
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CalendarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. A new listener takes effect because the click
            // callback reads mListener afresh on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setActivities(@Nullable CalendarActivity Activities) {
        // Only stores the value. No bit is set, observers are not notified and no rebind is
        // requested.
        this.mActivities = Activities;
    }
    @Override
    public void setPreviousMonth(@NonNull LocalDate PreviousMonth) {
        // Only stores the value; no view is refreshed from it.
        this.mPreviousMonth = PreviousMonth;
    }
    @Override
    public void setActivitiesTitle(@Nullable String ActivitiesTitle) {
        // Only stores the value, with no notification or rebind.
        this.mActivitiesTitle = ActivitiesTitle;
    }
    @Override
    public void setCurrentDate(@NonNull LocalDate CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            // 0x20 reaches tvCurrentMonth through the 0x220 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            // 0x40 is in 0x241 but not 0x201, so changing noData never touches the progress bar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setNextMonth(@NonNull LocalDate NextMonth) {
        // Only stores the value, without a rebind.
        this.mNextMonth = NextMonth;
    }
    @Override
    public void setPlantingDate(@Nullable ZonedDateTime PlantingDate) {
        this.mPlantingDate = PlantingDate;
        synchronized(this) {
            // 0x100 reaches tvPlantingDate through the 0x300 mask.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there is nothing observable to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that races with this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mLoading = this.mLoading;
        int viewVISIBILITYView0VISIBLEViewVISIBILITYGONE = 0;
        boolean mNoDataInvViewVISIBLEViewVISIBILITYGONE = false;
        LocalDate mCurrentDate = this.mCurrentDate;
        boolean androidDatabindingViewDataBindingSafeUnboxMLoading = false;
        int viewVISIBILITYView7VISIBLEViewVISIBILITYGONE = 0;
        java.lang.Boolean mNoData = this.mNoData;
        ZonedDateTime mPlantingDate = this.mPlantingDate;
        boolean androidDatabindingViewDataBindingSafeUnboxMNoData = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMLoadingMNoData = false;
        int mNoDataInvViewVISIBLEViewVISIBILITYGONEViewVISIBLEViewVISIBILITYGONE21 = 0;

        // 0x241 covers invalidation, noData and loading, the inputs that the visibility results
        // depend on.
        if ((dirtyFlags & 0x241L) != 0) {
            // safeUnbox turns a null Boolean into false, so unset flags act as false.
            androidDatabindingViewDataBindingSafeUnboxMLoading = ViewDataBinding.safeUnbox(mLoading);
            androidDatabindingViewDataBindingSafeUnboxMNoData = ViewDataBinding.safeUnbox(mNoData);

            if(androidDatabindingViewDataBindingSafeUnboxMLoading) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // The progress value is worked out only when loading or invalidation is dirty; the
            // write at the 0x201 mask uses the same condition, so a stale 0 is never applied.
            if((dirtyFlags & 0x201L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxMLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if(androidDatabindingViewDataBindingSafeUnboxMNoData) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // the progress bar shows while loading; the empty message only when there is no data and nothing loads
            if((dirtyFlags & 0x201L) != 0) {
                viewVISIBILITYView0VISIBLEViewVISIBILITYGONE = ((androidDatabindingViewDataBindingSafeUnboxMLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: with loading false and noData true this is true, so the text becomes
            // VISIBLE; with loading true it is false whatever noData holds.
            mNoDataInvViewVISIBLEViewVISIBILITYGONE = androidDatabindingViewDataBindingSafeUnboxMNoData && !androidDatabindingViewDataBindingSafeUnboxMLoading;
            androidDatabindingViewDataBindingSafeUnboxMLoadingMNoData = androidDatabindingViewDataBindingSafeUnboxMLoading || androidDatabindingViewDataBindingSafeUnboxMNoData;
            // Example: with loading false and noData null, both unbox to false, the OR is false
            // and the group is VISIBLE. With either flag true it is GONE.
            viewVISIBILITYView7VISIBLEViewVISIBILITYGONE = ((androidDatabindingViewDataBindingSafeUnboxMLoadingMNoData) ? (View.GONE) : (View.VISIBLE));
            if(mNoDataInvViewVISIBLEViewVISIBILITYGONE) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(androidDatabindingViewDataBindingSafeUnboxMLoadingMNoData) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            mNoDataInvViewVISIBLEViewVISIBILITYGONEViewVISIBLEViewVISIBILITYGONE21 = ((mNoDataInvViewVISIBLEViewVISIBILITYGONE) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are attached only on full invalidation. A new CalendarListener needs no
        // rewiring because the callbacks look it up on each click.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnMonthAfter.setOnClickListener(mCallback4);
            this.btnMonthBefore.setOnClickListener(mCallback3);
            this.ivEdit.setOnClickListener(mCallback2);
            this.tvPlantingDate.setOnClickListener(mCallback1);
        }
        // Same mask as the block that computed these values, so both views always get freshly
        // derived visibilities.
        if((dirtyFlags & 0x241L) != 0) {
            this.mboundView1.setVisibility(mNoDataInvViewVISIBLEViewVISIBILITYGONEViewVISIBLEViewVISIBILITYGONE21);
            this.mboundView7.setVisibility(viewVISIBILITYView7VISIBLEViewVISIBILITYGONE);
        }
        // Written only under the 0x201 mask that computed the value.
        if((dirtyFlags & 0x201L) != 0) {
            this.mboundView8.setVisibility(viewVISIBILITYView0VISIBLEViewVISIBILITYGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Formats the month header with "MMMM yyyy", and the last three arguments are null;
            // the display of a null date depends on TextViewBindings.setDate.
            TextViewBindings.setDate(this.tvCurrentMonth, mCurrentDate, "MMMM yyyy", (String) null, (String) null, (String) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Passes "Not Set" as the fourth argument along with the "dd MMM yyyy" pattern; what
            // is shown for a null planting date is decided by setDate.
            TextViewBindings.setDate(this.tvPlantingDate, mPlantingDate, "dd MMM yyyy", "Not Set", (String) null, (String) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once per click, so a listener swapped between clicks is used straight away. With
        // none set, the click is ignored.
        CalendarListener mListener = this.mListener;
        if (mListener == null) {
            return;
        }
        // The planting date text (id 1) and the edit icon (id 2) both start the same date
        // selection. Any other id falls through without a call.
        if (sourceId == 1 || sourceId == 2) {
            mListener.onSelectPlantingDate();
        }
        else if (sourceId == 3) {
            mListener.prevMonth();
        }
        else if (sourceId == 4) {
            mListener.nextMonth();
        }
    }
}
