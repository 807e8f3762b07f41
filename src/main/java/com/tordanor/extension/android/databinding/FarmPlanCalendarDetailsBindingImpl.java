package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarBindings;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarDetailsListener;
import com.tordanor.extension.android.utils.BindingUtils;

import java.time.LocalDate;

import java.util.List;

/**
 * Implements the click callback listener so that all four buttons route through one handler, keyed
 * by the source id.
 */
public class FarmPlanCalendarDetailsBindingImpl extends FarmPlanCalendarDetailsBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 17 to 25. Slots 0 to 16 hold the
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_calendar_details, 17);
        sViewsWithIds.put(R.id.view_calendar, 18);
        sViewsWithIds.put(R.id.ll_calendar_start, 19);
        sViewsWithIds.put(R.id.tv_calendar_starts, 20);
        sViewsWithIds.put(R.id.tv_calendar_ends, 21);
        sViewsWithIds.put(R.id.ll_calendar_end, 22);
        sViewsWithIds.put(R.id.tv_calendar_activity_plant, 23);
        sViewsWithIds.put(R.id.ll_actions, 24);
        sViewsWithIds.put(R.id.tv_calendar_activity_status, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final OnClickListener mCallback205;
    private final OnClickListener mCallback202;
    private final OnClickListener mCallback203;
    private final OnClickListener mCallback204;

    public FarmPlanCalendarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 must cover every slot, 0 through 25. A larger slot number added to the
        // layout needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FarmPlanCalendarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast to the base constructor's parameters by position. The local field
        // count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the tags used while mapping views, so they do not stay on the views.
        this.btnCalendarMarkComplete.setTag(null);
        this.btnCalendarSkipActivity.setTag(null);
        this.btnCalendarUnmarkComplete.setTag(null);
        this.btnCalendarUnmarkSkipped.setTag(null);
        this.llCompleteActivity.setTag(null);
        this.llIncompleteActivity.setTag(null);
        this.llSkippedActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCalendarRecommendedProducts.setTag(null);
        this.tvCalendarActivityDesc.setTag(null);
        this.tvCalendarEndDate.setTag(null);
        this.tvCalendarNumberOfDays.setTag(null);
        this.tvCalendarRecommendedProduct.setTag(null);
        this.tvCalendarStartDate.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback202 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback203 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        // Starts with everything dirty, so the first pass wires clicks and binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "all". It matches the masks 0x8, 0xa and 0xc, so every step runs.
                mDirtyFlags = 0x8L;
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
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarDetailsListener) variable);
        }
        else if (6 == variableId) {
            setActivity((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity) variable);
        }
        else if (212 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask used by executeBindings. A new listener never touches the
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 reruns every activity-driven step (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 reruns only the page number (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter called during binding then marks bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarDetailsListener listener = mListener;
        CalendarActivity activity = mActivity;
        java.lang.Integer position = mPosition;
        java.lang.String daysCount = null;
        LocalDate activityStartDate = null;
        LocalDate activityEndDate = null;
        java.lang.String activityActivity = null;
        List<Input> activityRecommendedInputs = null;
        java.lang.String activityRecommendation = null;
        boolean activityIsActivityComplete = false;
        boolean activityIsActivitySkipped = false;
        int activityVisibilityComplete = 0;
        int activityVisibilitySkipped = 0;
        int activityVisibilityIncomplete = 0;
        int activityVisibilityInputs = 0;
        int activityRecommendationVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            long activityDuration = 0L;
            // With a null activity, duration is 0, dates and texts are null and both flags are
            // false. The incomplete actions show, the inputs are hidden, and the recommendation
            // stays visible.
            if (activity != null) {
                activityDuration = activity.getDuration();
                activityStartDate = activity.getStartDate();
                activityEndDate = activity.getEndDate();
                activityActivity = activity.getActivity();
                activityRecommendedInputs = activity.getRecommendedInputs();
                activityRecommendation = activity.getRecommendation();
                activityIsActivityComplete = activity.isActivityComplete();
                activityIsActivitySkipped = activity.isActivitySkipped();
            }
            if (activityIsActivityComplete) {
                // The branch bits 0x10 to 0x8000 change only the local copy and are never stored
                // back.
                dirtyFlags |= 0x200L | 0x800L;
            }
            else {
                dirtyFlags |= 0x100L | 0x400L;
            }
            if (activityIsActivitySkipped) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }

            // The duration fills the calendar_days_activity string. A duration of 5 is passed as
            // the long 5.
            daysCount = this.tvCalendarNumberOfDays.getResources().getString(R.string.calendar_days_activity, activityDuration);
            activityVisibilityComplete = ((activityIsActivityComplete) ? (View.VISIBLE) : (View.GONE));
            activityVisibilitySkipped = ((activityIsActivitySkipped) ? (View.VISIBLE) : (View.GONE));

            int activityRecommendedInputsSize = 0;
            if (activityRecommendedInputs != null) {
                activityRecommendedInputsSize = activityRecommendedInputs.size();
            }
            boolean activityRecommendationNAEquals = false;
            if (activityRecommendation != null) {
                // Only an exact, case-sensitive "NA" hides the text; "na" or " NA" still shows.
                activityRecommendationNAEquals = activityRecommendation.equals("NA");
            }
            if (activityRecommendationNAEquals) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            boolean activityRecommendedInputsSizeGreaterThan0 = activityRecommendedInputsSize > 0;
            // a recommendation of "NA" keeps its space but is not shown
            activityRecommendationVisibility = ((activityRecommendationNAEquals) ? (View.INVISIBLE) : (View.VISIBLE));
            if (activityRecommendedInputsSizeGreaterThan0) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // A null or empty input list hides the product list, its heading and the divider view,
            // and frees their space.
            activityVisibilityInputs = ((activityRecommendedInputsSizeGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the incomplete actions are hidden once the activity is complete or skipped
            boolean activityCompleteOrSkipped = activityIsActivityComplete || activityIsActivitySkipped;
            if (activityCompleteOrSkipped) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            activityVisibilityIncomplete = ((activityCompleteOrSkipped) ? (View.GONE) : (View.VISIBLE));
        }
        // Click listeners are fixed objects, so they are set only on a full invalidate.
        if((dirtyFlags & 0x8L) != 0) {
            this.btnCalendarMarkComplete.setOnClickListener(mCallback204);
            this.btnCalendarSkipActivity.setOnClickListener(mCallback205);
            this.btnCalendarUnmarkComplete.setOnClickListener(mCallback202);
            this.btnCalendarUnmarkSkipped.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String noText = null;

            this.llCompleteActivity.setVisibility(activityVisibilityComplete);
            this.llIncompleteActivity.setVisibility(activityVisibilityIncomplete);
            this.llSkippedActivity.setVisibility(activityVisibilitySkipped);
            TextViewBindingAdapter.setText(this.mboundView3, activityActivity);
            CalendarBindings.setCalendarInputs(this.rvCalendarRecommendedProducts, activityRecommendedInputs);
            this.rvCalendarRecommendedProducts.setVisibility(activityVisibilityInputs);
            TextViewBindingAdapter.setText(this.tvCalendarActivityDesc, activityRecommendation);
            this.tvCalendarActivityDesc.setVisibility(activityRecommendationVisibility);
            // The pattern gives an abbreviated weekday, a two-digit day, the full month name and a
            // four-digit year.
            TextViewBindings.setDate(this.tvCalendarEndDate, activityEndDate, "EEE, dd MMMM yyyy", noText, noText, noText);
            TextViewBindingAdapter.setText(this.tvCalendarNumberOfDays, daysCount);
            this.tvCalendarRecommendedProduct.setVisibility(activityVisibilityInputs);
            TextViewBindings.setDate(this.tvCalendarStartDate, activityStartDate, "EEE, dd MMMM yyyy", noText, noText, noText);
            this.view.setVisibility(activityVisibilityInputs);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null position is passed through unchanged.
            BindingUtils.setPageNumber(this.mboundView2, position);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNotNull = false;
        switch(sourceId) {
            case 1: {
                CalendarDetailsListener listener = mListener;
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.markAsComplete(false);
                }
                break;
            }
            case 2: {
                CalendarDetailsListener listener = mListener;
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.markAsSkipped(false);
                }
                break;
            }
            case 3: {
                CalendarDetailsListener listener = mListener;
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.markAsComplete(true);
                }
                break;
            }
            case 4: {
                CalendarDetailsListener listener = mListener;
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.markAsSkipped(true);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this layout watches no observable fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
